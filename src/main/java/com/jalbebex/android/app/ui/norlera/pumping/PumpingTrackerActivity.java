package com.jalbebex.android.app.ui.norlera.pumping;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.NorleRaClickListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.ui.prenatal.tips.KeyGuardActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Hosts the pumping screens in R.id.pumping_content and a bottom sheet with pumping tips.
 */
public class PumpingTrackerActivity extends KeyGuardActivity implements HasAndroidInjector, SwitchFragmentListener, ModifyActionbar, ShowHideTipsListener {

    /**
     * Written under SHOW_PUMPING_TIPS when the tips are dismissed. A missing key reads as -1,
     * which does not match.
     */
    public final static int DEFAULT_VALUE = 0;
    public CoordinatorLayout coordinatorRoot;
    public Toolbar toolbar;
    public ImageView backButton;
    public TextView saveButton;
    public LinearLayout bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    @Inject
    ContentSharedPrefHelper prefHelper;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    @Override
    public AndroidInjector androidInjector() {
        return injector;
    }

    @Override
    public void setSaveVisibility(int visibility) {
        saveButton.setVisibility(visibility);
    }

    @Override
    public void setTipsVisible(boolean toShow) {
        // Once the tips have been dismissed, requests to show or hide the sheet are ignored.
        if (prefHelper.getInt("SHOW_PUMPING_TIPS", -1) == DEFAULT_VALUE) {
            return;
        }
        if (toShow) {
            bottomSheet.setVisibility(View.VISIBLE);
        } else {
            bottomSheet.setVisibility(View.GONE);
        }
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorRoot;
    }

    @Override
    public void switchFragment(BaseFragment baseFragment, boolean toAddToBackStack, String tag) {
        // The tag argument is not passed on. Every fragment placed here gets the tag
        // "pumping_root_fragment".
        NorleRaUtil.replaceFragment(getSupportFragmentManager(), baseFragment, "pumping_root_fragment", R.id.pumping_content, toAddToBackStack);
    }

    @Override
    public void onBackPressed() {
        // While the dim background is visible, back only collapses the sheet and does not
        // navigate.
        if (bottomSheet != null && findViewById(R.id.bg).getVisibility() == View.VISIBLE) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.pumping_content);
            if (fragment instanceof PumpingAddEditFragment) {
                PumpingAddEditFragment pumpingAddEditFragment = (PumpingAddEditFragment) fragment;
                // The keyboard is hidden before the editor is left, so it does not stay open over
                // the next screen.
                if (pumpingAddEditFragment.notesEdit.hasFocus()) {
                    NorleRaUtil.hideKeyboard(pumpingAddEditFragment.notesEdit);
                }
            }

            // The fragment can handle back itself. Otherwise the activity's own back stack is
            // popped, and the activity closes only when that stack is empty.
            if (fragment instanceof OnBackPressed && ((OnBackPressed) fragment).onBackPressed3())
                return;
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                getSupportFragmentManager().popBackStackImmediate();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pumping_tracker_activity);
        coordinatorRoot = findViewById(R.id.pumping_coordinator_root);
        toolbar = findViewById(R.id.pumping_tracker_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        backButton = findViewById(R.id.pumping_back);
        backButton.setOnClickListener(new PumpingTrackerActivity$1(this));
        bottomSheet = findViewById(R.id.bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        ImageView cancelButton = findViewById(R.id.cancel_button);
        if (prefHelper.getInt("SHOW_PUMPING_TIPS", -1) == DEFAULT_VALUE) {
            bottomSheet.setVisibility(View.GONE);
        }

        bottomSheet.setOnClickListener(new PumpingTrackerActivity$2(this));

        bottomSheet.setOnClickListener(new PumpingTrackerActivity$3(this));
        bottomSheetBehavior.setBottomSheetCallback(new PumpingTrackerActivity$4(this));

        findViewById(R.id.bg).setOnClickListener(new NorleRaClickListener(4));

        cancelButton.setOnClickListener(new androidx.mediarouter.app.a_2(this, 23));
        TextView contentHeading = findViewById(R.id.heading_content);
        contentHeading.setText(R.string.pumping_tips);
        saveButton = findViewById(R.id.pumping_save);
        // The save button stays hidden until a screen calls setSaveVisibility.
        saveButton.setVisibility(View.GONE);
        saveButton.setOnClickListener(new PumpingTrackerActivity$5(this));
        PumpingDashboardFragment pumpingDashboardFragment = new PumpingDashboardFragment();
        pumpingDashboardFragment.setArguments(new Bundle());
        // The dashboard is not added to the back stack, so pressing back on it finishes the
        // activity.
        if (savedInstanceState == null) {
            NorleRaUtil.replaceFragment(getSupportFragmentManager(), pumpingDashboardFragment, "pumping_root_fragment", R.id.pumping_content, false);
        }
        if (prefHelper.getInt("SHOW_PUMPING_TIPS", -1) != DEFAULT_VALUE) {
            bottomSheet.setVisibility(View.VISIBLE);
        }
        TrackerContentFragment content = TrackerContentFragment.newInstance(3);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.bottom_sheet_fragment_container, content, "bottom_articles_fragment");
        transaction.commit();
    }

    /**
     * Hides the sheet and the dim background and tells the dashboard. The stored flag then makes
     * setTipsVisible ignore later requests.
     */
    public static void dismissTips(PumpingTrackerActivity activity) {
        activity.bottomSheet.setVisibility(View.GONE);
        activity.findViewById(R.id.bg).setVisibility(View.GONE);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.pumping_content);

        if (f != null && f instanceof PumpingDashboardFragment) {
            ((PumpingDashboardFragment) f).setTipsVisible(true);
        }
        activity.prefHelper.putInt("SHOW_PUMPING_TIPS", DEFAULT_VALUE);
    }
}
