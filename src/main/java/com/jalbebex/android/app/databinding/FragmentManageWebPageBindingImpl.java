/*
 * Binds a layout that shows a WebView under a toolbar, with an included loading-state layout.
 * Setting the resource LiveData or the title records a dirty bit and schedules a rebind. An
 * emission of the resource LiveData sets the same bit through onFieldChange. executeBindings then
 * gives the current Resource to the included binding and the title to the toolbar. Each is applied
 * only when its own bit or the full-rebind bit 0x10 is set, and the included binding is run last.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentManageWebPageBindingImpl extends FragmentManageWebPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include at the root: loading_state goes to slot 2 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no expression, so its id is mapped to slot 3.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    /**
     * Held here because the base class takes only the toolbar and the WebView.
     */
    public final LoadingStateBinding loadingState;

    public FragmentManageWebPageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root layout, 1 the toolbar, 2 the included binding and 3 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentManageWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (WebView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[2];
        setContainedBinding(this.loadingState);
        this.manageWePageToolbar.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit that every mask in executeBindings contains, so the first pass applies
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 997 and 961 are the same ids the setters report through notifyPropertyChanged. Unknown
        // ids return false.
        if (997 == variableId) {
            setTitle((String) variable);
        }
        else if (1035 == variableId) {
            // accepted, but not bound in this layout
            String unusedText = (String) variable;
        }
        else if (683 == variableId) {
            // accepted, but not bound in this layout
            ManagePlanFragment unusedFragment = (ManagePlanFragment) variable;
        }
        else if (961 == variableId) {
            setResource((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResource(LiveData Resource) {
        // Slot 0 moves its observer to this LiveData, so its emissions arrive in onFieldChange.
        updateLiveDataRegistration(0, Resource);
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the resource LiveData, is ever registered. Other slots are reported as
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass land in the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        LiveData resource = this.resource;
        Resource resourceValue = null;

        // 0x11 means resource changed or a full rebind. Example: setTitle alone leaves flags at
        // 0x2, so only the 0x12 check passes and only the toolbar title changes.
        if ((dirtyFlags & 0x11L) != 0) {
                if (resource != null) {
                    // Stays null when the LiveData is null or has no value yet.
                    resourceValue = (Resource) resource.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.loadingState.setResource(resourceValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.manageWePageToolbar.setTitle(title);
        }
        // Runs after setResource so the included layout reflects this pass's resource.
        executeBindingsOn(loadingState);
    }
    // dirty flags: 0x1 resource, 0x2 title, 0x10 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
