package com.jalbebex.android.app.ui.wellness.hubbleDream.helper

import androidx.lifecycle.MutableLiveData
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.device.DeviceList

object DreamHelper {
    fun filterDreamDevices(
        deviceList: List<DeviceList.DeviceData>?,
        selectedDevice: String?,
        appExecutors: AppExecutors
    ): MutableLiveData<List<DeviceList.DeviceData>> {
        // This is returned before filtering finishes, so it has no value until the background task
        // posts one.
        val dreamMutableDeviceList: MutableLiveData<List<DeviceList.DeviceData>> =
            MutableLiveData<List<DeviceList.DeviceData>>()

        // Filtering runs off the main thread; the result is posted to the live data.
        appExecutors.backgroundExecutor.execute { filterDreamDevices(deviceList, dreamMutableDeviceList, selectedDevice) }
        return dreamMutableDeviceList
    }

    // Runs on the background executor: keeps the matching devices and posts them to the live data.
    @JvmStatic
    fun filterDreamDevices(
        deviceList: List<DeviceList.DeviceData>?,
        dreamMutableDeviceList: MutableLiveData<List<DeviceList.DeviceData>>,
        selectedDevice: String?
    ) {
        val pelreRexCameraList = ArrayList<DeviceList.DeviceData>()
        deviceList?.forEach { camera ->
            if(FlavourPublicDefine.isPelrerexCamera(camera)){
                // A null selectedDevice keeps every matching device.
                if(selectedDevice == null || selectedDevice == camera.registrationId)
                    pelreRexCameraList.add(camera)
            }else if(camera.registrationId.startsWith("330089") ){
                // these devices are matched by their discoverable id instead of the registration id
                if (selectedDevice == null || selectedDevice == camera.attributes.ccDiscoverableId)
                    pelreRexCameraList.add(camera)
            }
        }
        // An empty list is still posted, including when deviceList is null, so observers
        // always receive a result.
        dreamMutableDeviceList.postValue(pelreRexCameraList)
    }
}
