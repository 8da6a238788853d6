/*
 * Walks a podcast feed once with a pull parser, filling the shared currentArticle field from tags
 * met inside an item and moving it into articles at each closing item tag, then starting a fresh
 * one. Channel-level values live in locals: the first title outside any item becomes each item's
 * source, and the latest channel artwork becomes the fallback thumbnail. Tag names match
 * case-insensitively.
 */
package com.jalbebex.android.app.parser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Reads a podcast RSS feed into articles: each episode's title, page, summary, audio url (as url
 * when the item has no link) and artwork. Observers get the whole list once the document is read.
 */
public class PodcastParser extends Observable {
	/**
	 * parse never clears this list, so a second call on the same instance appends the new feed's
	 * episodes after the old ones.
	 */
	public final ArrayList<Article> articles = new ArrayList<>();
	public Article currentArticle = new Article();

	public void parse(String inputString) throws IOException, XmlPullParserException {
		boolean insideItem = false;
		String channelTitle = null;
		String channelImage = null;
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(false);
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(new StringReader(inputString));
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			if (eventType == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if (name.equalsIgnoreCase("item")) {
					insideItem = true;
				} else if (name.equalsIgnoreCase("title")) {
					if (insideItem) {
						currentArticle.title = parser.nextText();
					} else if (channelTitle == null) {
						// Later titles outside items are ignored, so only the first one names the
						// channel.
						channelTitle = parser.nextText();
					}
				} else if (name.equalsIgnoreCase("link")) {
					// A link replaces url wherever it appears, while an enclosure only fills an
					// empty url, so the link wins even when the enclosure comes first.
					if (insideItem)
						currentArticle.url = parser.nextText();
				} else if (name.equalsIgnoreCase("description") || name.equalsIgnoreCase("itunes:summary")) {
					// Whichever of description and itunes:summary comes first in the item is kept,
					// and the other is skipped.
					if (insideItem && currentArticle.description == null)
						currentArticle.description = parser.nextText();
				} else if (name.equalsIgnoreCase("enclosure")) {
					if (insideItem && currentArticle.url == null)
						currentArticle.url = parser.getAttributeValue(null, "url");
				} else if (name.equalsIgnoreCase("itunes:image")) {
					String href = parser.getAttributeValue(null, "href");
					if (insideItem) {
						currentArticle.imageUrl = href;
					} else {
						channelImage = href;
					}
				}
			} else if (eventType == XmlPullParser.END_TAG) {
				if (parser.getName().equalsIgnoreCase("item")) {
					insideItem = false;
					// Items that close before the channel's first title has been read get a null
					// source.
					currentArticle.source = channelTitle;
					if (currentArticle.imageUrl == null) {
						// channelImage holds the last channel artwork read so far, so an item
						// closing before any such artwork gets no thumbnail.
						currentArticle.thumbnailUrl = channelImage;
					}
					articles.add(currentArticle);
					currentArticle = new Article();
				}
			}
			eventType = parser.next();
		}
		// Observers hear only after the loop ends, so a parse exception leaves them unnotified,
		// with the items read so far already in articles.
		setChanged();
		notifyObservers(articles);
	}
}
