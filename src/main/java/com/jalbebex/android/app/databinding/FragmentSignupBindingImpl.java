/*
 * Implements the sign-up binding. It forwards most of its values to two included layouts, a
 * loading state and a loading animation, and sets the pager's adapter itself. The three LiveData
 * setters register observers in slots 0 to 2, so a later value change arrives through
 * onFieldChange, sets the same dirty bit as the setter and makes the base class rebind.
 * executeBindings snapshots and clears the mask, hands the resource value and two LiveData holders
 * to the children, and then runs the children's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cover both children.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.account.SignUpFragment;
import com.jalbebex.android.app.ui.account.SignUpViewModel;
import com.jalbebex.android.app.ui.account.SignUpViewPagerAdapter;
import com.jalbebex.sdk.model.vo.Resource;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes loading_state in slot 2 and loading_animation in slot 3;
        // mapBindings puts a child binding object in each of those slots, and the constructor
        // casts them below.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "loading_animation"},
            new int[] {2, 3},
            new int[] {R.layout.loading_state, R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 6, so the seven-entry array spans slots 0 to 6.
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.next_screen, 5);
        sViewsWithIds.put(R.id.footer_view, 6);
    }
    // bit flags of values that still have to be bound; 0x100 marks a full rebind
    public long mDirtyFlags = -1L;
    public final LoadingStateBinding loadingStateBinding;
    public final LoadingAnimationBinding loadingAnimationBinding;

    public FragmentSignupBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[5]
            , (ViewPager) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingStateBinding = (LoadingStateBinding) bindings[2];
        // Registering each child as contained ties it to this binding, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.loadingStateBinding);
        this.loadingAnimationBinding = (LoadingAnimationBinding) bindings[3];
        setContainedBinding(this.loadingAnimationBinding);
        this.signupPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Both children are invalidated as well; otherwise a full rebind here would leave
                // the included views as they were.
                mDirtyFlags = 0x100L;
        }
        loadingStateBinding.invalidateAll();
        loadingAnimationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller waiting for settled bindings waits
        // for the included views too.
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (904 == variableId) {
            setLoadingState((LiveData) variable);
        }
        else if (56 == variableId) {
            BindingCountry country = (BindingCountry) variable;
        }
        else if (938 == variableId) {
            SignUpFragment fragment = (SignUpFragment) variable;
        }
        else if (832 == variableId) {
            setResourceData((LiveData) variable);
        }
        else if (494 == variableId) {
            setVisibilityData((LiveData) variable);
        }
        else if (937 == variableId) {
            SignUpViewModel viewModel = (SignUpViewModel) variable;
        }
        else if (1054 == variableId) {
            setViewPagerAdapter((SignUpViewPagerAdapter) variable);
        }
        else if (957 == variableId) {
            CountryAdapter countryAdapter = (CountryAdapter) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingState(LiveData loadingState) {
        // Moves the slot-0 observer from the previous LiveData to the new one before the field is
        // stored; the observer receives values only while a lifecycle owner is set.
        updateLiveDataRegistration(0, loadingState);
        this.mLoadingState = loadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public final void setResourceData(LiveData resourceData) {
        updateLiveDataRegistration(1, resourceData);
        this.mResourceData = resourceData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(832);
        super.requestRebind();
    }
    @Override
    public final void setVisibilityData(LiveData visibilityData) {
        updateLiveDataRegistration(2, visibilityData);
        this.mVisibilityData = visibilityData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public final void setViewPagerAdapter(SignUpViewPagerAdapter viewPagerAdapter) {
        this.mViewPagerAdapter = viewPagerAdapter;
        synchronized(this) {
            // The adapter uses bit 0x40 and is not observed, so a change inside the adapter does
            // not trigger this binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState(fieldId);
            case 1 :
                return onChangeResourceData(fieldId);
            case 2 :
                // Only fieldId 0, the whole-value change that LiveData reports, marks bit 0x4; any
                // other id returns false and causes no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeResourceData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the owner too, so any LiveData they observe can become active.
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
        loadingAnimationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the mask is read and zeroed under one lock, a change that arrives mid-pass
            // is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData loadingState = mLoadingState;
        LiveData resourceData = mResourceData;
        LiveData visibilityData = mVisibilityData;
        SignUpViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        // Each test mask joins one variable's bit with 0x100, so a full rebind updates every part;
        // for example, after setResourceData the mask 0x2 matches only resourceDataDirty.
        long loadingStateDirty = 0x101L & dirtyFlags;
        if (loadingStateDirty != 0L && loadingState != null) {
            loadingState.getValue();
        }
        Resource resource = null;
        long resourceDataDirty = 0x102L & dirtyFlags;
        if (resourceDataDirty != 0L) {
            Resource value;
            if (resourceData != null) {
                value = (Resource) resourceData.getValue();
            } else {
                value = null;
            }
            // resource stays null when either the LiveData or its current value is null, and that
            // null is still passed to the child.
            if (value != null) {
                resource = value;
            }
        }
        long visibilityDataDirty = 0x104L & dirtyFlags;
        if (visibilityDataDirty != 0L && visibilityData != null) {
            visibilityData.getValue();
        }
        long viewPagerAdapterDirty = dirtyFlags & 0x140L;
        if (resourceDataDirty != 0L) {
            loadingStateBinding.setResource(resource);
        }
        if (visibilityDataDirty != 0L) {
            // The child receives the LiveData holder itself, not its current value.
            loadingStateBinding.setLoading(visibilityData);
        }
        if (loadingStateDirty != 0L) {
            loadingAnimationBinding.setLoading(loadingState);
        }
        if (viewPagerAdapterDirty != 0L) {
            this.signupPager.setAdapter(viewPagerAdapter);
        }
        // Running the children here, after their setters, applies their new values in this same
        // pass rather than in a later rebind of their own.
        ViewDataBinding.executeBindingsOn(loadingStateBinding);
        ViewDataBinding.executeBindingsOn(loadingAnimationBinding);
    }
}
