/*
 * Binds a list of pumping entries to timeline rows, each showing the date (or Today), the time, an
 * optional duration, the left and right quantities in oz or ml, optional notes, and edit and
 * delete buttons. The owner sets the public fields items, context, measurementUnit and
 * menuSelectListener; items must be set before the list is shown, and context and measurementUnit
 * before any row is bound. The items list is changed in place, emptied by clearData and shortened
 * by DeleteConfirmListener. A confirmed delete first tells the menu listener with id 1, which
 * DashboardActionListener takes as delete, then drops the entry locally.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.jalbebex.android.app.ui.common.OnClickListener;

public class PumpingTimelineAdapter extends RecyclerView.Adapter {
    /**
     * Holds PumpingData objects; getItemCount reads its size with no null check.
     */
    public List items;
    public PumpingMenuSelectListener menuSelectListener;
    public Context context;
    /**
     * Compared with metric case-insensitively; metric shows ml with rounding, any other value
     * shows oz.
     */
    public String measurementUnit;


    /**
     * Empties the list in place, so any other holder of the same list sees it empty as well; a
     * null or already empty list triggers no redraw.
     */
    public void clearData() {

        if (items != null && !items.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = HubbleUtils.inflateLayout(parent, R.layout.pump_timeline_item, parent, false);

        LayoutInflater inflater = (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tooltipView = inflater.inflate(R.layout.tracker_edit_delete_popup, null);
        PopupWindow popupWindow= new PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.edit_delete_popup_bg));
        return new PumpingTimeLineVH(view);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PumpingTimeLineVH vh = (PumpingTimeLineVH) holder;
        PumpingData data = (PumpingData) items.get(position);
        // Day-first by default, month-first when the device country is the US; the same format is
        // used both to format and to parse, so the dates compare to the day.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String currentCountryCode = TrackerUtil.getCountryCode();
        if (currentCountryCode.equals(Locale.US.getCountry())) {
            inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        }
        String formattedDate = NorleRaUtil.formatEpochSeconds(data.epochValue, inputFormat);
        Date strDate = null;
        Date currentDate = null;
        try {
            // Formatting and parsing with a date-only pattern drops the time of day, so entries at
            // 07:10 and at 22:40 of today both parse to the same midnight and show Today.
            strDate = inputFormat.parse(formattedDate);
            currentDate = inputFormat.parse(inputFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String dateText;
        if (strDate != null && strDate.equals(currentDate)) {
            dateText = BaseContext.appContext.getString(R.string.today);
        } else {
            dateText = formattedDate;
        }
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String isoTime = NorleRaUtil.formatEpochSeconds(data.epochValue,timeFormat);
        // Two line breaks separate the date from the labelled time.
        vh.timeText.setText(dateText + "\n" + "\n" + context.getResources().getString(R.string.pumping_time) + ": " + isoTime);
        int duration = data.totalTime;
        if (duration > 0) {
            vh.durationText.setVisibility(View.VISIBLE);
            StringBuilder durationString = new StringBuilder();
            durationString.append(BaseContext.appContext.getResources().getString(R.string.duration)).append(": ");
            // Durations are in seconds; minutes is never reduced by hours, so 3700 shows 61
            // minutes and 40 seconds, 120 shows 2 minutes with no seconds part, and 45 shows the
            // seconds-only text.
            long totalSeconds = duration;
            String timeString = "";
            int minutes = (int) java.util.concurrent.TimeUnit.SECONDS.toMinutes(totalSeconds);
            int hours = (int) java.util.concurrent.TimeUnit.SECONDS.toHours(totalSeconds);

            if (duration > 0 && duration < 60) {
                timeString = BaseContext.appContext.getString(R.string.video_recording_duration_time, String.valueOf(duration));
            } else if (minutes > 0) {
                int remainingSeconds = duration % 60;
                timeString = minutes + " " + BaseContext.appContext.getString(R.string.mins);
                if (remainingSeconds != 0) {
                    timeString += " " + remainingSeconds + " " + BaseContext.appContext.getString(R.string.only_seconds);
                }
            }
            durationString.append(timeString);
            vh.durationText.setText(durationString.toString());
        } else {
            vh.durationText.setVisibility(View.GONE);
        }


        float leftQty;
        float rightQty;
        // Any unit other than metric, including standard, is labelled oz.
        String measureUnit = "oz";
        if(measurementUnit.equalsIgnoreCase("metric"))
            measureUnit = "ml";
        String spent = null;

        // A side is shown only when its quantity is non-zero, so an entry with just a left amount
        // lists only the left side.
        if(((float) data.leftQuantity != 0)) {
            leftQty = (float) data.leftQuantity;
            if(!measurementUnit.equalsIgnoreCase("standard") && measurementUnit.equalsIgnoreCase("metric")){
                //Left or right needs roundoff
                leftQty = NorleRaUtil.roundToFive(leftQty);
            }
            // The two trailing spaces separate the left part from a following right part; floats
            // print with a decimal, so metric 30 and 25 read as the left label with 30.0ml, two
            // spaces, then the right label with 25.0ml.
            String leftString = BaseContext.appContext.getResources().getString(R.string.left) + ": " + leftQty + measureUnit + "  ";
            spent = leftString;
        }

        if(((float) data.rightQuantity != 0)) {
            rightQty = (float) data.rightQuantity;
            if(!measurementUnit.equalsIgnoreCase("standard") && measurementUnit.equalsIgnoreCase("metric")){
                //Left or right needs roundoff
                rightQty = NorleRaUtil.roundToFive(rightQty);
            }
            String rightString = BaseContext.appContext.getResources().getString(R.string.right) + ": " + rightQty + measureUnit ;
            if(TextUtils.isEmpty(spent)){
                spent = rightString;
            }else{
                spent = spent + rightString;
            }
        }
        // When both sides are zero, typeText is set to empty text, so the row shows no
        // quantities.
        vh.typeText.setText(TextUtils.isEmpty(spent) ? "" : spent);

        // The literal text null, in any case, counts as no notes and hides the field.
        if (TextUtils.isEmpty(data.notes) || data.notes.equalsIgnoreCase("null")) {
            vh.notesText.setVisibility(View.GONE);
        } else {
            vh.notesText.setVisibility(View.VISIBLE);
            vh.notesText.setText(data.notes);
        }

        // New listeners on every bind keep a recycled row's buttons tied to the entry it shows
        // now.
        PumpingItemClickListener editItemClickListener = new PumpingItemClickListener(this, data, 0);
        vh.editImage.setOnClickListener(editItemClickListener);
        PumpingItemClickListener deleteItemClickListener = new PumpingItemClickListener(this, data, 1);
        vh.deleteImage.setOnClickListener(deleteItemClickListener);
    }

    @Override
    public int getItemCount() {
        // Throws if items was never set.
        return items.size();
    }

    /**
     * Looks up a row's views once when the row is created, so binding only sets their content.
     */
    public static class PumpingTimeLineVH extends RecyclerView.ViewHolder {
        public final TextView timeText, durationText, typeText, notesText;
        public final ImageView deleteImage;
        public final ImageView editImage;

        public PumpingTimeLineVH(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.time_text);
            durationText = itemView.findViewById(R.id.duration_text);
            typeText = itemView.findViewById(R.id.type_text);
            notesText = itemView.findViewById(R.id.notes);
            deleteImage = itemView.findViewById(R.id.delete_img);
            editImage = itemView.findViewById(R.id.edit_img);
        }
    }

    /**
     * Handles the answer to a delete prompt for one entry: yes tells the menu listener with id 1
     * and then removes the entry, no does nothing.
     */
    static class DeleteConfirmListener implements OnClickListener {
        public final PumpingData mData;
        public final PumpingTimelineAdapter adapter;

        public DeleteConfirmListener(PumpingTimelineAdapter adapter, PumpingData data) {
            this.adapter = adapter;
            this.mData = data;
        }

        @Override public void onPositiveClick() {
            PumpingTimelineAdapter adapter1 = this.adapter;
            if (adapter1.menuSelectListener != null) {
                adapter1.menuSelectListener.onPumpingMenuItemSelected(1, this.mData);
            }
            // Removal goes by equals and happens whether or not a listener was set, without
            // waiting for any delete result.
            adapter1.items.remove(this.mData);
            // Redraws every row instead of one removal.
            adapter1.notifyDataSetChanged();
        }

        @Override public void onNegativeClick() {}
    }
}
