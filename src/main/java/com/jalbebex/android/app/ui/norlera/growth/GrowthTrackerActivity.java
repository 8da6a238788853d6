/*
 * Wires the toolbar, save button and tips sheet, then shows the dashboard or, after re-creation,
 * picks up the fragment that was restored. Fragment switches go through showFragment, which keeps
 * currentFragment and the save button in step with what it commits. The toolbar arrow and the
 * system back key both reach onBackPressed, which collapses an expanded sheet first and then lets
 * the hosted fragment consume the press. Save taps go to the current add/edit fragment.
 */
package com.jalbebex.android.app.ui.norlera.growth;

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
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the growth dashboard, graph and add/edit fragments in growth_content, with the growth tips
 * bottom sheet beneath. It also holds the image id list shared with image uploading.
 */
public class GrowthTrackerActivity extends AppCompatActivity implements View.OnClickListener, SwitchFragmentListener,
        ModifyActionbar, ShowHideTipsListener, ImageUploadProgressListener, HasAndroidInjector {

    public static final int DEFAULT_STATE = 0;
    /**
     * Returned by androidInjector, which lets fragments hosted here be injected through this
     * activity.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public Toolbar toolbar;
    public ImageView backButton;
    public TextView saveButton;
    public CoordinatorLayout rootLayout;
    /**
     * Image ids reported through onProgressChanged; getImages hands out this very object and
     * onImagesUpdated replaces it, so it is shared with whoever called getImages.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    public LinearLayout bottomSheetLayout;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set only by onCreate and showFragment; onClick uses it to find the fragment to save.
     */
    public Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.growth_tracker_activity);
        rootLayout = findViewById(R.id.growth_coordinator_root);
        toolbar = findViewById(R.id.growth_tracker_toolbar);
        backButton = findViewById(R.id.toolbar_back);
        saveButton = findViewById(R.id.growth_save);
        bottomSheetLayout = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottom_sheet is a direct
        // child of a CoordinatorLayout and has a bottom sheet behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        findViewById(R.id.growth_title).setSelected(true);
        // Tapping the sheet toggles it between expanded and collapsed.
        bottomSheetLayout.setOnClickListener(view -> {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The bg overlay shows only while the sheet is fully expanded.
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
        // Tapping the overlay collapses the sheet; the collapsed callback then hides the overlay.
        findViewById(R.id.bg).setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        findViewById(R.id.cancel_button).setOnClickListener(view -> setTipsVisible(false));

        TextView headingText = findViewById(R.id.heading_content);
        headingText.setText(R.string.growth_tips);
        setSupportActionBar(toolbar);
        // The built-in title and up arrow are off; growth_title and toolbar_back stand in for
        // them.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The dashboard is added without a back stack entry, so back from it leaves the activity.
        if (savedInstanceState == null) {
            Fragment fragment = new GrowthDashBoardFragment();
            fragment.setArguments(new Bundle());
            showFragment(fragment, false);
        } else {
            // The fragment manager restores the fragment itself after re-creation, so only the
            // reference and the save button are recovered; adding a new dashboard here would put a
            // second one in the container.
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.growth_content);
            saveButton.setVisibility(currentFragment instanceof GrowthAddEditFragment ? View.VISIBLE : View.GONE);
        }
        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // Runs on every creation, so after re-creation the restored articles fragment is swapped
        // for a fresh one under the same tag.
        TrackerContentFragment articles = TrackerContentFragment.newInstance(1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.bottom_sheet_fragment_container, articles, "bottom_articles_fragment");
        transaction.commit();
    }

    /**
     * Adds when the container is empty and replaces otherwise; a back stack entry is added only on
     * request. The save button is visible only for the add/edit fragment.
     */
    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentTemp = fm.findFragmentById(R.id.growth_content);
        FragmentTransaction transaction = fm.beginTransaction();
        // Replace plus a back stack entry: back then pops to the fragment that was replaced.
        if (addToBackStack) {
            transaction.replace(R.id.growth_content, fragment);
            transaction.addToBackStack(null);
        } else if (fragmentTemp == null) {
            // add is used only for the first fragment, while the container is still empty.
            transaction.add(R.id.growth_content, fragment);
        } else {
            transaction.replace(R.id.growth_content, fragment);
        }
        // commit is asynchronous, so currentFragment is taken from the argument rather than looked
        // up in the container.
        transaction.commit();
        saveButton.setVisibility(fragment instanceof GrowthAddEditFragment ? View.VISIBLE : View.GONE);
        currentFragment = fragment;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public List getImages() {
        return selectedIds;
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return rootLayout;
    }

    @Override
    public void onProgressChanged(int imageId) {
        // Duplicates are kept, so an id reported twice is still present once after a single
        // remove(Object).
        selectedIds.add(imageId);
    }

    @Override
    public void onImagesUpdated(List ids) {
        // Replaces the reference, so a list handed out earlier by getImages is no longer the one
        // onProgressChanged appends to, unless that same list was passed back.
        this.selectedIds = ids;
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean addToBackStack, String currentTag) {
        // Every switch goes through showFragment so the save button and currentFragment follow it.
        showFragment(fragment, addToBackStack);
    }

    @Override
    public void setSaveVisibility(int visibility) {
        // Changes the button only; the next showFragment sets it again from the fragment's type.
        saveButton.setVisibility(visibility);
    }

    @Override
    public void setTipsVisible(boolean show) {
        bottomSheetLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // Changing visibility does not change the sheet's state, so onStateChanged would not clear
        // the overlay; it is hidden here directly.
        if (!show) {
            findViewById(R.id.bg).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded tips sheet, then leaves the screen.
        if (bottomSheetLayout != null && findViewById(R.id.bg).getVisibility() == View.VISIBLE) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.growth_content);
        if (fragment instanceof GrowthAddEditFragment) {
            GrowthAddEditFragment addEditFragment = (GrowthAddEditFragment) fragment;
            if (addEditFragment.notesInput != null && addEditFragment.notesInput.hasFocus()) {
                // The keyboard is closed so it is not left open over the screen that back leads
                // to.
                NorleRaUtil.hideKeyboard(addEditFragment.notesInput);
            }
            saveButton.setVisibility(View.GONE);
        }
        // The fragment may consume back itself by returning true.
        if ((fragment instanceof OnBackPressed) && ((OnBackPressed) fragment).onBackPressed3()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            // The toolbar arrow takes the same path as the system back key.
            onBackPressed();
        } else if (id == R.id.growth_save) {
            // Taps are ignored while a progress dialog is showing, so one save cannot start twice.
            if (NorleRaUtil.isProgressDialogShowing()) {
                return;
            }
            // Save taps do nothing unless the add/edit fragment is current.
            if (currentFragment instanceof GrowthAddEditFragment) {
                ((GrowthAddEditFragment) currentFragment).saveGrowth();
            }
        }
    }
}
