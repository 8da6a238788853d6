package com.jalbebex.android.app.ui.norlera.dashboard;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Launches the in-app review flow once the review request completes and stores when it was launched.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final NorleRaDashBoardFrag fragment;

    public ReviewCompleteListener(NorleRaDashBoardFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> requestTask) {
        NorleRaDashBoardFrag fragment = this.fragment;
        // On failure no review flow is launched and no timestamp is stored.
        if (requestTask.isSuccessful()) {
            // We can get the ReviewInfo object
            ReviewInfo reviewInfo = requestTask.getResult();
            Task<Void> flow = fragment.getReviewManager().launchReviewFlow(fragment.requireActivity(), reviewInfo);
            flow.addOnCompleteListener(task -> {
            });
            // Stored in whole seconds by integer division, e.g. 5,900 ms becomes 5. It is written
            // when the flow is started, not when it finishes.
            fragment.backUpUserPrefUtil.saveLong(
                    "prefs.user.native_inapp_feedback_duration",
                    System.currentTimeMillis() / 1000L);
        }
    }
}
