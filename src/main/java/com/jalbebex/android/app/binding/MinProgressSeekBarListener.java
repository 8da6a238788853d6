/*
 * Keeps seek bar progress at or above progressMin and reports the kept value to a
 * SeekBarChangeCallback; the constructor stores a GeoFencingFragment there, so that class must
 * implement the interface. A progressMin of 0 turns the floor off.
 */
package com.jalbebex.android.app.binding;

import android.widget.SeekBar;
import android.widget.TextView;

import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;

class MinProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

        public final int progressMin;
        public final TextView progressText;
        public final SeekBarChangeCallback callback;

        public MinProgressSeekBarListener(int progressMin,
                                          GeoFencingFragment callback) {
            this.progressMin = progressMin;
            this.callback = callback;
            this.progressText = null;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // E.g. min 100 and a drag to 40 snaps the bar back to 100; that setProgress re-enters
            // this method with 100, so the callback fires again with 100.
            if (progressMin != 0 && progress < progressMin) {
                seekBar.setProgress(progressMin);
            }

            if (callback != null) {
                callback.onProgressSelected(progressMin != 0 && progress < progressMin ? progressMin : progress);
            }
            if (progressText != null) {
                progressText.setText(progressMin != 0 && progress < progressMin ? String.valueOf(progressMin) : String.valueOf(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
