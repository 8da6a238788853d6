/*
 * Shows the baby tracker settings screen, where the user picks standard or metric units and opens
 * the edit-profile or add-profile screens through the host's SwitchFragmentListener. The unit
 * choice is read from SDKSharedPreferenceHelper when the view is built, and it is written back,
 * along with the repository copy for the current user, whenever a radio button becomes checked.
 * onActivityCreated must run before a radio is tapped, since the radio listeners use
 * babyProfileViewModel. Each onResume observes the user's profiles through ProfileListObserver,
 * which keeps profileCount and the add-profile text colour current, and the add-profile click
 * reads profileCount to refuse a fourth profile.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileViewModel;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementKeyValue;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NorleRaSettingsFragment extends BaseFragment
        implements OnBackPressed, Injectable {

    public SwitchFragmentListener switchListener;
    public NorleRaFragmentListener trackerListener;
    public BabyProfileViewModel babyProfileViewModel;
    public Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TextView editProfileView;
    public TextView addProfileView;
    public RadioButton standardRadio, metricRadio;
    /**
     * Starts at 0, so adding is allowed until ProfileListObserver reports the real count. It keeps
     * the last reported value if a later emission holds no profiles, because the observer then
     * returns without updating it.
     */
    public int profileCount = 0;
    public static final int DEFAULT_INDEX = 0;

    @Inject UserProperty userProperty;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject AppExecutors appExecutors;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment of the same activity that asks for
        // BabyProfileViewModel with this factory gets this one instance. The radio listeners below
        // read its repository.
        babyProfileViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(BabyProfileViewModel.class);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement both SwitchFragmentListener and
        // NorleRaFragmentListener, or these casts throw ClassCastException on attach.
        switchListener = (SwitchFragmentListener) context;
        trackerListener = (NorleRaFragmentListener) context;
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View v =
                inflater.inflate(R.layout.baby_tracker_settings_fragment, container, false);
        editProfileView = v.findViewById(R.id.tracker_edit_profile);

        addProfileView = v.findViewById(R.id.tracker_add_profile);

        standardRadio = v.findViewById(R.id.ms_standard);
        metricRadio = v.findViewById(R.id.ms_metric);

        // Falls back to "standard" when no preference was ever saved, so a first visit shows the
        // standard radio checked.
        String mUnitpref =
                SDKSharedPreferenceHelper.getInstance()
                        .getString(
                                "unit_pref",
                                "standard");

        // The comparison ignores case, and any other stored value, not only "metric", checks the
        // metric radio. The check happens before the listeners are attached below, so setting the
        // initial state does not write the preferences back.
        if (mUnitpref.equalsIgnoreCase("standard")) {
            standardRadio.setChecked(true);
        } else {
            metricRadio.setChecked(true);
        }
        editProfileView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both profile actions open BabyProfileAdditionFrag. This one differs from
                        // the add action only in the second flag (true here) and in the title
                        // string passed with it.
                        NorleRaSettingsFragment.this.switchListener.switchFragment(
                                BabyProfileAdditionFrag.newInstance(
                                        false, true, false, false, false, false, true),
                                true,
                                NorleRaSettingsFragment.this.getString(R.string.edit_profile));
                    }
                });

        addProfileView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The limit is three profiles: with profileCount 3 the snackbar is shown
                        // instead, while with 2 the add screen still opens for a third. The same >
                        // 2 test greys the text in ProfileListObserver.
                        if (NorleRaSettingsFragment.this.profileCount > 2) {
                            NorleRaUtil.showSnackbar(
                                    NorleRaSettingsFragment.this.context,
                                    NorleRaSettingsFragment.this.switchListener.getCoordinatorLayout(),
                                    NorleRaSettingsFragment.this.getString(
                                            R.string.profile_addition_validate_msg));
                        } else {
                            NorleRaSettingsFragment.this.switchListener.switchFragment(
                                    BabyProfileAdditionFrag.newInstance(
                                            false, false, false, false, false, false, true),
                                    true,
                                    NorleRaSettingsFragment.this.getString(R.string.create_profile_tag));
                        }
                    }
                });
        standardRadio.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The listener also fires with false when the button is unchecked, and
                        // only the checked state writes anything.
                        if (b) {
                            // Writes the unit system and then one unit for each measurement kind
                            // locally. The same three units then go to the repository under the
                            // current user name, so both stores hold the same choice.
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString(
                                            "unit_pref",
                                            "standard");
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString("Weight", "lb");
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString("Volume", "oz");
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString("Length", "in");
                            MeasurementKeyValue map =
                                    new MeasurementKeyValue("lb", "oz", "in");
                            String userName = userProperty.userName;
                            babyProfileViewModel.babyProfileRepository.insertMeasurementPref(userName, map);
                        }
                    }
                });

        metricRadio.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Mirrors the standard branch with kg, ml and cm, passed to
                            // MeasurementKeyValue in the same weight, volume, length order as the
                            // preference keys above.
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString(
                                            "unit_pref",
                                            "metric");
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString("Weight", "kg");
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString("Volume", "ml");
                            SDKSharedPreferenceHelper.getInstance()
                                    .putString("Length", "cm");
                            MeasurementKeyValue map =
                                    new MeasurementKeyValue("kg", "ml", "cm");
                            String userName = userProperty.userName;
                            babyProfileViewModel.babyProfileRepository.insertMeasurementPref(userName, map);
                        }
                    }
                });
        return v;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the fragment no longer holds the activity. The add-profile click reads this
        // field for its snackbar.
        context = null;
        // Disposing the composite also disposes anything added to it afterwards.
        disposables.dispose();
    }

    @Override
    public final boolean onBackPressed3() {
        // Consumes the back press. The host clears its back stack and shows the dashboard again.
        trackerListener.clearBackStack();
        trackerListener.showDashboard();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, so the title is restored whenever this fragment returns to the
        // front.
        trackerListener.setToolbarTitle(getString(R.string.settings));
        // Activity-scoped like babyProfileViewModel, so it is shared with other fragments of the
        // host activity.
        HubbleProfileViewModel hubbleProfileViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(HubbleProfileViewModel.class);
        String userName = userProperty.userName;
        // Observed with the view lifecycle owner, so delivery stops once the view is destroyed.
        // The type-0 observer converts the result and then chains a type-1 observer that updates
        // profileCount and the add-profile colour.
        hubbleProfileViewModel.repository
                .getAllProfiles(userName, false)
                .observe(
                        getViewLifecycleOwner(),
                        new ProfileListObserver(this, 0));
        // Logs the screen under the host activity's simple class name with a fixed screen label.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Baby Tracker Setting");
    }
}
