/*
 * Describes a media item with its URI, path, name, size, type, dimensions, date and thumbnail, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes all twelve fields
 * in declaration order. The private constructor, reached through the CREATOR companion, reads them
 * back in that same order.
 */
package com.jalbebex.android.app.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Media(
        val id: Long,
        @JvmField val uri: Uri?,
        @JvmField var path: String?,
        @JvmField var name: String?,
        val size: String?,
        private val mimeType: String?,
        private val width: String?,
        private val height: String?,
        @JvmField val date: String?,
        @JvmField var thumbUri: Uri?,
        var thumbName: String?,
        var thumbId: Long?
) : Parcelable {

    /**
     * Reads must follow the exact order used in writeToParcel. Most fields are strings, so
     * swapping two readString calls would put values into the wrong fields without any error.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readParcelable(Uri::class.java.classLoader), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readParcelable(Uri::class.java.classLoader), parcel.readString(), parcel.readValue(Long::class.java.classLoader) as? Long)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(mimeType)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(date)
        parcel.writeParcelable(thumbUri, flags)
        parcel.writeString(thumbName)
        // thumbId is a nullable Long, so writeValue stores a type tag that lets readValue give
        // back null; writeLong could not hold null.
        parcel.writeValue(thumbId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable machinery looks for a static field with that name
     * to rebuild Media instances.
     */
    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
