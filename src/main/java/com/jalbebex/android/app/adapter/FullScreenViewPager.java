package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.Media;

import java.util.ArrayList;

/**
 * Adapter for the full-screen photo pages of the gallery: one page per entry of mediaList, the
 * photo loaded from its content uri, or from its path when it has none. The screen fills
 * mediaList and calls notifyDataSetChanged.
 */
public class FullScreenViewPager extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<Media> mediaList;

    public static class FullScreenViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public FullScreenViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_view);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.photo_full_screen_layout, parent, false);
        return new FullScreenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Media media = mediaList.get(position);
        Object source = media.uri != null ? media.uri : media.path;
        Glide.with(context).load(source).into(((FullScreenViewHolder) holder).imageView);
    }

    @Override
    public int getItemCount() {
        return mediaList == null ? 0 : mediaList.size();
    }
}
