// Stand-in for the Material text field's password-toggle end icon (an internal with no public form).
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import app.screens.TutorialClickListener;

public final class PasswordToggleIcon {
    public final EditText editText;
    public final ImageView iconView;

    public PasswordToggleIcon(EditText editText, ImageView iconView) {
        this.editText = editText;
        this.iconView = iconView;
        iconView.setOnClickListener(new TutorialClickListener(4, this));
        refresh();
    }

    public void refresh() {
        boolean shown = !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        iconView.setSelected(shown);
        iconView.setContentDescription(shown ? "Hide password" : "Show password");
    }
}
