/*
 * Serializable holder for an untyped items list and a next-page token string.
 */
package com.jalbebex.sdk.norlera.feeding;

import java.io.Serializable;
import java.util.List;

public class FeedingDataList implements Serializable {

    public List items;
    public String nextPageToken;

}
