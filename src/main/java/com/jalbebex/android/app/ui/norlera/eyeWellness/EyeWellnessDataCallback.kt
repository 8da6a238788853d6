/*
 * Receives possibly null eye wellness data under a string key, with or without an integer index.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData

interface EyeWellnessDataCallback {
    fun onEyeWellnessData(key: String, data: EyeWellnessData?)
    fun onIndexedEyeWellnessData(index: Int, key: String, data: EyeWellnessData?)
}
