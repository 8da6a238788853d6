/*
 * Binds three nullable values, an icon drawable, a title and a subtitle, onto the views of an
 * upgrade-error card. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, then writes
 * only the changed values to their views. invalidateAll sets a fourth bit that every mask in
 * executeBindings includes, so a full pass refreshes all three views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class LayoutUpgradeErrorBindingImpl extends LayoutUpgradeErrorBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 4 through 9 of the array that mapBindings fills, so views
        // that have ids but no binding expressions land in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_hubble_card, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.error_status, 7);
        sViewsWithIds.put(R.id.try_again, 8);
        sViewsWithIds.put(R.id.try_background, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;

    public LayoutUpgradeErrorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 must be at least one more than the highest slot used, which is 9 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutUpgradeErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // The tags on bound views are cleared once mapBindings has found them, and setRootTag then
        // ties the root view to this binding.
        this.iconImage.setTag(null);
        this.cardContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8 and requests a rebind, so the first executeBindings writes all three
        // values to the views, even ones that are still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x8 bit on its own after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here are the same ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller can tell the variable was not handled, and a value of the
        // wrong type fails at the cast.
        if (1029 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (175 == variableId) {
            setTitle((String) variable);
        }
        else if (186 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // OR keeps the bits from other setters that have not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1029);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Example: after only setTitle the flags are 0x2, so 0x2&0x9=0 skips the icon, 0x2&0xa=0x2
        // writes the title and 0x2&0xc=0 skips the subtitle. After invalidateAll the flags are
        // 0x8, which matches all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, subtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
