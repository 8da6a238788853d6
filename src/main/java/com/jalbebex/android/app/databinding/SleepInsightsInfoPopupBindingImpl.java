/*
 * Binds a popup layout to its views and fills one text view with a fixed string resource. The
 * constructor collects the views into an array through mapBindings, hands three of them to the
 * parent, clears their binding tags and calls invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the dirty flag and sets the text. With no variables and
 * no observed fields, invalidateAll is the only thing that sets the flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepInsightsInfoPopupBindingImpl extends SleepInsightsInfoPopupBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bird_view_title, 2);
        sViewsWithIds.put(R.id.bird_view_image, 3);
        sViewsWithIds.put(R.id.done, 4);
    }

    public SleepInsightsInfoPopupBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root layout, 1 is the title text view, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SleepInsightsInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and value without storing anything, and executeBindings reads no
     * variable.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a rebind requested during the pass
            // sets the flag again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(com.jalbebex.android.app.R.string.hubble_ai_feature_best_result_without_note));
        }
    }
    // dirty flag: 0x1 = full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
