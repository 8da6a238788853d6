/*
 * Adapter that shows explore entries as tiles. Each element of items is cast to ExploreItem and
 * bound to one view holder that has a picture and a title, and tapping a tile reports that title
 * to the listener. The owning fragment assigns both items and listener before it attaches the
 * adapter.
 */
package com.jalbebex.android.app.ui.explore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

import java.util.ArrayList;

public class ExploreMainAdapter extends RecyclerView.Adapter {
    /**
     * Raw list read by getItemCount and onBindViewHolder. It must be assigned before the
     * RecyclerView queries the adapter, or items.size() throws a NullPointerException.
     */
    public ArrayList items;
    public SleepConsultantExploreSelectedItemListener listener;

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // reused at the same position. onCreateViewHolder ignores viewType and inflates the same
        // layout for every row.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = HubbleUtils.inflateLayout(parent, R.layout.sleepconsultant_explore_item_big, parent, false);
        return (new SleepConsultantExploreMainViewHolder(view));
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SleepConsultantExploreMainViewHolder viewHolder = ((SleepConsultantExploreMainViewHolder) holder);
        final ExploreItem sleep_quality = (ExploreItem) items.get(position);
        // A null image leaves the photo view untouched and only the title is bound.
        if (sleep_quality.getImage() != null)
            viewHolder.photo.setImageResource(sleep_quality.getImage());
        viewHolder.detail.setText(sleep_quality.getTitle());
        // The listener receives the title, not the position, so the receiver has to identify the
        // entry by its text.
        viewHolder.itemView.setOnClickListener(v -> listener.onExploreItemSelected(sleep_quality.getTitle()));
    }

    public static class SleepConsultantExploreMainViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final TextView detail;
        public SleepConsultantExploreMainViewHolder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo_item);
            detail = (TextView) itemView.findViewById(R.id.tv_photodetail);
        }
    }
}
