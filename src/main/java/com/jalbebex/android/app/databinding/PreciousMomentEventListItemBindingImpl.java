package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.TimeZone;

/**
 * Binds one event card. Each dirty bit marks one input, so only the views fed by changed inputs
 * are rewritten. 0x1 is playbackState, 0x2 downloadState, 0x4 isShared, 0x8 isFavorite, 0x10
 * event, 0x20 listener, 0x40 isMultiSelected, 0x80 timeZone, 0x100 isSelected, 0x200 position and
 * 0x800 a full rebind.
 */
public class PreciousMomentEventListItemBindingImpl extends PreciousMomentEventListItemBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no bound expression get slots 15 to 19 after the bound views, so
     * the binding array needs 20 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_pin, 15);
        sViewsWithIds.put(R.id.event_anchor, 16);
        sViewsWithIds.put(R.id.card_layout, 17);
        sViewsWithIds.put(R.id.precious_moment_image, 18);
        sViewsWithIds.put(R.id.ai_beta, 19);
    }
    // views
    public final TextView mboundView10;
    // OnClickListener
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public PreciousMomentEventListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private PreciousMomentEventListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[16]
            , (CardView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            );
        // Clearing the tags drops the markers that were used to find each view while mapping, so
        // the views' own tag slots are free again.
        this.deviceNameText.setTag(null);
        this.eventTimeText.setTag(null);
        this.cardView.setTag(null);
        this.itemActionIcon.setTag(null);
        this.downloadIcon.setTag(null);
        this.previewImage.setTag(null);
        this.previewLayout.setTag(null);
        this.previewIcon.setTag(null);
        this.previewLabel.setTag(null);
        this.storageIconBackground.setTag(null);
        this.shareIcon.setTag(null);
        this.storageIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.selectionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only the full-rebind bit is set. Every section mask below includes 0x800, so a full
        // rebind still recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids the layout does not know return false, so the caller can tell that the variable was
        // not taken. Id 20 returns true but changes nothing.
        if (530 == variableId) {
            setIsShared((Boolean) variable);
        }
        else if (566 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (218 == variableId) {
            setEvent((DeviceEventList.Events) variable);
        }
        else if (219 == variableId) {
            setListener((IEventActionListener) variable);
        }
        else if (631 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (995 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (318 == variableId) {
            setIsMultiSelected((Boolean) variable);
        }
        else if (790 == variableId) {
            setPosition((Integer) variable);
        }
        else if (320 == variableId) {
            setPlaybackState((LiveData) variable);
        }
        else if (889 == variableId) {
            setDownloadState((LiveData) variable);
        }
        else if (20 == variableId) {
            // accepted, but not bound by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsShared(Boolean IsShared) {
        this.mIsShared = IsShared;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public final void setIsFavorite(Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public final void setEvent(DeviceEventList.Events Event) {
        this.mEventData = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * The value is stored in mIsLocked and only affects how the event time is formatted.
     */
    @Override
    public final void setIsMultiSelected(Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public final void setTimeZone(TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }
    @Override
    public final void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setDownloadState(LiveData DownloadState) {
        // Local field 1 must match case 1 in onFieldChange. Registering replaces any earlier
        // LiveData observed in that slot, so only the current one triggers rebinds.
        updateLiveDataRegistration(1, DownloadState);

        this.mDownloadState = DownloadState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(889);
        super.requestRebind();
    }
    @Override
    public final void setPlaybackState(LiveData PlaybackState) {
        // Local field 0 must match case 0 in onFieldChange, which routes to onChangePlaybackState.
        updateLiveDataRegistration(0, PlaybackState);

        this.mPlaybackState = PlaybackState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setListener(IEventActionListener Listener) {
        this.mActionListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaybackState(fieldId);
            case 1 :
                // Field id 0 means the whole LiveData value changed. Returning true asks for a
                // rebind of the download-dependent views only.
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
    public final boolean onChangePlaybackState(int fieldId) {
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isShared = mIsShared;
        Boolean isFavorite = mIsFavorite;
        DeviceEventList.Events eventData = mEventData;
        Boolean isMultiSelected = mIsLocked;
        TimeZone timeZone = mTimeZone;
        Boolean isSelected = mIsSelected;
        LiveData playbackState = mPlaybackState;
        LiveData downloadState = mDownloadState;
        int selectionVisibility = View.GONE;

        // Shared state drives the preview image, the preview icon and label (hidden when shared),
        // and the enabled or disabled share and download icons. A null isShared unboxes to false.
        long sharedFlags = dirtyFlags & 0x804L;
        boolean shared;
        Drawable previewDrawable;
        int previewVisibility;
        Drawable shareDrawable;
        Drawable downloadDrawable;
        if (sharedFlags != 0L) {
            shared = ViewDataBinding.safeUnbox(isShared);
            if (sharedFlags != 0L) {
                dirtyFlags |= shared ? 2148048896L : 1074024448L;
            }
            previewDrawable = shared ? AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.ic_eventdefault)
                    : AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.ic_preview_motion_bg);
            if (shared) {
                previewVisibility = View.GONE;
            } else {
                previewVisibility = View.VISIBLE;
            }
            shareDrawable = shared ? AppCompatResources.getDrawable(shareIcon.getContext(), R.drawable.ic_share_event)
                    : AppCompatResources.getDrawable(shareIcon.getContext(), R.drawable.ic_share_event_disable);
            downloadDrawable = AppCompatResources.getDrawable(downloadIcon.getContext(),
                    shared ? R.drawable.ic_download : R.drawable.ic_download_disable);
        } else {
            shareDrawable = null;
            downloadDrawable = null;
            previewDrawable = null;
            shared = false;
            previewVisibility = View.VISIBLE;
        }

        // The storage icon and its background show only for favorites. A null isFavorite hides
        // them.
        long favoriteFlags = dirtyFlags & 0x808L;
        int storageVisibility;
        if (favoriteFlags != 0L) {
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteFlags != 0L) {
                dirtyFlags |= favorite ? 131072L : 65536L;
            }
            if (!favorite) {
                storageVisibility = View.GONE;
            } else {
                storageVisibility = View.VISIBLE;
            }
        } else {
            storageVisibility = View.VISIBLE;
        }

        String deviceName;
        Drawable storageDrawable;
        String eventTime;
        // The event time depends on the event, isMultiSelected and timeZone, so a change in any of
        // them reformats it. Storage and device name depend on the event alone.
        if ((dirtyFlags & 0x8d0L) != 0L) {
            long eventFlags = dirtyFlags & 0x810L;
            if (eventFlags != 0L) {
                int storageMode;
                DeviceEventList.EventDevice eventDevice;
                // A null event gives storage mode 0, so the cloud icon and a null device name are
                // shown.
                if (eventData != null) {
                    storageMode = eventData.getStorageMode();
                    eventDevice = eventData.getEventDevice();
                } else {
                    eventDevice = null;
                    storageMode = 0;
                }
                // storage mode 1 marks an event kept on the SD card
                boolean onSdCard = storageMode == 1;
                if (eventFlags != 0L) {
                    dirtyFlags |= onSdCard ? 2097152L : 1048576L;
                }
                deviceName = eventDevice != null ? eventDevice.getDeviceName() : null;
                if (onSdCard) {
                    storageDrawable = AppCompatResources.getDrawable(storageIcon.getContext(), R.drawable.ic_sdcard_event);
                } else {
                    storageDrawable = AppCompatResources.getDrawable(storageIcon.getContext(), R.drawable.ic_cloud_event);
                }
            } else {
                storageDrawable = null;
                deviceName = null;
            }
            // A null event passes a null time to the formatter.
            eventTime = EventUtil.formatEventTime(eventData != null ? eventData.getEventTime() : null,
                    ViewDataBinding.safeUnbox(isMultiSelected), timeZone);
        } else {
            storageDrawable = null;
            eventTime = null;
            deviceName = null;
        }

        // A null LiveData or a null value counts as false. Only the 0x800000 bit set here is read
        // later, and it gates reading isSelected.
        long playbackFlags = dirtyFlags & 0x901L;
        boolean playbackValue;
        if (playbackFlags != 0L) {
            playbackValue = ViewDataBinding.safeUnbox(playbackState != null ? (Boolean) playbackState.getValue() : null);
            if (playbackFlags != 0L) {
                if (playbackValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            playbackValue = false;
        }

        // The device name text is visible only while the download state value is true. A null
        // LiveData or value hides it.
        long downloadFlags = dirtyFlags & 0x802L;
        int deviceNameVisibility;
        if (downloadFlags != 0L) {
            boolean downloadValue = ViewDataBinding.safeUnbox(downloadState != null ? (Boolean) downloadState.getValue() : null);
            if (downloadFlags != 0L) {
                dirtyFlags |= downloadValue ? 134217728L : 67108864L;
            }
            if (!downloadValue) {
                deviceNameVisibility = View.GONE;
            } else {
                deviceNameVisibility = View.VISIBLE;
            }
        } else {
            deviceNameVisibility = View.VISIBLE;
        }

        boolean selected;
        if ((dirtyFlags & 0x800000L) != 0L) {
            selected = ViewDataBinding.safeUnbox(isSelected);
        } else {
            selected = false;
        }

        // The card counts as selected only when both isSelected and the playback value are true.
        // For example, isSelected true with playback false gives the normal background and a
        // hidden selection icon.
        long selectionFlags = dirtyFlags & 0x901L;
        Drawable cardBackground;
        if (selectionFlags != 0L) {
            if (!playbackValue) {
                selected = false;
            }
            if (selectionFlags != 0L) {
                dirtyFlags |= selected ? 570425344L : 285212672L;
            }
            if (selected) {
                selectionVisibility = View.VISIBLE;
            }
            Context context;
            int backgroundRes;
            if (selected) {
                context = cardView.getContext();
                backgroundRes = R.drawable.event_item_bg_selected;
            } else {
                context = cardView.getContext();
                backgroundRes = R.drawable.event_item_bg;
            }
            cardBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            cardBackground = null;
            selectionVisibility = View.VISIBLE;
        }

        // Each view write checks the same mask that computed its value. The placeholder values
        // from the else branches are therefore never written.
        if ((dirtyFlags & 0x810L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceNameText, deviceName);
            ImageViewBindingAdapter.setImageDrawable(this.storageIcon, storageDrawable);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.deviceNameText.setVisibility(deviceNameVisibility);
        }
        if ((dirtyFlags & 0x8d0L) != 0L) {
            TextViewBindingAdapter.setText(this.eventTimeText, eventTime);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            ViewBindingAdapter.setBackground(this.cardView, cardBackground);
            this.selectionIcon.setVisibility(selectionVisibility);
        }
        // Listeners and the label are set only on a full rebind because they do not depend on any
        // variable. Replacing spaces with newlines puts each word of the label on its own line.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.itemActionIcon.setOnClickListener(mCallback4);
            this.downloadIcon.setOnClickListener(mCallback2);
            this.shareIcon.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.mboundView10, ((this.mboundView10.getResources().getString(R.string.precious_moment)).replace(' ', '\n')));
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.downloadIcon, downloadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.previewImage, previewDrawable);
            // The preview area is clickable only while the event is shared, although the listener
            // is always attached.
            ViewBindingAdapter.setOnClick(this.previewLayout, mCallback1, shared);
            this.previewIcon.setVisibility(previewVisibility);
            this.previewLabel.setVisibility(previewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, shareDrawable);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.storageIconBackground.setVisibility(storageVisibility);
            this.storageIcon.setVisibility(storageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the fields into locals once, so the null check and the call see the same
        // listener. A null listener makes the click do nothing. The event and position may still
        // be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionListener.onEventFullScreen(eventData)
                DeviceEventList.Events eventData = mEventData;
                // actionListener
                IEventActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    actionListener.onEventFullScreen(eventData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DeviceEventList.Events eventData = mEventData;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                // actionListener
                IEventActionListener actionListener = mActionListener;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    actionListener.onEventShare(eventData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                // actionListener
                IEventActionListener actionListener = mActionListener;
                // actionListener.onEventDownload(eventData)
                DeviceEventList.Events eventData = mEventData;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    actionListener.onEventDownload(eventData);
                }
                break;
            }
            // Only the item action passes the position, which stays null until setPosition has
            // been called.
            case 4: {
                // localize variables for thread safety
                // actionListener.onEventItemClick(eventData,position)
                DeviceEventList.Events eventData = mEventData;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                // position
                Integer position = mPosition;
                // actionListener
                IEventActionListener actionListener = mActionListener;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    actionListener.onEventItemClick(eventData, position);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
