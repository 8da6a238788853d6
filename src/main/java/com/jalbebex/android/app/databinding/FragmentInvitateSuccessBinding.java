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
 * Base binding for the invite success screen. fragment, viewModel and shareLink are plain
 * variables set through the abstract setters, with 0 observed fields.
 */
public abstract class FragmentInvitateSuccessBinding extends ViewDataBinding {

    public final Button doneButton;
    public final ImageView successImage;
    public final TextView titleText;
    public final Button shareButton;
    public final TextView messageText;
    public final Toolbar toolbar;
    public ShareInviteSuccessFragment fragment;
    public ShareSessionModel viewModel;
    public String shareLink;

    public FragmentInvitateSuccessBinding(final Object bindingComponent, final View view, final Button doneButton, final ImageView successImage, final TextView titleText, final Button shareButton, final TextView messageText, final Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.doneButton = doneButton;
        this.successImage = successImage;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(final ShareInviteSuccessFragment p0);

    public abstract void setShareLink(final String p0);

    public abstract void setViewModel(final ShareSessionModel p0);
}
