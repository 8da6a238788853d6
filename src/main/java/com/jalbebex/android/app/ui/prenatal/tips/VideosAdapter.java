/*
 * RecyclerView adapter that shows a list of Video items and treats each null entry in the list as
 * a loading row with a progress bar. getItemViewType picks the row kind from whether an entry is
 * null, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder on
 * the same test. Taps on real rows are pushed to subscribers through a PublishSubject.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.parser.Video;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Locale;

public class VideosAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and checked again in onCreateViewHolder.
     */
    private final int NORMAL_ITEM = 1;
    private final int PROG_ITEM = 2;
    /**
     * The adapter keeps the caller's list by reference, so changes made by either side show up in
     * both.
     */
    private ArrayList<Video> videos;
    private final PublishSubject<Video> onClickSubject = PublishSubject.create();

    private Context mContext;

    public VideosAdapter(ArrayList<Video> videos, Context mContext) {
        this.videos = videos;
        this.mContext = mContext;
    }

    /**
     * Empties the shared list object itself, which also empties the caller's list; a null list is
     * left as it is.
     */
    public void clearData() {
        if (videos != null) {
            videos.clear();
        }
    }

    /**
     * A PublishSubject delivers only taps that happen after a subscriber attaches; earlier taps
     * are not replayed.
     */
    public PublishSubject<Video> getClickedItem() {
        return onClickSubject;
    }

    @Override
    public int getItemCount() {
        // Assumes videos is not null; a null list throws here.
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (videos.get(position) == null) {
            return PROG_ITEM;
        }
        return NORMAL_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Video video = videos.get(position);
        Locale.setDefault(Locale.getDefault());
        // The null test matches getItemViewType, so a null entry always arrives with a
        // ProgressViewHolder and the cast holds.
        if (videos.get(position) == null) {
            ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
            ViewHolder vh = (ViewHolder) holder;
            // Html.fromHtml renders markup and entities in the title instead of showing them as
            // raw text.
            vh.title.setText(Html.fromHtml(video.title));
            vh.provider.setText(video.name);
            // Produces, for example, "1200 views" when views is 1200 and the views string resource
            // is "views".
            vh.views.setText((video.views) + " " + mContext.getString(R.string.views));
            if (video.thumbnailUrl != null) {
                Glide.with(mContext).load(video.thumbnailUrl).centerCrop().into(vh.image);
            } else {
                // Clearing Glide's request and the drawable stops a recycled row from keeping the
                // previous video's thumbnail or an old load still in progress.
                Glide.with(mContext).clear(vh.image);
                vh.image.setImageDrawable(null);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read when the tap happens, and a null entry, which is a progress
                // row, sends nothing.
                Video clicked = videos.get(position);
                if (clicked != null) {
                    onClickSubject.onNext(clicked);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than NORMAL_ITEM gets the progress layout.
        if (viewType == NORMAL_ITEM) {
            View itemView = HubbleUtils.inflateLayout(parent, R.layout.video_row, parent, false);
            return new ViewHolder(itemView);
        } else {
            View itemView = HubbleUtils.inflateLayout(parent, R.layout.progressbar, parent, false);
            return new ProgressViewHolder(itemView);
        }
    }

    /**
     * Swaps in a new list reference, so later clearData calls act on this list.
     */
    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding does not search
     * the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;
        TextView provider;
        TextView views;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            image = (ImageView) itemView.findViewById(R.id.image);
            provider = (TextView) itemView.findViewById(R.id.provider);
            views = (TextView) itemView.findViewById(R.id.views);

        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar1);
        }
    }
}
