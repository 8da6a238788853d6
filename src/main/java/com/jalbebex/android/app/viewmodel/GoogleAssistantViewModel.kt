package com.jalbebex.android.app.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries a voice assistant's request (play or stop a lullaby, start talkback) to the camera view
 * as a Bundle; the camera view clears it once handled.
 */
class GoogleAssistantViewModel : ViewModel() {
    val liveData = MutableLiveData<Bundle?>()
}
