/*
 * Base for flavour-specific analytics that sends content-library events to Firebase Analytics.
 * Each log helper builds a bundle from category, title and content id and passes it to logEvent,
 * which drops the event when firebaseAnalytics is unset. The field is public and never set in this
 * class, so a subclass or caller must assign it before events are recorded.
 */
package com.jalbebex.android.app.analytics;

import android.os.Bundle;

import androidx.constraintlayout.motion.widget.MessageSteps;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * In this class, we would be having events which are Flavour-specific, for example contentLibrary
 * events.
 */

public abstract class FlavourAnalyticsManager {

    /**
     * Null until assigned. logEvent silently returns while it stays null, so events logged earlier
     * are lost rather than queued.
     */
    public FirebaseAnalytics firebaseAnalytics;

    // Content library events
    public final static String EVENT_CONTENT_ADD_BOOKMARK = "contentAddBookmark";
    public final static String EVENT_CONTENT_REMOVE_BOOKMARK = "contentRemoveBookmark";
    public final static String EVENT_CONTENT_DETAILS_VIEW = "contentDetailsView";
    public final static String EVENT_CONTENT_SHARE_ARTICLE = "contentShareArticle";

    public final void logEvent(String event, Bundle bundle) {
        if (firebaseAnalytics == null) {
            return;
        }

        firebaseAnalytics.logEvent(event, bundle);
    }

    public final void logAddBookmark(String contentCategory, String contentTitle, String contentId) {
        // All four helpers build the same bundle shape, adding ITEM_ID to the bundle from MessageSteps.bundleOfTwoStrings.
        // They differ only in event name.
        Bundle addBookmark = MessageSteps.bundleOfTwoStrings("item_category", contentCategory, "item_name", contentTitle);
        addBookmark.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
        logEvent(EVENT_CONTENT_ADD_BOOKMARK, addBookmark);
    }

    public final void logRemoveBookmark(String contentCategory, String contentTitle, String contentId) {
        Bundle removeBookmark = MessageSteps.bundleOfTwoStrings("item_category", contentCategory, "item_name", contentTitle);
        removeBookmark.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
        logEvent(EVENT_CONTENT_REMOVE_BOOKMARK, removeBookmark);
    }

    public final void logDetailsView(String contentCategory, String contentTitle, String contentId) {
        // Named article here, but it carries the same keys as the bookmark bundles.
        Bundle article = MessageSteps.bundleOfTwoStrings("item_category", contentCategory, "item_name", contentTitle);
        article.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
        logEvent(EVENT_CONTENT_DETAILS_VIEW, article);

    }

    public final void logShareArticle(String contentCategory, String contentTitle, String contentId) {
        Bundle article = MessageSteps.bundleOfTwoStrings("item_category", contentCategory, "item_name", contentTitle);
        article.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
        logEvent(EVENT_CONTENT_SHARE_ARTICLE, article);
    }
}
