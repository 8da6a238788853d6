/*
 * Handles taps on the weight tab: it stores 0 in selectedTab, so later data loads redraw weight,
 * then draws that chart straight away.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

class GrowthGraphFragmentWeightTabClickListener implements View.OnClickListener {
    public final GrowthGraphFragment fragment;
    public GrowthGraphFragmentWeightTabClickListener(GrowthGraphFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        this.fragment.selectedTab = 0;
        this.fragment.showWeightGraph();
    }
}
