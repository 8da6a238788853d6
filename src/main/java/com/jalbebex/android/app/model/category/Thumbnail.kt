/*
 * Carries a thumbnail's optional Uri, optional name and numeric id through an Android Parcel, so
 * it can travel in Bundles or Intents.
 */
package com.jalbebex.android.app.model.category

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Thumbnail(val uri: Uri?, val name:String? , val id: Long) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order on
     * either side breaks unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Parcelable framework to find this factory.
     */
    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            return Thumbnail(parcel)
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
