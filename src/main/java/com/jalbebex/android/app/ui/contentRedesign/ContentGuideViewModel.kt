/*
 * A view model that drives the content guide screens through three request/result LiveData pairs:
 * article lists with bookmark edits, explore topics, and saved bookmarks. Each request method
 * wraps a reference-id key in an ArticlesRepoID and posts it. The matching switchMap then picks a
 * repository call by that key and exposes the LiveData of that call as its result. Bookmark edits
 * are staged in two shared lists and in the interestedTopic field. The switchMap lambdas read
 * these only when a request is dispatched, so they must be filled before the request is posted.
 */
package com.jalbebex.android.app.ui.contentRedesign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.repository.GuideArticlesRepository
import com.jalbebex.sdk.model.vo.response.contentArticles.AddArticlesBookmark
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedUninterestedTopic
import com.jalbebex.sdk.model.vo.response.contentArticles.RemoveArticlesBookmark
import com.jalbebex.sdk.util.AbsentLiveData
import javax.inject.Inject

class ContentGuideViewModel @Inject constructor(
    val appExecutors: AppExecutors,
    val repository: GuideArticlesRepository,
    val userProperty: UserProperty
) : ViewModel() {

    var currentTopic: String? = null
    var interestedTopic: InterestedUninterestedTopic? = null

    /**
     * Request key made of a reference id, which picks the repository call, and an optional topic
     * label. Equality covers both fields.
     */
    class ArticlesRepoID(val refId: String?, val label: String?) {

        fun <T> fetch(function: (String, String?) -> LiveData<T>): LiveData<T> {
            // A null or empty refId returns AbsentLiveData.create() without calling function, so
            // the when block in a switchMap is never reached for it.
            return if (refId == null || refId.isEmpty()) AbsentLiveData.create() else function(
                refId,
                label
            )
        }

        override fun toString(): String {
            return "ArticlesRepoID(refID=$refId, label=$label)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArticlesRepoID) return false
            val repoId = other
            if (refId != repoId.refId) {
                return false
            }
            if (label != repoId.label) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Uses a 31-multiplier hash over both fields with null counted as 0, so both fields
            // null gives 0, which matches equals.
            var result: Int = refId?.hashCode() ?: 0
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }
    }

    private val articlesWithBookmarksRequest = MutableLiveData<ArticlesRepoID>()
    /**
     * Result of the latest articles request. An unknown key falls to the else branch, which makes
     * the same topic-and-bookmarks fetch, with false, as fetch_articles_with_specific_topics.
     */
    val articlesWithBookmarksResult =
        articlesWithBookmarksRequest.switchMap { articlesRepoID: ArticlesRepoID ->
            articlesRepoID.fetch { referenceID, label ->
                when (referenceID) {
                    "fetch_articles_with_specific_topics" -> {
                        repository.fetchUserTopicAndBookmarksList(
                            false,
                            userProperty.userName,
                            label
                        )
                    }
                    "get_articles_for_topic" -> {
                        repository.fetchArticlesForTopic(false, userProperty.userName, label)
                    }
                    "remove_bookmark_items" -> {
                        // Reads bookmarkIdsToRemove as it stands when this request is dispatched,
                        // after updateBookmarks has filled it.
                        repository.removeUserBookmarkArticles(
                            RemoveArticlesBookmark(bookmarkIdsToRemove),
                            userProperty.userName,
                            label
                        )
                    }
                    "force_fetch_articles_bookmark" -> {
                        // Differs from the default fetch only by passing true as the first
                        // argument.
                        repository.fetchUserTopicAndBookmarksList(
                            true,
                            userProperty.userName,
                            label
                        )
                    }
                    "add_bookmark_items" -> {
                        repository.addUserBookmarkArticles(
                            AddArticlesBookmark(bookmarkItemsToAdd),
                            userProperty.userName,
                            label
                        )
                    }
                    else -> {
                        repository.fetchUserTopicAndBookmarksList(
                            false,
                            userProperty.userName,
                            label
                        )
                    }
                }


            }
        }

    /**
     * Staging lists for one bookmark edit. updateBookmarks clears both before each edit, so one of
     * its edits sends at most one entry. bookmarkIdsToRemove is public and is also read by the
     * saved-items request.
     */
    private val bookmarkItemsToAdd = ArrayList<BookmarkArticles>()
    val bookmarkIdsToRemove = ArrayList<String>()

    /**
     * postValue hands the request to the main thread, so this can be called from any thread. Only
     * the last value posted before dispatch is kept.
     */
    fun requestArticles(refId: String?, label: String?) {
        val repoID = ArticlesRepoID(refId, label)
        // A repeat of fetch_articles_bookmark is dropped when the last dispatched request had the
        // same key. Any other key is posted, even when it repeats. The check sees only the
        // dispatched value, not one still pending from postValue.
        if (this.articlesWithBookmarksRequest.value != null) {
            val currentReqRefId = articlesWithBookmarksRequest.value!!.refId
            if (currentReqRefId == "fetch_articles_bookmark" && refId.equals(
                    "fetch_articles_bookmark"
                )
            ) {
                return
            }
        }
        this.articlesWithBookmarksRequest.postValue(repoID)
    }

    fun updateBookmarks(
        action: String,
        articleWithBookmark: ArticlesWithBookmarks,
        label: String?
    ) {
        // Because the lists are cleared first, an action other than add_bookmark or
        // remove_bookmark leaves both lists empty and posts nothing.
        bookmarkItemsToAdd.clear()
        bookmarkIdsToRemove.clear()
        if (action.equals("add_bookmark")) {
            val guid = articleWithBookmark.contentArticles?.guid
            val title = articleWithBookmark.contentArticles?.title
            val category = articleWithBookmark.contentArticles?.category
            val topicLabel = articleWithBookmark.contentArticles?.label
            val description = articleWithBookmark.contentArticles?.description
            // Only link is defaulted, to an empty string, when the article or its link is null;
            // the other fields may stay null.
            val link = articleWithBookmark.contentArticles?.link ?: ""
            val publishDate = articleWithBookmark.contentArticles?.publishDate
            val imageUrl = articleWithBookmark.contentArticles?.imageUrl

            val articlesToAdd = BookmarkArticles(
                link,
                guid = guid,
                category = category,
                label = topicLabel,
                title = title,
                description = description,
                publishedAt = publishDate,
                imageLink = imageUrl
            )
            bookmarkItemsToAdd.add(articlesToAdd)
            requestArticles("add_bookmark_items", label)
        } else if (action.equals("remove_bookmark")) {
            // bookMarkData, when present, is wrapped as a one-item list; when it is null, nothing
            // is removed.
            val bookmarkList: List<BookmarkArticles?>? = articleWithBookmark.bookMarkData?.let { listOf(it) }
            bookmarkList?.let { bookmarks: List<BookmarkArticles?> ->
                if (bookmarks.isNotEmpty()) {
                    val bookmarkToRemove = bookmarks[0]
                    // With an id, the removal goes through the articles request, so its result
                    // reaches articlesWithBookmarksResult. With a null id, the repository is
                    // called directly on the background executor, and that result feeds no
                    // LiveData here.
                    bookmarkToRemove?.id?.let { bookmarkId ->
                        bookmarkIdsToRemove.add(bookmarkId)
                        requestArticles("remove_bookmark_items", label)
                    } ?: appExecutors.backgroundExecutor.execute {
                        // Without a bookmark id the article is removed by its link
                        articleWithBookmark.let { articles ->
                            repository.removeUserBookmarkArticles(
                                RemoveArticlesBookmark(
                                    mutableListOf(
                                        articles.contentArticles?.link ?: ""
                                    )
                                ),
                                userProperty.userName,
                                label
                            )
                        }
                    }
                }
            }

        }
    }


    /**
     * Public, so callers can set it directly and skip the repeat check in requestExploreTopic.
     */
    val exploreTopicRequest = MutableLiveData<ArticlesRepoID>()
    val exploreTopicResult =
        exploreTopicRequest.switchMap { articlesRepoID: ArticlesRepoID ->
            articlesRepoID.fetch { referenceID, _ ->
                when (referenceID) {
                    "change_explore_topic" -> {
                        // Sends the interestedTopic field as it stands at dispatch, so set that
                        // field before requesting change_explore_topic.
                        repository.updateUserInterestedTopic(
                            interestedTopic,
                            userProperty.userName
                        )
                    }
                    else -> {
                        // Any other key, such as fetch_explore_topic, loads guide metadata with
                        // false as the first argument.
                        repository.fetchGuideMetaData(false, userProperty.userName)
                    }
                }
            }
        }

    /**
     * Uses the same repeat rule as requestArticles, here for fetch_explore_topic; the label is
     * always null.
     */
    fun requestExploreTopic(refId: String?) {
        val repoID = ArticlesRepoID(refId, null)
        if (this.exploreTopicRequest.value != null) {
            val currentReqRefId = exploreTopicRequest.value!!.refId
            if (currentReqRefId == "fetch_explore_topic" && refId.equals(
                    "fetch_explore_topic"
                )
            ) {
                return
            }
        }
        this.exploreTopicRequest.postValue(repoID)
    }


    private val bookmarkSavedRequest = MutableLiveData<ArticlesRepoID>()
    /**
     * Both branches call removeBookmarkArticles: remove_bookmark_items passes the staged ids, and
     * every other key passes null.
     */
    val bookmarkSavedResult =
        bookmarkSavedRequest.switchMap { articlesRepoID: ArticlesRepoID ->
            articlesRepoID.fetch { referenceID, _ ->
                when (referenceID) {
                    "remove_bookmark_items" -> {
                        repository.removeBookmarkArticles(
                            RemoveArticlesBookmark(bookmarkIdsToRemove),
                            userProperty.userName
                        )
                    }
                    else -> {
                        repository.removeBookmarkArticles(null, userProperty.userName)
                    }
                }
            }
        }

    /**
     * Uses the same repeat rule as requestArticles, here for fetch_saved_item, with a null label.
     */
    fun requestSavedItem(refId: String?) {
        val repoID = ArticlesRepoID(refId, null)
        if (this.bookmarkSavedRequest.value != null) {
            val currentReqRefId = bookmarkSavedRequest.value!!.refId
            if (currentReqRefId == "fetch_saved_item" && refId.equals(
                    "fetch_saved_item"
                )
            ) {
                return
            }
        }
        this.bookmarkSavedRequest.postValue(repoID)
    }

}
