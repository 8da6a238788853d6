package com.jalbebex.android.app.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import com.jalbebex.android.app.model.Media;
import java.util.Comparator;

/* Names and sharing for the photos and videos of the gallery. */
public class GalleryUtils {

    /* The media file's name without its extension, as shown above a photo. */
    public static String formatMediaName(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /* The title shown above a playing video. */
    public static String getDisplayTitle(String name) {
        return formatMediaName(name);
    }

    public static void shareImage(Context context, Uri uri) {
        share(context, uri, "image/*");
    }

    public static void shareUri(Context context, Uri uri) {
        share(context, uri, "video/*");
    }

    public static void shareMedia(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, "com.hubblebaby.nurserypartner.fileprovider", new File(path));
        share(context, uri, "video/*");
    }

    private static void share(Context context, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Comparator over the gallery's Media entries, giving their relative order.
     */
    static class MediaComparator implements Comparator<Media> {
    	public MediaComparator() {}

    	public int compare(Media first, Media second) {
    		throw null;
    	}
    }
}
