/*
 * Binds AccountMembership rows into item_account_membership_details views through data binding.
 * The owner fills items and sets planClickListener; onBindViewHolder picks each row's label and
 * action text and attaches the row's tap handler.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ItemAccountMembershipDetailsBinding;
import com.jalbebex.android.app.model.AccountMembership;
import com.jalbebex.android.app.util.UserProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's memberships on the account settings screen: each row shows the plan group and
 * plan, and its action ("manage" or "activate_now", with a free trial when one is offered). A tap
 * on a row hands its plan group to planClickListener.
 */
public class AccountMembershipDetailsAdapter extends RecyclerView.Adapter<AccountMembershipDetailsAdapter.MembershipViewHolder> {

    /**
     * Called with the plan group id of the row tapped.
     */
    public interface OnPlanClick {
        void onPlanClick(String planName);
    }

    public List<AccountMembership> items = new ArrayList<>();
    public Context context;
    public OnPlanClick planClickListener;
    public UserProperty userProperty;

    @NonNull
    @Override
    public MembershipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAccountMembershipDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_account_membership_details, parent, false);
        return new MembershipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MembershipViewHolder holder, int position) {
        AccountMembership membership = items.get(position);
        ItemAccountMembershipDetailsBinding binding = holder.binding;
        // Falls back to the plan id when the group label is null, so a row without a label still
        // shows a name.
        binding.planName.setText(membership.getPlanGroupLabel() != null ? membership.getPlanGroupLabel() : membership.getPlanID());
        int actionText;
        // A "manage" button type wins over a trial: "manage" with isFtAvailable true still shows
        // manage_plan. Putting the constant first in equals keeps a null button type from
        // throwing.
        if ("manage".equals(membership.getButtonType())) {
            actionText = R.string.manage_plan;
        } else if (membership.isFtAvailable()) {
            actionText = R.string.start_free_trial;
        } else {
            actionText = R.string.subscribe_now;
        }
        binding.statusText.setText(actionText);
        binding.setVisible(true);
        // planClickListener is read at tap time, not at bind time, so a listener set after binding
        // still gets the tap; while it is null the tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (planClickListener != null) {
                planClickListener.onPlanClick(membership.getPlanGroupId());
            }
        });
        // Applies pending binding changes now, so a recycled row shows this position's values
        // before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public static class MembershipViewHolder extends RecyclerView.ViewHolder {
        public final ItemAccountMembershipDetailsBinding binding;

        public MembershipViewHolder(ItemAccountMembershipDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
