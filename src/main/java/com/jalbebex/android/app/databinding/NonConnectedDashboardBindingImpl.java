package com.jalbebex.android.app.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;

/**
 * Binding for a layout with no bound variables. It only tracks whether a rebind is pending and
 * never writes to a view.
 */
public class NonConnectedDashboardBindingImpl extends NonConnectedDashboardBinding {

    public NonConnectedDashboardBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private NonConnectedDashboardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (Button) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[0], (View) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        // The 11 slots are indices 0..10, and all of them are read below. The count must grow or
        // shrink with the layout's bound views, like the 5 above.
        // Indices come from the layout's view numbering, not from the order the variables are
        // declared. The root refresh layout is slot 0.
        Guideline guideline = (Guideline) bindings[9];
        TextView headerText = (TextView) bindings[5];
        TextView subheaderText = (TextView) bindings[6];
        // Slot 0 is always the layout root, which is why it is the one view whose tag is cleared
        // below.
        TextView messageText = (TextView) bindings[4];
        // Only the views listed here reach the binding. The order is positional and must match
        // the constructor's parameters.
        // As above, -1L marks every field dirty so the first pass binds everything.
        mDirtyFlags = -1L;
        // Here only the root refresh layout has its binding tag cleared.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Values are the slots 1 to 10 these ids take in a bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.welcome_view_bg, 2);
        sViewsWithIds.put(R.id.welcome_user, 3);
        sViewsWithIds.put(R.id.welcome_user_msg, 4);
        sViewsWithIds.put(R.id.product_desc, 5);
        sViewsWithIds.put(R.id.product_sub_desc, 6);
        sViewsWithIds.put(R.id.add_device, 7);
        sViewsWithIds.put(R.id.bear_image, 8);
        sViewsWithIds.put(R.id.guide_line_1, 9);
        sViewsWithIds.put(R.id.non_connected_recycler_view, 10);
    }

    public NonConnectedDashboardBindingImpl(Object bindingComponent, View root, Button button, ImageView imageView,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, View firstView, TextView textView,
            View secondView) {
        // The views arrive already resolved, so no tags are cleared here.
        super(bindingComponent, root, button, imageView, recyclerView, swipeRefreshLayout, firstView, textView,
                secondView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit. It keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
