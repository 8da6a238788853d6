package com.jalbebex.android.app.databinding;

import android.widget.SeekBar;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.eclipse.CustomViewPagerWrapHeight;

public class LayoutEclipseBottomsheetBindingImpl extends LayoutEclipseBottomsheetBinding {

    public LayoutEclipseBottomsheetBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
    }

    private LayoutEclipseBottomsheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CoordinatorLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[10], (CustomViewPagerWrapHeight) bindings[1]);
        // mapBindings is given a count of 16, so the array holds indices 0 to 15. Every index
        // read below must stay under that count and match the slot the mapping assigns to that
        // view.
        // The binding is built here from the mapped views of the layout
        // Each cast assumes the view stored at that index has this exact type. If the layout
        // changes a view's class or its slot, the cast throws ClassCastException when the
        // binding is created.
        Button button7 = (Button) bindings[7];
        Button button8 = (Button) bindings[8];
        // Index 0 holds the root of this layout, a CoordinatorLayout. Its tag is cleared below.
        CircleImageView circleImageView = (CircleImageView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView13 = (TextView) bindings[13];
        // Index 1 is the view pager, which is passed last to the constructor.
        SeekBar seekBar = (SeekBar) bindings[14];
        // The argument order has to match the constructor's parameter list. Several ImageViews
        // share one type, so swapping two of them still compiles but binds the wrong view.
        // -1L sets all 64 bits, so every bound value counts as changed and the first pass
        // evaluates every expression.
        mDirtyFlags = -1L;
        // Clears the tag on the index-0 view before the binding attaches itself with setRootTag.
        this.coordinatorLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        // This runs after the tag is cleared, so the layout marker does not remain on the view.
        setRootTag(view);
        // Requests the first rebind. It comes last so that all fields, flags and tags are set
        // before any expression runs.
        invalidateAll();
    }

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
