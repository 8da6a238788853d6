/*
 * Marks the toolbar as selected while the scroll view can still scroll up, meaning it is away from
 * its top, and clears the selection at the top, so a state-based background can react.
 */
package com.jalbebex.android.app.binding;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    final public Toolbar toolbar;
    final public ScrollView scrollView;

    public ToolbarScrollListener(Toolbar toolbar, ScrollView scrollView) {
        this.toolbar = toolbar;
        this.scrollView = scrollView;
    }

    @Override
    public final void onScrollChanged() {
        boolean canScrollVertically = scrollView.canScrollVertically(-1);
        toolbar.setSelected(canScrollVertically);
    }
}
