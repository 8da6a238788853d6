package com.jalbebex.android.app.ui.rulerpicker;

/**
 * Told the value under the ruler's pointer each time it changes.
 */
public interface RulerValuePickerListener {
    void onValueChanged(float selectedValue);
}
