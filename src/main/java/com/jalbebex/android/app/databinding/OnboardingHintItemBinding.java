/*
 * Holds the views of an onboarding hint page and two bound strings: a hint in HTML markup and a
 * welcome message. The setters are abstract, and OnboardingHintItemBindingImpl implements them and
 * renders the hint markup into hintText.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingHintItemBinding extends ViewDataBinding {
    public final View dummyView;

    public final AppCompatImageView hintImage;

    public final TextView hintText;

    public final TextView welcomeMessageText;

    public final ImageView welcomeImage;

    /**
     * Raw markup; the views show only its parsed form, never this string directly.
     */
    public String mHintHtml;

    public String mWelcomeMessage;

    public OnboardingHintItemBinding(Object _bindingComponent, View _root,
            View dummyView, TextView hintText, AppCompatImageView hintImage, TextView welcomeMessageText, ImageView welcomeImage) {
        super(_bindingComponent, _root, 0);
        this.dummyView = dummyView;
        this.hintImage = hintImage;
        this.hintText = hintText;
        this.welcomeMessageText = welcomeMessageText;
        this.welcomeImage = welcomeImage;
    }

    public abstract void setHintHtml(String hintHtml);

    public String getHintHtml() {
      return mHintHtml;
    }

    public abstract void setWelcomeMessage(String welcomeMessage);

    public String getWelcomeMessage() {
      return mWelcomeMessage;
    }
}
