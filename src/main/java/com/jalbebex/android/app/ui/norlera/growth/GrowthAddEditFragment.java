/*
 * Lets the user add or edit one growth entry for the selected baby profile: height, weight, head
 * size, a date, notes and an optional photo. newInstance packs the arguments, onCreate reads them
 * back, and onActivityCreated fills the views and the data binding. Picker changes arrive through
 * uiCallback, which updates the shown values and their saved* twins. saveGrowth converts the
 * saved* values to inches and ounces, sends any photo change through ImageUploadUtil and writes
 * through the view model's repository; onAddResult and onSaveResult then pass the outcome to
 * showSaveResult. The unit system is shared between the unitPref field and the "unit_pref"
 * preference.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.GrowthAddEditFragmentBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.customisedCategory.DialogDismissClickListener;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.notification.NorleRaScheduler;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class GrowthAddEditFragment extends BaseFragment implements Injectable, TrackerUICallback {
    public GrowthViewModel viewModel;
    /**
     * Set to true in onActivityCreated when an entry was passed in. While it is true, picker
     * callbacks change height, weight and headCircumference but leave the saved* values, which are
     * what saveGrowth stores, untouched.
     */
    public boolean hasExistingData = false;
    public GrowthData growthData = null;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ImageTrackerRepository imageTrackerRepository;
    public Context context;

    public static final int defaultIndex = 0;
    public ModifyActionbar actionbarModifier;
    public SwitchFragmentListener switchListener;
    public ImageUploadProgressListener uploadProgressListener;
    public final ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
    /**
     * Epoch seconds of the entry's date. saveGrowth compares it with growthData.epochValue to
     * choose between an in-place update and a delete under the old date.
     */
    public int dateSeconds;
    public TextView dateView;
    /**
     * Each plain field holds the value shown in the picker, which is quarter-rounded in standard
     * units. Each saved* field holds the unrounded value in the current unit, and that is the
     * value saveGrowth converts and stores.
     */
    public double height, savedHeight;
    public double weight, savedWeight;
    public double headCircumference, savedHead;
    public boolean editMode;
    public EditText notesInput;
    public CircleImageView profileImage;
    public Button uploadButton;

    public CircleImageView babyImage;
    /**
     * Set when a picked or cropped image has been loaded into babyImage. It makes saveGrowth
     * upload the image, and it lets a save with all three measurements at zero pass validation.
     */
    public boolean imageChanged = false;
    public ImageDetail imageDetail = null;
    public String profileId;
    public String babyName, babyDob;
    public AutoClearedValue<GrowthAddEditFragmentBinding> bindingHolder;
    public String pickedImageUri;
    @Inject
    AppSharedPrefUtil appPrefs;
    /**
     * Holds either "standard" or "metric". onCreateView binds this default because the stored
     * preference is only read in onActivityCreated, which binds the unit system again at its end.
     */
    public String unitPref = "standard";
    @Inject
    SharedPrefUtil sharedPrefs;
    /**
     * Ensures that only the first successful save result navigates back. onResume clears it again.
     */
    public boolean resultHandled = false;
    /**
     * Set by the growth_unit case. While it is true, the height, weight and head callbacks are
     * ignored, so the converted values pushed into the binding stand.
     */
    public boolean unitChanged = false;

    /**
     * A null tracker makes this an add screen. detail describes the entry's existing photo, and
     * pickedImageUri points to an image that was chosen before the fragment opened.
     */
    public static GrowthAddEditFragment newInstance(GrowthData tracker, String name, String babyDob, boolean editMode, ImageDetail detail, String pickedImageUri) {
        GrowthAddEditFragment fragment = new GrowthAddEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("growth_tracker", tracker);
        args.putString("baby_name", name);
        args.putString("baby_dob", babyDob);
        args.putBoolean("edit_mode", editMode);
        args.putString("add_pic_uri", pickedImageUri);
        args.putSerializable("growth_image_key", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        switchListener = (SwitchFragmentListener) context;
        uploadProgressListener = (ImageUploadProgressListener) context;
        actionbarModifier = (ModifyActionbar) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable tracker = bundle.getSerializable("growth_tracker");
            ImageDetail newDetail = (ImageDetail) bundle.getSerializable("growth_image_key");
            babyName = bundle.getString("baby_name");
            babyDob = bundle.getString("baby_dob");
            editMode = bundle.getBoolean("edit_mode");
            pickedImageUri = bundle.getString("add_pic_uri");
            // A missing tracker or image detail leaves growthData and imageDetail at null, and the
            // rest of the fragment reads null as "new entry" and "no stored photo".
            if (tracker != null) {
                growthData = (GrowthData) tracker;
            }
            if (newDetail != null) {
                imageDetail = newDetail;
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three values start as the string "0.0". AutoClearedValue keeps the binding reachable
        // for later setters without holding it past the fragment's view.
        GrowthAddEditFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.growth_add_edit_fragment, container, false);
        binding.setUiCallback(this);
        binding.setHeadValue("0.0");
        binding.setWeightValue("0.0");
        binding.setHeightValue("0.0");
        binding.setUnitSystem(unitPref);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to the activity, so any other fragment in that activity that
        // asks for GrowthViewModel gets the same instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(GrowthViewModel.class);
        profileId = appPrefs.sharedPreferences.getString("selected_profile", "selected_profile");
        unitPref = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");
        imageUploadUtil.recycleBitmaps();
        View view = requireView();
        profileImage = view.findViewById(R.id.tracker_profile_image);
        TextView nameText = view.findViewById(R.id.baby_name);
        RelativeLayout dataParentView = view.findViewById(R.id.growth_date_parent_view);
        dateView = view.findViewById(R.id.growth_date_view);
        notesInput = view.findViewById(R.id.tracker_notes);
        view.findViewById(R.id.tracker_notes_layout).setVisibility(View.VISIBLE);
        babyImage = view.findViewById(R.id.baby_image);
        babyImage.setImageResource(R.drawable.ic_upload_growth);

        uploadButton = view.findViewById(R.id.image_upload_button);

        // With a stored photo, the image is shown full screen from its file name. Otherwise the
        // bitmap held by imageUploadUtil is shown, which covers a freshly cropped image.
        babyImage.setOnClickListener(v -> {
            ImageDetail detail = imageDetail;
            if (detail != null) {
                imageUploadUtil.showFullScreenImage(context, babyImage, detail.fileName);
            } else {
                imageUploadUtil.showFullScreenBitmap(context);
            }
        });
        uploadButton.setOnClickListener(v -> {
            // This fragment is passed to the cropper so the crop result comes back to
            // onActivityResult below.
            CropImage.ActivityBuilder cropper = CropImage.activity();
            cropper.start(context, this, true);
        });
        final Bitmap bitmap = NorleRaUtil.loadProfileImage(profileId);
        if (bitmap != null) {
            profileImage.setImageBitmap(bitmap);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_growth_small);
            profileImage.setImageDrawable(drawable);
        }

        dataParentView.setOnClickListener(new androidx.mediarouter.app.TrackerClickListener(this, 15));
        if (!TextUtils.isEmpty(babyName)) {
            nameText.setText(babyName);
        }
        updatePickerRanges();

        // Existing entry: in standard units the displayed values go through roundToQuarter, while
        // the saved* fields keep the stored precision for saving.
        if (growthData != null) {
            hasExistingData = true;
            savedHead = growthData.headSize;
            savedHeight = growthData.height;
            savedWeight = growthData.weight;
            double displayWeight = savedWeight;
            double displayHeight = savedHeight;
            double displayHead = savedHead;
            if (unitPref.equalsIgnoreCase("standard")) {
                displayWeight = NorleRaUtil.roundToQuarter(displayWeight);
                displayHeight = NorleRaUtil.roundToQuarter(displayHeight);
                displayHead = NorleRaUtil.roundToQuarter(displayHead);
            }
            bindingHolder.getValue().setHeightValue(String.valueOf(displayHeight));
            bindingHolder.getValue().setHeadValue(String.valueOf(displayHead));
            bindingHolder.getValue().setWeightValue(String.valueOf(displayWeight));

            if (imageDetail != null) {
                uploadButton.setText(R.string.edit_photo);
                // The thumbnail is first looked up in the local store under the built file name
                // with a "th_" prefix and scaled to a square of thumbnail_image_size. If that
                // lookup returns null, Picasso fetches imageDetail.imageUrl and shows
                // ic_growth_timeline while loading and on error.
                int thumbnailScale = BaseContext.appContext.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);
                String imageName = TrackerUtil.buildImageFileName(growthData.profileId, growthData.epochValue, 1);
                Bitmap imageBitmap = NorleRaUtil.loadProfileImage("th_" + imageName);
                if (imageBitmap != null) {
                    imageBitmap = Bitmap.createScaledBitmap(imageBitmap, thumbnailScale, thumbnailScale, true);
                    babyImage.setImageBitmap(imageBitmap);
                } else {
                    RequestCreator serviceRequest = Picasso.get().load(imageDetail.imageUrl);
                    serviceRequest.placeholder(R.drawable.ic_growth_timeline);
                    serviceRequest.fit();
                    serviceRequest.error(R.drawable.ic_growth_timeline);
                    serviceRequest.into(babyImage, null);
                }

            }
            // new Handler() binds to the current thread's looper, so FlagResetRunnable runs on the
            // UI thread 700 ms later with this fragment and the argument 1.
            Handler handler = new Handler();
            handler.postDelayed(new FlagResetRunnable(this, 1), 700);
        }
        if (growthData != null && editMode) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            dateView.setText(NorleRaUtil.formatEpochSeconds(growthData.epochValue, sdf));
            dateSeconds = growthData.epochValue;
            // Notes stored as the literal text "null" are treated as empty.
            if (!TextUtils.isEmpty(growthData.notes) && !growthData.notes.equalsIgnoreCase("null"))
                notesInput.setText(growthData.notes);
        } else {
            // For a new entry, dateSeconds is 00:00:00 UTC of today, so an entry made at 15:30 UTC
            // is keyed to that day's midnight. The label, by contrast, formats the current time
            // with the device's default time zone.
            Calendar time = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            time.set(Calendar.HOUR_OF_DAY, 0);
            time.set(Calendar.MINUTE, 0);
            time.set(Calendar.SECOND, 0);
            Date date = time.getTime();
            int currentTime = (int) (System.currentTimeMillis() / 1000);
            dateView.setText(NorleRaUtil.formatEpochSeconds(currentTime, new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
            dateSeconds = (int) (date.getTime() / 1000);
        }

        // An image chosen before the screen opened counts as a change, exactly like a crop result.
        if (!TextUtils.isEmpty(pickedImageUri)) {
            Uri imageUri = Uri.parse(pickedImageUri);
            if (imageUri != null) {
                imageUploadUtil.loadThumbnail(requireContext(), babyImage, imageUri.getPath());
                imageChanged = true;
            }
        }
        bindingHolder.getValue().setUnitSystem(unitPref);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (actionbarModifier != null) {
            actionbarModifier.setSaveVisibility(0);
        }
        // Clearing the flag lets the next save result be handled again after the fragment returns
        // to the foreground.
        resultHandled = false;
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Growth Update");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        context = null;
        growthData = null;
    }

    @Override
    public final void uiCallback(String type, String value) {
        switch (type) {
            case "growth_tracker_height":
                if (!unitChanged) {
                    unitChanged = false;
                    height = Double.parseDouble(value);
                    if (!hasExistingData) {
                        savedHeight = height;
                    }
                }
                break;
            case "growth_tracker_weight":
                if (!unitChanged) {
                    unitChanged = false;
                    weight = Double.parseDouble(value);
                    if (!hasExistingData) {
                        savedWeight = weight;
                    }
                }
                break;

            case "growth_tracker_head":
                if (!unitChanged) {
                    unitChanged = false;
                    headCircumference = Double.parseDouble(value);
                    if (!hasExistingData) {
                        savedHead = headCircumference;
                    }
                }
                break;

            case "growth_head_info":
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                View headInfoPopupView = LayoutInflater.from(getContext()).inflate(R.layout.growth_head_information_layout, null, false);
                alertDialog.setView(headInfoPopupView);
                AlertDialog dialog = alertDialog.create();
                headInfoPopupView.findViewById(R.id.ok_action).setOnClickListener(new DialogDismissClickListener(dialog, 3));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                break;
            case "growth_unit":
                // The label chooses the system: the inch label, or the lower-cased pound label,
                // means standard, and any other label means metric. Nothing happens when the
                // chosen system is already active.
                String unit = value.equals(getString(R.string.in_unit)) || value.equals(getString(R.string.lbs_unit).toLowerCase()) ? "standard" : "metric";
                if (!unit.equals(unitPref)) {
                    unitPref = unit;
                    unitChanged = true;
                    SDKSharedPreferenceHelper.getInstance().putString("unit_pref", unitPref);
                    bindingHolder.getValue().setUnitSystem(unitPref);
                    updatePickerRanges();
                    // The preference now holds the newly selected unit system
                    double convertedWeight;
                    // The stored values are converted into the new system. Going to metric, the
                    // weight goes through toPreferredWeight. Going to standard, the weight is
                    // multiplied by about 35.274, the ounces in a kilogram, and kept to two
                    // decimals: 3.5 × 35.27399826 = 123.4589… is formatted as "123.46". The fixed
                    // ENGLISH_SYMBOLS keep a '.' separator, so Double.valueOf can parse the result
                    // under any locale.
                    if (SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard").equalsIgnoreCase("metric")) {
                        convertedWeight = TrackerUtil.toPreferredWeight(savedWeight);
                    } else {
                        convertedWeight = Double.valueOf(new DecimalFormat(".##", TrackerUtil.ENGLISH_SYMBOLS).format(savedWeight * 35.27399826049805));
                        // Catches a parsed double whose decimal form still has more than two
                        // places and truncates it to two.
                        if (BigDecimal.valueOf(convertedWeight).scale() > 2) {
                            convertedWeight = Math.floor(convertedWeight * 100.0) / 100.0;
                        }
                    }
                    savedWeight = convertedWeight;
                    savedHeight = TrackerUtil.fromPreferredLength(savedHeight);
                    savedHead = TrackerUtil.fromPreferredLength(savedHead);
                    // The picker values are quarter-rounded only in standard units. In metric they
                    // equal the converted saved values exactly.
                    if (unitPref.equalsIgnoreCase("standard")) {
                        weight = NorleRaUtil.roundToQuarter(savedWeight);
                        height = NorleRaUtil.roundToQuarter(savedHeight);
                        headCircumference = NorleRaUtil.roundToQuarter(savedHead);
                    }else{
                        weight = savedWeight;
                        height = savedHeight;
                        headCircumference = savedHead;
                    }
                    bindingHolder.getValue().setWeightValue(String.valueOf(weight));
                    bindingHolder.getValue().setHeadValue(String.valueOf(headCircumference));
                    bindingHolder.getValue().setHeightValue(String.valueOf(height));
                    // FlagResetRunnable is posted here with argument 0, 700 ms after the converted
                    // values were bound.
                    Handler handler = new Handler();
                    handler.postDelayed(new FlagResetRunnable(this, 0), 700);
                }
                break;

        }
    }

    /*
    Sets the upper bounds of the weight, height and head pickers for the selected unit system
     */
    public final void updatePickerRanges() {
        if (unitPref.equalsIgnoreCase("metric")) {
            // These int overloads set the picker limits, while the String overloads used elsewhere
            // set the shown values. The limits must be set again on every unit switch.
            bindingHolder.getValue().setWeightValue(36);
            bindingHolder.getValue().setHeightValue(127);
            bindingHolder.getValue().setHeadValue(60);
        } else {
            bindingHolder.getValue().setWeightValue(80);
            bindingHolder.getValue().setHeightValue(50);
            bindingHolder.getValue().setHeadValue(24);
        }
    }


    public final void saveGrowth() {
        // Hiding the keyboard first keeps it from covering the snackbar or the progress dialog.
        if (notesInput.hasFocus()) {
            NorleRaUtil.hideKeyboard(notesInput);
        }
        // The check uses the shown values, but saving uses the saved* values. A photo alone is
        // enough for the save to go ahead.
        if (height == 0.0 && weight == 0.0 && headCircumference == 0.0 && !imageChanged) {
            NorleRaUtil.showSnackbar(getContext(), switchListener.getCoordinatorLayout(), getString(R.string.growth_validation_msg));
        } else {
            CRMEventManager.getInstance().trackSleepFeedAction(203, null, null);
            sharedPrefs.putBoolean("enable_growth_feedback", true);
            NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
            // The stored form is always inches and ounces. In standard units both conversions
            // return their input unchanged, and in metric the weight is multiplied by about
            // 35.274, with the same two-decimal handling as in the unit switch.
            double inchHeight = cmToInches(savedHeight);
            double inchHead = cmToInches(savedHead);
            double ouncesWeight = savedWeight;
            if (unitPref.equalsIgnoreCase("metric")) {
                ouncesWeight = Double.valueOf(new DecimalFormat(".##", TrackerUtil.ENGLISH_SYMBOLS).format(ouncesWeight * 35.27399826049805));
                if (BigDecimal.valueOf(ouncesWeight).scale() > 2) {
                    ouncesWeight = Math.floor(ouncesWeight * 100.0) / 100.0;
                }
            }
            // The photo follows the entry's key. On the same date, an existing image is updated or
            // a new one is uploaded. On a changed date, syncTrackerImage is given both the new and
            // the old epoch. For a new entry, an image is uploaded only if one was picked.
            if (growthData != null && dateSeconds == growthData.epochValue) {
                if (imageChanged) {
                    if (imageDetail != null)
                        imageUploadUtil.updateTrackerImage(imageTrackerRepository, mUserProperty.userName, getActivity().getApplication(), profileId, dateSeconds, 1, imageDetail.uuid.toString());
                    else
                        imageUploadUtil.uploadNewImage(getActivity().getApplication(), mUserProperty.userName, imageTrackerRepository, profileId, dateSeconds, 1, ImageCacheNameList.getInstance().getmGrowthImageCacheNameList());
                }
            } else if (growthData != null && dateSeconds != growthData.epochValue) {
                if (imageDetail != null)
                    imageUploadUtil.syncTrackerImage(getActivity().getApplication(), mUserProperty.userName, imageTrackerRepository, profileId, dateSeconds, growthData.epochValue, 1, ImageCacheNameList.getInstance().getmGrowthImageCacheNameList(), imageChanged, imageDetail.fileName, imageDetail.uuid);
                else if (imageChanged)
                    imageUploadUtil.uploadNewImage(getActivity().getApplication(), mUserProperty.userName, imageTrackerRepository, profileId, dateSeconds, 1, ImageCacheNameList.getInstance().getmGrowthImageCacheNameList());
            } else {
                if (imageChanged)
                    imageUploadUtil.uploadNewImage(getActivity().getApplication(), mUserProperty.userName, imageTrackerRepository, profileId, dateSeconds, 1, ImageCacheNameList.getInstance().getmGrowthImageCacheNameList());
            }

            // The progress listener is keyed by the entry's epoch seconds so it can follow this
            // upload.
            if (imageChanged) {
                uploadProgressListener.onProgressChanged(dateSeconds);
                hubbleAnalyticsManager.logBabyImage("growth");
            }
            if (growthData != null && editMode) { // editing already timestamped growth or syncing photo for it
                if (dateSeconds == growthData.epochValue) {
                    // observe(this, ...) ties each LiveData observer to this fragment's lifecycle,
                    // so a result that arrives after destruction is not delivered.
                    viewModel.repository.updateGrowthData(profileId, notesInput.getText().toString(), inchHeight, ouncesWeight, inchHead, dateSeconds).observe(this, new GrowthAddEditObserver(this, 0));
                } else { // new date, so the entry stored under the old date is deleted first
                    // GrowthSaveObserver is given the already converted inch and ounce values
                    // together with this fragment.
                    viewModel.repository.deleteGrowthData(growthData.epochValue, profileId).observe(this, new GrowthSaveObserver(this, inchHeight, ouncesWeight, inchHead));
                }
            } else { // adding new growth item
                viewModel.repository.addGrowthData(profileId, notesInput.getText().toString(), inchHeight, ouncesWeight, inchHead, dateSeconds).observe(this, new GrowthAddEditObserver(this, 1));
            }

            // The reminder is scheduled only when babyDob yields an age under two years. A null
            // age skips it. The job-scheduler instance schedules a growth notification for
            // TrackerJobService at the next time computed from babyDob.
            BabyAge babyAge = NorleRaUtil.getBabyAge(babyDob);
            if (babyAge != null && babyAge.years < 2) {
                SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
                NorleRaScheduler jobScheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
                long nextDateTime = TrackerUtil.getNextDateMillis(babyDob);
                Log.d("GrowthAddEditFragment", "Growth scheduler monthly bday reminder at " + nextDateTime);
                jobScheduler.scheduleGrowthNotification(TrackerJobService.class, profileId, babyName, babyDob, 5030, nextDateTime);
            }
        }
    }

    /**
     * Only metric values are converted; standard values are returned untouched. Example: 50 cm /
     * 2.54 = 19.685… is formatted to "19.69" and parsed back as 19.69.
     */
    public final double cmToInches(double value) {
        if (unitPref.equalsIgnoreCase("metric")) {
            value = Double.valueOf(new DecimalFormat(".##", TrackerUtil.ENGLISH_SYMBOLS).format(value / 2.5399999618530273));
            if (BigDecimal.valueOf(value).scale() > 2) {
                value = Math.floor(value * 100.0) / 100.0;
            }
        }
        return value;
    }

    /**
     * Both outcomes reach showSaveResult, and only a successful add logs the analytics event.
     */
    public static void onAddResult(GrowthAddEditFragment fragment, Boolean result) {
        Log.d("testGrowth", "result of onadd" + result);
        fragment.showSaveResult(result);
        if (result) {
            fragment.hubbleAnalyticsManager.logEvent("tracker_growth");
        }
    }

    /**
     * Unlike onAddResult, this logs the tracker_growth event whatever the outcome.
     */
    public static void onSaveResult(GrowthAddEditFragment fragment, Boolean result) {
        fragment.showSaveResult(result);
        fragment.hubbleAnalyticsManager.logEvent("tracker_growth");
    }

    /**
     * The progress dialog is always dismissed. On the first success, the flag is set before going
     * back, so a repeated result does nothing. A failure leaves the flag clear, which lets a retry
     * still close the screen.
     */
    public final void showSaveResult(boolean result) {
        Log.d("testGrowth", "dialogdismiss" + result);
        NorleRaUtil.dismissProgressDialog();
        if (!resultHandled) {
            if (result) {
                resultHandled = true;
                ((Activity) context).onBackPressed();
                NorleRaUtil.showSnackbarInGroup(context, switchListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.pumping_success_msg));
            } else {
                NorleRaUtil.showSnackbarInGroup(context, switchListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.growth_error_msg));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The crop screen is started from the upload button. A result code of 204
        // carries the crop error.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            // Only a successful crop with a non-null URI replaces the thumbnail and marks the
            // image as changed. A cancelled crop falls through both branches with no effect.
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.uri;
                if (resultUri != null) {
                    imageUploadUtil.loadThumbnail(requireContext(), babyImage, resultUri.getPath());
                    imageChanged = true;
                }
            } else if (resultCode == 204) {
                Exception error = result.error;
                // The crop exception is logged with its stack trace before the retry message is
                // shown.
                Log.e("GrowthAddEditFragment", "Crop failed", error);
                NorleRaUtil.showSnackbar(getContext(), switchListener.getCoordinatorLayout(), getString(R.string.last_operation_not_completed_please_try_again));
            }
        }
    }
}
