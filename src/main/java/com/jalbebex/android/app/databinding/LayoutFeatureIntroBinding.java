/*
 * Declares the image view, four text views and two bound variables of a feature intro layout: a
 * FeatureInfoData and a title string. Subclasses implement the setters that fill mFeatureInfo and
 * mTitle, and the getters return those fields directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.beta.FeatureInfoData;

public abstract class LayoutFeatureIntroBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView headlineView;
    public final TextView descriptionView;
    public final TextView subtitleView;
    public final TextView titleView;

    public FeatureInfoData mFeatureInfo;
    public String mTitle;

    public LayoutFeatureIntroBinding(View _root, ImageView imageView, TextView headlineView,
            TextView descriptionView, TextView subtitleView, TextView titleView, Object _bindingComponent) {
        // Zero observable local fields, so this binding reacts only to its setters, not to changes
        // inside the bound objects.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.headlineView = headlineView;
        this.descriptionView = descriptionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setFeatureInfo(FeatureInfoData FeatureInfo);

    public FeatureInfoData getFeatureInfo() {
        return mFeatureInfo;
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }
}
