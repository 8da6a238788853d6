/*
 * Walks an XML feed string with a pull parser and builds one Video per entry element. Matching
 * tags inside an entry fill currentVideo, and the closing entry tag appends it to videos and
 * starts a fresh one. When the document ends, all observers receive the list. Because videos is a
 * field, repeated parse calls keep appending to it.
 */
package com.jalbebex.android.app.parser;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Observable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class YoutubeXMLParser extends Observable {
	public final ArrayList videos = new ArrayList();
	public Video currentVideo = new Video();
	public final void parse(String inputString) throws IOException, XmlPullParserException {
		boolean insideEntry = false;
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		// With namespaces off, getName keeps the prefix, so names like "yt:videoId" can be
		// compared as plain strings.
		factory.setNamespaceAware(false);
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(new StringReader(inputString));
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			if(eventType == XmlPullParser.START_TAG) {
				if(parser.getName().equalsIgnoreCase("entry")){
					// The flag keeps feed-level tags, such as the feed's own title, out of any
					// Video.
					insideEntry = true;
				}else if (parser.getName().equalsIgnoreCase("title")) {
					if(insideEntry)
						currentVideo.title = parser.nextText();
				} else if (parser.getName().equalsIgnoreCase("yt:videoId")) {
					if(insideEntry)
						currentVideo.videoId = parser.nextText();
				} else if (parser.getName().equalsIgnoreCase("name")) {
					if(insideEntry)
						currentVideo.name = parser.nextText();
				} else if (parser.getName().equalsIgnoreCase("media:thumbnail")) {
					// Thumbnail and view count come from attributes, not element text.
					if(insideEntry)
						currentVideo.thumbnailUrl = parser.getAttributeValue(null, "url");
				} else if (parser.getName().equalsIgnoreCase("media:statistics")) {
					if(insideEntry)
						currentVideo.views = parser.getAttributeValue(null, "views");
				} else if (parser.getName().equalsIgnoreCase("media:description")) {
					if(insideEntry)
						currentVideo.description = parser.nextText();
				} else if (parser.getName().equalsIgnoreCase("updated")) {
				}

			}else if(eventType == XmlPullParser.END_TAG) {
				if(parser.getName().equalsIgnoreCase("entry")){
					insideEntry = false;
					// Fields whose tags are missing from an entry stay null in the stored Video.
					videos.add(currentVideo);
					currentVideo = new Video();
				}
			}
			eventType = parser.next();
		}
		 // Observable only notifies after setChanged, so dropping this line silences
		 // notifyObservers.
		 setChanged();
		 notifyObservers(videos);
	}
}
