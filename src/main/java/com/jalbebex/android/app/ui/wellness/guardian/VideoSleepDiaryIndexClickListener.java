/*
 * Dismisses the current dialog and asks for storage write permission. The stored index is used as
 * the request code, so the fragment's permission result callback can tell which item triggered it.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.Manifest;
import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

public final class VideoSleepDiaryIndexClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final VideoSleepDiaryFragment fragment;
    public final int index;

    public VideoSleepDiaryIndexClickListener(VideoSleepDiaryFragment videoSleepDiaryFragment, int index, int caseId) {
        this.caseId = caseId;
        this.fragment = videoSleepDiaryFragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        int index = this.index;
        VideoSleepDiaryFragment videoSleepDiaryFragment = this.fragment;
        // Both cases do the same work, so caseId does not change the result. The dialog is
        // dismissed before the permission request is made.
        switch (caseId) {
            case 0:
                DialogUtils.dismissCurrentDialog();
                videoSleepDiaryFragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, index);
                return;
            default:
                DialogUtils.dismissCurrentDialog();
                videoSleepDiaryFragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, index);
                return;
        }
    }
}
