/*
 * Shows a scrolling list of YouTube videos gathered from several feeds, with an embedded YouTube
 * player that plays whichever item is tapped. Feed entries come from remote-config JSON, or a
 * bundled string array, as comma-separated strings whose second field is a URL. loadFeedData
 * fetches one feed at a time, either from the shared-preferences cache or through Parser, and
 * parseFeed hands the text to YoutubeXMLParser, which reports the videos back through update().
 * The scroll listener loads the next feed when the list's last slot becomes visible, with
 * feedIndex as the cursor and loading as a guard. Player setup and the first feed race each other,
 * so both update() and the player's init callback cue the first video.
 */
package com.jalbebex.android.app.feeds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.parser.Parser;
import com.jalbebex.android.app.parser.Video;
import com.jalbebex.android.app.parser.YoutubeXMLParser;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.ui.prenatal.tips.VideosAdapter;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

/**
 * Reusable video fragment for baby development content and postnatal videos
 */
public class FeedsVideosFragment extends BaseFragment implements Observer, Injectable {

    /**
     * Supplies the JSON list of feed links, read once in onActivityCreated.
     */
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    /**
     * Holds raw feed text keyed by feed URL; loadFeedData checks it before fetching.
     */
    @Inject
    ContentSharedPrefHelper sharedPrefHelper;

    /**
     * Backing list shared with the adapter. After the first batch it ends with a null entry while
     * more feeds remain, and update() removes and re-adds that trailing null around each new
     * batch.
     */
    public final ArrayList<Video> videos = new ArrayList<>();
    public RecyclerView recyclerView;
    public VideosAdapter adapter;
    /**
     * Set when a follow-up feed load starts and cleared in update() or on a parse failure, so a
     * second idle scroll event cannot start an overlapping load.
     */
    public boolean loading = false;
    /**
     * Index of the next unread entry in feedLinks; every call site reads feedLinks[feedIndex++],
     * so it also counts the feeds already requested.
     */
    public int feedIndex = 0;
    public String[] feedLinks;
    /**
     * Snapshot taken at each scroll state change; the delayed runnable reads scrollState again to
     * see whether scrolling resumed.
     */
    public int itemCount, lastVisiblePosition, scrollState;
    public LinearLayoutManager layoutManager;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public LottieAnimationView loadingAnimationView;
    public Toolbar toolbar;

    /**
     * Main-thread handler for the delayed bottom-navigation reveal; onDestroyView drops all its
     * pending callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public YouTubePlayerSupportFragment playerFragment;
    public YouTubePlayer youTubePlayer;

    /**
     * Tracks the player's fullscreen state so the back callback can decide whether the press goes
     * to the player.
     */
    public boolean fullscreen = false;
    /**
     * Both flags come from fragment arguments in onCreate; showPrenatalData selects which
     * remote-config key supplies the feed list.
     */
    public boolean showToolBar = true;
    public boolean showPrenatalData = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Player setup starts first, but its child-fragment commit and init callback finish later,
        // possibly after the first feed has been parsed.
        initYoutubePlayer();

        setHasOptionsMenu(true);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The adapter receives the same list instance that update() mutates, and update() passes
        // it again through setVideos before each refresh.
        adapter = new VideosAdapter(videos, getActivity());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                itemCount = layoutManager.getItemCount();
                lastVisiblePosition =
                        layoutManager.findLastVisibleItemPosition();

                scrollState = newState;
                // When scrolling stops, the bottom navigation reappears after two seconds unless
                // scrolling has resumed, and the next feed is fetched if the last slot is on
                // screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Re-checks the latest state, so a drag during the two-second wait
                            // leaves scrollState non-idle and skips the reveal.
                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE && getActivity() instanceof FeedsActivity) {

                                View bottomNavigation = ((FeedsActivity) getActivity()).bottomNavigation;
                                if (bottomNavigation != null) {
                                    bottomNavigation.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    }, 2000);

                    if (feedIndex < feedLinks.length && !loading) {
                        // True only when the last adapter position is visible, for example 21
                        // items with lastVisiblePosition 20. While more feeds remain, that last
                        // position is the trailing null slot.
                        if (itemCount == lastVisiblePosition + 1) {
                            loading = true;
                            loadFeedData(feedLinks[feedIndex++].split(",")[1]);
                        }
                    }

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Hides the bottom navigation only while dragging past the sixth item and
                    // before the last one, so it stays visible near the top and at the end of the
                    // list.
                    if (lastVisiblePosition < itemCount - 1 && lastVisiblePosition > 4 && getActivity() instanceof FeedsActivity) {
                        View bottomNavigation = ((FeedsActivity) getActivity()).bottomNavigation;
                        if (bottomNavigation != null) {
                            bottomNavigation.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        loadingAnimationView.setVisibility(View.VISIBLE);

        try {
            String jsonStr = remoteConfigUtil.getConfigString(!showPrenatalData ? "baby_development_content_youtube" : "postnatal_youtube_feeds");
            Links vidLinks = new Gson().fromJson(jsonStr, Links.class);
            // A null parse result or a missing links array falls back to the bundled list, as does
            // malformed JSON in the catch.
            if (vidLinks != null && vidLinks.getLinks() != null) feedLinks = vidLinks.getLinks();
            else feedLinks = getResources().getStringArray(R.array.video_links);
        } catch (JsonSyntaxException e) {
            feedLinks = getResources().getStringArray(R.array.video_links);
        }

        // Starts the first feed; feedIndex becomes 1, so later scroll loads continue from the
        // second entry.
        loadFeedData(feedLinks[feedIndex++].split(",")[1]);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Tapped videos arrive as an RxJava stream; the subscription goes into disposables so
        // onDestroyView can clear it.
        adapter.getClickedItem()
                .subscribe(new io.reactivex.Observer<Video>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Video video) {
                        try {
                            // Taps before the player has initialized, or after onDestroyView nulls
                            // it, are ignored; only a tap that reaches the player is tracked.
                            if (youTubePlayer != null) {
                                CRMEventManager.getInstance().trackBabyContentView(video.name, false);
                                youTubePlayer.c(video.videoId);
                            }
                        } catch (IllegalStateException e) {
                            Timber.Forest.d("IllegalStateException %s", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            showToolBar = bundle.getBoolean("show_tool_bar", true);
            showPrenatalData = bundle.getBoolean("show_prenatal_data", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.videos_fragmnet, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        loadingAnimationView = (LottieAnimationView) view.findViewById(R.id.loading_animation_view);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // Bound to the view lifecycle, so the callback is active only while this view exists;
        // onDestroyView also removes it explicitly.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);

        // INVISIBLE rather than GONE keeps the toolbar's space in the layout.
        if (!showToolBar) {
            toolbar.setVisibility(View.INVISIBLE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Removes every item already in the menu, including any added by the host activity, before
        // the base class runs.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Opens the provider filter screen with TYPE set to VIDEOS, for a result under request
            // code 1.
            case R.id.action_filter:
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("TYPE", "VIDEOS");
                startActivityForResult(intent, 1);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onDestroy() {
        // onDestroyView runs first and nulls the player after releasing it, so this releases only
        // a player assigned after the view was destroyed.
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            adapter.clearData();
        }

        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }

        if (disposables != null) {
            // clear() disposes the click subscription but keeps the container usable, which
            // matters because onActivityCreated subscribes again if the view is recreated.
            disposables.clear();
        }

        if (youTubePlayer != null) {
            youTubePlayer.release();
            youTubePlayer = null;
        }
        backPressedCallback.remove();
        if (handler != null) {
            // A null token removes every pending callback, including the two-second
            // bottom-navigation reveal, so it cannot run against a destroyed view.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Baby Content Video");
    }

    public void loadFeedData(String feedUrl) {
        // The feed URL itself is the cache key.
        String key = feedUrl;
        String data = sharedPrefHelper.getString(key, null);

        if (data != null) {
            parseFeed(data);
        } else {
            Parser parser = new Parser(sharedPrefHelper);
            parser.listener = new Parser.OnTaskCompleted() {
                @Override
                public void onTaskCompleted() {
                    // On completion the text is read back from preferences under the same key, so
                    // this path depends on the parser having stored it there.
                    String data = sharedPrefHelper.getString(key, null);
                    parseFeed(data);
                }

                @Override
                public void onError() {
                    // A failed fetch moves straight on to the next feed if one remains; with none
                    // left, nothing further happens here.
                    if (feedLinks.length > feedIndex) {
                        loadFeedData(feedLinks[feedIndex++].split(",")[1]);
                    }
                }
            };

            parser.execute(key);
        }
    }

    public void parseFeed(String data) {
        try {
            YoutubeXMLParser youtubeXMLParser = new YoutubeXMLParser();
            // Results are not returned; they reach update() through this Observer registration.
            youtubeXMLParser.addObserver(this);
            youtubeXMLParser.parse(data);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // A parse failure clears loading so the next idle scroll can try the following feed,
            // and hides the spinner in case this was the first load.
            loading = false;
            if (loadingAnimationView != null) {
                loadingAnimationView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void update(Observable o, Object videos) {
        loading = false;

        // First batch: the list starts empty, so the videos are added followed by one trailing
        // null slot.
        if (this.videos.size() == 0) {
            this.videos.addAll((ArrayList<Video>) videos);
            this.videos.add(null);
            if (loadingAnimationView != null) {
                loadingAnimationView.setVisibility(View.GONE);
            }
            try {
                // Cues the first video here if the player was ready before the data arrived;
                // otherwise the player's init callback does it.
                if (youTubePlayer != null) {
                    if (!youTubePlayer.isPlaying()) {
                        if (this.videos.size() > 0 && this.videos.get(0) != null) {
                            youTubePlayer.b(this.videos.get(0).videoId);
                        }
                    }
                }
            } catch (IllegalStateException ex) {
                Timber.Forest.d(Log.getStackTraceString(ex));
            }
        } else {
            // Later batches drop the trailing null, append the new videos, and re-add the null
            // only while feedIndex still points at an unread feed. With three links, the second
            // link's batch re-adds it because 2 < 3, and the third link's batch does not because 3
            // < 3 is false, which also re-enables over-scroll.
            this.videos.remove(this.videos.size() - 1);
            this.videos.addAll((ArrayList<Video>) videos);
            if (feedIndex < feedLinks.length) {
                this.videos.add(null);
            } else {
                recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            }
        }

        // With a single feed nothing more can load, so the null added after the first batch is
        // removed.
        if (feedLinks.length == 1) {
            this.videos.remove(this.videos.size() - 1);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        }

        adapter.setVideos(this.videos);
        adapter.notifyDataSetChanged();
    }

    private void initYoutubePlayer() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        playerFragment = new YouTubePlayerSupportFragment();
        // The player lives in a child fragment placed into youtube_player_container; commit()
        // applies the transaction asynchronously.
        transaction.replace(R.id.youtube_player_container, playerFragment, "YouTubePlayerSupportFragment");
        transaction.commit();

        YouTubePlayerSupportFragment youtubeFragment = playerFragment;
        String API_KEY = PublicDefine.YOUTUBE_API_KEY;

        YouTubePlayer.OnInitializedListener onInitializedListener = new YouTubePlayer.OnInitializedListener() {

            @Override
            public void onInitializationSuccess
                    (YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // A restored player is not stored here, so the field keeps whatever player it
                // already held.
                if (!wasRestored) {
                    FeedsVideosFragment.this.youTubePlayer = youTubePlayer;
                }

                if (FeedsVideosFragment.this.youTubePlayer != null) {
                    FeedsVideosFragment.this.youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);

                    // Covers the case where the first feed finished before the player was ready.
                    if (!FeedsVideosFragment.this.youTubePlayer.isPlaying()) {
                        if (videos.size() > 0) {
                            FeedsVideosFragment.this.youTubePlayer.b(videos.get(0).videoId);
                        }
                    }

                    // Keeps fullscreen current for backPressedCallback.
                    FeedsVideosFragment.this.youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                        @Override
                        public void onFullscreen(boolean isFullscreen) {
                            fullscreen = isFullscreen;
                        }
                    });
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                YouTubeInitializationResult youTubeInitializationResult) {

            }
        };

        // Hand the developer key and listener to the player fragment and start its initialization
        if (TextUtils.isEmpty(API_KEY)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        youtubeFragment.d = API_KEY;
        youtubeFragment.e = onInitializedListener;
        youtubeFragment.t2();
    }

    /**
     * Enabled from creation. When fullscreen is set and a player is held, the press goes to the
     * player. Otherwise the whole host activity finishes instead of popping this fragment.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (fullscreen && youTubePlayer != null) {
                youTubePlayer.d();
            } else {
                requireActivity().finish();
            }
        }
    };

}
