/*
 * Lists videos passed in as fragment arguments and plays one of them in an embedded web player.
 * onCreate picks the starting video by id. onCreateView builds the list and subscribes to its row
 * taps, and onViewCreated starts the player on the starting video. Each tap replaces
 * selectedVideo, updates the text or sends a CRM event depending on eventsType, and reloads the
 * player. onDestroyView releases the adapter and the tap subscription so a later view can be built
 * again.
 */
package com.jalbebex.android.app.feeds;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.parser.Video;
import com.jalbebex.android.app.ui.prenatal.tips.VideosAdapter;
import com.jalbebex.android.app.ui.setup.FlavourDeviceSetupGuideFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class TrackerVideosFragment extends FlavourDeviceSetupGuideFragment {
    /**
     * Holds Video parcelables from the VIDEO_LIST argument; the adapter is built on this same
     * list, so any removal made in onCreate shows in the rows.
     */
    public ArrayList videoList;
    public TextView titleView, descriptionView;
    public VideosAdapter adapter;
    public RecyclerView recyclerView;
    public String videoId;
    public LottieAnimationView loadingAnimationView;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Video selectedVideo;
    /**
     * Zero fills the title and description views; any other value leaves those views untouched and
     * reports the video to CRMEventManager instead.
     */
    public int eventsType = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            videoList = bundle.getParcelableArrayList("VIDEO_LIST");
            videoId = bundle.getString("VIDEO_ID");
            eventsType = bundle.getInt("events_type");
            // Picks the first video whose id matches VIDEO_ID ignoring case; with no match
            // selectedVideo stays null.
            for (int i = 0; i < videoList.size(); i++) {
                if (((Video) (videoList.get(i))).videoId.equalsIgnoreCase(videoId)) {
                    selectedVideo = (Video) (videoList.get(i));
                    break;

                }
            }
        }
        // drop the trailing null entry from the video list
        if (videoList.contains(null)) {
            videoList.remove(videoList.size() - 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videos_fragmnet, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        loadingAnimationView = view.findViewById(R.id.loading_animation_view);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        loadingAnimationView.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        adapter = new VideosAdapter(videoList, getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Each row tap arrives as a Video on this stream; its Disposable goes into disposables so
        // onDestroyView can end the subscription along with the view.
        adapter.getClickedItem().subscribe(new Observer<Video>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Video video) {
                selectedVideo = video;
                showVideoDetails(selectedVideo);
                // webView is not declared in this class; when it exists, the tapped video is
                // loaded into it as an iframe whose source is the embed address followed by
                // videoId, replacing whatever was playing.
                if (webView != null) {
                    String embedHtml = "<iframe id='player' src=https://www.youtube.com/embed/" + selectedVideo.videoId + " width='100%' height='100%' style='border: none;' allow='accelerometer; clipboard-write; encrypted-media; gyroscope; fullscreen'></iframe>";
                    webView.loadData(embedHtml, "text/html", "utf-8");
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Runs only after titleView and descriptionView are looked up above, since
        // showVideoDetails writes to them.
        showVideoDetails(selectedVideo);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the composite rather than disposing it keeps the final disposables usable, so
        // the next onCreateView can add its new subscription.
        if (adapter != null)
            adapter.clearData();
        if (recyclerView != null)
            recyclerView.setAdapter(null);
        if (disposables != null) {
            disposables.clear();
        }
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Rebinds all rows on return to the foreground.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the player starts on the video picked in onCreate; later
        // taps reload it through the click subscription.
        loadYoutubeVideo(view, selectedVideo.videoId);
    }

    public final void showVideoDetails(Video video) {
        // Both callers pass selectedVideo as video, so the text shown and the name tracked below
        // come from the same object.
        if (eventsType == 0) {
            titleView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            titleView.setText(video.title);
            descriptionView.setText(video.description);
        }
        if (eventsType != 0) {
            if (null != selectedVideo) {
                CRMEventManager.getInstance().trackSleepFeedAction(eventsType, selectedVideo.name, null);
            }
        }
    }
}
