/*
 * Adds a SleepMonthHistoryFragment into R.id.sleep_graph_content with the baby_dob extra as its
 * argument, and hands its injected AndroidInjector to the fragments that ask their host for one.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Shows the sleep history graphs of the baby whose date of birth comes as the "baby_dob" extra.
 */
public class SleepGraphActivity extends AppCompatActivity implements HasAndroidInjector {
    /**
     * Written by SleepGraphActivity_MembersInjector and returned by androidInjector.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleep_graph_activity);
        // Skipped on re-creation, when the fragment manager restores the fragment it already
        // holds; adding again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new SleepMonthHistoryFragment();
            Bundle args = new Bundle();
            // A missing extra is passed on as null.
            args.putString("baby_dob", getIntent().getStringExtra("baby_dob"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.sleep_graph_content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
