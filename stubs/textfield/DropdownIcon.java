// Stand-in for the Material text field's dropdown end icon (an internal with no public form).
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.screens.TutorialClickListener;

public final class DropdownIcon {
    public final AutoCompleteTextView textView;
    public final View iconView;

    public DropdownIcon(AutoCompleteTextView textView, View iconView) {
        this.textView = textView;
        this.iconView = iconView;
        iconView.setOnClickListener(new TutorialClickListener(3, this));
    }

    public void toggleDropdown() {
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.showDropDown();
        }
    }
}
