package com.jalbebex.android.app.ui.gallery;

import java.util.Comparator;

/**
 * Comparator over GalleryItem entries, giving their relative order.
 */
class GalleryUtils$1 implements Comparator<GalleryItem> {
	public GalleryUtils$1() {}

	public int compare(GalleryItem first, GalleryItem second) {
		throw null;
	}
}
