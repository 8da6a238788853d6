/*
 * Retrofit callback for a plan-activation request made by a SubscriptionPromoUtilDialog, which the
 * field stores as its BaseSubscriptionPromoDialog supertype. A transport failure and a successful
 * response both refetch the device list through observeRegistration, whose observer copies the
 * device's current plan id. An unsuccessful HTTP response does nothing here.
 */
package com.jalbebex.android.app.ui.subs;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BaseSubscriptionPromoDialog$3 implements Callback<Resource> {
    public final BaseSubscriptionPromoDialog dialog;

    public BaseSubscriptionPromoDialog$3(SubscriptionPromoUtilDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Only this path reports a result to the subclass, with false; the snackbar is skipped when
     * the fragment has no activity.
     */
    @Override
    public final void onFailure(Call<Resource> call, Throwable throwable) {
        BaseSubscriptionPromoDialog dialog = this.dialog;
        BaseSubscriptionPromoDialog.observeRegistration(dialog, dialog.registrationId);
        dialog.onSubscriptionResult(false);
        if (dialog.getActivity() != null) {
            HubbleSnackBar.showSnackBar(dialog.getActivity(), R.string.plan_activation_failure_msg, 0);
        }
    }

    @Override
    public final void onResponse(Call<Resource> call, Response<Resource> response) {
        if (response.isSuccessful()) {
            BaseSubscriptionPromoDialog dialog = this.dialog;
            // observeRegistration binds to the view lifecycle, so the dialog's view must still
            // exist when this callback arrives.
            BaseSubscriptionPromoDialog.observeRegistration(dialog, dialog.registrationId);
            PublicDefine.notifyPlanActivated(dialog.getContext(), PublicDefine.getMacFromRegistrationId(dialog.registrationId));
            if (dialog.getActivity() != null) {
                HubbleSnackBar.showSnackBarWithMaxLines(dialog.getActivity(), 0, dialog.getResources().getString(R.string.subscribe_plan_success));
            }
        }
    }
}
