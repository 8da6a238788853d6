/*
 * Callbacks from the offers list for tapping an offer and copying a coupon code.
 */
package com.jalbebex.android.app.ui.coupons;

public interface OffersClickInterface {
   void onOfferClick(Offers offers);
   void onCopyText(String coupon);
}
