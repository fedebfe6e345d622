package app.screens;

import ange.apps.tutorials.origami.AppActivity;

import com.google.android.gms.internal.ads.to1;

import model.Product;

/**
 * A product opens its store page; no product (the "more" control) opens the products screen.
 */
public final class ProductClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AppActivity activity;

    public ProductClickListener(AppActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view, Object product) {
        if (product != null) {
            activity.openStorePage(((Product) product).getPackageName());
        } else {
            activity.navigateTo(to1.M(new ProductsFragment()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
