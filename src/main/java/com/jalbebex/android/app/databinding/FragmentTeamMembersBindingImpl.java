/*
 * Binds the team-members layout to an adapter, a fragment and a title. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears the flags and updates only the views whose bits are set. The constructor
 * calls invalidateAll, which forces a full rebind (0x10). That first pass also attaches the single
 * click callback, which forwards add-member clicks to whatever fragment is stored at the moment of
 * the click.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.TeamMembersRecyclerAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;
import com.jalbebex.sdk.model.vo.response.account.Users;

public class FragmentTeamMembersBindingImpl extends FragmentTeamMembersBinding implements OnClickListener.Listener {

    /**
     * Slot 5 of the mapped-views array is filled by looking up R.id.members_list_view, while slots
     * 0 to 4 are found through their binding tags, which is why mapBindings is given six slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.members_list_view, 5);
    }
    /**
     * It is created once with id 1 and calls back into _internalCallbackOnClick, so the listener
     * never needs replacing when the fragment changes.
     */
    public final OnClickListener mCallback1;

    public FragmentTeamMembersBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTeamMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // The CardView is only cast here and not kept, since no variable drives it.
        CardView membersListView = (CardView) bindings[5];
        // Each tag is cleared once mapBindings has used it to locate the view, so no binding
        // marker stays on the view.
        this.addMemberText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.membersList.setTag(null);
        this.emptyText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-variable bits are dropped,
                // because 0x10 alone drives every view group on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each branch casts without checking, so a wrong type for a known id throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (882 == variableId) {
            setAdapter((TeamMembersRecyclerAdapter) variable);
        }
        else if (980 == variableId) {
            Users data = (Users) variable;
        }
        else if (254 == variableId) {
            setFragment((TeamMembersFragment) variable);
        }
        else if (153 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TeamMembersRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(882);
        super.requestRebind();
    }
    @Override
    public final void setFragment(TeamMembersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view update in executeBindings tests the fragment bit, because the click callback
            // reads mFragment when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMembersRecyclerAdapter adapter = mAdapter;
        String emptyTextJavaLangStringTeamMemberDesc = null;
        String title = mTitle;

        // 0x18 combines the title bit and the full-rebind bit. For example, after setTitle alone
        // dirtyFlags is 0x8, so the description is formatted and the toolbar title set, while the
        // adapter and click listener are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
                // The title is passed as the format argument of R.string.team_member_desc, and a
                // null title is passed on as null.
                emptyTextJavaLangStringTeamMemberDesc = emptyText.getResources().getString(R.string.team_member_desc, title);
        }
        // Only a full rebind attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addMemberText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.membersList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, emptyTextJavaLangStringTeamMemberDesc);
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since this binding creates only one callback, and with no
        // fragment stored the click does nothing.
        TeamMembersFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onAddTeamMemberClicked();
        }
    }

    // dirty flags: 0x1 adapter, 0x4 fragment, 0x8 title, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
