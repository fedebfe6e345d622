/*
 * Inflates the settings layout and, once the view exists, wraps its recycler view in a
 * LayoutConfigurator.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import ange.apps.origami.godzilla.R;

import app.ui.list.LayoutConfigurator;

/**
 * A screen with a toolbar and a vertical list (the settings screen).
 */
public abstract class RecyclerFragment extends BaseFragment {
    public Toolbar toolbar;
    public LayoutConfigurator settingsRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        // Built anew on each view creation, since a fragment on the back stack loses its view and
        // creates it again.
        settingsRecycler = new LayoutConfigurator(view.findViewById(R.id.recyclerView), 2);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes; it was set in onViewCreated.
        settingsRecycler.clear();
        super.onDestroyView();
    }
}
