/*
 * Checks three view helpers on plain widgets that use an unstarted activity as their context.
 * ClickHandler must pass committed keyboard content to a view's receive-content listener. One icon
 * must clear its text field, and another must toggle password masking. Each test builds its
 * widgets directly, without a running screen.
 */
package ange.apps.tutorials.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import handlers.ClickHandler;
import textfield.ClearTextIcon;
import textfield.PasswordToggleIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /**
     * Holds the payload the first listener saw, so the assertions can inspect it after the call
     * returns.
     */
    private ContentInfoCompat received;

    @Test
    public void committedContentReachesTheViewOrIsRefused() {
        EditText view = new EditText(Robolectric.buildActivity(AppActivity.class).get());
        InputContentInfoCompat info = new InputContentInfoCompat(Uri.parse("content://pictures/1"),
                new ClipDescription("picture", new String[] {"image/png"}), Uri.parse("https://tutorials.example/1"));
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
            received = payload;
            return null;
        });
        // The listener returns null, meaning it used the whole payload, so onCommitContent reports
        // true. The payload carries the content URI as its clip's first item, the link URI, and
        // the original info in its extras.
        assertTrue(new ClickHandler(0, view).onCommitContent(info, 1, null));
        assertEquals(Uri.parse("content://pictures/1"), received.getClip().getItemAt(0).getUri());
        assertEquals(Uri.parse("https://tutorials.example/1"), received.getLinkUri());
        assertNotNull(received.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));

        // This listener hands the payload back unused, so the commit is reported as not handled.
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> payload);
        assertFalse(new ClickHandler(0, view).onCommitContent(info, 0, null));
    }

    @Test
    public void clearIconEmptiesItsFieldAndHides() {
        EditText field = new EditText(Robolectric.buildActivity(AppActivity.class).get());
        View icon = new View(field.getContext());
        ClearTextIcon clear = new ClearTextIcon(field, icon);
        field.setText("crane");
        // Entering text alone makes the icon visible.
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void passwordIconTogglesHiddenTextAndKeepsTheCursor() {
        EditText field = new EditText(Robolectric.buildActivity(AppActivity.class).get());
        ImageView icon = new ImageView(field.getContext());
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setText("secret");
        field.setSelection(3);
        new PasswordToggleIcon(field, icon);
        icon.performClick();
        assertEquals(null, field.getTransformationMethod());
        assertTrue(icon.isSelected());
        // Switching the masking keeps the cursor where it was, here after the third character.
        assertEquals(3, field.getSelectionEnd());
        icon.performClick();
        // A second click restores the masking and clears the icon's selected state.
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isSelected());
    }
}
