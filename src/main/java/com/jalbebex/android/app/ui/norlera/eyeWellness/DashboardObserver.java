/*
 * Reacts to LiveData updates for the eye wellness dashboard fragment, and the type code passed at
 * construction decides how each value is read. Type 0 takes a resource holding stored profiles and
 * hands them to ManageProfileToBabyProfile, observing its result with a new type-2 instance. Type
 * 2 then filters those profiles, picks the selected one and fills either the spinner or the single
 * name and age. Type 1 watches the MQTT connection and, once connected, registers a type-3
 * instance on the device's response stream. Every type other than 0, 1 and 2 applies or reports
 * those responses, and all instances read and write the one fragment's profile list, selected
 * index and age.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.EyewellnessTrackerDashboardFragmentBinding;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class DashboardObserver implements Observer {
    /**
     * Fixed for the instance's life: 0 means a profile resource, 1 a connection status, 2 a
     * profile list, and anything else an MQTT response event. The caller must pair it with a
     * LiveData of the matching value type, since onChanged casts without checking.
     */
    public final int type;
    public final EyewellnessTrackerDashboardFragment fragment;
    /**
     * Created lazily in the type-1 branch and then kept, so every CONNECTED update passes the same
     * observer to observe. LiveData ignores a repeat of the same owner and observer pair, which
     * keeps reconnects from stacking response handlers.
     */
    private DashboardObserver mqttResponseObserver;

    public DashboardObserver(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, int i) {
        this.type = i;
        this.fragment = eyewellnessTrackerDashboardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                int i2 = EyewellnessTrackerDashboardFragment.DEFAULT_INDEX;
                eyewellnessTrackerDashboardFragment.getClass();
                // Only a non-null resource with a non-empty list starts the conversion; a null
                // resource, null data or an empty list leaves the dashboard untouched.
                if (resource != null && resource.data != null && ((List) resource.data).size() > 0) {
                    // The converted profiles arrive later on the type-2 branch, observed for the
                    // fragment's view lifecycle so delivery ends when the view is destroyed.
                    new ManageProfileToBabyProfile().loadBabyProfiles((List) resource.data, true, eyewellnessTrackerDashboardFragment.appExecutors).observe(eyewellnessTrackerDashboardFragment.getViewLifecycleOwner(), new DashboardObserver(eyewellnessTrackerDashboardFragment, 2));
                    return;
                }
                return;
            case 1:
                MqttStatus mqttStatus = (MqttStatus) obj;
                int i3 = EyewellnessTrackerDashboardFragment.DEFAULT_INDEX;
                eyewellnessTrackerDashboardFragment.getClass();
                // Every status other than CONNECTED is ignored; nothing is unsubscribed or
                // unregistered here.
                if (mqttStatus == MqttStatus.CONNECTED) {
                    // Subscribes only for devices that support MQTT and are not yet subscribed, so
                    // repeated CONNECTED updates do not subscribe twice.
                    if (eyewellnessTrackerDashboardFragment.getSelectedDevice().doesSupportMQTT() && !eyewellnessTrackerDashboardFragment.getDeviceMqttWrapper().isSubscribed()) {
                        eyewellnessTrackerDashboardFragment.getDeviceMqttWrapper().subscribe();
                    }
                    if (this.mqttResponseObserver == null) {
                        this.mqttResponseObserver = new DashboardObserver(eyewellnessTrackerDashboardFragment, 3);
                    }
                    eyewellnessTrackerDashboardFragment.getDeviceMqttWrapper().getMqttResponse().observe(eyewellnessTrackerDashboardFragment.getViewLifecycleOwner(), this.mqttResponseObserver);
                    return;
                }
                return;
            case 2:
                List list = (List) obj;
                int i4 = EyewellnessTrackerDashboardFragment.DEFAULT_INDEX;
                eyewellnessTrackerDashboardFragment.getClass();
                if (list != null && list.size() > 0) {
                    int i5 = 0;
                    if (list.size() > 0) {
                        Timber.Forest.d("Get all profile from db launch fragment.. %d", Integer.valueOf(list.size()));
                        if (eyewellnessTrackerDashboardFragment.getBabyProfiles() == null) {
                            eyewellnessTrackerDashboardFragment.setBabyProfiles(new ArrayList());
                        }
                        // The fragment's list is cleared and rebuilt on each update rather than
                        // appended to, so a re-emitted list replaces the old profiles.
                        eyewellnessTrackerDashboardFragment.getBabyProfiles().clear();
                        for (int i6 = 0; i6 < list.size(); i6++) {
                            BabyProfile babyProfile = (BabyProfile) list.get(i6);
                            // Profiles whose birth date lies in the future are dropped: an emitted
                            // list [A with a future date, B, C] leaves [B, C], and positions from
                            // here on refer to that filtered list.
                            if (!NorleRaUtil.isFutureDate(babyProfile.getDateOfBirth())) {
                                eyewellnessTrackerDashboardFragment.getBabyProfiles().add(babyProfile);
                            }
                        }
                        ArrayList<BabyProfile> arrayList = eyewellnessTrackerDashboardFragment.getBabyProfiles();
                        // If every profile was filtered out, the list stays empty, the branch
                        // returns, and neither the selected index nor the views change.
                        if (arrayList != null && arrayList.size() > 0) {
                            // Index 0 is the fallback when no kept profile matches
                            // selectedProfileId.
                            eyewellnessTrackerDashboardFragment.setSelectedBabyIndex(0);
                            if (eyewellnessTrackerDashboardFragment.getBabyProfiles().size() > 1) {
                                eyewellnessTrackerDashboardFragment.babySpinner.setVisibility(View.VISIBLE);
                                eyewellnessTrackerDashboardFragment.binding.getValue().babyHeader.contentView.setVisibility(View.GONE);
                                ArrayAdapter arrayAdapter = new ArrayAdapter(eyewellnessTrackerDashboardFragment.getContext(), R.layout.baby_switch_spinner, R.id.baby_name_spinner);
                                arrayAdapter.setDropDownViewResource(R.layout.baby_switch_spinner);
                                eyewellnessTrackerDashboardFragment.babySpinner.setAdapter(arrayAdapter);
                                // Names are added in list order, so the running counter i5 is both
                                // the adapter position and the list index. With [B, C] and
                                // selectedProfileId equal to C's id, the selected index becomes 1.
                                Iterator it = eyewellnessTrackerDashboardFragment.getBabyProfiles().iterator();
                                while (it.hasNext()) {
                                    BabyProfile babyProfile2 = (BabyProfile) it.next();
                                    arrayAdapter.add(babyProfile2.getName());
                                    if (babyProfile2.getBabyProfileId().equals(eyewellnessTrackerDashboardFragment.selectedProfileId)) {
                                        eyewellnessTrackerDashboardFragment.setSelectedBabyIndex(i5);
                                    }
                                    i5++;
                                }
                                arrayAdapter.notifyDataSetChanged();
                                eyewellnessTrackerDashboardFragment.babySpinner.setSelection(eyewellnessTrackerDashboardFragment.getSelectedBabyIndex());
                                // A selection stores the chosen id in shared preferences, then
                                // reloads the profile's device and records and its age.
                                eyewellnessTrackerDashboardFragment.babySpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(eyewellnessTrackerDashboardFragment));
                                return;
                            }
                            // With exactly one profile, the spinner is hidden and that profile's
                            // name and age are shown directly.
                            eyewellnessTrackerDashboardFragment.babySpinner.setVisibility(View.GONE);
                            eyewellnessTrackerDashboardFragment.babyNameView.setVisibility(View.VISIBLE);
                            eyewellnessTrackerDashboardFragment.babyNameView.setText(eyewellnessTrackerDashboardFragment.getBabyProfiles().get(0).getName());
                            try {
                                // The birth date must be in yyyy-MM-dd form. A parse failure is
                                // caught below, leaving the name shown but the age and timeline
                                // unchanged.
                                Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(eyewellnessTrackerDashboardFragment.getBabyProfiles().get(0).getDateOfBirth());
                                if (parse != null) {
                                    // Age in months is whole days since birth divided by 30, both
                                    // by integer division: 75 days gives 2 and 45 days gives 1. 20
                                    // days gives 0, which the next check raises to 1, so the age
                                    // is never zero months.
                                    int currentTimeMillis = (int) ((System.currentTimeMillis() - parse.getTime()) / 86400000);
                                    eyewellnessTrackerDashboardFragment.setBabyAgeMonths(currentTimeMillis / 30);
                                    if (eyewellnessTrackerDashboardFragment.getBabyAgeMonths() == 0) {
                                        eyewellnessTrackerDashboardFragment.setBabyAgeMonths(1);
                                    }
                                    EyeWellnessTrackerTimelineAdapter eyeWellnessTrackerTimelineAdapter = eyewellnessTrackerDashboardFragment.getTimelineAdapter();
                                    // The timeline moves to the baby's age only while its
                                    // chartPosition is still 0, so a position already set
                                    // elsewhere is kept; notifyDataSetChanged then redraws it.
                                    if (eyeWellnessTrackerTimelineAdapter != null && eyeWellnessTrackerTimelineAdapter.chartPosition == 0) {
                                        eyeWellnessTrackerTimelineAdapter.chartPosition = eyewellnessTrackerDashboardFragment.getBabyAgeMonths();
                                        eyeWellnessTrackerTimelineAdapter.notifyDataSetChanged();
                                    }
                                }
                                return;
                            } catch (Exception unused) {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                Event<MqttResponse> event = (Event) obj;
                int i7 = EyewellnessTrackerDashboardFragment.DEFAULT_INDEX;
                // Responses are skipped while the fragment is not visible, for LUX_CC responses,
                // and once already handled. peekContent reads the type without consuming the
                // event, so a skipped event is left as it was.
                if (eyewellnessTrackerDashboardFragment.isVisible() && event.peekContent().getResponseType() != MqttResponse.RESPONSE_TYPE.LUX_CC && !event.getHasBeenHandled()) {
                    MqttResponse contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        if (contentIfNotHandled.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                            // Settings are copied to the selected device only when all of these
                            // hold: the response's child MAC, or its own MAC when the child MAC is
                            // empty, equals the selected device's MAC; the command is not
                            // GET_BATTERY_VALUE; at least one setting is carried; and the setting
                            // named for the packet's command is configurable. Any other OK
                            // response is ignored.
                            if ((!TextUtils.isEmpty(contentIfNotHandled.getChildMacAddress()) ? eyewellnessTrackerDashboardFragment.getSelectedDeviceData().getMacAddress().equals(contentIfNotHandled.getChildMacAddress()) : eyewellnessTrackerDashboardFragment.getSelectedDeviceData().getMacAddress().equals(contentIfNotHandled.getMacAddress())) && !HubbleUtils.getCommand2(contentIfNotHandled).equals(CommandTypes.Commands.GET_BATTERY_VALUE) && contentIfNotHandled.getDeviceSettings() != null && contentIfNotHandled.getDeviceSettings().size() > 0 && DeviceSettingsUtils.isConfigurableSetting(DeviceSettingsUtils.getSettingNameForCommand(contentIfNotHandled.getPacket().getHeader().getCommand()))) {
                                eyewellnessTrackerDashboardFragment.getSelectedDevice().setDeviceSettings(contentIfNotHandled.getDeviceSettings());
                                return;
                            }
                            return;
                        } else if (contentIfNotHandled.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
                            HubbleSnackBar.showSnackBar(eyewellnessTrackerDashboardFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                            return;
                        } else {
                            HubbleSnackBar.showSnackBar(eyewellnessTrackerDashboardFragment.requireContext(), R.string.change_setting_failed, Snackbar.LENGTH_SHORT);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
