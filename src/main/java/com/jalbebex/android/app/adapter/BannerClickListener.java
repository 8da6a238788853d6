/*
 * Turns a banner click into a string event for the adapter's item click listener, choosing the
 * event by the action number fixed at construction: action 0 sends the hide-banner key and every
 * other value sends the upgrade-banner key.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    public final int action;

    public BannerClickListener(BannerRecyclerViewAdapter bannerRecyclerViewAdapter, int i) {
        this.action = i;
        this.adapter = bannerRecyclerViewAdapter;
    }

    public final BannerRecyclerViewAdapter adapter;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BannerRecyclerViewAdapter bannerRecyclerViewAdapter = this.adapter;
                bannerRecyclerViewAdapter.itemClickListener.onItemClick("firmware_upgrade_hide_banner");
                return;
            default:
                BannerRecyclerViewAdapter bannerRecyclerViewAdapter2 = this.adapter;
                bannerRecyclerViewAdapter2.itemClickListener.onItemClick("fwUpgradeBanner");
                return;
        }
    }
}
