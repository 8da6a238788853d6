/*
 * Mirrors a successful settings update from DeviceRepository.updateDeviceSetting into the cache.
 * On a 2xx response it saves each map entry as a DeviceSettings row for the MAC on the
 * repository's background executor, then posts success. Otherwise it sets an error on the LiveData
 * it was given.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeviceSettingsUpdateCallback implements Callback<ResponseBody> {
    final DeviceRepository repository;
    /**
     * Raw HashMap; forwardInsertSettingsMap reads its entries as String to String.
     */
    final HashMap deviceSetting;
    final String macAddress;
    final MutableLiveData data;

    public DeviceSettingsUpdateCallback(DeviceRepository repository, HashMap map, String macAddress, MutableLiveData data) {
        this.repository = repository;
        this.deviceSetting = map;
        this.macAddress = macAddress;
        this.data = data;
    }

    private void forwardInsertSettingsMap(HashMap map, String macId, MutableLiveData temperatureRate) {
        for (Map.Entry<String, String> rate : ((Map<String, String>) map).entrySet()) {
            DeviceSettings deviceSettings = new DeviceSettings();
            deviceSettings.setMacAddress(macId);
            deviceSettings.setSettingName(rate.getKey());
            deviceSettings.setSettingValue(rate.getValue());
            repository.deviceDao.insertDeviceSettings(deviceSettings);
        }
        // Uses postValue, not setValue, because this runs on the background executor.
        temperatureRate.postValue(Resource.success(null, null, 200));
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!response.raw().isSuccessful()) {
            // Unlike the repository's own callbacks, this error carries the real HTTP code, such
            // as 403.
            data.setValue(Resource.error(null, null, null, response.raw().code()));
            return;
        }
        repository.mAppExecutors.backgroundExecutor.execute(() -> forwardInsertSettingsMap(deviceSetting, macAddress, data));
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        data.setValue(Resource.error(null, null, null, 500));
    }
}
