/*
 * Base for tutorial list screens. Once the view exists, it reads the list type and category from
 * the arguments, binds the toolbar and header, and wraps the recycler view in a LayoutConfigurator
 * that is cleared when the view is destroyed.
 */
package ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ange.apps.origami.godzilla.R;

import app.ui.list.LayoutConfigurator;
import base.BaseFragment;

/**
 * A tutorials list screen. Its type and category come from the arguments "fragment_type" and
 * "category_id".
 */
public abstract class BaseTutorialsFragment extends BaseFragment {
    public Toolbar toolbar;
    public View headerView;
    public LayoutConfigurator tutorialsRecycler;
    public String fragmentType;
    public int categoryId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws IllegalStateException when the fragment was added without arguments; a missing
        // category reads as 0 and a missing type as null.
        Bundle arguments = requireArguments();
        fragmentType = arguments.getString("fragment_type");
        categoryId = arguments.getInt("category_id");
        toolbar = view.findViewById(R.id.toolbar);
        headerView = view.findViewById(R.id.headerView);
        tutorialsRecycler = new LayoutConfigurator(view.findViewById(R.id.recyclerView), 3);
    }

    @Override
    public void onDestroyView() {
        tutorialsRecycler.clear();
        super.onDestroyView();
    }
}
