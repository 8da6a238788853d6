/*
 * Lists the user's trusted devices and lets one be signed out by tapping or swiping it, then
 * confirming in a dialog. devicesObserver splits repository results into shared and owned groups,
 * each behind an empty header entry, in allDevices. It copies up to 20 entries into
 * visibleDevices, the list the adapter shows, and the scroll listener adds 20 more at each bottom
 * hit. sessionObserver records the current session id, which confirmDeleteDevice uses to mark the
 * chosen device as this session or not. logoutObserver then either reloads the list or clears
 * local preferences and restarts at StartActivity.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ClickActionListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.DividerItemDecoration;
import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentManageDevicesBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.account.ManageDevicesClickHandler;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ManageDevicesFragment extends Fragment implements ManageDevicesClickHandler, Injectable {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled once by sessionObserver. It stays null until that load succeeds, and while null no
     * device counts as the own session.
     */
    public String currentSessionId;
    /**
     * Set by confirmDeleteDevice for the device being confirmed and read afterwards by
     * logoutObserver, so it reflects the last dialog that was opened.
     */
    public boolean isOwnSession;
    /**
     * List to hold currently displayed devices in the RecyclerView
     */
    public ArrayList<TrustedDevicesInfo> visibleDevices;
    /**
     * Full list of devices, including the empty header entry before each group
     */
    public ArrayList<TrustedDevicesInfo> allDevices;
    /**
     * True until the user scrolls away from the bottom. It is copied into the adapter's
     * animateItems when a view is created, so a recreated view animates only if that scroll never
     * happened.
     */
    public boolean initialLoad = true;
    public FragmentManageDevicesBinding binding;
    public ManageDevicesViewModel viewModel;
    public LoginViewModel loginViewModel;
    public AccountSettingsViewModel accountSettingsViewModel;
    /**
     * The LiveData that devicesObserver is attached to. logoutObserver replaces it when it
     * reloads, so removeObserver acts on the current source.
     */
    public LiveData devicesData;
    public ManageDevicesRecyclerViewAdapter adapter;
    @Inject
    UserProperty userProperty;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    PersistentSharedPrefUtil persistentPrefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected HubbleAnalyticsManager analyticsManager;

    @Override
    public void onDeviceClicked(TrustedDevicesInfo trustedDevicesInfo) {
        // indexOf matches by equals and yields -1 when the entry is not in visibleDevices; that
        // index is passed on as it is.
        confirmDeleteDevice(trustedDevicesInfo, visibleDevices.indexOf(trustedDevicesInfo));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host must be both a MainActivity and a FlavourBaseActivity, or the casts below throw
        // ClassCastException.
        super.onActivityCreated(savedInstanceState);

        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allDevices = new ArrayList<>();
        visibleDevices = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // This view model is scoped to the fragment, while the login and account settings view
        // models are scoped to the activity and so are shared with other fragments it hosts.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ManageDevicesViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        accountSettingsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountSettingsViewModel.class);
        // userId must be set before fetchTrustedDevices, which passes it to the repository.
        viewModel.userId = userProperty.userName;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_devices, container, false);
        binding.setLifecycleOwner(this);
        // This non-forced fetch feeds the layout binding; the forced fetch observed in
        // onViewCreated is a separate LiveData.
        LiveData trustedDevicesLiveData = viewModel.fetchTrustedDevices(false);
        binding.setDevices(trustedDevicesLiveData);

        // The current device id is stored under the country code key, or else under the phone key.
        boolean followNewKeyStoreMechanism = persistentPrefUtil.getBoolean("prefs.follow_new_mechanism", false);
        String currentDeviceId =
                persistentPrefUtil.getString(KeyStoreUtils.unwrapString(userProperty.countryCode, followNewKeyStoreMechanism), null);

        // If neither key has a value, the adapter gets a null current device id.
        if (currentDeviceId == null) {
            currentDeviceId = persistentPrefUtil.getString(KeyStoreUtils.unwrapString(userProperty.phone, followNewKeyStoreMechanism), null);
        }
        adapter = new ManageDevicesRecyclerViewAdapter(getContext(), this, currentDeviceId);
        // Items animate only while initialLoad is still true.
        adapter.animateItems = initialLoad;

        // Swipe to delete support
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback());
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        // The divider and the adapter are attached only while the fragment has an activity;
        // otherwise the list is left without an adapter.
        if (getActivity() != null) {
            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.item_divider);
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(drawable));
            binding.setAdapter(adapter);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // once the last row is reached.
                if (!recyclerView.canScrollVertically(1)) {
                    // Scrolled to bottom: show up to 20 more devices
                    if (visibleDevices.size() < allDevices.size()) {
                        int start = 0;
                        int end = 0;
                        // For example, with 45 entries and 20 visible the gap is 25, so rows 20 to
                        // 39 are added. On the next bottom hit the gap is 5, so the else branch's
                        // end works out to allDevices.size(), 45, and rows 40 to 44 are added.
                        if (allDevices.size() - visibleDevices.size() >= 20) {
                            start = visibleDevices.size();
                            end = start + 20;
                        } else {
                            start = visibleDevices.size();
                            end = visibleDevices.size() + (allDevices.size()) - visibleDevices.size();
                        }
                        for (int i = start; i < end; i++) {
                            visibleDevices.add(allDevices.get(i));
                        }
                        // adapter.devices is this same visibleDevices list, so appending to it and
                        // notifying is enough to show the new rows.
                        adapter.notifyDataSetChanged();
                    }
                } else if (initialLoad) {
                    // Scrolled away from bottom
                    initialLoad = false;
                    adapter.animateItems = false;
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logged on every resume, under the host activity's simple class name and the fixed label.
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Manage Device");
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 4));
        // Lets this fragment take part in the activity's options menu callbacks.
        setHasOptionsMenu(true);
        // Re-read on every start, so a change in userProperty.userName reaches both view models
        // before the next fetch or delete.
        accountSettingsViewModel.userId = userProperty.userName;
        viewModel.userId = accountSettingsViewModel.userId;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // We'll be fetching the session info to find out the current user session id.
        loginViewModel.getUserSession().observe(getViewLifecycleOwner(), sessionObserver);

        // Kept in devicesData so devicesObserver can later remove itself from exactly this
        // LiveData.
        this.devicesData = viewModel.fetchTrustedDevices(true);
        devicesData.observe(getViewLifecycleOwner(), devicesObserver);

    }

    /**
     * Rebuilds the lists on both LOADING and SUCCESS, but only SUCCESS redraws, stops animations
     * after one second and detaches the observer. Later emissions are ignored until logoutObserver
     * subscribes again, and any other status leaves the lists unchanged.
     */
    public final Observer<Resource<TrustedDevicesInfo[]>> devicesObserver = resource -> {

        if (resource.status == Status.SUCCESS || resource.status == Status.LOADING) {

            ArrayList<TrustedDevicesInfo> sharedDevices = new ArrayList<>();
            ArrayList<TrustedDevicesInfo> ownedDevices = new ArrayList<>();
            allDevices.clear();
            if (resource.data != null && resource.data.length > 0) {
                for (int i = 0; i < resource.data.length; i++) {
                    TrustedDevicesInfo d = resource.data[i];
                    // A device counts as owned only when it has no SNS endpoint and no
                    // shared-devices value; any other device, for example one with an endpoint
                    // set, goes to the shared group.
                    if (TextUtils.isEmpty(d.getSnsEndPoint()) && d.getSharedDevices() == null) {
                        ownedDevices.add(d);
                    } else {
                        sharedDevices.add(d);
                    }
                }
            }

            // An empty entry precedes each group and serves as its header
            allDevices.add(new TrustedDevicesInfo());
            if (sharedDevices.size() > 0) {
                allDevices.addAll(sharedDevices);
            }

            // Both headers are added even when a group is empty, so allDevices always has at least
            // two entries. With 3 shared and 2 owned devices it holds header, 3 shared, header, 2
            // owned: 7 entries.
            allDevices.add(new TrustedDevicesInfo());
            if (ownedDevices.size() > 0) {
                allDevices.addAll(ownedDevices);
            }

            visibleDevices.clear();
            // Only the first 20 entries are shown at first; the scroll listener adds the rest.
            if (allDevices.size() > 20) {
                for (int i = 0; i < 20; i++) {
                    visibleDevices.add(allDevices.get(i));

                }

            } else {
                visibleDevices.addAll(allDevices);
            }
            // The adapter shares the visibleDevices list rather than a copy, which the scroll
            // listener relies on.
            adapter.devices = visibleDevices;

            if (resource.status == Status.SUCCESS) {
                // new Handler() binds to the looper of the current thread, the main thread here
                // because LiveData observers run there. After one second, rows bound from then on
                // no longer animate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.animateItems = false;
                    }
                }, 1000);
                adapter.notifyDataSetChanged();
            }

            if (resource.status == Status.SUCCESS) {
                // Detaching after the first success keeps later emissions of this LiveData from
                // resetting the paged list.
                devicesData.removeObserver(this.devicesObserver);
            }
        }
    };

    /**
     * Runs when viewModel.trustedDevices reports SUCCESS, first detaching itself so that one
     * result is handled once.
     */
    public final Observer<Resource<TrustedDevicesInfo[]>> logoutObserver = resource -> {

        if (resource.status == Status.SUCCESS) {
            viewModel.trustedDevices.removeObserver(this.logoutObserver);

            // For another device, the list is fetched again with forceEmit true and
            // devicesObserver is attached anew, since it removed itself after its previous
            // success.
            if (!isOwnSession) {
                devicesData = viewModel.fetchTrustedDevices(true);
                devicesData.observe(getViewLifecycleOwner(), devicesObserver);

            } else {
                // Signing out this session clears local state. Device and app preferences are
                // cleared with apply, while the persistent store is cleared with commit, and then
                // StartActivity opens and this activity finishes.
                accountSettingsViewModel.logout();

                userProperty.clearSession();
                FlavourSharedPrefUtil.SecureEditor deviceSharedPrefUtilEditor = deviceSharedPrefUtil.editor;
                deviceSharedPrefUtilEditor.clear();
                deviceSharedPrefUtilEditor.apply();
                userSharedPrefUtil.resetPreferences();

                FlavourSharedPrefUtil.SecureEditor appSharedPrefUtilEditor = appSharedPrefUtil.editor;
                appSharedPrefUtilEditor.clear();
                appSharedPrefUtilEditor.apply();

                PersistentSharedPrefUtil.SecureEditor persistentSharedPrefUtilEditor = persistentPrefUtil.editor;
                persistentSharedPrefUtilEditor.clear();
                persistentSharedPrefUtilEditor.commit();
                Intent intent = new Intent(requireActivity(), StartActivity.class);
                requireActivity().startActivity(intent);
                requireActivity().finish();
            }
        }
    };

    public final Observer<Resource<UserSessionInfo>> sessionObserver = resource -> {
        // Only a successful result with session info sets currentSessionId. Until then the
        // observer stays attached, so a later success still fills it.
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && resource.data.getUserSessionInfo() != null) {
                currentSessionId = resource.data.getUserSessionInfo().getId();
                loginViewModel.getUserSession().removeObserver(this.sessionObserver);
            }
        }
    };

    public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

        public SwipeToDeleteCallback() {
            // No drag directions; swipes to the left and right are allowed.
            super(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Rejects every drag move; no drag direction is enabled anyway.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            int position = viewHolder.getAdapterPosition();
            TrustedDevicesInfo device = null;
            // A position of -1, which getAdapterPosition returns for a holder no longer bound, or
            // one past the end of the list yields no device.
            if (position >= 0 && position < adapter.devices.size()) {
                device = adapter.devices.get(position);
            }
            if (device == null) {
                // Refreshing redraws the swiped-away row so it comes back instead of leaving a
                // gap.
                adapter.notifyDataSetChanged();
                return;
            }
            confirmDeleteDevice(device, position);
        }
    }

    public void confirmDeleteDevice(TrustedDevicesInfo device, int position) {
        // The device counts as this session only when its trusted device id equals
        // currentSessionId. With no session loaded yet, the comparison is skipped and the device
        // counts as another one.
        isOwnSession = currentSessionId != null && currentSessionId.equals(device.getTrustedDeviceId());
        String message = null;
        if (isOwnSession) {
            message = getString(R.string.delete_own_session);
        } else {
            // Other devices are named by getDisplayDeviceName, which is given the app's brand name
            // string.
            message = getString(R.string.do_you_want_to_delete, device.getDisplayDeviceName(getString(R.string.app_brand_application_name)));
        }

        // Confirming hands the device and its list position to ClickActionListener; the dialog
        // also gets listeners for its second button and for being cancelled.
        DialogUtils.showConfirmDialogWithOptions(requireActivity(), getResources().getString(R.string.trusted_Devices),
                message, getString(R.string.yes_delete), getString(R.string.cancel),
                new ClickActionListener(this, device, position, 3), new DashboardDialogClickListener(this, 4), true, new DialogCancelListener(this, 2), true
        );
    }
}
