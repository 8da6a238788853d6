/*
 * Shows a bottom sheet where the user can edit, delete or switch on and off the saved Eclipse
 * favourites of a device. The favourite list comes from the list restored in
 * onSaveInstanceState/onCreate, or else from EclipseViewModel. It is sorted and handed to
 * EclipseEditFavoriteAdapter, whose click callbacks index back into that same list. Toggles and
 * deletes call the view model and observe the returned LiveData until a final result arrives. When
 * no device is selected yet, the sheet finds the device by registration id from the device list,
 * then reuses or opens its web socket connection before marking it selected.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dailysummary.DeleteClickListener;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.DialogEclipseEditFavoriteBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseEditFavoriteAdapter;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EclipseEditFavoriteBottomSheet extends BottomSheetDialogFragment implements Injectable {

    /**
     * Data binding for the sheet layout; it also carries the adapter, the sheet reference and the
     * detail flag used while a toggle request is pending.
     */
    DialogEclipseEditFavoriteBinding dialogEclipseMusicplayerBinding;
    EclipseEditFavoriteAdapter eclipseEditFavoriteAdapter;

    /**
     * Working list shown by the adapter and indexed by every adapter position, so it must stay in
     * the order it was submitted in; it is also what gets saved across recreation.
     */
    List<FavoritesData> favoriteList = new ArrayList<>();
    @Inject
    HubbleAnalyticsManager hubbleAnalyticsManager;

    EclipseViewModel eclipseViewModel;
    GuardianViewModel guardianViewModel;

    Device mDevice;

    /**
     * Registration id used to find the device when none is selected; it is restored from saved
     * state in onCreate.
     */
    String deviceRegistrationID;
    private DeviceViewModel deviceViewModel;
    private LiveData<List<Device>> deviceListLiveData;
    /**
     * List restored from saved state; when it is non-empty, addFavorites prefers it over the view
     * model's list.
     */
    private List<FavoritesData> saveInstanceFavoriteList = new ArrayList<>();
    /**
     * Passed to the adapter, while appExecutors below goes to a newly built web socket wrapper.
     */
    @Inject
    AppExecutors executors;
    @Inject
    AppExecutors appExecutors;
    @Inject
    GuardianRepository guardianRepository;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    UserProperty mUserProperty;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    // Sorts enabled default favourites to the top
    public class FavoriteComparator implements Comparator<FavoritesData> {

        /**
         * Ranks an item as enabled only when both its default and enable flags are non-null and
         * true; a null flag counts as false, and every item is expected to have favourite values.
         * Swapping the arguments in Boolean.compare puts true before false: with A (default,
         * disabled) and B (default, enabled), B sorts first. Because Collections.sort is stable,
         * items of equal rank keep their existing order.
         */
        @Override
        public int compare(FavoritesData item1, FavoritesData item2) {
            boolean enable1 = item1.getFavoriteValues().getDefault() != null
                    && item1.getFavoriteValues().getDefault()
                    && item1.getFavoriteValues().getEnable() != null
                    && item1.getFavoriteValues().getEnable();
            boolean enable2 = item2.getFavoriteValues().getDefault() != null
                    && item2.getFavoriteValues().getDefault()
                    && item2.getFavoriteValues().getEnable() != null
                    && item2.getFavoriteValues().getEnable();

            return Boolean.compare(enable2, enable1);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; on a first launch the view model's list is
        // used.
        if (savedInstanceState != null) {
            saveInstanceFavoriteList.clear();
            deviceRegistrationID = savedInstanceState.getString("device_registration_id");
            Gson gson = new Gson();
            String json = savedInstanceState.getString("favourite_list");
            // Gson returns null when the key was missing, and the null check below handles that
            // case.
            List<FavoritesData> favoritesDataList = gson.fromJson(json,
                    new TypeToken<List<FavoritesData>>() {
                    }.getType());
            if (favoritesDataList != null && favoritesDataList.size() > 0)
                saveInstanceFavoriteList.addAll(favoritesDataList);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogEclipseMusicplayerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_eclipse_edit_favorite, null, false);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);
        // The view models must be fetched before this call, because addFavorites reads
        // eclipseViewModel.
        addFavorites();
        // With no selected device, it is resolved by registration id and its connection is set up
        // asynchronously.
        if (deviceViewModel.getSelectedDevice() == null) {
            getDeviceDetails();
        }

        eclipseEditFavoriteAdapter = new EclipseEditFavoriteAdapter(executors, new EclipseEditFavoriteClickListener() {
            @Override
            public void editFavorite(int position) {
                Timber.Forest.d("edit", new Object[0]);
                if (getParentFragment() instanceof EclipseDashboardFragment) {
                    // If the tapped favourite's scheduleId matches the one currently running,
                    // editing is refused with a snackbar. Otherwise the sheet closes and the
                    // parent dashboard fragment receives the favourite's name and data.
                    if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && eclipseViewModel.getCurrentFavorite().equals(favoriteList.get(position).getScheduleId())) {
                        HubbleSnackBar.showSnackBarOnView(getContext(), getDialog().getWindow().getDecorView(), getString(R.string.edit_running_fav));
                    } else {
                        getDialog().dismiss();
                        ((EclipseDashboardFragment) requireParentFragment()).editFavorite(favoriteList.get(position).getFavoriteValues().getName(), favoriteList.get(position));
                    }

                }

            }

            @Override
            public void deleteFavorite(int position) {
                Timber.Forest.d("delete", new Object[0]);
                // The same check against the running favourite applies here; deleting only goes
                // ahead after the confirmation dialog.
                if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && eclipseViewModel.getCurrentFavorite().equals(favoriteList.get(position).getScheduleId())) {
                    HubbleSnackBar.showSnackBarOnView(getContext(), getDialog().getWindow().getDecorView(), getString(R.string.delete_running_fav));
                } else {
                    showDeleteConfirmationDialog(position);
                }
            }

            @Override
            public void enableDisableFavourite(int position, boolean isChecked, CompoundButton compoundButton) {
                // Check if toggled by user
                if (!compoundButton.isPressed()) {
                    return;
                }
                enableFavourite(position, isChecked, compoundButton);
            }
        });

        // Sorting happens before the list is submitted, so the positions the adapter reports line
        // up with favoriteList indexes.
        Collections.sort(favoriteList, new FavoriteComparator());
        eclipseEditFavoriteAdapter.submitList(favoriteList);
        dialogEclipseMusicplayerBinding.setAdapter(eclipseEditFavoriteAdapter);
        dialogEclipseMusicplayerBinding.setBottomSheet(this);
        dialogEclipseMusicplayerBinding.setDetailVisible(false);

        return dialogEclipseMusicplayerBinding.getRoot();
    }

    public void enableFavourite(int position, boolean isChecked, CompoundButton compoundButton) {
        // The request is keyed by the scheduleId at this position; the position is captured and
        // used again when the result arrives.
        LiveData<Resource<FavoritesData>> enableDisableObserver = eclipseViewModel.enableDisableFavourite(favoriteList.get(position).getScheduleId(), isChecked);
        enableDisableObserver.observe(getViewLifecycleOwner(), new Observer<Resource<FavoritesData>>() {
            @Override
            public void onChanged(Resource<FavoritesData> favoritesDataResource) {

                // Any status makes the detail flag true, and only SUCCESS or ERROR clears it, so
                // it stays set while intermediate statuses arrive.
                dialogEclipseMusicplayerBinding.setDetailVisible(true);
                if (favoritesDataResource.status.equals(Status.SUCCESS)) {
                    dialogEclipseMusicplayerBinding.setDetailVisible(false);
                    // The reply is applied only when its scheduleId still matches the item at the
                    // captured position; otherwise the observer stays attached. On a match the
                    // item is replaced and redrawn, and the updated list is pushed to the view
                    // model for other screens. The switch is set to the enable value the server
                    // returned.
                    if (favoritesDataResource.data != null && favoritesDataResource.data.getScheduleId().equals(favoriteList.get(position).getScheduleId())) {
                        favoriteList.set(position, favoritesDataResource.data);
                        eclipseEditFavoriteAdapter.notifyItemChanged(position);
                        eclipseViewModel.setEclipseDeviceFavouriteList(favoriteList);
                        compoundButton.setChecked(favoritesDataResource.data.getFavoriteValues().getEnable());
                        enableDisableObserver.removeObserver(this);
                    }
                } else if (favoritesDataResource.status.equals(Status.ERROR)) {
                    dialogEclipseMusicplayerBinding.setDetailVisible(false);
                    // On failure the switch goes back to its state before the tap, so it does not
                    // show a change that never happened.
                    compoundButton.setChecked(!isChecked);
                    HubbleSnackBar.showSnackBarOnView(getContext(), dialogEclipseMusicplayerBinding.getRoot(), getString(R.string.something_went_wrong));
                    enableDisableObserver.removeObserver(this);
                }
            }
        });

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The list is saved as JSON under the same keys onCreate reads; changing a key would lose
        // the list on recreation.
        Gson gson = new Gson();
        String jsonList = gson.toJson(favoriteList);
        outState.putString("favourite_list", jsonList);
        outState.putString("device_registration_id", deviceRegistrationID);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View view = getView();
        // Posting delays configuration until the view has been laid out, so getMeasuredHeight
        // returns a real height and not zero.
        view.post(() -> configureBottomSheet(dialog, view));
    }

    public void closeBottomSheet() {
        getDialog().dismiss();
    }

    /**
     * The saved list takes precedence over the view model list, and clearing first prevents
     * duplicates when this runs again.
     */
    public void addFavorites() {
        List<FavoritesData> favoritesDataList = eclipseViewModel.getEclipseDeviceFavouriteList();
        favoriteList.clear();

        if (saveInstanceFavoriteList != null && !saveInstanceFavoriteList.isEmpty()) {
            favoriteList.addAll(saveInstanceFavoriteList);
        } else if (favoritesDataList != null) {
            favoriteList.addAll(favoritesDataList);
        }

        // drop the last item if its createdAt is null
        if (favoriteList.size() != 0) {
            if (favoriteList.get(favoriteList.size() - 1).getCreatedAt() == null) {
                favoriteList.remove(favoriteList.size() - 1);
            }
        }

    }

    /**
     * A progress dialog is shown before the request, and every branch of the observer dismisses
     * it.
     */
    public void onDeleteClicked(int position) {
        EventUtil.showProgressDialog(requireContext(), getString(R.string.please_wait));
        LiveData<StatusResponse> deleteFavouriteLiveData = eclipseViewModel.deleteEclipseFavourite(favoriteList.get(position).getScheduleId());
        deleteFavouriteLiveData.observe(getViewLifecycleOwner(), new Observer<StatusResponse>() {
            @Override
            public void onChanged(StatusResponse statusResponse) {
                Timber.Forest.d("response = " + statusResponse, new Object[0]);
                // Status 200 counts as success; any other non-null response shows its data text as
                // the message.
                if (statusResponse != null && statusResponse.getStatus() == 200) {
                    EventUtil.dismissProgressDialog();
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.favorite_deleted));
                    // The logged content is the lullaby mode when the selected mode is
                    // "preloaded", and the lullaby category otherwise. The favourite is not
                    // removed from the list here; the sheet closes instead.
                    hubbleAnalyticsManager.logContentAndSource("deleteFavourite", "preloaded".equals(eclipseViewModel.getSelectedFavouriteLullabyMode()) ?
                            favoriteList.get(position).getFavoriteValues().getLullabyMode() : favoriteList.get(position).getFavoriteValues().getLullabyCategory(), favoriteList.get(position).getFavoriteValues().getName(), deviceViewModel.getSelectedDevice().getDeviceData());
                    getDialog().dismiss();
                } else if (statusResponse != null) {
                    EventUtil.dismissProgressDialog();
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, statusResponse.getData());
                } else {
                    EventUtil.dismissProgressDialog();
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong));
                }
            }
        });

    }

    /**
     * The sheet's behavior comes from the CoordinatorLayout parameters of the fragment view's
     * parent. Setting the peek height to the measured content height makes the collapsed sheet
     * show the whole content.
     */
    static void configureBottomSheet(Dialog dialog, View view) {
        View root = dialog.findViewById(R.id.container_root_main);
        BottomSheetBehavior mBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        mBehavior.setPeekHeight(view.getMeasuredHeight());
        ((View) root.getParent()).setBackgroundColor(Color.WHITE);
    }

    private void getDeviceDetails() {
        deviceListLiveData = deviceViewModel.devices;
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    private final Observer<List<Device>> deviceListObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(List<Device> devicesList) {
            // Empty or null emissions are skipped, and the observer keeps waiting for a populated
            // list.
            if (devicesList == null || devicesList.isEmpty()) return;
            mDevice = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID);
            Timber.Forest.d("mDevice is not null %s -- registration: %s", mDevice != null, deviceRegistrationID);
            // The observer removes itself only once a device with data is found, so
            // initializeConnection runs at most once for each observer registration.
            if (mDevice != null && mDevice.getDeviceData() != null) {
                deviceListLiveData.removeObserver(this);
                Timber.Forest.d("mDevice is not null", new Object[0]);
                deviceViewModel.setSelectedDevice(mDevice);
                initializeConnection();
            }
        }

    };

    private void initializeConnection() {

        // A cached wrapper is looked up by model: model 0165 uses the Eclipse view model's cache,
        // model 0167 uses the Guardian one, and any other model gets null. Each check also needs a
        // non-null context.
        DeviceWebSocketWrapper webSocketWrapper =
                (getContext() != null && FlavourPublicDefine.isModel0165(getContext(), mDevice)) ?
                        eclipseViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId()) :
                        (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) ?
                                guardianViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId()) :
                                null;

        // With no cached wrapper, a new one is built with the executors and repositories and then
        // connected with the user name and MAC address. It is stored in the Guardian cache for
        // model 0167 and in the Eclipse cache for every other model.
        if (webSocketWrapper == null) {
            webSocketWrapper = new DeviceWebSocketWrapper(mDevice, mUserProperty.webSocketUrl);
            webSocketWrapper.setAppExecutors(appExecutors);
            webSocketWrapper.setDeviceRepository(deviceRepository);
            webSocketWrapper.setGuardianRepository(guardianRepository);
            webSocketWrapper.connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());
            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
                guardianViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), webSocketWrapper);
            } else {
                eclipseViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), webSocketWrapper);
            }
            mDevice.setDeviceWebSocketWrapper(webSocketWrapper);


        } else {
            mDevice.setDeviceWebSocketWrapper(webSocketWrapper);
        }
        // Setting the device again publishes it with its web socket wrapper attached.
        deviceViewModel.setSelectedDevice(mDevice);

        // A wrapper taken from the cache may have lost its connection, so it is reconnected here
        // when it is not connected.
        if (mDevice.getDeviceWebSocketWrapper() != null && !mDevice.getDeviceWebSocketWrapper().isConnected()) {
            mDevice.getDeviceWebSocketWrapper().connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());
        }
    }

    /**
     * The positive and negative actions are handled by the listener objects passed in. The
     * position is captured now and later indexes favoriteList in onDeleteClicked.
     */
    public void showDeleteConfirmationDialog(int position) {
        DialogUtils.showConfirmDialogWithOptions(requireContext(),
                getResources().getString(R.string.delete),
                getResources().getString(R.string.delete_favourite_confirmation),
                getResources().getString(R.string.yes_delete),
                getResources().getString(R.string.cancel),
                new DeleteClickListener(this, position, 2),
                new EclipseDialogClickDispatcher(4),
                false,
               null,
                true
        );
    }

    /**
     * Being static, this receives the fragment explicitly. It starts the delete for the captured
     * position and then closes the confirmation dialog.
     */
    public static void confirmDelete(EclipseEditFavoriteBottomSheet fragment, int position, DialogInterface dialogInterface, int which) {
        fragment.onDeleteClicked(position);
        dialogInterface.dismiss();
    }

    /**
     * Closes the dialog without taking any other action.
     */
    static void onDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
