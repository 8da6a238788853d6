package com.jalbebex.android.app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Base of the app's screens: holds the helpers every screen is injected with (BaseFragment_MembersInjector
 * sets them) and the toolbar, status bar and back helpers they share.
 */
public class BaseFragment extends Fragment {
    @Inject
    public HubbleAnalyticsManager hubbleAnalyticsManager;

    @Inject
    public BackUpUserSharedPrefUtil mBackUpUserSharedPrefUtil;

    @Inject
    public GoogleBillingClient mGoogleBillingClient;

    @Inject
    public HubbleCrashlytics mHubbleCrashlytics;

    @Inject
    public HubbleRemoteConfigUtil mHubbleRemoteConfigUtil;

    @Inject
    public UserProperty mUserProperty;

    @Inject
    public UserSharedPrefUtil userSharedPrefUtil;

    /**
     * Stretches the toolbar's title view across the toolbar and centres its text.
     */
    public void centerToolbarTitle(Toolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && title != null && title.equals(((TextView) child).getText())) {
                TextView titleView = (TextView) child;
                Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT,
                        Toolbar.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                titleView.setLayoutParams(params);
                titleView.setGravity(Gravity.CENTER);
                return;
            }
        }
    }

    public void applyStatusBarColor() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }
    }

    public void resetStatusBarColor() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        }
    }

    /**
     * True when the model id names one of the baby camera models: the device class that the "_" + model id
     * string names (as DeviceProvider resolves it) is in the baby_model_classes list.
     */
    public boolean isBabyCamera(String modelId) {
        if (modelId == null || getContext() == null) {
            return false;
        }
        int id = getResources().getIdentifier("_" + modelId, "string", requireContext().getPackageName());
        return id != 0 && Arrays.asList(getResources().getStringArray(R.array.baby_model_classes))
                .contains(getString(id));
    }

    /**
     * Goes back one screen: pops this screen's navigation graph, or finishes the activity when the
     * graph has nothing left to pop.
     */
    public void navigateToBack() {
        View view = getView();
        if (view == null || !Navigation.findNavController(view).popBackStack()) {
            requireActivity().finish();
        }
    }

    /**
     * True when the graph starting at startDestination is one of the main screen's tab graphs, so
     * the device list is reached inside it after a device is removed; any other graph's screen
     * sends the user back to MainActivity.
     */
    public boolean isDeleteDirectionRequired(int startDestination) {
        return startDestination == R.id.monitorMainFragment || startDestination == R.id.devicesFragment
                || startDestination == R.id.wellnessMultiDevicesFragment;
    }
}
