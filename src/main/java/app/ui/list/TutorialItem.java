/*
 * List item wrapping one Tutorial; ItemClickListener's default case pairs it with CardViewHolder.
 */
package app.ui.list;

import com.google.android.gms.internal.ads.to1;

import model.Tutorial;

public final class TutorialItem extends ListItem {

    public final Tutorial tutorial;

    public TutorialItem(Tutorial tutorial) {
        to1.h(tutorial, "tutorial");
        this.tutorial = tutorial;
    }
}
