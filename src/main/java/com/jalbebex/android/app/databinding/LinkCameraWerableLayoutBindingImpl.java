/*
 * Binding for a layout that declares no variables. It maps eight slots, the root plus seven views
 * found by id, and passes the seven views to the base class. Its binding pass only clears the
 * dirty flag, so the layout's content is left entirely to code that uses the exposed views.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;

public class LinkCameraWerableLayoutBindingImpl extends LinkCameraWerableLayoutBinding {

    /**
     * Ids map to slots 1 through 7, and slot 0 is the root `ConstraintLayout`, which matches the 8
     * slots given to `mapBindings`.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_camera_title, 1);
        sViewsWithIds.put(R.id.link_camera_description, 2);
        sViewsWithIds.put(R.id.select_camera, 3);
        sViewsWithIds.put(R.id.camera_list, 4);
        sViewsWithIds.put(R.id.select_guardian, 5);
        sViewsWithIds.put(R.id.guardian_list, 6);
        sViewsWithIds.put(R.id.done_button, 7);
    }

    /**
     * Only bit 0x1, set by `invalidateAll`, is ever used; the initial -1 is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public LinkCameraWerableLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LinkCameraWerableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 4, 7, 6,
        // 2, 1, 3, 5.
        super(bindingComponent, root
                , ((RecyclerView) bindings[4])
                , ((Button) bindings[7])
                , ((RecyclerView) bindings[6])
                , ((TextView) bindings[2])
                , ((TextView) bindings[1])
                , ((TextView) bindings[3])
                , ((View) bindings[5])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set before the first invalidate, so the root view can be associated with
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so every change callback is reported as not
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate. Clearing the flag makes `hasPendingBindings`
        // return false after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
