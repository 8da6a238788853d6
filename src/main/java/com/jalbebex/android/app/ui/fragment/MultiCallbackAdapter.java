/*
 * One adapter that serves five callback interfaces, with a single stored target cast to a
 * different type in each callback. The connect callback completes a SimpleFuture, and the
 * completed callback ends an AsyncHttpServerResponseImpl. Item selection navigates a
 * MonitorMainFragment's controller. kind is read only in onRefresh, to choose between
 * NonConnectedFragment and EclipseRecordingListFragment. Callers must pair the target with the
 * interface they register it for, or the cast throws ClassCastException.
 */
package com.jalbebex.android.app.ui.fragment;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.stream.JsonReader;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.NonConnectedDashboardBinding;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.future.SimpleFuture;
import com.koushikdutta.async.future.ThenCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import com.koushikdutta.async.stream.ByteBufferListInputStream;
import com.koushikdutta.ion.gson.GsonSerializer;

import java.io.InputStreamReader;

public final class MultiCallbackAdapter implements NavigationBarView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, ConnectCallback, CompletedCallback, ThenCallback {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Completes the target future with the connect exception and socket.
     */
    @Override
    public final void onConnectCompleted(Exception exc, AsyncSocket asyncSocket) {
        ((SimpleFuture) this.target).setComplete(exc, asyncSocket);
    }

    /**
     * The response is ended whether or not the exception is null.
     */
    @Override
    public final void onCompleted(Exception exc) {
        ((AsyncHttpServerResponseImpl) this.target).end();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning true marks the item as selected whatever onNavDestinationSelected reports.
        NavigationUI.onNavDestinationSelected(menuItem, ((MonitorMainFragment) this.target).navController);
        return true;
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // kind 1 refreshes the non-connected dashboard; every other kind delegates to
            // EclipseRecordingListFragment.
            case 1:
                NonConnectedFragment nonConnectedFragment = (NonConnectedFragment) target;
                int noValue = NonConnectedFragment.NO_VALUE;
                // Without a network a snackbar is shown and the spinner is stopped, so the swipe
                // gesture does not leave it spinning.
                if (!NetUtils.isNetworkConnected(nonConnectedFragment.requireContext())) {
                    HubbleSnackBar.showSnackBar(nonConnectedFragment.requireActivity(), R.string.no_network_msg, Snackbar.LENGTH_SHORT);
                    nonConnectedFragment.binding.getValue().swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // When online, the spinner is kept on, the profile is updated, the device list is
                // fetched from MainActivity, and refreshRequested is set to TRUE for observers of
                // the view model.
                nonConnectedFragment.binding.getValue().swipeRefreshLayout.setRefreshing(true);
                nonConnectedFragment.binding.getValue().swipeRefreshLayout.setColorSchemeResources(R.color.textColorPrimary);
                ((MainActivity) nonConnectedFragment.requireActivity()).updateFlavourBasedUserProfile(true);
                ((MainActivity) nonConnectedFragment.requireActivity()).fetchDeviceList();
                nonConnectedFragment.deviceViewModel.refreshRequested.setValue(Boolean.TRUE);
                return;
            default:
                EclipseRecordingListFragment.onRefreshRequested((EclipseRecordingListFragment) target);
                return;
        }
    }

    @Override
    public final Object then(Object from) {
        GsonSerializer gsonSerializer = (GsonSerializer) this.target;
        ByteBufferListInputStream byteBufferListInputStream = new ByteBufferListInputStream((ByteBufferList) from);
        new JsonReader(new InputStreamReader(byteBufferListInputStream));
        throw null;
    }
}
