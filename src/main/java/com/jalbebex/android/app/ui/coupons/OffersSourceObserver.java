/*
 * One observer class covers four merge roles, chosen by kind. Each call casts the value to
 * Resource. Kinds 0 and 1 pass it with the latest other-side value from redeemedData or
 * eligibleData to mergeUpdatedOffers. Kind 2 and any other kind pass it with the latest value from
 * redeemedSource or eligibleSource to mergeOffers. The arriving value fills the slot of the side
 * being watched, and nothing merges while either side is null.
 */
package com.jalbebex.android.app.ui.coupons;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;

public final class OffersSourceObserver implements Observer {
    public final int kind;
    public final OffersViewModel viewModel;

    public OffersSourceObserver(OffersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // The cast is unchecked; a value that is not a Resource throws ClassCastException.
        final Resource resource = (Resource) obj;
        switch (kind) {
            case 0:
                if (resource != null && viewModel.eligibleData.getValue() != null) {
                    viewModel.mergeUpdatedOffers(resource, viewModel.eligibleData.getValue());
                }
                return;
            case 1:
                if (resource != null && viewModel.redeemedData.getValue() != null) {
                    viewModel.mergeUpdatedOffers(viewModel.redeemedData.getValue(), resource);
                }
                return;
            case 2:
                if (resource != null && viewModel.eligibleSource.getValue() != null) {
                    viewModel.mergeOffers(resource, viewModel.eligibleSource.getValue());
                }
                return;
            // Any kind other than 0 to 2 lands here, including the 3 the fragment uses for the
            // eligible source.
            default:
                if (resource != null && viewModel.redeemedSource.getValue() != null) {
                    viewModel.mergeOffers(viewModel.redeemedSource.getValue(), resource);
                }
                return;
        }
    }
}
