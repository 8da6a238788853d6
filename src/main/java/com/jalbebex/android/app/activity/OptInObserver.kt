/*
 * Observes a one-shot opt-in request and detaches itself on success or error, so later emissions
 * are not handled. Both outcomes dismiss the progress dialog. On success with data, the data is
 * treated as a list of device data and passed, together with the shared registration-id list, to
 * an OptInClickListener and an MvrCloudClickListener that back the beta-features dialog; on error
 * a short snackbar is shown. Other statuses leave the observer attached.
 */
package com.jalbebex.android.app.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import timber.log.Timber

class OptInObserver(
    val parent: OptInCheckListener,
    val liveData: LiveData<Any>,
    private val deviceList: MutableList<String>
) : Observer<Any> {

    override fun onChanged(responseObject: Any?) {
        when ((responseObject as Resource<*>).status) {
            Status.SUCCESS -> {
                // Removing the observer before any UI work keeps a second success emission from
                // opening the dialog again.
                liveData.removeObserver(
                    this
                )
                AppUtils.dismissProgressDialog()
                // With null data the observer is still removed and the progress dialog dismissed,
                // but no dialog opens.
                if (responseObject.data != null) {
                    Timber.d("optin - data ! null")
                    // The cast to a device-data list is unchecked, so a wrong element type only
                    // fails later, when OptInClickListener reads the entries.
                    parent
                        .activity
                        .let { activity ->
                            activity to (responseObject.data!!
                                    as MutableList<DeviceList.DeviceData>)
                        }
                        .let { (activity, deviceDataList) ->
                            AppUtils.dismissProgressDialog()
                            DialogUtils.showLearnMoreBetaFeaturesDialog(
                                activity,
                                OptInClickListener(
                                    activity,
                                    deviceDataList,
                                    deviceList
                                ),
                                MvrCloudClickListener(
                                    activity,
                                    deviceList
                                ),
                                activity.mHubbleAnalyticsManager
                            )
                        }
                }
            }

            // The error message is only logged; the user sees the generic something-went-wrong
            // text.
            Status.ERROR -> {
                liveData.removeObserver(
                    this
                )
                AppUtils.dismissProgressDialog()
                HubbleSnackBar.showSnackBarWithMaxLines(
                    parent.activity,
                    Snackbar
                        .LENGTH_SHORT,
                    parent
                        .activity
                        .getString(R.string.something_went_wrong)
                )
                Timber.d("error +" + responseObject.message)
            }

            else -> {}
        }
    }
}
