/*
 * Handles a tap on one profile row. In edit mode it flips that row's selection flag and pushes the
 * flag to the row checkbox. In every mode it then reports the row's profile to the adapter's click
 * listener.
 */
package com.jalbebex.android.app.ui.setup;

import android.view.View;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

public final class BabyProfileClickListener implements View.OnClickListener {


    public BabyProfileClickListener(BabyProfileAdapter adapter, MultipleProfileHelper helper,
                                    BabyProfileAdapter.ProfileViewHolder viewHolder) {
        this.adapter = adapter;
        this.helper = helper;
        this.viewHolder = viewHolder;
    }

    public final BabyProfileAdapter adapter;
    public final MultipleProfileHelper helper;
    public final BabyProfileAdapter.ProfileViewHolder viewHolder;

    @Override
    public final void onClick(View v) {
        // The helper's flag is toggled first and the checkbox is set from it, so the two agree
        // after each tap. Outside edit mode neither of them changes.
        if (adapter.isEditMode) {
            helper.selected = !helper.selected;
            viewHolder.binding.checkBox.setChecked(helper.selected);
        }
        ProfileRegistrationResponse profile = helper.profile;
        adapter.clickListener.onProfileClicked(profile);
    }
}
