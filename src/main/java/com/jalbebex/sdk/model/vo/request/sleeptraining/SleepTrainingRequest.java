/*
 * Carries a sleep-training request made of a type, a registration id, a list of setting ids and a
 * list of SleepTraining values, each set and read through plain accessors.
 */
package com.jalbebex.sdk.model.vo.request.sleeptraining;

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;

import java.util.List;

public class SleepTrainingRequest {
    private String type;
    /**
     * There is no SerializedName here, so under Gson's default naming the key comes from the field
     * name. This field goes out as registration_id, while its accessors say RegistrationId.
     */
    private String registration_id;
    List<String> settingIds;
    List<SleepTraining> values;

    public String getRegistrationId() {
        return registration_id;
    }

    public List<String> getSettingIds() {
        return settingIds;
    }

    public String getType() {
        return type;
    }

    public List<SleepTraining> getValues() {
        return values;
    }

    public void setRegistrationId(String registration_id) {
        this.registration_id = registration_id;
    }

    public void setSettingIds(List<String> settingIds) {
        this.settingIds = settingIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<SleepTraining> values) {
        this.values = values;
    }
}
