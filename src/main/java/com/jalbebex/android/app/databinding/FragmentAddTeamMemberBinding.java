/*
 * Declares the binding for the add-team-member screen: public final references to the views found
 * in its layout, and slots for a shared-device helper, a session model, a state LiveData and the
 * fragment. The constructor only stores views handed in by a subclass, and the variables reach the
 * layout through abstract setters that the subclass implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper;
import com.jalbebex.android.app.view.CustomTextInputEditText;

public abstract class FragmentAddTeamMemberBinding extends ViewDataBinding {

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final AppCompatTextView titleText;

    public final SwitchCompat accessSwitch;

    public final Toolbar toolbar;

    public final TextView messageText;

    public final TextInputLayout inputLayout;

    public final Button submitButton;

    public final CustomTextInputEditText nameInput;

    public final CustomTextInputEditText emailInput;

    public final CustomTextInputEditText phoneInput;

    public SharedDeviceHelper mSharedDeviceHelper;

    public ShareSessionModel mSessionModel;

    /**
     * Declared without a type argument, so values read from it are typed as Object and callers get
     * no type check on what they pass.
     */
    public LiveData mStateLiveData;

    public AddTeamMemberFragment mFragment;

    /**
     * Stores views already located by the caller. The parameter order differs from the field
     * declaration order, so a subclass must pass the views positionally in exactly this order.
     */
    public FragmentAddTeamMemberBinding(
            Object _bindingComponent,
            View _root,
            View firstView,
            View secondView,
            View thirdView,
            CustomTextInputEditText nameInput,
            TextInputLayout inputLayout,
            CustomTextInputEditText emailInput,
            CustomTextInputEditText phoneInput,
            AppCompatTextView titleText,
            TextView messageText,
            Button submitButton,
            SwitchCompat accessSwitch,
            Toolbar toolbar) {
        // The 5 is the number of observable local field slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, 5);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.nameInput = nameInput;
        this.inputLayout = inputLayout;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.messageText = messageText;
        this.submitButton = submitButton;
        this.accessSwitch = accessSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Only the setters are declared here; how each value is observed and when the views refresh
     * depends on the implementing subclass.
     */
    public abstract void setSharedDeviceHelper(SharedDeviceHelper sharedDeviceHelper);

    public abstract void setSessionModel(
            ShareSessionModel sessionModel);

    public abstract void setStateLiveData(
            LiveData stateLiveData);

    public abstract void setFragment(AddTeamMemberFragment fragment);
}
