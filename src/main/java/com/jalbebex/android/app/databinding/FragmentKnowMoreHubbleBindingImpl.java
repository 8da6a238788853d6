/*
 * Binds the know-more screen: it passes the current value of the observed resource LiveData into
 * an included loading-state binding, loads a URL from string resources into the web view with
 * JavaScript enabled, and sends toolbar clicks to the fragment's back press. setResource registers
 * the LiveData in observer slot 0, so a value change comes back through onFieldChange and sets the
 * same 0x1 bit as the setter. Bit 0x2 is the fragment and 0x4 a full rebind. Invalidation, the
 * pending check, the lifecycle owner and execution are all passed on to the included binding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentKnowMoreHubbleBindingImpl extends FragmentKnowMoreHubbleBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root layout at index 0 includes loading_state, whose binding occupies slot 3 of the
        // four slots.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {R.layout.loading_state});
    }
    public final LoadingStateBinding loadingState;
    public final OnClickListener mCallback1;

    public FragmentKnowMoreHubbleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentKnowMoreHubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[3];
        // Registering the child makes it part of this binding, so its rebinds are run from here.
        setContainedBinding(this.loadingState);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is reset too, so a full rebind redraws both layouts.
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
        // Pending if either this binding or the included one still has work.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (961 == variableId) {
            setResource((LiveData) variable);
        }
        else if (651 == variableId) {
            setFragment((KnowMoreHubbleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResource(LiveData Resource) {
        // Moves observer slot 0 to the new LiveData before storing it, so the old one stops
        // triggering rebinds.
        updateLiveDataRegistration(0, Resource);
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setFragment(KnowMoreHubbleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner down so the included binding observes under the same lifecycle.
        loadingState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 means the observed LiveData itself changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells the framework the change matters and a rebind should be
                    // scheduled.
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resourceGetValue = null;
        LiveData resource = mResource;

        // 0x5 means the resource changed or a full rebind; a null LiveData passes a null Resource
        // to the loading state.
        if ((dirtyFlags & 0x5L) != 0) {

                if (resource != null) {
                    resourceGetValue = (Resource) resource.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loadingState.setResource(resourceGetValue);
        }
        // Only on a full rebind, so the page loads once and a later resource change does not
        // reload it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
            java.lang.String exploreHubbleUrl = webView.getResources().getString(R.string.explore_hubble);
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.loadUrl(exploreHubbleUrl);
        }
        // The child's pending bindings run in the same pass, after this binding's views.
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored because there is only one callback; requireActivity throws if the
        // fragment is not attached.
        KnowMoreHubbleFragment fragment = mFragment;

        if (fragment != null) {
            fragment.requireActivity().onBackPressed();
        }
    }
    // pending change bits; all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
