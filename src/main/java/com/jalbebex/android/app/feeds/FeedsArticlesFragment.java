/*
 * Shows an article list that grows as the user scrolls, built from several RSS feeds loaded one at
 * a time. loadFeedLinks picks the feed list (remote config or the bundled resource, narrowed by
 * the saved filter) and loads the first feed, and scrolling to the end loads the next one.
 * loadFeedData takes a feed's XML from the content cache or fetches it with Parser, then parseFeed
 * hands the XML to XMLParser, whose observer callback update appends the items. A trailing null in
 * articles stands for the loading row while feeds remain. The loading flag keeps a second
 * scroll-triggered load from starting until update or an error clears it.
 */
package com.jalbebex.android.app.feeds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.parser.Parser;
import com.jalbebex.android.app.parser.XMLParser;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ArticleAdapter;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

public class FeedsArticlesFragment extends BaseFragment implements Observer, Injectable {

    /**
     * Shared with the adapter. It holds a trailing null while more feeds remain, and it is cleared
     * and rebuilt when the filter changes.
     */
    public final ArrayList articles = new ArrayList<>();
    public RecyclerView recyclerView;
    public LottieAnimationView loadingAnimationView;
    public ArticleAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Each entry holds a provider name before the first comma and the feed URL after it, which is
     * why URLs are read with split(",")[1].
     */
    public String[] feedLinks;
    public int totalItemCount;
    public int lastVisibleItem;
    public boolean loading = false;
    /**
     * Index of the next feed to load. Each load post-increments it, so after n feeds have been
     * requested it equals n.
     */
    public int feedIndex = 0;
    public boolean showToolBar = true;
    public boolean prenatalData = false;
    @Inject
    UserProperty userProperty;
    @Inject
    ContentSharedPrefHelper sharedPrefHelper;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        adapter = new ArticleAdapter(articles, getActivity(), false, userProperty);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checked only when scrolling stops. For example, with 21 items and a last visible
                // position of 20, 21 == 20 + 1, so the next feed is requested unless all feeds are
                // used or one is still loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                    if (feedIndex < feedLinks.length && !loading
                            && totalItemCount == lastVisibleItem + 1) {
                        loading = true;
                        String feedUrl = feedLinks[feedIndex++].split(",")[1];
                        loadFeedData(feedUrl);
                    }

                }
            }
        });

        // set loading animation view visible
        loadingAnimationView.setVisibility(View.VISIBLE);

        // Runs after the adapter and scroll listener are in place, because update passes loaded
        // items to the adapter.
        loadFeedLinks();


        // Overscroll stays off until update finds every feed loaded.
        this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void loadFeedLinks() {
        try {
            // The remote config key depends on prenatalData. If the JSON is empty or does not parse, the
            // bundled feed_links array is used instead.
            String value = remoteConfigUtil.getString(!prenatalData ? "baby_development_content_rss" : "postnatal_rss_feeds");
            Links links = new Gson().fromJson(value, Links.class);
            feedLinks = links != null ? links.getLinks() : getResources().getStringArray(R.array.feed_links);

        } catch (final JsonSyntaxException e) {
            feedLinks = getResources().getStringArray(R.array.feed_links);
        }

        // The saved filter applies only to the non-prenatal list; the prenatal list always uses
        // every feed.
        String filterValues = !prenatalData ? sharedPrefHelper.getString("SELECTED_FEEDS", null) : null;
        if (filterValues == null) {
            String feedUrl = feedLinks[feedIndex++].split(",")[1];
            loadFeedData(feedUrl);
        } else {
            String[] filterIds = filterValues.split(",");
            ArrayList<String> validFeeds = new ArrayList<>();
            // Keeps each feed entry whose text contains a selected id. For example, filter "a,b"
            // with entries "a,url1" and "c,url2" keeps only the first. An entry containing two ids
            // is added once for each of them.
            for (String filterId : filterIds) {
                for (String feedLink : feedLinks) {
                    if (feedLink.contains(filterId)) {
                        validFeeds.add(feedLink);
                    }
                }
            }

            feedLinks = validFeeds.toArray(new String[validFeeds.size()]);
            if (feedLinks.length > 0) {
                String feedUrl = feedLinks[feedIndex++].split(",")[1];
                loadFeedData(feedUrl);
            } else {
                // When no feed matches the filter, nothing is loaded and the list stays empty.
                loadingAnimationView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the filter screen opened from the menu. On return the list is emptied
        // and the feeds are reloaded from index 0 with the current selection. resultCode is not
        // checked.
        if (requestCode == 1) {
            articles.clear();
            adapter.setArticles(articles);
            adapter.notifyDataSetChanged();
            feedIndex = 0;
            // set loading animation view visible
            loadingAnimationView.setVisibility(View.VISIBLE);
            loadFeedLinks();
        }
    }

    /**
     * If XML is cached under the URL key in sharedPrefHelper, it is parsed without a network call.
     * Otherwise Parser fetches the feed, and on success the listener reads the same key back.
     */
    public void loadFeedData(final String feedUrl) {
        String content = sharedPrefHelper.getString(feedUrl, null);
        if (content != null) {
            parseFeed(content);
        } else {
            Parser newsFetcher = new Parser(sharedPrefHelper);
            newsFetcher.listener = new Parser.OnTaskCompleted() {
                @Override
                public void onTaskCompleted() {
                    String content = sharedPrefHelper.getString(feedUrl, null);
                    parseFeed(content);
                }

                @Override
                public void onError() {
                    // A failed fetch moves on to the next feed, so one bad feed does not stop
                    // paging. When no feeds remain, loading ends and the loading row is removed.
                    if (feedIndex < feedLinks.length) {
                        String feedUrl = feedLinks[feedIndex++].split(",")[1];
                        loadFeedData(feedUrl);
                    } else {
                        loading = false;
                        if (loadingAnimationView != null)
                            loadingAnimationView.setVisibility(View.GONE);
                        // Removes the trailing null loading row, if present, so the list ends on
                        // real items.
                        if (!articles.isEmpty() && articles.get(articles.size() - 1) == null) {
                            articles.remove(articles.size() - 1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            };

            newsFetcher.execute(feedUrl);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (args != null) {
            // FeedsActivity's arguments set both flags here, before onCreateView and
            // onActivityCreated read them. Without arguments the toolbar shows and the baby list
            // is used.
            this.showToolBar = args.getBoolean("show_tool_bar", true);
            this.prenatalData = args.getBoolean("show_prenatal_data", false);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.articles_menu, menu);
        final MenuItem item = menu.findItem(R.id.action_filter);
        // The filter option is hidden for prenatal data, which matches loadFeedLinks ignoring the
        // saved filter in that case.
        item.setVisible(!prenatalData);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.articles_fragmnet, container, false);
        recyclerView = view.findViewById(R.id.list);
        loadingAnimationView = view.findViewById(R.id.loading_animation_view);

        Toolbar toolbar = view.findViewById(R.id.articles_toolbar);
        toolbar.setVisibility(!showToolBar ? View.INVISIBLE : View.VISIBLE);
        return view;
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
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtra("TYPE", "ARTICLES");
            // The result returns to onActivityResult with request code 1.
            startActivityForResult(intent, 1);
            return true;
        }
        return false;
    }

    public void parseFeed(String result) {
        try {
            XMLParser parser = new XMLParser();
            parser.addObserver(this);
            parser.parse(result);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // On a parse error, loading is cleared so a later scroll can request the next feed.
            loading = false;
            if (loadingAnimationView != null)
                loadingAnimationView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives one parsed feed from XMLParser. The first batch hides the loading animation. Later
     * batches replace the trailing null. Example with three links: after the second feed feedIndex
     * is 2, and 2 < 3 keeps the placeholder. After the third feed feedIndex is 3, so the
     * placeholder is dropped and overscroll is turned back on.
     */
    @Override
    public void update(Observable observable, Object o) {
        loading = false;

        if (articles.size() == 0) {
            // The observed value must be an ArrayList of articles.
            articles.addAll((ArrayList) o);
            articles.add(null);

            // set loading animation view gone once data has been loaded.
            if (loadingAnimationView != null)
                loadingAnimationView.setVisibility(View.GONE);

        } else {
            articles.remove(articles.size() - 1);
            articles.addAll((ArrayList) o);

            if (feedIndex < feedLinks.length) {
                articles.add(null);
            } else {
                this.recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            }
        }

        // A single feed has no next page, so the placeholder just added in the first branch is
        // dropped again.
        if (feedLinks.length == 1) {
            articles.remove(articles.size() - 1);
            this.recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        }

        if (userProperty.isFreeUser() && !userProperty.hasSharedPlan()) {
            String subscriptionString = PublicDefine.SUBSCRIPTION_STRING;
        }

        adapter.setArticles(articles);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Logs the screen view under the host activity's class name.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Baby Content Article");
    }
}
