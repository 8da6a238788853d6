package com.jalbebex.sdk.mqtt

/**
 * Posted on the EventBus when the MQTT connect fails with a cause, for the crash report.
 */
class FirebaseCrashPost(val message: String?, val reasonCode: Int)
