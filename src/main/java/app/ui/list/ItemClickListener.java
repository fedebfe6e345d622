/*
 * Forwards a click on one row to the holder's listener, along with the row's item and its adapter
 * position at that moment. The type decides which holder and item classes the stored references
 * are cast to. The listener is read from the holder at click time, so a listener set or cleared
 * after binding takes effect. A null listener makes the click do nothing, and a listener that is
 * not a ClickHandler makes the cast throw.
 */
package app.ui.list;

import android.view.View;

import com.google.android.gms.internal.ads.to1;

import handlers.ClickHandler;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public final ListItem item;

    public final int type;

    /**
     * type 1 needs ProductViewHolder with ProductCardItem, 2 ImageViewHolder with ProductItem, 3
     * SettingViewHolder with SettingsRow, any other CardViewHolder with TutorialItem. A mismatch
     * throws ClassCastException.
     */
    public ItemClickListener(BaseViewHolder holder, ListItem item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        int type = this.type;
		ListItem item = this.item;
		BaseViewHolder holder = this.holder;
        // Positions come from getAdapterPosition at click time, so they follow moves made since
        // binding, and they can be RecyclerView.NO_POSITION while adapter updates are pending.
        switch (type) {
            // The default case covers type 0 and every unlisted value, so an unknown type still
            // expects a CardViewHolder with a TutorialItem.
            default:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                TutorialItem tutorialItem = (TutorialItem) item;
                to1.h(cardViewHolder, "this$0");
                to1.h(tutorialItem, "$this_apply");
                ItemListener itemListener = cardViewHolder.listener;
                if (itemListener != null) {
                    to1.g(it, "it");
                    int i3 = cardViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener).onItemClick(it, tutorialItem, i3);
                }
                return;
            // ProductViewHolder.bindProduct creates this case, passing itself and its
            // ProductCardItem.
            case 1:
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                ProductCardItem productCardItem = (ProductCardItem) item;
                to1.h(productViewHolder, "this$0");
                to1.h(productCardItem, "$item");
                ItemListener itemListener2 = productViewHolder.listener;
                if (itemListener2 != null) {
                    to1.g(it, "it");
                    int i7 = productViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener2).onItemClick(it, productCardItem, i7);
                }
                return;
            case 2:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ProductItem productItem = (ProductItem) item;
                to1.h(imageViewHolder, "this$0");
                to1.h(productItem, "$item");
                ItemListener itemListener3 = imageViewHolder.listener;
                if (itemListener3 != null) {
                    to1.g(it, "it");
                    int i11 = imageViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener3).onItemClick(it, productItem, i11);
                }
                return;
            // The item here must be the SettingsRow from the list package, not a class in this
            // package.
            case 3:
                SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
                list.SettingsRow settingsRow = (list.SettingsRow) item;
                to1.h(settingViewHolder, "this$0");
                to1.h(settingsRow, "$item");
                ItemListener itemListener4 = settingViewHolder.listener;
                if (itemListener4 != null) {
                    to1.g(it, "it");
                    int i15 = settingViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener4).onItemClick(it, settingsRow, i15);
                }
                return;
        }
    }
}
