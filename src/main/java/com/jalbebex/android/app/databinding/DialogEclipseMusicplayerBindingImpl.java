/*
 * Binds a music-player dialog layout to five inputs: the media LiveData, the favorite LiveData
 * (whose Integer value is read as the repeat mode), an enabled flag, a device status and a
 * miniplayer click listener. A long bitmask of dirty flags records which inputs changed. Setters
 * store a value, set their bit and request a rebind, and LiveData changes arrive through
 * onFieldChange, which sets the same bits. executeBindings takes and clears the mask under the
 * lock, works out drawables, texts, visibility and enabled state only for the dirty inputs, then
 * applies them. Clicks and the volume seekbar's stop-tracking event come back by numbered source
 * id and go to the miniplayer listener when one is set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnStopTrackingTouch;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Besides binding views, this class receives the generated click and stop-tracking callbacks
 * itself, so one instance both renders the player and routes its events.
 */
public class DialogEclipseMusicplayerBindingImpl extends DialogEclipseMusicplayerBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener, com.jalbebex.android.app.generated.callback.OnStopTrackingTouch.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots (11 to 14) in the
     * bindings array, so mapBindings can place them next to the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags; 0x1000 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id, 1 to 7 for clicks and 8 for the seekbar, which the
     * callback methods at the end of the class use to tell the events apart.
     */
    public final OnClickListener closeClickListener;
    public final OnClickListener nextClickListener;
    public final OnClickListener loopButtonClickListener;
    public final OnClickListener favoriteClickListener;
    public final OnClickListener loopTextClickListener;
    public final OnClickListener playPauseClickListener;
    public final OnStopTrackingTouch volumeStopTrackingListener;
    public final OnClickListener previousClickListener;
    static {
        sViewsWithIds.put(R.id.iv_lullaby, 11);
        sViewsWithIds.put(R.id.guide_line, 12);
        sViewsWithIds.put(R.id.iv_volume, 13);
        sViewsWithIds.put(R.id.iv_volume_high, 14);
    }

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, by layout tag for bound views
     * and through sViewsWithIds for the four untagged ones.
     */
    public DialogEclipseMusicplayerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The array indices are cast in the order the superclass constructor expects its view
     * parameters, so a changed layout index must be changed here too.
     */
    private DialogEclipseMusicplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SeekBar) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.nextButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.previousButton.setTag(null);
        this.loopButton.setTag(null);
        this.loopText.setTag(null);
        this.modeText.setTag(null);
        this.titleText.setTag(null);
        this.volumeSeekBar.setTag(null);
        // Ties this binding to the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // The ids given here must match the cases in _internalCallbackOnClick and the id the
        // seekbar callback uses.
        closeClickListener = new OnClickListener(this, 1);
        nextClickListener = new OnClickListener(this, 5);
        loopButtonClickListener = new OnClickListener(this, 6);
        favoriteClickListener = new OnClickListener(this, 2);
        loopTextClickListener = new OnClickListener(this, 7);
        playPauseClickListener = new OnClickListener(this, 3);
        volumeStopTrackingListener = new OnStopTrackingTouch(this, 8);
        previousClickListener = new OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings applies every view, including the
        // listeners that are attached only on that pass.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. No pending bit is lost, because every section
     * of executeBindings also tests 0x1000.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The lock makes the read agree with writes from
     * the setters and onFieldChange.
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
     * Dispatches on generated variable ids. It returns false only for ids this layout does not
     * declare, so the caller can tell an unknown variable from one that is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variables this layout does not bind are only type-checked
        if (612 == variableId) {
            Boolean flag = (Boolean) variable;
        }
        else if (677 == variableId) {
            String text = (String) variable;
        }
        else if (674 == variableId) {
            // Stored without setting a dirty bit or requesting a rebind. executeBindings never
            // reads this field.
            this.mCameraControlsClickListener = (CameraControlsClickListener) variable;
        }
        else if (698 == variableId) {
            setMediaLiveData((LiveData) variable);
        }
        else if (90 == variableId) {
            setMiniplayerListener((EclipseMiniplayerClickListener) variable);
        }
        else if (1015 == variableId) {
            String text = (String) variable;
        }
        else if (702 == variableId) {
            // Only cast. It is not registered for observation, so its changes cause no rebind.
            LiveData liveData = (LiveData) variable;
        }
        else if (726 == variableId) {
            String text = (String) variable;
        }
        else if (736 == variableId) {
            Drawable drawable = (Drawable) variable;
        }
        else if (476 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (700 == variableId) {
            setDeviceStatus((Status) variable);
        }
        else if (672 == variableId) {
            setFavoriteLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which drives the visibility of the loop button and loop text. A null flag
     * later unboxes to false.
     */
    @Override
    public final void setEnabledFlag(Boolean ENABLEDFLAG) {
        this.mEnabledFlag = ENABLEDFLAG;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    /**
     * updateLiveDataRegistration moves observation to the new LiveData under local id 2, so its
     * value changes come back as onFieldChange(2, ...). It sets bit 0x4, which drives the
     * repeat-mode views.
     */
    @Override
    public final void setFavoriteLiveData(LiveData FAVORITELIVEDATA) {
        updateLiveDataRegistration(2, FAVORITELIVEDATA);
        this.mFavoriteLiveData = FAVORITELIVEDATA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, but no section of executeBindings tests that bit. The listener is read only
     * when a callback fires.
     */
    @Override
    public final void setMiniplayerListener(EclipseMiniplayerClickListener MINIPLAYERLISTENER) {
        this.mMiniplayerListener = MINIPLAYERLISTENER;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Registers the LiveData under local id 0 and sets bit 0x1, which drives the play/pause icon,
     * the mode text and the title.
     */
    @Override
    public final void setMediaLiveData(LiveData MEDIALIVEDATA) {
        updateLiveDataRegistration(0, MEDIALIVEDATA);
        this.mMediaLiveData = MEDIALIVEDATA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which drives the enabled state of the controls, the mode text visibility and
     * the loading title.
     */
    @Override
    public final void setDeviceStatus(Status DEVICESTATUS) {
        this.mDeviceStatus = DEVICESTATUS;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }

    /**
     * A fieldId of 0 means the observed LiveData's value changed. Returning true tells the library
     * to schedule a rebind, and any other local id or field id is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaLiveData(fieldId);
            case 1 :
                return onChangeFieldOne(fieldId);
            case 2 :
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
    /**
     * Marks the media bit when the media LiveData emits a new value.
     */
    public final boolean onChangeMediaLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 for local id 1.
     */
    public final boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means a change that arrives during binding sets
     * fresh bits for the next pass instead of being wiped out.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read once into a local, so one pass works from a consistent set of values.
        LiveData mediaLiveData = mMediaLiveData;
        Boolean enabledFlag = mEnabledFlag;
        Status deviceStatus = mDeviceStatus;
        LiveData favoriteLiveData = mFavoriteLiveData;

        // Bit 0x1001 is set when the media changed or a full rebind is pending.
        long mediaDirty = dirtyFlags & 0x1001L;
        MediaContent mediaLiveDataGetValue;
        String mediaLiveDataGetValueMode;
        Drawable playPauseDrawable;
        if (mediaDirty != 0L) {
            if (mediaLiveData != null) {
                mediaLiveDataGetValue = (MediaContent) mediaLiveData.getValue();
            } else {
                mediaLiveDataGetValue = null;
            }
            boolean isPlaying;
            if (mediaLiveDataGetValue != null) {
                mediaLiveDataGetValueMode = mediaLiveDataGetValue.mode;
                isPlaying = mediaLiveDataGetValue.isPlaying;
            } else {
                mediaLiveDataGetValueMode = null;
                isPlaying = false;
            }
            if (mediaDirty != 0L) {
                dirtyFlags |= isPlaying ? 0x40000L : 0x20000L;
            }
            // For example, isPlaying true shows the stop icon. isPlaying false, or no media value,
            // shows the play icon.
            playPauseDrawable = AppCompatResources.getDrawable(playPauseButton.getContext(),
                    isPlaying ? R.drawable.ic_stop_media_blue : R.drawable.ic_playmedia_blue);
        } else {
            mediaLiveDataGetValue = null;
            mediaLiveDataGetValueMode = null;
            playPauseDrawable = null;
        }

        // A null enabled flag unboxes to false, so the loop views become INVISIBLE. When this
        // section is skipped, the VISIBLE default is never applied, because the block at the end
        // uses the same mask.
        long enabledDirty = dirtyFlags & 0x1400L;
        int loopVisibility;
        if (enabledDirty != 0L) {
            boolean enabledFlagValue = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledFlagValue ? 0x10000000L : 0x8000000L;
            }
            loopVisibility = enabledFlagValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            loopVisibility = View.VISIBLE;
        }

        // The media bit is included because the title below depends on both the media and the
        // status.
        long statusDirty = dirtyFlags & 0x1801L;
        boolean controlsEnabled;
        boolean deviceStatusEqualsStatusLOADING;
        int modeVisibility;
        if (statusDirty != 0L) {
            // Controls are enabled only on a status or full pass when the status is not LOADING,
            // and a null status counts as not loading. On a media-only pass this is false, but the
            // enabled-state block is skipped, so it is not applied.
            controlsEnabled = (dirtyFlags & 0x1800L) != 0L && deviceStatus != Status.LOADING;
            deviceStatusEqualsStatusLOADING = deviceStatus == Status.LOADING;
            if (statusDirty != 0L) {
                // Sets 0x8000 when the status is not loading, which gates the title lookup further
                // down.
                dirtyFlags |= deviceStatusEqualsStatusLOADING ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1800L) != 0L) {
                dirtyFlags |= deviceStatusEqualsStatusLOADING ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1800L) != 0L) {
                // The mode text is hidden while the device is loading.
                modeVisibility = deviceStatusEqualsStatusLOADING ? View.INVISIBLE : View.VISIBLE;
            } else {
                modeVisibility = View.VISIBLE;
            }
        } else {
            deviceStatusEqualsStatusLOADING = false;
            controlsEnabled = false;
            modeVisibility = View.VISIBLE;
        }

        // repeat mode: 1 repeats the track, 2 repeats all
        long repeatDirty = dirtyFlags & 0x1004L;
        int repeatMode;
        boolean repeatAll;
        if (repeatDirty != 0L) {
            // A null LiveData or null value unboxes to 0, which matches neither repeat branch.
            repeatMode = ViewDataBinding.safeUnbox(favoriteLiveData != null ? (Integer) favoriteLiveData.getValue() : null);
            repeatAll = repeatMode == 2;
            if (repeatDirty != 0L) {
                // Repeat-all sets 0x100000 and 0x4000. Any other mode sets 0x80000 and 0x2000,
                // which gate the text and icon for track or no repeat.
                dirtyFlags |= repeatAll ? 0x104000L : 0x82000L;
            }
        } else {
            repeatMode = 0;
            repeatAll = false;
        }

        String mediaLiveDataGetValueTitle;
        // The media value is read again because it is still null when the media section was
        // skipped, as on a status-only pass.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (mediaLiveData != null) {
                mediaLiveDataGetValue = (MediaContent) mediaLiveData.getValue();
            }
            if (mediaLiveDataGetValue != null) {
                mediaLiveDataGetValueTitle = mediaLiveDataGetValue.title;
            } else {
                mediaLiveDataGetValueTitle = null;
            }
        } else {
            mediaLiveDataGetValueTitle = null;
        }

        String repeatText;
        Drawable loopDrawable;
        // Runs only when the mode is not 2. For example, mode 1 gives the repeat_track text and
        // the current-loop icon, and mode 0 gives the empty string and the no-loop icon.
        if ((dirtyFlags & 0x82000L) != 0L) {
            boolean repeatTrack = repeatMode == 1;
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= repeatTrack ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= repeatTrack ? 0x4000000L : 0x2000000L;
            }
            repeatText = (dirtyFlags & 0x80000L) != 0L
                    ? loopText.getResources().getString(repeatTrack ? R.string.repeat_track : R.string.empty) : null;
            if ((dirtyFlags & 0x2000L) != 0L) {
                loopDrawable = AppCompatResources.getDrawable(loopButton.getContext(),
                        repeatTrack ? R.drawable.ic_current_loop : R.drawable.ic_no_loop);
            } else {
                loopDrawable = null;
            }
        } else {
            repeatText = null;
            loopDrawable = null;
        }

        // Mode 2 skipped the block above, so both values are null here and are replaced with the
        // all-loop icon and the repeat_all text.
        long repeatBindDirty = dirtyFlags & 0x1004L;
        if (repeatBindDirty != 0L) {
            if (repeatAll) {
                loopDrawable = AppCompatResources.getDrawable(loopButton.getContext(), R.drawable.ic_all_loop);
            }
            if (repeatAll) {
                repeatText = loopText.getResources().getString(R.string.repeat_all);
            }
        } else {
            repeatText = null;
            loopDrawable = null;
        }

        // While loading, the title shows the please-wait string instead of the media title.
        // Otherwise it keeps the media title, which may be null.
        long titleDirty = dirtyFlags & 0x1801L;
        if (titleDirty != 0L) {
            if (deviceStatusEqualsStatusLOADING) {
                mediaLiveDataGetValueTitle = titleText.getResources().getString(R.string.please_wait);
            }
        } else {
            mediaLiveDataGetValueTitle = null;
        }

        // Listeners are attached only on a full pass, because the listener objects never change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.favoriteButton.setOnClickListener(favoriteClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
            this.playPauseButton.setOnClickListener(playPauseClickListener);
            this.previousButton.setOnClickListener(previousClickListener);
            this.loopButton.setOnClickListener(loopButtonClickListener);
            this.loopText.setOnClickListener(loopTextClickListener);
            // Only the stop-tracking slot is set, and the start-tracking, progress and attribute
            // callbacks are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volumeSeekBar, null, volumeStopTrackingListener, null, null);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.nextButton.setEnabled(controlsEnabled);
            this.playPauseButton.setEnabled(controlsEnabled);
            this.previousButton.setEnabled(controlsEnabled);
            this.loopButton.setEnabled(controlsEnabled);
            this.loopText.setEnabled(controlsEnabled);
            this.modeText.setVisibility(modeVisibility);
        }
        // Applied together because both values come from the media section.
        if ((dirtyFlags & 0x1001L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseDrawable);
            FragmentBindingAdapters.setAlphanumericText(this.modeText, mediaLiveDataGetValueMode);
        }
        if (repeatBindDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.loopButton, loopDrawable);
            TextViewBindingAdapter.setText(this.loopText, repeatText);
        }
        // The loop icon and loop text always share one visibility.
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.loopButton.setVisibility(loopVisibility);
            this.loopText.setVisibility(loopVisibility);
        }
        if (titleDirty != 0L) {
            FragmentBindingAdapters.setAlphanumericText(this.titleText, mediaLiveDataGetValueTitle);
        }
    }

    /**
     * Fired by the seekbar callback with id 8. With no listener set, the event is dropped.
     */
    @Override
    public final void onStopTrackingTouch2() {
        EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
        if (miniplayerListener != null) {
            miniplayerListener.onVolumeChanged();
        }
    }

    /**
     * Close and favorite need the media LiveData to be set and pass its current value, which may
     * be null. Ids 6 and 7 both call playLoopLullaby, so the loop icon and loop text act as one
     * control.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                LiveData mediaLiveData = mMediaLiveData;
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null && mediaLiveData != null) {
                    miniplayerListener.closeMusicPlayer((MediaContent) mediaLiveData.getValue());
                }
                break;
            }
            case 2: {
                LiveData mediaLiveData = mMediaLiveData;
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null && mediaLiveData != null) {
                    miniplayerListener.createFavorite((MediaContent) mediaLiveData.getValue());
                }
                break;
            }
            case 3: {
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null) {
                    miniplayerListener.playPauseMediaMusicPlayer();
                }
                break;
            }
            case 4: {
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null) {
                    miniplayerListener.onMediaPrevious();
                }
                break;
            }
            case 5: {
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null) {
                    miniplayerListener.onMediaNext();
                }
                break;
            }
            case 6: {
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null) {
                    miniplayerListener.playLoopLullaby();
                }
                break;
            }
            case 7: {
                EclipseMiniplayerClickListener miniplayerListener = mMiniplayerListener;
                if (miniplayerListener != null) {
                    miniplayerListener.playLoopLullaby();
                }
                break;
            }
            default:
                break;
        }
    }
}
