/*
 * Binds a settings screen's switches, radio buttons and texts to nullable Boolean variables,
 * LiveData flags on an AccountSettingsViewModel and a separate LiveData. It also routes taps and
 * checked changes back to an item-click listener or the hosting fragment. Every setter and
 * LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the views whose masks match. Three switches also
 * write their checked state back into view-model LiveData, which feeds the next pass. The
 * view-model and listener fields are read without the lock, so values must be set before the pass
 * that should show them.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.AppSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AppSettingsItemClickListener;
import com.jalbebex.android.app.util.PublicDefine;

public class FragmentAppSettingsBindingImpl extends FragmentAppSettingsBinding implements com.jalbebex.android.app.generated.callback.OnCheckedChangeListener.Listener, com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to fixed slots 34–57 in the array built by mapBindings, so the constructor
     * can cast bindings[n] to the right view type. The matching fields passed to super, such as
     * the toolbar at 34 or the dividers at 35–37 and 40–56, are only handed to the base class and
     * never updated by executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.do_not_disturb_divider, 35);
        sViewsWithIds.put(R.id.geo_fencing_divider, 36);
        sViewsWithIds.put(R.id.temperature_divider, 37);
        sViewsWithIds.put(R.id.compensate_temperature_tv, 38);
        sViewsWithIds.put(R.id.compensate_temperature_desc, 39);
        sViewsWithIds.put(R.id.compensate_temperature_divider, 40);
        sViewsWithIds.put(R.id.skin_temperature_tv, 41);
        sViewsWithIds.put(R.id.skin_temperature_divider, 42);
        sViewsWithIds.put(R.id.units_title, 43);
        sViewsWithIds.put(R.id.units_desc, 44);
        sViewsWithIds.put(R.id.measurement_pref, 45);
        sViewsWithIds.put(R.id.units_divider, 46);
        sViewsWithIds.put(R.id.shutter_sound_tv, 47);
        sViewsWithIds.put(R.id.shutter_sound_desc_tv, 48);
        sViewsWithIds.put(R.id.shutter_sound_divider, 49);
        sViewsWithIds.put(R.id.event_timeline_format_tv, 50);
        sViewsWithIds.put(R.id.event_timeline_format_desc_tv, 51);
        sViewsWithIds.put(R.id.event_timeline_format_divider, 52);
        sViewsWithIds.put(R.id.staying_touch_tv, 53);
        sViewsWithIds.put(R.id.staying_touch_desc_tv, 54);
        sViewsWithIds.put(R.id.staying_touch_divider, 55);
        sViewsWithIds.put(R.id.send_app_log_divider, 56);
        sViewsWithIds.put(R.id.do_not_disturb_switch, 57);
    }

    // Inverse Binding Event Handlers
    public final InverseBindingListener pushSwitchCheckedAttrChanged =
            new InverseBindingListener() {
                // Two-way write-back for pushSwitch into accountViewModel.twoFactorEnabled, the
                // LiveData bound forward in slot 5. When the switch is toggled, setValue fires
                // that LiveData's observer, onLiveDataChanged5 sets bit 0x20 and the next pass
                // pushes the same value back through setChecked. If no view model is set, the
                // toggle is simply not stored.
                @Override
                public final void onChange() {
                    // Inverse of accountViewModel.twoFactorEnabled
                    boolean twoFactorEnabled = pushSwitch.isChecked();
                    // Reads the field at change time rather than at construction, so a view model
                    // set later by setAccountViewModel is the one written to.
                    AccountSettingsViewModel accountViewModel = mAccountViewModel;
                    if (accountViewModel != null) {
                        MutableLiveData<Boolean> twoFactorEnabledJava = accountViewModel.twoFactorEnabled;
                        // A null LiveData field on the view model skips the write instead of
                        // throwing.
                        if (twoFactorEnabledJava != null) {
                            twoFactorEnabledJava.setValue(twoFactorEnabled);
                        }
                    }
                }
            };
    /**
     * Same write-back as above, for autoUpdateSwitch into accountViewModel.pushNotificationEnabled. The
     * forward binding of that LiveData is slot 1.
     */
    public final InverseBindingListener autoUpdateSwitchCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    // Inverse of accountViewModel.pushNotificationEnabled
                    boolean pushEnabled = autoUpdateSwitch.isChecked();
                    AccountSettingsViewModel accountViewModel = mAccountViewModel;
                    if (accountViewModel != null) {
                        MutableLiveData<Boolean> pushEnabledJava = accountViewModel.pushNotificationEnabled;
                        if (pushEnabledJava != null) {
                            pushEnabledJava.setValue(pushEnabled);
                        }
                    }
                }
            };
    /**
     * Two-way write-back for notifySwitch into accountViewModel.locationEnabled, whose forward
     * binding is slot 4 (bit 0x10). Like the other two write-backs, it calls setValue, so the
     * toggle must arrive on the thread that LiveData accepts for setValue.
     */
    public final InverseBindingListener notifySwitchCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    // Inverse of accountViewModel.locationEnabled
                    boolean locationEnabled = notifySwitch.isChecked();
                    AccountSettingsViewModel accountViewModel = mAccountViewModel;
                    if (accountViewModel != null) {
                        MutableLiveData<Boolean> locationEnabledJava = accountViewModel.locationEnabled;
                        if (locationEnabledJava != null) {
                            locationEnabledJava.setValue(locationEnabled);
                        }
                    }
                }
            };

    /**
     * Bit set of pending work. 0x1–0x400 are LiveData slots 0–10, 0x800–0x80000 are the settable
     * variables, and 0x100000 means rebind everything. The initial -1 is replaced by invalidateAll
     * at the end of the constructor, so it never reaches executeBindings.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback12;
    /**
     * Each wrapper holds this binding and a source id. Clicks arrive in _internalCallbackOnClick
     * and checked changes in onItemCheckedChanged, where the id picks the target call. The ids run
     * 1–19 with no repeats across both kinds.
     */
    public final OnClickListener mCallback16;
    public final OnCheckedChangeListener mCallback13;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback17;
    public final OnCheckedChangeListener mCallback10;
    public final OnCheckedChangeListener mCallback11;
    public final OnClickListener mCallback4;
    public final OnCheckedChangeListener mCallback8;
    public final OnClickListener mCallback5;
    public final OnCheckedChangeListener mCallback9;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback15;
    public final OnCheckedChangeListener mCallback3;
    public final OnCheckedChangeListener mCallback7;
    public final OnClickListener mCallback19;

    /**
     * Public entry point. mapBindings fills a 58-slot array from the inflated view tree, using
     * sViewsWithIds for views found by id, and passes it to the private constructor.
     */
    public FragmentAppSettingsBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 58, null, sViewsWithIds));
    }

    /**
     * Casts each array slot to the view type the base class expects. Slot numbers and types must
     * match the layout, or the cast fails here at inflation.
     */
    private FragmentAppSettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[8], (SwitchCompat) bindings[20], (AppCompatTextView) bindings[7],
                (AppCompatRadioButton) bindings[27], (View) bindings[40], (SwitchCompat) bindings[4],
                (AppCompatTextView) bindings[10], (View) bindings[12], (TextView) bindings[11],
                (SwitchCompat) bindings[21], (AppCompatTextView) bindings[9], (View) bindings[35],
                (AppCompatTextView) bindings[1], (RadioButton) bindings[33], (RadioButton) bindings[32],
                (View) bindings[52], (AppCompatRadioButton) bindings[28], (View) bindings[18],
                (SwitchCompat) bindings[25], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[2], (View) bindings[36], (AppCompatRadioButton) bindings[6],
                (AppCompatRadioButton) bindings[5], (AppCompatTextView) bindings[14], (View) bindings[15],
                (SwitchCompat) bindings[22], (AppCompatTextView) bindings[13], (View) bindings[56],
                (AppCompatTextView) bindings[19], (View) bindings[49], (SwitchCompat) bindings[23],
                (AppCompatRadioButton) bindings[30], (AppCompatRadioButton) bindings[31],
                (RadioGroup) bindings[29], (View) bindings[42], (View) bindings[55], (SwitchCompat) bindings[24],
                (RadioGroup) bindings[26], (View) bindings[37], (AppCompatTextView) bindings[3],
                (Toolbar) bindings[34], (View) bindings[46]);
        // Clears the tags the layout used to let mapBindings place each view, so those views start
        // with a null tag for app code.
        dividerOne.setTag(null);
        pushSwitch.setTag(null);
        languageText.setTag(null);
        celsiusRadio.setTag(null);
        emailSwitch.setTag(null);
        logoutText.setTag(null);
        dividerThree.setTag(null);
        versionText.setTag(null);
        soundSwitch.setTag(null);
        aboutText.setTag(null);
        shareText.setTag(null);
        mboundView25.setTag(null);
        mboundView29.setTag(null);
        fahrenheitRadio.setTag(null);
        dividerSix.setTag(null);
        vibrateSwitch.setTag(null);
        helpText.setTag(null);
        feedbackText.setTag(null);
        termsText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView28.setTag(null);
        mboundView24.setTag(null);
        resetText.setTag(null);
        dividerEight.setTag(null);
        autoUpdateSwitch.setTag(null);
        clearCacheText.setTag(null);
        privacyText.setTag(null);
        notifySwitch.setTag(null);
        skinCelsiusRadio.setTag(null);
        skinFahrenheitRadio.setTag(null);
        mboundView48.setTag(null);
        locationSwitch.setTag(null);
        mboundView53.setTag(null);
        signOutText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        // The wrappers are created before invalidateAll so that the first executeBindings pass,
        // which installs them under bit 0x100000, never sees a null field.
        mCallback16 = new OnClickListener(this, 16);
        mCallback13 = new OnCheckedChangeListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 17);
        mCallback10 = new OnCheckedChangeListener(this, 10);
        mCallback11 = new OnCheckedChangeListener(this, 11);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnCheckedChangeListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnCheckedChangeListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback18 = new OnClickListener(this, 18);
        mCallback6 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 15);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        mCallback7 = new OnCheckedChangeListener(this, 7);
        mCallback19 = new OnClickListener(this, 19);
        // Sets only the full-rebind bit. Every mask in executeBindings includes 0x100000, so the
        // first pass reads every variable and LiveData, registers all observers and installs all
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, and any earlier bits are still covered because
     * 0x100000 is part of every mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits added after a pass starts, since executeBindings
     * clears the flags before it reads the values.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id. An unknown id returns false and changes nothing. A value
     * of the wrong type for a known id throws ClassCastException from the cast, before any flag is
     * set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (301 == variableId) {
            setSoundEnabled((Boolean) variable);
        }
        else if (576 == variableId) {
            setNotifyEnabled((Boolean) variable);
        }
        else if (403 == variableId) {
            setVibrateEnabled((Boolean) variable);
        }
        else if (27 == variableId) {
            setItemClickListener((AppSettingsItemClickListener) variable);
        }
        else if (369 == variableId) {
            setAutoUpdateEnabled((Boolean) variable);
        }
        else if (459 == variableId) {
            setEmailEnabled((Boolean) variable);
        }
        else if (7 == variableId) {
            setAccountViewModel((AccountSettingsViewModel) variable);
        }
        else if (515 == variableId) {
            setPushEnabled((Boolean) variable);
        }
        else if (630 == variableId) {
            setDataLiveData((LiveData) variable);
        }
        else if (26 == variableId) {
            setSettingsFragment((AppSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first and then sets bit 0x800, so the pass that reads the flag also sees
     * the new value. For example, null unboxes to false in executeBindings, which hides
     * dividerSix, vibrateSwitch, helpText and feedbackText with GONE.
     */
    @Override
    public final void setSoundEnabled(Boolean SoundEnabled) {
        this.mSoundEnabled = SoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the visibility of dividerOne, pushSwitch and languageText.
     */
    @Override
    public final void setNotifyEnabled(Boolean NotifyEnabled) {
        this.mNotifyEnabled = NotifyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds AccountBindingAdapter.setVisibleOrGone for logoutText, dividerThree,
     * soundSwitch and aboutText.
     */
    @Override
    public final void setVibrateEnabled(Boolean VibrateEnabled) {
        this.mVibrateEnabled = VibrateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4000, so setting the listener changes no view. The
     * callbacks read mItemClickListener when a tap or toggle happens, so a listener set at any
     * time is used from the next event on.
     */
    @Override
    public final void setItemClickListener(AppSettingsItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 controls only versionText through setVisibleOrGone.
     */
    @Override
    public final void setAutoUpdateEnabled(Boolean AutoUpdateEnabled) {
        this.mAutoUpdateEnabled = AutoUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 controls termsText visibility and picks which of two string resources is shown
     * in signOutText.
     */
    @Override
    public final void setEmailEnabled(Boolean EmailEnabled) {
        this.mEmailEnabled = EmailEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in the mask of every view-model LiveData slot. Replacing the view model
     * therefore makes the next pass re-read slots 0–6 and 8–10 and re-register their observers on
     * the new object's LiveData. With null, every slot registers null and each bound switch or
     * group falls back to false or id 0.
     */
    @Override
    public final void setAccountViewModel(AccountSettingsViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives the visibility of resetText, dividerEight, autoUpdateSwitch and
     * clearCacheText.
     */
    @Override
    public final void setPushEnabled(Boolean PushEnabled) {
        this.mPushEnabled = PushEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Like the item-click listener, the fragment has no forward binding. Bit 0x80000 is not in any
     * mask, and the fragment is read only in the click cases 2, 4 and 5.
     */
    @Override
    public final void setSettingsFragment(AppSettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Registers the new LiveData in observer slot 7 before storing it, which drops the observer on
     * the previous one. A later value change of that LiveData reaches onLiveDataChanged7 and sets
     * the same bit 0x80, so both a swap and a change rebind soundSwitch's checked state.
     */
    @Override
    public final void setDataLiveData(LiveData DataLiveData) {
        updateLiveDataRegistration(7, DataLiveData);
        this.mDataLiveData = DataLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(630);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot localFieldId changes. It returns
     * true only if a bit was set, which tells the caller a rebind is needed. An unknown slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0(fieldId);
            case 1 :
                return onLiveDataChanged1(fieldId);
            case 2 :
                return onLiveDataChanged2(fieldId);
            case 3 :
                return onLiveDataChanged3(fieldId);
            case 4 :
                return onLiveDataChanged4(fieldId);
            case 5 :
                return onLiveDataChanged5(fieldId);
            case 6 :
                return onLiveDataChanged6(fieldId);
            case 7 :
                return onLiveDataChanged7(fieldId);
            case 8 :
                return onLiveDataChanged8(fieldId);
            case 9 :
                return onLiveDataChanged9(fieldId);
            case 10 :
                // Slot 10 (biometricEnabled) is handled inline with the same rule as the helpers.
                // Only fieldId 0, the whole-object change id, marks the slot dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each helper maps its slot n to bit 1 << n. For example, slot 3 sets 0x8, which matches masks
     * 0x120008 for the two profile-update buttons. Any other fieldId is ignored.
     */
    public final boolean onLiveDataChanged0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. Each block computes a value only when its mask overlaps the captured flags,
     * and each view update repeats that same mask. Default values in the else branches, such as 0
     * or null, are therefore never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter or LiveData change that
        // lands mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are read after the flags are cleared, so a concurrent setter either shows
        // up in this pass or leaves a bit for the next one.
        Boolean soundEnabled = mSoundEnabled;
        Boolean notifyEnabled = mNotifyEnabled;
        Boolean vibrateEnabled = mVibrateEnabled;
        Boolean autoUpdateEnabled = mAutoUpdateEnabled;
        Boolean emailEnabled = mEmailEnabled;
        AccountSettingsViewModel accountViewModel = mAccountViewModel;
        Boolean pushEnabled = mPushEnabled;
        LiveData dataLiveData = mDataLiveData;

        // The sound mask is 0x800 (setSoundEnabled) plus 0x100000 (full rebind). The other
        // variable blocks below follow the same pattern with their own bit.
        long soundFlags = dirtyFlags & 0x100800L;
        int soundVisibility;
        if (soundFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset variable hides its views
            // rather than throwing.
            boolean soundEnabledValue = ViewDataBinding.safeUnbox(soundEnabled);
            if (soundFlags != 0L) {
                dirtyFlags |= soundEnabledValue ? 67108864L : 33554432L;
            }
            soundVisibility = soundEnabledValue ? View.VISIBLE : View.GONE;
        } else {
            soundVisibility = 0;
        }

        long notifyFlags = dirtyFlags & 0x101000L;
        int notifyVisibility;
        if (notifyFlags != 0L) {
            boolean notifyEnabledValue = ViewDataBinding.safeUnbox(notifyEnabled);
            if (notifyFlags != 0L) {
                dirtyFlags |= notifyEnabledValue ? 4294967296L : 2147483648L;
            }
            notifyVisibility = notifyEnabledValue ? View.VISIBLE : View.GONE;
        } else {
            notifyVisibility = 0;
        }

        // These two only feed setVisibleOrGone calls guarded by the same masks, so the false
        // fallback is never applied.
        boolean vibrateEnabledValue = (dirtyFlags & 0x102000L) != 0L ? ViewDataBinding.safeUnbox(vibrateEnabled) : false;
        boolean autoUpdateEnabledValue = (dirtyFlags & 0x108000L) != 0L ? ViewDataBinding.safeUnbox(autoUpdateEnabled) : false;

        // Here one flag drives both termsText visibility and signOutText's text.
        long emailFlags = dirtyFlags & 0x110000L;
        boolean emailEnabledValue;
        String temperatureTitle;
        if (emailFlags != 0L) {
            emailEnabledValue = ViewDataBinding.safeUnbox(emailEnabled);
            if (emailFlags != 0L) {
                dirtyFlags |= emailEnabledValue ? 1073741824L : 536870912L;
            }
            // The string is looked up through signOutText's resources when the flag is dirty. For
            // example, true shows R.string.temperature_unit_for_camera and false or null shows
            // R.string.temperature.
            temperatureTitle = emailEnabledValue
                    ? signOutText.getResources().getString(R.string.temperature_unit_for_camera)
                    : signOutText.getResources().getString(R.string.temperature);
        } else {
            emailEnabledValue = false;
            temperatureTitle = null;
        }

        int temperatureUnitCheckedId;
        boolean marketingOptInChecked;
        boolean marketingOptOutChecked;
        boolean pushChecked;
        boolean profileUpdateChecked;
        boolean notificationsChecked;
        boolean twoFactorChecked;
        int skinUnitCheckedId;
        boolean biometricChecked;
        boolean profileUpdateUnchecked;
        boolean locationChecked;
        boolean dataSharingChecked;
        // This outer mask is the OR of the view-model bit, the full-rebind bit and LiveData slots
        // 0–6 and 8–10. Slot 7 is left out because it belongs to mDataLiveData, not the view
        // model.
        if ((dirtyFlags & 0x12077fL) != 0L) {
            // Each slot below repeats the same steps. It reads the LiveData from the view model or
            // uses null, re-registers the observer for that slot (which releases any previous one)
            // and unboxes the current value, with a missing value read as false.
            if ((dirtyFlags & 0x120001L) != 0L) {
                LiveData marketingOptIn = accountViewModel != null ? accountViewModel.marketingOptInEnabled : null;
                updateLiveDataRegistration(0, marketingOptIn);
                // The opt-in and opt-out buttons always get opposite states. For example, a null
                // value gives false for opt-in and true for opt-out.
                marketingOptInChecked = ViewDataBinding.safeUnbox(marketingOptIn != null ? (Boolean) marketingOptIn.getValue() : null);
                marketingOptOutChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!marketingOptInChecked));
            } else {
                marketingOptInChecked = false;
                marketingOptOutChecked = false;
            }
            // Slot 1 reads pushNotificationEnabled, which is shown in autoUpdateSwitch and written
            // back by autoUpdateSwitchCheckedAttrChanged.
            if ((dirtyFlags & 0x120002L) != 0L) {
                LiveData accountPushEnabled = accountViewModel != null ? accountViewModel.pushNotificationEnabled : null;
                updateLiveDataRegistration(1, accountPushEnabled);
                pushChecked = ViewDataBinding.safeUnbox(accountPushEnabled != null ? (Boolean) accountPushEnabled.getValue() : null);
            } else {
                pushChecked = false;
            }
            // Slot 2 reads notificationsEnabled, which is shown as locationSwitch's checked state.
            if ((dirtyFlags & 0x120004L) != 0L) {
                LiveData notificationsEnabled = accountViewModel != null ? accountViewModel.notificationsEnabled : null;
                updateLiveDataRegistration(2, notificationsEnabled);
                notificationsChecked = ViewDataBinding.safeUnbox(notificationsEnabled != null ? (Boolean) notificationsEnabled.getValue() : null);
            } else {
                notificationsChecked = false;
            }
            // Unlike the other slots, this one can write to the view model during binding. When a
            // view model is present, profileUpdateStatus is dereferenced without a null check.
            if ((dirtyFlags & 0x120008L) != 0L) {
                MutableLiveData profileUpdateStatus;
                if (accountViewModel != null) {
                    profileUpdateStatus = accountViewModel.profileUpdateStatus;
                    // Defaults to true while no value has been set yet
                    if (profileUpdateStatus.getValue() == null) {
                        profileUpdateStatus.setValue(Boolean.TRUE);
                    }
                } else {
                    profileUpdateStatus = null;
                }
                // Registration happens even when the LiveData is null, which clears any observer
                // left from a previous view model in slot 3.
                updateLiveDataRegistration(3, profileUpdateStatus);
                profileUpdateChecked = ViewDataBinding.safeUnbox(profileUpdateStatus != null ? (Boolean) profileUpdateStatus.getValue() : null);
                profileUpdateUnchecked = !profileUpdateChecked;
            } else {
                profileUpdateChecked = false;
                profileUpdateUnchecked = false;
            }
            // Slot 4 reads locationEnabled, which is shown on notifySwitch and written back by
            // notifySwitchCheckedAttrChanged.
            if ((dirtyFlags & 0x120010L) != 0L) {
                LiveData locationEnabled = accountViewModel != null ? accountViewModel.locationEnabled : null;
                updateLiveDataRegistration(4, locationEnabled);
                locationChecked = ViewDataBinding.safeUnbox(locationEnabled != null ? (Boolean) locationEnabled.getValue() : null);
            } else {
                locationChecked = false;
            }
            // Slot 5 reads twoFactorEnabled, which is shown on pushSwitch and written back by
            // pushSwitchCheckedAttrChanged.
            if ((dirtyFlags & 0x120020L) != 0L) {
                LiveData twoFactorEnabled = accountViewModel != null ? accountViewModel.twoFactorEnabled : null;
                updateLiveDataRegistration(5, twoFactorEnabled);
                twoFactorChecked = ViewDataBinding.safeUnbox(twoFactorEnabled != null ? (Boolean) twoFactorEnabled.getValue() : null);
            } else {
                twoFactorChecked = false;
            }
            // Slot 6 reads dataSharingEnabled, which is shown as vibrateSwitch's checked state.
            if ((dirtyFlags & 0x120040L) != 0L) {
                LiveData dataSharingEnabled = accountViewModel != null ? accountViewModel.dataSharingEnabled : null;
                updateLiveDataRegistration(6, dataSharingEnabled);
                dataSharingChecked = ViewDataBinding.safeUnbox(dataSharingEnabled != null ? (Boolean) dataSharingEnabled.getValue() : null);
            } else {
                dataSharingChecked = false;
            }
            // Slot 8 turns phoneVerified into a radio-button id for the skin-temperature group.
            long phoneVerifiedFlags = dirtyFlags & 0x120100L;
            if (phoneVerifiedFlags != 0L) {
                LiveData phoneVerified = accountViewModel != null ? accountViewModel.phoneVerified : null;
                updateLiveDataRegistration(8, phoneVerified);
                boolean phoneVerifiedValue = ViewDataBinding.safeUnbox(phoneVerified != null ? (Boolean) phoneVerified.getValue() : null);
                if (phoneVerifiedFlags != 0L) {
                    dirtyFlags |= phoneVerifiedValue ? 16777216L : 8388608L;
                }
                // For example, true checks R.id.skin_celsius, while false or a missing value
                // checks R.id.skin_fahrenheit.
                skinUnitCheckedId = phoneVerifiedValue ? R.id.skin_celsius : R.id.skin_fahrenheit;
            } else {
                skinUnitCheckedId = 0;
            }
            // Slot 9 does the same with emailVerified for the main temperature group,
            // mboundView53.
            long emailVerifiedFlags = dirtyFlags & 0x120200L;
            if (emailVerifiedFlags != 0L) {
                LiveData emailVerified = accountViewModel != null ? accountViewModel.emailVerified : null;
                updateLiveDataRegistration(9, emailVerified);
                boolean emailVerifiedValue = ViewDataBinding.safeUnbox(emailVerified != null ? (Boolean) emailVerified.getValue() : null);
                if (emailVerifiedFlags != 0L) {
                    dirtyFlags |= emailVerifiedValue ? 268435456L : 134217728L;
                }
                // For example, true checks R.id.celsius, while false or null checks
                // R.id.fahrenheit.
                temperatureUnitCheckedId = emailVerifiedValue ? R.id.celsius : R.id.fahrenheit;
            } else {
                temperatureUnitCheckedId = 0;
            }
            // Slot 10 reads biometricEnabled, which is applied to emailSwitch's checked state.
            if ((dirtyFlags & 0x120400L) != 0L) {
                LiveData biometricEnabled = accountViewModel != null ? accountViewModel.biometricEnabled : null;
                updateLiveDataRegistration(10, biometricEnabled);
                biometricChecked = ViewDataBinding.safeUnbox(biometricEnabled != null ? (Boolean) biometricEnabled.getValue() : null);
            } else {
                biometricChecked = false;
            }
        } else {
            // When nothing view-model related is dirty, these placeholders are never applied,
            // because every use below checks a sub-mask of 0x12077f.
            twoFactorChecked = false;
            dataSharingChecked = false;
            marketingOptInChecked = false;
            marketingOptOutChecked = false;
            biometricChecked = false;
            locationChecked = false;
            pushChecked = false;
            profileUpdateChecked = false;
            profileUpdateUnchecked = false;
            skinUnitCheckedId = 0;
            temperatureUnitCheckedId = 0;
            notificationsChecked = false;
        }

        // Mask 0x40000 plus full rebind. This uses the standalone mPushEnabled variable, not the
        // view model's pushNotificationEnabled.
        long pushFlags = dirtyFlags & 0x140000L;
        int pushVisibility;
        if (pushFlags != 0L) {
            boolean pushEnabledValue = ViewDataBinding.safeUnbox(pushEnabled);
            if (pushFlags != 0L) {
                dirtyFlags |= pushEnabledValue ? 4194304L : 2097152L;
            }
            pushVisibility = pushEnabledValue ? View.VISIBLE : View.GONE;
        } else {
            pushVisibility = 0;
        }

        // Slot 7 and setDataLiveData share bit 0x80, so this value is re-read whether the LiveData
        // object was swapped or its value changed. A null LiveData or value gives false.
        long dataLiveDataFlags = dirtyFlags & 0x100080L;
        boolean dataLiveDataChecked = dataLiveDataFlags != 0L
                ? ViewDataBinding.safeUnbox(dataLiveData != null ? (Boolean) dataLiveData.getValue() : null)
                : false;

        // batch finished
        if ((dirtyFlags & 0x101000L) != 0L) {
            // Visibility is set directly with VISIBLE or GONE here, while other groups go through
            // AccountBindingAdapter.setVisibleOrGone.
            this.dividerOne.setVisibility(notifyVisibility);
            this.pushSwitch.setVisibility(notifyVisibility);
            this.languageText.setVisibility(notifyVisibility);
        }
        // Applies the slot 5 value. A later user toggle goes back to the view model through
        // pushSwitchCheckedAttrChanged, installed below.
        if ((dirtyFlags & 0x120020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, twoFactorChecked);
        }
        // Listeners are installed only on a full rebind, which happens once after construction or
        // after invalidateAll. Ordinary variable or LiveData changes leave them in place.
        if ((dirtyFlags & 0x100000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, mCallback7, pushSwitchCheckedAttrChanged);
            this.celsiusRadio.setOnClickListener(mCallback14);
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, mCallback3, null);
            CompoundButtonBindingAdapter.setListeners(this.soundSwitch, mCallback8, null);
            this.shareText.setOnClickListener(mCallback1);
            this.mboundView25.setOnClickListener(mCallback19);
            this.mboundView29.setOnClickListener(mCallback18);
            this.fahrenheitRadio.setOnClickListener(mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.vibrateSwitch, mCallback13, null);
            this.termsText.setOnClickListener(mCallback2);
            this.mboundView28.setOnClickListener(mCallback5);
            this.mboundView24.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.autoUpdateSwitch, mCallback9, autoUpdateSwitchCheckedAttrChanged);
            this.privacyText.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.notifySwitch, mCallback10, notifySwitchCheckedAttrChanged);
            this.skinCelsiusRadio.setOnClickListener(mCallback16);
            this.skinFahrenheitRadio.setOnClickListener(mCallback17);
            // locationSwitch gets both a click listener (id 12) and a checked-change listener (id
            // 11), so one tap can reach both onLocationSwitchClicked and onLocationChecked.
            this.locationSwitch.setOnClickListener(mCallback12);
            // Passing null as the inverse listener means locationSwitch toggles are not written
            // back to any LiveData. Only the callback reports them.
            CompoundButtonBindingAdapter.setListeners(this.locationSwitch, mCallback11, null);
        }
        // Applies biometricEnabled from slot 10 to emailSwitch.
        if ((dirtyFlags & 0x120400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, biometricChecked);
        }
        // soundSwitch's visibility follows vibrateEnabled here, while its checked state follows
        // mDataLiveData below.
        if ((dirtyFlags & 0x102000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.logoutText, vibrateEnabledValue);
            AccountBindingAdapter.setVisibleOrGone(this.dividerThree, vibrateEnabledValue);
            AccountBindingAdapter.setVisibleOrGone(this.soundSwitch, vibrateEnabledValue);
            AccountBindingAdapter.setVisibleOrGone(this.aboutText, vibrateEnabledValue);
        }
        if ((dirtyFlags & 0x108000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.versionText, autoUpdateEnabledValue);
        }
        // Reuses the mask computed with the value, so checked state is written only when bit 0x80
        // or the full-rebind bit was set.
        if (dataLiveDataFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.soundSwitch, dataLiveDataChecked);
        }
        // Slot 0 sets the opt-in button and its complement together, so the two buttons always
        // show opposite states after a pass.
        if ((dirtyFlags & 0x120001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, marketingOptInChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, marketingOptOutChecked);
        }
        // vibrateSwitch's visibility follows soundEnabled, while its checked state follows
        // dataSharingEnabled just below.
        if ((dirtyFlags & 0x100800L) != 0L) {
            this.dividerSix.setVisibility(soundVisibility);
            this.vibrateSwitch.setVisibility(soundVisibility);
            this.helpText.setVisibility(soundVisibility);
            this.feedbackText.setVisibility(soundVisibility);
        }
        if ((dirtyFlags & 0x120040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateSwitch, dataSharingChecked);
        }
        // Both updates share the email mask, so the text is never set to the null placeholder.
        if ((dirtyFlags & 0x110000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.termsText, emailEnabledValue);
            TextViewBindingAdapter.setText(this.signOutText, temperatureTitle);
        }
        // mboundView24 shows profileUpdateStatus and mboundView28 shows its negation. Clicks on
        // them go to saveFingerprintState(true) and (false) through ids 4 and 5.
        if ((dirtyFlags & 0x120008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, profileUpdateUnchecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, profileUpdateChecked);
        }
        // Visibility from mPushEnabled. autoUpdateSwitch's checked state comes separately from
        // slot 1 just below.
        if ((dirtyFlags & 0x140000L) != 0L) {
            this.resetText.setVisibility(pushVisibility);
            this.dividerEight.setVisibility(pushVisibility);
            this.autoUpdateSwitch.setVisibility(pushVisibility);
            this.clearCacheText.setVisibility(pushVisibility);
        }
        if ((dirtyFlags & 0x120002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.autoUpdateSwitch, pushChecked);
        }
        if ((dirtyFlags & 0x120010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.notifySwitch, locationChecked);
        }
        // A checked id of 0 is never passed here, because the id is computed under the same mask,
        // so the group always gets one of the two skin-unit ids.
        if ((dirtyFlags & 0x120100L) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView48, skinUnitCheckedId);
        }
        // Applies notificationsEnabled from slot 2 to locationSwitch.
        if ((dirtyFlags & 0x120004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.locationSwitch, notificationsChecked);
        }
        // Applies the slot 9 result to the temperature-unit radio group.
        if ((dirtyFlags & 0x120200L) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView53, temperatureUnitCheckedId);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches click wrappers by source id. Each case reads the current listener or
        // fragment, does nothing if it is null and ignores the clicked view. Ids with no case here
        // fall through to default.
        switch (sourceId) {
            // Id 1 is shareText.
            case 1: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onShareClicked();
                }
                break;
            }
            // Id 2 is termsText. It navigates through the NavController found from the fragment to
            // the R.id.showGeoFencingFragment action, which has no arguments, so this only works
            // while the fragment is attached to a navigation host.
            case 2: {
                AppSettingsFragment settingsFragment = mSettingsFragment;
                if (settingsFragment != null) {
                    String unitType = PublicDefine.TEMPERATURE_UNIT_TYPE_CELSIUS;
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showGeoFencingFragment);
                    NavHostFragment.findNavController(settingsFragment).navigate(directions);
                }
                break;
            }
            // Ids 4 and 5 are the profile-update buttons mboundView24 and mboundView28, and they
            // save true and false.
            case 4: {
                AppSettingsFragment settingsFragment = mSettingsFragment;
                if (settingsFragment != null) {
                    settingsFragment.saveFingerprintState(true);
                }
                break;
            }
            case 5: {
                AppSettingsFragment settingsFragment = mSettingsFragment;
                if (settingsFragment != null) {
                    settingsFragment.saveFingerprintState(false);
                }
                break;
            }
            // Id 6 is privacyText.
            case 6: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onPrivacyClicked();
                }
                break;
            }
            // Id 12 is the click listener on locationSwitch. Its checked-change listener, id 11,
            // is handled in onItemCheckedChanged.
            case 12: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onLocationSwitchClicked();
                }
                break;
            }
            // Ids 14 and 15 are celsiusRadio and fahrenheitRadio. True means the first of the
            // pair, and ids 16 and 17 repeat this for the skin-temperature radios.
            case 14: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onTemperatureUnitSelected(true);
                }
                break;
            }
            case 15: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onTemperatureUnitSelected(false);
                }
                break;
            }
            case 16: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onSkinTemperatureUnitSelected(true);
                }
                break;
            }
            case 17: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onSkinTemperatureUnitSelected(false);
                }
                break;
            }
            // Id 18 is mboundView29 and id 19 is mboundView25. These are the buttons whose checked
            // states show the inverse of marketingOptInEnabled and the value itself, so each click
            // reports the value its button stands for.
            case 18: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onMarketingOptInSelected(false);
                }
                break;
            }
            case 19: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onMarketingOptInSelected(true);
                }
                break;
            }
            // Unhandled ids, including 3 and 7–11, which belong to checked-change wrappers, are
            // ignored here.
            default:
                break;
        }
    }

    /**
     * Dispatches checked-change wrappers by source id, passing the new checked state. For the
     * three two-way switches, the CompoundButtonBindingAdapter listener runs this callback and
     * also the inverse listener that stores the value in the view model.
     */
    @Override
    public final void onItemCheckedChanged(int sourceId, boolean callbackArg_1, CompoundButton callbackArg_0) {
        // Mapping: 3 emailSwitch, 7 pushSwitch, 8 soundSwitch, 9 autoUpdateSwitch, 10
        // notifySwitch, 11 locationSwitch, 13 vibrateSwitch. A null listener drops the event.
        switch (sourceId) {
            case 3: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onEmailChecked(callbackArg_1);
                }
                break;
            }
            case 7: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onPushChecked(callbackArg_1);
                }
                break;
            }
            // Only the sound callback also receives the CompoundButton, so the listener can act on
            // the switch itself.
            case 8: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onSoundChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onAutoUpdateChecked(callbackArg_1);
                }
                break;
            }
            case 10: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onNotifyChecked(callbackArg_1);
                }
                break;
            }
            case 11: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onLocationChecked(callbackArg_1);
                }
                break;
            }
            case 13: {
                AppSettingsItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onVibrateChecked(callbackArg_1);
                }
                break;
            }
            default:
                break;
        }
    }
}
