// Stand-in for the Material text field's clear-text end icon (an internal with no public form).
package textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.screens.TutorialClickListener;

public final class ClearTextIcon {
    public final EditText editText;
    public final View iconView;

    public ClearTextIcon(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
        iconView.setOnClickListener(new TutorialClickListener(2, this));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        refresh();
    }

    public void refresh() {
        CharSequence text = editText.getText();
        // Visibility here depends only on whether there is text, whereas Material's clear-text
        // icon also requires focus on the field or the icon.
        iconView.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
