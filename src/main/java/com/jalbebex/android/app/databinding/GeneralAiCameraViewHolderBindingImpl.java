/*
 * Binds the general AI camera row layout. A 50-slot view map, built from the static include and id
 * tables, fills the base class's view fields, and five included layouts become child bindings.
 * Each setter stores its value, sets its own bit in dirtyFlags under the object lock and asks for
 * a rebind. The LiveData setters also register their holder under a local field id, which lets
 * onFieldChange mark the selection dirty again. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings first handle this binding's own state, then pass through
 * to the five child bindings.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;
import com.jalbebex.sdk.model.device.Device;
import eo.view.batterymeter.BatteryMeterView;

/**
 * Binds general_ai_camera_view_holder. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class GeneralAiCameraViewHolderBindingImpl extends GeneralAiCameraViewHolderBinding  {

    /**
     * Slot table for included layouts; the slots it names receive the included binding objects
     * rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor; every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The includes hang off slot 0, the root, and fill slots 1, 12, 18, 32 and 33, so
        // stream_view_layout is included twice, in slots 32 and 33; none of these slot numbers is
        // reused in sViewsWithIds.
        sIncludes.setIncludes(0,
            new String[] {"layout_not_setup_sleep_sensor", "device_promotion_card_layout", "camera_last_sleep_session", "stream_view_layout", "stream_view_layout"},
            new int[] {1, 12, 18, 32, 33},
            new int[] {R.layout.layout_not_setup_sleep_sensor, R.layout.device_promotion_card_layout, R.layout.camera_last_sleep_session, R.layout.stream_view_layout, R.layout.stream_view_layout});
        // Maps each view id to its slot, and mapBindings puts the view found with that id into
        // that slot. Slots 0, 1, 12, 18, 32 and 33 are absent because they hold the root and the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 2);
        sViewsWithIds.put(R.id.camera_icon, 3);
        sViewsWithIds.put(R.id.battery_view, 4);
        sViewsWithIds.put(R.id.camera_name_text, 5);
        sViewsWithIds.put(R.id.device_status_text, 6);
        sViewsWithIds.put(R.id.menu_button, 7);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.alert_icon, 9);
        sViewsWithIds.put(R.id.info_text, 10);
        sViewsWithIds.put(R.id.thumbnail, 11);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
        sViewsWithIds.put(R.id.card_layout, 16);
        sViewsWithIds.put(R.id.last_seen_text, 17);
        sViewsWithIds.put(R.id.motion_event_text, 19);
        sViewsWithIds.put(R.id.plan_badge, 20);
        sViewsWithIds.put(R.id.play_button, 21);
        sViewsWithIds.put(R.id.signal_icon, 22);
        sViewsWithIds.put(R.id.stream_controls, 23);
        sViewsWithIds.put(R.id.stream_overlay, 24);
        sViewsWithIds.put(R.id.privacy_switch, 25);
        sViewsWithIds.put(R.id.sd_card_text, 26);
        sViewsWithIds.put(R.id.chevron_icon, 27);
        sViewsWithIds.put(R.id.wifi_icon, 28);
        sViewsWithIds.put(R.id.date_text, 29);
        sViewsWithIds.put(R.id.detail_text, 30);
        sViewsWithIds.put(R.id.action_text, 31);
        sViewsWithIds.put(R.id.count_text, 34);
        sViewsWithIds.put(R.id.footer_text, 35);
        sViewsWithIds.put(R.id.footer_divider, 36);
        sViewsWithIds.put(R.id.error_text, 37);
        sViewsWithIds.put(R.id.battery_level_text, 38);
        sViewsWithIds.put(R.id.daily_summary_arrow, 39);
        sViewsWithIds.put(R.id.daily_summary_layout, 40);
        sViewsWithIds.put(R.id.dual_lens_divider, 41);
        sViewsWithIds.put(R.id.dual_lens_label, 42);
        sViewsWithIds.put(R.id.event_action_view, 43);
        sViewsWithIds.put(R.id.privacy_mode_layout, 44);
        sViewsWithIds.put(R.id.shared_days_view, 45);
        sViewsWithIds.put(R.id.snapshot_shade, 46);
        sViewsWithIds.put(R.id.temperature_text, 47);
        sViewsWithIds.put(R.id.share_icon, 48);
        sViewsWithIds.put(R.id.share_hint, 49);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 50-entry Object array, one entry per
     * slot, which the private constructor unpacks.
     */
    public GeneralAiCameraViewHolderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view class in the layout and the parameter order of the base
     * constructor; a wrong type fails with ClassCastException at construction. bindings[0], the
     * root ConstraintLayout, is passed between slots 37 and 38 because that is where the base
     * constructor expects it, not where its slot number would put it.
     */
    private GeneralAiCameraViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutNotSetupSleepSensorBinding) bindings[1]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (BatteryMeterView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (ImageView) bindings[11]
            , (DevicePromotionCardLayoutBinding) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (CameraLastSleepSessionBinding) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (ImageView) bindings[20]
            , (AppCompatImageButton) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (SwitchCompat) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (StreamViewLayoutBinding) bindings[32]
            , (StreamViewLayoutBinding) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[35]
            , (View) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[38]
            , (AppCompatImageView) bindings[39]
            , (ConstraintLayout) bindings[40]
            , (View) bindings[41]
            , (AppCompatTextView) bindings[42]
            , (AppCompatImageView) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (AppCompatTextView) bindings[47]
            , (AppCompatImageView) bindings[48]
            , (AppCompatImageView) bindings[49]
            );
        // Makes this binding the container of each included binding, so the children's rebind
        // requests are routed through it.
        setContainedBinding(this.sleepSensorLayout);
        setContainedBinding(this.promotionLayout);
        setContainedBinding(this.sleepInsightsLayout);
        setContainedBinding(this.streamView);
        setContainedBinding(this.dualStreamView);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into the five
        // included bindings and would fail on a null field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is an assignment, not an OR: afterwards only bit 0x20000000 is set. That bit lies
        // above the 29 per-variable bits (0x1 to 0x10000000) and replaces the all-ones starting
        // value.
        synchronized(this) {
                dirtyFlags = 0x20000000L;
        }
        // The children are invalidated as well, because they keep their own flags and would
        // otherwise report nothing pending.
        sleepSensorLayout.invalidateAll();
        promotionLayout.invalidateAll();
        sleepInsightsLayout.invalidateAll();
        streamView.invalidateAll();
        dualStreamView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the setters use. The children are
        // checked outside it, in field order, and the method returns true at the first pending
        // one.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sleepSensorLayout.hasPendingBindings()) {
            return true;
        }
        if (promotionLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepInsightsLayout.hasPendingBindings()) {
            return true;
        }
        if (streamView.hasPendingBindings()) {
            return true;
        }
        if (dualStreamView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known to this binding, so variables are set through their setters.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same owner, so LiveData inside the includes is
        // observed on the same lifecycle as this row's.
        super.setLifecycleOwner(lifecycleOwner);
        sleepSensorLayout.setLifecycleOwner(lifecycleOwner);
        promotionLayout.setLifecycleOwner(lifecycleOwner);
        sleepInsightsLayout.setLifecycleOwner(lifecycleOwner);
        streamView.setLifecycleOwner(lifecycleOwner);
        dualStreamView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewHolder(@Nullable TrackerUICallback viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // Each setter sets a distinct bit, from 0x1 here up to 0x10000000 in
            // setIsSetupComplete, so a single dirtyFlags value records which of the 29 variables
            // have changed since the last binding pass.
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setParentDevice(@Nullable Device parentDevice) {
        this.mParentDevice = parentDevice;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDevice(@Nullable LiveData<Device> device) {
        // updateLiveDataRegistration replaces any earlier observer under local field 5 with one on
        // the new holder, or only removes the old one when device is null.
        updateLiveDataRegistration(5, device);
        this.mDevice = device;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable DeviceListItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsActionMode(@Nullable LiveData<Boolean> isActionMode) {
        // Local ids 5 to 10 each belong to exactly one LiveData setter; sharing an id between two
        // setters would drop one of their observers.
        updateLiveDataRegistration(6, isActionMode);
        this.mIsActionMode = isActionMode;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsSelected(@Nullable Boolean isSelected) {
        // Both setIsSelected overloads write mIsSelected but set different bits, 0x20 here and
        // 0x40 in the LiveData form, so whichever call ran last decides the stored value.
        this.mIsSelected = isSelected;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsSelected(@Nullable LiveData<Boolean> isSelected) {
        // Registering under field 7 is what lets onFieldChange refresh mIsSelected when this
        // LiveData emits.
        updateLiveDataRegistration(7, isSelected);
        // The row keeps the selection as a plain value; the LiveData's value is taken now and on each change.
        this.mIsSelected = isSelected != null ? isSelected.getValue() : null;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNoOfDays(@Nullable LiveData<Integer> noOfDays) {
        updateLiveDataRegistration(8, noOfDays);
        this.mNoOfDays = noOfDays;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsConnectionError(@Nullable LiveData<Boolean> isConnectionError) {
        updateLiveDataRegistration(9, isConnectionError);
        this.mIsConnectionError = isConnectionError;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsMute(@Nullable LiveData<Boolean> isMute) {
        updateLiveDataRegistration(10, isMute);
        this.mIsMute = isMute;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowNightLight(@Nullable Boolean showNightLight) {
        this.mShowNightLight = showNightLight;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowTemperature(@Nullable Boolean showTemperature) {
        this.mShowTemperature = showTemperature;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setUpgradeStatus(@Nullable String upgradeStatus) {
        this.mUpgradeStatus = upgradeStatus;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTemperature(@Nullable String temperature) {
        this.mTemperature = temperature;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPromotionData(@Nullable DevicePromotionData promotionData) {
        this.mPromotionData = promotionData;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setButtonDetails(@Nullable DiscountButtonDetails buttonDetails) {
        this.mButtonDetails = buttonDetails;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setImageDetails(@Nullable DiscountImageDetails imageDetails) {
        this.mImageDetails = imageDetails;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBabyName(@Nullable String babyName) {
        this.mBabyName = babyName;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsBabyCamera(@Nullable Boolean isBabyCamera) {
        this.mIsBabyCamera = isBabyCamera;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAlertType(@Nullable Integer alertType) {
        this.mAlertType = alertType;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsExpanded(@Nullable Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsShowStreamView(@Nullable Boolean isShowStreamView) {
        this.mIsShowStreamView = isShowStreamView;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSummaryText(@Nullable String summaryText) {
        this.mSummaryText = summaryText;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNapSession(@Nullable BabySleepNapSession napSession) {
        this.mNapSession = napSession;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsShowSleepSensor(@Nullable Boolean isShowSleepSensor) {
        this.mIsShowSleepSensor = isShowSleepSensor;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStatusText(@Nullable String statusText) {
        this.mStatusText = statusText;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsSetupComplete(@Nullable Boolean isSetupComplete) {
        this.mIsSetupComplete = isSetupComplete;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 7, the LiveData selection, is handled. Ids 5, 6, 8, 9 and 10 fall
        // through to false, so a change in device, action mode, day count, connection error or
        // mute sets no flag here.
        if (localFieldId == 7) {
            // Example: when the selection LiveData goes from false to true, mIsSelected becomes
            // true and bit 0x40 is set; returning true lets the base class schedule the rebind.
            this.mIsSelected = (Boolean) ((LiveData<?>) object).getValue();
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a setter that fires during this
            // pass leaves its bit set for the next one.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, in the same field order
        // used by invalidateAll and hasPendingBindings.
        executeBindingsOn(sleepSensorLayout);
        executeBindingsOn(promotionLayout);
        executeBindingsOn(sleepInsightsLayout);
        executeBindingsOn(streamView);
        executeBindingsOn(dualStreamView);
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
