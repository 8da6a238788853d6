package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.ProductDetails;
import com.jalbebex.android.app.R;

import java.util.List;

/**
 * The buttons of the PiP promotion dialog. Kind 0 buys the PiP add-on through Google billing, and
 * any other kind opens the plan selection for the premium plan. Both close the dialog.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final PipPromotionDialog dialog;

    public DashboardClickListener(PipPromotionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Nothing is bought while the add-on's product details are not loaded yet.
                List<ProductDetails> productDetailsList = dialog.googleBillingClient.productDetailsList.getValue();
                if (productDetailsList != null) {
                    for (ProductDetails productDetails : productDetailsList) {
                        if (productDetails.getProductId().equals(dialog.googleBillingClient.pipAddOnPlanId)) {
                            dialog.googleBillingClient.launchBillingFlow(dialog.requireActivity(), productDetails, null, true, false, null);
                            break;
                        }
                    }
                }
                dialog.dismiss();
                return;
            }
            default: {
                Bundle arguments = new Bundle();
                arguments.putInt("freeTrialDaysLeft", 0);
                arguments.putString("selectedPlanName", "Ultimate");
                dialog.dismiss();
                NavHostFragment.findNavController(dialog).navigate(R.id.selectPlanFragment, arguments);
                return;
            }
        }
    }
}
