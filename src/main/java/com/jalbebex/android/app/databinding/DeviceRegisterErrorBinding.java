/*
 * Base type for a device-registration error screen: it holds ten views, among them a list, a web
 * view and several text views. It declares three variables: a Context, a show-error flag and the
 * SetupViewModel.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class DeviceRegisterErrorBinding extends ViewDataBinding {

    public final TextView actionText;

    public Context mContext;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and a subclass has to decide
     * what null means.
     */
    public Boolean mShowError;

    public SetupViewModel mViewModel;

    public final ImageView errorImage;

    public final ListView errorList;

    public final TextView messageText;

    public final ConstraintLayout rootLayout;

    public final WebView detailWebView;

    public final AppCompatTextView retryText;

    public final AppCompatTextView supportText;

    public final TextView titleText;

    public final TextView footerText;

    public DeviceRegisterErrorBinding(
            Object _bindingComponent,
            View _root,
            ListView errorList,
            ConstraintLayout rootLayout,
            ImageView errorImage,
            TextView titleText,
            TextView messageText,
            TextView actionText,
            AppCompatTextView retryText,
            WebView detailWebView,
            AppCompatTextView supportText,
            TextView footerText) {
        // Zero observer slots, so none of the three variables is watched through this base.
        super(_bindingComponent, _root, 0);
        this.errorList = errorList;
        this.rootLayout = rootLayout;
        this.errorImage = errorImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.retryText = retryText;
        this.detailWebView = detailWebView;
        this.supportText = supportText;
        this.footerText = footerText;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
      return mContext;
    }

    public abstract void setShowError(Boolean showError);

    public Boolean getShowError() {
      return mShowError;
    }

    /**
     * Abstract like the other setters; the getter beside it reads the public field, which any code
     * may also assign directly.
     */
    public abstract void setViewModel(SetupViewModel viewModel);

    public SetupViewModel getViewModel() {
      return mViewModel;
    }
}
