/*
 * Runs one of three jobs, chosen by type, with untyped target and payload fields cast according to
 * that type. Type 0 fills the activity's device with settings looked up by the payload's MAC
 * address and with the subscription plan for planId. It then posts setupViewPager to the UI
 * thread, so the pager is built only after both are set. Types 1 and 2 copy a payload list into
 * the audiobook or lullaby library fragment's own list, and the adapter then shows that list.
 * Types 1 and 2 do nothing if the fragment has no adapter yet.
 */
package com.jalbebex.android.app.ui.medialist;

import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class MediaListUpdater implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The type sets the expected classes. For 0, the target is a MediaListActivity and the payload
     * a DeviceData. For 1, an AudioBookLibraryFragment and a List. Any other value expects a
     * LullabyLibraryFragment and a List.
     */
    public MediaListUpdater(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DeviceList.DeviceData deviceData = (DeviceList.DeviceData) obj;
                MediaListActivity mediaListActivity = (MediaListActivity) obj2;
                Device device = mediaListActivity.device;
                DeviceViewModel deviceViewModel = mediaListActivity.deviceViewModel;
                String macAddress = deviceData.getMacAddress();
                device.setDeviceSettings(deviceViewModel.repository.getDeviceSettingsByMacId(macAddress));
                SubscriptionPlanInfo subscriptionPlanInfo = mediaListActivity.subscriptionDao.getSubscriptionPlanInfo(mediaListActivity.planId);
                Timber.Forest.d("JORDAN ddevice subscription set from medialistact", new Object[0]);
                mediaListActivity.device.setSubscriptionPlanInfo(subscriptionPlanInfo);
                mediaListActivity.runOnUiThread(mediaListActivity::setupViewPager);
                return;
            case 1:
                AudioBookLibraryFragment audioBookLibraryFragment = (AudioBookLibraryFragment) obj2;
                List list = (List) obj;
                // When the adapter is null the payload is dropped, not kept for later.
                if (audioBookLibraryFragment.mediaAdapter != null) {
                    ArrayList arrayList = audioBookLibraryFragment.mediaContents;
                    // The fragment's list is cleared and refilled in place, not replaced, so the
                    // fragment and the adapter keep referring to the same ArrayList.
                    arrayList.clear();
                    arrayList.addAll(list);
                    MediaAdapter mediaAdapter = audioBookLibraryFragment.mediaAdapter;
                    mediaAdapter.items = arrayList;
                    mediaAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                LullabyLibraryFragment lullabyLibraryFragment = (LullabyLibraryFragment) obj2;
                List list2 = (List) obj;
                if (lullabyLibraryFragment.adapter != null) {
                    ArrayList arrayList2 = lullabyLibraryFragment.mediaItems;
                    arrayList2.clear();
                    arrayList2.addAll(list2);
                    MediaAdapter mediaAdapter2 = lullabyLibraryFragment.adapter;
                    mediaAdapter2.items = arrayList2;
                    mediaAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
