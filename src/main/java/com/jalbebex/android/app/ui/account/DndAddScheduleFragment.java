/*
 * Lets the user create a new do-not-disturb schedule or edit an existing one, chosen by whether
 * the navigation argument carries a DndSessionInfo. initViews fills a fragment-scoped DndViewModel
 * with start and end times and mirrors seven day toggles into both the day text views and a
 * CronExpressionCreator; toggleDay keeps those two in step afterwards. The add and update
 * observers handle the result of the request held in requestLiveData. On success they detach,
 * record the update time in persistent preferences and navigate back; on error they show a message
 * chosen from the response header.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDndAddScheduleBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.CronExpressionCreator;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.ServiceException;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.Headers;

public class DndAddScheduleFragment extends BaseFragment implements Injectable {

    public static final int defaultValue = 0;

    public DndViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserProperty userProperty;
    @Inject
    PersistentSharedPrefUtil prefUtil;

    public FragmentDndAddScheduleBinding binding;
    public DNDRequest dndRequest;
    public DndSessionInfo[] sessionInfos;
    /**
     * The result of the add or update request that the binding observes, so that its observer
     * detaches from that one once it succeeds.
     */
    public LiveData<Resource<DndSessionInfo[]>> requestLiveData;
    @Inject
    protected HubbleAnalyticsManager analyticsManager;


    public CronExpressionCreator cronCreator = new CronExpressionCreator();
    /**
     * Bound as the layout's enabledLiveData; both observers set it false once a request ends in
     * success or error.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Null means add mode and non-null means edit mode; it is read from the navigation arguments
     * in onCreateView before initViews uses it.
     */
    public DndSessionInfo sessionInfo;

    /**
     * Text colours for the day views, resolved in onCreateView before initViews, which paints the
     * day views with them.
     */
    public int unselectedColor, selectedColor;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dnd_add_schedule, container, false);
        // Scoped to this fragment rather than the activity, so the schedule state lives only as
        // long as this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DndViewModel.class);
        binding.setScheduleFragment(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setEnabledLiveData(isLoading);
        sessionInfo = DndAddScheduleFragmentArgs.fromBundle(getArguments()).getDndSessionsInfo();
        // Replaced on every view creation, so day flags never carry over from an earlier view of
        // the same fragment instance.
        cronCreator = new CronExpressionCreator();
        unselectedColor = getContext().getResources().getColor(R.color.black_3);
        selectedColor = getContext().getResources().getColor(R.color.white);
        // reset the selected start and end times
        viewModel.startHour = 0;
        viewModel.endHour = 0;
        viewModel.endMinute = 0;
        viewModel.startMinute = 0;
        // initViews runs last because it needs the binding, the view model, sessionInfo, the new
        // cronCreator and both colours set above.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen under the host activity's simple class name on every resume.
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "DnD Settings");
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        // This runs on every start, so the toolbar is again made the support action bar with up
        // navigation and a back arrow whenever the fragment returns to the foreground; the
        // navigation listener is built with this fragment and 7.
        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 7));

        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies values from userProperty into the view model as they stand: deviceId gets the
        // access token and userId gets the user name.
        viewModel.deviceId = userProperty.accessToken;
        viewModel.userId = userProperty.userName;
    }

    /**
     * Handles the result of an add request; null resources and statuses other than SUCCESS and
     * ERROR are ignored, so the loading flag keeps its value while a request runs.
     */
    public final Observer<Resource<DndSessionInfo[]>> addObserver = new Observer<Resource<DndSessionInfo[]>>() {
        @Override
        public void onChanged(@Nullable Resource<DndSessionInfo[]> headersResource) {
            if (headersResource != null) {
                if (headersResource.status == Status.SUCCESS) {
                    isLoading.setValue(false);
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_added_successfully, Snackbar.LENGTH_LONG);
                    // Detaching stops further emissions from reaching this observer after success;
                    // requestLiveData must be the LiveData this observer was attached to, or the
                    // removal does nothing.
                    requestLiveData.removeObserver(addObserver);
                    PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                    // Stores the time in whole seconds under a key ending in the access token, so
                    // each token keeps its own timestamp; for example, 5,250 ms becomes 5 by
                    // integer division. commit is called before navigating back.
                    editor.putLong("prefs.app.dnd_schedule_update_time_" + userProperty.accessToken, System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS);
                    editor.commit();
                    requireActivity().onBackPressed();
                } else if (headersResource.status == Status.ERROR) {
                    isLoading.setValue(false);
                    if (headersResource.headers != null) {
                        // ServiceException maps the X-Response-Code header to a string resource; 0
                        // means no mapping, so the generic DnD error is shown instead, as it is
                        // when headers are absent.
                        int errorRes = ServiceException.getErrorMessageRes(headersResource.headers.get("X-Response-Code"));
                        if (errorRes != 0) {
                            HubbleSnackBar.showSnackBar(requireContext(), errorRes, Snackbar.LENGTH_LONG);
                        } else {
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_error_msg, Snackbar.LENGTH_LONG);
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_error_msg, Snackbar.LENGTH_LONG);
                    }
                }
            }
        }
    };

    /**
     * Same flow as addObserver, for an update request, differing only in the success message and
     * in removing itself.
     */
    public final Observer<Resource<DndSessionInfo[]>> updateObserver = new Observer<Resource<DndSessionInfo[]>>() {
        @Override
        public void onChanged(@Nullable Resource<DndSessionInfo[]> headersResource) {
            if (headersResource != null) {
                if (headersResource.status == Status.SUCCESS) {
                    isLoading.setValue(false);
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_updated_successfully, Snackbar.LENGTH_LONG);
                    requestLiveData.removeObserver(updateObserver);
                    PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                    editor.putLong("prefs.app.dnd_schedule_update_time_" + userProperty.accessToken, System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS);
                    editor.commit();
                    requireActivity().onBackPressed();
                } else if (headersResource.status == Status.ERROR) {
                    isLoading.setValue(false);
                    if (headersResource.headers != null) {
                        int errorRes = ServiceException.getErrorMessageRes(headersResource.headers.get("X-Response-Code"));
                        if (errorRes != 0) {
                            HubbleSnackBar.showSnackBar(requireContext(), errorRes, Snackbar.LENGTH_LONG);
                        } else {
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_error_msg, Snackbar.LENGTH_LONG);
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_error_msg, Snackbar.LENGTH_LONG);
                    }
                }
            }
        }
    };


    /**
     * Fills the view model and day state for the current mode; edit mode derives everything from
     * the stored cron schedule and duration, while add mode starts from fixed defaults with no
     * days selected.
     */
    public void initViews() {
        if (sessionInfo != null) {
            binding.toolbar.setTitle(R.string.edit_schedule);
            // isLoaded records the mode in the view model: true for edit, false for add.
            viewModel.isLoaded = true;
            if(this.sessionInfo != null){
                CronPojo cronPojo = new CronPojo();
                // Parses the stored cron schedule into hour, minute and seven day flags on
                // cronPojo.
                cronPojo.parseSecondMinuteHourDays(this.sessionInfo.getDndData().getSchedule());
                viewModel.updateState.setValue(TimeUtils.formatUtcTime(cronPojo.hour, cronPojo.minute, DateFormat.is24HourFormat(getContext())));
                // The end time is the cron start shifted by the stored duration, formatted with
                // the device's 12- or 24-hour setting.
                viewModel.refreshState.setValue(TimeUtils.formatUtcTimeWithOffset(cronPojo.hour, cronPojo.minute, this.sessionInfo.getDndData().getDuration(), DateFormat.is24HourFormat(getContext())));

                viewModel.timePickerState.setValue(TimeUtils.isAfterUtcOffset(cronPojo.hour, cronPojo.minute, this.sessionInfo.getDndData().getDuration()));

                // Start hour and minute are read back by parsing the formatted start text with the
                // same 24-hour flag used to format it, so they match what the user sees rather
                // than cronPojo's raw fields.
                Calendar c = TimeUtils.parseTimeToCalendar((String) viewModel.updateState.getValue(), DateFormat.is24HourFormat(getContext()));
                viewModel.startHour = c.get(Calendar.HOUR_OF_DAY);
                viewModel.startMinute = c.get(Calendar.MINUTE);

                // Same read-back for the end time, taken from refreshState.
                c = TimeUtils.parseTimeToCalendar((String) viewModel.refreshState.getValue(), DateFormat.is24HourFormat(getContext()));
                viewModel.endHour = c.get(Calendar.HOUR_OF_DAY);
                viewModel.endMinute = c.get(Calendar.MINUTE);

                // Views titleText through daysText stand for Sunday through Saturday, in the order
                // toggleDay uses, whatever their names say.
                updateDayView(binding.titleText, cronPojo.sunday);
                updateDayView(binding.endTimeText, cronPojo.monday);
                updateDayView(binding.summaryText, cronPojo.tuesday);
                updateDayView(binding.actionText, cronPojo.wednesday);
                updateDayView(binding.repeatText, cronPojo.thursday);
                updateDayView(binding.startTimeText, cronPojo.friday);
                updateDayView(binding.daysText, cronPojo.saturday);

                // cronCreator receives the same day flags, so a later toggle flips from the stored
                // state.
                cronCreator.setSunday(cronPojo.sunday);
                cronCreator.setMonday(cronPojo.monday);
                cronCreator.setTuesday(cronPojo.tuesday);
                cronCreator.setWednesday(cronPojo.wednesday);
                cronCreator.setThursday(cronPojo.thursday);
                cronCreator.setFriday(cronPojo.friday);
                cronCreator.setSaturday(cronPojo.saturday);
                // The flag passed to setLoading is true only when the span is exactly 24 * 3600 =
                // 86,400 seconds.
                viewModel.setLoading(TimeUtils.secondsBetweenTimes(viewModel.startHour,  viewModel.startMinute, viewModel.endHour, viewModel.endMinute) == 24 * 3600);
            }
        } else {
            binding.toolbar.setTitle(R.string.add_schedule);
            viewModel.isLoaded = false;
            boolean is24Hour = DateFormat.is24HourFormat(getContext());
            // Add mode starts at the compact time 0900; the end text is that start shifted by 480
            // through formatCompactTimeShifted.
            viewModel.updateState.setValue(TimeUtils.formatCompactTime("0900", is24Hour));
            viewModel.refreshState.setValue(TimeUtils.formatCompactTimeShifted(480L, is24Hour, "0900"));

            viewModel.startHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, "0900");
            viewModel.startMinute = TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, "0900");

            // Formatted in 24-hour form with colons removed, so the shifted end time has the same
            // compact form as 0900 and getFieldFromCompactTime can read its hour and minute
            // whatever the device's clock setting.
            String zeroOffsetTime = TimeUtils.formatCompactTimeShifted(480L, true, "0900").replace(":", "");
            viewModel.endHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, zeroOffsetTime);
            viewModel.endMinute = TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, zeroOffsetTime);

            viewModel.timePickerState.setValue(TimeUtils.isTimeAtOrAfter(viewModel.startHour, viewModel.startMinute, viewModel.endHour, viewModel.endMinute));
            viewModel.setLoading(TimeUtils.secondsBetweenTimes(viewModel.startHour,  viewModel.startMinute, viewModel.endHour, viewModel.endMinute) == 24 * 3600);

            // No day is selected in add mode, in either the views or cronCreator.
            updateDayView(binding.titleText, false);
            updateDayView(binding.endTimeText, false);
            updateDayView(binding.summaryText, false);
            updateDayView(binding.actionText, false);
            updateDayView(binding.repeatText, false);
            updateDayView(binding.startTimeText, false);
            updateDayView(binding.daysText, false);

            cronCreator.setSunday(false);
            cronCreator.setMonday(false);
            cronCreator.setTuesday(false);
            cronCreator.setWednesday(false);
            cronCreator.setThursday(false);
            cronCreator.setFriday(false);
            cronCreator.setSaturday(false);
            // Add mode ends with timePickerState and the setLoading flag both false.
            viewModel.timePickerState.setValue(false);
            viewModel.setLoading(false);
        }
    }

    // day 1..7 stands for Sunday..Saturday
    public void toggleDay(int id) {
        // Each case flips the day from its view's current selected state, then writes the new
        // value to both cronCreator and the view, keeping them equal; for example, id 3 with
        // summaryText unselected sets Tuesday true and paints it selectedColor. Ids outside 1 to 7
        // change nothing.
        switch (id) {
            case 1: {
                boolean isSelected = !binding.titleText.isSelected();
                cronCreator.setSunday(isSelected);
                updateDayView(binding.titleText, isSelected);
                break;
            }
            case 2: {
                boolean isSelected = !binding.endTimeText.isSelected();
                cronCreator.setMonday(isSelected);
                updateDayView(binding.endTimeText, isSelected);
                break;
            }
            case 3: {
                boolean isSelected = !binding.summaryText.isSelected();
                updateDayView(binding.summaryText, isSelected);
                cronCreator.setTuesday(isSelected);
                break;
            }
            case 4: {
                boolean isSelected = !binding.actionText.isSelected();
                cronCreator.setWednesday(isSelected);
                updateDayView(binding.actionText, isSelected);
                break;
            }
            case 5: {
                boolean isSelected = !binding.repeatText.isSelected();
                cronCreator.setThursday(isSelected);
                updateDayView(binding.repeatText, isSelected);
                break;
            }
            case 6: {
                boolean isSelected = !binding.startTimeText.isSelected();
                cronCreator.setFriday(isSelected);
                updateDayView(binding.startTimeText, isSelected);
                break;
            }
            case 7: {
                boolean isSelected = !binding.daysText.isSelected();
                cronCreator.setSaturday(isSelected);
                updateDayView(binding.daysText, isSelected);
                break;
            }
        }
    }

    /**
     * Selection state and text colour change together, so a view's colour matches the flag that
     * toggleDay reads back.
     */
    public void updateDayView(AppCompatTextView textView, boolean isSelected) {
        textView.setSelected(isSelected);
        textView.setTextColor(isSelected ? selectedColor : unselectedColor);
    }
}
