/*
 * Renders one team member's details and wires the edit and action buttons. Setters store values
 * and mark bits in mDirtyFlags. setResourceData also subscribes to the LiveData, so each change to
 * its value marks 0x1 again. executeBindings derives relation, email, access level, member info
 * and the action label from mUser, and shows the loading view only while the resource's status is
 * LOADING. Static labels and click listeners are applied only on a full rebind. Button taps arrive
 * in _internalCallbackOnClick, which reads mUser, mFragment and mHelper at tap time.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper;
import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.Users;

public class FragmentTeamMemberDetailsBindingImpl extends FragmentTeamMemberDetailsBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Toolbar and the four dividers are found by view id in slots 12 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.divider_3, 15);
        sViewsWithIds.put(R.id.divider_4, 16);
    }

    // which are dirty - used to reload bindings when data has changed
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentTeamMemberDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seventeen slots: 0 is the root and 1 to 16 are passed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentTeamMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 9 is editButton, slot 10 is
        // actionButton and slot 1 is memberInfo. These pairings must stay aligned with
        // FragmentTeamMemberDetailsBinding.
        super(bindingComponent, root
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (TextView) bindings[9]
                , (LottieAnimationView) bindings[11]
                , (TextView) bindings[10]
                , (Toolbar) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.editButton.setTag(null);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.accountTypeLabel.setTag(null);
        this.relationLabel.setTag(null);
        this.memberInfo.setTag(null);
        this.emailLabel.setTag(null);
        this.relationValue.setTag(null);
        this.accessValue.setTag(null);
        this.emailValue.setTag(null);
        this.relationSubtitle.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask that executeBindings tests (0x34, 0x30, 0x21, 0x20), so it
            // alone redraws everything.
            mDirtyFlags = 0x20L;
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
        // Ids other than these five return false, leaving the variable unset.
        if (254 == variableId) {
            setFragment((TeamMemberDetailsFragment) variable);
        } else if (133 == variableId) {
            setDevice((Device) variable);
        } else if (880 == variableId) {
            setHelper((SharedDeviceHelper) variable);
        } else if (961 == variableId) {
            setResourceData((LiveData) variable);
        } else if (980 == variableId) {
            setUser((Users) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setResourceData(LiveData ResourceData) {
        // Registers the new LiveData in observed slot 0 before storing it, replacing any earlier
        // registration. Later value changes then arrive through onFieldChange.
        updateLiveDataRegistration(0, ResourceData);
        this.mResourceData = ResourceData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public final void setFragment(TeamMemberDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public final void setDevice(Device Device) {
        this.mDevice = Device;
        synchronized (this) {
            // 0x4 is part of the 0x34 mask, so setting a device re-runs the access and member-info
            // texts from mUser.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setHelper(SharedDeviceHelper Helper) {
        this.mHelper = Helper;
        synchronized (this) {
            // 0x8 is not in any executeBindings mask; the helper is only read when the action
            // button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(880);
        super.requestRebind();
    }

    @Override
    public final void setUser(Users User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(980);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the resource LiveData; any change to it marks 0x1, so the loading view is
        // re-evaluated.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = mDevice;
        LiveData resourceData = mResourceData;
        Users user = mUser;
        String actionText = null;
        String userRelation = null;
        String userGuestEmail = null;
        String userToken = null;
        boolean userTokenNotNull = false;
        String accessText = null;
        String memberInfoText = null;

        if ((dirtyFlags & 0x34L) != 0) {
            long userFlags = dirtyFlags & 0x30L;
            // Relation, email and token are read only when the user or a full rebind is pending;
            // with a null user they stay null.
            if (userFlags != 0) {
                if (user != null) {
                    userRelation = user.getRelation();
                    userGuestEmail = user.getGuestEmail();
                    userToken = user.getToken();
                }
                userTokenNotNull = userToken != null;
                if (userFlags != 0) {
                    dirtyFlags |= userTokenNotNull ? 0x200L : 0x100L;
                }
            }
            boolean fullAccess = false;
            String guestName = null;
            if (user != null) {
                // Read whenever 0x34 matches, even when only the device changed. A null user gives
                // false and a null guestName.
                fullAccess = user.isFullAccess();
                guestName = user.getGuestName();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= fullAccess ? 0x8800L : 0x4400L;
            }
            // Example: fullAccess true gives admin for both accessValue and the type inside
            // memberInfo; false gives viewer and controlled_access.
            accessText = fullAccess ? accessValue.getResources().getString(R.string.admin)
                    : accessValue.getResources().getString(R.string.viewer);
            String accessType = memberInfo.getResources().getString(fullAccess ? R.string.admin : R.string.controlled_access);
            // Fills R.string.team_member_and_type with the guest name and the access type chosen
            // above.
            memberInfoText = memberInfo.getResources().getString(R.string.team_member_and_type, guestName, accessType);
        }

        long resourceFlags = dirtyFlags & 0x21L;
        Resource resourceValue = null;
        boolean hasResourceValue = false;
        if (resourceFlags != 0) {
            if (resourceData != null) {
                // The LiveData value is cast to Resource; a null LiveData or a null value leaves
                // hasResourceValue false.
                resourceValue = (Resource) resourceData.getValue();
            }
            hasResourceValue = resourceValue != null;
            if (resourceFlags != 0) {
                dirtyFlags |= hasResourceValue ? 0x80L : 0x40L;
            }
        }
        // Requires a present value whose status is Status.LOADING; a null resource never counts as
        // loading.
        boolean loadingVisible = (dirtyFlags & 0x80L) != 0
                && (resourceValue != null ? resourceValue.status : null) == Status.LOADING;
        // Example: token "" sets 0x200 but fails the length check, so tokenNotEmpty is false and
        // the button reads revoke_access.
        boolean tokenNotEmpty = (dirtyFlags & 0x200L) != 0 && userToken != null && userToken.length() > 0;
        // Forces the loading view hidden whenever no resource value exists or no resource-related
        // bit is pending.
        if ((dirtyFlags & 0x21L) == 0 || !hasResourceValue) {
            loadingVisible = false;
        }

        long actionFlags = dirtyFlags & 0x30L;
        if (actionFlags != 0) {
            // a pending invitation still carries a non-empty token
            boolean pendingInvitation = userTokenNotNull && tokenNotEmpty;
            if (actionFlags != 0) {
                dirtyFlags |= pendingInvitation ? 0x2000L : 0x1000L;
            }
            // Example: a null user or empty token gives revoke_access; a token such as "a1" gives
            // expire_invitation.
            actionText = pendingInvitation ? actionButton.getResources().getString(R.string.expire_invitation)
                    : actionButton.getResources().getString(R.string.revoke_access);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.editButton.setOnClickListener(mCallback2);
            this.actionButton.setOnClickListener(mCallback1);
            // Static labels get " :" appended and are set only on a full rebind.
            TextViewBindingAdapter.setText(this.accountTypeLabel, accountTypeLabel.getResources().getString(R.string.account_type) + " :");
            TextViewBindingAdapter.setText(this.relationLabel, relationLabel.getResources().getString(R.string.relation) + " :");
            TextViewBindingAdapter.setText(this.emailLabel, emailLabel.getResources().getString(R.string.email) + " :");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Passes loadingVisible to setVisibleOrGone on the Lottie view whenever the resource
            // or a full rebind is pending.
            AccountBindingAdapter.setVisibleOrGone(this.loadingView, loadingVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The relation is written to two views, relationValue and relationSubtitle.
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            TextViewBindingAdapter.setText(this.relationValue, userRelation);
            TextViewBindingAdapter.setText(this.emailValue, userGuestEmail);
            TextViewBindingAdapter.setText(this.relationSubtitle, userRelation);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.memberInfo, memberInfoText);
            TextViewBindingAdapter.setText(this.accessValue, accessText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from editButton and id 2 from actionButton; each reads the current variables
        // at tap time.
        switch (sourceId) {
            case 1: {
                Users user = mUser;
                TeamMemberDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // The user is passed on even when it is null; only a null fragment skips the
                    // call.
                    fragment.onUserSelected(user);
                }
                break;
            }
            case 2: {
                Users user = mUser;
                SharedDeviceHelper helper = mHelper;
                if (helper != null && user != null) {
                    // Whichever label the button shows, the same call receives the user's token,
                    // and it is skipped when the helper or the user is null.
                    helper.removeSharedDevice(user.getToken());
                }
                break;
            }
        }
    }
}
