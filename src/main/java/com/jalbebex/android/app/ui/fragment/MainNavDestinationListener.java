/*
 * Keeps the bottom navigation bar, the activity's current tab, the options menu and the status bar
 * colour in step with navigation changes. It works for either the monitor or the wellness main
 * fragment. kind 0 casts the stored fragment to MonitorMainFragment, and any other value casts it
 * to WellnessMainFragment. A mismatched pair fails with ClassCastException on the first callback.
 * Each branch acts only when the controller's graph is that fragment's own graph. The wellness
 * branch also resumes device routing that DeviceRoutingTask postponed through pendingShowcase.
 */
package com.jalbebex.android.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.ui.BaseFragment;

import java.util.HashMap;

public final class MainNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final BaseFragment fragment;
    /**
     * Selects the fragment type and branch used in onDestinationChanged.
     */
    public final int kind;

    public MainNavDestinationListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        switch (this.kind) {
            case 0:
                MonitorMainFragment monitorFragment = (MonitorMainFragment) this.fragment;
                int defaultState = MonitorMainFragment.DEFAULT_STATE;
                // Changes reported from any other graph are ignored by the monitor branch.
                if (controller.getGraph().getId() == R.id.monitor_navigation_graph) {
                    if (destination.getId() == R.id.devicesFragment
                            || destination.getId() == R.id.galleryFragment
                            || destination.getId() == R.id.eventsFragment
                            || destination.getId() == R.id.plansFragment
                            || destination.getId() == R.id.accountSettingsFragment) {
                        // These five top-level destinations make the bar visible; no destination
                        // hides it in this listener.
                        monitorFragment.bottomNavigation.setVisibility(View.VISIBLE);
                    }

                    // The bar item is selected only when the menu contains an item whose id equals
                    // the destination id and it is not already selected. Destinations without a
                    // matching item leave the selection unchanged.
                    if (monitorFragment.bottomNavigation.findViewById(destination.getId()) != null
                            && monitorFragment.bottomNavigation.getSelectedItemId() != destination.getId()) {
                        monitorFragment.bottomNavigation.setSelectedItemId(destination.getId());
                    }

                    if (destination.getId() != R.id.devicesFragment) {
                        if (monitorFragment.getActivity() != null) {
                            ((FlavourBaseActivity) monitorFragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
                            monitorFragment.getActivity().invalidateOptionsMenu();
                        }
                    } else {
                        if (monitorFragment.getActivity() != null) {
                            // When the activity has no current tab yet, setMenuTab is used instead
                            // of setCurrentTab.
                            if (((FlavourBaseActivity) monitorFragment.getActivity()).getCurrentTab() != null) {
                                ((FlavourBaseActivity) monitorFragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.MONITOR);
                            } else {
                                ((FlavourBaseActivity) monitorFragment.getActivity()).setMenuTab(FlavourBaseActivity.CURRENT_TAB.MONITOR);
                            }
                            monitorFragment.getActivity().invalidateOptionsMenu();
                        }
                    }

                    // The status bar colour is applied on plans, account settings and manage page,
                    // and reset on every other monitor destination.
                    if (destination.getId() == R.id.plansFragment ||
                            destination.getId() == R.id.accountSettingsFragment ||
                            destination.getId() == R.id.managePageFragment) {
                        monitorFragment.applyStatusBarColor();
                    } else {
                        monitorFragment.resetStatusBarColor();
                    }
                }
                break;
            default:
                WellnessMainFragment wellnessFragment = (WellnessMainFragment) this.fragment;
                HashMap knownDeviceIds = WellnessMainFragment.knownDeviceIds;
                // Only the wellness bottom graph is handled; other graphs leave the bar, tab and
                // status bar untouched.
                if (controller.getGraph().getId() == R.id.wellness_bottom_navigation_graph) {
                    // These dashboards, and guardianDashboardFragment below, all highlight the
                    // wellnessDashboardFragment item. Exceptions from setSelectedItemId are only
                    // printed, so the tab update still runs.
                    if (destination.getId() == R.id.wellnessMultiDevicesFragment || destination.getId() == R.id.dreamDetailsFragment || destination.getId() == R.id.eclipseDashboardFragment) {
                        try {
                            wellnessFragment.bottomNavigationView.setSelectedItemId(R.id.wellnessDashboardFragment);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (wellnessFragment.getActivity() != null) {
                            ((FlavourBaseActivity) wellnessFragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.WELLNESS);
                        }
                    } else if (destination.getId() == R.id.guardianDashboardFragment) {
                        try {
                            wellnessFragment.bottomNavigationView.setSelectedItemId(R.id.wellnessDashboardFragment);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (wellnessFragment.getActivity() != null) {
                            ((FlavourBaseActivity) wellnessFragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.WELLNESS);
                        }
                    } else {
                        // Every other wellness destination marks the tab as OTHERS.
                        if (wellnessFragment.getActivity() != null) {
                            ((FlavourBaseActivity) wellnessFragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
                        }
                    }

                    if (wellnessFragment.getActivity() != null) {
                        wellnessFragment.getActivity().invalidateOptionsMenu();
                    }
                    //Let's not apply statusBar color for pre-natal
                    if ((wellnessFragment.getActivity() != null && !((FlavourBaseActivity) wellnessFragment.getActivity()).isPrenatalFragment() && destination.getId() == R.id.accountSettingsFragment) || destination.getId() == R.id.plansFragment) {
                        wellnessFragment.applyStatusBarColor();
                    } else {
                        wellnessFragment.resetStatusBarColor();
                    }

                    // The same condition as the colour check decides when the bar is forced
                    // visible. A null bottomNavigationView is skipped.
                    if (destination.getId() == R.id.plansFragment || (wellnessFragment.getActivity() != null && !((FlavourBaseActivity) wellnessFragment.getActivity()).isPrenatalFragment() && destination.getId() == R.id.accountSettingsFragment)) {
                        if (wellnessFragment.bottomNavigationView != null)
                            wellnessFragment.bottomNavigationView.setVisibility(View.VISIBLE);
                    }

                    // device routing was deferred while a notification screen was shown; run it now
                    if (wellnessFragment.pendingShowcase) {
                        // The flag is cleared before observeDeviceList, so the deferred routing is
                        // resumed once per postponement.
                        wellnessFragment.pendingShowcase = false;
                        wellnessFragment.observeDeviceList();
                    }
                }
                break;
        }
    }
}
