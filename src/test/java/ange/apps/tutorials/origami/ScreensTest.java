/*
 * Walks the products and settings screens from the main list and checks which intent each row
 * starts, reading the action and data of each launch with nextStarted. Navigation buttons and back
 * presses are checked to return to the expected screen.
 */
package ange.apps.tutorials.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import ange.apps.origami.godzilla.R;
import app.screens.ProductsFragment;
import app.screens.SettingsFragment;
import app.screens.TutorialsFragment;
import app.ui.list.ProductItem;
import app.ui.list.SubtitleItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppHarness {
    @Test
    public void productsScreenShowsProductsThatOpenTheirStorePage() {
        start();
        click(TutorialListsTest.navigationButton(((TutorialsFragment) screen()).toolbar));
        ProductsFragment products = (ProductsFragment) screen();
        // The products list is a subtitle followed by three products, so row 1 is the first
        // product.
        assertTrue(items().get(0) instanceof SubtitleItem);
        assertEquals(4, items().size());
        assertEquals("com.example.planes", ((ProductItem) items().get(3)).product.getPackageName());
        click(row(1));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.knots", nextStarted());
        click(TutorialListsTest.navigationButton(products.toolbar));
        assertTrue(screen() instanceof TutorialsFragment);
    }

    @Test
    public void relatedProductsRowOpensStorePageOrProductsScreen() {
        start();
        // Child 1 of the related-products row opens a store page, while the row's More apps text
        // opens the products screen.
        click(((android.view.ViewGroup) row(0)).getChildAt(1));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.drawing", nextStarted());
        click(withText(row(0), "More apps"));
        assertTrue(screen() instanceof ProductsFragment);
    }

    @Test
    public void settingsFromTheMainMenuAndItsRows() {
        start();
        ((TutorialsFragment) screen()).toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        idle();
        SettingsFragment settings = (SettingsFragment) screen();
        assertEquals(8, items().size());
        // Only the first settings row shows an arrow; row 1 has neither an arrow nor a subtitle
        // and opens the web page.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.arrowView).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.arrowView).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.subtitleView).getVisibility());
        click(row(1));
        assertEquals(Intent.ACTION_VIEW + " https://tutorials.example/", nextStarted());
        click(row(3));
        // The share row starts a chooser; the shared text is read from the intent wrapped inside
        // it and ends with this app's store id.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=ange.apps.origami.godzilla"));
        click(row(4));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=ange.apps.origami.godzilla", nextStarted());
        // Row 6 shows the version as its subtitle, and a click repeats it in a toast.
        assertEquals("4.2", ((android.widget.TextView) row(6).findViewById(R.id.subtitleView)).getText().toString());
        click(row(6));
        assertEquals("4.2", ShadowToast.getTextOfLatestToast());
        click(row(7));
        assertEquals(Intent.ACTION_VIEW + " https://tutorials.example/privacy-policy/", nextStarted());
        click(row(0));
        assertTrue(screen() instanceof ProductsFragment);
        // Back from the products screen returns to settings, whose own navigation button then
        // leads to the main list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(TutorialListsTest.navigationButton(((SettingsFragment) screen()).toolbar));
        assertTrue(screen() instanceof TutorialsFragment);
    }
}
