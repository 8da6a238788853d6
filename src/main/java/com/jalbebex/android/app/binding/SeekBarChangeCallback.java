/*
 * Receives the seek bar value after MinProgressSeekBarListener applies its floor.
 */
package com.jalbebex.android.app.binding;

public interface SeekBarChangeCallback {

    void onProgressSelected(int progress);
}
