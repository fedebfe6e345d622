/*
 * Holder for an icon row; construction finds R.id.iconView, then passes the item view's context to
 * to1.u. It adds no fields beyond the inherited listener.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

public final class IconViewHolder extends BaseViewHolder {
  public IconViewHolder(View itemView) {
    super(itemView);
    View findViewById = itemView.findViewById(R.id.iconView);
    to1.g(findViewById, "itemView.findViewById(R.id.iconView)");
    ImageView imageView = (ImageView) findViewById;
    Context context = itemView.getContext();
    to1.g(context, "itemView.context");
    to1.u(context);
  }
}
