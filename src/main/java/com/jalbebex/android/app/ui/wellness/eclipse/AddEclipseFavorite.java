/*
 * Lets the user build a saved favourite for one device, or edit an existing one: a lullaby, a play
 * duration, a volume, and a night-light colour and intensity. onCreate reads the mode flags and
 * registration id from the saved state or the navigation arguments. onCreateView then fills the
 * activity-scoped EclipseViewModel from the favourite being edited, or from defaults. The lullaby
 * library, the timer sheet and the light sheet callbacks write their picks into that view model,
 * and in edit mode also into the edit copy. createFavourite checks these values and sends one
 * create or update request. The shared view-model state outlives trips to the library screen, so
 * clearData resets it on success and when the user goes back.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.LayoutAddEclipseFavoriteBinding;
import com.jalbebex.android.app.databinding.MelodyTimerBottomSheetBinding;
import com.jalbebex.android.app.databinding.SleepLightBottomSheetBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.sleeptraining.EclipseSleepTrainingClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;
import com.jalbebex.sdk.model.vo.response.eclipse.Favorite;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.websocket.NightLightModeDataPayLoad;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Also acts as the light bottom sheet's callback: the sheet reports colour and intensity picks
 * through the two onEclipse methods near the end.
 */
public class AddEclipseFavorite extends Fragment implements Injectable, EclipseSleepTrainingClickListener {
    @Inject
    AppExecutors appExecutors;
    private LayoutAddEclipseFavoriteBinding mBinding;
    private EclipseViewModel eclipseViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the favourite restored from saved state in onCreate. onCreateView hands it to the view
     * model only if the view model has none, then sets this back to null.
     */
    FavoritesData selectedFavouriteData;
    /**
     * The favourite being edited, taken from the view model in onCreateView. In edit mode the
     * volume, duration, light and name changes are mirrored onto its values.
     */
    private FavoritesData editableEclipseFavouriteData;
    private EclipseMediaDetail selectedLullaby;
    /**
     * Duration in seconds. It is rebuilt from timerHour and timerMin in createFavourite and
     * handleTimerConfirm, so its stored value only matters between those calls.
     */
    private long totalTimerTimeInSeconds = 0L;
    /**
     * Hours and minutes last confirmed in the timer sheet. Both stay 0 until handleTimerConfirm
     * accepts a non-zero pick.
     */
    private int timerHour = 0;
    private String favouriteName;
    private int timerMin = 0;
    /**
     * Intensity that setNightLightColor writes to the view model. It must be set before that
     * method runs, or the old value is written.
     */
    private int lightColorIntensity;
    /**
     * Light colour code, 0 to 9, that is sent as the favourite's light colour. 9 means a custom
     * RGB colour, and 0 is drawn with the cancel icon.
     */
    private int selectedColor;
    private boolean isCalledForEditFavourite = false;
    private boolean isCalledWithPrePopulatedData = false;
    /**
     * An empty id stops createFavourite from sending anything, even when every check passes.
     */
    private String registrationId = "";
    /**
     * Bound to the layout as its favorites variable. It is set to true while a request is pending
     * and to false on success or error.
     */
    private MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();
    /**
     * Latest payload from the light sheet. When the colour code is 9, its RGB values are used
     * before any stored ones.
     */
    private NightLightModeDataPayLoad nightLightModeDataPayLoad;

    Device mDevice;

    @Inject
    UserProperty mUserProperty;

    @Inject
    HubbleAnalyticsManager hubbleAnalyticsManager;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    GuardianRepository guardianRepository;
    private DeviceViewModel deviceViewModel;
    private GuardianViewModel guardianViewModel;
    private LiveData<List<Device>> deviceListLiveData;
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate. Both sides must use the same names.
     */
    private static final String KEY_DATA = "favourite_data";
    private static final String KEY_EDIT_FAV = "is_called_for_edit_favourite";
    private static final String KEY_PRE_POPULATE_DATA = "is_called_for_pre_populated_data";
    private static final String KEY_REGISTRATION_ID = "device_registration_id";
    private BottomSheetDialog mMelodyTimerBottomSheetDialog;
    private String nightLightResponse = "0000000";
    private SleepLightBottomSheetBinding mSleepLightBottomSheetBinding;
    MutableLiveData<Boolean> isSleepLightOn = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view models come from the activity's store, so this screen, the library screen and
        // the light sheet share one selection state.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_add_eclipse_favorite, container, false);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);
        mBinding.setFragment(this);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(eclipseViewModel);
        mBinding.setFavorites(isShowLoading);
        // The device list is only watched when no device is selected yet. That path selects a
        // device and opens its socket connection.
        if (deviceViewModel.getSelectedDevice() == null) {
            getDeviceDetails();
        }

        // from onSaveInstance
        if (selectedFavouriteData != null && eclipseViewModel.getSelectedEclipseFavouriteData() == null) {
            eclipseViewModel.setSelectedEclipseFavouriteData(selectedFavouriteData);
            selectedFavouriteData = null;
        }
        if (isCalledForEditFavourite) {
            editableEclipseFavouriteData = eclipseViewModel.getSelectedEclipseFavouriteData();
            // Edit mode: copy the stored favourite into the view model. Duration and colour are
            // copied only when non-zero, so a zero does not overwrite the view model's current
            // value.
            if (editableEclipseFavouriteData != null && editableEclipseFavouriteData.getFavoriteValues() != null) {
                if (editableEclipseFavouriteData.getFavoriteValues().getDuration() != 0) {
                    eclipseViewModel.setFavouriteLullabyDuration(editableEclipseFavouriteData.getFavoriteValues().getDuration());
                }
                if (editableEclipseFavouriteData.getFavoriteValues().getLightColor() != 0) {
                    int color = editableEclipseFavouriteData.getFavoriteValues().getLightColor();
                    int intensity = editableEclipseFavouriteData.getFavoriteValues().getLightIntensity();
                    eclipseViewModel.setSelectedLightColour(color);
                    eclipseViewModel.setSelectedLightIntensity(intensity);
                    // lightColorIntensity has to be set first, because setNightLightColor writes
                    // it to the view model as the intensity.
                    lightColorIntensity = intensity;
                    setNightLightColor(color);
                }
                eclipseViewModel.setFavouriteName(editableEclipseFavouriteData.getFavoriteValues().getName());
                // The lullaby title and mode are copied only when the favourite has a lullaby
                // name. Otherwise the title stays unset, and createFavourite later replaces it
                // with the dash string.
                if (!TextUtils.isEmpty(editableEclipseFavouriteData.getFavoriteValues().getLullabyName())) {
                    eclipseViewModel.setSelectedFavouriteLullabyTitle(editableEclipseFavouriteData.getFavoriteValues().getLullabyName());
                    eclipseViewModel.setSelectedFavouriteLullabyMode(editableEclipseFavouriteData.getFavoriteValues().getLullabyMode());
                }
                eclipseViewModel.setFavouriteLullabyVolume(String.valueOf(editableEclipseFavouriteData.getFavoriteValues().getVolume()));
            }
        } else {
            // New favourite: intensity null or 0 becomes 2. After clearData sets it to 0, the next
            // visit starts at 2.
            if (eclipseViewModel.getSelectedLightIntensity() == null ||
                    eclipseViewModel.getSelectedLightIntensity() == 0) {
                eclipseViewModel.setSelectedLightIntensity(2);
                lightColorIntensity = 2;
            } else {
                lightColorIntensity = eclipseViewModel.getSelectedLightIntensity();
            }
            // A colour of 0, as left by clearData, is non-null, so it is drawn with the cancel
            // icon. Only a null colour resets the RGB parts and sets the colour to 0 without
            // touching the image.
            if (eclipseViewModel.getSelectedLightColour() != null) {
                setNightLightColor(eclipseViewModel.getSelectedLightColour());
            } else {
                eclipseViewModel.setSelectedRGBBlueColor(0);
                eclipseViewModel.setSelectedRGBGreenColor(0);
                eclipseViewModel.setSelectedRGBRedColor(0);
                eclipseViewModel.setSelectedLightColour(0);
            }
        }
        // This button saves: a tap runs the full check-and-send path of createFavourite.
        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createFavourite();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Resets the shared selection in the view model: colour, RGB, intensity and duration to 0,
     * volume and lullaby to null. It does not touch this fragment's fields or the favourite name.
     */
    private void clearData() {
        eclipseViewModel.setSelectedRGBBlueColor(0);
        eclipseViewModel.setSelectedRGBGreenColor(0);
        eclipseViewModel.setSelectedRGBRedColor(0);
        eclipseViewModel.setSelectedLightColour(0);
        eclipseViewModel.setFavouriteLullabyDuration(0L);
        eclipseViewModel.setFavouriteLullabyVolume(null);
        eclipseViewModel.setSelectedFavouriteLullaby(null);
        eclipseViewModel.setSelectedLightIntensity(0);
    }

    /**
     * Waits for a non-empty device list that holds a device with this registrationId and device
     * data. It then removes itself, so the device is selected and connected only once. Lists
     * without a match leave it attached for the next update.
     */
    private final Observer<List<Device>> deviceListObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(List<Device> devices) {
            if (devices != null && !devices.isEmpty()) {
                // registrationId here comes from onCreate. onViewCreated may replace it only when
                // a device is already selected, and in that case this observer is never attached.
                mDevice = deviceViewModel.findDeviceByRegistrationId(registrationId);
                Timber.Forest.d("mDevice is not null %s -- registration: %s", mDevice != null, registrationId);
                if (mDevice != null && mDevice.getDeviceData() != null) {
                    deviceListLiveData.removeObserver(this);
                    Timber.Forest.d("mDevice is not null");
                    deviceViewModel.setSelectedDevice(mDevice);
                    initializeConnection();
                }
            }
        }
    };

    /**
     * Tied to the view lifecycle, so observation stops when the view is destroyed, even if no
     * match was found.
     */
    private void getDeviceDetails() {
        deviceListLiveData = deviceViewModel.devices;
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    /**
     * Reuses the socket wrapper cached in the eclipse view model for isModel0165 devices, or in
     * the guardian view model for isModel0167 devices. Otherwise it builds one, connects it, and
     * caches it for the next visit.
     */
    private void initializeConnection() {
        DeviceWebSocketWrapper deviceWebSocketWrapper = null;
        if (getContext() != null && FlavourPublicDefine.isModel0165(getContext(), mDevice)) {
            deviceWebSocketWrapper = eclipseViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        } else if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
            deviceWebSocketWrapper = guardianViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        }
        if (null == deviceWebSocketWrapper) {
            deviceWebSocketWrapper = new DeviceWebSocketWrapper(mDevice, mUserProperty.webSocketUrl);
            deviceWebSocketWrapper.setAppExecutors(appExecutors);
            deviceWebSocketWrapper.setDeviceRepository(deviceRepository);
            deviceWebSocketWrapper.setGuardianRepository(guardianRepository);
            deviceWebSocketWrapper.connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());
            // A new wrapper is cached in the guardian view model only for isModel0167 devices.
            // Every other device type goes to the eclipse view model.
            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
                guardianViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), deviceWebSocketWrapper);
            } else {
                eclipseViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), deviceWebSocketWrapper);
            }
            mDevice.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        } else {
            mDevice.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        }
        deviceViewModel.setSelectedDevice(mDevice);

        // A reused wrapper may have dropped its connection, so one that reports itself
        // disconnected is connected again with the same user name and MAC address.
        if (mDevice.getDeviceWebSocketWrapper() != null && !mDevice.getDeviceWebSocketWrapper().isConnected()) {
            mDevice.getDeviceWebSocketWrapper().connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());
        }
    }

    /**
     * Checks the selection in order and stops with a snackbar at the first failure. The checks
     * are: non-zero duration, non-empty name, some light or lullaby chosen, then a non-zero
     * volume, a non-zero colour and a lullaby name. Only after all of these does it send an update
     * (edit mode) or a create request.
     */
    public void createFavourite() {
        // Example: 1 h 30 min gives 3600 + 1800 = 5400 s. If the timer sheet was never confirmed,
        // both are 0 and the view model's duration is used instead, for example one copied from
        // the edited favourite.
        totalTimerTimeInSeconds = (timerHour * 3600) + (timerMin * 60);
        if (totalTimerTimeInSeconds == 0) {
            if (eclipseViewModel.getFavouriteLullabyDuration() == null) {
                totalTimerTimeInSeconds = 0L;
            } else {
                totalTimerTimeInSeconds = eclipseViewModel.getFavouriteLullabyDuration();
            }
        }
        if (totalTimerTimeInSeconds == 0L) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
            return;
        }
        String name = mBinding.nameInput.getText().toString();
        if (name.isEmpty()) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
            return;
        }

        // Defaults for a missing light: intensity 2 and colour 5 in the view model. The request
        // still takes its colour from selectedColor, not from this default.
        if (eclipseViewModel.getSelectedLightIntensity() == null || eclipseViewModel.getSelectedLightIntensity() == 0) {
            eclipseViewModel.setSelectedLightIntensity(2);
        }
        if (eclipseViewModel.getSelectedLightColour() == null) {
            eclipseViewModel.setSelectedLightColour(5);
        }
        // Example: intensity 2 and colour 5 give "02" + "05" + "255" = "0205255". It is only
        // logged.
        String lightCode = "0" + eclipseViewModel.getSelectedLightIntensity() + "0" + eclipseViewModel.getSelectedLightColour() + "255";
        Timber.Forest.d(lightCode, new Object[0]);
        FavoriteRequest request = new FavoriteRequest();
        request.setRegistration_id(registrationId);
        FavoriteRequest.FavoriteRequestData values = new FavoriteRequest.FavoriteRequestData();
        values.setName(name);
        values.setDuration(eclipseViewModel.getFavouriteLullabyDuration());
        // The volume is read from the seek bar at send time, not from the view model string.
        values.setVolume(mBinding.volumeSeekBar.getProgress());
        values.setLightColor(selectedColor);
        values.setLightIntensity(eclipseViewModel.getSelectedLightIntensity());
        // Only an update carries the schedule id, taken from the favourite held in the view model.
        if (isCalledForEditFavourite && eclipseViewModel.getSelectedEclipseFavouriteData() != null) {
            values.setScheduleId(eclipseViewModel.getSelectedEclipseFavouriteData().getScheduleId());
        }
        // RGB parts are sent only for colour 9. The source, in order: the sheet's latest payload,
        // then the edited favourite, then the view model.
        if (selectedColor == 9) {
            if (nightLightModeDataPayLoad != null) {
                values.setLightRGBBlue(nightLightModeDataPayLoad.rgbBlue);
                values.setLightRGBGreen(nightLightModeDataPayLoad.rgbGreen);
                values.setLightRGBRed(nightLightModeDataPayLoad.rgbRed);
            } else if (editableEclipseFavouriteData != null && editableEclipseFavouriteData.getFavoriteValues() != null) {
                values.setLightRGBRed(editableEclipseFavouriteData.getFavoriteValues().getLightRGBRed());
                values.setLightRGBGreen(editableEclipseFavouriteData.getFavoriteValues().getLightRGBGreen());
                values.setLightRGBBlue(editableEclipseFavouriteData.getFavoriteValues().getLightRGBBlue());
            } else {
                values.setLightRGBRed(eclipseViewModel.getSelectedRGBRedColor());
                values.setLightRGBGreen(eclipseViewModel.getSelectedRGBGreenColor());
                values.setLightRGBBlue(eclipseViewModel.getSelectedRGBBlueColor());
            }
        }
        // A missing lullaby title is replaced with the dash string, so the next check treats "no
        // lullaby" and "no light" together.
        if (eclipseViewModel.getSelectedFavouriteLullabyTitle() == null) {
            eclipseViewModel.setSelectedFavouriteLullabyTitle(getString(R.string.dash));
        }
        Timber.Forest.d("lullaby = " + eclipseViewModel.getSelectedFavouriteLullabyTitle(), new Object[0]);
        Timber.Forest.d("light color = " + eclipseViewModel.getSelectedLightColour(), new Object[0]);
        Timber.Forest.d("mode = " + eclipseViewModel.getSelectedFavouriteLullabyMode(), new Object[0]);
        Timber.Forest.d("intensity = " + eclipseViewModel.getSelectedLightIntensity(), new Object[0]);
        // Colour 0 together with the dash title means neither a light nor a lullaby was picked.
        // getSelectedLightColour is non-null here because of the default set above.
        if (eclipseViewModel.getSelectedLightColour() == 0 && eclipseViewModel.getSelectedFavouriteLullabyTitle()
                .equals(getString(R.string.dash))) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
            return;
        }
        // A lullaby picked in this visit wins. Cloud lullabies also carry category and
        // sub-category, while preloaded ones send only file name and mode.
        EclipseMediaDetail mediaDetail = eclipseViewModel.getSelectedFavouriteLullaby().getValue();
        if (mediaDetail != null) {
            values.setLullabyName(mediaDetail.getFile());
            values.setLullabyMode(eclipseViewModel.getSelectedFavouriteLullabyMode());
            if ("cloud".equals(eclipseViewModel.getSelectedFavouriteLullabyMode())) {
                values.setLullabyCategory(mediaDetail.getCategory());
                values.setLullabySubCategory(mediaDetail.getSubcategory());
            }
        } else if (editableEclipseFavouriteData != null) {
            Favorite favorites = editableEclipseFavouriteData.getFavoriteValues();
            if (favorites != null) {
                values.setLullabyName(favorites.getLullabyName());
                values.setLullabyMode(favorites.getLullabyMode());
                values.setLullabyCategory(favorites.getLullabyCategory());
                values.setLullabySubCategory(favorites.getLullabySubCategory());
            }
        }
        // Example: volume 40, colour 3 and lullaby "x" pass. Volume 0 fails, even though every
        // earlier check passed.
        if (values.getVolume() != 0 && values.getLightColor() != 0 && !TextUtils.isEmpty(values.getLullabyName())) {
            request.setValues(Collections.singletonList(values));
            if (!registrationId.isEmpty()) {
                isShowLoading.setValue(true);
                EventUtil.showProgressDialog(requireContext(), getString(R.string.please_wait));
                // The observer gets 0 for an update and 1 for a create, together with the request
                // values that are later used for logging.
                if (isCalledForEditFavourite) {
                    eclipseViewModel.updateFavorite(request).observe(getViewLifecycleOwner(), new AddEclipseFavoriteObserver(this, values, 0));
                } else {
                    eclipseViewModel.createFavorite(request).observe(getViewLifecycleOwner(), new AddEclipseFavoriteObserver(this, values, 1));
                }
            }
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.mvr_error_msg));
        }
    }

    /**
     * Resets the shown title to the dash string before observing the selected lullaby. A pick that
     * arrives through the observer then replaces it.
     */
    public void getSelectedLullaby() {
        mBinding.setTitle(getString(R.string.dash));
        eclipseViewModel.getSelectedFavourite().observe(getViewLifecycleOwner(), new DispatchingObserver(this, 28));
    }

    /**
     * Static and given the fragment explicitly, so it can be called from outside an instance. A
     * null lullaby changes nothing.
     */
    public static void onLullabySelected(AddEclipseFavorite fragment, EclipseMediaDetail eclipseLullaby) {
        if (eclipseLullaby != null) {
            fragment.selectedLullaby = eclipseLullaby;
            fragment.eclipseViewModel.setSelectedFavouriteLullabyTitle(fragment.selectedLullaby.getTitle());
            // A lullaby without a file URL is treated as preloaded, and one with a URL as cloud.
            // createFavourite uses this mode to decide whether to send categories.
            fragment.eclipseViewModel.setSelectedFavouriteLullabyMode(fragment.selectedLullaby.getFileUrl() == null ? "preloaded" : "cloud");
            if (fragment.isCalledForEditFavourite) {
                // In edit mode the new title is also written as the edit copy's lullaby name. It
                // assumes the edit copy and its values are non-null.
                fragment.editableEclipseFavouriteData.getFavoriteValues().setLullabyName(fragment.selectedLullaby.getTitle());
            }
            fragment.mBinding.setTitle(eclipseLullaby.getTitle());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSelectedLullaby();
        // In edit mode the name field is filled from the edit copy, and the lullaby title from the
        // view model when the favourite has a lullaby.
        if (isCalledForEditFavourite) {
            mBinding.toolbar.setTitle(getString(R.string.edit_favourite));
            mBinding.nameInput.setText(editableEclipseFavouriteData.getFavoriteValues().getName());
            if (editableEclipseFavouriteData.getFavoriteValues().getLullabyName() != null) {
                mBinding.setTitle(eclipseViewModel.getSelectedFavouriteLullabyTitle());
            } else {
                mBinding.setTitle(getString(R.string.dash));
            }
        } else if (isCalledWithPrePopulatedData) {
            if (eclipseViewModel.getSelectedFavouriteLullabyTitle() != null) {
                mBinding.setTitle(eclipseViewModel.getSelectedFavouriteLullabyTitle());
            } else {
                mBinding.setTitle(getString(R.string.dash));
            }
        } else {
            mBinding.toolbar.setTitle(getString(R.string.add_favourite));
        }
        // When a device is already selected, its registration id replaces the one from the
        // arguments or saved state.
        if (deviceViewModel.getSelectedDevice() != null && deviceViewModel.getSelectedDevice().getDeviceData() !=
                null && deviceViewModel.getSelectedDevice().getDeviceData().getRegistrationId() != null) {
            registrationId = deviceViewModel.getSelectedDevice().getDeviceData().getRegistrationId();
        }
    }

    /**
     * Requires the host activity to be MainActivity, because of the casts. It hides the host's top
     * and bottom views and shows an up arrow on this toolbar.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(mBinding.toolbar);
        ((MainActivity)requireActivity()).toggleTopView(false);
        ((MainActivity)requireActivity()).toggleFlavourBottomView(false);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's navigation tap goes to a click listener built with this fragment and 1.
        // The timer sheet's cancel uses 0.
        mBinding.toolbar.setNavigationOnClickListener(new AddEclipseFavoriteClickListener(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the navigation arguments, so a recreated screen keeps
        // its mode and registration id.
        AddEclipseFavoriteArgs args = AddEclipseFavoriteArgs.fromBundle(getArguments());
        if (savedInstanceState != null) {
            Gson gson = new Gson();
            // The favourite is not written to the view model here. onCreateView does that once the
            // view model exists.
            selectedFavouriteData = gson.fromJson(savedInstanceState.getString(KEY_DATA), FavoritesData.class);
            isCalledForEditFavourite = savedInstanceState.getBoolean(KEY_EDIT_FAV);
            isCalledWithPrePopulatedData = savedInstanceState.getBoolean(KEY_PRE_POPULATE_DATA);
            registrationId = savedInstanceState.getString(KEY_REGISTRATION_ID);
        } else if (args != null) {
            isCalledForEditFavourite = args.getIsCalledForEdit();
            isCalledWithPrePopulatedData = args.getIsCalledWithPrePopulatedData();
            registrationId = args.getRegistrationId();
        }
    }


    /**
     * Stores the seek bar value in the view model as a string. In edit mode it is also stored as a
     * number on the edit copy.
     */
    public void onVolumeChanged() {
        int volumeValue = mBinding.volumeSeekBar.getProgress();
        eclipseViewModel.setFavouriteLullabyVolume(String.valueOf(volumeValue));
        if (isCalledForEditFavourite) {
            editableEclipseFavouriteData.getFavoriteValues().setVolume(volumeValue);
        }
    }

    /**
     * Observes the selected lullaby again, then opens the library with the favourites flag and the
     * current registration id. The pick made there comes back through the view model.
     */
    public void showLullabyList() {
        getSelectedLullaby();
        AddEclipseFavoriteDirections.ShowEclipseLibraryFragment navAction =
                AddEclipseFavoriteDirections
                        .showEclipseLibraryFragment()
                        .setIsCalledFromFavourites(true)
                        .setDeviceID(registrationId);
        NavHostFragment.findNavController(this).navigate(navAction);
    }

    /**
     * Pre-fills the pickers from the stored duration. Example: 5400 s gives hours 1 and minutes 90
     * % 60 = 30. 1800 s is below 3600, so it gives hours 0 and minutes 30.
     */
    public void showLullabyTimer() {
        long hours = 0L;
        long minutes = 0;
        if (eclipseViewModel.getFavouriteLullabyDuration() != null) {
            long totalSeconds = eclipseViewModel.getFavouriteLullabyDuration();
            if (totalSeconds >= 3600) {
                hours = TimeUnit.SECONDS.toHours(totalSeconds);
                minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60;
            } else {
                minutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
            }
        }
        MelodyTimerBottomSheetBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.melody_timer_bottom_sheet, null, false);
        NumberPicker hourPicker = bottomSheetBinding.hourPicker;

        // Hour choices run from 0 to 12. Minute choices below run from 0 to 59, and both wheels
        // wrap around.
        String[] hourArray = new String[13];
        for (int i = 0; i < hourArray.length; i++) {
            hourArray[i] = Integer.toString(i);
        }

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(hourArray.length - 1);
        hourPicker.setWrapSelectorWheel(true);
        hourPicker.setDisplayedValues(hourArray);
        hourPicker.setValue((int) hours);

        String[] minuteArray = new String[60];
        for (int i = 0; i < minuteArray.length; i++) {
            minuteArray[i] = Integer.toString(i);
        }

        NumberPicker minutePicker = bottomSheetBinding.minutePicker;
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(minuteArray.length - 1);
        minutePicker.setWrapSelectorWheel(true);
        minutePicker.setDisplayedValues(minuteArray);
        minutePicker.setValue((int) minutes);
        bottomSheetBinding.cancelButton.setOnClickListener(new AddEclipseFavoriteClickListener(this, 0));
        bottomSheetBinding.saveButton.setOnClickListener((view) -> handleTimerConfirm(hourPicker, minutePicker, view));
        // The dialog is kept in a field, so the confirm and cancel handlers can dismiss it.
        mMelodyTimerBottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        mMelodyTimerBottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        mMelodyTimerBottomSheetDialog.show();
        mMelodyTimerBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Rejects 0 h 0 min and keeps the sheet open. The snackbar is attached to the dialog's window,
     * so it shows above the sheet.
     */
    private void handleTimerConfirm(NumberPicker hourPicker, NumberPicker minPicker,
                                    View view) {
        if (hourPicker.getValue() == 0 && minPicker.getValue() == 0) {
            HubbleSnackBar.showSnackBarOnView(requireContext(), mMelodyTimerBottomSheetDialog.getWindow().getDecorView(),
                    getString(R.string.timer_input_err));
        } else {
            timerHour = hourPicker.getValue();
            timerMin = minPicker.getValue();
            // Example: 2 h 15 min gives 7200 + 900 = 8100 s, stored in the view model and, in edit
            // mode, on the edit copy.
            totalTimerTimeInSeconds = ((timerHour * 3600) + (timerMin * 60));
            eclipseViewModel.setFavouriteLullabyDuration(totalTimerTimeInSeconds);
            if (isCalledForEditFavourite) {
                editableEclipseFavouriteData.getFavoriteValues().setDuration(totalTimerTimeInSeconds);
            }
            mMelodyTimerBottomSheetDialog.dismiss();
            // The label uses the hours-and-minutes string when the hours are non-zero, and the
            // minutes-only string otherwise.
            if (timerHour != 0) {
                mBinding.tvLullabyCount.setText(getString(R.string.time_in_hours_and_minutes, timerHour, timerMin));
            } else {
                mBinding.tvLullabyCount.setText(getString(R.string.time_in_minutes, timerMin));
            }
        }
    }

    /**
     * Result of an update request. Success clears the spinner and shared state, then goes back. An
     * error clears the spinner and shows the "exists" message for code 400, or the generic message
     * for any other code. Any other status changes nothing.
     */
    void onEditFavoriteResult(FavoriteRequest.FavoriteRequestData values, Resource response) {
        Timber.Forest.d("response = " + response, new Object[0]);
        if (response.status == Status.SUCCESS) {
            isShowLoading.setValue(false);
            EventUtil.dismissProgressDialog();
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.favorite_edited));
            // Logged source: the lullaby mode when the current mode is "preloaded", otherwise the
            // lullaby category. It needs a selected device with device data.
            hubbleAnalyticsManager.logContentAndSource("updateFavourite", "preloaded".equals(eclipseViewModel.getSelectedFavouriteLullabyMode()) ? values.getLullabyMode() : values.getLullabyCategory(), values.getName(), deviceViewModel.getSelectedDevice().getDeviceData());
            clearData();
            requireActivity().onBackPressed();
        } else if (response.status == Status.ERROR) {
            isShowLoading.setValue(false);
            EventUtil.dismissProgressDialog();
            if (response.code == 400) {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.favourite_exists));
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Result of a create request. It follows the same paths as onEditFavoriteResult but uses its
     * own success message and analytics event name.
     */
    void onCreateFavoriteResult(FavoriteRequest.FavoriteRequestData values, Resource response) {
        Timber.Forest.d("response = " + response, new Object[0]);
        if (response.status == Status.SUCCESS) {
            isShowLoading.setValue(false);
            EventUtil.dismissProgressDialog();
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.favorite_created));
            hubbleAnalyticsManager.logContentAndSource("createFavourite", "preloaded".equals(eclipseViewModel.getSelectedFavouriteLullabyMode()) ? values.getLullabyMode() : values.getLullabyCategory(), values.getName(), deviceViewModel.getSelectedDevice().getDeviceData());
            clearData();
            requireActivity().onBackPressed();
        } else if (response.status == Status.ERROR) {
            isShowLoading.setValue(false);
            EventUtil.dismissProgressDialog();
            if (response.code == 400) {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.favourite_exists));
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Closes the timer sheet without changing any stored duration.
     */
    void handleTimerCancel(View view) {
        mMelodyTimerBottomSheetDialog.dismiss();
    }

    /**
     * Draws the image for a colour code, then stores the code and lightColorIntensity in the view
     * model. Codes outside 0 to 9 leave the image as it was but are still stored. colorInt must be
     * non-null, because the switch unboxes it.
     */
    public void setNightLightColor(Integer colorInt) {
        switch (colorInt) {
            case 1:
                mBinding.sleepLightColorView.setImageResource(R.drawable.amber_circle);
                break;
            case 2:
                mBinding.sleepLightColorView.setImageResource(R.drawable.red_circle);
                break;
            case 3:
                mBinding.sleepLightColorView.setImageResource(R.drawable.blue_circle);
                break;
            case 4:
                mBinding.sleepLightColorView.setImageResource(R.drawable.purple_circle);
                break;
            case 5:
                mBinding.sleepLightColorView.setImageResource(R.drawable.yellow_circle);
                break;
            case 6:
                mBinding.sleepLightColorView.setImageResource(R.drawable.green_circle);
                break;
            case 7:
                mBinding.sleepLightColorView.setImageResource(R.drawable.cyan_circle);
                break;
            case 8:
                mBinding.sleepLightColorView.setImageResource(R.drawable.ic_night_light_auto);
                break;
            case 0:
                mBinding.sleepLightColorView.setImageResource(R.drawable.ic_cancel_primary);
                break;
            // Code 9 tints the outer layer of the nested-circle drawable. Its RGB comes from the
            // edit copy, which is also copied into the view model, or from the view model's own
            // values.
            case 9:
                GradientDrawable nestedCircle;
                LayerDrawable layersDrawable = (LayerDrawable) this.getContext().getResources()
                        .getDrawable(R.drawable.ic_nl_nested_circle);
                nestedCircle = (GradientDrawable) layersDrawable.findDrawableByLayerId(R.id.ic_outer_circle);

                int colorR;
                int colorG;
                int colorB;

                if (editableEclipseFavouriteData != null) {
                    colorR = editableEclipseFavouriteData.getFavoriteValues().getLightRGBRed();
                    colorG = editableEclipseFavouriteData.getFavoriteValues().getLightRGBGreen();
                    colorB = editableEclipseFavouriteData.getFavoriteValues().getLightRGBBlue();
                    eclipseViewModel.setSelectedRGBRedColor(colorR);
                    eclipseViewModel.setSelectedRGBGreenColor(colorG);
                    eclipseViewModel.setSelectedRGBBlueColor(colorB);
                } else {
                    colorR = eclipseViewModel.getSelectedRGBRedColor();
                    colorG = eclipseViewModel.getSelectedRGBGreenColor();
                    colorB = eclipseViewModel.getSelectedRGBBlueColor();
                }

                // Example: red 255, green 128, blue 0 gives an orange outer ring.
                nestedCircle.setColor(Color.rgb(colorR, colorG, colorB));
                mBinding.sleepLightColorView.setImageDrawable(nestedCircle);
                break;
        }
        selectedColor = colorInt;
        eclipseViewModel.setSelectedLightColour(selectedColor);
        eclipseViewModel.setSelectedLightIntensity(lightColorIntensity);
    }

    /**
     * Opens the light sheet with this fragment as its callback and the current colour. It seeds
     * the custom colour from the last payload, or else from the view model's RGB. The sheet's
     * picks return through the two methods below.
     */
    public void changeLightColor(boolean isCalledForEdit) {
        MoodLightBottomSheet lightBottomSheet = new MoodLightBottomSheet();
        lightBottomSheet.setSleepTrainingCallback(this, selectedColor);
        lightBottomSheet.setDevice(deviceViewModel.getSelectedDevice());
        if (nightLightModeDataPayLoad != null) {
            lightBottomSheet.setGradientDrawableColor(nightLightModeDataPayLoad);
        } else {
            lightBottomSheet.setRGBColors(eclipseViewModel.getSelectedRGBRedColor(),
                    eclipseViewModel.getSelectedRGBGreenColor(),
                    eclipseViewModel.getSelectedRGBBlueColor());
        }
        lightBottomSheet.showViewPagerIcons(false);
        lightBottomSheet.setIsCalledForLightSelection(true);
        lightBottomSheet.show(requireActivity().getSupportFragmentManager(), "mood_light");
    }

    /**
     * Saves the view model's favourite as JSON, together with the mode flags and registration id,
     * for onCreate to read back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Gson gson = new Gson();
        outState.putString(KEY_DATA, gson.toJson(eclipseViewModel.getSelectedEclipseFavouriteData()));
        outState.putBoolean(KEY_EDIT_FAV, isCalledForEditFavourite);
        outState.putBoolean(KEY_PRE_POPULATE_DATA, isCalledWithPrePopulatedData);
        outState.putString(KEY_REGISTRATION_ID, registrationId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Leaving through this path clears the shared selection first, so a later visit does not see
     * it.
     */
    public void backPressed() {
        clearData();
        requireActivity().onBackPressed();
    }

    /**
     * Ignored once the fragment is detached, because it touches the binding and the context. The
     * payload is stored for every code, not only 9.
     */
    @Override
    public void onEclipseSleepLightModeChange(int sleepLightMode, boolean fromSleepTraining, NightLightModeDataPayLoad nightLightModeDataPayLoad) {
        if (!isAdded()) {
            return;
        }
        this.nightLightModeDataPayLoad = nightLightModeDataPayLoad;
        switch (sleepLightMode) {
            case 1:
                mBinding.sleepLightColorView.setImageResource(R.drawable.amber_circle);
                break;
            case 2:
                mBinding.sleepLightColorView.setImageResource(R.drawable.red_circle);
                break;
            case 3:
                mBinding.sleepLightColorView.setImageResource(R.drawable.blue_circle);
                break;
            case 4:
                mBinding.sleepLightColorView.setImageResource(R.drawable.purple_circle);
                break;
            case 5:
                mBinding.sleepLightColorView.setImageResource(R.drawable.yellow_circle);
                break;
            case 6:
                mBinding.sleepLightColorView.setImageResource(R.drawable.green_circle);
                break;
            case 7:
                mBinding.sleepLightColorView.setImageResource(R.drawable.cyan_circle);
                break;
            // Code 8 here uses the mood-light auto icon, while setNightLightColor uses the
            // night-light one. There is no case 0, so that code leaves the image unchanged.
            case 8:
                mBinding.sleepLightColorView.setImageResource(R.drawable.ic_mood_light_auto);
                break;
            // Code 9 without a payload still stores the code, but the image and RGB values stay as
            // they were.
            case 9:
                if (nightLightModeDataPayLoad != null) {
                    this.nightLightModeDataPayLoad = nightLightModeDataPayLoad;
                    GradientDrawable nestedCircle;
                    LayerDrawable layersDrawable = (LayerDrawable) this.getContext().getResources()
                            .getDrawable(R.drawable.ic_nl_nested_circle);
                    nestedCircle = (GradientDrawable) layersDrawable.findDrawableByLayerId(R.id.ic_outer_circle);
                    nestedCircle.setColor(Color.rgb(nightLightModeDataPayLoad.rgbRed,
                            nightLightModeDataPayLoad.rgbGreen, nightLightModeDataPayLoad.rgbBlue));
                    mBinding.sleepLightColorView.setImageDrawable(nestedCircle);
                    eclipseViewModel.setSelectedRGBRedColor(nightLightModeDataPayLoad.rgbRed);
                    eclipseViewModel.setSelectedRGBGreenColor(nightLightModeDataPayLoad.rgbGreen);
                    eclipseViewModel.setSelectedRGBBlueColor(nightLightModeDataPayLoad.rgbBlue);
                }
            break;
        }
        selectedColor = sleepLightMode;
        eclipseViewModel.setSelectedLightColour(sleepLightMode);
        // In edit mode the code is also written to the edit copy, along with the payload's RGB
        // when the code is 9 and a payload exists.
        if (isCalledForEditFavourite) {
            editableEclipseFavouriteData.getFavoriteValues().setLightColor(selectedColor);
            if (selectedColor == 9 && nightLightModeDataPayLoad != null) {
                editableEclipseFavouriteData.getFavoriteValues()
                        .setLightRGBBlue(nightLightModeDataPayLoad.rgbBlue);
                editableEclipseFavouriteData.getFavoriteValues()
                        .setLightRGBRed(nightLightModeDataPayLoad.rgbRed);
                editableEclipseFavouriteData.getFavoriteValues()
                        .setLightRGBGreen(nightLightModeDataPayLoad.rgbGreen);
            }
        }
    }

    /**
     * Keeps the field and the view model in step, so a later setNightLightColor writes this
     * intensity and not an older one.
     */
    @Override
    public void onEclipseLightIntensityChange(int intensity, boolean fromSleepTraining) {
        lightColorIntensity = intensity;
        eclipseViewModel.setSelectedLightIntensity(lightColorIntensity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // keep the typed name so it survives the view being recreated
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only edit mode has an edit copy to write into. The name goes onto its values.
        if (isCalledForEditFavourite && mBinding.nameInput.getText() != null) {
            editableEclipseFavouriteData.getFavoriteValues().setName(mBinding.nameInput.getText().toString());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
