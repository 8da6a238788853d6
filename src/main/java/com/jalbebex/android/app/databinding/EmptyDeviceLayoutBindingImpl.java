/*
 * Binds a title, subtitle and icon drawable onto an empty-state layout made of an image view and
 * two text views inside a ConstraintLayout. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes a snapshot of
 * the flags and clears them under the lock, then writes only the views whose own bit or the
 * full-rebind bit 0x8 is set. setVariable routes numeric variable ids to the three setters, and
 * the invalidateAll call at the end of construction forces the first full pass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class EmptyDeviceLayoutBindingImpl extends EmptyDeviceLayoutBinding {

    /**
     * Maps the guideline's view id to slot 4 so mapBindings still puts it in the bindings array
     * although nothing binds to it. As the casts in the private constructor show, slots 0 to 3
     * hold the root and the three bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 4);
    }

    public EmptyDeviceLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EmptyDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        androidx.constraintlayout.widget.Guideline guideLine = (androidx.constraintlayout.widget.Guideline) bindings[4];
        // Clears the tag each bound view carried for lookup once it has been placed in its slot.
        this.mIconView.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes all three views even when
        // no setter has been called and the values are still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones mask. 0x8 overlaps
                // each test mask in executeBindings (0xa, 0x9, 0xc), so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Each id selects one setter. A value of the wrong type for that id throws
        // ClassCastException at the cast, and an unknown id returns false so the caller knows this
        // layout has no such variable.
        if (210 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (206 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public final void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String subtitle = mSubtitle;
        // 0xa is the icon bit 0x2 plus full rebind 0x8. After only setIcon the flags are 0x2: 0x2
        // & 0xa is nonzero, but 0x2 & 0x9 and 0x2 & 0xc are both zero, so neither text view is
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIconView, icon);
        }
        // 0x9 is the title bit 0x1 plus full rebind 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        // 0xc is the subtitle bit 0x4 plus full rebind 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
