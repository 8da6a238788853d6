/*
 * Stand-in for HorizontalCalendar's HorizontalCalendar (the library is not served): the days of a
 * range in a HorizontalCalendarView; selecting a day, by tap or by selectDate, tells the listener.
 */
package devs.mulham.horizontalcalendar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    final Calendar startDate;
    final Calendar endDate;
    final int datesOnScreen;
    final float topTextSize;
    final float middleTextSize;
    final float bottomTextSize;
    final boolean showBottomText;
    final HorizontalCalendarView calendarView;
    int selectedPosition = -1;
    private HorizontalCalendarListener calendarListener;

    HorizontalCalendar(Builder builder, HorizontalCalendarView view) {
        this.startDate = dayStart(builder.startDate);
        this.endDate = dayStart(builder.endDate);
        this.datesOnScreen = builder.datesOnScreen;
        this.topTextSize = builder.config.topTextSize;
        this.middleTextSize = builder.config.middleTextSize;
        this.bottomTextSize = builder.config.bottomTextSize;
        this.showBottomText = builder.config.showBottomText;
        this.calendarView = view;
        view.setAdapter(new HorizontalCalendarView.DaysAdapter(this));
        Calendar selected = builder.defaultSelectedDate != null ? builder.defaultSelectedDate : Calendar.getInstance();
        new Handler(Looper.getMainLooper()).post(() -> selectDate(selected, true));
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Selects the day of date, scrolling to it at once or smoothly. Days outside the range are ignored. */
    public void selectDate(Calendar date, boolean immediate) {
        int position = positionOf(date);
        if (position >= 0 && position < dayCount()) {
            select(position, immediate);
        }
    }

    void select(int position, boolean immediate) {
        if (position < 0) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        if (calendarView.getAdapter() != null) {
            if (previous >= 0) {
                calendarView.getAdapter().notifyItemChanged(previous);
            }
            calendarView.getAdapter().notifyItemChanged(position);
        }
        if (immediate) {
            calendarView.scrollToPosition(position);
        } else {
            calendarView.smoothScrollToPosition(position);
        }
        if (calendarListener != null) {
            calendarListener.onDateSelected(dateAt(position), position);
        }
    }

    int dayCount() {
        return positionOf(endDate) + 1;
    }

    Calendar dateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_YEAR, position);
        return date;
    }

    private int positionOf(Calendar date) {
        Calendar day = dayStart(date);
        long offset = day.getTimeZone().getOffset(day.getTimeInMillis()) - startDate.getTimeZone().getOffset(startDate.getTimeInMillis());
        return (int) Math.round((day.getTimeInMillis() + offset - startDate.getTimeInMillis()) / (double) DAY_MILLIS);
    }

    private static Calendar dayStart(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static class Builder {

        private final View rootView;
        private final int viewId;
        Calendar startDate;
        Calendar endDate;
        Calendar defaultSelectedDate;
        int datesOnScreen = 5;
        final ConfigBuilder config = new ConfigBuilder(this);

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            this.datesOnScreen = count;
            return this;
        }

        public ConfigBuilder configure() {
            return config;
        }

        /** Builds into the HorizontalCalendarView of the id, or into a new one added to the view group of the id. */
        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("HorizontalCalendar range was not specified");
            }
            View view = rootView.findViewById(viewId);
            HorizontalCalendarView calendarView;
            if (view instanceof HorizontalCalendarView) {
                calendarView = (HorizontalCalendarView) view;
            } else if (view instanceof ViewGroup) {
                // A view group that is not itself a HorizontalCalendarView gets a new strip added
                // to it here. The library instead expects the id to name a HorizontalCalendarView.
                calendarView = new HorizontalCalendarView(view.getContext());
                ((ViewGroup) view).addView(calendarView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                throw new IllegalStateException("No HorizontalCalendarView with the given id");
            }
            return new HorizontalCalendar(this, calendarView);
        }
    }

    public static class ConfigBuilder {

        private final Builder builder;
        float topTextSize = 14f;
        float middleTextSize = 24f;
        float bottomTextSize = 14f;
        boolean showBottomText = true;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder sizeTopText(float size) {
            this.topTextSize = size;
            return this;
        }

        public ConfigBuilder sizeMiddleText(float size) {
            this.middleTextSize = size;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            this.showBottomText = show;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
