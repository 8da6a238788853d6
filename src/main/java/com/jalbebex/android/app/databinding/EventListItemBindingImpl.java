/*
 * Binds one event row of a list: it pushes an event, several flags and two LiveData values into
 * the row's texts, icons, visibilities and card background, and turns taps into calls on an
 * IEventActionListener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * view groups whose masks they hit, with 0x800 forcing every group. The two LiveData values are
 * observed in slots 0 and 1, and their changes come back through onFieldChange as dirty bits. Four
 * click wrappers carry source ids that _internalCallbackOnClick turns into listener calls, reading
 * the event and listener at tap time.
 */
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

public class EventListItemBindingImpl extends EventListItemBinding   implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Gives views that have an id but no binding expression fixed slots 15 to 17, so mapBindings
     * can place them in the same array as the other views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_pin, 15);
        sViewsWithIds.put(R.id.event_anchor, 16);
        sViewsWithIds.put(R.id.card_layout, 17);
    }
    /**
     * The digit in each wrapper's name does not match its source id, so go by the constructor:
     * mCallback1 has id 4, mCallback2 id 1, mCallback3 id 2 and mCallback4 id 3.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;

    public EventListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects 18 view slots from the layout under root, using sViewsWithIds for the untagged
        // ones, and hands the array to the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private EventListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts slots into the superclass view fields in its parameter order; slot 0 is the root
        // RelativeLayout and is handled below, and slot 17 is collected but not passed on.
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
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[14]
            );
        // Clears the layout tags that identified these views during mapBindings; setRootTag then
        // ties the root view to this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.card.setTag(null);
        this.thumbnail.setTag(null);
        this.playIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.container.setTag(null);
        this.shareIcon.setTag(null);
        this.timeText.setTag(null);
        this.downloadIcon.setTag(null);
        this.saveIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.durationText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.overlayIcon.setTag(null);
        setRootTag(root);
        // The second argument is the source id matched in _internalCallbackOnClick: 2 is download
        // (playIcon), 3 share (saveIcon), 4 item click (thumbnail) and 1 full screen (container).
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click wrappers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x800 is part of every mask in
                // executeBindings, so one pass rewrites all view groups.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or LiveData change until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter. An id this row does not know returns false and
        // changes nothing, while a value of the wrong type for a known id fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (530 == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setCheckedState((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setEvent((com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events) variable);
        }
        else if (219 == variableId) {
            setActionListener((com.jalbebex.android.app.ui.events.IEventActionListener) variable);
        }
        else if (318 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (995 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else if (566 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (790 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (320 == variableId) {
            setActiveLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (889 == variableId) {
            setEnabledLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (20 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowSeparator(java.lang.Boolean ShowSeparator) {
        // Bit 0x4 falls in mask 0x804, which recomputes the play, favorite and save drawables, the
        // share and time visibility, and whether the container is clickable.
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public final void setCheckedState(java.lang.Boolean CheckedState) {
        // Bit 0x8 falls in mask 0x808, which drives the visibility of both downloadIcon and
        // moreIcon.
        this.mCheckedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public final void setEvent(com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events Event) {
        // Bit 0x10 is in masks 0x810 and 0x8d0, so a new event refreshes the device name and
        // storage icon and also the formatted time.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public final void setActionListener(com.jalbebex.android.app.ui.events.IEventActionListener ActionListener) {
        // Bit 0x20 is in no mask, so no view is redrawn; the listener is read only when a tap
        // reaches _internalCallbackOnClick.
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        // Stores into mShowBadge, which executeBindings passes as the boolean argument of
        // EventUtil.formatEventTime; bit 0x40 belongs to mask 0x8d0, the time-text group.
        this.mShowBadge = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public final void setTimeZone(java.util.TimeZone TimeZone) {
        // Bit 0x80 is also in mask 0x8d0. With only this bit set, eventDirty is zero, so titleText
        // and moreIcon are left alone and only subtitleText gets the newly formatted time.
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }
    @Override
    public final void setShowBadge(java.lang.Boolean ShowBadge) {
        // Stores into mSelected, which decides the card highlight together with the active
        // LiveData; bit 0x100 is in mask 0x901.
        this.mSelected = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setIconResId(java.lang.Integer IconResId) {
        // Bit 0x200 is in no mask; the value is read only by the thumbnail tap, which passes it to
        // onEventItemClick.
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setActiveLiveData(androidx.lifecycle.LiveData ActiveLiveData) {
        // Moves the observer in slot 0 to the new LiveData before storing it, so later value
        // changes arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ActiveLiveData);
        this.mActiveLiveData = ActiveLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public final void setEnabledLiveData(androidx.lifecycle.LiveData EnabledLiveData) {
        // Same pattern on slot 1; this value controls titleText visibility through mask 0x802.
        updateLiveDataRegistration(1, EnabledLiveData);
        this.mEnabledLiveData = EnabledLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(889);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        // The value goes into mTitle, which is written to durationText.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Both slots react only to
        // fieldId 0; any other id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return updateLiveDataFlag(fieldId);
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
     * Handler for slot 0: sets bit 0x1 so the card background and overlay are recomputed.
     */
    public final boolean updateLiveDataFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees one consistent set of
        // values.
        Boolean showSeparator = this.mShowSeparator;
        Boolean checkedState = this.mCheckedState;
        DeviceEventList.Events event = this.mEvent;
        Boolean showBadge = this.mShowBadge;
        TimeZone timeZone = this.mTimeZone;
        Boolean selected = this.mSelected;
        LiveData activeLiveData = this.mActiveLiveData;
        LiveData enabledLiveData = this.mEnabledLiveData;
        String title = this.mTitle;
        // Starts GONE and becomes VISIBLE only when the highlight rule below holds.
        int overlayIconVisibility = View.GONE;

        // Throughout this method each view write at the end is guarded by the same mask that
        // computed its value, so the else-branch defaults are never written to a view.
        long showSeparatorDirty = dirtyFlags & 0x804L;
        Drawable favoriteIconDrawable;
        int shareIconVisibility;
        Drawable playIconDrawable;
        Drawable saveIconDrawable;
        boolean showSeparatorValue;
        if (showSeparatorDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showSeparator gives the
            // disabled drawables, a visible share icon and time text, and a container that is not
            // clickable.
            showSeparatorValue = ViewDataBinding.safeUnbox(showSeparator);
            if (showSeparatorDirty != 0L) {
                dirtyFlags |= showSeparatorValue ? 2148048896L : 1074024448L;
            }
            favoriteIconDrawable = AppCompatResources.getDrawable(this.favoriteIcon.getContext(),
                    showSeparatorValue ? R.drawable.ic_eventdefault : R.drawable.ic_preview_motion_bg);
            if (showSeparatorValue) {
                shareIconVisibility = View.GONE;
            } else {
                shareIconVisibility = View.VISIBLE;
            }
            saveIconDrawable = AppCompatResources.getDrawable(this.saveIcon.getContext(),
                    showSeparatorValue ? R.drawable.ic_share_event : R.drawable.ic_share_event_disable);
            if (showSeparatorValue) {
                playIconDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(), R.drawable.ic_download);
            } else {
                playIconDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(), R.drawable.ic_download_disable);
            }
        } else {
            playIconDrawable = null;
            saveIconDrawable = null;
            favoriteIconDrawable = null;
            showSeparatorValue = false;
            shareIconVisibility = View.VISIBLE;
        }

        long checkedStateDirty = dirtyFlags & 0x808L;
        int downloadIconVisibility;
        if (checkedStateDirty != 0L) {
            // With checkedState null or false, downloadIcon and moreIcon are both hidden; only
            // true shows them.
            boolean checkedStateValue = ViewDataBinding.safeUnbox(checkedState);
            if (checkedStateDirty != 0L) {
                dirtyFlags |= checkedStateValue ? 131072L : 65536L;
            }
            if (!checkedStateValue) {
                downloadIconVisibility = View.GONE;
            } else {
                downloadIconVisibility = View.VISIBLE;
            }
        } else {
            downloadIconVisibility = View.VISIBLE;
        }

        String eventEventDeviceDeviceName;
        Drawable moreIconDrawable;
        String eventTimeText;
        // 0x8d0 covers a full rebind, the event, the timeZone and the mShowBadge bit; the inner
        // 0x810 test limits the device-name and storage-icon work to a full rebind or a new event.
        if ((dirtyFlags & 0x8d0L) != 0L) {
            long eventDirty = dirtyFlags & 0x810L;
            if (eventDirty != 0L) {
                DeviceEventList.EventDevice eventEventDevice;
                int eventStorageMode;
                // A null event reads as storage mode 0 with no device, which gives an empty device
                // name and the cloud icon.
                if (event != null) {
                    eventStorageMode = event.getStorageMode();
                    eventEventDevice = event.getEventDevice();
                } else {
                    eventEventDevice = null;
                    eventStorageMode = 0;
                }
                // storage mode 1 means the event is stored on the SD card
                boolean storedOnSdCard = eventStorageMode == 1;
                if (eventDirty != 0L) {
                    dirtyFlags |= storedOnSdCard ? 2097152L : 1048576L;
                }
                eventEventDeviceDeviceName = eventEventDevice != null ? eventEventDevice.getDeviceName() : null;
                if (storedOnSdCard) {
                    moreIconDrawable = AppCompatResources.getDrawable(this.moreIcon.getContext(), R.drawable.ic_sdcard_event);
                } else {
                    moreIconDrawable = AppCompatResources.getDrawable(this.moreIcon.getContext(), R.drawable.ic_cloud_event);
                }
            } else {
                moreIconDrawable = null;
                eventEventDeviceDeviceName = null;
            }
            // Runs for any bit in 0x8d0; a null event passes a null time, and a null showBadge
            // unboxes to false.
            eventTimeText = EventUtil.formatEventTime(event != null ? event.getEventTime() : null,
                    ViewDataBinding.safeUnbox(showBadge), timeZone);
        } else {
            moreIconDrawable = null;
            eventTimeText = null;
            eventEventDeviceDeviceName = null;
        }

        long activeLiveDataDirty = dirtyFlags & 0x901L;
        boolean activeLiveDataGetValue;
        if (activeLiveDataDirty != 0L) {
            // A null LiveData and a null value both unbox to false, which rules out the highlight.
            activeLiveDataGetValue = ViewDataBinding.safeUnbox(activeLiveData != null ? (Boolean) activeLiveData.getValue() : null);
            if (activeLiveDataDirty != 0L) {
                if (activeLiveDataGetValue) {
                    // Bit 0x800000 records an active value and is the only gate for reading
                    // mSelected below.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            activeLiveDataGetValue = false;
        }

        long enabledLiveDataDirty = dirtyFlags & 0x802L;
        int titleTextVisibility;
        if (enabledLiveDataDirty != 0L) {
            // titleText is shown only when the enabled LiveData holds true; null or false hides
            // it.
            boolean enabledLiveDataGetValue = ViewDataBinding.safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
            if (enabledLiveDataDirty != 0L) {
                dirtyFlags |= enabledLiveDataGetValue ? 134217728L : 67108864L;
            }
            if (!enabledLiveDataGetValue) {
                titleTextVisibility = View.GONE;
            } else {
                titleTextVisibility = View.VISIBLE;
            }
        } else {
            titleTextVisibility = View.VISIBLE;
        }

        boolean highlighted;
        // Example: active true and mSelected true give highlighted true, the selected background
        // and a visible overlay; active false forces false whatever mSelected holds.
        if ((dirtyFlags & 0x800000L) != 0L) {
            highlighted = ViewDataBinding.safeUnbox(selected);
        } else {
            highlighted = false;
        }
        long highlightDirty = dirtyFlags & 0x901L;
        Drawable cardBackground;
        if (highlightDirty != 0L) {
            // highlighted only while the live data is active and the item is selected
            if (!activeLiveDataGetValue) {
                highlighted = false;
            }
            if (highlightDirty != 0L) {
                dirtyFlags |= highlighted ? 570425344L : 285212672L;
            }
            if (highlighted) {
                overlayIconVisibility = View.VISIBLE;
            }
            Context context;
            int backgroundRes;
            if (highlighted) {
                context = this.card.getContext();
                backgroundRes = R.drawable.event_item_bg_selected;
            } else {
                context = this.card.getContext();
                backgroundRes = R.drawable.event_item_bg;
            }
            // Both branches take the context from card; only the drawable resource differs.
            cardBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            cardBackground = null;
            overlayIconVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x810L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, eventEventDeviceDeviceName);
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, moreIconDrawable);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x8d0L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, eventTimeText);
        }
        if ((0x901L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.card, cardBackground);
            this.overlayIcon.setVisibility(overlayIconVisibility);
        }
        // Listeners are attached only on a full rebind; because they read the event and listener
        // at tap time, later setEvent or setActionListener calls need no reattachment.
        if ((0x800L & dirtyFlags) != 0L) {
            this.thumbnail.setOnClickListener(mCallback1);
            this.playIcon.setOnClickListener(mCallback3);
            this.saveIcon.setOnClickListener(mCallback4);
        }
        if ((0x804L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, playIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, favoriteIconDrawable);
            // showSeparatorValue is the clickable flag, so the container passes taps to
            // onEventFullScreen only when showSeparator is true.
            ViewBindingAdapter.setOnClick(this.container, mCallback2, showSeparatorValue);
            this.shareIcon.setVisibility(shareIconVisibility);
            // timeText shares shareIcon's visibility, so both are hidden when showSeparator is
            // true.
            this.timeText.setVisibility(shareIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.saveIcon, saveIconDrawable);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.downloadIcon.setVisibility(downloadIconVisibility);
            this.moreIcon.setVisibility(downloadIconVisibility);
        }
        // Mask 0xc00 is the title bit plus a full rebind; the title string is written as is.
        if ((dirtyFlags & 0xc00L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mEvent and mActionListener at tap time; a null listener makes the tap do
        // nothing, and a null event is passed through unchanged.
        switch (sourceId) {
            case 1: {
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener actionListener = this.mActionListener;
                if (actionListener != null) {
                    actionListener.onEventFullScreen(event);
                }
                break;
            }
            case 2: {
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener actionListener = this.mActionListener;
                if (actionListener != null) {
                    actionListener.onEventDownload(event);
                }
                break;
            }
            case 3: {
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener actionListener = this.mActionListener;
                if (actionListener != null) {
                    actionListener.onEventShare(event);
                }
                break;
            }
            case 4: {
                // Only the thumbnail path also sends mIconResId, which may be null.
                Integer iconResId = this.mIconResId;
                DeviceEventList.Events event = this.mEvent;
                IEventActionListener actionListener = this.mActionListener;
                if (actionListener != null) {
                    actionListener.onEventItemClick(event, iconResId);
                }
                break;
            }
        }
    }
    // 0x800 marks a full rebind
    public long mDirtyFlags = -1L;
}
