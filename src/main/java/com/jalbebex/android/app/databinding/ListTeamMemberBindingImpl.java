/*
 * Fills a team member row from a Users object and a Boolean full-access flag, and forwards row
 * clicks to a SharedSessionItemClickListener. Setters store the value, set a dirty bit (user 0x1,
 * listener 0x2, full access 0x4) and request a rebind, while invalidateAll sets the full-refresh
 * bit 0x8. executeBindings rebuilds the member text from the guest name and an access label, sets
 * the relation text, and on full refresh attaches the shared click callback. Clicks read mUser and
 * mClickListener at click time, so listener changes need no view update.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class ListTeamMemberBindingImpl extends ListTeamMemberBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // next_button carries an id but no expression, so it is found by id into slot 3 of the
        // four.
        sViewsWithIds.put(R.id.next_button, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mOnClickCallback;

    public ListTeamMemberBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is the root layout, 1 the member text and 2 the relation text, matching the
        // parent constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent
            );
        this.memberText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.relationText.setTag(null);
        setRootTag(root);
        mOnClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (1043 == variableId) {
            setUser((com.jalbebex.sdk.model.vo.response.account.Users) variable);
        }
        else if (90 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener) variable);
        }
        else if (444 == variableId) {
            setFullAccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUser(com.jalbebex.sdk.model.vo.response.account.Users User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1043);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setFullAccess(java.lang.Boolean FullAccess) {
        this.mHasFullAccess = FullAccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGuestName = null;
        java.lang.String fullAccessText = null;
        java.lang.String memberTextTeamMemberAndType = null;
        java.lang.String userRelation = null;
        com.jalbebex.sdk.model.vo.response.account.Users user = mUser;
        java.lang.Boolean fullAccess = mHasFullAccess;
        boolean fullAccessBooleanV = false;

        // Mask 0xd is user, full access or full refresh, so a listener change alone (0x2) skips
        // all text work.
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0x9 limits the relation lookup to user changes or full refresh, the same mask
            // that guards setting relationText below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (user != null) {
                    userRelation = user.getRelation();
                }
            }
                if (user != null) {
                    userGuestName = user.getGuestName();
                }
            // safeUnbox turns a null flag into false, so an unset flag shows the restrict_access
            // label.
            fullAccessBooleanV = androidx.databinding.ViewDataBinding.safeUnbox(fullAccess);
            if ((dirtyFlags & 0xdL) != 0) {
                if (fullAccessBooleanV) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: full access true picks full_access, and the team_member_and_type format
                // receives the guest name and that label as its two arguments. A null user passes
                // a null name.
                if (fullAccessBooleanV) {
                    fullAccessText = memberText.getResources().getString(R.string.full_access);
                }
                else {
                    fullAccessText = memberText.getResources().getString(R.string.restrict_access);
                }
                // guest name followed by the access type
                memberTextTeamMemberAndType = memberText.getResources().getString(R.string.team_member_and_type, userGuestName, fullAccessText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberText, memberTextTeamMemberAndType);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
        // A full-access change leaves the relation text as it is, because only user changes or
        // full refresh update it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, userRelation);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.jalbebex.sdk.model.vo.response.account.Users user = mUser;
        com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The user passed is whatever mUser holds at click time and may be null. Nothing is
            // called when no listener is set.
            clickListener.onUserSelected(user);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
