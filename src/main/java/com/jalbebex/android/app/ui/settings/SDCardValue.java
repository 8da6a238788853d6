package com.jalbebex.android.app.ui.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * The "sd_card_info" device setting as Gson reads its JSON: one entry per card slot, each with the
 * unit's MAC address, its mount state (1 mounted, 0 not) and its capacity and free space.
 */
public class SDCardValue {
    private List<SDCardInfo> infoList = new ArrayList<>();

    public List<SDCardInfo> getInfoList() {
        return infoList;
    }

    public static class SDCardInfo {
        private String macAddress;
        private int mount;
        private long capacity;
        private long free;

        public String getMacAddress() {
            return macAddress;
        }

        public int getMount() {
            return mount;
        }

        public long getCapacity() {
            return capacity;
        }

        public long getFree() {
            return free;
        }
    }
}
