/*
 * Handles the dashboard's pull-to-refresh gesture. Offline, it shows a no-network snackbar and
 * stops the spinner at once. Online, it marks the fragment as refreshing, keeps the spinner
 * running, and triggers a reload by pushing values into deviceViewModel's networkState and
 * deleteResult LiveData.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.databinding.FragmentDevicesBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Event;

public final  class DevicesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DevicesFragment fragment;

    public DevicesRefreshListener(DevicesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        // The offline path changes no fragment state; isRefreshing stays as it was.
        if (!NetUtils.isNetworkConnected(fragment.requireContext())) {
            HubbleSnackBar.showSnackBar(fragment.requireActivity(), R.string.no_network_msg, Snackbar.LENGTH_SHORT);
            fragment.binding.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        // isRefreshing is set before the LiveData values are pushed, so it is already true when
        // they are handled.
        fragment.isRefreshing = true;
        fragment.binding.binding.swipeRefresh.setRefreshing(true);
        fragment.binding.binding.swipeRefresh.setColorSchemeResources(R.color.textColorPrimary);
        // setValue must run on the main thread, which is where SwipeRefreshLayout calls onRefresh.
        fragment.deviceViewModel.networkState.setValue(new Event<>(true));
        fragment.deviceViewModel.deleteResult.setValue(true);
        // The screen view is logged under the host activity's simple class name with the label
        // "Dashboard".
        fragment.hubbleAnalyticsManager.logScreenView(fragment.getActivity().getClass().getSimpleName(), "Dashboard");
    }
}
