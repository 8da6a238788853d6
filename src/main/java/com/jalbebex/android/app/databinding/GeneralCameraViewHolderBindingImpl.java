package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.a_2;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Binds one device card: its LiveData sources, the stream, sleep training and promotion layouts,
 * and sixteen click targets. Each OnClickListener forwards here with its source id.
 */
public class GeneralCameraViewHolderBindingImpl extends GeneralCameraViewHolderBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 42 slots. Indices 0-27 are bound views. 28-32 are included layouts: two stream
        // views under 1, the sleep training cards under 27, and the promotion card under 0. 33-41
        // are views that only need their id. These indices must match the casts in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"device_promotion_card_layout"},
            new int[] {32},
            new int[] {R.layout.device_promotion_card_layout});
        sIncludes.setIncludes(1, 
            new String[] {"stream_view_layout", "stream_view_layout"},
            new int[] {28, 29},
            new int[] {R.layout.stream_view_layout, R.layout.stream_view_layout});
        sIncludes.setIncludes(27, 
            new String[] {"sleep_training_card", "sleep_training_scheduled_card"},
            new int[] {30, 31},
            new int[] {R.layout.sleep_training_card,
                R.layout.sleep_training_scheduled_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_card_view, 33);
        sViewsWithIds.put(R.id.view_1, 34);
        sViewsWithIds.put(R.id.dummy_width, 35);
        sViewsWithIds.put(R.id.guide_line, 36);
        sViewsWithIds.put(R.id.device_sensor_details_view, 37);
        sViewsWithIds.put(R.id.sd_card, 38);
        sViewsWithIds.put(R.id.motion_event, 39);
        sViewsWithIds.put(R.id.barrier, 40);
        sViewsWithIds.put(R.id.title, 41);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags1 = -1L;
    // views
    public final TextView titleTextView;
    // click callbacks, named by their source id
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;

    /**
     * mapBindings walks the layout once and fills the 42-slot array that the private constructor
     * reads.
     */
    public GeneralCameraViewHolderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private GeneralCameraViewHolderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (BatteryMeterView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (ImageView) bindings[15]
            , (DevicePromotionCardLayoutBinding) bindings[32]
            , (View) bindings[37]
            , (View) bindings[9]
            , (View) bindings[35]
            , (ConstraintLayout) bindings[25]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[39]
            , (ImageView) bindings[14]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageView) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[24]
            , (SwitchCompat) bindings[16]
            , (AppCompatTextView) bindings[38]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (CardView) bindings[27]
            , (SleepTrainingCardBinding) bindings[30]
            , (SleepTrainingScheduledCardBinding) bindings[31]
            , (AppCompatTextView) bindings[18]
            , (StreamViewLayoutBinding) bindings[28]
            , (StreamViewLayoutBinding) bindings[29]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[34]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view.
        this.cameraIcon.setTag(null);
        this.batteryMeter.setTag(null);
        this.nameText.setTag(null);
        this.statusLabel.setTag(null);
        this.menuButton.setTag(null);
        this.timeText.setTag(null);
        this.alertIcon.setTag(null);
        this.infoText.setTag(null);
        this.thumbnail.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.promotionCard);
        this.topDivider.setTag(null);
        this.cardLayout.setTag(null);
        this.lastSeenText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleTextView = (TextView) bindings[26];
        titleTextView.setTag(null);
        this.badgeImage.setTag(null);
        this.playButton.setTag(null);
        this.signalIcon.setTag(null);
        this.controlsLayout.setTag(null);
        this.overlayLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.chevronIcon.setTag(null);
        this.wifiIcon.setTag(null);
        this.dateText.setTag(null);
        this.cardView.setTag(null);
        setContainedBinding(this.sleepTrainingCard);
        setContainedBinding(this.sleepTrainingScheduledCard);
        this.actionText.setTag(null);
        setContainedBinding(this.streamViewPrimary);
        setContainedBinding(this.streamViewSecondary);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 14);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // Schedules the first bind with everything dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 32 is needed, because every mask in executeBindings includes it. The
                // included bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags1 = 0L;
        }
        streamViewPrimary.invalidateAll();
        streamViewSecondary.invalidateAll();
        sleepTrainingCard.invalidateAll();
        sleepTrainingScheduledCard.invalidateAll();
        promotionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's flags are checked under its lock. Each included binding checks its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (streamViewPrimary.hasPendingBindings()) {
            return true;
        }
        if (streamViewSecondary.hasPendingBindings()) {
            return true;
        }
        if (sleepTrainingCard.hasPendingBindings()) {
            return true;
        }
        if (sleepTrainingScheduledCard.hasPendingBindings()) {
            return true;
        }
        if (promotionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An unlisted id returns false, so the caller knows the variable is not used here. A value
        // of the wrong type throws ClassCastException. The setters for videoSleepDiary, expanded,
        // hasAlertLoading and itemPosition take primitives, so a null value throws
        // NullPointerException on unboxing. The Boolean setters keep null, and it later counts as
        // false.
        if (338 == variableId) {
            setVideoSleepDiary((Boolean) variable);
        }
        else if (320 == variableId) {
            setStreamStatus((LiveData) variable);
        }
        else if (213 == variableId) {
            setDetailText((String) variable);
        }
        else if (808 == variableId) {
            setTrackerUICallback((TrackerUICallback) variable);
        }
        else if (946 == variableId) {
            setSleepTrainingData((SleepTrainingData) variable);
        }
        else if (170 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (606 == variableId) {
            setNapEnabled((Boolean) variable);
        }
        else if (39 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (490 == variableId) {
            setStreamState((LiveData) variable);
        }
        else if (740 == variableId) {
            setUnlinkCount((LiveData) variable);
        }
        else if (566 == variableId) {
            setMotionEvents((LiveData) variable);
        }
        else if (138 == variableId) {
            setItemClickListener((DeviceListItemClickListener) variable);
        }
        else if (1034 == variableId) {
            setTitleText((String) variable);
        }
        else if (133 == variableId) {
            setDeviceLiveData((LiveData) variable);
        }
        else if (558 == variableId) {
            setHasAlertLoading((Boolean) variable);
        }
        else if (807 == variableId) {
            setDiscountButtonDetails((DiscountButtonDetails) variable);
        }
        else if (984 == variableId) {
            // accepted without being bound
        }
        else if (960 == variableId) {
            setSummaryText((String) variable);
        }
        else if (810 == variableId) {
            setPromotionData((DevicePromotionData) variable);
        }
        else if (21 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (1052 == variableId) {
            // Stored directly, without a dirty bit or rebind. No expression in executeBindings
            // reads it.
            viewLifecycleOwner = (LifecycleOwner) variable;
        }
        else if (373 == variableId) {
            setFirmwareStatus((LiveData) variable);
        }
        else if (809 == variableId) {
            setDiscountImageDetails((DiscountImageDetails) variable);
        }
        else if (78 == variableId) {
            setStatusText((String) variable);
        }
        else if (767 == variableId) {
            setDevice((Device) variable);
        }
        else if (497 == variableId) {
            setPromoActive((Boolean) variable);
        }
        else {
            if (501 != variableId) {
                return false;
            }
            setHasAlert((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to the included bindings so their LiveData observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        streamViewPrimary.setLifecycleOwner(lifecycleOwner);
        streamViewSecondary.setLifecycleOwner(lifecycleOwner);
        sleepTrainingCard.setLifecycleOwner(lifecycleOwner);
        sleepTrainingScheduledCard.setLifecycleOwner(lifecycleOwner);
        promotionCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration (1, 4, 5, 6, 7, 8) or an
        // included binding (0, 2, 3, 9). Only fieldId 0, a change of the whole object, marks
        // anything dirty. Other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeStreamViewPrimary(fieldId);
            case 1 :
                return onFieldChangeStreamStatus(fieldId);
            case 2 :
                return onFieldChangeStreamViewSecondary(fieldId);
            case 3 :
                return onFieldChangePromotionCard(fieldId);
            case 4 :
                return onFieldChangeStreamState(fieldId);
            case 5 :
                return onFieldChangeUnlinkCount(fieldId);
            case 6 :
                return onFieldChangeMotionEvents(fieldId);
            case 7 :
                return onFieldChangeDeviceLiveData(fieldId);
            case 8 :
                return onFieldChangeFirmwareStatus(fieldId);
            case 9 :
                return onFieldChangeSleepTrainingScheduledCard(fieldId);
            case 10 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }
    public final boolean onFieldChangeStreamViewPrimary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeStreamStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeStreamViewSecondary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangePromotionCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeStreamState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeUnlinkCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeMotionEvents(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeDeviceLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeFirmwareStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeSleepTrainingScheduledCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHasAlertLoading(boolean hasAlertLoading) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify its property id, then request a rebind. The bit must match the masks in
        // executeBindings.
        this.hasAlertLoading = hasAlertLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public final void setStreamStatus(LiveData streamStatus) {
        // The observer moves to the new LiveData before the field changes. Passing null stops
        // observation, and the value then reads as null or false.
        updateLiveDataRegistration(1, streamStatus);
        this.streamStatus = streamStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public final void setDetailText(String detailText) {
        this.detailText = detailText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public final void setTrackerUICallback(TrackerUICallback trackerUICallback) {
        this.trackerUICallback = trackerUICallback;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }
    @Override
    public final void setSleepTrainingData(SleepTrainingData sleepTrainingData) {
        this.sleepTrainingData = sleepTrainingData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(946);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public final void setNapEnabled(Boolean napEnabled) {
        this.napEnabled = napEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setStreamState(LiveData streamState) {
        updateLiveDataRegistration(4, streamState);
        this.streamState = streamState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public final void setUnlinkCount(LiveData unlinkCount) {
        updateLiveDataRegistration(5, unlinkCount);
        this.unlinkCount = unlinkCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }
    @Override
    public final void setMotionEvents(LiveData motionEvents) {
        updateLiveDataRegistration(6, motionEvents);
        this.motionEvents = motionEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setFirmwareStatus(LiveData firmwareStatus) {
        updateLiveDataRegistration(8, firmwareStatus);
        this.firmwareStatus = firmwareStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(DeviceListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1034);
        super.requestRebind();
    }
    @Override
    public final void setDeviceLiveData(LiveData deviceLiveData) {
        updateLiveDataRegistration(7, deviceLiveData);
        this.deviceLiveData = deviceLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setHasAlert(Boolean hasAlert) {
        this.hasAlert = hasAlert;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public final void setDiscountButtonDetails(DiscountButtonDetails discountButtonDetails) {
        this.discountButtonDetails = discountButtonDetails;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    @Override
    public final void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    @Override
    public final void setPromotionData(DevicePromotionData promotionData) {
        this.promotionData = promotionData;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public final void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setViewLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        // Unlike the other setters, this neither marks anything dirty nor requests a rebind.
        this.viewLifecycleOwner = viewLifecycleOwner;
    }
    @Override
    public final void setDiscountImageDetails(DiscountImageDetails discountImageDetails) {
        this.discountImageDetails = discountImageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public final void setDevice(Device device) {
        this.device = device;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public final void setPromoActive(Boolean promoActive) {
        this.promoActive = promoActive;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public final void setVideoSleepDiary(boolean videoSleepDiary) {
        this.videoSleepDiary = videoSleepDiary;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    /**
     * Applies pending changes to the views in one pass. Bits 0-31 of mDirtyFlags each belong to
     * one observed source or variable, matching the setters: bit 1 is streamStatus, bit 7 is
     * deviceLiveData, bit 19 is titleText and bit 31 is hasAlert. Bit 32 (0x100000000) means
     * everything is dirty. Every mask below includes bit 32, so a full rebind recomputes every
     * value. For example, 0x100000082 is bit 32, bit 7 and bit 1, so that block reruns on a full
     * rebind, a deviceLiveData change or a streamStatus change.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Flags are read and cleared in one locked step. A setter that runs while the views are
        // being updated sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // Fields are copied into locals so the whole pass works from one snapshot, even if a
        // setter changes a field partway through.
        boolean videoSleepDiary = this.videoSleepDiary;
        LiveData streamStatus = this.streamStatus;
        String detailText = this.detailText;
        TrackerUICallback trackerUICallback = this.trackerUICallback;
        SleepTrainingData sleepTrainingData = this.sleepTrainingData;
        boolean expanded = this.expanded;
        Boolean napEnabled = this.napEnabled;
        String subtitleText = this.subtitleText;
        LiveData streamState = this.streamState;
        LiveData unlinkCount = this.unlinkCount;
        LiveData motionEvents = this.motionEvents;
        DeviceListItemClickListener listener = itemClickListener;
        String titleText = this.titleText;
        LiveData data = deviceLiveData;
        boolean hasAlertLoading = this.hasAlertLoading;
        DiscountButtonDetails discountButtonDetails = this.discountButtonDetails;
        String summaryText = this.summaryText;
        DevicePromotionData promotionData = this.promotionData;
        int itemPosition = this.itemPosition;
        LiveData firmwareStatus = this.firmwareStatus;
        DiscountImageDetails discountImageDetails = this.discountImageDetails;
        String statusText = this.statusText;
        Device device = this.device;
        Boolean promoActive = this.promoActive;
        Boolean hasAlert = this.hasAlert;
        String emptyCountText = null;
        // Recomputed on a full rebind or when videoSleepDiary changes.
        long summaryDirty = dirtyFlags & 0x100000800L;
        String summaryHint;
        if (summaryDirty != 0L) {
            if (summaryDirty != 0L) {
                // The higher bits of dirtyFlags (33 and up) and all of dirtyFlags1 are set here
                // only on the local copies. They record which side of a condition was taken. Later
                // steps test them to decide whether an operand needs evaluating at all. For
                // example, the device's availability is read only when some condition depending on
                // it holds. Changing a condition means keeping its pair of bits and every mask
                // that tests them in step.
                dirtyFlags1 |= videoSleepDiary ? 4194304L : 2097152L;
            }
            String summaryName;
            if (videoSleepDiary) {
                summaryName = infoText.getResources().getString(R.string.video_sleep_dairy);
            } else {
                summaryName = infoText.getResources().getString(R.string.daily_summary);
            }
            // The chosen name is substituted into daily_summary_hint. It is video_sleep_dairy when
            // videoSleepDiary is true and daily_summary otherwise.
            summaryHint = String.format(infoText.getResources().getString(R.string.daily_summary_hint), summaryName);
        } else {
            summaryHint = null;
        }
        long streamStatusDirty = dirtyFlags & 0x100000082L;
        boolean streamActive;
        if (streamStatusDirty != 0L) {
            // A null LiveData and a null value both count as false.
            streamActive = ViewDataBinding.safeUnbox(streamStatus != null ? (Boolean) streamStatus.getValue() : null);
            if (streamStatusDirty != 0L) {
                if (streamActive) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            streamActive = false;
        }
        long napDirty = dirtyFlags & 0x110010080L;
        boolean napOn;
        if (napDirty != 0L) {
            napOn = ViewDataBinding.safeUnbox(napEnabled);
            if (napDirty != 0L) {
                if (napOn) {
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            napOn = false;
        }
        if ((dirtyFlags & 0x100000010L) != 0L && streamState != null) {
            Boolean streamStateValue = (Boolean) streamState.getValue();
        }
        long unlinkDirty = dirtyFlags & 0x100000020L;
        Integer unlinkCountValue;
        int unlinkCountPositive;
        if (unlinkDirty != 0L) {
            if (unlinkCount != null) {
                unlinkCountValue = (Integer) unlinkCount.getValue();
            } else {
                unlinkCountValue = null;
            }
            // A null, zero or negative count selects the "today" message. Only a count above 0
            // sets bit 44, which makes unlink_msg get built with the count. For example, 3 gives
            // unlink_msg formatted with 3, and 0 gives unlink_msg_today.
            if (ViewDataBinding.safeUnbox(unlinkCountValue) > 0) {
                unlinkCountPositive = 1;
            } else {
                unlinkCountPositive = 0;
            }
            if (unlinkDirty != 0L) {
                if (unlinkCountPositive != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            unlinkCountValue = null;
            unlinkCountPositive = 0;
        }
        long motionDirty = dirtyFlags & 0x100000040L;
        Drawable motionDrawable;
        if (motionDirty != 0L) {
            // A null LiveData or value gives false and the transparent_circle drawable.
            boolean motionSelected = ViewDataBinding.safeUnbox(motionEvents != null ? (Boolean) motionEvents.getValue() : null);
            if (motionDirty != 0L) {
                if (motionSelected) {
                    dirtyFlags1 |= 0x40000000000L;
                } else {
                    dirtyFlags1 |= 0x20000000000L;
                }
            }
            motionDrawable = AppCompatResources.getDrawable(chevronIcon.getContext(),
                    motionSelected ? R.drawable.ic_event_selected : R.drawable.transparent_circle);
        } else {
            motionDrawable = null;
        }
        long titleDirty = dirtyFlags & 0x100080000L;
        boolean hasTitle;
        if (titleDirty != 0L) {
            // Only a null titleText counts as no title. That hides cardLayout and shows
            // empty_text. Any non-null text is parsed with Html.fromHtml.
            if (titleText != null) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            if (titleDirty != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            hasTitle = false;
        }
        int gone = 8;
        boolean dualLensSupported;
        boolean hasDualLens;
        boolean deviceBatteryOperated;
        boolean doesSupportPrivacyMode;
        String wsSetting;
        boolean peDisabled;
        boolean peEnabled;
        DeviceList.DeviceData deviceData;
        boolean isAvailable;
        DeviceList.DeviceData deviceInfo;
        boolean notShared;
        int ownerFlag;
        int summaryVisibility;
        int topDividerVisibility;
        Device deviceValue;
        int startMargin;
        String batteryPercentText;
        boolean hasParent;
        Drawable settingsDrawable;
        String name;
        // Runs on a full rebind or when deviceLiveData, firmwareStatus, sleepTrainingData,
        // statusText or hasAlert changes (0x190004180 is bits 32, 31, 28, 14, 8 and 7).
        if ((dirtyFlags & 0x190004180L) != 0L) {
            if (data != null) {
                // Device state comes from deviceLiveData, not from the device variable. A null
                // LiveData or a null value leaves every device-derived flag false.
                deviceValue = (Device) data.getValue();
            } else {
                deviceValue = null;
            }
            long dualLensDirty = dirtyFlags & 0x100000180L;
            if (dualLensDirty != 0L) {
                if (deviceValue != null) {
                    dualLensSupported = deviceValue.isDualLensSupported();
                } else {
                    dualLensSupported = false;
                }
                if (dualLensDirty != 0L) {
                    dirtyFlags |= dualLensSupported ? 72057594037927936L : 36028797018963968L;
                }
                long dualLensDeviceDirty = dirtyFlags & 0x100000080L;
                if (dualLensDeviceDirty != 0L) {
                    dirtyFlags1 |= dualLensSupported ? 16777216L : 8388608L;
                }
                // topDivider is GONE for a device without dual-lens support.
                if (dualLensDeviceDirty != 0L && !dualLensSupported) {
                    topDividerVisibility = 8;
                } else {
                    topDividerVisibility = 0;
                }
            } else {
                topDividerVisibility = 0;
                dualLensSupported = false;
            }
            long deviceDirty = dirtyFlags & 0x100000080L;
            if (deviceDirty != 0L) {
                boolean hasEventSummaryPermission;
                boolean hasSettingPermission;
                if (deviceValue != null) {
                    hasDualLens = deviceValue.isDualLensSupported();
                    deviceBatteryOperated = deviceValue.isDeviceBatteryOperated();
                    doesSupportPrivacyMode = deviceValue.doesSupportPrivacyMode();
                    hasEventSummaryPermission = deviceValue.hasEventSummaryPermission();
                    hasSettingPermission = deviceValue.hasSettingPermission();
                } else {
                    hasDualLens = false;
                    deviceBatteryOperated = false;
                    doesSupportPrivacyMode = false;
                    hasEventSummaryPermission = false;
                    hasSettingPermission = false;
                }
                if (deviceDirty != 0L) {
                    dirtyFlags1 |= hasDualLens ? 65536L : 32768L;
                }
                if (deviceDirty != 0L) {
                    if (deviceBatteryOperated) {
                        dirtyFlags1 |= 0x100000000L;
                    } else {
                        dirtyFlags1 |= 0x80000000L;
                    }
                }
                if (deviceDirty != 0L) {
                    if (doesSupportPrivacyMode) {
                        dirtyFlags1 |= 0x400000000000L;
                    } else {
                        dirtyFlags1 |= 0x200000000000L;
                    }
                }
                if (deviceDirty != 0L) {
                    dirtyFlags1 |= hasEventSummaryPermission ? 4L : 2L;
                }
                if (deviceDirty != 0L) {
                    dirtyFlags1 |= hasSettingPermission ? 262144L : 131072L;
                }
                // pe counts as enabled only when its value is exactly "1". Any other value, or
                // null, disables it.
                wsSetting = DeviceSettingsUtils.getSettingValue(deviceValue, "ws");
                String peSetting = DeviceSettingsUtils.getSettingValue(deviceValue, "pe");
                // alertIcon shows only with event-summary permission. menuButton gets the settings
                // icon with setting permission and the unlink icon without it.
                summaryVisibility = hasEventSummaryPermission ? 0 : 8;
                Context context;
                int iconRes;
                if (hasSettingPermission) {
                    context = menuButton.getContext();
                    iconRes = R.drawable.ic_settings_icon;
                } else {
                    context = menuButton.getContext();
                    iconRes = R.drawable.ic_unlink;
                }
                settingsDrawable = AppCompatResources.getDrawable(context, iconRes);
                // The battery text always ends with the percentage resource string.
                batteryPercentText = a_2.s(wsSetting).append(errorText.getResources().getString(R.string.percentage)).toString();
                if (peSetting != null) {
                    peEnabled = peSetting.equals("1");
                } else {
                    peEnabled = false;
                }
                if (deviceDirty != 0L) {
                    if (peEnabled) {
                        dirtyFlags1 |= 0x4000000000L;
                    } else {
                        dirtyFlags1 |= 0x2000000000L;
                    }
                }
                peDisabled = !peEnabled;
            } else {
                wsSetting = null;
                batteryPercentText = null;
                settingsDrawable = null;
                peEnabled = false;
                hasDualLens = false;
                deviceBatteryOperated = false;
                doesSupportPrivacyMode = false;
                peDisabled = false;
                summaryVisibility = 0;
            }
            long availabilityDirty = dirtyFlags & 0x110000080L;
            if (availabilityDirty != 0L) {
                if (deviceValue != null) {
                    deviceData = deviceValue.getDeviceData();
                } else {
                    deviceData = null;
                }
                if (deviceData != null) {
                    isAvailable = deviceData.isIsAvailable();
                } else {
                    isAvailable = false;
                }
                if (availabilityDirty != 0L) {
                    if (isAvailable) {
                        dirtyFlags1 |= 0x10000000L;
                    } else {
                        dirtyFlags1 |= 0x8000000L;
                    }
                }
                if (deviceDirty != 0L) {
                    if (isAvailable) {
                        dirtyFlags1 |= 0x100000000000L;
                    } else {
                        dirtyFlags1 |= 0x80000000000L;
                    }
                }
            } else {
                deviceData = null;
                isAvailable = false;
            }
            if ((dirtyFlags & 0x180004080L) != 0L) {
                if (deviceValue != null) {
                    deviceInfo = deviceValue.getDeviceData();
                } else {
                    deviceInfo = null;
                }
                if (deviceDirty != 0L) {
                    DeviceList.Parent parent;
                    if (deviceInfo != null) {
                        parent = deviceInfo.getParent();
                        name = deviceInfo.getName();
                    } else {
                        parent = null;
                        name = null;
                    }
                    if (parent != null) {
                        hasParent = true;
                    } else {
                        hasParent = false;
                    }
                    if (deviceDirty != 0L) {
                        if (hasParent) {
                            dirtyFlags1 |= 0x4000000000000L;
                        } else {
                            dirtyFlags1 |= 0x2000000000000L;
                        }
                    }
                    // A device with a parent shows cameraIcon with a start margin of 36. Without a
                    // parent the margin is 0 and the icon is hidden.
                    startMargin = hasParent ? 36 : 0;
                } else {
                    name = null;
                    startMargin = 0;
                    hasParent = false;
                }
                // A null deviceInfo also counts as not shared.
                notShared = !(deviceInfo != null ? deviceInfo.isSharedDevice() : false);
                if ((dirtyFlags & 0x180000080L) != 0L) {
                    dirtyFlags |= notShared ? 4611686018427387904L : 2305843009213693952L;
                }
                long ownerDirty = dirtyFlags & 0x180004080L;
                if (ownerDirty != 0L) {
                    dirtyFlags1 |= notShared ? 4096L : 2048L;
                }
                if (notShared) {
                    String defaultValue = PublicDefine.defaultValue;
                    ownerFlag = 1;
                } else {
                    ownerFlag = 0;
                }
                if (ownerDirty != 0L) {
                    if (ownerFlag != 0) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                name = null;
                deviceInfo = null;
                hasParent = false;
                notShared = false;
                ownerFlag = 0;
                startMargin = 0;
            }
        } else {
            wsSetting = null;
            name = null;
            deviceValue = null;
            batteryPercentText = null;
            deviceData = null;
            deviceInfo = null;
            settingsDrawable = null;
            hasParent = false;
            startMargin = 0;
            peEnabled = false;
            dualLensSupported = false;
            hasDualLens = false;
            deviceBatteryOperated = false;
            doesSupportPrivacyMode = false;
            peDisabled = false;
            topDividerVisibility = 0;
            isAvailable = false;
            notShared = false;
            ownerFlag = 0;
            summaryVisibility = 0;
        }
        long promotionDirty = dirtyFlags & 0x101000000L;
        int promotionVisibility;
        if (promotionDirty != 0L) {
            int hasPromotion;
            if (promotionData != null) {
                hasPromotion = 1;
            } else {
                hasPromotion = 0;
            }
            if (promotionDirty != 0L) {
                if (hasPromotion != 0) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            // The promotion card is GONE whenever promotionData is null.
            promotionVisibility = hasPromotion != 0 ? 0 : 8;
        } else {
            promotionVisibility = 0;
        }
        Drawable positionDrawable;
        if ((dirtyFlags & 0x102000000L) != 0L) {
            int positionIconRes = EventUtil.getIconRes(itemPosition);
            positionDrawable = getRoot().getContext().getResources().getDrawable(positionIconRes);
        } else {
            positionDrawable = null;
        }
        long sharedCheckDirty = dirtyFlags & 0x180000080L;
        if (sharedCheckDirty != 0L && sharedCheckDirty != 0L) {
            String defaultValue = PublicDefine.defaultValue;
            // Whenever the device or hasAlert changes, this bit makes hasAlert get read below,
            // even for a shared device.
            dirtyFlags1 |= 0x100L;
        }
        String unlinkMessage;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            unlinkMessage = footerText.getResources().getString(R.string.unlink_msg, unlinkCountValue);
        } else {
            unlinkMessage = null;
        }
        long availableDirty = dirtyFlags & 0x4100001000000000L;
        boolean deviceAvailable;
        // Availability is read only when a condition that needs it was true above. Those
        // conditions are: stream status on, not shared, dual lens, nap on, pe enabled, privacy
        // mode or battery operated.
        if (availableDirty != 0L || (dirtyFlags1 & 0x404100010001L) != 0L) {
            if (data != null) {
                deviceValue = (Device) data.getValue();
            }
            if ((dirtyFlags1 & 0x100000001L) != 0L) {
                if (deviceValue != null) {
                    deviceData = deviceValue.getDeviceData();
                }
                if (deviceData != null) {
                    isAvailable = deviceData.isIsAvailable();
                }
                if ((dirtyFlags & 0x110000080L) != 0L) {
                    if (isAvailable) {
                        dirtyFlags1 |= 0x10000000L;
                    } else {
                        dirtyFlags1 |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x100000080L) != 0L) {
                    if (isAvailable) {
                        dirtyFlags1 |= 0x100000000000L;
                    } else {
                        dirtyFlags1 |= 0x80000000000L;
                    }
                }
            }
            if (availableDirty != 0L || (dirtyFlags1 & 0x404000010000L) != 0L) {
                if (deviceValue != null) {
                    deviceInfo = deviceValue.getDeviceData();
                }
                if (deviceInfo != null) {
                    deviceAvailable = deviceInfo.isIsAvailable();
                } else {
                    deviceAvailable = false;
                }
            } else {
                deviceAvailable = false;
            }
        } else {
            deviceAvailable = false;
        }
        // Set only on the non-null title branch. The null case is filled in below.
        Spanned titleHtml = (dirtyFlags & 0x40000000000000L) != 0L ? Html.fromHtml(titleText) : null;
        boolean alertEnabled;
        // hasAlert is read only when the device is owned or the bit above was set. A null hasAlert
        // unboxes to false.
        if ((dirtyFlags & 0x1000000000000000L) == 0L && (dirtyFlags1 & 0x100L) == 0L) {
            alertEnabled = false;
        } else {
            alertEnabled = ViewDataBinding.safeUnbox(hasAlert);
        }
        long statusDirty = dirtyFlags & 0x100000082L;
        int statusVisibility;
        // chevronIcon shows only when stream status is true and the device is available.
        if (statusDirty != 0L) {
            boolean statusShown;
            if (streamActive) {
                statusShown = deviceAvailable;
            } else {
                statusShown = false;
            }
            if (statusDirty != 0L) {
                if (statusShown) {
                    dirtyFlags1 |= 0x10000000000000L;
                } else {
                    dirtyFlags1 |= 0x8000000000000L;
                }
            }
            if (!statusShown) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        // Replaces the message picked above when the count is not positive. Outside an unlinkCount
        // rebind the text stays null and footerText is not touched.
        if ((dirtyFlags & 0x100000020L) != 0L) {
            if (unlinkCountPositive == 0) {
                unlinkMessage = footerText.getResources().getString(R.string.unlink_msg_today);
            }
        } else {
            unlinkMessage = null;
        }
        if ((dirtyFlags & 0x100080000L) != 0L) {
            if (!hasTitle) {
                titleHtml = HubbleUtils.getSpannedString(titleTextView, R.string.empty_text);
            }
        } else {
            titleHtml = null;
        }
        long dualStreamDirty = dirtyFlags & 0x100000180L;
        boolean dualLensAvailable;
        if (dualStreamDirty != 0L) {
            if (dualLensSupported) {
                dualLensAvailable = deviceAvailable;
            } else {
                dualLensAvailable = false;
            }
            if (dualStreamDirty != 0L) {
                if (dualLensAvailable) {
                    dirtyFlags1 |= 0x1000000000L;
                } else {
                    dirtyFlags1 |= 0x800000000L;
                }
            }
        } else {
            dualLensAvailable = false;
        }
        long ownerAlertDirty = dirtyFlags & 0x180004080L;
        boolean ownerAlertEnabled;
        // The sleep training cards need a device that is not shared and hasAlert true. Otherwise
        // both cards are hidden whatever sleepTrainingData holds.
        if (ownerAlertDirty != 0L) {
            if (ownerFlag != 0) {
                ownerAlertEnabled = alertEnabled;
            } else {
                ownerAlertEnabled = false;
            }
            if (ownerAlertDirty != 0L) {
                if (ownerAlertEnabled) {
                    dirtyFlags |= 0x4040000000000L;
                } else {
                    dirtyFlags |= 0x2020000000000L;
                }
            }
        } else {
            ownerAlertEnabled = false;
        }
        long ownedDirty = dirtyFlags & 0x180000080L;
        boolean ownedAndAvailable;
        boolean alertState;
        boolean ownedAvailableState;
        if (ownedDirty != 0L) {
            if (notShared) {
                ownedAndAvailable = deviceAvailable;
            } else {
                ownedAndAvailable = false;
            }
            String defaultValue = PublicDefine.defaultValue;
            if (ownedDirty != 0L) {
                if (ownedAndAvailable) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x100000080L) != 0L) {
                if (ownedAndAvailable) {
                    dirtyFlags1 |= 0x10000000000L;
                } else {
                    dirtyFlags1 |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x180000080L) != 0L) {
                if (alertEnabled) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x180000080L) != 0L) {
                if (ownedAndAvailable) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            alertState = alertEnabled;
            ownedAvailableState = ownedAndAvailable;
        } else {
            ownedAvailableState = false;
            ownedAndAvailable = false;
            alertState = false;
        }
        long napAvailableDirty = dirtyFlags & 0x110010080L;
        boolean napAvailable;
        if (napAvailableDirty != 0L) {
            // A null napEnabled counts as false. The result also needs the device data's
            // availability flag.
            if (napOn) {
                napAvailable = isAvailable;
            } else {
                napAvailable = false;
            }
            if (napAvailableDirty != 0L) {
                if (napAvailable) {
                    dirtyFlags1 |= 0x40L;
                } else {
                    dirtyFlags1 |= 0x20L;
                }
            }
        } else {
            napAvailable = false;
        }
        long mainDirty = dirtyFlags & 0x100000080L;
        boolean dualLensReady;
        boolean privacyReady;
        boolean peShown;
        boolean batteryShown;
        if (mainDirty != 0L) {
            if (hasDualLens) {
                dualLensReady = deviceAvailable;
            } else {
                dualLensReady = false;
            }
            batteryShown = deviceBatteryOperated ? isAvailable : false;
            // batteryMeter and nameText need an available, battery-operated device. overlayLayout
            // needs pe enabled and an available device.
            peShown = peEnabled ? deviceAvailable : false;
            if (doesSupportPrivacyMode) {
                privacyReady = deviceAvailable;
            } else {
                privacyReady = false;
            }
            if (mainDirty != 0L) {
                dirtyFlags1 |= dualLensReady ? 1073741824L : 536870912L;
            }
            if (mainDirty != 0L) {
                dirtyFlags1 |= privacyReady ? 1024L : 512L;
            }
        } else {
            peShown = false;
            batteryShown = false;
            dualLensReady = false;
            privacyReady = false;
        }
        boolean hasWsSetting;
        if ((dirtyFlags1 & 0x100000000000L) != 0L) {
            hasWsSetting = !TextUtils.isEmpty(wsSetting);
        } else {
            hasWsSetting = false;
        }
        int hasTrainingData;
        int noTrainingData;
        // sleepTrainingData is tested only on the branch where the owner check and hasAlert were
        // both true. A null value selects sleep_training_card; a non-null value selects the
        // scheduled card.
        if ((dirtyFlags & 0x4040000000000L) != 0L) {
            if ((dirtyFlags & 0x4000000000000L) != 0L && sleepTrainingData != null) {
                hasTrainingData = 1;
            } else {
                hasTrainingData = 0;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L && sleepTrainingData == null) {
                noTrainingData = 1;
            } else {
                noTrainingData = 0;
            }
        } else {
            noTrainingData = 0;
            hasTrainingData = 0;
        }
        int switchVisibility;
        int cardViewVisibility;
        int multiViewVisibility;
        if (mainDirty != 0L) {
            // From here notShared also requires privacy-mode support and availability. So
            // enableSwitch shows only for an owned, available, privacy-capable device. The switch
            // is checked when pe is not enabled.
            if (!privacyReady) {
                notShared = false;
            }
            boolean multiViewShown;
            if (dualLensReady) {
                multiViewShown = peDisabled;
            } else {
                multiViewShown = false;
            }
            boolean ownedPeDisabled = ownedAndAvailable ? peDisabled : false;
            if (mainDirty != 0L) {
                if (notShared) {
                    dirtyFlags1 |= 0x1000000000000L;
                } else {
                    dirtyFlags1 |= 0x800000000000L;
                }
            }
            if (mainDirty != 0L) {
                dirtyFlags1 |= multiViewShown ? 1048576L : 524288L;
            }
            if (mainDirty != 0L) {
                if (ownedPeDisabled) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            switchVisibility = notShared ? 0 : 8;
            // cardView gets GONE on every device rebind, whatever the device state.
            cardViewVisibility = 8;
            // playButton shows for an available dual-lens device whose pe setting is not enabled.
            multiViewVisibility = multiViewShown ? 0 : 8;
        } else {
            cardViewVisibility = 0;
            multiViewVisibility = 0;
            switchVisibility = 0;
        }
        boolean statusAllowed;
        boolean firmwareInactive;
        // firmwareStatus is read only when the dual-lens device is available. A null LiveData or a
        // null value counts as false.
        if ((dirtyFlags1 & 0x1000000000L) != 0L) {
            boolean firmwareActive = ViewDataBinding.safeUnbox(firmwareStatus != null ? (Boolean) firmwareStatus.getValue() : null);
            statusAllowed = true;
            firmwareInactive = !firmwareActive;
        } else {
            statusAllowed = true;
            firmwareInactive = false;
        }
        int statusFlag;
        if ((dirtyFlags1 & 0x10000040L) != 0L && (dirtyFlags1 & 0x40L) != 0L && statusText != null) {
            statusFlag = 1;
        } else {
            statusFlag = 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0L && deviceInfo != null) {
            // Availability is read again only on the branch where hasAlert was true, for
            // signalIcon.
            deviceAvailable = deviceInfo.isIsAvailable();
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            alertEnabled = ViewDataBinding.safeUnbox(hasAlert);
        }
        long visibilityDirty = dirtyFlags & 0x180000080L;
        int signalVisibility;
        int actionVisibility;
        if (visibilityDirty != 0L) {
            // actionText shows only for an owned, available device with hasAlert true. signalIcon
            // needs hasAlert true and an available device.
            if (!ownedAvailableState) {
                alertEnabled = false;
            }
            if (!alertState) {
                deviceAvailable = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags1 |= alertEnabled ? 16384L : 8192L;
            }
            if (visibilityDirty != 0L) {
                if (deviceAvailable) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            actionVisibility = alertEnabled ? 0 : 8;
            signalVisibility = deviceAvailable ? 0 : 8;
        } else {
            signalVisibility = 0;
            actionVisibility = 0;
        }
        long trainingDirty = dirtyFlags & 0x180004080L;
        int trainingCardVisibility;
        int scheduledCardVisibility;
        // Example: an owned device with hasAlert true and null sleepTrainingData makes
        // sleep_training_card VISIBLE and the scheduled card GONE. If hasAlert is false or the
        // device is shared, both are GONE.
        if (trainingDirty != 0L) {
            if (!ownerAlertEnabled) {
                noTrainingData = 0;
            }
            if (!ownerAlertEnabled) {
                hasTrainingData = 0;
            }
            if (trainingDirty != 0L) {
                if (noTrainingData != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x180004080L) != 0L) {
                if (hasTrainingData != 0) {
                    dirtyFlags1 |= 0x400000000L;
                } else {
                    dirtyFlags1 |= 0x200000000L;
                }
            }
            trainingCardVisibility = noTrainingData != 0 ? 0 : 8;
            scheduledCardVisibility = hasTrainingData != 0 ? 0 : 8;
        } else {
            trainingCardVisibility = 0;
            scheduledCardVisibility = 0;
        }
        long countDirty = dirtyFlags & 0x110010080L;
        // countText shows only when napEnabled is true, the device is available and statusText is
        // non-empty.
        if (countDirty != 0L) {
            if (!napAvailable) {
                statusFlag = 0;
            }
            if (countDirty != 0L) {
                if (statusFlag != 0) {
                    dirtyFlags1 |= 0x4000000L;
                } else {
                    dirtyFlags1 |= 0x2000000L;
                }
            }
        } else {
            statusFlag = 0;
        }
        long countTextDirty = dirtyFlags & 0x110000080L;
        // The text is statusText for an available device and "--" otherwise.
        String countValue = countTextDirty != 0L ? isAvailable ? statusText : "--" : emptyCountText;
        long streamViewDirty = dirtyFlags & 0x100000180L;
        int streamViewVisibility;
        if (streamViewDirty != 0L) {
            if (!dualLensAvailable) {
                firmwareInactive = false;
            }
            if (streamViewDirty != 0L) {
                dirtyFlags1 |= firmwareInactive ? 16L : 8L;
            }
            // The primary stream view shows only when the device supports dual lens, is available
            // and firmwareStatus is false.
            streamViewVisibility = firmwareInactive ? 0 : gone;
        } else {
            streamViewVisibility = 0;
        }
        long percentDirty = dirtyFlags & 0x100000080L;
        boolean percentShown;
        if (percentDirty != 0L) {
            // errorText shows only when the device is available and the "ws" setting is non-empty.
            percentShown = !isAvailable ? false : hasWsSetting;
        } else {
            percentShown = false;
        }
        boolean statusPresent = (dirtyFlags1 & 0x4000000L) == 0L || statusText == null || statusText.length() <= 0 ? false : statusAllowed;
        boolean countShown = countDirty != 0L ? statusFlag != 0 ? statusPresent : false : false;
        if (percentDirty != 0L) {
            AccountBindingAdapter.setVisible(cameraIcon, hasParent);
            FragmentBindingAdapters.setMarginStart(startMargin, cameraIcon);
            AccountBindingAdapter.setVisible(batteryMeter, batteryShown);
            AccountBindingAdapter.setVisible(nameText, batteryShown);
            TextViewBindingAdapter.setText(statusLabel, name);
            ImageViewBindingAdapter.setImageDrawable(menuButton, settingsDrawable);
            alertIcon.setVisibility(summaryVisibility);
            topDivider.setVisibility(topDividerVisibility);
            playButton.setVisibility(multiViewVisibility);
            AccountBindingAdapter.setVisible(overlayLayout, peShown);
            CompoundButtonBindingAdapter.setChecked(enableSwitch, peDisabled);
            enableSwitch.setVisibility(switchVisibility);
            cardView.setVisibility(cardViewVisibility);
            // Included layouts get deviceLiveData only on a full rebind or a deviceLiveData
            // change.
            sleepTrainingCard.setDeviceLiveData(data);
            sleepTrainingScheduledCard.setDeviceLiveData(data);
            streamViewPrimary.setDeviceLiveData(data);
            streamViewSecondary.setDeviceLiveData(data);
            AccountBindingAdapter.setVisible(errorText, percentShown);
            TextViewBindingAdapter.setText(errorText, batteryPercentText);
        }
        // Click listeners are attached only on a full rebind. The callbacks read itemClickListener
        // and deviceLiveData at click time, so replacing those needs no reattach.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            statusLabel.setOnClickListener(mCallback1);
            menuButton.setOnClickListener(mCallback5);
            timeText.setOnClickListener(mCallback2);
            alertIcon.setOnClickListener(mCallback13);
            infoText.setOnClickListener(mCallback12);
            thumbnail.setOnClickListener(mCallback9);
            lastSeenText.setOnClickListener(mCallback3);
            playButton.setOnClickListener(mCallback4);
            signalIcon.setOnClickListener(mCallback10);
            chevronIcon.setOnClickListener(mCallback16);
            wifiIcon.setOnClickListener(mCallback14);
            dateText.setOnClickListener(mCallback15);
            actionText.setOnClickListener(mCallback11);
            streamViewPrimary.getRoot().setOnClickListener(mCallback6);
            streamViewSecondary.getRoot().setOnClickListener(mCallback7);
            countText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x100000800L) != 0L) {
            TextViewBindingAdapter.setText(infoText, summaryHint);
        }
        if ((dirtyFlags & 0x101000000L) != 0L) {
            promotionCard.getRoot().setVisibility(promotionVisibility);
            promotionCard.setPromotionData(promotionData);
        }
        if ((0x100002000L & dirtyFlags) != 0L) {
            promotionCard.setTrackerUICallback(trackerUICallback);
        }
        if ((0x100200000L & dirtyFlags) != 0L) {
            promotionCard.setDiscountButtonDetails(discountButtonDetails);
        }
        if ((0x108000000L & dirtyFlags) != 0L) {
            promotionCard.setDiscountImageDetails(discountImageDetails);
        }
        if ((dirtyFlags & 0x100080000L) != 0L) {
            AccountBindingAdapter.setVisible(cardLayout, hasTitle);
            TextViewBindingAdapter.setText(titleTextView, titleHtml);
        }
        if ((dirtyFlags & 0x102000000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(badgeImage, positionDrawable);
        }
        if ((dirtyFlags & 0x180000080L) != 0L) {
            signalIcon.setVisibility(signalVisibility);
            actionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x100000040L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(chevronIcon, motionDrawable);
        }
        if ((dirtyFlags & 0x100000082L) != 0L) {
            chevronIcon.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x180004080L) != 0L) {
            sleepTrainingCard.getRoot().setVisibility(trainingCardVisibility);
            sleepTrainingScheduledCard.getRoot().setVisibility(scheduledCardVisibility);
        }
        if ((0x100040000L & dirtyFlags) != 0L) {
            sleepTrainingCard.setItemClickListener(listener);
            sleepTrainingScheduledCard.setItemClickListener(listener);
            streamViewPrimary.setItemClickListener(listener);
            streamViewSecondary.setItemClickListener(listener);
        }
        if ((0x100008000L & dirtyFlags) != 0L) {
            sleepTrainingCard.setExpanded(expanded);
        }
        if ((0x100020000L & dirtyFlags) != 0L) {
            sleepTrainingScheduledCard.setSubtitleText(subtitleText);
        }
        if ((0x100001000L & dirtyFlags) != 0L) {
            sleepTrainingScheduledCard.setDetailText(detailText);
        }
        if ((0x140000000L & dirtyFlags) != 0L) {
            sleepTrainingScheduledCard.setPromoActive(promoActive);
        }
        if ((0x100100000L & dirtyFlags) != 0L) {
            sleepTrainingScheduledCard.setHasAlertLoading(hasAlertLoading);
        }
        if ((0x100800000L & dirtyFlags) != 0L) {
            sleepTrainingScheduledCard.setSummaryText(summaryText);
        }
        if (streamViewDirty != 0L) {
            streamViewPrimary.getRoot().setVisibility(streamViewVisibility);
        }
        if ((dirtyFlags & 0x100000010L) != 0L) {
            streamViewPrimary.setStreamState(streamState);
            streamViewSecondary.setStreamState(streamState);
        }
        if ((0x120000000L & dirtyFlags) != 0L) {
            streamViewPrimary.setDevice(device);
            streamViewSecondary.setDevice(device);
        }
        if (countDirty != 0L) {
            AccountBindingAdapter.setVisible(countText, countShown);
        }
        if (countTextDirty != 0L) {
            TextViewBindingAdapter.setText(countText, countValue);
        }
        if ((dirtyFlags & 0x100000020L) != 0L) {
            TextViewBindingAdapter.setText(footerText, unlinkMessage);
        }
        // Included bindings run after receiving this pass's values, so they show them in this same
        // pass.
        ViewDataBinding.executeBindingsOn(streamViewPrimary);
        ViewDataBinding.executeBindingsOn(streamViewSecondary);
        ViewDataBinding.executeBindingsOn(sleepTrainingCard);
        ViewDataBinding.executeBindingsOn(sleepTrainingScheduledCard);
        ViewDataBinding.executeBindingsOn(promotionCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                Device device = this.device;
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceClicked((Device) data.getValue(), device, false);
                }
                break;
            }
            case 2: {
                Device device = this.device;
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceClicked((Device) data.getValue(), device, false);
                }
                break;
            }
            case 3: {
                Device device = this.device;
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDevicePlanClicked((Device) data.getValue(), device);
                }
                break;
            }
            case 4: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onMultiViewStreaming((Device) data.getValue());
                }
                break;
            }
            case 5: {
                Device device = this.device;
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceSettingsCLicked((Device) data.getValue(), device);
                }
                break;
            }
            case 6: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDualModeStreaming((Device) data.getValue());
                }
                break;
            }
            case 7: {
                Device device = this.device;
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceClicked((Device) data.getValue(), device, false);
                }
                break;
            }
            case 8: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.changeTempUnits((Device) data.getValue());
                }
                break;
            }
            case 9: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    // Passes the literal "pip_promotion" for both trailing arguments instead of
                    // the device variable.
                    listener.onDeviceClicked((Device) data.getValue(), "pip_promotion", "pip_promotion");
                }
                break;
            }
            case 10: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onNightLightClicked((Device) data.getValue());
                }
                break;
            }
            case 11: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onSleepTrainingStartClicked((Device) data.getValue(), false);
                }
                break;
            }
            case 12: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDailySummaryClicked((Device) data.getValue());
                }
                break;
            }
            case 13: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onDailySummaryClicked((Device) data.getValue());
                }
                break;
            }
            case 14: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onSharedAccessClicked((Device) data.getValue());
                }
                break;
            }
            case 15: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.onSharedAccessClicked((Device) data.getValue());
                }
                break;
            }
            case 16: {
                LiveData data = deviceLiveData;
                DeviceListItemClickListener listener = itemClickListener;
                if (listener != null && data != null) {
                    listener.addMultiViewDevice((Device) data.getValue());
                }
                break;
            }
            default:
                break;
        }
    }
}
