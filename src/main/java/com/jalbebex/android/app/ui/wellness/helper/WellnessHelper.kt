/*
 * Picks one link from a JSON string that Gson parses into AlexaLinks, preferring the entry for the
 * given country code and falling back to the "default" entry; returns null for empty input or when
 * parsing fails.
 */
package com.jalbebex.android.app.ui.wellness.helper

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jalbebex.android.app.parser.AlexaLinks
import timber.log.Timber

fun getAlexaUrlsForCountry(
    alexaLinks: String?,
    countryCode: String?,
): String? {
    if (TextUtils.isEmpty(alexaLinks)) return null
    var link: String? = null
    try {
        val alexaLinksObject = Gson().fromJson(alexaLinks, AlexaLinks::class.java) as AlexaLinks
        val activationStatus = alexaLinksObject.urls
        link = activationStatus["default"]
        // Example: urls holding default and US entries gives the US link for "US" and the default
        // link for "FR", "" or null.
        if (!countryCode.isNullOrEmpty() && activationStatus.containsKey(countryCode)) {
            link = activationStatus.get(countryCode)
        }
    } catch (ex: IllegalStateException) {
        Timber.d(Log.getStackTraceString(ex))
    } catch (ex: com.google.gson.JsonSyntaxException) {
        Timber.d(Log.getStackTraceString(ex))
    }
    return link
}
