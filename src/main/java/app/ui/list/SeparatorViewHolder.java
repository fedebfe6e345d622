/*
 * Holder for a divider row, which has no views to bind.
 */
package app.ui.list;

import android.view.View;

public final class SeparatorViewHolder extends BaseViewHolder {
    public SeparatorViewHolder(View itemView) {
        super(itemView);
    }
}
