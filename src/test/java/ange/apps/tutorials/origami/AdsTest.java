/*
 * Drives the app through the rewarded-ad offer on new tutorials and through the interstitial shown
 * when tutorials are opened. Each step is checked against the ad manager's fields and the stored
 * interstitial_count.
 */
package ange.apps.tutorials.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import admob.AdMobManager;
import app.screens.TutorialPageFragment;
import app.screens.TutorialsFragment;
import interstitial.Interstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppHarness {
    private AdMobManager ads() {
        return (AdMobManager) activity.getAdManager();
    }

    /**
     * Row 3 is the first tutorial card, a new one. Tapping it must leave the list shown with the
     * offer dialog open, and the chosen button then decides what happens.
     */
    private void answerAdOffer(int button) {
        click(row(3));
        assertTrue(screen() instanceof TutorialsFragment);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void startInitializesAdsAndLoadsThem() {
        start();
        assertTrue(ads().initialized);
        assertTrue(ads().adReady);
        assertNotNull(ads().interstitial);
    }

    @Test
    public void newTutorialOpensAfterTheRewardedAd() {
        start();
        // Declining keeps the list. The count is then set to 5 so that the positive answer can
        // show the reward resetting it.
        answerAdOffer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen() instanceof TutorialsFragment);
        prefs().edit().putInt("interstitial_count", 5).commit();
        answerAdOffer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, ((TutorialPageFragment) screen()).requireArguments().getInt("tutorial_id"));
        // The reward set the count to -1, and opening the page counted it once.
        assertEquals(0, prefs().getInt("interstitial_count", -9));
        assertFalse(ads().interstitial.shown);
    }

    @Test
    public void noRewardShowsTheNotReadyToast() {
        start();
        click(row(3));
        // Clearing the rewarded ad after the dialog opens makes the positive answer fall back to a
        // toast.
        ads().rewarded = null;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen() instanceof TutorialsFragment);
        assertEquals("The video ad is not ready yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianOpensNewTutorialsAtOnce() {
        start();
        click(row(3));
        // With the Russian locale no offer dialog appears and the page opens straight away.
        assertTrue(screen() instanceof TutorialPageFragment);
    }

    @Test
    public void interstitialFromTheSecondOpenedTutorial() {
        start();
        Interstitial first = ads().interstitial;
        click(row(4));
        // The first opening only raises the count to 1; the second shows the loaded interstitial,
        // resets the count to 0 and loads a replacement.
        assertEquals(1, prefs().getInt("interstitial_count", 0));
        assertFalse(first.shown);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(row(4));
        assertTrue(first.shown);
        assertEquals(0, prefs().getInt("interstitial_count", -1));
        assertNotSame(first, ads().interstitial);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        prefs().edit().putInt("interstitial_count", 1).commit();
        ads().interstitial = null;
        // While a load is marked in progress, opening a tutorial with no interstitial starts no
        // new load, so the field stays null.
        ads().loading = true;
        click(row(4));
        assertNull(ads().interstitial);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ads().loading = false;
        // Once loading is cleared, the next opening loads a fresh interstitial without showing it.
        click(row(4));
        assertNotNull(ads().interstitial);
        assertFalse(ads().interstitial.shown);
    }
}
