package com.jalbebex.android.app.ui.wellness.eclipse.helper;

/**
 * The sound machine's audio formats.
 */
public enum AudioMode {
    PCM_8KHZ,
    PCM_16KHZ
}
