/*
 * Implements the sleep training card binding: setters store the device LiveData, click listener
 * and disabled flag, set a dirty bit and request a rebind. executeBindings then turns the disabled
 * flag into the action text, the description text and the container visibility. The LiveData is
 * observed through slot 0, so a new value reaches onFieldChange and marks flag 0x1. Clicks on the
 * action view come back through mCallback1 to _internalCallbackOnClick, which reads the listener
 * and LiveData at click time.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;

public class SleepTrainingCardBindingImpl extends SleepTrainingCardBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback1;

    public SleepTrainingCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root, the container, the description and the action views; there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SleepTrainingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes action, description, container in that order, so slot 3 becomes
        // actionView, slot 2 descriptionView and slot 1 containerView.
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.actionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.containerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 is created, because the first bind attaches it to actionView.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 0x8 drives both the one-time click listener attachment and, through mask 0xc,
            // the texts and visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (133 == variableId) {
            setLiveData((LiveData<Device>) variable);
        } else if (138 == variableId) {
            setClickListener((DeviceListItemClickListener) variable);
        } else if (170 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException rather than
            // meaning false.
            setDisabled((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLiveData(@Nullable LiveData<Device> LiveData) {
        // Moves the slot 0 observation from any previous LiveData to this one, so later emissions
        // call onFieldChange with local id 0.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized (this) {
            // Flags 0x1 and 0x2 cause a rebind, but executeBindings writes nothing for them; the
            // LiveData and listener are only read when the action view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable DeviceListItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData<Device>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData<Device> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean disabled = mDisabled;
        String actionText = null;
        String descriptionText = null;
        int containerVisibility = 0;

        // 0xc is disabled (0x4) plus the full-rebind flag (0x8), so the texts and visibility are
        // computed only when one of those is set.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(disabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(disabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(disabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: disabled = true gives the sleep_training_show action text, the
            // sleep_training_card_disabled description and a GONE container; false gives
            // get_started, sleep_training_card_desc and VISIBLE.
            actionText = ((disabled) ? (actionView.getResources().getString(R.string.sleep_training_show)) : (actionView.getResources().getString(R.string.get_started)));
            descriptionText = ((disabled) ? (descriptionView.getResources().getString(R.string.sleep_training_card_disabled)) : (descriptionView.getResources().getString(R.string.sleep_training_card_desc)));

                containerVisibility = ((disabled) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so it is attached only on the full rebind after
            // invalidateAll.
            this.actionView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied under the same mask as they were computed, so the locals are never written
            // with their null or 0 defaults.
            TextViewBindingAdapter.setText(this.actionView, actionText);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            this.containerView.setVisibility(containerVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // liveData
        LiveData<Device> liveData = mLiveData;
        // clickListener != null
        boolean clickListenerNotNull = false;
        // liveData != null
        boolean liveDataNotNull = false;
        // clickListener
        DeviceListItemClickListener clickListener = mClickListener;


        // The listener is called only when both the click listener and the LiveData are set;
        // liveData.getValue() may still be null and is passed on as is, with false as the second
        // argument. Neither sourceId nor the disabled flag is checked, so a disabled card still
        // reports the click.
        liveDataNotNull = (liveData) != (null);
        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
            if (liveDataNotNull) {



                clickListener.onSleepTrainingStartClicked(liveData.getValue(), false);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): disabled
        flag 3 (0x8L): null
        flags 0x10L to 0x200L: branches taken on disabled
    flag mapping end*/
}
