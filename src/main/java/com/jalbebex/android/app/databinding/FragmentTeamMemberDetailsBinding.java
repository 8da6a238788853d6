/*
 * Declares the views of the team member details screen, covering labels, values, dividers, two
 * buttons, a loading animation and a toolbar, along with five variables: fragment, user, resource
 * LiveData, helper and device. The constructor receives views that have already been located.
 * FragmentTeamMemberDetailsBindingImpl implements the abstract setters, which store into the
 * m-fields that the subclass reads while binding and handling clicks.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper;
import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.account.Users;

public abstract class FragmentTeamMemberDetailsBinding extends ViewDataBinding {
    public TeamMemberDetailsFragment mFragment;

    public Users mUser;

    /**
     * Raw LiveData; the subclass casts its value to Resource and reads only its status.
     */
    public LiveData mResourceData;

    public SharedDeviceHelper mHelper;

    public Device mDevice;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final TextView editButton;

    /**
     * Shown only while the resource's status is LOADING.
     */
    public final LottieAnimationView loadingView;

    /**
     * Its label switches between expiring an invitation and revoking access, depending on the
     * user's token.
     */
    public final TextView actionButton;

    public final Toolbar toolbar;

    public final TextView accountTypeLabel;

    public final TextView relationLabel;

    public final TextView memberInfo;

    public final TextView emailLabel;

    public final TextView relationValue;

    public final TextView accessValue;

    public final TextView emailValue;

    public final TextView relationSubtitle;

    public FragmentTeamMemberDetailsBinding(Object _bindingComponent, View _root,
                                            View divider1, View divider2, View divider3, View divider4, TextView editButton,
                                            LottieAnimationView loadingView, TextView actionButton, Toolbar toolbar,
                                            TextView accountTypeLabel, TextView relationLabel, TextView memberInfo, TextView emailLabel, TextView relationValue, TextView accessValue, TextView emailValue, TextView relationSubtitle) {
        // One observed-field slot, used by the subclass for the resource LiveData.
        super(_bindingComponent, _root, 1);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.editButton = editButton;
        this.loadingView = loadingView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.accountTypeLabel = accountTypeLabel;
        this.relationLabel = relationLabel;
        this.memberInfo = memberInfo;
        this.emailLabel = emailLabel;
        this.relationValue = relationValue;
        this.accessValue = accessValue;
        this.emailValue = emailValue;
        this.relationSubtitle = relationSubtitle;
    }

    public abstract void setDevice(Device device);

    public abstract void setFragment(TeamMemberDetailsFragment fragment);

    public abstract void setHelper(SharedDeviceHelper helper);

    public abstract void setResourceData(LiveData resourceData);

    /**
     * Drives most of the text on this screen: relation, email, access level, member info and the
     * action button's label.
     */
    public abstract void setUser(Users user);

}
