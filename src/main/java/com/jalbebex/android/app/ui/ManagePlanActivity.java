package com.jalbebex.android.app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Hosts the plan screens opened from outside the dashboard (promotions, articles, plan changes):
 * the plan list first, then plan choice, purchase and its result. The screens read the extras of
 * the intent that opened it (source, isForceDowngrade, planStatusToBeChanged).
 */
public class ManagePlanActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_plan);
        NavController navController = Navigation.findNavController(this, R.id.container);
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.main_bottom_navigation_graph);
        navGraph.setStartDestination(R.id.viewPlansFragment);
        navController.setGraph(navGraph, getIntent().getExtras());
    }
}
