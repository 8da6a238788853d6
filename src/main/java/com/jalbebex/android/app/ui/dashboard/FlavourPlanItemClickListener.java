/*
 * Passes each item click's string straight to FlavourPlanFragment.onItemClick.
 */
package com.jalbebex.android.app.ui.dashboard;

public final class FlavourPlanItemClickListener implements ItemClickListener {
    public final FlavourPlanFragment fragment;

    public FlavourPlanItemClickListener(FlavourPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(String str) {
        fragment.onItemClick(str);
    }
}
