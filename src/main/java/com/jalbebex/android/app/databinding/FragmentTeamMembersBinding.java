/*
 * Declares the team members screen's views (an add-member text, a RecyclerView, an empty-state
 * text and a toolbar) and three variables: fragment, adapter and title. Subclasses supply the
 * setters, and this class keeps the values in its m-fields. No getters are declared, so callers
 * read the m-fields directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.TeamMembersRecyclerAdapter;
import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;

public abstract class FragmentTeamMembersBinding extends ViewDataBinding {
    public TeamMembersFragment mFragment;

    public TeamMembersRecyclerAdapter mAdapter;

    public String mTitle;

    public final AppCompatTextView addMemberText;

    public final RecyclerView membersList;

    public final TextView emptyText;

    public final Toolbar toolbar;

    public FragmentTeamMembersBinding(Object _bindingComponent, View _root,
                                      AppCompatTextView addMemberText, RecyclerView membersList, TextView emptyText, Toolbar toolbar) {
        // Zero observed-field slots: title, fragment and adapter are applied only when their
        // setters trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.addMemberText = addMemberText;
        this.membersList = membersList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String title);

    public abstract void setFragment(TeamMembersFragment fragment);

    /**
     * Stores the RecyclerView adapter as a binding variable; how it reaches membersList depends on
     * the implementing subclass.
     */
    public abstract void setAdapter(TeamMembersRecyclerAdapter adapter);

}
