package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.Observer;

/**
 * A re-dated growth entry: once the entry under its old date is deleted, it is added again under
 * the new date with the measures given, and that save ends as an edit.
 */
public final class GrowthSaveObserver implements Observer {
    public final GrowthAddEditFragment fragment;
    public final double height;
    public final double weight;
    public final double headSize;

    public GrowthSaveObserver(GrowthAddEditFragment fragment, double height, double weight, double headSize) {
        this.fragment = fragment;
        this.height = height;
        this.weight = weight;
        this.headSize = headSize;
    }

    @Override
    public final void onChanged(Object o) {
        if (Boolean.FALSE.equals(o)) {
            fragment.showSaveResult(false);
            return;
        }
        fragment.viewModel.repository.addGrowthData(fragment.profileId, fragment.notesInput.getText().toString(),
                height, weight, headSize, fragment.dateSeconds).observe(fragment, new GrowthAddEditObserver(fragment, 0));
    }
}
