/*
 * Hides the background layout and clears the owner's runningAnimator whenever the animation it is
 * attached to ends or is cancelled, taking the same steps for both outcomes.
 */
package com.jalbebex.android.app.ui.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.RelativeLayout;

class ImageUploadUtilHideBackgroundAnimationListener extends AnimatorListenerAdapter {
   public final RelativeLayout backgroundLayout;
   public final ImageUploadUtil util;

   public ImageUploadUtilHideBackgroundAnimationListener(final ImageUploadUtil util, final RelativeLayout backgroundLayout) {
      this.util = util;
      this.backgroundLayout = backgroundLayout;
   }

   @Override
   public final void onAnimationCancel(final Animator animator) {
      // 8 is View.GONE; the animator is cleared on cancel too, so the next zoom call finds nothing
      // to cancel.
      this.backgroundLayout.setVisibility(8);
      this.util.runningAnimator = null;
   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      this.backgroundLayout.setVisibility(8);
      this.util.runningAnimator = null;
   }
}
