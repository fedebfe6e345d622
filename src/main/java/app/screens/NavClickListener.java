/*
 * Click listener for two TutorialsFragment buttons, chosen by kind. Kind 0 navigates to a new
 * ProductsFragment, and any other value runs the activity's back dispatch. Both branches do
 * nothing when the fragment has no activity.
 */
package app.screens;

import android.view.View;

import ange.apps.tutorials.origami.AppActivity;

import base.BaseFragment;

import com.google.android.gms.internal.ads.to1;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final TutorialsFragment target;

    public NavClickListener(TutorialsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        BaseFragment fragment = target;
        switch (kind) {
            case 0:
            {
                // Opens the products screen.
                int i = TutorialsFragment.initialCount;
                to1.h(fragment, "this$0");
                AppActivity activity = fragment.getAppActivity();
                if (activity != null) {
                    activity.navigateTo(to1.M(new ProductsFragment()));
                }
                return;
            }
            default:
            {
                int i = TutorialsFragment.initialCount;
                to1.h(fragment, "this$0");
                androidx.activity.ComponentActivity activity = fragment.getAppActivity();
                if (activity != null) {
                    // Going through the dispatcher lets any enabled back callbacks run before the
                    // default back handling.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }
}
