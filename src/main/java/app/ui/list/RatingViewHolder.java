/*
 * Holds the RatingView of a rating row; the view with id itemRootView must be a RatingView.
 */
package app.ui.list;

import android.view.View;

import ange.apps.origami.godzilla.R;

import laa.code.base.common.ui.views.RatingView;

public final class RatingViewHolder extends BaseViewHolder {
    public final RatingView ratingView;

    public RatingViewHolder(View itemView) {
        super(itemView);
        this.ratingView = itemView.findViewById(R.id.itemRootView);
    }
}
