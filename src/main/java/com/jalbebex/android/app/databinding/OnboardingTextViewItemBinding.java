/*
 * Holds an image view, a text view and an onboarding item for one onboarding row. setItem is
 * abstract, and getItem returns the stored item.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.OnBoardingTextViewItem;

public abstract class OnboardingTextViewItemBinding extends ViewDataBinding {

    public OnBoardingTextViewItem mItem;

    public final ImageView image;

    public final TextView text;

    /**
     * The argument order differs from the other bindings: root first and binding component last.
     */
    public OnboardingTextViewItemBinding(View root, ImageView image, TextView text, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.text = text;
    }

    public abstract void setItem(OnBoardingTextViewItem onBoardingTextViewItem);

    public OnBoardingTextViewItem getItem() {
        return mItem;
    }
}
