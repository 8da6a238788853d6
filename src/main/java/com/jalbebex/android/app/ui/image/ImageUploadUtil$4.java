package com.jalbebex.android.app.ui.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears runningAnimator when the open animation ends or is cancelled, so a later cancel does not
 * touch a finished set.
 */
class ImageUploadUtil$4 extends AnimatorListenerAdapter {
   public final ImageUploadUtil util;

   public ImageUploadUtil$4(final ImageUploadUtil util) {
      this.util = util;
   }

   @Override
   public final void onAnimationCancel(final Animator animator) {
      this.util.runningAnimator = null;
   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      this.util.runningAnimator = null;
   }
}
