/*
 * Base for screens that inflate the products layout, then bind its toolbar and wrap its recycler
 * view in a LayoutConfigurator. Both fields stay null until onViewCreated runs and must not be
 * used after onDestroyView.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import ange.apps.origami.godzilla.R;

import app.ui.list.LayoutConfigurator;
import base.BaseFragment;

/**
 * A screen with a toolbar and the products grid.
 */
public abstract class BaseProductsFragment extends BaseFragment {
    public Toolbar toolbar;
    public LayoutConfigurator productsRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_products, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        productsRecycler = new LayoutConfigurator(view.findViewById(R.id.recyclerView), 1);
    }

    @Override
    public void onDestroyView() {
        // The configurator is cleared while the view still exists, before the superclass tears it
        // down.
        productsRecycler.clear();
        super.onDestroyView();
    }
}
