/*
 * Shows the entry screen for adding a baby profile: either a prompt with an add button or, when
 * created with the error flag, an error message in place of that prompt. onAttach casts the host
 * activity to both listener types, onCreate reads the flag that newInstance put in the arguments,
 * and onCreateView uses the listeners to set the title and to open the profile-creation fragment
 * when the button is tapped. onResume logs a screen view each time the screen returns to the
 * foreground.
 */
package com.jalbebex.android.app.ui.norlera.babyprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaFragmentListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.sdk.utils.TrackerUtil;

public class BabyAddProfileLaunchFrag extends BaseFragment implements Injectable {
    public NorleRaFragmentListener trackerListener;
    public SwitchFragmentListener switchListener;
    public boolean showError = false;

    public TextView offlineText;
    public LinearLayout launchLayout;

    public BabyAddProfileLaunchFrag() {
    }

    /**
     * The flag goes into the arguments under "ERROR" rather than into a field, so it survives when
     * the system recreates the fragment through the empty constructor.
     */
    public static BabyAddProfileLaunchFrag newInstance(boolean showError) {
        BabyAddProfileLaunchFrag fragment = new BabyAddProfileLaunchFrag();
        Bundle args = new Bundle();
        args.putBoolean("ERROR", showError);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.add_baby_profile_launch_screen, container, false);

        // trackerListener is assigned in onAttach, which runs before onCreateView, so the title is
        // normally set here.
        if (trackerListener != null)
            trackerListener.setTitle(getString(R.string.baby_tracker_tag));

        offlineText = view.findViewById(R.id.internet_off_text);
        launchLayout = view.findViewById(R.id.launch_ll);

        if (showError) {
            offlineText.setVisibility(View.VISIBLE);

            // With no network the no-network text is shown; with a network present the generic
            // profile-load error is shown instead.
            if (!TrackerUtil.isNetworkConnected()) {
                offlineText.setText(getString(R.string.dialog_no_network_enabled));
            } else {
                offlineText.setText(getString(R.string.tracker_profile_load_error));
            }

            launchLayout.setVisibility(View.GONE);

        } else {
            offlineText.setVisibility(View.GONE);
            launchLayout.setVisibility(View.VISIBLE);
        }

        Button addProfile = view.findViewById(R.id.add_baby_profile);

        // switchListener is used without a null check, so a tap relies on onAttach having stored
        // the host activity.
        addProfile.setOnClickListener(view1 -> {
            switchListener.switchFragment(
                    BabyProfileAdditionFrag.newInstance(true, false, false,
                            false, false, false, true),
                    false, getString(R.string.create_profile_tag));
        });

        return view;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both interfaces, otherwise these casts throw
        // ClassCastException when the fragment is attached.
        trackerListener = (NorleRaFragmentListener) context;
        switchListener = (SwitchFragmentListener) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, as when built by the public constructor, showError stays false and
        // the add prompt is shown.
        if (bundle != null) {
            showError = bundle.getBoolean("ERROR");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Baby Profile");
    }
}
