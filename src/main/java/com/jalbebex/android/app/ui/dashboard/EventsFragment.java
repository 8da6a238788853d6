package com.jalbebex.android.app.ui.dashboard;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ItemTouchListenerAdapter;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.EventDownloadBottomsheetBinding;
import com.jalbebex.android.app.databinding.EventFilterLayoutBinding;
import com.jalbebex.android.app.databinding.FragmentEventsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.subs.SubscriptionUtil;
import com.jalbebex.android.app.ui.BaseFFMpegFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.events.DeviceIDName;
import com.jalbebex.android.app.ui.events.EventVideo;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.android.app.ui.events.IEventFilterListener;
import com.jalbebex.android.app.ui.subs.FreeTrialData;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.request.event.DeviceEvent;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.util.EventUtils;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The fragment is its own listener for event rows, row selection, the popup menu, the filter
 * sheet, the download sheet and binding item clicks. The adapter, the layouts and the dialogs
 * therefore all call back into this one object and share its fields.
 */
public class EventsFragment extends BaseFFMpegFragment
    implements Injectable,
        IEventActionListener,
        EventUtil.IEventUtilCallBack,
        ItemTouchListenerAdapter.RecyclerViewOnItemClickListener,
        PopupMenu.OnMenuItemClickListener,
        IEventFilterListener,
        ItemClickListener {

  /**
   * Returned by SwipeToDeleteCallback.getMovementFlags as "no movement allowed", which disables
   * swiping while a load is running.
   */
  public static final int DEFAULT_VALUE = 0;
  @Inject ViewModelProvider.Factory viewModelFactory;
  @Inject FileUtils fileUtils2;
  @Inject UserSharedPrefUtil userSharedPrefUtil;
  @Inject AppSharedPrefUtil appSharedPrefUtil;
  @Inject HubbleAnalyticsManager analyticsManager;
  @Inject GoogleBillingClient billingClient;
  @Inject AppExecutors appExecutors;
  @Inject SubscriptionDao subscriptionDao;
  @Inject DeviceSharedPrefUtil deviceSharedPrefUtil;
  /**
   * Total page count reported by the last server response. handleEventResponse ends paging once
   * pageNo >= pageCount - 1. For example, with 3 pages, pages 0 and 1 keep paging open and page 2
   * ends it.
   */
  public int pageCount;
  /**
   * startDate and endDate bound one local calendar day, from midnight to the next midnight, and
   * are formatted by dateFormat as UTC strings. They are passed to the view model's event
   * parameters on every load and parsed back to restore the calendar.
   */
  public String startDate;
  public String endDate;
  /**
   * Disabled while a first-page load runs and enabled again in handleEventResponse, so a pull
   * cannot start a second overlapping request.
   */
  public SwipeRefreshLayout swipeRefreshLayout;
  public AppCompatSpinner deviceSpinner;
  /**
   * Set in onPrepareActionMode and cleared in onDestroyActionMode. While it is non-null, delete,
   * download, share and full-screen clicks return early, so multi-select owns the list.
   */
  public ActionMode actionMode;

  /**
   * The selection's action mode, as its confirmation dialogs see it: they act on the fragment.
   */
  public static class SelectionActionModeCallback {
    public final EventsFragment eventsFragment;

    public SelectionActionModeCallback(EventsFragment eventsFragment) {
      this.eventsFragment = eventsFragment;
    }
  }
  /**
   * Guards setupCalendar so the horizontal calendar is built once per view. onViewCreated sets it
   * back to false for a new view.
   */
  public boolean calendarInitialized;
  /** Set by the calendar listener's first selection, which loads nothing. */
  public boolean initialDateSelected;
  /**
   * Download/share options sheet. onPageSelected and onStop dismiss it, so it does not outlive the
   * screen or a chosen option.
   */
  public BottomSheetDialog downloadBottomSheet;
  /**
   * A null value means all cameras: fetchEvents and loadAllEventsFromDb serve that case. The
   * spinner uses the id "0" for the same choice, and updateFilterIndicator/updateFilterOptions
   * treat null and "0" alike.
   */
  public String selectedRegistrationId;
  public OnBackPressedCallback backPressedCallback;
  /**
   * Event kept across a storage-permission request or the download sheet, so
   * onRequestPermissionsResult and onPageSelected can act on it later.
   */
  public DeviceEventList.Events selectedEvent;
  /**
   * Video built from the chosen event by EventUtil.createEventVideo. It is shared later by
   * onPageSelected or the permission result.
   */
  public EventVideo selectedVideo;
  public Device selectedDevice;
  public ImageView filterButton;
  public HorizontalCalendar calendar;
  public FragmentEventsBinding binding;
  public EventsViewModel eventsViewModel;
  public DeviceViewModel deviceViewModel;
  public ScopedStorageViewModel storageViewModel;
  /**
   * Camera of the last event shared directly. onActivityResult uses it for the pro tip when no
   * single camera is selected.
   */
  public String lastSharedDeviceId;
  /**
   * Created in onViewCreated and fixed to UTC, so startDate and endDate are UTC instants of local
   * midnights.
   */
  public SimpleDateFormat dateFormat;
  public HubbleProfileViewModel profileViewModel;
  /**
   * Camera found by updateFilterOptions with an eligible AI add-on plan. The cry promotion click
   * needs it and does nothing while it is null.
   */
  public Device aiAddOnDevice;
  public EventsAdapter eventsAdapter;
  public BottomSheetDialog filterBottomSheet;
  public RecyclerView recyclerView;
  /**
   * Most recent page from handleEventResponse, after client-side filtering. Each response replaces
   * it. The refresh and filter handlers clear it.
   */
  public List<DeviceEventList.Events> events = new ArrayList<>();
  /**
   * All pages loaded for the current camera, day and filter. When the device list is delivered
   * again, applyDeviceList refills the adapter from it instead of reloading. Every reset clears it
   * together with the adapter.
   */
  public final ArrayList<DeviceEventList.Events> allEvents = new ArrayList<>();
  /**
   * Zero-based page index. Scrolling to the bottom increments it and every new query sets it back
   * to 0.
   */
  public int pageNo = 0;
  /**
   * Once true, the scroll listener stops requesting further pages. The adapter's dataLoaded flag
   * mirrors it.
   */
  public boolean isEndReached = false;
  /**
   * Spinner entries. Index 0 is always the "0"/all-cameras entry and the cameras follow, in the
   * same order the spinner adapter receives them.
   */
  public final ArrayList<DeviceIDName> deviceIdNames = new ArrayList<>();
  public boolean is24Hour = false;
  public boolean initialLoad = true;
  /**
   * A false value makes the spinner listener swallow exactly one selection callback and set the
   * flag back to true. setupDeviceSpinner clears it just before its own setSelection, so restoring
   * the chosen camera does not trigger a reload.
   */
  public boolean skipSpinnerSelection = true;
  public boolean hasDevices = false;
  /**
   * Bound to the layout's loading indicators. The scroll listener and the swipe callback also read
   * them, so no page is requested and no row is swiped while a load is running.
   */
  public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
  public final MutableLiveData<Boolean> loadingMoreState = new MutableLiveData<>();
  // 1: list, 2: empty view, 3: free trial offer, 4: plan offer
  public final MutableLiveData<Integer> emptyState = new MutableLiveData<>();
  /**
   * True when the chosen alert codes are sent with the query. handleEventResponse also reads it to
   * decide whether to filter the page on the client.
   */
  public final MutableLiveData<Boolean> filterActiveState = new MutableLiveData<>();
  /**
   * Together with notificationEventId, read from the arguments. While both are non-null,
   * fetchMotionEvents keeps polling for that event. They are cleared when the event is found and
   * in onStop.
   */
  public String notificationRegId = null;
  public String notificationEventId = null;
  // Retries the lookup of the event passed in the arguments
  public final Handler handler = new Handler();
  /**
   * Counts polling attempts in fetchMotionEvents, which stops once it reaches 5.
   */
  public int retryCount = 0;
  /**
   * Read from the arguments. It hides the spinner and menu, selects the pet filter and forces
   * filterActiveState true on every server load.
   */
  public boolean isRolloverFilter = false;
  /**
   * When non-empty it is handed to the adapter directly. Otherwise onViewCreated loads the
   * profiles from the profile repository.
   */
  public final ArrayList profiles = new ArrayList<>();
  /**
   * Refreshed in onResume from the new-plan-flow flag. It chooses viewPlansFragment when true and
   * managePageFragment otherwise.
   */
  public boolean isAiFilterEnabled = true;
  /**
   * From the getIsWellness argument. When true, every device list keeps only devices whose
   * guardian device is found in the device view model, instead of using the supported-device
   * filter.
   */
  public boolean isBundleDevice = false;
  public boolean isFreePlan = false;
  /**
   * Last device data examined by updateFilterOptions, reset to null on each call. The free trial
   * promotion click reads its days left and does nothing while it is null.
   */
  public DeviceList.DeviceData latestDeviceData = null;
  /**
   * Reacts to spinner choices: "0" switches to all cameras, and any other id switches to that
   * camera. Each switch resets paging, clears the list and reloads.
   */
  public final AdapterView.OnItemSelectedListener spinnerListener =
      new AdapterView.OnItemSelectedListener() {
        @Override
        public final void onItemSelected(AdapterView adapterView, View view, int i, long l) {
          // Restyles the text of the closed spinner's shown item on each selection. The child can
          // be null before layout, hence the check.
          TextView tv = (TextView) adapterView.getChildAt(0);
          if (tv != null) {
            tv.setTextAppearance(requireContext(), R.style.TextViewStyleCustomToolbar);
          }
          if (!skipSpinnerSelection) {
            skipSpinnerSelection = true;
            return;
          }

          // Position i indexes deviceIdNames directly, because that list backs the ArrayAdapter in
          // the same order.
          String selectedId = deviceIdNames.get(i).id;
          // Switching to all cameras only acts when a single camera was selected before. It hides
          // the filter button, resets paging and loads across every device through fetchEvents.
          if ("0".equals(selectedId)) {
            if (selectedRegistrationId != null) {
              selectedRegistrationId = null;
              filterButton.setVisibility(View.GONE);
              isEndReached = false;
              pageNo = 0;
              eventsAdapter.clearData();
              allEvents.clear();
              fetchEvents();
              eventsViewModel.clearFilterSelection();
              eventsViewModel.clearFilterSelection();
              updateFilterOptions();
              updateFilterIndicator();
            }
          } else {
            // Acts only when the id differs from the current one. findDeviceByRegistrationId must
            // find the device, since its dual-lens support is read without a null check to enable
            // the view-model filter.
            if (!selectedId.equals(selectedRegistrationId)) {
              selectedRegistrationId = selectedId;
              Device selectedDeviceObj = deviceViewModel.findDeviceByRegistrationId(selectedId);
              eventsViewModel.filterEnabled = selectedDeviceObj.isDualLensSupported();
              filterButton.setVisibility(View.VISIBLE);
              isEndReached = false;
              pageNo = 0;
              eventsAdapter.clearData();
              allEvents.clear();
              // A single-camera load goes through loadEventsFromServer. It uses
              // selectedRegistrationId, which was set above, and clears any filter choice left
              // from the previous camera.
              loadEventsFromServer();
              eventsViewModel.clearFilterSelection();
              filterActiveState.setValue(false);
              showFreeTrialDialogIfNeeded();
              updateFilterOptions();
              updateFilterIndicator();
            }
          }
        }

        @Override
        public final void onNothingSelected(AdapterView adapterView) {}
      };
  public final ActionMode.Callback actionModeCallback =
      new ActionMode.Callback() {
        @Override
        public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
          // Inflates the contextual menu with the delete and delete-all actions handled below.
          mode.getMenuInflater().inflate(R.menu.context_menu_events, menu);
          return true;
        }

        @Override
        public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
          // Keeps the mode so updateSelectionTitle can show the selected count. It returns false
          // because the menu itself is not changed.
          actionMode = mode;
          return false;
        }

        @Override
        public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
          switch (item.getItemId()) {
            case R.id.delete:
              // With nothing selected the click is consumed and nothing happens.
              ArrayList selectedEvents = eventsAdapter.getSelectedItems();

              if (selectedEvents.size() == 0) {
                return true;
              }

              DialogUtils.showMessageDialog(
                  requireContext(),
                  null,
                  getResources().getString(R.string.delete_event_confirmation),
                  (dialog, which) -> {
                    dialog.dismiss();
                    // Ids of the selected rows are joined with commas into one request. For
                    // example, rows with ids 12 and 15 give "12,15" for the current camera.
                    List<String> eventCodes = new ArrayList<>();
                    for (Object selected : selectedEvents) {
                      eventCodes.add(String.valueOf(((DeviceEventList.Events) selected).getId()));
                    }
                    deleteEvents(
                        selectedRegistrationId, TextUtils.join(",", eventCodes), selectedEvents);
                    // Finishing the mode runs onDestroyActionMode, which clears the adapter's
                    // selection after the delete has been sent.
                    mode.finish();
                  },
                  (dialog, which) -> dialog.dismiss(),
                  false,
                  getString(R.string.yes_delete),
                  getString(R.string.cancel));
              return true;
            case R.id.delete_all:
              // The device is looked up only to put its name into the confirmation text. It is
              // assumed to exist for the selected id.
              Device device = deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
              String deviceName = device.getDeviceData().getName();
              DialogUtils.showMessageDialog(
                  requireContext(),
                  getResources().getString(R.string.delete_all_confirmation),
                  getResources().getString(R.string.delete_all_event_confirmation, deviceName),
                  (dialog, which) -> {
                    dialog.dismiss();
                    deleteAllEvents(selectedRegistrationId);
                    mode.finish();
                  },
                  (dialog, which) -> dialog.dismiss(),
                  false,
                  getString(R.string.yes_delete),
                  getString(R.string.cancel));
              return true;
          }
          return false;
        }

        @Override
        public final void onDestroyActionMode(ActionMode mode) {
          // Leaves selection mode: the adapter stops showing its selection state, redraws and
          // forgets the selected rows.
          actionMode = null;
          eventsAdapter.setLoading(false);
          eventsAdapter.notifyDataSetChanged();
          eventsAdapter.clearSelection();
        }
      };

  /**
   * True only when the device data has an ai_beta_status attribute equal to "opted" or "disabled".
   * A missing attribute map, a missing key or any other value gives false. The filter sheet uses
   * it to set its checks.
   */
  public static boolean hasAiBetaStatus(Device selectedDeviceObj) {
    if (selectedDeviceObj.getDeviceData() != null) {
      DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
      if (deviceData.getDeviceAttributes() != null
          && deviceData.getDeviceAttributes().containsKey("ai_beta_status")
          && (deviceData.getDeviceAttributes().get("ai_beta_status").equals("opted")
              || deviceData.getDeviceAttributes().get("ai_beta_status").equals("disabled"))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs on every device-list emission. The first delivery sets up today's range and loads from
   * the database. Later deliveries redraw the accumulated events. An empty list shows the plain
   * empty view.
   */
  public static void applyDeviceList(EventsFragment fragment, List<Device> deviceList) {
    List<Device> devices;
    // Two ways to pick devices: the supported-device filter, or, for bundle mode, devices whose
    // guardian device is known. fetchEvents and setupDeviceSpinner repeat the same rule.
    if (!fragment.isBundleDevice) {
      devices = PublicDefine.filterSupportedDevices(fragment.requireContext(), deviceList);
    } else {
      // Keep only devices whose guardian device is known
      ArrayList<Device> bundleDevices = new ArrayList<>(deviceList);
      Iterator<Device> iterator = bundleDevices.iterator();
      while (iterator.hasNext()) {
        Device device = iterator.next();
        // A device stays only when every step of the chain is non-null and its guardian id
        // resolves to a device. Anything else, including null entries, is removed through the
        // iterator.
        if (device != null
            && device.getDeviceData() != null
            && device.getDeviceData().getAttributes() != null
            && device.getDeviceData().getAttributes().getGuardianDevice() != null
            && fragment.deviceViewModel.findDeviceByRegistrationId(
                    device.getDeviceData().getAttributes().getGuardianDevice())
                != null) {
          Timber.Forest.d("device is not bundle" + fragment.isBundleDevice);
          continue;
        }
        iterator.remove();
      }
      devices = bundleDevices;
    }
    if (devices.size() > 0) {
      fragment.hasDevices = true;
      fragment.eventsAdapter.useDefaultTimeZone = fragment.mUserProperty.isDefault;
      // With exactly one device the adapter is given it as selectedDevice. With several it gets
      // null.
      if (devices.size() == 1) fragment.eventsAdapter.selectedDevice = devices.get(0);
      else fragment.eventsAdapter.selectedDevice = null;
      fragment.eventsAdapter.devices = devices;
      fragment.setupDeviceSpinner();
      // No events yet means first load. The range runs from today's local midnight to tomorrow's,
      // formatted in UTC. For example, in a zone two hours ahead of UTC, local midnight becomes
      // 22:00 of the previous UTC day.
      if (fragment.allEvents.size() == 0) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE),
            0,
            0,
            0);
        Date date = calendar.getTime();
        fragment.startDate = fragment.dateFormat.format(date);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        date = calendar.getTime();
        fragment.endDate = fragment.dateFormat.format(date);
        fragment.isEndReached = false;
        fragment.pageNo = 0;
        // The first fill comes from the local database, which loadEventsFromDb wraps as a
        // single-page success. Server loads come from later triggers such as the spinner, refresh
        // or paging.
        fragment.loadEventsFromDb();
        fragment.initialLoad = true;
        fragment.filterActiveState.setValue(false);
        Calendar today = Calendar.getInstance();
        today.setTimeZone(TimeZone.getDefault());
        // setupCalendar returns at once if the calendar already exists, so only the first delivery
        // per view builds it.
        fragment.setupCalendar(today);
      } else {
        // Drop the event that was deleted from the list
        if (fragment.eventsViewModel.selectedEvent != null) {
          // Removes the first event equal to the view model's selectedEvent and clears that field,
          // so the same event is not looked for again on the next delivery.
          Iterator<DeviceEventList.Events> iterator = fragment.allEvents.iterator();
          while (iterator.hasNext()) {
            DeviceEventList.Events event = iterator.next();
            if (fragment.eventsViewModel.selectedEvent.equals(event)) {
              Timber.Forest.d("removing deleted event from list");
              iterator.remove();
              fragment.eventsViewModel.selectedEvent = null;
              break;
            }
          }
        }
        // Shows the kept pages again without a network call, and restores the end-of-data and
        // filter flags from the current state.
        fragment.eventsAdapter.updateEvents(fragment.pageNo, fragment.allEvents);
        fragment.binding.setHasEvents(fragment.allEvents.size() > 0);
        fragment.eventsAdapter.dataLoaded = fragment.isEndReached;
        fragment.filterActiveState.setValue(
            fragment.eventsViewModel.activeFilterCodes.size() != 0);
        try {
          // Parses the UTC startDate back into a Date to reselect that day in the calendar. A
          // parse failure is only printed and the calendar keeps its selection.
          Date date = fragment.dateFormat.parse(fragment.startDate);
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(date);
          fragment.calendar.selectDate(calendar, false);
          fragment.setupCalendar(calendar);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
    } else {
      // No usable device: state 2 shows the plain empty view without any upgrade offer.
      fragment.hasDevices = false;
      fragment.emptyState.setValue(2);
    }
  }

  // Handle event response
  public static void handleEventResponse(EventsFragment fragment, DeviceEventList deviceEventList) {
    // Success needs a non-null list, a non-null response body and status 200. Anything else takes
    // the error branch, which stops the loaders and shows the empty state only if the adapter is
    // empty.
    if (deviceEventList != null
        && deviceEventList.getDeviceEventResponse() != null
        && deviceEventList.getStatus() == 200) {
      Timber.Forest.d("Fetch event Status:" + deviceEventList.getStatus());
      fragment.loadingState.setValue(false);
      fragment.loadingMoreState.setValue(false);
      fragment.swipeRefreshLayout.setEnabled(true);
      fragment.swipeRefreshLayout.setRefreshing(false);

      fragment.events = deviceEventList.getDeviceEventResponse().getEventResponse();
      if (null != fragment.events) {
        fragment.pageCount = deviceEventList.getDeviceEventResponse().getTotalPages();
        // Marks the end of data. For example, pageNo 1 with pageCount 2 ends paging, because 1 >=
        // 2 - 1.
        if (fragment.pageNo >= (fragment.pageCount - 1)) {
          fragment.isEndReached = true;
          Timber.Forest.d(
              "pageNo:"
                  + fragment.pageNo
                  + " totalPageCount:"
                  + fragment.pageCount
                  + " isEndReached:"
                  + fragment.isEndReached);
        }

        // The screen only counts as empty when both the new page and the adapter are empty. An
        // empty later page keeps the rows already shown.
        if (fragment.events.size() == 0 && fragment.eventsAdapter.getItemCount() == 0) {
          fragment.showEmptyState();
          fragment.updateFilterIndicator();
        } else {
          fragment.emptyState.setValue(1);
          fragment.updateFilterOptions();
          fragment.updateFilterIndicator();
        }
        if (fragment.filterActiveState.getValue()) {
          EventsViewModel eventsViewModel = fragment.eventsViewModel;
          // Client-side filtering runs only when at least one of the five filters is selected. A
          // kept event is added once even if several filters match it.
          if (eventsViewModel.isMotionFilterSelected()
              || eventsViewModel.isPersonFilterSelected()
              || eventsViewModel.isPetFilterSelected()
              || eventsViewModel.isFaceFilterSelected()
              || eventsViewModel.isCryFilterSelected()) {
            List<DeviceEventList.Events> filteredEvents = new ArrayList<>();
            for (DeviceEventList.Events event : fragment.events) {
              // Events with alert type 1, 2 or 3 are kept whatever filters are selected.
              if (1 == event.getAlertType()
                  || 2 == event.getAlertType()
                  || 3 == event.getAlertType()) {
                filteredEvents.add(event);
                continue;
              }
              // Motion keeps events whose first event data has a file path, and person keeps those
              // with an empty path. Both read only element 0 of the data list. An event kept by
              // one filter goes on to the next event, so it is listed once.
              if (eventsViewModel.isMotionFilterSelected()
                  && event.getEventDataList() != null
                  && !event.getEventDataList().isEmpty()
                  && !TextUtils.isEmpty(
                      event.getEventDataList().get(0).getFilePath())) {
                filteredEvents.add(event);
                continue;
              }
              if (eventsViewModel.isPersonFilterSelected()
                  && event.getEventDataList() != null
                  && !event.getEventDataList().isEmpty()
                  && TextUtils.isEmpty(
                      event.getEventDataList().get(0).getFilePath())) {
                filteredEvents.add(event);
                continue;
              }
              // Pet filter: the event value is parsed as an int, and null or non-numeric text
              // counts as 0. Every mask contains bit 0x80, so the first test already passes any
              // value with that bit set. For example, 130 passes and 2 does not.
              if (eventsViewModel.isPetFilterSelected()) {
                int eventValue;
                try {
                  eventValue =
                      (event.getEventValue() != null) ? Integer.parseInt(event.getEventValue()) : 0;
                } catch (android.net.ParseException | NumberFormatException e) {
                  Timber.Forest.d("%s", e.getMessage());
                  eventValue = 0;
                }
                if ((eventValue & 0b10000000) == 0b10000000
                    || (eventValue & 0b10000100) == 0b10000100
                    || (eventValue & 0b10000010) == 0b10000010
                    || (eventValue & 0b10001000) == 0b10001000) {
                  filteredEvents.add(event);
                  continue;
                }
              }
              // Face keeps events with a video classifier, and cry keeps events with cry detection
              // data, both tested only for presence.
              if (eventsViewModel.isFaceFilterSelected() && event.getVideoClassifier() != null) {
                filteredEvents.add(event);
                continue;
              }
              if (eventsViewModel.isCryFilterSelected() && event.getCryDetection() != null) {
                filteredEvents.add(event);
              }
            }
            fragment.events = filteredEvents;
            // An empty filtered page with nothing shown sets state 2 directly, without the upgrade
            // checks that showEmptyState makes.
            if (filteredEvents.size() == 0 && fragment.eventsAdapter.getItemCount() == 0) {
              fragment.emptyState.setValue(2);
            }
          }
        }
        // Pages are accumulated after filtering, so allEvents holds only what the adapter was
        // given.
        fragment.allEvents.addAll(fragment.events);
      }

      // Hands the page to the adapter together with its page number. applyDeviceList makes the
      // same call with the whole accumulated list.
      fragment.eventsAdapter.updateEvents(fragment.pageNo, fragment.events);
      fragment.binding.setHasEvents(fragment.events.size() > 0);
    } else {
      Timber.Forest.d("error in fetching events");
      if (fragment.eventsAdapter.getItemCount() == 0) fragment.showEmptyState();
      fragment.loadingState.setValue(false);
      fragment.loadingMoreState.setValue(false);
      fragment.swipeRefreshLayout.setEnabled(true);
      fragment.swipeRefreshLayout.setRefreshing(false);
    }
    // Updated on both branches, so the adapter stops offering more rows once the end is reached.
    fragment.eventsAdapter.dataLoaded = fragment.isEndReached;
  }

  /**
   * Collects the names of saved media into EventUtil.mediaNames. A null list is ignored. Names are
   * appended, and onViewCreated calls EventUtil.resetEventCache before feeding this.
   */
  public static void addMediaFiles(List<Media> mediaList) {
    if (mediaList == null) {
      return;
    }
    List<String> mediaNames = new ArrayList<>();
    for (Media media : mediaList) {
      mediaNames.add(media.name);
    }
    Dialog loaderDialog = EventUtil.loaderDialog;

    Timber.Forest.d("add to media list");

    EventUtil.mediaNames.addAll(mediaNames);
  }

  /**
   * Same as addMediaFiles but for thumbnail names, appended to EventUtil.thumbnailNames.
   */
  public static void addThumbnails(List<Media> mediaList) {
    if (mediaList == null) return;
    List<String> thumbnailNames = new ArrayList<>();
    for (Media media : mediaList) {
      thumbnailNames.add(media.getThumbName());
    }
    Dialog loaderDialog = EventUtil.loaderDialog;

    Timber.Forest.d("add to thumbnail list");

    EventUtil.thumbnailNames.addAll(thumbnailNames);
  }

  /**
   * Picks at most one trial dialog for the selected camera and navigates to it. It records the
   * view time and count in backup prefs under keys suffixed with the registration id, so the
   * intervals and caps apply per camera.
   */
  public final void showFreeTrialDialogIfNeeded() {
    String subscriptionVersion = PublicDefine.subscriptionVersion;
    // Needs subscription support and enablement, a selected camera and the global trial-dialog
    // gate. An unknown camera returns without a dialog.
    if (mUserProperty.isSubscriptionSupported()
        && mUserProperty.isSubscriptionEnabled()
        && selectedRegistrationId != null
        && SubscriptionUtil.shouldShowGlobalTrialDialog(
            mBackUpUserSharedPrefUtil, mHubbleRemoteConfigUtil)) {
      Device selectedDeviceObj = deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
      if (selectedDeviceObj == null) {
        return;
      }
      DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
      String registrationId = deviceData.getRegistrationId();
      // 1: none, 2: promo, 3: started, 4: in progress, 5: over
      int freeTrialPriority;
      priority:
      {
        if (SubscriptionUtil.shouldShowGlobalTrialDialog(
            mBackUpUserSharedPrefUtil, mHubbleRemoteConfigUtil)) {
          // Remote-config intervals are in hours and converted to milliseconds. For example, 24
          // becomes 86,400,000.
          TimeUnit unit = TimeUnit.HOURS;
          long startedFeedbackInterval =
              unit.toMillis(mHubbleRemoteConfigUtil.getLong("free_trial_started_feedback_interval"));
          String autoShowDays =
              mHubbleRemoteConfigUtil.getString("free_trial_progress_auto_show_days");
          String freeTrialViewKey = "view_free_trial_pref".concat("_").concat(registrationId);
          SharedPreferences prefs = mBackUpUserSharedPrefUtil.prefs;
          Date trialCreated;
          // Priority 3 (started) needs all of these: the started dialog not yet viewed for this
          // camera, an active trial with a parseable creation time older than the feedback
          // interval, and days left not found in the auto-show-days string. The assignment inside
          // the condition sets trialCreated only when earlier checks pass.
          if (!prefs.getBoolean(freeTrialViewKey, false)
              && deviceData.getDeviceFreeTrial() != null
              && "active".equals(deviceData.getDeviceFreeTrial().getTStatus())
              && (trialCreated = EventUtils.parseDate(deviceData.getDeviceFreeTrial().getTCreated()))
                  != null
              && trialCreated.getTime() + startedFeedbackInterval < System.currentTimeMillis()
              && !SubscriptionUtil.containsIgnoreCase(
                  autoShowDays, String.valueOf(deviceData.getFreeTrialDaysLeft()))) {
            freeTrialPriority = 3;
          } else {
            long ongoingViewTime =
                prefs.getLong("view_ft_ongoing_view".concat("_").concat(registrationId), 0L);
            long progressInterval =
                unit.toMillis(mHubbleRemoteConfigUtil.getLong("free_trial_in_progress_interval"));
            // Priority 4 (in progress) needs more time than the progress interval since the last
            // view, an active trial, and the days left found in the auto-show-days string by
            // case-insensitive contains.
            if (System.currentTimeMillis() - ongoingViewTime > progressInterval
                && deviceData.getDeviceFreeTrial() != null
                && "active".equals(deviceData.getDeviceFreeTrial().getTStatus())
                && SubscriptionUtil.containsIgnoreCase(
                    autoShowDays, String.valueOf(deviceData.getFreeTrialDaysLeft()))) {
              freeTrialPriority = 4;
            } else {
              // The promo path needs an active device plan, a quota above 0, a trial that is
              // absent or not expired, and free-trial data reporting availability.
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getFreeTrialQuota() > 0
                  && (deviceData.getDeviceFreeTrial() == null
                      || !"expired".equals(deviceData.getDeviceFreeTrial().getTStatus()))
                  && PublicDefine.getFreeTrialData(mUserProperty, deviceData.getSubscriptionInfo())
                      .isFtAvailable()) {
                long promoViewTime =
                    prefs.getLong("view_ft_promo_view".concat("_").concat(registrationId), 0L);
                long promoCount =
                    prefs.getLong("view_ft_promo_count_view".concat("_").concat(registrationId), 0L);
                boolean promoFeedback = prefs.getBoolean("view_ft_promo_feeback", false);
                long promoInterval =
                    unit.toMillis(
                        mHubbleRemoteConfigUtil.getLong("free_trial_availability_interval_period"));
                // First promo cycle: shown while the count is below the cap and the promo interval
                // has passed since the last view. For example, with a cap of 3, counts 0 to 2 can
                // show it and count 3 cannot.
                if (promoCount
                        < mHubbleRemoteConfigUtil.getLong(
                            "viewfinder_free_trial_availability_show_dialog_num_times")
                    && System.currentTimeMillis() - promoViewTime > promoInterval) {
                  freeTrialPriority = 2;
                  break priority;
                }
                // Second cycle, only without recorded feedback: after the cap, up to "after cycle"
                // more showings at the cycle-over interval. For example, with cap 3 and
                // after-cycle 2, counts 3 and 4 can show it and count 5 cannot.
                if (!promoFeedback
                    && promoCount
                        >= mHubbleRemoteConfigUtil.getLong(
                            "viewfinder_free_trial_availability_show_dialog_num_times")) {
                  long cycleOverInterval =
                      unit.toMillis(
                          mHubbleRemoteConfigUtil.getLong("free_trial_cycle_over_interval_period"));
                  long availabilityTimes =
                      mHubbleRemoteConfigUtil.getLong(
                          "viewfinder_free_trial_availability_show_dialog_num_times");
                  if (promoCount
                          < mHubbleRemoteConfigUtil.getLong(
                                  "free_trial_show_dialog_num_times_after_cycle")
                              + availabilityTimes
                      && System.currentTimeMillis() - promoViewTime > cycleOverInterval) {
                    freeTrialPriority = 2;
                    break priority;
                  }
                }
              }
              // When no promo is chosen, an active plan with an expired trial is checked for the
              // "over" dialog. Any other state gives 1, no dialog.
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getDeviceFreeTrial() != null
                  && "expired".equals(deviceData.getDeviceFreeTrial().getTStatus())) {
                long expireViewTime =
                    prefs.getLong("view_ft_expire_view".concat("_").concat(registrationId), 0L);
                long expireCount =
                    prefs.getLong(
                        "view_ft_expire_count_view".concat("_").concat(registrationId), 0L);
                boolean expireFeedback = prefs.getBoolean("view_ft_expire_feedback", false);
                long overInterval =
                    unit.toMillis(mHubbleRemoteConfigUtil.getLong("free_trial_over_interval_period"));
                // If the count is under the over cap and the over interval has passed, the result
                // is 5. Otherwise the result is 1, unless feedback is absent and the count has
                // reached the availability cap. In that case it is 5 only while the count is below
                // cap plus after-cycle and the cycle-over interval has passed.
                if (expireCount
                        >= mHubbleRemoteConfigUtil.getLong(
                            "viewfinder_free_trial_over_show_dialog_num_time")
                    || System.currentTimeMillis() - expireViewTime <= overInterval) {
                  if (expireFeedback
                      || expireCount
                          < mHubbleRemoteConfigUtil.getLong(
                              "viewfinder_free_trial_availability_show_dialog_num_times")) {
                    freeTrialPriority = 1;
                  } else {
                    long cycleOverInterval =
                        unit.toMillis(
                            mHubbleRemoteConfigUtil.getLong(
                                "free_trial_cycle_over_interval_period"));
                    long availabilityTimes =
                        mHubbleRemoteConfigUtil.getLong(
                            "viewfinder_free_trial_availability_show_dialog_num_times");
                    if (expireCount
                            >= mHubbleRemoteConfigUtil.getLong(
                                    "free_trial_show_dialog_num_times_after_cycle")
                                + availabilityTimes
                        || System.currentTimeMillis() - expireViewTime <= cycleOverInterval) {
                      freeTrialPriority = 1;
                    } else {
                      freeTrialPriority = 5;
                    }
                  }
                } else {
                  freeTrialPriority = 5;
                }
              } else {
                freeTrialPriority = 1;
              }
            }
          }
        } else {
          freeTrialPriority = 1;
        }
      }

      // Priority 1 and any other value fall to the default case and show nothing.
      switch (freeTrialPriority) {
        // Shows the promo dialog, stores the time, and raises the promo count by one (for example
        // 2 becomes 3), which feeds the caps above on the next call.
        case 2:
          {
            NavController controller = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            bundle.putBoolean(
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(deviceData.getRegistrationId())));
            bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
            bundle.putString("source", "event");
            bundle.putBoolean("auto_pop_up", true);
            controller.navigate(R.id.free_trial_promo_dialog, bundle);
            mBackUpUserSharedPrefUtil.saveLong(
                "view_ft_promo_view".concat("_").concat(selectedRegistrationId),
                System.currentTimeMillis());
            String promoCountKey =
                "view_ft_promo_count_view".concat("_").concat(selectedRegistrationId);
            mBackUpUserSharedPrefUtil.saveLong(
                promoCountKey, mBackUpUserSharedPrefUtil.prefs.getLong(promoCountKey, 0L) + 1L);
            SubscriptionUtil.recordGlobalTrialDialogShown(mBackUpUserSharedPrefUtil);
            break;
          }
        // Only under the old plan flow and when no promo dialog was shown. Setting the viewed flag
        // keeps priority 3 from being chosen again for this camera.
        case 3:
          if (!PublicDefine.isNewPlanFlowEnabled(mUserProperty, mHubbleRemoteConfigUtil)
              && !mUserProperty.isPromoDialogShown) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.free_trial_started_dialog, new Bundle());
            mBackUpUserSharedPrefUtil.saveBoolean(
                "view_free_trial_pref".concat("_").concat(selectedRegistrationId), true);
            SubscriptionUtil.recordGlobalTrialDialogShown(mBackUpUserSharedPrefUtil);
          }
          break;
        // Storing the ongoing view time restarts the progress interval, so the dialog waits at
        // least that long before showing again.
        case 4:
          if (!PublicDefine.isNewPlanFlowEnabled(mUserProperty, mHubbleRemoteConfigUtil)
              && !mUserProperty.isPromoDialogShown) {
            NavController controller = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            bundle.putBoolean(
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(deviceData.getRegistrationId())));
            bundle.putString("device_name", deviceData.getName());
            bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
            bundle.putString(
                "current_free_trial_days", String.valueOf(deviceData.getFreeTrialDaysLeft()));
            bundle.putLong(
                "discount", mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage"));
            bundle.putString(
                "discount_expiry_date",
                mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date"));
            controller.navigate(R.id.free_trial_progress_dialog, bundle);
            mBackUpUserSharedPrefUtil.saveLong(
                "view_ft_ongoing_view".concat("_").concat(selectedRegistrationId),
                System.currentTimeMillis());
            SubscriptionUtil.recordGlobalTrialDialogShown(mBackUpUserSharedPrefUtil);
          }
          break;
        // Not gated by isPromoDialogShown, unlike 3 and 4. The stored time and count drive the
        // over-interval and cap checks.
        case 5:
          if (!PublicDefine.isNewPlanFlowEnabled(mUserProperty, mHubbleRemoteConfigUtil)) {
            NavController controller = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            bundle.putBoolean(
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(deviceData.getRegistrationId())));
            bundle.putString("source", "event");
            bundle.putLong(
                "discount", mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage"));
            bundle.putString(
                "discount_expiry_date",
                mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date"));
            bundle.putBoolean("free_trial_plan_status", false);
            bundle.putBoolean("auto_pop_up", true);
            controller.navigate(R.id.free_trial_over_dialog, bundle);
            mBackUpUserSharedPrefUtil.saveLong(
                "view_ft_expire_view".concat("_").concat(selectedRegistrationId),
                System.currentTimeMillis());
            String expireCountKey =
                "view_ft_expire_count_view".concat("_").concat(selectedRegistrationId);
            mBackUpUserSharedPrefUtil.saveLong(
                expireCountKey, mBackUpUserSharedPrefUtil.prefs.getLong(expireCountKey, 0L) + 1L);
            SubscriptionUtil.recordGlobalTrialDialogShown(mBackUpUserSharedPrefUtil);
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Does nothing. Reloading happens in onFilterReset and onFilterDismissed.
   */
  @Override
  public final void onFilterChanged() {}

  /**
   * Logs analytics when the device is known, sends a delete-all request for the camera and, on
   * status 200, resets paging and reloads from the server. On failure the list is left as it was.
   */
  public final void deleteAllEvents(String registrationId) {
    Device selectedDeviceObj = deviceViewModel.findDeviceByRegistrationId(registrationId);
    if (selectedDeviceObj != null && selectedDeviceObj.getDeviceData() != null) {
      analyticsManager.logEventWithPlan(
          "event_delete_all",
          selectedDeviceObj.getDeviceData().getPlanId(),
          PublicDefine.getModelId(selectedDeviceObj.getDeviceData().getRegistrationId()));
    }
    eventsViewModel.setSelectedDeviceId(registrationId);
    EventUtil.showLoader(requireContext(), getString(R.string.please_wait));
    // userName is what is passed in the token position of the repository call. The device id is
    // read back from the view model after setSelectedDeviceId set it.
    String authToken = eventsViewModel.userProperty.userName;
    String deviceId = eventsViewModel.selectedDeviceId.getValue();
    LiveData<EventDeleteResponse> liveData =
        eventsViewModel.eventRepository.deleteAllEventsForCamera(authToken, deviceId);
    liveData.observe(
        getViewLifecycleOwner(),
        eventDeleteResponse -> {
          // The observer removes itself on the first emission, so each call reacts to one response
          // only.
          liveData.removeObservers(getViewLifecycleOwner());
          if (EventUtil.loaderDialog != null) EventUtil.loaderDialog.dismiss();
          if (null != eventDeleteResponse
              && eventDeleteResponse.getStatus() == 200) {
            isEndReached = false;
            pageNo = 0;
            eventsAdapter.clearData();
            allEvents.clear();
            loadEventsFromServer();
          }
        });
  }

  @Override
  public final void onFilterReset() {
    filterBottomSheet.dismiss();
    if (TextUtils.isEmpty(eventsViewModel.getSelectedAlerts())) {
      filterActiveState.setValue(false);
    } else {
      filterActiveState.setValue(true);
    }
    isEndReached = false;
    pageNo = 0;
    events.clear();

    eventsAdapter.clearData();
    allEvents.clear();
    loadEventsFromServer();
  }

  // Delete event api call
  public final void deleteEvents(
      String registrationId, String eventCode, List<DeviceEventList.Events> events) {
    Device selectedDeviceObj = deviceViewModel.findDeviceByRegistrationId(registrationId);
    if (selectedDeviceObj != null && selectedDeviceObj.getDeviceData() != null) {
      analyticsManager.logEventWithPlan(
          "event_delete",
          selectedDeviceObj.getDeviceData().getPlanId(),
          PublicDefine.getModelId(selectedDeviceObj.getDeviceData().getRegistrationId()));
    }
    eventsViewModel.setSelectedDeviceId(registrationId);
    EventUtil.showLoader(requireContext(), getString(R.string.please_wait));
    LiveData<EventDeleteResponse> liveData = eventsViewModel.deleteEvent(eventCode);
    liveData.observe(
        getViewLifecycleOwner(),
        eventDeleteResponse -> {
          liveData.removeObservers(getViewLifecycleOwner());
          if (EventUtil.loaderDialog != null) EventUtil.loaderDialog.dismiss();
          if (null != eventDeleteResponse
              && eventDeleteResponse.getStatus() == 200) {
            allEvents.removeAll(events);
            isEndReached = false;
            pageNo = 0;
            eventsAdapter.clearData();
            allEvents.clear();
            loadEventsFromServer();
          }
        });
  }

  /**
   * Loads a page across all cameras for the current day. Guest users get nothing, and no devices
   * gives empty state 2 without a request.
   */
  public final void fetchEvents() {
    // dont load events for guest user
    if (mUserProperty.isGuestUser()) return;

    List<Device> value = deviceViewModel.devices.getValue();
    List<Device> deviceList;
    if (!isBundleDevice) {
      deviceList = PublicDefine.filterSupportedDevices(requireContext(), value);
    } else {
      ArrayList<Device> bundleDevices = new ArrayList<>(value);
      Iterator<Device> iterator = bundleDevices.iterator();
      while (iterator.hasNext()) {
        Device device = iterator.next();
        if (device != null
            && device.getDeviceData() != null
            && device.getDeviceData().getAttributes() != null
            && device.getDeviceData().getAttributes().getGuardianDevice() != null
            && deviceViewModel.findDeviceByRegistrationId(
                    device.getDeviceData().getAttributes().getGuardianDevice())
                != null) {
          Timber.Forest.d("device is not bundle" + isBundleDevice);
          continue;
        }
        iterator.remove();
      }
      deviceList = bundleDevices;
    }

    // Returning here also turns the loader off and enables refresh again, because no response will
    // arrive to do it.
    if (deviceList.size() == 0) {
      loadingState.setValue(false);
      emptyState.setValue(2);
      swipeRefreshLayout.setEnabled(true);
      return;
    }
    loadingState.setValue(true);
    emptyState.setValue(1);
    swipeRefreshLayout.setEnabled(false);
    // All-camera queries carry no alert codes, so any filtering for them happens on the client in
    // handleEventResponse.
    eventsViewModel.setupEventParams(pageNo, startDate, endDate);
    // requireContext throws IllegalStateException when the fragment is detached, so a detached
    // fragment stops here before sending a request.
    requireContext();
    LiveData<DeviceEventList> liveData = eventsViewModel.getAllEvents(deviceList);
    liveData.observe(
        getViewLifecycleOwner(),
        deviceEventList -> {
          handleEventResponse(this, deviceEventList);
          liveData.removeObservers(getViewLifecycleOwner());
        });
  }

  /**
   * Loads a page for the selected camera. Rollover mode forces the filter active, and an active
   * filter adds the selected alert codes to the query.
   */
  public final void loadEventsFromServer() {
    loadingState.setValue(true);
    emptyState.setValue(1);
    swipeRefreshLayout.setEnabled(false);
    eventsViewModel.setSelectedDeviceId(selectedRegistrationId);
    if (isRolloverFilter) filterActiveState.setValue(true);
    if (Boolean.TRUE.equals(filterActiveState.getValue())) {
      eventsViewModel.setupEventParams(startDate, endDate, pageNo, eventsViewModel.getSelectedAlerts());
    } else {
      eventsViewModel.setupEventParams(pageNo, startDate, endDate);
    }

    LiveData<DeviceEventList> liveData = eventsViewModel.getDeviceEvents();
    liveData.observe(
        getViewLifecycleOwner(),
        deviceEventList -> {
          handleEventResponse(this, deviceEventList);
          liveData.removeObservers(getViewLifecycleOwner());
        });
  }

  /**
   * Reads cached events: all cameras when none is selected, otherwise only the selected camera's,
   * keyed through the view model's selected device id.
   */
  public final void loadEventsFromDb() {
    loadingState.setValue(true);
    emptyState.setValue(1);
    swipeRefreshLayout.setEnabled(false);
    LiveData<List<DeviceEventList.Events>> liveData;
    if (selectedRegistrationId == null) {
      liveData = eventsViewModel.eventRepository.loadAllEventsFromDb();
    } else {
      eventsViewModel.setSelectedDeviceId(selectedRegistrationId);
      liveData = eventsViewModel.getEventsFromDb();
    }

    liveData.observe(
        getViewLifecycleOwner(),
        cachedEvents -> {
          // The cached rows come as one page of a successful response.
          DeviceEventList.DeviceEventResponse eventResponse = new DeviceEventList.DeviceEventResponse();
          eventResponse.setEventResponse(cachedEvents);
          // Reporting one page makes handleEventResponse end paging at page 0, because 0 >= 1 - 1,
          // so cached data is never paged.
          eventResponse.setTotalPages(1);
          DeviceEventList deviceEventList = new DeviceEventList();
          deviceEventList.setDeviceEventResponse(eventResponse);
          deviceEventList.setStatus(200);
          handleEventResponse(this, deviceEventList);
          liveData.removeObservers(getViewLifecycleOwner());
        });
  }

  /**
   * Polls the server for the event named in the notification arguments, up to 5 attempts 5 seconds
   * apart. Polling stops once either id is cleared, which happens when the event is found or in
   * onStop.
   */
  public final void fetchMotionEvents() {
    if (notificationRegId != null && notificationEventId != null) {
      if (retryCount < 5) {
        retryCount++;
        eventsViewModel.selectedDeviceId.setValue(notificationRegId);
        DeviceEvent notificationEventQuery = new DeviceEvent();
        // The query sends alert code "4" and the notification's event code for the notification's
        // camera.
        notificationEventQuery.setAlerts(String.valueOf(4));
        notificationEventQuery.setEventCode(notificationEventId);
        String authToken = eventsViewModel.userProperty.userName;
        String regId = eventsViewModel.selectedDeviceId.getValue();
        DeviceEvent query = notificationEventQuery;
        eventsViewModel
            .eventRepository
            .getMotionDeviceEvents(authToken, regId, query)
            .observe(
                getViewLifecycleOwner(),
                deviceEventList -> {
                  // A non-empty result means the event exists. Clearing both ids makes the next
                  // scheduled run do nothing.
                  if (deviceEventList != null
                      && deviceEventList.getDeviceEventResponse() != null
                      && deviceEventList.getDeviceEventResponse().getEventResponse() != null
                      && !deviceEventList.getDeviceEventResponse().getEventResponse().isEmpty()) {
                    notificationEventId = null;
                    notificationRegId = null;
                  }
                });
        // Schedules the next attempt whatever the result. The checks at the top decide whether it
        // does anything.
        handler.postDelayed(
            new Runnable() {
              @Override
              public void run() {
                fetchMotionEvents();
              }
            },
            5000L);
      }
    }
  }

  /**
   * True when any eligible plan's group maps to plan info with eyeblink detection. Null device
   * data, subscription info or plan list gives false.
   */
  public final boolean hasEyeblinkDetection(DeviceList.DeviceData deviceData) {
    if (deviceData != null
        && deviceData.getSubscriptionInfo() != null
        && deviceData.getSubscriptionInfo().getEligiblePlans() != null) {
      for (DeviceList.EligiblePlans eligiblePlan :
          deviceData.getSubscriptionInfo().getEligiblePlans()) {
        if (eligiblePlan != null) {
          SubscriptionPlanInfo subscriptionPlanInfo =
              mUserProperty.getPlanByGroupId(eligiblePlan.getGroupId());
          if (subscriptionPlanInfo != null && subscriptionPlanInfo.isEyeblinkDetection()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * With applied plans, true when a hardware-or-combo plan among them has rollover detection. With
   * none applied, it falls back to whether the device's own plan id is hardware or combo.
   */
  public final boolean hasRolloverDetection(DeviceList.DeviceData deviceData) {
    if (deviceData == null || deviceData.getSubscriptionInfo() == null) {
      return false;
    }
    if (deviceData.getSubscriptionInfo().getAppliedPlanInfo() != null
        && deviceData.getSubscriptionInfo().getAppliedPlanInfo().size() > 0) {
      for (DeviceList.Subscriptions subscriptions :
          deviceData.getSubscriptionInfo().getAppliedPlanInfo()) {
        if (subscriptions != null && mUserProperty.isHardwareOrCombo(subscriptions.getPlanId())) {
          SubscriptionPlanInfo subscriptionPlanInfo =
              mUserProperty.getPlanById(subscriptions.getPlanId());
          if (subscriptionPlanInfo != null && subscriptionPlanInfo.isRolloverDetection()) {
            return true;
          }
        }
      }
    } else {
      return mUserProperty.isHardwareOrCombo(deviceData.getPlanId());
    }
    return false;
  }

  /**
   * True only for a non-empty eligible-plan list. Null data at any level gives false.
   */
  public final boolean hasEligiblePlans(DeviceList.DeviceData deviceData) {
    return deviceData != null
        && deviceData.getSubscriptionInfo() != null
        && deviceData.getSubscriptionInfo().getEligiblePlans() != null
        && deviceData.getSubscriptionInfo().getEligiblePlans().size() != 0;
  }

  /**
   * Action-button target. A camera eligible for a trial goes to the plans screen with its quota as
   * enable_free_trial. A camera with an active plan otherwise is tracked for analytics and goes
   * there without arguments. Anything else does nothing.
   */
  public final void navigateToPlans() {
    if (selectedRegistrationId != null && mUserProperty.isSubscriptionSupported()) {
      Device selectedDeviceObj =
          deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);

      if (selectedDeviceObj == null) {
        return;
      }

      DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
      if (mUserProperty.isDevicePlanActive(deviceData)
          && deviceData.getFreeTrialQuota() > 0
          && (deviceData.getDeviceFreeTrial() == null
              || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
        // Only this branch marks the binding as navigating.
        binding.setIsNavigating(true);
        String subscriptionVersion = PublicDefine.subscriptionVersion;
        Bundle bundle = new Bundle();
        bundle.putInt("enable_free_trial", deviceData.getFreeTrialQuota());
        NavController controller = NavHostFragment.findNavController(this);
        if (isAiFilterEnabled) controller.navigate(R.id.viewPlansFragment, bundle);
        else controller.navigate(R.id.managePageFragment, bundle);
      } else if (mUserProperty.isDevicePlanActive(deviceData)) {
        CRMEventManager.getInstance();
        String planName = mUserProperty.getUserPlanName();
        PublicDefine.getDeviceType(deviceData.getRegistrationId());
        CRMEventManager.trackPlanPage(planName);
        NavController controller = NavHostFragment.findNavController(this);
        if (isAiFilterEnabled) controller.navigate(R.id.viewPlansFragment);
        else controller.navigate(R.id.managePageFragment);
      }
    }
  }

  @Override
  public final void onFilterDismissed() {
    isRolloverFilter = false;

    filterActiveState.setValue(false);
    swipeRefreshLayout.setEnabled(true);
    if (filterBottomSheet != null) filterBottomSheet.dismiss();
    eventsViewModel.clearFilterSelection();
    isEndReached = false;
    pageNo = 0;
    events.clear();

    eventsAdapter.clearData();
    allEvents.clear();
    loadEventsFromServer();
  }

  /**
   * Runs only for default-snap events whose device is known. The work inside then only reads
   * values.
   */
  public final void trackSnapEvent(DeviceEventList.Events events) {
    if (events != null && events.isDefaultSnap()) {
      Device selectedDeviceObj =
          deviceViewModel.findDeviceByRegistrationId(events.getDeviceRegistrationID());
      if (selectedDeviceObj == null) {
        return;
      }
      DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();

      NavHostFragment.findNavController(this);
      if (events.isDefaultSnap() && hasEligiblePlans(deviceData)) {
        // The plan details are read here but not used
        mUserProperty.isSubscriptionSupported();
        isBabyCamera(PublicDefine.getModelId(deviceData.getRegistrationId()));
        selectedDeviceObj.getPlansTab();
        mUserProperty.getPlanList();
        mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage");
        mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date");
      }
    }
  }

  /**
   * Both branches show the same explanation dialog, and its button requests the storage
   * permissions. value is the request code that onRequestPermissionsResult later matches.
   */
  public final void requestStoragePermission(int value) {
    if (shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
      DialogUtils.showSimpleDialog(
          getContext(),
          getResources().getString(R.string.require_storage_permission_title),
          getResources().getString(R.string.require_write_storage_description),
          getResources().getString(R.string.require_location_access_btn),
          view -> requestPermissions(PublicDefine.getStoragePermissions(), value));
    } else {
      DialogUtils.showSimpleDialog(
          getContext(),
          getResources().getString(R.string.require_storage_permission_title),
          getResources().getString(R.string.require_write_storage_description),
          getResources().getString(R.string.require_location_access_btn),
          view -> requestPermissions(PublicDefine.getStoragePermissions(), value));
    }
  }

  @Override
  public final void onEventItemClick(DeviceEventList.Events events, int pos) {

    Timber.Forest.d("onEventDelete");

    if (actionMode != null) {
      Timber.Forest.d("action mode on ..returning");
      return;
    }
    DialogUtils.showMessageDialog(
        requireContext(),
        getResources().getString(R.string.confirm),
        getResources().getString(R.string.delete_event),
        (dialog, which) -> {
          dialog.dismiss();
          deleteEvents(
              events.getDeviceRegistrationID(),
              String.valueOf(events.getId()),
              new ArrayList<>(Collections.singletonList(events)));
        },
        (dialog, which) -> dialog.dismiss(),
        false,
        getString(R.string.yes_delete),
        getString(R.string.cancel));
  }

  /**
   * Builds the date strip for the last 30 days up to today, with today preselected and 5 dates on
   * screen. Picking a date reloads that day from the database.
   */
  public final void setupCalendar(Calendar now) {
    if (calendarInitialized) return;

    Calendar rangeStart = Calendar.getInstance(Locale.getDefault());
    rangeStart.setTimeZone(TimeZone.getDefault());
    rangeStart.add(Calendar.DAY_OF_YEAR, -30);
    Calendar rangeEnd = Calendar.getInstance();
    rangeEnd.setTimeZone(TimeZone.getDefault());
    calendar =
        new HorizontalCalendar.Builder(binding.getRoot(), R.id.calendarView)
            .range(rangeStart, rangeEnd)
            .defaultSelectedDate(now)
            .datesNumberOnScreen(5)
            .configure()
            .sizeTopText(13F)
            .sizeMiddleText(16F)
            .showBottomText(false)
            .end()
            .build();
    HorizontalCalendarListener listener =
        new HorizontalCalendarListener() {
          @Override
          public void onDateSelected(Calendar date, int position) {
            // Works on a clone so the calendar's own instance is not moved to midnight or shifted
            // by a day.
            Calendar day = (Calendar) date.clone();
            // The range runs from that day's local midnight to the next midnight, formatted in
            // UTC, the same as the first load in applyDeviceList.
            day.set(
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), 0, 0, 0);
            initialLoad = false;
            startDate = dateFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
            endDate = dateFormat.format(day.getTime());
            isEndReached = false;
            pageNo = 0;
            eventsAdapter.clearData();
            allEvents.clear();
            loadEventsFromDb();
          }
        };
    calendar.setCalendarListener(listener);
    calendarInitialized = true;
  }

  /**
   * Builds the toolbar for the current devices. Rollover mode shows a fixed title. With no camera
   * or one camera there is no spinner, and one camera is selected directly. With several cameras
   * the spinner is filled and any previous choice is restored.
   */
  public final void setupDeviceSpinner() {

    if (isRolloverFilter) {
      binding.toolbarBinding.cameraListSpinner.setVisibility(View.GONE);
      binding.toolbarBinding.eventsTitle.setVisibility(View.VISIBLE);
      binding.toolbarBinding.eventsTitle.setText(getString(R.string.rollover_events));
      binding.toolbarBinding.moreOptions.setVisibility(View.GONE);
      return;
    }

    deviceIdNames.clear();

    // The all-cameras entry is added first, which keeps it at position 0 for the spinner listener.
    deviceIdNames.add(new DeviceIDName("0", getString(R.string.all_cameras)));
    ArrayList<Device> deviceIDNameList = new ArrayList<>();

    List<Device> value = deviceViewModel.devices.getValue();
    List<Device> deviceList;
    if (!isBundleDevice) {
      deviceList = PublicDefine.filterSupportedDevices(requireContext(), value);
    } else {
      ArrayList<Device> bundleDevices = new ArrayList<>(value);
      Iterator<Device> iterator = bundleDevices.iterator();
      while (iterator.hasNext()) {
        Device device = iterator.next();
        if (device != null
            && device.getDeviceData() != null
            && device.getDeviceData().getAttributes() != null
            && device.getDeviceData().getAttributes().getGuardianDevice() != null
            && deviceViewModel.findDeviceByRegistrationId(
                    device.getDeviceData().getAttributes().getGuardianDevice())
                != null) {
          Timber.Forest.d("device is not bundle" + isBundleDevice);
          continue;
        }
        iterator.remove();
      }
      deviceList = bundleDevices;
    }
    // Base units and devices without device data are left out of the camera choices.
    for (Device device1 : deviceList) {
      if (device1.getDeviceData() != null && !device1.isBaseUnit()) {
        deviceIDNameList.add(device1);
      }
    }

    if (deviceIDNameList.size() == 0) {
      binding.toolbarBinding.cameraListSpinner.setVisibility(View.GONE);
      binding.toolbarBinding.eventsTitle.setVisibility(View.VISIBLE);
      filterButton.setVisibility(View.GONE);
      hasDevices = false;
      return;

    } else if (deviceIDNameList.size() == 1) {
      binding.toolbarBinding.cameraListSpinner.setVisibility(View.GONE);
      binding.toolbarBinding.eventsTitle.setVisibility(View.VISIBLE);
      selectedRegistrationId = deviceIDNameList.get(0).getDeviceData().getRegistrationId();
      filterButton.setVisibility(View.VISIBLE);
      showFreeTrialDialogIfNeeded();
      hasDevices = true;
      Device selectedDeviceObj = deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
      eventsViewModel.filterEnabled = selectedDeviceObj.isDualLensSupported();
      return;
    }
    hasDevices = true;

    // We have more than one device .Create spinner
    binding.toolbarBinding.cameraListSpinner.setVisibility(View.VISIBLE);
    binding.toolbarBinding.eventsTitle.setVisibility(View.GONE);
    for (Device device : deviceIDNameList) {
      if (device.getDeviceData() != null) {
        deviceIdNames.add(
            new DeviceIDName(
                device.getDeviceData().getRegistrationId(), device.getDeviceData().getName()));
      }
    }

    // The adapter wraps deviceIdNames itself, so clearing that list elsewhere empties the
    // spinner's data.
    ArrayAdapter<DeviceIDName> adapter =
        new ArrayAdapter<>(requireContext(), R.layout.device_list_spinner_item, deviceIdNames);
    adapter.setDropDownViewResource(R.layout.event_spinner_item);
    deviceSpinner.setAdapter(adapter);
    deviceSpinner.setOnItemSelectedListener(spinnerListener);

    // Restores the earlier camera choice. skipSpinnerSelection is cleared first so the listener
    // ignores this programmatic selection.
    if (selectedRegistrationId != null) {
      int index = 0;
      for (DeviceIDName deviceIdName : deviceIdNames) {
        if (deviceIdName.id.equals(selectedRegistrationId)) {
          skipSpinnerSelection = false;
          deviceSpinner.setSelection(index);
          break;
        }
        index++;
      }
      filterButton.setVisibility(View.VISIBLE);
    } else {
      filterButton.setVisibility(View.GONE);
    }
    updateFilterOptions();
    updateFilterIndicator();
  }

  /**
   * Chooses the empty-state content. With eligible plans, state 3 offers a trial and fills its
   * label and days. State 4 offers plans when the trial expired, when there is no trial and the
   * quota is 0, or when the trial is unavailable. Every other case falls through to state 2.
   */
  public final void showEmptyState() {
    binding.setShowUpgrade(false);
    if (mUserProperty.isSubscriptionEnabled() && mUserProperty.hasSubscriptionPlans()) {
      // A size of 1 means only the all-cameras entry exists, because setupDeviceSpinner returned
      // before adding cameras. Both branches apply the same checks.
      if (deviceIdNames != null && deviceIdNames.size() == 1) {
        if (selectedRegistrationId != null && mUserProperty.isSubscriptionSupported()) {
          Device selectedDeviceObj =
              deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
          if (selectedDeviceObj != null) {
            DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
            if (hasEligiblePlans(deviceData)) {
              binding.setShowUpgrade(true);
              DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
              FreeTrialData freeTrialData =
                  PublicDefine.getFreeTrialData(mUserProperty, subscriptionInfo);
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getFreeTrialQuota() > 0
                  && (deviceData.getDeviceFreeTrial() == null
                      || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                if (freeTrialData.isFtAvailable()) {
                  emptyState.setValue(3);
                  binding.setFreeTrialLabel(freeTrialData.getFtLabel());
                  binding.setFreeTrialDays(deviceData.getFreeTrialDaysLeft());
                  return;
                }
              }
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getDeviceFreeTrial() != null
                  && HubbleUtils.hasTrialStatus(deviceData, "expired")) {
                emptyState.setValue(4);
                return;
              }
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getDeviceFreeTrial() == null
                  && deviceData.getFreeTrialQuota() == 0) {
                emptyState.setValue(4);
                return;
              }
              if (mUserProperty.isDevicePlanActive(deviceData)) {
                DeviceList.SubscriptionInfo subscriptionInfo1 = deviceData.getSubscriptionInfo();
                FreeTrialData freeTrialData1 =
                    PublicDefine.getFreeTrialData(mUserProperty, subscriptionInfo1);
                if (!freeTrialData1.isFtAvailable()) {
                  emptyState.setValue(4);
                  return;
                }
              }
            }
          }
        }
      } else {
        if (selectedRegistrationId != null && mUserProperty.isSubscriptionSupported()) {
          Device selectedDeviceObj =
              deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
          if (selectedDeviceObj != null) {
            DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
            if (hasEligiblePlans(deviceData)) {
              binding.setShowUpgrade(true);
              DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
              FreeTrialData freeTrialData =
                  PublicDefine.getFreeTrialData(mUserProperty, subscriptionInfo);
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getFreeTrialQuota() > 0
                  && (deviceData.getDeviceFreeTrial() == null
                      || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                if (freeTrialData.isFtAvailable()) {
                  emptyState.setValue(3);
                  binding.setFreeTrialLabel(freeTrialData.getFtLabel());
                  binding.setFreeTrialDays(deviceData.getFreeTrialDaysLeft());
                  return;
                }
              }
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getDeviceFreeTrial() != null
                  && HubbleUtils.hasTrialStatus(deviceData, "expired")) {
                emptyState.setValue(4);
                return;
              }
              if (mUserProperty.isDevicePlanActive(deviceData)
                  && deviceData.getDeviceFreeTrial() == null
                  && deviceData.getFreeTrialQuota() == 0) {
                emptyState.setValue(4);
                return;
              }
              if (mUserProperty.isDevicePlanActive(deviceData)) {
                DeviceList.SubscriptionInfo subscriptionInfo1 = deviceData.getSubscriptionInfo();
                FreeTrialData freeTrialData1 =
                    PublicDefine.getFreeTrialData(mUserProperty, subscriptionInfo1);
                if (!freeTrialData1.isFtAvailable()) {
                  emptyState.setValue(4);
                  return;
                }
              }
            }
          }
        }
      }
    }
    emptyState.setValue(2);
  }

  /**
   * Toggles the row and shows the new selection count as the mode title. For example, selecting a
   * third row shows "3".
   */
  public final void updateSelectionTitle(int pos) {
    eventsAdapter.toggleSelection(pos);
    if (actionMode != null) {
      actionMode.setTitle("" + eventsAdapter.selectedItems.size());
    }
  }

  @Override
  public final void onEventSelectionStart(int pos) {
    if (selectedRegistrationId != null) {
      if (getActivity() != null) getActivity().startActionMode(actionModeCallback);
      eventsAdapter.setLoading(true);
      updateSelectionTitle(pos);
      eventsAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onFilterApplied() {}

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((MainActivity) requireActivity()).toggleTopView(false);
    if ((!isRolloverFilter && !isFreePlan) || getActivity() == null)
      binding.toolbarBinding.ivBack.setVisibility(View.INVISIBLE);
    else {
      binding.toolbarBinding.ivBack.setVisibility(View.VISIBLE);
      binding.toolbarBinding.ivBack.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              requireActivity().onBackPressed();
            }
          });
    }

    if (isRolloverFilter) {
      ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
      eventsViewModel.petFilter.setValue(true);
      filterActiveState.setValue(true);
      Calendar calendar = Calendar.getInstance();
      // Same local-day range as applyDeviceList: midnight today to midnight tomorrow, formatted as
      // UTC.
      calendar.set(
          calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
      Date date = calendar.getTime();
      startDate = dateFormat.format(date);
      calendar.add(Calendar.DAY_OF_YEAR, 1);
      date = calendar.getTime();
      this.endDate = dateFormat.format(date);
      isEndReached = false;
      pageNo = 0;
      loadEventsFromServer();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && !NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
      shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
      AppUtils.showAlertDialog(
          getActivity(),
          getResources().getString(R.string.request_notification_permission_message),
          (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
            startActivity(intent);
          },
          null);
    }
  }

  /**
   * Shows the subscription pro tip for the camera.
   */
  public final void showProTipForDevice(Device device) {
    SubscriptionProTioDialog proTipDialog = new SubscriptionProTioDialog();
    proTipDialog.registrationId = device.getDeviceData().getRegistrationId();
    proTipDialog.show(getChildFragmentManager(), "SubscriptionProTioDialog");
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1017 && mUserProperty.isSubscriptionEnabled()) {
      String deviceId = selectedRegistrationId != null ? selectedRegistrationId : lastSharedDeviceId;
      if (deviceId != null) {
        Device device = deviceViewModel.findDeviceByRegistrationId(deviceId);
        if (device != null) {
          showProTipForDevice(device);
        }
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    if (getArguments() != null) {
      isRolloverFilter = getArguments().getBoolean("isRolloverFilter", false);
      // Get cam details from bundle
      selectedRegistrationId = getArguments().getString("selected_cam_reg_id", "");
      notificationRegId =
          getArguments().getString("com.hubblebaby.nurserypartner.reg_id", null);
      notificationEventId =
          getArguments().getString("com.hubblebaby.nurserypartner.event_id", null);
      getArguments().getBoolean("com.hubblebaby.nurserypartner.is_free_plan", true);
      // EventsFragmentArgs parses the same arguments as navigation safe args. getIsWellness sets
      // bundle mode and getShowBack sets free-plan mode.
      EventsFragmentArgs eventsFragmentArgs = EventsFragmentArgs.fromBundle(getArguments());
      if (null != eventsFragmentArgs) {
        isBundleDevice = eventsFragmentArgs.getIsWellness();
        isFreePlan = eventsFragmentArgs.getShowBack();
      }
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
    swipeRefreshLayout = binding.refreshLayout;
    recyclerView = binding.eventsRecyclerView;
    recyclerView.setItemAnimator(null); // Disable item animations
    binding.setShowFreeTrialPromotion(false);
    binding.setFilterCount(0);
    binding.setFreeTrialDays(0);
    binding.setHasEvents(false);
    binding.setIsRolloverFilter(this.isRolloverFilter);
    binding.setShowUpgrade(false);
    binding.setShowAiAddOnPromotion(false);
    binding.setItemClickListener(this);
    deviceSpinner = binding.toolbarBinding.cameraListSpinner;
    // Attaches SwipeToDeleteCallback, so a right swipe on a row asks to delete that event.
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback());
    itemTouchHelper.attachToRecyclerView(recyclerView);
    recyclerView.addOnItemTouchListener(new ItemTouchListenerAdapter(recyclerView, this));
    is24Hour = mUserProperty.is24Hour;

    eventsAdapter =
        new EventsAdapter(
            requireContext(),
            true,
            this,
            mUserProperty);
    // The adapter's time format follows the user's 24-hour setting, read just above.
    eventsAdapter.dateFormatAdapter = is24Hour;
    eventsAdapter.lifecycleOwner = getViewLifecycleOwner();

    // The device time zone stored in app prefs goes to the adapter, null when the pref is unset.
    eventsAdapter.timeZone = appSharedPrefUtil.prefs.getString("prefs_dst_timezone_device", null);
    filterButton = binding.toolbarBinding.moreOptions;
    // Pull-to-refresh is disabled while the popup is open and enabled again when it is dismissed.
    filterButton.setOnClickListener(v -> {
      binding.refreshLayout.setEnabled(false);
      PopupMenu popupMenu = new PopupMenu(requireContext(), filterButton);
      popupMenu.getMenuInflater().inflate(R.menu.filter_menu, popupMenu.getMenu());
      popupMenu.setOnMenuItemClickListener(this);
      popupMenu.setOnDismissListener(menu -> binding.refreshLayout.setEnabled(true));
      popupMenu.show();
    });
    binding.setIsNewPlanFlow(PublicDefine.isNewPlanFlowEnabled(mUserProperty, mHubbleRemoteConfigUtil));
    return binding.getRoot();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (null != eventsAdapter) {
      eventsAdapter.displayedEvents.clear();
      eventsAdapter.actionListener = null;
      eventsAdapter.lifecycleOwner = null;
      eventsAdapter.filterListener = null;
      eventsAdapter.setLoading(false);
      eventsAdapter.clearSelection();
    }

    if (actionMode != null) {
      actionMode.finish();
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    deviceIdNames.clear();
    Reference eventReference = EventUtil.eventReference;
    if (eventReference != null) eventReference.clear();
  }

  @Override
  public void onEventDownload(DeviceEventList.Events events) {

    Timber.Forest.d("onEventDownload");

    if (actionMode != null) {
      Timber.Forest.d("action mode on ..returning");
      return;
    }
    trackSnapEvent(events);
    // Download event video
    if (!events.isDefaultSnap()
        && events.getEventDataList() != null
        && events.getEventDataList().size() != 0) {
      Device selectedDeviceObj =
          deviceViewModel.findDeviceByRegistrationId(events.getEventDevice().getDeviceRegID());
      if (selectedDeviceObj != null)
        analyticsManager.logEventWithPlan(
            "event_download",
            selectedDeviceObj.getDeviceData().getPlanId(),
            PublicDefine.getModelId(selectedDeviceObj.getDeviceData().getRegistrationId()));
      if (TextUtils.isEmpty(
          events.getEventDataList().get(0).getFilePath())) {
        // Below Android Q without write permission, the event is kept and code 4131 is requested.
        // The grant handler then downloads it with mode 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
          selectedEvent = events;
          requestStoragePermission(4131);
        } else {
          EventUtil.downloadEvent(
              events, 1, fileUtils2, requireContext(), new WeakReference<>(this));
        }
      } else {
        // The device, video and event are stored before the sheet opens, because onPageSelected
        // acts on these fields and not on its arguments.
        selectedDevice =
            deviceViewModel.findDeviceByRegistrationId(events.getEventDevice().getDeviceRegID());
        selectedVideo = EventUtil.createEventVideo(events, selectedDevice);
        selectedEvent = events;
        if (selectedDevice == null) {
          Timber.Forest.d("selected event device null");
          return;
        }
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        EventDownloadBottomsheetBinding eventDownloadBottomsheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.event_download_bottomsheet, null, false);
        eventDownloadBottomsheetBinding.setEventListener(this);
        downloadBottomSheet = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        downloadBottomSheet.setContentView(eventDownloadBottomsheetBinding.getRoot());
        downloadBottomSheet.show();
      }
    } else {
      Timber.Forest.d("returning");
    }
  }

  @Override
  public void onEventFullScreen(DeviceEventList.Events events) {
    if (actionMode != null) return;
    if (null == events) return;
    Device selectedDeviceObj =
        deviceViewModel.findDeviceByRegistrationId(events.getDeviceRegistrationID());
    if (null == selectedDeviceObj) return;

    NavController controller = NavHostFragment.findNavController(this);
    NavDirections directions;
    if (events.getEventValue() != null
        && (events.getEventValue().equals(String.valueOf(128))
            || events.getEventValue().equals(String.valueOf(130))
            || events.getEventValue().equals(String.valueOf(132))
            || events.getEventValue().equals(String.valueOf(136))
            || events.getVideoClassifier() != null
            || (events.getCryDetection() != null && events.getCryDetection().isCryDetected()))) {
      directions = EventsFragmentDirections.showRolloverEvent(events);
    } else {
      directions = EventsFragmentDirections.showEvent(events);
    }
    controller.navigate(directions);
  }

  @Override
  public void onEventShare(DeviceEventList.Events events) {

    Timber.Forest.d("onEventShare");

    if (actionMode != null) {
      Timber.Forest.d("action mode on ..returning");
      return;
    }
    trackSnapEvent(events);
    if (!events.isDefaultSnap()
        && events.getEventDataList() != null
        && events.getEventDataList().size() != 0) {
      Device selectedDeviceObj =
          deviceViewModel.findDeviceByRegistrationId(events.getEventDevice().getDeviceRegID());
      if (selectedDeviceObj != null)
        analyticsManager.logEventWithPlan(
            "event_share",
            selectedDeviceObj.getDeviceData().getPlanId(),
            PublicDefine.getModelId(selectedDeviceObj.getDeviceData().getRegistrationId()));
      if (TextUtils.isEmpty(
          events.getEventDataList().get(0).getFilePath())) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
          selectedEvent = events;
          requestStoragePermission(4130);
        } else {
          if (mUserProperty.isSubscriptionSupported()) {
            // Remembers the camera so onActivityResult can show the pro tip even when all cameras
            // are listed.
            lastSharedDeviceId = events.getDeviceRegistrationID();
          }
          EventUtil.downloadEvent(
              events, 0, fileUtils2, requireContext(), new WeakReference<>(this));
        }
      } else {
        selectedDevice =
            deviceViewModel.findDeviceByRegistrationId(events.getEventDevice().getDeviceRegID());
        selectedVideo = EventUtil.createEventVideo(events, selectedDevice);
        if (selectedDevice == null) {
          Timber.Forest.d("selected event device null");
          return;
        }

        if (isConversionInProgress) {
          HubbleSnackBar.showSnackBar(getContext(), R.string.share_in_progress, Snackbar.LENGTH_SHORT);
          return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
          requestStoragePermission(4133);
        } else {
          EventUtil.shareEvent(
              selectedVideo, 0, fileUtils2, requireContext(), selectedDevice, new WeakReference<>(this), false);
        }
      }
    } else {
      Timber.Forest.d("returning");
    }
  }

  @Override
  public final void onItemClick(String tag) {
    if (tag.equals("cry_free_trial_promotion")) {
      if (null == aiAddOnDevice) return;
      Bundle bundle = new Bundle();
      NavController controller = NavHostFragment.findNavController(this);
      bundle.putString("selectedPlanName", "AIAddOn");
      bundle.putBoolean("isCalledFromDeeplink", false);
      if (null != aiAddOnDevice && null != aiAddOnDevice.getDeviceData()) {
        bundle.putInt("freeTrialDaysLeft", mUserProperty.getAiAddOnTrialDaysLeft());
      }
      controller.navigate(R.id.selectPlansFragment, bundle);
    } else {
      if (tag.equals("free_trial_promotion")) {
        if (null == latestDeviceData) return;
        Bundle bundle = new Bundle();
        bundle.putInt("enable_free_trial", latestDeviceData.getFreeTrialDaysLeft());
        bundle.putString("source", "event");
        if (null != eventsViewModel) eventsViewModel.isLoading = true;
        hubbleAnalyticsManager.logNamedEvent("availFTEvent");
        NavController controller = NavHostFragment.findNavController(this);
        if (isAiFilterEnabled) controller.navigate(R.id.viewPlansFragment, bundle);
        else controller.navigate(R.id.managePageFragment, bundle);
      }
    }
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.delete_all) {
      if (selectedRegistrationId == null) {
        return false;
      }
      Device selectedDeviceObj = deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
      String deviceName = selectedDeviceObj.getDeviceData().getName();
      DialogUtils.showMessageDialog(
          requireContext(),
          getResources().getString(R.string.delete_all_confirmation),
          getResources().getString(R.string.delete_all_event_confirmation, deviceName),
          (dialog, which) -> {
            dialog.dismiss();
            deleteAllEvents(selectedRegistrationId);
          },
          (dialog, which) -> dialog.dismiss(),
          false,
          getString(R.string.yes_delete),
          getString(R.string.cancel));
      return true;
    } else if (itemId == R.id.filter) {
      // open filter options
      if (selectedRegistrationId != null) {
        Device selectedDeviceObj =
            deviceViewModel.findDeviceByRegistrationId(selectedRegistrationId);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        EventFilterLayoutBinding eventFilterBottomsheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.event_filter_layout, null, false);
        eventFilterBottomsheetBinding.setLifecycleOwner(getViewLifecycleOwner());
        eventFilterBottomsheetBinding.setFilterListener(this);
        eventFilterBottomsheetBinding.setViewModel(eventsViewModel);
        eventFilterBottomsheetBinding.setAllChecked(
            selectedDeviceObj.doesSupportSoundDetection()
                && selectedDeviceObj.doesSupportSoundDetection(
                    mHubbleRemoteConfigUtil.getString("non_sound_detection_supported_models")));
        eventFilterBottomsheetBinding.setMotionChecked(selectedDeviceObj.doesSupportTemperature());
        eventFilterBottomsheetBinding.setSoundChecked(
            selectedDeviceObj.doesSupportCloudStorage() || selectedDeviceObj.doesHaveSDStorage());
        eventFilterBottomsheetBinding.setNoneChecked(
            hasAiBetaStatus(selectedDeviceObj)
                || hasRolloverDetection(selectedDeviceObj.getDeviceData())
                || hasEyeblinkDetection(selectedDeviceObj.getDeviceData()));
        eventFilterBottomsheetBinding.setOtherChecked(
            hasAiBetaStatus(selectedDeviceObj)
                || hasRolloverDetection(selectedDeviceObj.getDeviceData())
                || hasEyeblinkDetection(selectedDeviceObj.getDeviceData()));
        boolean checked;
        // The person check is set when true-cry is supported or its beta status is "disabled".
        // Without device data or attributes it is unchecked.
        if (selectedDeviceObj.getDeviceData() != null
            && selectedDeviceObj.getDeviceData().getDeviceAttributes() != null) {
          DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
          if (PublicDefine.isTrueCrySupported(deviceData)
              || (deviceData
                      .getDeviceAttributes()
                      .containsKey("true_cry_beta_status")
                  && deviceData
                      .getDeviceAttributes()
                      .get("true_cry_beta_status")
                      .equals("disabled"))) {
            checked = true;
          } else {
            checked = false;
          }
        } else {
          checked = false;
        }
        eventFilterBottomsheetBinding.setPersonChecked(checked);
        filterBottomSheet = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        filterBottomSheet.setContentView(eventFilterBottomsheetBinding.getRoot());
        filterBottomSheet.show();
        // Makes the sheet show the selection already held in the shared events view model.
        eventsViewModel.displayFilterSelection();
      }
    }
    return false;
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if ((requestCode == 4131
            || requestCode == 4130
            || requestCode == 4133
            || requestCode == 4132
            || requestCode == 4146)
        && permissions.length > 0
        && grantResults.length > 0
        && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      int result = grantResults[0];
      if (result == PackageManager.PERMISSION_GRANTED) {
        if (requestCode == 4131) {
          EventUtil.downloadEvent(
              selectedEvent, 1, fileUtils2, requireContext(), new WeakReference<>(this));
        } else if (requestCode == 4130) {
          EventUtil.downloadEvent(
              selectedEvent, 0, fileUtils2, requireContext(), new WeakReference<>(this));
        } else if (requestCode == 4132) {
          EventUtil.shareEvent(
              selectedVideo, 1, fileUtils2, requireContext(), selectedDevice, new WeakReference<>(this), false);
        } else if (requestCode == 4133) {
          EventUtil.shareEvent(
              selectedVideo, 0, fileUtils2, requireContext(), selectedDevice, new WeakReference<>(this), false);
        } else if (requestCode == 4146) {
          EventUtil.shareEvent(
              selectedVideo, 1, fileUtils2, requireContext(), selectedDevice, new WeakReference<>(this), true);
        }
      } else if (result == PackageManager.PERMISSION_DENIED
          && !shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
        DialogUtils.showSimpleDialog(
            getContext(),
            getResources().getString(R.string.require_storage_permission_title),
            getResources().getString(R.string.require_write_storage_description),
            getResources().getString(R.string.require_location_access_btn),
            view ->
                startActivity(
                    new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null))));
      }
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Dashboard Events");
    isAiFilterEnabled = PublicDefine.isNewPlanFlowEnabled(mUserProperty, mHubbleRemoteConfigUtil);
  }

  @Override
  public final void onShareFile(String[] filePaths) {
    ArrayList<String> paths = new ArrayList<>();
    Collections.addAll(paths, filePaths);
    shareFile(paths);
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (notificationEventId != null && notificationRegId != null) {
      fetchMotionEvents();
    }
    updateFilterOptions();
    updateFilterIndicator();

    appExecutors.backgroundExecutor.execute(() -> Timber.Forest.d("events screen started"));
  }

  @Override
  public final void onStop() {
    super.onStop();
    handler.removeCallbacksAndMessages(null);
    notificationEventId = null;
    notificationRegId = null;
    if (downloadBottomSheet != null) downloadBottomSheet.dismiss();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    eventsViewModel =
        new ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel.class);
    deviceViewModel =
        new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
    storageViewModel =
        new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
    profileViewModel =
        new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);

    // Reset state
    loadingState.setValue(false);
    loadingMoreState.setValue(false);
    filterActiveState.setValue(false);
    emptyState.setValue(1);
    calendarInitialized = false;

    binding.setAdapter(eventsAdapter);
    binding.setIsLoading(loadingState);
    binding.setIsLoadingMore(loadingMoreState);
    binding.setEmptyState(emptyState);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setItemClickListener(this);
    binding.setIsNavigating(false);
    binding.setIsSubscriptionEnabled(mUserProperty.isSubscriptionEnabled());
    binding.setIsFilterActive(filterActiveState);
    binding.setEventActionListener(this);
    binding.setBetaCampaignDuration(
        mHubbleRemoteConfigUtil.getString("beta_campaign_duration_time_in_days"));

    // Literal 'Z' and a UTC zone make every startDate/endDate an ISO-style UTC instant string.
    dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    if (profiles != null && profiles.size() > 0) eventsAdapter.profileList = profiles;
    else
      profileViewModel
          .repository
          .getAllProfileDetails()
          .observe(
              getViewLifecycleOwner(),
              profileList -> {
                eventsAdapter.profileList = profileList;
              });

    // Loads the next page when scrolling down reaches the bottom, no load is running and the end
    // is not reached. Setting loadingMoreState first keeps repeated scroll callbacks from sending
    // a second request.
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
            if (dy > 0
                && !view.canScrollVertically(1)
                && !Boolean.TRUE.equals(loadingState.getValue())
                && !Boolean.TRUE.equals(loadingMoreState.getValue())
                && !isEndReached) {
              Timber.Forest.d("Loadmore");
              loadingMoreState.setValue(true);
              pageNo++;
              if (selectedRegistrationId == null) fetchEvents();
              else loadEventsFromServer();
            }
          }
        });

    swipeRefreshLayout.setColorSchemeResources(R.color.app_refreshview_color);
    // Pull-to-refresh resets to page 0, empties every list and reloads across all cameras or for
    // the selected one.
    swipeRefreshLayout.setOnRefreshListener(
        new SwipeRefreshLayout.OnRefreshListener() {
          @Override
          public void onRefresh() {
            isEndReached = false;
            pageNo = 0;
            events.clear();
            eventsAdapter.clearData();
            allEvents.clear();
            loadingMoreState.setValue(false);
            if (selectedRegistrationId == null) fetchEvents();
            else loadEventsFromServer();
          }
        });

    // The spinner is built from the current device value before the observer starts, and then
    // again on every emission through applyDeviceList.
    setupDeviceSpinner();
    deviceViewModel.devices.observe(
        getViewLifecycleOwner(), deviceList -> applyDeviceList(this, deviceList));

    // Back first closes an open filter sheet, otherwise it pops this destination. The callback is
    // tied to the view lifecycle.
    backPressedCallback =
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            if (filterBottomSheet != null && filterBottomSheet.isShowing()) {
              filterBottomSheet.dismiss();
              return;
            }
            NavHostFragment.findNavController(EventsFragment.this).popBackStack();
          }
        };
    requireActivity()
        .getOnBackPressedDispatcher()
        .addCallback(getViewLifecycleOwner(), backPressedCallback);

    EventUtil.resetEventCache(); // Empty cache
    // Cached image and video lists are used when present. Otherwise they are loaded and their
    // names are added when the LiveData emits.
    if (storageViewModel.getImageList() != null && storageViewModel.getImageList().size() != 0) {
      addMediaFiles(storageViewModel.getImageList());
    } else {
      storageViewModel.loadImages(fileUtils2.getFolderName());
      storageViewModel.imageList.observe(
          getViewLifecycleOwner(),
          imageList -> {
            addMediaFiles(imageList);
          });
    }
    if (storageViewModel.getVideoList() != null && storageViewModel.getVideoList().size() != 0) {
      addMediaFiles(storageViewModel.getVideoList());
      addThumbnails(storageViewModel.getVideoList());
    } else {
      storageViewModel.loadVideos();
      storageViewModel.videoList.observe(
          getViewLifecycleOwner(),
          videoList -> {
            addMediaFiles(videoList);
            addThumbnails(videoList);
          });
    }
    // A stored rollover event id is reset to 0 and the user property's latest event is dropped.
    if (appSharedPrefUtil.prefs.getInt("rollover_event_id", 0) != 0) {
      appSharedPrefUtil.saveInt("rollover_event_id", 0);
      mUserProperty.latestEvent = null;
    }
    binding.actionButton.setOnClickListener(v -> navigateToPlans());
  }

  @Override
  public final void saveInMediaStorage(File file, boolean isDown) {
    if (isDown) storageViewModel.saveVideo(file, true);
    else
      storageViewModel.saveImageFromFile(
          file, false, fileUtils2.getFolderName(), Bitmap.CompressFormat.PNG, true);
  }

  @Override
  public final void saveThumbnail(File file) {
    storageViewModel.saveImageFromFile(
        file, true, fileUtils2.getFolderName(), Bitmap.CompressFormat.PNG, true);
  }

  @Override
  public final void onSelectionChanged(int position) {
    if (actionMode != null) {
      updateSelectionTitle(position);
    }
  }

  @Override
  public final void onPageSelected(int position) {
    if (downloadBottomSheet != null) downloadBottomSheet.dismiss();
    switch (position) {
      case 0:
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
          requestStoragePermission(4131);
        } else {
          EventUtil.downloadEvent(
              selectedEvent, 1, fileUtils2, requireContext(), new WeakReference<>(this));
        }
        break;
      case 1:
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
          requestStoragePermission(4132);
        } else {
          EventUtil.shareEvent(
              selectedVideo, 1, fileUtils2, requireContext(), selectedDevice, new WeakReference<>(this), false);
        }
        break;
      case 2:
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
          requestStoragePermission(4146);
        } else {
          EventUtil.shareEvent(
              selectedVideo, 1, fileUtils2, requireContext(), selectedDevice, new WeakReference<>(this), true);
        }
        break;
    }
  }

  /**
   * Decides whether the AI beta indicator shows. With one camera selected, other devices are
   * skipped and the scan stops at it. With all cameras, it stops at the first supported device
   * whose ai_beta_status is "available".
   */
  public final void updateFilterIndicator() {
    List<Device> devices = deviceViewModel.getDeviceListValue();
    ArrayList<Device> filteredDevices = PublicDefine.filterSupportedDevices(getContext(), devices);
    DeviceList.DeviceData deviceData;
    boolean aiBetaAvailable = false;
    for (int i = 0; i < filteredDevices.size(); i++) {
      deviceData = filteredDevices.get(i).getDeviceData();
      if (selectedRegistrationId != null
          && !selectedRegistrationId.equals("0")
          && !deviceData.getRegistrationId().equals(selectedRegistrationId)) continue;

      HashMap deviceAttributes = deviceData.getDeviceAttributes();

      // Once a device sets it true, later devices are not allowed to set it back to false.
      if (aiBetaAvailable == false) {
        if (deviceAttributes != null && deviceAttributes.containsKey("ai_beta_status")) {
          if (deviceAttributes.get("ai_beta_status") != null)
            aiBetaAvailable = deviceAttributes.get("ai_beta_status").equals("available");
        }
      }

      if (((selectedRegistrationId == null || selectedRegistrationId.equals("0"))
              && aiBetaAvailable)
          || (selectedRegistrationId != null
              && deviceData.getRegistrationId().equals(selectedRegistrationId))) {
        break;
      }
    }
    binding.setIsAiBetaAvailable(aiBetaAvailable);
  }

  /**
   * Sets the free-trial and AI add-on promotion flags for the selected camera, or for any camera
   * when all are listed. latestDeviceData and aiAddOnDevice are set for the promotion clicks.
   */
  public final void updateFilterOptions() {
    latestDeviceData = null;
    binding.setShowFreeTrialPromotion(false);
    String subscriptionVersion = PublicDefine.subscriptionVersion;

    // The trial promotion needs in-app purchases enabled by remote config or by the user,
    // subscription support, and a non-empty device list.
    if ((mHubbleRemoteConfigUtil.getBoolean("android_inapp_status")
            || mUserProperty.isInAppEnabled)
        && mUserProperty.isSubscriptionSupported()
        && deviceViewModel.getDeviceListValue() != null
        && deviceViewModel.getDeviceListValue().size() > 0) {
      List<Device> deviceList = deviceViewModel.getDeviceListValue();
      ArrayList<Device> deviceIDNameList = PublicDefine.filterSupportedDevices(getContext(), deviceList);
      DeviceList.DeviceData deviceData;
      boolean freeTrialAvailable = false;
      for (int i = 0; i < deviceIDNameList.size(); i++) {
        Device selectedDeviceObj = deviceIDNameList.get(i);
        deviceData = deviceIDNameList.get(i).getDeviceData();
        boolean hasActiveFreeTrial =
            deviceData.getDeviceFreeTrial() != null
                && HubbleUtils.hasTrialStatus(deviceData, "active");
        if (selectedRegistrationId != null
            && !selectedRegistrationId.equals("0")
            && !deviceData.getRegistrationId().equals(selectedRegistrationId)) continue;

        binding.setFreeTrialDays(deviceData.getFreeTrialDaysLeft());

        latestDeviceData = deviceData;
        // A trial is offered only if trials are enabled, the device is not shared, no trial is
        // active and the quota is above 0. It also needs either no trial record at all or an
        // unexpired one whose free-trial data reports availability.
        if (mUserProperty.isFreeTrialEnabled()
            && !deviceData.isSharedDevice()
            && !hasActiveFreeTrial
            && deviceData.getFreeTrialQuota() > 0) {
          if (deviceData.getDeviceFreeTrial() != null) {
            if (HubbleUtils.hasTrialStatus(deviceData, "expired")) {
              freeTrialAvailable = false;
            } else {
              DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
              freeTrialAvailable =
                  PublicDefine.getFreeTrialData(mUserProperty, subscriptionInfo).isFtAvailable();
            }
          } else {
            freeTrialAvailable = true;
          }
        } else {
          freeTrialAvailable = false;
        }
        // With one camera, the loop stops at that camera. With all cameras it stops at the first
        // device with an active trial, otherwise the last device examined decides the flag.
        if (((selectedRegistrationId == null || selectedRegistrationId.equals("0"))
                && hasActiveFreeTrial)
            || (selectedRegistrationId != null
                && deviceData.getRegistrationId().equals(selectedRegistrationId))) {
          break;
        }
      }
      binding.setShowFreeTrialPromotion(freeTrialAvailable);
    }

    boolean aiAddOnAvailable = false;
    List<Device> deviceList = deviceViewModel.getDeviceListValue();
    ArrayList<Device> deviceIDNameList = PublicDefine.filterSupportedDevices(getContext(), deviceList);
    for (int i = 0; i < deviceIDNameList.size(); i++) {
      Device selectedDeviceObj = deviceIDNameList.get(i);
      DeviceList.DeviceData deviceData = selectedDeviceObj.getDeviceData();
      // AI add-on is offered when the add-on is enabled, the user has no add-on subscription, the
      // device has no add-on plan, and one eligible plan has the group id "AIAddOn".
      if (selectedRegistrationId == null
          || selectedRegistrationId.equals("0")
          || deviceData.getRegistrationId().equals(selectedRegistrationId)) {

        if (deviceData.getSubscriptionInfo() != null
            && deviceData.getSubscriptionInfo().getEligiblePlans() != null
            && mUserProperty.isAiAddOnEnabled()
            && !mUserProperty.hasAiAddOnSubscription()
            && !PublicDefine.hasAiAddOnPlan(selectedDeviceObj, mUserProperty)) {
          for (int index = 0;
              index < deviceData.getSubscriptionInfo().getEligiblePlans().size();
              index++) {
            DeviceList.EligiblePlans eligiblePlan =
                deviceData.getSubscriptionInfo().getEligiblePlans().get(index);
            if (eligiblePlan != null
                && eligiblePlan.getGroupId() != null
                && eligiblePlan.getGroupId().equals("AIAddOn")) {
              aiAddOnDevice = selectedDeviceObj;
              aiAddOnAvailable = true;
              break;
            }
          }
        }

        if (((selectedRegistrationId == null || selectedRegistrationId.equals("0"))
                && aiAddOnAvailable)
            || (selectedRegistrationId != null
                && deviceData.getRegistrationId().equals(selectedRegistrationId))) {
          break;
        }
      }
    }
    // The trial days are shown whenever an add-on device has been found, and the promotion's
    // visibility follows this call's result.
    if (aiAddOnDevice != null) {
      int days = mUserProperty.getAiAddOnTrialDaysLeft();
      binding.setAiTrialDays(days);
    }
    binding.setShowAiAddOnPromotion(aiAddOnAvailable);
  }

  /**
   * Does nothing when a file is deleted.
   */
  @Override
  public final void deletedFile(String fileName, String type) {}

  // Swipe to the right deletes an event after confirmation
  public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Zero drag directions: rows can only be swiped, never dragged.
     */
    public static final int DRAG_DIRS = 0;
    public final EventsFragment eventsFragment = EventsFragment.this;

    public SwipeToDeleteCallback() {
      super(DRAG_DIRS, ItemTouchHelper.RIGHT);
    }

    @Override
    public final int getMovementFlags(
        RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      StringBuilder builder = new StringBuilder("user swiped:loading:");
      builder.append(loadingState.getValue()).append("loading more:");
      String msg = HubbleUtils.appendLiveDataValue(loadingMoreState, builder);
      Timber.Forest.d(msg);
      // Disable swipe when loading data
      return (loadingState.getValue() || loadingMoreState.getValue())
          ? DEFAULT_VALUE
          : super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      Timber.Forest.d("deleting on swipe");

      DialogUtils.showMessageDialog(
          requireContext(),
          getResources().getString(R.string.confirm),
          getResources().getString(R.string.delete_event),
          (dialog, which) -> {
            dialog.dismiss();
            int position = viewHolder.getAdapterPosition();
            DeviceEventList.Events eventToBeDeleted =
                (DeviceEventList.Events) eventsAdapter.displayedEvents.get(position);
            deleteEvents(
                eventToBeDeleted.getDeviceRegistrationID(),
                String.valueOf(eventToBeDeleted.getId()),
                new ArrayList<>(Collections.singletonList(eventToBeDeleted)));
          },
          (dialog, which) -> {
            dialog.dismiss();
            recyclerView.getAdapter().notifyDataSetChanged();
          },
          false,
          getString(R.string.yes_delete),
          getString(R.string.cancel));
    }

    @Override
    public final boolean onMove(
        RecyclerView recyclerView,
        RecyclerView.ViewHolder viewHolder,
        RecyclerView.ViewHolder target) {
      return false;
    }
  }
}
