/*
 * Animates a layout back to a given rectangle's top-left corner and a target scale when clicked,
 * using ImageUploadUtil.runningAnimator as the one shared handle for the current animation. Any
 * running animator is cancelled first. A 300 ms decelerating set then moves X, Y, scale X and
 * scale Y together, and the set is stored back on the util so the next click can cancel it.
 */
package com.jalbebex.android.app.ui.image;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ImageCollapseClickListener implements View.OnClickListener {
    public final ImageUploadUtil uploadUtil; public final LinearLayout layout; public final Rect startRect; public final float targetScale; public final RelativeLayout container;

    public ImageCollapseClickListener(ImageUploadUtil uploadUtil, LinearLayout layout, Rect startRect, float targetScale, RelativeLayout container) {
        this.uploadUtil = uploadUtil; this.layout = layout; this.startRect = startRect; this.targetScale = targetScale; this.container = container;
    }

    @Override
    public void onClick(View it) {
        // Cancelling first stops an earlier set from still driving the same four properties while
        // this one runs.
        Animator currentAnimator = uploadUtil.runningAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // Animate the layout back to its starting bounds and scale
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(layout, View.X, startRect.left))
                .with(ObjectAnimator.ofFloat(layout, View.Y, startRect.top))
                .with(ObjectAnimator.ofFloat(layout, View.SCALE_X, targetScale))
                .with(ObjectAnimator.ofFloat(layout, View.SCALE_Y, targetScale));
        set.setDuration(300L);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ImageUploadUtilHideBackgroundAnimationListener(uploadUtil, container));
        set.start();
        uploadUtil.runningAnimator = set;
    }
}
