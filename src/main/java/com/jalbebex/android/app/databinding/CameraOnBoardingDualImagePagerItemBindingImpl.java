/*
 * Binds one onboarding item into the page's texts, images and pro-tip box. For each optional part
 * it passes a flag to AccountBindingAdapter.setVisibleOrGone. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits, and on 0x1 or the
 * full-refresh bit 0x2 reads every item field and writes every view. Optional parts get true only
 * when their value is non-null. The two highlight texts also need the item's top or bottom
 * highlight flag. Extra bits added to the local copy of the flags mark which branch values the
 * pass must read.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.device.OnBoardingDataItem;

public class CameraOnBoardingDualImagePagerItemBindingImpl extends CameraOnBoardingDualImagePagerItemBinding  {

    public CameraOnBoardingDualImagePagerItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root layout at 0 and ten views at 1 to 10, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private CameraOnBoardingDualImagePagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 bottom highlight, 2 description, 10 footer, 4 image, 6 pro-tip box, 9
        // pro-tip description, 7 pro-tip image, 8 pro-tip title, 1 title, 3 top highlight.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomHighlightText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.proTipContainer.setTag(null);
        this.proTipDescriptionText.setTag(null);
        this.proTipImageView.setTag(null);
        this.proTipTitleText.setTag(null);
        this.titleText.setTag(null);
        this.topHighlightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which every 0x3 test in executeBindings accepts.
                mDirtyFlags = 0x2L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 647 is known. The cast throws on a value that is not an OnBoardingDataItem, and
        // other ids return false.
        if (647 == variableId) {
            setItem((com.jalbebex.sdk.model.device.OnBoardingDataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(com.jalbebex.sdk.model.device.OnBoardingDataItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 rewrites all views, since every write sits under the same 0x3 test as the
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setItem during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        // With a null item the getters are skipped. The title, description and images are then set
        // to null, and every flag passed to setVisibleOrGone is false.
        OnBoardingDataItem item = this.item;
        Drawable itemProTipBackground = null;
        String itemProTipTitle = null;
        Drawable itemImage = null;
        String itemDescription = null;
        String itemFooterDescription = null;
        String itemHighlightedDescription = null;
        Drawable itemProTipImage = null;
        String itemProTipDescription = null;
        String itemTitle = null;
        boolean hasProTipBackground = false;
        boolean hasProTipTitle = false;
        boolean hasFooterDescription = false;
        boolean hasHighlightedDescription = false;
        boolean hasProTipDescription = false;
        boolean hasProTipImage = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemProTipBackground = item.getProTipBackground();
                    itemProTipTitle = item.getProTipTitle();
                    itemTitle = item.getTitle();
                    itemFooterDescription = item.getFooterDescription();
                    itemDescription = item.getDescription();
                    itemHighlightedDescription = item.getHighlightedDescription();
                    itemImage = item.getImage();
                    itemProTipDescription = item.getProTipDescription();
                    itemProTipImage = item.getProTipImage();
                }

                // Each of these is a plain null test, so an empty string still counts as present.
                hasProTipBackground = itemProTipBackground != null;
                hasProTipTitle = itemProTipTitle != null;
                hasFooterDescription = itemFooterDescription != null;
                hasHighlightedDescription = itemHighlightedDescription != null;
                hasProTipDescription = itemProTipDescription != null;
                hasProTipImage = itemProTipImage != null;
            // This repeats the outer test, so it passes here. It only picks which footer bit to
            // add to the local flags.
            if((dirtyFlags & 0x3L) != 0) {
                // A footer adds 0x20, so its html is parsed below. Without one, 0x10 is added and
                // no parse happens.
                if(hasFooterDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A highlighted description adds 0x8 and 0x80, which allow the bottom and top
                // highlight flags to be read. Without one, 0x4 and 0x40 are added and neither flag
                // is read.
                if(hasHighlightedDescription) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean itemTopHighlighted = false;
        // For example, an item with a null highlighted description never has isTopHighlighted or
        // isBottomHighlighted called.
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            itemTopHighlighted = item.isTopHighlighted();
        }
        boolean itemBottomHighlighted = false;
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            itemBottomHighlighted = item.isBottomHighlighted();
        }
        Spanned footerHtml = null;
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 is set, so the footer passed to Html.fromHtml is non-null.
            footerHtml = Html.fromHtml(itemFooterDescription);
        }

        Spanned footerTextValue = null;
        boolean showBottomHighlight = false;
        boolean showTopHighlight = false;
        // For example, a highlighted description with isTopHighlighted true and
        // isBottomHighlighted false gives showTopHighlight true and showBottomHighlight false. A
        // null highlighted description gives false to both, whatever the item's flags.
        if ((dirtyFlags & 0x3L) != 0) {
                // the highlight flags only count when there is a highlighted description
                showBottomHighlight = hasHighlightedDescription ? itemBottomHighlighted : false;
                // A missing footer falls back to the empty_data string as html. The footer's
                // setVisibleOrGone call still gets false in that case.
                footerTextValue = hasFooterDescription ? footerHtml : HubbleUtils.getHtmlString(this.footerText, R.string.empty_data);
                showTopHighlight = hasHighlightedDescription ? itemTopHighlighted : false;
        }
        // Both highlight views receive the same highlighted description; only the flags passed for
        // them differ.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHighlightText, itemHighlightedDescription);
            AccountBindingAdapter.setVisibleOrGone(this.bottomHighlightText, showBottomHighlight);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            TextViewBindingAdapter.setText(this.footerText, footerTextValue);
            AccountBindingAdapter.setVisibleOrGone(this.footerText, hasFooterDescription);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, itemImage);
            // The pro-tip box's flag depends only on its background. Its title, description and
            // image each get their own flag.
            AccountBindingAdapter.setVisibleOrGone(this.proTipContainer, hasProTipBackground);
            // A null background drawable is handed to the adapter as is.
            ViewBindingAdapter.setBackground(this.proTipContainer, itemProTipBackground);
            TextViewBindingAdapter.setText(this.proTipDescriptionText, itemProTipDescription);
            AccountBindingAdapter.setVisibleOrGone(this.proTipDescriptionText, hasProTipDescription);
            ImageViewBindingAdapter.setImageDrawable(this.proTipImageView, itemProTipImage);
            AccountBindingAdapter.setVisibleOrGone(this.proTipImageView, hasProTipImage);
            TextViewBindingAdapter.setText(this.proTipTitleText, itemProTipTitle);
            AccountBindingAdapter.setVisibleOrGone(this.proTipTitleText, hasProTipTitle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.topHighlightText, itemHighlightedDescription);
            AccountBindingAdapter.setVisibleOrGone(this.topHighlightText, showTopHighlight);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.highlightedDescription == null
        flag 3 (0x8L): item.highlightedDescription != null, reads item.bottomHighlighted
        flag 4 (0x10L): item.footerDescription == null
        flag 5 (0x20L): item.footerDescription != null, reads the footer html
        flag 6 (0x40L): item.highlightedDescription == null
        flag 7 (0x80L): item.highlightedDescription != null, reads item.topHighlighted
    flag mapping end*/
}
