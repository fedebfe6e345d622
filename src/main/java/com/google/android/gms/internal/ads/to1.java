package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ui.TutorialPageState;

/**
 * The app's small helpers: Kotlin's null checks, fragment factories, images and views.
 */
public final class to1 {
    private static final String ASSETS = "file:///android_asset/";

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void S(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static <T extends Fragment> T M(T fragment) {
        return fragment;
    }

    /**
     * A tutorials list of the given type; defaults is the mask of the arguments left at their
     * defaults, so the category stays 0.
     */
    public static <T extends Fragment> T N(T fragment, String type, int defaults) {
        Bundle arguments = new Bundle();
        arguments.putString("fragment_type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Shows the image at url (an asset) with rounded corners of radius pixels; no image if it
     * can't be read.
     */
    public static void z(ImageView view, String url, float radius, int unused, int defaults) {
        Bitmap bitmap = null;
        if (url != null && url.startsWith(ASSETS)) {
            try (InputStream in = view.getContext().getAssets().open(url.substring(ASSETS.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            view.setImageDrawable(null);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        drawable.setCornerRadius(radius);
        view.setImageDrawable(drawable);
    }

    public static Configuration q(View view) {
        return view.getResources().getConfiguration();
    }

    /**
     * The theme's accent colour.
     */
    public static int u(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        return value.data;
    }

    public static void O(View view, boolean visible, boolean animate) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f);
        }
    }

    /**
     * Shows the state's page image; the presenter is then told that the page is shown.
     */
    public static void A(PhotoView photoView, TutorialPageState state) {
        List<String> pages = state.content.pages;
        z(photoView, state.index < pages.size() ? pages.get(state.index) : null, 0f, 0, 0);
        if (state.presenter != null) {
            state.presenter.onPageShown();
        }
    }
}
