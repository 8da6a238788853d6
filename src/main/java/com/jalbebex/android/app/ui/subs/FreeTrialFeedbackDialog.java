/*
 * Runs a one-question survey on why the user let the free trial lapse, in a promo or an expiry
 * variant chosen by the "free_trial_promo_feedback" argument read in onCreate. onCreateView binds
 * this dialog and that flag into the layout, and makes touching the free-text box select the fifth
 * ("others") option. submitFeedback maps the checked option to a feedback code. It saves a
 * per-variant flag for every answer except "too busy", logs the code to analytics and to Iterable,
 * then dismisses. The flag must be read before the view is built, since the layout, preference key
 * and event names all follow it.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FreeTrialFeedbackBinding;
import com.jalbebex.android.app.subs.SubscriptionUtil;
import com.iterable.iterableapi.IterableApi;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FreeTrialFeedbackDialog extends BaseSubscriptionPromoDialog {

    public FreeTrialFeedbackBinding binding;
    /**
     * True selects the promo pref key and "ft_promo_feedback" event; false selects the expiry
     * ones. It stays false when the dialog has no arguments.
     */
    public boolean promoFeedback;

    @Override
    public final void onSubscriptionResult(boolean status) {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            promoFeedback = getArguments().getBoolean("free_trial_promo_feedback", false);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LayoutInflater themedInflater = LayoutInflater.from(getActivity());

        // Inflated with no parent and attachToRoot false; the returned root becomes the dialog's
        // content.
        binding = DataBindingUtil.inflate(themedInflater, R.layout.free_trial_feedback, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDialog(this);
        binding.setTrialOffer(promoFeedback);

        binding.edittextFreeTrialDialogFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Checks "others" when the finger lifts, so whatever is typed ends up in the
                // "others_" code; returning false lets the text box still take focus and the
                // keyboard.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.rbFreeTrialExpiryDialogFeedbackFive.setChecked(true);
                }
                return false;
            }
        });

        return binding.getRoot();
    }

    /**
     * With no option checked, getCheckedRadioButtonId gives -1 and matches no branch. type stays
     * null, yet the flag is still saved and a null "feedback" is still logged and tracked.
     */
    public final void submitFeedback() {
        String type = null;
        boolean recordFeedback = true;

        int checkId = binding.rgFreeTrialExpiryDialogFeedback.getCheckedRadioButtonId();

        if (checkId == binding.rbFreeTrialDialogFeedbackOne.getId()) {
            type = "too_busy";
            // "too busy" does not mark the feedback as given
            recordFeedback = false;
        } else if (checkId == binding.rbFreeTrialExpiryDialogFeedbackTwo.getId()) {
            type = "no_interested";
        } else if (checkId == binding.rbFreeTrialExpiryDialogFeedbackThree.getId()) {
            type = "privacy_concern";
        } else if (checkId == binding.rbFreeTrialExpiryDialogFeedbackFour.getId()) {
            type = "too_expensive";
        } else if (checkId == binding.rbFreeTrialExpiryDialogFeedbackFive.getId()) {
            // Example: typed text "price" gives "others_price"; null text gives "others_".
            type = "others_" + ((binding.edittextFreeTrialDialogFeedback.getText() != null) ? binding.edittextFreeTrialDialogFeedback.getText().toString() : "");
        }

        if (recordFeedback) {
            if (promoFeedback) {
                backUpUserSharedPrefUtil.saveBoolean("view_ft_promo_feeback", true);
                SubscriptionUtil.recordGlobalTrialDialogShown(this.backUpUserSharedPrefUtil);
            } else {
                backUpUserSharedPrefUtil.saveBoolean("view_ft_expire_feedback", true);
                SubscriptionUtil.recordGlobalTrialDialogShown(this.backUpUserSharedPrefUtil);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("feedback", type);
        // The same flag picks the event name here and below, so analytics and Iterable receive the
        // same name and the same "feedback" value.
        analyticsManager.logEvent((promoFeedback ? "ft_promo_feedback" : "ft_expire_feedback"), bundle);
        CRMEventManager.getInstance();
        try {
            JSONObject object = CRMEventManager.baseParams();
            // put can throw JSONException; the catch only logs at debug level, so tracking is
            // skipped but the dialog still dismisses.
            object.put("feedback", type);
            IterableApi.getInstance().track((promoFeedback ? "ft_promo_feedback" : "ft_expire_feedback"), object);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
        dismiss();
    }

}
