package com.jalbebex.android.app.ui.norlera.util

import android.os.AsyncTask
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.jalbebex.android.app.parser.BabyFacts
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import java.io.IOException

/**
 * Downloads the facts JSON for one URL and caches it in contentPrefs, using the URL itself as the
 * key. A version change resets the per-age-range index and time keys.
 */
class BabyFactsDownloadTask(private val contentPrefs: ContentSharedPrefHelper) :
    AsyncTask<String?, Void?, String?>() {
    var factsUrl: String? = null
    private var downloadFailed = false
    override fun doInBackground(vararg strings: String?): String? {
        val url = strings[0]
        if (url != null) {
            // Kept so onPostExecute can use the same URL as the preferences key.
            factsUrl = url
            val okHttp = OkHttpClient()
            val request: Request = Request.Builder().url(url).build()
            try {
                val response: Response = FirebasePerfOkHttpClient.execute(RealCall(okHttp, request, false))
                return response.use {
                    if (response.isSuccessful) {
                        response.body?.string()
                    } else null
                }
            } catch (e: IOException) {
                // An IOException falls through to return null. onPostExecute keeps the cached
                // copy in that case.
                downloadFailed = true
                e.printStackTrace()
            }
        }
        return null
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        if (result != null) {
            //save the time when download happens
            contentPrefs.putLong("BABY_FACTS_TIME", System.currentTimeMillis())
            val data = Gson().fromJson(
                result,
                BabyFacts::class.java
            )
            //String sharedPreferences check
            val factsString = contentPrefs.getString(factsUrl, null)

            if (factsString != null) {
                val factsPrefObj: BabyFacts =
                    Gson().fromJson(factsString, BabyFacts::class.java)
                // The cache is replaced only when the version differs. The 0_6, 6_12 and 12_24 index and
                // time keys are then cleared so progress restarts on the new data.
                if (data.version != factsPrefObj.version) {
                    //save new value
                    Log.i("downloadFact", "version number changed")
                    contentPrefs.putString(factsUrl, result)
                    //clear sp
                    contentPrefs.remove("0_6_INDEX")
                    contentPrefs.remove("BABY_FACT_TIME_0_6")
                    contentPrefs.remove("6_12_INDEX")
                    contentPrefs.remove("BABY_FACT_TIME_6_12")
                    contentPrefs.remove("12_24_INDEX")
                    contentPrefs.remove("BABY_FACT_TIME_12_24")
                } else {
                    //do nothing
                    Log.i("downloadFact", "version number not changed")
                }
            } else {
                //there is no saved valued
                Log.i("downloadFact", "first time download")
                // Nothing stored yet, so the download is kept as is.
                contentPrefs.putString(factsUrl, result)
            }
        } else {
            //no content on the server so remove this
            if (!downloadFailed) contentPrefs.remove(factsUrl)
            Log.i("downloadFact", "result is null")
        }
    }
}
