/*
 * Background job that refreshes the cached article and video feeds. onHandleWork reads the article
 * feed list and its version from remote config, falling back to the bundled list with version -1.
 * It migrates or clears stored selections when the version calls for it. When a refetch is due, it
 * records the current provider names and starts one Parser fetch for each article URL and each
 * video URL. The service is its own Parser listener and only logs each outcome, and the fetch time
 * is saved after the fetches are started, not after they finish.
 */
package com.jalbebex.android.app.feeds;

import android.app.AlarmManager;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.GenericJobIntentService;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.parser.Parser;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class FeedsJobIntentService extends GenericJobIntentService implements Parser.OnTaskCompleted {

    public static final int DEFAULT_ID = 0;
    @Inject
    ContentSharedPrefHelper sharedPrefHelper;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate, so both are set before any work is handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // -1 means there is no remote version. The stored value also defaults to -1, and -1 > -1
        // is false, so a fallback config never triggers version-based clearing.
        float version = -1;
        String[] mFeedLinksArr;

        try {

            String object = remoteConfigUtil.getString("baby_development_content_rss");
            Links links = new Gson().fromJson(object, Links.class);
            if (links == null) {
                // A null parse result, such as from an empty config string, goes to the same
                // bundled fallback as malformed JSON.
                throw new JsonSyntaxException("Empty feed config");
            }
            version = links.getVersion();
            mFeedLinksArr = links.getLinks();

        } catch (final JsonSyntaxException e) {
            e.printStackTrace();
            mFeedLinksArr = this.getResources().getStringArray(R.array.feed_links);
        }

        // Both values are -1 when they have never been stored.
        float sharedPrefFeedVersion = sharedPrefHelper.getFloat("VERSION", -1);
        long lastFeedFetchTime = sharedPrefHelper.getLong("feed_fetch_time", -1);

        // Remove contents of older version
        if (version == 0.1f) {
            // Version 0.1 moves data out of the SDK preferences. It removes cached feed and video
            // XML keyed by URL there, seeds a default provider list, and copies SELECTED_FEEDS
            // into sharedPrefHelper. The branch runs on every call while the remote version is
            // 0.1.
            for (String feedLink : this.getResources().getStringArray(R.array.feed_links)) {
                if (SDKSharedPreferenceHelper.getInstance().getString(feedLink.split(",")[1], null) != null) {
                    SDKSharedPreferenceHelper.getInstance().remove(feedLink.split(",")[1]);
                }
            }

            for (String videoLink : this.getResources().getStringArray(R.array.video_links)) {
                if (SDKSharedPreferenceHelper.getInstance().getString(videoLink.split(",")[1], null) != null) {
                    SDKSharedPreferenceHelper.getInstance().remove(videoLink.split(",")[1]);
                }
            }

            if (sharedPrefHelper.getString("CURRENT_ARTICLES", null) == null) {
                StringBuilder currentArticleProviders = new StringBuilder();
                String[] selectedFeedsArray = this.getResources().getStringArray(R.array.feed_providers);
                for (String articleProvider : selectedFeedsArray) {
                    // Bundled providers are joined with "$", so providers A and B become "A$B$".
                    currentArticleProviders.append(articleProvider).append("$");
                }

                sharedPrefHelper.putString("CURRENT_ARTICLES", currentArticleProviders.toString());
            }

            if (SDKSharedPreferenceHelper.getInstance().getLong("feed_fetch_time", -1) != -1) {
                SDKSharedPreferenceHelper.getInstance().remove("feed_fetch_time");
            }

            // Copy the selected feeds from the old preferences so the
            // selections are not lost
            String tempValues = SDKSharedPreferenceHelper.getInstance().getString("SELECTED_FEEDS", null);
            if (tempValues != null) {
                sharedPrefHelper.putString("SELECTED_FEEDS", tempValues);
            }
            SDKSharedPreferenceHelper.getInstance().remove("SELECTED_FEEDS");

            sharedPrefHelper.putFloat("VERSION", version);

        } else if (version > sharedPrefFeedVersion) {
            // Remove contents of older version
            sharedPrefHelper.remove("SELECTED_FEEDS");
            sharedPrefHelper.remove("CURRENT_ARTICLES");
            SDKSharedPreferenceHelper.getInstance().remove("SELECTED_FEEDS");
            SDKSharedPreferenceHelper.getInstance().remove("feed_fetch_time");
            // Storing the new version keeps this branch from running next time. The refetch below
            // still runs on this call, because sharedPrefFeedVersion was read before this write.
            sharedPrefHelper.putFloat("VERSION", version);
        }

        // fetch feed again if never fetched, at least 24 hours passed or the version changed
        if (lastFeedFetchTime == -1
                || (Calendar.getInstance().getTimeInMillis() - lastFeedFetchTime) >= AlarmManager.INTERVAL_DAY
                || version > sharedPrefFeedVersion) {
            // Reached when nothing was fetched before, when the version increased, or when a day
            // has passed. For example, a fetch 25 hours ago is more than INTERVAL_DAY (86,400,000
            // ms) back and refetches, while 23 hours with an unchanged version skips this block.
            String filterValues = sharedPrefHelper.getString("SELECTED_FEEDS", null);

            // GETTING FEED PROVIDERS

            ArrayList<String> feedProviders = new ArrayList<>();
            StringBuilder currentArticleProviders = new StringBuilder();
            // Provider names are the text before the first comma, kept once each in first-seen
            // order. For example, "A,u1", "A,u2" and "B,u3" give "A,B,".
            for (String feedLink : mFeedLinksArr) {
                String feedProviderName = feedLink.split(",")[0];
                if (!feedProviders.contains(feedProviderName)) {
                    feedProviders.add(feedProviderName);
                    currentArticleProviders.append(feedProviderName).append(",");
                }
            }

            if (filterValues == null) {
                for (String feedProviderName : feedProviders) {
                }
            } else {
                String oldProviders = sharedPrefHelper.getString("CURRENT_ARTICLES", null);
                if (oldProviders != null) {
                    for (int i = 0; i < feedProviders.size(); i++) {
                        if (!oldProviders.contains(feedProviders.get(i))) {
                            String name = feedProviders.get(i);
                        }
                    }
                }
            }


            // Written on every refetch, replacing any earlier value, including the "$"-joined list
            // from the migration branch.
            sharedPrefHelper.putString("CURRENT_ARTICLES", currentArticleProviders.toString());
            feedProviders.clear();

            // GETTING VIDEO REFERENCES
            String[] mVideosProvidersArr;
            try {

                String object = remoteConfigUtil.getString("pregnancy_content_youtube");
                Links links = new Gson().fromJson(object, Links.class);
                if (links == null) {
                    throw new JsonSyntaxException("Empty video config");
                }

                mVideosProvidersArr = links.getLinks();

            } catch (final JsonSyntaxException e) {
                e.printStackTrace();
                mVideosProvidersArr = this.getResources().getStringArray(R.array.video_links);
            }


            // One loop over the longer list starts article and video fetches interleaved. For
            // example, 3 feeds and 5 videos give 5 passes, and the last two fetch only videos.
            int size = mFeedLinksArr.length >= mVideosProvidersArr.length ? mFeedLinksArr.length
                    : mVideosProvidersArr.length;

            for (int i = 0; i < size; i++) {
                if (i < mFeedLinksArr.length) {
                    Parser newsFetcher = new Parser(sharedPrefHelper);
                    newsFetcher.listener = this;
                    newsFetcher.execute(mFeedLinksArr[i].split(",")[1]);
                }

                if (i < mVideosProvidersArr.length) {
                    Parser newsFetcher = new Parser(sharedPrefHelper);
                    newsFetcher.listener = this;
                    newsFetcher.execute(mVideosProvidersArr[i].split(",")[1]);
                }
            }

            // The timestamp is stored once the fetches have started, and a failed fetch only logs,
            // so a failure waits for the next due time.
            sharedPrefHelper.putLong("feed_fetch_time", Calendar.getInstance().getTimeInMillis());
        }
    }

    /**
     * Parser is given sharedPrefHelper, and FeedsArticlesFragment reads fetched XML from that
     * helper by URL, so these callbacks only log.
     */
    @Override
    public void onTaskCompleted() {
        Log.d("FeedsJobIntentService", "Fetching successful");
        // Fetching Successful
    }

    @Override
    public void onError() {
        Log.d("FeedsJobIntentService", "Fetching Failed");

    }
}
