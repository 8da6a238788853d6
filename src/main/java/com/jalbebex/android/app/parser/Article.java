package com.jalbebex.android.app.parser;

/**
 * One item of an article or podcast feed. source is the name of the feed it came from.
 */
public class Article {
    public String title;
    public String url;
    public String description;
    public String imageUrl;
    public String thumbnailUrl;
    public String source;
}
