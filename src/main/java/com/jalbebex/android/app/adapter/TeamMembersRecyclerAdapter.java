/*
 * Lists team members (Users), binding each one to a list_team_member row together with its
 * full-access flag and the shared click listener. Callers set members and clickListener directly,
 * and getItemCount treats a null list as empty.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ListTeamMemberBinding;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.ArrayList;

public class TeamMembersRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SharedSessionItemClickListener clickListener;

    /**
     * Raw list cast to Users at bind time.
     */
    public ArrayList members;

    public Device device;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListTeamMemberBinding binding = (ListTeamMemberBinding) HubbleUtils.inflateBinding(parent,
                R.layout.list_team_member, parent, false);
        TeamMembersViewHolder teamMembersViewHolder = new TeamMembersViewHolder(binding.getRoot());
        teamMembersViewHolder.binding = binding;
        return teamMembersViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TeamMembersViewHolder viewHolder = (TeamMembersViewHolder) holder;

        Users users = (Users) members.get(position);
        viewHolder.binding.setUser(users);
        // Full access is passed as a separate binding variable taken from isFullAccess at each
        // bind, so a changed flag appears once the row is bound again.
        viewHolder.binding.setFullAccess(users.isFullAccess());
        viewHolder.binding.setClickListener(clickListener);
        viewHolder.binding.executePendingBindings();

    }

    @Override
    public final int getItemCount() {
        return (members != null && members.size() > 0) ?
                members.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Defers to the base class, which returns 0 for every position, so all rows share one view
        // type.
        return super.getItemViewType(position);
    }

    public static class TeamMembersViewHolder extends RecyclerView.ViewHolder {

        public ListTeamMemberBinding binding;

        public TeamMembersViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
