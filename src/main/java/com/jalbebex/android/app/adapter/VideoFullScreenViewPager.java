/*
 * Shows one video per page: each bind loads a thumbnail and wires a play button, while player
 * messages arriving through handleMessage drive the progress animation, the toolbar and bottom
 * bar, and the player's release. A dimension message stores the video's aspect ratio, and
 * refreshPlayerView turns it and the screen size into a surface size that refreshControls later
 * applies to the player view's layout. The context must be an Activity, since one message case
 * casts it to run work on the UI thread.
 */
package com.jalbebex.android.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.gallery.IGalleryControlListener;
import com.media.ffmpeg.FFMpegPlayer;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Adapter for full-screen video pages that also receives player messages as a Handler.Callback.
 * Message handling and resizing act on the single currentHolder field, which always holds the most
 * recently bound page.
 */
public class VideoFullScreenViewPager extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Handler.Callback {

    /**
     * Video width divided by height, written by the dimension message and read by both sizing
     * methods.
     */
    public float ratio;

    /**
     * Larger and smaller screen dimensions in pixels, filled by refreshPlayerView whatever the
     * orientation.
     */
    public int screenLongSide;
    public int screenShortSide;
    /**
     * Surface size that fits the video inside the screen without changing its ratio, computed by
     * refreshPlayerView and used by refreshControls in landscape.
     */
    public int surfaceWidth;
    public int surfaceHeight;

    public FullScreenViewHolder currentHolder;
    public FFMpegPlayer ffmpegPlayer;
    /**
     * Applied to the player view on a dimension message, and only when it is non-zero.
     */
    public int duration;
    public MediaMetadataRetriever metadataRetriever;
    private static final int MSG_VIDEO_STREAM_STARTED = 0xCA000004;

    private static final int MSG_UPDATE_FIXED_VIDEO_DIMENSION = 0xCA00000C;
    private static final int MSG_VIDEO_STREAM_HAS_UNEXPECTEDLY_STOPPED = 0xCA000003;
    private static final int MSG_VIDEO_STREAM_HAS_STOPPED = 0xCA000007;

    public Context context;

    public Handler handler;
    public IGalleryControlListener controlListener;
    /**
     * Each element is cast to Media for its name and uri; the list must be set before getItemCount
     * is called.
     */
    public ArrayList items;
    public String directoryPath;
    /**
     * Optional; when it matches a file name, its first match is replaced by a dot to build the
     * thumbnail name.
     */
    public Pattern fileNamePattern;
    public int selectedPosition;

    /**
     * Always returns false, so the Handler also passes the message to its own handleMessage after
     * this callback; codes not listed here are ignored.
     */
    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;


        switch (what) {
            // arg1 carries the width and arg2 the height; a height of 0 makes the ratio infinite
            // or NaN under float division.
            case MSG_UPDATE_FIXED_VIDEO_DIMENSION:
                int width = msg.arg1;
                int height = msg.arg2;
                // Example: 1920x1080 gives 1.777. It must be set before refreshPlayerView, which
                // reads it.
                ratio = (float) width / (float) height;
                Timber.Forest.d("Video width, height, ratio: " + width + ", " + height + ", " + ratio);
                // Only recomputes the surface size fields; the view's layout changes when
                // refreshControls runs.
                refreshPlayerView();
                // The player is looked up after sizing, so the duration is set before
                // finishLoadingPlaylist(true); without a player neither step happens.
                ffmpegPlayer = currentHolder.playerView.getFFMpegPlayer();
                if (ffmpegPlayer != null) {
                    if (currentHolder.playerView != null && duration !=0) {
                        currentHolder.playerView.setDuration(duration);
                    }
                    ffmpegPlayer.finishLoadingPlaylist(true);
                }
                break;

            case MSG_VIDEO_STREAM_STARTED:
                Timber.Forest.d( "video stream started");
                // The spinner is hidden directly on the handler's thread, while pausing its
                // animation is posted to the UI thread through the Activity.
                currentHolder.progressView.setVisibility(View.GONE);
                controlListener.onToolbarVisibilityChanged(false);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The null and isAnimating checks let this run even when the animation was
                        // never started.
                        if (currentHolder.progressView != null && currentHolder.progressView.isAnimating())
                            currentHolder.progressView.pauseAnimation();

                    }
                });
                break;

            case MSG_VIDEO_STREAM_HAS_STOPPED: {
                Timber.Forest.d( "handle messg MSG_VIDEO_STREAM_HAS_STOPPED : finishing.. () ");
                // Returns the page to its idle look (play button shown, spinner hidden, toolbar
                // shown, bottom bar hidden), then releases the player off this thread.
                currentHolder.playButton.setVisibility(View.VISIBLE);
                currentHolder.progressView.setVisibility(View.GONE);
                controlListener.onToolbarVisibilityChanged(true);
                controlListener.onBottomBarVisibilityChanged(false);
                releaseInBackground();
                break;
            }
            case MSG_VIDEO_STREAM_HAS_UNEXPECTEDLY_STOPPED: {
                // Only logged; the page keeps its current controls.
                Timber.Forest.d( "video stream stopped unexpectedly");
                break;
            }
        }

        return false;
    }


    /**
     * Views are looked up once from the inflated page layout; an id missing from
     * video_full_screen_layout leaves its field null.
     */
    public static class FullScreenViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;
        public final ImageButton playButton;
        public final FFMpegMovieViewAndroid playerView;
        public final LottieAnimationView progressView;

        public FullScreenViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.image_view);
            playButton = itemView.findViewById(R.id.video_play);
            playerView = (FFMpegMovieViewAndroid) itemView.findViewById(R.id.movieView);
            progressView = itemView.findViewById(R.id.progress);
        }
    }


    public void refreshPlayerView() {
        // Screen size in pixels from the display metrics, sorted into long and short sides so the
        // fit below does not depend on orientation.
        DisplayMetrics dm =
                context.getResources().getDisplayMetrics();
        int defaultWidth = dm.widthPixels;
        int defaultHeight = dm.heightPixels;
        if (defaultWidth > defaultHeight) {
            this.screenShortSide = defaultHeight;
            this.screenLongSide = defaultWidth;
        } else {
            this.screenShortSide = defaultWidth;
            this.screenLongSide = defaultHeight;
        }
        Timber.Forest.d( "Default screen size: default width, default height: " + screenLongSide + ", " + screenShortSide);
        // Fit the video to the screen: a 2400x1080 screen with ratio 1.778 gives 1080 * 1.778 =
        // 1920, not over 2400, so height is 1080 and width 1920; with ratio 2.5, 2700 exceeds
        // 2400, so width is 2400 and height 960.
        if (screenShortSide * ratio > screenLongSide) {
            surfaceWidth = screenLongSide;
            surfaceHeight = (int) ((float) surfaceWidth / ratio);
        } else {
            surfaceHeight = screenShortSide;
            surfaceWidth = (int) ((float) surfaceHeight * ratio);
        }
        Timber.Forest.d( "Recalculate default size: width: " + surfaceWidth + ", height: " + surfaceHeight);
    }

    /**
     * Depends on refreshPlayerView having run first; otherwise the sizes are still 0. In portrait
     * the video spans the short side, e.g. 1080 wide gives 1080 / 1.778 = 607 high.
     */
    public void refreshControls() {
        int width, height;
        // Landscape uses the fitted surface size; any other orientation spans the short side and
        // derives the height from the ratio.
        if ((context.getResources().getConfiguration().orientation & Configuration.ORIENTATION_LANDSCAPE)
                == Configuration.ORIENTATION_LANDSCAPE) {
            width = surfaceWidth;
            height = surfaceHeight;
        } else {
            width = screenShortSide;
            height = (int) ((float) width / ratio);
        }

        // The layout changes only while the player view is visible; otherwise the computed sizes
        // go unused until the next call.
        if (currentHolder.playerView != null && currentHolder.playerView.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams mParams = currentHolder.playerView.getLayoutParams();
            mParams.width = width;
            mParams.height = height;
            currentHolder.playerView.setLayoutParams(mParams);
            Timber.Forest.d( "ffmpeg surface resized: width: " + width + ", height: " + height);
        }
    }

    // Releases the player off the calling thread.
    public void releaseInBackground() {

        final boolean cleanUpMovieView = false;
        // The holder is captured now, so a later bind that replaces currentHolder does not change
        // which player gets released.
        final FullScreenViewHolder holder = currentHolder;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // release runs only on a player that is playing and not already releasing; with
                // cleanUpMovieView fixed at false, the cleanup and handler-clearing branches are
                // skipped.
                if (holder != null && holder.playerView != null
                        && holder.playerView.isPlaying()
                        && !holder.playerView.isReleasingPlayer()) {

                    holder.playerView.release();
                    if (cleanUpMovieView) {
                        holder.playerView.cleanUpMovieView();
                    }
                }
                if (handler != null) {
                    if (cleanUpMovieView) {
                        handler.removeCallbacksAndMessages(this);
                        handler = null;
                    }
                }
            }
        });
        t.start();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        currentHolder = (FullScreenViewHolder) holder;

        // Stays null for names without .flv or .mp4, which sends the load below to the media uri.
        File thumbFile=null;

        String fileName = ((Media) items.get(position)).name;
        String dir = directoryPath + File.separator;

        // The match is by substring, and String.replace changes every occurrence. Example:
        // "clip.flv" becomes dir/clip.jpg. When the fileNamePattern matches, its first match becomes "."
        // and the extension becomes .png.
        if (fileName.contains(".flv")) {
            // The pattern runs twice: find picks the branch, and a fresh matcher does the
            // replacement.
            if (fileNamePattern != null && fileNamePattern.matcher(fileName).find()) {
                thumbFile = new File(dir + fileNamePattern.matcher(fileName).replaceFirst(".").replace(".flv", ".png"));
            } else {
                thumbFile = new File(dir + fileName.replace(".flv", ".jpg"));
            }
        } else if (fileName.contains(".mp4")) {
            if (fileNamePattern != null && fileNamePattern.matcher(fileName).find()) {
                thumbFile = new File(dir + fileNamePattern.matcher(fileName).replaceFirst(".").replace(".mp4", ".png"));
            } else {
                thumbFile = new File(dir + fileName.replace(".mp4", ".jpg"));
            }
        }

        // A missing thumbnail file falls back to loading the media uri itself; both paths show
        // ic_eventdefault while loading.
        if ((thumbFile!=null) && thumbFile.exists()) {
            Glide
                    .with(currentHolder.thumbnail.getContext())
                    .load(thumbFile)
                    .placeholder(R.drawable.ic_eventdefault)
                    .into(currentHolder.thumbnail);
        } else {
            Glide
                    .with(currentHolder.thumbnail.getContext())
                    .load(((Media) items.get(position)).uri)
                    .placeholder(R.drawable.ic_eventdefault)
                    .into(currentHolder.thumbnail);
        }

        currentHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, and the item is read again from items when
                // the click happens.
                Uri uri = ((Media) items.get(position)).uri;
                Timber.Forest.d("PLAY BUTTON CLICKED");
                // Only rtsp uris, compared case-insensitively by lowercasing, change the page; any
                // other uri leaves it as it is.
                if (uri.toString().toLowerCase().startsWith("rtsp")) {
                    Timber.Forest.d("Its from RTSP URI so playing from streaming");
                    String playlist = uri.toString();
                    currentHolder.playButton.setVisibility(View.GONE);
                    controlListener.onToolbarVisibilityChanged(true);
                    controlListener.onBottomBarVisibilityChanged(true);


                    if (playlist == null || "".equalsIgnoreCase(playlist)) {
                        Timber.Forest.d("No play list...");
                        return;
                    }

                    Timber.Forest.d("playlist url: " + playlist);

                    // Brought to the front so the spinner draws above its sibling views.
                    currentHolder.progressView.setVisibility(View.VISIBLE);
                    currentHolder.progressView.bringToFront();
                    currentHolder.progressView.playAnimation();
                }

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the view itself; the parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.video_full_screen_layout, parent, false);
        // This local shadows the field; creating a holder never changes currentHolder, only
        // binding does.
        FullScreenViewHolder currentHolder = new FullScreenViewHolder(view);
        return currentHolder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only delegates to the base class.
        super.onViewRecycled(holder);
    }

}
