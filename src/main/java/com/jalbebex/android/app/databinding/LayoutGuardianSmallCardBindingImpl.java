/*
 * Fills a card's views from values set on it: a profile name and picture, an online/offline line
 * driven by the guardian flag, a wearable's battery meter, status text and coloured dot, lullaby
 * and night-light state, plus title, subtitle, label and device name, and routes taps on four
 * areas to a tracking callback. Setters store a value, set one bit of mDirtyFlags under the object
 * lock and request a rebind. executeBindings snapshots and clears both flag words, derives branch
 * bits into its local copies, then writes only the views whose masks meet those bits. The included
 * not-set-up layout is a child binding that shares invalidation, lifecycle owner and each binding
 * pass.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import de.hdodenhof.circleimageview.CircleImageView;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Acting as OnClickListener.Listener lets each of the four listener objects built in the
 * constructor report taps back into _internalCallbackOnClick with its own source id.
 */
public class LayoutGuardianSmallCardBindingImpl extends LayoutGuardianSmallCardBinding implements OnClickListener.Listener {

    /**
     * Shared by every instance: sIncludes tells mapBindings which included layout sits where, and
     * sViewsWithIds which views are located by resource id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 46 matches the slot count given to mapBindings; slot 0, the root, contains the
        // not-set-up layout, whose binding is stored in slot 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_setup_sleep_sensor"},
            new int[] {29},
            new int[] {R.layout.layout_not_setup_sleep_sensor});
        // Views listed here are located by their resource id into slots 30 to 45 rather than by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_station, 30);
        sViewsWithIds.put(R.id.guide_line, 31);
        sViewsWithIds.put(R.id.heart_top_dummy_view, 32);
        sViewsWithIds.put(R.id.heart_bottom_dummy_view, 33);
        sViewsWithIds.put(R.id.lullaby_top_dummy_view, 34);
        sViewsWithIds.put(R.id.lullaby_image, 35);
        sViewsWithIds.put(R.id.lullaby_bottom_dummy_view, 36);
        sViewsWithIds.put(R.id.night_light_top_dummy_view, 37);
        sViewsWithIds.put(R.id.night_light_image, 38);
        sViewsWithIds.put(R.id.night_light_txt, 39);
        sViewsWithIds.put(R.id.night_light_bottom_dummy_view, 40);
        sViewsWithIds.put(R.id.divider, 41);
        sViewsWithIds.put(R.id.guardian_txt, 42);
        sViewsWithIds.put(R.id.guardian_image, 43);
        sViewsWithIds.put(R.id.dummy_view, 44);
        sViewsWithIds.put(R.id.see_more, 45);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows this to the single full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds only bits that executeBindings derives from branch outcomes; no setter writes it, and
     * invalidateAll resets it to zero.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    public final View lullabyClickArea;
    /**
     * Unlike the views reached through the superclass, these are cast and stored here, from slots
     * 18, 28 and 8, with the lullaby area above coming from slot 15.
     */
    public final View nightLightClickArea;
    public final TextView wearableConnectedView;
    public final View profileDetailsView;
    // listeners
    public final OnClickListener mGuardianClick;
    /**
     * Built once in the constructor with source ids 1 to 4 (guardian card, settings icon, lullaby
     * area, night-light area) and attached to their views on full-refresh passes only.
     */
    public final OnClickListener mSettingClick;
    public final OnClickListener mLullabyClick;
    public final OnClickListener mNightLightClick;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 46-slot array with
     * tagged views, id-listed views and the included layout's binding.
     */
    public LayoutGuardianSmallCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each cast must match the view type found at that slot, and the
     * superclass receives the views in its own constructor order; slot 0, the root, is not stored
     * and only has its tag cleared.
     */
    private LayoutGuardianSmallCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[30]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[41]
            , (View) bindings[44]
            , (BatteryMeterView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[43]
            , (View) bindings[33]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[32]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (View) bindings[36]
            , (ImageView) bindings[35]
            , (View) bindings[34]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (View) bindings[40]
            , (ImageView) bindings[38]
            , (TextView) bindings[19]
            , (View) bindings[37]
            , (LayoutNotSetupSleepSensorBinding) bindings[29]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            );
        // Each view captured through its binding tag gets that tag reset to null now that the
        // reference is held in a field.
        this.babyNameText.setTag(null);
        this.guardianCard.setTag(null);
        this.baseStationStatusText.setTag(null);
        this.guardianNameText.setTag(null);
        this.batteryMeter.setTag(null);
        this.batteryPercentText.setTag(null);
        this.deviceNameImage.setTag(null);
        this.deviceNameCaptionText.setTag(null);
        this.deviceNameText.setTag(null);
        this.nightLightStateImage.setTag(null);
        this.guardianStatusIcon.setTag(null);
        this.guardianStatusText.setTag(null);
        this.wearableStatusDot.setTag(null);
        this.wearableStatusText.setTag(null);
        this.lullabyTrackText.setTag(null);
        this.lullabyStateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lullabyClickArea = (View) bindings[15];
        this.lullabyClickArea.setTag(null);
        this.nightLightClickArea = (View) bindings[18];
        this.nightLightClickArea.setTag(null);
        this.wearableConnectedView = (TextView) bindings[28];
        this.wearableConnectedView.setTag(null);
        this.profileDetailsView = (View) bindings[8];
        this.profileDetailsView.setTag(null);
        this.nightLightStateText.setTag(null);
        // Registers the included not-set-up binding as a child of this one, so its changes report
        // through onFieldChange with local field id 0.
        setContainedBinding(this.notSetupLayout);
        this.labelImage.setTag(null);
        this.labelCaptionText.setTag(null);
        this.labelText.setTag(null);
        this.profileImage.setTag(null);
        this.settingsIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mGuardianClick = new OnClickListener(this, 1);
        // The id given here comes back as sourceId in _internalCallbackOnClick and selects the
        // event name sent to the tracker callback.
        mSettingClick = new OnClickListener(this, 2);
        mLullabyClick = new OnClickListener(this, 3);
        mNightLightClick = new OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because it queues the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Marks the whole card dirty with bit 0x400000, which every view mask in executeBindings
     * includes, clears the second word, and invalidates the included layout as well before
     * requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4194304L;
                mDirtyFlags_1 = 0x0L;
        }
        notSetupLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word has a bit set or the included layout has its own
     * pending bindings; the child is asked outside this binding's lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (notSetupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns true when the id is recognised, false
     * otherwise; a value of the wrong type for a recognised id throws ClassCastException from the
     * cast. The matching setters pass the same ids to notifyPropertyChanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1061 == variableId) {
            setStatusHelper((GuardianStatusHelper) variable);
        }
        else if (74 == variableId) {
            setTrackerCallback((TrackerUICallback) variable);
        }
        else if (952 == variableId) {
            setClickEvent((SpanableClickEvent) variable);
        }
        else if (609 == variableId) {
            setShowStatus((Boolean) variable);
        }
        else if (275 == variableId) {
            setStatusText((String) variable);
        }
        else if (692 == variableId) {
            setBatteryLevel((Integer) variable);
        }
        else if (1059 == variableId) {
            setDeviceStatus((Status) variable);
        }
        else if (655 == variableId) {
            setTitle((String) variable);
        }
        else if (36 == variableId) {
            String assetPath = (String) variable;
        }
        else if (698 == variableId) {
            setMedia((MediaContent) variable);
        }
        else if (391 == variableId) {
            setIsGuardian((Boolean) variable);
        }
        else if (424 == variableId) {
            Boolean needAction = (Boolean) variable;
        }
        else if (386 == variableId) {
            setShowBattery((Boolean) variable);
        }
        else if (181 == variableId) {
            setSubtitle((String) variable);
        }
        else if (35 == variableId) {
            setProfile((ProfileRegistrationResponse) variable);
        }
        else if (759 == variableId) {
            setLabel((String) variable);
        }
        else if (286 == variableId) {
            setDeviceName((String) variable);
        }
        else if (1058 == variableId) {
            setBatteryData((BatteryDataPayload) variable);
        }
        else if (736 == variableId) {
            setAvatar((Drawable) variable);
        }
        else if (48 == variableId) {
            Integer colorRes = (Integer) variable;
        }
        else if (99 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is contained only in the guardian message mask 0x6428da, so a new helper re-renders
     * guardianStatusText but no other view.
     */
    @Override
    public final void setStatusHelper(GuardianStatusHelper StatusHelper) {
        this.mStatusHelper = StatusHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1061);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 belongs to mask 0x6428da only; the context is used solely as the argument when
     * the status helper builds the wearable message.
     */
    @Override
    public final void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so changing the callback rebinds no
     * view; the callback is read fresh on each tap instead.
     */
    @Override
    public final void setTrackerCallback(TrackerUICallback TrackerCallback) {
        this.mTrackerCallback = TrackerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x6428da; the click event is handed to setHighlightedText along with the
     * guardian message.
     */
    @Override
    public final void setClickEvent(SpanableClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(952);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-runs the guardian message; a true value with showBattery false turns the message
     * into the connecting description, unless isGuardian is false or the battery is low.
     */
    @Override
    public final void setShowStatus(Boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebinds only guardianNameText; a null value shows a fixed string resource instead.
     */
    @Override
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-runs the guardian message; the value is used only as the format argument of the
     * connecting description, while the battery meter reads batteryData instead.
     */
    @Override
    public final void setBatteryLevel(Integer BatteryLevel) {
        this.mBatteryLevel = BatteryLevel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds three masks: the base station line (0x400800), the wearable dot and text
     * (0x440880) and the guardian message (0x6428da).
     */
    @Override
    public final void setIsGuardian(Boolean IsGuardian) {
        this.mIsGuardian = IsGuardian;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 re-runs the guardian message; false or null, together with showStatus true,
     * selects the connecting description.
     */
    @Override
    public final void setShowBattery(Boolean ShowBattery) {
        this.mShowBattery = ShowBattery;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 rebinds subtitleText only, with the value shown as given, null included.
     */
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 rebinds the profile views and the not-set-up layout's visibility; null switches
     * the card to the not-set-up state.
     */
    @Override
    public final void setProfile(ProfileRegistrationResponse Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 rebinds labelText; null shows the empty-message string.
     */
    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(759);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the wearable views, the connected view and the guardian message; SUCCESS and
     * LOADING are the two values the card tests for.
     */
    @Override
    public final void setDeviceStatus(Status DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1059);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 rebinds deviceNameText; null shows the empty-message string.
     */
    @Override
    public final void setDeviceName(String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives the battery meter, percentage, status icon and text visibility, the
     * wearable dot and text, and the guardian message; null counts as no battery data.
     */
    @Override
    public final void setBatteryData(BatteryDataPayload BatteryData) {
        this.mBatteryData = BatteryData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1058);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds titleText only, with the value shown as given.
     */
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rebinds the lullaby track and state texts; null reads as nothing playing.
     */
    @Override
    public final void setMedia(MediaContent Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 rebinds the night-light image and state text; the drawable is shown as is, and
     * whether it is null picks the on or off string.
     */
    @Override
    public final void setAvatar(Drawable Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so both observe the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        notSetupLayout.setLifecycleOwner(owner);
    }

    /**
     * Local field 0 is the included not-set-up binding; any other id is ignored and reports no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotSetupLayout(((LayoutNotSetupSleepSensorBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNotSetupLayout(LayoutNotSetupSleepSensorBinding binding, int fieldId) {
        // Only property id 0 of the child counts; it sets bit 0x1, which appears in none of the
        // view masks here, so it makes hasPendingBindings true without rewriting this card's own
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear both flag words under the lock, compute each displayed
     * value with branches that also add derived bits to the local flag copies, then write each
     * group of views whose mask meets those bits. Later steps test bits set by earlier ones, so
     * the order of steps must be kept.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Clearing under the lock means a setter that runs after this point sets a fresh bit and
        // requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Fields are read once into locals, so every step of this pass works on one set of values
        // even if a setter replaces a field meanwhile.
        GuardianStatusHelper statusHelper = mStatusHelper;
        SpanableClickEvent clickEvent = mClickEvent;
        Boolean showStatus = mShowStatus;
        String statusText = mStatusText;
        Integer batteryLevel = mBatteryLevel;
        Status deviceStatus = mDeviceStatus;
        String title = mTitle;
        MediaContent media = mMedia;
        Boolean isGuardian = mIsGuardian;
        Boolean showBattery = mShowBattery;
        String subtitle = mSubtitle;
        ProfileRegistrationResponse profile = mProfile;
        String label = mLabel;
        String deviceName = mDeviceName;
        BatteryDataPayload batteryData = mBatteryData;
        Drawable avatar = mAvatar;
        Context context = mContext;
        boolean baseStationOffline;
        int baseStationStatusColor;
        String baseStationStatusString;
        boolean isGuardianValue;
        // Mask 0x6428da is every input of the guardian message: full refresh, context,
        // batteryData, showBattery, isGuardian, deviceStatus, batteryLevel, showStatus, clickEvent
        // and statusHelper. A null isGuardian unboxes to false.
        if ((dirtyFlags & 0x6428daL) != 0L) {
            isGuardianValue = ViewDataBinding.safeUnbox(isGuardian);
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // On full refresh or an isGuardian change the branch taken is recorded in both words;
            // the same block recurs later wherever isGuardian is unboxed again after another
            // branch.
            if ((dirtyFlags & 0x400800L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            // The base station counts as offline whenever isGuardian is false or null; this picks
            // the offline message further down.
            baseStationOffline = !isGuardianValue;
            // Records the branch: offline sets 0x40000000000 and second-word bit 4; online sets
            // 0x20000000000 and second-word bit 2, and those two bits gate the low-battery and
            // battery-present steps further down.
            if ((dirtyFlags & 0x6428daL) != 0L) {
                if (baseStationOffline) {
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags_1 |= 4L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags_1 |= 2L;
                }
            }
            if ((dirtyFlags & 0x400800L) != 0L) {
                // Example: isGuardian true gives the online string in bright green, false or null
                // gives the offline string in the date-gray colour; both are read only when
                // isGuardian or a full refresh is dirty.
                baseStationStatusColor = isGuardianValue
                        ? ViewDataBinding.getColorFromResource(baseStationStatusText, R.color.bright_green)
                        : ViewDataBinding.getColorFromResource(baseStationStatusText, R.color.color_date_gray);
                baseStationStatusString = baseStationStatusText.getResources()
                        .getString(isGuardianValue ? R.string.online : R.string.offline);
            } else {
                baseStationStatusColor = 0;
                baseStationStatusString = null;
            }
        } else {
            baseStationStatusString = null;
            baseStationStatusColor = 0;
            isGuardianValue = false;
            baseStationOffline = false;
        }
        // A null statusText is recorded here; the fallback text itself is chosen further down.
        long statusTextDirty = dirtyFlags & 0x400020L;
        int statusTextNull;
        if (statusTextDirty != 0L) {
            if (statusText == null) {
                statusTextNull = 1;
            } else {
                statusTextNull = 0;
            }
            if (statusTextDirty != 0L) {
                dirtyFlags |= statusTextNull != 0 ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            statusTextNull = 0;
        }
        long deviceStatusDirty = dirtyFlags & 0x440080L;
        int deviceStatusSuccess;
        if (deviceStatusDirty != 0L) {
            // Only SUCCESS counts; second-word bit 0x10000 or 0x8000 records the outcome for the
            // wearable steps.
            if (deviceStatus == Status.SUCCESS) {
                deviceStatusSuccess = 1;
            } else {
                deviceStatusSuccess = 0;
            }
            if (deviceStatusDirty != 0L) {
                if (deviceStatusSuccess != 0) {
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags_1 & 0x20080L) != 0L) {
                if (deviceStatusSuccess != 0) {
                    dirtyFlags_1 |= 0x100000000L;
                } else {
                    dirtyFlags_1 |= 0x80000000L;
                }
            }
        } else {
            deviceStatusSuccess = 0;
        }
        // Whether media is non-null decides both lullaby texts: a MediaContent present gives the
        // playing string and its title, null gives the off string and the no-lullaby message.
        long mediaDirty = dirtyFlags & 0x400400L;
        int mediaPresent;
        String lullabyStateString;
        if (mediaDirty != 0L) {
            if (media != null) {
                mediaPresent = 1;
            } else {
                mediaPresent = 0;
            }
            if (mediaDirty != 0L) {
                if (mediaPresent != 0) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags_1 |= 0x20000000000L;
                }
            }
            lullabyStateString = lullabyStateText.getResources().getString(mediaPresent != 0 ? R.string.playing : R.string.off);
        } else {
            lullabyStateString = null;
            mediaPresent = 0;
        }
        int gone = View.GONE;
        long profileDirty = dirtyFlags & 0x408000L;
        boolean profilePresent;
        int notSetupVisibility;
        if (profileDirty != 0L) {
            int profileNull;
            if (profile == null) {
                profileNull = 1;
            } else {
                profileNull = 0;
            }
            if (profile != null) {
                profilePresent = true;
            } else {
                profilePresent = false;
            }
            if (profileDirty != 0L) {
                dirtyFlags_1 |= profileNull != 0 ? 1048576L : 524288L;
            }
            if (profileDirty != 0L) {
                // The constant set for a present profile includes bits 0x1000000, 0x4000000 and
                // 0x4000000000, which later allow reading its name, ID and picture path; a missing
                // profile sets none of them.
                dirtyFlags |= profilePresent ? 274961793024L : 137480896512L;
            }
            // The not-set-up layout is VISIBLE only when profile is null, and GONE once a
            // profile exists. The profile views below do the opposite.
            notSetupVisibility = profileNull != 0 ? View.VISIBLE : View.GONE;
        } else {
            profilePresent = false;
            notSetupVisibility = 0;
        }
        // Label and device name follow one rule: when dirty and null, a shared empty-message
        // string takes their place.
        long labelDirty = dirtyFlags & 0x410000L;
        int labelPresent;
        if (labelDirty != 0L) {
            if (label != null) {
                labelPresent = 1;
            } else {
                labelPresent = 0;
            }
            if (labelDirty != 0L) {
                dirtyFlags |= labelPresent != 0 ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            labelPresent = 0;
        }
        long deviceNameDirty = dirtyFlags & 0x420000L;
        int deviceNamePresent;
        if (deviceNameDirty != 0L) {
            if (deviceName != null) {
                deviceNamePresent = 1;
            } else {
                deviceNamePresent = 0;
            }
            if (deviceNameDirty != 0L) {
                if (deviceNamePresent != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            deviceNamePresent = 0;
        }
        int batteryDataNull;
        int batteryDataPresent;
        // Mask 0x440880 covers every value feeding the battery and wearable steps: full refresh,
        // batteryData, isGuardian and deviceStatus.
        if ((dirtyFlags & 0x440880L) != 0L) {
            long batteryDataDirty = dirtyFlags & 0x440000L;
            if (batteryDataDirty != 0L) {
                if (batteryData == null) {
                    batteryDataNull = 1;
                } else {
                    batteryDataNull = 0;
                }
                // A non-null payload sets second-word bit 0x200000000000, which later gates
                // reading the charging flag and showing the status icon only while not charging.
                if (batteryDataDirty != 0L) {
                    if (batteryDataNull != 0) {
                        dirtyFlags_1 |= 0x400000000000L;
                    } else {
                        dirtyFlags_1 |= 0x200000000000L;
                    }
                }
            } else {
                batteryDataNull = 0;
            }
            if (batteryData != null) {
                batteryDataPresent = 1;
            } else {
                batteryDataPresent = 0;
            }
            // A present payload sets 0x1000000000000, which allows reading its level, and
            // second-word 0x10000000000, which allows formatting the percentage.
            if (batteryDataDirty != 0L) {
                if (batteryDataPresent != 0) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x10004000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 0x8002000000L;
                }
            }
            if ((dirtyFlags_1 & 0x200000000000L) != 0L) {
                if (batteryDataPresent != 0) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            // Bit 0x20000000000 and second-word bit 2 both mean isGuardian was true, so
            // second-word bit 0x40, the gate for the low-battery test, is set only for a guardian
            // with battery data.
            if ((dirtyFlags & 0x20000000000L) != 0L || (dirtyFlags_1 & 0x200000802L) != 0L) {
                if (batteryDataPresent != 0) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
            // Second-word bit 0x400000, set when data is present, lets the payload's charging flag
            // be read.
            if ((dirtyFlags & 0x440880L) != 0L || (dirtyFlags_1 & 0x8000L) != 0L) {
                if (batteryDataPresent != 0) {
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
        } else {
            batteryDataNull = 0;
            batteryDataPresent = 0;
        }
        long avatarDirty = dirtyFlags & 0x480000L;
        String nightLightStateString;
        if (avatarDirty != 0L) {
            int avatarNull;
            if (avatar == null) {
                avatarNull = 1;
            } else {
                avatarNull = 0;
            }
            if (avatarDirty != 0L) {
                dirtyFlags_1 |= avatarNull != 0 ? 16L : 8L;
            }
            Resources resources;
            int stringRes;
            // The night-light text depends only on whether avatar is null: a drawable gives the on
            // string and null gives the off string.
            if (avatarNull != 0) {
                resources = nightLightStateText.getResources();
                stringRes = R.string.off;
            } else {
                resources = nightLightStateText.getResources();
                stringRes = R.string.on;
            }
            nightLightStateString = resources.getString(stringRes);
        } else {
            nightLightStateString = null;
        }
        // Outside its dirty mask deviceName is cleared to null; the write to deviceNameText checks
        // the same mask, so that null is never shown.
        if ((dirtyFlags & 0x420000L) != 0L) {
            if (deviceNamePresent == 0) {
                deviceName = deviceNameText.getResources().getString(R.string.empty_message);
            }
        } else {
            deviceName = null;
        }
        // Example: setStatusText(null) shows a fixed string resource in guardianNameText; any
        // non-null text, empty included, is shown unchanged.
        if ((dirtyFlags & 0x400020L) != 0L) {
            if (statusTextNull != 0) {
                statusText = guardianNameText.getResources().getString(R.string.hubble_guardian_plus);
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x410000L) != 0L) {
            if (labelPresent == 0) {
                label = labelText.getResources().getString(R.string.empty_message);
            }
        } else {
            label = null;
        }
        // Name, track title and picture path are read only when the presence steps set their gate
        // bits, and each read also checks for null.
        String profileName = (dirtyFlags & 0x1000000L) != 0L && profile != null ? profile.getName() : null;
        String trackTitle;
        if ((dirtyFlags & 0x400000000L) != 0L && media != null) {
            trackTitle = media.title;
        } else {
            trackTitle = null;
        }
        String picturePath = (dirtyFlags & 0x4000000000L) != 0L && profile != null ? profile.getPicturePath() : null;
        // Recomputes battery presence for the guardian message when, for example, only showStatus
        // changed: the battery step above was skipped and left batteryDataPresent at 0, but the
        // low-battery test still needs the real value.
        if ((dirtyFlags & 0x20000000000L) != 0L || (dirtyFlags_1 & 0x200000000002L) != 0L) {
            if (batteryData != null) {
                batteryDataPresent = 1;
            } else {
                batteryDataPresent = 0;
            }
            if ((dirtyFlags & 0x440000L) != 0L) {
                long batteryFlags;
                if (batteryDataPresent != 0) {
                    dirtyFlags |= 0x1000000000000L;
                    // A present payload adds second-word 0x10000000000 and 0x4000000, an absent
                    // one 0x8000000000 and 0x2000000, the same pairs the earlier battery step
                    // sets.
                    batteryFlags = 1099578736640L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    batteryFlags = 549789368320L;
                }
                dirtyFlags_1 |= batteryFlags;
            }
            if ((dirtyFlags_1 & 0x200000000000L) != 0L) {
                if (batteryDataPresent != 0) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L || (dirtyFlags_1 & 0x200000802L) != 0L) {
                dirtyFlags_1 = batteryDataPresent != 0 ? dirtyFlags_1 | 0x40L : dirtyFlags_1 | 0x20L;
            }
            if ((dirtyFlags & 0x440880L) != 0L || (dirtyFlags_1 & 0x8000L) != 0L) {
                if (batteryDataPresent != 0) {
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
        }
        String profileId;
        // The ID is read only when a present profile set bit 0x4000000; for a missing profile it
        // stays null.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (profile != null) {
                profileId = profile.getID();
            } else {
                profileId = null;
            }
            if (profileId == null) {
                profileId = null;
            }
        } else {
            profileId = null;
        }
        String profilePicture;
        // With no profile the baby name becomes the empty-message string and both ID and picture
        // path stay null, so onBindUserProfile receives only the placeholder drawable with nulls.
        if ((dirtyFlags & 0x408000L) != 0L) {
            if (!profilePresent) {
                profileName = babyNameText.getResources().getString(R.string.empty_message);
            }
            if (!profilePresent) {
                profileId = null;
            }
            profilePicture = !profilePresent ? null : picturePath;
        } else {
            profileName = null;
            profileId = null;
            profilePicture = null;
        }
        // With no media the track text becomes the no-lullaby string; with media it is the title,
        // which may itself be null.
        if ((dirtyFlags & 0x400400L) != 0L) {
            if (mediaPresent == 0) {
                trackTitle = lullabyTrackText.getResources().getString(R.string.no_lullaby_playing);
            }
        } else {
            trackTitle = null;
        }
        int batteryLevelValid;
        boolean notCharging;
        int batteryLevelValue;
        int batteryLow;
        boolean charging;
        String batteryPercentString;
        // Skips all battery number work unless a payload is present or one of the charging or
        // low-battery gates is set; the outputs then default to 0, null or false.
        if ((dirtyFlags & 0x41000000000000L) == 0L && (dirtyFlags_1 & 0x10004400040L) == 0L) {
            batteryPercentString = null;
            batteryLevelValue = 0;
            batteryLow = 0;
            batteryLevelValid = 0;
            charging = false;
            notCharging = false;
        } else {
            long levelDirty = dirtyFlags & 0x1000000000000L;
            if (levelDirty == 0L && (dirtyFlags_1 & 0x10004000040L) == 0L) {
                batteryPercentString = null;
                batteryLevelValue = 0;
                batteryLow = 0;
                batteryLevelValid = 0;
            } else {
                // Example: a payload with batteryLevel 12 gives batteryLevelValue 12 and, through
                // the percentage-with-symbol format, a percentage string built from that value.
                if (batteryData != null) {
                    batteryLevelValue = batteryData.batteryLevel;
                } else {
                    batteryLevelValue = 0;
                }
                if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                    batteryPercentString = batteryPercentText.getResources()
                            .getString(R.string.percentage_text_with_symbol, Integer.valueOf(batteryLevelValue));
                } else {
                    batteryPercentString = null;
                }
                // The low test is inclusive: level 15 counts as low, 16 does not, and a negative
                // level also passes. It needs second-word bit 0x40, so isGuardian must be true and
                // data present.
                if ((dirtyFlags_1 & 0x40L) != 0L && batteryLevelValue <= 15) {
                    batteryLow = 1;
                } else {
                    batteryLow = 0;
                }
                // A negative level is treated as invalid, which later hides the meter and the
                // percentage.
                if (levelDirty != 0L && batteryLevelValue >= 0) {
                    batteryLevelValid = 1;
                } else {
                    batteryLevelValid = 0;
                }
            }
            // The charging flag is read from the payload only when one is present; notCharging is
            // derived only when the non-null gate bit is set.
            long chargingDirty = dirtyFlags & 0x40000000000000L;
            if (chargingDirty != 0L || (dirtyFlags_1 & 0x400000L) != 0L) {
                if (batteryData != null) {
                    charging = batteryData.charging;
                } else {
                    charging = false;
                }
                if (chargingDirty != 0L) {
                    notCharging = !charging;
                } else {
                    notCharging = false;
                }
            } else {
                charging = false;
                notCharging = false;
            }
        }
        // Example: with no payload the meter receives -1 as its level and the percentage text is
        // the empty-message string; with level 42 it receives 42 and the formatted text. A valid
        // level sets bit 0x4000000000000, enabling the upper-bound check.
        long batteryDirty = dirtyFlags & 0x440000L;
        int batteryLevelOrUnknown;
        if (batteryDirty != 0L) {
            if (batteryDataPresent == 0) {
                batteryLevelValid = 0;
            }
            batteryLevelOrUnknown = batteryDataPresent != 0 ? batteryLevelValue : -1;
            if (batteryDataPresent == 0) {
                batteryPercentString = batteryPercentText.getResources().getString(R.string.empty_message);
            }
            if (batteryDirty != 0L) {
                dirtyFlags |= batteryLevelValid != 0 ? 1125899906842624L : 562949953421312L;
            }
        } else {
            batteryPercentString = null;
            batteryLevelOrUnknown = 0;
            batteryLevelValid = 0;
        }
        boolean showStatusIcon;
        // The status icon is tentatively shown only for a present, non-charging payload; the
        // no-payload case is added in a later step.
        if ((dirtyFlags_1 & 0x200000000000L) != 0L && batteryDataPresent != 0) {
            showStatusIcon = notCharging;
        } else {
            showStatusIcon = false;
        }
        int lowBatteryWarning;
        // Evaluated only when isGuardian was true. Example: level 10 with isGuardian true makes
        // lowBatteryWarning 1, which later picks the charge-the-wearable message, and the red dot
        // with the battery-low text unless the wearable is charging.
        if ((dirtyFlags & 0x20000000000L) == 0L && (dirtyFlags_1 & 2L) == 0L) {
            lowBatteryWarning = 0;
        } else {
            if (batteryDataPresent != 0) {
                lowBatteryWarning = batteryLow;
            } else {
                lowBatteryWarning = 0;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0L) {
                if (lowBatteryWarning != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (lowBatteryWarning != 0) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                if (lowBatteryWarning != 0) {
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags_1 |= 0x800000L;
                }
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                if (lowBatteryWarning != 0) {
                    dirtyFlags_1 |= 0x100000000000L;
                } else {
                    dirtyFlags_1 |= 0x80000000000L;
                }
            }
        }
        // batteryCharging is the payload's charging flag, or false without a payload; it feeds the
        // wearable text and the connected view.
        long chargingStateDirty = dirtyFlags & 0x440880L;
        boolean batteryCharging;
        if (chargingStateDirty != 0L) {
            if (batteryDataPresent != 0) {
                batteryCharging = charging;
            } else {
                batteryCharging = false;
            }
            if (chargingStateDirty != 0L) {
                if (batteryCharging) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            batteryCharging = false;
        }
        long statusIconDirty = dirtyFlags & 0x440000L;
        int statusIconVisibility;
        if (statusIconDirty != 0L) {
            // A null payload forces showStatusIcon true. Example: data present and charging hides
            // guardianStatusText and passes false for the icon; data present and not charging
            // shows the text and passes true.
            if (batteryDataNull != 0) {
                showStatusIcon = true;
            }
            if (statusIconDirty != 0L) {
                if (showStatusIcon) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            statusIconVisibility = showStatusIcon ? View.VISIBLE : View.GONE;
        } else {
            showStatusIcon = false;
            statusIconVisibility = 0;
        }
        // Upper-bound check: level 100 passes and 101 fails; together with the non-negative check,
        // only 0 to 100 can keep the meter visible.
        int batteryLevelInRange;
        if ((dirtyFlags & 0x4000000000000L) != 0L
                && (batteryData != null ? batteryData.batteryLevel : batteryLevelValue) <= 100) {
            batteryLevelInRange = 1;
        } else {
            batteryLevelInRange = 0;
        }
        // Re-derives the isGuardian value and its branch bits when the charging branch was taken;
        // the flag is needed by the charging-and-guardian test next.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            isGuardianValue = ViewDataBinding.safeUnbox(isGuardian);
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x400800L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
        }
        // chargingOnline is true only for a charging payload with isGuardian true; it then
        // overrides the wearable text with the charging string and the dot with bright green.
        // Otherwise second-word bits 0x200000000 and 0x800 are set, opening the low-battery colour
        // and text steps.
        long chargingOnlineDirty = dirtyFlags & 0x440880L;
        boolean chargingOnline;
        if (chargingOnlineDirty != 0L) {
            if (batteryCharging) {
                chargingOnline = isGuardianValue;
            } else {
                chargingOnline = false;
            }
            if (chargingOnlineDirty != 0L) {
                dirtyFlags_1 |= chargingOnline ? 17179873280L : 8589936640L;
            }
        } else {
            chargingOnline = false;
        }
        long levelRangeDirty = dirtyFlags & 0x440000L;
        if (levelRangeDirty != 0L) {
            // An invalid or absent level forces the range result to false, whatever the
            // upper-bound test gave.
            if (batteryLevelValid == 0) {
                batteryLevelInRange = 0;
            }
            if (levelRangeDirty != 0L) {
                if (batteryLevelInRange != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            batteryLevelInRange = 0;
        }
        // Once chargingOnline has set second-word 0x200000000 or 0x800, the low-battery branch
        // bits are set for those gates; batteryLow is zeroed without a payload and becomes the
        // final warning value.
        if ((dirtyFlags_1 & 0x200000800L) != 0L) {
            if (batteryDataPresent == 0) {
                batteryLow = 0;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0L) {
                if (batteryLow != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (batteryLow != 0) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                if (batteryLow != 0) {
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags_1 |= 0x800000L;
                }
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                if (batteryLow != 0) {
                    dirtyFlags_1 |= 0x100000000000L;
                } else {
                    dirtyFlags_1 |= 0x80000000000L;
                }
            }
            lowBatteryWarning = batteryLow;
        }
        // For a level in range the not-charging value is taken again from the payload, or from the
        // earlier charging value when none is present.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            notCharging = !(batteryData != null ? batteryData.charging : charging);
        }
        long batteryViewDirty = dirtyFlags & 0x440000L;
        int batteryMeterVisibility;
        int batteryPercentVisibility;
        if (batteryViewDirty != 0L) {
            // Meter and percentage show only when a valid level in range comes with not charging.
            // Example: level 42 not charging shows both; level 42 charging, level 120, or no
            // payload hides them.
            if (batteryLevelInRange == 0) {
                notCharging = false;
            }
            if (batteryViewDirty != 0L) {
                if (notCharging) {
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags_1 |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags_1 |= 0x20000000L;
                }
            }
            // The percentage text turns INVISIBLE, which keeps its space, while the meter
            // turns GONE.
            batteryPercentVisibility = notCharging ? View.VISIBLE : View.INVISIBLE;
            batteryMeterVisibility = notCharging ? View.VISIBLE : gone;
        } else {
            batteryMeterVisibility = 0;
            batteryPercentVisibility = 0;
        }
        // showStatus is consulted only on the path where isGuardian is true and the battery is not
        // low; null unboxes to false.
        long showStatusDirty = dirtyFlags & 0x80000000000000L;
        boolean showStatusValue;
        if (showStatusDirty == 0L && (dirtyFlags_1 & 0x800000L) == 0L) {
            showStatusValue = false;
        } else {
            showStatusValue = ViewDataBinding.safeUnbox(showStatus);
            if (showStatusDirty != 0L || (dirtyFlags_1 & 0x800000L) != 0L) {
                if (showStatusValue) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // deviceLoading is evaluated only when neither a charging guardian nor low battery
        // applies, the gates 0x20000000 and second-word 0x80000000000 set by the low-battery
        // steps.
        long loadingDirty = dirtyFlags & 0x20000000L;
        int deviceLoading;
        if (loadingDirty == 0L && (dirtyFlags_1 & 0x80000000000L) == 0L) {
            deviceLoading = 0;
        } else {
            if (deviceStatus == Status.LOADING) {
                deviceLoading = 1;
            } else {
                deviceLoading = 0;
            }
            if (loadingDirty != 0L || (dirtyFlags_1 & 0x80000000000L) != 0L) {
                if (deviceLoading != 0) {
                    dirtyFlags_1 |= 0x1000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000L;
                }
            }
        }
        if ((dirtyFlags_1 & 0x1000000000000L) != 0L) {
            isGuardianValue = ViewDataBinding.safeUnbox(isGuardian);
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x400800L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
        }
        boolean connecting;
        // connecting means showStatus true with showBattery false or null; it sets second-word bit
        // 0x4000000000 for the connecting description, otherwise 0x2000000000 for the helper's
        // message.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            connecting = !ViewDataBinding.safeUnbox(showBattery);
        } else {
            connecting = false;
        }
        if ((dirtyFlags & 0x80000000000000L) == 0L && (dirtyFlags_1 & 0x800000L) == 0L) {
            connecting = false;
        } else {
            if (!showStatusValue) {
                connecting = false;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                if (connecting) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (connecting) {
                    dirtyFlags_1 |= 0x4000000000L;
                } else {
                    dirtyFlags_1 |= 0x2000000000L;
                }
            }
        }
        long loadingOnlineDirty = dirtyFlags & 0x20000000L;
        boolean loadingOnline;
        // loadingOnline is LOADING with isGuardian true; it selects the readjust string and colour
        // fec_364 for the wearable, and otherwise sets second-word 0x80 and 0x20000, which open
        // the success and offline steps.
        if (loadingOnlineDirty == 0L && (dirtyFlags_1 & 0x80000000000L) == 0L) {
            loadingOnline = false;
        } else {
            if (deviceLoading != 0) {
                loadingOnline = isGuardianValue;
            } else {
                loadingOnline = false;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
                if (loadingOnline) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if (loadingOnlineDirty != 0L) {
                if (loadingOnline) {
                    dirtyFlags_1 |= 0x40000L;
                } else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
        }
        long wearableStatusDirty = dirtyFlags & 0x8000000000000000L;
        String connectingDescription;
        // The connecting description formats the batteryLevel variable, not the payload's level.
        if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
            connectingDescription = guardianStatusText.getResources()
                    .getString(R.string.connecting_state_guardian_description, batteryLevel);
        } else {
            connectingDescription = null;
        }
        String wearableStatusTag;
        // The helper supplies the tag only on the guardian, not-low, not-connecting path; a null
        // helper leaves the tag null.
        if (wearableStatusDirty != 0L || (dirtyFlags_1 & 0x2000020080L) != 0L) {
            if ((dirtyFlags_1 & 0x20080L) != 0L) {
                if (deviceStatus == Status.SUCCESS) {
                    deviceStatusSuccess = 1;
                } else {
                    deviceStatusSuccess = 0;
                }
                if ((dirtyFlags & 0x440080L) != 0L) {
                    if (deviceStatusSuccess != 0) {
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
                if ((dirtyFlags_1 & 0x20080L) != 0L) {
                    if (deviceStatusSuccess != 0) {
                        dirtyFlags_1 |= 0x100000000L;
                    } else {
                        dirtyFlags_1 |= 0x80000000L;
                    }
                }
            }
            if (wearableStatusDirty != 0L && statusHelper != null) {
                wearableStatusTag = statusHelper.getWearableStatus(deviceStatus);
            } else {
                wearableStatusTag = null;
            }
        } else {
            wearableStatusTag = null;
        }
        String wearableStatusMessage;
        // Likewise the helper's message is read only when not connecting, passing the context set
        // on this binding.
        if ((dirtyFlags_1 & 0x2000000000L) != 0L && statusHelper != null) {
            wearableStatusMessage = statusHelper.getWearableStatus(context, deviceStatus);
        } else {
            wearableStatusMessage = null;
        }
        // Message and tag are then refined in order: connecting replaces the helper's values, low
        // battery replaces them next, and an offline base station replaces everything in the final
        // choice.
        if ((dirtyFlags_1 & 0x800000L) != 0L) {
            if (connecting) {
                wearableStatusTag = "wearable_connecting_state";
            }
        } else {
            wearableStatusTag = null;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (connecting) {
                wearableStatusMessage = connectingDescription;
            }
        } else {
            wearableStatusMessage = null;
        }
        // The low-battery message is three strings joined, with the space resource between the
        // charge prompt and the learn-more text.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (lowBatteryWarning != 0) {
                wearableStatusMessage = guardianStatusText.getResources().getString(R.string.charge_the_wearable)
                        + guardianStatusText.getResources().getString(R.string.space)
                        + guardianStatusText.getResources().getString(R.string.learn_more);
            }
        } else {
            wearableStatusMessage = null;
        }
        if ((dirtyFlags_1 & 2L) != 0L) {
            if (lowBatteryWarning != 0) {
                wearableStatusTag = "low_battery_user_guide";
            }
        } else {
            wearableStatusTag = null;
        }
        String guardianMessage;
        String guardianMessageTag;
        // Example: isGuardian false always yields the offline message and tag; isGuardian true
        // with a payload at level 10 yields the charge message and low-battery tag; with
        // showStatus true and showBattery false it yields the connecting description; otherwise
        // the helper's values.
        if ((dirtyFlags & 0x6428daL) != 0L) {
            guardianMessage = baseStationOffline
                    ? guardianStatusText.getResources().getString(R.string.guardian_base_station_offline)
                    : wearableStatusMessage;
            guardianMessageTag = baseStationOffline ? "base_station_offline" : wearableStatusTag;
        } else {
            guardianMessage = null;
            guardianMessageTag = null;
        }
        if ((dirtyFlags_1 & 0x100000000L) != 0L) {
            isGuardianValue = ViewDataBinding.safeUnbox(isGuardian);
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x400800L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
        }
        // The connected view is visible when deviceStatus is SUCCESS or the payload reports
        // charging, regardless of isGuardian.
        boolean wearableConnectedVisible = (dirtyFlags & 0x440080L) != 0L
                ? deviceStatusSuccess != 0 ? true : batteryCharging
                : false;
        // From here isGuardianValue holds the combined test of SUCCESS and isGuardian; second-word
        // bits 0x10000000/0x8000000 and 0x1000000000/0x800000000 record it for the colour and text
        // steps.
        if ((dirtyFlags_1 & 0x20080L) != 0L) {
            if (deviceStatusSuccess == 0) {
                isGuardianValue = false;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags_1 |= 0x10000000L;
                } else {
                    dirtyFlags_1 |= 0x8000000L;
                }
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                if (isGuardianValue) {
                    dirtyFlags_1 |= 0x1000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000L;
                }
            }
        } else {
            isGuardianValue = false;
        }
        int wearableStatusColor;
        String wearableStatusString;
        // Fallback when the combined test fails: isGuardian true gives the waiting-for-data text
        // with the icon-body colour, false or null gives the offline text in date gray.
        if ((dirtyFlags_1 & 0x808000000L) != 0L) {
            boolean guardianOnline = ViewDataBinding.safeUnbox(isGuardian);
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                if (guardianOnline) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x400800L) != 0L) {
                if (guardianOnline) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                dirtyFlags_1 = guardianOnline ? dirtyFlags_1 | 0x4000L : dirtyFlags_1 | 0x2000L;
            }
            wearableStatusColor = (dirtyFlags_1 & 0x8000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(wearableStatusDot,
                            guardianOnline ? R.color.icon_body : R.color.color_date_gray)
                    : 0;
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                Resources resources;
                int statusRes;
                if (guardianOnline) {
                    resources = wearableStatusText.getResources();
                    statusRes = R.string.waiting_for_data;
                } else {
                    resources = wearableStatusText.getResources();
                    statusRes = R.string.offline;
                }
                wearableStatusString = resources.getString(statusRes);
            } else {
                wearableStatusString = null;
            }
        } else {
            wearableStatusString = null;
            wearableStatusColor = 0;
        }
        // SUCCESS with isGuardian true overrides those with a bright green dot, and the next step
        // with the online text.
        if ((dirtyFlags_1 & 0x20000L) != 0L) {
            if (isGuardianValue) {
                wearableStatusColor = ViewDataBinding.getColorFromResource(wearableStatusDot, R.color.bright_green);
            }
        } else {
            wearableStatusColor = 0;
        }
        if ((dirtyFlags_1 & 0x80L) != 0L) {
            if (isGuardianValue) {
                wearableStatusString = wearableStatusText.getResources().getString(R.string.online);
            }
        } else {
            wearableStatusString = null;
        }
        // LOADING with isGuardian true replaces the text with the readjust string; its colour
        // comes from fec_364 in the next step.
        if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
            if (loadingOnline) {
                wearableStatusString = wearableStatusText.getResources().getString(R.string.readjust_wearable);
            }
        } else {
            wearableStatusString = null;
        }
        int wearableColor = (dirtyFlags & 0x20000000L) != 0L
                ? loadingOnline ? ViewDataBinding.getColorFromResource(wearableStatusDot, R.color.fec_364) : wearableStatusColor
                : 0;
        // Low battery takes the red dot and battery-low text; only a charging guardian, handled in
        // the final step, ranks above it. Example: level 10, not charging, isGuardian true gives
        // red and the battery-low string.
        if ((dirtyFlags_1 & 0x200000000L) != 0L) {
            if (lowBatteryWarning != 0) {
                wearableColor = ViewDataBinding.getColorFromResource(wearableStatusDot, R.color.color_red);
            }
        } else {
            wearableColor = 0;
        }
        if ((dirtyFlags_1 & 0x800L) != 0L) {
            if (lowBatteryWarning != 0) {
                wearableStatusString = wearableStatusText.getResources().getString(R.string.battery_low);
            }
        } else {
            wearableStatusString = null;
        }
        long wearableViewsDirty = dirtyFlags & 0x440880L;
        int wearableBulletColor;
        String wearableText;
        // Final wearable choice: chargingOnline gives the charging string and bright green,
        // otherwise the text and colour chosen above.
        if (wearableViewsDirty != 0L) {
            wearableText = chargingOnline ? wearableStatusText.getResources().getString(R.string.charging) : wearableStatusString;
            wearableBulletColor = chargingOnline
                    ? ViewDataBinding.getColorFromResource(wearableStatusDot, R.color.bright_green)
                    : wearableColor;
        } else {
            wearableText = null;
            wearableBulletColor = 0;
        }
        // Profile-dependent views are written together, so the profile details and the not-set-up
        // layout switch in the same pass.
        if ((dirtyFlags & 0x408000L) != 0L) {
            TextViewBindingAdapter.setText(babyNameText, profileName);
            AccountBindingAdapter.setVisibleOrGone(babyNameText, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(deviceNameImage, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(deviceNameCaptionText, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(deviceNameText, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(this.profileDetailsView, profilePresent);
            notSetupLayout.getRoot().setVisibility(notSetupVisibility);
            AccountBindingAdapter.setVisibleOrGone(labelImage, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(labelCaptionText, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(labelText, profilePresent);
            AccountBindingAdapter.setVisibleOrGone(this.profileImage, profilePresent);
            View profileView = this.profileImage;
            // The placeholder is resolved with AppCompatResources from the image view's context
            // and passed with the ID and picture path, both null when there is no profile.
            FragmentBindingAdapter.onBindUserProfile(profileView, profileId,
                    AppCompatResources.getDrawable(profileView.getContext(), R.drawable.ic_baby_empty_round), profilePicture);
        }
        // Bit 0x400000 is set only by invalidateAll, so listeners, the selected state of
        // babyNameText, the meter threshold and the not-set-up texts are applied on full refreshes
        // only.
        if ((dirtyFlags & 0x400000L) != 0L) {
            babyNameText.setSelected(true);
            guardianCard.setOnClickListener(mGuardianClick);
            // The threshold 15 passed to the meter equals the cutoff used by the low-battery test
            // above.
            FragmentBindingAdapter.handleBatteryChargeLevel(batteryMeter, 15);
            lullabyClickArea.setOnClickListener(mLullabyClick);
            nightLightClickArea.setOnClickListener(mNightLightClick);
            notSetupLayout.setDescription(getRoot().getResources().getString(R.string.baby_not_link_with_guardian));
            notSetupLayout.setTitle(getRoot().getResources().getString(R.string.link_now));
            settingsIcon.setOnClickListener(mSettingClick);
        }
        if ((dirtyFlags & 0x400800L) != 0L) {
            FragmentBindingAdapter.bindTextWithBullet(this.baseStationStatusText, baseStationStatusString, baseStationStatusColor);
        }
        if ((dirtyFlags & 0x400020L) != 0L) {
            TextViewBindingAdapter.setText(guardianNameText, statusText);
        }
        if ((dirtyFlags & 0x440000L) != 0L) {
            batteryMeter.setVisibility(batteryMeterVisibility);
            // The meter gets -1 and a charging flag of false when there is no payload; the last
            // argument is always false here.
            FragmentBindingAdapter.handleBatteryStatus(batteryMeter, batteryLevelOrUnknown, batteryCharging, false);
            TextViewBindingAdapter.setText(this.batteryPercentText, batteryPercentString);
            this.batteryPercentText.setVisibility(batteryPercentVisibility);
            AccountBindingAdapter.setVisibleOrGone(guardianStatusIcon, showStatusIcon);
            guardianStatusText.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x420000L) != 0L) {
            TextViewBindingAdapter.setText(deviceNameText, deviceName);
        }
        if ((0x480000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.nightLightStateImage, avatar);
            TextViewBindingAdapter.setText(nightLightStateText, nightLightStateString);
        }
        // Any input in 0x6428da, such as isGuardian, context or showStatus, rebuilds the whole
        // highlighted text with the current tag and click event.
        if ((dirtyFlags & 0x6428daL) != 0L) {
            TextView textView = guardianStatusText;
            String learnMore = textView.getResources().getString(R.string.learn_more);
            Integer textColor = ViewDataBinding.getColorFromResource(guardianStatusText, R.color.textColorPrimary);
            Boolean enabled = Boolean.TRUE;
            // The learn-more string and the primary text colour travel with the message and tag;
            // how the text is styled and clicked is decided by setHighlightedText.
            FragmentBindingAdapters.setHighlightedText(textView, guardianMessage, learnMore, textColor, clickEvent, null, enabled,
                    null, 0, guardianMessageTag, enabled, null, null);
        }
        if (wearableViewsDirty != 0L) {
            // The dot is drawn by the bullet helper with empty text, so only its colour varies.
            FragmentBindingAdapter.bindTextWithBullet(wearableStatusDot, "", wearableBulletColor);
            TextViewBindingAdapter.setText(wearableStatusText, wearableText);
        }
        if ((dirtyFlags & 0x400400L) != 0L) {
            TextViewBindingAdapter.setText(lullabyTrackText, trackTitle);
            TextViewBindingAdapter.setText(lullabyStateText, lullabyStateString);
        }
        if ((dirtyFlags & 0x440080L) != 0L) {
            // Re-evaluated whenever batteryData or deviceStatus change, or on full refresh.
            AccountBindingAdapter.setVisibleOrGone(wearableConnectedView, wearableConnectedVisible);
        }
        if ((dirtyFlags & 0x410000L) != 0L) {
            TextViewBindingAdapter.setText(labelText, label);
        }
        if ((0x404000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((0x400100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Runs the included layout's own pending bindings after this card's views, on every pass.
        ViewDataBinding.executeBindingsOn(notSetupLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        TrackerUICallback trackerCallback = mTrackerCallback;

        // Ids match those given to the listeners in the constructor: 1 guardian card, 3 lullaby
        // area, 2 settings icon, 4 night-light area. Each sends the same string as both arguments,
        // and a tap before a callback is set does nothing.
        if (sourceId == 1) {
            if (trackerCallback != null) {
                trackerCallback.uiCallback("hubble_guardian_device", "hubble_guardian_device");
            }
        }
        else if (sourceId == 3) {
            if (trackerCallback != null) {
                trackerCallback.uiCallback("current_playing_song", "current_playing_song");
            }
        }
        else if (sourceId == 2) {
            if (trackerCallback != null) {
                trackerCallback.uiCallback("setting", "setting");
            }
        }
        else if (sourceId == 4) {
            if (trackerCallback != null) {
                trackerCallback.uiCallback("eclipse_night_light", "eclipse_night_light");
            }
        }
    }
}
