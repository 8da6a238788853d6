/*
 * Binds a device settings screen: it finds the layout's views, holds five bound values (callback,
 * profile, title, enabled and subtitle) and writes them into the views when executeBindings runs.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of those bits, clears them, and updates only the views whose mask matches. The
 * constructor builds nine click listeners, and every click ends in onItemClick, which sends a
 * fixed string key to the current TrackerUICallback. The 0x20 bit, set by invalidateAll, forces
 * every mask to match.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.ToolbarScrollListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.entity.BabyProfile;

/**
 * It implements OnClickListener.Listener so that one onItemClick method serves all nine listeners,
 * which it tells apart by the number each listener was built with.
 */
public class FragmentPelrerexSettingsBindingImpl extends FragmentPelrerexSettingsBinding implements OnClickListener.Listener {

    /**
     * This array maps the ids of views that carry no bound expression to slots 18 to 35 of the
     * bindings array. Slots 0 to 17 are filled from the layout's binding tags, so these numbers
     * must not overlap them and must stay below the array size of 36 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // scrollView lands in slot 18, which the constructor casts to ScrollView and hands to the
        // parent class.
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.baby_profile_text, 19);
        sViewsWithIds.put(R.id.first_divider, 20);
        sViewsWithIds.put(R.id.apnea_alert_image, 21);
        sViewsWithIds.put(R.id.second_divider, 22);
        sViewsWithIds.put(R.id.out_of_bed_image, 23);
        sViewsWithIds.put(R.id.third_divider, 24);
        sViewsWithIds.put(R.id.device_id_text, 25);
        sViewsWithIds.put(R.id.device_id, 26);
        sViewsWithIds.put(R.id.fifth_divider, 27);
        sViewsWithIds.put(R.id.firmware_upgrade_check, 28);
        sViewsWithIds.put(R.id.seventh_divider, 29);
        sViewsWithIds.put(R.id.battery_percentage, 30);
        sViewsWithIds.put(R.id.eighth_divider, 31);
        sViewsWithIds.put(R.id.ninth_divider, 32);
        sViewsWithIds.put(R.id.eleventh_divider, 33);
        sViewsWithIds.put(R.id.twelve_divider, 34);
        sViewsWithIds.put(R.id.thirteenth_divider, 35);
    }
    // views
    @NonNull
    public final View headerView;
    // listeners
    @Nullable
    public final OnClickListener userManualListener;
    /**
     * Each listener field is final and is created once in the constructor. It is reattached to its
     * view only on a full pass.
     */
    @Nullable
    public final OnClickListener apneaAlertListener;
    @Nullable
    public final OnClickListener removeDeviceListener;
    @Nullable
    public final OnClickListener outOfBedListener;
    @Nullable
    public final OnClickListener batteryListener;
    @Nullable
    public final OnClickListener licenceAgreementListener;
    @Nullable
    public final OnClickListener sleepScoreListener;
    @Nullable
    public final OnClickListener babyProfileListener;
    @Nullable
    public final OnClickListener sendDeviceLogListener;

    /**
     * mapBindings walks the root view tree once and returns a 36-slot array holding every bound
     * view and every id-listed view. The private constructor then unpacks that array.
     */
    public FragmentPelrerexSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private FragmentPelrerexSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent constructor in its parameter order. Each cast must match the
        // view type at that slot, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (View) bindings[31]
            , (View) bindings[33]
            , (View) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[20]
            , (View) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[32]
            , (TextView) bindings[5]
            , (ImageView) bindings[23]
            , (AutoResizeTextView) bindings[3]
            , (ScrollView) bindings[18]
            , (View) bindings[22]
            , (TextView) bindings[15]
            , (View) bindings[29]
            , (View) bindings[8]
            , (TextView) bindings[12]
            , (View) bindings[24]
            , (View) bindings[35]
            , (Toolbar) bindings[1]
            , (View) bindings[34]
            , (TextView) bindings[13]
            );
        // Clears the tag that marked each bound view, once mapBindings has located it.
        this.activeLabel.setTag(null);
        this.infoText.setTag(null);
        this.labelText.setTag(null);
        this.deviceVersionUpdate.setTag(null);
        this.versionText.setTag(null);
        this.rowTwo.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.titleLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // headerView is kept only in this class and is taken from slot 2, because the parent
        // constructor receives no view from that slot.
        this.headerView = (View) bindings[2];
        this.headerView.setTag(null);
        this.join.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.titleDivider.setTag(null);
        this.headerText.setTag(null);
        this.toolbar.setTag(null);
        this.emptyText.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found again
        // from the view.
        setRootTag(root);
        // listeners
        this.userManualListener = new OnClickListener(this, 6);
        // The second argument matches a case in onItemClick: 1 baby_profile, 2 apnea_alert, 3
        // out_of_bed, 4 battery, 5 sleep_score, 6 user_manual, 7 licence_agreement, 8
        // send_device_log, 9 remove_device.
        this.apneaAlertListener = new OnClickListener(this, 2);
        this.removeDeviceListener = new OnClickListener(this, 9);
        this.outOfBedListener = new OnClickListener(this, 3);
        this.batteryListener = new OnClickListener(this, 4);
        this.licenceAgreementListener = new OnClickListener(this, 7);
        this.sleepScoreListener = new OnClickListener(this, 5);
        this.babyProfileListener = new OnClickListener(this, 1);
        this.sendDeviceLogListener = new OnClickListener(this, 8);
        // Runs last, after every view and listener field is assigned, so the first pass finds all
        // of them in place.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 alone instead of ORing it in. Every mask in
     * executeBindings includes 0x20, so the next pass rewrites every view and reattaches every
     * listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending. This binding has no included child bindings to ask.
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
     * Routes a variable by numeric id to its typed setter: 74 callback, 41 profile, 150 title, 586
     * enabled, 243 subtitle. Any other id returns false and changes nothing. A null value is
     * accepted, but a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (41 == variableId) {
            setProfile((BabyProfile) variable);
        }
        else if (150 == variableId) {
            setTitle((String) variable);
        }
        else if (586 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (243 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callback is read only when a click arrives, in onItemClick. No mask in executeBindings
     * contains bit 0x1, so this setter only marks a pending pass and notifies observers of id 74.
     */
    @Override
    public final void setCallback(@Nullable TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is picked up by mask 0x22, which rewrites descriptionText from the profile name.
     */
    @Override
    public final void setProfile(@Nullable BabyProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is picked up by mask 0x24, which sets titleText and the visibility of three views.
     */
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is picked up by mask 0x28, which shows or hides rowTwo and footerText.
     */
    @Override
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is picked up by mask 0x30, which writes the subtitle into deviceVersionUpdate and
     * versionText.
     */
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    /**
     * Always returns false, since nothing in this class registers an observable field to report
     * changes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is the number the clicked listener was built with. Each case copies mCallback into
     * a local once, so a setCallback between the null check and the call cannot turn it into null.
     * With no callback set, the click is dropped, and the key is passed as both arguments.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("baby_profile", ("baby_profile"));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("apnea_alert", ("apnea_alert"));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("out_of_bed", ("out_of_bed"));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("battery", ("battery"));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("sleep_score", ("sleep_score"));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("user_manual", ("user_manual"));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("licence_agreement", ("licence_agreement"));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("send_device_log", ("send_device_log"));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TrackerUICallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.uiCallback("remove_device", ("remove_device"));
                }
                break;
            }
            // Any source id outside 1 to 9 is ignored.
            default:
                break;
        }
    }

    /**
     * The dirty bits are copied and reset under the same lock the setters use, and the bound
     * values are read afterwards. A setter that runs during the pass therefore sets a fresh bit
     * and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // profile
        BabyProfile profile = mProfile;
        // title
        String title = mTitle;
        // enabled
        Boolean enabled = mEnabled;
        // subtitle
        String subtitle = mSubtitle;
        // Mask 0x22 is the profile bit plus the full-pass bit. After invalidateAll the flags are
        // 0x20, and 0x20 & 0x22 is nonzero, so the name is read even if setProfile was never
        // called. A null profile gives a null name.
        long profileDirty = 0x22L & dirtyFlags;
        // profile.getName()
        String profileGetName = profileDirty != 0L && profile != null ? profile.getName() : null;
        // enabled != false
        boolean enabledJavaLangBooleanFalse = false;
        long titleDirty = 0x24L & dirtyFlags;
        // title != null
        boolean titleJavaLangObjectNull;
        // Only null counts as missing. An empty title string still shows the title views.
        if (titleDirty != 0L) {
            titleJavaLangObjectNull = (title) != (null);
        } else {
            titleJavaLangObjectNull = false;
        }
        long enabledDirty = 0x28L & dirtyFlags;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an enabled value that was never set
            // hides rowTwo and footerText.
            enabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enabled);
        }
        // 0x30 is the subtitle bit 0x10 plus the full-pass bit 0x20.
        long subtitleDirty = 0x30L & dirtyFlags;
        // Only a pass that carries 0x20 attaches the click listeners. Every such pass also
        // replaces the ToolbarScrollListener on the view tree observer.
        if ((dirtyFlags & 0x20L) != 0L) {
            // Each view gets the listener whose number matches its onItemClick case. For example,
            // activeLabel uses number 2, so tapping it sends apnea_alert.
            this.activeLabel.setOnClickListener(apneaAlertListener);
            this.infoText.setOnClickListener(batteryListener);
            this.labelText.setOnClickListener(removeDeviceListener);
            this.statusText.setOnClickListener(licenceAgreementListener);
            this.headerView.setOnClickListener(babyProfileListener);
            this.join.setOnClickListener(outOfBedListener);
            this.footerText.setOnClickListener(sendDeviceLogListener);
            this.headerText.setOnClickListener(sleepScoreListener);
            // let the toolbar follow the scroll position of the content
            Toolbar toolbar = this.toolbar;
            // When scrollContainer is null, no scroll listener is attached and any earlier one
            // stays registered.
            ScrollView scrollView = scrollContainer;
            if (scrollView != null) {
                // Removing the previous listener first keeps repeated full passes from piling up
                // listeners on the view tree observer.
                if (mToolbarScrollListener != null) {
                    scrollView.getViewTreeObserver().removeOnScrollChangedListener(mToolbarScrollListener);
                }
                // The new listener is kept in a field so the next full pass can remove it.
                mToolbarScrollListener = new ToolbarScrollListener(toolbar, scrollView);
                scrollView.getViewTreeObserver().addOnScrollChangedListener(mToolbarScrollListener);
            }
            this.emptyText.setOnClickListener(userManualListener);
        }
        if (subtitleDirty != 0L) {
            TextView deviceVersionUpdate = this.deviceVersionUpdate;
            // The label combines the firmware_version_small string with the subtitle, using
            // textColorPrimary resolved against this view's context.
            FragmentBindingAdapters.setHighlightedText(deviceVersionUpdate, deviceVersionUpdate.getResources().getString(R.string.firmware_version_small), subtitle, ViewDataBinding.getColorFromResource(this.deviceVersionUpdate, R.color.textColorPrimary), null, null, null, null, 0, null, null, null, null);
            TextViewBindingAdapter.setText(this.versionText, subtitle);
        }
        if (enabledDirty != 0L) {
            // Both views follow the same unboxed flag, so they are always shown or hidden
            // together.
            AccountBindingAdapter.setVisibleOrGone(this.rowTwo, enabledJavaLangBooleanFalse);
            AccountBindingAdapter.setVisibleOrGone(this.footerText, enabledJavaLangBooleanFalse);
        }
        if (titleDirty != 0L) {
            // titleText gets the title, and it shares one visibility with titleLabel and
            // titleDivider: all three appear only when the title is non-null.
            TextViewBindingAdapter.setText(this.titleText, title);
            AccountBindingAdapter.setVisibleOrGone(this.titleText, titleJavaLangObjectNull);
            AccountBindingAdapter.setVisibleOrGone(this.titleLabel, titleJavaLangObjectNull);
            AccountBindingAdapter.setVisibleOrGone(this.titleDivider, titleJavaLangObjectNull);
        }
        if (profileDirty != 0L) {
            // The profile name is passed as both text arguments, together with Boolean.TRUE. No
            // other bound value feeds this call.
            FragmentBindingAdapters.setHighlightedText(this.descriptionText, profileGetName, profileGetName, null, null, null, null, Boolean.TRUE, 0, null, null, null, null);
        }
    }
    // scroll listener currently attached for the toolbar
    @Nullable
    private ToolbarScrollListener mToolbarScrollListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): profile
        flag 2 (0x4L): title
        flag 3 (0x8L): enabled
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
    flag mapping end*/
}
