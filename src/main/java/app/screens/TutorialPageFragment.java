/*
 * Screen for one tutorial page. On view creation it hides the info and share buttons, connects or
 * disconnects the button clicks according to the lock state, gives the products strip an
 * activity-bound click listener, and starts LoadTutorialTask with the package name and tutorial id
 * from the arguments. It also shows a hint dialog about tapping the screen until a stored flag is
 * set, and on a fresh start it counts the opened tutorial and may show an interstitial. The static
 * helpers take the fragment and update the favorite icon, page counter and control visibility.
 */
package app.screens;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ange.apps.tutorials.origami.AppActivity;

import admob.AdMobManager;
import ads.AdManager;
import base.TutorialPageBase;
import dialogs.DialogButtonListener;
import interstitial.Interstitial;
import prefs.AppPreferences;
import support.Helpers;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.internal.ads.to1;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import laa.code.base.common.ui.views.ProductsView;

public final class TutorialPageFragment extends TutorialPageBase {

    public static final int DEFAULT_INDEX;
    public final PagePresenter presenter = new PagePresenter(this);

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * favoriteButton is used without a null guard, so call this only while the view exists; true
     * selects the "on" icon.
     */
    public static final void showFavorite(TutorialPageFragment fragment, boolean favorite) {
        ImageView favoriteButton = fragment.favoriteButton;
        to1.e(favoriteButton);
        favoriteButton.setImageResource(favorite ? ange.apps.origami.godzilla.R.drawable.ic_favorite_on
                : ange.apps.origami.godzilla.R.drawable.ic_favorite_off);
    }

    /**
     * page is zero-based but shown one-based: page 0 with count 5 reads "1/5". Digits are
     * formatted with the first locale of the counter view's configuration, so the numbering
     * follows the device language.
     */
    public static final void showPageCounter(TutorialPageFragment fragment, int page, int count) {
        TextView pageCounterText = fragment.pageCounterText;
        to1.e(pageCounterText);
        Configuration configuration = to1.q(pageCounterText);
        Object[] args = {page + 1, count};
        Locale locale = androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
        String text = String.format(locale, "%d/%d", Arrays.copyOf(args, args.length));
        to1.g(text, "format(locale, format, *args)");
        pageCounterText.setText(text);
    }

    /**
     * Each control that still exists gets the visible and animate flags; fields set to null, such
     * as info and share after onViewCreated, are skipped.
     */
    public static final void showControls(TutorialPageFragment fragment, boolean visible, int page, int count, boolean animate) {
        TextView pageCounterText = fragment.pageCounterText;
        if (pageCounterText != null) {
            to1.O(pageCounterText, visible, animate);
        }
        ImageView backButton = fragment.backButton;
        if (backButton != null) {
            to1.O(backButton, visible, animate);
        }
        ImageView favoriteButton = fragment.favoriteButton;
        if (favoriteButton != null) {
            to1.O(favoriteButton, visible, animate);
        }
        ImageView shareButton = fragment.shareButton;
        if (shareButton != null) {
            to1.O(shareButton, visible, animate);
        }
        ImageView infoButton = fragment.infoButton;
        if (infoButton != null) {
            to1.O(infoButton, visible, animate);
        }
        ImageView settingsButton = fragment.settingsButton;
        if (settingsButton != null) {
            to1.O(settingsButton, visible, animate);
        }
        ImageView previousButton = fragment.previousButton;
        if (previousButton != null) {
            // Previous is hidden on the first page: with visible true, page 0 passes false.
            to1.O(previousButton, visible && page != 0, animate);
        }
        ImageView nextButton = fragment.nextButton;
        if (nextButton != null) {
            // Next is hidden on the last page. With count 3, page 2 passes false, and with count
            // 1, page 0 hides both previous and next.
            to1.O(nextButton, visible && page != count - 1, animate);
        }
        // The finish button only shows on the last page.
        View finishButton = fragment.finishButton;
        // Unlike the other controls, finish switches directly between VISIBLE (0) and GONE (8) and
        // ignores the animate flag.
        if (finishButton != null) {
            finishButton.setVisibility(visible && page == count - 1 ? 0 : 8);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        to1.h(view, "view");
        super.onViewCreated(view, bundle);
        AppActivity activity = getAppActivity();
        // With no activity, none of the setup below runs.
        if (activity != null) {
            View infoButton = this.infoButton;
            if (infoButton != null) {
                // Info and share are hidden, and their fields cleared, so the null checks in
                // showControls and setControlsEnabled skip them from here on.
                infoButton.setVisibility(8);
            }
            this.infoButton = null;
            View shareButton = this.shareButton;
            if (shareButton != null) {
                shareButton.setVisibility(8);
            }
            this.shareButton = null;
            // isLocked is passed as the disabled flag, so a locked page gets no button listeners.
            setControlsEnabled(isLocked);
            ProductsView productsView = this.productsView;
            to1.e(productsView);
            productsView.setClickListener(new ProductClickListener(activity));
            // requireArguments throws if the fragment has no arguments; getInt gives 0 when
            // tutorial_id is absent.
            String packageName = requireArguments().getString("package_name");
            to1.e(packageName);
            int tutorialId = requireArguments().getInt("tutorial_id");
            // The tutorial loads asynchronously in the view lifecycle owner's scope; the
            // saved-state bundle is passed along with the ids.
            BuildersKt.launch(Helpers.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoadTutorialTask(this, activity, packageName, tutorialId, bundle, null));
            SharedPreferences preferences = activity.getAppPreferences().preferences;
            // The hint appears on each view creation while visibility_dialog_shown is false; its
            // OK button runs ActivityCallback kind 0 through DialogButtonListener.
            if (!preferences.getBoolean("visibility_dialog_shown", false)) {
                int tint = to1.u(activity);
                ActivityCallback onConfirm = new ActivityCallback(activity, 0);
                Drawable drawable = Helpers.getDrawable(activity, ange.apps.origami.godzilla.R.drawable.ic_visibility);
                to1.e(drawable);
                // The icon takes a tint color obtained from the activity before it is placed in
                // the dialog.
                drawable.setTint(tint);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setIcon(drawable);
                builder.setTitle(ange.apps.origami.godzilla.R.string.visibility);
                builder.setMessage(ange.apps.origami.godzilla.R.string.hide_controls_click_screen);
                builder.setPositiveButton(android.R.string.ok, new DialogButtonListener(onConfirm, 0));
                builder.show();
            }
            // A null bundle means a fresh creation rather than a restore, for example after a
            // configuration change, so a restored page is not counted twice.
            if (bundle == null) {
                // Count opened tutorials; an interstitial is shown from the second one on.
                AppPreferences appPreferences = activity.getAppPreferences();
                // The stored count is read, defaulting to 0, and written back plus one. A
                // first-ever open writes 1 and a second writes 2, which passes the check below.
                appPreferences.setInterstitialCount(appPreferences.preferences.getInt("interstitial_count", 0) + 1);
                if (activity.getAppPreferences().preferences.getInt("interstitial_count", 0) >= 2) {
                    AdManager adManager = activity.getAdManager();
                    ActivityCallback onClosed = new ActivityCallback(activity, 1);
                    // The close callback is installed only when ads are both enabled and
                    // initialized; otherwise nothing happens and onClosed keeps its previous
                    // value.
                    if (adManager.adsEnabled && adManager.initialized) {
                        adManager.onClosed = onClosed;
                        // The manager is assumed to be an AdMobManager; any other AdManager throws
                        // ClassCastException.
                        AdMobManager adMobManager = (AdMobManager) adManager;
                        Interstitial interstitial = adMobManager.interstitial;
                        // A loaded interstitial is shown on the manager's activity. If none is
                        // loaded and no load is running, a load is requested, but nothing is shown
                        // on this open.
                        if (interstitial != null) {
                            Activity adActivity = adMobManager.activity;
                            to1.e(adActivity);
                            interstitial.show(adActivity);
                        } else if (!adMobManager.loading) {
                            adMobManager.loadInterstitial();
                        }
                    }
                }
            }
        }
    }

    // While the controls are hidden the buttons stop reacting to clicks.
    public final void setControlsEnabled(boolean disabled) {
        // disabled true strips every existing control of its listener and clickability. false
        // gives back, favorite, share, settings, previous, next and the photo view a
        // PageButtonListener with kinds 0 to 6 in that order. The info button is not touched, and
        // share is skipped once onViewCreated has cleared it.
        if (disabled) {
            View backButton = this.backButton;
            if (backButton != null) {
                // setOnClickListener(null) leaves a view clickable, so clickability is turned off
                // separately.
                backButton.setOnClickListener(null);
            }
            View backButton2 = this.backButton;
            if (backButton2 != null) {
                backButton2.setClickable(false);
            }
            View favoriteButton = this.favoriteButton;
            if (favoriteButton != null) {
                favoriteButton.setOnClickListener(null);
            }
            View favoriteButton2 = this.favoriteButton;
            if (favoriteButton2 != null) {
                favoriteButton2.setClickable(false);
            }
            View shareButton = this.shareButton;
            if (shareButton != null) {
                shareButton.setOnClickListener(null);
            }
            View shareButton2 = this.shareButton;
            if (shareButton2 != null) {
                shareButton2.setClickable(false);
            }
            View settingsButton = this.settingsButton;
            if (settingsButton != null) {
                settingsButton.setOnClickListener(null);
                settingsButton.setClickable(false);
            }
            View previousButton = this.previousButton;
            if (previousButton != null) {
                previousButton.setOnClickListener(null);
            }
            View previousButton2 = this.previousButton;
            if (previousButton2 != null) {
                previousButton2.setClickable(false);
            }
            View nextButton = this.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(null);
            }
            View nextButton2 = this.nextButton;
            if (nextButton2 != null) {
                nextButton2.setClickable(false);
            }
            PhotoView photoView = this.photoView;
            if (photoView != null) {
                // The image is disconnected as well, so taps on the photo are ignored while the
                // controls are disabled.
                photoView.setOnClickListener(null);
            }
            View photoView2 = this.photoView;
            if (photoView2 != null) {
                photoView2.setClickable(false);
            }
        } else {
            View backButton = this.backButton;
            if (backButton != null) {
                // The kind number selects the action inside PageButtonListener, so it must stay
                // paired with the matching control.
                backButton.setOnClickListener(new PageButtonListener(this, 0));
            }
            View backButton2 = this.backButton;
            if (backButton2 != null) {
                backButton2.setClickable(true);
            }
            View favoriteButton = this.favoriteButton;
            if (favoriteButton != null) {
                favoriteButton.setOnClickListener(new PageButtonListener(this, 1));
            }
            View favoriteButton2 = this.favoriteButton;
            if (favoriteButton2 != null) {
                favoriteButton2.setClickable(true);
            }
            View shareButton = this.shareButton;
            if (shareButton != null) {
                shareButton.setOnClickListener(new PageButtonListener(this, 2));
            }
            View shareButton2 = this.shareButton;
            if (shareButton2 != null) {
                shareButton2.setClickable(true);
            }
            View settingsButton = this.settingsButton;
            if (settingsButton != null) {
                settingsButton.setOnClickListener(new PageButtonListener(this, 3));
                settingsButton.setClickable(true);
            }
            View previousButton = this.previousButton;
            if (previousButton != null) {
                previousButton.setOnClickListener(new PageButtonListener(this, 4));
            }
            View previousButton2 = this.previousButton;
            if (previousButton2 != null) {
                previousButton2.setClickable(true);
            }
            View nextButton = this.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(new PageButtonListener(this, 5));
            }
            View nextButton2 = this.nextButton;
            if (nextButton2 != null) {
                nextButton2.setClickable(true);
            }
            PhotoView photoView = this.photoView;
            if (photoView != null) {
                photoView.setOnClickListener(new PageButtonListener(this, 6));
            }
            View photoView2 = this.photoView;
            if (photoView2 != null) {
                photoView2.setClickable(true);
            }
        }
    }
}
