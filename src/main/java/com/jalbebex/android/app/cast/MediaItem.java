package com.jalbebex.android.app.cast;

import java.util.ArrayList;

/**
 * A video to cast: its url, its title and the urls of its images (the first is shown).
 */
public class MediaItem {
    public String title;
    public String url;
    public final ArrayList<String> images = new ArrayList<>();
}
