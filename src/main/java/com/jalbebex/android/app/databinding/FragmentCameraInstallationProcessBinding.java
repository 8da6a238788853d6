/*
 * Holds the view references for a three-step installation screen with a guide WebView, a continue
 * button, a close image and a status text. It declares no data variables, so a concrete binding
 * only has to supply the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCameraInstallationProcessBinding extends ViewDataBinding {

    public final ImageView firstStepIcon;
    public final ImageView secondStepIcon;
    public final ImageView thirdStepIcon;
    public final View divider;
    public final Button continueButton;
    public final WebView guideWebView;
    public final ImageView closeImage;
    public final TextView statusText;
    public final Toolbar toolbar;

    /**
     * Passes zero observable local fields, so nothing here is watched for changes. Each view is
     * stored exactly as the caller passes it, in parameter order.
     */
    public FragmentCameraInstallationProcessBinding(Object _bindingComponent, View _root
        , ImageView firstStepIcon, ImageView secondStepIcon, ImageView thirdStepIcon
        , View divider, Button continueButton, WebView guideWebView, ImageView closeImage, TextView statusText
        , Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.firstStepIcon = firstStepIcon;
        this.secondStepIcon = secondStepIcon;
        this.thirdStepIcon = thirdStepIcon;
        this.divider = divider;
        this.continueButton = continueButton;
        this.guideWebView = guideWebView;
        this.closeImage = closeImage;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }
}
