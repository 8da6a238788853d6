/*
 * Sends one of three fixed keys to GuardianSootherAdapter.uiCallback, passing the same string as
 * both arguments. The key is chosen by the code set at construction.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

public final class SootherClickListener implements View.OnClickListener {
    public final GuardianSootherAdapter adapter;
    public final int action;

    public SootherClickListener(GuardianSootherAdapter guardianSootherAdapter, int i) {
        this.action = i;
        this.adapter = guardianSootherAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianSootherAdapter guardianSootherAdapter = this.adapter;
        // Code 0 edits favourites and code 1 opens the library. Any other code sends
        // "night_light".
        switch (i) {
            case 0:
                guardianSootherAdapter.uiCallback("edit_favourite", "edit_favourite");
                return;
            case 1:
                guardianSootherAdapter.uiCallback("view_library", "view_library");
                return;
            default:
                guardianSootherAdapter.uiCallback("night_light", "night_light");
                return;
        }
    }
}
