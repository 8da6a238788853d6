/*
 * Feeds a RecyclerView with device events, supporting paged loading, filtering by alert-type
 * tokens and six row layouts. updateEvents adds pages to displayedEvents, which holds the shown
 * rows, and to allEvents, which is the filter's source. The Filter rebuilds filteredEvents from
 * allEvents under the allEvents lock on a worker thread, and publishResults then copies that
 * result into displayedEvents on the main thread. getItemViewType picks a layout for each event
 * and reserves one footer row at index displayedEvents.size(); onCreateViewHolder inflates the
 * matching binding and onBindViewHolder fills it, working out each row's time zone from the device
 * list. The editModeLiveData and loading objects are handed to every bound row, so rows can
 * observe changes without being rebound.
 */
package com.jalbebex.android.app.ui.events;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RecyclerViewAdapter;
import com.jalbebex.android.app.databinding.CryDetectionEventListItemBinding;
import com.jalbebex.android.app.databinding.EventListItemBinding;
import com.jalbebex.android.app.databinding.EventListLoadMoreBinding;
import com.jalbebex.android.app.databinding.GenericEventListItemBinding;
import com.jalbebex.android.app.databinding.PreciousMomentEventListItemBinding;
import com.jalbebex.android.app.databinding.RolloverEventListItemBinding;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class EventsAdapter extends RecyclerViewAdapter implements Filterable {
    /**
     * Handed unchanged to every event row binding, so taps on rows go to this listener.
     */
    public IEventActionListener actionListener;
    /**
     * Device objects searched by registration id in findDeviceByRegistrationId and findTimeZoneId;
     * each must have non-null device data and a non-null registration id, because both methods
     * dereference them without checks.
     */
    public List devices;
    /**
     * ProfileRegistrationResponse items scanned when a rollover row is bound; null or empty is
     * accepted.
     */
    public List profileList;
    /**
     * Registration id of the device whose zone id findTimeZoneId may borrow; while it is null that
     * method returns null.
     */
    public String registrationId;
    /**
     * Passed to every event row as a Boolean, though each layout's binding takes it through a
     * differently named setter.
     */
    public boolean selectable;
    /**
     * When true, every row uses TimeZone.getDefault() and the device lookup in onBindViewHolder is
     * skipped.
     */
    public boolean useDefaultTimeZone;
    /**
     * Its isVisible flag is passed to PublicDefine.getAlertTitle for the row titles.
     */
    public final UserProperty userProperty;
    /**
     * Rows currently shown: adapter positions 0 to size-1 index this list, and position size is
     * the load-more footer.
     */
    public final ArrayList displayedEvents = new ArrayList();
    /**
     * Source set for filtering, replaced on page 0 and extended by later pages.
     */
    public final ArrayList allEvents = new ArrayList();
    /**
     * Scratch list for the filter; it is cleared and filled only while the allEvents lock is held.
     */
    public final ArrayList filteredEvents = new ArrayList();
    /**
     * Seeded with the constructor's isEditMode flag and shared by every row binding.
     */
    public final MutableLiveData editModeLiveData = new MutableLiveData();
    /**
     * Given non-null Boolean values by the constructor and setLoading; this matters because
     * onBindViewHolder unboxes getValue() directly.
     */
    public final MutableLiveData loading = new MutableLiveData();
    /**
     * Set true once filter results are published and false by clearData; the footer row receives
     * this value.
     */
    public boolean dataLoaded = false;
    public Context context;
    /**
     * When non-null, used for every row's time zone instead of the device matched by the event's
     * registration id.
     */
    public Device selectedDevice;
    /**
     * Set as the lifecycle owner of every binding created in onCreateViewHolder, so it must be
     * assigned before rows are created.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Told through onFilterChanged when a published filter result leaves no rows.
     */
    public IEventFilterListener filterListener;
    /** Whether the list's times are in 24-hour form, as the user's setting was when the list was made. */
    public boolean dateFormatAdapter;
    /** The device time zone saved in the app's settings, if any. */
    public String timeZone;

    /**
     * Stable ids are enabled here, but getItemId returns the position itself as the id.
     */
    public EventsAdapter(Context context, boolean isEditMode, IEventActionListener actionListener, UserProperty userProperty) {
        this.devices = new ArrayList();
        this.context = context;
        this.editModeLiveData.setValue(Boolean.valueOf(isEditMode));
        this.actionListener = actionListener;
        setHasStableIds(true);
        this.loading.setValue(false);
        this.userProperty = userProperty;
    }

    /**
     * Page 0 replaces both lists and later pages append to them; for example, page 0 with 20 items
     * and then page 1 with 20 items leaves 40 in each. Appended items are not run through the
     * current filter.
     */
    public void updateEvents(int page, List items) {
        // allEvents holds every loaded event, whatever filter narrows displayedEvents, and later
        // filters work on that set.
        // A null page empties both lists and notifies the RecyclerView.
        if (items == null) {
            synchronized (this.allEvents) {
                this.allEvents.clear();
            }
            this.displayedEvents.clear();
            notifyDataSetChanged();
            return;
        }
        // displayedEvents is changed outside the lock, while allEvents is changed inside it,
        // because performFiltering reads allEvents on a worker thread.
        if (page == 0) {
            this.displayedEvents.clear();
        }
        this.displayedEvents.addAll(items);
        synchronized (this.allEvents) {
            if (page == 0) {
                this.allEvents.clear();
            }
            this.allEvents.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeEvent(int position) {
        // The event at this index is removed from displayedEvents, and the same event from
        // allEvents. No change is notified here, so callers must do it. Negative
        // positions are not guarded.
        if (position < this.displayedEvents.size()) {
            Object removed = this.displayedEvents.remove(position);
            synchronized (this.allEvents) {
                // remove(Object) drops the first element that the Events class's equals matches to
                // the removed one.
                this.allEvents.remove(removed);
            }
        }
    }

    /**
     * Positions outside the list, including the footer's position, give null rather than an
     * exception.
     */
    public DeviceEventList.Events getEvent(int position) {
        if (position < 0 || position >= this.displayedEvents.size()) {
            return null;
        }
        return (DeviceEventList.Events) this.displayedEvents.get(position);
    }

    /**
     * Only the displayed rows are cleared; allEvents is kept, so a later empty-string filter
     * brings back all loaded events. With no rows, getItemCount returns 0 and the footer
     * disappears too.
     */
    public void clearData() {
        this.displayedEvents.clear();
        this.dataLoaded = false;
        notifyDataSetChanged();
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        // The constraint is either one token or a comma-separated list of tokens, each compared
        // exactly with String.valueOf(getAlertType()). Tokens 41 and 42 also match alert-type-4
        // events whose first event data item has a non-empty (41) or empty (42) file path; an
        // event with a null or empty data list matches neither. For example, "4,42" keeps every
        // type-4 event, and "42" keeps only type-4 events whose first item has no file path.
        return new Filter() {
        @Override // android.widget.Filter
        public Filter.FilterResults performFiltering(CharSequence charSequence) {
            // The constraint is dereferenced, so it must be non-null; an empty string copies all
            // of allEvents.
            String strCharString = charSequence.toString();
            Filter.FilterResults filterResults = new Filter.FilterResults();
            synchronized (EventsAdapter.this.allEvents) {
                if (strCharString.isEmpty()) {
                    EventsAdapter.this.filteredEvents.clear();
                    EventsAdapter.this.filteredEvents.addAll(EventsAdapter.this.allEvents);
                } else {
                    EventsAdapter.this.filteredEvents.clear();
                    if (strCharString.contains(",")) {
                        // Tokens are not trimmed, so in "4, 5" the token " 5" matches nothing.
                        // split drops trailing empty strings, so "4," gives just "4".
                        String[] strArrSplit = strCharString.split(",");
                        ArrayList arrayList = new ArrayList();
                        List<String> listAsList = Arrays.asList(strArrSplit);
                        for (String str : listAsList) {
                            arrayList.add(str);
                        }
                        Iterator it = EventsAdapter.this.allEvents.iterator();
                        while (it.hasNext()) {
                            DeviceEventList.Events events = (DeviceEventList.Events) it.next();
                            Iterator it2 = arrayList.iterator();
                            // The first matching token adds the event and the remaining tokens are
                            // skipped, so each event is added at most once.
                            while (it2.hasNext()) {
                                String str2 = (String) it2.next();
                                if (str2.equals(String.valueOf(events.getAlertType()))) {
                                    EventsAdapter.this.filteredEvents.add(events);
                                    break;
                                } else if (str2.equals(String.valueOf(41)) && events.getAlertType() == 4 && events.getEventDataList() != null && events.getEventDataList().size() > 0 && !TextUtils.isEmpty(events.getEventDataList().get(0).getFilePath())) {
                                    EventsAdapter.this.filteredEvents.add(events);
                                    break;
                                } else if (str2.equals(String.valueOf(42)) && events.getAlertType() == 4 && events.getEventDataList() != null && events.getEventDataList().size() > 0 && TextUtils.isEmpty(events.getEventDataList().get(0).getFilePath())) {
                                    EventsAdapter.this.filteredEvents.add(events);
                                    break;
                                }
                            }
                        }
                    } else {
                        // For a single token, the else-if chain adds an event at most once, even
                        // when the event is type 4 and the constraint is "4".
                        Iterator it3 = EventsAdapter.this.allEvents.iterator();
                        while (it3.hasNext()) {
                            DeviceEventList.Events events2 = (DeviceEventList.Events) it3.next();
                            if (strCharString.equals(String.valueOf(events2.getAlertType()))) {
                                EventsAdapter.this.filteredEvents.add(events2);
                            } else if (strCharString.equals(String.valueOf(41)) && events2.getAlertType() == 4 && events2.getEventDataList() != null && events2.getEventDataList().size() > 0 && !TextUtils.isEmpty(events2.getEventDataList().get(0).getFilePath())) {
                                EventsAdapter.this.filteredEvents.add(events2);
                            } else if (strCharString.equals(String.valueOf(42)) && events2.getAlertType() == 4 && events2.getEventDataList() != null && events2.getEventDataList().size() > 0 && TextUtils.isEmpty(events2.getEventDataList().get(0).getFilePath())) {
                                EventsAdapter.this.filteredEvents.add(events2);
                            }
                        }
                    }
                }
                // A copy of the filteredEvents list is handed over, and publishResults
                // copies it into displayedEvents.
                filterResults.values = new ArrayList(EventsAdapter.this.filteredEvents);
            }
            return filterResults;
        }

        @Override // android.widget.Filter
        public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // Runs on the main thread and replaces the shown rows with the copied result; the
            // listener is told only when that result is empty.
            if (filterResults != null && filterResults.values != null) {
                ArrayList<DeviceEventList.Events> arrayList = (ArrayList) filterResults.values;
                EventsAdapter.this.displayedEvents.clear();
                EventsAdapter.this.displayedEvents.addAll(arrayList);
                EventsAdapter.this.notifyDataSetChanged();
                EventsAdapter.this.dataLoaded = true;
                if (EventsAdapter.this.displayedEvents.size() == 0 && EventsAdapter.this.filterListener != null) {
                    EventsAdapter.this.filterListener.onFilterChanged();
                    return;
                }
                return;
            }
            // With no result values, the rows are emptied and the listener, if set, is told
            // regardless.
            EventsAdapter.this.displayedEvents.clear();
            EventsAdapter.this.notifyDataSetChanged();
            EventsAdapter.this.dataLoaded = true;
            if (EventsAdapter.this.filterListener != null) {
                EventsAdapter.this.filterListener.onFilterChanged();
            }
        }
    };
    }

    /**
     * MutableLiveData.setValue must be called on the main thread. Rows hold the loading object
     * itself, but the selected-state values in onBindViewHolder read it only when a row is bound.
     */
    public void setLoading(boolean isLoading) {
        this.loading.setValue(isLoading);
    }

    /**
     * One holder class serves all six layouts. Each constructor fills just one binding field and
     * leaves the others null, so onBindViewHolder must read the field that matches the row's view
     * type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CryDetectionEventListItemBinding cryDetectionBinding;
        public EventListItemBinding eventBinding;
        public EventListLoadMoreBinding loadMoreBinding;
        public GenericEventListItemBinding genericBinding;
        public PreciousMomentEventListItemBinding preciousMomentBinding;
        public RolloverEventListItemBinding rolloverBinding;

        public ViewHolder(EventListItemBinding eventListItemBinding) {
            super(eventListItemBinding.getRoot());
            this.eventBinding = eventListItemBinding;
        }

        public ViewHolder(RolloverEventListItemBinding rolloverEventListItemBinding) {
            super(rolloverEventListItemBinding.getRoot());
            this.rolloverBinding = rolloverEventListItemBinding;
        }

        public ViewHolder(GenericEventListItemBinding genericEventListItemBinding) {
            super(genericEventListItemBinding.getRoot());
            this.genericBinding = genericEventListItemBinding;
        }

        public ViewHolder(EventListLoadMoreBinding eventListLoadMoreBinding) {
            super(eventListLoadMoreBinding.getRoot());
            this.loadMoreBinding = eventListLoadMoreBinding;
        }

        public ViewHolder(PreciousMomentEventListItemBinding preciousMomentEventListItemBinding) {
            super(preciousMomentEventListItemBinding.getRoot());
            this.preciousMomentBinding = preciousMomentEventListItemBinding;
        }

        public ViewHolder(CryDetectionEventListItemBinding cryDetectionEventListItemBinding) {
            super(cryDetectionEventListItemBinding.getRoot());
            this.cryDetectionBinding = cryDetectionEventListItemBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are 0 generic, 1 event item, 2 load-more footer, 3 rollover, 4 precious
        // moment and 5 cry detection, the same numbers getItemViewType returns.
        switch (viewType) {
            case 0:
                GenericEventListItemBinding genericEventListItemBinding = (GenericEventListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.generic_event_list_item, parent, false);
                genericEventListItemBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ViewHolder(genericEventListItemBinding);
            case 1:
                EventListItemBinding eventListItemBinding = (EventListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.event_list_item, parent, false);
                eventListItemBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ViewHolder(eventListItemBinding);
            case 2:
                EventListLoadMoreBinding eventListLoadMoreBinding = (EventListLoadMoreBinding) HubbleUtils.inflateBinding(parent, R.layout.event_list_load_more, parent, false);
                eventListLoadMoreBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ViewHolder(eventListLoadMoreBinding);
            case 3:
                RolloverEventListItemBinding rolloverEventListItemBinding = (RolloverEventListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.rollover_event_list_item, parent, false);
                rolloverEventListItemBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ViewHolder(rolloverEventListItemBinding);
            case 4:
                PreciousMomentEventListItemBinding preciousMomentEventListItemBinding = (PreciousMomentEventListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.precious_moment_event_list_item, parent, false);
                preciousMomentEventListItemBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ViewHolder(preciousMomentEventListItemBinding);
            case 5:
                CryDetectionEventListItemBinding cryDetectionEventListItemBinding = (CryDetectionEventListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.cry_detection_event_list_item, parent, false);
                cryDetectionEventListItemBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ViewHolder(cryDetectionEventListItemBinding);
            default:
                return null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The footer row is at position displayedEvents.size(); its binding's loading flag
        // receives dataLoaded.
        if (position == this.displayedEvents.size()) {
            viewHolder.loadMoreBinding.setLoading(Boolean.valueOf(this.dataLoaded));
            return;
        }
        DeviceEventList.Events event = (DeviceEventList.Events) this.displayedEvents.get(position);
        switch (viewHolder.getItemViewType()) {
            case 0:
                viewHolder.genericBinding.setEvent(event);
                viewHolder.genericBinding.setEventTimeData(this.editModeLiveData);
                viewHolder.genericBinding.setActionListener(this.actionListener);
                viewHolder.genericBinding.setPosition(Integer.valueOf(position));
                viewHolder.genericBinding.setChecked(Boolean.valueOf(this.selectable));
                viewHolder.genericBinding.setEventTitleData(this.loading);
                // True only when loading is true and the selectedItems entry at this position is
                // true. Thanks to the short-circuit, that entry is read only while loading is
                // true, and then it must be a non-null Boolean because it is unboxed.
                viewHolder.genericBinding.setSelected(Boolean.valueOf(((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.selectedItems.get(position)).booleanValue()));
                // When PublicDefine returns no title, the event's own alert message is used.
                String alertTitle = PublicDefine.getAlertTitle(this.context, event.getAlertType(), event.getEventValue(), this.userProperty.isVisible);
                GenericEventListItemBinding genericEventListItemBinding = viewHolder.genericBinding;
                if (alertTitle == null) {
                    alertTitle = event.getAlertMessage();
                }
                genericEventListItemBinding.setSubtitle(alertTitle);
                int alertType = event.getAlertType();
                // The badge is chosen by alert type: 1 gives ic_sound_event, 2 or 3 give
                // ic_temp_event, 26, 32, 33, 34 or 38 give ic_sdcard_icon, 73 gives ic_restarted,
                // and anything else gives ic_alert. For example, type 33 gives ic_sdcard_icon.
                viewHolder.genericBinding.setBadgeColor(alertType != 1 ? (alertType == 2 || alertType == 3) ? Integer.valueOf(R.drawable.ic_temp_event) : (alertType == 26 || alertType == 32 || alertType == 33 || alertType == 34 || alertType == 38) ? Integer.valueOf(R.drawable.ic_sdcard_icon) : alertType == 73 ? Integer.valueOf(R.drawable.ic_restarted) : Integer.valueOf(R.drawable.ic_alert) : Integer.valueOf(R.drawable.ic_sound_event));
                Context context = this.context;
                int alertType2 = event.getAlertType();
                // Types 2 and 3 get the temperature background and every other type gets the
                // generic one.
                Drawable drawable = (alertType2 == 2 || alertType2 == 3) ? context.getDrawable(R.drawable.ic_temp_event_bg) : context.getDrawable(R.drawable.ic_generic_event_bg);
                viewHolder.genericBinding.setIconDrawable(drawable);
                // The time zone comes from selectedDevice if set, otherwise from the device whose
                // registration id matches the event, and falls back to the default zone when
                // neither exists. getDeviceData() is not null-checked on this path.
                if (this.useDefaultTimeZone) {
                    viewHolder.genericBinding.setTimeZone(TimeZone.getDefault());
                } else {
                    Device deviceData = this.selectedDevice;
                    if (deviceData == null) {
                        deviceData = findDeviceByRegistrationId(this, event.getDeviceRegistrationID());
                    }
                    if (deviceData == null) {
                        viewHolder.genericBinding.setTimeZone(TimeZone.getDefault());
                    } else {
                        // When the device's own zone id is empty, the registered device's id is
                        // borrowed through findTimeZoneId, which may return null.
                        // EventUtil.getTimeZone then combines the numeric offset, that id and the
                        // event's DST flag.
                        String strFindTimeZoneId = TextUtils.isEmpty(deviceData.getDeviceData().getTimeZoneId()) ? findTimeZoneId(this, deviceData) : deviceData.getDeviceData().getTimeZoneId();
                        viewHolder.genericBinding.setTimeZone(EventUtil.getTimeZone(deviceData.getDeviceData().getTimeZone(), strFindTimeZoneId, event.isDSTEvent()));
                    }
                }
                break;
            case 1:
                // Non-default snaps show the separator and are the only ones that get a Glide
                // thumbnail load below.
                boolean z = !event.isDefaultSnap();
                EventListItemBinding eventListItemBinding = viewHolder.eventBinding;
                eventListItemBinding.setShowSeparator(Boolean.valueOf(z));
                eventListItemBinding.setEvent(event);
                eventListItemBinding.setEnabledLiveData(this.editModeLiveData);
                eventListItemBinding.setActionListener(this.actionListener);
                // Receives the row position, whatever the setter's name says.
                eventListItemBinding.setIconResId(Integer.valueOf(position));
                eventListItemBinding.setSelected(Boolean.valueOf(this.selectable));
                eventListItemBinding.setActiveLiveData(this.loading);
                String alertTitle2 = PublicDefine.getAlertTitle(this.context, event.getAlertType(), event.getEventValue(), this.userProperty.isVisible);
                EventListItemBinding eventListItemBinding2 = viewHolder.eventBinding;
                if (alertTitle2 == null) {
                    alertTitle2 = event.getAlertMessage();
                }
                eventListItemBinding2.setTitle(alertTitle2);
                // True unless a first data item exists and its file path is empty; a null or empty
                // data list also counts as true. For example, one item with path "" gives false.
                if (event.getEventDataList() == null || event.getEventDataList().size() <= 0 || !TextUtils.isEmpty(event.getEventDataList().get(0).getFilePath())) {
                    viewHolder.eventBinding.setCheckedState(true);
                } else {
                    viewHolder.eventBinding.setCheckedState(false);
                }
                viewHolder.eventBinding.setShowBadge(Boolean.valueOf(((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.selectedItems.get(position)).booleanValue()));
                if (this.useDefaultTimeZone) {
                    viewHolder.eventBinding.setTimeZone(TimeZone.getDefault());
                } else {
                    Device deviceData2 = this.selectedDevice;
                    if (deviceData2 == null) {
                        deviceData2 = findDeviceByRegistrationId(this, event.getDeviceRegistrationID());
                    }
                    if (deviceData2 == null) {
                        viewHolder.eventBinding.setTimeZone(TimeZone.getDefault());
                    } else {
                        String strFindTimeZoneId2 = TextUtils.isEmpty(deviceData2.getDeviceData().getTimeZoneId()) ? findTimeZoneId(this, deviceData2) : deviceData2.getDeviceData().getTimeZoneId();
                        viewHolder.eventBinding.setTimeZone(EventUtil.getTimeZone(deviceData2.getDeviceData().getTimeZone(), strFindTimeZoneId2, event.isDSTEvent()));
                    }
                }
                // Applies the new values now, so a recycled row does not keep the previous event's
                // values until the next frame (nor its drawable land over the picture loaded below).
                viewHolder.eventBinding.executePendingBindings();
                // Loads the first data item's image into favoriteIcon, using ic_eventdefault while
                // it loads. DiskCacheStrategy.RESOURCE caches the decoded, transformed image, and
                // dontAnimate skips the fade-in. Default snaps and events without data start no
                // request here.
                if (z && event.getEventDataList() != null && event.getEventDataList().size() > 0) {
                    Glide.with(this.context).load(event.getEventDataList().get(0).getImage()).placeholder(R.drawable.ic_eventdefault).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate().into(viewHolder.eventBinding.favoriteIcon);
                }
                break;
            case 2:
                return;
            case 3:
                RolloverEventListItemBinding rolloverEventListItemBinding = viewHolder.rolloverBinding;
                // Here, unlike the other layouts, the device, its data and its attributes are each
                // null-checked before use.
                if (event.getDeviceRegistrationID() != null) {
                    Device deviceData3 = findDeviceByRegistrationId(this, event.getDeviceRegistrationID());
                    if (deviceData3 != null && deviceData3.getDeviceData() != null && deviceData3.getDeviceData().getAttributes() != null) {
                        String babyProfileId = deviceData3.getDeviceData().getAttributes().getBabyProfileId();
                        // The baby profile name is looked up but not shown
                        if (babyProfileId != null && this.profileList != null && this.profileList.size() != 0) {
                            this.context.getString(R.string.baby);
                            Iterator it = this.profileList.iterator();
                            while (it.hasNext()) {
                                ProfileRegistrationResponse next = (ProfileRegistrationResponse) it.next();
                                if (next.getID().equals(babyProfileId)) {
                                    next.getName();
                                    break;
                                }
                            }
                        } else {
                            this.context.getString(R.string.baby);
                        }
                    }
                }
                // For non-default snaps, the timestamp is shown and a thumbnail load into
                // statusIcon is started below.
                boolean z3 = !event.isDefaultSnap();
                rolloverEventListItemBinding.setShowTimestamp(Boolean.valueOf(z3));
                rolloverEventListItemBinding.setEvent(event);
                rolloverEventListItemBinding.setDeviceLiveData(this.editModeLiveData);
                rolloverEventListItemBinding.setListener(this.actionListener);
                rolloverEventListItemBinding.setPosition(Integer.valueOf(position));
                rolloverEventListItemBinding.setShowThumbnail(Boolean.valueOf(this.selectable));
                rolloverEventListItemBinding.setEventLiveData(this.loading);
                // When the event reports a detected cry, the cry variant of the partial-face
                // string is shown; otherwise the plain one is.
                rolloverEventListItemBinding.setDeviceName((event.getCryDetection() == null || !event.getCryDetection().isCryDetected()) ? this.context.getString(R.string.partial_face_visibility_alert) : this.context.getString(R.string.partial_face_visibility_cry_alert));
                // Same file-path rule as the event item's checked state: false only when a first
                // data item exists with an empty path.
                if (event.getEventDataList() == null || event.getEventDataList().size() <= 0 || !TextUtils.isEmpty(event.getEventDataList().get(0).getFilePath())) {
                    rolloverEventListItemBinding.setShowDetails(true);
                } else {
                    rolloverEventListItemBinding.setShowDetails(false);
                }
                // Same loading-and-selectedItems rule as the generic row, so the selectedItems
                // entry is unboxed only while loading is true.
                rolloverEventListItemBinding.setShowPlayButton(Boolean.valueOf(((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.selectedItems.get(position)).booleanValue()));
                if (this.useDefaultTimeZone) {
                    rolloverEventListItemBinding.setTimeZone(TimeZone.getDefault());
                } else {
                    // Same time-zone resolution as the generic row, written into the rollover
                    // binding.
                    Device deviceData4 = this.selectedDevice;
                    if (deviceData4 == null) {
                        deviceData4 = findDeviceByRegistrationId(this, event.getDeviceRegistrationID());
                    }
                    if (deviceData4 == null) {
                        rolloverEventListItemBinding.setTimeZone(TimeZone.getDefault());
                    } else {
                        String strFindTimeZoneId3 = TextUtils.isEmpty(deviceData4.getDeviceData().getTimeZoneId()) ? findTimeZoneId(this, deviceData4) : deviceData4.getDeviceData().getTimeZoneId();
                        rolloverEventListItemBinding.setTimeZone(EventUtil.getTimeZone(deviceData4.getDeviceData().getTimeZone(), strFindTimeZoneId3, event.isDSTEvent()));
                    }
                }
                // Applies the bindings before the Glide request, so a recycled row's old values do
                // not land over the newly loaded image.
                rolloverEventListItemBinding.executePendingBindings();
                if (z3 && event.getEventDataList() != null && event.getEventDataList().size() > 0) {
                    Glide.with(this.context).load(event.getEventDataList().get(0).getImage()).placeholder(R.drawable.ic_eventdefault).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate().into(viewHolder.rolloverBinding.statusIcon);
                }
                break;
            case 4:
                // For non-default snaps, the locked flag is set and a thumbnail load into
                // thumbnailView is started below.
                boolean z4 = !event.isDefaultSnap();
                PreciousMomentEventListItemBinding preciousMomentEventListItemBinding = viewHolder.preciousMomentBinding;
                preciousMomentEventListItemBinding.setLocked(Boolean.valueOf(z4));
                preciousMomentEventListItemBinding.setEvent(event);
                preciousMomentEventListItemBinding.setDownloadState(this.editModeLiveData);
                preciousMomentEventListItemBinding.setListener(this.actionListener);
                preciousMomentEventListItemBinding.setPosition(Integer.valueOf(position));
                preciousMomentEventListItemBinding.setFavorite(Boolean.valueOf(this.selectable));
                preciousMomentEventListItemBinding.setPlaybackState(this.loading);
                String alertTitle3 = PublicDefine.getAlertTitle(this.context, event.getAlertType(), event.getEventValue(), this.userProperty.isVisible);
                if (alertTitle3 == null) {
                    event.getAlertMessage();
                }
                // The selected flag follows the same file-path rule as the other layouts.
                if (event.getEventDataList() == null || event.getEventDataList().size() <= 0 || !TextUtils.isEmpty(event.getEventDataList().get(0).getFilePath())) {
                    viewHolder.preciousMomentBinding.setSelected(true);
                } else {
                    viewHolder.preciousMomentBinding.setSelected(false);
                }
                // The shared flag uses the same loading-and-selectedItems test as the other
                // layouts.
                viewHolder.preciousMomentBinding.setShared(Boolean.valueOf(((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.selectedItems.get(position)).booleanValue()));
                if (this.useDefaultTimeZone) {
                    viewHolder.preciousMomentBinding.setTimeZone(TimeZone.getDefault());
                } else {
                    Device deviceData5 = this.selectedDevice;
                    if (deviceData5 == null) {
                        deviceData5 = findDeviceByRegistrationId(this, event.getDeviceRegistrationID());
                    }
                    if (deviceData5 == null) {
                        viewHolder.preciousMomentBinding.setTimeZone(TimeZone.getDefault());
                    } else {
                        String strFindTimeZoneId4 = TextUtils.isEmpty(deviceData5.getDeviceData().getTimeZoneId()) ? findTimeZoneId(this, deviceData5) : deviceData5.getDeviceData().getTimeZoneId();
                        viewHolder.preciousMomentBinding.setTimeZone(EventUtil.getTimeZone(deviceData5.getDeviceData().getTimeZone(), strFindTimeZoneId4, event.isDSTEvent()));
                    }
                }
                // Flushes the bindings before Glide targets thumbnailView.
                preciousMomentEventListItemBinding.executePendingBindings();
                if (z4 && event.getEventDataList() != null && event.getEventDataList().size() > 0) {
                    Glide.with(this.context).load(event.getEventDataList().get(0).getImage()).placeholder(R.drawable.ic_eventdefault).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate().into(viewHolder.preciousMomentBinding.thumbnailView);
                }
                break;
            case 5:
                // For non-default snaps, the divider is shown and a thumbnail load into thumbnail
                // is started below.
                boolean z5 = !event.isDefaultSnap();
                CryDetectionEventListItemBinding cryDetectionEventListItemBinding = viewHolder.cryDetectionBinding;
                cryDetectionEventListItemBinding.setShowDivider(Boolean.valueOf(z5));
                cryDetectionEventListItemBinding.setEvent(event);
                cryDetectionEventListItemBinding.setStatusLiveData(this.editModeLiveData);
                cryDetectionEventListItemBinding.setActionListener(this.actionListener);
                cryDetectionEventListItemBinding.setIconRes(Integer.valueOf(position));
                cryDetectionEventListItemBinding.setCryDetected(Boolean.valueOf(this.selectable));
                cryDetectionEventListItemBinding.setSensorLiveData(this.loading);
                String alertTitle4 = PublicDefine.getAlertTitle(this.context, event.getAlertType(), event.getEventValue(), this.userProperty.isVisible);
                if (alertTitle4 == null) {
                    event.getAlertMessage();
                }
                // The play button is hidden only when a first data item exists with an empty file
                // path.
                if (event.getEventDataList() == null || event.getEventDataList().size() <= 0 || !TextUtils.isEmpty(event.getEventDataList().get(0).getFilePath())) {
                    cryDetectionEventListItemBinding.setShowPlayButton(Boolean.TRUE);
                } else {
                    cryDetectionEventListItemBinding.setShowPlayButton(Boolean.FALSE);
                }
                cryDetectionEventListItemBinding.setShowDate(Boolean.valueOf(((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.selectedItems.get(position)).booleanValue()));
                if (this.useDefaultTimeZone) {
                    cryDetectionEventListItemBinding.setTimeZone(TimeZone.getDefault());
                } else {
                    Device deviceData6 = this.selectedDevice;
                    if (deviceData6 == null) {
                        deviceData6 = findDeviceByRegistrationId(this, event.getDeviceRegistrationID());
                    }
                    if (deviceData6 == null) {
                        cryDetectionEventListItemBinding.setTimeZone(TimeZone.getDefault());
                    } else {
                        String strFindTimeZoneId5 = TextUtils.isEmpty(deviceData6.getDeviceData().getTimeZoneId()) ? findTimeZoneId(this, deviceData6) : deviceData6.getDeviceData().getTimeZoneId();
                        cryDetectionEventListItemBinding.setTimeZone(EventUtil.getTimeZone(deviceData6.getDeviceData().getTimeZone(), strFindTimeZoneId5, event.isDSTEvent()));
                    }
                }
                // Flushes the bindings before Glide targets the thumbnail view.
                cryDetectionEventListItemBinding.executePendingBindings();
                if (z5 && event.getEventDataList() != null && event.getEventDataList().size() > 0) {
                    Glide.with(this.context).load(event.getEventDataList().get(0).getImage()).placeholder(R.drawable.ic_eventdefault).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate().into(viewHolder.cryDetectionBinding.thumbnail);
                }
                break;
            default:
                return;
        }
    }

    /** The event shown at an adapter position. */
    public DeviceEventList.Events getEventAt(int position) {
        // Unlike getEvent, this does no bounds check, so the footer position or any index outside
        // the list throws IndexOutOfBoundsException.
        return (DeviceEventList.Events) this.displayedEvents.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // With no events there is also no footer; 20 events give 21 rows, with the footer at
        // position 20.
        if (this.displayedEvents.size() == 0) {
            return 0;
        }
        // One extra row for the load-more footer
        return this.displayedEvents.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The footer position gets type 2, which onBindViewHolder handles before it reads any
        // event.
        if (position == this.displayedEvents.size()) {
            return 2;
        }
        DeviceEventList.Events event = (DeviceEventList.Events) this.displayedEvents.get(position);
        // The checks run in order of precedence: type 3 if the event value is "128", "130", "136"
        // or "132" or the rollover state is above 0; otherwise 4 if a video classifier is present,
        // 5 if a cry is detected, 1 for alert type 4 or 41, and 0 for anything else, including a
        // null event. For example, value "130" with a detected cry gives 3, because the rollover
        // test comes first.
        if (event == null || event.getEventValue() == null || (!event.getEventValue().equals(String.valueOf(128)) && !event.getEventValue().equals(String.valueOf(130)) && !event.getEventValue().equals(String.valueOf(136)) && !event.getEventValue().equals(String.valueOf(132)) && event.getRolloverState() <= 0)) {
            return (event == null || event.getVideoClassifier() == null) ? (event == null || event.getCryDetection() == null || !event.getCryDetection().isCryDetected()) ? (event == null || !(event.getAlertType() == 4 || event.getAlertType() == 41)) ? 0 : 1 : 5 : 4;
        }
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // Because the id is the position, after a removal or a filter the same id belongs to a
        // different event.
        return position;
    }

    public static Device findDeviceByRegistrationId(EventsAdapter adapter, String registrationId) {
        // A linear scan that returns the first device whose registration id equals the argument,
        // or null when none does. A null argument simply matches nothing.
        Iterator it = adapter.devices.iterator();
        while (it.hasNext()) {
            Device device = (Device) it.next();
            if (device.getDeviceData().getRegistrationId().equals(registrationId)) {
                return device;
            }
        }
        return null;
    }

    // Time zone id of the adapter's registered device, if its offset is within two hours of the given device's
    public static String findTimeZoneId(EventsAdapter adapter, Device device) {
        // Returns null when registrationId is null or no device qualifies. Offsets are compared
        // numerically, and the scan goes on past a registered device that is too far off: offsets
        // 5.5 and 7.0 differ by 1.5, so the id is returned, while 3 and 6 differ by 3, so that
        // device is skipped.
        if (adapter.registrationId != null) {
            Iterator it = adapter.devices.iterator();
            while (it.hasNext()) {
                Device next = (Device) it.next();
                if (next.getDeviceData().getRegistrationId().equals(adapter.registrationId) && Math.abs(next.getDeviceData().getTimeZone() - device.getDeviceData().getTimeZone()) <= 2.0) {
                    return next.getDeviceData().getTimeZoneId();
                }
            }
        }
        return null;
    }
}
