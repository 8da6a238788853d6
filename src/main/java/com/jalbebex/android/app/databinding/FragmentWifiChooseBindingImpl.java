/*
 * Binds the Wi-Fi selection screen of device setup. It pushes view-model, LiveData, search-text
 * and adapter state into the cards, labels, inputs, icon and list, and sends three clicks back to
 * the fragment and the Wi-Fi discovery. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, adds flags for the
 * branches it needs, and updates only the views whose inputs changed. The password field is
 * two-way: edits flow back into the view model through the inverse listener.
 */
package com.jalbebex.android.app.databinding;

import android.app.Application;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.text.TextUtils;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils;
import com.jalbebex.android.app.ui.setup.SetupLiveDataObserver;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.setup.WifiChooseFragment;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.discover.DiscoveryActionRunnable;
import com.jalbebex.sdk.discover.WiFiDiscovery;
import com.jalbebex.sdk.model.device.Device;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Implements the click Listener so the three OnClickListener instances can route taps back to
 * onItemClick by their source id.
 */
public class FragmentWifiChooseBindingImpl extends FragmentWifiChooseBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have ids but no bound expressions to their slots in the array that
     * mapBindings fills, so the toolbar lands in slot 23 and is passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.one, 18);
        sViewsWithIds.put(R.id.two, 20);
        sViewsWithIds.put(R.id.three, 22);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.guide_line, 24);
    }

    // Two-way binding: writes the edited text back into the view model
    public final InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on every text change of the password field; with no view model bound the edit
            // is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            SetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setWifiPassword(text);
            }
        }
    };
    /**
     * Pending work as bits: 0x1 first LiveData, 0x2 second LiveData, 0x4 search text, 0x8 adapter,
     * 0x10 view model, 0x20 fragment, 0x40 full refresh. Higher bits are only set on the local
     * copy inside executeBindings, to mark which branch results are needed. It starts with every
     * bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    /**
     * Observer that the subtitle click adds to the discovery's result list, kept so a repeated
     * click can remove the previous one before adding a new one.
     */
    private SetupLiveDataObserver mScanObserver;

    public FragmentWifiChooseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root layout and fills a 25-slot array, using sViewsWithIds for the
        // views addressed only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentWifiChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.titleView.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.subtitleView.setTag(null);
        this.messageView.setTag(null);
        this.nextButton.setTag(null);
        this.hintView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.passwordInput.setTag(null);
        this.wifiList.setTag(null);
        this.loadingAnimation.setTag(null);
        this.ssidInput.setTag(null);
        this.wifiIcon.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.ssidLayout.setTag(null);
        this.passwordLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // The numbers are the source ids passed to onItemClick and do not follow the
        // field names. mCallback1 is id 2 (next button), mCallback2 is id 3 (subtitle view) and
        // mCallback3 is id 1 (label three).
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view gets a value until some setter is
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone makes executeBindings recompute
                // and apply every group of views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids are the binding variable ids that each setter also passes to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (303 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (837 == variableId) {
            setAdapter((com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter) variable);
        }
        else if (877 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.setup.SetupViewModel) variable);
        }
        else if (1069 == variableId) {
            setFragment((com.jalbebex.android.app.ui.setup.WifiChooseFragment) variable);
        }
        else if (575 == variableId) {
            setFirstLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (577 == variableId) {
            setSecondLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSearchText(java.lang.String SearchText) {
        // Each setter stores the value, marks its own bit under the lock, notifies property
        // listeners and asks for a rebind; the views only change later, in executeBindings.
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(837);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.setup.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setFragment(com.jalbebex.android.app.ui.setup.WifiChooseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1069);
        super.requestRebind();
    }
    @Override
    public final void setFirstLiveData(androidx.lifecycle.LiveData FirstLiveData) {
        // Registering slot 0 means later value changes of this LiveData reach onFieldChange with
        // localFieldId 0; passing a different LiveData replaces the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) FirstLiveData);
        this.mFirstLiveData = FirstLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public final void setSecondLiveData(androidx.lifecycle.LiveData SecondLiveData) {
        // Works like setFirstLiveData but on slot 1, which onFieldChange maps to bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) SecondLiveData);
        this.mSecondLiveData = SecondLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the first LiveData dirty;
     * returning true tells the framework a rebind is needed.
     */
    public final boolean onChangeFirstLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones used in updateLiveDataRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means changes made during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchText = mSearchText;
        RemoteDeviceRecyclerViewAdapter adapter = mAdapter;
        SetupViewModel viewModel = mViewModel;
        LiveData<Boolean> firstLiveData = mFirstLiveData;
        LiveData<Boolean> secondLiveData = mSecondLiveData;

        // 0x50 means the view model changed or a full refresh is due. Password, SSID and device
        // are read only then, and the device check sets 0x41000 when a device is present or
        // 0x20800 when it is absent, to select the later branches.
        long viewModelDirty = dirtyFlags & 0x50L;
        String viewModelWifiPassword;
        String wifiSSID;
        Device setupDevice;
        boolean hasSetupDevice;
        if (viewModelDirty != 0) {
            if (viewModel != null) {
                viewModelWifiPassword = viewModel.getWifiPassword();
                wifiSSID = viewModel.wifiSsid.getValue();
                setupDevice = viewModel.setupDevice;
            } else {
                setupDevice = null;
                viewModelWifiPassword = null;
                wifiSSID = null;
            }
            hasSetupDevice = setupDevice != null;
            if (viewModelDirty != 0) {
                if (hasSetupDevice) {
                    dirtyFlags |= 0x41000L;
                } else {
                    dirtyFlags |= 0x20800L;
                }
            }
        } else {
            setupDevice = null;
            viewModelWifiPassword = null;
            wifiSSID = null;
            hasSetupDevice = false;
        }

        boolean firstValue;
        boolean notFirstValue;
        // A null LiveData or a null value unboxes to false, so the title shows and the loading
        // animation hides.
        if ((dirtyFlags & 0x41L) != 0) {
            firstValue = ViewDataBinding.safeUnbox(firstLiveData != null ? firstLiveData.getValue() : null);
            notFirstValue = !firstValue;
        } else {
            firstValue = false;
            notFirstValue = false;
        }

        // 0x56 covers the second LiveData, search text, view model and full refresh, which all
        // feed card and label-three visibility. A false second value sets 0x400000 so the device
        // is read again below.
        long secondDirty = dirtyFlags & 0x56L;
        boolean secondValue;
        boolean notSecondValue;
        if (secondDirty != 0) {
            secondValue = ViewDataBinding.safeUnbox(secondLiveData != null ? secondLiveData.getValue() : null);
            notSecondValue = !secondValue;
            if (secondDirty != 0) {
                if (notSecondValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            notSecondValue = false;
            secondValue = false;
        }

        // The device is also needed when the second value is false
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reads the device again when only the second LiveData or the search text changed,
            // because setupDevice was left null above in that case; the branch flags are only set
            // again when the view model is dirty.
            if (viewModel != null) {
                setupDevice = viewModel.setupDevice;
            }
            hasSetupDevice = setupDevice != null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (hasSetupDevice) {
                    dirtyFlags |= 0x41000L;
                } else {
                    dirtyFlags |= 0x20800L;
                }
            }
        }

        long optionsDirty = dirtyFlags & 0x56L;
        boolean showDeviceOptions;
        if (optionsDirty != 0) {
            // Device options show only when the second value is false and a device exists. For
            // example, second false with a device gives true, while second true gives false
            // whatever the device.
            showDeviceOptions = notSecondValue ? hasSetupDevice : false;
            if (optionsDirty != 0) {
                dirtyFlags |= showDeviceOptions ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= showDeviceOptions ? 0x10000L : 0x8000L;
            }
        } else {
            showDeviceOptions = false;
        }

        boolean not5GHzModel;
        boolean is5GHz;
        // Mask 0x55000 is set when a device is present or options are shown, so 5 GHz support is
        // read only where some view uses it; without a device it stays false.
        if ((dirtyFlags & 0x55000L) != 0) {
            if (viewModel != null) {
                setupDevice = viewModel.setupDevice;
            }
            if (setupDevice != null) {
                is5GHz = setupDevice.isCameraSupport5GHzWifi();
            } else {
                is5GHz = false;
            }
            if ((dirtyFlags & 0x44000L) != 0) {
                not5GHzModel = !is5GHz;
            } else {
                not5GHzModel = false;
            }
        } else {
            is5GHz = false;
            not5GHzModel = false;
        }

        long bindDirty = dirtyFlags & 0x50L;
        boolean dualBand;
        Drawable wifiIconDrawable;
        String labelOneString;
        boolean what24Visibility;
        if (bindDirty != 0) {
            // Worked case: a device that supports 5 GHz gives dualBand true, the dual-mode icon,
            // the general password label and the both-band guide text. A 2.4 GHz-only device gives
            // the single-mode icon, the 2.4 GHz label and a visible message view. With no device
            // both flags are false.
            dualBand = hasSetupDevice ? is5GHz : false;
            what24Visibility = hasSetupDevice ? not5GHzModel : false;
            if (bindDirty != 0) {
                // These bits pick which of the two device-name texts below gets built: 0x1000000
                // for dual band, 0x800000 for 2.4 GHz only.
                dirtyFlags |= dualBand ? 0x1100000L : 0x880000L;
            }
            wifiIconDrawable = AppCompatResources.getDrawable(this.wifiIcon.getContext(),
                    dualBand ? R.drawable.dual_wifi_mode_support : R.drawable.single_wifi_mode_support);
            labelOneString = dualBand ? this.labelOne.getResources().getString(R.string.select_wifi_enter_password)
                    : this.labelOne.getResources().getString(R.string.select_2_4_wifi_enter_password);
        } else {
            labelOneString = null;
            what24Visibility = false;
            wifiIconDrawable = null;
            dualBand = false;
        }

        long searchDirty = dirtyFlags & 0x56L;
        if (searchDirty != 0) {
            // Label three belongs to the 2.4 GHz-only case, and only while device options are
            // shown; 0x400 then requests the search-text check below.
            if (!showDeviceOptions) {
                not5GHzModel = false;
            }
            if (searchDirty != 0) {
                if (not5GHzModel) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            not5GHzModel = false;
        }

        long hintDirty = dirtyFlags & 0x52L;
        // The hint view shows only when its inputs are dirty, device options are shown and the
        // device supports 5 GHz; otherwise its value is forced to false.
        if (hintDirty == 0 || !showDeviceOptions) {
            is5GHz = false;
        }

        boolean hasSearchText;
        if ((dirtyFlags & 0x400L) != 0) {
            // TextUtils.isEmpty treats null and empty text alike, so label three stays hidden
            // without search text.
            hasSearchText = !TextUtils.isEmpty(searchText);
        } else {
            hasSearchText = false;
        }

        Spanned labelTwoText;
        Spanned what5Text;
        // Reads the device name only when one of the two HTML-styled label-two texts is needed,
        // then inserts it into that string resource.
        if ((dirtyFlags & 0x1800000L) != 0) {
            Device device;
            if (viewModel != null) {
                device = viewModel.setupDevice;
            } else {
                device = null;
            }
            String deviceName;
            if (device != null) {
                deviceName = device.getDeviceName(getRoot().getContext());
            } else {
                deviceName = null;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                labelTwoText = Html.fromHtml(this.labelTwo.getResources()
                        .getString(R.string.device_compatible_2_4_band_set_it, deviceName));
            } else {
                labelTwoText = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                what5Text = Html.fromHtml(this.labelTwo.getResources()
                        .getString(R.string.device_both_band_support_quick_guide_best_option, deviceName));
            } else {
                what5Text = null;
            }
        } else {
            labelTwoText = null;
            what5Text = null;
        }

        long labelThreeDirty = dirtyFlags & 0x56L;
        boolean labelThreeVisible;
        if (labelThreeDirty != 0) {
            // Visible only for a 2.4 GHz-only device with device options shown and non-empty
            // search text.
            labelThreeVisible = !not5GHzModel ? false : hasSearchText;
        } else {
            labelThreeVisible = false;
        }

        long textDirty = dirtyFlags & 0x50L;
        if (textDirty != 0) {
            // Label two shows the both-band text for dual-band devices and otherwise keeps the 2.4
            // GHz text built above.
            if (dualBand) {
                labelTwoText = what5Text;
            }
        } else {
            labelTwoText = null;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.titleView, notFirstValue);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.loadingAnimation, firstValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.firstCard, notSecondValue);
            AccountBindingAdapter.setVisibleOrGone(this.secondCard, secondValue);
            AccountBindingAdapter.setVisibleOrGone(this.subtitleView, notSecondValue);
            AccountBindingAdapter.setVisibleOrGone(this.labelOne, notSecondValue);
            AccountBindingAdapter.setVisibleOrGone(this.ssidLayout, notSecondValue);
            AccountBindingAdapter.setVisibleOrGone(this.passwordLayout, notSecondValue);
        }
        // Click listeners and the text watcher are attached only on a full refresh, since they
        // never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.subtitleView.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback1);
            // Only the after-change hook is set, and it calls the inverse listener that writes the
            // typed password into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            this.labelThree.setOnClickListener(mCallback3);
        }
        if (textDirty != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.messageView, what24Visibility);
            // The text adapter skips setting text equal to what is shown, which keeps this write
            // and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelWifiPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidInput, wifiSSID);
            ImageViewBindingAdapter.setImageDrawable(this.wifiIcon, wifiIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, labelOneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, labelTwoText);
        }
        if (hintDirty != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.hintView, is5GHz);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 means the adapter changed or a full refresh is due; a null adapter is passed
            // straight to the list.
            this.wifiList.setAdapter(adapter);
        }
        if (labelThreeDirty != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.labelThree, labelThreeVisible);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor; each case
        // does nothing while no fragment is bound.
        switch(sourceId) {
            case 2: {
                com.jalbebex.android.app.ui.setup.WifiChooseFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.navigateToPowerInstructions();
                }
                break;
            }
            case 3: {
                com.jalbebex.android.app.ui.setup.WifiChooseFragment fragment = mFragment;
                if (fragment != null) {
                    MutableLiveData progressVisible = fragment.progressVisible;
                    Boolean value = Boolean.TRUE;
                    // The same TRUE value shows progress and enables the next action before the
                    // scan restarts.
                    progressVisible.setValue(value);
                    fragment.nextEnabled.setValue(value);

                    // Restart the Wi-Fi scan for the device being set up
                    SetupViewModel fragmentSetupViewModel = fragment.setupViewModel;
                    // From here the fragment's setup view model and its device must be non-null,
                    // since both are used without a check.
                    Device fragmentSetupViewModelSetupDevice = fragmentSetupViewModel.setupDevice;
                    WiFiDiscovery discovery = fragmentSetupViewModel.wifiDiscovery;
                    Timber.Forest.d("Start Discovery", new Object[0]);
                    // Clears the previous scan's result, failure and finished state, and empties
                    // the list so observers start from an empty result.
                    discovery.lastResult = null;
                    discovery.lastFailure = null;
                    discovery.scanFinished = false;
                    MutableLiveData scanResults = discovery.wifiList;
                    scanResults.setValue(new ArrayList<>());
                    discovery.lastScanTime = -2L;
                    discovery.scanTimeout = 60000L;
                    // scanWaitStart records the moment of this click from the system clock in
                    // milliseconds.
                    discovery.scanWaitStart = System.currentTimeMillis();
                    discovery.timedOut = false;
                    // Both SSID prefixes of the device are copied into the discovery before the
                    // scan task starts.
                    discovery.ssidPrefix = fragmentSetupViewModelSetupDevice.getSSIDPrefix();
                    discovery.ssidPrefixAlt = fragmentSetupViewModelSetupDevice.getSSIDPrefix1();
                    // The receiver for scan results and Wi-Fi state changes is created and
                    // registered only once; later clicks reuse it.
                    if (discovery.wifiReceiver == null) {
                        discovery.wifiReceiver = discovery.new WifiBroadcastReceiver();
                        IntentFilter filter = new IntentFilter("android.net.wifi.SCAN_RESULTS");
                        filter.addAction("android.net.wifi.STATE_CHANGE");
                        Application application = discovery.application;
                        // From Android 13 (API 33) registration goes through
                        // CameraViewCompatUtils; older versions call registerReceiver directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            CameraViewCompatUtils.registerWifiReceiver(application, discovery.wifiReceiver, filter);
                        } else {
                            application.registerReceiver(discovery.wifiReceiver, filter);
                        }
                    }
                    discovery.device = fragmentSetupViewModelSetupDevice;
                    // Runs DiscoveryActionRunnable with action code 2 on the network executor, so
                    // the work runs off the calling thread.
                    discovery.appExecutors.networkIO.execute(new DiscoveryActionRunnable(discovery, 2));
                    // Removing the earlier observer keeps a single observer from this binding on
                    // the list, however often the subtitle is clicked.
                    if (mScanObserver != null) {
                        scanResults.removeObserver(mScanObserver);
                    }
                    mScanObserver = new SetupLiveDataObserver(fragment, 7);
                    // Bound to the fragment's view lifecycle, so LiveData drops the observer when
                    // that view is destroyed.
                    scanResults.observe(fragment.getViewLifecycleOwner(), mScanObserver);
                }
                break;
            }
            case 1: {
                java.lang.String searchText = mSearchText;
                // Opens help with the current search text, which is null if setSearchText was
                // never called.
                com.jalbebex.android.app.util.PublicDefine.openHelpUrl(this.getRoot().getContext(), searchText);
                break;
            }
        }
    }
}
