/*
 * Abstract binding for a screen that lists multiple wellness devices. It holds a banner recycler
 * view, a device recycler view and two optional included bindings: a guardian wearable upgrade
 * status and an upgrade card. It also declares many bindable variables, among them device and OTA
 * status LiveData, callbacks, an OTA payload, a banner adapter, a background, a status, several
 * strings and boxed Boolean flags. A subclass implements every setter. The getters here read the
 * stored fields directly and do not trigger a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.websocket.WearableOTADataPayload;

@SuppressWarnings("ALL")
public abstract class FragmentWellnessMultiDevicesBinding extends ViewDataBinding {

    @NonNull
        public final RecyclerView bannerRecyclerView;
    /**
     * Marked nullable, so this included binding can be absent in some layout configuration, and
     * callers must check it before use.
     */
    @Nullable
        public final GuardianWearableUpgradeStatusBinding guardianUpgradeStatus;
    @NonNull
        public final RecyclerView deviceRecyclerView;
    /**
     * The upgrade card binding is also nullable, so check for null before using it.
     */
    @Nullable
        public final HubbleUpgradeCardBinding upgradeCard;
    @Bindable
        public TrackerUICallback mTrackerCallback;
    /**
     * The LiveData fields are untyped, so the value type is fixed only by the casts a subclass
     * makes when it reads them.
     */
    @Bindable
        public LiveData mDeviceStatusData;
    @Bindable
        public LiveData mOtaStatusData;
    @Bindable
        public ItemClickListener mItemClickListener;
    @Bindable
        public WearableOTADataPayload mOtaPayload;
    /**
     * The Boolean flags are boxed and may be null. Unboxing them directly throws
     * NullPointerException.
     */
    @Bindable
        public Boolean mVisible;
    @Bindable
        public BannerRecyclerViewAdapter mBannerAdapter;
    @Bindable
        public Drawable mBackground;
    @Bindable
        public Status mDeviceStatus;
    @Bindable
        public java.lang.String mTitle;
    @Bindable
        public java.lang.String mSubtitle;
    @Bindable
        public Boolean mEnabled;
    @Bindable
        public java.lang.String mDeviceName;
    @Bindable
        public Boolean mIsWearableUpgrade;
    @Bindable
        public java.lang.String mDeviceType;

    public FragmentWellnessMultiDevicesBinding(Object _bindingComponent, View _root
        , RecyclerView bannerRecyclerView
        , GuardianWearableUpgradeStatusBinding guardianUpgradeStatus
        , RecyclerView deviceRecyclerView
        , HubbleUpgradeCardBinding upgradeCard
    ) {
        // Four observed-field slots are reserved, which a subclass registers by index for the
        // values it observes.
        super(_bindingComponent, _root, 4);
        this.bannerRecyclerView = bannerRecyclerView;
        this.guardianUpgradeStatus = guardianUpgradeStatus;
        this.deviceRecyclerView = deviceRecyclerView;
        this.upgradeCard = upgradeCard;
    }

    /**
     * Each setter is abstract. The subclass decides which dirty bit it sets and whether it asks
     * for a rebind.
     */
    public abstract void setTrackerCallback(@Nullable TrackerUICallback TrackerCallback);
    public abstract void setDeviceStatusData(@Nullable LiveData DeviceStatusData);
    public abstract void setOtaStatusData(@Nullable LiveData OtaStatusData);
    public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);
    public abstract void setOtaPayload(@Nullable WearableOTADataPayload OtaPayload);
    public abstract void setVisible(@Nullable Boolean Visible);
    public abstract void setBannerAdapter(@Nullable BannerRecyclerViewAdapter BannerAdapter);
    public abstract void setDeviceStatus(@Nullable Status DeviceStatus);
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setDeviceName(@Nullable java.lang.String DeviceName);
    public abstract void setIsWearableUpgrade(@Nullable Boolean IsWearableUpgrade);
    public abstract void setDeviceType(@Nullable java.lang.String DeviceType);

    /**
     * The getters return the stored field as is, so any of them can return null before its setter
     * has run.
     */
    public WearableOTADataPayload getOtaPayload() {
        return mOtaPayload;
    }

    public BannerRecyclerViewAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public TrackerUICallback getTrackerCallback() {
        return mTrackerCallback;
    }

    public LiveData getDeviceStatusData() {
        return mDeviceStatusData;
    }

    public LiveData getOtaStatusData() {
        return mOtaStatusData;
    }

    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public Boolean getEnabled() {
        return mEnabled;
    }

    public java.lang.String getDeviceName() {
        return mDeviceName;
    }

    public Boolean getIsWearableUpgrade() {
        return mIsWearableUpgrade;
    }

    public java.lang.String getDeviceType() {
        return mDeviceType;
    }

    public Boolean getVisible() {
        return mVisible;
    }

    public Drawable getBackground() {
        return mBackground;
    }

    public Status getDeviceStatus() {
        return mDeviceStatus;
    }

    public java.lang.String getTitle() {
        return mTitle;
    }

    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    /**
     * isVisible returns the same field as getVisible, and isEnabled returns the same field as
     * getEnabled, so each pair always agrees.
     */
    public Boolean isVisible() {
        return mVisible;
    }

    public Boolean isEnabled() {
        return mEnabled;
    }
}
