package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import android.media.AudioRecord;

/**
 * The recorder RecordAudioThread captures the parent's voice with for talkback to the sound
 * machine.
 */
public class SpeechRecord extends AudioRecord {

    public SpeechRecord(int audioSource, int sampleRateInHz, int channelConfig, int audioFormat, int bufferSizeInBytes)
            throws IllegalArgumentException {
        super(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
    }
}
