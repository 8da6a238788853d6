/*
 * Binds the playback controls to three LiveData values and a click listener. Each LiveData setter
 * registers its value under a local field id (0 visible, 1 subtitle, 2 title), stores it, sets its
 * dirty bit and requests a rebind; when a registered LiveData later changes, onFieldChange sets
 * the same bit. executeBindings swaps out the bits under the lock and rewrites only the affected
 * views: subtitle visibility, subtitle text, and title text with the play/pause icon. Five button
 * clicks and the end of a seek-bar drag go through onItemClick and onStopTrackingTouch2 to the
 * current listener.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

public class MelodyLayoutBindingImpl extends MelodyLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener, com.jalbebex.android.app.generated.callback.OnStopTrackingTouch.Listener {

    /**
     * mapBindings fills nine slots: 0 root, 1 seek bar, 2 play/pause, 3 replay, 4 rewind, 5
     * forward, 6 skip forward, 7 subtitle, 8 title. The private constructor passes them to the
     * base class in its parameter order.
     */
    public MelodyLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private MelodyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[1]
            );
        // Clears the tags the data binding library used to find each view, then marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rewindButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.forwardButton.setTag(null);
        this.replayButton.setTag(null);
        this.skipForwardButton.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        replayClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        forwardClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 5);
        seekBarStopTrackingCallback = new com.jalbebex.android.app.generated.callback.OnStopTrackingTouch(this, 1);
        skipForwardClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 6);
        rewindClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        playPauseClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        // Marks every binding pending, so the first pass writes the texts, the icon, the
        // visibility and the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still forces a full pass, since each mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 611, 703, 76 and 702 select visible, subtitle, listener and title; any other id
        // returns false.
        if (611 == variableId) {
            setVisibleData((androidx.lifecycle.LiveData) variable);
        }
        else if (703 == variableId) {
            setSubtitleData((androidx.lifecycle.LiveData) variable);
        }
        else if (76 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener) variable);
        }
        else if (702 == variableId) {
            setTitleData((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 is the listener's bit, and no view depends on it because the listener is read
            // only when an event fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setVisibleData(@Nullable androidx.lifecycle.LiveData VisibleData) {
        // Registers the new LiveData under local field id 0 in place of any earlier one, so its
        // changes arrive in onFieldChange case 0. As with any LiveData bound through data binding,
        // updates are delivered only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, VisibleData);
        this.mVisibleData = VisibleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleData(@Nullable androidx.lifecycle.LiveData SubtitleData) {
        // Field id 1 ties subtitle updates to onFieldChange case 1 and bit 0x2.
        updateLiveDataRegistration(1, SubtitleData);
        this.mSubtitleData = SubtitleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }
    @Override
    public final void setTitleData(@Nullable androidx.lifecycle.LiveData TitleData) {
        // Field id 2 ties title updates to onFieldChange case 2 and bit 0x4.
        updateLiveDataRegistration(2, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Returning true tells
        // the base class the binding must run again; false means the change is ignored.
        switch (localFieldId) {
            case 0 : {
                LiveData visibleData = (LiveData) object;
                return onChangeVisibleData(fieldId);
            }
            case 1 : {
                LiveData subtitleData = (LiveData) object;
                return onChangeSubtitleData(fieldId);
            }
            case 2 : {
                // The title case is handled inline, with the same effect as the two helper methods
                // below but for bit 0x4.
                LiveData titleData = (LiveData) object;
                // field id 0 means the whole value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * This method and onChangeSubtitleData set bits 0x1 and 0x2 only when the whole LiveData value
     * changed, which is field id 0.
     */
    public final boolean onChangeVisibleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleData(int fieldId) {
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
        // Taking and clearing the flags together means a LiveData change arriving mid-pass sets
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData visibleData = mVisibleData;
        androidx.lifecycle.LiveData subtitleData = mSubtitleData;
        androidx.lifecycle.LiveData titleData = mTitleData;
        boolean titleNotNull = false;
        int subtitleVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // A missing LiveData or a null value unboxes to false, which gives GONE, so the
            // subtitle takes no space; true gives VISIBLE.
            boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (java.lang.Boolean) visibleData.getValue() : null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (visible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            subtitleVisibility = visible ? View.VISIBLE : View.GONE;
        }
        else {
            // This value is never written to a view, because the visibility is set only when mask
            // 0x11 matched.
            subtitleVisibility = 0;
        }
        java.lang.String subtitle;
        boolean subtitleNotNull;
        // The subtitle is read on bit 0x2 or a full pass; with no LiveData it counts as null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (subtitleData != null) {
                subtitle = (java.lang.String) subtitleData.getValue();
            }
            else {
                subtitle = null;
            }
            subtitleNotNull = subtitle != null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (subtitleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            subtitle = null;
            subtitleNotNull = false;
        }
        java.lang.String title;
        Drawable playPauseDrawable;
        // Example: a title LiveData holding "Lullaby" makes titleNotNull true, so the label shows
        // "Lullaby" and the button gets ic_pause. A null value or no LiveData gives empty text and
        // ic_play.
        if ((dirtyFlags & 0x14L) != 0) {
            if (titleData != null) {
                title = (java.lang.String) titleData.getValue();
            }
            else {
                title = null;
            }
            if (title != null) {
                titleNotNull = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleNotNull) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
            // a melody title means playback is running, so offer pause
            playPauseDrawable = titleNotNull
                    ? AppCompatResources.getDrawable(playPauseButton.getContext(), R.drawable.ic_pause)
                    : AppCompatResources.getDrawable(playPauseButton.getContext(), R.drawable.ic_play);
        }
        else {
            title = null;
            playPauseDrawable = null;
        }
        // A null subtitle becomes an empty string before it reaches the label.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!subtitleNotNull) {
                subtitle = "";
            }
        }
        else {
            // On passes where the subtitle bit is clear, this value is unused because the write
            // below is skipped.
            subtitle = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (!titleNotNull) {
                title = "";
            }
        }
        else {
            title = null;
        }
        // The title and the play/pause icon share bit 0x4, so one title change updates both
        // together.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // Listeners are attached on a full pass only; the callback objects are final, so later
        // passes have nothing to change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rewindButton.setOnClickListener(rewindClickCallback);
            this.playPauseButton.setOnClickListener(playPauseClickCallback);
            this.forwardButton.setOnClickListener(forwardClickCallback);
            this.replayButton.setOnClickListener(replayClickCallback);
            this.skipForwardButton.setOnClickListener(skipForwardClickCallback);
            // Only the stop-tracking callback is set, and the start, progress and inverse
            // listeners are null, so the click listener hears nothing until the user lifts a
            // finger from the seek bar.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar
                , (SeekBarBindingAdapter.OnStartTrackingTouch)null
                , seekBarStopTrackingCallback
                , (SeekBarBindingAdapter.OnProgressChanged)null
                , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void onStopTrackingTouch2() {
        // localize variables for thread safety
        CameraControlsClickListener clickListener = mClickListener;
        // The end of a seek-bar drag (source id 1) reports onVolumeChanged without passing any
        // progress value.
        if (clickListener != null) {
            clickListener.onVolumeChanged();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 2 play/pause to onVideoClick, 3 replay to onFullScreenClick, 4 rewind to
        // onStopClick, 5 forward to onHomeClick, 6 skip forward to onExitFullScreen. Each one does
        // nothing while no listener is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onVideoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onFullScreenClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onStopClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onHomeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onExitFullScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final com.jalbebex.android.app.generated.callback.OnStopTrackingTouch seekBarStopTrackingCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener rewindClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener forwardClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener playPauseClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener skipForwardClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener replayClickCallback;
}
