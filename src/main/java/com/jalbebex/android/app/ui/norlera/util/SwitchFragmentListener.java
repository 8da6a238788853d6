/*
 * Contract for a host that swaps in a BaseFragment, optionally with back-stack and tag, and
 * exposes a CoordinatorLayout.
 */
package com.jalbebex.android.app.ui.norlera.util;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalbebex.android.app.ui.BaseFragment;

public interface SwitchFragmentListener {
    void switchFragment(BaseFragment baseFragment, boolean addToBackStack, String tag);

    CoordinatorLayout getCoordinatorLayout();
}
