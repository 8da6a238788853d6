/*
 * Adds a new nappy entry for the selected profile, or edits an existing one. onCreate copies the
 * entry's current values from the fragment arguments into fields. onActivityCreated binds the
 * views and shows those values as selected buttons, date/time text, notes and a photo thumbnail.
 * onClick and the picker callbacks then change those fields and set the shared flags. saveNappy
 * needs the views bound by onActivityCreated; it reads the fields and the flags hasExistingTime,
 * dateTimeChanged and imageChanged, then either updates the entry in place, deletes and re-adds it
 * under a new time, or adds a new one, and uploads the photo alongside.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.UUID;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class NappyAddEditFragment extends BaseFragment implements View.OnClickListener, Injectable {

    public static final int DEFAULT_INDEX = 0;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    SharedPrefUtil sharedPrefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set from mUserProperty in onActivityCreated and passed only to the image upload and sync
     * calls in saveNappy.
     */
    public String userId;
    public CircleImageView profileImage;
    public NestedScrollView scrollRootView;
    public SwitchFragmentListener switchListener;
    /**
     * Apart from addPicUri, these start with the argument values read in onCreate, and clicks
     * overwrite the selection fields. nappyType must be non-null for saveNappy to write anything.
     * nappyColor holds the hex string tied to the chosen colour button. notes keeps the original
     * argument value even after the user edits the text box.
     */
    public String profileName, profileDob, nappyType, nappyColor, nappyTexture, notes, addPicUri;
    public String profileId;
    public TextView babyNameText, dateLabel, timeLabel, dateText, timeText;
    public ImageView calendarIcon, clockIcon;
    public LinearLayout nappyOptions, notesLayout;
    public EditText notesInput;
    public ImageUploadProgressListener progressListener;
    public CircleImageView babyImage;
    public Button looseButton, seedyButton, thickButton, chunkyButton, stickyButton, hardButton;
    public Button imageUploadButton;
    public ImageButton blackButton, greenButton, redButton, mustardButton, yellowButton;
    public NappyViewModel viewModel;
    /**
     * Entry time in epoch seconds, read as an int argument. Zero means a new entry. saveNappy
     * overwrites it with the time built from the date and time text when the entry is new or its
     * time was changed.
     */
    public int epochTime;
    /**
     * Holds the thumbnail and bitmap state used by loadThumbnail and showFullScreenBitmap, so the
     * same instance must be used for loading and for viewing.
     */
    public final ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
    /**
     * Non-null only when the edited entry already has a stored photo. Its imageUrl and imageId
     * drive the thumbnail fallback, the full-screen view and the image sync or update in
     * saveNappy.
     */
    public ImageDetail imageDetail = null;
    /**
     * True when the fragment opened with a non-zero epochTime. saveNappy then updates or moves the
     * entry instead of adding it.
     */
    public boolean hasExistingTime = false;
    /**
     * Set by either picker callback. It makes saveNappy rebuild the time and take the
     * delete-then-add path.
     */
    public boolean dateTimeChanged = false;
    /**
     * Guards the result callbacks so a repeated LiveData emission does not show the snackbar or go
     * back twice. onResume resets it.
     */
    public boolean saved = false;
    /**
     * Set when a new photo comes from the crop activity or from the add_pic_uri argument.
     * saveNappy then uploads or updates the image.
     */
    public boolean imageChanged = false;
    @Inject
    ImageTrackerRepository imageTrackerRepository;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        userId = mUserProperty.userName;
        // If no profile was chosen, the default returned is the literal key text, and that text is
        // then used as the profile id everywhere below.
        profileId = appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile");
        // Scoped to the activity, not the fragment, so the same NappyViewModel and its repository
        // are shared with other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(
                NappyViewModel.class);
        // Runs before any thumbnail is loaded through imageUploadUtil below.
        imageUploadUtil.recycleBitmaps();

        // get view items
        View view = requireView();
        profileImage = view.findViewById(R.id.tracker_profile_image);
        scrollRootView = view.findViewById(R.id.scroll_root_view);
        babyNameText = view.findViewById(R.id.baby_name);
        dateLabel = view.findViewById(R.id.tracker_date);
        timeLabel = view.findViewById(R.id.tracker_time);
        dateText = view.findViewById(R.id.tracker_date_text);
        timeText = view.findViewById(R.id.tracker_time_text);
        calendarIcon = view.findViewById(R.id.tracker_calender);
        clockIcon = view.findViewById(R.id.tracker_clock);
        nappyOptions = view.findViewById(R.id.nappy_options);
        notesLayout = view.findViewById(R.id.tracker_notes_layout);
        notesInput = view.findViewById(R.id.tracker_notes);
        looseButton = view.findViewById(R.id.poo_loose_btn);
        seedyButton = view.findViewById(R.id.poo_seedy_btn);
        thickButton = view.findViewById(R.id.poo_thick_btn);
        chunkyButton = view.findViewById(R.id.poo_chunky_btn);
        stickyButton = view.findViewById(R.id.poo_sticky_btn);
        hardButton = view.findViewById(R.id.poo_hard_btn);
        blackButton = view.findViewById(R.id.black_btn);
        greenButton = view.findViewById(R.id.green_btn);
        redButton = view.findViewById(R.id.red_btn);
        mustardButton = view.findViewById(R.id.mustard_btn);
        yellowButton = view.findViewById(R.id.yellow_btn);
        babyImage = view.findViewById(R.id.baby_image);
        //set default image.
        babyImage.setImageResource(R.drawable.ic_upload_diaper);

        imageUploadButton = view.findViewById(R.id.image_upload_button);
        // Tapping the thumbnail opens a full-screen view. The upload button opens the cropper,
        // whose result returns in onActivityResult.
        babyImage.setOnClickListener(this);
        imageUploadButton.setOnClickListener(this);

        // set views
        babyNameText.setText(profileName);
        calendarIcon.setOnClickListener(this);
        clockIcon.setOnClickListener(this);
        dateLabel.setOnClickListener(this);
        timeLabel.setOnClickListener(this);
        timeText.setOnClickListener(this);
        dateText.setOnClickListener(this);
        looseButton.setOnClickListener(this);
        seedyButton.setOnClickListener(this);
        thickButton.setOnClickListener(this);
        stickyButton.setOnClickListener(this);
        chunkyButton.setOnClickListener(this);
        hardButton.setOnClickListener(this);
        blackButton.setOnClickListener(this);
        greenButton.setOnClickListener(this);
        redButton.setOnClickListener(this);
        mustardButton.setOnClickListener(this);
        yellowButton.setOnClickListener(this);
        // The three type layouts are not held in fields. They are looked up by id each time, so
        // getView() must be non-null whenever they are used.
        this.getView().findViewById(R.id.poo_layout).setOnClickListener(this);
        this.getView().findViewById(R.id.pee_layout).setOnClickListener(this);
        this.getView().findViewById(R.id.mixed_layout).setOnClickListener(this);

        notesInput.setOnTouchListener(new NappyTouchListener(this, 0));

        // For an entry that already has a photo, the locally cached thumbnail is tried first. Its
        // file name is "th_" plus the name TrackerUtil builds from the profile id, the entry time
        // and the constant 3, which the upload calls in saveNappy also pass. If no local file
        // exists, the image is fetched from its URL.
        if (imageDetail != null) {
            imageUploadButton.setText(R.string.edit_photo);
            int imageSize = BaseContext.appContext
                    .getResources()
                    .getDimensionPixelSize(R.dimen.thumbnail_image_size);
            String localClipFileName = "th_" + TrackerUtil.getFileName(profileId, epochTime, 3);
            Bitmap poopImagePair = ImageUploadUtil.loadLocalImage(requireContext(),
                    imageSize,
                    localClipFileName);
            if (poopImagePair != null) {
                // Forces a square of thumbnail size whatever the source aspect. true turns on
                // filtering while scaling.
                Bitmap scaledBitmap1 = Bitmap.createScaledBitmap(poopImagePair,
                        imageSize,
                        imageSize,
                        true);
                babyImage.setImageBitmap(scaledBitmap1);
            } else {
                // Picasso shows the diaper drawable while the image loads and also on failure.
                // fit() sizes the request to the view's bounds.
                RequestCreator requestCreator = Picasso.get()
                        .load(imageDetail.imageUrl)
                        .placeholder(R.drawable.ic_diaper_timeline)
                        .fit();
                requestCreator.error(R.drawable.ic_diaper_timeline)
                        .into(babyImage, null);
            }
        }

        // show the image passed in as an argument
        if (!TextUtils.isEmpty(addPicUri)) {
            Uri poopImageUri = Uri.parse(addPicUri);
            if (poopImageUri != null) {
                // This block runs after the existing-photo block, so an image passed in as an
                // argument replaces that thumbnail. Setting imageChanged makes saveNappy upload
                // it.
                imageUploadUtil.loadThumbnail(requireContext(),
                        babyImage,
                        Uri.parse(addPicUri).getPath());
                imageChanged = true;
            }
        }

        // load profile image
        Bitmap bmp = NorleRaUtil.loadProfileImage(profileId.toString());
        // Falls back to a bundled drawable when no profile image can be loaded.
        if (bmp != null) {
            profileImage.setImageBitmap(bmp);

        } else {
            profileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_growth_small));
        }

        // handle edit
        if (epochTime != 0) {
            hasExistingTime = true;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy, hh:mm a",
                    Locale.getDefault());
            String dateTime = NorleRaUtil.formatEpochSeconds(epochTime, dateFormat);
            try {
                Date date = dateFormat.parse(dateTime);
                setDateTimeText(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // A new entry starts at the current date and time.
            setDateTimeText(new Date());
        }

        // Only the three exact strings "Poopy", "Pee" and "Mixed" select a layout. Pee hides the
        // texture and colour options. Any other value selects nothing and leaves visibility as the
        // layout defines it.
        if (nappyType != null) {
            if (nappyType.equals("Poopy")) {
                getView().findViewById(R.id.poo_layout).setSelected(true);
                nappyOptions.setVisibility(View.VISIBLE);
                notesLayout.setVisibility(View.VISIBLE);
            } else if (nappyType.equals("Pee")) {
                getView().findViewById(R.id.pee_layout).setSelected(true);
                nappyOptions.setVisibility(View.GONE);
                notesLayout.setVisibility(View.VISIBLE);
            } else if (nappyType.equals("Mixed")) {
                getView().findViewById(R.id.mixed_layout).setSelected(true);
                nappyOptions.setVisibility(View.VISIBLE);
                notesLayout.setVisibility(View.VISIBLE);
            }
        }

        if (nappyTexture != null) {
            // Cleared first so at most one texture shows as selected. A texture string not matched
            // below leaves none selected.
            clearTextureSelection();
            switch (nappyTexture) {
                case "Loose":
                    looseButton.setSelected(true);
                    break;
                case "Seedy":
                    seedyButton.setSelected(true);
                    break;
                case "Thick":
                    thickButton.setSelected(true);
                    break;
                case "Sticky":
                    stickyButton.setSelected(true);
                    break;
                case "Chunky":
                    chunkyButton.setSelected(true);
                    break;
                case "Hard":
                    hardButton.setSelected(true);
                    break;
            }
        }

        if (nappyColor != null) {
            // Colours are matched by the same hex strings onClick stores, so the two lists must
            // stay in step.
            clearColorSelection();
            switch (nappyColor) {
                case "#000000":
                    blackButton.setSelected(true);
                    break;
                case "#6F7B1A":
                    greenButton.setSelected(true);
                    break;
                case "#A03643":
                    redButton.setSelected(true);
                    break;
                case "#BD8428":
                    mustardButton.setSelected(true);
                    break;
                case "#EFC073":
                    yellowButton.setSelected(true);
                    break;
            }
        }

        // notes
        if (notes != null && !notes.equalsIgnoreCase("null")) {
            notesInput.setText(notes);
        }
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 203: crop image request
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before resultCode is checked. Only a successful crop with a
            // non-null uri changes the thumbnail.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = result.uri;
                if (uri != null) {
                    imageUploadUtil.loadThumbnail(
                            requireContext(),
                            babyImage,
                            uri.getPath());
                    // Marks the photo as new so saveNappy uploads it or updates the existing
                    // image.
                    imageChanged = true;
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both SwitchFragmentListener and
        // ImageUploadProgressListener, or these casts throw ClassCastException on attach.
        switchListener = (SwitchFragmentListener) context;
        progressListener = (ImageUploadProgressListener) context;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.baby_image:
                // Shows the stored photo's URL when the entry has one. Otherwise it shows the
                // bitmap imageUploadUtil holds from the last thumbnail it loaded.
                if (imageDetail != null) {
                    imageUploadUtil.showFullScreenImage(getContext(),
                            babyImage,
                            imageDetail.imageUrl);
                } else {
                    imageUploadUtil.showFullScreenBitmap(getContext());
                }
                break;

            case R.id.image_upload_button:
                CropImage.ActivityBuilder imageBuilder = new CropImage.ActivityBuilder();
                // Passing this fragment routes the crop result back to onActivityResult.
                imageBuilder.start(getContext(), this, true);
                break;

            case R.id.tracker_calender:
            case R.id.tracker_date:
            case R.id.tracker_date_text:
                // The picker opens on today's date, not on the date shown in dateText.
                Calendar cal = Calendar.getInstance();

                final int year = cal.get(Calendar.YEAR);
                final int month = cal.get(Calendar.MONTH);
                final int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.datepicker, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int yy, int mm, int dd) {
                        // The month from the picker is zero-based, so mm = 2 is written as 3. Day
                        // and month are not zero-padded, and saveNappy's "dd/MM/yyyy" parse still
                        // accepts them.
                        dateText.setText(dd + "/" + (mm + 1) + "/" + yy);
                        dateTimeChanged = true;
                    }
                }, year, month, day);

                // set min max date
                Date minDate = null;
                // profileDob is expected as dd-MM-yyyy. If it does not parse, the picker gets no
                // minimum date.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                try {
                    minDate = sdf.parse(profileDob);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (minDate != null) {
                    Calendar minCal = Calendar.getInstance();
                    minCal.setTime(minDate);
                    datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                }
                // Future dates cannot be picked. A later time on today's date can still be chosen,
                // which saveNappy rejects.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                datePickerDialog.show();
                break;

            case R.id.tracker_clock:
            case R.id.tracker_time:
            case R.id.tracker_time_text:
                // The picker opens on the current time in 12-hour mode; the final false below is
                // the 24-hour flag.
                Calendar cal2 = Calendar.getInstance();
                int hour = cal2.get(Calendar.HOUR_OF_DAY);
                int minutes = cal2.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.datepicker, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hh, int mm) {
                        // The 24-hour picker values are parsed and reformatted to the 12-hour text
                        // that setDateTimeText writes. For example, hh = 14 and mm = 5 gives
                        // "14:5", which becomes "02:05" plus the locale's PM marker.
                        String timeString = hh + ":" + mm;
                        try {
                            Date time = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(timeString);
                            timeString = new SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(time);
                            timeText.setText(timeString);
                            dateTimeChanged = true;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, hour, minutes, false);
                timePickerDialog.show();
                break;

            // Selecting Pee hides the texture and colour options but leaves nappyTexture and
            // nappyColor holding their last values. The notes layout is not touched here.
            case R.id.pee_layout:
                clearTypeSelection();
                nappyOptions.setVisibility(View.GONE);
                nappyType = "Pee";
                this.getView().findViewById(R.id.pee_layout).setSelected(true);
                break;

            // Poopy and Mixed both show the texture and colour options. Each type click clears the
            // other two layouts first, so only one is selected.
            case R.id.poo_layout:
                clearTypeSelection();
                nappyOptions.setVisibility(View.VISIBLE);
                nappyType = "Poopy";
                this.getView().findViewById(R.id.poo_layout).setSelected(true);
                break;

            case R.id.mixed_layout:
                clearTypeSelection();
                nappyOptions.setVisibility(View.VISIBLE);
                nappyType = "Mixed";
                this.getView().findViewById(R.id.mixed_layout).setSelected(true);
                break;

            // Each texture button clears the group, selects itself and stores its name, which
            // onActivityCreated matches when reopening the entry.
            case R.id.poo_loose_btn:
                clearTextureSelection();
                looseButton.setSelected(true);
                nappyTexture = "Loose";
                break;

            case R.id.poo_seedy_btn:
                clearTextureSelection();
                seedyButton.setSelected(true);
                nappyTexture = "Seedy";
                break;

            case R.id.poo_thick_btn:
                clearTextureSelection();
                thickButton.setSelected(true);
                nappyTexture = "Thick";
                break;

            case R.id.poo_sticky_btn:
                clearTextureSelection();
                stickyButton.setSelected(true);
                nappyTexture = "Sticky";
                break;

            case R.id.poo_chunky_btn:
                clearTextureSelection();
                chunkyButton.setSelected(true);
                nappyTexture = "Chunky";
                break;

            case R.id.poo_hard_btn:
                clearTextureSelection();
                hardButton.setSelected(true);
                nappyTexture = "Hard";
                break;

            // Each colour button stores a hex string, not a name. That string is what gets saved
            // and later matched in onActivityCreated.
            case R.id.black_btn:
                clearColorSelection();
                blackButton.setSelected(true);
                nappyColor = "#000000";
                break;

            case R.id.green_btn:
                clearColorSelection();
                greenButton.setSelected(true);
                nappyColor = "#6F7B1A";
                break;

            case R.id.red_btn:
                clearColorSelection();
                redButton.setSelected(true);
                nappyColor = "#A03643";
                break;

            case R.id.mustard_btn:
                clearColorSelection();
                mustardButton.setSelected(true);
                nappyColor = "#BD8428";
                break;

            case R.id.yellow_btn:
                clearColorSelection();
                yellowButton.setSelected(true);
                nappyColor = "#EFC073";
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments every field stays null and epochTime stays 0, so the form opens as a
        // new entry at the current time.
        if (bundle != null) {
            profileName = bundle.getString("selected_profile_name");
            profileDob = bundle.getString("selected_profile_dob");
            // getInt returns 0 when this key is absent, which marks the entry as new.
            epochTime = bundle.getInt("selected_epoch_name");
            nappyType = bundle.getString("selected_nappy_type");
            nappyColor = bundle.getString("selected_nappy_color");
            nappyTexture = bundle.getString("selected_nappy_texture");
            notes = bundle.getString("selected_nappy_notes");
            addPicUri = bundle.getString("add_pic_uri");
            // When present, the serializable is cast to ImageDetail, so the caller must store that
            // type under this key.
            Serializable serializable = bundle.getSerializable("nappy_image_key");
            if (serializable != null) {
                imageDetail = (ImageDetail) serializable;
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passes false so the inflated view is not attached here; the fragment system adds it to
        // the container.
        return inflater.inflate(R.layout.fragment_add_edit_nappy, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset on every resume so a later save can report its result and go back again.
        saved = false;
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Nappy Update");
    }

    /**
     * Used before selecting one colour so that at most one colour button is selected.
     */
    public final void clearColorSelection() {
        blackButton.setSelected(false);
        greenButton.setSelected(false);
        redButton.setSelected(false);
        mustardButton.setSelected(false);
        yellowButton.setSelected(false);
    }

    /**
     * Looks the layouts up by id, so it needs the fragment's view to exist.
     */
    public final void clearTypeSelection() {
        this.getView().findViewById(R.id.pee_layout).setSelected(false);
        this.getView().findViewById(R.id.poo_layout).setSelected(false);
        this.getView().findViewById(R.id.mixed_layout).setSelected(false);
    }

    /**
     * Used before selecting one texture so that at most one texture button is selected.
     */
    public final void clearTextureSelection() {
        looseButton.setSelected(false);
        seedyButton.setSelected(false);
        thickButton.setSelected(false);
        stickyButton.setSelected(false);
        chunkyButton.setSelected(false);
        hardButton.setSelected(false);
    }

    /**
     * Checks the input in order: the date/time text must parse when it is used, the time must be
     * in the past, and a type must be chosen. Any failure returns before anything is written. It
     * then picks one of three write paths from dateTimeChanged and hasExistingTime, and each path
     * goes back once the repository reports success.
     */
    public final void saveNappy() {
        // hide key board
        if (notesInput.hasFocus()) {
            NorleRaUtil.hideKeyboard(notesInput);
        }

        // Keeps the entry's original time before epochTime is overwritten. The delete and the
        // image sync need the old time.
        int mTrackerTime = epochTime;
        // Rebuilds the time for a new entry or after a picker change. Otherwise an edited entry
        // keeps its stored epoch, including its seconds.
        if (!hasExistingTime || dateTimeChanged) {
            // Joins the two texts set by setDateTimeText or the pickers into the "dd/MM/yyyy hh:mm
            // aa" form parsed below.
            String dateTimeString = dateText.getText() + " " + timeText.getText();
            Date date;
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa",
                        Locale.getDefault());
                Date parsedDate = dateFormat.parse(dateTimeString);
                Calendar calendar = Calendar.getInstance();
                // The text has only minutes, so the current clock's seconds are copied in. For
                // example, saving at second 37 of a minute turns a picked 10:15 into 10:15:37.
                int seconds = calendar.get(Calendar.SECOND);
                calendar.setTime(parsedDate);
                calendar.set(Calendar.SECOND, seconds);
                date = calendar.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                // A text that does not parse aborts the save with no message to the user.
                return;
            }
            epochTime = NorleRaUtil.parseDateToEpochSeconds(date);
        }

        // Also covers a future time picked on today's date, since the date picker only caps the
        // day.
        if (!NorleRaUtil.isTimestampInPast(epochTime)) {
            NorleRaUtil.showSnackbar(getContext(),
                    switchListener.getCoordinatorLayout(),
                    getString(R.string.norlera_time_validation));
            return;
        }

        if (nappyType == null) {
            NorleRaUtil.showSnackbar(getActivity(),
                    switchListener.getCoordinatorLayout(),
                    getString(R.string.nappy_missing_details));
            return;
        }

        CRMEventManager.getInstance().trackSleepFeedAction(209, null, null);
        // Typed notes win. If the box is empty, the literal "null" is sent when the entry had
        // original notes and its time is unchanged; otherwise notes are Java null.
        String notesText = null;
        if (!TextUtils.isEmpty(notesInput.getText())) {
            notesText = notesInput.getText().toString();
        } else {
            if (notes != null && !dateTimeChanged) {
                notesText = "null";
            }
        }

        NappyData nappyData;
        // Editing a Pee entry without changing its time writes the text "null" for texture, colour
        // and notes, dropping any earlier values. Every other case keeps the current texture and
        // colour fields.
        if (nappyType.equals("Pee") && !dateTimeChanged && hasExistingTime) {
            nappyData = new NappyData(profileId.toString(),
                    nappyType,
                    "null",
                    "null",
                    epochTime,
                    "null");

        } else {
            nappyData = new NappyData(profileId.toString(),
                    nappyType,
                    nappyTexture,
                    nappyColor,
                    epochTime,
                    notesText);
        }

        // When the time changed, the entry is moved. The old entry is found by its original time
        // and the profile id and deleted, and only after a true result is the new data added. An
        // existing photo is re-synced from the old time to the new one; otherwise a newly picked
        // photo is uploaded under the new time.
        if (dateTimeChanged) {
            if (null != imageDetail) {
                imageUploadUtil.syncTrackerImage(getActivity().getApplication(),
                        userId,
                        imageTrackerRepository,
                        profileId,
                        nappyData.epochValue,
                        mTrackerTime,
                        3,
                        ImageCacheNameList.getInstance().getmDiaperImageCacheNameList(),
                        imageChanged,
                        imageDetail.imageUrl,
                        UUID.fromString(imageDetail.imageId));
            } else if (imageChanged) {
                progressListener.onProgressChanged(nappyData.epochValue);
                imageUploadUtil.uploadNewImage(getActivity().getApplication(),
                        userId,
                        imageTrackerRepository,
                        profileId,
                        nappyData.epochValue,
                        3,
                        ImageCacheNameList.getInstance().getmDiaperImageCacheNameList());
            }
            final NappyData finalnappyData = nappyData;
            NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
            // Both observers are bound to this fragment's lifecycle, so their callbacks stop once
            // the fragment is destroyed.
            viewModel.repository.deleteEvent(mTrackerTime, profileId.toString())
                    .observe(this, result -> {
                        Timber.Forest.d("nappy data deleted: %s", result);
                        if (result) {
                            viewModel.repository.addEvent(finalnappyData)
                                    .observe(this, addResult -> {
                                        NorleRaUtil.dismissProgressDialog();
                                        Timber.Forest.d("nappy add success: %s %s", addResult, saved);
                                        // Only the first successful emission marks the entry
                                        // saved, shows the snackbar, logs the event and goes back.
                                        if (!saved) {
                                            if (addResult) {
                                                saved = true;
                                                NorleRaUtil.showSnackbarInGroup(getContext(), switchListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.nappy_save_success));
                                                hubbleAnalyticsManager.logEvent("tracker_diaper");
                                                getActivity().onBackPressed();
                                            } else {
                                                NorleRaUtil.showSnackbarInGroup(getActivity(),
                                                        switchListener.getCoordinatorLayout(),
                                                        getString(R.string.nappy_add_error));
                                            }
                                        }
                                    });
                        } else {
                            // A failed delete skips the add, so the entry stays under its old
                            // time.
                            NorleRaUtil.dismissProgressDialog();
                            NorleRaUtil.showSnackbarInGroup(getActivity(),
                                    switchListener.getCoordinatorLayout(),
                                    getString(R.string.nappy_change_error));
                        }
                    });
        } else {
            // Same time as before, so the entry is updated in place. A new photo replaces the
            // stored image if one exists, otherwise it is uploaded as a new image under the
            // unchanged time.
            if (hasExistingTime) {
                if (imageChanged) {
                    progressListener.onProgressChanged(nappyData.epochValue);
                    if (null != imageDetail) {
                        imageUploadUtil.updateTrackerImage(imageTrackerRepository,
                                userId,
                                getActivity().getApplication(),
                                profileId,
                                epochTime,
                                3,
                                imageDetail.imageId.toString());
                    } else {
                        imageUploadUtil.uploadNewImage(getActivity().getApplication(),
                                userId,
                                imageTrackerRepository,
                                profileId,
                                epochTime,
                                3,
                                ImageCacheNameList.getInstance().getmDiaperImageCacheNameList());
                    }
                    hubbleAnalyticsManager.logBabyImage("diaper");
                }

                NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
                viewModel.repository.updateEvent(nappyData).observe(this, result -> {
                    NorleRaUtil.dismissProgressDialog();
                    Timber.Forest.d("nappy add success: %s", result);
                    if (!saved) {
                        if (result) {
                            hubbleAnalyticsManager.logEvent("tracker_diaper");
                            saved = true;
                            NorleRaUtil.showSnackbarInGroup(getContext(), switchListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.nappy_save_success));
                            getActivity().onBackPressed();
                        } else {
                            NorleRaUtil.showSnackbarInGroup(getActivity(),
                                    switchListener.getCoordinatorLayout(),
                                    getString(R.string.nappy_change_error));
                        }
                    }
                });

            } else {
                // New entry with no picker change. It stores the enable_diaper_feedback flag,
                // uploads any picked photo, then adds the entry.
                if (imageChanged) {
                    hubbleAnalyticsManager.logBabyImage("diaper");
                    progressListener.onProgressChanged(nappyData.epochValue);
                    imageUploadUtil.uploadNewImage(getActivity().getApplication(),
                            userId,
                            imageTrackerRepository,
                            profileId,
                            epochTime,
                            3,
                            ImageCacheNameList.getInstance().getmDiaperImageCacheNameList());
                }
                sharedPrefUtil.saveBoolean("enable_diaper_feedback", true);
                NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
                viewModel.repository.addEvent(nappyData).observe(this, result -> {
                    NorleRaUtil.dismissProgressDialog();
                    Timber.Forest.d("nappy add success: %s %s", result, saved);
                    if (!saved) {
                        if (result) {
                            saved = true;
                            NorleRaUtil.showSnackbarInGroup(getContext(),
                                    switchListener.getCoordinatorLayout(), BaseContext.appContext
                                            .getString(R.string.nappy_save_success));
                            hubbleAnalyticsManager.logEvent("tracker_diaper");
                            getActivity().onBackPressed();
                        } else {
                            NorleRaUtil.showSnackbarInGroup(getActivity(), switchListener.getCoordinatorLayout(), getString(R.string.nappy_add_error));
                        }
                    }
                });
            }
        }
    }

    /**
     * Writes the date and the time in the exact formats saveNappy joins and parses as "dd/MM/yyyy
     * hh:mm aa". Both sides use the default locale for the AM/PM marker, so changing either format
     * breaks the save.
     */
    public final void setDateTimeText(Date date) {
        String dateString = new SimpleDateFormat("dd/MM/yyyy",
                Locale.getDefault()).format(date);
        dateText.setText(dateString);
        String timeString = new SimpleDateFormat("hh:mm aa",
                Locale.getDefault()).format(date);
        timeText.setText(timeString);
    }
}
