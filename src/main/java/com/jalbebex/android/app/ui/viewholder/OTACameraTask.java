package com.jalbebex.android.app.ui.viewholder;

/**
 * Whatever value caseId holds, run always calls updateCheck on the stored holder.
 */
public final class OTACameraTask implements Runnable {
    // Only one handler exists; the id is kept but not used to choose.
    public final int caseId;
    public final OTACameraViewHolder holder;

    public OTACameraTask(OTACameraViewHolder holder, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (caseId) {
            default:
                holder.updateCheck();
                break;
        }
    }
}
