package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.eclipse.CustomViewPagerWrapHeight;

public class LayoutEclipseBottomsheetBindingImpl extends LayoutEclipseBottomsheetBinding {

    /**
     * Maps view ids to slots 1 to 15, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_bottomsheet, 1);
        sViewsWithIds.put(R.id.iv_down_arrow, 2);
        sViewsWithIds.put(R.id.iv_favourite, 3);
        sViewsWithIds.put(R.id.iv_lullaby, 4);
        sViewsWithIds.put(R.id.tv_lullabyname, 5);
        sViewsWithIds.put(R.id.tv_lullabyType, 6);
        sViewsWithIds.put(R.id.btn_lullaby, 7);
        sViewsWithIds.put(R.id.btn_nightlight, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.iv_lullabytime, 12);
        sViewsWithIds.put(R.id.tv_lullabytime, 13);
        sViewsWithIds.put(R.id.volume_seekbar, 14);
        sViewsWithIds.put(R.id.iv_volume, 15);
    }

    /**
     * The views are passed in directly instead of being found through mapBindings.
     */
    public LayoutEclipseBottomsheetBindingImpl(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            ImageView arrowDown, ImageView favourite, ImageView lullabyIcon, ImageView lullabyButton,
            ImageView nightlightButton, ImageView playButton, ImageView previousButton,
            CustomViewPagerWrapHeight viewPager) {
        super(bindingComponent, root, coordinatorLayout, arrowDown, favourite, lullabyIcon, lullabyButton,
                nightlightButton, playButton, previousButton, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 requests a pass. executeBindings only clears it, since there is nothing
                // to apply.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a binding pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
