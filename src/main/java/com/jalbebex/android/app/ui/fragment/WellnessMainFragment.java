/*
 * Hosts the wellness section: a nested navigation host with a bottom bar whose menu depends on
 * which wellness devices the user has. The device list arrives through LiveData observed in
 * onActivityCreated. populateDevices filters it on a disk thread and diffs the registration IDs
 * against the static knownDeviceIds. Only on a change, an empty list or forceRefresh does it post
 * routing to the main thread, which picks a menu, queues showcase hints and opens the dashboard or
 * the monitor. Deep links read from the activity intent in onCreate are retried from onStart and
 * from that routing until handled, then removed from the intent.
 */
package com.jalbebex.android.app.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentWellnessMainBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.LocalNetworkChecks;
import com.jalbebex.android.app.ui.wellness.helper.LocationManageHelper;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.ShowCaseUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements LocationCallback so the location helper can report back through accessLocation,
 * requestLocation and userDeclined. The permission result for request 4134 also feeds back into
 * accessLocation.
 */
public class WellnessMainFragment extends BaseFragment implements
    Injectable, LocationManageHelper.LocationCallback {

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  /**
   * Both view models are requested from the activity's store under the same class.
   * ViewModelProvider therefore returns one shared DeviceViewModel, and only the factory of the
   * first request (viewModelFactory, in onViewCreated) ever builds it.
   */
  @Inject
  ViewModelProvider.Factory activityViewModelFactory;

  @Inject
  HubbleRemoteConfigUtil remoteConfigUtil;

  @Inject
  GoogleBillingClient billingClient;

  @Inject
  PersistentSharedPrefUtil persistentPrefs;

  @Inject
  AppSharedPrefUtil appPrefs;

  @Inject
  AppExecutors appExecutors;

  /**
   * Rebuilt from scratch by populateDevices on a disk thread for each successful list, then read
   * on the main thread by the routing lambda.
   */
  public final ArrayList<Device> wellnessDevices = new ArrayList<>();
  public final ArrayList<Device> freeTrialDevices = new ArrayList<>();
  public AutoClearedValue<FragmentWellnessMainBinding> autoClearedBinding;

  /**
   * Model last inflated into the bottom bar; updateBottomMenu compares new models against it,
   * ignoring case, to avoid re-inflating the same menu.
   */
  public String currentMenuModel = null;
  public String fallbackDeviceId = null;
  /**
   * When true, navigateToEclipseMonitor leaves out fallbackDeviceId. It is reset to false on each
   * device list pass and when navigation lands on the list, monitor or dashboard.
   */
  public boolean ignoreFallbackId = false;
  public String deviceId = null;
  public Device selectedDevice = null;

  /**
   * Deep link type taken from the intent URI; 0 means nothing is pending, and each handled path
   * sets it back to 0 and clears the intent data.
   */
  public int pendingDeepLink = 0;
  public Uri intentUri = null;
  public boolean pendingShowcase = false;
  /**
   * refreshAllowed gates change-driven routing and is switched off while a remote refresh runs;
   * forceRefresh makes populateDevices route even when nothing changed.
   */
  public boolean refreshAllowed = true;
  public boolean forceRefresh = false;
  /**
   * True from onCreate until routing has shown a destination or given up, so first-time navigation
   * happens once rather than on every emission.
   */
  public boolean selectionPending = false;
  /**
   * Filled only from saved state; holds the registration ID of the device selected before
   * recreation.
   */
  public String lastSingleDeviceId = null;
  public String lastBottomMenuItem = null;
  public String lastDeviceMenuItemModel = null;
  /**
   * Static, so it outlives fragment instances. Only the keys matter; every value stored is "1".
   */
  public static final HashMap<String, String> knownDeviceIds = new HashMap<>();

  public BottomNavigationView bottomNavigationView;
  public DeviceViewModel deviceViewModel;
  public DeviceViewModel fragmentDeviceViewModel;
  public NavController navController;
  public NavGraph navGraph;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onViewCreated, so this get returns the instance fragmentDeviceViewModel already
    // created there.
    deviceViewModel = new ViewModelProvider(requireActivity(), activityViewModelFactory).get(DeviceViewModel.class);

    forceRefresh = false;
    if (getActivity() != null) {
      ((FlavourBaseActivity) getActivity()).clearFancyQueue();
      ((MainActivity) getActivity()).toggleTopView(true);
      ((MainActivity) getActivity()).showHomeTitle();
      String title = getResources().getString(R.string.home);
      ((MainActivity) getActivity()).toolbar.setTitle(title);
    }

    observeDeviceList();

    if (getView() != null) {
      deviceViewModel.progress.observe(getViewLifecycleOwner(), aLong -> {
      });
    }
  }

  /**
   * Re-subscribes to the repository's device list for the current user. Each SUCCESS emission that
   * carries data is filtered off the main thread and then handed to DeviceRoutingTask on the main
   * thread.
   */
  public void observeDeviceList() {
    if (deviceViewModel == null) {
      return;
    }
    // Observers held by this view's lifecycle owner on the repository list are dropped first, but
    // only when that list has active observers.
    if (deviceViewModel.deviceRepository.getDeviceList().hasActiveObservers()) {
      deviceViewModel.deviceRepository.getDeviceList().removeObservers(getViewLifecycleOwner());
    }

    deviceViewModel.deviceRepository.getDeviceList(deviceViewModel.userId, false).observe(getViewLifecycleOwner(), deviceListDataStatus -> {
      if (Status.SUCCESS == deviceListDataStatus.status) {
        if (deviceListDataStatus.data != null) {
          // Collect RegisterId of all devices...
          appExecutors.diskIO().execute(() -> {
            // populateDevices runs on the disk executor and posts its own UI work back to the main
            // thread.
            populateDevices(deviceListDataStatus.data);
            appExecutors.mainThreadExecutor.execute(new DeviceRoutingTask(this, 0));
          });
        }
        // These flags are reset as soon as the disk task is queued, not when it finishes, and they
        // are reset on SUCCESS even when data is null.
        refreshAllowed = true;
        forceRefresh = false;
      }
    });
  }

  /**
   * Bit 0 of the stored showcase flags marks the hints as seen: a stored 2 gives 2 & 1 = 0 and
   * queues them, while a stored 3 queues nothing. The plans hint is added only when the bear
   * feature check passes, and addMenu runs after all hints are queued.
   */
  public void queueShowcaseHints() {
    if ((persistentPrefs.getInt(mUserProperty.showCaseKey, 0) & 1) == 0) {
      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.wellnessDashboardFragment),
          ShowCaseUtils.HINT_TYPE.WELLNESS_HOME, null);
      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.sleepConsultantExploreMainFragment), ShowCaseUtils.HINT_TYPE.PARENTING_TIPS, null);

      if (PublicDefine.isHubbleBearEnabled(mHubbleRemoteConfigUtil.getString("hubble_bear_status"),
          mUserProperty.phone, mHubbleRemoteConfigUtil.getBoolean("android_inapp_status"))) {
        ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
            bottomNavigationView.findViewById(R.id.plansFragment), ShowCaseUtils.HINT_TYPE.PLAN, null);
      }

      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.accountSettingsFragment), ShowCaseUtils.HINT_TYPE.ACCOUNT, null);
      ((FlavourBaseActivity) requireActivity()).addMenu();
    }
  }

  /**
   * Single-device variant. The sleep report hint is queued for any non-blocked user even when bit
   * 0 says the showcase was seen. The other hints follow the same seen check as
   * queueShowcaseHints, and the plan hint also requires a non-blocked user.
   */
  public void queueFullShowcase() {
    int showCaseSeen = persistentPrefs.getInt(mUserProperty.showCaseKey, 0) & 1;
    if (showCaseSeen == 0) {
      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.wellnessDashboardFragment),
          ShowCaseUtils.HINT_TYPE.WELLNESS_HOME, null);
    }

    if (!mUserProperty.isBlocked) {
      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.sleepReportFragment), ShowCaseUtils.HINT_TYPE.DREAM_SLEEP_REPORTS, null);
    }

    if (showCaseSeen == 0) {
      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.sleepConsultantExploreMainFragment), ShowCaseUtils.HINT_TYPE.PARENTING_TIPS, null);
      if (!mUserProperty.isBlocked && PublicDefine.isHubbleBearEnabled(mHubbleRemoteConfigUtil.getString("hubble_bear_status"),
          mUserProperty.phone, mHubbleRemoteConfigUtil.getBoolean("android_inapp_status"))) {
        ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
            bottomNavigationView.findViewById(R.id.plansFragment), ShowCaseUtils.HINT_TYPE.PLAN, null);
      }

      ((FlavourBaseActivity) requireActivity()).addToFancyQueue(
          bottomNavigationView.findViewById(R.id.accountSettingsFragment), ShowCaseUtils.HINT_TYPE.ACCOUNT, null);
      ((FlavourBaseActivity) requireActivity()).addMenu();
    }
  }

  /**
   * Called on the disk executor. Filters the raw list into wellnessDevices and freeTrialDevices,
   * diffs registration IDs against knownDeviceIds, and only then decides whether to post routing
   * to the main thread.
   */
  public void populateDevices(List<DeviceList.DeviceData> deviceList) {
    wellnessDevices.clear();
    freeTrialDevices.clear();
    for (DeviceList.DeviceData deviceData : deviceList) {
      // Characters 2 to 5 of the registration ID select the device type, e.g. "AB1234XYZ" gives
      // "1234". An ID shorter than six characters makes substring throw.
      String flavourCode = deviceData.getRegistrationId().substring(2, 6);
      Device device = DeviceProvider.getDevice(getContext(), flavourCode);
      // A device is kept only if its provider entry belongs to the wellness tab and its
      // registration ID passes either the built-in prefix check or the partner list from remote
      // config.
      if (device != null && device.getDisplayTab() == Device.DISPLAY_TAB.WELLNESS) {
        if (!(FlavourPublicDefine.isAllowedRegPrefix(deviceData.getRegistrationId()) ||
            FlavourPublicDefine.matchesRegIdPrefix(remoteConfigUtil.getString(
                "partner_supported_camera"), deviceData.getRegistrationId()))) {
          continue;
        }
        device.setDeviceData(deviceData);
        device.setDeviceUniqueID(deviceData.getRegistrationId());
        wellnessDevices.add(device);

        // Pelrerex cameras are always added to freeTrialDevices, whatever their trial status.
        if (FlavourPublicDefine.isPelrerexCamera(deviceData)) {
          if (deviceData.getDeviceFreeTrial() != null &&
              "active".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus())) {
          }
          if (deviceData.getDeviceFreeTrial() != null &&
              "canceled".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus())) {
          }
          Timber.Forest.d("setfreetrialactive called in userproperty", new Object[0]);
          freeTrialDevices.add(device);
        }
      }
    }
    Timber.d("mDeviceList list: %s", wellnessDevices.size());
    ignoreFallbackId = false;
    HashMap<String, String> tempKnownStreamUnsupportedIds = new HashMap<>();
    boolean deviceListChanged = false;
    // A device counts as new when its ID was not already known; the temporary map also collapses
    // duplicate IDs into one entry.
    for (int i = 0; i < wellnessDevices.size(); i++) {
      String deviceUniqueID = wellnessDevices.get(i).getDeviceUniqueID();
      if (!knownDeviceIds.containsKey(deviceUniqueID)) {
        deviceListChanged = true;
        tempKnownStreamUnsupportedIds.put(deviceUniqueID, "1");
      } else {
        tempKnownStreamUnsupportedIds.put(deviceUniqueID, "1");
      }

    }
    // Catches removals, which add no new ID: known {A, B} and now {A} gives sizes 2 and 1, so the
    // list counts as changed.
    if (!deviceListChanged && knownDeviceIds.size() != tempKnownStreamUnsupportedIds.size()) {
      deviceListChanged = true;
    }
    knownDeviceIds.clear();
    knownDeviceIds.putAll(tempKnownStreamUnsupportedIds);
    // && binds tighter than ||, so forceRefresh alone triggers routing, while a change or an empty
    // list also needs refreshAllowed.
    if ((deviceListChanged || wellnessDevices.isEmpty()) && refreshAllowed || forceRefresh) {
      appExecutors.mainThreadExecutor.execute(()-> {
        if (wellnessDevices.size() > 0) {
          // With several devices, the multi-device menu is shown, and on the first pass the
          // dashboard itself is opened.
          if (wellnessDevices.size() > 1) {
            // show dashboard..
            updateBottomMenu("multi_device_present");
            queueShowcaseHints();
            if (deviceViewModel != null) {
              deviceViewModel.lastBottomMenuModel = "multi_device_present";
            }
            if (selectionPending) {
              navController.navigate(R.id.wellnessDashboardFragment);
            }
          } else if (wellnessDevices.size() == 1) {
            // no need to show dashboard single device..
            selectedDevice = wellnessDevices.get(0);
            // With exactly one device, this loop matches on its first element, so its body runs
            // for that single device.
            for (Device device : wellnessDevices) {
              if (selectedDevice.getDeviceUniqueID().equals(device.getDeviceUniqueID())) {
                // The view model's selection is set only for IDs that pass the built-in prefix
                // check, so devices admitted only through the partner list are not stored there.
                if (deviceViewModel != null && FlavourPublicDefine.isAllowedRegPrefix(selectedDevice.getDeviceData().getRegistrationId())) {
                  deviceViewModel.setSelectedDevice(selectedDevice);
                }
                selectedDevice = device;
                updateBottomMenu(device.getDeviceModel(getContext()));
                queueFullShowcase();
                // Model "0089" is not opened in the monitor automatically; it gets its own bottom
                // menu instead.
                if (selectionPending && !"0089".equals(device.getDeviceModel(getContext()))) {
                  navigateToEclipseMonitor();
                }
                break;
              }
            }
            if (deviceViewModel != null) {
              deviceViewModel.lastBottomMenuModel = selectedDevice.getDeviceModel(getContext());
              // If the view model already holds this same device and its model is "0089", the
              // local selection is dropped. onSaveInstanceState then stores no ID, and
              // accessLocation does nothing for it.
              if (deviceViewModel.getSelectedDevice() != null && selectedDevice != null && selectedDevice.getDeviceUniqueID().equalsIgnoreCase(deviceViewModel.getSelectedDevice().getDeviceUniqueID()) && "0089".equals(deviceViewModel.getSelectedDevice().getDeviceModel(getContext()))) {
                selectedDevice = null;
              }
            }
            //pending deeplinks
            if (pendingDeepLink != 0) {
              // Retried on the disk executor with the registration ID taken from
              // fragmentDeviceViewModel. The link is cleared only when navigation handled it, or
              // when handleDeepLink succeeded while the activity reports deepLinkReady; otherwise
              // it stays pending for the next pass or for onStart.
              appExecutors.diskIO().execute(() -> {
                String deviceRegId = PublicDefine.extractDeviceId(fragmentDeviceViewModel.getDeviceListValue());
                if (PublicDefine.isValidDeviceId(deviceRegId)) {
                  if (PublicDefine.getDeepLinkType(pendingDeepLink) == 1) {
                    if (PublicDefine.isDeepLinkHandledByNav(
                        navController, pendingDeepLink)) {
                      pendingDeepLink = 0;
                      clearDeepLinkIntent();
                    } else if (PublicDefine.handleDeepLink(
                        pendingDeepLink, intentUri, deviceRegId)
                        && ((MainActivity) requireActivity()).deepLinkReady) {
                      pendingDeepLink = 0;
                      clearDeepLinkIntent();
                    }
                  }
                }
              });
            } else {
              // With no deep link, a device still selected in the view model (other than model
              // "0089") is looked up again by ID and opened in the monitor. The view model's
              // selection is then cleared so it opens only once.
              if (deviceViewModel != null && deviceViewModel.getSelectedDevice() != null) {
                selectedDevice = deviceViewModel.getSelectedDevice();
                if(!"0089".equals(selectedDevice.getDeviceModel(getContext()))) {
                  assert selectedDevice != null;
                  selectedDevice = deviceViewModel.findDeviceByRegistrationId(selectedDevice.getDeviceUniqueID());
                  navigateToEclipseMonitor();
                  deviceViewModel.setSelectedDevice(null);
                  selectionPending = false;
                }
              } else if (selectionPending && lastSingleDeviceId == null) {
                selectionPending = false;
              } else if (selectionPending && lastSingleDeviceId != null) {
                restoreLastSelectedDevice();
              }
            }
          }
        } else {
          //show sleep consultant
          updateBottomMenu(PublicDefine.NO_DEVICE_MENU_MODEL);
          queueShowcaseHints();
          if (deviceViewModel != null) {
            deviceViewModel.lastBottomMenuModel = PublicDefine.NO_DEVICE_MENU_MODEL;
          }

          // With zero devices, the same deep-link rules apply, using a null device ID.
          if (pendingDeepLink != 0 && PublicDefine.getDeepLinkType(pendingDeepLink) == 1) {
            if (PublicDefine.isDeepLinkHandledByNav(navController, pendingDeepLink)) {
              pendingDeepLink = 0;
              clearDeepLinkIntent();
            } else if (PublicDefine.handleDeepLink(pendingDeepLink, intentUri, null)
                && ((MainActivity) requireActivity()).deepLinkReady) {
              pendingDeepLink = 0;
              clearDeepLinkIntent();
            }
          }
        }
        //at this point, do view model access refresh if needed
        appExecutors.diskIO().execute(() -> {
          // A pending remote refresh blocks further change-driven routing until the next SUCCESS
          // emission sets refreshAllowed back to true in observeDeviceList.
          if (deviceViewModel != null && deviceViewModel.pendingRefresh) {
            refreshAllowed = false;
            ((FlavourBaseActivity)requireActivity()).startRemoteRefresh();
          }
        });
      });
    }
  }

  /**
   * Selects the bottom item whose title equals lastBottomMenuItem. The search stops at the first
   * title match, and selectionPending is cleared only if the bar is visible at that moment.
   */
  public void restoreBottomMenuSelection() {
    if (lastBottomMenuItem != null && bottomNavigationView != null && bottomNavigationView.getMaxItemCount() > 0) {
      for (int i = 0; i < bottomNavigationView.getMaxItemCount(); i++) {
        MenuItem menuItem = bottomNavigationView.getMenu().getItem(i);
        if (menuItem != null && menuItem.getTitle() != null) {
          if (menuItem.getTitle().equals(lastBottomMenuItem)) {
            if (bottomNavigationView.getVisibility() == View.VISIBLE) {
              bottomNavigationView.setSelectedItemId(menuItem.getItemId());
              menuItem.setChecked(true);
              selectionPending = false;
            }
            break;
          }
        }
      }
    }
  }

  /**
   * The deviceID argument is deviceId if set, else fallbackDeviceId unless ignoreFallbackId is
   * true, else no argument at all. Exceptions from navigate, such as a destination missing from
   * the current graph, are printed and swallowed.
   */
  public void navigateToEclipseMonitor() {
    try {
      Bundle bundle = new Bundle();
      if (deviceId != null) {
        bundle.putString("deviceID", deviceId);
      } else {
        if (fallbackDeviceId != null && !ignoreFallbackId) {
          bundle.putString("deviceID", fallbackDeviceId);
        }
      }
      navController.navigate(R.id.eclipseMonitorFragment, bundle);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Looks the saved ID up in the view model; on a miss it waits 500 ms for the list to sync and
   * tries once more on the disk executor. selectionPending ends up false after either attempt,
   * whether or not the device was found.
   */
  public void restoreLastSelectedDevice() {
    if (lastSingleDeviceId != null) {
      Device lastSelectedDevice = deviceViewModel.findDeviceByRegistrationId(lastSingleDeviceId);
      if (lastSelectedDevice != null) {
        selectionPending = false;
        selectedDevice = lastSelectedDevice;
        restoreBottomMenuSelection();
      } else {
        // wait for live data sync..
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> appExecutors.diskIO().execute(() -> {
          Device lastSelectedDeviceWithWait = deviceViewModel.findDeviceByRegistrationId(lastSingleDeviceId);
          if (lastSelectedDeviceWithWait == null) {
            selectionPending = false;
          } else {
            selectionPending = false;
            selectedDevice = lastSelectedDeviceWithWait;
            restoreBottomMenuSelection();
          }
        }), 500);
      }
    }
  }

  /**
   * Inflates a menu only when the model ID differs from the last one, ignoring case; e.g. "0165"
   * after "0165" does nothing. currentMenuModel is updated before the blocked check, so a blocked
   * user gets the guest menu and the early return skips the plans-hiding step.
   */
  public void updateBottomMenu(String modelId) {
    if (currentMenuModel == null || !currentMenuModel.equalsIgnoreCase(modelId)) {
      currentMenuModel = modelId;
      bottomNavigationView.getMenu().clear();
      if (mUserProperty.isBlocked) {
        bottomNavigationView.inflateMenu(R.menu.wellness_guest_bottom_navigation_menu);
        return;
      } else {
        switch (modelId) {
          case "multi_device_present":
            bottomNavigationView.inflateMenu(R.menu.wellness_multi_devices_bottom_navigation);
            break;
          case "0167":
            bottomNavigationView.inflateMenu(R.menu.wellness_guardian_bottom_menu);
            break;
          case "0089":
            bottomNavigationView.inflateMenu(R.menu.wellness_dream_bottom_navigation);
             break;
          case "0165":
            bottomNavigationView.inflateMenu(R.menu.wellness_eclipse_bottom_menu);
            break;
          default:
            bottomNavigationView.inflateMenu(R.menu.wellness_bottom_navigation_menu);
            break;
        }
      }

      // When the bear feature check fails, any plans item in the chosen menu is hidden and
      // disabled.
      if (!PublicDefine.isHubbleBearEnabled(remoteConfigUtil.getString("hubble_bear_status"),
          mUserProperty.phone, mHubbleRemoteConfigUtil.getBoolean("android_inapp_status"))
          && bottomNavigationView.getMenu().findItem(R.id.plansFragment) != null) {
        bottomNavigationView.getMenu().findItem(R.id.plansFragment).setVisible(false);
        bottomNavigationView.getMenu().findItem(R.id.plansFragment).setEnabled(false);
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is kept in autoClearedBinding, and onViewCreated reaches the bottom bar through
    // it.
    FragmentWellnessMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wellness_main,container,false);
    binding.setLifecycleOwner(this);
    autoClearedBinding = new AutoClearedValue<>(this, binding);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bottomNavigationView =  autoClearedBinding.getValue().getRoot().findViewById(R.id.wellnessBottomNavigation);
    refreshAllowed = true;
    forceRefresh = false;
    // The child fragment with this ID must be a NavHostFragment; its controller drives all
    // navigation inside this fragment.
    navController = ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.wellnessBottomNavFragment)).getNavController();
    fragmentDeviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
    ignoreFallbackId = false;
    NavigationUI.setupWithNavController(bottomNavigationView, navController);
    navGraph = navController.getNavInflater().inflate(R.navigation.wellness_navigation_graph);
    bottomNavigationView.setItemIconTintList(null);
    // Replaces the selection listener that setupWithNavController installed with one that makes
    // the same navigation call.
    bottomNavigationView.setOnItemSelectedListener(item -> NavigationUI.onNavDestinationSelected(item, navController));
    navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
      @Override
      public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        Timber.d("onDestinationChangedNav %s", destination.getId());
        // Ignores a destination equal to the previous back stack entry's destination, such as a
        // second push of the same screen.
        if (controller.getPreviousBackStackEntry() != null &&
            (destination.getId() == controller.getPreviousBackStackEntry().getDestination().getId())) {
          return;
        }
        switch (destination.getId()) {
          case R.id.appIntroFragment:
            bottomNavigationView.setVisibility(View.GONE);
            ((MainActivity) requireActivity()).setBottomVisibility(View.GONE);
            break;
          case R.id.deviceListFragment:
          case R.id.eclipseMonitorFragment:
          case R.id.wellnessDashboardFragment:
            // These three cases reset ignoreFallbackId and then fall through to default, so the
            // bar is made visible as well.
            ignoreFallbackId = false;
          default:
            bottomNavigationView.setVisibility(View.VISIBLE);
            break;
        }
      }
    });

    // Setting a reselection listener, even an empty one, stops Material's bottom bar from passing
    // a reselected tab to the selection listener. Tapping the current tab therefore does not
    // navigate again.
    bottomNavigationView.setOnItemReselectedListener(item -> {
      // do nothing..
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Clearing the static map makes the first non-empty list seen by this instance count as
    // changed, so routing runs at least once.
    knownDeviceIds.clear();
    selectionPending = true;
    if (savedInstanceState != null) {
      // Keys match those written in onSaveInstanceState; the menu model is read back into
      // lastDeviceMenuItemModel, not currentMenuModel.
      lastDeviceMenuItemModel = savedInstanceState.getString("last_device_menu_item_model");
      lastSingleDeviceId = savedInstanceState.getString("last_single_device_registration_id");
      lastBottomMenuItem = savedInstanceState.getString("last_bottom_menu_item_selected");
    }

    if (getActivity() != null) {
      Intent intent = getActivity().getIntent();
      if (intent != null) {
        intentUri = intent.getData();
        pendingDeepLink = PublicDefine.getDeepLinkTypeFromUri(intentUri);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs after onViewCreated, so navController and fragmentDeviceViewModel are already set, and
    // nothing happens until the list yields a valid device ID. Type 1 links are tried at once.
    // Other types are tried once after 1000 ms if the fragment is still visible, and are then
    // cleared whether or not they were handled.
    if (pendingDeepLink != 0) {
      String deviceRegId = PublicDefine.extractDeviceId(fragmentDeviceViewModel.getDeviceListValue());
      if (PublicDefine.isValidDeviceId(deviceRegId)) {
        if (PublicDefine.getDeepLinkType(pendingDeepLink) == 1) {
          if (PublicDefine.isDeepLinkHandledByNav(navController, pendingDeepLink)) {
            pendingDeepLink = 0;
            clearDeepLinkIntent();
          } else if (PublicDefine.handleDeepLink(pendingDeepLink, intentUri, deviceRegId)
              && ((MainActivity) requireActivity()).deepLinkReady) {
            pendingDeepLink = 0;
            clearDeepLinkIntent();
          }
        } else {
          new Handler().postDelayed(() -> {
            if (isVisible()) {
              String deviceRegIdInner = PublicDefine.extractDeviceId(fragmentDeviceViewModel.getDeviceListValue());
              if (getActivity() != null &&
                  ((MainActivity) getActivity()).deepLinkReady &&
                  !PublicDefine.isDeepLinkHandledByNav(navController, pendingDeepLink)) {
                PublicDefine.handleDeepLink(pendingDeepLink, intentUri, deviceRegIdInner);
              }
              pendingDeepLink = 0;
              clearDeepLinkIntent();
            }
          }, 1000L);
        }
      }
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Only non-null values are saved. The registration ID comes from the selected device's data,
    // so it is absent whenever selectedDevice was cleared.
    if (selectedDevice != null && selectedDevice.getDeviceData() != null) {
      outState.putString("last_single_device_registration_id", selectedDevice.getDeviceData().getRegistrationId());
    }
    if (currentMenuModel != null) {
      outState.putString("last_device_menu_item_model", currentMenuModel);
    }
    if (lastBottomMenuItem != null) {
      outState.putString("last_bottom_menu_item_selected", lastBottomMenuItem);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void accessLocation() {
    if (selectedDevice != null && selectedDevice.getDeviceData() != null) {
      // Reads the device again from the view model by registration ID so the local network check
      // sees current data; navigation happens only if the device is on the local network.
      selectedDevice = deviceViewModel.findDeviceByRegistrationId(selectedDevice.getDeviceData().getRegistrationId());
      if (LocalNetworkChecks.INSTANCE.isDeviceConnectedToLocalNetwork(getContext(), selectedDevice)) {
        navigateToEclipseMonitor();
      }
    }
  }

  @Override
  public void requestLocation() {
    // Skipped when the fragment is not attached, since requestPermissions needs a host.
    if (!isAdded()) return;
    // Request code 4134 must match the check in onRequestPermissionsResult.
    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION}, 4134);
  }

  @Override
  public void userDeclined() {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // An empty result array comes from an interrupted request and is ignored.
    if (grantResults.length == 0) {
      return;
    }
    if (requestCode == 4134) {
      // Only the first result, for fine location, is checked.
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        accessLocation();
      } else if (grantResults[0] == (PackageManager.PERMISSION_DENIED)) {
        // A denial with no rationale to show is the case where the system will not prompt again,
        // so the app's own permission dialog is shown instead.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
          DialogUtils.showPermissionDialog(getContext(),
              getContext().getString(R.string.require_location_access_title),
              getContext().getString(R.string.require_location_scan_description),
              getContext().getString(R.string.require_location_access_btn),
              null, dialog -> dialog.dismiss(), true);
        }
      }
    }
  }

  /**
   * Nulls the activity intent's data so a later onCreate reading getIntent().getData() finds no
   * link to replay.
   */
  public void clearDeepLinkIntent() {
    if (getActivity() != null && getActivity().getIntent() != null) {
      getActivity().getIntent().setData(null);
    }
  }
}
