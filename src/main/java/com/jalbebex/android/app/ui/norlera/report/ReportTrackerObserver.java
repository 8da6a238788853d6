/*
 * Drives the report dashboard's baby selector in two stages, chosen by the type given at
 * construction. Type 0 receives a Resource of profiles. When its data list is non-empty, it
 * converts the list through ManageProfileToBabyProfile and observes the result with a new type 1
 * observer tied to the view lifecycle. Type 1 keeps only profiles whose date of birth is not in
 * the future. It then shows a spinner when several remain or a plain name when one remains, and
 * asks the fragment to load reports.
 */
package com.jalbebex.android.app.ui.norlera.report;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ReportTrackerDashboardFragmentBinding;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.ArrayList;
import java.util.List;

public final /* synthetic */ class ReportTrackerObserver implements Observer {
    public final /* synthetic */ int type;
    public final /* synthetic */ ReportTrackerDashboardFragment fragment;

    public /* synthetic */ ReportTrackerObserver(ReportTrackerDashboardFragment reportTrackerDashboardFragment, int i2) {
        this.type = i2;
        this.fragment = reportTrackerDashboardFragment;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.type;
        ReportTrackerDashboardFragment reportTrackerDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                // A null Resource, null data or an empty list stops here with no further loading.
                Resource resource = (Resource)p0;
                int i2 = ReportTrackerDashboardFragment.HEADER_VIEW_TYPE;
                if (resource != null) {
                    Object data = resource.data;
                    if (data != null && ((List) data).size() > 0) {
                        List profiles = (List) resource.data;
                        // Each qualifying emission registers one more observer on a freshly
                        // returned LiveData; binding it to getViewLifecycleOwner removes it once
                        // the fragment's view is destroyed.
                        new ManageProfileToBabyProfile().loadBabyProfiles(profiles, true, reportTrackerDashboardFragment.appExecutors)
                                .observe(reportTrackerDashboardFragment.getViewLifecycleOwner(), new ReportTrackerObserver(reportTrackerDashboardFragment, 1));
                    }
                }
                return;
            default:
                List list = (List)p0;
                int i3 = ReportTrackerDashboardFragment.HEADER_VIEW_TYPE;
                if (list != null && list.size() > 0 && list.size() > 0) {
                    if (reportTrackerDashboardFragment.babyProfiles == null) {
                        reportTrackerDashboardFragment.babyProfiles = new ArrayList<>();
                    }
                    // Clearing before refilling makes each emission replace the kept list rather
                    // than extend it.
                    reportTrackerDashboardFragment.babyProfiles.clear();
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        BabyProfile babyProfile = (BabyProfile) list.get(i4);
                        // Profiles with a future birth date are left out, so the kept list can end
                        // up empty even when the input was not.
                        if (!NorleRaUtil.isFutureDate(babyProfile.getDateOfBirth())) {
                            reportTrackerDashboardFragment.babyProfiles.add(babyProfile);
                        }
                    }
                    ArrayList babyProfiles = reportTrackerDashboardFragment.babyProfiles;
                    if (babyProfiles != null && babyProfiles.size() > 0) {
                        // Position 0 is the default; the loop below only changes it when a profile
                        // id equals selectedProfileId.
                        reportTrackerDashboardFragment.setSelectedProfilePosition(0);
                        if (reportTrackerDashboardFragment.babyProfiles.size() > 1) {
                            // several babies: let the user pick one from the spinner
                            reportTrackerDashboardFragment.profileSpinner.setVisibility(View.VISIBLE);
                            // The header row is hidden only in this multi-profile branch; the
                            // single-profile branch leaves it as it is.
                            reportTrackerDashboardFragment.autoClearedBinding.getValue().headerBinding.getRoot().setVisibility(View.GONE);
                            ArrayAdapter adapter = new ArrayAdapter<>(reportTrackerDashboardFragment.getContext(), R.layout.baby_switch_spinner,
                                    R.id.baby_name_spinner);
                            adapter.setDropDownViewResource(R.layout.baby_switch_spinner);
                            reportTrackerDashboardFragment.profileSpinner.setAdapter(adapter);
                            int position = 0;
                            // Names are added in the same order as babyProfiles, so a spinner
                            // position is also an index into that list.
                            for (BabyProfile babyProfile : reportTrackerDashboardFragment.babyProfiles) {
                                adapter.add(babyProfile.getName());
                                // When several entries match, the last one wins; with no match the
                                // position stays 0. For example, with profiles A, B, C and
                                // selectedProfileId equal to B's id, the position becomes 1 and
                                // the spinner opens on B.
                                if (babyProfile.getBabyProfileId().equals(reportTrackerDashboardFragment.selectedProfileId)) {
                                    reportTrackerDashboardFragment.setSelectedProfilePosition(position);
                                }
                                position++;
                            }
                            adapter.notifyDataSetChanged();
                            reportTrackerDashboardFragment.profileSpinner.setSelection(reportTrackerDashboardFragment.getSelectedProfilePosition());
                            reportTrackerDashboardFragment.profileSpinner.setOnItemSelectedListener(new ProfileItemSelectedListener(reportTrackerDashboardFragment));
                        } else {
                            reportTrackerDashboardFragment.profileSpinner.setVisibility(View.GONE);
                            reportTrackerDashboardFragment.babyNameView.setVisibility(View.VISIBLE);
                            reportTrackerDashboardFragment.babyNameView.setText(reportTrackerDashboardFragment.babyProfiles.get(0).getName());
                            reportTrackerDashboardFragment.loadReports(false);
                        }
                    }
                    // Reached for any non-empty input list, including when every profile was
                    // filtered out and no selector was set up.
                    reportTrackerDashboardFragment.loadReports(false);
                }
                return;
        }
    }
}
