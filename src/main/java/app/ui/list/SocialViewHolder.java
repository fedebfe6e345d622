/*
 * Holder for a social row; it keeps no child views.
 */
package app.ui.list;

import android.view.View;

public final class SocialViewHolder extends BaseViewHolder {
    public SocialViewHolder(View itemView) {
        super(itemView);
    }
}
