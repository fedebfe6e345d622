/*
 * Coroutine body that builds the settings rows and gives them, together with the fragment's row
 * click handler, to the fragment's recycler. The rows appear in this order: more apps, website,
 * divider, share, rate app, divider, app version, privacy policy. create makes a fresh instance
 * for each launch, and invoke runs the body once with Unit. The body never suspends, so it
 * finishes in one call.
 */
package app.screens;

import list.Divider;
import app.ui.list.RecyclerSetup;
import list.SettingsRow;

import com.google.android.gms.internal.ads.to1;

import java.util.ArrayList;

public final class SettingsItemsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public SettingsItemsLoader(SettingsFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SettingsItemsLoader(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsItemsLoader loader = (SettingsItemsLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // The body is run directly and its return value is ignored; invoke always returns Unit.
        loader.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        support.Helpers.throwOnFailure(result);
        SettingsFragment fragment = this.fragment;
        // If the fragment lost its activity before the coroutine ran, nothing is built and the
        // list stays as it was.
        if (fragment.getAppActivity() == null) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList list = new ArrayList();
        list.add(new SettingsRow(ange.apps.origami.godzilla.R.drawable.ic_more_apps, ange.apps.origami.godzilla.R.string.more_apps, null, true, 4));
        SettingsRow websiteItem = new SettingsRow(ange.apps.origami.godzilla.R.drawable.ic_web, ange.apps.origami.godzilla.R.string.website, null, false, 12);
        list.add(websiteItem);
        // The same Divider instance is added twice; each entry marks a visual break between groups
        // of rows.
        list.add(Divider.INSTANCE);
        list.add(new SettingsRow(ange.apps.origami.godzilla.R.drawable.ic_share, ange.apps.origami.godzilla.R.string.share, null, false, 12));
        list.add(new SettingsRow(ange.apps.origami.godzilla.R.drawable.ic_rate_star, ange.apps.origami.godzilla.R.string.rate_app, null, false, 12));
        list.add(Divider.INSTANCE);
        // Only the version row has value text, the literal "4.2"; every other row passes null.
        list.add(new SettingsRow(ange.apps.origami.godzilla.R.drawable.ic_info, ange.apps.origami.godzilla.R.string.app_version, "4.2", false, 8));
        list.add(new SettingsRow(ange.apps.origami.godzilla.R.drawable.ic_privacy_policy_warning, ange.apps.origami.godzilla.R.string.privacy_policy, null, false, 12));
        RecyclerSetup settingsRecycler = fragment.settingsRecycler;
        // As in SettingsFragment, a missing settingsRecycler throws instead of attaching the rows.
        if (settingsRecycler == null) {
            to1.S("settingsRecycler");
            throw null;
        }
        settingsRecycler.attachAdapter(list, fragment.settingsAdapterListener, false);

        return kotlin.Unit.INSTANCE;
    }
}
