/*
 * Runnable that calls back into a FlavourBaseActivity and picks the action by variant. Variants 0,
 * 2 and 3 run pending work, 1 switches to the wellness tab, and 4 and any other value call the two
 * scroll callbacks used by ScrollShowcaseListener.
 */
package com.jalbebex.android.app.activity;

import com.jalbebex.android.app.R;

public final class TabActionRunnable implements Runnable {
    public final int variant;

    public TabActionRunnable(FlavourBaseActivity fBA, int variant) {
        this.variant = variant;
        this.activity = fBA;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        FlavourBaseActivity fBA = this.activity;
        switch (variant) {
            case 0:
                fBA.runPendingTask();
                return;
            case 1:
                FlavourBaseActivity.CURRENT_TAB current_tab = FlavourBaseActivity.CURRENT_TAB.WELLNESS;
                fBA.setCurrentTab(current_tab);
                fBA.setMenuTab(current_tab);
                if (fBA.mNavigationController != null) {
                    // The graph is reset before navigating, so wellnessMainFragment is looked up
                    // in main_bottom_navigation_graph. Without a controller the tab state still
                    // changes, but no navigation happens.
                    fBA.mNavigationController.setGraph(R.navigation.main_bottom_navigation_graph);
                    fBA.mNavigationController.navigate(R.id.wellnessMainFragment);
                }
                // Called whether or not navigation happened, so the options menu is rebuilt for
                // the new tab.
                fBA.invalidateOptionsMenu();
                return;
            case 2:
                fBA.runPendingUpdate();
                return;
            case 3:
                FlavourBaseActivity.runPendingStep(fBA);
                return;
            case 4:
                FlavourBaseActivity.onScrolledToSecondItem(fBA);
                return;
            default:
                FlavourBaseActivity.onScrolledToFirstItem(fBA);
                return;
        }
    }

    public final FlavourBaseActivity activity;
}
