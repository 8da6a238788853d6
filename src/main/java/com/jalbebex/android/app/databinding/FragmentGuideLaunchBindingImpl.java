/*
 * Binds the guide launch layout, which includes a loading_state layout whose binding is kept as
 * mboundView1. The parent forwards its Resource to the included binding and shares its lifecycle
 * owner and invalidation with it. It reports pending work while either binding is dirty.
 * executeBindings passes the resource down when the resource or rebind-all bit is set. It then
 * runs the child's pending bindings in the same pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentGuideLaunchBindingImpl extends FragmentGuideLaunchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included binding at 1 and five id-mapped views at 2 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Registers one include inside the view in slot 0: layout loading_state, placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        // These ids let mapBindings place views that carry no binding tag. For example,
        // R.id.toolbar goes to slot 2, which the constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.started, 6);
    }
    @NonNull
    public final LoadingStateBinding mboundView1;

    public FragmentGuideLaunchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuideLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (Button) bindings[6]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 holds a LoadingStateBinding rather than a view. setContainedBinding attaches it
        // as a child of this binding.
        this.mboundView1 = (LoadingStateBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings redo every expression on their next
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending work even when this binding's own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as its parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (841 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(841);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no LiveData or observable fields, so no change is handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        // Mask 0x3 is resource or rebind-all. After construction the flags are 0x2, so the child
        // receives the resource, possibly null, on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setResource(resource);
        }
        // This runs the child's bindings now instead of leaving them for its own scheduled pass.
        executeBindingsOn(mboundView1);
    }

    // Dirty bits: 0x1 resource, 0x2 rebind everything.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
