package com.jalbebex.sdk.mqtt;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Event;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Handler of the messages of one topic. MqttConnection builds it by class name with the no-arg
 * constructor, sets the executors and the repository, then hands it each message.
 */
public interface IBaseMqttResponse {

    void getMqttResponse(String topic, MqttMessage mqttMessage, MutableLiveData<Event<MqttResponse>> mqttResponse);

    void setAppExecuters(AppExecutors appExecutors);

    void setDeviceRepository(DeviceRepository deviceRepository);
}
