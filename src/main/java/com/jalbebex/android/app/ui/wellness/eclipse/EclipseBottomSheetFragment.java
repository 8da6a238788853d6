/*
 * Shows lullaby details in a bottom sheet dialog whose content is a ViewPager filled by an
 * EclipseBottomSheetAdapter. The media fields come from saved state when present, else from the
 * fragment arguments, and onSaveInstanceState writes them back under the same eight keys so they
 * survive recreation. onStart stores the dialog in a field that applyBottomSheetLayout,
 * closeBottomSheet and createFavorite rely on, makes the sheet container wrap its content, and
 * posts an EclipseActionRunnable to the view. createFavorite closes the sheet and forwards the
 * chosen title to whichever of three known parent fragment types hosts it.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.LayoutEclipseBottomsheetBinding;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseBottomSheetAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;

public class EclipseBottomSheetFragment extends BottomSheetDialogFragment {

    private LayoutEclipseBottomsheetBinding layoutEclipseBottomsheetBinding;
    EclipseBottomSheetAdapter eclipseBottomSheetAdapter;
    String lullabyName;
    String lullabyType;
    boolean mIsPlaying;
    String thumbnail;
    String file;
    /**
     * Media timer value read from either bundle; stays 0 when no bundle is available, and
     * Bundle.getLong also yields 0 for a missing key.
     */
    private long lullbyTimer = 0;
    String fileUrl;
    String registrationID;
    int nightLightColor = 0;
    int nightLightIntensity = 0;


    /**
     * Stores the given color and intensity as they are, with no range check.
     */
    public void getUpdatedNightLightColor(int color, int intensity) {
        nightLightColor = color;
        nightLightIntensity = intensity;
    }

    /**
     * Public static entry point to the private layout step; the instance must already have passed
     * onStart so that its dialog field is set.
     */
    public static void configureBottomSheet(EclipseBottomSheetFragment instance, View contentView) {
        instance.applyBottomSheetLayout(contentView);
    }

    /**
     * Assigned in onStart from getDialog(); null until onStart runs.
     */
    Dialog dialog;

    // Anchors the dialog to the bottom and sets the peek height to the measured content height.
    private void applyBottomSheetLayout(View contentView) {
        View container_root_main = dialog.findViewById(R.id.container_root_main);
        // The parent of contentView must carry CoordinatorLayout.LayoutParams holding a
        // BottomSheetBehavior, otherwise the casts below throw ClassCastException.
        View wrapper = (View) contentView.getParent();
        ViewGroup.LayoutParams layoutParams = wrapper.getLayoutParams();
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) layoutParams;
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) lp.getBehavior();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // getMeasuredHeight returns 0 if the content has not been measured yet, which would give a
        // zero peek height, so this must run after a layout pass.
        int height = contentView.getMeasuredHeight();
        behavior.setPeekHeight(height);
        // The white background goes on the parent of container_root_main rather than on the
        // container itself.
        View container = (View) container_root_main.getParent();
        container.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over arguments, so values restored after recreation replace
        // the originals; missing keys read as null, false or 0.
        if (savedInstanceState != null) {
            lullabyName = savedInstanceState.getString("eclipse_lullaby_name");
            lullabyType = savedInstanceState.getString("eclipse_lullaby_contenttype");
            mIsPlaying = savedInstanceState.getBoolean("eclipse_lullaby_isplaying");
            thumbnail = savedInstanceState.getString("eclipse_lullaby_thumbnail");
            file = savedInstanceState.getString("eclipse_lullaby_file");
            lullbyTimer = savedInstanceState.getLong("eclipse_media_timer_time");
            fileUrl = savedInstanceState.getString("eclipse_lullaby_file_url");
            registrationID = savedInstanceState.getString("device_registration_id");
        } else {
            // With neither saved state nor arguments, every media field keeps its default value.
            if (getArguments() != null) {
                lullabyName = getArguments().getString("eclipse_lullaby_name");
                lullabyType = getArguments().getString("eclipse_lullaby_contenttype");
                mIsPlaying = getArguments().getBoolean("eclipse_lullaby_isplaying");
                thumbnail = getArguments().getString("eclipse_lullaby_thumbnail");
                file = getArguments().getString("eclipse_lullaby_file");
                lullbyTimer = getArguments().getLong("eclipse_media_timer_time");
                fileUrl = getArguments().getString("eclipse_lullaby_file_url");
                registrationID = getArguments().getString("device_registration_id");
            }
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the returned root is installed as the
        // dialog's content by the DialogFragment.
        layoutEclipseBottomsheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_eclipse_bottomsheet, null, false);
        // The child fragment manager ties the pager's page fragments to this sheet's lifecycle
        // rather than to the host's.
        eclipseBottomSheetAdapter = new EclipseBottomSheetAdapter(getChildFragmentManager());
        eclipseBottomSheetAdapter.setMediaContents(lullabyName, lullabyType, thumbnail, mIsPlaying, file, lullbyTimer, fileUrl, registrationID);
        layoutEclipseBottomsheetBinding.viewPager.setAdapter(eclipseBottomSheetAdapter);
        return layoutEclipseBottomsheetBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nightLightColor = 0;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keys must match those read in onCreate; renaming one here without the other loses that
        // value on recreation.
        outState.putString("eclipse_lullaby_name", lullabyName);
        outState.putString("eclipse_lullaby_contenttype", lullabyType);
        outState.putBoolean("eclipse_lullaby_isplaying", mIsPlaying);
        outState.putString("eclipse_lullaby_thumbnail", thumbnail);
        outState.putString("eclipse_lullaby_file", file);
        outState.putLong("eclipse_media_timer_time", lullbyTimer);
        outState.putString("eclipse_lullaby_file_url", fileUrl);
        outState.putString("device_registration_id", registrationID);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();

        if (dialog != null) {
            View container_root_main = dialog.findViewById(R.id.container_root_main);
            ViewGroup.LayoutParams layoutParams = container_root_main.getLayoutParams();
            // Lets the sheet container size itself to its content rather than keep its laid-out
            // height.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        View view = getView();
        // The runnable receives this fragment and its view and runs later on the view's UI thread,
        // not inside onStart.
        view.post(new EclipseActionRunnable(2, this, view));
    }

    /**
     * Requires onStart to have set dialog; called before that it throws NullPointerException.
     */
    public void closeBottomSheet() {
        dialog.dismiss();

    }

    public void changeViewPagerView(int currentPosition) {

    }


    /**
     * Dismisses the sheet first when a dialog exists, then passes only mediaContent.title to the
     * parent; with any other parent type, or no parent, nothing is forwarded.
     */
    public void createFavorite(MediaContent mediaContent) {

        if (dialog != null)
            dialog.dismiss();
        if (getParentFragment() instanceof EclipseLibraryFragment) {
            ((EclipseLibraryFragment) requireParentFragment()).onCreateFav(mediaContent.title);
        } else if (getParentFragment() instanceof EclipseDashboardFragment) {
            ((EclipseDashboardFragment) requireParentFragment()).onCreateFav(mediaContent.title);
        } else if (getParentFragment() instanceof GuardianDashboardFragment) {
            ((GuardianDashboardFragment) requireParentFragment()).onCreateFav(mediaContent.title);
        }
    }
}
