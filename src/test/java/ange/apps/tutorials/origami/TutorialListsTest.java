/*
 * Checks the main tutorials list built from the shipped data. It covers row order and span sizes,
 * titles chosen by device language, the New and Favorites filtered lists, the rating row's rules
 * and actions, and what tapping cards opens. Preferences are written before or between start calls
 * because each start builds a new activity that reads them afresh.
 */
package ange.apps.tutorials.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import org.robolectric.RuntimeEnvironment;

import app.screens.TutorialPageFragment;
import app.screens.TutorialsFragment;
import app.ui.list.ProductCardItem;
import app.ui.list.ProductsItem;
import app.ui.list.RatingItem;
import app.ui.list.StateItem;
import app.ui.list.SubtitleItem;
import app.ui.list.TutorialItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TutorialListsTest extends AppHarness {
    /**
     * Collects the English title of each tutorial row in list order and skips every other row
     * type.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object item : items()) {
            if (item instanceof TutorialItem) {
                titles.add(((TutorialItem) item).tutorial.titles().get("en"));
            }
        }
        return titles;
    }

    /**
     * The toolbar's navigation icon is its first ImageButton child; a toolbar without one fails
     * the test.
     */
    static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void mainListComesFromShippedData() {
        start();
        List items = items();
        // Main list order: related products at 0, a subtitle at 1, the New and Favorites buttons
        // at 2, the four tutorial cards at 3 to 6, a subtitle at 7 and a product card at 8.
        assertTrue(items.get(0) instanceof ProductsItem);
        assertEquals(3, ((ProductsItem) items.get(0)).products.size());
        assertTrue(items.get(1) instanceof SubtitleItem);
        assertTrue(items.get(2) instanceof StateItem);
        assertEquals(List.of("Crane", "Jumping frog", "Boat", "Godzilla"), titles());
        assertTrue(items.get(7) instanceof SubtitleItem);
        assertEquals("com.example.origy", ((ProductCardItem) items.get(8)).product.getPackageName());
        assertNotNull(withText("Crane"));
        assertNotNull(withText("Origami"));
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) recycler().getLayoutManager()).getSpanSizeLookup();
        // A tutorial card takes one span, while the buttons row and the product card take two
        // each.
        assertEquals(1, spans.getSpanSize(3));
        assertEquals(2, spans.getSpanSize(2));
        assertEquals(2, spans.getSpanSize(8));
        // A card shows its new mark and favorite badge only when they apply.
        assertEquals(View.VISIBLE, row(3).findViewById(ange.apps.origami.godzilla.R.id.markView).getVisibility());
        assertEquals(View.GONE, row(4).findViewById(ange.apps.origami.godzilla.R.id.markView).getVisibility());
        assertEquals(View.GONE, row(4).findViewById(ange.apps.origami.godzilla.R.id.favoriteView).getVisibility());
    }

    @Test
    @Config(qualifiers = "de")
    public void titleIsInTheFirstDeviceLanguageThatHasOneElseEnglish() {
        start();
        // Under German the first tutorial shows its German title, and the second, which has no
        // German title, falls back to English.
        assertNotNull(withText("Kranich"));
        assertNotNull(withText("Jumping frog"));
    }

    @Test
    public void newAndFavoritesButtonsOpenFilteredListsWithABackArrow() {
        start();
        // Tutorial 3 is marked favorite before any filtered list loads, so the Favorites list
        // later holds Boat alone.
        activity.repository().setFavorite(3, true);
        click(withText("New"));
        TutorialsFragment list = (TutorialsFragment) screen();
        assertEquals(List.of("Crane", "Godzilla"), titles());
        assertEquals("New", list.toolbar.getTitle());
        assertEquals(View.INVISIBLE, list.headerView.getVisibility());
        click(navigationButton(list.toolbar));
        // The back arrow returns to the main list, whose type argument is the default one.
        assertEquals("fragment_type_default", ((TutorialsFragment) screen()).fragmentType);
        click(withText("Favorites"));
        assertEquals(List.of("Boat"), titles());
        assertEquals("Favorites", ((TutorialsFragment) screen()).toolbar.getTitle());
    }

    @Test
    public void ratingRowNeedsALaunchTenOpeningsAndNoRating() {
        Context context = RuntimeEnvironment.getApplication();
        // Written through the application context before start, so the first activity already
        // reads nine openings, one short of showing the row.
        context.getSharedPreferences("app_preferences", 0).edit().putInt("content_opening_count", 9).commit();
        start();
        assertFalse(items().get(0) instanceof RatingItem);
        prefs().edit().putInt("content_opening_count", 10).commit();
        start();
        // Ten openings show the rating row at the top; once rating_completed is true the row is
        // gone even at ten.
        assertTrue(items().get(0) instanceof RatingItem);
        prefs().edit().putBoolean("rating_completed", true).commit();
        start();
        assertFalse(items().get(0) instanceof RatingItem);
    }

    private void showRatingRow() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putInt("content_opening_count", 10).putBoolean("rating_completed", false).commit();
        start();
    }

    @Test
    public void ratingRowActions() {
        showRatingRow();
        click(withText(row(0), "Rate"));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=ange.apps.origami.godzilla", nextStarted());
        // Rating marks the rating as done and removes the row from the list at once.
        assertTrue(prefs().getBoolean("rating_completed", false));
        assertFalse(items().get(0) instanceof RatingItem);

        showRatingRow();
        click(withText(row(0), "Feedback"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Feedback starts a chooser wrapping an email intent addressed to the support mailbox, and
        // it also ends the rating.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@tutorials.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(prefs().getBoolean("rating_completed", false));
        assertFalse(items().get(0) instanceof RatingItem);

        showRatingRow();
        click(withText(row(0), "Later"));
        assertNull(nextStarted());
        // Later starts nothing and resets both counters to 0 without marking the rating as done,
        // so the row's conditions must be met again.
        assertEquals(0, prefs().getInt("rating_launch_count", -1));
        assertEquals(0, prefs().getInt("content_opening_count", -1));
        assertFalse(prefs().getBoolean("rating_completed", false));
        assertFalse(items().get(0) instanceof RatingItem);
    }

    @Test
    public void cardsOpenTheirPageAndTheOrigyCardItsStorePage() {
        start();
        // The product card at row 8 opens its store page and leaves the list in place, so row 4
        // can still be tapped.
        click(row(8));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.origy", nextStarted());
        click(row(4));
        // Opening a tutorial page counts one content opening; row 4 is the tutorial with id 2.
        assertEquals(1, prefs().getInt("content_opening_count", 0));
        TutorialPageFragment page = (TutorialPageFragment) screen();
        assertEquals(2, page.requireArguments().getInt("tutorial_id"));
    }
}
