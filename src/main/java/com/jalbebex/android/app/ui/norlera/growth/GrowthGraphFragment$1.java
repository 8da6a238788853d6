package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

class GrowthGraphFragment$1 implements View.OnClickListener {
    public final GrowthGraphFragment fragment;
    public GrowthGraphFragment$1(GrowthGraphFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        // Store the tab first so a later data load redraws weight.
        this.fragment.selectedTab = 0;
        this.fragment.showWeightGraph();
    }
}
