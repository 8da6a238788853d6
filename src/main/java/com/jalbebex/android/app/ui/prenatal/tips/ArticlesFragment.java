/*
 * Shows a scrolling list of articles parsed from XML feeds, where the feed link list comes from a
 * remote config JSON value and the pregnancy variant can fall back to a resource array. When a
 * view is created, the fragment clears the feed cache if a day has passed and loads the first
 * link. Each later feed loads when the list comes to rest on its last row. Feed text is cached in
 * contentSharedPrefHelper under its URL and parsed by XMLParser, which hands the articles back
 * through update to be appended to articlesList. feedLinks and feedLinksCount are shared by every
 * loading path, and the counter holds the index of the next link to take.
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
import com.jalbebex.android.app.parser.XMLParser;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.wellness.thermometer.ThermometerAppReview;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class ArticlesFragment extends BaseFragment implements Observer, Injectable {
    @Inject
    HubbleRemoteConfigUtil hubbleRemoteConfigUtil;
    /**
     * Preference key for the time of the last cache reset. It lives in the same store that
     * checkForTimeInterval clears, so it is written again right after the clear.
     */
    private static final String FEED_TIME = "feed_fetch_time";
    private static final String ARG_PREGNANCY_TIPS = "is_pregnancy_tips";
    private AutoClearedValue<ArticlesFragmnetBinding> mBinding;
    /**
     * Rows passed to the adapter. While more feeds remain, update keeps a null entry as the last
     * row and removes it before appending the next batch.
     */
    private final ArrayList<Article> articlesList = new ArrayList<>();
    private ArticleAdapter mAdapter;
    private MutableLiveData<Boolean> isShowAnimation = new MutableLiveData<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set by the scroll listener and cleared in update, so only one scroll-triggered feed load is
     * in flight at a time.
     */
    private boolean isLoading = false;
    private int totalItemCount, lastVisibleItemPosition;
    /**
     * Each entry is split on commas and element 1 is used as the feed URL, so every entry must
     * contain a comma.
     */
    private String[] feedLinks;
    /**
     * Index of the next entry in feedLinks to load. Every path that takes a link increments it
     * after reading.
     */
    private int feedLinksCount = 0;
    private int weekNum = 0;
    @Inject
    MotherProfile mMotherProfile;

    @Inject
    ContentSharedPrefHelper contentSharedPrefHelper;


    private ThermometerAppReview thermometerAppReview;

    /**
     * Read from the fragment arguments, so each instance keeps the value passed to newInstance,
     * also after it is recreated.
     */
    private boolean isPregnancyTips;

    /**
     * The flag goes into the arguments bundle and is read back in onCreateView, so it also
     * survives recreation.
     */
    public static ArticlesFragment newInstance(boolean isPregnancyTips) {
        ArticlesFragment fragment = new ArticlesFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PREGNANCY_TIPS, isPregnancyTips);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment as the parser's observer so parsed articles arrive in update. On a
     * parse or IO failure, update gets an empty list, which still clears isLoading and keeps the
     * trailing-null bookkeeping going.
     */
    private void parseXml(String data) {
        try {
            XMLParser mXmlParser = new XMLParser();
            mXmlParser.addObserver(this);
            mXmlParser.parse(data);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            update(null, new ArrayList<Article>());
        }
    }

    /**
     * The cache is reset when no time is stored or at least 86,400,000 ms (24 h) have passed. For
     * example, a time stored 25 hours ago clears every cached feed and stores the current time.
     * fetchFeeds runs in either case.
     */
    private void checkForTimeInterval() {
        long previousTime = contentSharedPrefHelper.getLong(FEED_TIME, -1);
        if ((previousTime == -1) || ((Calendar.getInstance().getTimeInMillis() - previousTime) >= (24 * 60 * 60 * 1000))) {
            Timber.Forest.d("Fetching the feeds", new Object[0]);
            contentSharedPrefHelper.clear();
            contentSharedPrefHelper.putLong(FEED_TIME, Calendar.getInstance().getTimeInMillis());
        }
        fetchFeeds();
    }


    /**
     * Reads the link list from remote config. The key depends on isPregnancyTips.
     */
    private void fetchFeeds() {
        try {
            String feedLinksJson;
            if (isPregnancyTips) {
                feedLinksJson = hubbleRemoteConfigUtil.getString("pregnancy_content_rss");

            } else {
                feedLinksJson = hubbleRemoteConfigUtil.getString("hubble_grow_health_tips_article");
            }

            // Gson returns null for a null or empty string, which the links != null check handles.
            Links links = new Gson().fromJson(feedLinksJson, Links.class);
            this.feedLinks = links != null ? links.getLinks() : null;

        } catch (JsonSyntaxException e) {
           Timber.Forest.d("parsing exception : : " + e.getMessage(), new Object[0]);
        } finally {
            // Runs even after a JSON error. Only the pregnancy variant gets the resource fallback;
            // otherwise feedLinks can stay null and loadFeedLinks then loads nothing.
            if ((this.feedLinks == null) && isPregnancyTips) {
                this.feedLinks = getResources().getStringArray(R.array.roo_feed_links);
            }
            // A new view lists the feeds again from the first link.
            feedLinksCount = 0;
            loadFeedLinks(feedLinks);
        }
    }

    /**
     * Keeps only links that contain one of the comma-separated tokens saved under SELECTED_FEEDS.
     * For tokens "x,y" and links "1,u-x", "2,u-y", "3,u-z", the result is "1,u-x", "2,u-y". Order
     * follows the tokens, and a link that matches two tokens appears twice.
     */
    private void filterFeeds() {
        String subTips = contentSharedPrefHelper.getString("SELECTED_FEEDS", null);
        if (subTips == null) {
            loadFeedLinks(feedLinks);
        } else {
            String[] split = subTips.split(",");
            ArrayList<String> filteredSubTips = new ArrayList<>();
            for (String string : split) {
                for (String string1 : feedLinks) {
                    if (string1.contains(string)) {
                        filteredSubTips.add(string1);
                    }
                }
            }
            feedLinks = filteredSubTips.toArray(new String[filteredSubTips.size()]);
            loadFeedLinks(feedLinks);
        }
    }

    /**
     * Takes the link at feedLinksCount and advances the counter. An entry "a,b" loads URL "b". An
     * empty or null array loads nothing.
     */
    private void loadFeedLinks(String[] feedLinks) {
        if (feedLinks != null && feedLinks.length > 0) {
            String url = feedLinks[feedLinksCount++];
            String[] split = url.split(",");
            String feedUrl = split[1];
            loadFeedData(feedUrl);
        }
    }


    /**
     * A cached copy is parsed right away. Otherwise Parser fetches the URL, and on completion the
     * text is read back from the cache under the same URL key before parsing.
     */
    public void loadFeedData(final String url) {
        String data = contentSharedPrefHelper.getString(url, null);
        if (data != null) {
            parseXml(data);
        } else {
            Parser mParser = new Parser(contentSharedPrefHelper);
            mParser.listener = new Parser.OnTaskCompleted() {
                @Override
                public void onTaskCompleted() {
                    String data = contentSharedPrefHelper.getString(url, null);
                    parseXml(data);
                }

                // On a failed fetch, moves on to the next link and repeats until a feed loads or
                // the links run out.
                @Override
                public void onError() {
                    if (feedLinksCount < feedLinks.length) {
                        String link = feedLinks[feedLinksCount++];
                        String[] split = link.split(",");
                        String feedUrl = split[1];
                        loadFeedData(feedUrl);
                    }
                }
            };
            mParser.execute(url);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The flag is set before the adapter and the feed choice below use it.
        if (getArguments() != null) {
            isPregnancyTips = getArguments().getBoolean(ARG_PREGNANCY_TIPS);
        }
        final ArticlesFragmnetBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.articles_fragmnet, container, false);
        binding.setLifecycleOwner(this);
        // The binding is held through AutoClearedValue tied to this fragment, so it is not kept
        // once the view is destroyed.
        mBinding = new AutoClearedValue<>(this, binding);
        binding.articlesToolbar.setVisibility(View.GONE);
        binding.setLoading(isShowAnimation);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setHasFixedSize(true);
        binding.list.setItemViewCacheSize(20);
        binding.list.setDrawingCacheEnabled(true);
        binding.list.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The fourth argument is the inverse of isPregnancyTips.
        mAdapter = new ArticleAdapter(articlesList, getActivity(), false, !isPregnancyTips, thermometerAppReview,
                        hubbleAnalyticsManager);
        binding.list.setAdapter(mAdapter);

        // Load the next feed once the list comes to rest on its last item
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (feedLinksCount < feedLinks.length) {
                        // The next feed is requested only when the last row is visible. With 10
                        // items and the last visible position at 9, 10 == 9 + 1 holds and the next
                        // link loads.
                        if (!isLoading && totalItemCount == lastVisibleItemPosition + 1) {
                            isLoading = true;
                            String link = feedLinks[feedLinksCount++];
                            String[] split = link.split(",");
                            String feedUrl = split[1];
                            loadFeedData(feedUrl);
                        }
                    }
                }
            }
        });

        // The loading animation turns on before the first feed is requested. update turns it off
        // after the first batch arrives.
        isShowAnimation.setValue(true);
        checkForTimeInterval();
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the adapter's data and detaches it from the list when the view goes away.
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        if (mBinding.getValue().list != null) {
            mBinding.getValue().list.setAdapter(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // The feedback check runs only for the non-pregnancy variant.
        if (thermometerAppReview != null && !isPregnancyTips) {
            thermometerAppReview.checkAndShowFeedback();
        }

        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                    "HealthTips-Articles");

    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Called by XMLParser with the parsed ArrayList<Article>, or from parseXml with an empty list
     * on failure.
     */
    @Override
    public void update(Observable o, Object arg) {
        isLoading = false;
        // First batch: the articles are added, then a null row, and the loading animation is
        // hidden. With 5 articles the list holds 6 entries.
        if (articlesList.size() == 0) {
            articlesList.addAll((ArrayList<Article>) arg);
            articlesList.add(null);
            isShowAnimation.setValue(false);
        } else {
            // Later batches replace the trailing null. With 3 links and the counter at 2, a list
            // of 6 entries drops to 5, grows to 9 with 4 articles, then gets a null again (10
            // entries). Once the counter reaches the link count, no null is added and overscroll
            // is enabled.
            articlesList.remove(articlesList.size() - 1);
            articlesList.addAll((ArrayList<Article>) arg);
            if (feedLinksCount < feedLinks.length) {
                articlesList.add(null);
            } else {
                if (mBinding.getValue() != null) {
                    mBinding.getValue().list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                }
            }

        }
        // With a single link, the null added by the first batch is removed at once, since no
        // further feed will load.
        if (feedLinks.length == 1) {
            articlesList.remove(articlesList.size() - 1);
            if (mBinding.getValue() != null) {
                mBinding.getValue().list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            }
        }
        mAdapter.setArticles(articlesList);
        mAdapter.notifyDataSetChanged();

    }
}
