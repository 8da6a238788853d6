/*
 * Screen for adding a new feeding entry or editing an existing one, as breast, bottle or solid.
 * onCreate reads the optional arguments: the entry, its image, the latest entry times, the baby's
 * name and date of birth, and a picture URI. onActivityCreated then binds the shared views and
 * fills them from the entry or from the current time. Each show*Tracker method swaps one
 * sub-layout into contentContainer and restores that type's values when the entry is of the same
 * type. Clicks and binding callbacks update shared fields such as selectedFoods, selectedReaction,
 * bottleQuantity and unitPref. saveFeeding stores a built FeedingData and uploads its image, and
 * onFeedingSaved feeds finishSave, which closes the screen.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FeedingAddMotherMilkBinding;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.databinding.FeedingSolidDetailLlBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.ModifyFeedingSettings;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.inject.Inject;

/**
 * Serves as the click listener for every clickable view it binds, and as the TrackerUICallback the
 * bottle binding reports through, so all input is handled by onClick and uiCallback.
 */
public class FeedingAddEditFragment extends BaseFragment
    implements View.OnClickListener, Injectable, TrackerUICallback {

    public final String TAG = FeedingAddEditFragment.class.getName();
    public static final int INVALID_POSITION = 0;

    public SwitchFragmentListener switchFragmentListener;
    public Context hostContext;
    public ModifyActionbar actionBarModifier;
    public CircleImageView profileImage;
    public CircleImageView babyImage;
    public FrameLayout contentContainer;
    public TextView dateText, timeText;
    public Button imageUploadButton;

    public Button breastButton, bottleButton, solidButton;
    public String accountId;
    public String profileId;
    public FeedingViewModel feedingViewModel;
    /**
     * Set to true when a picture arrives from the add_pic_uri argument or from a successful crop.
     * saveFeeding reads it to decide whether to upload or replace the entry's image.
     */
    public boolean imageChanged = false;

    public ImageButton fruitButton, cerealButton, veggiesButton;
    public ImageButton meatButton, riceButton, juiceButton;
    public ImageButton breadButton, dairyButton, fishButton, otherButton;
    public ImageButton likeButton, hateButton, allergicButton;

    /**
     * Names of the solid foods whose buttons are selected, kept in step with the button states by
     * toggleFoodButton. It is cleared when the solid tab is clicked, because the new layout's
     * buttons start unselected.
     */
    public final ArrayList<String> selectedFoods = new ArrayList<>();
    /**
     * Holds one of three reaction strings, each written with a no-break space. They must match the
     * feedingType values compared in showSolidTracker, or a stored reaction will not be restored.
     */
    public String selectedReaction;
    /**
     * Entry time in seconds. onActivityCreated copies it from feedingData.trackerType when
     * editing, and the in-place branch of saveFeeding passes it as the image's time key. It stays
     * 0 for a new entry.
     */
    public int feedingTime = 0;

    /**
     * Records which of the three sub-layouts is showing. Each show*Tracker method sets it before
     * it inflates its layout.
     */
    public NorleRaUtil.TrackingType trackingType = NorleRaUtil.TrackingType.MOTHER_MILK;
    public final String bottleFoodType = NorleRaUtil.FoodType.Bottle.toString();
    public String unitPref;
    /**
     * Wraps the bottle layout binding. It stays null until showBottleTracker first runs, which is
     * why onActivityResult and uiCallback test it before use.
     */
    public AutoClearedValue bottleBinding;
    public EditText notesEdit;
    /**
     * Quantity as the ruler shows it, in the current unit. bottleQuantityValue keeps the amount
     * before display rounding.
     */
    public float bottleQuantity;

    public EditText breastLeftEdit, breastRightEdit;
    public String babyName;
    public String babyDob;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    FeedingTrackerProperty trackerProperty;
    @Inject
    ImageTrackerRepository imageTrackerRepository;
    @Inject
    SharedPrefUtil sharedPrefUtil;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * Both values are compared against trackerType * 1000, so they are milliseconds. They come
     * from the arguments and default to 0 when absent, and only scheduleFeedingReminder reads
     * them.
     */
    public long latestEntryTime;
    public long latestPrevEntryTime;
    public String addPicUri;
    public FeedingData feedingData;
    public ImageDetail imageDetail;
    public ModifyFeedingSettings feedingSettingsModifier;
    /**
     * Stops finishSave from pressing back a second time if a save result arrives more than once.
     * onResume clears it.
     */
    public boolean finishRequested;
    public final ImageUploadUtil imageUploadUtil;
    public AutoClearedValue breastBinding;
    /**
     * True for about 700 ms after a unit switch, so ruler callbacks fired by setRulerValue do not
     * overwrite the converted quantity.
     */
    public boolean unitChanging;
    public double bottleQuantityValue;
    /**
     * True for about 700 ms after an existing bottle amount is loaded. During that time ruler
     * callbacks update bottleQuantity but not bottleQuantityValue.
     */
    public boolean quantityPreset;
    /**
     * Set to 2 by showBreastTracker when the entry has a left duration, then passed to
     * trackerProperty along with the profile id.
     */
    public int breastLeftSide;
    public int leftDuration, rightDuration;
    public boolean allowEmptyDuration;
    public float solidAmount;
    public int breastRightSide;
    public ImageUploadProgressListener uploadProgressListener;
    public int pendingCount;
    public int pendingFlags;

    /**
     * Sets defaults only. unitPref stays "standard" until onCreate reads the stored preference,
     * and the image helper is created once for each fragment instance.
     */
    public FeedingAddEditFragment() {
        NorleRaUtil.FoodSubType.FormulaMilk.toString();
        unitPref = "standard";
        latestEntryTime = 0;
        latestPrevEntryTime = 0;
        feedingData = null;
        imageDetail = null;
        finishRequested = false;
        imageUploadUtil = new ImageUploadUtil();
        unitChanging = false;
        bottleQuantityValue = 0;
        quantityPreset = false;
        breastLeftSide = 0;
        breastRightSide = 0;

    }

    /**
     * Maps one stored food name to its button. Any name that matches none of the nine listed types
     * selects Other. Because it toggles, the same name passed twice deselects the button again, so
     * "Fruits,Fruits" ends with Fruits off. The buttons must already be assigned by
     * showSolidTracker.
     */
    public final void selectSolidFoodType(String foodType) {
        switch (NorleRaUtil.FoodSubType.toSolidFoodType(foodType)) {
            case Fruits:
                toggleFoodButton(fruitButton, NorleRaUtil.FoodSubType.Fruits.toString());
                break;
            case Cereals:
                toggleFoodButton(cerealButton, NorleRaUtil.FoodSubType.Cereals.toString());
                break;
            case Veggies:
                toggleFoodButton(veggiesButton, NorleRaUtil.FoodSubType.Veggies.toString());
                break;
            case Meat:
                toggleFoodButton(meatButton, NorleRaUtil.FoodSubType.Meat.toString());
                break;
            case Rice:
                toggleFoodButton(riceButton, NorleRaUtil.FoodSubType.Rice.toString());
                break;
            case Juice:
                toggleFoodButton(juiceButton, NorleRaUtil.FoodSubType.Juice.toString());
                break;
            case Bread:
                toggleFoodButton(breadButton, NorleRaUtil.FoodSubType.Bread.toString());
                break;
            case Dairy:
                toggleFoodButton(dairyButton, NorleRaUtil.FoodSubType.Dairy.toString());
                break;
            case Fish:
                toggleFoodButton(fishButton, NorleRaUtil.FoodSubType.Fish.toString());
                break;
            default:
                toggleFoodButton(otherButton, NorleRaUtil.FoodSubType.Other.toString());
                break;
        }
    }

    /**
     * Schedules the next feeding reminder from a saved entry's time. The per-profile enable flag
     * defaults to true when it was never stored. The reminder counts from the entry's time, or
     * from the previous entry when the latest one is moved earlier.
     */
    public final void scheduleFeedingReminder(FeedingData detail) {
        if (sharedPrefUtil.sharedPreferences.getBoolean(
                "feeding_reminder_enable_flag_" + profileId, true)) {
            boolean scheduleReminder = true;
            // Converts trackerType seconds to milliseconds. For example, 1700000000 becomes
            // 1700000000000, the same scale as latestEntryTime.
            long time = (long) detail.trackerType * 1000;
            // When the latest entry is edited, remind from the later of its new time and the previous entry
            if (feedingData != null && latestEntryTime == ((long) feedingData.trackerType * 1000)) {
                if (latestPrevEntryTime > time) {
                    time = latestPrevEntryTime;
                }
            } else if (latestEntryTime > time) {
                scheduleReminder = false;
            }
            if (scheduleReminder) {
                // Schedule Reminder
                long duration = sharedPrefUtil.sharedPreferences.getLong(
                        "feeding_reminder_duration_" + profileId, 3 * 60 * 60_000);
                NorleRaUtil.scheduleFeedingReminder(duration, time, profileId, babyName);
            }
        }
    }

    /**
     * Needs onCreate to have read the arguments first, because it fills the shared views from
     * feedingData, imageDetail, babyName and addPicUri.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        accountId = mUserProperty.userId;
        // When no profile is selected, the fallback value is the key string itself, which then
        // becomes profileId.
        profileId = appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile");
        // The ViewModel is taken from the activity's ViewModelProvider, so anything else using the
        // activity as owner gets the same instance.
        this.feedingViewModel =
                new ViewModelProvider(getActivity(), viewModelFactory).get(FeedingViewModel.class);

        View view = requireView();
        NestedScrollView scrollRootView = view.findViewById(R.id.scroll_root_view);

        profileImage = view.findViewById(R.id.tracker_profile_image);
        this.dateText = view.findViewById(R.id.tracker_date_text);
        timeText = view.findViewById(R.id.tracker_time_text);
        contentContainer = view.findViewById(R.id.feeding_content);
        babyImage = view.findViewById(R.id.baby_image);
        babyImage.setImageResource(R.drawable.ic_upload_feeding);
        imageUploadButton = view.findViewById(R.id.image_upload_button);
        babyImage.setOnClickListener(this);
        imageUploadButton.setOnClickListener(this);
        notesEdit = view.findViewById(R.id.tracker_notes);

        View notesLayout = view.findViewById(R.id.tracker_notes_layout);
        notesLayout.setVisibility(View.VISIBLE);

        breastButton = view.findViewById(R.id.feeding_breast_btn);
        bottleButton = view.findViewById(R.id.feeding_bottle_btn);
        solidButton = view.findViewById(R.id.feeding_solid_btn);

        // Shows the stored profile picture when one loads, else a fixed drawable.
        Bitmap bitmap = NorleRaUtil.loadProfileImage(profileId);
        if (null != bitmap) {
            profileImage.setImageBitmap(bitmap);
        } else {
            profileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_growth_small));
        }

        view.findViewById(R.id.tracker_calender).setOnClickListener(this);
        view.findViewById(R.id.tracker_date).setOnClickListener(this);
        this.dateText.setOnClickListener(this);
        view.findViewById(R.id.tracker_clock).setOnClickListener(this);
        view.findViewById(R.id.tracker_time).setOnClickListener(this);
        timeText.setOnClickListener(this);
        breastButton.setOnClickListener(this);
        bottleButton.setOnClickListener(this);
        solidButton.setOnClickListener(this);

        // The name view is set only for a non-empty name, otherwise it keeps its layout text.
        if (!TextUtils.isEmpty(babyName)) {
            TextView babyNameText = view.findViewById(R.id.baby_name);
            babyNameText.setText(babyName);
        }

        // In edit mode, trackerType is epoch seconds, formatted once as a date and once as a
        // 12-hour time in the default locale.
        if (feedingData != null) {
            dateText.setText(
                    NorleRaUtil.formatEpochSeconds(
                            feedingData.trackerType, new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
            timeText.setText(
                    NorleRaUtil.formatEpochSeconds(
                            feedingData.trackerType, new SimpleDateFormat("hh:mm aa", Locale.getDefault())));
            feedingTime = feedingData.trackerType;
            // The unit field supplies the notes text here. The literal string "null" is treated as
            // empty, so it never appears in the notes box.
            if (!TextUtils.isEmpty(feedingData.unit) && !feedingData.unit.equalsIgnoreCase("null")) {
                notesEdit.setText(feedingData.unit);
            }
            if (imageDetail != null) {
                imageUploadButton.setText(R.string.edit_photo);
                // The same pixel size is used for both width and height, so the thumbnail is
                // square.
                int radius = BaseContext.appContext.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);
                // Prefer the locally cached thumbnail, else load the image from its URL
                Bitmap localImage = ImageUploadUtil.loadLocalImage(
                        requireContext(),
                        radius,
                        "th_" + TrackerUtil.buildImageFileName(feedingData.babyId, feedingData.trackerType, 2));
                if (localImage != null) {
                    Bitmap thumbnail = Bitmap.createScaledBitmap(localImage, radius, radius, true);
                    babyImage.setImageBitmap(thumbnail);
                } else {
                    // Picasso shows the placeholder while it loads and the same drawable on error.
                    // fit() scales the image to the view's size.
                    RequestCreator requestCreator = Picasso.get().load(imageDetail.imageUrl);
                    requestCreator.placeholder(R.drawable.ic_feeding_timeline);
                    requestCreator.fit();
                    requestCreator.error(R.drawable.ic_feeding_timeline);
                    requestCreator.into(babyImage, null);
                }
            }
            // The timestamp field carries the food type name. Any type other than the three listed
            // shows no sub-layout.
            NorleRaUtil.FoodType type = NorleRaUtil.FoodType.toFoodType(feedingData.timestamp);
            switch (type) {
                case Breast:
                    showBreastTracker();
                    break;
                case Bottle:
                    showBottleTracker();
                    break;
                case Solid:
                    showSolidTracker();
                    break;
                default:
                    break;
            }
        } else {
            // A new entry opens on the breast tab with the current time.
            // System.currentTimeMillis() / 1000 gives seconds that fit in an int.
            showBreastTracker();
            dateText.setText(NorleRaUtil.formatEpochSeconds((int) (System.currentTimeMillis() / 1000), new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
            timeText.setText(NorleRaUtil.formatEpochSeconds((int) (System.currentTimeMillis() / 1000), new SimpleDateFormat("hh:mm aa", Locale.getDefault())));
        }

        // A picture URI passed in the arguments is shown at once and marked as changed, so
        // saveFeeding uploads it.
        if (!TextUtils.isEmpty(addPicUri)) {
            Uri imageUri = Uri.parse(addPicUri);
            if (imageUri != null) {
                Context context = requireContext();
                String imagePath = imageUri.getPath();
                imageUploadUtil.loadThumbnail(context, babyImage, imagePath);
                imageChanged = true;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 204: crop activity error result
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // A successful crop replaces the thumbnail and flags the image for upload when the
                // entry is saved.
                Uri resultUri = result.uri;
                if (resultUri != null) {
                    Context context = requireContext();
                    String imagePath = resultUri.getPath();
                    imageUploadUtil.loadThumbnail(context, babyImage, imagePath);
                    imageChanged = true;
                }
            } else if (resultCode == 204) {
                // A failed crop leaves the current image unchanged
            }
        } else if (requestCode == NorleRaUtil.FEEDING_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK
                && bottleBinding != null) {
            // The milk type picked in FeedingMilkTypeActivity comes back as its stored key
            ((FeedingBottleQuickTrackLlBinding) bottleBinding.getValue()).setBottleType(
                    ConvertValue.toLocalizedMilkType(hostContext, data.getStringExtra("milk_type")));
        }
    }

    /**
     * The four listeners are set only when the host is FeedingTrackerActivity. onResume checks for
     * null, but saveFeeding and finishSave call uploadProgressListener and switchFragmentListener
     * directly, so they expect that host.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
        if (context instanceof FeedingTrackerActivity) {
            switchFragmentListener = (SwitchFragmentListener) context;
            actionBarModifier = (ModifyActionbar) context;
            feedingSettingsModifier = (ModifyFeedingSettings) context;
            uploadProgressListener = (ImageUploadProgressListener) context;
        }
    }

    @Override
    public final void onClick(View view) {
        Calendar cal;
        switch (view.getId()) {
            // When editing an entry that has a stored image, that file is shown full screen.
            // Otherwise the helper's own bitmap is shown.
            case R.id.baby_image:
                if (imageDetail != null) {
                    imageUploadUtil.showFullScreenImage(getContext(), babyImage, imageDetail.fileName);
                } else {
                    imageUploadUtil.showFullScreenBitmap(getContext());
                }
                break;
            case R.id.image_upload_button:
                // Opens the crop screen with this fragment as the target, so the result returns to
                // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.ActivityBuilder b = new CropImage.ActivityBuilder();
                b.start(getContext(), this, true);
                break;
            case R.id.tracker_calender:
            case R.id.tracker_date:
            case R.id.tracker_date_text:
                // The picker opens on today, not on the entry's date. The earliest date is the
                // date of birth when it parses and the latest is now, so no future date can be
                // chosen.
                cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                Date dobDate = NorleRaUtil.parseDate(babyDob);
                DatePickerDialog dialog =
                        new DatePickerDialog(
                                hostContext,
                                R.style.datepicker,
                                new NorleRaDateSetListener(this, 0),
                                year,
                                month,
                                day);
                if (dobDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dobDate);
                    dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                }
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.tracker_clock:
            case R.id.tracker_time:
            case R.id.tracker_time_text:
                // The picker opens on the current time, and it follows the device's 24-hour
                // setting.
                cal = Calendar.getInstance();
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minutes = cal.get(Calendar.MINUTE);
                TimePickerDialog timeDialog =
                        new TimePickerDialog(
                                getActivity(),
                                R.style.datepicker,
                                new FeedingTimeSetListener(this),
                                hour,
                                minutes,
                                DateFormat.is24HourFormat(hostContext));
                timeDialog.show();
                break;
            case R.id.feeding_breast_btn:
                showBreastTracker();
                break;
            case R.id.feeding_bottle_btn:
                showBottleTracker();
                break;
            case R.id.feeding_solid_btn:
                // Clearing first keeps the list in step with the freshly inflated, unselected
                // buttons. showSolidTracker then reselects the stored foods only for an existing
                // solid entry.
                this.selectedFoods.clear();
                showSolidTracker();
                break;
            // Each food button toggles its own selection and adds or removes its name in
            // selectedFoods.
            case R.id.fruit:
                toggleFoodButton(fruitButton, NorleRaUtil.FoodSubType.Fruits.toString());
                break;
            case R.id.cereal:
                toggleFoodButton(cerealButton, NorleRaUtil.FoodSubType.Cereals.toString());
                break;
            case R.id.veggies:
                toggleFoodButton(veggiesButton, NorleRaUtil.FoodSubType.Veggies.toString());
                break;
            case R.id.meat:
                toggleFoodButton(meatButton, NorleRaUtil.FoodSubType.Meat.toString());
                break;
            case R.id.rice:
                toggleFoodButton(riceButton, NorleRaUtil.FoodSubType.Rice.toString());
                break;
            case R.id.juice:
                toggleFoodButton(juiceButton, NorleRaUtil.FoodSubType.Juice.toString());
                break;
            case R.id.bread:
                toggleFoodButton(breadButton, NorleRaUtil.FoodSubType.Bread.toString());
                break;
            case R.id.dairy:
                toggleFoodButton(dairyButton, NorleRaUtil.FoodSubType.Dairy.toString());
                break;
            case R.id.fish:
                toggleFoodButton(fishButton, NorleRaUtil.FoodSubType.Fish.toString());
                break;
            case R.id.other:
                toggleFoodButton(otherButton, NorleRaUtil.FoodSubType.Other.toString());
                break;
            // The three reactions are exclusive: each choice selects its own button and clears the
            // other two.
            case R.id.like:
                selectedReaction = "Liked\u00a0it";

                likeButton.setSelected(true);
                hateButton.setSelected(false);
                allergicButton.setSelected(false);
                break;
            case R.id.hate:
                selectedReaction = "Hated\u00a0it";

                likeButton.setSelected(false);
                hateButton.setSelected(true);
                allergicButton.setSelected(false);
                break;
            case R.id.allergic:
                selectedReaction = "Allergic\u00a0reaction";

                likeButton.setSelected(false);
                hateButton.setSelected(false);
                allergicButton.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * All arguments are optional. Missing longs read as 0 and missing strings as null, and the two
     * Serializable values are cast to their types only when present.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Serializable feedingDetail = bundle.getSerializable("feeding_tracker");
            Serializable feedingImage = bundle.getSerializable("feeding_image_key");
            latestEntryTime = bundle.getLong("latest_entry_time");
            latestPrevEntryTime = bundle.getLong("latest_prev_entry_time");
            babyName = bundle.getString("baby_name");
            babyDob = bundle.getString("baby_dob");
            addPicUri = bundle.getString("add_pic_uri");
            if (feedingDetail != null) {
                this.feedingData = (FeedingData) feedingDetail;
            }
            if (feedingImage != null) {
                this.imageDetail = (ImageDetail) feedingImage;
            }
        }
        // Reads the unit preference that uiCallback writes when the unit is switched, defaulting
        // to "standard".
        unitPref =
                SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");
        imageUploadUtil.recycleBitmaps();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_edit_feeding, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /**
     * setSaveVisibility(0) passes the value of View.VISIBLE while the settings control is hidden.
     * finishRequested is reset so a later save can close the screen again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (actionBarModifier != null) {
            actionBarModifier.setSaveVisibility(0);
        }
        if (feedingSettingsModifier != null) {
            feedingSettingsModifier.setSettingsVisibility(View.GONE);
        }
        finishRequested = false;
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Feeding Update");
    }

    /**
     * Handles values reported by the bottle binding, keyed by tag. Unknown tags are ignored.
     */
    @Override
    public final void uiCallback(String tag, String value) {
        switch (tag) {
            // A value from the wheel becomes the bottle type text directly, without the conversion
            // onActivityResult applies.
            case "wheel_call_back":
                if (bottleBinding != null) {
                    ((FeedingBottleQuickTrackLlBinding) bottleBinding.getValue()).setBottleType(value);
                }
                break;
            // The value must parse as a float, otherwise parseFloat throws. For example, "4.5"
            // sets bottleQuantity to 4.5, and sets bottleQuantityValue too unless a preset is in
            // progress.
            case "bottle_ruler_picker":
                // Ruler changes caused by a unit switch are ignored
                if (!unitChanging) {
                    unitChanging = false;
                    float v = Float.parseFloat(value);
                    this.bottleQuantity = v;
                    if (!quantityPreset) {
                        bottleQuantityValue = v;
                    }
                }
                break;
            // Only the exact ml_unit string counts as metric, and any other label means standard.
            // Nothing happens unless the unit actually changes, and the new choice is stored for
            // later screens.
            case "tracker_quantity_unit":
                if (bottleBinding != null) {
                    String metric = value.equals(getString(R.string.ml_unit)) ?
                            "metric" : "standard";

                    if (!unitPref.equals(metric)) {
                        unitPref = metric;
                        unitChanging = true;
                        SDKSharedPreferenceHelper.getInstance().putString("unit_pref", unitPref);
                        ((FeedingBottleQuickTrackLlBinding) bottleBinding.getValue()).setUnit(value);
                        // Converts the held amount into the new unit. In metric, the ruler shows
                        // the roundToFive result while bottleQuantityValue keeps the converted
                        // amount, and in standard both fields take the converted value.
                        if (unitPref.equalsIgnoreCase("metric")) {
                            bottleQuantityValue = TrackerUtil.parseVolume(String.valueOf(bottleQuantityValue));
                            bottleQuantity = NorleRaUtil.roundToFive((float) bottleQuantityValue);
                        } else if (unitPref.equalsIgnoreCase("standard")) {
                            bottleQuantityValue = NorleRaUtil.convertVolumeToStandard((float) bottleQuantityValue);
                            bottleQuantity = (float) bottleQuantityValue;
                        }
                        ((FeedingBottleQuickTrackLlBinding) bottleBinding.getValue()).setRulerValue(String.valueOf(bottleQuantity));
                        // A Handler built with no arguments posts to the current thread's looper.
                        // After 700 ms the ruler callbacks caused by setRulerValue have passed and
                        // real ruler input counts again.
                        new Handler()
                                .postDelayed(
                                        () -> {
                                            unitChanging = false;
                                        },
                                        700);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the container's content with a new bottle layout, wires its callbacks to uiCallback
     * and picks the unit label from unitPref.
     */
    public final void showBottleTracker() {
        breastButton.setSelected(false);
        bottleButton.setSelected(true);
        solidButton.setSelected(false);
        trackingType = NorleRaUtil.TrackingType.BOTTLE;
        contentContainer.removeAllViews();
        LayoutInflater layoutInflater =
                (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FeedingBottleQuickTrackLlBinding bottleQuickTrackLlLayoutBinding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.feeding_bottle_quick_track_ll, contentContainer, false);
        bottleQuickTrackLlLayoutBinding.setCallback(this);
        if (unitPref.equalsIgnoreCase("metric")) {
            bottleQuickTrackLlLayoutBinding.setUnit(getString(R.string.ml_unit));
        } else {
            bottleQuickTrackLlLayoutBinding.setUnit(getString(R.string.oz_unit));
        }

        // The wrapper is tied to this fragment. From here on onActivityResult and uiCallback can
        // reach the binding.
        bottleBinding = new AutoClearedValue<>(this, bottleQuickTrackLlLayoutBinding);
        contentContainer.addView(bottleQuickTrackLlLayoutBinding.getRoot());
        bottleQuickTrackLlLayoutBinding.bottleTypeText.setOnClickListener(
                (view) -> {
                    // The milk type picker's result comes back to onActivityResult under
                    // FEEDING_ACTIVITY_REQUEST_CODE.
                    Intent intent = new Intent(getActivity(), FeedingMilkTypeActivity.class);
                    startActivityForResult(intent, NorleRaUtil.FEEDING_ACTIVITY_REQUEST_CODE);
                });
        // Values are restored only when the entry being edited is a bottle entry. Switching a
        // breast entry to bottle shows the layout's defaults.
        if (feedingData != null
                && feedingData
                .timestamp
                .equalsIgnoreCase(NorleRaUtil.FoodType.Bottle.toString())) {
            float amount;
            // For bottle entries, the notes field holds the milk type, which is converted to its
            // display text.
            if (feedingData.notes != null) {
                String milkType = ConvertValue.toLocalizedMilkType(hostContext, feedingData.notes);
                ((FeedingBottleQuickTrackLlBinding) bottleBinding.getValue()).setBottleType(milkType);
            }
            // The preset flag keeps the stored amount in bottleQuantityValue while setRulerValue
            // triggers ruler callbacks. Those callbacks still update bottleQuantity.
            quantityPreset = true;
            bottleQuantityValue = feedingData.amount;
            amount = (float) bottleQuantityValue;
            if (unitPref.equalsIgnoreCase("metric")) {
                amount = NorleRaUtil.roundToFive(amount);
            }
            ((FeedingBottleQuickTrackLlBinding) bottleBinding.getValue()).setRulerValue(String.valueOf(amount));
            new Handler()
                    .postDelayed(
                            () -> {
                                quantityPreset = false;
                            },
                            700);
        }
    }

    /**
     * Replaces the container's content with a new breast layout and exposes its two duration
     * fields through breastLeftEdit and breastRightEdit.
     */
    public final void showBreastTracker() {
        breastButton.setSelected(true);
        bottleButton.setSelected(false);
        solidButton.setSelected(false);
        trackingType = NorleRaUtil.TrackingType.MOTHER_MILK;
        contentContainer.removeAllViews();
        LayoutInflater layoutInflater =
                (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FeedingAddMotherMilkBinding addMotherMilkBinding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.feeding_add_mother_milk, contentContainer, false);
        breastBinding = new AutoClearedValue<>(this, addMotherMilkBinding);
        contentContainer.addView(addMotherMilkBinding.getRoot());
        breastLeftEdit = addMotherMilkBinding.leftDurationText;
        breastRightEdit = addMotherMilkBinding.rightDurationText;
        if (feedingData != null
                && feedingData
                .timestamp
                .equalsIgnoreCase(NorleRaUtil.FoodType.Breast.toString())) {
            int leftDuration, rightDuration, totalDuration;

            // A duration of 0 or less leaves the field empty. Otherwise the two parts returned by
            // splitMinutesToHourMinute are shown joined by a colon, and both must parse as
            // integers or parseInt throws.
            leftDuration = feedingData.leftDuration;
            if (leftDuration > 0) {
                String[] duration = NorleRaUtil.splitMinutesToHourMinute(leftDuration);
                int hour = Integer.parseInt(duration[0]);
                int minutes = Integer.parseInt(duration[1]);
                breastLeftSide = 2;
                ((FeedingAddMotherMilkBinding) breastBinding.getValue()).leftDurationText.setText(
                        duration[0] + ":" + duration[1]);
                trackerProperty.setLeftDurationFormat(breastLeftSide, profileId);
            }
            rightDuration = feedingData.rightDuration;
            if (rightDuration > 0) {
                String[] duration = NorleRaUtil.splitMinutesToHourMinute(rightDuration);
                int hour = Integer.parseInt(duration[0]);
                int minutes = Integer.parseInt(duration[1]);
                breastRightSide = 2;
                ((FeedingAddMotherMilkBinding) breastBinding.getValue()).rightDurationText.setText(
                        duration[0] + ":" + duration[1]);
                trackerProperty.setRightDurationFormat(breastRightSide, profileId);
            }

            totalDuration = feedingData.totalDuration;
            if (totalDuration > 0) {
                String[] duration = NorleRaUtil.splitMinutesToHourMinute(totalDuration);
            }
        }
    }

    /**
     * Inflates the solid layout with the fragment's context and reassigns all thirteen button
     * fields on every call. Earlier button references therefore point at views that have already
     * been removed.
     */
    public final void showSolidTracker() {
        breastButton.setSelected(false);
        bottleButton.setSelected(false);
        solidButton.setSelected(true);
        trackingType = NorleRaUtil.TrackingType.SOLID;
        contentContainer.removeAllViews();
        LayoutInflater layoutInflater =
                (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FeedingSolidDetailLlBinding solidDetailLlLayoutBinding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.feeding_solid_detail_ll, contentContainer, false);
        contentContainer.addView(solidDetailLlLayoutBinding.getRoot());
        fruitButton = solidDetailLlLayoutBinding.fruit;
        cerealButton = solidDetailLlLayoutBinding.cereal;
        veggiesButton = solidDetailLlLayoutBinding.veggies;
        meatButton = solidDetailLlLayoutBinding.meat;
        riceButton = solidDetailLlLayoutBinding.rice;
        juiceButton = solidDetailLlLayoutBinding.juice;
        breadButton = solidDetailLlLayoutBinding.bread;
        dairyButton = solidDetailLlLayoutBinding.dairy;
        fishButton = solidDetailLlLayoutBinding.fish;
        otherButton = solidDetailLlLayoutBinding.other;
        likeButton = solidDetailLlLayoutBinding.like;
        hateButton = solidDetailLlLayoutBinding.hate;
        allergicButton = solidDetailLlLayoutBinding.allergic;
        fruitButton.setOnClickListener(this);
        cerealButton.setOnClickListener(this);
        veggiesButton.setOnClickListener(this);
        meatButton.setOnClickListener(this);
        riceButton.setOnClickListener(this);
        juiceButton.setOnClickListener(this);
        breadButton.setOnClickListener(this);
        dairyButton.setOnClickListener(this);
        fishButton.setOnClickListener(this);
        otherButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        hateButton.setOnClickListener(this);
        allergicButton.setOnClickListener(this);
        if (feedingData != null
                && feedingData
                .timestamp
                .equalsIgnoreCase(NorleRaUtil.FoodType.Solid.toString())) {
            // For solid entries, the amount is kept in solidAmount and the notes field lists the
            // foods.
            solidAmount = feedingData.amount;
            final String notes = this.feedingData.notes;
            // Several foods are stored comma separated
            if (notes != null && notes.contains(",")) {
                // StringTokenizer skips empty pieces, so "Fruits,,Rice" selects two foods. Pieces
                // are not trimmed, so " Rice" is passed with its leading space.
                StringTokenizer tokenizer = new StringTokenizer(notes, ",");
                while (tokenizer.hasMoreTokens()) {
                    selectSolidFoodType(tokenizer.nextToken());
                }
            } else {
                this.selectSolidFoodType(notes);
            }
            // The feedingType field holds the reaction. A value that matches none of the three
            // cases leaves every reaction unselected and selectedReaction unset.
            if (!TextUtils.isEmpty(feedingData.feedingType)) {
                switch (feedingData.feedingType) {
                    case "Hated\u00a0it":
                        selectedReaction = "Hated\u00a0it";

                        likeButton.setSelected(false);
                        hateButton.setSelected(true);
                        allergicButton.setSelected(false);
                        break;
                    case "Liked\u00a0it":
                        selectedReaction = "Liked\u00a0it";

                        likeButton.setSelected(true);
                        hateButton.setSelected(false);
                        allergicButton.setSelected(false);
                        break;
                    case "Allergic\u00a0reaction":
                        selectedReaction = "Allergic\u00a0reaction";

                        likeButton.setSelected(false);
                        hateButton.setSelected(false);
                        allergicButton.setSelected(true);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * The button's selected state decides the action: an unselected button is selected and its
     * name added, and a selected one is cleared and the first equal name removed.
     */
    public final void toggleFoodButton(ImageButton button, String foodType) {
        if (!button.isSelected()) {
            button.setSelected(true);
            selectedFoods.add(foodType);
        } else {
            button.setSelected(false);
            selectedFoods.remove(foodType);
        }
    }

    /**
     * Chooses one of three paths. With the same time it updates in place; with a changed time it
     * deletes and re-adds; with no existing entry it adds. Every path shows the progress dialog
     * first, and finishSave dismisses it once the stored result comes back.
     */
    public final void saveFeeding(FeedingData feedingDetail) {
        NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
        CRMEventManager.getInstance().trackSleepFeedAction(206, null, null);
        if ((feedingData != null) && (feedingDetail.trackerType == feedingData.trackerType)) {
            // Same time: update the entry in place
            if (imageChanged) {
                // Here feedingTime equals feedingData.trackerType, which equals
                // feedingDetail.trackerType, so the image key matches the entry's time.
                uploadProgressListener.onProgressChanged(feedingDetail.trackerType);
                // An existing image is replaced under its stored uuid, while an entry without one
                // gets a new upload. Both use image type 2, the same value used for the thumbnail
                // file name in onActivityCreated.
                if (imageDetail != null) {
                    String imageName = imageDetail.uuid.toString();
                    imageUploadUtil.updateTrackerImage(
                            imageTrackerRepository, accountId, getActivity().getApplication(), profileId, feedingTime,
                            2, imageName);
                } else {
                    Application application = getActivity().getApplication();

                    imageUploadUtil.uploadNewImage(application, accountId, imageTrackerRepository, profileId,
                            feedingTime, 2,
                            ImageCacheNameList.getInstance().getmFeedingImageCacheNameList());
                }
                hubbleAnalyticsManager.logBabyImage("feeding");
            }
            // The LiveData is observed with this fragment as owner, so the result reaches
            // onFeedingSaved only while the fragment is alive.
            feedingViewModel.repository.updateFeeding(feedingDetail).observe(this, dataWrapperResult -> {
                onFeedingSaved(this, dataWrapperResult);
            });
        } else if (feedingData != null && feedingDetail.trackerType != feedingData.trackerType) {
            // Time changed: the old entry is deleted and the entry is stored again
            if (imageDetail != null) {
                // syncTrackerImage receives both the new and the old trackerType, the existing
                // file name and uuid, and the imageChanged flag.
                uploadProgressListener.onProgressChanged(feedingDetail.trackerType);
                imageUploadUtil.syncTrackerImage(
                        getActivity().getApplication(),
                        accountId,
                        imageTrackerRepository,
                        profileId,
                        feedingDetail.trackerType,
                        feedingData.trackerType,
                        2,
                        ImageCacheNameList.getInstance().getmFeedingImageCacheNameList(),
                        imageChanged,
                        imageDetail.fileName,
                        imageDetail.uuid);
            } else if (imageChanged) {
                // With no stored image, a new picture is uploaded under the new time.
                hubbleAnalyticsManager.logBabyImage("feeding");
                uploadProgressListener.onProgressChanged(feedingDetail.trackerType);
                Application application = getActivity().getApplication();
                imageUploadUtil.uploadNewImage(application, accountId, imageTrackerRepository, profileId,
                        feedingDetail.trackerType, 2,
                        ImageCacheNameList.getInstance().getmFeedingImageCacheNameList());
            }
            // The add is started inside the delete observer, so it begins only after the delete
            // emits, whatever value that is. A reminder is then scheduled and the result handled.
            feedingViewModel.repository.deleteFeeding(feedingData.trackerType, profileId).observe(this, deleteResult -> {
                feedingViewModel.repository.addFeeding(feedingDetail).observe(this, dataWrapperResult -> {
                    scheduleFeedingReminder(feedingDetail);
                    FeedingAddEditFragment.onFeedingSaved(this, dataWrapperResult);
                });
            });
        } else {
            // A new entry uploads its picture, if one was chosen, under its own time.
            if (imageChanged) {
                uploadProgressListener.onProgressChanged(feedingDetail.trackerType);
                Application application = getActivity().getApplication();
                imageUploadUtil.uploadNewImage(application, accountId, imageTrackerRepository, profileId,
                        feedingDetail.trackerType, 2,
                        ImageCacheNameList.getInstance().getmFeedingImageCacheNameList());
                hubbleAnalyticsManager.logBabyImage("feeding");
            }
            // This flag is set only on the new-entry path.
            sharedPrefUtil.putBoolean("enable_feeding_feedback", true);
            feedingViewModel.repository.addFeeding(feedingDetail).observe(this, dataWrapperResult -> {
                scheduleFeedingReminder(feedingDetail);
                FeedingAddEditFragment.onFeedingSaved(this, dataWrapperResult);
            });
        }
    }

    /**
     * Always dismisses the progress dialog. On success the first call presses back on the host and
     * shows the success message. On failure the screen stays open with an error message. Once
     * finishRequested is set, later calls only dismiss the dialog, until onResume clears it.
     */
    public final void finishSave(boolean success) {
        NorleRaUtil.dismissProgressDialog();
        if (!finishRequested) {
            if (success) {
                finishRequested = true;
                ((Activity) hostContext).onBackPressed();
                NorleRaUtil.showSnackbarInGroup(
                        hostContext, switchFragmentListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.feeding_success_msg));
            } else {
                NorleRaUtil.showSnackbarInGroup(
                        hostContext, switchFragmentListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.feeding_error_msg));
            }
        }
    }

    /**
     * A null result counts as failure. The analytics event and the widget update broadcast are
     * sent whether or not the save succeeded, and then finishSave closes the screen or reports the
     * error.
     */
    public static void onFeedingSaved(FeedingAddEditFragment fragment, Boolean isSuccess) {
        boolean success = isSuccess == null ? false : isSuccess;
        Log.d(fragment.TAG, "Edit data detail is saved");
        fragment.analyticsManager.logEvent("tracker_feeding");
        FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
        fragment.finishSave(success);
    }
}
