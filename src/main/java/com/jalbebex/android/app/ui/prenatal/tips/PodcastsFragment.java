/*
 * Shows a scrolling list of podcast episodes gathered from feeds whose links are read from a
 * remote-config JSON value. onCreateView starts the chain: a once-a-day cache reset, then reading
 * the link list, then loading the first feed from cached text or a download. The feed is parsed by
 * PodcastParser, which reports its articles back through update. Further feeds load one at a time
 * when the user scrolls to the end of the list, and a link that fails to download or parse is
 * skipped for the next one. The chain shares feedLinks, feedLinksCount, isLoading and
 * articlesList.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ArticlesFragmnetBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.feeds.Links;
import com.jalbebex.android.app.parser.Article;
import com.jalbebex.android.app.parser.Parser;
import com.jalbebex.android.app.parser.PodcastParser;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.wellness.thermometer.ThermometerAppReview;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class PodcastsFragment extends BaseFragment implements Observer, Injectable {

    /**
     * Key under which the time of the last cache reset is stored, in epoch milliseconds.
     */
    private static final String FEED_TIME = "feed_fetch_time";
    @Inject
    HubbleRemoteConfigUtil hubbleRemoteConfigUtil;
    @Inject
    ContentSharedPrefHelper contentSharedPrefHelper;
    @Inject
    MotherProfile mMotherProfile;
    private AutoClearedValue<ArticlesFragmnetBinding> mBinding;
    private ArticleAdapter mAdapter;
    /**
     * Holds the loaded articles. While more links remain it ends with one null entry, which update
     * removes before it appends the next batch.
     */
    private ArrayList<Article> articlesList = new ArrayList<>();
    private int totalItemCount;
    private int lastVisibleItemPosition;
    /**
     * Set when a scroll-triggered load starts and cleared in update or after a final parse
     * failure, so that scrolling cannot start a second load at the same time.
     */
    private boolean isLoading = false;
    private String[] feedLinks;

    /**
     * Index of the next entry in feedLinks to load. Every load path increments it before fetching,
     * so a link is tried at most once per view.
     */
    private int feedLinksCount = 0;
    private int weekNum = 0;
    private LinearLayoutManager linearLayoutManager;
    private ThermometerAppReview thermometerAppReview;
    private MutableLiveData<Boolean> isShowAnimation = new MutableLiveData<>();
    /**
     * This flag belongs to each instance. It is read from the arguments set by newInstance.
     */
    private boolean isPregnancyTips;

    public PodcastsFragment() {
    }

    /**
     * @param isPregnancyTips whether pregnancy podcasts are shown
     * @return A new instance of fragment PodcastsFragment.
     */
    public static PodcastsFragment newInstance(boolean isPregnancyTips) {
        PodcastsFragment fragment = new PodcastsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isPregnancyTips", isPregnancyTips);
        fragment.setArguments(args);
        return fragment;
    }


    private void checkForTimeInterval() {
        // -1 means no reset has been recorded yet.
        long feedFetchTime = contentSharedPrefHelper.getLong(FEED_TIME, -1);
        // 1000 * 24 * 60 * 60 is 86,400,000 ms, which is one day and still fits in an int. For
        // example, a time stored 25 hours ago passes this check, while one stored 2 hours ago
        // keeps the cached feeds.
        if (feedFetchTime == -1 || (Calendar.getInstance().getTimeInMillis() - feedFetchTime) >= 1000 * 24 * 60 * 60) {
            Timber.Forest.d("Fetching the feeds", new Object[0]);
            // Clearing the helper also drops the feed texts cached under their URLs, so each feed
            // is downloaded again. The time key is written back right after.
            contentSharedPrefHelper.clear();
            contentSharedPrefHelper.putLong(FEED_TIME, Calendar.getInstance().getTimeInMillis());
        }
        // Runs whether or not the cache was reset. Only the source of each feed, cache or network,
        // changes.
        fetchFeeds();
    }

    private void fetchFeeds() {
        try {
            // The remote config key depends on the flag: podcast_pregnancy for pregnancy
            // tips, otherwise the health and nutrition key.
            String remoteParameterKey = "podcast_health_nutrition_hubble_grow";
            if (isPregnancyTips) {
                remoteParameterKey = "podcast_pregnancy";
            }
            String podcastLinks = hubbleRemoteConfigUtil.getString(remoteParameterKey);
            Gson gson = new Gson();
            // The JSON is expected to map onto Links. A null result, for example from an empty
            // string, leaves feedLinks null until the finally block.
            Links links = gson.fromJson(podcastLinks, Links.class);
            feedLinks = links != null ? links.getLinks() : null;
        } catch (JsonSyntaxException e) {
            Timber.Forest.d("parsing exception : : " + e.getMessage(), new Object[0]);
        } finally {
            // The finally block runs even when the JSON fails to parse. In that case feedLinks
            // keeps whatever value it had, or is empty if it had none.
            if (feedLinks == null) {
                feedLinks = new String[0];
            }
            // A new view lists the feeds again from the first link.
            feedLinksCount = 0;
            loadFeedLinks(feedLinks);
        }
    }

    private void filterFeeds() {
        String selectedFeedsURL = contentSharedPrefHelper.getString("SELECTED_FEEDS", null);
        if (selectedFeedsURL == null) {
            loadFeedLinks(feedLinks);
        } else {
            // SELECTED_FEEDS is a comma-separated list. A link is kept when it contains any
            // selected entry as a substring, and it is added once for every entry it matches.
            String[] selectedFeeds = selectedFeedsURL.split(",");
            ArrayList<String> finalFeedLinks = new ArrayList<>();
            for (String selectedFeed : selectedFeeds) {
                for (String feedLink : feedLinks) {
                    if (feedLink.contains(selectedFeed)) {
                        finalFeedLinks.add(feedLink);
                    }
                }
            }
            feedLinks = finalFeedLinks.toArray(new String[finalFeedLinks.size()]);
            loadFeedLinks(feedLinks);
        }
    }

    private void loadFeedLinks(String[] feedLins) {
        if (feedLinksCount < feedLins.length) {
            // Each link entry is itself comma-separated, and its second field is used as the feed
            // URL. With an empty array nothing loads, and the loading animation stays shown.
            String[] feedLink = feedLins[feedLinksCount++].split(",");
            loadFeedData(feedLink[1]);
        }
    }

    public void loadFeedData(String feedLink) {
        // Feed text is cached in the helper under the feed URL, so a feed already fetched since
        // the last daily reset is parsed without a download.
        String feedFromPref = contentSharedPrefHelper.getString(feedLink, null);
        if (feedFromPref != null) {
            parseXml(feedFromPref);
        } else {
            Parser hubbleLibTask = new Parser(contentSharedPrefHelper);
            hubbleLibTask.listener = new Parser.OnTaskCompleted() {
                @Override
                public void onTaskCompleted() {
                    // Once the task completes, the feed is read back from the helper under the
                    // same URL key and parsed.
                    String feed = contentSharedPrefHelper.getString(feedLink, null);
                    parseXml(feed);
                }

                @Override
                public void onError() {
                    // A failed download moves straight on to the next link. When no links remain,
                    // nothing happens here, and isLoading and the animation keep their values.
                    if (feedLinksCount < feedLinks.length) {
                        String[] feedLink = feedLinks[feedLinksCount++].split(",");
                        loadFeedData(feedLink[1]);
                    }
                }
            };
            hubbleLibTask.execute(feedLink);
        }
    }

    private void parseXml(String feed) {
        try {
            PodcastParser hubbleLibParser = new PodcastParser();
            // The fragment registers as an observer, so a successful parse delivers its article
            // list through update.
            hubbleLibParser.addObserver(this);
            hubbleLibParser.parse(feed);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // On a parse failure the next link is tried. Only when none are left are the loading
            // flags reset.
            if (feedLinksCount < feedLinks.length) {
                String[] feedLink = feedLinks[feedLinksCount++].split(",");
                loadFeedData(feedLink[1]);
            } else {
                isLoading = false;
                isShowAnimation.setValue(false);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag is read again on every view creation, and missing arguments count as false.
        isPregnancyTips = getArguments() != null && getArguments().getBoolean("isPregnancyTips");
        ArticlesFragmnetBinding binding = DataBindingUtil.inflate(inflater, R.layout.articles_fragmnet, container, false);
        binding.setLifecycleOwner(this);
        mBinding = new AutoClearedValue<>(this, binding);
        binding.articlesToolbar.setVisibility(View.GONE);
        binding.setLoading(isShowAnimation);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView articlesRecyclerView = binding.list;
        articlesRecyclerView.setLayoutManager(linearLayoutManager);
        articlesRecyclerView.setHasFixedSize(true);
        articlesRecyclerView.setItemViewCacheSize(20);
        articlesRecyclerView.setDrawingCacheEnabled(true);
        articlesRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The fourth argument is the inverse of isPregnancyTips.
        mAdapter = new ArticleAdapter(articlesList, getActivity(), true,
                !isPregnancyTips, thermometerAppReview, hubbleAnalyticsManager);
        articlesRecyclerView.setAdapter(mAdapter);

        articlesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The end check runs only once scrolling stops. For example, with 11 items and the
                // last visible position at 10, 10 + 1 equals 11, so the next link loads if one
                // remains and no load is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (feedLinksCount < feedLinks.length && !isLoading) {
                        if (totalItemCount == lastVisibleItemPosition + 1) {
                            isLoading = true;
                            String[] feedLink = feedLinks[feedLinksCount++].split(",");
                            loadFeedData(feedLink[1]);
                        }
                    }
                }
            }

        });
        // Shows the loading animation before the first feed is requested. The first call to update
        // hides it.
        isShowAnimation.setValue(true);
        // Must come after the adapter and scroll listener are set up, because a cached feed is
        // parsed synchronously and update uses mAdapter right away.
        checkForTimeInterval();
        articlesRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            // Drops the adapter's data and detaches it from the list when the view goes away. The
            // binding value may already be cleared, so it is checked for null.
            mAdapter.clearData();
        }
        if (mBinding.getValue() != null) {
            mBinding.getValue().list.setAdapter(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (!isPregnancyTips) {
            String screenName = PublicDefine.screenName;

            // The screen is logged under the hosting activity's simple class name with a fixed
            // label, and only for the health-tips variant.
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "HealthTips-Podcasts");

            if (thermometerAppReview != null) {
                thermometerAppReview.checkAndShowFeedback();
            }
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // Any delivered batch ends the current load, so scrolling can trigger the next one.
        isLoading = false;
        // On the first batch the trailing null is always added. On later batches the previous null
        // is removed, the batch is appended, and the null is added again only while links remain;
        // otherwise overscroll is turned on for the finished list.
        if (articlesList.size() == 0) {
            articlesList.addAll((ArrayList<Article>) o);
            articlesList.add(null);
            isShowAnimation.setValue(false);
        } else {
            articlesList.remove(articlesList.size() - 1);
            articlesList.addAll((ArrayList<Article>) o);

            if (feedLinksCount < feedLinks.length) {
                articlesList.add(null);
            } else {
                if (mBinding.getValue() != null) {
                    mBinding.getValue().list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                }
            }
        }
        // With a single link no further batch can follow, so the null added by the first batch is
        // removed at once and overscroll is turned on.
        if (feedLinks.length == 1) {
            articlesList.remove(articlesList.size() - 1);
            if (mBinding.getValue() != null) {
                mBinding.getValue().list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            }
        }
        // The adapter receives the same list object and is then told to redraw everything.
        mAdapter.setArticles(articlesList);
        mAdapter.notifyDataSetChanged();
    }
}
