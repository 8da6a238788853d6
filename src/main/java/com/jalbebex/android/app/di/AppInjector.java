/*
 * Wires dependency injection into the app's lifecycle. init builds the graph, injects the
 * application, and then registers an activity callback that passes each new activity to
 * handleActivity. handleActivity injects the activity and attaches a fragment callback. init must
 * run before the first activity is created, since activities created earlier never reach that
 * callback.
 */
package com.jalbebex.android.app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.sdk.di.DaggerHubbleComponent;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Builds the app component, injects the application, then injects each activity that has an
 * injector when it is created, and each of its fragments that implements Injectable.
 */
public class AppInjector {
    private AppInjector() {
    }

    public static void init(HubbleApplication hubbleApplication) {
        // The inner HubbleComponent is built first from the same application and handed to the
        // outer component, whose inject call fills the application's fields.
        DaggerLollipopBelowAppComponent.builder().setApplication(hubbleApplication)
                .hubbleComponent(DaggerHubbleComponent.builder().setApplication(hubbleApplication).build())
                .build().inject(hubbleApplication);
        // Only the creation hook does anything. Calling init twice would register a second
        // callback and inject each activity twice.
        hubbleApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        // An activity implementing either interface is injected during its super.onCreate call,
        // where the platform fires onActivityCreated.
        if (activity instanceof HasAndroidInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        // Registered for every FragmentActivity, injected or not; the true flag extends it to
        // child fragments at any depth.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
