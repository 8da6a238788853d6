/*
 * Hosts the nappy tracker. A content container switches between a dashboard fragment and an
 * add/edit fragment through showFragment, and the toolbar save button is shown only for add/edit.
 * A bottom sheet holds tips with an articles fragment, and a dim background is shown while the
 * sheet is fully expanded. The stored preference SHOW_NAPPY_TIPS set to 0 hides the tips for good;
 * dismissTips writes it, and onCreate and setTipsVisible check it. Image upload ids are gathered
 * in selectedIds for the fragments through the ImageUploadProgressListener calls. Back first
 * collapses an expanded sheet, then lets the fragment handle it, then falls back to the default.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.NorleRaClickListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NappyTrackerActivity extends AppCompatActivity implements View.OnClickListener, SwitchFragmentListener,
        ShowHideTipsListener, ImageUploadProgressListener, HasAndroidInjector {


    public static final int defaultTipsState = 0;
    @Inject
    DispatchingAndroidInjector<Object> injector;
    /**
     * Read in onCreate, so injection must be done before the content is built.
     */
    @Inject
    ContentSharedPrefHelper prefHelper;
    public Toolbar toolbar;
    public ImageView backButton;
    public TextView saveButton;
    public CoordinatorLayout rootLayout;
    /**
     * Appended to by onProgressChanged, replaced by onImagesUpdated and returned as the same
     * object by getImages.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    public LinearLayout bottomSheetLayout;
    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nappy_tracker_activity);
        rootLayout = findViewById(R.id.nappy_coordinator_root);
        toolbar = findViewById(R.id.nappy_tracker_toolbar);
        backButton = findViewById(R.id.toolbar_back);
        saveButton = findViewById(R.id.nappy_change_save);
        bottomSheetLayout = findViewById(R.id.bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        saveButton.setSelected(true);
        findViewById(R.id.nappy_title).setSelected(true);
        ImageView cancelButton = findViewById(R.id.cancel_button);
        // -1 is the default when the preference was never written, so the sheet is shown.
        if (prefHelper.getInt("SHOW_NAPPY_TIPS", -1) == 0) {
            bottomSheetLayout.setVisibility(View.GONE);
        }
        // A tap on the sheet collapses it only when fully expanded; from any other state it
        // expands.
        bottomSheetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        // The dim background follows only the fully expanded and collapsed states; other states
        // leave its visibility as it is.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    findViewById(R.id.bg).setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    findViewById(R.id.bg).setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        findViewById(R.id.bg).setOnClickListener(new NorleRaClickListener(3));
        cancelButton.setOnClickListener(new androidx.mediarouter.app.TrackerClickListener(this, 19));

        TextView headingText = (TextView) findViewById(R.id.heading_content);
        headingText.setText(R.string.nappy_tips);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // A first launch adds the dashboard with no back stack entry. On recreation the fragment
        // manager restores the content itself, so only currentFragment and the save button state
        // are restored.
        if (savedInstanceState == null) {
            Fragment fragment = new NappyDashboardFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            showFragment(fragment, false);
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.nappy_content);
            saveButton.setVisibility(currentFragment instanceof NappyAddEditFragment ? View.VISIBLE : View.GONE);
        }
        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        // This still respects the stored preference, so dismissed tips stay hidden.
        setTipsVisible(true);


        // The articles fragment in the sheet is replaced on every onCreate, recreation included.
        TrackerContentFragment fragment1 = TrackerContentFragment.newInstance(2);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment1, "bottom_articles_fragment");
        transaction.commit();


    }

    /**
     * With addToBackStack the fragment replaces the current one and can be popped. Otherwise it is
     * added if the container is empty or replaces the current one. Fragments other than the two
     * known ones leave the save button as it was. currentFragment changes at once, although
     * commit() runs the transaction later.
     */
    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentTemp = fm.findFragmentById(R.id.nappy_content);
        FragmentTransaction transaction = fm.beginTransaction();
        if (addToBackStack) {
            transaction.replace(R.id.nappy_content, fragment);
            transaction.addToBackStack(null);
        } else if (fragmentTemp == null) {
            transaction.add(R.id.nappy_content, fragment);
        } else {
            transaction.replace(R.id.nappy_content, fragment);
        }
        transaction.commit();
        if (fragment instanceof NappyDashboardFragment) {
            saveButton.setVisibility(View.GONE);
        } else if (fragment instanceof NappyAddEditFragment) {
            saveButton.setVisibility(View.VISIBLE);
        }
        currentFragment = fragment;
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public List<Integer> getImages() {
        return selectedIds;
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return rootLayout;
    }

    @Override
    public void onProgressChanged(int id) {
        // Ids are appended with no duplicate check.
        selectedIds.add(id);
    }

    @Override
    public void onImagesUpdated(List ids) {
        // Replaces the list object itself, so an earlier getImages result no longer sees later
        // changes.
        this.selectedIds = ids;
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean addToBackStack, String currentTag) {
        showFragment(fragment, addToBackStack);
    }

    @Override
    public void onBackPressed() {
        // A visible dim background means the sheet is expanded, so back only collapses it.
        if (bottomSheetLayout != null && findViewById(R.id.bg).getVisibility() == View.VISIBLE) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = fm.findFragmentById(R.id.nappy_content);
            // Leaving add/edit hides the keyboard if the notes field has focus and hides the save
            // button before the fragment handles back.
            if (fragment instanceof NappyAddEditFragment) {
                NappyAddEditFragment nappyAddEditFragment = (NappyAddEditFragment) fragment;
                if (nappyAddEditFragment.notesInput.hasFocus()) {
                    NorleRaUtil.hideKeyboard(nappyAddEditFragment.notesInput);
                }
                saveButton.setVisibility(View.GONE);
            }
            // A fragment that returns true has handled back itself, and the activity default is
            // skipped.
            if ((fragment instanceof OnBackPressed) && ((OnBackPressed) fragment).onBackPressed3()) {
                return;
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.nappy_change_save:
                // A tap while a progress dialog shows is ignored, so a save under way is not
                // started again.
                if (NorleRaUtil.isProgressDialogShowing()) {
                    return;
                }
                if (currentFragment instanceof NappyAddEditFragment) {
                    ((NappyAddEditFragment) currentFragment).saveNappy();
                }
                break;
        }
    }

    @Override
    public void setTipsVisible(boolean show) {
        // With tips dismissed this returns at once, so neither value of show can bring the sheet
        // back.
        if (prefHelper.getInt("SHOW_NAPPY_TIPS", -1) == 0) {
            return;
        }
        if (show) {
            bottomSheetLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheetLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the sheet and dim background, shows the dashboard's baby content if the dashboard is
     * current, then stores 0 so later onCreate and setTipsVisible calls keep the tips hidden.
     */
    public static void dismissTips(NappyTrackerActivity activity) {
        activity.bottomSheetLayout.setVisibility(View.GONE);
        activity.findViewById(R.id.bg).setVisibility(View.GONE);

        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.nappy_content);
        if (fragment != null) {
            if (fragment instanceof NappyDashboardFragment) {
                NappyDashboardFragment f = (NappyDashboardFragment) fragment;
                f.setBabyContentVisible(true);
            }
        }
        activity.prefHelper.putInt("SHOW_NAPPY_TIPS", 0);
    }

    /**
     * Set by showFragment or restored in onCreate; the save click reads it to reach the add/edit
     * fragment.
     */
    public Fragment currentFragment;

}
