/*
 * Shows a list of baby profiles in a RecyclerView, one row per entry. Each row's data-binding
 * object receives the profile, its checked state and the edit-mode flag. Entries are cast to
 * MultipleProfileHelper when bound, so profiles must hold only that type. Tapping a row or its
 * checkbox reports the profile to clickListener, but only while that entry is unchecked.
 */
package com.jalbebex.android.app.ui.setup;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.BabyProfileRowBinding;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.List;

public class BabyProfileAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the RecyclerView asks for the item count, since getItemCount calls
     * size() on it. Each element must be a MultipleProfileHelper.
     */
    public List profiles;
    public BabyProfileClickListener clickListener;
    /**
     * Passed as-is to the binding's no-picture flag for every row.
     */
    public Boolean isEditMode;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The binding is stored on the holder so onBindViewHolder can reach the row's views and
        // checkbox without looking them up again.
        BabyProfileRowBinding iconViewBinding = (BabyProfileRowBinding)
                HubbleUtils.inflateBinding(viewGroup, R.layout.baby_profile_row, viewGroup, false);
        ProfileViewHolder profileViewHolder = new ProfileViewHolder(iconViewBinding.getRoot());
        profileViewHolder.binding = iconViewBinding;
        return profileViewHolder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // The lambdas below capture this entry, so a recycled holder reports the profile of the
        // position it was last bound to.
        MultipleProfileHelper multipleProfileHelper = (MultipleProfileHelper) profiles.get(position);
        ((ProfileViewHolder) viewHolder).binding.setProfile(multipleProfileHelper.profile);
        ((ProfileViewHolder) viewHolder).binding.setChecked(multipleProfileHelper.isChecked);
        ((ProfileViewHolder) viewHolder).binding.setNoPicture(isEditMode);

        viewHolder.itemView.setOnClickListener(
                v -> {
                    // Boolean.FALSE.equals is true only for an explicit false, so a null isChecked
                    // sends no callback.
                    if (Boolean.FALSE.equals(multipleProfileHelper.isChecked)) {
                        // Only the checkbox widget is ticked on screen; this adapter never changes
                        // multipleProfileHelper.isChecked itself.
                        clickListener.onProfileClicked(multipleProfileHelper.profile);
                        ((ProfileViewHolder) viewHolder).binding.checkBox.setChecked(true);
                    }
                });
        ((ProfileViewHolder) viewHolder)
                .binding.checkBox.setOnClickListener(
                        (View v) -> {
                            if (!multipleProfileHelper.isChecked) {
                                clickListener.onProfileClicked(multipleProfileHelper.profile);
                            }
                        });
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    /**
     * A view holder for a baby profile row
     */
    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        public BabyProfileRowBinding binding;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface BabyProfileClickListener {
        void onProfileClicked(ProfileRegistrationResponse profileRegistrationResponse);
    }
}
