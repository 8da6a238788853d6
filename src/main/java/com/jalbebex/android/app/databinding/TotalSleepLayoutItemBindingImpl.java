/*
 * Binds a SleepDetails object's image, title and value onto one image view and two text views
 * inside a card. setSleepDetails stores the object, sets bit 0x1 and schedules a rebind, while
 * invalidateAll replaces the flags with 0x2. On either bit, executeBindings reads all three
 * properties and writes them to the views. A null SleepDetails leaves all three values null, which
 * clears the views.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;

public class TotalSleepLayoutItemBindingImpl extends TotalSleepLayoutItemBinding {

    // bit 0x1: sleepDetails, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public TotalSleepLayoutItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Uses four slots and no id map: slot 0 is the root card, and slots 1 to 3 are the bound
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TotalSleepLayoutItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: slot 3 becomes titleView and slot 2
        // becomes valueView. Swapping either side puts text into the wrong view.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. That bit falls in the 0x3 mask, so the next
            // pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 647 is accepted; any other id returns false and leaves the variable untouched.
        if (647 == variableId) {
            setSleepDetails((SleepDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSleepDetails(SleepDetails sleepDetails) {
        this.mSleepDetails = sleepDetails;
        synchronized (this) {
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
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a setter called during binding marks a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepDetails sleepDetails = mSleepDetails;
        Drawable sleepDetailsImage = null;
        Object sleepDetailsValue = null;
        String sleepDetailsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (sleepDetails != null) {
                // read sleepDetails.value
                sleepDetailsValue = sleepDetails.getValue();
                // read sleepDetails.title
                sleepDetailsTitle = sleepDetails.getTitle();
                // read sleepDetails.image
                sleepDetailsImage = sleepDetails.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, sleepDetailsImage);
            TextViewBindingAdapter.setText(this.titleView, sleepDetailsTitle);
            // The value is held as Object. A value that is not a CharSequence fails this cast with
            // ClassCastException, while null passes through.
            TextViewBindingAdapter.setText(this.valueView, (CharSequence) sleepDetailsValue);
        }
    }
}
