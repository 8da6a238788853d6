/*
 * Hosts the report tracker screen. onCreate inflates the layout, installs the toolbar as the
 * action bar with title and up arrow hidden, places a ReportTrackerDashboardFragment in the report
 * content container, and wires the back image to close the activity. Through HasAndroidInjector it
 * hands out the injected DispatchingAndroidInjector, so that field must be filled before any
 * fragment asks for injection.
 */
package com.jalbebex.android.app.ui.norlera.report;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ReportTrackerActivity extends AppCompatActivity implements SwitchFragmentListener, ModifyActionbar, ShowHideTipsListener, HasAndroidInjector {
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * Kept in a field after onCreate so other code can reach the back control; it stays null until
     * onCreate has run.
     */
    public ImageView backButton;
    @Inject
    DispatchingAndroidInjector<Object> injector;
    @Inject
    ContentSharedPrefHelper sharedPrefHelper;

    @Override
    public final void setSaveVisibility(int i2) {
    }

    @Override
    public final CoordinatorLayout getCoordinatorLayout() {
        return null;
    }

    @Override
    public final void setTipsVisible(boolean z) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.report_tracker_activity);
        // The toolbar must be installed as the action bar first, otherwise getSupportActionBar
        // below returns null and the next two calls throw NullPointerException.
        setSupportActionBar((Toolbar) findViewById(R.id.report_tracker_toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Runs on every onCreate, including when the activity is recreated with a saved bundle, so
        // a new dashboard fragment instance is created each time.
        NorleRaUtil.replaceFragment(getSupportFragmentManager(), new ReportTrackerDashboardFragment(), "report_wellness_root_fragment", R.id.report_content, false);
        ImageView imageView = (ImageView) findViewById(R.id.report_back);
        this.backButton = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen directly instead of relying on the action bar's up navigation,
                // which is turned off above.
                ReportTrackerActivity.this.finish();
            }
        });
    }

    @Override
    public final void switchFragment(BaseFragment baseFragment, boolean z, String str) {
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        // Returns the injected field as is, so it is null if injection has not yet happened.
        return this.injector;
    }
}
