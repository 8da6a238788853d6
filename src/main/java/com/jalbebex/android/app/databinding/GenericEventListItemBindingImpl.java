/*
 * Binds one event row of a list: the device name and formatted event time go to two text views, a
 * subtitle to a third, a badge resource and a drawable go to two more views, and two Boolean
 * LiveData values drive the title's visibility and the card's selected look. Setters and LiveData
 * changes mark dirty bits. Later, executeBindings snapshots and clears those bits and touches only
 * the views whose inputs changed. A tap on the event icon goes through a generated listener into
 * _internalCallbackOnClick, which passes the current event and position to the action listener.
 */
package com.jalbebex.android.app.databinding;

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
 * Binds one event list row. Each setter stores its value and sets one bit in mDirtyFlags.
 * executeBindings then updates only the views whose mask overlaps a set bit. Clicks on the event
 * icon are routed back through _internalCallbackOnClick.
 */
public class GenericEventListItemBindingImpl extends GenericEventListItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no bound expression; mapBindings stores them at slots 9 to 11 of
     * the 12-slot array, after the bound views at 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_pin, 9);
        sViewsWithIds.put(R.id.event_anchor, 10);
        sViewsWithIds.put(R.id.card_layout, 11);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it. Bits,
     * one per setter: 0x1 title LiveData, 0x2 time LiveData, 0x4 badge, 0x8 event, 0x10 action
     * listener, 0x20 checked, 0x40 icon drawable, 0x80 time zone, 0x100 selected, 0x200 position,
     * 0x400 subtitle; 0x800 means rebind everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once here and attached to eventIcon only on a full rebind (bit 0x800).
     */
    public final OnClickListener mCallback0;

    public GenericEventListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into a 12-slot array: slot 0 is the root
        // RelativeLayout, slots 1 to 8 are the bound views and 9 to 11 are the id-only views
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private GenericEventListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[10]
            , (CardView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );
        // The layout tags that let mapBindings find each bound view are cleared once the view is
        // held in a field.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.cardView.setTag(null);
        this.eventIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.container.setTag(null);
        this.durationText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.statusIcon.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is the only
        // callback.
        mCallback0 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; no view is filled until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask that
                // executeBindings tests, so each view is rebound whatever the other bits were.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each numeric id maps to exactly one setter; an id that matches none returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (218 == variableId) {
            setEvent((DeviceEventList.Events) variable);
        }
        else if (219 == variableId) {
            setActionListener((IEventActionListener) variable);
        }
        else if (318 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (17 == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else if (995 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (790 == variableId) {
            setPosition((Integer) variable);
        }
        else if (320 == variableId) {
            setEventTitleData((LiveData) variable);
        }
        else if (889 == variableId) {
            setEventTimeData((LiveData) variable);
        }
        else if (20 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBadgeColor(Integer BadgeColor) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // property observers, then schedule a rebind. The badge value is later passed to
        // setImageResource, so it is used as a drawable resource id.
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setEvent(DeviceEventList.Events Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public final void setActionListener(IEventActionListener ActionListener) {
        // Bit 0x10 is in none of the view masks, so no view changes; the click handler reads
        // mActionListener when the tap happens.
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public final void setEventTitleData(LiveData EventTitleData) {
        // Registers the LiveData under local field id 0 so its later changes come back through
        // onFieldChange; its value is read only in executeBindings.
        updateLiveDataRegistration(0, EventTitleData);
        this.mEventTitleData = EventTitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setEventTimeData(LiveData EventTimeData) {
        // Local field id 1; a later change in this LiveData sets bit 0x2 through onFieldChange.
        updateLiveDataRegistration(1, EventTimeData);
        this.mEventTimeData = EventTimeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(889);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 is the title
        // LiveData and 1 the time LiveData. Only fieldId 0 sets a bit, and returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onEventTitleData(fieldId);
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
     * Sets 0x1 so the next executeBindings rereads the title LiveData and recomputes the card
     * background and statusIcon.
     */
    public final boolean onEventTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setIconDrawable(Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setTimeZone(TimeZone TimeZone) {
        // Only the formatted time uses the zone, through mask 0x8a8.
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }
    @Override
    public final void setPosition(Integer Position) {
        // Like the action listener, position feeds only the click callback, so bit 0x200 triggers
        // no view update.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of this method
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer badgeColor = mBadgeColor;
        DeviceEventList.Events event = mEvent;
        Boolean checked = mChecked;
        Drawable iconDrawable = mIconDrawable;
        TimeZone timeZone = mTimeZone;
        Boolean selected = mSelected;
        LiveData eventTitleData = mEventTitleData;
        LiveData eventTimeData = mEventTimeData;
        String subtitle = mSubtitle;
        // Mask 0x804 means full rebind or badge changed; safeUnbox turns a null Integer into 0.
        int badgeResId = (dirtyFlags & 0x804L) != 0L ? ViewDataBinding.safeUnbox(badgeColor) : 0;
        String eventTime;
        String deviceName;
        // Mask 0x8a8 covers full rebind, event, checked and time zone, the three inputs of
        // formatEventTime; a null event passes a null time. The device name needs only event
        // (0x808), which lies inside 0x8a8, so it is computed in this branch. A null event, device
        // or name gives a null title.
        if ((dirtyFlags & 0x8a8L) != 0L) {
            eventTime = EventUtil.formatEventTime(event != null ? event.getEventTime() : null,
                    ViewDataBinding.safeUnbox(checked), timeZone);
            if ((dirtyFlags & 0x808L) != 0L) {
                DeviceEventList.EventDevice eventDevice = event != null ? event.getEventDevice() : null;
                deviceName = eventDevice != null ? eventDevice.getDeviceName() : null;
            } else {
                deviceName = null;
            }
        } else {
            deviceName = null;
            eventTime = null;
        }
        // Mask 0x901 is full rebind, selected or title LiveData; a null LiveData or a null value
        // unboxes to false.
        long titleDataFlags = dirtyFlags & 0x901L;
        boolean titleDataValue;
        if (titleDataFlags != 0L) {
            titleDataValue = ViewDataBinding.safeUnbox(eventTitleData != null ? (Boolean) eventTitleData.getValue() : null);
            dirtyFlags |= titleDataValue ? 0x2000L : 0x1000L;
        } else {
            titleDataValue = false;
        }
        int titleVisibility;
        // The time LiveData controls the visibility of titleText, not of timeText.
        if ((dirtyFlags & 0x802L) != 0L) {
            boolean timeDataValue = ViewDataBinding.safeUnbox(eventTimeData != null ? (Boolean) eventTimeData.getValue() : null);
            dirtyFlags |= timeDataValue ? 0x20000L : 0x10000L;
            // Example: a time LiveData holding null unboxes to false, so titleText becomes GONE.
            titleVisibility = timeDataValue ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = View.VISIBLE;
        }
        // the selected flag is only read while eventTitleData holds true
        boolean showSelected = (dirtyFlags & 0x2000L) != 0L && ViewDataBinding.safeUnbox(selected);
        int selectedVisibility;
        Drawable eventItemCardBg;
        // The background and the statusIcon visibility are computed together and applied under the
        // same 0x901 mask, so they always agree. Example: title true and selected null unboxes to
        // false, giving GONE and event_item_bg.
        if (titleDataFlags != 0L) {
            if (!titleDataValue) {
                showSelected = false;
            }
            // The row shows as selected only when the title LiveData is true and selected is true.
            // Any other case gives the plain background and hides statusIcon.
            dirtyFlags |= showSelected ? 0x88000L : 0x44000L;
            selectedVisibility = showSelected ? View.VISIBLE : View.GONE;
            eventItemCardBg = AppCompatResources.getDrawable(this.cardView.getContext(),
                    showSelected ? R.drawable.event_item_bg_selected : R.drawable.event_item_bg);
        } else {
            eventItemCardBg = null;
            selectedVisibility = View.VISIBLE;
        }
        // Each view write below uses the same mask as the branch that computed its value, so a
        // local left null by a skipped branch is never written.
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, deviceName);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x8a8L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, eventTime);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            ViewBindingAdapter.setBackground(this.cardView, eventItemCardBg);
            this.statusIcon.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full rebind; the same listener object then stays in place.
            this.eventIcon.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.actionIcon.setImageResource(badgeResId);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The icon drawable becomes the container's background, not an ImageView's image.
            ViewBindingAdapter.setBackground(this.container, iconDrawable);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Mask 0xc00 means full rebind or subtitle changed.
            TextViewBindingAdapter.setText(this.durationText, subtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the fields at tap time rather than values from the last bind, so an event or
        // position set since then is still used. With no listener the tap does nothing; event and
        // position may reach the listener as null.
        Integer position = mPosition;
        DeviceEventList.Events event = mEvent;
        IEventActionListener actionListener = mActionListener;
        if (actionListener != null) {
            actionListener.onEventItemClick(event, position);
        }
    }
}
