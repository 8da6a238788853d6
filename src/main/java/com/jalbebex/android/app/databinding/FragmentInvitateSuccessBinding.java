/*
 * Holds the views of the invite success screen, which the generated subclass passes in after
 * mapping the layout: two buttons, an image, two text views and a toolbar. The views are set once
 * in the constructor. The three variables stay null until their setters run, so code that reads
 * mFragment, mViewModel or mShareLink must allow for null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;

/**
 * Base binding for the invite success screen. mFragment, mViewModel and mShareLink are plain
 * variables set through the abstract setters, with 0 observed fields.
 */
public abstract class FragmentInvitateSuccessBinding extends ViewDataBinding {

    public final Button btnDone;
    public final ImageView imageView3;
    public final TextView btnTitle;
    public final Button shareBtn;
    public final TextView txtInvitationSuccess;
    public final Toolbar toolbar;
    public ShareInviteSuccessFragment mFragment;
    public ShareSessionModel mViewModel;
    public String mShareLink;

    public FragmentInvitateSuccessBinding(final Object bindingComponent, final View view, final Button btnDone, final ImageView imageView3, final TextView btnTitle, final Button shareBtn, final TextView txtInvitationSuccess, final Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.btnDone = btnDone;
        this.imageView3 = imageView3;
        this.btnTitle = btnTitle;
        this.shareBtn = shareBtn;
        this.txtInvitationSuccess = txtInvitationSuccess;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(final ShareInviteSuccessFragment p0);

    public abstract void setShareLink(final String p0);

    public abstract void setViewModel(final ShareSessionModel p0);
}
