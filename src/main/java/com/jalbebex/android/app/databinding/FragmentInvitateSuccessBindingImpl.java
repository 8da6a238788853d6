/*
 * Binds the invite-success screen: a fragment, a share-link string and a share-session view model
 * drive the title, message, done-button text and share-button visibility. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then updates only the views whose inputs changed. Bits 0x1 fragment, 0x2 share link,
 * 0x4 view model and 0x8 full rebind persist between passes; 0x10 to 0x800 are set only on the
 * local copy to record which branch of the selected-user test was taken. Done and share clicks go
 * through two callback objects into _internalCallbackOnClick, which forwards them to the fragment.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;

public class FragmentInvitateSuccessBindingImpl extends FragmentInvitateSuccessBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by view id; slots 1 to 4 are the views whose tags are cleared in
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.txt_invitation, 7);
    }
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentInvitateSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0, the tagged views at 1 to 4, and the id-mapped views at 5 to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentInvitateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order: 4 done button, 6 image, 1 title, 3 share button, 2
        // message, 5 toolbar.
        super(bindingComponent, root
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[5]
            );
        this.btnDone.setTag(null);
        this.btnTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shareBtn.setTag(null);
        this.txtInvitationSuccess.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back as sourceId in _internalCallbackOnClick, so 2 means done and 1
        // means share.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings runs every branch, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside every mask tested (0xe, 0xc, 0x8), so
                // all views are rebound.
                mDirtyFlags = 0x8L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; any other id leaves the binding
        // unchanged and returns false.
        if (254 == variableId) {
            setFragment((ShareInviteSuccessFragment) variable);
        }
        else if (726 == variableId) {
            setShareLink((java.lang.String) variable);
        }
        else if (878 == variableId) {
            setViewModel((ShareSessionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(ShareInviteSuccessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch in executeBindings tests 0x1; a new fragment takes effect because clicks
            // read mFragment when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, then a rebind is scheduled rather than run
        // inline.
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setShareLink(java.lang.String ShareLink) {
        this.mShareLink = ShareLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(726);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ShareSessionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(878);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareLink = mShareLink;
        ShareSessionModel viewModel = mViewModel;
        boolean hasSelectedUser = false;

        java.lang.String invitationMessage = null;
        int shareButtonVisibility = 0;
        java.lang.String doneButtonText = null;
        // 0xe means the share link, the view model or a full rebind changed; all of these need the
        // selected-user test.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String selectedUserId = null;
            if (viewModel != null) {
                selectedUserId = viewModel.selectedUserId;
            }
            // With a null view model selectedUserId stays null, so hasSelectedUser is false and
            // the no-user texts are chosen.
            hasSelectedUser = (selectedUserId) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasSelectedUser) {
                    // 0x8a0 marks the selected-user branch and 0x450 the other; of these only
                    // 0x200 and 0x100 are read below.
                    dirtyFlags |= 0x8a0L;
                }
                else {
                    dirtyFlags |= 0x450L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hasSelectedUser) {
                    // 0x200 selects the invite_link_success title and 0x100 the invite_success
                    // title, formatted below.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Under 0xc only: a share-link change alone cannot alter the message, the done
                // text or the share visibility.
                invitationMessage = txtInvitationSuccess.getResources().getString(hasSelectedUser ? R.string.invitation_share_message : R.string.invitation_success_message);
                doneButtonText = hasSelectedUser ? btnDone.getResources().getString(R.string.cancel) : btnDone.getResources().getString(R.string.done);
                // the share button is only shown when a user is selected
                shareButtonVisibility = hasSelectedUser ? View.VISIBLE : View.GONE;
            }
        }
        java.lang.String inviteLinkSuccessText = null;
        java.lang.String inviteSuccessText = null;
        if ((dirtyFlags & 0x300L) != 0) {
            // Example: the share link changes while a user is selected, so dirty is 0x2 and 0x200
            // is added; only the link title is formatted with shareLink, and the other stays null.
            inviteLinkSuccessText = (((dirtyFlags & 0x200L) != 0) ? (btnTitle.getResources().getString(R.string.invite_link_success, shareLink)) : (null));
            inviteSuccessText = (((dirtyFlags & 0x100L) != 0) ? (btnTitle.getResources().getString(R.string.invite_success, shareLink)) : (null));
        }
        java.lang.String titleText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            titleText = hasSelectedUser ? inviteLinkSuccessText : inviteSuccessText;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btnDone, doneButtonText);
            this.shareBtn.setVisibility(shareButtonVisibility);
            TextViewBindingAdapter.setText(this.txtInvitationSuccess, invitationMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the callbacks are final and never need to be
            // swapped.
            this.btnDone.setOnClickListener(mCallback2);
            this.shareBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.btnTitle, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fragment is read at click time; while it is null, both clicks are ignored.
        ShareInviteSuccessFragment fragment = mFragment;

        switch(sourceId) {
            case 2: {
                if (fragment != null) {
                    // Done goes back through the activity, and is skipped if the fragment is not
                    // attached to one.
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    fragment.onShareClick();
                }
                break;
            }
        }
    }
    // pending change bits; all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
