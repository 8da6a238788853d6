package com.jalbebex.android.app.ui.gallery;

import com.jalbebex.android.app.model.Media;

import java.util.Comparator;

/**
 * Comparator over the gallery's Media entries, giving their relative order.
 */
class GalleryUtils$1 implements Comparator<Media> {
	public GalleryUtils$1() {}

	public int compare(Media first, Media second) {
		throw null;
	}
}
