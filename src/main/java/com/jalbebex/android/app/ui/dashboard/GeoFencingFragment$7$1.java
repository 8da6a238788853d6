package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.databinding.FragmentGeoFencingBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Handles a failed removal. Preferences and view model state are left as they were, so the fence
 * still shows as stored.
 */
class GeoFencingFragment$7$1 implements OnFailureListener {
    public final GeoFencingFragment$7 fragment;

    public GeoFencingFragment$7$1(GeoFencingFragment$7 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        NorleRaUtil.showSnackbarInGroup(
                this.fragment.fragment.getContext(),
                ((FragmentGeoFencingBinding) this.fragment.fragment.binding.binding).rootLayout,
                BaseContext.appContext.getString(
                        R.string.something_went_wrong));
    }
}
