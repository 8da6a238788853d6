/*
 * Holds no navigation actions, and its private constructor blocks instances.
 */
package com.jalbebex.android.app.ui.coupons;

public class OffersFragmentDirections {

    private OffersFragmentDirections() {
    }
}
