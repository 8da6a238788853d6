/*
 * Declares the views and variables of the verification-option dialog: three option views, the
 * title, description and action texts, a BtPrimaryNumberVerificationFragment and three LiveData
 * slots. The setters are left to the subclass, and the getters follow its slot mapping.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;

public abstract class DialogVerificationOptionBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView descriptionText;
    public final View optionOne;
    public final View optionThree;
    public final View optionTwo;
    public final TextView titleText;
    public LiveData sendLiveData;
    public BtPrimaryNumberVerificationFragment fragment;
    public LiveData resendLiveData;
    public LiveData optionLiveData;

    public DialogVerificationOptionBinding(Object _bindingComponent, View _root,
            View optionOne, View optionTwo, View optionThree,
            TextView titleText, TextView descriptionText, TextView actionText) {
        // 3 is the number of observable fields the base tracks, one for each of the three LiveData
        // setters (send, timer and option).
        super(_bindingComponent, _root, 3);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }

    public abstract void setFragment(BtPrimaryNumberVerificationFragment Fragment);

    public BtPrimaryNumberVerificationFragment getFragment() {
      return fragment;
    }

    public abstract void setSendLiveData(LiveData SendLiveData);

    /** The Impl keeps the send LiveData in optionLiveData, the option one in resendLiveData, the timer in sendLiveData. */
    public LiveData getSendLiveData() {
      return optionLiveData;
    }

    public abstract void setTimerLiveData(LiveData TimerLiveData);

    public abstract void setOptionLiveData(LiveData OptionLiveData);

    public LiveData getOptionLiveData() {
      return resendLiveData;
    }
}
