/*
 * Click listener that moves the nappy graph's selectedDate seven days forward for type 0, or seven
 * days back for any other type, and then calls refresh so the graph shows the new week.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.view.View;

public final class NappyGraphWeekClickListener implements View.OnClickListener {
    /**
     * 0 steps one week forward; every other value steps one week back.
     */
    public final int type;
    public final NappyGraphFragment fragment;

    public NappyGraphWeekClickListener(NappyGraphFragment nappyGraphFragment, int type) {
        this.type = type;
        this.fragment = nappyGraphFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        NappyGraphFragment nappyGraphFragment = this.fragment;
        switch (i) {
            case 0:
                nappyGraphFragment.selectedDate = nappyGraphFragment.selectedDate.plusDays(7);
                nappyGraphFragment.refresh();
                return;
            default:
                nappyGraphFragment.selectedDate = nappyGraphFragment.selectedDate.minusDays(7);
                nappyGraphFragment.refresh();
                return;
        }
    }
}
