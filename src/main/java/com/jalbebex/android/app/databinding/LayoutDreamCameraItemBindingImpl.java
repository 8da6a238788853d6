/*
 * Binds a camera item in the dream camera list. Each setter stores its variable, sets its own
 * dirty bit under the object lock and requests a rebind, and each LiveData setter also moves the
 * observer in a numbered slot from 0 to 9 to the new object. onFieldChange turns a new value in
 * slots 5 to 9 into the matching bit. executeBindings takes and clears all bits at once and
 * rewrites only the views whose own bit, or the full-rebind bit, is set. Three click callbacks
 * built in the constructor route taps into _internalCallbackOnClick by source id.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import com.jalbebex.android.app.R;

/**
 * Binds layout_dream_camera_item: the camera's name, the baby's last status, the temperature and the upgrade message;
 * the loading animation while the stream loads, stop or play by whether it streams, the player muted or not, the
 * offline overlay, and the alert icon once an event is known. The picture's tap (the live view), share and the alert
 * icon (the highlights) go to the tracker callback; the stream callback is kept for the adapter.
 */
public class LayoutDreamCameraItemBindingImpl extends LayoutDreamCameraItemBinding implements OnClickListener.Listener {

    /**
     * Index in the bindings array for each view id. Slot 0 is the root LinearLayout, so
     * mapBindings is sized 26: the root plus 25 ids. A view added here also needs a constructor
     * argument at the same index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.duration_text, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.card_layout, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.play_icon, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
        sViewsWithIds.put(R.id.alert_icon, 9);
        sViewsWithIds.put(R.id.overlay_layout, 10);
        sViewsWithIds.put(R.id.privacy_switch, 11);
        sViewsWithIds.put(R.id.loading_animation, 12);
        sViewsWithIds.put(R.id.more_icon, 13);
        sViewsWithIds.put(R.id.size_text, 14);
        sViewsWithIds.put(R.id.type_text, 15);
        sViewsWithIds.put(R.id.share_icon, 16);
        sViewsWithIds.put(R.id.delete_icon, 17);
        sViewsWithIds.put(R.id.video_view, 18);
        sViewsWithIds.put(R.id.error_text, 19);
        sViewsWithIds.put(R.id.hint_text, 20);
        sViewsWithIds.put(R.id.sharing_hint_view, 21);
        sViewsWithIds.put(R.id.restriction_view, 22);
        sViewsWithIds.put(R.id.event_text, 23);
        sViewsWithIds.put(R.id.status_text, 24);
        sViewsWithIds.put(R.id.temperature_text, 25);
    }
    /**
     * Each wraps this binding with a fixed source id (1, 2 or 3), and _internalCallbackOnClick
     * switches on that id.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public LayoutDreamCameraItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private LayoutDreamCameraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (SwitchCompat) bindings[11]
            , (LottieAnimationView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (FFMpegMovieViewAndroid) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first binding pass, which attaches them under the
        // full-rebind bit, finds them non-null.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sits above every variable bit, the highest being 0x200000 for the alert type, so
                // it never collides with a setter's bit.
                dirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is shared by the status code and the item position, so the value's type picks the
        // setter. An Integer goes to setItemPosition; anything else, null included, goes to
        // setStatusCode, where a value that is not a Byte fails the cast with ClassCastException.
        if (74 == variableId) {
            setTrackerCallback((TrackerUICallback) variable);
        }
        else if (21 == variableId && !(variable instanceof Integer)) {
            setStatusCode((Byte) variable);
        }
        else if (21 == variableId) {
            // Unboxing cannot meet null here, because null is not an instance of Integer and
            // already took the previous branch.
            setItemPosition((int) variable);
        }
        else if (1010 == variableId) {
            setDateLabel((String) variable);
        }
        else {
            // Every other setter, the LiveData ones included, is reachable only by a direct call.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTrackerCallback(@Nullable TrackerUICallback trackerCallback) {
        this.mTrackerCallback = trackerCallback;
        synchronized(this) {
            // Bits go up from 0x1, one per setter, to 0x200000 for the alert type. The click
            // handler reads this callback directly, so no binding block needs this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setDetailsAdapter(@Nullable DreamDetailsAdapter detailsAdapter) {
        this.mDetailsAdapter = detailsAdapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setVideoUrl(@Nullable String videoUrl) {
        this.mVideoUrl = videoUrl;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStatusCode(@Nullable Byte statusCode) {
        this.mStatusCode = statusCode;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setCcProfileLive(@Nullable LiveData ccProfileLive) {
        // Slot 0 is observed, but onFieldChange ignores slots 0 to 4 (cc profile, power, device
        // status, connection, cc), so a value posted to these LiveData objects marks nothing by
        // itself.
        updateLiveDataRegistration(0, ccProfileLive);
        this.mCcProfileLive = ccProfileLive;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setVideoName(@Nullable String videoName) {
        this.mVideoName = videoName;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPowerLive(@Nullable LiveData powerLive) {
        updateLiveDataRegistration(1, powerLive);
        this.mPowerLive = powerLive;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDeviceStatusLive(@Nullable LiveData deviceStatusLive) {
        updateLiveDataRegistration(2, deviceStatusLive);
        this.mDeviceStatusLive = deviceStatusLive;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setConnectionLive(@Nullable LiveData connectionLive) {
        updateLiveDataRegistration(3, connectionLive);
        this.mConnectionLive = connectionLive;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCcLive(@Nullable LiveData ccLive) {
        updateLiveDataRegistration(4, ccLive);
        this.mCcLive = ccLive;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setItemPosition(@Nullable int itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Sends the same notification id, 21, as setStatusCode.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setDateLabel(@Nullable String dateLabel) {
        this.mDateLabel = dateLabel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }

    @Override
    public final void setDeviceLiveData(@Nullable LiveData deviceLiveData) {
        // Slot 5 maps to bit 0x2000 in onFieldChange, so a value posted later to this LiveData
        // refreshes the name without calling the setter again.
        updateLiveDataRegistration(5, deviceLiveData);
        this.mDeviceLiveData = deviceLiveData;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLoadingLiveData(@Nullable LiveData loadingLiveData) {
        // Slots 6 to 9 (loading, streaming, mute, offline) follow on, giving bits 0x4000 to
        // 0x20000 in onFieldChange.
        updateLiveDataRegistration(6, loadingLiveData);
        this.mLoadingLiveData = loadingLiveData;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStreamingLiveData(@Nullable LiveData streamingLiveData) {
        updateLiveDataRegistration(7, streamingLiveData);
        this.mStreamingLiveData = streamingLiveData;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMuteLiveData(@Nullable LiveData muteLiveData) {
        updateLiveDataRegistration(8, muteLiveData);
        this.mMuteLiveData = muteLiveData;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setOfflineLiveData(@Nullable LiveData offlineLiveData) {
        updateLiveDataRegistration(9, offlineLiveData);
        this.mOfflineLiveData = offlineLiveData;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTemperature(@Nullable String temperature) {
        this.mTemperature = temperature;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLastBabyStatus(@Nullable String lastBabyStatus) {
        this.mLastBabyStatus = lastBabyStatus;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setUpgradeStatusText(@Nullable String upgradeStatusText) {
        this.mUpgradeStatusText = upgradeStatusText;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAlertType(@Nullable Integer alertType) {
        this.mAlertType = alertType;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    /** A new value of the camera (slot 5), loading, streaming, mute or offline (6 to 9) marks its bit dirty. */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) in slots 5 to 9 counts. Any other change returns
        // false and requests nothing.
        if (fieldId != 0 || localFieldId < 5 || localFieldId > 9) {
            return false;
        }
        synchronized(this) {
            // Example: streaming is slot 7, so 0x2000 << 2 = 0x8000, the bit the streaming block
            // tests in executeBindings.
            dirtyFlags |= 0x2000L << (localFieldId - 5);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and is bound on the next pass instead of being lost. Example:
            // setTemperature alone leaves 0x40000, and 0x40000 & 0x1040000 is non-zero, so only
            // the temperature block runs. After invalidateAll every block runs.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1000000 is the full rebind invalidateAll sets.
        if ((dirtyFlags & 0x1002000L) != 0) {
            // The name becomes null, clearing the text, when the LiveData, its value or the
            // device's data is null.
            Device device = mDeviceLiveData != null ? (Device) mDeviceLiveData.getValue() : null;
            TextViewBindingAdapter.setText(this.nameText,
                    device != null && device.getDeviceData() != null ? device.getDeviceData().getName() : null);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            // safeUnbox turns a missing or null value into false. So with no LiveData set, the
            // animation is hidden, the play icon is shown, audio is unmuted and the offline
            // overlay is hidden.
            boolean loading = safeUnbox(mLoadingLiveData != null ? (Boolean) mLoadingLiveData.getValue() : null);
            this.loadingAnimation.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            boolean streaming = safeUnbox(mStreamingLiveData != null ? (Boolean) mStreamingLiveData.getValue() : null);
            this.playIcon.setImageResource(streaming ? R.drawable.ic_stop_stream : R.drawable.ic_play_stream);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            // Called on every mute or full pass, even when the value has not changed.
            this.videoView.muteAudio(safeUnbox(mMuteLiveData != null ? (Boolean) mMuteLiveData.getValue() : null));
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            boolean offline = safeUnbox(mOfflineLiveData != null ? (Boolean) mOfflineLiveData.getValue() : null);
            this.overlayLayout.setVisibility(offline ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            // Plain strings are written as given, and a null temperature or baby status clears the
            // text.
            TextViewBindingAdapter.setText(this.temperatureText, mTemperature);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mLastBabyStatus);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, mUpgradeStatusText);
            // Shown only for a non-null message; an empty string still makes the view visible.
            this.errorText.setVisibility(mUpgradeStatusText != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // Visible for any non-null alert type, whatever its value.
            this.alertIcon.setVisibility(mAlertType != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Attached only on a full rebind, which the constructor's invalidateAll guarantees
            // once. The callbacks are final, so later passes have no reason to reattach them.
            this.thumbnail.setOnClickListener(mCallback1);
            this.shareIcon.setOnClickListener(mCallback2);
            this.alertIcon.setOnClickListener(mCallback3);
        }
    }

    /** 1 the picture: the live view; 2 share; 3 the alert icon: the highlights. Without a callback a tap does nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at tap time, so a callback set after binding works without another pass. Each id
        // passes the same string as both arguments, and an id outside 1 to 3 does nothing.
        TrackerUICallback trackerCallback = mTrackerCallback;
        if (trackerCallback == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                trackerCallback.uiCallback("camera_view", "camera_view");
                break;
            case 2:
                trackerCallback.uiCallback("share_camera", "share_camera");
                break;
            case 3:
                trackerCallback.uiCallback("highlights", "highlights");
                break;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
