/*
 * Holds the state of an events screen: the selected device, seven on/off detection filters, the
 * request parameters for one page of events, and the last loaded list. It forwards event queries
 * and deletions to an EventRepository. getSelectedAlerts turns the filter toggles into string
 * codes and a comma-separated alert string, and displayFilterSelection turns the stored codes back
 * into toggles, so a filter dialog can show the last applied selection. One of the
 * setupEventParams overloads must run before getDeviceEvents or getAllEvents, because both send
 * the DeviceEvent it builds. Each repository call takes the user name from UserProperty, and all
 * but getAllEvents also take the device id from selectedDeviceId.
 */
package com.jalbebex.android.app.ui.events;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.EventRepository;
import com.jalbebex.sdk.model.vo.request.event.DeviceEvent;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;
import com.jalbebex.sdk.util.SetupUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EventsViewModel extends ViewModel {
    /**
     * Read by getDeviceEvents, getEventsFromDb and deleteEvent; while no id has been set, its null
     * value is passed to the repository as is.
     */
    public final MutableLiveData<String> selectedDeviceId = new MutableLiveData<>();
    /**
     * Each filter LiveData starts with no value, and every check on it goes through
     * Boolean.TRUE.equals, so an unset toggle counts as false.
     */
    public final MutableLiveData<Boolean> motionFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> personFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> soundFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> activityFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> petFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> faceFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cryFilter = new MutableLiveData<>();
    /**
     * Codes of the last applied selection, as strings: "41" motion, "42" person, "1" sound, "2"
     * and "3" activity, "43" pet, "44" face, "45" cry. getSelectedAlerts rebuilds the list and
     * displayFilterSelection reads it.
     */
    public final ArrayList<String> activeFilterCodes = new ArrayList<>();
    /**
     * Not read or written by any method shown here.
     */
    public DeviceEvent pendingEvent;
    public EventRepository eventRepository;
    public DeviceEvent deviceEvent;
    public final MutableLiveData<ArrayList<DeviceEventList.Events>> eventsData = new MutableLiveData<>();
    /**
     * When true, mapFilterCode appends ",41" after each "4" it produces.
     */
    public boolean filterEnabled = false;
    public UserProperty userProperty;
    public DeviceEventList.Events selectedEvent;
    public boolean isLoading;


    /**
     * Leaves eventRepository and userProperty null, so the repository-backed methods work only
     * after the injected constructor or a direct assignment sets those fields.
     */
    public EventsViewModel() {
    }

    public final void clearFilterSelection() {
        // An empty list makes the next displayFilterSelection leave every toggle false.
        activeFilterCodes.clear();
    }

    public final void displayFilterSelection() {
        // Every toggle is reset first, so a code that has left the list does not keep its toggle
        // on. setValue must run on the main thread.
        motionFilter.setValue(false);
        personFilter.setValue(false);
        soundFilter.setValue(false);
        activityFilter.setValue(false);
        petFilter.setValue(false);
        faceFilter.setValue(false);
        cryFilter.setValue(false);


        if(activeFilterCodes.size() > 0){
            if(activeFilterCodes.contains(String.valueOf(41))){
                motionFilter.setValue(true);
            }
            if(activeFilterCodes.contains(String.valueOf(42))){
                personFilter.setValue(true);
            }
            if(activeFilterCodes.contains(String.valueOf(1))){
                soundFilter.setValue(true);
            }
            // getSelectedAlerts adds "2" and "3" together, so finding "2" is enough to restore the
            // activity toggle.
            if(activeFilterCodes.contains(String.valueOf(2)) || activeFilterCodes.contains(String.valueOf(2))){
                activityFilter.setValue(true);
            }

            if(activeFilterCodes.contains(String.valueOf(43))){
                petFilter.setValue(true);
            }

            if(activeFilterCodes.contains(String.valueOf(44))){
                faceFilter.setValue(true);
            }

            if(activeFilterCodes.contains(String.valueOf(45))){
                cryFilter.setValue(true);
            }

        }


    }

    /**
     * Rebuilds activeFilterCodes from the toggles and returns the mapped codes joined by commas,
     * or an empty string when nothing or too much is selected.
     */
    public final String getSelectedAlerts() {
        // Clearing first drops codes from an earlier call. The list is left holding the new
        // selection for displayFilterSelection.
        activeFilterCodes.clear();
        String allCodes = "";
        if (Boolean.TRUE.equals(motionFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(41));
        }

        if (Boolean.TRUE.equals(personFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(42));
        }

        if (Boolean.TRUE.equals(soundFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(1));
        }

        // Activity adds two codes, so it counts twice toward the limit of four checked below.
        if (Boolean.TRUE.equals(activityFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(2));
            activeFilterCodes.add(String.valueOf(3));
        }

        if(Boolean.TRUE.equals(petFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(43));
        }


        if(Boolean.TRUE.equals(faceFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(44));
        }

        if(Boolean.TRUE.equals(cryFilter.getValue())) {
            activeFilterCodes.add(String.valueOf(45));
        }

        // No selection, or more than four codes, leaves the result as "". Example: motion, person,
        // sound and activity give the five codes "41","42","1","2","3", so "" is returned.
        if(activeFilterCodes.size() == 0 || activeFilterCodes.size() > 4){
        }else{
            // Codes are joined in the fixed order they were added, not the order the user chose
            // them. Example: person and sound give "4,1", or "4,41,1" with filterEnabled. Motion
            // and person give "4,4", because repeats are not merged.
            allCodes = mapFilterCode(activeFilterCodes.get(0));

            for(int i=1; i<activeFilterCodes.size(); i++){
                allCodes = allCodes + "," + mapFilterCode(activeFilterCodes.get(i));
            }

            Timber.d("filter string:%s", allCodes);
        }

        return allCodes;
    }

    /*Detection filter codes are sent as the motion event code, with 41 added when filterEnabled is set*/
    public final String mapFilterCode(String activeFilterCode) {
        String code = activeFilterCode;
        // Any code from 41 to 45 becomes "4". Every other code, such as "1", "2" or "3", is
        // returned unchanged.
        if(String.valueOf(42).equals(code) || String.valueOf(41).equals(code)
                || String.valueOf(43).equals(code) || String.valueOf(44).equals(code)
                || String.valueOf(45).equals(code)){

            code = String.valueOf(4);

            if(filterEnabled){
                code = code + "," + (String.valueOf(41));
            }

        }
        return code;
    }

    /**
     * Like the other is...Selected methods, this reports false for a toggle that was never set.
     */
    public final boolean isPersonFilterSelected() {
        return Boolean.TRUE.equals(personFilter.getValue());
    }

    public final boolean isFaceFilterSelected() {
        return Boolean.TRUE.equals(faceFilter.getValue());
    }

    public final boolean isPetFilterSelected() {
        return Boolean.TRUE.equals(petFilter.getValue());
    }

    public final boolean isCryFilterSelected() {
        return Boolean.TRUE.equals(cryFilter.getValue());
    }

    public final boolean isMotionFilterSelected() {
        return Boolean.TRUE.equals(motionFilter.getValue());
    }


    /**
     * Called by EventsViewModel_Factory with the values from its providers.
     */
    @Inject
    public EventsViewModel(EventRepository eventRepository, Application application,
                           UserProperty userProperty) {
        this.eventRepository = eventRepository;
        this.userProperty = userProperty;
    }

    /**
     * Replaces any earlier DeviceEvent with a new one for the given page and time window. It uses
     * a fixed alert list and a page size of 50.
     */
    public final void setupEventParams(int page, String afterTime, String beforeTime) {
        deviceEvent = new DeviceEvent();
        deviceEvent.setAfterTime(afterTime);
        deviceEvent.setBeforeTime(beforeTime);

        String alerts = "0,1,2,3,4,200,201,202,203,21,22,23,24,26,27,28,29,30,31,27,71,72,73,57,59,69,70,68,36,35,38,32,33,37,67,81,41";
        deviceEvent.setAlerts(alerts);
        deviceEvent.setPage(page);
        deviceEvent.setSize(50);
    }

    /**
     * Same as the other overload, but the caller supplies the alerts, for example the string from
     * getSelectedAlerts. An empty string is stored as is.
     */
    public final void setupEventParams(String afterTime, String beforeTime, int page,
                          String alerts) {
        deviceEvent = new DeviceEvent();
        deviceEvent.setAfterTime(afterTime);
        deviceEvent.setBeforeTime(beforeTime);
        deviceEvent.setAlerts(alerts);
        deviceEvent.setPage(page);
        deviceEvent.setSize(50);
    }

    /**
     * Uses setValue, so it must run on the main thread. The new id is visible at once to the
     * repository calls that read it.
     */
    public final void setSelectedDeviceId(String deviceId) {
        this.selectedDeviceId.setValue(deviceId);
    }


    /**
     * Sends the DeviceEvent from the latest setupEventParams call; before any such call,
     * deviceEvent is null.
     */
    public final LiveData<DeviceEventList> getDeviceEvents() {
        String emailId = userProperty.userName;
        String deviceId = this.selectedDeviceId.getValue();
        return eventRepository.getDeviceEvents(emailId, deviceId, deviceEvent);
    }

    /**
     * Builds a comma-separated list of registration codes and requests events for all of them with
     * the current DeviceEvent. Example: three devices whose registration ids map to codes A, B and
     * A give "A,B", and an empty device list gives "".
     */
    public final LiveData getAllEvents(List<Device> devices) {
        String emailId = userProperty.userName;

        String registration_codes = PublicDefine.registrationCodes;

        List<String> resCodes = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        // A null device list means every entry of PublicDefine.registrationCodeList is used, in
        // list order.
        if (devices == null) {
            for (int m = 0; m < PublicDefine.registrationCodeList.size(); m++) {
                sb.append(PublicDefine.registrationCodeList.get(m));

                // A comma goes between entries but not after the last one.
                if (m != (PublicDefine.registrationCodeList.size() - 1)) {
                    sb.append(",");
                }
            }
        } else {
            for (Device device : devices) {

                // A device is left out only when it has a force upgrade version, its firmware is
                // older than that version, and it needs a QR code compatibility check. Every other
                // device contributes its code.
                if (!TextUtils.isEmpty(device.getForceUpgradeVersion())) {


                    /*Device with fw version less than the force upgrade version*/
                    if (SetupUtils.isVersionLessThan(device.getDeviceData().getFirmwareVersion(), device.getForceUpgradeVersion())) {
                        if (device.isQRCOdeCompatibilityCheckNeeded()) {
                            /*Devices that need a QR code compatibility check are left out.*/
                        } else {
                            /*Unique registration code is added to the list.*/
                            String resCode = PublicDefine.getRegistrationCode(device.getDeviceData().getRegistrationId());
                            // The contains check keeps each code once, in the order it was first
                            // seen.
                            if (!resCodes.contains(resCode)) {
                                resCodes.add(resCode);
                            }
                        }
                    } else {
                        /*Firmware is not older than the force upgrade version.*/
                        String resCode = PublicDefine.getRegistrationCode(device.getDeviceData().getRegistrationId());
                        if (!resCodes.contains(resCode)) {
                            resCodes.add(resCode);
                        }
                    }
                } else {
                    /*All devices which have no value set for the force upgrade version.*/
                    String resCode = PublicDefine.getRegistrationCode(device.getDeviceData().getRegistrationId());
                    if (!resCodes.contains(resCode)) {
                        resCodes.add(resCode);
                    }
                }
            }

            for (int m = 0; m < resCodes.size(); m++) {
                sb.append(resCodes.get(m));

                if (m != (resCodes.size() - 1)) {
                    sb.append(",");
                }
            }
        }

        // The built string is used even when it is empty.
        registration_codes = sb.toString();
        return eventRepository.getAllEvents(emailId, deviceEvent, registration_codes);

    }

    /**
     * Loads the selected device's events through the repository's local database loader. No
     * DeviceEvent parameters are involved.
     */
    public final LiveData<List<DeviceEventList.Events>> getEventsFromDb() {
        String deviceId = this.selectedDeviceId.getValue();
        return eventRepository.loadDeviceEventsFromDb(deviceId);
    }

    /**
     * The ids string is passed through unchanged, along with the user name, the selected device id
     * and a fixed true flag.
     */
    public final LiveData<EventDeleteResponse> deleteEvent(String ids) {
        String emailId = userProperty.userName;
        String deviceId = this.selectedDeviceId.getValue();
        return eventRepository.deleteEvent(emailId, deviceId, ids, true);
    }
}
