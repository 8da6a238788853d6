/*
 * Binds one OnBoardingTextViewItem to an image view and a text view inside a ConstraintLayout
 * root. setItem stores the item, sets a dirty bit and asks for a rebind. executeBindings later
 * copies and clears the flags under the instance lock, reads the drawable, color, title and text
 * style from the item and pushes them to the views. mDirtyFlags starts as all ones, and the
 * constructor's invalidateAll narrows it to the full-rebind bit, so the first pass sets every view
 * even before an item is given.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.sdk.model.device.OnBoardingTextViewItem;

public class OnboardingTextViewItemBindingImpl extends OnboardingTextViewItemBinding  {

    public OnboardingTextViewItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The layout yields three slots: the root at 0, the image at 1 and the text at 2, with no
        // included layouts and no separately mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OnboardingTextViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces the initial all-ones value; bit 1
                // alone still passes the 0x3 test in executeBindings, so every view is rewritten.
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
        // Only 647, the id that setItem also notifies, is accepted; any other id returns false and
        // leaves the item unchanged.
        if (647 == variableId) {
            setItem((OnBoardingTextViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(OnBoardingTextViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing in one locked step means a setItem during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        Integer itemTextAppearance = null;
        Drawable itemImage = null;
        String itemDisplayText = null;
        Integer itemTextColor = null;
        OnBoardingTextViewItem item = mItem;
        int itemTextColorUnbox = 0;
        int itemTextAppearanceUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four values stay null; safeUnbox turns the null color and
                // style into 0, while the drawable and title are passed on as null.
                if (item != null) {
                    itemImage = item.getResourceDrawable();
                    itemTextColor = item.getColor();
                    itemDisplayText = item.getTitle();
                    itemTextAppearance = item.getTextStyle();
                }

                itemTextColorUnbox = ViewDataBinding.safeUnbox(itemTextColor);
                itemTextAppearanceUnbox = ViewDataBinding.safeUnbox(itemTextAppearance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, itemImage);
            this.text.setTextColor(itemTextColorUnbox);
            TextViewBindingAdapter.setText(this.text, itemDisplayText);
            // setTextAppearance(int) needs API 23
            if(getBuildSdkInt() >= 23) {
                this.text.setTextAppearance(itemTextAppearanceUnbox);
            }
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
