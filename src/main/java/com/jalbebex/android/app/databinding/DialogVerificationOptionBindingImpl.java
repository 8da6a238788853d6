/*
 * Binds the verification-option dialog layout to three LiveData sources and a
 * BtPrimaryNumberVerificationFragment, and sends clicks on titleText, descriptionText and
 * actionText back to that fragment. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. The LiveData setters also register an observer slot, so later value changes
 * come back through onFieldChange and set the same bit. executeBindings then updates only the
 * views whose inputs changed: one string goes to descriptionText, another to actionText, and a
 * Boolean decides whether optionOne and actionText are shown. Clicks go through numbered callbacks
 * into _internalCallbackOnClick, which reads the fragment current at click time.
 */
package com.jalbebex.android.app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;

public class DialogVerificationOptionBindingImpl extends DialogVerificationOptionBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Assigns fixed slots 5, 6 and 7 of the 8-entry bindings array to views that mapBindings finds
     * by layout id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.title_divider, 6);
        sViewsWithIds.put(R.id.email_divider, 7);
    }
    /**
     * There is one callback per clickable view. The number given at construction is the sourceId
     * that _internalCallbackOnClick switches on: 3 for titleText, 1 for descriptionText and 2 for
     * actionText, as wired in executeBindings.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and collects 8 view references, which the private
     * constructor casts and hands to the base class.
     */
    public DialogVerificationOptionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogVerificationOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then attaches
        // this binding to the root view.
        this.optionOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings pass, run
        // for flag 0x10, has listeners to attach.
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing into them. Every view-update mask in
     * executeBindings includes 0x10, so one pass refreshes all views and attaches the click
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter call or LiveData change
     * and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generated variable id to its setter and returns false for any id this layout
     * does not declare, so the caller knows the value was not applied.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (863 == variableId) {
            setSendLiveData((LiveData) variable);
        }
        else if (910 == variableId) {
            setOptionLiveData((LiveData) variable);
        }
        else if (66 == variableId) {
            setFragment((com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment) variable);
        }
        else if (864 == variableId) {
            setTimerLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the LiveData in observer slot 0, which replaces any earlier registration in that
     * slot. It keeps the LiveData in the field optionLiveData and marks flag 0x1, which
     * executeBindings uses to refresh descriptionText.
     */
    @Override
    public final void setSendLiveData(@Nullable LiveData SendLiveData) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) SendLiveData);
        this.optionLiveData = SendLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    /**
     * Uses observer slot 1 and flag 0x2 and stores into resendLiveData. Its Boolean value drives
     * the visibility of optionOne and actionText.
     */
    @Override
    public final void setOptionLiveData(@Nullable LiveData OptionLiveData) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) OptionLiveData);
        this.resendLiveData = OptionLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(910);
        super.requestRebind();
    }
    /**
     * The fragment is not observed. Only the click handlers read it, and they do so at click time,
     * so a fragment set later still applies to the next click.
     */
    @Override
    public final void setFragment(@Nullable com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Uses observer slot 2 and flag 0x4, storing into the field sendLiveData, whose string becomes
     * the text of actionText.
     */
    @Override
    public final void setTimerLiveData(@Nullable LiveData TimerLiveData) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) TimerLiveData);
        this.sendLiveData = TimerLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(864);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0. fieldId 0 is a whole-value change of the LiveData:
     * it sets flag 0x1 and returns true so the base class schedules a rebind.
     */
    public final boolean onChangeSendLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeSendLiveData, for slot 1 and flag 0x2.
     */
    public final boolean onChangeOptionLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0, 1 or 2). Any other
     * slot, or any fieldId other than 0, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendLiveData(fieldId);
            case 1:
                return onChangeOptionLiveData(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals named after their setters: the field optionLiveData
        // holds the setSendLiveData value, resendLiveData holds the setOptionLiveData value, and
        // sendLiveData holds the setTimerLiveData value.
        androidx.lifecycle.LiveData<java.lang.String> sendLiveData = optionLiveData;
        androidx.lifecycle.LiveData<java.lang.Boolean> optionLiveData = resendLiveData;
        androidx.lifecycle.LiveData<java.lang.String> timerLiveData = this.sendLiveData;
        java.lang.String optionLiveDataGetValue = null;
        int optionLivesendGetValueBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean optionLiveDataGetValue1 = null;
        boolean optionLivesendGetValue = false;
        java.lang.String timerLiveDataGetValue = null;

        // Each mask pairs one variable bit with 0x10, so a value is read when its source changed
        // or on a full invalidate. A null LiveData leaves the value null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (sendLiveData != null) {
                    // read sendLiveData.getValue()
                    optionLiveDataGetValue = sendLiveData.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing LiveData or a missing value
        // hides the views. True gives VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (optionLiveData != null) {
                    // read optionLiveData.getValue()
                    optionLiveDataGetValue1 = optionLiveData.getValue();
                }


                // read safeUnbox(optionLiveData.getValue())
                optionLivesendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(optionLiveDataGetValue1);
            if((dirtyFlags & 0x12L) != 0) {
                if(optionLivesendGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !optionLiveData.getValue()
                optionLivesendGetValue = !optionLivesendGetValue;
                // read !optionLiveData.getValue() ? View.GONE : View.VISIBLE
                optionLivesendGetValueBooleanViewGONEViewVISIBLE = ((optionLivesendGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (timerLiveData != null) {
                    // read timerLiveData.getValue()
                    timerLiveDataGetValue = timerLiveData.getValue();
                }
        }
        // Example: if the option LiveData posts false, onFieldChange sets 0x2, this block runs and
        // optionOne and actionText both become GONE, while the text blocks below are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.optionOne.setVisibility(optionLivesendGetValueBooleanViewGONEViewVISIBLE);
            this.actionText.setVisibility(optionLivesendGetValueBooleanViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate (0x10), which the constructor triggers.
        // Variable changes do not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(mCallback3);
            this.descriptionText.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, optionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, timerLiveDataGetValue);
        }
    }

    /**
     * Handles all three click callbacks. Each case copies this.fragment into a local and does
     * nothing when it is null, so clicks before setFragment are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 3: {
                com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The dialog is dismissed only if it exists and is still showing, so a
                    // repeated click does nothing.
                    Dialog optionDialog = fragment.optionDialog;
                    if (optionDialog != null && optionDialog.isShowing()) {
                        fragment.optionDialog.dismiss();
                    }
                }
                break;
            }
            // descriptionText click: copies the entered login id into statusMessage, then navigates to
            // btDeviceDiscoveryFragment through the nav controller of R.id.container, and only
            // after that dismisses the dialog.
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment fragment = this.fragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    PrimaryNumberVerificationViewModel viewModel = fragment.primaryNumberViewModel;
                    viewModel.statusMessage.setValue((String) viewModel.uniqueLoginId.getValue());
                    Navigation.findNavController(fragment.requireActivity(), R.id.container)
                            .navigate(R.id.btDeviceDiscoveryFragment, null, null, null);
                    Dialog optionDialog = fragment.optionDialog;
                    if (optionDialog != null && optionDialog.isShowing()) {
                        fragment.optionDialog.dismiss();
                    }
                }
                break;
            }
            // actionText click: flips isPrimaryNumber. If it was not primary, the code-sent
            // message and the primary number are chosen; otherwise the secondary-number message and
            // the secondary number. In both cases isDismissed is cleared and numberRequest is reset
            // to the entered login id.
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment fragment = this.fragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    LiveData usePrimaryNumber = fragment.primaryNumberViewModel.isPrimaryNumber;
                    if (usePrimaryNumber != null) {
                        boolean wasPrimary = (Boolean) usePrimaryNumber.getValue();
                        fragment.primaryNumberViewModel.setPrimaryNumber(!wasPrimary);
                        PrimaryNumberVerificationViewModel viewModel = fragment.primaryNumberViewModel;
                        viewModel.isDismissed.setValue(Boolean.FALSE);
                        viewModel.numberRequest.setValue((String) viewModel.uniqueLoginId.getValue());
                        MutableLiveData selectedNumber = fragment.selectedNumber;
                        if (!wasPrimary) {
                            fragment.binding.messageText.setText(fragment.getResources().getString(R.string.verification_code_sent));
                            selectedNumber.setValue((String) fragment.primaryNumberViewModel.errorMessage.getValue());
                        } else {
                            fragment.binding.messageText.setText(fragment.getResources().getString(R.string.verification_code_sent_secondary_number));
                            selectedNumber.setValue((String) fragment.primaryNumberViewModel.countryCode.getValue());
                        }
                    }
                    // The dialog is dismissed even when isPrimaryNumber is null and nothing was
                    // switched.
                    Dialog optionDialog = fragment.optionDialog;
                    if (optionDialog != null && optionDialog.isShowing()) {
                        fragment.optionDialog.dismiss();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x10.
     * Bits 0x1 to 0x8 follow the mapping below, and 0x10 marks a full rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendLiveData
        flag 1 (0x2L): optionLiveData
        flag 2 (0x4L): timerLiveData
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
