/*
 * No-argument callback that asks the activity's ad manager to show a rewarded ad. It passes an
 * AdResultHandler bound to the same activity and list item, so the ad's outcome decides whether
 * the tutorial opens.
 */
package app.screens;

import ange.apps.tutorials.origami.AppActivity;

import app.ui.list.ListItem;

public final class AdShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AppActivity activity;
    public final ListItem tutorialBinding;

    public AdShowAction(AppActivity activity, ListItem tutorialBinding) {
        super(0);
        this.activity = activity;
        this.tutorialBinding = tutorialBinding;
    }

    @Override
    public final Object invoke() {
        AppActivity activity = this.activity;
        activity.getAdManager().showRewarded(new AdResultHandler(activity, tutorialBinding));
        return kotlin.Unit.INSTANCE;
    }
}
