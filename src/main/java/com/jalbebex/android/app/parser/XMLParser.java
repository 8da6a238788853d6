/*
 * Walks an RSS feed once with a pull parser, filling the shared currentArticle from tags met
 * inside an item and moving it into articles at each closing item tag, then replacing it with a
 * fresh one. Tag names match case-insensitively. Nothing is reset between calls, so a second parse
 * appends its items to the list already held.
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
 * Reads an RSS feed into articles. Observers get the whole list once, after the document has been
 * fully read; each article's source is the channel's title.
 */
public class XMLParser extends Observable {
	public final ArrayList<Article> articles = new ArrayList<>();
	public Article currentArticle = new Article();

	public void parse(String inputString) throws IOException, XmlPullParserException {
		boolean insideItem = false;
		String channelTitle = null;
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		// With namespaces off, prefixed tags such as "media:thumbnail" come back as their literal
		// names.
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
						// Later titles outside items are ignored, so only the first one becomes
						// the channel name given to items as source.
						channelTitle = parser.nextText();
					}
				} else if (name.equalsIgnoreCase("link")) {
					if (insideItem)
						currentArticle.url = parser.nextText();
				} else if (name.equalsIgnoreCase("description")) {
					// Each description replaces the previous one, so the item's last description
					// is kept.
					if (insideItem)
						currentArticle.description = parser.nextText();
				} else if (name.equalsIgnoreCase("media:thumbnail")) {
					// Likewise, the last media:thumbnail url in the item wins.
					if (insideItem)
						currentArticle.thumbnailUrl = parser.getAttributeValue(null, "url");
				} else if (name.equalsIgnoreCase("media:content") || name.equalsIgnoreCase("enclosure")) {
					// For the image, the first media:content or enclosure url wins and later ones
					// are ignored.
					if (insideItem && currentArticle.imageUrl == null)
						currentArticle.imageUrl = parser.getAttributeValue(null, "url");
				}
			} else if (eventType == XmlPullParser.END_TAG) {
				if (parser.getName().equalsIgnoreCase("item")) {
					insideItem = false;
					// Items that end before the channel title has been read get a null source.
					currentArticle.source = channelTitle;
					articles.add(currentArticle);
					currentArticle = new Article();
				}
			}
			eventType = parser.next();
		}
		// Observers are notified only once the whole document has parsed; an exception skips this
		// and leaves the items read so far in articles.
		setChanged();
		notifyObservers(articles);
	}
}
