/*
 * Holds one row of a device plan list and turns two integer bit sets into visibility flags for
 * that row. updateState tests the validity flag and the state bits, sets the showValidity,
 * showRenewal, showUpgrade, showMembership and showSubscriptionInfo LiveData values, and in some
 * branches fills validityView through showClubMembershipBanner. The binding, plan status and
 * LiveData fields are assigned outside the constructor, so they must be set before updateState
 * runs.
 */
package com.jalbebex.android.app.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.DevicePlanValidityDetailsItemBinding;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class DevicePlanDetailsViewHolder extends RecyclerView.ViewHolder {

    public DevicePlanValidityDetailsItemBinding binding;
    public DevicePlanStatus planStatus;
    public DevicePlanListAdapter.IPlanClickCallBack planClickCallback;
    /** The user's status for this row's plan, as last given to updateState; sent with the row's clicks. */
    public int planState;
    public MutableLiveData showValidity;
    public MutableLiveData showRenewal;
    public MutableLiveData showUpgrade;
    public MutableLiveData showMembership;
    public MutableLiveData showSubscriptionInfo;
    public boolean isClubMember;

    public DevicePlanDetailsViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    /**
     * For club members only the state bits decide the outcome: bit 2 shows renewal, otherwise bit
     * 8 hides all four flags, otherwise the banner is drawn. Every branch writes validity,
     * renewal, upgrade and membership, so none of those four keeps a value from an earlier bind.
     */
    public void updateState(int validityFlag, int state) {
        planState = validityFlag;
        if (isClubMember) {
            if (planStatus.title.equalsIgnoreCase("Monitoring")) {
            } else if (planStatus.title.equalsIgnoreCase("AI")) {
            }
            if ((state & 2) > 0) {
                showValidity.setValue(false);
                showRenewal.setValue(true);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
            } else if ((state & 8) > 0) {
                showValidity.setValue(false);
                showRenewal.setValue(false);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
            } else {
                showValidity.setValue(false);
                showRenewal.setValue(false);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
                showClubMembershipBanner();
            }

        } else {
            // For non-members, any of the low three validityFlag bits takes priority over state.
            // For example, validityFlag 2 with state 8 shows validity with subscriptionInfo true
            // and never reaches the membership branch, while validityFlag 1 gives subscriptionInfo
            // false.
            if ((validityFlag & 7) > 0) {
                showSubscriptionInfo.setValue((validityFlag & 2) > 0);
                showValidity.setValue(true);
                showRenewal.setValue(false);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
            } else if ((state & 2) > 0) {
                showValidity.setValue(false);
                showRenewal.setValue(true);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
            } else if ((state & 8) > 0) {
                showValidity.setValue(false);
                showRenewal.setValue(false);
                showUpgrade.setValue(false);
                showMembership.setValue(true);
                // With state bit 8 set (and bit 2 clear), the membership flag is shown and the
                // subtitle view is removed from layout.
                binding.subtitleView.setVisibility(View.GONE);
            } else if ((state & 4) > 0) {
                showValidity.setValue(false);
                showRenewal.setValue(false);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
                showClubMembershipBanner();
            } else {
                showValidity.setValue(false);
                showRenewal.setValue(false);
                showUpgrade.setValue(false);
                showMembership.setValue(false);
                showClubMembershipBanner();
            }
        }
    }

    /**
     * Puts the logo on the validity text: the span covers the string's last character (length - 1
     * to length), so the drawable is drawn in place of that character, bottom-aligned with the
     * text. If the drawable cannot be loaded, validityView keeps its current text.
     */
    public void showClubMembershipBanner() {

        Drawable drawable =
                ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_hubble_club_membership_logo);
        if (drawable != null) {
            // ImageSpan draws the drawable at its bounds, so they are set to its intrinsic size
            // first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            String text = binding.getRoot().getContext().getResources().getString(R.string.unlock_more_benifits);
            int startIndex = text.length();
            int endIndex = startIndex + 1;
            Spannable spannable = new SpannableStringBuilder(text);
            spannable.setSpan(
                    new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
                    startIndex - 1,
                    endIndex - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.validityView.setText(spannable);
        }
    }
}
