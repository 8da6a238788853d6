package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.util.EventUtil;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

class EventsFragmentDateSelectedListener extends HorizontalCalendarListener {
    public final EventsFragment this$0;

    public EventsFragmentDateSelectedListener(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
    public final void onDateSelected(Calendar calendar, int i) {
        this.this$0.binding.setShowCalendar(false);
        // The first selection only sets the flag and loads nothing.
        if (!this.this$0.initialDateSelected) {
            this.this$0.initialDateSelected = true;
            return;
        }
        if (this.this$0.actionMode != null) {
            this.this$0.actionMode.finish();
        }
        this.this$0.startDate = this.this$0.dateFormat.format(calendar.getTime());
        // Today is checked before add() changes the calendar. The end date is the following day,
        // so selecting the 10th gives start 10th and end 11th.
        boolean n = EventUtil.isToday(calendar);
        calendar.add(6, 1);
        this.this$0.endDate = this.this$0.dateFormat.format(calendar.getTime());
        this.this$0.filterActiveState.setValue(false);
        // Filters, paging and all cached events are reset before loading the new date.
        this.this$0.eventsViewModel.clearFilterSelection();
        this.this$0.isEndReached = false;
        this.this$0.pageNo = 0;
        this.this$0.eventsAdapter.clearData();
        if (this.this$0.events != null) {
            this.this$0.events.clear();
        }
        this.this$0.allEvents.clear();
        // Today's events come from the local database first. Other dates go straight to the
        // server.
        if (n) {
            this.this$0.loadEventsFromDb();
        } else if (this.this$0.selectedRegistrationId == null) {
            this.this$0.fetchEvents();
        } else {
            this.this$0.loadEventsFromServer();
        }
    }
}
