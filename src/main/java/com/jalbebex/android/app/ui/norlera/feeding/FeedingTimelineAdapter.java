/*
 * Feeding entries are shown as a scrolling timeline. appendData grows the items list and announces
 * only the new range, and onBindViewHolder turns each FeedingData into a date line, food or milk
 * details, notes, a progress animation and a thumbnail. Binding reads fields this class never
 * assigns itself (context, animatingIds, imageDetails, menuSelectListener), plus a unit preference
 * it reloads on every bind. Taps on a row's menu, edit, delete and image controls go to
 * FeedingItemClickListener with numeric action codes, and ItemDeleteListener removes an entry once
 * deletion is confirmed.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.AdapterClickListener;
import com.jalbebex.android.app.ui.account.MultiActionClickListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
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

import timber.log.Timber;

public class FeedingTimelineAdapter extends RecyclerView.Adapter {


    /**
     * Compared with the trackerType of each appended entry; the first match in a batch is reported
     * to menuSelectListener with option 0.
     */
    public int pendingId;
    public Context context;
    /**
     * Backing list. appendData adopts the caller's first list rather than copying it, so later
     * appends and clearData change that same list object.
     */
    public List items;
    /**
     * Replaced on every onCreateViewHolder call, so it refers to the popup built for the most
     * recently created holder.
     */
    public PopupWindow popupWindow;
    /**
     * Reloaded from preferences at each bind; "metric" selects ml with rounding, and any other
     * value selects oz.
     */
    public String unitPref;
    /**
     * Holds trackerType values whose rows play the progress animation; it is searched with
     * contains, so the int is boxed to Integer.
     */
    public List animatingIds;

    public FeedingMenuSelectListener menuSelectListener;

    /**
     * Keyed by trackerType. An empty map and a map that lacks the key lead to different click
     * codes in onBindViewHolder.
     */
    public Map imageDetails;

    /**
     * Turns seconds into text: 1–59 uses the seconds-only string, 60 and above gives minutes plus
     * any remaining seconds, and zero or negative gives an empty string. For 125, mins is 2 and
     * secs is 5, giving "2 <mins> 5 <only_seconds>"; for 120 the seconds part is dropped.
     */
    public static String formatDuration(int duration) {
        int mins = (int) TimeUnit.SECONDS.toMinutes(duration);
        if (0 < duration && duration < 60) {
            return BaseContext.appContext.getString(R.string.video_recording_duration_time, String.valueOf(duration));
        } else if (0 < mins) {
            int secs = duration % 60;
            String minsText = mins + " " + BaseContext.appContext.getString(R.string.mins);
            if (secs == 0)
                return minsText;
            return minsText + " " + secs + " " + BaseContext.appContext.getString(R.string.only_seconds);
        } else {
            return "";
        }
    }

    /**
     * The first call adopts the given list and later calls add to the existing one; insertStart
     * records the old size so that only the new tail is announced.
     */
    public void appendData(List items) {
        int insertStart;
        if (this.items == null) {
            insertStart = 0;
            this.items = items;
        } else {
            insertStart = this.items.size();
            this.items.addAll(items);
        }

        // Only the newly appended batch is scanned, and the scan stops at the first entry whose
        // trackerType equals pendingId. menuSelectListener is not checked for null here, so it
        // must be set whenever a match is possible.
        for (int i = 0; i < items.size(); i++) {
            int trackerId = ((FeedingData) items.get(i)).trackerType;
            if (pendingId == trackerId) {
                FeedingData data = (FeedingData) items.get(i);
                menuSelectListener.onFeedingSelected(0, data);
                break;
            }
        }
        // An empty batch leaves the size unchanged, so no insertion is announced.
        if (insertStart != this.items.size()) {
            notifyItemRangeInserted(insertStart, this.items.size() - insertStart);
        }
    }

    public void clearData() {

        // Clears in place, so a list adopted by appendData is emptied for its caller too; a null
        // or already empty list triggers no refresh.
        if (items != null && !items.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * Looks up each row view once per holder, so later binds reuse the references.
     */
    public static class FeedingTimeLineVH extends RecyclerView.ViewHolder {

        public final TextView timeText;
        public final TextView durationText;
        public final TextView sideText;
        public final TextView typeText;
        public final ImageView menuButton;
        public final TextView notesText;
        public final ImageView deleteImage;
        public final ImageView editImage;
        public final CircleImageView feedingImage;
        public final ImageView imageEdit;
        public final LottieAnimationView animationView;

        public FeedingTimeLineVH(@NonNull View itemView) {
            super(itemView);
            feedingImage = itemView.findViewById(R.id.feeding_image);
            imageEdit = itemView.findViewById(R.id.image_edit);
            animationView = itemView.findViewById(R.id.animation_view);
            timeText = itemView.findViewById(R.id.time_text);
            durationText = itemView.findViewById(R.id.duration_text);
            sideText = itemView.findViewById(R.id.side_text);
            typeText = itemView.findViewById(R.id.type_text);
            notesText = itemView.findViewById(R.id.notes);
            menuButton = itemView.findViewById(R.id.menu);
            deleteImage = itemView.findViewById(R.id.delete_img);
            editImage = itemView.findViewById(R.id.edit_img);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = HubbleUtils.inflateLayout(parent, R.layout.feeding_timeline_item, parent, false);
        LayoutInflater mInflater = (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popUpView = mInflater.inflate(R.layout.tracker_edit_delete_popup, null);
        // The last argument makes the popup focusable, so it takes touch focus while shown. A
        // popup is built for every holder, but only the shared field keeps it.
        popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Reads resources from context, which must therefore be set before the first holder is
        // created.
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.edit_delete_popup_bg));
        return new FeedingTimeLineVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedingTimeLineVH vh = (FeedingTimeLineVH) holder;
        FeedingData item = (FeedingData) items.get(position);


        unitPref = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");

        String dispTime = "";
        String formattedDateTime;
        Date today = null;

        SimpleDateFormat dayMonthFormat;
        // Month-first order is used only for the US country code; every other country gets
        // day-first order.
        if (TrackerUtil.getCountryCode().equals(Locale.US.getCountry())) {
            dayMonthFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
            // trackerType is passed as the epoch-seconds value to format.
            dispTime = NorleRaUtil.formatEpochSeconds(item.trackerType, dayMonthFormat);
        } else {
            dayMonthFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            dispTime = NorleRaUtil.formatEpochSeconds(item.trackerType, dayMonthFormat);
        }
        // Parsing the formatted string back, and formatting then parsing the current time, both
        // drop the time of day. The two Dates are therefore equal exactly when the entry falls on
        // the current calendar day.
        Date d = null;
        try {
            d = dayMonthFormat.parse(dispTime);
            today = dayMonthFormat.parse(dayMonthFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (d != null && d.equals(today)) {
            formattedDateTime = BaseContext.appContext.getString(R.string.today);
        } else {
            formattedDateTime = dispTime;
        }

        // 12-hour clock with an AM/PM marker in the default locale.
        String time = NorleRaUtil.formatEpochSeconds(item.trackerType, new SimpleDateFormat("hh:mm a", Locale.getDefault()));

        // Date line, an empty line, then the labelled feeding time.
        vh.timeText.setText(formattedDateTime + "\n\n" + context.getResources().getString(R.string.feeding_time) + ": " + time);

        // timestamp is compared with the FoodType names. A Solid match takes this branch, and
        // anything else is handled below as a breast or bottle entry.
        if (item.timestamp.equalsIgnoreCase(NorleRaUtil.FoodType.Solid.toString())) {
            vh.durationText.setVisibility(View.VISIBLE);
            vh.sideText.setVisibility(View.GONE);

            String formattedSubType = "";
            // Empty notes or the literal "noData" fall back to the Other subtype label.
            if (!TextUtils.isEmpty(item.notes) && !item.notes.equalsIgnoreCase("noData")) {
                formattedSubType = NorleRaUtil.formatFoodTypes(item.notes);
            } else {
                formattedSubType = NorleRaUtil.formatFoodTypes(NorleRaUtil.FoodSubType.Other.toString());
            }
            if (!TextUtils.isEmpty(formattedSubType)) {
                vh.durationText.setText(BaseContext.appContext.getResources().getString(R.string.solid_food) + " " + formattedSubType);
            } else {
                vh.durationText.setText(BaseContext.appContext.getResources().getString(R.string.solid_food));
            }

            // The reaction line is shown only for a non-empty value other than "noData".
            if (!TextUtils.isEmpty(item.feedingType) && !item.feedingType.equalsIgnoreCase("noData")) {
                vh.typeText.setVisibility(View.VISIBLE);

                String feedingType = item.feedingType;

                String feedingDisplayType = "";
                Timber.Forest forest = Timber.Forest;
                forest.d("Reaction Like is Liked\u00a0it");
                forest.d("Reaction Like is Hated\u00a0it");
                forest.d("Reaction Like is Allergic\u00a0reaction");
                forest.d("Reaction from server is " + feedingType);


                if ("Liked\u00a0it".equalsIgnoreCase(feedingType)) {
                    feedingDisplayType = BaseContext.appContext.getResources().getString(R.string.liked_it);
                } else if ("Hated\u00a0it".equalsIgnoreCase(feedingType)) {
                    feedingDisplayType = BaseContext.appContext.getResources().getString(R.string.hated_it);
                } else if ("Allergic\u00a0reaction".equalsIgnoreCase(feedingType)) {
                    feedingDisplayType = BaseContext.appContext.getResources().getString(R.string.allergic);
                }
                vh.typeText.setText(BaseContext.appContext.getResources().getString(R.string.reaction) + " " + feedingDisplayType);
            } else {
                vh.typeText.setVisibility(View.GONE);
            }
        } else {
            String duration = null;
            // Provisional duration line from leftDuration; for breast entries it is replaced
            // below.
            if (item.leftDuration > 0) {
                vh.durationText.setVisibility(View.VISIBLE);
                duration = BaseContext.appContext.getResources().getString(R.string.duration) + " " + formatDuration(item.leftDuration);
                vh.durationText.setText(duration);
            } else {
                vh.durationText.setVisibility(View.GONE);
            }

            String bottleType = "";
            if (item.timestamp.equalsIgnoreCase(NorleRaUtil.FoodType.Breast.toString())) {
                // Non-empty notes are treated as the side and mapped to a label; otherwise the
                // generic breast milk label is used, so sideText is visible either way.
                if (!TextUtils.isEmpty(item.notes)) {
                    vh.sideText.setVisibility(View.VISIBLE);
                    vh.sideText.setText(BaseContext.appContext.getResources().getString(R.string.side) + ": " + NorleRaUtil.getBreastSideLabel(item.notes));
                } else {
                    vh.sideText.setVisibility(View.VISIBLE);
                    vh.sideText.setText(BaseContext.appContext.getResources().getString(R.string.breast_milk));
                }

                // This overrides the line set from leftDuration above. For breast entries the
                // duration line shows the total only when the side is Both and a total is set.
                if (item.totalDuration > 0 && !TextUtils.isEmpty(item.notes) && item.notes.equalsIgnoreCase(NorleRaUtil.BreastSide.Both.toString())) {
                    vh.durationText.setVisibility(View.VISIBLE);
                    vh.durationText.setText(BaseContext.appContext.getResources().getString(R.string.duration) + " " + formatDuration(item.totalDuration));
                } else {
                    vh.durationText.setVisibility(View.GONE);
                }


                String leftStr = null;
                String rightStr = null;
                // The Left label is filled from leftDuration, and the Right label from
                // rightDuration.
                if (item.leftDuration > 0) {
                    leftStr = BaseContext.appContext.getResources().getString(R.string.left) + ": " + formatDuration(item.leftDuration) + "   ";
                }
                if (item.rightDuration > 0) {
                    rightStr = BaseContext.appContext.getResources().getString(R.string.right) + ": " + formatDuration(item.rightDuration);
                }

                // When only one side has time, the other string is null and the present one is
                // used alone. With neither, bottleType becomes null, which TextUtils.isEmpty
                // treats as empty, so typeText is hidden. Example: leftDuration 90 and
                // rightDuration 0 give "<left>: 1 <mins> 30 <only_seconds>   ".
                if (TextUtils.isEmpty(leftStr)) {
                    bottleType = rightStr;
                } else if (TextUtils.isEmpty(rightStr)) {
                    bottleType = leftStr;
                } else {
                    bottleType = leftStr + "  " + rightStr;
                }


            } else {
                vh.sideText.setVisibility(View.GONE);

                bottleType = BaseContext.appContext.getResources().getString(R.string.bottle) + ": ";
                // A zero amount leaves just the "Bottle: " prefix, so typeText is always shown for
                // bottle entries.
                if (item.amount != 0) {
                    String unit;
                    unit = unitPref.equalsIgnoreCase("metric") ? "ml" : "oz";
                    float amount;
                    if (unitPref.equalsIgnoreCase("metric")) {
                        // Metric amounts pass through roundToFive before display; other units show
                        // the stored value unchanged.
                        amount = NorleRaUtil.roundToFive(item.amount);
                    } else {
                        amount = item.amount;
                    }


                    // amount is a float, so concatenation prints a decimal point, for example 4.0
                    // rather than 4.
                    bottleType = bottleType + amount + " " + unit + " ";
                }
                // Non-empty notes are appended in parentheses as the localized milk type.
                if (!TextUtils.isEmpty(item.notes))
                    bottleType += "(" + ConvertValue.INSTANCE.toLocalizedMilkType(context, item.notes) + ")";
            }

            if (!TextUtils.isEmpty(bottleType)) {
                vh.typeText.setVisibility(View.VISIBLE);
                vh.typeText.setText(bottleType);
            } else {
                vh.typeText.setVisibility(View.GONE);
            }
        }


        // The last argument is an action code read by FeedingItemClickListener: 0 here for the
        // menu, and 1 and 2 below for edit and delete.
        vh.menuButton.setOnClickListener(new FeedingItemClickListener(this, item, 0));


        // item.unit holds the note text; the literal string "null" is treated as absent.
        if (!TextUtils.isEmpty(item.unit) && !item.unit.equalsIgnoreCase("null")) {
            vh.notesText.setVisibility(View.VISIBLE);
            vh.notesText.setText(item.unit);
        } else {
            vh.notesText.setVisibility(View.GONE);
        }

        vh.editImage.setOnClickListener(new FeedingItemClickListener(this, item, 1));
        vh.deleteImage.setOnClickListener(new FeedingItemClickListener(this, item, 2));

        // Both branches set the state explicitly because holders are reused. Without the cancel, a
        // recycled row would keep playing the previous entry's animation.
        if (animatingIds.contains(item.trackerType)) {
            vh.animationView.setVisibility(View.VISIBLE);
            vh.animationView.setAnimation("color_progress.json");
            vh.animationView.playAnimation();
        } else {
            vh.animationView.cancelAnimation();
            vh.animationView.setVisibility(View.GONE);
        }

        if (imageDetails.size() > 0) {
            // Only rows bound while image details exist can hold a remote request; it is dropped so
            // that it cannot finish on this row's new entry.
            Picasso.get().cancelRequest(vh.feedingImage);
            if (imageDetails.containsKey(item.trackerType)) {
                vh.imageEdit.setVisibility(View.GONE);

                // Thumbnail edge length in pixels, used both to load and to scale the local file.
                int imageSize = BaseContext.appContext.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);

                // Local thumbnails use the "th_" prefix on the name built from babyId and
                // trackerType.
                String fileName = "th_" + TrackerUtil.buildImageFileName(item.babyId, item.trackerType, 2);
                Bitmap bitmap = ImageUploadUtil.loadLocalImage(context, imageSize, fileName);
                if (bitmap != null) {
                    // Scaled to a square imageSize pixels on each side, with filtering, whatever
                    // the loaded aspect ratio.
                    bitmap = Bitmap.createScaledBitmap(bitmap, imageSize, imageSize, true);
                    vh.feedingImage.setImageBitmap(bitmap);
                    // For a locally loaded image, the bitmap itself is passed to the click handler
                    // with code 1.
                    vh.feedingImage.setOnClickListener(new MultiActionClickListener(this, vh.feedingImage, item, bitmap, 1));
                } else {
                    // setting image imageView using Picasso
                    RequestCreator imageUri = Picasso.get().load(((ImageDetail) imageDetails.get(item.trackerType)).viewImageUrl).placeholder(R.drawable.ic_feeding_timeline).fit().error(R.drawable.ic_feeding_timeline);
                    // When no local file exists, the remote viewImageUrl is loaded, fitted to the
                    // view, with the default feeding icon as both placeholder and error image.
                    imageUri.into(vh.feedingImage, null);

                    // Remote images use AdapterClickListener with code 4 instead of the
                    // bitmap-based listener.
                    vh.feedingImage.setOnClickListener(new AdapterClickListener(this, vh.feedingImage, 4, item));
                }


            } else {
                // An entry with no image details shows the default icon and the edit badge. Codes
                // 3 and 4 set this case apart from the one where the map is empty (codes 5 and 6).
                vh.feedingImage.setImageResource(R.drawable.ic_feeding_timeline);
                vh.imageEdit.setVisibility(View.VISIBLE);
                vh.feedingImage.setOnClickListener(new FeedingItemClickListener(this, item, 3));
                vh.imageEdit.setOnClickListener(new FeedingItemClickListener(this, item, 4));
            }
        } else {
            // No image details exist for any entry: default icon and edit badge, with codes 5 and
            // 6.
            vh.feedingImage.setImageResource(R.drawable.ic_feeding_timeline);
            vh.imageEdit.setVisibility(View.VISIBLE);
            vh.feedingImage.setOnClickListener(new FeedingItemClickListener(this, item, 5));
            vh.imageEdit.setOnClickListener(new FeedingItemClickListener(this, item, 6));

        }
    }

    @Override
    public int getItemCount() {
        // items must already be assigned, since size() is called on it directly; appendData
        // assigns it on its first call.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The superclass returns 0, so every row shares one view type and one holder layout.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The superclass returns RecyclerView.NO_ID, so rows carry no ids.
        return super.getItemId(position);
    }

    /**
     * Confirmed delete: the menu is told with option 1, if it is set. The entry is then removed
     * from items and the whole list is refreshed.
     */
    public static class ItemDeleteListener implements com.jalbebex.android.app.ui.common.OnClickListener {
        /**
         * Adapter whose listener is notified and whose list is changed when deletion is confirmed.
         */
        public final FeedingTimelineAdapter adapter;
        public final FeedingData data;

        public ItemDeleteListener(FeedingTimelineAdapter adapter, FeedingData data) {
            this.adapter = adapter;
            this.data = data;
        }

        @Override
        public final void onPositiveClick() {
            if (adapter.menuSelectListener != null) {
                adapter.menuSelectListener.onFeedingSelected(1, data);
            }
            // remove(Object) drops the first element equal to data, and the full refresh covers
            // the shifted positions. The listener runs before removal, while the entry is still in
            // items.
            adapter.items.remove(data);
            adapter.notifyDataSetChanged();
        }

        @Override
        public final void onNegativeClick() {
        }
    }
}
