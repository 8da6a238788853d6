/*
 * Fills a feature intro view from a FeatureInfoData and a title. The icon goes into an image view;
 * the headline, description and subtitle are parsed from HTML into three text views; the title
 * goes into its own text view. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.beta.FeatureInfoData;

public class LayoutFeatureIntroBindingImpl extends LayoutFeatureIntroBinding {

    public LayoutFeatureIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots and no id map: slot 0 is the NestedScrollView root, 1 the title, 2 the image,
        // and 3 to 5 the headline, description and subtitle. They are passed in the order the
        // superclass constructor expects.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutFeatureIntroBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.imageView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.headlineView.setTag(null);
        this.descriptionView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x4, which lies in
        // both the 0x5 and 0x6 masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Ids 647 and 997 select featureInfo and title; any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (647 == variableId) {
                setFeatureInfo((FeatureInfoData) variable);
            }
            else if (997 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * featureInfo marks bit 0x1 and title marks bit 0x2, each under the lock that executeBindings
     * uses to read and clear them.
     */
    @Override
    public final void setFeatureInfo(FeatureInfoData FeatureInfo) {
        this.mFeatureInfo = FeatureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureInfoData featureInfo = mFeatureInfo;
        String title = mTitle;
        String featureInfoSubTitle = null;
        Drawable featureInfoIcon = null;
        // Bit 0x1 or the invalidation bit 0x4 refreshes the four feature views. For example,
        // setTitle alone leaves 0x2, so 0x5 & 0x2 is 0 and only the title view is touched.
        long featureInfoFlags = 0x5L & dirtyFlags;
        Spanned featureInfoDescToBeConverted;
        Spanned featureInfoHeadToBeConverted;
        Spanned featureInfoSubTitleToBeConverted;

        if (featureInfoFlags != 0) {
                String featureInfoDesc;
                String featureInfoHead;
                if (featureInfo != null) {
                    // Fields are read directly; featureInfoSubTitle keeps its null start value
                    // when featureInfo is null.
                    featureInfoSubTitle = featureInfo.subTitle;
                    featureInfoIcon = featureInfo.icon;
                    featureInfoDesc = featureInfo.desc;
                    featureInfoHead = featureInfo.head;
                } else {
                    featureInfoHead = null;
                    featureInfoIcon = null;
                    featureInfoDesc = null;
                }

                // read Html.fromHtml(featureInfo.subTitle)
                featureInfoSubTitleToBeConverted = Html.fromHtml(featureInfoSubTitle);

                // read Html.fromHtml(featureInfo.desc)
                featureInfoDescToBeConverted = Html.fromHtml(featureInfoDesc);

                // read Html.fromHtml(featureInfo.head)
                featureInfoHeadToBeConverted = Html.fromHtml(featureInfoHead);
        } else {
            featureInfoHeadToBeConverted = null;
            featureInfoSubTitleToBeConverted = null;
            featureInfoDescToBeConverted = null;
        }
        // Bit 0x2 or 0x4 updates the title view alone, independent of featureInfo.
        long titleFlags = dirtyFlags & 0x6L;
        if (featureInfoFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, featureInfoIcon);
            TextViewBindingAdapter.setText(this.headlineView, featureInfoHeadToBeConverted);
            TextViewBindingAdapter.setText(this.descriptionView, featureInfoDescToBeConverted);
            TextViewBindingAdapter.setText(this.subtitleView, featureInfoSubTitleToBeConverted);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /**
     * Starts as all ones but is reset to 0x4 by the constructor's invalidateAll; only bits 0x1,
     * 0x2 and 0x4 are used.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featureInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
