/*
 * Prepares the settings screen once its view exists. The toolbar's navigation icon goes back
 * through TutorialClickListener kind 1, the list gets its layout manager, and a coroutine started
 * in the view lifecycle owner's scope fills the list through SettingsItemsLoader. Row clicks reach
 * the ClickHandler built with kind 3, which the loader passes to the adapter.
 */
package app.screens;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import handlers.ClickHandler;
import app.ui.list.LayoutConfigurator;

import com.google.android.gms.internal.ads.to1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/*
 * Represents the Settings Screen
 */
public final class SettingsFragment extends base.RecyclerFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Shared with SettingsItemsLoader, which hands it to the adapter together with the rows.
     */
    public final ClickHandler settingsAdapterListener = new ClickHandler(3, this);
    public final TutorialClickListener backClickListener = new TutorialClickListener(1, this);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        to1.h(view, "view");
        super.onViewCreated(view, bundle);
        // With no activity, none of the setup below runs and the list stays empty.
        if (getAppActivity() != null) {
            Toolbar toolbar = this.toolbar;
            to1.e(toolbar);
            toolbar.setNavigationOnClickListener(backClickListener);
            LayoutConfigurator layoutConfigurator = this.settingsRecycler;
            // settingsRecycler must already be assigned here; if it is still null, the code throws
            // instead of configuring.
            if (layoutConfigurator == null) {
                to1.S("settingsRecycler");
                throw null;
            }
            layoutConfigurator.configureLayoutManager();
            // A new SettingsItemsLoader is created for each view creation, so a recreated view
            // gets its rows again.
            BuildersKt.launch(support.Helpers.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsItemsLoader(this, null));
        }
    }
}
