package com.jalbebex.android.app.ui.productretailerdetails;

import java.util.HashMap;

/**
 * A retailer's rating pages, read with Gson from the retailer's remote-config entry: the page for
 * each product, keyed by the product's lower-case name.
 */
public class RetailerDeviceRatingUrl {

    private HashMap<String, String> ratingUrls;

    public HashMap<String, String> getRatingUrls() {
        return ratingUrls;
    }

    public HashMap<String, String> getUrlMap() {
        return ratingUrls;
    }

    public HashMap<String, String> getDeviceRatingUrls() {
        return ratingUrls;
    }
}
