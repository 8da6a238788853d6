/*
 * Handles taps on the height tab: it stores 1 in selectedTab, so later data loads redraw height,
 * then draws that chart straight away.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

class GrowthGraphFragmentHeightTabClickListener implements View.OnClickListener {
    public final GrowthGraphFragment fragment;

    public GrowthGraphFragmentHeightTabClickListener(GrowthGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.selectedTab = 1;
        this.fragment.showHeightGraph();
    }
}
