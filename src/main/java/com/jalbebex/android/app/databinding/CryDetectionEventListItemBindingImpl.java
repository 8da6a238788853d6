/*
 * Binds one cry-detection event row in a list. Each setter stores its input, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then recomputes only the sections whose bits
 * are set and writes the results to the views. Two LiveData inputs are observed, and onFieldChange
 * marks their bits when their values change. Taps on the container, the download, share and more
 * icons return through onItemClick, which reads the current event, listener and icon resource at
 * tap time and calls the listener if one is set.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CryDetectionEventListItemBindingImpl extends CryDetectionEventListItemBinding implements OnClickListener.Listener {

    /**
     * Places the four views that have ids but no binding tag into fixed slots 15 to 18 of the
     * bindings array.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Holds one bit per input: 0x1 sensor LiveData, 0x2 status LiveData, 0x4 showDivider, 0x8
     * showPlayButton, 0x10 event, 0x20 listener, 0x40 cryDetected, 0x80 time zone, 0x100 showDate,
     * 0x200 icon resource, and 0x800 for a full rebind; every read and write is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * All four callbacks report to this binding; the number each one carries comes back in
     * onItemClick and selects the action.
     */
    public final OnClickListener mCallback32;
    public final OnClickListener mCallback30;
    public final OnClickListener mCallback33;
    public final OnClickListener mCallback31;

    static {
        sViewIdMap.put(R.id.event_pin, 15);
        sViewIdMap.put(R.id.event_anchor, 16);
        sViewIdMap.put(R.id.card_layout, 17);
        sViewIdMap.put(R.id.action_layout, 18);
    }

    public CryDetectionEventListItemBindingImpl(View view, DataBindingComponent component) {
        // Fills a 19-slot array: slot 0 is the root, and slots 15 to 18 hold the views listed in
        // sViewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewIdMap));
    }

    private CryDetectionEventListItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The views go to the superclass in its parameter order, not in slot order, so a wrong
        // index or cast here fails with ClassCastException at inflation.
        super(component, view, (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[1],
                (View) bindings[16], (CardView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[11],
                (ImageView) bindings[5], (RelativeLayout) bindings[4], (ImageView) bindings[6],
                (TextView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[7],
                (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[14]);
        LinearLayout actionLayout = (LinearLayout) bindings[18];
        RelativeLayout cardLayout = (RelativeLayout) bindings[17];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.cardView.setTag(null);
        this.moreIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.playIcon.setTag(null);
        this.eventIcon.setTag(null);
        this.divider.setTag(null);
        this.shareIcon.setTag(null);
        this.ringIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.favoriteIcon.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(view);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        // Runs after the callbacks are created because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every section mask includes 0x800, so this one bit
                // makes the next pass recompute and write every view.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Sends each variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false. Id 20 returns true but stores
        // nothing.
        boolean variableSet = true;
        if (530 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setShowPlayButton((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setEvent((com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events) variable);
        }
        else if (219 == variableId) {
            setActionListener((com.jalbebex.android.app.ui.events.IEventActionListener) variable);
        }
        else if (318 == variableId) {
            setCryDetected((java.lang.Boolean) variable);
        }
        else if (995 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else if (566 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else if (790 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (320 == variableId) {
            setSensorLiveData((LiveData) variable);
        }
        else if (889 == variableId) {
            setStatusLiveData((LiveData) variable);
        }
        else if (20 == variableId) {
            java.lang.String type = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowDivider(Boolean eventReady) {
        // This value drives the 0x4 section: the thumbnail, the download and share drawables, the
        // play and event icon visibility, and whether the container can be clicked.
        this.mShowDivider = eventReady;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    public final void setShowPlayButton(Boolean showStorageMode) {
        // This value drives the 0x8 section, which sets the visibility of the divider and the ring
        // icon.
        this.mShowPlayButton = showStorageMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public final void setEvent(DeviceEventList.Events event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final void setActionListener(IEventActionListener actionListener) {
        // No view section tests bit 0x20, because onItemClick reads mActionListener at tap time,
        // so a new listener takes effect without any view update.
        this.mActionListener = actionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final void setCryDetected(Boolean showDate) {
        // The stored value becomes the boolean argument passed to EventUtil.formatEventTime.
        this.mCryDetected = showDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public final void setTimeZone(TimeZone timeZone) {
        this.mTimeZone = timeZone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }

    @Override
    public final void setShowDate(Boolean eventSelected) {
        // Read only when the selection LiveData holds true.
        this.mShowDate = eventSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        // Bit 0x200 is not tested in executeBindings either; the value is read only in onItemClick
        // case 4.
        this.mIconRes = iconRes;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }

    @Override
    public final void setSensorLiveData(LiveData selectionMode) {
        // Moves observation to the new LiveData before storing it, so only the current source can
        // trigger onFieldChange for slot 0.
        updateLiveDataRegistration(0, selectionMode);
        this.mSensorLiveData = selectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public final void setStatusLiveData(LiveData showDeviceName) {
        // Uses the same pattern as the sensor setter, but with registration slot 1.
        updateLiveDataRegistration(1, showDeviceName);
        this.mStatusLiveData = showDeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(889);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the sensor LiveData and 1 is the status
        // LiveData. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                LiveData selectionMode = (LiveData) object;
                return onChangeSelectionMode(fieldId);
            case 1 :
                LiveData showDeviceName = (LiveData) object;
                // fieldId 0 means the LiveData value itself changed.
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
     * Handles value changes from slot 0 and sets the same bit that setSensorLiveData sets.
     */
    public final boolean onChangeSelectionMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean eventReady = mShowDivider;
        Boolean showStorageMode = mShowPlayButton;
        DeviceEventList.Events event = mEvent;
        Boolean showDate = mCryDetected;
        TimeZone timeZone = mTimeZone;
        Boolean eventSelected = mShowDate;
        LiveData selectionMode = mSensorLiveData;
        LiveData showDeviceName = mStatusLiveData;
        // Starts at GONE; only the background section below changes it.
        int selectedIconVisibility = View.GONE;

        // Each section tests its own bit together with 0x800. For example, after setCryDetected
        // dirtyFlags is 0x4, and 0x4 & 0x804 is nonzero, so only this section and its view block
        // run.
        long eventReadyFlags = dirtyFlags & 0x804L;
        boolean eventReadyValue;
        Drawable thumbnailDrawable;
        int unavailableVisibility;
        Drawable shareDrawable;
        Drawable downloadDrawable;
        if (eventReadyFlags != 0L) {
            // safeUnbox turns null into false. For example, setShowDivider(null) gives the
            // motion-preview thumbnail, disabled share and download icons, visible play and event
            // icons, and a container that cannot be clicked.
            eventReadyValue = ViewDataBinding.safeUnbox(eventReady);
            if (eventReadyFlags != 0L) {
                // The bit is added only to the local copy. Of all the bits added this way, later
                // tests read only 0x800000.
                dirtyFlags |= eventReadyValue ? 2148048896L : 1074024448L;
            }
            thumbnailDrawable = eventReadyValue ? AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_eventdefault)
                    : AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_preview_motion_bg);
            if (eventReadyValue) {
                unavailableVisibility = View.GONE;
            } else {
                unavailableVisibility = View.VISIBLE;
            }
            shareDrawable = eventReadyValue ? AppCompatResources.getDrawable(shareIcon.getContext(), R.drawable.ic_share_event)
                    : AppCompatResources.getDrawable(shareIcon.getContext(), R.drawable.ic_share_event_disable);
            downloadDrawable = AppCompatResources.getDrawable(actionIcon.getContext(),
                    eventReadyValue ? R.drawable.ic_download : R.drawable.ic_download_disable);
        } else {
            // These defaults are never written, because each view block tests the same mask as the
            // section that computes its values.
            shareDrawable = null;
            downloadDrawable = null;
            thumbnailDrawable = null;
            eventReadyValue = false;
            unavailableVisibility = View.VISIBLE;
        }

        long storageFlags = dirtyFlags & 0x808L;
        int storageVisibility;
        if (storageFlags != 0L) {
            // For example, showPlayButton false makes the divider and ring icon GONE; null also
            // unboxes to false.
            boolean showStorageModeValue = ViewDataBinding.safeUnbox(showStorageMode);
            if (storageFlags != 0L) {
                dirtyFlags |= showStorageModeValue ? 131072L : 65536L;
            }
            if (!showStorageModeValue) {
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
        // The mask 0x8d0 covers the event, cryDetected, the time zone and a full pass. For
        // example, setTimeZone alone sets 0x80, which passes this test but not the inner 0x810
        // test, so only the time text is recomputed. deviceName and storageDrawable stay null, but
        // they are not written because the title block tests 0x810.
        if ((dirtyFlags & 0x8d0L) != 0L) {
            long eventFlags = dirtyFlags & 0x810L;
            if (eventFlags != 0L) {
                int storageMode;
                DeviceEventList.EventDevice eventDevice;
                // A null event yields storage mode 0 and no device, so the row shows the cloud
                // icon and an empty title.
                if (event != null) {
                    storageMode = event.getStorageMode();
                    eventDevice = event.getEventDevice();
                } else {
                    eventDevice = null;
                    storageMode = 0;
                }
                // storage mode 1 is the SD card, anything else the cloud
                boolean sdCardStorage = storageMode == 1;
                if (eventFlags != 0L) {
                    dirtyFlags |= sdCardStorage ? 2097152L : 1048576L;
                }
                deviceName = eventDevice != null ? eventDevice.getDeviceName() : null;
                if (sdCardStorage) {
                    storageDrawable = AppCompatResources.getDrawable(ringIcon.getContext(), R.drawable.ic_sdcard_event);
                } else {
                    storageDrawable = AppCompatResources.getDrawable(ringIcon.getContext(), R.drawable.ic_cloud_event);
                }
            } else {
                storageDrawable = null;
                deviceName = null;
            }
            // With a null event, formatEventTime receives a null time.
            eventTime = EventUtil.formatEventTime(event != null ? event.getEventTime() : null, ViewDataBinding.safeUnbox(showDate), timeZone);
        } else {
            storageDrawable = null;
            eventTime = null;
            deviceName = null;
        }

        long selectionFlags = dirtyFlags & 0x901L;
        boolean selectionModeValue;
        if (selectionFlags != 0L) {
            // A LiveData that is null, or that holds no value, counts as false.
            selectionModeValue = ViewDataBinding.safeUnbox(selectionMode != null ? (Boolean) selectionMode.getValue() : null);
            if (selectionFlags != 0L) {
                if (selectionModeValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            selectionModeValue = false;
        }

        long deviceNameFlags = dirtyFlags & 0x802L;
        int deviceNameVisibility;
        if (deviceNameFlags != 0L) {
            // For example, a status LiveData holding false or null hides the title text.
            boolean showDeviceNameValue = ViewDataBinding.safeUnbox(showDeviceName != null ? (Boolean) showDeviceName.getValue() : null);
            if (deviceNameFlags != 0L) {
                dirtyFlags |= showDeviceNameValue ? 134217728L : 67108864L;
            }
            if (!showDeviceNameValue) {
                deviceNameVisibility = View.GONE;
            } else {
                deviceNameVisibility = View.VISIBLE;
            }
        } else {
            deviceNameVisibility = View.VISIBLE;
        }

        // the selection flag is only read while selection mode is on
        boolean selected;
        if ((dirtyFlags & 0x800000L) != 0L) {
            selected = ViewDataBinding.safeUnbox(eventSelected);
        } else {
            selected = false;
        }

        long backgroundFlags = dirtyFlags & 0x901L;
        Drawable cardBackground;
        if (backgroundFlags != 0L) {
            // Turning selection mode off forces selected to false even if mShowDate is true. With
            // selection mode on and showDate true, the card gets event_item_bg_selected and
            // favoriteIcon becomes VISIBLE.
            if (!selectionModeValue) {
                selected = false;
            }
            if (backgroundFlags != 0L) {
                dirtyFlags |= selected ? 570425344L : 285212672L;
            }
            if (selected) {
                selectedIconVisibility = View.VISIBLE;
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
            selectedIconVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x810L) != 0L) {
            // The title text and ring drawable change only with the event or a full pass. Title
            // visibility is in a separate block so that a status change does not touch the text.
            TextViewBindingAdapter.setText(this.titleText, deviceName);
            ImageViewBindingAdapter.setImageDrawable(this.ringIcon, storageDrawable);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.titleText.setVisibility(deviceNameVisibility);
        }
        if ((0x800L & dirtyFlags) != 0L) {
            // The fixed subtitle and three of the click listeners are set only on a full pass;
            // later partial passes leave them as they are.
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.cry_detected));
            this.moreIcon.setOnClickListener(mCallback31);
            this.actionIcon.setOnClickListener(mCallback30);
            this.shareIcon.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x8d0L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, eventTime);
        }
        // Mask 0x901 covers selection mode, showDate and a full pass, matching the section that
        // computed cardBackground and selectedIconVisibility.
        if ((0x901L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.cardView, cardBackground);
            this.favoriteIcon.setVisibility(selectedIconVisibility);
        }
        if ((0x804L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, downloadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, thumbnailDrawable);
            // The container gets the full-screen callback, with eventReadyValue passed as its
            // clickable flag.
            ViewBindingAdapter.setOnClick(this.container, mCallback32, eventReadyValue);
            this.playIcon.setVisibility(unavailableVisibility);
            this.eventIcon.setVisibility(unavailableVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, shareDrawable);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            // Only visibility is set here; the ring icon's drawable comes from the event block
            // above.
            this.divider.setVisibility(storageVisibility);
            this.ringIcon.setVisibility(storageVisibility);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumInvokedMethod, View _internalCallbackViewArg1) {
        // The case number is the one given to each OnClickListener in the constructor.
        switch(_internalCallbackNumInvokedMethod) {
            case 1: 
                // mActionListener::onEventFullScreen(mEvent)
                final com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events mEvent1 = mEvent;
                final com.jalbebex.android.app.ui.events.IEventActionListener mActionListener1 = mActionListener;
                // A tap is ignored when no listener is set; mEvent is passed on even when it is
                // null.
                final boolean androidOptJavaLangObjectEqualsNull1 = (mActionListener1 != null);
                if (androidOptJavaLangObjectEqualsNull1) {
                    mActionListener1.onEventFullScreen(mEvent1);
                }
                break;
            case 2: 
                // mActionListener::onEventDownload(mEvent)
                final com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events mEvent2 = mEvent;
                final com.jalbebex.android.app.ui.events.IEventActionListener mActionListener2 = mActionListener;
                final boolean androidOptJavaLangObjectEqualsNull2 = (mActionListener2 != null);
                if (androidOptJavaLangObjectEqualsNull2) {
                    mActionListener2.onEventDownload(mEvent2);
                }
                break;
            case 3: 
                // mActionListener::onEventShare(mEvent)
                final com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events mEvent3 = mEvent;
                final com.jalbebex.android.app.ui.events.IEventActionListener mActionListener3 = mActionListener;
                final boolean androidOptJavaLangObjectEqualsNull3 = (mActionListener3 != null);
                if (androidOptJavaLangObjectEqualsNull3) {
                    mActionListener3.onEventShare(mEvent3);
                }
                break;
            case 4: 
                // mActionListener::onEventItemClick(mEvent, mIconRes)
                final java.lang.Integer mIconRes4 = mIconRes;
                final com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events mEvent4 = mEvent;
                final com.jalbebex.android.app.ui.events.IEventActionListener mActionListener4 = mActionListener;
                final boolean androidOptJavaLangObjectEqualsNull4 = (mActionListener4 != null);
                if (androidOptJavaLangObjectEqualsNull4) {
                    // mIconRes may be null and is passed as it is.
                    mActionListener4.onEventItemClick(mEvent4, mIconRes4);
                }
                break;
        }
    }
}
