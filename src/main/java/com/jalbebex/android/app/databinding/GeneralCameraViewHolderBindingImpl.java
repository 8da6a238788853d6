/*
 * Binds one camera list item's views to its variables and observed LiveData values. Each setter
 * stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, recomputes only the expressions whose masks meet them, and writes the
 * results into views and five included layout bindings. LiveData sources are observed under fixed
 * local ids, so onFieldChange can turn an emission into the same bit the matching setter uses.
 * Clicks come back through sixteen OnClickListener objects into _internalCallbackOnClick, which
 * reads the current device value at click time and hands it to the click listener.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.SharedSteps;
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
 * Implementing the generated Listener interface lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method handles every
 * click in the item.
 */
public class GeneralCameraViewHolderBindingImpl extends GeneralCameraViewHolderBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Static, so every instance shares one description. mapBindings reads it to put included
     * bindings, not raw views, into slots 28 to 32, which is why the constructor can cast those
     * slots to binding types.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers views that carry an id but have no expression bound to them. mapBindings puts each
     * view it finds with one of these ids at the mapped slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 54 slots. Indices 0-27 are bound views. 28-32 are included layouts: two stream
        // views under 1, the sleep training cards under 27, and the promotion card under 0. 33-53
        // are views that only need their id. These indices must match the casts in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The promotion card is included under the root ConstraintLayout, which the constructor
        // reads from slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"device_promotion_card_layout"},
            new int[] {32},
            new int[] {R.layout.device_promotion_card_layout});
        // Both includes use the same layout, so array order alone decides placement: the first
        // lands in slot 28 (streamView) and the second in slot 29 (dualStreamView).
        sIncludes.setIncludes(1, 
            new String[] {"stream_view_layout", "stream_view_layout"},
            new int[] {28, 29},
            new int[] {R.layout.stream_view_layout, R.layout.stream_view_layout});
        // Slot 30 becomes a SleepTrainingCardBinding and slot 31 a
        // SleepTrainingScheduledCardBinding. Swapping the names here without swapping the slots
        // would make the constructor's casts fail.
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
        sViewsWithIds.put(R.id.battery_level_text, 42);
        sViewsWithIds.put(R.id.daily_summary_arrow, 43);
        sViewsWithIds.put(R.id.daily_summary_layout, 44);
        sViewsWithIds.put(R.id.dual_lens_divider, 45);
        sViewsWithIds.put(R.id.dual_lens_label, 46);
        sViewsWithIds.put(R.id.event_action_view, 47);
        sViewsWithIds.put(R.id.privacy_mode_layout, 48);
        sViewsWithIds.put(R.id.shared_days_view, 49);
        sViewsWithIds.put(R.id.snapshot_shade, 50);
        sViewsWithIds.put(R.id.temperature_text, 51);
        sViewsWithIds.put(R.id.share_icon, 52);
        sViewsWithIds.put(R.id.share_hint, 53);
    }
    /**
     * Starting at all ones marks everything dirty until the constructor's invalidateAll replaces
     * the value with the single full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * hasPendingBindings checks this field, but nothing in the class sets bits in it after
     * invalidateAll clears it. executeBindings only adds bits to its local copy to record which
     * branch each condition took.
     */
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
     * mapBindings walks the layout once and fills the 54-slot array that the private constructor
     * reads.
     */
    public GeneralCameraViewHolderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Delegating through this(...) lets the binding array be built before super runs, because
        // Java requires the constructor call to come first.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private GeneralCameraViewHolderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order must match the base class constructor's parameter list exactly. Slot
        // 26 is cast separately below, and slots 33, 36, 40 and 41 are mapped but not passed on.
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
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[42]
            , (AppCompatImageView) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (View) bindings[45]
            , (AppCompatTextView) bindings[46]
            , (AppCompatImageView) bindings[47]
            , (ConstraintLayout) bindings[48]
            , (View) bindings[49]
            , (View) bindings[50]
            , (AppCompatTextView) bindings[51]
            , (AppCompatImageView) bindings[52]
            , (AppCompatImageView) bindings[53]
            );
        // Clears the tag that marked each bound view for mapBindings, now that the view sits in
        // its slot.
        this.cameraIcon.setTag(null);
        this.batteryView.setTag(null);
        this.cameraNameText.setTag(null);
        this.deviceStatusText.setTag(null);
        this.menuButton.setTag(null);
        this.timeText.setTag(null);
        this.alertIcon.setTag(null);
        this.infoText.setTag(null);
        this.thumbnail.setTag(null);
        // Registers this binding as the container of the included one, so the include is managed
        // together with this binding's pending work.
        setContainedBinding(this.promotionLayout);
        this.topDivider.setTag(null);
        this.cardLayout.setTag(null);
        this.lastSeenText.setTag(null);
        this.rootLayout.setTag(null);
        // Assigned only after super, because the base class keeps no field for this view.
        titleTextView = (TextView) bindings[26];
        titleTextView.setTag(null);
        this.planBadge.setTag(null);
        this.playButton.setTag(null);
        this.signalIcon.setTag(null);
        this.streamControls.setTag(null);
        this.streamOverlay.setTag(null);
        this.privacySwitch.setTag(null);
        this.chevronIcon.setTag(null);
        this.wifiIcon.setTag(null);
        this.dateText.setTag(null);
        this.cardView.setTag(null);
        setContainedBinding(this.sleepTrainingCard);
        setContainedBinding(this.sleepTrainingLayout);
        this.actionText.setTag(null);
        setContainedBinding(this.streamView);
        setContainedBinding(this.dualStreamView);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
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
        // Must run last: it sets the full-rebind bit that makes the first executeBindings compute
        // every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask in executeBindings
                // contains bit 32. Any bits pending from earlier are covered by the full rebind.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags1 = 0L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings fully rebind them as well.
        streamView.invalidateAll();
        dualStreamView.invalidateAll();
        sleepTrainingCard.invalidateAll();
        sleepTrainingLayout.invalidateAll();
        promotionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The five included bindings are asked afterwards,
            // outside it, and any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (streamView.hasPendingBindings()) {
            return true;
        }
        if (dualStreamView.hasPendingBindings()) {
            return true;
        }
        if (sleepTrainingCard.hasPendingBindings()) {
            return true;
        }
        if (sleepTrainingLayout.hasPendingBindings()) {
            return true;
        }
        if (promotionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An unlisted id returns false, so the caller knows the variable is not used here. A value
        // of the wrong type throws ClassCastException. The Boolean setters keep null, and it later
        // counts as false.
        if (338 == variableId) {
            // Each numeric id leads to exactly one setter, and that setter reports the same id
            // through notifyPropertyChanged. For example, 338 reaches setIsBabyCamera, which calls
            // notifyPropertyChanged(338).
            setIsBabyCamera((Boolean) variable);
        }
        else if (320 == variableId) {
            // LiveData variables arrive as raw LiveData. The setter, not this dispatch, registers
            // them for observation.
            setIsConnectionError((LiveData) variable);
        }
        else if (213 == variableId) {
            setStartTime((String) variable);
        }
        else if (808 == variableId) {
            setViewHolder((TrackerUICallback) variable);
        }
        else if (946 == variableId) {
            setSleepTrainingData((SleepTrainingData) variable);
        }
        else if (170 == variableId) {
            setHasSleepTraining((Boolean) variable);
        }
        else if (606 == variableId) {
            setShowNightLight((Boolean) variable);
        }
        else if (39 == variableId) {
            setEndTime((String) variable);
        }
        else if (490 == variableId) {
            setIsMute((LiveData) variable);
        }
        else if (740 == variableId) {
            setNoOfDays((LiveData) variable);
        }
        else if (566 == variableId) {
            setIsSelected((LiveData) variable);
        }
        else if (138 == variableId) {
            setClickListener((DeviceListItemClickListener) variable);
        }
        else if (1034 == variableId) {
            setUpgradeStatus((String) variable);
        }
        else if (133 == variableId) {
            setDevice((LiveData) variable);
        }
        else if (558 == variableId) {
            setIsNextDay((Boolean) variable);
        }
        else if (807 == variableId) {
            setButtonDetails((DiscountButtonDetails) variable);
        }
        else if (984 == variableId) {
            // accepted without being bound
        }
        else if (960 == variableId) {
            setBabyName((String) variable);
        }
        else if (810 == variableId) {
            setPromotionData((DevicePromotionData) variable);
        }
        else if (21 == variableId) {
            setAlertType((Integer) variable);
        }
        else if (1052 == variableId) {
            // accepted without being bound: no expression in executeBindings reads a view
            // lifecycle owner
        }
        else if (373 == variableId) {
            setIsActionMode((LiveData) variable);
        }
        else if (809 == variableId) {
            setImageDetails((DiscountImageDetails) variable);
        }
        else if (78 == variableId) {
            setTemperature((String) variable);
        }
        else if (767 == variableId) {
            setParentDevice((Device) variable);
        }
        else if (497 == variableId) {
            setIsSleepTrainingRunning((Boolean) variable);
        }
        else {
            if (501 != variableId) {
                return false;
            }
            setShowTemperature((Boolean) variable);
        }
        // Reached for every matched id, including the two that are accepted without a setter.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // super keeps the owner that LiveData registration needs in order to observe values. The
        // same owner is then handed to all five included bindings so their own LiveData is
        // observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        streamView.setLifecycleOwner(lifecycleOwner);
        dualStreamView.setLifecycleOwner(lifecycleOwner);
        sleepTrainingCard.setLifecycleOwner(lifecycleOwner);
        sleepTrainingLayout.setLifecycleOwner(lifecycleOwner);
        promotionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and fieldId 0 means the
        // whole observed value changed. Each case sets the bit whose number equals the local id,
        // which is also the bit the matching setter sets. For example, setIsMute registers under 4
        // and sets 0x10, and an emission later arrives as case 4, which also sets 0x10.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onFieldChangeStreamViewPrimary(fieldId);
            case 1 :
                return onFieldChangeIsConnectionError(fieldId);
            case 2 :
                return onFieldChangeStreamViewSecondary(fieldId);
            case 3 :
                return onFieldChangePromotionCard(fieldId);
            case 4 :
                return onFieldChangeIsMute(fieldId);
            case 5 :
                return onFieldChangeNoOfDays(fieldId);
            case 6 :
                return onFieldChangeIsSelected(fieldId);
            case 7 :
                return onFieldChangeDevice(fieldId);
            case 8 :
                return onFieldChangeIsActionMode(fieldId);
            case 9 :
                return onFieldChangeSleepTrainingScheduledCard(fieldId);
            case 10 :
                // Handled inline rather than through a helper, but by the same rule: fieldId 0
                // sets bit 10 (0x400). Any other fieldId returns false.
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
    /**
     * The helpers follow one pattern: local id n sets bit n (0 gives 0x1, 1 gives 0x2, and so on
     * up to 9, which gives 0x200). They return true only for fieldId 0, so a change to one field
     * of the observed object is ignored.
     */
    public final boolean onFieldChangeStreamViewPrimary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeIsConnectionError(int fieldId) {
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
    public final boolean onFieldChangeIsMute(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeNoOfDays(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeIsSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeDevice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeIsActionMode(int fieldId) {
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
    public final void setIsNextDay(Boolean isNextDay) {
        this.mIsNextDay = isNextDay;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public final void setIsConnectionError(LiveData<Boolean> isConnectionError) {
        // updateLiveDataRegistration drops any earlier LiveData under local id 1 and observes the
        // new one. Later emissions then reach onFieldChange case 1, which sets the same 0x2 bit
        // set here.
        updateLiveDataRegistration(1, isConnectionError);
        this.mIsConnectionError = isConnectionError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public final void setStartTime(String startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public final void setViewHolder(TrackerUICallback viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // Bit 13 is tested by only one mask, so viewHolder only ever reaches the promotion
            // card's callback.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }
    @Override
    public final void setSleepTrainingData(SleepTrainingData sleepTrainingData) {
        this.mSleepTrainingData = sleepTrainingData;
        synchronized(this) {
            // Bit 14 appears in the device block's mask and in the sleep training visibility mask.
            // A new sleepTrainingData can therefore switch between the plain and the scheduled
            // card.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(946);
        super.requestRebind();
    }
    @Override
    public final void setHasSleepTraining(Boolean hasSleepTraining) {
        this.mHasSleepTraining = hasSleepTraining;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public final void setShowNightLight(Boolean showNightLight) {
        this.mShowNightLight = showNightLight;
        synchronized(this) {
            // Bit 31 of showNightLight sits in the 0x180000080 family of masks, so changing it
            // reruns the owner, availability, signalIcon, actionText and sleep training card
            // decisions.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    @Override
    public final void setEndTime(String endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setIsMute(LiveData<Boolean> isMute) {
        updateLiveDataRegistration(4, isMute);
        this.mIsMute = isMute;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public final void setNoOfDays(LiveData<Integer> noOfDays) {
        updateLiveDataRegistration(5, noOfDays);
        this.mNoOfDays = noOfDays;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }
    @Override
    public final void setIsSelected(LiveData<Boolean> isSelected) {
        updateLiveDataRegistration(6, isSelected);
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setIsActionMode(LiveData<Boolean> isActionMode) {
        // isActionMode's bit 8 appears only in masks together with device (0x100000180). It
        // affects dual-lens choices: the topDivider decision, dualLensAvailable and streamView's
        // visibility.
        updateLiveDataRegistration(8, isActionMode);
        this.mIsActionMode = isActionMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(DeviceListItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 18 drives only the step that hands the listener to the four included bindings.
            // The click callbacks in this class read mClickListener at click time anyway.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setUpgradeStatus(String upgradeStatus) {
        this.mUpgradeStatus = upgradeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1034);
        super.requestRebind();
    }
    @Override
    public final void setDevice(LiveData<Device> device) {
        updateLiveDataRegistration(7, device);
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setShowTemperature(Boolean showTemperature) {
        this.mShowTemperature = showTemperature;
        synchronized(this) {
            // Bit 16 is tested only through the 0x110010080 mask, which decides whether countText
            // is shown.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public final void setButtonDetails(DiscountButtonDetails buttonDetails) {
        this.mButtonDetails = buttonDetails;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    @Override
    public final void setBabyName(String babyName) {
        this.mBabyName = babyName;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    @Override
    public final void setPromotionData(DevicePromotionData promotionData) {
        this.mPromotionData = promotionData;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public final void setAlertType(Integer alertType) {
        this.mAlertType = alertType;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setImageDetails(DiscountImageDetails imageDetails) {
        this.mImageDetails = imageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public final void setTemperature(String temperature) {
        this.mTemperature = temperature;
        synchronized(this) {
            // Bit 28 is in both the 0x110010080 and 0x110000080 masks, so a new temperature
            // rechecks availability and both the visibility and the text of countText.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public final void setParentDevice(Device parentDevice) {
        this.mParentDevice = parentDevice;
        synchronized(this) {
            // Bit 29 appears only in the mask that passes parentDevice to the two stream views. No
            // visibility or text in executeBindings depends on it.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public final void setIsSleepTrainingRunning(Boolean isSleepTrainingRunning) {
        this.mIsSleepTrainingRunning = isSleepTrainingRunning;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public final void setIsBabyCamera(Boolean isBabyCamera) {
        this.mIsBabyCamera = isBabyCamera;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    /**
     * Applies pending changes to the views in one pass. Bits 0-31 of mDirtyFlags each belong to
     * one observed source or variable, matching the setters: bit 1 is isConnectionError, bit 7 is
     * device, bit 19 is upgradeStatus and bit 31 is showNightLight. Bit 32 (0x100000000) means
     * everything is dirty. Every mask below includes bit 32, so a full rebind recomputes every
     * value. For example, 0x100000082 is bit 32, bit 7 and bit 1, so that block reruns on a full
     * rebind, a device change or a isConnectionError change.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // safeUnbox turns a null Boolean or Integer into false or 0, so an unset variable behaves
        // as false. showNightLight, isSleepTrainingRunning and showTemperature stay boxed and are
        // unboxed only where they are used.
        boolean isBabyCamera = ViewDataBinding.safeUnbox(this.mIsBabyCamera);
        LiveData isConnectionError = this.mIsConnectionError;
        String startTime = this.mStartTime;
        TrackerUICallback viewHolder = this.mViewHolder;
        SleepTrainingData sleepTrainingData = this.mSleepTrainingData;
        boolean hasSleepTraining = ViewDataBinding.safeUnbox(this.mHasSleepTraining);
        Boolean showNightLight = this.mShowNightLight;
        String endTime = this.mEndTime;
        LiveData isMute = this.mIsMute;
        LiveData noOfDays = this.mNoOfDays;
        LiveData isSelected = this.mIsSelected;
        DeviceListItemClickListener listener = mClickListener;
        String upgradeStatus = this.mUpgradeStatus;
        LiveData data = mDevice;
        boolean isNextDay = ViewDataBinding.safeUnbox(this.mIsNextDay);
        DiscountButtonDetails buttonDetails = this.mButtonDetails;
        String babyName = this.mBabyName;
        DevicePromotionData promotionData = this.mPromotionData;
        int alertType = ViewDataBinding.safeUnbox(this.mAlertType);
        LiveData isActionMode = this.mIsActionMode;
        DiscountImageDetails imageDetails = this.mImageDetails;
        String temperature = this.mTemperature;
        Device parentDevice = this.mParentDevice;
        Boolean isSleepTrainingRunning = this.mIsSleepTrainingRunning;
        Boolean showTemperature = this.mShowTemperature;
        // Stays null. It is the value countText would receive if that branch were not dirty,
        // although the text is only written when it is.
        String emptyCountText = null;
        // Recomputed on a full rebind or when isBabyCamera changes.
        long summaryDirty = dirtyFlags & 0x100000800L;
        String summaryHint;
        if (summaryDirty != 0L) {
            if (summaryDirty != 0L) {
                // The higher bits of dirtyFlags (33 and up) and all of dirtyFlags1 are set here
                // only on the local copies. They record which side of a condition was taken. Later
                // steps test them to decide whether an operand needs evaluating at all. For
                // example, the parentDevice's availability is read only when some condition depending on
                // it holds. Changing a condition means keeping its pair of bits and every mask
                // that tests them in step.
                dirtyFlags1 |= isBabyCamera ? 4194304L : 2097152L;
            }
            String summaryName;
            if (isBabyCamera) {
                summaryName = infoText.getResources().getString(R.string.video_sleep_dairy);
            } else {
                summaryName = infoText.getResources().getString(R.string.daily_summary);
            }
            // The chosen name is substituted into daily_summary_hint. It is video_sleep_dairy when
            // isBabyCamera is true and daily_summary otherwise.
            summaryHint = String.format(infoText.getResources().getString(R.string.daily_summary_hint), summaryName);
        } else {
            summaryHint = null;
        }
        // Bits 1 and 7 cover isConnectionError and device. A null LiveData or a null value gives
        // false. The result is recorded as bit 36 (true) or bit 35 (false) on the local copy, and
        // bit 36 later allows the device's availability to be read for chevronIcon.
        long streamStatusDirty = dirtyFlags & 0x100000082L;
        boolean streamActive;
        if (streamStatusDirty != 0L) {
            streamActive = ViewDataBinding.safeUnbox(isConnectionError != null ? (Boolean) isConnectionError.getValue() : null);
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
        // The mask covers showTemperature (16), temperature (28) and device (7). True records bit
        // 0 of dirtyFlags1, and that bit later forces isAvailable to be read again. False records
        // the top bit of dirtyFlags instead.
        long napDirty = dirtyFlags & 0x110010080L;
        boolean napOn;
        if (napDirty != 0L) {
            napOn = ViewDataBinding.safeUnbox(showTemperature);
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
        if ((dirtyFlags & 0x100000010L) != 0L && isMute != null) {
            Boolean streamStateValue = (Boolean) isMute.getValue();
        }
        // Example: a count of 3 sets bit 44, which selects unlink_msg formatted with 3. A count of
        // 0, a negative count or a null count sets bit 43, and the message then becomes
        // unlink_msg_today.
        long unlinkDirty = dirtyFlags & 0x100000020L;
        Integer unlinkCountValue;
        int unlinkCountPositive;
        if (unlinkDirty != 0L) {
            if (noOfDays != null) {
                unlinkCountValue = (Integer) noOfDays.getValue();
            } else {
                unlinkCountValue = null;
            }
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
        // Selection picks ic_event_selected and anything else, including a null LiveData, picks
        // transparent_circle. Only chevronIcon's image depends on this; its visibility is decided
        // separately.
        long motionDirty = dirtyFlags & 0x100000040L;
        Drawable motionDrawable;
        if (motionDirty != 0L) {
            boolean motionSelected = ViewDataBinding.safeUnbox(isSelected != null ? (Boolean) isSelected.getValue() : null);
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
            // Only a null upgradeStatus counts as no title. That hides cardLayout and shows
            // empty_text. Any non-null text is parsed with Html.fromHtml.
            if (upgradeStatus != null) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            if (titleDirty != 0L) {
                if (hasTitle) {
                    // Bit 54 later chooses Html.fromHtml(upgradeStatus) and bit 53 the empty_text
                    // fallback, so the two branches never both produce the title.
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            hasTitle = false;
        }
        int gone = View.GONE;
        // Each of these locals is assigned on every path, including the else branches at the end,
        // so Java's definite-assignment rule holds wherever they are read later.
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
        // Runs on a full rebind or when device, isActionMode, sleepTrainingData,
        // temperature or showNightLight changes (0x190004180 is bits 32, 31, 28, 14, 8 and 7).
        if ((dirtyFlags & 0x190004180L) != 0L) {
            if (data != null) {
                // Device state comes from device, not from the parentDevice variable. A null
                // LiveData or a null value leaves every parentDevice-derived flag false.
                deviceValue = (Device) data.getValue();
            } else {
                deviceValue = null;
            }
            // The mask is device plus isActionMode. Dual-lens support records bit 56 (yes) or bit
            // 55 (no), and bit 56 is one of the flags that later allow the device's availability
            // to be read.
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
                // topDivider is GONE for a parentDevice without dual-lens support.
                if (dualLensDeviceDirty != 0L && !dualLensSupported) {
                    // On an isActionMode-only change the result stays 0 (View.VISIBLE). topDivider
                    // is written only in the device branch, though, so that value is never
                    // applied.
                    topDividerVisibility = View.GONE;
                } else {
                    topDividerVisibility = 0;
                }
            } else {
                topDividerVisibility = 0;
                dualLensSupported = false;
            }
            // All five capability flags fall back to false when device holds no value. Each
            // records a pair of bits in dirtyFlags1 that later steps test before they read
            // availability or settings.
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
                // Both settings are looked up even when deviceValue is null. Only the exact string
                // "1" counts as pe enabled, so "0", any other text or null leaves peEnabled false
                // and peDisabled true.
                wsSetting = DeviceSettingsUtils.getDeviceSettingValue(deviceValue, "ws");
                String peSetting = DeviceSettingsUtils.getDeviceSettingValue(deviceValue, "pe");
                summaryVisibility = hasEventSummaryPermission ? View.VISIBLE : View.GONE;
                Context context;
                int iconRes;
                // Setting permission picks ic_settings_icon for menuButton and its absence picks
                // ic_unlink. The drawable is resolved against menuButton's own context on both
                // branches.
                if (hasSettingPermission) {
                    context = menuButton.getContext();
                    iconRes = R.drawable.ic_settings_icon;
                } else {
                    context = menuButton.getContext();
                    iconRes = R.drawable.ic_unlink;
                }
                settingsDrawable = AppCompatResources.getDrawable(context, iconRes);
                // The battery text is built from wsSetting with the percentage string appended. It
                // reaches errorText, which is shown only for an available device with a non-empty
                // setting.
                batteryPercentText = SharedSteps.builderStartingWith(wsSetting).append(errorText.getResources().getString(R.string.percentage)).toString();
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
            // Runs for temperature or device. The device data chain falls back to false when any
            // link is null. isAvailable then decides the battery views, countText's value and
            // errorText.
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
            // The mask adds showNightLight and sleepTrainingData to device. The name and the
            // parent are still read only under the device bit, so those two variables cannot
            // change cameraNameText or cameraIcon.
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
                    // A parentDevice with a parent shows cameraIcon with a start margin of 36. Without a
                    // parent the margin is 0 and the icon is hidden.
                    startMargin = hasParent ? 36 : 0;
                } else {
                    name = null;
                    startMargin = 0;
                    hasParent = false;
                }
                // A null device data counts as not shared, because the fallback false is negated.
                // A missing device therefore takes the owner branches, which still need
                // availability or showNightLight before anything is shown.
                notShared = !(deviceInfo != null ? deviceInfo.isSharedDevice() : false);
                if ((dirtyFlags & 0x180000080L) != 0L) {
                    // Bit 62 (not shared) is one of the three bits that allow deviceAvailable to
                    // be read below. The two dirtyFlags1 bits and ownerFlag's bits 60 and 59
                    // record the same choice for later steps.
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
        // The promotion card's root is VISIBLE only for non-null promotionData. The same value is
        // also handed to the card's binding.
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
            promotionVisibility = hasPromotion != 0 ? View.VISIBLE : View.GONE;
        } else {
            promotionVisibility = 0;
        }
        Drawable positionDrawable;
        // A null alertType unboxes to 0 before EventUtil picks the icon. The drawable goes to
        // planBadge.
        if ((dirtyFlags & 0x102000000L) != 0L) {
            int positionIconRes = EventUtil.getIconRes(alertType);
            positionDrawable = getRoot().getContext().getResources().getDrawable(positionIconRes);
        } else {
            positionDrawable = null;
        }
        long sharedCheckDirty = dirtyFlags & 0x180000080L;
        if (sharedCheckDirty != 0L && sharedCheckDirty != 0L) {
            String defaultValue = PublicDefine.defaultValue;
            // Whenever the parentDevice or showNightLight changes, this bit makes showNightLight get read below,
            // even for a shared parentDevice.
            dirtyFlags1 |= 0x100L;
        }
        String unlinkMessage;
        // Bit 44 was set only for a positive count. That count fills the unlink_msg format
        // argument, for example 3 gives unlink_msg with 3.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            unlinkMessage = footerText.getResources().getString(R.string.unlink_msg, unlinkCountValue);
        } else {
            unlinkMessage = null;
        }
        // deviceAvailable is read only when some earlier condition needs it: connection true (bit
        // 36), dual lens supported (56) or not shared (62) in dirtyFlags, or battery operated,
        // privacy support, pe enabled, dual lens or showTemperature in dirtyFlags1. Example: an
        // isConnectionError change to true alone skips the device block, sets bit 36 and makes
        // this block read device, so chevronIcon sees current availability.
        long availableDirty = dirtyFlags & 0x4100001000000000L;
        boolean deviceAvailable;
        if (availableDirty != 0L || (dirtyFlags1 & 0x404100010001L) != 0L) {
            // device is read again because this block can run when the device block was skipped
            // and deviceValue is still null.
            if (data != null) {
                deviceValue = (Device) data.getValue();
            }
            // Battery operation or showTemperature being true requires isAvailable to be current,
            // because batteryShown and napAvailable both combine with it.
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
        // Bit 54 was set only for a non-null upgradeStatus, so Html.fromHtml never gets a null
        // here.
        Spanned titleHtml = (dirtyFlags & 0x40000000000000L) != 0L ? Html.fromHtml(upgradeStatus) : null;
        boolean alertEnabled;
        // showNightLight is read only when the parentDevice is owned or the bit above was set. A null showNightLight
        // unboxes to false.
        if ((dirtyFlags & 0x1000000000000000L) == 0L && (dirtyFlags1 & 0x100L) == 0L) {
            alertEnabled = false;
        } else {
            alertEnabled = ViewDataBinding.safeUnbox(showNightLight);
        }
        long statusDirty = dirtyFlags & 0x100000082L;
        int statusVisibility;
        // chevronIcon shows only when stream status is true and the parentDevice is available.
        if (statusDirty != 0L) {
            boolean statusShown;
            // Example: connection true and an available device give VISIBLE. If either is false,
            // chevronIcon is GONE.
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
                statusVisibility = View.GONE;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        // Replaces the message picked above when the count is not positive. Outside an noOfDays
        // rebind the text stays null and footerText is not touched.
        if ((dirtyFlags & 0x100000020L) != 0L) {
            if (unlinkCountPositive == 0) {
                unlinkMessage = footerText.getResources().getString(R.string.unlink_msg_today);
            }
        } else {
            unlinkMessage = null;
        }
        if ((dirtyFlags & 0x100080000L) != 0L) {
            // A null upgradeStatus replaces the empty title with the empty_text string, read as
            // HTML through HubbleUtils.
            if (!hasTitle) {
                titleHtml = HubbleUtils.getHtmlString(titleTextView, R.string.empty_text);
            }
        } else {
            titleHtml = null;
        }
        long dualStreamDirty = dirtyFlags & 0x100000180L;
        boolean dualLensAvailable;
        // dualLensAvailable needs both support and availability. It records dirtyFlags1 bit 36,
        // which alone allows isActionMode to be read further down.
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
        // The sleep training cards need a parentDevice that is not shared and showNightLight true. Otherwise
        // both cards are hidden whatever sleepTrainingData holds.
        if (ownerAlertDirty != 0L) {
            if (ownerFlag != 0) {
                ownerAlertEnabled = alertEnabled;
            } else {
                ownerAlertEnabled = false;
            }
            if (ownerAlertDirty != 0L) {
                if (ownerAlertEnabled) {
                    // Both bits of each pair are set together. The scheduled-card check below
                    // tests bit 50 and the plain-card check tests bit 42, so neither card is
                    // considered unless the owner check and showNightLight held.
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
        // ownedAndAvailable needs not shared and available. alertState and ownedAvailableState
        // keep copies because alertEnabled and deviceAvailable are overwritten further down, and
        // the signalIcon and actionText decisions need the values as they stand here.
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
                // Bit 34 makes showNightLight be read again before the actionText decision, so an
                // owned, available device gets its current value.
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
            // A null showTemperature counts as false. The result also needs the parentDevice data's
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
            // batteryShown uses isAvailable from the device data. peShown and the other readiness
            // flags use deviceAvailable, which is read only under the gating bits recorded
            // earlier.
            batteryShown = deviceBatteryOperated ? isAvailable : false;
            // batteryView and batteryLevelText need an available, battery-operated parentDevice. overlayLayout
            // needs pe enabled and an available parentDevice.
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
        // The dirtyFlags1 bit tested here is set only when the device is available. For an
        // unavailable device the "ws" setting is not even checked for emptiness.
        if ((dirtyFlags1 & 0x100000000000L) != 0L) {
            hasWsSetting = !TextUtils.isEmpty(wsSetting);
        } else {
            hasWsSetting = false;
        }
        int hasTrainingData;
        int noTrainingData;
        // sleepTrainingData is tested only on the branch where the owner check and showNightLight were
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
            // enableSwitch shows only for an owned, available, privacy-capable parentDevice. The switch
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
            // ownedPeDisabled records bit 38 or 37 of dirtyFlags. The switch and stream view
            // decisions below use the other flags computed in this block.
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
            switchVisibility = notShared ? View.VISIBLE : View.GONE;
            // cardView shows for an owned, available parentDevice with showNightLight true.
            cardViewVisibility = ownedAndAvailable && ViewDataBinding.safeUnbox(showNightLight) ? View.VISIBLE : View.GONE;
            // playButton shows for an available dual-lens parentDevice whose pe setting is not enabled.
            multiViewVisibility = multiViewShown ? View.VISIBLE : View.GONE;
        } else {
            cardViewVisibility = 0;
            multiViewVisibility = 0;
            switchVisibility = 0;
        }
        boolean statusAllowed;
        boolean firmwareInactive;
        // isActionMode is read only when the dual-lens parentDevice is available. A null LiveData or a
        // null value counts as false.
        if ((dirtyFlags1 & 0x1000000000L) != 0L) {
            boolean firmwareActive = ViewDataBinding.safeUnbox(isActionMode != null ? (Boolean) isActionMode.getValue() : null);
            // statusAllowed is true on both branches, so the countText check further down comes
            // down to the temperature test.
            statusAllowed = true;
            firmwareInactive = !firmwareActive;
        } else {
            statusAllowed = true;
            firmwareInactive = false;
        }
        int statusFlag;
        // dirtyFlags1 bit 6 was set only when showTemperature and isAvailable were both true.
        // Together with a non-null temperature this gives statusFlag 1.
        if ((dirtyFlags1 & 0x10000040L) != 0L && (dirtyFlags1 & 0x40L) != 0L && temperature != null) {
            statusFlag = 1;
        } else {
            statusFlag = 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0L && deviceInfo != null) {
            // Availability is read again only on the branch where showNightLight was true, for
            // signalIcon.
            deviceAvailable = deviceInfo.isIsAvailable();
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            alertEnabled = ViewDataBinding.safeUnbox(showNightLight);
        }
        long visibilityDirty = dirtyFlags & 0x180000080L;
        int signalVisibility;
        int actionVisibility;
        if (visibilityDirty != 0L) {
            // actionText shows only for an owned, available parentDevice with showNightLight true. signalIcon
            // needs showNightLight true and an available parentDevice.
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
            actionVisibility = alertEnabled ? View.VISIBLE : View.GONE;
            signalVisibility = deviceAvailable ? View.VISIBLE : View.GONE;
        } else {
            signalVisibility = 0;
            actionVisibility = 0;
        }
        long trainingDirty = dirtyFlags & 0x180004080L;
        int trainingCardVisibility;
        int scheduledCardVisibility;
        // Example: an owned parentDevice with showNightLight true and null sleepTrainingData makes
        // sleep_training_card VISIBLE and the scheduled card GONE. If showNightLight is false or the
        // parentDevice is shared, both are GONE.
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
            // View.GONE hides a card completely. VISIBLE is used only when the matching flag
            // survived the owner and showNightLight check.
            trainingCardVisibility = noTrainingData != 0 ? View.VISIBLE : View.GONE;
            scheduledCardVisibility = hasTrainingData != 0 ? View.VISIBLE : View.GONE;
        } else {
            trainingCardVisibility = 0;
            scheduledCardVisibility = 0;
        }
        long countDirty = dirtyFlags & 0x110010080L;
        // countText shows only when showTemperature is true, the parentDevice is available and temperature is
        // non-empty.
        if (countDirty != 0L) {
            // Example: showTemperature true, an available device and temperature "72" keep
            // statusFlag 1 and set bit 26, so countText is shown. With temperature "" statusFlag
            // is still 1, but the length test below hides it.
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
        // The text is temperature for an available parentDevice and "--" otherwise.
        String countValue = countTextDirty != 0L ? isAvailable ? temperature : "--" : emptyCountText;
        long streamViewDirty = dirtyFlags & 0x100000180L;
        int streamViewVisibility;
        if (streamViewDirty != 0L) {
            // Without an available dual-lens device, firmwareInactive is forced false, so an
            // isActionMode value never shows streamView for other devices.
            if (!dualLensAvailable) {
                firmwareInactive = false;
            }
            if (streamViewDirty != 0L) {
                dirtyFlags1 |= firmwareInactive ? 16L : 8L;
            }
            // The primary stream view shows only when the parentDevice supports dual lens, is available
            // and isActionMode is false.
            streamViewVisibility = firmwareInactive ? View.VISIBLE : gone;
        } else {
            streamViewVisibility = 0;
        }
        long percentDirty = dirtyFlags & 0x100000080L;
        boolean percentShown;
        if (percentDirty != 0L) {
            // errorText shows only when the parentDevice is available and the "ws" setting is non-empty.
            percentShown = !isAvailable ? false : hasWsSetting;
        } else {
            percentShown = false;
        }
        // countText is shown only when the count branch is dirty, statusFlag survived, bit 26 is
        // set and temperature has at least one character.
        boolean statusPresent = (dirtyFlags1 & 0x4000000L) == 0L || temperature == null || temperature.length() <= 0 ? false : statusAllowed;
        boolean countShown = countDirty != 0L ? statusFlag != 0 ? statusPresent : false : false;
        if (percentDirty != 0L) {
            // Every write in this block depends on device values, so it runs only on a full rebind
            // or a device change. Views set through AccountBindingAdapter receive booleans, the
            // rest a visibility int or text.
            AccountBindingAdapter.setVisibleOrGone(cameraIcon, hasParent);
            FragmentBindingAdapters.setStartMargin(cameraIcon, startMargin);
            AccountBindingAdapter.setVisibleOrGone(batteryView, batteryShown);
            AccountBindingAdapter.setVisibleOrGone(batteryLevelText, batteryShown);
            TextViewBindingAdapter.setText(cameraNameText, name);
            ImageViewBindingAdapter.setImageDrawable(menuButton, settingsDrawable);
            alertIcon.setVisibility(summaryVisibility);
            topDivider.setVisibility(topDividerVisibility);
            playButton.setVisibility(multiViewVisibility);
            AccountBindingAdapter.setVisibleOrGone(streamOverlay, peShown);
            CompoundButtonBindingAdapter.setChecked(privacySwitch, peDisabled);
            privacySwitch.setVisibility(switchVisibility);
            cardView.setVisibility(cardViewVisibility);
            // Included layouts get device only on a full rebind or a device
            // change.
            sleepTrainingCard.setLiveData(data);
            sleepTrainingLayout.setScheduleData(data);
            streamView.setStatusLiveData(data);
            dualStreamView.setStatusLiveData(data);
            AccountBindingAdapter.setVisibleOrGone(errorText, percentShown);
            TextViewBindingAdapter.setText(errorText, batteryPercentText);
        }
        // Click listeners are attached only on a full rebind. The callbacks read clickListener
        // and device at click time, so replacing those needs no reattach.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Several views share a handler: deviceStatusText, timeText and the dual stream root
            // all open the device, infoText and alertIcon open the daily summary, and wifiIcon and
            // dateText open shared access.
            deviceStatusText.setOnClickListener(mCallback1);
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
            streamView.getRoot().setOnClickListener(mCallback6);
            dualStreamView.getRoot().setOnClickListener(mCallback7);
            countText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x100000800L) != 0L) {
            // Written only on a full rebind or an isBabyCamera change, the only bits summaryHint
            // depends on.
            TextViewBindingAdapter.setText(infoText, summaryHint);
        }
        if ((dirtyFlags & 0x101000000L) != 0L) {
            // Visibility and data go to the promotion card in the same step, so a null
            // promotionData hides the card and clears its data together.
            promotionLayout.getRoot().setVisibility(promotionVisibility);
            promotionLayout.setPromotionData(promotionData);
        }
        if ((0x100002000L & dirtyFlags) != 0L) {
            promotionLayout.setCallback(viewHolder);
        }
        if ((0x100200000L & dirtyFlags) != 0L) {
            promotionLayout.setButtonDetails(buttonDetails);
        }
        if ((0x108000000L & dirtyFlags) != 0L) {
            promotionLayout.setImageDetails(imageDetails);
        }
        if ((dirtyFlags & 0x100080000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(cardLayout, hasTitle);
            // Receives either the parsed upgradeStatus or empty_text. cardLayout's visibility, set
            // just above, follows the same hasTitle value.
            TextViewBindingAdapter.setText(titleTextView, titleHtml);
        }
        if ((dirtyFlags & 0x102000000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(planBadge, positionDrawable);
        }
        if ((dirtyFlags & 0x180000080L) != 0L) {
            signalIcon.setVisibility(signalVisibility);
            actionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x100000040L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(chevronIcon, motionDrawable);
        }
        if ((dirtyFlags & 0x100000082L) != 0L) {
            // chevronIcon's image and its visibility have separate masks, so a selection change
            // alone keeps its visibility, and a connection change alone keeps its image.
            chevronIcon.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x180004080L) != 0L) {
            sleepTrainingCard.getRoot().setVisibility(trainingCardVisibility);
            sleepTrainingLayout.getRoot().setVisibility(scheduledCardVisibility);
        }
        if ((0x100040000L & dirtyFlags) != 0L) {
            // The same listener object is shared with all four included bindings that take one. A
            // null listener is passed on as null.
            sleepTrainingCard.setClickListener(listener);
            sleepTrainingLayout.setClickListener(listener);
            streamView.setItemClickListener(listener);
            dualStreamView.setItemClickListener(listener);
        }
        if ((0x100008000L & dirtyFlags) != 0L) {
            // hasSleepTraining has already been unboxed, so a null variable reaches the card as
            // false.
            sleepTrainingCard.setDisabled(hasSleepTraining);
        }
        if ((0x100020000L & dirtyFlags) != 0L) {
            sleepTrainingLayout.setTimeText(endTime);
        }
        if ((0x100001000L & dirtyFlags) != 0L) {
            sleepTrainingLayout.setSubtitle(startTime);
        }
        if ((0x140000000L & dirtyFlags) != 0L) {
            // A null isSleepTrainingRunning reaches the scheduled card as unchecked.
            sleepTrainingLayout.setChecked(ViewDataBinding.safeUnbox(isSleepTrainingRunning));
        }
        if ((0x100100000L & dirtyFlags) != 0L) {
            sleepTrainingLayout.setEnabled(isNextDay);
        }
        if ((0x100800000L & dirtyFlags) != 0L) {
            sleepTrainingLayout.setTitle(babyName);
        }
        if (streamViewDirty != 0L) {
            streamView.getRoot().setVisibility(streamViewVisibility);
        }
        if ((dirtyFlags & 0x100000010L) != 0L) {
            streamView.setConnectionLiveData(isMute);
            dualStreamView.setConnectionLiveData(isMute);
        }
        if ((0x120000000L & dirtyFlags) != 0L) {
            // parentDevice is used only here. It reaches both stream views, while every visibility
            // and text decision above comes from device.
            streamView.setDevice(parentDevice);
            dualStreamView.setDevice(parentDevice);
        }
        if (countDirty != 0L) {
            AccountBindingAdapter.setVisibleOrGone(countText, countShown);
        }
        if (countTextDirty != 0L) {
            TextViewBindingAdapter.setText(countText, countValue);
        }
        if ((dirtyFlags & 0x100000020L) != 0L) {
            TextViewBindingAdapter.setText(footerText, unlinkMessage);
        }
        // The included bindings run after this pass has handed them their new values and
        // visibilities, so everything appears in the same frame.
        ViewDataBinding.executeBindingsOn(streamView);
        ViewDataBinding.executeBindingsOn(dualStreamView);
        ViewDataBinding.executeBindingsOn(sleepTrainingCard);
        ViewDataBinding.executeBindingsOn(sleepTrainingLayout);
        ViewDataBinding.executeBindingsOn(promotionLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Every case reads the click listener and device at click time and does nothing if either
        // is null. A device LiveData whose value is null still calls the listener, with a null
        // device.
        switch(sourceId) {
            case 1: {
                // Source 1 is deviceStatusText. Sources 1, 2 and 7 make the same call with false
                // as the last argument.
                Device parentDevice = this.mParentDevice;
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceClicked((Device) data.getValue(), parentDevice, false);
                }
                break;
            }
            case 2: {
                // Source 2 is timeText.
                Device parentDevice = this.mParentDevice;
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceClicked((Device) data.getValue(), parentDevice, false);
                }
                break;
            }
            case 3: {
                // Source 3 is lastSeenText, which opens the plan for the device and its
                // parentDevice.
                Device parentDevice = this.mParentDevice;
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDevicePlanClicked((Device) data.getValue(), parentDevice);
                }
                break;
            }
            case 4: {
                // Source 4 is playButton, which is shown only for an available dual-lens device
                // whose pe setting is not "1".
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onMultiViewStreaming((Device) data.getValue());
                }
                break;
            }
            case 5: {
                // Source 5 is menuButton. It reports a settings click whichever icon, settings or
                // unlink, it currently shows.
                Device parentDevice = this.mParentDevice;
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceSettingsCLicked((Device) data.getValue(), parentDevice);
                }
                break;
            }
            case 6: {
                // Source 6 is the root of the first stream view.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDualModeStreaming((Device) data.getValue());
                }
                break;
            }
            case 7: {
                // Source 7 is the root of the second stream view, which opens the device like
                // sources 1 and 2 rather than a streaming mode.
                Device parentDevice = this.mParentDevice;
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDeviceClicked((Device) data.getValue(), parentDevice, false);
                }
                break;
            }
            case 8: {
                // Source 8 is countText, the temperature text.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.changeTempUnits((Device) data.getValue());
                }
                break;
            }
            case 9: {
                // Source 9 is thumbnail.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    // Passes the literal "pip_promotion" for both trailing arguments instead of
                    // the parentDevice variable.
                    listener.onDeviceClicked((Device) data.getValue(), "pip_promotion", "pip_promotion");
                }
                break;
            }
            case 10: {
                // Source 10 is signalIcon.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onNightLightClicked((Device) data.getValue());
                }
                break;
            }
            case 11: {
                // Source 11 is actionText. It always passes false as the second argument.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onSleepTrainingStartClicked((Device) data.getValue(), false);
                }
                break;
            }
            case 12: {
                // Source 12 is infoText, whose text is the daily summary hint.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDailySummaryClicked((Device) data.getValue());
                }
                break;
            }
            case 13: {
                // Source 13 is alertIcon, which is visible only with event summary permission.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onDailySummaryClicked((Device) data.getValue());
                }
                break;
            }
            case 14: {
                // Source 14 is wifiIcon.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onSharedAccessClicked((Device) data.getValue());
                }
                break;
            }
            case 15: {
                // Source 15 is dateText.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.onSharedAccessClicked((Device) data.getValue());
                }
                break;
            }
            case 16: {
                // Source 16 is chevronIcon, whose image shows whether the item is selected.
                LiveData data = mDevice;
                DeviceListItemClickListener listener = mClickListener;
                if (listener != null && data != null) {
                    listener.addMultiViewDevice((Device) data.getValue());
                }
                break;
            }
            default:
                // Any id outside 1 to 16 is ignored. None is created in the constructor.
                break;
        }
    }
}
