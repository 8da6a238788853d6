/*
 * Serves guide topics, interest flags, bookmarks and feed articles by pairing HTTP calls through
 * HubbleService with rows in ContentArticlesDao. Each public fetch or update method builds an
 * anonymous NetworkBoundResource, and the caller gets its LiveData. That object's hooks read from
 * the DAO, decide whether to call the server, add the auth token to the request headers and write
 * the response back. Feed articles take a separate path. fetchAllMetaDataArticles queues one
 * ContentArticles per feed link on a shared stack, and popMetaElement hands the top entry to a
 * ContentArticleXMLParser on the main thread. update stores the parser's result on the background
 * executor and then pops the next entry, so each new parser starts only after the previous result
 * has been handled.
 */
package com.jalbebex.sdk.model.repository

import android.app.Application

import androidx.lifecycle.LiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.db.ContentArticlesDao
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.contentArticles.AddArticlesBookmark
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticleXMLParser
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaDataResponse
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaDataTopic
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedTopicWithBookmark
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedUninterestedTopic
import com.jalbebex.sdk.model.vo.response.contentArticles.MetaDataProvider
import com.jalbebex.sdk.model.vo.response.contentArticles.RemoveArticlesBookmark

import java.util.Observable
import java.util.Observer
import java.util.Stack

import javax.inject.Inject

/**
 * Acts as the Observer of every ContentArticleXMLParser it creates, and that is how parsed feeds
 * come back into the repository.
 */
class GuideArticlesRepository @Inject constructor(
    private val application: Application,
    private val mHubbleService: HubbleService,
    private val appExecutors: AppExecutors,
    val contentArticlesDao: ContentArticlesDao
) : Observer {
    /**
     * Work queue of feed links waiting to be parsed, filled on the background executor and drained
     * on the main thread. java.util.Stack synchronizes each single call, and because it is last-in
     * first-out the link pushed last is parsed first.
     */
    private val downloadArticleList = Stack<ContentArticles>()

    /**
     * Reads the topics flagged as interested from the DAO and refreshes interests and bookmarks
     * from the server whenever a token is present.
     */
    fun getInterestedTopicList(authToken: String?): LiveData<Resource<List<ContentMetaData>>> {
        return object :
            NetworkBoundResource<List<ContentMetaData>, ContentMetaDataResponse<InterestedTopicWithBookmark>>(
                appExecutors
            ) {
            /**
             * Clearing runs first and always. The isNotEmpty checks only skip the writes, so a
             * null or empty interested list or bookmark list in the response leaves the data as
             * the two clearing calls left it rather than keeping older values.
             */
            override fun saveCallResult(item: ContentMetaDataResponse<InterestedTopicWithBookmark>) {
                contentArticlesDao.updateInterestTopic()
                contentArticlesDao.deleteAllBookMarkData()
                item.data?.interestedTopic?.apply {
                    if (this.isNotEmpty())
                        contentArticlesDao.updateInterestTopic(true, this)
                }

                item.data?.bookmarkList?.apply {
                    if (this.isNotEmpty())
                        contentArticlesDao.insertBookMarkArticlesList(this)
                }
            }

            /**
             * Cached rows are ignored: any non-null token, even an empty string, asks the server,
             * while a null token only reads the database.
             */
            override fun shouldFetch(data: List<ContentMetaData>?): Boolean {
                return authToken != null
            }

            override fun loadFromDb(): LiveData<List<ContentMetaData>> {
                return contentArticlesDao.getInterestedTopic()
            }

            override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>> {
                // The token goes into the header map even when it is null, on top of whatever
                // Server.buildHeaders supplies.
                val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                header["X-Auth-Token"] = authToken
                return mHubbleService.getUserInterestedTopicWithBookmark(header)
            }

            override fun onFetchFailed(response: ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>?) {
                // Only a 404 clears local data, running the same two clearing calls as
                // saveCallResult on the background executor. Any other failure, or a null
                // response, leaves the cached interests and bookmarks untouched.
                if (response?.code == 404) {
                    appExecutors.backgroundExecutor.execute {
                        contentArticlesDao.updateInterestTopic()
                        contentArticlesDao.deleteAllBookMarkData()
                    }
                }
            }
        }.asLiveData()
    }

    fun fetchGuideMetaData(
        isFetchFromServer: Boolean,
        authToken: String?
    ): LiveData<Resource<List<ContentMetaData>>> {
        return object :
            NetworkBoundResource<List<ContentMetaData>, ContentMetaDataResponse<ContentMetaDataTopic>>(
                appExecutors
            ) {
            /**
             * A null topic list leaves the stored metadata unchanged. Otherwise the ids from the
             * response are passed to deleteAllMetaData before the new list is written, and then the
             * topics' feeds are fetched.
             */
            override fun saveCallResult(item: ContentMetaDataResponse<ContentMetaDataTopic>) {
                val topicList = item.data?.topicList
                // A null topic list skips this block, while an empty one still runs both DAO calls
                // with empty lists. Example: topics "1" and "4" in the response pass ["1", "4"] to
                // deleteAllMetaData.
                topicList?.let {
                    val topicIdList = ArrayList<String>()
                    it.forEach { contentMetaData ->
                        topicIdList.add(contentMetaData.id)
                    }
                    contentArticlesDao.deleteAllMetaData(topicIdList)
                    contentArticlesDao.updateAllArticlesMetaDataList(it)
                    // The RepositoryActionTask carrying the saved list and this repository is
                    // posted only after both DAO writes have returned.
                    appExecutors.mainThreadExecutor.execute(RepositoryActionTask(17, it, this@GuideArticlesRepository))
                }
            }

            override fun shouldFetch(data: List<ContentMetaData>?): Boolean {
                // Example: with isFetchFromServer false and three cached topics, no call is made.
                // With the same flag and a null or empty cache, a call is still made, so an empty
                // cache always triggers a request.
                return isFetchFromServer || data.isNullOrEmpty()
            }

            override fun loadFromDb(): LiveData<List<ContentMetaData>> {
                return contentArticlesDao.getArticlesMetaData()
            }

            override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<ContentMetaDataTopic>>> {
                val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                header["X-Auth-Token"] = authToken
                return mHubbleService.getGuideArticlesMetaData(header)
            }
        }.asLiveData()
    }

    fun fetchArticlesForTopic(isFetchFromServer: Boolean,
                              authToken: String?, label: String? = null): LiveData<Resource<List<ArticlesWithBookmarks>>> {
        // The server reply holds interests and bookmarks, not articles. The LiveData handed back
        // comes from loadFromDb, filtered by label when one is given.
        return object : NetworkBoundResource<List<ArticlesWithBookmarks>, ContentMetaDataResponse<InterestedTopicWithBookmark>>(appExecutors) {
            override fun saveCallResult(item: ContentMetaDataResponse<InterestedTopicWithBookmark>) {
                contentArticlesDao.updateInterestTopic()
                contentArticlesDao.deleteAllBookMarkData()
                item.data?.interestedTopic?.apply {
                    if (this.isNotEmpty())
                        contentArticlesDao.updateInterestTopic(true, this)
                }

                item.data?.bookmarkList?.apply {
                    if (this.isNotEmpty())
                        contentArticlesDao.insertBookMarkArticlesList(this)
                }
            }

            override fun shouldFetch(data: List<ArticlesWithBookmarks>?): Boolean {
                // Unlike fetchGuideMetaData, both conditions are required. isFetchFromServer true
                // with cached articles present, or false with an empty cache, makes no call.
                return isFetchFromServer && data.isNullOrEmpty()
            }

            override fun loadFromDb(): LiveData<List<ArticlesWithBookmarks>> {
                // A null label selects the no-argument getArticlesDataList overload, so every
                // stored article is returned.
                return label?.let {
                    contentArticlesDao.getArticlesDataList(it)
                }?:run{
                    contentArticlesDao.getArticlesDataList()
                }
            }

            override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>> {
                val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                header["X-Auth-Token"] = authToken
                return mHubbleService.getUserInterestedTopicWithBookmark(header)
            }

            override fun onFetchFailed(response: ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>?){
                if (response?.code == 404) {
                    appExecutors.backgroundExecutor.execute {
                        contentArticlesDao.updateInterestTopic()
                        contentArticlesDao.deleteAllBookMarkData()
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Uses the same hooks as fetchArticlesForTopic, including the AND in shouldFetch, the label
     * filter and the clearing on 404.
     */
    fun fetchUserTopicAndBookmarksList(isFetchFromServer: Boolean,authToken: String? , label: String? = null
    ): LiveData<Resource<List<ArticlesWithBookmarks>>> {
        return object : NetworkBoundResource<List<ArticlesWithBookmarks>, ContentMetaDataResponse<InterestedTopicWithBookmark>>(appExecutors) {
            override fun saveCallResult(item: ContentMetaDataResponse<InterestedTopicWithBookmark>) {
                contentArticlesDao.updateInterestTopic()
                contentArticlesDao.deleteAllBookMarkData()
                item.data?.interestedTopic?.apply {
                    if (this.isNotEmpty())
                        contentArticlesDao.updateInterestTopic(true, this)
                }

                item.data?.bookmarkList?.apply {
                    if (this.isNotEmpty())
                        contentArticlesDao.insertBookMarkArticlesList(this)
                }
            }

            override fun shouldFetch(data: List<ArticlesWithBookmarks>?): Boolean {
                return  isFetchFromServer && data.isNullOrEmpty()
            }

            override fun loadFromDb(): LiveData<List<ArticlesWithBookmarks>> {
                return label?.let {
                    contentArticlesDao.getArticlesDataList(it)
                }?:run{
                    contentArticlesDao.getArticlesDataList()
                }
            }

            override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>> {
                val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                header["X-Auth-Token"] = authToken
                return mHubbleService.getUserInterestedTopicWithBookmark(header)
            }

            override fun onFetchFailed(response: ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>?){
                if (response?.code == 404) {
                    appExecutors.backgroundExecutor.execute {
                        contentArticlesDao.updateInterestTopic()
                        contentArticlesDao.deleteAllBookMarkData()
                    }
                }
            }
        }.asLiveData()
    }

        /**
         * Sends the request's interested and uninterested topic ids and returns the stored
         * metadata list.
         */
        fun updateUserInterestedTopic(
            interestedUninterestedTopic: InterestedUninterestedTopic?,
            authToken: String?
        ): LiveData<Resource<List<ContentMetaData>>> {
            return object :
                NetworkBoundResource<List<ContentMetaData>, ContentMetaDataResponse<InterestedUninterestedTopic>>(appExecutors) {
                /**
                 * The response body is ignored here. The flags written come from the request: true
                 * for each interestedTopic id and false for each uninterestedTopic id, so after
                 * this hook the database mirrors what was sent.
                 */
                override fun saveCallResult(item: ContentMetaDataResponse<InterestedUninterestedTopic>) {
                    interestedUninterestedTopic?.interestedTopic?.apply {
                        contentArticlesDao.updateInterestTopic(true, this)
                    }
                    interestedUninterestedTopic?.uninterestedTopic?.apply {
                        contentArticlesDao.updateInterestTopic(false, this)
                    }
                }

                override fun shouldFetch(data: List<ContentMetaData>?): Boolean {
                    // A call is made if either list has at least one entry. Example: interested
                    // ["2"] with uninterested null fetches, while both null or empty only read the
                    // cache.
                    return (interestedUninterestedTopic?.interestedTopic.isNullOrEmpty().not()
                            || interestedUninterestedTopic?.uninterestedTopic.isNullOrEmpty().not())
                }

                override fun loadFromDb(): LiveData<List<ContentMetaData>> {
                    return contentArticlesDao.getArticlesMetaData()
                }

                override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedUninterestedTopic>>> {
                    val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                    header["X-Auth-Token"] = authToken
                    return mHubbleService.updateUserInterestedTopic(
                        header,
                        interestedUninterestedTopic
                    )
                }
            }.asLiveData()
        }

        /**
         * The server is contacted only when the request carries a non-empty bookmarkList. The
         * reply then replaces interests and bookmarks with the same clear-then-write sequence as
         * getInterestedTopicList, and a label narrows the returned articles.
         */
        fun addUserBookmarkArticles(
            addArticleBookmark: AddArticlesBookmark?, authToken: String?, label: String?=null
        ): LiveData<Resource<List<ArticlesWithBookmarks>>> {
            return object :
                NetworkBoundResource<List<ArticlesWithBookmarks>, ContentMetaDataResponse<InterestedTopicWithBookmark>>(
                    appExecutors
                ) {
                override fun saveCallResult(item: ContentMetaDataResponse<InterestedTopicWithBookmark>) {
                    contentArticlesDao.updateInterestTopic()
                    contentArticlesDao.deleteAllBookMarkData()
                    item.data?.interestedTopic?.apply {
                        if (this.isNotEmpty())
                            contentArticlesDao.updateInterestTopic(true, this)
                    }

                    item.data?.bookmarkList?.apply {
                        if (this.isNotEmpty())
                            contentArticlesDao.insertBookMarkArticlesList(this)
                    }

                }

                override fun shouldFetch(data: List<ArticlesWithBookmarks>?): Boolean {
                    return (addArticleBookmark?.bookmarkList.isNullOrEmpty().not())
                }

                override fun loadFromDb(): LiveData<List<ArticlesWithBookmarks>> {
                    return label?.let {
                        contentArticlesDao.getArticlesDataList(it)
                    }?:run{
                        contentArticlesDao.getArticlesDataList()
                    }
                }

                override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>> {
                    val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                    header["X-Auth-Token"] = authToken
                    return mHubbleService.addUserBookmarkArticles(
                        header,
                        addArticleBookmark
                    )
                }
            }.asLiveData()
        }

        /**
         * Returns the plain bookmark rows from getBookMarkArticles rather than articles joined
         * with bookmarks.
         */
        fun removeBookmarkArticles(
            removeBookmarkList:
            RemoveArticlesBookmark?, authToken: String?
        ): LiveData<Resource<List<BookmarkArticles>>> {
            return object : NetworkBoundResource<List<BookmarkArticles>, ContentMetaDataResponse<InterestedTopicWithBookmark>>(appExecutors) {
                override fun saveCallResult(item: ContentMetaDataResponse<InterestedTopicWithBookmark>) {
                    item.data?.apply {
                        // The whole data object, interests included, is handed to
                        // updateBookmarksArticles. A null data leaves storage unchanged, unlike
                        // removeUserBookmarkArticles, which clears first.
                        contentArticlesDao.updateBookmarksArticles(this)
                    }
                }

                /**
                 * A null request or an empty bookmarkList skips the server and only reads the
                 * cached bookmarks.
                 */
                override fun shouldFetch(data: List<BookmarkArticles>?) =
                    removeBookmarkList?.bookmarkList.isNullOrEmpty().not()

                override fun loadFromDb(): LiveData<List<BookmarkArticles>> {
                    return contentArticlesDao.getBookMarkArticles()
                }

                override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>> {
                    val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                    header["X-Auth-Token"] = authToken
                    return mHubbleService.removeUserBookmarkArticles(
                        header,
                        removeBookmarkList
                    )
                }
            }.asLiveData()
        }

        /**
         * Calls the same endpoint as removeBookmarkArticles, but applies the reply with the
         * clear-then-write sequence and returns the article list, filtered by label when one is
         * given.
         */
        fun removeUserBookmarkArticles(
            removeBookmarkList:
            RemoveArticlesBookmark?,
            authToken: String?, label: String?=null
        ): LiveData<Resource<List<ArticlesWithBookmarks>>> {
            return object :
                NetworkBoundResource<List<ArticlesWithBookmarks>, ContentMetaDataResponse<InterestedTopicWithBookmark>>(
                    appExecutors
                ) {
                override fun saveCallResult(item: ContentMetaDataResponse<InterestedTopicWithBookmark>) {
                    contentArticlesDao.updateInterestTopic()
                    contentArticlesDao.deleteAllBookMarkData()
                    item.data?.interestedTopic?.apply {
                        if (this.isNotEmpty())
                            contentArticlesDao.updateInterestTopic(true, this)
                    }

                    item.data?.bookmarkList?.apply {
                        if (this.isNotEmpty())
                            contentArticlesDao.insertBookMarkArticlesList(this)
                    }
                }

                override fun shouldFetch(data: List<ArticlesWithBookmarks>?): Boolean {
                    return removeBookmarkList?.bookmarkList.isNullOrEmpty().not()
                }

                override fun loadFromDb(): LiveData<List<ArticlesWithBookmarks>> {
                    return label?.let {
                        contentArticlesDao.getArticlesDataList(it)
                    }?:run{
                        contentArticlesDao.getArticlesDataList()
                    }
                }

                override fun createCall(): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>> {
                    val header: MutableMap<String?, String?> = Server.buildHeaders(application)
                    header["X-Auth-Token"] = authToken
                    return mHubbleService.removeUserBookmarkArticles(
                        header,
                        removeBookmarkList
                    )
                }
            }.asLiveData()
        }

        //--------------------------- WEP PARSER ----------------------------
        private fun downloadXMLParser(articles: ContentArticles) {
            // Each queued link gets its own parser instance, built from the ContentArticles popped
            // off the stack.
            val articleXMLParser = ContentArticleXMLParser(articles)
            // Registering before parseXML means a notification sent during parsing still reaches
            // update, which stores the result and pops the next link.
            articleXMLParser.addObserver(this)
            articleXMLParser.parseXML()
        }

        //---------------------------- ENDS ----------------------------------

        private fun getContentMetaData(): List<ContentMetaData> {
            // Builds a fixed list of eight topics with ids "1" to "8". Each topic has a single
            // provider holding a single feed link, and a null fourth argument.
            val metaDataList = ArrayList<ContentMetaData>()
            metaDataList.add(
                ContentMetaData(
                    "1", "support", "Support", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/gjb0xo8BL4kwTYkU.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "2", "pregnancy", "Your Pregnancy", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/dJ2OCB6Yb9fIFMcI.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "3", "sleep", "Sleep", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/kLLJJxkaz816p28u.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "4", "growth", "Growth & Development", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/vu5Zkn4eooR4orZG.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "5", "covid_parenting", "Covid-19 & Parenting", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/Y7ktgTWN0exrIXUW.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "6", "health_nutrition", "Health & Nutrition", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/K1tVnN56w7B7hElY.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "7", "trimester", "Trimester", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/q6KEN6AXNy9n1kOC.xml")))
                )
            )
            metaDataList.add(
                ContentMetaData(
                    "8", "getting_pregnant", "Getting Pregnant", null,
                    listOf(MetaDataProvider("acme", listOf("https://rss.app/feeds/11jWnzrUq0vgyzfC.xml")))
                )
            )
            return metaDataList
        }

        fun fetchAllMetaDataArticles(metaDataList: List<ContentMetaData>) {
            // Clearing on the caller's thread drops links left from an earlier run, so the new
            // run's links are not appended behind them.
            downloadArticleList.clear()
            appExecutors.backgroundExecutor
                .execute {
                    for (metaData in metaDataList) {
                        metaData.provider?.forEach {
                            it.links?.forEach { url ->
                                val articlesData = ContentArticles(
                                    metaData.id,
                                    "",
                                    "",
                                    metaData.category,
                                    metaData.label,
                                    null,
                                    null,
                                    url,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false
                                )
                                downloadArticleList.push(articlesData)
                            }
                        }
                    }
                    // This single pop starts the chain. Every later link is popped from update,
                    // one per parser notification.
                    popMetaElement()
                }
        }

        /**
         * Pops on the main thread, so each parser is created and started there. An empty stack
         * ends the chain with no further call.
         */
        fun popMetaElement() {
            appExecutors.mainThreadExecutor.execute {
                if (downloadArticleList.isNotEmpty()) {
                    val prevArticle = downloadArticleList.pop()
                    downloadXMLParser(prevArticle)
                }
            }
        }

        fun getArticlesDataListFromID(rssLink: String, guid: String): LiveData<ArticlesWithBookmarks> {
            return contentArticlesDao.getArticlesDataListFromID(rssLink, guid)
        }

        /**
         * Runs the DAO query synchronously on the caller's thread, unlike updateReadStatus, which
         * moves its write to the background executor.
         */
        fun getBookMarkID(id: String?): String? {
            return contentArticlesDao.getBookmarkID(id)
        }

        /**
         * Nothing reports back when the read flag has been written, so a caller that needs the new
         * state must observe it through the DAO's LiveData.
         */
        fun updateReadStatus(rssLink: String, guid: String) {
            appExecutors.backgroundExecutor
                .execute {
                    contentArticlesDao.updateReadStatus(rssLink, guid)
                }
        }

        /**
         * Receives a parser's result, replaces the stored articles of that feed on the background
         * executor, then moves the queue forward.
         */
        override fun update(observable: Observable?, o: Any?) {
            appExecutors.backgroundExecutor
                .execute {
                    //reset all the ContentArticles
                    if (o is List<*> && o.isNotEmpty()) {
                        // The first element's rssLink stands for the whole list, so each
                        // notification is expected to hold the articles of one feed. The old rows
                        // for that link are deleted before the new ones are written.
                        val articles = o[0] as ContentArticles
                        contentArticlesDao.deleteArticlesForRssLink(articles.rssLink)
                        @Suppress("UNCHECKED_CAST")
                        val articlesList = o as List<ContentArticles>
                        contentArticlesDao.updateAllArticlesDataList(articlesList)
                    }
                    // Runs whether or not a list arrived, so an empty or non-list notification
                    // still moves on to the next link. A parser that never notifies stops the
                    // chain at its link.
                    popMetaElement()
                }
        }

    }
