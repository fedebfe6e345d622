package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button that runs its action. The kind tells the dialogs apart: 0 the visibility hint,
 * 1 the drawing-from-screen hint, 2 the rewarded-ad offer.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public DialogButtonListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
