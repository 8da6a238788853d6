/*
 * Connects the hands-free screen's two switches and toggle button to a fragment, three observed
 * Boolean LiveData values and a caption. Each setter stores its value, sets one dirty bit and
 * requests a rebind. The LiveData setters also register an observer whose changes return through
 * onFieldChange and set the same bit. executeBindings then updates only the views whose inputs
 * changed: checked states, visibilities driven by the enabled value and the OS version, the
 * caption, and the listeners. Clicks and switch changes are forwarded to the fragment.
 */
package com.jalbebex.android.app.databinding;

import android.os.Build;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;
import com.jalbebex.android.app.ui.dashboard.HandsFreeFragment;

public class FragmentHandsfreeBindingImpl
        extends FragmentHandsfreeBinding
        implements OnClickListener.Listener {

    /**
     * Slots for views with no binding expression. The main switch, toggle button and setting
     * switch instead take slots 3, 1 and 2, as the constructor casts show.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.handsfree_viewPager, 5);
        sViewsWithIds.put(R.id.pageIndicator, 6);
        sViewsWithIds.put(R.id.handsfree_settings_card, 7);
    }
    public final OnClickListener mCallback1;
    /**
     * Created on the first bind that has a fragment and reused afterwards; later binds only
     * replace its target fragment.
     */
    public OnCheckedChangeListenerImpl mFragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public FragmentHandsfreeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Requests eight slots to cover the highest index, 7. R.id.handsfree_settings_card takes
        // slot 7 but is not kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHandsfreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwitchCompat) bindings[3]
            , (AppCompatButton) bindings[1]
            , (SwitchCompat) bindings[2]
            , (ViewPager) bindings[5]
            , (CirclePageIndicator) bindings[6]
            , (Toolbar) bindings[4]
            );
        this.handsfreeMainSwitch.setTag(null);
        this.handsfreeToggleBtn.setTag(null);
        this.handsfreeSettingSwitch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first bind can attach it to the toggle button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 5 alone. Every mask tested in executeBindings includes 0x20, so a full
                // invalidate refreshes all views in one pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and each number equals the one that setter passes to
        // notifyPropertyChanged. Unknown ids return false.
        if (254 == variableId) {
            setFragment((HandsFreeFragment) variable);
        }
        else if (399 == variableId) {
            setPrimaryCheckedData((LiveData) variable);
        }
        else if (900 == variableId) {
            setEnabledData((LiveData) variable);
        }
        else if (278 == variableId) {
            setCaption((SpannableString) variable);
        }
        else if (454 == variableId) {
            setSettingCheckedData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(HandsFreeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryCheckedData(LiveData PrimaryCheckedData) {
        // Registers under local id 0, the id onFieldChange receives when this LiveData changes, so
        // such changes set this same 0x1 bit.
        updateLiveDataRegistration(0, PrimaryCheckedData);
        this.mPrimaryCheckedData = PrimaryCheckedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public final void setCaption(SpannableString Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public final void setSettingCheckedData(LiveData SettingCheckedData) {
        // Local id 2; onFieldChange handles it inline by setting the same 0x4 bit as this setter.
        updateLiveDataRegistration(2, SettingCheckedData);
        this.mSettingCheckedData = SettingCheckedData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public final void setEnabledData(LiveData EnabledData) {
        // Local id 1, which onChangeEnabledData matches by setting bit 0x2.
        updateLiveDataRegistration(1, EnabledData);
        this.mEnabledData = EnabledData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(900);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks for a rebind. Local ids other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryCheckedData(fieldId);
            case 1 :
                return onChangeEnabledData(fieldId);
            case 2 :
                // Only field id 0 marks the setting value dirty; any other field id leaves the
                // flags alone.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangePrimaryCheckedData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots every field first, so all view updates in this pass use one consistent set of
        // values.
        HandsFreeFragment fragment = mFragment;
        LiveData primaryCheckedData = mPrimaryCheckedData;
        LiveData enabledData = mEnabledData;
        SpannableString caption = mCaption;
        LiveData settingCheckedData = mSettingCheckedData;
        OnCheckedChangeListenerImpl fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener;

        // The 0x28 mask means a new fragment or a full invalidate. With a null fragment the
        // listener stays null, and the setListeners calls below install that null on both
        // switches.
        if ((dirtyFlags & 0x28L) != 0 && fragment != null) {
            fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = mFragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener;
            if (fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                mFragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener;
            }
            fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener.value = fragment;
        } else {
            fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        }
        // safeUnbox turns a null LiveData or a null value into false, so an unset primary value
        // leaves the main switch unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentPrimaryCheckedDataValue = (dirtyFlags & 0x21L) != 0
                ? ViewDataBinding.safeUnbox(primaryCheckedData != null ? (Boolean) primaryCheckedData.getValue() : null)
                : false;
        // The 0x22 mask means the enabled value changed or everything was invalidated; both
        // visibilities are computed only then.
        long enabledDataDirtyFlags = dirtyFlags & 0x22L;
        int mainSwitchVisibility;
        int settingSwitchVisibility;
        if (enabledDataDirtyFlags != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxEnabledDataValue = ViewDataBinding.safeUnbox(
                    enabledData != null ? (Boolean) enabledData.getValue() : null);
            if (enabledDataDirtyFlags != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxEnabledDataValue ? 0x280L : 0x140L;
            }
            // The primary switch is only shown on Android M and above.
            boolean enabledAndAtLeastM = androidxDatabindingViewDataBindingSafeUnboxEnabledDataValue
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
            mainSwitchVisibility = View.GONE;
            // Example: enabled true below M shows the setting switch but hides the main switch.
            // Enabled true on M or later shows both. Enabled false hides both.
            settingSwitchVisibility = androidxDatabindingViewDataBindingSafeUnboxEnabledDataValue ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= enabledAndAtLeastM ? 0x800L : 0x400L;
            }
            if (enabledAndAtLeastM) {
                mainSwitchVisibility = View.VISIBLE;
            }
        } else {
            // These zeros are never applied, because the visibility step below runs under the same
            // 0x22 test.
            settingSwitchVisibility = 0;
            mainSwitchVisibility = 0;
        }
        // The 0x30 mask is a new caption or a full invalidate; the 0x24 mask is a setting-value
        // change or a full invalidate.
        long captionDirtyFlags = dirtyFlags & 0x30L;
        long settingCheckedDataDirtyFlags = dirtyFlags & 0x24L;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingCheckedDataValue = settingCheckedDataDirtyFlags != 0
                ? ViewDataBinding.safeUnbox(settingCheckedData != null ? (Boolean) settingCheckedData.getValue() : null)
                : false;
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs before the listeners are reset below. On the first bind no listener is attached
            // yet; on later binds, a listener attached earlier may be notified of this change.
            CompoundButtonBindingAdapter.setChecked(this.handsfreeMainSwitch, androidxDatabindingViewDataBindingSafeUnboxFragmentPrimaryCheckedDataValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.handsfreeMainSwitch.setVisibility(mainSwitchVisibility);
            this.handsfreeSettingSwitch.setVisibility(settingSwitchVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One listener object serves both switches, and onSwitchToggled gets the button to
            // tell them apart. The null third argument leaves no two-way attribute listener.
            CompoundButtonBindingAdapter.setListeners(this.handsfreeMainSwitch, fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.handsfreeSettingSwitch, fragmentOnSwitchToggledAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate, since mCallback1 never changes and looks up the
            // fragment when clicked.
            this.handsfreeToggleBtn.setOnClickListener(mCallback1);
        }
        if (captionDirtyFlags != 0) {
            // The caption becomes the setting switch's own text label.
            TextViewBindingAdapter.setText(this.handsfreeSettingSwitch, caption);
        }
        if (settingCheckedDataDirtyFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.handsfreeSettingSwitch, androidxDatabindingViewDataBindingSafeUnboxSettingCheckedDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once; a null fragment makes the click a no-op. Otherwise, hands-free is enabled
        // with true.
        HandsFreeFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.enableHandsFree(true);
        }
    }
    /**
     * Forwards check changes to its fragment. executeBindings assigns value before installing the
     * listener, so value is non-null whenever the listener is attached.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        public HandsFreeFragment value;
        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            this.value.onSwitchToggled(button, isChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryCheckedData
        flag 1 (0x2L): enabledData
        flag 2 (0x4L): settingCheckedData
        flag 3 (0x8L): fragment
        flag 4 (0x10L): caption
        flag 5 (0x20L): null
    flag mapping end*/
}
