package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

/**
 * The topics the user chose to follow and to leave, as the app sends them.
 */
class InterestedUninterestedTopic {
    @SerializedName("interestedTopic")
    var interestedTopic: List<String>? = null

    @SerializedName("uninterestedTopic")
    var uninterestedTopic: List<String>? = null
}
