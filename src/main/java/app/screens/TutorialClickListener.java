/*
 * Click listener whose kind selects both the action and the type that target is cast to. Kinds 0
 * and 1 go back from ProductsFragment or SettingsFragment. Kind 2 clears a ClearTextIcon's text,
 * kind 3 toggles a DropdownIcon, and kind 4 switches a PasswordToggleIcon's field between masked
 * and plain text. Any other kind forwards the click to a ProductsView listener. A target of the
 * wrong type for its kind throws ClassCastException on the first click.
 */
package app.screens;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseFragment;
import kotlin.jvm.functions.Function2;
import textfield.ClearTextIcon;
import textfield.DropdownIcon;
import textfield.PasswordToggleIcon;

import com.google.android.gms.internal.ads.to1;

import laa.code.base.common.ui.views.ProductsView;

public final class TutorialClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TutorialClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                BaseFragment fragment = (ProductsFragment) target;
                int i = ProductsFragment.initialCount;
                to1.h(fragment, "this$0");
                androidx.activity.ComponentActivity activity = fragment.getAppActivity();
                if (activity != null) {
                    // Back is routed through the dispatcher so that registered callbacks run
                    // first; with no activity the click is ignored.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                BaseFragment fragment = (SettingsFragment) target;
                int i = SettingsFragment.DEFAULT_INDEX;
                to1.h(fragment, "this$0");
                androidx.activity.ComponentActivity activity = fragment.getAppActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            }
            case 2: {
                ClearTextIcon dialog = (ClearTextIcon) target;
                EditText editText = dialog.editText;
                // Without an attached EditText the click does nothing, refresh included.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refresh runs only after the text has been cleared, so it sees the empty
                    // field.
                    dialog.refresh();
                    return;
                }
                return;
            }
            case 3: {
                ((DropdownIcon) target).toggleDropdown();
                return;
            }
            case 4: {
                PasswordToggleIcon dialog = (PasswordToggleIcon) target;
                TextView textView = dialog.editText;
                if (textView != null) {
                    // Swapping the transformation method re-applies the text, so the cursor end is
                    // saved here and restored afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = dialog.editText;
                    boolean passwordHidden = false;
                    // Text counts as hidden only when the current method is a
                    // PasswordTransformationMethod; in any other case, including none, the click
                    // masks it.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHidden = true;
                    }
                    if (passwordHidden) {
                        // A null method removes the masking, so the characters show as typed.
                        dialog.editText.setTransformationMethod(null);
                    } else {
                        dialog.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, so the cursor is
                    // restored only for a real position.
                    if (selectionEnd >= 0) {
                        dialog.editText.setSelection(selectionEnd);
                    }
                    dialog.refresh();
                    return;
                }
                return;
            }
            default: {
                ProductsView productsView = (ProductsView) target;
                int i = ProductsView.DEFAULT_INDEX;
                to1.h(productsView, "this$0");
                Function2 listener = productsView.clickListener;
                if (listener != null) {
                    // The listener receives the view and null; when no listener is set, the click
                    // is dropped.
                    listener.invoke(productsView, null);
                    return;
                }
                return;
            }
        }
    }
}
