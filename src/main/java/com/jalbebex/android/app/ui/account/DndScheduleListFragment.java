/*
 * Lists the user's Do Not Disturb schedules and lets the user switch, delete or add them, saving
 * switch changes when the screen stops. onViewCreated fetches the schedules through the repository
 * of the activity-scoped DndViewModel. sessionsObserver then feeds the result either to the
 * adapter or to the empty screen. onScheduleToggled only collects switch changes in
 * changedSessions. onStop copies them into pendingSessions and sends them in one request, and
 * SwitchUpdateCallback passes the reply to DndViewModel.saveSessions.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.DndScheduleRecyclerViewAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDndScheduleBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.util.ArrayList;

import javax.inject.Inject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the handler for both the adapter rows and the empty screen's add button, which is why
 * it implements both listener interfaces.
 */
public class DndScheduleListFragment extends Fragment implements Injectable,
    DndScheduleClickHandler, ScheduleAddClickListener {

    public static final int DEFAULT_VALUE = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected HubbleAnalyticsManager analyticsManager;

    public FragmentDndScheduleBinding binding;

    public DndScheduleRecyclerViewAdapter adapter;

    public DndViewModel viewModel;

    @Inject
    UserProperty userProperty;

    @Inject
    UserSharedPrefUtil userPrefUtil;

    /**
     * Bound into the layout through setLiveData; deleteObserver sets it to false once a delete
     * succeeds.
     */
    public final MutableLiveData progressState = new MutableLiveData<>();

    /**
     * Holds switched sessions that have not been sent yet. onScheduleToggled replaces any earlier
     * entry with the same id (compared ignoring case), and onStop empties the list after sending
     * it.
     */
    public final ArrayList<DndSessionInfo> changedSessions = new ArrayList<>();

    public DndScheduleListFragment() {
    }

    /**
     * Acts only on a SUCCESS resource that has data; loading and error results leave the list as
     * it was. An empty array shows the empty screen but leaves the adapter's previous sessions in
     * place.
     */
    public final Observer sessionsObserver = new Observer() {
        @Override
        public void onChanged(Object obj) {
            Resource<DndSessionInfo[]> resource = (Resource<DndSessionInfo[]>) obj;
            if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
                viewModel.sessions = resource.data;
                if (viewModel.sessions.length > 0) {
                    showEmptyState(false);
                    adapter.sessions = resource.data;
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyState(true);
                }
            }
        }
    };

    /**
     * Opens the add-schedule screen with the tapped session as its argument, which
     * DndAddScheduleFragmentArgs.fromBundle reads back under the same key.
     */
    @Override
    public void onAddScheduleClick(DndSessionInfo sessionInfo) {
        NavHostFragment.findNavController(DndScheduleListFragment.this).navigate(
            new DndScheduleListFragmentDirections.AddSchedule(sessionInfo));
    }

    @Override
    public void onScheduleToggled(DndSessionInfo sessionInfo, boolean isEnabled) {
        // Does nothing when the switch already matches the stored flag, so a callback repeating
        // the current state queues nothing.
        if (isEnabled != sessionInfo.getDndData().isEnabled()) {
            String uid = sessionInfo.getId();
            if (changedSessions != null && changedSessions.size() > 0) {
                // Reuses an earlier queued entry for the same id instead of adding a second one.
                // The break right after remove stops the for-each loop from advancing over the
                // changed list, which would throw ConcurrentModificationException.
                for (DndSessionInfo dndSessionInfo : changedSessions) {
                    if (uid.equalsIgnoreCase(dndSessionInfo.getId())) {
                        changedSessions.remove(dndSessionInfo);
                        sessionInfo = dndSessionInfo;
                        break;
                    }
                }
            }
            // Flips the stored flag rather than copying isEnabled. Example, when the row passes
            // back the same object: a session stored as enabled and switched off becomes disabled
            // and is queued. Switched on again, the queued entry is found, removed, flipped back
            // to enabled and queued once more.
            sessionInfo.getDndData().setEnabled(!sessionInfo.getDndData().isEnabled());
            changedSessions.add(sessionInfo);
        }
    }

    @Override
    public void onScheduleDeleteClick(DndSessionInfo sessionInfo) {
        // Nothing is deleted here. The confirm button gets a DndScheduleDeleteListener holding
        // this fragment and the session, and the other button gets a DismissDialogListener.
        DialogUtils.showConfirmDialogWithOptions(requireContext(),
            getResources().getString(R.string.do_not_disturb),
            getResources().getString(R.string.do_not_disturb_delete),
            getResources().getString(R.string.yes_delete),
            getResources().getString(R.string.cancel),
            new DndScheduleDeleteListener(this, sessionInfo),
            new DismissDialogListener(),
            false,
            null,
            false);
    }

    /**
     * Array copy of changedSessions taken in onStop and sent to the repository. It keeps its value
     * after the list is cleared, and updateObserver also reads it.
     */
    public DndSessionInfo[] pendingSessions;

    public final Observer deleteObserver = new Observer() {
        @Override
        public void onChanged(Object obj) {
            Resource<Integer> resource = (Resource<Integer>) obj;
            // Clears the progress flag for any successful result that has data, but shows the
            // snackbar only for response codes 200 and 202.
            if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
                progressState.setValue(false);
                viewModel.sessionsLiveData.removeObserver(this);
                if (resource.code == 202 || resource.code == 200) {
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.dnd_deleted_successfully, Snackbar.LENGTH_LONG);
                }
            }
        }
    };

    public final Observer updateObserver = new Observer() {
        @Override
        public void onChanged(Object obj) {
            Resource<DndSessionInfo[]> resource = (Resource<DndSessionInfo[]>) obj;
            if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
                viewModel.dndRepository.updateAllDndSchedules(viewModel.deviceId, viewModel.userId, pendingSessions)
                    .removeObserver(this);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The casts require the host to be a MainActivity that is also a FlavourBaseActivity; any
        // other host throws ClassCastException. The calls hide the top and bottom views and mark
        // the current tab as OTHERS.
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Sets the add item's visibility only when enabledState holds a value; otherwise the menu
        // resource's default stands until onPrepareOptionsMenu runs.
        menuInflater.inflate(R.menu.menu_dnd, menu);
        if (viewModel != null) {
            if (viewModel.enabledState == null) {
                viewModel.enabledState.setValue(false);
            }
            if (viewModel.enabledState != null) {
                if (viewModel.enabledState == null) {
                    viewModel.enabledState.setValue(false);
                }
                if (viewModel.enabledState.getValue() != null) {
                    menu.findItem(R.id.add_dnd).setVisible((Boolean) viewModel.enabledState.getValue());
                }
            }
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dnd_schedule, viewGroup, false);
        // Scoped to the activity, so fragments of the same activity share one DndViewModel along
        // with its ids and sessions.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DndViewModel.class);
        // Lets LiveData bound in the layout, such as progressState, update the views while this
        // fragment's lifecycle is active.
        binding.setLifecycleOwner(this);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.setLiveData(progressState);
        binding.setAddClickListener(this);
        binding.setDescription(getString(R.string.dnd_empty_screem_desc));
        binding.setName(getString(R.string.dnd_empty_screem_title));

        // Without this call the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);

        adapter = new DndScheduleRecyclerViewAdapter();
        // Row taps, switches and delete clicks come back to this fragment through
        // DndScheduleClickHandler.
        adapter.clickHandler = this;
        binding.setAdapter(adapter);
        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 9));
        String tag = PublicDefine.LOG_TAG;
        binding.emptyScreen.emptyIcon.setImageResource(
            R.drawable.ic_empty_schedule);

        // Forces the menu to be prepared again, so onPrepareOptionsMenu applies the current
        // enabledState.
        requireActivity().invalidateOptionsMenu();
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens the same screen as onAddScheduleClick, but with a null session. The key is still
        // put into the arguments, so fromBundle accepts it.
        if (menuItem.getItemId() == R.id.add_dnd) {
            NavHostFragment.findNavController(DndScheduleListFragment.this).navigate(
                new DndScheduleListFragmentDirections.AddSchedule(
                    null));
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        String tag = PublicDefine.LOG_TAG;
        // Shows the add item whenever enabledState has no value yet; otherwise its visibility
        // follows that value.
        if (viewModel != null && viewModel.enabledState != null && viewModel.enabledState.getValue() != null) {
            menu.findItem(R.id.add_dnd).setVisible((Boolean) viewModel.enabledState.getValue());
        } else {
            menu.findItem(R.id.add_dnd).setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, tagged with the host activity's simple class name.
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "DnD Settings");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes userId on each start, so the request sent from onStop uses the current user
        // name.
        viewModel.userId = userProperty.userName;
    }

    @Override
    public void onStop() {
        // Sends a request only when switch changes are queued. The list is cleared right after the
        // request is enqueued, so a later stop with no new changes sends nothing.
        if (changedSessions != null && changedSessions.size() > 0) {
            pendingSessions = new DndSessionInfo[changedSessions.size()];
            pendingSessions = changedSessions.toArray(pendingSessions);
            if (pendingSessions != null && pendingSessions.length > 0) {
                // Sent asynchronously, so the reply arrives after super.onStop.
                // SwitchUpdateCallback handles it.
                viewModel.dndRepository.updateDndRequest(pendingSessions, viewModel.userId, viewModel.deviceId)
                    .enqueue(new SwitchUpdateCallback(this));
                changedSessions.clear();
            }
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both ids are set before the fetch below, which reads them; deviceId is taken from
        // userProperty.accessToken.
        viewModel.userId = userProperty.userName;
        viewModel.deviceId = userProperty.accessToken;
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view adds a new one.
        viewModel.dndRepository.getDndSchedules(viewModel.userId, viewModel.deviceId, viewModel.isRefreshing)
            .observe(getViewLifecycleOwner(), sessionsObserver);
    }

    /**
     * Keeps the list and the empty screen mutually exclusive: one is VISIBLE and the other GONE.
     */
    public final void showEmptyState(final boolean isShow) {
        if (!isShow) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyScreen.getRoot().setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyScreen.getRoot().setVisibility(View.VISIBLE);
        }
        String tag = PublicDefine.LOG_TAG;
    }

    /**
     * Holds the fragment so the reply to the request from onStop can reach its view model even
     * after the fragment has stopped.
     */
    static class SwitchUpdateCallback implements Callback<DndSessionInfo[]> {

        public final DndScheduleListFragment fragment;

        public SwitchUpdateCallback(DndScheduleListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
            // Retrofit's body() is null for an unsuccessful response. saveSessions then skips the
            // insert but still asks the repository for the schedules.
            fragment.viewModel.saveSessions(response.body());
        }

        @Override
        public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {

        }
    }

    static class SessionsObserver implements Observer {

        /**
         * Called when the data is changed.
         *
         * @param obj The new data
         */
        @Override
        public void onChanged(Object obj) {
            Resource resource = (Resource) obj;
            if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
                throw null;
            }
        }
    }
}
