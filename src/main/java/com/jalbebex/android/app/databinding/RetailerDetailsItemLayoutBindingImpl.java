/*
 * Binds one nullable Boolean, visible, to a retailer item's look. Visible true gives the primary
 * dark rounded border and shows the badge. False or null gives the grey border and hides the
 * badge. setVisible marks bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings applies both view changes when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;

public class RetailerDetailsItemLayoutBindingImpl extends RetailerDetailsItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the brand image is found by id, in slot 3. Slots 0 to 2 are the tagged frame,
        // background layout and badge.
        sViewsWithIds.put(R.id.iv_brandimage, 3);
    }
    public final ConstraintLayout backgroundLayout;
    public final ImageView badgeImage;

    public RetailerDetailsItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps a 4-slot array with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RetailerDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.backgroundLayout = (ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.badgeImage = (ImageView) bindings[2];
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. That bit is still inside the 0x3 mask,
                // so the next pass redraws both views.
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
        // Only id 566, the one setVisible notifies with, is accepted. Other ids return false.
        if (566 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        // ORs bit 0x1 under the lock, so a pass already running keeps its own copy and this change
        // waits for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so any field change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step before reading mVisible.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.mVisible;
        int badgeImageVisibility = 0;
        Drawable backgroundDrawable = null;

        // 0x3 is visible 0x1 plus invalidate 0x2. Example: setVisible(null) sets 0x1, safeUnbox
        // gives false, and the grey border and GONE are picked.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxVisible) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // Loads the drawable from the background layout's own context, so AppCompat resolves
            // it against that view's theme.
            backgroundDrawable = AppCompatResources.getDrawable(backgroundLayout.getContext(),
                    safeUnboxVisible ? R.drawable.rounded_background_border_primary_dark
                    : R.drawable.rounded_corner_grey_border);
            badgeImageVisibility = safeUnboxVisible ? View.VISIBLE : View.GONE;
        }
        // Background and badge change together, under the same mask, so a pass never leaves them
        // out of step.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundDrawable);
            this.badgeImage.setVisibility(badgeImageVisibility);
        }
    }
    /**
     * Overwritten to 0x2 by the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
