/*
 * Hosts the pumping tracker: a toolbar with back and save buttons, a content area that shows
 * either the dashboard or the add/edit screen, and a tips bottom sheet with a dim background
 * behind it. Fragments reach the activity through its listener interfaces to swap screens, show or
 * hide the save button and show or hide the tips. The SHOW_PUMPING_TIPS preference is set to 0
 * when the tips are dismissed, after which onCreate and setTipsVisible keep the sheet hidden. Save
 * reads the add/edit fragment's fields, checks the quantity and time, builds a PumpingData and
 * either adds it, updates it, or deletes the old entry and lets an observer save the new one.
 */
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
import android.text.TextUtils;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PumpingTrackerActivity extends KeyGuardActivity implements HasAndroidInjector, SwitchFragmentListener, ModifyActionbar, ShowHideTipsListener {

    /**
     * Value stored under SHOW_PUMPING_TIPS once tips are dismissed; reads use -1 as default, so an
     * unset preference means tips are still shown.
     */
    public final static int DEFAULT_VALUE = 0;
    public CoordinatorLayout coordinatorRoot;
    public Toolbar toolbar;
    public ImageView backButton;
    public TextView saveButton;
    public LinearLayout bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Holds the tips-dismissed preference read by onCreate, setTipsVisible and dismissTips.
     */
    @Inject
    ContentSharedPrefHelper prefHelper;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    /**
     * Returns the injected dispatching injector, the dagger.android hook that lets fragments
     * hosted here be injected.
     */
    @Override
    public AndroidInjector androidInjector() {
        return injector;
    }

    @Override
    public void setSaveVisibility(int visibility) {
        // Fragments call this to show the save button, which onCreate hides at start.
        saveButton.setVisibility(visibility);
    }

    @Override
    public void setTipsVisible(boolean toShow) {
        // Once tips are dismissed every request is ignored, so no screen can bring the sheet back.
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
        // Every screen goes into the pumping_content container under the same
        // pumping_root_fragment tag; the tag argument is not used and toAddToBackStack is passed
        // on.
        NorleRaUtil.replaceFragment(getSupportFragmentManager(), baseFragment, "pumping_root_fragment", R.id.pumping_content, toAddToBackStack);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: collapse the tips sheet while its dim background shows, else
        // hide the notes keyboard, let the current fragment consume back, then pop the back stack
        // or fall back to the default, which finishes the activity.
        if (bottomSheet != null && findViewById(R.id.bg).getVisibility() == View.VISIBLE) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.pumping_content);
            if (fragment instanceof PumpingAddEditFragment) {
                PumpingAddEditFragment pumpingAddEditFragment = (PumpingAddEditFragment) fragment;
                if (pumpingAddEditFragment.notesEdit.hasFocus()) {
                    NorleRaUtil.hideKeyboard(pumpingAddEditFragment.notesEdit);
                }
            }

            // A fragment that returns true from onBackPressed3 has handled back and nothing more
            // happens.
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
        // The title and up arrow are off; the layout's own back button takes their place.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        backButton = findViewById(R.id.pumping_back);
        backButton.setOnClickListener(new BackClickListener(this));
        bottomSheet = findViewById(R.id.bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        ImageView cancelButton = findViewById(R.id.cancel_button);
        // The sheet starts hidden when tips were dismissed earlier.
        if (prefHelper.getInt("SHOW_PUMPING_TIPS", -1) == DEFAULT_VALUE) {
            bottomSheet.setVisibility(View.GONE);
        }

        bottomSheet.setOnClickListener(new SheetToggleClickListener(this));

        // Tapping the sheet switches it between expanded and collapsed; this listener replaces the
        // one set just above.
        bottomSheet.setOnClickListener(new OtherSheetToggleClickListener(this));
        // Keeps the dim background in step with the sheet; onBackPressed checks that background.
        bottomSheetBehavior.setBottomSheetCallback(new TipsSheetCallback(this));

        findViewById(R.id.bg).setOnClickListener(new NorleRaClickListener(4));

        cancelButton.setOnClickListener(new androidx.mediarouter.app.TrackerClickListener(this, 23));
        TextView contentHeading = findViewById(R.id.heading_content);
        contentHeading.setText(R.string.pumping_tips);
        saveButton = findViewById(R.id.pumping_save);
        // The save button stays hidden until a screen calls setSaveVisibility.
        saveButton.setVisibility(View.GONE);
        saveButton.setOnClickListener(new SaveClickListener(this));
        // The dashboard is only placed on first creation; after recreation the fragment manager
        // restores the screen it had, and this new instance goes unused.
        PumpingDashboardFragment pumpingDashboardFragment = new PumpingDashboardFragment();
        pumpingDashboardFragment.setArguments(new Bundle());
        if (savedInstanceState == null) {
            NorleRaUtil.replaceFragment(getSupportFragmentManager(), pumpingDashboardFragment, "pumping_root_fragment", R.id.pumping_content, false);
        }
        // With the check above, the sheet's visibility follows the preference: shown while unset,
        // hidden once it is 0.
        if (prefHelper.getInt("SHOW_PUMPING_TIPS", -1) != DEFAULT_VALUE) {
            bottomSheet.setVisibility(View.VISIBLE);
        }
        // The tips content is put into the sheet's container on every creation, replacing any
        // restored fragment of the same tag.
        TrackerContentFragment content = TrackerContentFragment.newInstance(3);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.bottom_sheet_fragment_container, content, "bottom_articles_fragment");
        transaction.commit();
    }

    /**
     * Dismisses the tips for good: hides the sheet and its dim background, passes true to the
     * dashboard's setTipsVisible when the dashboard is showing, and stores 0 so later onCreate and
     * setTipsVisible calls keep the sheet hidden.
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

    /**
     * The toolbar's back button goes back as the system back key does.
     */
    static class BackClickListener implements View.OnClickListener {
        public final PumpingTrackerActivity activity;

        public BackClickListener(PumpingTrackerActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            this.activity.onBackPressed();
        }
    }

    /**
     * Expands the sheet from any state other than expanded, such as collapsed or dragging, and
     * collapses it when expanded.
     */
    static class SheetToggleClickListener implements View.OnClickListener {
        public final PumpingTrackerActivity activity;

        public SheetToggleClickListener(PumpingTrackerActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            PumpingTrackerActivity activity1 = this.activity;
            if (activity1.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                activity1.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                activity1.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    /**
     * Same toggle as SheetToggleClickListener; being set last, this one is the listener the sheet
     * keeps.
     */
    static class OtherSheetToggleClickListener implements View.OnClickListener {
        public final PumpingTrackerActivity activity;

        public OtherSheetToggleClickListener(PumpingTrackerActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            PumpingTrackerActivity activity1 = this.activity;
            if (activity1.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                activity1.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                activity1.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    /**
     * The dim background shows only while the tips sheet is fully expanded; dragging and settling
     * leave it as it is. onBackPressed relies on its visibility.
     */
    static class TipsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        public final PumpingTrackerActivity activity;

        public TipsSheetCallback(PumpingTrackerActivity activity) {
            this.activity = activity;
        }

        @Override public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                this.activity.findViewById(R.id.bg).setVisibility(View.VISIBLE);
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                this.activity.findViewById(R.id.bg).setVisibility(View.GONE);
            }
        }

        @Override public void onSlide(View bottomSheet, float slideOffset) {
        }
    }

    /**
     * Saves the entry being edited; taps on any screen other than the add/edit screen, such as the
     * dashboard, do nothing.
     */
    static class SaveClickListener implements View.OnClickListener {
        public final PumpingTrackerActivity activity;

        public SaveClickListener(PumpingTrackerActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(View v) {
            // While the saving dialog from an earlier tap is showing, further taps are ignored.
            if (NorleRaUtil.isProgressDialogShowing())
                return;
            PumpingTrackerActivity activity1 = this.activity;
            Fragment fragment = activity1.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
            if (fragment instanceof PumpingAddEditFragment) {
                PumpingAddEditFragment pumpingAddEditFragment = (PumpingAddEditFragment) fragment;
                if (pumpingAddEditFragment.notesEdit.hasFocus()) {
                    NorleRaUtil.hideKeyboard(pumpingAddEditFragment.notesEdit);
                }
                // At least one side must be non-zero; otherwise a snackbar asks for a quantity and
                // nothing is saved.
                if (pumpingAddEditFragment.leftValue == 0 && pumpingAddEditFragment.rightValue == 0) {
                    NorleRaUtil.showSnackbar(pumpingAddEditFragment.getActivity(), pumpingAddEditFragment.switchListener.getCoordinatorLayout(), pumpingAddEditFragment.getString(R.string.validation_quantity));
                } else {
                    // A timer still showing is passed to updateChronometer with that side's stored
                    // amount and then hidden, before the entry is built.
                    Boolean showTimer = pumpingAddEditFragment.binding.getValue().mShowTimer;
                    if (showTimer != null && showTimer) {

                        pumpingAddEditFragment.updateChronometer(pumpingAddEditFragment.binding.getValue().leftTimer.timer, true, pumpingAddEditFragment.trackerProperty.getLeftAmount(pumpingAddEditFragment.userId));
                        pumpingAddEditFragment.binding.getValue().setShowTimer(false);
                    }
                    Boolean showRightTimer = pumpingAddEditFragment.binding.getValue().mShowRightTimer;
                    if (showRightTimer != null && showRightTimer) {

                        pumpingAddEditFragment.updateChronometer(pumpingAddEditFragment.binding.getValue().rightTimer.timer, true, pumpingAddEditFragment.trackerProperty.getRightAmount(pumpingAddEditFragment.userId));
                        pumpingAddEditFragment.binding.getValue().setShowRightTimer(false);

                    }

                    // The texts of the date and time fields, joined by a space, must match
                    // dd/MM/yy hh:mm aa; on a mismatch the stack trace is printed and the save
                    // stops with no message.
                    String selectedDatetime  = pumpingAddEditFragment.dateText.getText()+" "+pumpingAddEditFragment.timeText.getText();
                    Date d = null;
                    try {
                        d = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.getDefault()).parse(selectedDatetime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                    pumpingAddEditFragment.pumpingTimestamp = NorleRaUtil.parseDateToEpochSeconds(d);
                    // When isTimestampInPast returns false, a time-validation snackbar is shown
                    // instead of saving.
                    if (NorleRaUtil.isTimestampInPast(pumpingAddEditFragment.pumpingTimestamp)) {

                        // The quantity text is split on a colon and its first two parts go to
                        // toTotalMinutes; with no colon the second part is 00, so 12 is read as 12
                        // and 00.
                        String[] qty = pumpingAddEditFragment.binding.getValue().quantityEditText.getText().toString().split(":");
                        int duration;
                        if (qty.length > 1) {

                            duration = NorleRaUtil.toTotalMinutes(qty[0], qty[1]);
                        } else {

                            duration = NorleRaUtil.toTotalMinutes(qty[0], "00");
                        }

                        // The left and right amounts go through convertVolumeToMetric before they
                        // are stored.
                        PumpingData pumpingData = new PumpingData(pumpingAddEditFragment.pumpingTimestamp, pumpingAddEditFragment.userId.toString(), duration, NorleRaUtil.convertVolumeToMetric((float) pumpingAddEditFragment.leftAmount), NorleRaUtil.convertVolumeToMetric((float) pumpingAddEditFragment.rightAmount));

                        // Notes are set only when the field is not empty.
                        if (!TextUtils.isEmpty(pumpingAddEditFragment.notesEdit.getText().toString())) {
                            pumpingData.notes = pumpingAddEditFragment.notesEdit.getText().toString();
                        }
                        // The dialog shown here is what makes the check at the top ignore repeat
                        // taps.
                        NorleRaUtil.showProgressDialog(pumpingAddEditFragment.getActivity(), pumpingAddEditFragment.getString(R.string.save_changes));

                        CRMEventManager.getInstance().trackSleepFeedAction(212, null, null);

                        // Three paths: editing with an unchanged time updates the entry, editing
                        // with a new time deletes the old entry first, and a new entry is added;
                        // entries are keyed by epoch value with the user id.
                        if (pumpingAddEditFragment.pumpingData != null && pumpingAddEditFragment.pumpingTimestamp == pumpingAddEditFragment.pumpingData.epochValue) {
                            // Same time as the edited entry: update it in place
                            pumpingAddEditFragment.viewModel.repository.updatePumping(pumpingData).observe(pumpingAddEditFragment, new PumpingAddEditFragment.LogThenSaveResultObserver(pumpingAddEditFragment));
                        } else {
                            if (pumpingAddEditFragment.pumpingData != null && pumpingAddEditFragment.pumpingTimestamp != pumpingAddEditFragment.pumpingData.epochValue) {
                                // Time changed: remove the old entry first
                                PumpingViewModel pumpingViewModel1 = pumpingAddEditFragment.viewModel;
                                String userId = pumpingAddEditFragment.userId;
                                pumpingViewModel1.repository.deletePumping(pumpingAddEditFragment.pumpingData.epochValue,userId).observe(pumpingAddEditFragment, new PumpingAddEditFragment.SavePumpingObserver(pumpingAddEditFragment, pumpingData));
                                // Returning here leaves saving the new entry to
                                // SavePumpingObserver once the delete result arrives.
                                return;
                            }
                            // The feedback flag is set only on the add path, never when an entry
                            // is edited.
                            pumpingAddEditFragment.sharedPrefUtil.putBoolean("enable_pumping_feedback", true);
                            pumpingAddEditFragment.viewModel.repository.addPumping(pumpingData).observe(pumpingAddEditFragment, new PumpingAddEditFragment.SaveResultThenLogObserver(pumpingAddEditFragment));
                        }
                    }else{
                        NorleRaUtil.showSnackbar(pumpingAddEditFragment.getContext(), pumpingAddEditFragment.switchListener.getCoordinatorLayout(), pumpingAddEditFragment.getString(R.string.norlera_time_validation));
                    }
                }
            }
        }
    }
}
