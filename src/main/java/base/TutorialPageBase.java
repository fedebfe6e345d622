/*
 * Base of the tutorial page: it inflates the page layout, finds its views and runs the
 * drawing-from-screen lock. isLocked survives recreation through the saved state, together with
 * the page state's bundle. Back, including the finish button, first leaves lock mode and only then
 * leaves the page. setLocked hides the controls, stops zooming, lines up the page state and shows
 * a one-time explanation dialog. Subclasses supply setControlsEnabled.
 */
package base;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import ange.apps.origami.godzilla.R;
import ange.apps.tutorials.origami.AppActivity;

import app.screens.ActivityCallback;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.to1;
import dialogs.DialogButtonListener;
import laa.code.base.common.ui.views.ProductsView;
import support.Helpers;
import ui.TutorialPageState;

/**
 * The views and state of a tutorial page. While isLocked ("drawing from screen") the controls are
 * hidden and unclickable and the photo does not zoom; Back leaves that mode.
 */
public abstract class TutorialPageBase extends BaseFragment {
    public PhotoView photoView;
    public TextView pageCounterText;
    public ImageView backButton;
    public ImageView favoriteButton;
    public ImageView shareButton;
    public ImageView infoButton;
    public ImageView settingsButton;
    public ImageView previousButton;
    public ImageView nextButton;
    public View finishButton;
    public ProductsView productsView;
    public View loadingView;
    public boolean isLocked;
    public int pageId;
    /**
     * Null until a subclass sets it; setLocked and the saved state skip their work while it is
     * null.
     */
    public TutorialPageState pageState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tutorial_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoView = view.findViewById(R.id.photoView);
        pageCounterText = view.findViewById(R.id.pageCounterText);
        backButton = view.findViewById(R.id.backButton);
        favoriteButton = view.findViewById(R.id.favoriteButton);
        shareButton = view.findViewById(R.id.shareButton);
        infoButton = view.findViewById(R.id.infoButton);
        settingsButton = view.findViewById(R.id.settingsButton);
        previousButton = view.findViewById(R.id.previousButton);
        nextButton = view.findViewById(R.id.nextButton);
        finishButton = view.findViewById(R.id.finishButton);
        productsView = view.findViewById(R.id.productsView);
        loadingView = view.findViewById(R.id.loadingView);
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("drawing_from_screen");
        }
        // Goes through the dispatcher, so the lock check below handles it like the system Back.
        finishButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        // Tied to the view lifecycle, so it is removed with the view and a recreated view adds a
        // fresh one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isLocked) {
                    setLocked(false);
                    return;
                }
                // Disabled first, so the re-dispatch reaches the next callback or the activity
                // default instead of this one. Without this, Back would loop back into this
                // callback.
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("drawing_from_screen", isLocked);
        if (pageState != null) {
            // Stored under content_manager only when a page state exists.
            outState.putBundle("content_manager", pageState.save());
        }
    }

    /**
     * setLocked passes its locked value, so true means lock mode is on.
     */
    public abstract void setControlsEnabled(boolean disabled);

    /**
     * Enters or leaves the "drawing from screen" mode; its dialog shows once, on the first entry.
     */
    public final void setLocked(boolean locked) {
        AppActivity activity = getAppActivity();
        TutorialPageState state = pageState;
        // Does nothing while detached or before the page state exists, and isLocked is then left
        // unchanged.
        if (activity == null || state == null) {
            return;
        }
        isLocked = locked;
        setControlsEnabled(locked);
        photoView.setZoomable(!locked);
        // Toggles only when locked equals isRotateEnabled, that is, when locking with it true or
        // unlocking with it false.
        if (locked == state.isRotateEnabled) {
            state.toggle();
        }
        SharedPreferences preferences = activity.getAppPreferences().preferences;
        // The flag is written only by the OK button's ActivityCallback of kind 2. A dialog closed
        // any other way shows again on the next lock.
        if (locked && !preferences.getBoolean("drawing_from_screen_dialog_shown", false)) {
            Drawable drawable = Helpers.getDrawable(activity, R.drawable.ic_screen_lock);
            drawable.setTint(to1.u(activity));
            new AlertDialog.Builder(activity)
                    .setIcon(drawable)
                    .setTitle(R.string.drawing_from_screen)
                    .setMessage(R.string.controls_locked_exit_mode_click_again)
                    .setPositiveButton(android.R.string.ok, new DialogButtonListener(new ActivityCallback(activity, 2), 1))
                    .show();
        }
    }
}
