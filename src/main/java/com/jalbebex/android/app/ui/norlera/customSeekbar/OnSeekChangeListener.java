package com.jalbebex.android.app.ui.norlera.customSeekbar;

/**
 * Told when the user drags an IndicatorSeekBar: the touch starts, the progress moves, the touch ends.
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
