/*
 * Holds one offer section parsed by Gson, with each field filled from the JSON key named in its
 * SerializedName. All fields are nullable and start as null, so a key absent from the JSON leaves
 * its field null. equals, hashCode and toString are written by hand over all nine fields.
 */
package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

class ViewOfferSection {

    @SerializedName("title")
    val title: String? = null

    @SerializedName("outermessage")
    val outermessage: String? = null

    @SerializedName("boxtitlemessage")
    val boxtitlemessage: String? = null

    /**
     * This field is private, so only androidImageUrl can be read from outside, yet this field
     * still counts in toString, equals and hashCode.
     */
    @SerializedName("imageurl")
    private val imageurl: String? = null

    @SerializedName("android_image_url")
    val androidImageUrl: String? = null

    @SerializedName("bulletmessage")
    val bulletmessage: List<String>? = null

    @SerializedName("bottommessage")
    val bottommessage: String? = null

    /**
     * The key is matched exactly as it is spelled here.
     */
    @SerializedName("hightlight")
    val hightlight: String? = null

    @SerializedName("ctamessage")
    val ctamessage: String? = null

    override fun toString(): String {
        return "ViewOfferSection(title=$title, outermessage=$outermessage, boxtitlemessage=$boxtitlemessage, imageurl=$imageurl, androidImageUrl=$androidImageUrl, bulletmessage=$bulletmessage, bottommessage=$bottommessage, hightlight=$hightlight, ctamessage=$ctamessage)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewOfferSection) return false

        if (title != other.title) return false
        if (outermessage != other.outermessage) return false
        if (boxtitlemessage != other.boxtitlemessage) return false
        if (imageurl != other.imageurl) return false
        if (androidImageUrl != other.androidImageUrl) return false
        // Lists compare element by element in order, so the same bullets in a different order make
        // the sections unequal.
        if (bulletmessage != other.bulletmessage) return false
        if (bottommessage != other.bottommessage) return false
        if (hightlight != other.hightlight) return false
        if (ctamessage != other.ctamessage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 before the next multiply by 31, so a section with every field null
        // hashes to 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (outermessage?.hashCode() ?: 0)
        result = 31 * result + (boxtitlemessage?.hashCode() ?: 0)
        result = 31 * result + (imageurl?.hashCode() ?: 0)
        result = 31 * result + (androidImageUrl?.hashCode() ?: 0)
        result = 31 * result + (bulletmessage?.hashCode() ?: 0)
        result = 31 * result + (bottommessage?.hashCode() ?: 0)
        result = 31 * result + (hightlight?.hashCode() ?: 0)
        result = 31 * result + (ctamessage?.hashCode() ?: 0)
        return result
    }

}
