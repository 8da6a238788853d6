/*
 * Shows a list of videos under an embedded YouTube player and fills the list one feed link at a
 * time. fetchFeeds reads the link array from a remote-config JSON string, falling back to a
 * resource array, and loadVideoLinks then requests the links in order through loadFeedData, which
 * uses cached XML or downloads it first. The XML parser reports each batch to update(), which
 * appends the videos, keeps a trailing null entry while links remain and starts the first video.
 * Reaching the list end while scrolling is idle requests the next link, with videoLinksCount
 * counting requested links and isLoading blocking overlapping requests. Tapping an item records
 * watch time and switches the player to that video.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.feeds.Links;
import com.jalbebex.android.app.parser.Parser;
import com.jalbebex.android.app.parser.Video;
import com.jalbebex.android.app.parser.YoutubeXMLParser;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements java.util.Observer so that a YoutubeXMLParser can hand its parsed video batches to
 * update().
 */
public class ContentVideosFragment extends BaseFragment implements Observer,
        Injectable {

    private RecyclerView mRecyclerView;
    private LottieAnimationView mLoadingAnimationView;
    private VideosAdapter mAdapter;
    /**
     * Shared with the adapter through its constructor and setVideos. While more links remain, the
     * last entry is a null marker rather than a video.
     */
    private ArrayList<Video> videosList = new ArrayList<>();
    /**
     * Set by the scroll listener before it requests another link. Cleared in update() or when
     * parsing fails, so only one page loads at a time.
     */
    private boolean isLoading = false;
    /**
     * Number of videoLinks entries already requested. It is incremented before each request, so it
     * is also one past the index of the newest link.
     */
    private int videoLinksCount = 0;
    private int mWeekNum = 0;
    /**
     * Video last handed to the player. Its name is the analytics source when playback starts.
     */
    private Video mVideo = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private YouTubePlayerSupportFragment playerFragment;
    private YouTubePlayer youTubePlayer;
    private Toolbar toolbar;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each entry must contain a comma, because only the part after the first comma is requested:
     * an entry "a,b" loads "b".
     */
    private String[] videoLinks;
    /**
     * Static, so it is shared by every instance and holds whatever the latest newInstance call
     * set.
     */
    private static boolean isWellness;
    private int scrollState = 0;

    @Inject
    MotherProfile mMotherProfile;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    BackUpUserSharedPrefUtil backUpUserSharedPrefUtil;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Refreshed on each scroll state change and compared with the last visible position to detect
     * the end of the list.
     */
    private int totalItemCount;
    private int lastVisibleItemPosition;

    @Inject
    ContentSharedPrefHelper contentSharedPrefHelper;

    @Inject
    HubbleRemoteConfigUtil hubbleRemoteConfigUtil;


    public ContentVideosFragment() {
    }

    /**
     * Every outcome ends the same way: an empty or missing array is replaced by the resource
     * array, the counter is reset and the first link is requested. A JSON syntax error returns
     * after that. Any other throwable still loads the links and is then rethrown.
     */
    private void fetchFeeds() {

        try {
            String jsonString = hubbleRemoteConfigUtil.getString("hubble_grow_health_tips_video");
            Gson gson = new Gson();
            Links links = gson.fromJson(jsonString, Links.class);
            // Gson can return null, for example for an empty config string. The null check sends
            // that case to the fallback below.
            videoLinks = links != null ? links.getLinks() : null;
        } catch (JsonSyntaxException e) {
            if (videoLinks == null || videoLinks.length <= 0) {
                videoLinks = getResources().getStringArray(R.array.roo_video_links);
            }
            videoLinksCount = 0;
            loadVideoLinks(videoLinks);
            return;
        } catch (Throwable throwable) {
            if (videoLinks == null || videoLinks.length <= 0) {
                videoLinks = getResources().getStringArray(R.array.roo_video_links);
            }
            videoLinksCount = 0;
            loadVideoLinks(videoLinks);
            throw throwable;
        }
        // Reached only when JSON parsing did not throw, including when links was null.
        if (videoLinks == null || videoLinks.length <= 0) {
            videoLinks = getResources().getStringArray(R.array.roo_video_links);
        }
        videoLinksCount = 0;
        loadVideoLinks(videoLinks);
    }

    /**
     * The player is placed in the child fragment manager, so it goes away with this fragment.
     */
    private void initializeYoutubePlayer() {
        playerFragment = new YouTubePlayerSupportFragment();
        FragmentManager fragmentManager =
                getChildFragmentManager();
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();
        fragmentTransaction
                .replace(
                        R.id.youtube_player_container,
                        playerFragment,
                        "YouTubePlayerSupportFragment");
        fragmentTransaction.commit();
        // Checked for emptiness before being handed to the player fragment; an empty key throws
        // IllegalArgumentException.
        String developerKey = PublicDefine.YOUTUBE_DEVELOPER_KEY;
        YouTubePlayer.OnInitializedListener initializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // On a restored player an existing field is kept; otherwise the given player is used.
                if (!wasRestored || ContentVideosFragment.this.youTubePlayer == null) {
                    ContentVideosFragment.this.youTubePlayer = youTubePlayer;
                }
                ContentVideosFragment.this.youTubePlayer.setPlayerStyle(
                        YouTubePlayer.PlayerStyle.DEFAULT
                );
                //play only if there's no video playing

                if (!ContentVideosFragment.this.youTubePlayer.isPlaying()
                        && videosList.size() > 0) {
                    mVideo = videosList.get(0);
                    ContentVideosFragment.this.youTubePlayer.b(
                            videosList.get(0).videoId);
                }

                ContentVideosFragment.this.youTubePlayer.setOnFullscreenListener(
                        new YouTubePlayer.OnFullscreenListener() {
                            @Override
                            public void onFullscreen(boolean b) {
                                // Read by the back-press callback to decide between leaving full
                                // screen and leaving the screen.
                                ContentVideosFragment.this.isYoutubeVideoFullScreen = b;
                            }
                        }
                );

                ContentVideosFragment.this.youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded(String s) {

                    }

                    @Override
                    public void onAdStarted() {

                    }

                    @Override
                    public void onVideoStarted() {
                        // Covers playback that started without a tap, falling back to the first
                        // list entry.
                        if (mVideo == null) {
                            mVideo = videosList.get(0);
                        }
                        // Only wellness instances log this event, with the video's name as the
                        // source.
                        if (isWellness) {
                            FlavourAnalyticsManager analyticsManager = hubbleAnalyticsManager;
                            Bundle bundle = new Bundle();
                            bundle.putString("source", mVideo.name);
                            analyticsManager.logEvent("trGrowVideo", bundle);
                        }
                    }

                    @Override
                    public void onVideoEnded() {


                    }

                    @Override
                    public void onError(YouTubePlayer.ErrorReason errorReason) {

                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };
        if (TextUtils.isEmpty(developerKey)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        playerFragment.d = developerKey;
        playerFragment.e = initializedListener;
        playerFragment.t2();
    }

    /**
     * The bounds check uses the field's length while indexing the parameter; every caller passes
     * the field. With three links, calls at counts 0, 1 and 2 request entries 0, 1 and 2, and a
     * call at count 3 does nothing.
     */
    private void loadVideoLinks(String[] videoLinks) {
        if (videoLinksCount < this.videoLinks.length) {
            videoLinksCount++;
            loadFeedData(videoLinks[videoLinksCount - 1].
                    split(",")[1]);

        }
    }

    /**
     * The argument is inverted: passing false makes isWellness true. Nothing is stored in
     * arguments, only in the static field.
     */
    public static ContentVideosFragment newInstance(boolean isNotWellness) {
        isWellness = !isNotWellness;
        return new ContentVideosFragment(
        );

    }

    /**
     * The parser reports results to update(). On a parse error update() is not called, so
     * isLoading is cleared and the loading animation hidden here.
     */
    private void parseXml(String s) {
        try {
            YoutubeXMLParser parser = new YoutubeXMLParser();
            // The observer is added before parse so that results reported while parsing reach
            // update().
            parser.addObserver(this);
            parser.parse(s);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            isLoading = false;
            mLoadingAnimationView.setVisibility(View.GONE);
        }
    }

    /**
     * Counts a view only when playback has passed 30000 ms. At 45 seconds a stored count of 4
     * becomes 5, and at 20 seconds nothing changes. It runs before switching videos and in onStop.
     */
    private void updateYoutubeWatchTime() {
        if (youTubePlayer.getCurrentTimeMillis() > 30000) {
            // The counter defaults to 0, so the first qualifying view stores 1.
            long viewCount = userSharedPrefUtil.preferences.getLong("prefs.user.feedback_youtube_video_view", 0L) + 1L;
            FlavourSharedPrefUtil.SecureEditor editor = userSharedPrefUtil.editor;
            editor.putLong("prefs.user.feedback_youtube_video_view", viewCount);
            editor.commit();
        }
    }


    /**
     * The cache is keyed by the link itself. On a miss, Parser downloads the feed into the same
     * helper and the XML is read back under that key once the task completes.
     */
    public void loadFeedData(final String link) {
        String xml = contentSharedPrefHelper.getString(link, null);
        if (xml != null) {
            parseXml(xml);
        } else {
            Parser parser = new Parser(contentSharedPrefHelper);
            parser.listener = new Parser.OnTaskCompleted() {

                @Override
                public void onTaskCompleted() {
                    String result = contentSharedPrefHelper.getString(link, null);
                    parseXml(result);
                }

                @Override
                public void onError() {
                    // A failed link is skipped and the next one is requested. When none remain,
                    // nothing more is requested and isLoading is left as it was.
                    loadVideoLinks(videoLinks);
                }
            };
            parser.execute(link);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videos_fragmnet, container, false);

        // Run before the views are looked up; it commits the player fragment into
        // youtube_player_container of the layout inflated above.
        initializeYoutubePlayer();

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mLoadingAnimationView = view.findViewById(R.id.loading_animation_view);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mAdapter = new VideosAdapter(videosList,
                getActivity());
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Both values are read fresh at every state change, not only at idle.
                totalItemCount =
                        linearLayoutManager.getItemCount();
                lastVisibleItemPosition =
                        linearLayoutManager.findLastVisibleItemPosition();
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loads only when links remain, no load is pending and the last adapter
                    // position is visible. With 10 videos plus the null marker, the item count is
                    // 11, so a last visible position of 10 triggers a load.
                    if (videoLinksCount < videoLinks.length && !isLoading && (totalItemCount == lastVisibleItemPosition + 1)) {
                        // End has been reached
                        isLoading = true;
                        loadVideoLinks(videoLinks);

                    }
                }
            }
        });

        // Shown before the first request. It is hidden in update() or when parsing fails.
        mLoadingAnimationView.setVisibility(View.VISIBLE);
        fetchFeeds();
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAdapter.getClickedItem().subscribe(
                new io.reactivex.Observer<Video>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can dispose of the click subscription.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Video video) {
                        // Taps are ignored until the player has initialized. Watch time is
                        // recorded for the current video before mVideo is replaced.
                        if (youTubePlayer != null) {
                            updateYoutubeWatchTime();
                            mVideo = video;
                            youTubePlayer.c(video.videoId);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        // Bound to the view lifecycle, and also removed explicitly in onDestroyView.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mOnBackPressedCallBack);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mAdapter != null) {
            mAdapter.clearData();
        }
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
        }
        // Released and nulled so that onStop and click handling skip a player that is gone.
        if (youTubePlayer != null) {
            youTubePlayer.release();
            youTubePlayer = null;
        }
        mOnBackPressedCallBack.remove();
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the list in case its data changed while the fragment was paused.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        hubbleAnalyticsManager.logScreenView(
                getActivity().getClass().getSimpleName(), "HealthTips-Video");
    }

    @Override
    public void onStop() {

        // Records watch time while the player still reports its position, before the superclass
        // stops the fragment.
        if (youTubePlayer != null) {
            updateYoutubeWatchTime();
        }

        super.onStop();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * While the video is full screen and the player exists, back is passed to the player.
     * Otherwise the navigation back stack is popped.
     */
    private OnBackPressedCallback mOnBackPressedCallBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isYoutubeVideoFullScreen && ContentVideosFragment.this.youTubePlayer != null) {
                ContentVideosFragment.this.youTubePlayer.d();
            } else {
                NavHostFragment.findNavController(ContentVideosFragment.this).popBackStack();
            }
        }
    };

    @Override
    public void update(Observable o, Object arg) {

        // Cleared first so that a later scroll to the end can request the next link.
        isLoading = false;
        // The first batch gets a trailing null marker, so 10 parsed videos give 11 entries.
        if (videosList.size() == 0) {
            videosList.addAll((ArrayList<Video>) arg);
            videosList.add(null);
            mLoadingAnimationView.setVisibility(View.GONE);

            // Starts the first video here if the player was ready before any data arrived.
            if (youTubePlayer != null && !youTubePlayer.isPlaying() && videosList.size() > 0) {
                mVideo = videosList.get(0);
                youTubePlayer.b(videosList.get(0).videoId);
            }
        } else {
            // The marker is removed before appending and is added back below only while links
            // remain.
            videosList.remove(videosList.size() - 1);
            videosList.addAll((ArrayList<Video>) arg);
            // The null entry is added back only while a link is still unrequested. Otherwise
            // overscroll is re-enabled.
            if (videoLinksCount < videoLinks.length) {
                videosList.add(null);
            } else {
                mRecyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            }
        }

        // With a single link, the marker added on the first batch is removed because no further
        // page exists: 10 videos plus a marker become 10 entries.
        if (videoLinks.length == 1) {
            videosList.remove(videosList.size() - 1);
            mRecyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        }

        // The adapter is handed the same list instance and then redraws all of it.
        mAdapter.setVideos(videosList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Written by the player's full-screen listener and read only by the back-press callback.
     */
    public boolean isYoutubeVideoFullScreen = false;
}
