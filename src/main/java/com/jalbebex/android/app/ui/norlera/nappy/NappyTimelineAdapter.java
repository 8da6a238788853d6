/*
 * Shows a list of NappyData entries as timeline cards in a RecyclerView, one card per entry.
 * onBindViewHolder fills each card with a date (or "Today" and the time), the type, texture and
 * colour, notes, a progress animation and an image thumbnail. Callers fill the list with addItems
 * and empty it with clearData, and set context, imageDetails and pendingIds before any row is
 * created or bound. The rows read these fields together with one shared menuPopup, which
 * onCreateViewHolder replaces. Edit and delete actions go back to the caller through listener. A
 * confirmed delete also removes the entry from the list here.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.AdapterClickListener;
import com.jalbebex.android.app.ui.account.MultiActionClickListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.sdk.norlera.nappy.NappyData;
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

public class NappyTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Raw list holding NappyData, cast back at bind time; the first addItems call adopts the
     * caller's list object rather than copying it.
     */
    public List items;
    /**
     * Keyed by an entry's epochValue; whether the map is empty, and whether it holds the entry,
     * picks one of three image branches in onBindViewHolder.
     */
    public Map<Integer, ImageDetail> imageDetails;
    /**
     * Compared against each entry's epochValue at bind time, so it must be non-null before the
     * first row is bound.
     */
    public List<Integer> pendingIds;
    public INappyMenuSelectListener listener;
    /**
     * One popup per adapter; every onCreateViewHolder replaces it, and the menu buttons read the
     * field only when clicked, so they always show the popup created most recently.
     */
    public PopupWindow menuPopup;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = HubbleUtils.inflateLayout(parent, R.layout.nappy_timeline_item, parent, false);
        // The popup content is inflated from the application context with no parent, but its
        // background is read from context, so context must already be set here.
        LayoutInflater inflater = (LayoutInflater) BaseContext.appContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.tracker_edit_delete_popup, null);
        menuPopup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuPopup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.edit_delete_popup_bg));
        return new NappyTimelineViewHolder(view);
    }

    /**
     * Does nothing on a null or empty list, which avoids a needless redraw. The list object is
     * kept and emptied, so a list adopted by addItems is cleared for its owner too.
     */
    public final void clearData() {
        if (items != null && !items.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The first call adopts the list and inserts from 0. Later calls append to it. For example, 5
     * existing items plus 3 new gives startIndex 5 and an insert of the range (5, 3).
     */
    public final void addItems(List list) {
        int startIndex = 0;
        if (items == null) {
            items = list;
        } else {
            startIndex = getItemCount();
            items.addAll(list);
        }
        notifyItemRangeInserted(startIndex, items.size() - startIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NappyTimelineViewHolder timelineViewHolder = (NappyTimelineViewHolder) holder;
        NappyData data = (NappyData) items.get(position);
        String date = null;
        // A US country code gives a month-first date, and any other code a day-first one. Both put
        // the time after the last comma.
        if (TrackerUtil.getCountryCode().equals(Locale.US.getCountry())) {
            date = NorleRaUtil.formatEpochSeconds(data.epochValue, new SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.getDefault()));
        } else {
            date = NorleRaUtil.formatEpochSeconds(data.epochValue, new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()));
        }
        // The entry and the current moment are each formatted to a day and parsed back, which sets
        // both to midnight. The equals check below then compares only the calendar day: 09:30
        // today and 18:00 now both become today at 00:00.
        String todayDate = NorleRaUtil.formatEpochSeconds(data.epochValue, new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()));
        SimpleDateFormat parseFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date inputDate = null;
        Date currentDate = null;
        String time = null;
        try {
            inputDate = parseFormat.parse(todayDate);
            currentDate = parseFormat.parse(parseFormat.format(new Date()));
            // In both formats the last part is the time with its leading space, giving "Today,
            // 09:30 AM" below. Fewer than two parts leaves time null.
            String[] arr = date.split(",");
            if (arr != null && arr.length >= 2) {
                time = arr[arr.length - 1];
            }
        } catch (ParseException e) {
            // If parsing fails, inputDate stays null and the full date is shown.
            e.printStackTrace();
        }
        // Entries from the current day show "Today" with the time instead of the full date
        String temp = date;
        if (inputDate != null && time != null && inputDate.equals(currentDate)) {
            date = context.getString(R.string.today) + "," + time;
        } else {
            date = temp;
        }
        timelineViewHolder.dateText.setText(date);
        // An unknown type shows the Mixed label.
        switch (data.type) {
            case "Pee":
                timelineViewHolder.typeText.setText(BaseContext.appContext.getResources().getString(R.string.pee));
                break;
            case "Mixed":
                timelineViewHolder.typeText.setText(BaseContext.appContext.getResources().getString(R.string.nappy_mixed));
                break;
            case "Poopy":
                timelineViewHolder.typeText.setText(BaseContext.appContext.getResources().getString(R.string.nappy_poopy));
                break;
            default:
                timelineViewHolder.typeText.setText(BaseContext.appContext.getResources().getString(R.string.nappy_mixed));
                break;
        }
        // The literal strings "null" and "noData" count as no texture; both the label and the
        // value are hidden then. An unrecognised texture shows the Loose text.
        if (!TextUtils.isEmpty(data.texture) && !data.texture.equalsIgnoreCase("null")
                && !data.texture.equalsIgnoreCase("noData")) {
            timelineViewHolder.textureValue.setVisibility(View.VISIBLE);
            timelineViewHolder.textureLabel.setVisibility(View.VISIBLE);
            switch (data.texture) {
                case "Loose":
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_loose));
                    break;
                case "Thick":
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_thick));
                    break;
                case "Chunky":
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_chunky));
                    break;
                case "Sticky":
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_sticky));
                    break;
                case "Hard":
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_hard));
                    break;
                case "Seedy":
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_seedy));
                    break;
                default:
                    timelineViewHolder.textureValue.setText(BaseContext.appContext.getResources().getString(R.string.poo_loose));
                    break;
            }
        } else {
            timelineViewHolder.textureValue.setVisibility(View.GONE);
            timelineViewHolder.textureLabel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.colour) && !data.colour.equalsIgnoreCase("null")
                && !data.colour.equalsIgnoreCase("noData")) {
            timelineViewHolder.colorLabel.setVisibility(View.VISIBLE);
            timelineViewHolder.colorImage.setVisibility(View.VISIBLE);
            // mutate() gives this view its own copy of the drawable, so recolouring one row does
            // not change other rows that share the same drawable state. The image must hold a
            // GradientDrawable. A hex code not listed below falls back to black.
            GradientDrawable shapeDrawable = ((GradientDrawable) timelineViewHolder.colorImage.getDrawable().mutate());
            switch (data.colour) {
                case "#000000":
                    shapeDrawable.setColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
                    break;
                case "#6F7B1A":
                    shapeDrawable.setColor(ResourcesCompat.getColor(context.getResources(), R.color.nappy_green, null));
                    break;
                case "#A03643":
                    shapeDrawable.setColor(ResourcesCompat.getColor(context.getResources(), R.color.nappy_red, null));
                    break;
                case "#BD8428":
                    shapeDrawable.setColor(ResourcesCompat.getColor(context.getResources(), R.color.nappy_mustard, null));
                    break;
                case "#EFC073":
                    shapeDrawable.setColor(ResourcesCompat.getColor(context.getResources(), R.color.nappy_yellow, null));
                    break;
                default:
                    shapeDrawable.setColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
                    break;
            }
        } else {
            timelineViewHolder.colorLabel.setVisibility(View.GONE);
            timelineViewHolder.colorImage.setVisibility(View.GONE);
        }

        // Notes are hidden only when empty or "null"; unlike texture and colour, "noData" would be
        // shown as text.
        if (!TextUtils.isEmpty(data.notes) && !data.notes.equalsIgnoreCase("null")) {
            timelineViewHolder.noteText.setVisibility(View.VISIBLE);
            timelineViewHolder.noteText.setText(data.notes);
        } else {
            timelineViewHolder.noteText.setVisibility(View.GONE);
        }
        // The click handler is replaced on each bind, so it always holds this row's current entry.
        // The popup opens 150 px left of and 50 px above the button's drop-down spot, and its edit
        // and delete handlers are set again each time it opens.
        timelineViewHolder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPopup.showAsDropDown(v, -150, -50);
                View layout = menuPopup.getContentView();
                TextView edit = layout.findViewById(R.id.growth_edit);
                edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // Passes the entry with a null second argument; the listener decides
                            // what to open.
                            listener.openNappyAddEdit(data, null);
                        }
                        menuPopup.dismiss();
                    }
                });

                TextView delete = layout.findViewById(R.id.growth_delete);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On confirm, the listener hears of the delete before the entry leaves the
                        // local list. Then the whole list is redrawn rather than just one row.
                        DialogUtils.showCustomAlertDialog(context, context.getString(R.string.delete), context.getString(R.string.delete_warning), null, null,
                                new OnClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        if (listener != null) {
                                            listener.onNappyDelete(data);
                                        }
                                        items.remove(data);
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                    }
                                });
                    }
                });

            }
        });
        // Delete and edit buttons go to the same listener type with codes 0 and 1 and this row's
        // entry.
        timelineViewHolder.deleteButton.setOnClickListener(new NappyTimelineClickListener(this, data, 0));
        timelineViewHolder.editButton.setOnClickListener(new NappyTimelineClickListener(this, data, 1));
        // Entries listed in pendingIds show a progress animation
        if (pendingIds.contains(data.epochValue)) {
            timelineViewHolder.animationView.setVisibility(View.VISIBLE);
            timelineViewHolder.animationView.setAnimation("color_progress.json");
            timelineViewHolder.animationView.playAnimation();
        } else {
            timelineViewHolder.animationView.cancelAnimation();
            timelineViewHolder.animationView.setVisibility(View.GONE);
        }
        // Empty map: a placeholder icon with codes 4 and 5. Map has this entry: a thumbnail, with
        // the edit icon hidden. Map lacks this entry: a placeholder with codes 2 and 3.
        if (imageDetails.size() > 0) {
            if (imageDetails.containsKey(data.epochValue)) {
                timelineViewHolder.imageEdit.setVisibility(View.GONE);
                int size = BaseContext.appContext.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);
                // The local thumbnail name is "th_" before the name built from the profile id,
                // epoch value and 3.
                String localImageFile = "th_" + TrackerUtil.buildImageFileName(data.profileId, data.epochValue, 3);
                Bitmap bitmap = ImageUploadUtil.loadLocalImage(context, size, localImageFile);
                // A local thumbnail is tried first and scaled to a size × size square. If none is
                // found, Picasso loads the stored URL and fits it to the view, with the diaper
                // icon shown while loading and on error.
                if (bitmap != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                    timelineViewHolder.nappyImage.setImageBitmap(bitmap);
                    timelineViewHolder.nappyImage.setOnClickListener(new MultiActionClickListener(this, timelineViewHolder.nappyImage, data, bitmap, 3));
                } else {
                    RequestCreator requestCreator = Picasso.get().load(imageDetails.get(data.epochValue).imageUrl);
                    requestCreator.placeholder(R.drawable.ic_diaper_timeline);
                    requestCreator.fit();
                    requestCreator.error(R.drawable.ic_diaper_timeline);
                    requestCreator.into(timelineViewHolder.nappyImage, null);
                    timelineViewHolder.nappyImage.setOnClickListener(new AdapterClickListener(this, timelineViewHolder.nappyImage, 6, data));
                }
            } else {
                timelineViewHolder.nappyImage.setImageResource(R.drawable.ic_diaper_timeline);
                timelineViewHolder.imageEdit.setVisibility(View.VISIBLE);
                timelineViewHolder.nappyImage.setOnClickListener(new NappyTimelineClickListener(this, data, 2));
                timelineViewHolder.imageEdit.setOnClickListener(new NappyTimelineClickListener(this, data, 3));
            }
        } else {
            timelineViewHolder.nappyImage.setImageResource(R.drawable.ic_diaper_timeline);
            timelineViewHolder.imageEdit.setVisibility(View.VISIBLE);
            timelineViewHolder.nappyImage.setOnClickListener(new NappyTimelineClickListener(this, data, 4));
            timelineViewHolder.imageEdit.setOnClickListener(new NappyTimelineClickListener(this, data, 5));
        }
    }

    /**
     * items must be non-null here; nothing sets it before addItems.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets their values.
     */
    public static class NappyTimelineViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView nappyImage;
        public final ImageView imageEdit;
        public final TextView textureValue;
        public final TextView dateText;
        public final TextView noteText;
        public final ImageView colorImage;
        public final TextView typeText;
        public final TextView textureLabel;
        public final TextView colorLabel;
        public final LottieAnimationView animationView;
        public final ImageView menuButton;
        public final ImageView deleteButton;
        public final ImageView editButton;

        public NappyTimelineViewHolder(View itemView) {
            super(itemView);
            nappyImage = itemView.findViewById(R.id.nappy_image);
            animationView = (LottieAnimationView) itemView.findViewById(R.id.animation_view);
            imageEdit = itemView.findViewById(R.id.image_edit);
            dateText = itemView.findViewById(R.id.nappy_date);
            textureValue = itemView.findViewById(R.id.nappy_texture_value);
            typeText = itemView.findViewById(R.id.nappy_type);
            noteText = itemView.findViewById(R.id.nappy_note);
            colorImage = itemView.findViewById(R.id.nappy_color_img);
            textureLabel = itemView.findViewById(R.id.nappy_texture_text);
            colorLabel = itemView.findViewById(R.id.nappy_color_text);
            menuButton = itemView.findViewById(R.id.nappy_menu);
            deleteButton = itemView.findViewById(R.id.nappy_delete);
            editButton = itemView.findViewById(R.id.nappy_edit);
        }
    }

    /**
     * Runs the same confirm steps as the inline delete callback in onBindViewHolder, for a given
     * adapter and entry.
     */
    static class DeleteConfirmListener implements OnClickListener {
        public final NappyTimelineAdapter adapter;
        public final NappyData data;

        public DeleteConfirmListener(NappyTimelineAdapter nappyTimelineAdapter, NappyData nappyData) {
            this.adapter = nappyTimelineAdapter;
            this.data = nappyData;
        }

        /**
         * Confirmed delete: the listener is told first, if it is set. The entry then leaves the local
         * list and the whole list is redrawn.
         */
        @Override
        public final void onPositiveClick() {
            if (this.adapter.listener != null) {
                this.adapter.listener.onNappyDelete(this.data);
            }
            this.adapter.items.remove(this.data);
            this.adapter.notifyDataSetChanged();
        }

        @Override
        public final void onNegativeClick() {
        }
    }
}
