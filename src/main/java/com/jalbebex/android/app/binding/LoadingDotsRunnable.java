/*
 * Animates a button's text as a please-wait message with one, two or three dots, reposting itself
 * every 200 ms through FragmentBindingAdapters.loadingHandler. The frame counter lives in the
 * shared static loadingDotIndex, not in the runnable, and setButtonLoading resets it.
 */
package com.jalbebex.android.app.binding;

import android.content.Context;
import android.widget.Button;

import com.jalbebex.android.app.R;

class LoadingDotsRunnable implements Runnable {

        public final Button button;
        public final Context context;
        public final String fallbackText;

        public LoadingDotsRunnable(Button button, Context context, String fallbackText) {
            this.button = button;
            this.context = context;
            this.fallbackText = fallbackText;
        }

        @Override
        public void run() {
            if (FragmentBindingAdapters.loadingDotIndex == 3) {
                FragmentBindingAdapters.loadingDotIndex = 0;
            }
            if (FragmentBindingAdapters.loadingDotIndex == 0) {
                button.setText(context.getString(R.string.please_wait_only) + ".");
            } else if (FragmentBindingAdapters.loadingDotIndex == 1) {
                button.setText(context.getString(R.string.please_wait_only) + "..");
            } else {
                button.setText(context.getString(R.string.please_wait_only) + "...");
            }
            FragmentBindingAdapters.loadingDotIndex++;
            // Once setButtonLoading clears the handler, this last run still writes a dot frame,
            // then replaces it with fallbackText and stops.
            if (FragmentBindingAdapters.loadingHandler != null) {
                FragmentBindingAdapters.loadingHandler.postDelayed(this, 200);
            } else {
                button.setText(fallbackText);
            }
        }
    }
