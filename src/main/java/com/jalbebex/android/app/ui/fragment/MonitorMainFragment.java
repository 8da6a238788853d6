/*
 * Hosts a child navigation graph in a nested NavHostFragment and links a bottom navigation bar to
 * that graph's NavController. onCreateView inflates the data-bound layout and keeps the binding in
 * an AutoClearedValue tied to this fragment. onViewCreated then finds the bar and the child
 * controller, connects them, and adds an item selection listener and a destination change
 * listener. applyStatusBarColor and resetStatusBarColor forward to the host activity, which must
 * be a FlavourBaseActivity.
 */
package com.jalbebex.android.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentMonitorMainBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.util.AutoClearedValue;

/**
 * The monitor host of the main graph: hosts monitor_navigation_graph in monitorBottomNavFragment
 * with the monitor tabs (devices, gallery, events, plans, account settings) in its bottom
 * navigation.
 */
public class MonitorMainFragment extends BaseFragment implements Injectable {
    /** The tab state before any destination is shown. */
    public static final int DEFAULT_STATE = 0;

    public AutoClearedValue<FragmentMonitorMainBinding> autoClearedBinding;
    public BottomNavigationView bottomNavigation;
    public NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMonitorMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitor_main, container, false);
        // The binding's lifecycle owner is the fragment itself, not its view lifecycle owner.
        binding.setLifecycleOwner(this);
        autoClearedBinding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomNavigation = view.findViewById(R.id.monitorBottomNavigation);
        // The child fragment manager is used because the NavHostFragment sits inside this
        // fragment's own layout. If that id holds no NavHostFragment, the cast or the
        // getNavController call throws.
        navController = ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)).getNavController();
        NavigationUI.setupWithNavController(bottomNavigation, navController);
        // NavigationUI installs its own item selected listener, and setting a new one replaces it.
        // Tab taps are then handled by this listener, so this call must stay after
        // setupWithNavController or it would be overwritten.
        bottomNavigation.setOnItemSelectedListener(new MultiCallbackAdapter(this, 0));
        navController.addOnDestinationChangedListener(new MainNavDestinationListener(this, 0));
    }

    public final void applyStatusBarColor() {
        // With no attached activity the call does nothing. A host that is not a
        // FlavourBaseActivity makes the cast throw.
        if (getActivity() != null) {
            ((FlavourBaseActivity) getActivity()).applyStatusBarColor();
        }
    }

    public final void resetStatusBarColor() {
        // Has the same null guard and cast rule as applyStatusBarColor.
        if (getActivity() != null) {
            ((FlavourBaseActivity) getActivity()).resetStatusBarColor();
        }
    }
}
