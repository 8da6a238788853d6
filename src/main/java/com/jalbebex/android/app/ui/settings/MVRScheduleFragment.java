/*
 * Lists a device's MVR schedules and opens the add/edit screen for a new or chosen one.
 * onViewCreated takes the selected device from the activity-scoped DeviceViewModel and reads its
 * "mvrSchedule" setting. It either shows the empty screen or passes the JSON to loadSchedules,
 * which shifts each schedule's UTC start time and days string into the device's time zone when the
 * device has a zone id, then binds the list to a MvrScheduleAdapter. mqttResponseObserver repeats
 * that read after an OK response carrying an MVR schedule. The menu's add item navigates with a
 * null schedule, and navigateToAddEditSchedule with a given one.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MvrScheduleAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentMvrScheduleBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.account.ScheduleAddClickListener;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class MVRScheduleFragment extends Fragment implements Injectable, MvrScheduleClickListener, ScheduleAddClickListener {
    public static final int sentinelValue = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Application application;
    @Inject
    protected HubbleAnalyticsManager analyticsManager;

    /**
     * Set in onCreateView before any other method touches it; read through getValue().
     */
    public AutoClearedValue<FragmentMvrScheduleBinding> binding;
    public MVRViewModel viewModel;
    /**
     * Rebuilt on each successful load rather than updated, so every refresh swaps in a new
     * adapter.
     */
    public MvrScheduleAdapter adapter;
    /**
     * Zone read by convertToDeviceTime; while it is null every schedule is left unconverted.
     */
    public DateTimeZone deviceTimeZone;
    public Device device;

    @Inject
    protected HubbleCrashlytics crashlytics;

    public final Observer<Event<MqttResponse>> mqttResponseObserver = new Observer<Event<MqttResponse>>() {
        @Override
        public void onChanged(Event<MqttResponse> accountMQTTResponseEvent) {
            // Handled events and null content are skipped, so one response is acted on only once.
            if (accountMQTTResponseEvent.getHasBeenHandled()) {
                return;
            }
            MqttResponse accountMQTTResponse = accountMQTTResponseEvent.getContentIfNotHandled();
            if (accountMQTTResponse == null) {
                return;
            }
            if (accountMQTTResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                // Only OK responses with an MVR schedule attribute refresh the list; the settings
                // are stored through viewModel.getDevice() before the mvrSchedule setting is read
                // again. All other responses are ignored here.
                if (accountMQTTResponse.getPacket().getHeader().hasAttribute() && accountMQTTResponse.getPacket().getHeader().getAttribute().hasMvrSchedule()) {
                    viewModel.getDevice().setDeviceSettings(accountMQTTResponse.getDeviceSettings());
                    String scheduleJSON = DeviceSettingsUtils.getDeviceSettingValue(device, "mvrSchedule");
                    if (TextUtils.isEmpty(scheduleJSON)) {
                        showEmptyState(true);
                    } else {
                        loadSchedules(scheduleJSON);
                    }
                    return;
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the add_mvr item; this callback runs only because onCreateView calls
        // setHasOptionsMenu(true).
        inflater.inflate(R.menu.mvr_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMvrScheduleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mvr_schedule, container, false);
        dataBinding.setLifecycleOwner(this);
        binding = new AutoClearedValue<>(this, dataBinding);

        binding.getValue().setTitle(getString(R.string.mvr_empty_screem_desc));
        binding.getValue().setSubtitle(getString(R.string.mvr_empty_screem_title));
        binding.getValue().setAddClickListener(MVRScheduleFragment.this);

        NavHostFragment.findNavController(this);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(dataBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        dataBinding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 22));

        // Without this call the options menu callbacks below are not invoked and the add item
        // never appears.
        setHasOptionsMenu(true);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fragment-scoped, so it is a separate instance from the one the edit screen creates for
        // itself.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MVRViewModel.class);

        DeviceViewModel deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        device = deviceViewModel.getSelectedDevice();
        viewModel.deviceLiveData.setValue(device);
        // viewModel.timeZone and deviceTimeZone both come from TimeUtils.getDeviceTimeZone; the
        // field copy is what convertToDeviceTime reads.
        viewModel.timeZone = TimeUtils.getDeviceTimeZone(device);

        deviceTimeZone = TimeUtils.getDeviceTimeZone(device);

        // An empty or missing setting goes straight to the empty screen without any parsing.
        String scheduleJSON = DeviceSettingsUtils.getDeviceSettingValue(device, "mvrSchedule");
        if (TextUtils.isEmpty(scheduleJSON)) {
            showEmptyState(true);
        } else {
            loadSchedules(scheduleJSON);
        }

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        viewModel.getDevice().getDeviceMqttWrapper().getMqttStatus().observe(getViewLifecycleOwner(), new DispatchingObserver(this, 23));
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // add_mvr must be in the inflated menu, since the result of findItem is used without a
        // check.
        MenuItem item = menu.findItem(R.id.add_mvr);
        item.setVisible(true);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.add_mvr) {
            NavController navController = NavHostFragment.findNavController(MVRScheduleFragment.this);
            // A null schedule makes the edit screen start in add mode with default values.
            navController.navigate(new MVRScheduleFragmentDirections.ShowMVRAddEditScheduleFragment(null));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Parses JSON of the form {"schedule": [...]} through MvrData; an empty array shows the empty
     * screen.
     */
    public void loadSchedules(String scheduleSettings) {
        try {
            MvrData mvrData = (new Gson()).fromJson(scheduleSettings, MvrData.class);
            if (mvrData.getSchedules().length == 0) {
                showEmptyState(true);
            } else {
                showEmptyState(false);
                MvrSchedule[] mvrSchedules = mvrData.getSchedules();
                // Conversion happens only when the device has a time zone id: convertToDeviceTime
                // rewrites the array in place and Arrays.asList wraps that same array, so the
                // adapter shows converted times. Otherwise the raw UTC values are shown.
                if (!TextUtils.isEmpty(device.getDeviceData().getTimeZoneId())) {
                    convertToDeviceTime(mvrSchedules);
                    adapter = new MvrScheduleAdapter(requireActivity(), Arrays.asList(mvrSchedules), viewModel, MVRScheduleFragment.this);
                } else {
                    adapter = new MvrScheduleAdapter(requireActivity(), Arrays.asList(mvrData.getSchedules()), viewModel, MVRScheduleFragment.this);
                }
                binding.getValue().recyclerView.setAdapter(adapter);
            }
        } catch (JsonSyntaxException e) {
            showEmptyState(true);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * true shows the empty screen and hides the list; false does the reverse, so exactly one of
     * the two is visible after any call.
     */
    public void showEmptyState(boolean flag) {
        if (!flag) {
            binding.getValue().recyclerView.setVisibility(View.VISIBLE);
            binding.getValue().emptyScreen.getRoot().setVisibility(View.GONE);
        } else {
            binding.getValue().recyclerView.setVisibility(View.GONE);
            binding.getValue().emptyScreen.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void navigateToAddEditSchedule(MvrSchedule schedule) {
        // Passes the given schedule as the navigation argument, so a non-null one opens the edit
        // screen in edit mode.
        NavController navController = NavHostFragment.findNavController(MVRScheduleFragment.this);
        navController.navigate(new MVRScheduleFragmentDirections.ShowMVRAddEditScheduleFragment(schedule));
    }

    /**
     * Converts a mvr schedule in UTC time to device's time zone. Sets a string for days adjusting for forward or backward shift in days.
     *
     * @param mvrScheduleList mvr schedule as received for device
     */
    public void convertToDeviceTime(MvrSchedule[] mvrScheduleList) {
        for (int i = 0; i < mvrScheduleList.length; i++) {
            // Null entries, or every entry while deviceTimeZone is null, are left untouched.
            if (deviceTimeZone != null && mvrScheduleList[i] != null) {
                Timber.Forest.d("toDeviceTime.. received schedule:" + mvrScheduleList[i].getStart_time() + ".." + mvrScheduleList[i].getDays());
                try {
                    String start_time = mvrScheduleList[i].getStart_time();
                    // start_time is compact HHmm: "0130" gives hour 1 and minute 30; non-numeric
                    // text throws NumberFormatException, which is caught below.
                    int _hour = Integer.parseInt(start_time.substring(0, 2));
                    int _min = Integer.parseInt(start_time.substring(2));
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, _hour);
                    cal.set(Calendar.MINUTE, _min);
                    cal.set(Calendar.SECOND, 0);

                    // The zone is switched to UTC before getTime(), so the hour and minute just
                    // set are read as UTC on the current date.
                    cal.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = cal.getTime();

                    DateTime dateTime = new DateTime(date, DateTimeZone.UTC);
                    DateTime deviceDateTime = dateTime.toDateTime(deviceTimeZone);

                    Timber.Forest.d("joda...utc time:" + dateTime.toString() + " device:" + deviceDateTime.toString());

                    // Only the hour and minute of the converted time are kept, e.g. 0130 UTC in a
                    // UTC+5:30 zone becomes 0700.
                    start_time = TimeUtils.toCompactTime(deviceDateTime.getHourOfDay(), deviceDateTime.getMinuteOfHour());
                    // Joda numbers days from Monday=1 to Sunday=7. For example, 0130 UTC on
                    // Tuesday (2) is 20:30 on Monday (1) in UTC-5, so dayDevice is the day before
                    // dayUTC (wrapping from Monday to Sunday) and the days string is shifted back.
                    int dayUTC = dateTime.getDayOfWeek();
                    int dayDevice = deviceDateTime.getDayOfWeek();

                    String days = mvrScheduleList[i].getDays();
                    String newDays = days;
                    if (dayDevice == (dayUTC + 5) % 7 + 1) {
                        //shift back
                        newDays = TimeUtils.shiftDaysBack(days);
                    } else if (dayDevice == dayUTC % 7 + 1) {
                        // Next-day case: Sunday (7) at 2330 UTC is Monday (1) at 0130 in UTC+2,
                        // and 7 % 7 + 1 = 1, so the days string moves forward. When the day is
                        // unchanged neither branch runs and the days stay as they were.
                        newDays = TimeUtils.shiftDaysForward(days);
                    }

                    // The schedule objects are changed in place, so the caller's array ends up
                    // holding the converted values.
                    mvrScheduleList[i].setStart_time(start_time);
                    mvrScheduleList[i].setDays(newDays);

                    Timber.Forest.d("toDeviceTime... converted schedule:" + mvrScheduleList[i].getStart_time() + ".." + mvrScheduleList[i].getDays());
                } catch (NumberFormatException nfe) {
                    // A bad time skips only this entry; the loop continues with the rest.
                    nfe.printStackTrace();
                }
            }
        }
    }

    /**
     * Gson target for the mvrSchedule JSON; the "schedule" key fills the array, which stays null
     * if the key is absent.
     */
    public static class MvrData {
        @SerializedName("schedule")
        private MvrSchedule[] mvrSchedule;

        public MvrSchedule[] getSchedules() {
            return mvrSchedule;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view named after the hosting activity's class each time the fragment
        // resumes.
        analyticsManager.logScreenView(
                getActivity().getClass().getSimpleName(), "Device Settings");
    }
}
