/*
 * Callback that receives whether a rewarded ad was fully watched for a tutorial list item. On true
 * it opens that tutorial's page; on false it shows a short toast saying the video ad is not ready.
 * AdShowAction creates it and passes it to the ad manager's showRewarded.
 */
package app.screens;

import android.widget.Toast;

import ange.apps.tutorials.origami.AppActivity;

import app.ui.list.ListItem;
import app.ui.list.TutorialItem;
import model.Tutorial;

import com.google.android.gms.internal.ads.to1;

public final class AdResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AppActivity activity;
    public final ListItem tutorialBinding;

    public AdResultHandler(AppActivity activity, ListItem tutorialBinding) {
        super(1);
        this.activity = activity;
        this.tutorialBinding = tutorialBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null or any other type throws here.
        boolean fullyWatched = ((Boolean) obj).booleanValue();
        AppActivity activity = this.activity;
        if (fullyWatched) {
            // Reward earned: reset the interstitial counter and open the tutorial.
            activity.getAppPreferences().setInterstitialCount(-1);
            // The count is set to -1 so that this page's own increment on opening brings it to 0,
            // and no interstitial appears until later opens raise it to 2 again.
            TutorialPageFragment fragment = new TutorialPageFragment();
            // The bound item must be a TutorialItem; any other ListItem throws ClassCastException.
            Tutorial tutorial = ((TutorialItem) this.tutorialBinding).tutorial;
            to1.h(tutorial, "tutorial");
            activity.navigateTo(TutorialPageArguments.attach(fragment, tutorial));
        } else {
            to1.h(activity, "<this>");
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, ange.apps.origami.godzilla.R.string.video_ad_not_ready, 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
