/*
 * Handles a tap on the plans screen's offer entry. It logs a viewOffer analytics event and shows a
 * dialog with the user's hardware offer, a price and a currency symbol. Tapping the dialog title
 * navigates to the plan selection screen. The dialog is built from the fragment's analytics
 * manager, billing client, user property and selected-plan state. The dialog is stored in
 * DialogUtils.currentDialog, and its width is set only after show().
 */
package com.jalbebex.android.app.ui.subs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager;
import com.jalbebex.android.app.databinding.DialogLimitedTimeOfferFamcamBinding;
import com.jalbebex.android.app.ui.norlera.eyeWellness.NorleRaClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.DismissDialogClickListener;
import com.jalbebex.android.app.util.UserProperty;

import java.util.Iterator;

class ViewPlansFragmentOfferClickListener implements View.OnClickListener {
   public final ViewPlansFragment fragment;

   public ViewPlansFragmentOfferClickListener(ViewPlansFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      FlavourAnalyticsManager analyticsManager = this.fragment.analyticsManager;
      Bundle bundle = new Bundle();
      bundle.putString("content_type", "famcam");
      analyticsManager.logEvent("viewOffer", bundle);
      Context context = this.fragment.getContext();
      // Built before the dialog and run through the title's click wrapper; it passes the
      // fragment's current plan group and trial days and marks the navigation as coming from the
      // offer, not a deeplink.
      View.OnClickListener selectPlanListener = new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
               ViewPlansFragmentDirections.ShowSelectPlansFragment directions = ViewPlansFragmentDirections.showSelectPlansFragment();
               directions.setSelectedPlanName(fragment.selectedPlanGroup);
               directions.setFreeTrialDaysLeft(fragment.freeTrialDays);
               directions.setIsCalledFromOffer(true);
               directions.setIsCalledFromDeeplink(false);
               NavHostFragment.findNavController(fragment).navigate(directions);
            }
      };
      GoogleBillingClient billingClient = this.fragment.googleBillingClient;
      String currencySymbol = billingClient.currencySymbol;
      String displaySymbol = currencySymbol;
      // A null or empty symbol from the billing client falls back to "$"; the null check must come
      // first so isEmpty is never called on null.
      if (currencySymbol == null) {
         displaySymbol = "$";
      }

      if (displaySymbol.isEmpty()) {
         displaySymbol = "$";
      }

      UserProperty userProperty = this.fragment.userProperty;
      String lastMessage = userProperty.lastMessage;
      HardwareOffer offer = userProperty.hardwareOffer;
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      DialogLimitedTimeOfferFamcamBinding binding = (DialogLimitedTimeOfferFamcamBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService("layout_inflater"), R.layout.dialog_limited_time_offer_famcam, null, false);
      builder.setView(binding.getRoot());
      binding.setPrice(lastMessage);
      binding.setCurrencySymbol(displaySymbol);
      binding.setOffer(offer);
      // The subtitle is set only when the offer, its view section and its bullet messages are all
      // non-null; otherwise it is left untouched.
      if (offer != null && offer.getViewOfferSection() != null && offer.getViewOfferSection().getBulletmessage() != null) {
         Iterable points = offer.getViewOfferSection().getBulletmessage();
         StringBuilder pointsBuilder = new StringBuilder();
         Iterator iterator = points.iterator();
         // Joins the offer points into a bulleted list
         if (iterator.hasNext()) {
            // The first point is appended before the loop and each later point is preceded by a
            // blank line and a bullet, so ["A", "B"] becomes "A\n\n•B".
            for (pointsBuilder.append((CharSequence) iterator.next()); iterator.hasNext(); pointsBuilder.append((CharSequence) iterator.next())) {
               pointsBuilder.append((CharSequence) "\n\n•");
            }
         }

         // The leading bullet is added here, giving "•A\n\n•B" for the example; an empty list
         // yields just "•".
         binding.setSubtitle("•" + pointsBuilder.toString());
      }

      builder.setCancelable(true);
      binding.titleView.setOnClickListener(new DismissDialogClickListener(3, selectPlanListener));
      binding.closeButton.setOnClickListener(new NorleRaClickListener(13));
      DialogUtils.currentDialog = builder.create();
      DialogUtils.currentDialog.setCanceledOnTouchOutside(true);
      DialogUtils.currentDialog.show();
      // The window may be null, so the layout change is skipped in that case. The width is 85% of
      // the returned screen width, for example 1080 pixels gives 918, and -2 is wrap-content
      // height.
      if (DialogUtils.currentDialog.getWindow() != null) {
         DialogUtils.currentDialog.getWindow().setLayout((int) ((double) HubbleUtils.setWindowBackgroundAndGetMetrics(context, R.drawable.rounded_corner, DialogUtils.currentDialog.getWindow()).widthPixels * 0.85D), -2);
      }

   }
}
