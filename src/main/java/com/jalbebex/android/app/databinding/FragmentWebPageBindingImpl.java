/*
 * Binds a web page screen. The value of a resource LiveData goes to an included loading-state
 * layout, a title goes to the toolbar, and a toolbar click calls handleBack on the host fragment.
 * The LiveData is registered as observed field 0, so each new value reaches onFieldChange, which
 * sets bit 0x1 and triggers a rebind. The included binding is linked as a child: invalidation,
 * pending checks, the lifecycle owner and executeBindings are all passed on to it, so it updates
 * in the same pass as this binding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.WebPageFragment;
import com.jalbebex.sdk.model.vo.Resource;

@SuppressWarnings("ALL")
public class FragmentWebPageBindingImpl extends FragmentWebPageBinding implements OnClickListener.Listener {

        public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
        static {
            // IncludedLayouts is sized to the 4 binding slots. The root in slot 0 includes the
            // loading_state layout, whose binding fills slot 2.
            sIncludes = new ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0, 
                new String[] {"loading_state"},
                new int[] {2},
                new int[] {R.layout.loading_state});
            sViewsWithIds = new SparseIntArray();
            // The web view sits in slot 3 and is found by id. The toolbar in slot 1 is found by
            // its tag.
            sViewsWithIds.put(R.id.web_view, 3);
        }
        public final LoadingStateBinding mboundView2;
        public final OnClickListener mCallback1;

        public FragmentWebPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private FragmentWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (Toolbar) bindings[1]
                , (WebView) bindings[3]
                );
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.mboundView2 = (LoadingStateBinding) bindings[2];
            // Registering the child links the included binding to this one, so its rebinds run
            // along with this binding's rebinds.
            setContainedBinding(this.mboundView2);
            this.toolbar.setTag(null);
            setRootTag(root);
            // Id 1 is the sourceId passed to onItemClick; there is only one callback,
            // so the handler does not check the id.
            mCallback1 = new OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // A full invalidate also invalidates the included binding, so both redo every
                    // expression.
                    mDirtyFlags = 0x10L;
            }
            mboundView2.invalidateAll();
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            // Pending work in the child counts as pending here, so callers that wait on
            // hasPendingBindings also wait for the loading view.
            if (mboundView2.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // The cast still runs, so a non-String value for id 1035 throws ClassCastException.
            if (1035 == variableId) {
                // accepted, but not used by any binding
                String value = (String) variable;
            }
            else if (961 == variableId) {
                setResourceData((LiveData) variable);
            }
            else if (1062 == variableId) {
                setFragment((WebPageFragment) variable);
            }
            else if (997 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public final void setResourceData(@Nullable LiveData ResourceData) {
            // Removes the observer from the LiveData registered in slot 0 before, then observes
            // the new one. A null argument just leaves the slot empty.
            updateLiveDataRegistration(0, ResourceData);
            this.mResourceData = ResourceData;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(961);
            super.requestRebind();
        }
        @Override
        public final void setFragment(@Nullable WebPageFragment Fragment) {
            this.mFragment = Fragment;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1062);
            super.requestRebind();
        }
        @Override
        public final void setTitle(@Nullable java.lang.String Title) {
            this.mTitle = Title;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(997);
            super.requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Index 0 is the same one setResourceData registers with, so only the resource
                    // LiveData comes through here.
                    return onChangeResourceData((LiveData) object, fieldId);
            }
            return false;
        }
        private boolean onChangeResourceData(LiveData ResourceData, int fieldId) {
            // field id 0 stands for a change of the whole value
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that something changed, and it schedules a
                // rebind.
                return true;
            }
            return false;
        }

        @Override
        public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The owner is passed on because LiveData is only observed while a lifecycle owner is
            // set, and the included layout needs the same owner.
            mboundView2.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            LiveData resourceData = mResourceData;
            Resource resourceDataValue = null;
            java.lang.String title = mTitle;

            // Mask 0x11 covers resourceData and full invalidation. A null LiveData or a null value
            // passes null to the loading view.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read resourceData.getValue()
                    resourceDataValue = (resourceData != null) ? (Resource) resourceData.getValue() : null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                this.mboundView2.setResource(resourceDataValue);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // mCallback1 never changes, so the listener is attached only on a full invalidate.
                this.toolbar.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Mask 0x18 covers the title bit and full invalidation, and a null title is passed
                // through to setTitle.
                this.toolbar.setTitle(title);
            }
            // Runs the child's pending bindings after setResource, so the loading view shows the
            // new resource in this same frame.
            ViewDataBinding.executeBindingsOn(mboundView2);
        }

        @Override
        public final void onItemClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            WebPageFragment fragment = mFragment;
            boolean fragmentJavaLangObjectNull = false;

            // When no fragment has been set, a toolbar click does nothing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.handleBack();
            }
        }
        // dirty flags: 0x1 resourceData, 0x4 fragment, 0x8 title, 0x10 invalidate all
        public long mDirtyFlags = 0xffffffffffffffffL;
}
