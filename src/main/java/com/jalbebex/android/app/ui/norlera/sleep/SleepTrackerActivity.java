/*
 * Hosts the sleep tracker screens in the R.id.sleep_content container, beginning with a
 * SleepDashBoardFragment whose arguments come from the launching intent. A collapsible bottom
 * sheet shows the sleep tips, with a dimming background view that follows the sheet's state. Once
 * the tips are closed, the stored "SHOW_SLEEP_TIPS" value keeps them hidden on later visits. The
 * toolbar's save button and the back key are routed to the current fragment, and image upload ids
 * are collected in selectedIds for fragments to read through getImages. The injected prefHelper is
 * read inside onCreate, so injection must happen before that point.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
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

public class SleepTrackerActivity extends AppCompatActivity implements SwitchFragmentListener,
        ModifyActionbar, ShowHideTipsListener,
        ImageUploadProgressListener, HasAndroidInjector {
    /**
     * Stored under "SHOW_SLEEP_TIPS" once the user closes the tips; reading -1 (nothing stored)
     * lets the tips show.
     */
    public static final int DEFAULT_TIP_STATE = 0;
    /**
     * Ids appended by onProgressChanged, or a whole list swapped in by onImagesUpdated; getImages
     * returns this same list, not a copy.
     */
    public List selectedIds = new ArrayList<>();
    public Toolbar toolbar;
    public ImageView backButton;
    public CoordinatorLayout coordinatorRoot;
    public LinearLayout bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView saveButton;
    /**
     * Set from the "sleep_tracker_add_action_key" extra. It changes the title, suppresses the tips
     * and makes back close the activity.
     */
    public boolean addMode = false;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    ContentSharedPrefHelper prefHelper;

    /**
     * Hides the sheet and its dimming background, lets a dashboard fragment animate its expanded
     * image, and saves state 0 so onCreate and setTipsVisible keep the tips hidden from then on.
     */
    public static void hideTips(SleepTrackerActivity activity) {
        activity.bottomSheet.setVisibility(View.GONE);
        activity.findViewById(R.id.bg).setVisibility(View.GONE);

        Fragment sleepFragment =
                activity.getSupportFragmentManager().findFragmentById(R.id.sleep_content);
        if (sleepFragment instanceof SleepDashBoardFragment) {
            ((SleepDashBoardFragment) sleepFragment).animateExpandedImage(true);
        }
        activity.prefHelper.putInt("SHOW_SLEEP_TIPS", DEFAULT_TIP_STATE);
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void setSaveVisibility(int visibility) {
        saveButton.setVisibility(visibility);
    }

    @Override
    public List getImages() {
        return selectedIds;
    }

    @Override
    public void setTipsVisible(boolean isVisible) {
        // After the tips have been dismissed, every request is ignored and the sheet keeps its
        // current visibility.
        if (prefHelper.getInt("SHOW_SLEEP_TIPS", -1) == DEFAULT_TIP_STATE) {
            return;
        }
        // Tips appear only when requested and not in add mode; any other request hides the sheet.
        if (isVisible && !addMode) {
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
    public void switchFragment(BaseFragment fragment, boolean shouldAddToBackStack, String tag) {
        // The tag argument is ignored; every fragment is placed in sleep_content under
        // "sleep_root_fragment".
        NorleRaUtil.replaceFragment(getSupportFragmentManager(),
                fragment, "sleep_root_fragment", R.id.sleep_content,
                shouldAddToBackStack);
    }

    @Override
    public void onProgressChanged(int imageId) {
        selectedIds.add(imageId);
    }

    @Override
    public void onBackPressed() {
        // Order matters. Add mode closes at once, then an expanded tips sheet (dim background
        // visible) is collapsed instead of leaving. Only after that does the current fragment get
        // a say.
        if (addMode) {
            finish();
        } else if (bottomSheet != null && findViewById(R.id.bg).getVisibility() == View.VISIBLE) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            Fragment currentFragment =
                    getSupportFragmentManager().findFragmentById(R.id.sleep_content);
            // The add or edit form closes its keyboard before the fragment handles back.
            if (currentFragment instanceof SleepAddEditFragment) {
                ((SleepAddEditFragment) currentFragment).hideKeyboard();
            }
            if (currentFragment instanceof OnBackPressed) {
                // A fragment that returns true from onBackPressed3 has consumed the press.
                // Otherwise the back stack is popped, or the default behaviour runs when the stack
                // is empty.
                if (!((OnBackPressed) currentFragment).onBackPressed3()) {
                    if (getSupportFragmentManager().getBackStackEntryCount() != 0)
                        getSupportFragmentManager().popBackStackImmediate();
                    else
                        super.onBackPressed();
                }
            } else {
                if (getSupportFragmentManager().getBackStackEntryCount() != 0)
                    getSupportFragmentManager().popBackStackImmediate();
                else
                    super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleep_tracker_activity);

        coordinatorRoot = findViewById(R.id.sleep_coordinator_root);
        bottomSheet = findViewById(R.id.bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        ImageView closeBtn = findViewById(R.id.cancel_button);
        // Without any stored state the value is -1, so the sheet stays visible until dismissed.
        if (prefHelper.getInt("SHOW_SLEEP_TIPS", -1) == DEFAULT_TIP_STATE) {
            bottomSheet.setVisibility(View.GONE);
        }

        // Tapping the sheet toggles it between expanded and collapsed.
        bottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        // The dimming background shows while the sheet is expanded or settling and disappears when
        // it collapses. onBackPressed relies on this background to tell whether the sheet is open.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        SleepTrackerActivity.this.findViewById(R.id.bg).setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        findViewById(R.id.bg).setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        findViewById(R.id.bg).setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
        SleepTrackerActivity sleepTrackerActivity = this;
        findViewById(R.id.bg).setOnClickListener(new NorleRaClickListener(5));
        // Closing the tips goes through hideTips, which also saves the dismissed state.
        closeBtn.setOnClickListener(view -> SleepTrackerActivity.hideTips(sleepTrackerActivity));
        TextView headingContent = findViewById(R.id.heading_content);
        headingContent.setText(R.string.sleep_tips);

        toolbar = (Toolbar) findViewById(R.id.sleep_tracker_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        backButton = findViewById(R.id.sleep_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // The slide animation replaces the default exit transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        saveButton = findViewById(R.id.sleep_save);
        saveButton.setVisibility(View.GONE);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while a progress dialog is showing, and they only reach
                // saveSleepData when the add or edit fragment is current.
                if (NorleRaUtil.isProgressDialogShowing()) {
                    return;
                }
                Fragment fr = getSupportFragmentManager().findFragmentById(R.id.sleep_content);
                if (fr instanceof SleepAddEditFragment) {
                    ((SleepAddEditFragment) fr).saveSleepData();
                }
            }
        });

        // The dashboard gets the integer action code, the add-mode flag or no arguments, depending
        // on the extras. Extras holding neither key add no fragment here.
        if (getIntent() != null && getIntent().getExtras() != null) {

            if (getIntent().getExtras().containsKey("sleep_tracker_action_key")) {
                int code = getIntent().getExtras().getInt("sleep_tracker_action_key");
                SleepDashBoardFragment fragment = new SleepDashBoardFragment();
                Bundle args = new Bundle();
                args.putInt("sleep_tracker_action_key", code);
                fragment.setArguments(args);
                // After recreation the restored fragment is kept, so no second dashboard is added.
                if (savedInstanceState == null) {
                    NorleRaUtil.replaceFragment(getSupportFragmentManager(), fragment, "sleep_root_fragment", R.id.sleep_content, false);
                }
            } else if (getIntent().getExtras().containsKey("sleep_tracker_add_action_key")) {
                addMode = getIntent().getExtras().getBoolean("sleep_tracker_add_action_key");
                SleepDashBoardFragment fragment = new SleepDashBoardFragment();
                Bundle args = new Bundle();
                args.putBoolean("sleep_tracker_add_action_key", addMode);
                fragment.setArguments(args);
                if (savedInstanceState == null) {
                    NorleRaUtil.replaceFragment(getSupportFragmentManager(), fragment, "sleep_root_fragment", R.id.sleep_content, false);
                }
            }
        } else {
            SleepDashBoardFragment fragment = new SleepDashBoardFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            if (savedInstanceState == null) {
                NorleRaUtil.replaceFragment(getSupportFragmentManager(), fragment, "sleep_root_fragment", R.id.sleep_content, false);
            }
        }
        TextView appTitle = findViewById(R.id.sleep_toolbar_title);
        if (addMode) {
            appTitle.setText(getString(R.string.add_sleep_data));
        } else {
            appTitle.setText(getString(R.string.sleep_tracker_msg));
        }

        // Outside add mode the sheet may show, and its container is filled with tips content for
        // index 4.
        if (!addMode) {
            setTipsVisible(true);
            TrackerContentFragment tipsFragment =
                    TrackerContentFragment.newInstance(4);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.bottom_sheet_fragment_container, tipsFragment,
                    "bottom_articles_fragment");
            fragmentTransaction.commit();
        } else {
            bottomSheet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImagesUpdated(List mergedImages) {
        // The given list replaces the collected ids, so later onProgressChanged calls append to
        // it.
        selectedIds = mergedImages;
    }
}
