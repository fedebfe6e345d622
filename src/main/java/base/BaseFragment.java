package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ange.apps.tutorials.origami.AppActivity;

/**
 * A screen of AppActivity. Subclasses give their layout through the two-argument onCreateView.
 */
public abstract class BaseFragment extends Fragment {
    public static final int initialCount = 0;

    /**
     * The hosting activity, or null while the fragment is not attached.
     */
    public final AppActivity getAppActivity() {
        return (AppActivity) getActivity();
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
