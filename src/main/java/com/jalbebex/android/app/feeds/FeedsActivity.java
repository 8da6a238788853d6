/*
 * Hosts the baby-content screen, which shows either an article list or a video list in one
 * container and switches between them with a bottom navigation bar. onCreate reads intent extras
 * and the deep-link path to pick the starting list. fragmentTag records which list is showing, so
 * tapping the current tab does nothing. prenatalData is read from the intent before the title or
 * any list is built, and it is passed to each fragment. A push-notification tracker id from the
 * intent is reported once in onResume and then cleared, and a leftward fling anywhere on the
 * screen closes the activity.
 */
package com.jalbebex.android.app.feeds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.JobIntentService;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMViewModel;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class FeedsActivity extends AppCompatActivity implements HasAndroidInjector {

    public static final int DEFAULT_FLAG = 0;
    public BottomNavigationView bottomNavigation;
    /**
     * Tag of the fragment now in the container. It must match the tags passed to replace() in
     * showArticlesFragment and showVideosFragment, or the tab checks in the navigation listener
     * stop working.
     */
    public String fragmentTag = "Article Fragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    UserProperty userProperty;
    public CRMViewModel crmViewModel;
    public GestureDetectorCompat gestureDetector;
    /**
     * A value of 1 starts on the videos list and any other value starts on articles. It is set
     * from the intent extra first and may then be overridden by the deep-link path.
     */
    public int crmCampaignFeeds = 0;
    /**
     * Non-null only until onResume reports it, so a push open is tracked once per intent even if
     * the activity resumes again.
     */
    public String crmTrackerNotification = null;
    /**
     * Stays false when the extra is absent. It must be set before the title and the first fragment
     * are chosen, because both read it.
     */
    public boolean prenatalData = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds);
        // Prefetches the feeds into the content cache; the service refetches at most once a day.
        JobIntentService.enqueueWork(this, FeedsJobIntentService.class, FeedsJobIntentService.DEFAULT_ID, new Intent());

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getDrawable(R.drawable.back));
        toolbar.setTitleTextColor(getResources().getColorStateList(R.color.toolbar_title_color));
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        // ViewModel scoped to this activity and built with the injected factory; onResume uses it
        // to report a push open.
        crmViewModel =
                new ViewModelProvider(FeedsActivity.this, viewModelFactory).get(CRMViewModel.class);

        if (getIntent().hasExtra("show_prenatal_data")) {
            prenatalData = getIntent().getBooleanExtra("show_prenatal_data", false);
        }

        gestureDetector = new GestureDetectorCompat(this, new MyGestureListener());

        getSupportActionBar().setTitle(getString(!prenatalData ? R.string.baby_content : R.string.postpartum_tips));

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            final Bundle feedBundle = intent.getExtras();
            // getInt returns 0 for a missing key, so articles is the default. getString returns
            // null for a missing key, which leaves nothing to track.
            crmCampaignFeeds = feedBundle.getInt("crm_campaing_feeds");
            crmTrackerNotification = feedBundle.getString("crm_tracker_notification");
        }

        // The deep-link path wins over the extra. For example, a URI whose last segment is in
        // VIDEO_PATH_SEGMENTS sets 1 even when the extra gave 0, and a segment in neither set
        // keeps the extra's value.
        Uri data = intent.getData();
        if (data != null) {
            String lastPathSegment = data.getLastPathSegment();
            if (lastPathSegment != null) {
                if (PublicDefine.VIDEO_PATH_SEGMENTS.contains(lastPathSegment)) {
                    crmCampaignFeeds = 1;
                } else if (PublicDefine.ARTICLE_PATH_SEGMENTS.contains(lastPathSegment)) {
                    crmCampaignFeeds = 0;
                }
            }
        }

        // Starting on videos also updates fragmentTag, so a later tap on the videos tab does not
        // rebuild that list. Starting on articles keeps the default tag.
        if (crmCampaignFeeds == 1) {
            showVideosFragment();
            fragmentTag = "Videos Fragment";
        } else {
            showArticlesFragment();
        }

        bottomNavigation = findViewById(R.id.bottom_navigation);

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_articles:
                        // The list is replaced only when a different tab is chosen, so reselecting
                        // the current tab does not rebuild it or restart its feed loading.
                        if (!fragmentTag.equals("Article Fragment")) {
                            showArticlesFragment();
                            fragmentTag = "Article Fragment";
                        }
                        break;

                    case R.id.action_videos:
                        if (!fragmentTag.equals("Videos Fragment")) {
                            showVideosFragment();
                            fragmentTag = "Videos Fragment";
                        }
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Builds a new article fragment on every call. It hides the fragment's own toolbar because
     * this activity supplies one, and passes prenatalData on. replace() drops whatever fragment
     * the container held.
     */
    public void showArticlesFragment() {
        boolean prenatalData = this.prenatalData;
        Fragment articlesFragment = new FeedsArticlesFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_tool_bar", false);
        args.putBoolean("show_prenatal_data", prenatalData);
        articlesFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_fragment_container, articlesFragment, "Article Fragment");
        fragmentTransaction.commit();
    }

    /**
     * Same steps as showArticlesFragment, but for the video list and the videos tag.
     */
    public void showVideosFragment() {
        boolean prenatalData = this.prenatalData;
        Fragment videosFragment = new FeedsVideosFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_tool_bar", false);
        args.putBoolean("show_prenatal_data", prenatalData);
        videosFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_fragment_container, videosFragment, "Videos Fragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The report is made in onResume and the field is nulled right after, so coming back to
        // this activity does not report the same push again.
        if (crmTrackerNotification != null) {
            crmViewModel.trackPushOpen(crmTrackerNotification, userProperty.countryCode);
            crmTrackerNotification = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Every event goes to the gesture detector before the child views get it, so flings over the
     * scrolling lists still reach MyGestureListener.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        this.gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Gives fragments hosted here their injector through this activity.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }


    /**
     * Closes the activity when it sees a mostly horizontal leftward fling; a rightward fling is
     * reported as handled but does nothing else.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true marks the down event as handled by the detector.
         */
        @Override
        public boolean onDown(MotionEvent event) {
            Log.d("Gestures", "onDown: " + event.toString());
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = event2.getY() - event1.getY();
                float diffX = event2.getX() - event1.getX();
                // Only flings that move more horizontally than vertically count. For example,
                // diffX -150, diffY 40 and velocityX -300 clear both 100 thresholds and count as a
                // left swipe, while diffX -80 fails the distance check.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {
                            //  Right swipe
                            result = true;
                        } else {
                            // left swipe
                            FeedsActivity.this.finish();
                            // The exit animation is set right after finish() so the screen slides
                            // out to the left.
                            FeedsActivity.this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                            result = true;
                        }
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // True only when the fling cleared both thresholds, in either direction.
            return result;

        }
    }
}
