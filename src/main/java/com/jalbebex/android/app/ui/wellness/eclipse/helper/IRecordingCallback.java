/*
 * Callback to upload a recorded file or convert one by path.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import java.io.File;

public interface IRecordingCallback {
    void uploadRecording(File file);

    void convertRecording(String path);
}
