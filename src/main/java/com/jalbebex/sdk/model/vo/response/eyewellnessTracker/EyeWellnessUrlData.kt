/*
 * Holds a signed URL and a response code, both as nullable strings.
 */
package com.jalbebex.sdk.model.vo.response.eyewellnessTracker

data class EyeWellnessUrlData(var signedUrl : String?,var responseCode : String?)
