package com.google.android.gms.internal.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f_2;

/**
 * Builds the tutorial page fragment for a tutorial.
 */
public final class vk {
    public static Fragment x(f_2 page) {
        Bundle arguments = new Bundle();
        arguments.putString("package_name", page.tutorial.getPackageName());
        arguments.putInt("tutorial_id", page.tutorial.getId());
        page.fragment.setArguments(arguments);
        return page.fragment;
    }
}
