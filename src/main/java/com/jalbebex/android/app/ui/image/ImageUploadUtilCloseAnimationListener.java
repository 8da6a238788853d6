/*
 * When the close zoom ends or is cancelled, hides the background layout and clears the owner's
 * runningAnimator, so a later zoom starts without cancelling a finished animation.
 */
package com.jalbebex.android.app.ui.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.RelativeLayout;

class ImageUploadUtilCloseAnimationListener extends AnimatorListenerAdapter {
   public final RelativeLayout backgroundLayout;
   public final ImageUploadUtil util;

   public ImageUploadUtilCloseAnimationListener(final ImageUploadUtil util, final RelativeLayout backgroundLayout) {
      this.util = util;
      this.backgroundLayout = backgroundLayout;
   }

   @Override
   public final void onAnimationCancel(final Animator animator) {
      // 8 is View.GONE, so the hidden background takes no layout space and stops catching taps.
      this.backgroundLayout.setVisibility(8);
      this.util.runningAnimator = null;
   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      this.backgroundLayout.setVisibility(8);
      this.util.runningAnimator = null;
   }
}
