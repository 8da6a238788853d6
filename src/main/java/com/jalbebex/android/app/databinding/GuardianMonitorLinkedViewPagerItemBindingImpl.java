/*
 * Binds a linked-camera view pager page from a single data item. setDataItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then reads the item's display image and title and
 * writes them to the page. The image view is visible only when a drawable exists, the placeholder
 * only when it does not, and the title view only for a non-null title. The 0x3 guard covers both
 * the setter bit and invalidateAll's 0x2, so either one refreshes all five view writes.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.data.LinkedCameraSuccessDataItem;

public class GuardianMonitorLinkedViewPagerItemBindingImpl extends GuardianMonitorLinkedViewPagerItemBinding  {

    /**
     * recycler_view has no binding expression, so it is found through this map at slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * -1 is overwritten by invalidateAll in the constructor before the first bind.
     */
    public long mDirtyFlags = -1L;

    public GuardianMonitorLinkedViewPagerItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 3 hold the expression-bound views and slot 0 the root. Their tags are cleared
     * after lookup, and the first full bind is scheduled.
     */
    private GuardianMonitorLinkedViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4]);

        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.placeholderView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 667 is accepted and other ids return false; a value that is not a
        // LinkedCameraSuccessDataItem throws ClassCastException.
        boolean variableSet = true;
        if (667 == variableId) {
            setDataItem((LinkedCameraSuccessDataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDataItem(LinkedCameraSuccessDataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(667);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step makes a setter called during binding
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LinkedCameraSuccessDataItem dataItem = mDataItem;
        Drawable displayImage = null;
        boolean imageVisible = false;
        long dataItemDirty = dirtyFlags & 0x3L;
        String title;
        boolean placeholderVisible;
        boolean titleVisible;

        // A null item leaves both the image and the title null, so the placeholder shows while the
        // image and title views are gone.
        if (dataItemDirty != 0L) {
            if (dataItem != null) {
                displayImage = dataItem.getDisplayImage();
                title = dataItem.getTitle();
            } else {
                title = null;
            }
            // imageVisible first holds whether a title exists, is copied into titleVisible, and is
            // then overwritten with whether an image exists. Example: title "Nursery" with no
            // image leaves the title visible, the image gone and the placeholder visible.
            placeholderVisible = displayImage == null;
            boolean displayImageNotNull = displayImage != null;
            if (title != null) {
                imageVisible = true;
            }
            titleVisible = imageVisible;
            imageVisible = displayImageNotNull;
        } else {
            title = null;
            titleVisible = false;
            placeholderVisible = false;
        }

        if (dataItemDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView, displayImage);
            AccountBindingAdapter.setVisibleOrGone(imageView, imageVisible);
            AccountBindingAdapter.setVisibleOrGone(titleView, titleVisible);
            TextViewBindingAdapter.setText(titleView, title);
            AccountBindingAdapter.setVisibleOrGone(placeholderView, placeholderVisible);
        }
    }
}
