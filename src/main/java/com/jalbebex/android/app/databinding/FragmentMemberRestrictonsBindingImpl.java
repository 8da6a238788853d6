/*
 * Binds a layout for a shared device member's restrictions, with an included loading-state layout
 * and two click handlers. The constructor maps a 13-slot view array, creates click listeners with
 * source ids 1 and 2, and forces a full bind. Setters and the resource LiveData callback record
 * dirty bits. executeBindings works out whether the session model has a current user and switches
 * texts and visibilities on that. It also passes the resource to the included binding and attaches
 * the list adapter. Clicks arrive in _internalCallbackOnClick and go to whichever helper is set at
 * that moment.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.adapter.RestrictionsRecyclerAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.account.Users;

public class FragmentMemberRestrictonsBindingImpl extends FragmentMemberRestrictonsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the root has an include: loading_state fills slot 9 of the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {9},
            new int[] {R.layout.loading_state});
        // Views with ids but no expressions get slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_streaming_divider, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.sharing_end_date_view, 12);
    }
    public final LoadingStateBinding loadingState;
    /**
     * One listener for each clickable view. Each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    public final OnClickListener saveClickListener;
    public final OnClickListener sharingTimerClickListener;

    public FragmentMemberRestrictonsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots 1 to 8 are the toolbar, live streaming label, list, timer text, phone label, email
        // label, avatar and save button. Slot 9 is the include, and 10 to 12 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMemberRestrictonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[12]
            , (ImageView) bindings[7]
            , (Toolbar) bindings[1]
            );
        this.liveStreamingLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.loadingState);
        this.restrictionsList.setTag(null);
        this.sharingTimerText.setTag(null);
        this.saveButton.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.avatarImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both exist when a full pass attaches them to their
        // views.
        saveClickListener = new OnClickListener(this, 2);
        sharingTimerClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this selects every binding.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. 961 and the other handled ids match what the setters pass to
        // notifyPropertyChanged.
        if (254 == variableId) {
            // accepted, but not bound in this layout
            MembersRestrictionFragment unusedFragment = (MembersRestrictionFragment) variable;
        }
        else if (878 == variableId) {
            setSessionModel((ShareSessionModel) variable);
        }
        else if (844 == variableId) {
            setRestrictionsAdapter((RestrictionsRecyclerAdapter) variable);
        }
        else if (880 == variableId) {
            setSharedDeviceHelper((SharedDeviceHelper) variable);
        }
        else if (961 == variableId) {
            setResourceLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRestrictionsAdapter(RestrictionsRecyclerAdapter RestrictionsAdapter) {
        this.restrictionsAdapter = RestrictionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(844);
        super.requestRebind();
    }
    @Override
    public final void setSessionModel(ShareSessionModel SessionModel) {
        this.sessionModel = SessionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(878);
        super.requestRebind();
    }
    @Override
    public final void setSharedDeviceHelper(SharedDeviceHelper SharedDeviceHelper) {
        this.sharedDeviceHelper = SharedDeviceHelper;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The helper is read only when a click
            // arrives, so a new helper takes effect on the next click without a view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(880);
        super.requestRebind();
    }
    @Override
    public final void setResourceLiveData(LiveData ResourceLiveData) {
        // Slot 0 moves its observer to this LiveData; emissions come back through onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, ResourceLiveData);
        this.resourceLiveData = ResourceLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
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
        // Only slot 0 is ever registered, so any other slot reports no change.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareSessionModel sessionModel = this.sessionModel;
        RestrictionsRecyclerAdapter restrictionsAdapter = this.restrictionsAdapter;
        LiveData resourceLiveData = this.resourceLiveData;
        boolean noCurrentUser = false;
        boolean hasCurrentUser = false;
        String saveButtonText = null;
        String toolbarTitle = null;
        Resource resourceLiveDataValue = null;

        // 0x24 means session model changed or a full rebind. Example: setSessionModel with a null
        // currentUser gives flags 0x4, so this block runs with hasCurrentUser false while the 0x21
        // and 0x28 blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                Users sessionModelCurrentUser = null;
                // A null model is handled the same as a model with no current user.
                if (sessionModel != null) {
                    sessionModelCurrentUser = sessionModel.currentUser;
                }

                // The two flags are always opposite, and they drive opposite sets of views below.
                noCurrentUser = sessionModelCurrentUser == null;
                hasCurrentUser = sessionModelCurrentUser != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(hasCurrentUser) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
                // With a user, the button reads save and the toolbar feature_access. Without one,
                // they read add_member and restrictions. Strings come from each view's own
                // resources.
                saveButtonText = saveButton.getResources().getString(hasCurrentUser ? R.string.save : R.string.add_member);
                toolbarTitle = toolbar.getResources().getString(hasCurrentUser ? R.string.feature_access : R.string.restrictions);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (resourceLiveData != null) {
                    // Stays null when the LiveData is null or has not emitted yet.
                    resourceLiveDataValue = (Resource) resourceLiveData.getValue();
                }
        }
        // Parts that depend on no variable, the live streaming label text and both click
        // listeners, are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            HubbleUtils.setHtmlTextView(this.liveStreamingLabel, R.string.live_streaming, this.liveStreamingLabel);
            this.sharingTimerText.setOnClickListener(sharingTimerClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.loadingState.setResource(resourceLiveDataValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the adapter changed (0x8) or on a full rebind.
            this.restrictionsList.setAdapter(restrictionsAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The timer text follows noCurrentUser, while email, phone and avatar follow
            // hasCurrentUser.
            AccountBindingAdapter.setVisibleOrGone(this.sharingTimerText, noCurrentUser);
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
            AccountBindingAdapter.setVisibleOrGone(this.emailLabel, hasCurrentUser);
            AccountBindingAdapter.setVisibleOrGone(this.phoneLabel, hasCurrentUser);
            AccountBindingAdapter.setVisibleOrGone(this.avatarImage, hasCurrentUser);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs after setResource so the included layout reflects this pass's resource.
        executeBindingsOn(loadingState);
    }
    // click callbacks: 1 = sharing timer text, 2 = save button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The helper is read at click time, and if none is set the click does nothing. Source 2
        // calls shareDevice, and source 1 calls showSharingTimerDialog.
        switch(sourceId) {
            case 2: {
                SharedDeviceHelper sharedDeviceHelper = this.sharedDeviceHelper;
                if (sharedDeviceHelper != null) {
                    sharedDeviceHelper.shareDevice();
                }
                break;
            }
            case 1: {
                SharedDeviceHelper sharedDeviceHelper = this.sharedDeviceHelper;
                if (sharedDeviceHelper != null) {
                    sharedDeviceHelper.showSharingTimerDialog();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 resourceLiveData, 0x4 sessionModel, 0x8 restrictionsAdapter, 0x10 sharedDeviceHelper, 0x20 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
