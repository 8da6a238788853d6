/*
 * Downloads the RSS feed at the link of a given ContentArticles metadata object, turns each item
 * element into a ContentArticles, and hands the accumulated list to java.util.Observable
 * observers. parseXML starts a RetrieveFeedTask on the thread pool. Its doInBackground fetches and
 * DOM-parses the feed, fills the shared articles list and copies metadata fields onto each
 * article. Then onPostExecute, on the main thread, calls triggerObserver. The list field is never
 * cleared, so another parseXML call appends to it, and overlapping runs share both articles and
 * currentArticle. Parse or network errors are only printed, and whatever was parsed before the
 * error is still delivered.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import timber.log.Timber;

public class ContentArticleXMLParser extends Observable {

    /**
     * Lives as long as the parser and is passed to observers directly, so they receive this live
     * list rather than a copy.
     */
    private final List<ContentArticles> articles = new ArrayList<>();

    private final ContentArticles metaDataDetails;

    /**
     * Scratch object filled from one item, added to the list, then replaced with a fresh instance
     * so the next item does not overwrite it.
     */
    private ContentArticles currentArticle = new ContentArticles();

    /**
     * Supplies the feed URL plus the id, category and label copied onto every parsed article.
     */
    public ContentArticleXMLParser(ContentArticles articles) {
        this.metaDataDetails = articles;
    }

    /**
     * Find image tag in description and get image url from the tag
     *
     * @param htmlText description.
     * @return String image url is present else null.
     */
    private String getImageUrl(String htmlText) {
        Pattern patternImg = Pattern.compile("(<img .*?>)"); // Img tag
        Matcher matcherForImg = patternImg.matcher(htmlText);
        String imgStr;
        if (matcherForImg.find()) {
            imgStr = matcherForImg.group(1);
            Pattern patternLink = Pattern.compile("src\\s*=\\s*\"(.+?)\"");// src attribute in img tag
            Matcher matcherForSrc = patternLink.matcher(imgStr);
            if (matcherForSrc.find()) {
                return matcherForSrc.group(1);
            }
        }
        return null;
    }

    /**
     * notify the observers about Articles update.
     */
    private void triggerObserver() {
        // Observable.notifyObservers does nothing unless setChanged was called first.
        setChanged();
        notifyObservers(articles);
    }

    /**
     * Retrieve all the articles from the RSS link associated with the Content meta details.
     */
    public void parseXML() {
        RetrieveFeedTask retrieveFeedTask = new RetrieveFeedTask();
        // The pool executor lets this run alongside other AsyncTasks instead of on the default
        // serial queue. No arguments are passed, so doInBackground gets an empty array.
        retrieveFeedTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public class RetrieveFeedTask extends AsyncTask<String, Void, List<ContentArticles>> {

        /**
         * Retrieve the articles from the RSS link on a background thread, convert them
         * to ContentArticle models and add them to the list.
         *
         * @param strings nothing.
         * @return List of content articles retrieved from RSS feed.
         */
        @Override
        public List<ContentArticles> doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(metaDataDetails.getLink());
                // The connection is wrapped for Firebase Performance network tracing, then cast
                // back to the base type for reading.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                inputStream = new BufferedInputStream(connection.getInputStream());
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // keep external entities of the remote feed from being resolved
                dbf.setExpandEntityReferences(false);
                try {
                    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (ParserConfigurationException ignored) {
                    // feature not supported by this parser
                }
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document doc = db.parse(inputStream);

                // Returns every item element in document order, however deeply nested.
                NodeList items = doc.getElementsByTagName("item");
                for (int index = 0; index < items.getLength(); index++) {
                    Node node = items.item(index);
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        Element element = (Element) node;

                        // Each lookup searches all descendants of the item and takes the first
                        // match. A missing tag leaves that field at the fresh object's default.
                        if (element.getElementsByTagName("title").getLength() > 0) {
                            currentArticle.setTitle(
                                    element.getElementsByTagName("title").item(0).getTextContent());
                        }

                        if (element.getElementsByTagName("description").getLength() > 0) {
                            String description = element.getElementsByTagName("description").item(
                                    0).getTextContent();
                            // Strips image and div tags but keeps their text. For example, <div
                            // class="x"><img src="a.jpg"/>Text</div> becomes "Text".
                            description = description.replaceAll("<img.+?>", "");
                            description = description.replaceAll("<div.*?>", "");
                            description = description.replaceAll("</div.*?>", "");
                            currentArticle.setDescription(description);
                        }

                        if (element.getElementsByTagName("guid").getLength() > 0) {
                            currentArticle.setGuid(
                                    element.getElementsByTagName("guid").item(0).getTextContent());
                        }

                        if (element.getElementsByTagName("link").getLength() > 0) {
                            currentArticle.setLink(
                                    element.getElementsByTagName("link").item(0).getTextContent());
                        }

                        if (element.getElementsByTagName("pubDate").getLength() > 0) {
                            currentArticle.setPublishDate(
                                    element.getElementsByTagName("pubDate").item(0).getTextContent());
                        }

                        // The factory is not namespace-aware by default, so "dc:creator" and
                        // "media:content" are matched as literal tag names, prefix included.
                        if (element.getElementsByTagName("dc:creator").getLength() > 0) {
                            currentArticle.setProvider(element.getElementsByTagName("dc:creator")
                                    .item(0).getTextContent());
                        }
                        NodeList mediaContentNodeList = element.getElementsByTagName("media:content");
                        // The url attribute of the first media:content element becomes the
                        // article's image.
                        if (mediaContentNodeList != null && mediaContentNodeList.getLength() > 0) {
                            Element mediaContent = (Element) mediaContentNodeList.item(0);
                            if (mediaContent != null && mediaContent.hasAttribute("url")) {
                                Timber.d("url present");
                                currentArticle.setImageUrl(mediaContent.getAttribute("url"));
                            }
                        }

                        // Only the item at index 0, the first in the feed, is flagged as trending.
                        currentArticle.setTreading(index == 0);
                        currentArticle.setMetaArticleDataID(metaDataDetails.getMetaArticleDataID());
                        currentArticle.setCategory(metaDataDetails.getCategory());
                        currentArticle.setLabel(metaDataDetails.getLabel());
                        currentArticle.setRssLink(metaDataDetails.getLink());
                        articles.add(currentArticle);
                        currentArticle = new ContentArticles();
                    }
                }
            } catch (ParserConfigurationException | SAXException | IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        // Runs on both success and failure, so the stream is released even when
                        // parsing throws.
                        inputStream.close();
                    } catch (IOException ignored) {
                        // nothing more to release
                    }
                }
            }
            // Returns the shared field itself, including articles from any earlier run.
            return articles;
        }


        @Override
        public void onPostExecute(List<ContentArticles> s) {
            super.onPostExecute(s);
            // s is the same list as articles.
            Timber.d("articles size: %s", s.size());
            // Observers are notified even when the list is empty after a failed download.
            triggerObserver();
        }
    }
}
