/*
 * Declares the Retrofit endpoints for content topics, article bookmarks, guide article metadata
 * and sleep consultants, and Retrofit builds the implementation from the annotations. Each method
 * sends a header map supplied by the caller and returns LiveData wrapping ApiResponse and
 * ContentMetaDataResponse. Retrofit has no built-in LiveData support, so a call adapter that
 * produces LiveData has to be registered on the Retrofit instance that creates this service.
 */
package com.jalbebex.sdk.model.restapi

import androidx.lifecycle.LiveData

import com.jalbebex.sdk.model.repository.SleepConsultant
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.contentArticles.AddArticlesBookmark
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaDataResponse
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaDataTopic
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedTopicWithBookmark
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedUninterestedTopic
import com.jalbebex.sdk.model.vo.response.contentArticles.RemoveArticlesBookmark

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT

interface FlavourHubbleService {

    /**
     * Even though the types allow null, Retrofit throws when the request is built if the header
     * map, any of its keys or values, or the body is null.
     */
    @PUT("/v1/rss/interested_topics")
    fun updateUserInterestedTopic(
        @HeaderMap headers: Map<String?, String?>?,
        @Body request: InterestedUninterestedTopic?
    ): LiveData<ApiResponse<ContentMetaDataResponse<InterestedUninterestedTopic>>>

    /**
     * Adding and removing a bookmark both return the same payload type as the GET at /v1/rss.
     */
    @POST("/v1/rss/bookmarks")
    fun addUserBookmarkArticles(
        @HeaderMap headers: Map<String?, String?>?,
        @Body request: AddArticlesBookmark?
    ): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>>

    @HTTP(method = "DELETE", path = "/v1/rss/bookmarks", hasBody = true)
    fun removeUserBookmarkArticles(
        @HeaderMap headers: Map<String?, String?>?,
        @Body request: RemoveArticlesBookmark?
    ): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>>


    @GET("/v1/rss")
    fun getUserInterestedTopicWithBookmark(
        @HeaderMap headers: Map<String?, String?>?,
    ): LiveData<ApiResponse<ContentMetaDataResponse<InterestedTopicWithBookmark>>>

    @GET("/v1/rss/metadata")
    fun getGuideArticlesMetaData(
        @HeaderMap headers: Map<String?, String?>?,
    ): LiveData<ApiResponse<ContentMetaDataResponse<ContentMetaDataTopic>>>

    /**
     * The path comes from a shared constant, while the other endpoints use literal paths.
     */
    @GET(EndPointV1.SLEEP_CONSULTANT)
    fun getSleepConsultants(
        @HeaderMap headers: Map<String?, String?>?,
    ): LiveData<ApiResponse<ContentMetaDataResponse<List<SleepConsultant.SleepConsultantResponse>>>>
}
