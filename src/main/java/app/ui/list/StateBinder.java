/*
 * Two-argument callback that records the user's choice on the row's item, then passes the view,
 * the item and the current adapter position to the holder's listener. The kind sets what the
 * second argument is: a ViewState for buttons rows, a Product for products rows, or a ViewStatus
 * for rating rows. The listener is read at call time and must be a ClickHandler. When it is null,
 * the item is left unchanged and nothing is forwarded. Every call returns Unit.
 */
package app.ui.list;

import android.view.View;

import com.google.android.gms.internal.ads.to1;

import handlers.ClickHandler;
import model.Product;
import state.ViewState;
import state.ViewStatus;

public final class StateBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BaseViewHolder holder;

    public final ListItem item;

    public final int kind;

    /**
     * kind 0 needs ButtonsViewHolder with StateItem, 1 needs ProductsViewHolder with ProductsItem,
     * any other value RatingViewHolder with RatingItem. A mismatch throws ClassCastException.
     */
    public StateBinder(BaseViewHolder holder, ListItem item,  int kind) {
    	super(2);
        this.kind = kind;
        this.holder = holder;
        this.item = item;;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
		BaseViewHolder holder = this.holder;
		ListItem item = this.item;
        switch (kind) {
            case 0: 
                View view = (View) first;
                ViewState state = (ViewState) second;
                to1.h(view, "view");
                to1.h(state, "state");
                ButtonsViewHolder buttonsViewHolder = (ButtonsViewHolder) holder;
                ItemListener itemListener = buttonsViewHolder.listener;
                // The state is stored only inside this check, so with no listener the StateItem
                // keeps its previous state.
                if (itemListener != null) {
                    StateItem stateItem = (StateItem) item;
                    stateItem.getClass();
                    stateItem.state = state;
                    int i = buttonsViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener).onItemClick(view, stateItem, i);
                }
                return unit;
       
            // The product is not checked here, so a null second argument clears
            // ProductsItem.selected.
            case 1: 
                View view2 = (View) first;
                Product product = (Product) second;
                to1.h(view2, "view");
                ProductsViewHolder productsViewHolder = (ProductsViewHolder) holder;
                ItemListener itemListener2 = productsViewHolder.listener;
                if (itemListener2 != null) {
                    ProductsItem productsItem = (ProductsItem) item;
                    productsItem.selected = product;
                    int i2 = productsViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener2).onItemClick(view2, productsItem, i2);
                }
                return unit;
            
            // Any kind other than 0 or 1 lands here, so an unexpected kind expects a
            // RatingViewHolder with a RatingItem.
            default: 
                View view3 = (View) first;
                ViewStatus status = (ViewStatus) second;
                to1.h(view3, "view");
                to1.h(status, "status");
                RatingViewHolder ratingViewHolder = (RatingViewHolder) holder;
                ItemListener itemListener3 = ratingViewHolder.listener;
                if (itemListener3 != null) {
                    RatingItem ratingItem = (RatingItem) item;
                    ratingItem.getClass();
                    // This is set before onItemClick, so the listener sees the new action on the
                    // item.
                    ratingItem.action = status;
                    int i3 = ratingViewHolder.getAdapterPosition();
                    ((ClickHandler) itemListener3).onItemClick(view3, ratingItem, i3);
                }
                return unit;
            
        }
    }
}
