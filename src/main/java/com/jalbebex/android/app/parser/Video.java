/*
 * Holds one video's metadata as six strings and makes it Parcelable by writing and reading them in
 * one fixed order.
 */
package com.jalbebex.android.app.parser;

import android.os.Parcel;
import android.os.Parcelable;

public class Video implements Parcelable{

	public String title;
	public String videoId;
	public String thumbnailUrl;
	public String name;
	public String views;
	public String description;

	/**
	 * createFromParcel must read the fields in the same order writeToParcel writes them: title,
	 * videoId, thumbnailUrl, name, views, description. Reordering only one side shifts values into
	 * the wrong fields.
	 */
	public static final Creator CREATOR= new Creator() {

		@Override
		public final Object createFromParcel(Parcel parcel) {
			Video video = new Video(0);
			video.title = parcel.readString();
			video.videoId = parcel.readString();
			video.thumbnailUrl = parcel.readString();
			video.name = parcel.readString();
			video.views = parcel.readString();
			video.description = parcel.readString();
			return video;
		}

		@Override
		public final Object[] newArray(int size) {
			return new Video[size];
		}
	};

	public Video() {}

	// The argument is ignored; used when restoring from a Parcel.
	public Video(int i) {}

	@Override
	public final int describeContents() {
		// 0 reports no special contents such as file descriptors.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(videoId);
		dest.writeString(thumbnailUrl);
		dest.writeString(name);
		dest.writeString(views);
		dest.writeString(description);
	}
}
