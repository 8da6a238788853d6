/*
 * Supplies one row type of the device list. getViewHolder inflates the
 * general_ai_camera_view_holder layout through data binding and wraps it in a
 * GeneralAICameraViewHolder. setUpBindViewHolder later hands that same holder everything it needs
 * to draw the row at a position. The adapter must call them in that order, because binding casts
 * the holder back to GeneralAICameraViewHolder. The type keeps no state between calls; each holder
 * owns its own binding and lifecycle owner.
 */
package com.jalbebex.android.app.ui.viewholder

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.GeneralAiCameraViewHolderBinding
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil

class GeneralAICameraViewHolderType : ViewHolderType() {
    override fun getViewHolder(
        group: ViewGroup?,
        lifecycleOwner: LifecycleOwner,
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself. The
        // parent is still passed so that the root's layout params are resolved against it.
        val binding: GeneralAiCameraViewHolderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(group?.context),
                R.layout.general_ai_camera_view_holder,
                group,
                false,
            )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = lifecycleOwner
        return GeneralAICameraViewHolder(binding, lifecycleOwner)
    }

    override fun setUpBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        devices: MutableList<out Device>?,
        listener: DeviceListItemClickListener?,
        fileUtils: FileUtils?,
        eventsMap: java.util.HashMap<String, DeviceEventList.Events>?,
        deviceSharedPrefUtil: DeviceSharedPrefUtil?,
        userProperty: UserProperty?,
        expanded: Boolean,
        selectedPos: SparseBooleanArray,
        analyticsManager: HubbleAnalyticsManager?,
        device: Device?,
        remoteConfigUtil: HubbleRemoteConfigUtil?,
        appSharedPrefUtil: AppSharedPrefUtil?,
        persistentSharedPrefUtil: PersistentSharedPrefUtil?,
        deviceViewModel: DeviceViewModel?,
        appExecutors: AppExecutors?,
        activity: FragmentActivity,
        viewModelFactory: ViewModelProvider.Factory,
    ) {
        // Precondition: holder must come from this type's getViewHolder, otherwise the cast throws
        // ClassCastException. Only this position's selection flag is taken from selectedPos, and
        // SparseBooleanArray.get yields false for any position never put into it. Every other
        // argument is forwarded unchanged, and some of them may be null.
        return (holder as GeneralAICameraViewHolder).bindAIViewHolder(
            devices,
            position,
            listener,
            fileUtils,
            eventsMap,
            deviceSharedPrefUtil,
            userProperty,
            expanded,
            selectedPos.get(position),
            analyticsManager,
            device,
            remoteConfigUtil,
            appSharedPrefUtil,
            persistentSharedPrefUtil,
            deviceViewModel,
            appExecutors,
            activity,
            viewModelFactory,
        )
    }

    /**
     * Returns the fixed tag 12 on every call, so every holder of this type reports the same value.
     */
    override fun getViewHolderTag(): Int {
        return 12
    }
}
