/*
 * Edits baby profiles through a form filled from a list of the parent's baby profiles, which is
 * derived with switchMap from all the user's profiles. A save creates a profile when none is
 * selected. When one is selected, each device linked to it is renamed one request at a time, and
 * then the profile itself is updated. A delete starts when the device list is observed through
 * deviceListObserver: the linked devices are deleted one at a time, then the profile. Every server
 * answer goes to a shared observer class together with a mode number. The results come back to
 * onAddProfileResult or onProfileResult, which dismiss the progress dialog, tidy up and hand
 * control to the host through ProfileListener or NorleRaFragmentListener.
 */
package com.jalbebex.android.app.ui.norlera.babyprofile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaFragmentListener;
import com.jalbebex.android.app.ui.norlera.util.DeviceWithType;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.UpdateDeviceInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Creates, edits and deletes a baby profile. Devices linked to the profile are renamed with it
 * when it is edited and removed before it is deleted.
 */
public class BabyProfileAdditionFrag extends BaseFragment implements Injectable {

    /**
     * What the screen tells its host once a profile was saved or deleted.
     */
    public interface ProfileListener {
        void refreshProfiles();

        void navigateBack();

        /**
         * Receives the saved date of birth and name; the fallback listener passes them on as the
         * tracker greeting.
         */
        void updateProfileDetails(String dateOfBirth, String name);
    }

    @Inject
    public HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    public NorleRaUtil trackerUtil;
    @Inject
    public FeedingWidgetDataUpdateScheduler feedWidDataUpdateScheduler;
    @Inject
    public TrackerWidgetUtil trackerWidgetUtil;
    @Inject
    public SleepWidgetUtil sleepWidgetUtil;
    /**
     * Holds the "selected_profile" id, which a first new profile takes and a deleted profile gives
     * up.
     */
    @Inject
    public AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    public AppExecutors executors;
    @Inject
    public FileUtils fileUtil;
    @Inject
    public UserProperty userPropFab;
    @Inject
    public PersistentSharedPrefUtil persistentSharedPrefUtil;
    @Inject
    public DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onAttach; dialogs, inflation and snackbars all use it.
     */
    public Context context;
    /**
     * The root view, held weakly; snackbars receive whatever get() returns at that moment.
     */
    public WeakReference<View> binding;
    /**
     * The host activity must implement NorleRaFragmentListener, or the cast in onAttach throws
     * ClassCastException.
     */
    public NorleRaFragmentListener trackerListener;
    /**
     * Either the host activity, when it implements ProfileListener, or the fallback built in
     * onAttach.
     */
    public ProfileListener profileListener;
    /**
     * One non-cancelable dialog per view, shown before a profile request and dismissed by the
     * result handlers.
     */
    public ProgressDialog progressDialog;

    public BabyProfileViewModel babyProfileViewModel;
    public HubbleProfileViewModel profileViewModel;
    public DeviceViewModel deviceViewModel;
    public EventsViewModel eventsViewModel;
    public SleepTrainingViewModel sleepTrainingViewModel;
    public DailySummaryViewModel dailySummaryViewModel;

    /**
     * A deleted profile is removed from it on success; a null list is tolerated.
     */
    public List<BabyProfile> babyProfileList;
    public List<BabyProfile> profileList;
    /**
     * Compared with each listed profile's id to mark the chosen entry; while it is null, no entry
     * is marked.
     */
    public UUID selectedProfileId;
    /**
     * When null, saveProfile creates a new profile; once set by populateProfile, it updates this
     * one instead.
     */
    public BabyProfile currentProfile;
    /**
     * When it is 0, a newly created profile becomes the selected one.
     */
    public int profileCount = 0;

    /**
     * These three flags come from the arguments in onCreate and default to false.
     */
    public boolean isFirstProfile;
    public boolean isEditProfile;
    public boolean isSingleEdit;

    /**
     * Refilled for each delete; deleteProfile always works on its first entry.
     */
    public final ArrayList<DeviceWithType> pendingDevices = new ArrayList<>();
    /**
     * Devices to rename for the pending update, built by saveProfile and consumed by
     * updateRooDeviceAttributes.
     */
    public ArrayList<DeviceWithType> devicesToUpdate;
    /**
     * A copy of currentProfile with the form's name and date of birth, sent once the renames are
     * done.
     */
    public BabyProfile profileToUpdate;

    /**
     * Requested in onViewCreated so the list is usually loaded when save or delete needs it;
     * saveProfile reads its current value directly.
     */
    public LiveData<Resource<List<DeviceList.DeviceData>>> deviceListLiveData;
    /**
     * One stored instance, so that onDeviceList can remove exactly this observer.
     */
    public final Observer<Resource<List<DeviceList.DeviceData>>> deviceListObserver = this::onDeviceList;

    private LinearLayout profileListLayout;
    private EditText nameEdit;
    private TextView dobText;
    /**
     * Kept as yyyy-MM-dd text, either from the picker or as stored on the chosen profile.
     */
    private String dateOfBirth;

    /**
     * The framework recreates fragments through a no-argument constructor, so the flags are passed
     * in the arguments.
     */
    public BabyProfileAdditionFrag() {
    }

    /**
     * The flags travel in the arguments so that they survive the fragment being created again.
     * The launch-from-tracker, congratulations and add-profile flags are kept for the host's
     * screens; this screen reads the others.
     */
    public static BabyProfileAdditionFrag newInstance(boolean isFirstProfile, boolean isEditProfile,
                                                      boolean fromTracker, boolean showCongratulations,
                                                      boolean showAddBabyProfile, boolean isSingleEdit,
                                                      boolean isBabyProfile) {
        BabyProfileAdditionFrag fragment = new BabyProfileAdditionFrag();
        Bundle args = new Bundle();
        args.putBoolean("FIRST_PROFILE", isFirstProfile);
        args.putBoolean("EDIT_PROFILE", isEditProfile);
        args.putBoolean("FROM_TRACKER", fromTracker);
        args.putBoolean("SHOW_CONGRATULATIONS", showCongratulations);
        args.putBoolean("SHOW_ADD_BABY_PROFILE", showAddBabyProfile);
        args.putBoolean("SINGLE_EDIT", isSingleEdit);
        args.putBoolean("BABY_PROFILE", isBabyProfile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        trackerListener = (NorleRaFragmentListener) context;
        // The fallback is used when the host does not implement ProfileListener; it refreshes from
        // the server, pops the back stack and forwards the greeting.
        profileListener = context instanceof ProfileListener ? (ProfileListener) context : new ProfileListener() {
            @Override
            public void refreshProfiles() {
                // The server's list replaces the stored profiles; the screens observing them follow.
                babyProfileViewModel.babyProfileRepository.fetchAllBabyProfile(userPropFab.userName);
            }

            @Override
            public void navigateBack() {
                // Back to the screen that opened this one (the tracker settings).
                getParentFragmentManager().popBackStack();
            }

            @Override
            public void updateProfileDetails(String dateOfBirth, String name) {
                trackerListener.setGreetingDetails(dateOfBirth, name);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isFirstProfile = args.getBoolean("FIRST_PROFILE");
            isEditProfile = args.getBoolean("EDIT_PROFILE");
            isSingleEdit = args.getBoolean("SINGLE_EDIT");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.baby_profile_addition_frag, container, false);
        // Held weakly, so a snackbar after the view is destroyed gets null instead of keeping the
        // view alive.
        binding = new WeakReference<>(view);
        profileListLayout = view.findViewById(R.id.baby_profile_list_layout);
        nameEdit = view.findViewById(R.id.baby_profile_name_edit);
        dobText = view.findViewById(R.id.baby_profile_dob_text);
        dobText.setOnClickListener(v -> pickDateOfBirth());
        view.findViewById(R.id.baby_profile_save_button).setOnClickListener(v -> saveProfile());
        // Not cancelable, so the user cannot dismiss it while a request is still running.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The injector fills viewModelFactory once the fragment is created, after onCreate.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), viewModelFactory);
        babyProfileViewModel = provider.get(BabyProfileViewModel.class);
        profileViewModel = provider.get(HubbleProfileViewModel.class);
        deviceViewModel = provider.get(DeviceViewModel.class);
        eventsViewModel = provider.get(EventsViewModel.class);
        sleepTrainingViewModel = provider.get(SleepTrainingViewModel.class);
        dailySummaryViewModel = provider.get(DailySummaryViewModel.class);
        // Delete is offered only when an existing profile is being edited.
        trackerListener.setDeleteVisibility(isEditProfile ? View.VISIBLE : View.GONE);
        // The parent's profiles as the tracker screens read them, the baby ones as baby profiles.
        LiveData<List<BabyProfile>> profiles = Transformations.switchMap(profileViewModel.repository.getAllProfiles(userPropFab.userName, false),
                resource -> new ManageProfileToBabyProfile().loadBabyProfiles(resource.data != null ? resource.data : new ArrayList<>(), true, executors));
        // switchMap drops the previous inner source on each new emission; null profile data is
        // treated as an empty list.
        profiles.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 1));
        // Only an edit selects and fills in a stored profile.
        profiles.observe(getViewLifecycleOwner(), new DelegatingObserver<List<BabyProfile>, BabyProfileAdditionFrag>(0, this, isEditProfile));
        deviceListLiveData = deviceViewModel.repository.getDeviceList(userPropFab.userName, false);
    }

    public BabyProfile getCurrentProfile() {
        return currentProfile;
    }

    /**
     * One entry per profile; choosing one fills the form with it.
     */
    public void showProfiles(List<BabyProfile> profiles) {
        // Rebuilt from scratch on each call, so calling it again also refreshes the selection
        // highlight.
        profileListLayout.removeAllViews();
        for (BabyProfile profile : profiles) {
            TextView entry = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.baby_spinner_text, profileListLayout, false);
            entry.setText(profile.getName());
            entry.setSelected(profile.getBabyProfileId().equals(selectedProfileId));
            // A tap records the id, fills the form, and redraws the list so that the highlight
            // moves to this entry.
            entry.setOnClickListener(v -> {
                selectedProfileId = profile.getBabyProfileId();
                populateProfile(profile);
                showProfiles(profiles);
            });
            profileListLayout.addView(entry);
        }
    }

    public void populateProfile(BabyProfile profile) {
        // From here on, saveProfile updates this profile instead of creating a new one.
        currentProfile = profile;
        dateOfBirth = profile.getDateOfBirth();
        nameEdit.setText(profile.getName());
        dobText.setText(dateOfBirth);
    }

    private void pickDateOfBirth() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            // Calendar and the picker both count months from 0, and the formatter adds one: 5
            // March 2021 arrives as month 2 and is stored as "2021-03-05". The English locale
            // keeps the digits ASCII on any device.
            dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
            dobText.setText(dateOfBirth);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void saveProfile() {
        // Trimming makes a name of only spaces count as empty.
        String name = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(dateOfBirth) || NorleRaUtil.isFutureDate(dateOfBirth)) {
            NorleRaUtil.showSnackbar(context, binding.get(), getString(R.string.baby_profile_name_dob_required));
            return;
        }
        if (currentProfile == null) {
            // The new profile carries only the date of birth and name; the server assigns the
            // rest.
            BabyProfile profile = new BabyProfile(dateOfBirth, null, name, null);
            progressDialog.show();
            profileViewModel.repository.registerNewUserProfile(userPropFab.userName, profile)
                    .observe(getViewLifecycleOwner(), new BabyProfileSaveObserver(this, progressDialog, profile, 1));
            return;
        }
        // Only the name and date of birth change; the id, owner, gender, picture, settings,
        // country and the baby-profile flag are kept.
        profileToUpdate = new BabyProfile(currentProfile.getBabyProfileId(), currentProfile.getUserId(), name,
                dateOfBirth, currentProfile.getGender(), currentProfile.getPicturePath(), currentProfile.getUpdatedAt(),
                currentProfile.getProfileSettings(), currentProfile.getCountry(), currentProfile.getIsBabyProfile());
        // If the device list has not loaded yet, no devices are found and only the profile is
        // updated.
        devicesToUpdate = linkedDevices(deviceListLiveData.getValue());
        updateRooDeviceAttributes();
    }

    /**
     * Renames the next linked device after the baby; once none is left the profile itself is saved.
     */
    public void updateRooDeviceAttributes() {
        // This handles only the head of devicesToUpdate, so each later call must see the list
        // shortened, or the same device is renamed again. Example: two linked devices give two
        // rename requests in turn, then the profile update.
        if (devicesToUpdate != null && !devicesToUpdate.isEmpty()) {
            DeviceWithType device = devicesToUpdate.get(0);
            UpdateDeviceInfo info = new UpdateDeviceInfo();
            info.setName(profileToUpdate.getName());
            // Each rename request gets its own fresh AtomicBoolean.
            deviceViewModel.repository.updateDeviceInfo(device.deviceData.getRegistrationId(), info, userPropFab.userName)
                    .observe(getViewLifecycleOwner(), new BabyProfileDeviceObserver(this, new AtomicBoolean(false), device, 1));
            return;
        }
        // The progress dialog appears only for the profile request, not during the renames.
        progressDialog.show();
        profileViewModel.repository.updateUserProfile(userPropFab.userName,
                profileToUpdate.getBabyProfileId().toString(), profileToUpdate)
                .observe(getViewLifecycleOwner(), new BabyProfileSaveObserver(this, progressDialog, profileToUpdate, 0));
    }

    /**
     * The host observes the device list when delete is chosen; the devices linked to the profile go
     * first, then the profile.
     */
    private void onDeviceList(Resource<List<DeviceList.DeviceData>> resource) {
        // Loading and error states are skipped, and the observer stays attached until a success
        // arrives.
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }
        // Detached first, so later emissions of the device list cannot start a second delete.
        deviceListLiveData.removeObserver(deviceListObserver);
        pendingDevices.clear();
        pendingDevices.addAll(linkedDevices(resource));
        deleteProfile();
    }

    private ArrayList<DeviceWithType> linkedDevices(Resource<List<DeviceList.DeviceData>> resource) {
        ArrayList<DeviceWithType> devices = new ArrayList<>();
        // A null resource, null data or no current profile yields no devices; devices without
        // attributes are skipped.
        if (resource != null && resource.data != null && currentProfile != null) {
            for (DeviceList.DeviceData deviceData : resource.data) {
                if (deviceData.getAttributes() != null
                        && currentProfile.getBabyProfileId().toString().equals(deviceData.getAttributes().getBabyProfileId())) {
                    devices.add(new DeviceWithType(deviceData));
                }
            }
        }
        return devices;
    }

    public void deleteProfile() {
        // Like updateRooDeviceAttributes, this works on the head of pendingDevices only; the
        // profile is deleted once the list is empty.
        if (!pendingDevices.isEmpty()) {
            DeviceWithType device = pendingDevices.get(0);
            // The view model's registration id is set to the device being deleted before the
            // request is made.
            deviceViewModel.registrationId = device.deviceData.getRegistrationId();
            deviceViewModel.repository.deleteDevice(userPropFab.userName, device.deviceData.getRegistrationId())
                    .observe(getViewLifecycleOwner(), new BabyProfileDeviceObserver(this, new AtomicBoolean(false), device, 0));
            return;
        }
        progressDialog.show();
        // A failed delete request leaves the profile in place and shows an error in
        // onProfileResult.
        profileViewModel.repository.deleteUserProfile(userPropFab.userName, currentProfile)
                .observe(getViewLifecycleOwner(), new BabyProfileSaveObserver(this, progressDialog, currentProfile, 2));
    }

    /**
     * The repository answers a save with the profile, or null when it failed.
     */
    public void onAddProfileResult(ProgressDialog dialog, BabyProfile profile, Resource resource) {
        // The dialog is dismissed whatever the outcome.
        dialog.dismiss();
        if (resource.status != Status.SUCCESS) {
            NorleRaUtil.showSnackbar(context, binding.get(), getString(R.string.something_went_wrong));
            return;
        }
        // On success, the data is the server's registration response, which carries the new id.
        ProfileRegistrationResponse created = (ProfileRegistrationResponse) resource.data;
        Timber.d("profile added %s", created.getID());
        if (profileCount == 0) {
            appSharedPrefUtil.saveString("selected_profile", created.getID());
        }
        trackerWidgetUtil.notifyFeedingWidgetUpdate(context);
        NorleRaUtil.showSnackbar(context, binding.get(), getString(R.string.baby_profile_add_success_msg));
        // The first branch closes a single-edit activity, the second shows the dashboard after a
        // first profile, and the last returns to the opener with the list refreshed.
        if (isSingleEdit) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (isFirstProfile) {
            trackerListener.showDashboard();
        } else {
            profileListener.refreshProfiles();
            profileListener.navigateBack();
        }
    }

    /**
     * The result of a delete: the profile's reminders and widget figures go with it.
     */
    public static void onProfileResult(BabyProfileAdditionFrag fragment, ProgressDialog dialog,
                                       BabyProfile profile, Resource resource) {
        dialog.dismiss();
        if (resource.status != Status.SUCCESS) {
            NorleRaUtil.showSnackbar(fragment.context, fragment.binding.get(),
                    fragment.getString(R.string.something_went_wrong));
            return;
        }
        // The deleted profile is removed from the local list by equality.
        String profileId = profile.getBabyProfileId().toString();
        if (fragment.babyProfileList != null) {
            fragment.babyProfileList.remove(profile);
        }
        // The stored selection is cleared only when it points at the deleted profile.
        if (profileId.equals(fragment.appSharedPrefUtil.preferences.getString("selected_profile", null))) {
            fragment.appSharedPrefUtil.saveString("selected_profile", null);
        }
        // The profile's feeding and tracker notifications and its scheduled widget updates are
        // cancelled, then the feeding and sleep widgets are refreshed.
        NorleRaUtil.cancelFeedingNotification(profileId);
        NorleRaUtil.cancelTrackerNotifications(profileId);
        fragment.feedWidDataUpdateScheduler.cancelForProfile(profileId);
        fragment.trackerWidgetUtil.notifyFeedingWidgetUpdate(fragment.context);
        SleepWidgetUtil.requestWidgetUpdate(fragment.context);
        NorleRaUtil.showSnackbar(fragment.context, fragment.binding.get(),
                fragment.getString(R.string.baby_profile_delete_success_msg));
        // A single-edit activity closes; any other host is refreshed and popped back, as after a
        // save.
        if (fragment.isSingleEdit) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
            return;
        }
        fragment.profileListener.refreshProfiles();
        fragment.profileListener.navigateBack();
    }
}
