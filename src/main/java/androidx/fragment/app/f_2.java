package androidx.fragment.app;

import model.Tutorial;

/**
 * A tutorial page fragment waiting for the tutorial it shows (see vk.x).
 */
public final class f_2 {
    public final Fragment fragment;
    public final Tutorial tutorial;

    public f_2(Fragment fragment, Tutorial tutorial) {
        this.fragment = fragment;
        this.tutorial = tutorial;
    }
}
