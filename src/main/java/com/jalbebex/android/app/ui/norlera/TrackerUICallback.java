package com.jalbebex.android.app.ui.norlera;

/* loaded from: classes.dex */
public interface TrackerUICallback {
    void uiCallback(String tag, String value);
}
