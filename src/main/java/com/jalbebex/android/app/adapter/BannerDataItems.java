/*
 * Holds the data for one banner item: its type, title, optional subtitle, enabled state and
 * firmware upgrade details.
 */
package com.jalbebex.android.app.adapter;

import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeInformation;

public class BannerDataItems {
    public FWUpgradeInformation fwUpgradeInformation;
    public final int itemType;
    public final boolean enabled;
    public final String title;
    public String subtitle;

    public BannerDataItems(int itemType, String title, boolean enabled) {
        this.itemType = itemType;
        this.enabled = enabled;
        this.title = title;
    }

    /**
     * This constructor always marks the item enabled. Neither constructor sets
     * fwUpgradeInformation, which stays null until assigned.
     */
    public BannerDataItems(int itemType, String title, String subtitle) {
        this.itemType = itemType;
        this.enabled = true;
        this.title = title;
        this.subtitle = subtitle;
    }
}
