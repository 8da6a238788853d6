/*
 * Handles taps on the head-size tab: it stores 2 in selectedTab, so later data loads redraw head
 * size, then draws that chart straight away.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

class GrowthGraphFragmentHeadSizeTabClickListener implements View.OnClickListener {
    public final GrowthGraphFragment fragment;
    public GrowthGraphFragmentHeadSizeTabClickListener(GrowthGraphFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        this.fragment.selectedTab = 2;
        this.fragment.showHeadSizeGraph();
    }
}
