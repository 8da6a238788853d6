package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter;

import java.util.ArrayList;
import java.util.List;

// Runs one of the adapter's list tasks, chosen by action.
public final class DreamDetailsRunnable implements Runnable {
    public final int action;
    public final DreamDetailsAdapter adapter;
    public final List items;

    public DreamDetailsRunnable(DreamDetailsAdapter dreamDetailsAdapter, ArrayList arrayList, int i) {
        this.action = i;
        this.adapter = dreamDetailsAdapter;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        // Both actions store the device's settings list: 0 after a temperature answer, any other
        // value after a Wi-Fi strength answer.
        int i = this.action;
        List list = this.items;
        DreamDetailsAdapter dreamDetailsAdapter = this.adapter;
        switch (i) {
            case 0:
                dreamDetailsAdapter.saveDeviceSettings(list);
                return;
            default:
                dreamDetailsAdapter.saveDeviceSettings(list);
                return;
        }
    }
}
