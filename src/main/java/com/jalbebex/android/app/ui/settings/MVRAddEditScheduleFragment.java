/*
 * Screen for adding a new MVR schedule or editing one passed in through navigation arguments.
 * onCreateView inflates the data-bound layout, reads the schedule argument and installs the
 * toolbar as the action bar. onViewCreated then fills a fragment-scoped MVRViewModel: edit mode
 * loads the passed schedule, and a null schedule gives default values. Save results come back
 * through deviceResponseObserver, which closes the progress dialog, stores new device settings and
 * pops back on success or quota overflow, and warns on timeouts of add or update commands.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentMvrAddEditScheduleBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import javax.inject.Inject;

public class MVRAddEditScheduleFragment extends Fragment implements Injectable {
    public static final int sentinelValue = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Application application;
    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    public MVRViewModel viewModel;
    /**
     * Holds the binding created in onCreateView; always read it through getValue().
     */
    public AutoClearedValue<FragmentMvrAddEditScheduleBinding> binding;
    /**
     * Null means add mode; set from the navigation arguments in onCreateView before onViewCreated
     * reads it.
     */
    public MvrSchedule schedule;

    /**
     * Taken from the activity-scoped DeviceViewModel, which other fragments of the same activity
     * also get.
     */
    public Device device;

    public final Observer<Event<MqttResponse>> deviceResponseObserver = new Observer<Event<MqttResponse>>() {
        @Override
        public void onChanged(Event<MqttResponse> accountMQTTResponseEvent) {
            // Each response is acted on once: already-handled events and null content are dropped,
            // so a redelivered value does not repeat navigation or snackbars.
            if (accountMQTTResponseEvent.getHasBeenHandled()) {
                return;
            }
            MqttResponse accountMQTTResponse = accountMQTTResponseEvent.getContentIfNotHandled();
            if (accountMQTTResponse == null) {
                return;
            }

            // Dismissed for every response that gets this far, whatever its status, so a failed
            // save does not leave the dialog showing.
            AppUtils.dismissProgressDialog();

            if (accountMQTTResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                if (accountMQTTResponse.getPacket().getHeader().hasAttribute() && accountMQTTResponse.getPacket().getHeader().getAttribute().hasMvrSchedule()) {
                    // On a successful MVR change the observer detaches itself first, so later
                    // responses on the same LiveData cannot pop the back stack again, then caches
                    // the returned settings on the device before leaving.
                    viewModel.getDevice().getDeviceMqttWrapper().getMqttResponse().removeObserver(deviceResponseObserver);
                    viewModel.getDevice().setDeviceSettings(accountMQTTResponse.getDeviceSettings());
                    NavHostFragment.findNavController(MVRAddEditScheduleFragment.this).popBackStack();
                    return;
                }
            } else if (accountMQTTResponse.getStatusCodes() == ResponseCodes.StatusCodes.MVR_QUOTA_EXCEEDED) {
                // A quota rejection also closes the screen, after telling the user the limit was
                // reached.
                HubbleSnackBar.showSnackBar(requireContext(), R.string.mqtt_mvr_limit_exeeded, Snackbar.LENGTH_SHORT);
                NavHostFragment.findNavController(MVRAddEditScheduleFragment.this).popBackStack();

                return;
            } else {
                // Timeouts only warn, and only for ADD_MVR or UPDATE_MVR, leaving the user on the
                // form to retry; any other status, or OK without an MVR attribute, just closes the
                // dialog.
                if (accountMQTTResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
                    if (HubbleUtils.getCommand2(accountMQTTResponse)
                            == CommandTypes.Commands.ADD_MVR
                            || HubbleUtils.getCommand2(accountMQTTResponse)
                            == CommandTypes.Commands.UPDATE_MVR) {
                        HubbleSnackBar.showSnackBar(requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                    }
                }

            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMvrAddEditScheduleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mvr_add_edit_schedule, container, false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setFragment(this);
        binding = new AutoClearedValue<>(this, dataBinding);

        // fromBundle throws IllegalArgumentException when the schedule key is absent, but a
        // present key holding null is accepted and means add mode.
        schedule = MVRAddEditScheduleFragmentArgs.fromBundle(getArguments()).getSchedule();

        ((AppCompatActivity) requireActivity()).setSupportActionBar(dataBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        dataBinding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 21));

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(MVRViewModel.class);

        DeviceViewModel deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        device = deviceViewModel.getSelectedDevice();

        // Edit mode: the model is prepared from the passed schedule before the layout is bound to
        // it.
        if (schedule != null) {
            binding.getValue().toolbar.setTitle(R.string.edit_schedule);
            viewModel.isEditMode = true;

            DateFormat.is24HourFormat(requireContext());

            // Seven slots for day indexes 0 to 6, with '#' marking unselected days. Each digit of
            // the days string is placed at its own index, e.g. "135" gives #1#3#5#; every
            // character must be a digit from 0 to 6 or the index falls outside the array.
            char[] mvrDays = new char[]{'#', '#', '#', '#', '#', '#', '#'};
            char[] inpDays = schedule.getDays().toCharArray();

            for (char inpDay : inpDays) {
                int idx = Character.getNumericValue(inpDay);
                mvrDays[idx] = inpDay;
            }

            viewModel.dayMask = mvrDays;

            String startTime = schedule.getStart_time();
            // labelText visibility follows TimeUtils.isAfterOffsetMinutes on the schedule's
            // duration and start time.
            if (TimeUtils.isAfterOffsetMinutes(schedule.getDuration(), startTime)) {
                binding.getValue().labelText.setVisibility(View.VISIBLE);
            } else {
                binding.getValue().labelText.setVisibility(View.GONE);
            }

            // loadSchedule() is called only after both dayMask and schedule are set on the model.
            viewModel.schedule = this.schedule;

            viewModel.loadSchedule();
        } else {
            binding.getValue().toolbar.setTitle(R.string.add_schedule);
            viewModel.isEditMode = false;
            viewModel.setDefaultSchedule();
        }

        // Device and time zone are set in both modes, and the layout receives the model only
        // afterwards, so its first bind sees a fully prepared model.
        viewModel.deviceLiveData.setValue(device);
        viewModel.timeZone = TimeUtils.getDeviceTimeZone(device);
        binding.getValue().setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
