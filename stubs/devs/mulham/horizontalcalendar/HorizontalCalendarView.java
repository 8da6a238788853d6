/*
 * Stand-in for HorizontalCalendar's HorizontalCalendarView (the library is not served): a
 * horizontal strip of days, a set number on screen; each day shows its month, day of month and,
 * optionally, day of week; the selected day is bold.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    static final class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.DayHolder> {

        private final HorizontalCalendar calendar;
        private final SimpleDateFormat top = new SimpleDateFormat("MMM", Locale.getDefault());
        private final SimpleDateFormat middle = new SimpleDateFormat("dd", Locale.getDefault());
        private final SimpleDateFormat bottom = new SimpleDateFormat("EEE", Locale.getDefault());

        DaysAdapter(HorizontalCalendar calendar) {
            this.calendar = calendar;
        }

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout day = new LinearLayout(parent.getContext());
            day.setOrientation(LinearLayout.VERTICAL);
            day.setGravity(Gravity.CENTER);
            int width = parent.getWidth() / Math.max(1, calendar.datesOnScreen);
            day.setLayoutParams(new RecyclerView.LayoutParams(
                    width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DayHolder(day, calendar);
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            Calendar date = calendar.dateAt(position);
            boolean selected = position == calendar.selectedPosition;
            holder.top.setText(top.format(date.getTime()));
            holder.middle.setText(middle.format(date.getTime()));
            holder.bottom.setText(bottom.format(date.getTime()));
            holder.bottom.setVisibility(calendar.showBottomText ? TextView.VISIBLE : TextView.GONE);
            holder.middle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            holder.itemView.setSelected(selected);
            holder.itemView.setOnClickListener(v -> calendar.select(holder.getAdapterPosition(), false));
        }

        @Override
        public int getItemCount() {
            return calendar.dayCount();
        }

        static final class DayHolder extends RecyclerView.ViewHolder {

            final TextView top;
            final TextView middle;
            final TextView bottom;

            DayHolder(LinearLayout day, HorizontalCalendar calendar) {
                super(day);
                top = text(day, calendar.topTextSize);
                middle = text(day, calendar.middleTextSize);
                bottom = text(day, calendar.bottomTextSize);
            }

            private static TextView text(LinearLayout parent, float sizeSp) {
                TextView text = new TextView(parent.getContext());
                text.setGravity(Gravity.CENTER);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
                parent.addView(text);
                return text;
            }
        }
    }
}
