/*
 * Manages sharing a camera with team members. It sends share, permission-update and removal
 * requests, and shows their progress in a shared status LiveData that the fragment bindings
 * display. shareDevice builds a request from ShareSessionModel fields, posts it to loginRequest or
 * mqttRequest, and watches loginResult or mqttResult with sessionTokenObserver. removeSharedDevice
 * calls the device repository directly through Retrofit. Both success paths refetch the device
 * list with shared devices included; deviceListObserver detaches itself and hands the list to a
 * background DeviceLoadTask, while showSharingTimerDialog offers NumberPickers for choosing a
 * sharing duration.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.CameraSahringTimerBottomSheetBinding;
import com.jalbebex.android.app.databinding.FragmentAddTeamMemberBinding;
import com.jalbebex.android.app.databinding.FragmentMemberRestrictonsBinding;
import com.jalbebex.android.app.databinding.FragmentTeamMemberDetailsBinding;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.AlertDialogButtonListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedTokenResponse;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.model.vo.response.account.UpdateSessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.UpdateSharedToken;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Holds the UI objects and view models of one screen so its callbacks and observers can update
 * that screen after asynchronous work finishes. Fields are public and mutable, and the observers
 * read them when they fire, not when they were registered.
 */
public class SharedDeviceHelper {
    /**
     * Status the bindings display. Each request sets it to LOADING first, then either sets a final
     * status when its result arrives or leaves that to deviceListObserver.
     */
    public MediatorLiveData statusLiveData;
    public Activity activity;
    /**
     * Decides which binding setter each method calls. shareDevice and sessionTokenObserver cast
     * anything that is not a FragmentMemberRestrictonsBinding to FragmentAddTeamMemberBinding, so
     * there the binding must be one of those two types.
     */
    public ViewDataBinding binding;
    public LifecycleOwner lifecycleOwner;
    public ShareSessionModel shareSessionModel;
    public DeviceViewModel deviceViewModel;
    /** The device list deviceListObserver watches, from which it removes itself. */
    public LiveData deviceListLiveData;
    public SharedSessionItemClickListener itemClickListener;
    public AppExecutors appExecutors;

    /**
     * Null until showSharingTimerDialog runs; each call replaces it with a new dialog.
     */
    public BottomSheetDialog bottomSheetDialog = null;
    public final SubscriptionDao subscriptionDao;

    public final UserProperty userProperty;

    /**
     * Only stores the collaborators; deviceListLiveData and bottomSheetDialog stay unset until the
     * request and dialog methods assign them.
     */
    public SharedDeviceHelper(
            MediatorLiveData statusLiveData,
            ViewDataBinding binding,
            FragmentActivity activity,
            ShareSessionModel shareSessionModel,
            AppExecutors appExecutors,
            SubscriptionDao subscriptionDao,
            DeviceViewModel deviceViewModel,
            LifecycleOwner lifecycleOwner,
            SharedSessionItemClickListener itemClickListener,
            UserProperty userproperty) {

        this.statusLiveData = statusLiveData;
        this.activity = activity;
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        this.shareSessionModel = shareSessionModel;
        this.deviceViewModel = deviceViewModel;
        this.itemClickListener = itemClickListener;
        this.appExecutors = appExecutors;
        this.subscriptionDao = subscriptionDao;
        this.userProperty = userproperty;
    }

    /**
     * Deletes a share and, on success, refreshes the device list, whose result comes back through
     * deviceListObserver. With a non-null sharedId the request carries a token list holding just
     * that id. With null it instead names the device of deviceSelection and the registration list
     * built from statusMessage.
     */
    public final void removeSharedDevice(@Nullable String sharedId) {
        statusLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        // Only the member details layout shows this status; other bindings are left as they are.
        if (binding instanceof FragmentTeamMemberDetailsBinding) {
            ((FragmentTeamMemberDetailsBinding) binding).setResourceData(statusLiveData);
        }
        UpdateSessionSharedToken updateToken = new UpdateSessionSharedToken();
        // statusMessage becomes a one-item list when it holds text and an empty list when it is
        // null or empty; the list is used only on the null-sharedId path.
        List<String> regList = ((String) shareSessionModel.statusMessage.getValue()) != null && !TextUtils.isEmpty(((String) shareSessionModel.statusMessage.getValue())) ?
                new ArrayList<>(Arrays.asList(((String) shareSessionModel.statusMessage.getValue()))) : Collections.emptyList();

        if (sharedId != null) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(sharedId);
            updateToken.setToken(strings);
        } else {
            updateToken.setSharedDeviceId(((Users) shareSessionModel.deviceSelection.getValue()).getDeviceId());
            updateToken.setRegistrationId(regList);
        }
        shareSessionModel.deviceRepository.deleteSharedDevice(shareSessionModel.pendingInvite, updateToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only status code exactly 200 counts as success; a 204, for example, takes the
                // failure branch. On success statusLiveData is not touched here and stays LOADING
                // until deviceListObserver runs.
                if (response.raw().code() == 200) {
                    if (activity != null) {
                        HubbleSnackBar.showSnackBarWithMaxLines(activity, Snackbar.LENGTH_LONG, activity.getString(R.string.user_removed_successfully));
                    }
                    // includeShared must be true before fetchDeviceList so the fetch includes
                    // shared devices; deviceListObserver sets it back to false once the list
                    // arrives.
                    deviceViewModel.includeShared = true;
                    // The field must be assigned before observing, because deviceListObserver
                    // removes itself from whatever deviceListLiveData holds when it fires.
                    deviceListLiveData = deviceViewModel.fetchDeviceList();
                    deviceListLiveData.observe(lifecycleOwner, deviceListObserver);

                } else {
                    // A non-200 reply ends loading with SUCCESS, not ERROR, so the failure is
                    // reported only through the snack bar.
                    statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                    if (binding instanceof FragmentTeamMemberDetailsBinding) {
                        ((FragmentTeamMemberDetailsBinding) binding).setResourceData(statusLiveData);
                    }
                    if (activity != null) {
                        HubbleSnackBar.showSnackBarWithMaxLines(activity, Snackbar.LENGTH_LONG, activity.getString(R.string.user_removed_failed));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures end the same way as a non-200 reply.
                statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                if (binding instanceof FragmentTeamMemberDetailsBinding) {
                    ((FragmentTeamMemberDetailsBinding) binding).setResourceData(statusLiveData);
                }
                if (activity != null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(activity, Snackbar.LENGTH_LONG, activity.getString(R.string.user_removed_failed));
                }
            }
        });

    }

    /**
     * Returns true when passcodeInput holds text that fails PublicDefine.isValidEmailFormat; null
     * or empty input returns false. shareDevice treats true as a reason to stop with a warning, so
     * empty input passes this check.
     */
    public final boolean isEmailValid() {
        return !TextUtils.isEmpty(((String) shareSessionModel.passcodeInput.getValue())) && !PublicDefine.isValidEmailFormat(((String) shareSessionModel.passcodeInput.getValue()));
    }

    /**
     * Chooses one of three paths from shareSessionModel. With empty() true and no currentUser it
     * creates a new share through loginRequest. With empty() true and a currentUser it updates
     * that member's permissions through mqttRequest. Otherwise it only shows an error snack bar.
     * Both request paths show LOADING and then register sessionTokenObserver on the matching
     * result LiveData.
     */
    public final void shareDevice() {
        if (shareSessionModel.empty() && shareSessionModel.currentUser == null) {
            // Spaces are removed and the cleaned value is written back before validation, so the
            // format check and the request both see the input without spaces.
            if (shareSessionModel.passcodeInput != null && ((String) shareSessionModel.passcodeInput.getValue()) != null && ((String) shareSessionModel.passcodeInput.getValue()).contains(" ")) {
                String email = ((String) shareSessionModel.passcodeInput.getValue());
                shareSessionModel.passcodeInput.setValue(PublicDefine.removeSpaces(email));
            }
            // Input that fails the email format stops here with a warning; nothing is sent and the
            // status stays unchanged.
            if (isEmailValid()) {
                HubbleSnackBar.showSnackBar(activity, R.string.email_warning_message, Snackbar.LENGTH_LONG);
                return;
            }

            if (null != userProperty) {
                // Input equal to the user's own countryCode opens an informational dialog. The
                // method then returns without sending the request below.
                if (null != userProperty.countryCode && userProperty.countryCode.equals(((String) shareSessionModel.passcodeInput.getValue()))) {
                    String title = activity.getString(R.string.member_info);
                    String retryString = activity.getString(R.string.member_info_desc);
                    String okString = activity.getString(R.string.ok);
                    // The dialog has only an acknowledgement button, so both callbacks do nothing.
                    OnClickListener listener = new OnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // No code needed.
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Without an inflater no dialog is shown, but the method still returns without
                    // sending anything.
                    if (inflater != null) {
                        View view = inflater.inflate(R.layout.team_member_restriction_alert_dialog, null);
                        builder.setView(view);
                        builder.setCancelable(false);
                        TextView titleView = view.findViewById(R.id.title_text);
                        if (title != null) {
                            titleView.setText(title);
                            titleView.setVisibility(View.VISIBLE);
                        } else {
                            titleView.setVisibility(View.GONE);
                        }
                        TextView messageView = view.findViewById(R.id.message_text);
                        if (retryString != null) {
                            messageView.setText(HtmlCompat.fromHtml(retryString, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            messageView.setVisibility(View.VISIBLE);
                        } else {
                            messageView.setVisibility(View.GONE);
                        }
                        TextView positiveButton = view.findViewById(R.id.positive_button);
                        if (okString != null) {
                            positiveButton.setText(okString);
                        }
                        AlertDialog dialog = builder.create();
                        // Setting cancel-on-touch-outside to true also makes an Android dialog
                        // cancelable. The builder's setCancelable(false) therefore no longer
                        // holds, and back presses or outside touches dismiss it.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                        // The click listener is attached after show() and receives the dialog and
                        // the no-op listener.
                        positiveButton.setOnClickListener(new AlertDialogButtonListener(dialog, listener, 6));
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.rounded_dialog_corner));
                            // Dialog spans 85% of the screen width
                            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
                            // On a 1080-pixel-wide display the dialog is 918 pixels wide, and its
                            // height fits the content.
                            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                    return;
                }
            }

            statusLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));

            // The binding must be either FragmentMemberRestrictonsBinding or
            // FragmentAddTeamMemberBinding here; any other type fails the cast.
            if (binding instanceof FragmentMemberRestrictonsBinding) {
                ((FragmentMemberRestrictonsBinding) binding).setResourceLiveData(statusLiveData);
            } else {
                ((FragmentAddTeamMemberBinding) binding).setStateLiveData(statusLiveData);
            }
            if (shareSessionModel.empty()) {
                SessionSharedToken sharedToken = new SessionSharedToken();
                // emailInput is sent as the user name and passwordInput as the relation.
                // passcodeInput, the value checked above, becomes the email list, which is empty
                // when there is no text.
                sharedToken.setUserName(((String) shareSessionModel.emailInput.getValue()));
                sharedToken.setRelation(((String) shareSessionModel.passwordInput.getValue()));
                List<String> emailList = TextUtils.isEmpty(((String) shareSessionModel.passcodeInput.getValue())) ? Collections.emptyList() : new ArrayList<>(Arrays.asList(((String) shareSessionModel.passcodeInput.getValue())));
                sharedToken.setEmail(emailList);
                // A positive codeInput is used as the duration. Null, zero or a negative value
                // falls back to one day in minutes: TimeUnit.DAYS.toMinutes(1) = 1440.
                if (((Integer) shareSessionModel.codeInput.getValue()) != null && ((Integer) shareSessionModel.codeInput.getValue()) > 0) {
                    sharedToken.setDuration(((Integer) shareSessionModel.codeInput.getValue()));
                } else {
                    sharedToken.setDuration((int) TimeUnit.DAYS.toMinutes(1));
                }
                sharedToken.setMultipleSessionAllowed(false);
                ArrayList<SharedDevices> sharedDevices = new ArrayList<>();
                SharedDevices sharedDevices1 = new SharedDevices();
                // liveMonitoring is always granted as 1. When enabledLiveData is true the other
                // permissions are forced to 1, with panTilt at 1 only for a pan-tilt device. When
                // it is false or null, the values already in shareSessionModel are sent as they
                // are.
                shareSessionModel.errorCount = 1;
                if (((Boolean) shareSessionModel.enabledLiveData.getValue()) != null && ((Boolean) shareSessionModel.enabledLiveData.getValue())) {
                    shareSessionModel.attemptCount = 1;
                    shareSessionModel.pageNumber = 1;

                    if (shareSessionModel.device != null && shareSessionModel.device.doesHavePanTilt()) {
                        shareSessionModel.deviceIndex = 1;
                    } else {
                        shareSessionModel.deviceIndex = 0;
                    }
                    shareSessionModel.pageCount = 1;
                }
                // pendingDevices is not cleared here, so entries from an earlier call remain
                // unless overwritten. Example: with enabledLiveData true and a pan-tilt device,
                // lullaby, liveMonitoring, settings, panTilt and manualRecording are all 1, and
                // onlyVideo takes userIndex as it stands.
                shareSessionModel.pendingDevices.put("lullaby", shareSessionModel.attemptCount);
                shareSessionModel.pendingDevices.put("liveMonitoring", shareSessionModel.errorCount);
                shareSessionModel.pendingDevices.put("settings", shareSessionModel.pageNumber);
                // A device without pan-tilt always sends panTilt 0 on a new share, whatever
                // deviceIndex holds.
                if (shareSessionModel.device != null && shareSessionModel.device.doesHavePanTilt()) {
                    shareSessionModel.pendingDevices.put("panTilt", shareSessionModel.deviceIndex);
                } else {
                    shareSessionModel.pendingDevices.put("panTilt", 0);
                }
                shareSessionModel.pendingDevices.put("manualRecording", shareSessionModel.pageCount);
                shareSessionModel.pendingDevices.put("onlyVideo", shareSessionModel.userIndex);

                sharedDevices1.setDevicePermissions(shareSessionModel.pendingDevices);
                sharedDevices1.setRegistrationId(((String) shareSessionModel.statusMessage.getValue()));
                sharedDevices.add(sharedDevices1);
                sharedToken.setSharedDevices(sharedDevices);
                // Setting loginRequest starts the request; its outcome arrives through
                // loginResult.
                shareSessionModel.loginRequest.setValue(sharedToken);
            }
            // The same observer instance is registered on every call. LiveData keeps a single
            // registration when an observer is added again with the same owner.
            shareSessionModel.loginResult.observe(lifecycleOwner, sessionTokenObserver);
        } else if (shareSessionModel.empty() && shareSessionModel.currentUser != null) {
            statusLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));

            if (binding instanceof FragmentMemberRestrictonsBinding) {
                ((FragmentMemberRestrictonsBinding) binding).setResourceLiveData(statusLiveData);
            } else {
                ((FragmentAddTeamMemberBinding) binding).setStateLiveData(statusLiveData);
            }
            if (shareSessionModel.empty()) {
                // The update carries the email and the permission map, plus the device id of
                // currentUser set below.
                UpdateSharedToken updateToken = new UpdateSharedToken();
                updateToken.setEmail(((String) shareSessionModel.passcodeInput.getValue()));
                ArrayList<SharedDevices> sharedDevices = new ArrayList<>();
                SharedDevices sharedDevices1 = new SharedDevices();
                shareSessionModel.errorCount = 1;
                // When enabledLiveData is true, every permission is reset to its full value and
                // sent, with onlyVideo forced to 0. Unlike a new share, panTilt is left out
                // entirely for devices without pan-tilt.
                if (((Boolean) shareSessionModel.enabledLiveData.getValue()) != null && ((Boolean) shareSessionModel.enabledLiveData.getValue())) {
                    shareSessionModel.attemptCount = 1;
                    shareSessionModel.pageNumber = 1;

                    if (shareSessionModel.device != null && shareSessionModel.device.doesHavePanTilt()) {
                        shareSessionModel.deviceIndex = 1;
                    } else {
                        shareSessionModel.deviceIndex = 0;
                    }
                    shareSessionModel.pageCount = 1;
                    shareSessionModel.userIndex = 0;
                    shareSessionModel.pendingDevices.put("lullaby", shareSessionModel.attemptCount);
                    shareSessionModel.pendingDevices.put("liveMonitoring", shareSessionModel.errorCount);
                    shareSessionModel.pendingDevices.put("settings", shareSessionModel.pageNumber);
                    if (shareSessionModel.device != null && shareSessionModel.device.doesHavePanTilt()) {
                        shareSessionModel.pendingDevices.put("panTilt", shareSessionModel.deviceIndex);
                    }
                    shareSessionModel.pendingDevices.put("manualRecording", shareSessionModel.pageCount);
                    shareSessionModel.pendingDevices.put("onlyVideo", shareSessionModel.userIndex);
                } else {
                    // Only send the permissions that differ from the current ones
                    if (shareSessionModel.attemptCount != shareSessionModel.currentUser.getPermissions().get("lullaby")) {
                        shareSessionModel.pendingDevices.put("lullaby", shareSessionModel.attemptCount);
                    }
                    if (shareSessionModel.errorCount != shareSessionModel.currentUser.getPermissions().get("liveMonitoring")) {
                        shareSessionModel.pendingDevices.put("liveMonitoring", shareSessionModel.errorCount);
                    }
                    if (shareSessionModel.pageNumber != shareSessionModel.currentUser.getPermissions().get("settings")) {
                        shareSessionModel.pendingDevices.put("settings", shareSessionModel.pageNumber);
                    }
                    // panTilt is compared only when the device supports it and the member's
                    // permissions already hold a panTilt entry.
                    if (shareSessionModel.device != null && shareSessionModel.device.doesHavePanTilt() && shareSessionModel.currentUser.getPermissions().containsKey("panTilt") && shareSessionModel.deviceIndex != shareSessionModel.currentUser.getPermissions().get("panTilt")) {
                        shareSessionModel.pendingDevices.put("panTilt", shareSessionModel.deviceIndex);

                    }
                    if (shareSessionModel.pageCount != shareSessionModel.currentUser.getPermissions().get("manualRecording")) {
                        shareSessionModel.pendingDevices.put("manualRecording", shareSessionModel.pageCount);
                    }
                    if (shareSessionModel.userIndex != shareSessionModel.currentUser.getPermissions().get("onlyVideo")) {
                        shareSessionModel.pendingDevices.put("onlyVideo", shareSessionModel.userIndex);
                    }
                }

                // expiryDate is checked on both branches, so a changed retryCount is sent whether
                // or not enabledLiveData is set.
                if (shareSessionModel.currentUser.getPermissions().get("expiryDate") != shareSessionModel.retryCount) {
                    shareSessionModel.pendingDevices.put("expiryDate", shareSessionModel.retryCount);
                }
                sharedDevices1.setDevicePermissions(shareSessionModel.pendingDevices);
                sharedDevices1.setRegistrationId(((String) shareSessionModel.statusMessage.getValue()));
                sharedDevices.add(sharedDevices1);
                updateToken.setSharedDevices(sharedDevices);
                updateToken.setSharedDeviceId(shareSessionModel.currentUser.getDeviceId());
                // Setting mqttRequest starts the update; its result arrives through mqttResult and
                // reaches the same sessionTokenObserver as a new share.
                shareSessionModel.mqttRequest.setValue(updateToken);
            }
            shareSessionModel.mqttResult.observe(lifecycleOwner, sessionTokenObserver);
        } else {
            // Reached whenever empty() is false.
            HubbleSnackBar.showSnackBar(activity, R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Handles the results of both create and update requests and ignores null results. On SUCCESS
     * it always refetches the device list with shared devices included. ERROR is copied to the
     * status with a short snack bar, and any other status is only copied to statusLiveData.
     */
    public final Observer<Resource<SessionSharedTokenResponse>> sessionTokenObserver = newSessionSharedTokenResponseResource -> {
        if (newSessionSharedTokenResponseResource != null) {
            // Same binding rule as shareDevice: anything that is not a restrictions binding is
            // cast to the add-member binding.
            if (binding instanceof FragmentMemberRestrictonsBinding) {
                ((FragmentMemberRestrictonsBinding) binding).setResourceLiveData(statusLiveData);
            } else {
                ((FragmentAddTeamMemberBinding) binding).setStateLiveData(statusLiveData);
            }
            if (Status.SUCCESS == newSessionSharedTokenResponseResource.status) {
                deviceViewModel.includeShared = true;
                deviceListLiveData = deviceViewModel.fetchDeviceList();
                deviceListLiveData.observe(lifecycleOwner, this.deviceListObserver);
                // Only a 200 response with data continues. For an update, where currentUser is
                // set, it returns before touching statusLiveData, so the status keeps its current
                // value. A new share sets the final status and hands the tokens from getShredToken
                // to itemClickListener.
                if (newSessionSharedTokenResponseResource.data != null && newSessionSharedTokenResponseResource.code == 200) {
                    if (shareSessionModel.currentUser != null) {
                        return;
                    }
                    statusLiveData.setValue(new Resource<>(newSessionSharedTokenResponseResource.status, null, null, null, -1));
                    List<String> shredToken = newSessionSharedTokenResponseResource.data.getShredToken();
                    itemClickListener.onSessionsLoaded(shredToken);
                }
            } else if (Status.ERROR == newSessionSharedTokenResponseResource.status) {
                statusLiveData.setValue(new Resource<>(newSessionSharedTokenResponseResource.status, null, null, null, -1));
                HubbleSnackBar.showSnackBar(activity, R.string.something_went_wrong, Snackbar.LENGTH_SHORT);
            } else {
                statusLiveData.setValue(new Resource<>(newSessionSharedTokenResponseResource.status, null, null, null, -1));
            }
        }
    };
    /**
     * Waits for a successful, non-null list; LOADING or ERROR emissions are ignored and keep the
     * observer registered. On success it detaches itself so later emissions of the same LiveData
     * do nothing, then resets includeShared.
     */
    public final Observer<Resource<List<Device>>> deviceListObserver = monitoredAttributeResponseResource -> {
        if (monitoredAttributeResponseResource != null && monitoredAttributeResponseResource.status == Status.SUCCESS && monitoredAttributeResponseResource.data != null) {
            Timber.Forest.d("Device list fetch success ", new Object[0]);
            deviceListLiveData.removeObserver(this.deviceListObserver);
            deviceViewModel.includeShared = false;
            List<Device> deviceList = monitoredAttributeResponseResource.data;
            final List<Device> resultList = new ArrayList<>();
            // The fetched list goes to DeviceLoadTask on the background executor, together with
            // this helper and an empty result list; this observer does not wait for that task.
            appExecutors.backgroundExecutor.execute(new DeviceLoadTask(this, deviceList, resultList));
            // Only the member details screen ends loading here and goes back. After a removal,
            // this is where its LOADING state is cleared.
            if (binding instanceof FragmentTeamMemberDetailsBinding) {
                statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                ((FragmentTeamMemberDetailsBinding) binding).setResourceData(statusLiveData);
                activity.onBackPressed();
            }


        }
    };

    /**
     * Builds and shows a bottom sheet with two pickers. The hour picker shows the labels 1 to 6 at
     * indexes 0 to 5, starting at 1. The second picker shows share_time_array at indexes 0 to 3,
     * starting at index 1. Changing the second picker calls PickerValueChangeListener with the
     * hour picker and the three number arrays, and Save hands both pickers to
     * DurationClickListener.
     */
    public final void showSharingTimerDialog() {
        CameraSahringTimerBottomSheetBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.camera_sahring_timer_bottom_sheet, null, false);
        binding1.title.setText(R.string.camera_sharing_timer);
        binding1.desc.setText(R.string.camera_sharing_timer_desc);
        // NumberPicker requires the displayed array to cover its whole range, so share_time_array
        // needs at least four entries for indexes 0 to 3.
        String[] share_time_array = activity.getResources().getStringArray(R.array.share_time_array);
        // Labels run 1 to 24, then 1 to 6 and 1 to 4. Only the six-entry array is shown at first;
        // the others go to PickerValueChangeListener.
        String[] share_days_array = new String[24];
        for (int i = 0; i < 24; i++) {
            share_days_array[i] = Integer.toString(i + 1);
        }
        String[] share_hour_array = new String[6];
        for (int i = 0; i < 6; i++) {
            share_hour_array[i] = Integer.toString(i + 1);
        }
        String[] share_min_array = new String[4];
        for (int i = 0; i < 4; i++) {
            share_min_array[i] = Integer.toString(i + 1);
        }

        NumberPicker shareTimerValue = binding1.hourPicker;
        shareTimerValue.setMinValue(0);
        // The maximum index is the array length minus one, 5 here, so each label maps to one
        // index.
        shareTimerValue.setMaxValue(share_hour_array.length - 1);
        shareTimerValue.setDisplayedValues(share_hour_array);
        shareTimerValue.setValue(0);
        // Wrapping lets scrolling past 6 return to 1.
        shareTimerValue.setWrapSelectorWheel(true);
        NumberPicker shareTimerSpinner = binding1.minPicker;
        shareTimerSpinner.setMinValue(0);
        shareTimerSpinner.setMaxValue(3);
        shareTimerSpinner.setDisplayedValues(share_time_array);
        shareTimerSpinner.setValue(1);
        shareTimerSpinner.setWrapSelectorWheel(true);
        shareTimerSpinner.setOnValueChangedListener(new PickerValueChangeListener(this,
                shareTimerValue, share_min_array, share_days_array, share_hour_array));


        binding1.cancel.setOnClickListener(new BackButtonClickListener(this, 29));
        binding1.save.setOnClickListener(new DurationClickListener(this, shareTimerValue, shareTimerSpinner));
        // Each call creates a new dialog and overwrites bottomSheetDialog, so code that dismisses
        // through the field reaches only the latest one.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding1.getRoot());
        bottomSheetDialog.show();
        // The expanded state shows the whole sheet at once instead of its peek height.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

}
