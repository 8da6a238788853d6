/*
 * Animator listener whose start and end callbacks only defer to the AnimatorListenerAdapter
 * defaults, so attaching it adds no behaviour of its own.
 */
package com.jalbebex.android.app.binding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ForwardAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
        }
    }
