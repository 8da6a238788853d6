package com.jalbebex.android.app.feeds;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Plays a tracker's video: hosts the tracker videos fragment with the list, the id of the video to
 * open first and the events type taken from the intent's extras. It is the Dagger injector for the
 * content fragments it hosts.
 */
public class TrackerContentVideoActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_content_video);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        if (savedInstanceState == null) {
            Fragment videosFragment = new TrackerVideosFragment();
            Bundle args = new Bundle();
            if (getIntent().getExtras() != null) {
                args.putAll(getIntent().getExtras());
            }
            videosFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_fragment_container, videosFragment, "Videos Fragment")
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingInjector;
    }
}
