/*
 * Hosts the feeding tracker screens. It provides a toolbar with back, save and settings buttons, a
 * content container holding the dashboard, add/edit or reminder-settings fragment, and a
 * collapsible tips bottom sheet. Fragments call back through the implemented interfaces to toggle
 * the save and settings buttons and the tips, and to swap the content fragment. The save button
 * reads the add/edit fragment's fields directly, validates them for the current tracking type,
 * builds a FeedingData and passes it to the fragment's saveFeeding. A stored SHOW_FEEDING_TIPS
 * value of 0, written when the user dismisses the tips, keeps the sheet hidden on every later
 * path.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.NorleRaClickListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.ModifyFeedingSettings;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.model.entity.BabyProfile;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FeedingTrackerActivity extends AppCompatActivity
        implements SwitchFragmentListener,
                ModifyActionbar,
                ShowHideTipsListener,
                ModifyFeedingSettings,
                ImageUploadProgressListener,
                HasAndroidInjector {

    /**
     * This is the viewType used when the launching intent carries no show_view_type extra.
     */
    public static final int DEFAULT_VALUE = 0;
    public Toolbar toolbar;
    public TextView saveButton;
    public ImageView backButton;
    public ImageView settingsButton;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Copied from the show_view_type extra in onCreate and forwarded to the dashboard fragment's
     * arguments.
     */
    public int viewType = DEFAULT_VALUE;
    /**
     * A raw list shared with the image upload callbacks. onProgressChanged appends to it,
     * onImagesUpdated replaces it wholesale, and getImages returns whichever list is current.
     */
    public List epochList = new ArrayList<>();
    /**
     * Non-zero only when the intent carried a non-zero edit_epoch_value. In that case back
     * finishes the activity at once instead of walking the fragment stack.
     */
    public int editEpochValue = 0;
    public LinearLayout bottomSheetView;
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Returned from androidInjector so that fragments hosted here can be injected through this
     * activity.
     */
    @Inject DispatchingAndroidInjector<Object> injector;
    /**
     * Must be injected before onCreate runs, because onCreate reads SHOW_FEEDING_TIPS from it
     * while setting up the sheet.
     */
    @Inject ContentSharedPrefHelper prefHelper;

    @Override
    public void setSaveVisibility(int visibility) {
        saveButton.setVisibility(visibility);
    }

    @Override
    public List getImages() {
        return epochList;
    }

    @Override
    public void onImagesUpdated(List epochList) {
        this.epochList = epochList;
    }

    @Override
    public void setTipsVisible(boolean visible) {
        // A value of 0 means the user dismissed the tips. The default of -1 (never stored) lets
        // tips show. Returning early leaves the sheet's current visibility untouched, so it stays
        // gone.
        int value = prefHelper.getInt("SHOW_FEEDING_TIPS", -1);
        if (value == 0) {
            return;
        }
        if (visible) {
            bottomSheetView.setVisibility(View.VISIBLE);
        } else {
            bottomSheetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSettingsVisibility(int visibility) {
        settingsButton.setVisibility(visibility);
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    @Override
    public void onProgressChanged(int progress) {
        // The progress int is autoboxed and appended to the same list that getImages hands out.
        epochList.add(progress);
    }

    @Override
    public void onBackPressed() {
        // Back is resolved in a fixed order. An edit launch finishes the activity. Otherwise an
        // open tips sheet collapses. Otherwise the keyboard is hidden, the fragment may consume
        // the event, and then the back stack is popped or the default handling runs.
        if (editEpochValue != 0) {
            finish();
        } else {
            // The visibility of the bg overlay serves as the sign that the sheet is open. The
            // sheet callback hides bg once the sheet reaches the collapsed state.
            if (bottomSheetView != null && findViewById(R.id.bg).getVisibility() == View.VISIBLE) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                Fragment f =
                        getSupportFragmentManager().findFragmentById(R.id.feeding_content);
                if (f instanceof FeedingAddEditFragment) {
                    FeedingAddEditFragment fragment = (FeedingAddEditFragment) f;
                    // notesEdit is dereferenced without a check, while both breast duration fields
                    // are null-checked first. Only the first focused field found has its keyboard
                    // hidden.
                    if (fragment.notesEdit.hasFocus()) {
                        NorleRaUtil.hideKeyboard(fragment.notesEdit);
                    } else if (fragment.breastLeftEdit != null
                            && fragment.breastLeftEdit.hasFocus()) {
                        NorleRaUtil.hideKeyboard(fragment.breastLeftEdit);
                    } else if (fragment.breastRightEdit != null
                            && fragment.breastRightEdit.hasFocus()) {
                        NorleRaUtil.hideKeyboard(fragment.breastRightEdit);
                    }
                }

                if (f instanceof OnBackPressed) {
                    // A true result means the fragment handled back itself, so no pop or finish
                    // follows. Keyboard hiding above has already happened either way.
                    if (((OnBackPressed) f).onBackPressed3()) {
                        return;
                    }
                }

                // popBackStackImmediate runs synchronously, so the previous fragment is back in
                // feeding_content before this method returns.
                if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                    getSupportFragmentManager().popBackStackImmediate();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean isBackStack, String tag) {
        NorleRaUtil.replaceFragment(
                getSupportFragmentManager(),
                fragment,
                "feeding_root_fragment",
                R.id.feeding_content, isBackStack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feeding_tracker_activity);
        coordinatorLayout = findViewById(R.id.feeding_coordinator_root);
        toolbar = findViewById(R.id.feeding_tracker_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden, and the screen heading is shown in the
        // heading_content view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        bottomSheetView = findViewById(R.id.bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        ImageView cancelButton = findViewById(R.id.cancel_button);
        // A sheet dismissed in an earlier session stays hidden from the first frame.
        int value = prefHelper.getInt("SHOW_FEEDING_TIPS", -1);
        if (value == 0) {
            bottomSheetView.setVisibility(View.GONE);
        }
        // Tapping anywhere on the sheet toggles it. Any state other than expanded, such as
        // collapsed, goes to expanded.
        bottomSheetView.setOnClickListener(
                v -> {
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The stored value is re-checked on every state change. After a dismissal, any
                // later drag or tap therefore re-hides the sheet instead of leaving it visible.
                int value = prefHelper.getInt("SHOW_FEEDING_TIPS", -1);
                if (value == 0) {
                    bottomSheetView.setVisibility(View.GONE);
                    return;
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Hiding the overlay on collapse keeps onBackPressed's bg check accurate.
                    findViewById(R.id.bg).setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        findViewById(R.id.bg).setOnClickListener(new NorleRaClickListener(1));
        // Dismissing the tips hides both the sheet and the overlay, and tells a dashboard fragment
        // to animate its tips image. It then stores 0, so setTipsVisible and later onCreate calls
        // keep the sheet hidden.
        cancelButton.setOnClickListener(
                v -> {
                    bottomSheetView.setVisibility(View.GONE);
                    findViewById(R.id.bg).setVisibility(View.GONE);
                    Fragment f =
                            getSupportFragmentManager().findFragmentById(R.id.feeding_content);
                    if (f != null && f instanceof FeedingDashboardFragment)
                        ((FeedingDashboardFragment) f).animateTipsImage(true);
                    prefHelper.putInt("SHOW_FEEDING_TIPS", 0);
                });

        // Heading
        TextView txt_Heading = findViewById(R.id.heading_content);
        txt_Heading.setText(R.string.feeding_tips);

        backButton = findViewById(R.id.feeding_back);
        backButton.setOnClickListener(
                v ->
                        onBackPressed());

        saveButton = findViewById(R.id.feeding_save);
        // Starts invisible rather than gone, so the toolbar layout keeps its space. Fragments
        // reveal it through setSaveVisibility.
        saveButton.setVisibility(View.INVISIBLE);
        saveButton.setOnClickListener(
                v -> {
                    // Taps are ignored while a progress dialog is showing.
                    if (NorleRaUtil.isProgressDialogShowing()) {
                        return;
                    }

                    Fragment f =
                            getSupportFragmentManager().findFragmentById(R.id.feeding_content);
                    if (f instanceof FeedingAddEditFragment) {
                        FeedingAddEditFragment fragment = (FeedingAddEditFragment) f;
                        // Each case shows a snackbar and breaks on a validation failure. A date
                        // parse failure breaks with no message. On success the case calls
                        // saveFeeding and breaks. In every outcome, the notes keyboard is hidden
                        // after the switch.
                        switch (fragment.trackingType) {
                            case MOTHER_MILK: {
                                // Durations are entered as "mm:ss"
                                String[] leftParts;
                                String leftMinutes;
                                String leftSeconds;
                                // Splitting "12:30" gives minutes "12" and seconds "30", and "12"
                                // alone gives seconds "0". Splitting ":" yields an empty array,
                                // because trailing empty strings are dropped, so that input takes
                                // the zero branch.
                                if (fragment.breastLeftEdit != null
                                        && (leftParts = fragment.breastLeftEdit.getText().toString().split(":")).length > 0) {
                                    leftMinutes = leftParts[0];
                                    leftSeconds = leftParts.length > 1 ? leftParts[1] : "0";
                                } else {
                                    leftSeconds = "0";
                                    leftMinutes = "0";
                                }
                                String[] rightParts;
                                // rightMinutes starts at "0" and is not reassigned in the else
                                // branch, so the right side ends up with the same zero defaults as
                                // the left.
                                String rightMinutes = "0";
                                String rightSeconds;
                                if (fragment.breastRightEdit != null
                                        && (rightParts = fragment.breastRightEdit.getText().toString().split(":")).length > 0) {
                                    rightMinutes = rightParts[0];
                                    rightSeconds = rightParts.length > 1 ? rightParts[1] : "0";
                                } else {
                                    rightSeconds = "0";
                                }
                                fragment.leftDuration = NorleRaUtil.toTotalMinutes(leftMinutes, leftSeconds);
                                fragment.rightDuration = NorleRaUtil.toTotalMinutes(rightMinutes, rightSeconds);
                                // The entry is rejected only when both durations are zero or below
                                // and the fragment does not allow an empty duration.
                                if (fragment.leftDuration <= 0 && fragment.rightDuration <= 0
                                        && !fragment.allowEmptyDuration) {
                                    NorleRaUtil.showSnackbar(fragment.getContext(),
                                            fragment.actionBarModifier.getCoordinatorLayout(),
                                            fragment.getString(R.string.feeding_breastfeed_validation_msg1));
                                    break;
                                }
                                // The combined text must match dd/MM/yy hh:mm aa. The date text
                                // from NorleRaDateSetListener, with a single-digit day and a
                                // four-digit year, still parses: dd and MM accept one digit, and a
                                // year that is not exactly two digits is taken literally.
                                String dateTime = fragment.dateText.getText() + " " + fragment.timeText.getText();
                                Date date;
                                try {
                                    date = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.getDefault()).parse(dateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    break;
                                }
                                // This overwrites the midnight value that the date listener stored
                                // with the parsed date and time.
                                fragment.feedingTime = NorleRaUtil.parseDateToEpochSeconds(date);
                                // Only a time in the past is saved. A future time shows
                                // norlera_time_validation and saves nothing.
                                if (NorleRaUtil.isTimestampInPast(fragment.feedingTime)) {
                                    // The side ends up Left when only the left duration is
                                    // positive and Right when only the right one is. It is Both
                                    // otherwise, including the allowed case where both are zero.
                                    String side = NorleRaUtil.BreastSide.Both.toString();
                                    if (fragment.leftDuration > 0 && fragment.rightDuration > 0) {
                                        side = NorleRaUtil.BreastSide.Both.toString();
                                    } else if (fragment.leftDuration > 0) {
                                        side = NorleRaUtil.BreastSide.Left.toString();
                                    } else if (fragment.rightDuration > 0) {
                                        side = NorleRaUtil.BreastSide.Right.toString();
                                    }
                                    FeedingData data = new FeedingData(fragment.feedingTime, fragment.profileId,
                                            NorleRaUtil.FoodType.Breast.toString());
                                    int leftDuration = fragment.leftDuration;
                                    int rightDuration = fragment.rightDuration;
                                    // The total is the sum of both sides, for example 5 + 3 = 8.
                                    data.totalDuration = leftDuration + rightDuration;
                                    data.leftDuration = leftDuration;
                                    data.rightDuration = rightDuration;
                                    // The side is stored in notes, so the user's free note text
                                    // goes into unit, and only when it is non-empty.
                                    data.notes = side;
                                    if (!TextUtils.isEmpty(fragment.notesEdit.getText().toString())) {
                                        data.unit = fragment.notesEdit.getText().toString();
                                    }
                                    fragment.saveFeeding(data);
                                    break;
                                }
                                NorleRaUtil.showSnackbar(fragment.getContext(),
                                        fragment.actionBarModifier.getCoordinatorLayout(),
                                        fragment.getString(R.string.norlera_time_validation));
                                break;
                            }
                            case BOTTLE: {
                                // A quantity of exactly 0.0 is rejected first, before the milk
                                // type is checked.
                                if (fragment.bottleQuantity == 0.0F) {
                                    NorleRaUtil.showSnackbar(fragment.hostContext,
                                            fragment.actionBarModifier.getCoordinatorLayout(),
                                            fragment.getString(R.string.validation_quantity));
                                    break;
                                }
                                // The chosen milk type lives on the quick-track binding held in
                                // bottleBinding, not on the fragment itself.
                                if (((FeedingBottleQuickTrackLlBinding) fragment.bottleBinding.getValue()).mBottleType == null) {
                                    NorleRaUtil.showSnackbar(fragment.hostContext,
                                            fragment.actionBarModifier.getCoordinatorLayout(),
                                            fragment.getString(R.string.validation_milk_type));
                                    break;
                                }
                                String dateTime = fragment.dateText.getText() + " " + fragment.timeText.getText();
                                Date date;
                                try {
                                    date = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.getDefault()).parse(dateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    break;
                                }
                                fragment.feedingTime = NorleRaUtil.parseDateToEpochSeconds(date);
                                if (NorleRaUtil.isTimestampInPast(fragment.feedingTime)) {
                                    FeedingData data = new FeedingData(fragment.feedingTime, fragment.profileId,
                                            fragment.bottleFoodType);
                                    data.amount = fragment.bottleQuantity;
                                    // notes stores whatever ConvertValue.toMilkTypeKey returns for
                                    // the selected milk type label.
                                    data.notes = ConvertValue.toMilkTypeKey(fragment.getContext(),
                                            ((FeedingBottleQuickTrackLlBinding) fragment.bottleBinding.getValue()).mBottleType);
                                    if (!TextUtils.isEmpty(fragment.notesEdit.getText().toString())) {
                                        data.unit = fragment.notesEdit.getText().toString();
                                    }
                                    fragment.saveFeeding(data);
                                    break;
                                }
                                NorleRaUtil.showSnackbar(fragment.getContext(),
                                        fragment.actionBarModifier.getCoordinatorLayout(),
                                        fragment.getString(R.string.norlera_time_validation));
                                break;
                            }
                            case SOLID: {
                                String dateTime = fragment.dateText.getText() + " " + fragment.timeText.getText();
                                Date date;
                                try {
                                    date = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.getDefault()).parse(dateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    break;
                                }
                                // With nothing selected the subtype is Other. Otherwise the items
                                // are comma-joined, for example rice and pea become "rice,pea". An
                                // empty leading item leaves subType empty, so the next item starts
                                // the list afresh.
                                ArrayList<String> selectedSolids = fragment.selectedFoods;
                                String subType;
                                if (selectedSolids.size() == 0) {
                                    subType = NorleRaUtil.FoodSubType.Other.toString();
                                } else {
                                    // Comma separated list of the selected solids
                                    subType = null;
                                    for (String solid : selectedSolids) {
                                        if (TextUtils.isEmpty(subType)) {
                                            subType = solid;
                                            continue;
                                        }
                                        subType = subType + "," + solid;
                                    }
                                }
                                fragment.feedingTime = NorleRaUtil.parseDateToEpochSeconds(date);
                                if (NorleRaUtil.isTimestampInPast(fragment.feedingTime)) {
                                    FeedingData data = new FeedingData(fragment.feedingTime, fragment.profileId,
                                            NorleRaUtil.FoodType.Solid.toString());
                                    data.notes = subType;
                                    // Solid entries store solidAmount but no duration fields.
                                    data.amount = fragment.solidAmount;
                                    if (!TextUtils.isEmpty(fragment.notesEdit.getText().toString())) {
                                        data.unit = fragment.notesEdit.getText().toString();
                                    }
                                    fragment.saveFeeding(data);
                                    break;
                                }
                                NorleRaUtil.showSnackbar(fragment.getContext(),
                                        fragment.actionBarModifier.getCoordinatorLayout(),
                                        fragment.getString(R.string.norlera_time_validation));
                                break;
                            }
                            default:
                                break;
                        }
                        // This runs after every outcome above, including failed validation, so the
                        // keyboard is lowered before any snackbar is read.
                        if (fragment.notesEdit.hasFocus()) {
                            NorleRaUtil.hideKeyboard(fragment.notesEdit);
                        }
                    }
                });

        settingsButton = findViewById(R.id.feeding_settings);
        // Fragments reveal this button through setSettingsVisibility.
        settingsButton.setVisibility(View.INVISIBLE);
        settingsButton.setOnClickListener(
                v -> {
                    Fragment f =
                            getSupportFragmentManager().findFragmentById(R.id.feeding_content);
                    // Settings open only from the dashboard. Taps while another fragment is shown
                    // do nothing.
                    if (f instanceof FeedingDashboardFragment) {
                        // Tips are hidden before the reminder settings replace the dashboard.
                        setTipsVisible(false);
                        FeedingDashboardFragment feedingDashboardFragment =
                                (FeedingDashboardFragment) f;
                        long timeMill = 0;

                        // The first timeline item's trackerType is read as seconds and scaled to
                        // milliseconds, for example 90 becomes 90000. timeMill is a long before
                        // the multiplication, so the product cannot overflow int. With no items it
                        // stays 0.
                        if (feedingDashboardFragment.feedingDataList != null
                                && feedingDashboardFragment.timelineAdapter.items != null
                                && feedingDashboardFragment.timelineAdapter.items.size() > 0) {
                            FeedingData data =
                                    (FeedingData) feedingDashboardFragment.timelineAdapter.items.get(0);
                            timeMill = data.trackerType;
                            timeMill *= 1000;
                        }

                        // The name is taken from the currently selected baby profile on the
                        // dashboard and passed to the settings screen.
                        String name = feedingDashboardFragment.babyProfiles
                                .get(feedingDashboardFragment.selectedBabyIndex)
                                .getName();

                        Fragment feedingReminderSettingsFragment = new FeedingReminderSettings();
                        Bundle bundle = new Bundle();
                        bundle.putLong("latest_entry_time", timeMill);
                        bundle.putString("baby_name", name);
                        feedingReminderSettingsFragment.setArguments(bundle);

                        // Mark this transaction reversible using the back button
                        NorleRaUtil.replaceFragment(
                                getSupportFragmentManager(),
                                feedingReminderSettingsFragment,
                                "feeding_root_fragment",
                                R.id.feeding_content, true);
                    }
                });

        // This extra is read before the fragment choice, because the else branch below forwards it
        // to the dashboard.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().hasExtra("edit_epoch_value")) {
            editEpochValue = getIntent().getIntExtra("edit_epoch_value", 0);
        }

        // With show_view_type present, the dashboard receives the view type and
        // bottle_feeding_time, which defaults to 0 when absent. Without it, the dashboard receives
        // edit_epoch_value instead.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().hasExtra("show_view_type")) {
            Bundle b = getIntent().getExtras();
            viewType = b.getInt("show_view_type");
            long feedingTime = b.getLong("bottle_feeding_time");

            Fragment feedingDashboard = new FeedingDashboardFragment();
            Bundle args = new Bundle();
            args.putLong("bottle_feeding_time", feedingTime);
            args.putInt("show_view_type", viewType);
            feedingDashboard.setArguments(args);

            // On recreation the fragment manager restores the existing content fragment. Replacing
            // it again would discard that restored fragment's state.
            if (savedInstanceState == null) {
                NorleRaUtil.replaceFragment(
                        getSupportFragmentManager(),
                        feedingDashboard,
                        "feeding_root_fragment",
                        R.id.feeding_content, false);
            }
        } else {
            Fragment feedingDashboardFragment = new FeedingDashboardFragment();
            Bundle args = new Bundle();
            args.putInt("edit_epoch_value", editEpochValue);
            feedingDashboardFragment.setArguments(args);

            if (savedInstanceState == null) {
                NorleRaUtil.replaceFragment(
                        getSupportFragmentManager(),
                        feedingDashboardFragment,
                        "feeding_root_fragment",
                        R.id.feeding_content, false);
            }
        }

        // Shows the sheet unless the tips were dismissed earlier.
        setTipsVisible(true);
        // Unlike the dashboard, the tips content is replaced into the sheet container on every
        // onCreate, including recreation.
        Fragment fragmentArticle = TrackerContentFragment.newInstance(0);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(
                R.id.bottom_sheet_fragment_container,
                fragmentArticle,
                "bottom_articles_fragment");
        ft.commit();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
