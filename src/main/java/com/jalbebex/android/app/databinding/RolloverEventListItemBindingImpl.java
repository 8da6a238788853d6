/*
 * Binds one event row in a list. The event, several Boolean switches, a time zone, a device name
 * and two LiveData<Boolean> sources drive the row's text, icons, visibilities and card background,
 * and four click callbacks report full-screen, download, share and item taps to the action
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; the
 * two LiveData setters also register observers, so later value changes set the same bits through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then recomputes only
 * the outputs whose mask intersects them.
 */
package com.jalbebex.android.app.databinding;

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

public class RolloverEventListItemBindingImpl extends RolloverEventListItemBinding
        implements OnClickListener.Listener {

    /**
     * Layout ids of views that carry no binding expression, mapped to their slots in the bindings
     * array so mapBindings can still place them; these fill slots 15-18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event_pin, 15);
        sViewsWithIds.put(R.id.event_anchor, 16);
        sViewsWithIds.put(R.id.card_layout, 17);
        sViewsWithIds.put(R.id.event_description, 18);
    }

    /**
     * One bit per variable plus 0x2000 for a full rebind: 0x1 event live data, 0x2 device live
     * data, 0x4 showTimestamp, 0x8 showDetails, 0x10 event, 0x20 listener, 0x40 showThumbnail,
     * 0x80 time zone, 0x400 showPlayButton, 0x800 position, 0x1000 device name. It starts as all
     * ones until the constructor's invalidateAll runs, and it is read and written only while
     * holding the lock on this.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener downloadClickListener;
    public final OnClickListener shareClickListener;
    public final OnClickListener itemClickListener;
    public final OnClickListener fullScreenClickListener;

    public RolloverEventListItemBindingImpl(View view, DataBindingComponent component) {
        // 19 is the number of view slots, 0 through 18, that mapBindings fills.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private RolloverEventListItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast pulls a view from its mapped slot, and slot 0 is the root layout; the argument
        // order must match the base constructor's parameters, or views are assigned to the wrong
        // fields or fail the cast.
        super(component, view, (TextView) bindings[2], (TextView) bindings[1], (View) bindings[16],
                (CardView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[11],
                (ImageView) bindings[5], (RelativeLayout) bindings[4], (ImageView) bindings[6],
                (TextView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[7],
                (ImageView) bindings[12], (ImageView) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[14]);
        // The views are now mapped, so the binding markers left in their tags are cleared.
        this.titleText.setTag(null);
        this.timestampText.setTag(null);
        this.cardView.setTag(null);
        this.menuIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.contentLayout.setTag(null);
        this.overlayIcon.setTag(null);
        this.durationText.setTag(null);
        this.arrowIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.badgeIcon.setTag(null);
        setRootTag(view);
        // listeners
        downloadClickListener = new OnClickListener(this, 2);
        // The second argument is the id that onItemClick switches on: 1 full screen, 2 download, 3
        // share, 4 item.
        shareClickListener = new OnClickListener(this, 3);
        itemClickListener = new OnClickListener(this, 4);
        fullScreenClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Values are read when the tap happens, so a later setEvent, setPosition or setListener takes
     * effect without re-attaching listeners. With no listener set, a tap does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        switch (i) {
            case 1: {
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener eventListener = mListener;
                if (eventListener != null) {
                    eventListener.onEventFullScreen(event);
                }
                break;
            }
            case 2: {
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener eventListener = mListener;
                if (eventListener != null) {
                    eventListener.onEventDownload(event);
                }
                break;
            }
            case 3: {
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener eventListener = mListener;
                if (eventListener != null) {
                    eventListener.onEventShare(event);
                }
                break;
            }
            case 4: {
                // The boxed position is passed through unchanged, null included.
                Integer position = this.mPosition;
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener eventListener = mListener;
                if (eventListener != null) {
                    eventListener.onEventItemClick(event, position);
                }
                break;
            }
        }
    }

    /**
     * Views are written only where a mask test below matches the snapshot of dirty bits. Values
     * computed under a clear mask are placeholders that are never applied, because each view write
     * tests the same mask as the value it uses.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showTimestamp = this.mShowTimestamp;
        Boolean showDetails = this.mShowDetails;
        DeviceEventList.Events event = this.mEvent;
        Boolean showThumbnail = this.mShowThumbnail;
        TimeZone timeZone = this.mTimeZone;
        Boolean showPlayButton = this.mShowPlayButton;
        LiveData<Boolean> eventLiveData = this.mEventLiveData;
        LiveData<Boolean> deviceLiveData = this.mDeviceLiveData;
        String deviceName = this.mDeviceName;
        int selectedVisibility = View.GONE;

        // 0x2004 means showTimestamp changed or a full rebind is pending. True picks the default
        // thumbnail and the enabled share and download icons and hides the overlay icon and
        // duration text; false picks the motion preview background and the disabled icons and
        // shows both.
        long showTimestampFlag = dirtyFlags & 0x2004L;
        Drawable thumbnailDrawable;
        int thumbnailOverlayVisibility;
        Drawable downloadDrawable;
        Drawable shareDrawable;
        boolean showTimestampValue;
        if (showTimestampFlag != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showTimestamp gives the
            // disabled icons and a non-clickable content area.
            showTimestampValue = ViewDataBinding.safeUnbox(showTimestamp);
            if (showTimestampFlag != 0L) {
                dirtyFlags |= showTimestampValue ? 8592195584L : 4296097792L;
            }
            thumbnailDrawable = AppCompatResources.getDrawable(thumbnail.getContext(),
                    showTimestampValue ? R.drawable.ic_eventdefault : R.drawable.ic_preview_motion_bg);
            thumbnailOverlayVisibility = showTimestampValue ? View.GONE : View.VISIBLE;
            shareDrawable = AppCompatResources.getDrawable(shareIcon.getContext(),
                    showTimestampValue ? R.drawable.ic_share_event : R.drawable.ic_share_event_disable);
            if (showTimestampValue) {
                downloadDrawable = AppCompatResources.getDrawable(deleteIcon.getContext(), R.drawable.ic_download);
            } else {
                downloadDrawable = AppCompatResources.getDrawable(deleteIcon.getContext(), R.drawable.ic_download_disable);
            }
        } else {
            downloadDrawable = null;
            shareDrawable = null;
            thumbnailDrawable = null;
            showTimestampValue = false;
            thumbnailOverlayVisibility = View.VISIBLE;
        }

        // 0x2008: showDetails true shows arrowIcon and statusIcon; false or null hides them with
        // GONE.
        long showDetailsFlag = dirtyFlags & 0x2008L;
        int detailsVisibility;
        if (showDetailsFlag != 0L) {
            boolean showDetailsValue = ViewDataBinding.safeUnbox(showDetails);
            if (showDetailsFlag != 0L) {
                dirtyFlags |= showDetailsValue ? 524288L : 262144L;
            }
            detailsVisibility = showDetailsValue ? View.VISIBLE : View.GONE;
        } else {
            detailsVisibility = View.VISIBLE;
        }

        // 0x20d0 is a full rebind plus the event (0x10), showThumbnail (0x40) or the time zone
        // (0x80). All three feed the formatted time, while only the event bit (0x2010) feeds the
        // device name and the storage icon.
        String eventDeviceNameValue;
        Drawable storageDrawable;
        String formattedEventTime;
        if ((dirtyFlags & 0x20d0L) != 0L) {
            long eventFlag = dirtyFlags & 0x2010L;
            if (eventFlag != 0L) {
                DeviceEventList.EventDevice eventDevice;
                int storageMode;
                // A null event behaves like storage mode 0 with no device, which gives the cloud
                // icon and a null title.
                if (event != null) {
                    storageMode = event.getStorageMode();
                    eventDevice = event.getEventDevice();
                } else {
                    eventDevice = null;
                    storageMode = 0;
                }
                // storage mode 1 means the clip is stored on the SD card
                boolean storedOnSdCard = storageMode == 1;
                if (eventFlag != 0L) {
                    dirtyFlags |= storedOnSdCard ? 8388608L : 4194304L;
                }
                eventDeviceNameValue = eventDevice != null ? eventDevice.getDeviceName() : null;
                if (storedOnSdCard) {
                    storageDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_sdcard_event);
                } else {
                    storageDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_cloud_event);
                }
            } else {
                storageDrawable = null;
                eventDeviceNameValue = null;
            }
            // The event time is null when there is no event, and showThumbnail is unboxed with
            // null read as false before both go to EventUtil with the time zone.
            formattedEventTime = EventUtil.getFormattedEventTime(event != null ? event.getEventTime() : null,
                    ViewDataBinding.safeUnbox(showThumbnail), timeZone);
        } else {
            storageDrawable = null;
            formattedEventTime = null;
            eventDeviceNameValue = null;
        }

        // 0x2401 is a full rebind, showPlayButton (0x400) or event live data (0x1). The LiveData's
        // current value is unboxed, and a null LiveData or a null value counts as false.
        long eventLiveDataFlag = dirtyFlags & 0x2401L;
        boolean eventLiveDataValue;
        if (eventLiveDataFlag != 0L) {
            eventLiveDataValue = ViewDataBinding.safeUnbox(eventLiveData != null ? eventLiveData.getValue() : null);
            if (eventLiveDataFlag != 0L) {
                if (eventLiveDataValue) {
                    // The showPlayButton read below tests this bit, so the play-button flag is
                    // consulted only when the live data is true.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            eventLiveDataValue = false;
        }

        // 0x2002: device live data true shows titleText, and false, null or no LiveData hides it.
        long deviceLiveDataFlag = dirtyFlags & 0x2002L;
        int eventDeviceNameVisibility;
        if (deviceLiveDataFlag != 0L) {
            boolean deviceLiveDataValue = ViewDataBinding.safeUnbox(deviceLiveData != null ? deviceLiveData.getValue() : null);
            if (deviceLiveDataFlag != 0L) {
                dirtyFlags |= deviceLiveDataValue ? 536870912L : 268435456L;
            }
            eventDeviceNameVisibility = deviceLiveDataValue ? View.VISIBLE : View.GONE;
        } else {
            eventDeviceNameVisibility = View.VISIBLE;
        }

        // Example: live data true and showPlayButton true give showSelection true. Live data false
        // leaves bit 0x2000000 unset, so showSelection stays false whatever showPlayButton holds.
        boolean showSelection;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            showSelection = ViewDataBinding.safeUnbox(showPlayButton);
        } else {
            showSelection = false;
        }

        long selectionFlag = dirtyFlags & 0x2401L;
        Drawable cardBackground;
        if (selectionFlag != 0L) {
            // selected only when the live data value and the play button flag are both set
            if (!eventLiveDataValue) {
                showSelection = false;
            }
            if (selectionFlag != 0L) {
                dirtyFlags |= showSelection ? 2281701376L : 1140850688L;
            }
            if (showSelection) {
                selectedVisibility = View.VISIBLE;
            }
            // When selected, the row gets the highlighted background and badgeIcon is shown;
            // otherwise it gets the plain background and badgeIcon is GONE.
            cardBackground = AppCompatResources.getDrawable(cardView.getContext(),
                    showSelection ? R.drawable.event_item_bg_selected : R.drawable.event_item_bg);
        } else {
            cardBackground = null;
            selectedVisibility = View.VISIBLE;
        }

        // The title and storage icon depend only on the event, so they use the narrower 0x2010
        // mask rather than the time mask.
        if ((dirtyFlags & 0x2010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, eventDeviceNameValue);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, storageDrawable);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            this.titleText.setVisibility(eventDeviceNameVisibility);
        }
        if ((dirtyFlags & 0x20d0L) != 0L) {
            TextViewBindingAdapter.setText(this.timestampText, formattedEventTime);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            ViewBindingAdapter.setBackground(this.cardView, cardBackground);
            this.badgeIcon.setVisibility(selectedVisibility);
        }
        // Listeners are attached only on a full rebind. Because they read the event, position and
        // listener when invoked, the listener bit 0x20 and the position bit 0x800 drive no view
        // update at all.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.menuIcon.setOnClickListener(this.itemClickListener);
            this.deleteIcon.setOnClickListener(this.downloadClickListener);
            this.shareIcon.setOnClickListener(this.shareClickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.deleteIcon, downloadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, thumbnailDrawable);
            // contentLayout gets the full-screen callback with showTimestampValue as its clickable
            // flag.
            ViewBindingAdapter.setOnClick(this.contentLayout, this.fullScreenClickListener, showTimestampValue);
            this.overlayIcon.setVisibility(thumbnailOverlayVisibility);
            this.durationText.setVisibility(thumbnailOverlayVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, shareDrawable);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            this.arrowIcon.setVisibility(detailsVisibility);
            this.statusIcon.setVisibility(detailsVisibility);
        }
        // deviceName drives only subtitleText. The titleText label takes its text from the
        // event's own device.
        if ((dirtyFlags & 0x3000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, deviceName);
        }
    }

    /**
     * Any set bit counts as pending, including bits set by LiveData changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with 0x2000 alone. Every mask that writes a view includes that bit, so
     * the next pass recomputes every output.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateLiveDataRegistration: 0 is the event
     * live data and 1 is the device live data. fieldId 0 means the whole value changed, so the
     * matching dirty bit is set and true is returned, and the framework then schedules a rebind;
     * any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEventLiveData(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeEventLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Every setter runs the same steps in order: store the value, set its bit under the lock,
     * notify the same variable id that setVariable routes, and request a rebind.
     */
    @Override
    public final void setShowTimestamp(Boolean ShowTimestamp) {
        this.mShowTimestamp = ShowTimestamp;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    public final void setShowDetails(Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public final void setEvent(DeviceEventList.Events Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final void setListener(IEventActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final void setShowThumbnail(Boolean ShowThumbnail) {
        this.mShowThumbnail = ShowThumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public final void setTimeZone(TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }

    @Override
    public final void setDeviceName(String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setShowPlayButton(Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }

    /**
     * The observer moves to the new LiveData in slot 0 before the field is stored, so changes to
     * its value reach onFieldChange as local field 0.
     */
    @Override
    public final void setEventLiveData(LiveData<Boolean> EventLiveData) {
        updateLiveDataRegistration(0, EventLiveData);
        this.mEventLiveData = EventLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    /**
     * The observer is registered in slot 1, which onFieldChange maps to dirty bit 0x2.
     */
    @Override
    public final void setDeviceLiveData(LiveData<Boolean> DeviceLiveData) {
        updateLiveDataRegistration(1, DeviceLiveData);
        this.mDeviceLiveData = DeviceLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(889);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false so the caller can tell that the variable
     * is not part of this layout.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (530 == variableId) {
            setShowTimestamp((Boolean) variable);
        } else if (631 == variableId) {
            setShowDetails((Boolean) variable);
        } else if (218 == variableId) {
            setEvent((DeviceEventList.Events) variable);
        } else if (219 == variableId) {
            setListener((IEventActionListener) variable);
        } else if (318 == variableId) {
            setShowThumbnail((Boolean) variable);
        } else if (995 == variableId) {
            setTimeZone((TimeZone) variable);
        } else if (805 == variableId) {
            // accepted but not bound in this layout
        } else if (18 == variableId) {
            // accepted but not bound in this layout
        } else if (566 == variableId) {
            setShowPlayButton((Boolean) variable);
        } else if (790 == variableId) {
            setPosition((Integer) variable);
        } else if (320 == variableId) {
            setEventLiveData((LiveData<Boolean>) variable);
        } else if (889 == variableId) {
            setDeviceLiveData((LiveData<Boolean>) variable);
        } else if (20 == variableId) {
            setDeviceName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
