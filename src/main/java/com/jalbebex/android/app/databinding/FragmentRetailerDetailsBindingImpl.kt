/*
 * Binds the retailer-selection screen and turns a tap on its retailer button into analytics and
 * CRM events before moving to the next step. After mapBindings fills the binding slots, the
 * constructor wires one click callback and calls invalidateAll, so the first executeBindings
 * attaches that callback and sets the HTML title. setProductFragment only stores the fragment and
 * marks a dirty bit that no view depends on, because the click handler reads productFragment when
 * the tap happens. onItemClick checks the fragment's selectedId, works out the product names, and
 * sends the same retailer, model and product fields to both event systems.
 */
package com.jalbebex.android.app.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager
import com.jalbebex.android.app.generated.callback.OnClickListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.iterable.iterableapi.IterableApi

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The bindings array is indexed by the slots from sViewsWithIds and the layout tags: 0 is the
 * root, 1 the title, 2 the button, 3 the toolbar and 5 the recycler view.
 */
class FragmentRetailerDetailsBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent,
    bindings: Array<Any?>
) : FragmentRetailerDetailsBinding(
    bindingComponent, root, bindings[5] as RecyclerView?, bindings[2] as Button?,
    bindings[3] as Toolbar?, bindings[1] as TextView?
), OnClickListener.Listener {

    /**
     * Bit 0x1 marks a new productFragment and 0x4 a full rebind; the start value of -1 has every
     * bit set until invalidateAll replaces it.
     */
    private var dirtyFlags: Long = -1

    private val callback: OnClickListener

    init {
        // Clearing the tags that mapBindings used to find these views leaves only the root tag set
        // by setRootTag.
        retailerButton!!.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        titleText!!.tag = null
        setRootTag(root)
        callback = OnClickListener(this, 1)
        // This sets dirtyFlags to exactly 0x4, so the first pass attaches the listener and title
        // text.
        invalidateAll()
    }

    /**
     * The 7 is the size of the binding array, one slot for each index used by the root, the tagged
     * views and sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    override fun setProductFragment(fragment: ProductRetailerDetailsFragment?) {
        mProductFragment = fragment
        // The lock is needed because executeBindings reads and clears the flags under the same
        // monitor.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(254)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Only the full-rebind bit reaches the views, so a change of fragment alone leaves them as
        // they are.
        if (dirtyFlags and 0x4L != 0L) {
            retailerButton!!.setOnClickListener(callback)
            HubbleUtils.setHtmlTextView(titleText!!, R.string.retailer_tracking_info, titleText!!)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 254 is the id that setProductFragment passes to notifyPropertyChanged.
        if (254 == variableId) {
            setProductFragment(variable as ProductRetailerDetailsFragment?)
        } else if (15 == variableId) {
            // the adapter variable is accepted but not bound to any view
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun onItemClick(position: Int, operation: View?) {
        val fragment = productFragment
        if (fragment != null) {
            // Trimming first means a value made only of spaces counts as empty in the check that
            // follows.
            if (!fragment.selectedId.isNullOrEmpty()) {
                fragment.selectedId = fragment.selectedId!!.trim()
            }
            if (fragment.selectedId.isNullOrEmpty()) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    fragment.context, Snackbar.LENGTH_SHORT,
                    fragment.getString(R.string.please_select_one_option)
                )
                return
            }
            // After the trim and the empty check above, only a one-character id still reaches this
            // message.
            if (fragment.selectedId.isNullOrEmpty() || fragment.selectedId!!.length < 2) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    fragment.context, Snackbar.LENGTH_SHORT,
                    fragment.getString(R.string.please_select_a_valid_retailer)
                )
                return
            }
            val calendar = Calendar.getInstance()
            // The date is built in the device's default locale, so digits and text follow that
            // locale.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
            val formattedDate = dateFormat.format(calendar.time)
            val setupProductName = fragment.setupViewModel.setupDeviceName
            var registeredProduct: String? = setupProductName
            var productName: String? = ""
            // For a bundle setup, productName comes from a string resource. registeredProduct
            // keeps the setup name unless that name is null or empty.
            if (fragment.setupViewModel.bundleSelected) {
                productName = (fragment.context?.getString(R.string.guardian_cam_pro)).orEmpty()
                registeredProduct =
                    if (setupProductName.isNullOrEmpty()) (fragment.context?.getString(R.string.guardian_cam_pro)).orEmpty() else setupProductName
            } else {
                // If the udid is null or no device matches it, productName stays "" and
                // registeredProduct stays the setup name.
                val udid = fragment.setupViewModel.deviceUdid
                if (udid != null) {
                    val device: Device? = fragment.getDeviceByUdid(udid)
                    if (device != null) {
                        // The model id comes from the udid and is checked against the stored
                        // device; when they do not share it, the stored device's own name is used.
                        if (device.isCommonModelId(PublicDefine.getModelId(udid))) {
                            Timber.Forest.d(
                                "setup device name = " +
                                    fragment.setupViewModel.setupDevice?.getProductName(fragment.context)
                            )
                            productName =
                                fragment.setupViewModel.setupDevice?.getProductName(fragment.context)
                        } else {
                            productName = device.getDeviceName(fragment.context)
                            Timber.Forest.d("device id is not common")
                        }
                        if (setupProductName.isNullOrEmpty()) {
                            registeredProduct = productName
                        }
                    }
                }
            }
            // Spaces and line breaks are removed before lowercasing, so a name such as "Cam
            // Pro\nX" becomes "camprox".
            productName = productName?.replace(" ", "", ignoreCase = true)
                ?.replace("\n", "", ignoreCase = true)?.lowercase(Locale.ROOT)
            val eventInfo = HashMap<String, String?>()
            eventInfo["name"] = productName?.lowercase(Locale.ROOT)
            eventInfo["devices"] = fragment.regId
            eventInfo["retailer"] = fragment.selectedId
            eventInfo["registrationDate"] = formattedDate
            eventInfo["productName"] = registeredProduct
            val analyticsManager: FlavourAnalyticsManager = fragment.analyticsManager
            val bundle = Bundle()
            // A null retailer, device or name is left out of the bundle.
            if (eventInfo.containsKey("retailer") && eventInfo["retailer"] != null) {
                bundle.putString("retailer", eventInfo["retailer"])
            }
            if (eventInfo.containsKey("devices") && eventInfo["devices"] != null) {
                // The model is taken from the fragment's regId through PublicDefine.getModelId,
                // not from the udid used above.
                bundle.putString("model", PublicDefine.getModelId(eventInfo["devices"]))
            }
            if (eventInfo.containsKey("name") && eventInfo["name"] != null) {
                bundle.putString("productName", eventInfo["name"])
            }
            analyticsManager.logEvent("retailer", bundle)
            CRMEventManager.getInstance()
            // A JSONException is only logged, so saveProfileAttributes and navigateNext still run
            // even when the CRM event is not sent.
            try {
                val eventJson: JSONObject = CRMEventManager.baseParams()
                if (eventInfo.containsKey("retailer") && eventInfo["retailer"] != null) {
                    eventJson.put("retailer", eventInfo["retailer"])
                }
                if (eventInfo.containsKey("devices") && eventInfo["devices"] != null) {
                    eventJson.put("model", PublicDefine.getModelId(eventInfo["devices"]))
                }
                if (eventInfo.containsKey("name") && eventInfo["name"] != null) {
                    eventJson.put("productName", eventInfo["name"])
                }
                IterableApi.o.m("retailer", eventJson)
            } catch (exception: JSONException) {
                Timber.Forest.d(exception.message)
            }
            // The profile gets the full map, including registrationDate and productName, which are
            // not in either event.
            fragment.saveProfileAttributes(eventInfo)
            fragment.navigateNext()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.toolbar, 3)
            sViewsWithIds.put(R.id.tv_heading, 4)
            sViewsWithIds.put(R.id.brand_recyclerview, 5)
            sViewsWithIds.put(R.id.tv_thankyou, 6)
        }
    }
}
