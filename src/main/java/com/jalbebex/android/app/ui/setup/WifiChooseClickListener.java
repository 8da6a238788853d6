/*
 * Click listener for a WifiChooseFragment that gives help on picking a Wi-Fi network; kind picks
 * the action. Kind 0 goes back through the activity's back handling. Kind 1 shows a dialog
 * inflated from the layout on choosing the right Wi-Fi band. Any other kind shows a dialog of
 * router configuration steps: heading and description pairs fed to a DeviceLicenceAgreementAdapter
 * built with the fragment's app executors. Both dialogs are built anew on every click, and the
 * listener keeps no reference to them once shown.
 */
package com.jalbebex.android.app.ui.setup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ChooseRightWifiBandMonitorLayoutBinding;
import com.jalbebex.android.app.databinding.CommonRouterSettingMethodLayoutBinding;

import java.util.ArrayList;

public final class WifiChooseClickListener implements View.OnClickListener {
    public final WifiChooseFragment owner;
    public final int kind;

    public WifiChooseClickListener(WifiChooseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                owner.requireActivity().onBackPressed();
                break;
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.getContext());
                // Inflating with a null parent and attachToParent false gives a detached root,
                // which the builder then hosts as the dialog content.
                ChooseRightWifiBandMonitorLayoutBinding bandBinding = DataBindingUtil.inflate(LayoutInflater.from(owner.getContext()),
                        R.layout.choose_right_wifi_band_monitor_layout, null, false);
                builder.setView(bandBinding.getRoot());
                Dialog dialog = builder.create();
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows around the content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                break;
            }
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.getContext());
                CommonRouterSettingMethodLayoutBinding routerBinding = DataBindingUtil.inflate(LayoutInflater.from(owner.getContext()),
                        R.layout.common_router_setting_method_layout, null, false);
                builder.setView(routerBinding.getRoot());
                Dialog dialog = builder.create();
                // Alternating heading (0) and description (1) entries
                ArrayList<DeviceLicenceAgreement> steps = new ArrayList<>();
                // List order is display order: six steps run from reaching the router settings to
                // additional tips, each heading followed by its description.
                steps.add(new DeviceLicenceAgreement(0, owner.getString(R.string.access_router_setting)));
                steps.add(new DeviceLicenceAgreement(1,
                        owner.getString(R.string.most_routers_accessible_web_browser_back_printed)));
                steps.add(new DeviceLicenceAgreement(0, owner.getString(R.string.locate_wireless_settings)));
                steps.add(new DeviceLicenceAgreement(1, owner.getString(R.string.once_logged_in_setting_section)));
                steps.add(new DeviceLicenceAgreement(0, owner.getString(R.string.identify_band_setting)));
                steps.add(new DeviceLicenceAgreement(1, owner.getString(R.string.router_support_separate_band)));
                steps.add(new DeviceLicenceAgreement(0, owner.getString(R.string.configure_band_network)));
                steps.add(new DeviceLicenceAgreement(1,
                        owner.getString(R.string.choose_unique_information_security_protocol)));
                steps.add(new DeviceLicenceAgreement(0, owner.getString(R.string.save_your_changes)));
                steps.add(new DeviceLicenceAgreement(1, owner.getString(R.string.configured_setting_apply_changes)));
                steps.add(new DeviceLicenceAgreement(0, owner.getString(R.string.additional_tips)));
                steps.add(new DeviceLicenceAgreement(1,
                        owner.getString(R.string.refer_router_manual_specific_instruction)));
                // The adapter is new on each click, so submitList has no earlier content to
                // compare against and shows all twelve entries.
                ListAdapter adapter = new DeviceLicenceAgreementAdapter(owner.appExecutors);
                routerBinding.methodList.setAdapter(adapter);
                new Rect().height();
                adapter.submitList(steps);
                // As in the band dialog, the transparent background is set after create, when the
                // window exists, and before show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                break;
            }
        }
    }
};
