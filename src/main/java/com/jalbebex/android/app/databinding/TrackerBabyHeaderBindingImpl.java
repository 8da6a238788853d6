/*
 * Exposes the views of a header layout that has no bound variables. mapBindings fills seven slots:
 * the six ids in sViewsWithIds take slots 1 to 6, and the root LinearLayout takes slot 0. The
 * constructor hands the views to the superclass and requests an initial pass. That pass, like any
 * later one, only clears mDirtyFlags, because there are no expressions to evaluate.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrackerBabyHeaderBindingImpl extends TrackerBabyHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tracking_profile, 1);
        sViewsWithIds.put(R.id.baby_switch_spinner, 2);
        sViewsWithIds.put(R.id.baby_name, 3);
        sViewsWithIds.put(R.id.baby_content, 4);
        sViewsWithIds.put(R.id.tracker_view_pattern, 5);
        sViewsWithIds.put(R.id.tracking_add, 6);
    }

    public TrackerBabyHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TrackerBabyHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 4 comes first
        // and the CircleImageView in slot 1 comes last.
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (Spinner) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (CircleImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. It keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
