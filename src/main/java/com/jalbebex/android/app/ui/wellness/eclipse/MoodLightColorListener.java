/*
 * Bridges the colour picker library's callback to the mood light sheet, passing the chosen
 * ColorEnvelope and the fromUser flag, which separates a user gesture from a programmatic change,
 * unchanged to onColourSelected.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public final class MoodLightColorListener implements ColorEnvelopeListener {
    public final MoodLightBottomSheet moodLightSheet;

    public MoodLightColorListener(MoodLightBottomSheet moodLightBottomSheet) {
        this.moodLightSheet = moodLightBottomSheet;
    }

    @Override // com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
    public final void onColorSelected(ColorEnvelope colorEnvelope, boolean z) {
        this.moodLightSheet.onColourSelected(colorEnvelope, z);
    }
}
