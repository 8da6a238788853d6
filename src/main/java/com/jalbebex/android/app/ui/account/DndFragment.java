/*
 * Drives a Do Not Disturb settings screen for one device: it loads DND sessions from a local
 * repository and the server, shows either a timed session measured in hours or an "until turned
 * off" session, and sends the user's changes back. Loading runs through a chain of observers:
 * schedules, then total count, then the enabled flag, then the permanent session, then the hourly
 * session. Each link registers the next one on the view lifecycle. Duration edits are debounced:
 * scheduleDelayedSave arms a 10-second handler post and clears isIdle, and commitChanges, which
 * onStop also runs, turns pending edits into create, update or delete requests. The fragment and
 * its callbacks share permanentSession, scheduleSession, durationHours, isIdle, viewActive and the
 * view model's sessions array.
 */
package com.jalbebex.android.app.ui.account;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDoNotDisturbBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.CronExpressionCreator;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.io.EOFException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class DndFragment extends Fragment implements Injectable {

    /**
     * Builds the fragment-scoped DndViewModel in onCreateView.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserSharedPrefUtil userSharedPrefs;

    /**
     * Its userName becomes viewModel.userId and its accessToken becomes viewModel.deviceId. The
     * accessToken also suffixes the preference key that records the last schedule update time.
     */
    @Inject
    UserProperty userProperty;

    /**
     * Receives the epoch-seconds timestamp of the latest enabled or hourly session, written
     * through editor and committed at once.
     */
    @Inject
    PersistentSharedPrefUtil persistentPrefs;

    @Inject
    protected HubbleAnalyticsManager analyticsManager;

    public FragmentDoNotDisturbBinding binding;
    public DndViewModel viewModel;

    /**
     * Serves both as the index argument to the snack bar and as the fallback value for
     * loadingState when no count is available.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Whole hours of the timed session, kept between 1 and 23 by adjustDuration. refreshDisplay
     * rederives it from the session's duration in seconds, so 7200 gives 2.
     */
    public int durationHours = 1;

    /**
     * Set by permanentDndObserver only for sessions of type "DND". commitChanges builds a new one
     * if none exists and the until-off option is chosen.
     */
    public DndSessionInfo permanentSession = null;

    /**
     * Set by hourlySessionsObserver. It is null when no hourly session is stored, which switches
     * refreshDisplay to its clock-based branch.
     */
    public DndSessionInfo scheduleSession = null;

    /**
     * Created in onViewCreated. The toolbar's navigation icon also calls it directly.
     */
    public OnBackPressedCallback backPressedCallback;
    /**
     * The no-argument Handler binds to the creating thread's Looper. It holds at most the one
     * pending delayed save, because every poster first removes all callbacks.
     */
    public final Handler handler = new Handler();
    /**
     * Set true in onCreateView and false in onDestroyView. Network callbacks check it before
     * calling getViewLifecycleOwner, which throws when the fragment has no view.
     */
    public boolean viewActive = true; // boolean to check the view is alive or not.
    /**
     * True means no unsaved edit. commitChanges returns immediately while it is true.
     */
    public boolean isIdle = true;
    /**
     * These three LiveData are fetched in onStart but only observed later, each one by the
     * previous link of the observer chain.
     */
    public LiveData permanentDndData = null;
    public LiveData dndEnabledData = null;
    public LiveData hourlySessionsData = null;

    public DndFragment() {
        MutableLiveData<Integer> loadingState = new MutableLiveData<>();
    }

    /**
     * The casts require the host to be a MainActivity that is also a FlavourBaseActivity. Any
     * other host throws ClassCastException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewActive = true;
        // Inflates without attaching, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_do_not_disturb, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DndViewModel.class);
        binding.setFragment(this);
        // Without a lifecycle owner, LiveData bound in the layout, such as loading, would not
        // update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The loading field initializer has already run when the fragment was constructed, so a
        // non-null LiveData is bound here.
        binding.setLiveData(loading);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Cleared before super so that network callbacks still in flight stop registering
        // observers on a view that is going away.
        viewActive = false;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the host activity's class name together with the fixed screen label each time the
        // fragment resumes.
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
        setHasOptionsMenu(true);

        // Every repository query below is keyed by these two values, so they must be set before
        // any of them runs.
        viewModel.userId = userProperty.userName;
        viewModel.deviceId = userProperty.accessToken;

        // A fresh LiveData instance is obtained on every start. Observers added later attach to
        // these current instances.
        permanentDndData = viewModel.dndRepository.getDndEnabledPermanently(viewModel.deviceId);
        hourlySessionsData = viewModel.dndRepository.getHourlyDndSessions(viewModel.deviceId);
        dndEnabledData = viewModel.dndRepository.isDndEnabled(viewModel.deviceId);

        // Observes the cached schedules first, so stored sessions appear at once, before
        // isRefreshing is set true below and the server call returns.
        LiveData liveData = viewModel.dndRepository.getDndSchedules(viewModel.userId, viewModel.deviceId,
                viewModel.isRefreshing);
        liveData.observe(getViewLifecycleOwner(), schedulesObserver);

        // When offline, the spinner stays off and a snack bar is shown, but the server request
        // below is still enqueued and its callback still runs.
        if (NetUtils.isNetworkConnected(requireContext())) {
            viewModel.isRefreshing = true;
            loading.setValue(true);
        } else {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, DEFAULT_INDEX);
        }

        // Retrofit on Android delivers enqueue callbacks on the main thread, which lets them call
        // loading.setValue directly.
        viewModel.dndRepository.callDndScheduleList(viewModel.userId, viewModel.deviceId)
                .enqueue(new Callback<DndSessionInfo[]>() {
            @Override
            public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
                Timber.Forest.d("response received for Dnds");
                if (response.body() != null) {
                    Timber.Forest.d(response.raw().message());
                    // A non-null body replaces the device's cached schedules. An empty array
                    // leaves the cache cleared, because saveSessions only runs for a non-empty
                    // array.
                    viewModel.dndRepository.deleteDndSchedules(viewModel.deviceId);
                    viewModel.dndRepository.getDndSchedules(viewModel.userId, viewModel.deviceId,
                            viewModel.isRefreshing);
                    DndSessionInfo[] sessions = response.body();
                    if (sessions.length > 0) {
                        viewModel.saveSessions(sessions);
                    }
                }
                // Observes a new LiveData so the refreshed rows restart the observer chain. Each
                // call adds one more observer.
                if (viewActive) {
                    LiveData liveData = viewModel.dndRepository.getDndSchedules(viewModel.userId,
                            viewModel.deviceId, viewModel.isRefreshing);
                    liveData.observe(getViewLifecycleOwner(), schedulesObserver);
                }
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {
                Timber.Forest.d("error:" + call);
                // An EOFException is handled like an empty response: the cache is cleared. Any
                // other failure keeps the cached rows shown.
                if (t instanceof EOFException) {
                    viewModel.dndRepository.deleteDndSchedules(viewModel.deviceId);
                    viewModel.dndRepository.getDndSchedules(viewModel.userId, viewModel.deviceId,
                            viewModel.isRefreshing);
                }
                if (viewActive) {
                    LiveData liveData = viewModel.dndRepository.getDndSchedules(viewModel.userId,
                            viewModel.deviceId, viewModel.isRefreshing);
                    liveData.observe(getViewLifecycleOwner(), schedulesObserver);
                }
                // The spinner is cleared on both callback paths, whether or not the view still
                // exists.
                loading.setValue(false);
            }
        });

        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        // Sends the toolbar arrow through the same callback as the system back key, so both paths
        // unregister it in the same way.
        binding.toolbar.setNavigationOnClickListener(v -> {
            backPressedCallback.handleOnBackPressed();
        });

        // Tightens the letter spacing of these labels by the same small amount.
        binding.doNotDisturbMessageTv.setLetterSpacing(-0.01f);
        binding.willBeDisableText.setLetterSpacing(-0.01f);
        binding.oneHourDurationText.setLetterSpacing(-0.01f);
        binding.willBeDisableConnectText.setLetterSpacing(-0.01f);
        binding.manualDurationDivider.setLetterSpacing(-0.01f);
        binding.manualDurationText.setLetterSpacing(-0.01f);
        binding.scheduleLink.setLetterSpacing(-0.01f);
        binding.scheduleText.setLetterSpacing(-0.01f);
    }

    @Override
    public void onStop() {
        // Flushes any pending debounced edit before the fragment stops, so leaving the screen
        // within the 10-second window still saves it.
        commitChanges();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback removes itself before asking the activity to go back, so the
                // dispatcher passes the back press to the next handler instead of looping into
                // this one.
                backPressedCallback.remove();
                requireActivity().onBackPressed();
            }
        };
        // Tied to the view lifecycle, so the dispatcher also drops the callback when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Despite its name, it enables and recolours untilTurnOffText: black_3 when enabled, grey_70
     * when not.
     */
    public void setIncreaseEnabled(boolean enabled) {
        binding.untilTurnOffText.setEnabled(enabled);
        binding.untilTurnOffText.setTextColor(enabled ? getResources().getColor(R.color.black_3)
                : getResources().getColor(R.color.grey_70));
    }

    /**
     * Enables and recolours disableButton in the same way as setIncreaseEnabled.
     */
    public void setDecreaseEnabled(boolean enabled) {
        binding.disableButton.setEnabled(enabled);
        binding.disableButton.setTextColor(enabled ? getResources().getColor(R.color.black_3)
                : getResources().getColor(R.color.grey_70));
    }

    /**
     * Bound in the layout. It is true while network work or the loading chain is running.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * First link of the chain. Null resources and null data are ignored, as is any status other
     * than SUCCESS or ERROR. SUCCESS stores the sessions, publishes the active count to
     * deleteState, clears isRefreshing and moves on to the total count. ERROR only moves on.
     */
    public final Observer<Resource<DndSessionInfo[]>> schedulesObserver = new Observer<Resource<DndSessionInfo[]>>() {
        @Override
        public void onChanged(Resource<DndSessionInfo[]> resource) {
            if (resource != null && resource.data != null) {
                if (resource.status == Status.SUCCESS) {
                    viewModel.sessions = resource.data;
                    Integer count = TimeUtils.countActiveDndSessions(resource.data);
                    viewModel.deleteState.setValue(count);
                    viewModel.isRefreshing = false;
                    viewModel.dndRepository.getTotalNoOfDndSchedules(viewModel.deviceId)
                            .observe(getViewLifecycleOwner(), totalCountObserver);
                } else if (resource.status == Status.ERROR) {
                    viewModel.dndRepository.getTotalNoOfDndSchedules(viewModel.deviceId)
                            .observe(getViewLifecycleOwner(), totalCountObserver);
                }
            }
        }
    };
    /**
     * A non-null total goes to loadingState and the chain continues with the enabled flag. A null
     * total sets loadingState to 0 and ends the chain, so the later observers that clear loading
     * do not run.
     */
    public final Observer<Integer> totalCountObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer totalCount) {
            if (totalCount != null) {
                viewModel.loadingState.setValue(totalCount);
                dndEnabledData.observe(getViewLifecycleOwner(), dndEnabledObserver);
            } else {
                viewModel.loadingState.setValue(DEFAULT_INDEX);
            }
        }
    };
    /**
     * A null flag disables the menu. A true flag also records the current epoch seconds, for
     * example 1700000000, under the device's key. Either way the chain continues with the
     * permanent session.
     */
    public final Observer<Boolean> dndEnabledObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean enabled) {
            if (enabled != null) {
                viewModel.setMenuEnabled(enabled);
                if (enabled) {
                    persistentPrefs.editor.putLong("prefs.app.dnd_schedule_update_time_" + userProperty.accessToken,
                            System.currentTimeMillis() / 1000);
                    persistentPrefs.editor.commit();
                }
            } else {
                viewModel.setMenuEnabled(false);
            }
            permanentDndData.observe(getViewLifecycleOwner(), permanentDndObserver);
        }
    };
    /**
     * Only a session whose type equals "DND", ignoring case, counts as permanent. The empty view's
     * visibility follows that session's enabled flag, and any other value hides it and clears
     * permanentSession.
     */
    public final Observer<DndSessionInfo> permanentDndObserver = new Observer<DndSessionInfo>() {
        @Override
        public void onChanged(DndSessionInfo dndSessionInfo) {
            if (dndSessionInfo != null && dndSessionInfo.getType().equalsIgnoreCase("DND")) {
                permanentSession = dndSessionInfo;
                viewModel.setEmptyVisible(dndSessionInfo.getDndData().isEnabled());
            } else {
                permanentSession = null;
                viewModel.setEmptyVisible(false);
            }
            hourlySessionsData.observe(getViewLifecycleOwner(), hourlySessionsObserver);
        }
    };
    /**
     * Last link of the chain. It calls refreshDisplay with runtime false and checked false, so the
     * save condition there comes out false and no save is scheduled. It is the normal place where
     * the loading spinner ends.
     */
    public final Observer<DndSessionInfo> hourlySessionsObserver = new Observer<DndSessionInfo>() {
        @Override
        public void onChanged(DndSessionInfo dndSessionInfo) {
            if (dndSessionInfo != null) {
                scheduleSession = dndSessionInfo;
                refreshDisplay(false, false);
                persistentPrefs.editor.putLong("prefs.app.dnd_schedule_update_time_" + userProperty.accessToken,
                        System.currentTimeMillis() / 1000);
                persistentPrefs.editor.commit();
            } else {
                scheduleSession = null;
                // With no hourly session, the hour radio is unchecked, but the rest of the display
                // is left as it was.
                binding.oneHourRadio.setChecked(false);
            }
            loading.setValue(false);
        }
    };

    /**
     * Draws the timed-session labels. When the until-off radio is checked it draws nothing. A
     * stored cron schedule gives a UTC start time plus the session duration. Without one, the end
     * time is the current time plus durationHours.
     */
    public void refreshDisplay(boolean runtime, boolean checked) {
        if (binding.untilTurnOffRadio.isChecked()) {
            return;
        }
        String timeText = "";
        SimpleDateFormat sdf = null;
        if (scheduleSession != null && scheduleSession.getDndData() != null
                && scheduleSession.getDndData().getSchedule() != null) {
            CronPojo pojo = new CronPojo();
            // The hour radio mirrors the stored session's enabled flag.
            binding.oneHourRadio.setChecked(scheduleSession.getDndData().isEnabled());
            pojo.parseSecondMinuteHourDays(scheduleSession.getDndData().getSchedule());
            if (runtime) {
                // For runtime edits, the chosen hours are written into the session before
                // formatting. For example, 3 hours gives 10800 seconds.
                long duration = TimeUnit.HOURS.toSeconds(durationHours);
                scheduleSession.getDndData().setDuration((int) duration);
            }
            timeText = TimeUtils.formatUtcTimeWithOffset(pojo.hour, pojo.minute, scheduleSession.getDndData().getDuration(),
                    DateFormat.is24HourFormat(getContext()));
            // Truncating conversion: 5400 seconds gives 1 hour.
            durationHours = (int) TimeUnit.SECONDS
                    .toHours(scheduleSession.getDndData().getDuration());
            binding.manualDurationDivider.setText(timeText);
            binding.willBeDisableTimerText.setText(buildStyledText(getString(R.string.disable_in_another), timeText));

        } else {
            long timeDurationMillis = System.currentTimeMillis()
                    + TimeUnit.HOURS.toMillis(durationHours);
            // Uses the device's 12- or 24-hour setting. At 14:05 with durationHours 2, this shows
            // "16:05" or "04:05 PM".
            sdf = new SimpleDateFormat(
                    DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "hh:mm aa", Locale.ENGLISH);
            binding.manualDurationDivider.setText(sdf.format(timeDurationMillis));
            timeText = sdf.format(timeDurationMillis);
            binding.willBeDisableTimerText.setText(buildStyledText(getString(R.string.disable_in_another), timeText));
        }
        // The bounds match adjustDuration: increase is allowed below 23 and decrease above 1.
        setIncreaseEnabled(durationHours < 23);
        setDecreaseEnabled(durationHours > 1);

        // The divider receives text above but stays hidden. Only the timer text line is shown.
        binding.manualDurationDivider.setVisibility(View.GONE);
        binding.willBeDisableConnectText.setVisibility(View.GONE);
        binding.willBeDisableTimerText.setVisibility(View.VISIBLE);
        // Save only when the duration changed or the requested state differs from the stored session
        if (runtime || (scheduleSession == null || scheduleSession.getDndData() == null
                || scheduleSession.getDndData().isEnabled() != checked)
                && checked) {
            // Because && binds tighter than ||, a runtime edit always schedules a save. Otherwise
            // checked must be true and differ from the stored enabled state. For example, checked
            // true with stored enabled true schedules nothing.
            scheduleDelayedSave();
        }
    }

    /**
     * Removing every pending post first restarts the 10-second window, so a burst of taps leaves
     * only one delayed post. Clearing isIdle lets commitChanges act on it.
     */
    public void scheduleDelayedSave() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new FragmentBackRunnable(this, 0),
                10000L);
        isIdle = false;
    }

    public void clearAllDnd() {
        // Cancels any debounced save and marks the screen idle, so the following onStop does not
        // send the discarded edit.
        handler.removeCallbacksAndMessages(null);
        isIdle = true;
        loading.setValue(true);
        ArrayList<String> list = new ArrayList<>();

        DndSessionInfo[] array = viewModel.sessions;
        if (array != null && array.length > 0) {

            List<DndSessionInfo> sessionInfos = new ArrayList<>();

            for (DndSessionInfo info : array) {
                // Flags are turned off in place, so viewModel.sessions shows them as disabled
                // before the server replies. onFailure turns the same objects back on.
                if (info.getDndData().isEnabled()) {
                    info.getDndData().setEnabled(false);
                    sessionInfos.add(info);
                }
            }

            // toArray never returns null, so only the empty check matters here.
            DndSessionInfo[] activeArray = sessionInfos.toArray(new DndSessionInfo[sessionInfos.size()]);
            if (activeArray != null && activeArray.length > 0) {
                viewModel.dndRepository.updateDndRequest(activeArray, viewModel.userId, viewModel.deviceId)
                        .enqueue(new Callback<DndSessionInfo[]>() {
                    @Override
                    public void onResponse(Call<DndSessionInfo[]> call,
                                           Response<DndSessionInfo[]> response) {
                        viewModel.saveSessions(response.body());
                        if (viewActive) {
                            // Restarts the chain from the total count after a successful update,
                            // which can end the spinner in hourlySessionsObserver.
                            viewModel.dndRepository.getTotalNoOfDndSchedules(viewModel.deviceId)
                                    .observe(getViewLifecycleOwner(), totalCountObserver);
                        }
                    }

                    @Override
                    public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {
                        for (DndSessionInfo info : activeArray) {
                            info.getDndData().setEnabled(true);
                        }
                        loading.setValue(false);
                    }
                });
            }
        }
        // Collects at most two ids, the hourly one and the permanent one, for one delete request.
        // Sessions without an id are skipped.
        if (scheduleSession != null && !TextUtils.isEmpty(scheduleSession.getId())) {
            list.add(scheduleSession.getId());
        }
        if (permanentSession != null && !TextUtils.isEmpty(permanentSession.getId())) {
            list.add(permanentSession.getId());
        }


        if (list.size() > 0) {
            DNDRequest request = new DNDRequest();
            request.setSettingIds(list);
            viewModel.dndRepository.callDeleteDndSchedule(viewModel.userId, viewModel.deviceId, request)
                    .enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // On success the same ids are removed from the local store, and then the chain
                    // is restarted from the total count.
                    if (list != null && list.size() > 0) {
                        viewModel.dndRepository.deleteDndSchedules(list);
                    }
                    if (viewActive) {
                        viewModel.dndRepository.getTotalNoOfDndSchedules(viewModel.deviceId)
                                .observe(getViewLifecycleOwner(), totalCountObserver);
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    loading.setValue(false);
                }
            });
        } else {
            // Runs when there is nothing to delete. The radios are cleared and the spinner stops
            // here, even if the update request above is still in flight.
            if (binding.oneHourRadio.isChecked()) {
                binding.oneHourRadio.setChecked(false);
            }
            if (binding.untilTurnOffRadio.isChecked()) {
                binding.untilTurnOffRadio.setChecked(false);
            }
            // loading is cleared here whether or not sessions were loaded.
            if (viewModel.sessions != null
                    && viewModel.sessions.length > 0) {
                viewModel.setMenuEnabled(false);
            }
            loading.setValue(false);
        }
    }


    /**
     * The bold and colour spans both start right after start. For
     * "abc " + "12:00", both cover "12:00".
     */
    public SpannableString buildStyledText(String start, String end) {
        String s = start.concat(end);
        SpannableString ss = new SpannableString(s);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.black_3));
        // The spans use flag 0 and cover only the appended part. An empty end gives zero-length
        // spans.
        ss.setSpan(boldSpan, start.length(), s.length(), 0);
        ss.setSpan(greenSpan, start.length(), s.length(), 0);
        return ss;
    }

    /**
     * Does nothing unless the hour radio is checked. A runtime refreshDisplay both writes the new
     * duration into the session and schedules a save.
     */
    public void adjustDuration(boolean isAdd) {
        if (!binding.oneHourRadio.isChecked()) {
            return;
        }
        if (isAdd) {
            durationHours++;
            // Going from 23 to 24 skips the refresh, and the clamp below restores 23 with increase
            // disabled.
            if (durationHours < 24) {
                refreshDisplay(true, false);
            }
        } else {
            durationHours--;
            // Going from 1 to 0 skips the refresh, and the clamp below restores 1 with decrease
            // disabled.
            if (durationHours >= 1) {
                refreshDisplay(true, false);
            }
        }
        // Clamps afterwards, so durationHours leaves this method between 1 and 23.
        if (durationHours <= 1) {
            setIncreaseEnabled(true);
            setDecreaseEnabled(false);
            durationHours = 1;
        } else if (durationHours >= 24) {
            setIncreaseEnabled(false);
            setDecreaseEnabled(true);
            durationHours = 23;
        }
    }


    /**
     * Sends the debounced edit once. It cancels the pending post and marks the screen idle before
     * building requests, so a second call in a row does nothing.
     */
    public void commitChanges() {
        if (isIdle) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        isIdle = true;

        ArrayList<String> list = new ArrayList<>();
        // Until-off branch: reuses the permanent session with duration, schedule and time zone
        // cleared, or builds a new enabled one. Either way it is sent as a create request. The
        // hourly session's id is queued for deletion.
        if (binding.untilTurnOffRadio.isChecked()) {
            if (permanentSession != null) {
                permanentSession.getDndData().setEnabled(true);
                permanentSession.getDndData().setDuration(null);
                permanentSession.getDndData().setSchedule(null);
                permanentSession.getDndData().setTimeZone(null);
            } else {
                permanentSession = new DndSessionInfo();
                DndData dndData = new DndData();
                dndData.setEnabled(true);
                permanentSession.setDndData(dndData);
            }
            DNDRequest request = new DNDRequest();
            request.setSessionId(viewModel.deviceId);
            request.setType("DND");
            request.setDndDataList(new DndData[]{permanentSession.getDndData()});
            viewModel.dndRepository.createDndRequest(request, viewModel.userId, viewModel.deviceId)
                    .enqueue(new Callback<DndSessionInfo[]>() {
                @Override
                public void onResponse(Call<DndSessionInfo[]> call,
                                       Response<DndSessionInfo[]> response) {
                    viewModel.saveSessions(response.body());
                    if (viewActive) {
                        // A successful reply restarts the chain from the permanent session to
                        // refresh both the permanent and the hourly state.
                        permanentDndData.observe(getViewLifecycleOwner(), permanentDndObserver);
                    }
                }

                @Override
                public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.dnd_error_msg, DEFAULT_INDEX);
                }
            });
            if (scheduleSession != null && !TextUtils.isEmpty(scheduleSession.getId())) {
                list.add(scheduleSession.getId());
            }
        } else if (binding.oneHourRadio.isChecked()) {
            // Timed branch: the chosen hours in seconds, for example 2 hours gives 7200.
            long actual = TimeUnit.HOURS.toSeconds(durationHours);
            // An hourly session that already has a schedule keeps its start time, and only its
            // duration is updated.
            if (scheduleSession != null && scheduleSession.getDndData().getSchedule() != null) {
                scheduleSession.getDndData().setDuration((int) actual);
                viewModel.dndRepository.updateDndRequest(new DndSessionInfo[]{scheduleSession}, viewModel.userId,
                        viewModel.deviceId).enqueue(new Callback<DndSessionInfo[]>() {
                    @Override
                    public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
                        viewModel.saveSessions(response.body());
                        if (viewActive) {
                            permanentDndData.observe(getViewLifecycleOwner(), permanentDndObserver);
                        }
                    }

                    @Override
                    public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {
                        HubbleSnackBar.showSnackBar(getActivity(), R.string.dnd_error_msg, DEFAULT_INDEX);
                    }
                });
            } else {
                // Otherwise a cron string is built from the current moment: rawCron takes the UTC
                // date, time takes the UTC clock time, and timeSuffix takes the local clock time.
                CronExpressionCreator expressionCreator = new CronExpressionCreator();
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                timeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                expressionCreator.rawCron = dateFormatter.format(System.currentTimeMillis());
                expressionCreator.time = timeFormatter.format(System.currentTimeMillis());
                // The same formatter is reused after switching it to the default zone, so
                // timeSuffix shows the device's local time.
                timeFormatter.setTimeZone(TimeZone.getDefault());
                expressionCreator.timeSuffix = timeFormatter.format(System.currentTimeMillis());

                if (scheduleSession != null && scheduleSession.getDndData() != null
                        && scheduleSession.getDndData().getSchedule() != null) {
                    scheduleSession.getDndData().setSchedule(expressionCreator.toCronString());
                    scheduleSession.getDndData().setDuration((int) actual);
                    scheduleSession.getDndData().setTimeZone("UTC");
                    viewModel.dndRepository.updateDndRequest(new DndSessionInfo[]{scheduleSession}, viewModel.userId,
                            viewModel.deviceId).enqueue(new Callback<DndSessionInfo[]>() {
                        @Override
                        public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
                            viewModel.saveSessions(response.body());
                            if (viewActive) {
                                permanentDndData.observe(getViewLifecycleOwner(), permanentDndObserver);
                            }
                        }

                        @Override
                        public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.dnd_error_msg, DEFAULT_INDEX);
                        }
                    });

                } else {
                    // A new enabled session is created with the computed duration, the cron string
                    // and the "UTC" zone, and sent as a create request.
                    scheduleSession = new DndSessionInfo();
                    DndData dndData = new DndData();
                    dndData.setEnabled(true);
                    dndData.setDuration((int) actual);
                    dndData.setSchedule(expressionCreator.toCronString());
                    dndData.setTimeZone("UTC");
                    scheduleSession.setDndData(dndData);
                    DNDRequest request = new DNDRequest();
                    request.setSessionId(viewModel.deviceId);
                    request.setType("DND");
                    request.setDndDataList(new DndData[]{scheduleSession.getDndData()});
                    viewModel.dndRepository.createDndRequest(request, viewModel.userId, viewModel.deviceId)
                            .enqueue(new Callback<DndSessionInfo[]>() {
                        @Override
                        public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
                            viewModel.saveSessions(response.body());
                            if (viewActive) {
                                permanentDndData.observe(getViewLifecycleOwner(), permanentDndObserver);
                            }
                        }

                        @Override
                        public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.dnd_error_msg, DEFAULT_INDEX);
                        }
                    });

                }


                // Choosing the timed mode queues the permanent session's id for deletion, so the
                // two modes do not stay active together.
                if (permanentSession != null && !TextUtils.isEmpty(permanentSession.getId())) {
                    list.add(permanentSession.getId());
                }
            }
        } else {
            // Neither radio is checked, so both known sessions are queued for deletion.
            if (scheduleSession != null && !TextUtils.isEmpty(scheduleSession.getId())) {
                list.add(scheduleSession.getId());
            }
            if (permanentSession != null && !TextUtils.isEmpty(permanentSession.getId())) {
                list.add(permanentSession.getId());
            }
        }


        // The delete runs independently of any create or update sent above, and the two can
        // complete in either order. On success the deleted ids are dropped locally and the chain
        // restarts from the permanent session.
        if (list.size() > 0) {
            DNDRequest request = new DNDRequest();
            request.setSettingIds(list);
            viewModel.dndRepository.callDeleteDndSchedule(viewModel.userId, viewModel.deviceId, request)
                    .enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (list != null && list.size() > 0) {
                        viewModel.dndRepository.deleteDndSchedules(list);
                    }
                    if (viewActive) {
                        permanentDndData.observe(getViewLifecycleOwner(), permanentDndObserver);
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.dnd_error_msg, DEFAULT_INDEX);
                }
            });
        }
    }

}
