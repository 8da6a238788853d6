/*
 * Room data-access interface for locally cached content articles, their topic metadata and the
 * user's bookmarks. Feed screens observe the LiveData queries, which filter articles through the
 * interested flags held on ContentMetaData. Sync code writes through the two bulk upsert methods
 * and the bookmark replacement method, each running its whole loop in one transaction. Interest
 * selection is kept as a flag on each metadata row, which the two updateInterestTopic overloads
 * clear and set.
 */
package com.jalbebex.sdk.model.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedTopicWithBookmark

@Dao
interface ContentArticlesDao {
    /**
     * Returns articles only from topics flagged interested, with unread rows first because isRead
     * 0 sorts before 1. Order is random within each group, so each emission can come back in a
     * different order.
     */
    @Query(value = "select * from ContentArticles where metaArticleDataID in " +
            "(select id from ContentMetaData where isInterested = 1) order by isRead, random()")
    /**
     * The transaction keeps each article and its related bookmark rows read from one consistent
     * snapshot.
     */
    @Transaction
    fun getArticlesDataList(): LiveData<List<ArticlesWithBookmarks>>

    /**
     * Same article-with-bookmarks result for one topic label, unread first, with no random
     * shuffle.
     */
    @Query(value = "select * from ContentArticles where metaArticleDataID in " +
            "(select id from ContentMetaData where label =:label) order by isRead")
    @Transaction
    fun getArticlesDataList(label:String): LiveData<List<ArticlesWithBookmarks>>


    @Query(value = "select * from ContentArticles  where link=:rssLink and guid=:guid")
    @Transaction
    fun getArticlesDataListFromID(rssLink : String, guid: String): LiveData<ArticlesWithBookmarks>

    /**
     * Used by the upsert loop below to test whether an article already exists, and returns null
     * when none matches.
     */
    @Query(value = "select * from ContentArticles where rssLink=:rssLink and guid=:guid")
    fun getArticleDataDetails(rssLink : String, guid: String): ContentArticles?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticlesItem(articles:ContentArticles)

    @Update
    fun updateArticlesDetails(articles: ContentArticles)

    @Query(value = "update ContentArticles set isRead = 1 where rssLink=:rssLink and guid=:guid")
    fun updateReadStatus(rssLink : String, guid: String)

    /**
     * Only unread articles for the feed are removed, so articles already read survive a refresh.
     */
    @Query(value = "DELETE from ContentArticles where rssLink =:rssLink and isRead = 0")
    fun deleteArticlesForRssLink(rssLink: String?)

    @Transaction
    fun updateAllArticlesDataList(metaDataList: List<ContentArticles>) {
        metaDataList.forEach{article->
            run {
                val data = getArticleDataDetails(article.rssLink, article.guid)
                if (data == null) {
                    insertArticlesItem(article)
                } else {
                    updateArticlesDetails(article)
                }
            }
        }
    }

    /**
     * Acts as a keep-list, removing every metadata row whose id is absent from idList.
     */
    @Query(value = "DELETE from ContentMetaData where id NOT IN (:idList)")
    fun deleteAllMetaData(idList: List<String>)

    @Query(value = "DELETE from BookmarkArticles where id in (:idList)")
    fun deleteBookMarkArticles(idList: List<String>)

    @Query(value = "DELETE from BookmarkArticles")
    fun deleteAllBookMarkData()

    @Query(value = "select * from ContentMetaData")
    fun getArticlesMetaData(): LiveData<List<ContentMetaData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMetaData(articles:ContentMetaData)

    @Update
    fun updateMetaDataDetails(articles: ContentMetaData)

    @Transaction
    fun updateAllArticlesMetaDataList(metaDataList: List<ContentMetaData>)
    {
        metaDataList.forEach{meta->
        run {
            val data = getMetaDataDetails(meta.id)
                if(data == null)
                {
                    insertMetaData(meta)
                }
                else
                {
                    updateMetaDataDetails(meta)
                }
            }
        }
    }


    //Interested Topic
    @Query(value = "select * from ContentMetaData where isInterested = 1")
    fun getInterestedTopic(): LiveData<List<ContentMetaData>>


    /**
     * Clears the interested flag on every topic, so calling it before the overload below replaces
     * the whole selection.
     */
    @Query(value = "UPDATE ContentMetaData set isInterested = 0")
    fun updateInterestTopic()

    @Query(value = "UPDATE ContentMetaData set isInterested =:isInterested where id in (:id)")
    fun updateInterestTopic(isInterested: Boolean, id: List<String>)


    // Bookmarked Articles
    @Transaction
    fun updateBookmarksArticles(item : InterestedTopicWithBookmark){
        deleteAllBookMarkData()
        val interestedTopic = item.interestedTopic
        val bookmarkList = item.bookmarkList
        if((bookmarkList != null && (!bookmarkList.isNullOrEmpty())))
            insertBookMarkArticlesList(bookmarkList)

    }

    @Query(value = "select * from ContentArticles")
    @Transaction
    fun getArticlesForTopic(): LiveData<List<ArticlesWithBookmarks>>

    @Query(value = "select * from ContentMetaData where id=:id")
    fun getMetaDataDetails(id : String): ContentMetaData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookMarkArticlesList(linkList:List<BookmarkArticles>)

    @Query(value = "select * from BookmarkArticles")
    fun getBookMarkArticles(): LiveData<List<BookmarkArticles>>

    /**
     * Returns null when no bookmark has this link.
     */
    @Query(value = "select id from BookmarkArticles where link =:link")
    fun getBookmarkID(link : String?): String?
}
