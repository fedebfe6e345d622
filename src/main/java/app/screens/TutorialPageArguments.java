/*
 * Stores a tutorial's package name and id as the fragment's arguments under package_name and
 * tutorial_id, replacing any earlier arguments.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import model.Tutorial;

/**
 * Builds the tutorial page fragment for a tutorial.
 */
public final class TutorialPageArguments {
    public static Fragment attach(Fragment fragment, Tutorial tutorial) {
        Bundle arguments = new Bundle();
        arguments.putString("package_name", tutorial.getPackageName());
        arguments.putInt("tutorial_id", tutorial.getId());
        fragment.setArguments(arguments);
        return fragment;
    }
}
