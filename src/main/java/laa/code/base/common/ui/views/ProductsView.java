/*
 * Lays out one rounded image per product, then a "more" text, all in one horizontal row. Each
 * image reports its product to clickListener. The "more" control gets a TutorialClickListener of
 * kind 5 instead.
 */
package laa.code.base.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ange.apps.origami.godzilla.R;

import app.screens.TutorialClickListener;
import com.google.android.gms.internal.ads.to1;
import kotlin.jvm.functions.Function2;
import model.Product;

import java.util.List;

/**
 * A row of product images and a "more" control. The listener gets (view, product), and a null
 * product for "more".
 */
public final class ProductsView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public Function2 clickListener;

    public ProductsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setClickListener(Function2 listener) {
        clickListener = listener;
    }

    public void setProducts(List products) {
        // Each call replaces the whole row, so the list can be set again.
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.product_size);
        for (Object item : products) {
            Product product = (Product) item;
            ImageView imageView = new ImageView(getContext());
            // The corner radius is a quarter of the size, so a 96 px product gets 24 px corners.
            to1.z(imageView, product.getImageUrl(), size / 4f, 0, 0);
            imageView.setContentDescription(product.getPackageName());
            // The listener is read at click time, so it may be set before or after the products.
            imageView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.invoke(v, product);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            // The gap after each image is a quarter of its size, the same as the corner radius.
            params.setMarginEnd(size / 4);
            addView(imageView, params);
        }
        TextView more = new TextView(getContext());
        more.setText(R.string.more_apps);
        more.setOnClickListener(new TutorialClickListener(5, this));
        addView(more);
    }
}
