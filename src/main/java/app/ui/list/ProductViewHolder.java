/*
 * Holder for a product card: it keeps the image and text views and the smaller corner radius, and
 * bindProduct fills them from a ProductCardItem and wires the row click.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

public final class ProductViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final float cornerRadius;

    public final TextView textView;

    public ProductViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imageView);
        to1.g(findViewById, "itemView.findViewById(R.id.imageView)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.textView);
        to1.g(findViewById2, "itemView.findViewById(R.id.textView)");
        this.textView = (TextView) findViewById2;
        this.cornerRadius = itemView.getResources().getDimension(R.dimen.card_corner_radius_min);
    }

    public final void bindProduct(ProductCardItem cardItem) {
        to1.z(this.imageView, cardItem.product.getImageUrl(), this.cornerRadius, 0, 12);
        this.textView.setText(cardItem.titleRes);
        View view = this.itemView;
        // Each bind sets a fresh listener that replaces the previous item's, so a recycled row
        // reports its current item; type 1 matches this holder and ProductCardItem.
        ItemClickListener listener = new ItemClickListener(this, cardItem, 1);
        view.setOnClickListener(listener);
    }
}
