/*
 * Binds a stream tile layout to a Device, two LiveData sources and a DeviceListItemClickListener.
 * The constructor maps the layout's views into a ten-slot array, hands them to the superclass,
 * wraps four click callbacks and marks everything dirty. Setters and LiveData change notices set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views tied to them: the click listeners and the sound icon. Taps
 * arrive in onItemClick with the callback's id and go to the listener, which gets the status
 * LiveData value as read at the moment of the tap.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

public class StreamViewLayoutBindingImpl extends StreamViewLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expression to their slot in the array from mapBindings.
     * Slots 0 to 4 are filled from the layout's tagged views instead, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stream_view, 5);
        sViewsWithIds.put(R.id.motion_image, 6);
        sViewsWithIds.put(R.id.error_message_title_status, 7);
        sViewsWithIds.put(R.id.error_message_desc_status, 8);
        sViewsWithIds.put(R.id.progress_animation_view, 9);
    }
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Each callback carries the id that onItemClick switches on: 1 for liveIndicator, 2 for
     * streamingControls, 3 for playButton and 4 for snapshotImage, as wired in executeBindings.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;

    public StreamViewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count of 10 is the five tagged views plus the five ids in sViewsWithIds. The
        // null argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private StreamViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must follow the superclass constructor's parameter order. A wrong
        // index would throw ClassCastException or hand the wrong view to a field.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (LottieAnimationView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (FFMpegMovieViewAndroid) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.playButton.setTag(null);
        this.streamingControls.setTag(null);
        this.liveIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.snapshotImage.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer has already set every bit. invalidateAll narrows that to the
        // all-bindings bit, so the first pass wires the listeners and loads the sound icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it. The 0x10 bit alone passes
                // both the 0x11 and the 0x10 tests in executeBindings, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made together are applied in one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2, 0x4 and 0x8, which executeBindings clears
        // without testing.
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
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException on the cast.
        if (767 == variableId) {
            setDevice((Device) variable);
        }
        else if (490 == variableId) {
            setConnectionLiveData((LiveData) variable);
        }
        else if (133 == variableId) {
            setStatusLiveData((LiveData) variable);
        }
        else if (138 == variableId) {
            setItemClickListener((DeviceListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevice(Device Device) {
        // No view takes its value from mDevice, so bit 0x4 triggers no view update. The playButton
        // callback reads the field when it is tapped.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any property change callbacks registered on this binding that this variable
        // changed.
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public final void setConnectionLiveData(LiveData ConnectionLiveData) {
        // Registers the LiveData under local field id 0 before storing it, which replaces any
        // earlier observer. Its changes then reach onFieldChange case 0. Passing null leaves
        // nothing observed.
        updateLiveDataRegistration(0, ConnectionLiveData);
        this.mConnectionLiveData = ConnectionLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public final void setStatusLiveData(LiveData StatusLiveData) {
        // Local field id 1 routes change notices to onFieldChange case 1. No view reads this
        // LiveData during binding; the click callbacks read its current value when tapped.
        updateLiveDataRegistration(1, StatusLiveData);
        this.mStatusLiveData = StatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(DeviceListItemClickListener ItemClickListener) {
        // Kept only for onItemClick. No bound view depends on it.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and fieldId 0 means the
        // whole value changed. Returning true tells the base class that the change matters, which
        // leads to a rebind. Returning false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onSoundStateChanged(fieldId);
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
    /**
     * Marks the connection LiveData dirty when its whole value changes, so the next pass reloads
     * the sound icon.
     */
    public final boolean onSoundStateChanged(int fieldId) {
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
        // Copies and clears the mask inside the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/ local variables
        LiveData ConnectionLiveData = mConnectionLiveData;
        Boolean connectionLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConnectionLiveDataValue = false;
        Drawable stateOnDrawConnectionLiveDataSoundEnabledThumbnailImageContextGetDrawableConnectionLiveDataValueIcSoundoffThumbnailImageContextGetDrawableConnectionLiveDataValueIcSoundon = null;

        // The 0x11 test means the connection LiveData changed or everything is dirty. For example,
        // a value of true unboxes to true and selects ic_soundoff, while a value of false or null
        // gives false and selects ic_soundon.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null LiveData leaves the value null, which safeUnbox turns into false.
                if (ConnectionLiveData != null) {
                    // read connectionLiveData.value
                    connectionLiveDataValue = (Boolean) ConnectionLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(connectionLiveData.value)
                androidxDatabindingViewDataBindingSafeUnboxConnectionLiveDataValue = ViewDataBinding.safeUnbox(connectionLiveDataValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxConnectionLiveDataValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(snapshotImage.getContext(), safeUnbox(connectionLiveData.value) ? R.drawable.ic_soundoff : R.drawable.ic_soundon)
                stateOnDrawConnectionLiveDataSoundEnabledThumbnailImageContextGetDrawableConnectionLiveDataValueIcSoundoffThumbnailImageContextGetDrawableConnectionLiveDataValueIcSoundon = AppCompatResources.getDrawable(snapshotImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxConnectionLiveDataValue ? R.drawable.ic_soundoff : R.drawable.ic_soundon);
        }
        // Listeners are set only on a full invalidation, because the four callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.playButton.setOnClickListener(mCallback3);
            this.streamingControls.setOnClickListener(mCallback2);
            this.liveIndicator.setOnClickListener(mCallback1);
            this.snapshotImage.setOnClickListener(mCallback4);
        }
        // Uses the same 0x11 test as the block that loads the drawable, so the drawable set here
        // was loaded in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.snapshotImage, stateOnDrawConnectionLiveDataSoundEnabledThumbnailImageContextGetDrawableConnectionLiveDataValueIcSoundoffThumbnailImageContextGetDrawableConnectionLiveDataValueIcSoundon);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids outside 1 to 4 do nothing. Each case copies the fields first and acts only if both
        // the listener and the status LiveData are non-null. The LiveData's value may still be
        // null, and it is passed on as it is.
        switch(sourceId) {
            case 1: {
                // statusLiveData
                LiveData statusLiveData = mStatusLiveData;
                // statusLiveData.value
                Object statusLiveDataValue = null;
                // itemClickListener
                DeviceListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null && statusLiveData != null
                boolean itemClickListenerStatusLiveDataValueJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                itemClickListenerStatusLiveDataValueJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && ((statusLiveData) != (null));
                if(itemClickListenerStatusLiveDataValueJavaLangObjectNull) {
                    // read statusLiveData.value
                    statusLiveDataValue = statusLiveData.getValue();

                    // The liveIndicator tap, id 1, passes true here. The streamingControls case
                    // below passes the same first argument with false.
                    itemClickListener.onDevicePlayClicked(((Device) statusLiveDataValue), true);
                }
                break;
            }
            case 2: {
                // statusLiveData
                LiveData statusLiveData = mStatusLiveData;
                // statusLiveData.value
                Object statusLiveDataValue = null;
                // itemClickListener
                DeviceListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null && statusLiveData != null
                boolean itemClickListenerStatusLiveDataValueJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                itemClickListenerStatusLiveDataValueJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && ((statusLiveData) != (null));
                if(itemClickListenerStatusLiveDataValueJavaLangObjectNull) {
                    // read statusLiveData.value
                    statusLiveDataValue = statusLiveData.getValue();

                    itemClickListener.onDevicePlayClicked(((Device) statusLiveDataValue), false);
                }
                break;
            }
            case 3: {
                // statusLiveData
                LiveData statusLiveData = mStatusLiveData;
                // device
                Device callBackAndroidxDatabindingViewDataBindingSafeUnboxStatusLiveDataValueDevice = mDevice;
                // itemClickListener
                DeviceListItemClickListener itemClickListener = mItemClickListener;
                // statusLiveData.value
                Object statusLiveDataValue = null;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null && statusLiveData != null
                boolean itemClickListenerStatusLiveDataValueJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                itemClickListenerStatusLiveDataValueJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && ((statusLiveData) != (null));
                if(itemClickListenerStatusLiveDataValueJavaLangObjectNull) {
                    // read statusLiveData.value
                    statusLiveDataValue = statusLiveData.getValue();

                    // Passes both the status LiveData value and the Device given to setDevice.
                    // mDevice is null if setDevice was never called.
                    itemClickListener.onRestartClicked(((Device) statusLiveDataValue), callBackAndroidxDatabindingViewDataBindingSafeUnboxStatusLiveDataValueDevice);
                }
                break;
            }
            case 4: {
                // statusLiveData
                LiveData statusLiveData = mStatusLiveData;
                // itemClickListener
                DeviceListItemClickListener itemClickListener = mItemClickListener;
                // statusLiveData.value
                Object statusLiveDataValue = null;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null && statusLiveData != null
                boolean itemClickListenerStatusLiveDataValueJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                itemClickListenerStatusLiveDataValueJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && ((statusLiveData) != (null));
                if(itemClickListenerStatusLiveDataValueJavaLangObjectNull) {
                    // read statusLiveData.value
                    statusLiveDataValue = statusLiveData.getValue();

                    // The snapshotImage tap passes only the status value. The icon it shows comes
                    // from the connection LiveData.
                    itemClickListener.changeSoundOnOff((Device) statusLiveDataValue);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: connectionLiveData
        0x2L: statusLiveData
        0x4L: device
        0x8L: itemClickListener
        0x10L: all bindings
        0x20L: !safeUnbox(connectionLiveData.value)
        0x40L: safeUnbox(connectionLiveData.value)
    flag mapping end*/
}
