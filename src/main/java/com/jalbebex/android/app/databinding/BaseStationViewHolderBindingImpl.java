/*
 * Binds a base-station card to a device held in LiveData and to a view model's touch-point count
 * for that device's registration id. Setters and LiveData change events set bits in mDirtyFlags.
 * executeBindings then copies and clears the bits, reads the device's name, background drawable
 * and registration id, and looks up the count in viewModel.touchPointCounts. From that count it
 * labels and enables four child slots. Clicks on the settings button and the child slots arrive
 * through OnClickListener objects, whose source ids _internalCallbackOnClick routes to the
 * DeviceListItemClickListener stored on this binding.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

@SuppressWarnings("unchecked")
public class BaseStationViewHolderBindingImpl extends BaseStationViewHolderBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are found by id rather than by binding tag. Slots 9, 11 and 12 become
        // statusText, sdCardIcon and sdCardStatusText.
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.camera_status, 9);
        sViewsWithIds.put(R.id.guide_line_1, 10);
        sViewsWithIds.put(R.id.sd_card, 11);
        sViewsWithIds.put(R.id.sd_card_value, 12);
    }
    /**
     * Kept as a field because executeBindings sets its background from the device's dashboard
     * drawable.
     */
    public final ConstraintLayout container;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
     * settings, and 2 to 5 are child slots 1 to 4.
     */
    public final OnClickListener child1ClickListener;
    public final OnClickListener child4ClickListener;
    public final OnClickListener child2ClickListener;
    public final OnClickListener settingsClickListener;
    public final OnClickListener child3ClickListener;

    public BaseStationViewHolderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: 0 is the card, 1 the container, 2 to 7 the tagged views, and 8 to 12 the
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private BaseStationViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageButton) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            );
        this.nameText.setTag(null);
        this.settingsButton.setTag(null);
        this.child1Text.setTag(null);
        this.child2Text.setTag(null);
        this.child3Text.setTag(null);
        this.child4Text.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        // These listeners are created before invalidateAll requests the first rebind, which is the
        // pass that attaches settingsClickListener.
        child1ClickListener = new OnClickListener(this, 2);
        child4ClickListener = new OnClickListener(this, 5);
        child2ClickListener = new OnClickListener(this, 3);
        settingsClickListener = new OnClickListener(this, 1);
        child3ClickListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x25, 0x21 and 0x20), so it
                // alone forces every view to be written.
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
        // Ids 133, 138 and 164 go to their setters, and 1052 stores the lifecycle owner with no
        // rebind. Id 766 stores the device and sets bit 0x10, which no read mask includes, so it
        // changes what a settings click passes but redraws nothing. Unknown ids return false.
        if (133 == variableId) {
            setDeviceLiveData((LiveData<Device>) variable);
        }
        else if (138 == variableId) {
            setClickListener((DeviceListItemClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((DeviceViewModel) variable);
        }
        else if (1052 == variableId) {
            this.mLifecycleOwner = (LifecycleOwner) variable;
        }
        else if (766 == variableId) {
            this.mDevice = (Device) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(766);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDeviceLiveData(LiveData<Device> DeviceLiveData) {
        // Moves the observation in local slot 0 to the new LiveData before storing it. Later value
        // changes in that LiveData then arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (LiveData<?>) DeviceLiveData);

        this.mDeviceLiveData = DeviceLiveData;
        synchronized(this) {
            // Bit 0x1 reaches the name, the background and the child slots.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(DeviceListItemClickListener ClickListener) {
        // Bit 0x2 is in no read mask, because the listener is read only when a click arrives.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(DeviceViewModel ViewModel) {
        // Bit 0x4 reaches only the child slots (mask 0x25), since the view model supplies the
        // touch-point counts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public final void setViewLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Stored with no dirty bit, so changing the owner alone never redraws the card.
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the device LiveData, is observed. A change there sets bit 0x1 and returns
        // true, so a rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<Device> deviceLiveData = (LiveData<Device>) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set by a setter or a LiveData
            // event during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Device> deviceLiveData = mDeviceLiveData;
        DeviceViewModel viewModel = mViewModel;
        String deviceDeviceDataName = null;
        Drawable modeDrawable = null;
        String child1Label = null;
        String child2Label = null;
        String child3Label = null;
        String child4Label = null;
        boolean child1Clickable = false;
        boolean child2Clickable = false;
        boolean child3Clickable = false;
        boolean child4Clickable = false;

        // Mask 0x25 covers the device, the view model or a full rebind. The drawable and the name
        // are read only under 0x21, so a change to the view model alone (0x4) leaves them null
        // here. Their writes below are skipped by that same mask.
        if ((dirtyFlags & 0x25L) != 0) {

                // read deviceLiveData.getValue()
                Device deviceLiveDataGetValue = deviceLiveData == null ? null : deviceLiveData.getValue();
            if ((dirtyFlags & 0x21L) != 0 && deviceLiveDataGetValue != null) {
                // read deviceLiveData.getValue().getDashboardDrawable(root context)
                modeDrawable = deviceLiveDataGetValue.getDashboardDrawable(getRoot().getContext());
            }
                // read deviceLiveData.getValue().deviceData
                DeviceList.DeviceData deviceDeviceData = deviceLiveDataGetValue == null ? null : deviceLiveDataGetValue.getDeviceData();
            // A null LiveData, a null value or null deviceData each leave the name null. The
            // registration id is then null too, and it is still used as the lookup key.
            if ((dirtyFlags & 0x21L) != 0 && deviceDeviceData != null) {
                // read deviceLiveData.getValue().deviceData.Name
                deviceDeviceDataName = deviceDeviceData.getName();
            }
                // read deviceLiveData.getValue().deviceData.registrationId
                String deviceDeviceDataRegistrationId = deviceDeviceData == null ? null : deviceDeviceData.getRegistrationId();

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.touchPointCounts.get(registrationId))
                int touchPointCount = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.touchPointCounts.get(deviceDeviceDataRegistrationId) : null);
                // A missing view model, or a null result from the lookup, unboxes to 0. Slots 1 to
                // 3 count as filled once the count reaches their number, while slot 4 needs
                // exactly 4. Example: a count of 3 labels the first three slots child_1 to child_3
                // and shows plus on slot 4, leaving only slot 4 clickable.
                boolean touchPointCountAtLeastTwo = touchPointCount >= 2;
                boolean touchPointCountIsFour = touchPointCount == 4;
                boolean touchPointCountAtLeastOne = touchPointCount >= 1;
                boolean touchPointCountAtLeastThree = touchPointCount >= 3;
            // These bits only record, in the local copy, which branch each condition took. They
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x25L) != 0) {
                if(touchPointCountAtLeastTwo) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(touchPointCountIsFour) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(touchPointCountAtLeastOne) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(touchPointCountAtLeastThree) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }

                // a child slot stays clickable until that many touch points are registered
                child2Clickable = !touchPointCountAtLeastTwo;
                child2Label = touchPointCountAtLeastTwo ? child2Text.getResources().getString(R.string.child_2) : child2Text.getResources().getString(R.string.plus);
                child4Clickable = !touchPointCountIsFour;
                child4Label = touchPointCountIsFour ? child4Text.getResources().getString(R.string.child_4) : child4Text.getResources().getString(R.string.plus);
                child1Clickable = !touchPointCountAtLeastOne;
                child1Label = touchPointCountAtLeastOne ? child1Text.getResources().getString(R.string.child_1) : child1Text.getResources().getString(R.string.plus);
                child3Clickable = !touchPointCountAtLeastThree;
                child3Label = child3Text.getResources().getString(touchPointCountAtLeastThree ? R.string.child_3 : R.string.plus);
        }
        // The name and the background are written together under mask 0x21, the same mask that
        // guarded their reads.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, deviceDeviceDataName);
            ViewBindingAdapter.setBackground(this.container, modeDrawable);
        }
        // Only a full rebind attaches the settings listener. It never needs replacing, because the
        // listener calls back into this binding, which reads mClickListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.settingsButton.setOnClickListener(settingsClickListener);
        }
        // setOnClick attaches the listener and then applies the clickable flag, so a filled slot
        // (clickable false) stops reacting to taps while keeping its label. Focusability follows
        // the same flag.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.child1Text, child1Label);
            this.child1Text.setFocusable(child1Clickable);
            ViewBindingAdapter.setOnClick(this.child1Text, child1ClickListener, child1Clickable);
            TextViewBindingAdapter.setText(this.child2Text, child2Label);
            this.child2Text.setFocusable(child2Clickable);
            ViewBindingAdapter.setOnClick(this.child2Text, child2ClickListener, child2Clickable);
            TextViewBindingAdapter.setText(this.child3Text, child3Label);
            this.child3Text.setFocusable(child3Clickable);
            ViewBindingAdapter.setOnClick(this.child3Text, child3ClickListener, child3Clickable);
            this.child4Text.setFocusable(child4Clickable);
            TextViewBindingAdapter.setText(this.child4Text, child4Label);
            ViewBindingAdapter.setOnClick(this.child4Text, child4ClickListener, child4Clickable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                Device device = mDevice;
                LiveData<Device> deviceLiveData = mDeviceLiveData;
                DeviceListItemClickListener clickListener = mClickListener;

                if (clickListener != null && deviceLiveData != null) {
                    clickListener.onDeviceSettingsCLicked(deviceLiveData.getValue(), device);
                }
                break;
            }
            case 2: {
                DeviceListItemClickListener clickListener = mClickListener;

                if (clickListener != null) {
                    clickListener.onSyncDeviceClicked();
                }
                break;
            }
            case 3: {
                DeviceListItemClickListener clickListener = mClickListener;

                if (clickListener != null) {
                    clickListener.onSyncDeviceClicked();
                }
                break;
            }
            case 4: {
                DeviceListItemClickListener clickListener = mClickListener;

                if (clickListener != null) {
                    clickListener.onSyncDeviceClicked();
                }
                break;
            }
            case 5: {
                DeviceListItemClickListener clickListener = mClickListener;

                if (clickListener != null) {
                    clickListener.onSyncDeviceClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceLiveData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): device
        flag 5 (0x20L): null
    flag mapping end*/
}
