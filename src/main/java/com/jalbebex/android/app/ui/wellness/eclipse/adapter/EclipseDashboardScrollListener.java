/*
 * Scroll listener that forwards every scroll change, together with the binding, layout manager and
 * adapter it holds, to the adapter's onFavouriteScrolled method.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class EclipseDashboardScrollListener implements View.OnScrollChangeListener {
    public final ViewDataBinding binding;
    public final LinearLayoutManager layoutManager;
    public final EclipseDashboardAdapter adapter;

    public EclipseDashboardScrollListener(ViewDataBinding viewDataBinding, LinearLayoutManager linearLayoutManager, EclipseDashboardAdapter eclipseDashboardAdapter) {
        this.binding = viewDataBinding;
        this.layoutManager = linearLayoutManager;
        this.adapter = eclipseDashboardAdapter;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The adapter is both receiver and argument, so the handler is given itself; the four
        // coordinates pass through in Android's order of new x, new y, old x, old y.
        this.adapter.onFavouriteScrolled(this.binding, this.layoutManager, this.adapter, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
