/*
 * Binds a list of SleepMetaData records to timeline rows. Each row shows a day label and time
 * range, a computed duration, an optional star rating and notes, edit and delete icons, a progress
 * animation and a thumbnail. Every row's state is derived from public fields that the owner must
 * fill before binding: the list of records, the start epochs still loading, and image details
 * keyed by start epoch. Clicks are handed to SleepItemClickListener, SleepImageClickListener or
 * MultiActionClickListener with an action code. DeleteConfirmListener later forwards a confirmed
 * delete to menuSelectListener as action 1.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.account.MultiActionClickListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SleepTimelineAdapter extends RecyclerView.Adapter {
    /**
     * Used for resources, for loading local thumbnails and as the anchor for image click handling;
     * must be set before rows are bound.
     */
    public Context context;
    /**
     * When true, rows get no edit or delete icons and every image click listener is cleared;
     * clearData sets it back to false.
     */
    public boolean readOnly;
    /**
     * Holds SleepMetaData items in display order; getItemCount and onBindViewHolder read it
     * directly, so it must not be null once the adapter is attached.
     */
    public List sleepData;
    /**
     * Start epoch values of records whose work is still running; a row whose start epoch is in
     * this list shows the looping progress animation.
     */
    public List loadingEpochs;
    /**
     * Maps a record's start epoch to its ImageDetail; a row with an entry here shows a thumbnail
     * instead of the default sleep icon.
     */
    public Map imageDetails;
    /**
     * Its sharedPreferences supply the "selected_profile" value that forms part of each cached
     * thumbnail file name.
     */
    public AppSharedPrefUtil sharedPrefUtil;
    /**
     * Receives menu actions; DeleteConfirmListener calls it with action 1 after the user confirms
     * a delete.
     */
    public SleepMenuSelectListener menuSelectListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated against the parent without attaching it, because RecyclerView
        // attaches the view itself; the holder then caches the child views.
        View view = HubbleUtils.inflateLayout(parent, R.layout.sleep_timeline_item, parent, false);
        LayoutInflater inflater = (LayoutInflater) BaseContext.appContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.tracker_edit_delete_popup, null);
        PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                .edit_delete_popup_bg));
        return new SleepTimeLineVH(view);
    }

    /**
     * Keeps RecyclerView's default ids and the single default view type, so every row uses the
     * same layout.
     */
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

        SleepTimeLineVH sleepTimeLineVH = (SleepTimeLineVH) holder;
        SleepMetaData sleepMetaData = (SleepMetaData) sleepData.get(position);
        String monthName;

        SimpleDateFormat date;

        // US users get a "MMM dd, yyyy" date and everyone else gets "dd MMM yyyy"; the same
        // formatter is reused below for the today check.
        if (TrackerUtil.getCountryCode().equals(Locale.US.getCountry())) {
             date = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
            monthName = NorleRaUtil.formatEpochSeconds(sleepMetaData.getStartEpochValue(), date);
        } else {
            date = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            monthName = NorleRaUtil.formatEpochSeconds(sleepMetaData.getStartEpochValue(), date);
        }

        // Parsing the formatted strings back gives midnight Dates that hold only the calendar day.
        // Equal Dates therefore mean the record started today, whatever its time of day.
        Date startdate = null;
        Date currentDate = null;
        try {
            startdate = date.parse(monthName);
            currentDate = date.parse(date.format(new Date()));
        } catch (ParseException e) {
            // On a parse failure startdate stays null, so the plain date string is shown instead
            // of "today".
            e.printStackTrace();
        }

        // Both Dates hold only day, month and year, so a night that started at 23:30 yesterday
        // shows the date while one that started at 00:10 today shows "today".
        monthName = (startdate != null && startdate.equals(currentDate)) ? BaseContext.appContext.getString(R.string.today) :
                monthName;

        // Start and end epochs are in seconds and are scaled to milliseconds for formatTime.
        String startTime = NorleRaUtil.formatTime(sleepMetaData.getStartEpochValue() * 1000L);
        String endTime = NorleRaUtil.formatTime(sleepMetaData.getEndEpochValue() * 1000L);
        String timeText = monthName + "\n\n" + BaseContext.appContext.getResources().getString(R.string.sleep_time_text,
                startTime
                , endTime);
        // A stored duration of zero is replaced by end minus start in seconds, so records saved
        // without a duration still show one.
        int duration = sleepMetaData.getDuration();
        if (duration == 0) {
            long elapsed = sleepMetaData.getEndEpochValue() - sleepMetaData.getStartEpochValue();
            duration = (int) elapsed;
        }

        String sleep = BaseContext.appContext.getResources().getString(R.string.duration) + ": ";

        String time;
        // Whole minutes and whole hours are derived from the duration in seconds and choose the
        // branch below. For example, 5400 s gives 90 minutes and 1 hour.
        long minutes = TimeUnit.SECONDS.toMinutes(duration);
        long hours = TimeUnit.SECONDS.toHours(duration);
        // Any positive duration under a minute is shown as a single minute, joined directly to the
        // label.
        if (duration > 0 && duration < 60) {
            String label = BaseContext.appContext.getString(R.string.min);
            int sec = 1;
            time =  sec + label;
        } else if (minutes > 0 && minutes < 60) {
            int mins = duration / 60;
            String label = BaseContext.appContext.getString(R.string.mins);
            if (mins == 1) {
                label = BaseContext.appContext.getString(R.string.min);
            }
            time =  mins + " " + label;
        } else if (hours > 0) {
            int hourInt = duration / (60 * 60);
            int ms = duration - (hourInt * 60 * 60);
            int minsInt = ms / 60;
            String label = BaseContext.appContext.getString(R.string.hours);
            if (hourInt == 1) {
                label = BaseContext.appContext.getString(R.string.hour);
            }
            String minLabel = BaseContext.appContext.getString(R.string.mins);
            if (minsInt == 1) {
                minLabel = BaseContext.appContext.getString(R.string.min);
            }
            String text = hourInt + " " + label;
            if (minsInt != 0) {
                text = text + " " + minsInt + " " + minLabel;
                time =  text;
            } else {
                time = text;
            }
        } else {
            // A zero or negative duration leaves only the "Duration: " prefix.
            time =  "";
        }
        sleep += time;

        sleepTimeLineVH.timeText.setText(timeText);
        sleepTimeLineVH.durationText.setText(sleep);
        RatingBar sleepRatingBar = ((SleepTimeLineVH) holder).sleepRating;
        float rateValue = sleepMetaData.getSleepQuality();
        // A quality of 0 means no rating, so the bar is hidden.
        if (rateValue != 0) {
            sleepRatingBar.setVisibility(View.VISIBLE);
            // The star count is the rating rounded after adding 0.1. For example, 2.5 gives
            // round(2.6) = 3 stars with 2.5 filled, and 4 gives 4 stars.
            sleepRatingBar.setNumStars(Math.round(sleepMetaData.getSleepQuality() + 0.1f));
            sleepRatingBar.setRating(rateValue);
            sleepTimeLineVH.ratingDisabled.setOnClickListener(null);

        } else {
            sleepRatingBar.setVisibility(View.GONE);
        }

        // Notes are hidden when empty or when they hold the literal text "nill" or "null" in any
        // letter case.
        if (!TextUtils.isEmpty(sleepMetaData.getNotes()) && !sleepMetaData.getNotes().equalsIgnoreCase("nill") && !sleepMetaData.getNotes().equalsIgnoreCase("null")) {
            sleepTimeLineVH.notesText.setVisibility(View.VISIBLE);
            sleepTimeLineVH.notesText.setText(sleepMetaData.getNotes());
        } else {
            sleepTimeLineVH.notesText.setVisibility(View.GONE);
        }

        // Edit and delete stay hidden in read-only mode, for records flagged by isCCData, and for
        // records whose type is above 1.
        if (readOnly ||
                sleepMetaData.isCCData() || sleepMetaData.getType() > 1) { //hide edit/del if it is read only
            sleepTimeLineVH.editImage.setVisibility(View.GONE);
            sleepTimeLineVH.deleteImage.setVisibility(View.GONE);
        } else {
            sleepTimeLineVH.editImage.setVisibility(View.VISIBLE);
            sleepTimeLineVH.deleteImage.setVisibility(View.VISIBLE);

            // Action code 0 is bound to the edit icon and 1 to the delete icon, each carrying this
            // row's record.
            sleepTimeLineVH.editImage.setOnClickListener(new SleepItemClickListener(this,sleepMetaData, 0));
            sleepTimeLineVH.deleteImage.setOnClickListener(new SleepItemClickListener(this,sleepMetaData, 1));
        }

        // Rows are recycled, so the else branch must cancel and hide the animation or a reused row
        // would keep spinning.
        if (loadingEpochs.contains(sleepMetaData.getStartEpochValue())) {
            sleepTimeLineVH.animationView.setVisibility(View.VISIBLE);
            sleepTimeLineVH.animationView.setAnimation("color_progress.json");
            sleepTimeLineVH.animationView.playAnimation();
        } else {
            sleepTimeLineVH.animationView.cancelAnimation();
            sleepTimeLineVH.animationView.setVisibility(View.GONE);
        }

        // With image details present, a row is looked up by its start epoch. With none at all, the
        // last branch uses action codes 4 and 5 instead of the 2 and 3 used for a row that merely
        // lacks an entry.
        if (imageDetails.size() > 0) {
            if (imageDetails.containsKey(sleepMetaData.getStartEpochValue())) {
                sleepTimeLineVH.imageEdit.setVisibility(View.GONE);
                // When no profile is stored, the literal "selected_profile" becomes part of the
                // file name.
                String key = sharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile");
                int size = BaseContext.appContext.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);
                // The thumbnail file name is "th_" followed by the name TrackerUtil builds from
                // the profile value, the start epoch and index 0.
                String fileName = "th_" + TrackerUtil.buildImageFileName(key, sleepMetaData.getStartEpochValue(),
                        0);
                Bitmap localImage = ImageUploadUtil.loadLocalImage(context,
                        size, fileName);
                // Without a local file the image is fetched from imageUrl; the sleep icon is shown
                // while it loads and if it fails.
                if (localImage == null) {
                    ImageDetail imageDetail = (ImageDetail) imageDetails.get(sleepMetaData.getStartEpochValue());
                    RequestCreator requestCreator = Picasso.get().load(imageDetail.imageUrl);
                    requestCreator.placeholder(R.drawable.ic_sleep_timeline);
                    requestCreator.fit();
                    requestCreator.error(R.drawable.ic_sleep_timeline);
                    requestCreator.into(sleepTimeLineVH.thumbnail, null);
                    if (!readOnly) {
                        sleepTimeLineVH.thumbnail.setOnClickListener(new SleepImageClickListener(this, sleepTimeLineVH.thumbnail,
                                sleepMetaData));
                    } else {
                        sleepTimeLineVH.thumbnail.setOnClickListener(null);
                    }
                } else {
                    // A local file is scaled to the square thumbnail dimension with filtering. The
                    // click listener receives the unscaled bitmap.
                    Bitmap bitmap = Bitmap.createScaledBitmap(localImage, size,
                            size,
                            true);
                    sleepTimeLineVH.thumbnail.setImageBitmap(bitmap);
                    if (!readOnly) {
                        sleepTimeLineVH.thumbnail.setOnClickListener(new MultiActionClickListener(this,
                                sleepTimeLineVH.thumbnail, sleepMetaData, localImage, 4));
                    } else {
                        sleepTimeLineVH.thumbnail.setOnClickListener(null);
                    }
                }
            } else {
                // An explicit reset to the default icon is needed because a recycled holder may
                // still show another record's thumbnail.
                sleepTimeLineVH.thumbnail.setImageResource(R.drawable.ic_sleep_timeline);
                sleepTimeLineVH.imageEdit.setVisibility(View.VISIBLE);
                if (!readOnly) {
                    sleepTimeLineVH.thumbnail.setOnClickListener(new SleepItemClickListener(this,sleepMetaData, 2));
                    sleepTimeLineVH.imageEdit.setOnClickListener(new SleepItemClickListener(this,sleepMetaData, 3));
                } else {
                    sleepTimeLineVH.imageEdit.setOnClickListener(null);
                    sleepTimeLineVH.thumbnail.setOnClickListener(null);
                }
            }
        } else {
            sleepTimeLineVH.thumbnail.setImageResource(R.drawable.ic_sleep_timeline);
            sleepTimeLineVH.imageEdit.setVisibility(View.VISIBLE);
            if (!readOnly) {
                sleepTimeLineVH.thumbnail.setOnClickListener(new SleepItemClickListener(this,sleepMetaData,4));
                sleepTimeLineVH.imageEdit.setOnClickListener(new SleepItemClickListener(this,sleepMetaData,5));
            } else {
                sleepTimeLineVH.imageEdit.setOnClickListener(null);
                sleepTimeLineVH.thumbnail.setOnClickListener(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Row count is exactly the size of sleepData; no header or footer rows are added.
        return sleepData.size();
    }

    /**
     * Looks up every child view of a timeline row once, so binding does not search the view tree
     * again.
     */
    public static class SleepTimeLineVH extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final ImageView imageEdit;
        public final LottieAnimationView animationView;
        public final CircleImageView thumbnail;
        public final TextView durationText;
        public final TextView notesText;
        public final ImageView deleteImage;
        public final ImageView editImage;
        public final RatingBar sleepRating;
        public final ImageView ratingDisabled;

        public SleepTimeLineVH(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.sleep_image);
            animationView = itemView.findViewById(R.id.animation_view);
            imageEdit = itemView.findViewById(R.id.image_edit);
            timeText = itemView.findViewById(R.id.time_text);
            durationText = itemView.findViewById(R.id.duration_text);
            notesText = itemView.findViewById(R.id.notes);
            deleteImage = itemView.findViewById(R.id.delete_img);
            editImage = itemView.findViewById(R.id.edit_img);
            sleepRating = itemView.findViewById(R.id.sleep_rating);
            ratingDisabled = itemView.findViewById(R.id.sleep_ratingbar_disable);
        }
    }

    /**
     * Does nothing when the list is already null or empty. Otherwise it empties the shared list in
     * place, leaves read-only mode and redraws every row.
     */
    public void clearData() {
        if (sleepData != null && !sleepData.isEmpty()) {
            sleepData.clear();
            readOnly = false;
            notifyDataSetChanged();
        }
    }

    /**
     * The delete dialog's answer: a confirmed delete goes to the menu listener as action 1.
     */
    public static class DeleteConfirmListener implements OnClickListener {
        public final SleepTimelineAdapter adapter;
        public final SleepMetaData sleepMetaData;

        public DeleteConfirmListener(SleepTimelineAdapter adapter, SleepMetaData sleepMetaData) {
            this.adapter = adapter;
            this.sleepMetaData = sleepMetaData;
        }

        @Override
        public void onPositiveClick() {
            adapter.menuSelectListener.onMenuSelected(1, sleepMetaData);
        }

        /**
         * A declined delete sends nothing, so the record stays as it is.
         */
        @Override
        public void onNegativeClick() {
        }
    }
}
