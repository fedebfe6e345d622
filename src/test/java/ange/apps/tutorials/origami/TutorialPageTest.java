/*
 * Robolectric tests that open the tutorial at list row 4 and check the page fragment through its
 * public fields: the page counter, which controls show at each position, favorites, hiding
 * controls by tapping the photo, the one-time hint and lock dialogs, related products, and keeping
 * page and lock when the activity is recreated. Each test starts with openFrog, acts through the
 * inherited click helper and reads the current fragment back with screen(). The dialog tests use
 * ShadowDialog.getLatestDialog as the last dialog shown, so getting the same instance back means
 * no new dialog appeared.
 */
package ange.apps.tutorials.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ange.apps.origami.godzilla.R;
import app.screens.ProductsFragment;
import app.screens.TutorialPageFragment;
import app.screens.TutorialsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TutorialPageTest extends AppHarness {
    /**
     * Opens the frog tutorial (not new, 2 pages) from the main list.
     */
    private TutorialPageFragment openFrog() {
        start();
        click(row(4));
        return (TutorialPageFragment) screen();
    }

    private static String counter(TutorialPageFragment page) {
        return page.pageCounterText.getText().toString();
    }

    /**
     * Clicks the positive button, then calls idle so that what the click sets off has run before
     * the caller asserts on it.
     */
    private static void confirm(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pageShowsImagesAndCounterAndMovesToTheEnd() {
        TutorialPageFragment page = openFrog();
        // The counter is one-based, so the first of two pages reads 1/2.
        assertEquals("1/2", counter(page));
        assertNotNull(page.photoView.getDrawable());
        assertEquals(View.GONE, page.loadingView.getVisibility());
        click(page.nextButton);
        assertEquals("2/2", counter(page));
        // On the last page the finish button takes the place of next.
        assertEquals(View.VISIBLE, page.finishButton.getVisibility());
        click(page.previousButton);
        assertEquals("1/2", counter(page));
        click(page.nextButton);
        click(page.finishButton);
        // Finish leaves the page and returns to the tutorial list.
        assertTrue(screen() instanceof TutorialsFragment);
        // Reopens the same tutorial to check that the back button also returns to the list.
        click(row(4));
        click(((TutorialPageFragment) screen()).backButton);
        assertTrue(screen() instanceof TutorialsFragment);
    }

    @Test
    public void controlsShowByPosition() {
        TutorialPageFragment page = openFrog();
        // Each pair is {position, page count}. Position 0 of 3 hides previous, 1 of 3 shows both
        // arrows, 2 of 3 swaps next for finish, and a single page (0 of 1) hides both arrows and
        // shows finish.
        int[][] cases = {{0, 3}, {1, 3}, {2, 3}, {0, 1}};
        String[] expected = {"prev GONE next VISIBLE finish GONE", "prev VISIBLE next VISIBLE finish GONE",
                "prev VISIBLE next GONE finish VISIBLE", "prev GONE next GONE finish VISIBLE"};
        for (int i = 0; i < cases.length; i++) {
            TutorialPageFragment.showControls(page, true, cases[i][0], cases[i][1], false);
            assertEquals(expected[i], "prev " + name(page.previousButton) + " next " + name(page.nextButton)
                    + " finish " + name(page.finishButton));
        }
        // With the second argument false, every control, back included, is hidden even at a middle
        // position.
        TutorialPageFragment.showControls(page, false, 1, 3, false);
        assertEquals("GONE GONE GONE GONE", name(page.previousButton) + " " + name(page.nextButton) + " "
                + name(page.finishButton) + " " + name(page.backButton));
    }

    /**
     * Anything not VISIBLE, INVISIBLE included, reads as GONE, so these checks cannot tell
     * INVISIBLE and GONE apart.
     */
    private static String name(View view) {
        return view.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE";
    }

    @Test
    public void favoriteTogglesAndTheFavoritesListFollows() {
        TutorialPageFragment page = openFrog();
        click(page.favoriteButton);
        // getCreatedFromResId tells which drawable resource the button's image was built from,
        // which shows the filled favorite icon is set.
        assertEquals(R.drawable.ic_favorite_on, shadowOf(page.favoriteButton.getDrawable()).getCreatedFromResId());
        click(page.backButton);
        click(withText("Favorites"));
        assertNotNull(withText("Jumping frog"));
        // After one toggle the favorites list holds exactly one item.
        assertEquals(1, items().size());
    }

    @Test
    public void photoClickHidesAndShowsControls() {
        TutorialPageFragment page = openFrog();
        // The first tap hides the back button and counter, and the second tap brings them back.
        click(page.photoView);
        assertEquals(View.GONE, page.backButton.getVisibility());
        assertEquals(View.GONE, page.pageCounterText.getVisibility());
        click(page.photoView);
        assertEquals(View.VISIBLE, page.backButton.getVisibility());
    }

    @Test
    public void visibilityHintShowsAtEachOpeningUntilConfirmed() {
        openFrog();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Dismissing is not confirming, so the hint must show again on the next opening as a new
        // dialog.
        first.dismiss();
        click(((TutorialPageFragment) screen()).backButton);
        click(row(4));
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        // Confirming stores the flag, after which a third opening shows no new dialog and the
        // latest dialog stays the second one.
        confirm(second);
        assertTrue(prefs().getBoolean("visibility_dialog_shown", false));
        click(((TutorialPageFragment) screen()).backButton);
        click(row(4));
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void relatedProductsOpenStorePageOrProductsScreen() {
        TutorialPageFragment page = openFrog();
        click(page.productsView.getChildAt(0));
        // The expected string is the started intent's action followed by its data URI.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.knots", nextStarted());
        click(withText(page.productsView, "More apps"));
        assertTrue(screen() instanceof ProductsFragment);
    }

    @Test
    public void drawingFromScreenLocksControlsUntilBack() {
        TutorialPageFragment page = openFrog();
        // The visibility hint is dismissed first so that the next latest dialog is the lock
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();
        click(page.settingsButton);
        assertTrue(page.isLocked);
        assertEquals(View.GONE, page.settingsButton.getVisibility());
        assertFalse(page.backButton.isClickable());
        assertFalse(page.photoView.isClickable());
        assertFalse(page.photoView.isZoomable());
        Dialog lockDialog = ShadowDialog.getLatestDialog();
        assertTrue(lockDialog.isShowing());
        confirm(lockDialog);
        assertTrue(prefs().getBoolean("drawing_from_screen_dialog_shown", false));
        // While the page is locked, back unlocks it instead of leaving: the same fragment stays on
        // screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertSame(page, screen());
        assertFalse(page.isLocked);
        assertEquals(View.VISIBLE, page.backButton.getVisibility());
        assertTrue(page.photoView.isZoomable());
        // Once confirmed, locking again shows no new dialog.
        click(page.settingsButton);
        assertSame(lockDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void recreatedPageKeepsItsPageAndLock() {
        TutorialPageFragment page = openFrog();
        click(page.nextButton);
        click(page.settingsButton);
        controller.recreate();
        // The activity reference is read again from the controller because recreate replaces the
        // activity.
        activity = controller.get();
        idle();
        TutorialPageFragment recreated = (TutorialPageFragment) screen();
        // The fragment is a new instance, yet it comes back on page 2 and locked, so both were
        // saved and restored.
        assertNotSame(page, recreated);
        assertEquals("2/2", counter(recreated));
        assertTrue(recreated.isLocked);
        assertEquals(View.GONE, recreated.backButton.getVisibility());
        assertFalse(recreated.photoView.isZoomable());
    }
}
