/*
 * Shows a grid of Media items in a RecyclerView, either as video thumbnails or as images, with
 * optional checkboxes for multi-select. The pageType passed to the constructor picks the source:
 * 200 loads thumbUri and shows a play icon, and any other value loads uri. Selection is kept in
 * the inherited selectedItems map, and selectionMode decides whether bound cells show a checkbox
 * for it. Callers fill mediaList and switch selectionMode directly, then notify the adapter
 * themselves.
 */
package com.jalbebex.android.app.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.Media;

import java.util.ArrayList;

public class ScopedStorageGalleryRecyclerViewAdapter extends RecyclerViewAdapter {

    public boolean selectionMode = false;
    /**
     * Raw list cast to Media at bind time. Its size is the item count.
     */
    public final ArrayList mediaList = new ArrayList();
    public final int pageType;

    public ScopedStorageGalleryRecyclerViewAdapter(int pageType) {
        super();
        this.pageType = pageType;
    }

    @Override
    public final int getItemCount() {
        return mediaList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Cycles through types 0, 1 and 2. For example, position 3 gives 0, and positions 4 and 5
        // give 1 and 2.
        return position % 3;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 inflates the full-size layout, and types 1 and 2 share the small one, so each
        // full cell is followed by two small ones.
        if (viewType == 0)
            view = HubbleUtils.inflateLayout(parent, R.layout.photo_item_view_full, parent, false);
        else
            view = HubbleUtils.inflateLayout(parent, R.layout.photo_item_view_small, parent, false);

        ScopedStorageViewHolder viewHolder = new ScopedStorageViewHolder(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ScopedStorageViewHolder viewHolder = (ScopedStorageViewHolder) holder;

        // page type 200 shows thumbnails with the play icon
        if (pageType == 200) {
            viewHolder.videoPlayIcon.setVisibility(View.VISIBLE);
            // Only on API 29 exactly is the URI set straight on the ImageView, with a null URI
            // falling back to the default drawable. Every other API level goes through Glide,
            // which shows that same drawable as a placeholder while loading.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {

                if (((Media) mediaList.get(position)).thumbUri != null) {
                    viewHolder.galleryImage.setImageURI(((Media) mediaList.get(position)).thumbUri);

                } else
                    viewHolder.galleryImage.setImageResource(R.drawable.ic_eventdefault);

            } else {
                    Glide.with(viewHolder.galleryImage.getContext())
                        .load(((Media) mediaList.get(position)).thumbUri)
                        .placeholder(R.drawable.ic_eventdefault)
                        .into(viewHolder.galleryImage);
            }
        } else {
            // Same API split as the thumbnail branch, but loading the full uri.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (((Media) mediaList.get(position)).uri != null) {
                    viewHolder.galleryImage.setImageURI(((Media) mediaList.get(position)).uri);
                    viewHolder.videoPlayIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.galleryImage.setImageResource(R.drawable.ic_eventdefault);
                    viewHolder.videoPlayIcon.setVisibility(View.GONE);
                }

            } else {
                    Glide.with(viewHolder.galleryImage.getContext())
                        .load(((Media) mediaList.get(position)).uri)
                        .placeholder(R.drawable.ic_eventdefault)
                        .into(viewHolder.galleryImage);
            }
        }

        // This override does not call the base onBindViewHolder, so selection is shown through the
        // checkbox and not through the item's activated state.
        if (selectionMode) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);

            // SparseBooleanArray.get returns false for a position that was never toggled, so
            // unselected items show an unchecked box.
            boolean selected = selectedItems.get(position);
            viewHolder.checkBox.setChecked(selected);

        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
    }

    public static class ScopedStorageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView galleryImage;
        public final CheckBox checkBox;
        public final ImageView videoPlayIcon;

        public ScopedStorageViewHolder(View itemView) {
            super(itemView);
            galleryImage = itemView.findViewById(R.id.gallery_item);
            checkBox = itemView.findViewById(R.id.checkbox);
            videoPlayIcon = itemView.findViewById(R.id.video_play);
        }
    }
}
