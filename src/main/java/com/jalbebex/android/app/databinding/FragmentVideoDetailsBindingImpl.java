/*
 * Binds the video detail screen. The playing and controls Boolean LiveData decide whether the
 * title, toolbar, delete button and share button are shown, and two click listeners forward share
 * and delete taps to the bound VideoDetailFragment. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings then snapshots and
 * clears those bits, recomputes only the affected visibilities, and attaches the listeners on a
 * full pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.security.DialogClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.gallery.GalleryUtils;
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding implements OnClickListener.Listener{


    /**
     * The view pager has an id but no binding expression, so it gets slot 5 of the six-slot array.
     * Slots 1 to 4 hold the other views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // listeners
    public final OnClickListener mCallback2;
    /**
     * The listeners carry source ids 1 (mCallback1, share) and 2 (mCallback2, delete), which
     * select the branches of _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    /**
     * No layouts are included here, so mapBindings gets null for the include table and only the id
     * table.
     */
    public FragmentVideoDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentVideoDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
            super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.titleText.setTag(null);
        this.deleteButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shareButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-pass bit, which also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (375 == variableId) {
            setPlayingLiveData((LiveData) variable);
        }
        else if (1050 == variableId) {
            setFragment((VideoDetailFragment) variable);
        }
        else if (464 == variableId) {
            setControlsLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlayingLiveData(LiveData PlayingLiveData) {
        updateLiveDataRegistration(0, PlayingLiveData);
        this.mPlayingLiveData = PlayingLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public final void setControlsLiveData(LiveData ControlsLiveData) {
        updateLiveDataRegistration(1, ControlsLiveData);
        this.mControlsLiveData = ControlsLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public final void setFragment(VideoDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1050);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayingChanged(fieldId);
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
    public final boolean onPlayingChanged(int fieldId) {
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
        androidx.lifecycle.LiveData<java.lang.Boolean> playingLiveData = mPlayingLiveData;
        androidx.lifecycle.LiveData<java.lang.Boolean> controlsLiveData = mControlsLiveData;
        boolean androidxDatabindingBaseBooleanSafeUnboxControlsLiveData = false;
        int controlsLiveDataGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean controlsLiveDataGetValue = null;
        boolean androidxDatabindingBaseBooleanSafeUnboxPlayingLiveData = false;
        boolean androidxDatabindingBaseBooleanSafePlayingLiveDataControlsLiveData = false;
        boolean androidxDatabindingBaseBooleanSafeUnboxPlayingLiveData1 = false;
        java.lang.Boolean playingLiveDataGetValue = null;
        boolean b1 = false;

        // 0xb covers a change to playing or controls, or a full pass. The controls value is
        // unboxed with null read as false, and local bit 0x40 is set only when controls is false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (controlsLiveData != null) {
                    // read controlsLiveData.getValue()
                    controlsLiveDataGetValue = controlsLiveData.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(controlsLiveData.getValue())
            androidxDatabindingBaseBooleanSafeUnboxControlsLiveData = androidx.databinding.ViewDataBinding.safeUnbox(controlsLiveDataGetValue);

                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingBaseBooleanSafeUnboxControlsLiveData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0xa leaves out the playing bit because the title and toolbar depend only on controls. b1
        // is true when controls is false or null.
        if ((dirtyFlags & 0xaL) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(controlsLiveData.getValue())
            b1 = !androidxDatabindingBaseBooleanSafeUnboxControlsLiveData;
        }
        // Playing is read only when controls is false. When controls is true, the OR below is
        // already true and playing cannot change the result.
        if ((dirtyFlags & 0x40L) != 0) {

                if (playingLiveData != null) {
                    // read playingLiveData.getValue()
                    playingLiveDataGetValue = playingLiveData.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(playingLiveData.getValue())
            androidxDatabindingBaseBooleanSafeUnboxPlayingLiveData = androidx.databinding.ViewDataBinding.safeUnbox(playingLiveDataGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(playingLiveData.getValue())
            androidxDatabindingBaseBooleanSafeUnboxPlayingLiveData1 = !androidxDatabindingBaseBooleanSafeUnboxPlayingLiveData;
        }
        // Buttons are hidden when the video is not playing or controls is true. With playing true
        // and controls false, false || false gives VISIBLE. A null playing unboxes to false,
        // giving GONE. With controls true, the result is GONE without reading playing.
        if ((dirtyFlags & 0xbL) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(playingLiveData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(controlsLiveData.getValue())
            androidxDatabindingBaseBooleanSafePlayingLiveDataControlsLiveData = androidxDatabindingBaseBooleanSafeUnboxPlayingLiveData1 || androidxDatabindingBaseBooleanSafeUnboxControlsLiveData;

                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingBaseBooleanSafePlayingLiveDataControlsLiveData) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(playingLiveData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(controlsLiveData.getValue()) ? View.GONE : View.VISIBLE
                controlsLiveDataGetValueViewGONEViewVISIBLE = androidxDatabindingBaseBooleanSafePlayingLiveDataControlsLiveData ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // setVisibleOrGone receives true for both views when controls is false or unset.
            AccountBindingAdapter.setVisibleOrGone(this.titleText, b1);
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, b1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full pass. They read the fragment when tapped,
            // so a later setFragment needs no reattachment.
            this.deleteButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both buttons always share one visibility value.
            this.deleteButton.setVisibility(controlsLiveDataGetValueViewGONEViewVISIBLE);
            this.shareButton.setVisibility(controlsLiveDataGetValueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                VideoDetailFragment fragment = mFragment;
                if (fragment != null) {
                    Media media = fragment.storageViewModel.getSelectedVideo();
                    // A null selection means there is nothing to share, so the tap is ignored.
                    if (media != null) {
                        GalleryUtils.shareMedia(fragment.requireContext(), media.path);
                    }
                }
                break;
            }
            case 2: {
                Fragment fragment = mFragment;
                if (fragment != null) {
                    // The dialog is built from the fragment's own resources and context. It
                    // receives a DialogClickListener made from the fragment and 5, and a
                    // DismissDialogListener made from 11.
                    DialogUtils.showConfirmDialogWithOptions(fragment.requireContext(), fragment.getResources().getString(R.string.delete),
                            fragment.getResources().getString(R.string.delete_video_confirmation),
                            fragment.getResources().getString(R.string.yes_delete),
                            fragment.getResources().getString(R.string.cancel), new DialogClickListener(fragment, 5),
                            new DismissDialogListener(11), false, null, true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
