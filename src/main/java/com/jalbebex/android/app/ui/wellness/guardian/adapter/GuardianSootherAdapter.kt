/*
 * Drives a dashboard RecyclerView whose items are plain integers, each integer also serving as its
 * own view type: 1 is the night-light card, 2 the favourites section, 5 the recommended library
 * pager, 4 a monitor item, and any other value gets the vertical list layout. Binding wires click
 * listeners that report string actions through uiCallback to clickCallBack. It also keeps the
 * night-light and recommended bindings so later calls can update those views in place. A favourite
 * list or pager height that arrives before its section is bound is parked in a pending field and
 * applied when that section binds. setDevice should be called before the night-light card binds or
 * is refreshed.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.EclipseNightLightDashboardItemLayoutBinding
import com.jalbebex.android.app.databinding.EclipseRecommendedLibraryLayoutBinding
import com.jalbebex.android.app.databinding.EclipseVerticleViewItemLayoutBinding
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryTabsClickListener
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.FavouriteAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.eclipse.Favorite
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import java.util.ArrayList

class GuardianSootherAdapter(
    private val appExecutors: AppExecutors,
    private val clickCallBack: ((String?, String?) -> Unit)?,
    private val viewPagerAdapter: EclipseLibraryViewPagerAdapter?,
    private val clickFavouriteCallback: ((String?, FavoritesData?) -> Unit)?
) : DataBoundHeterogeneousListAdapter<Int>(appExecutors,
    object : DiffUtil.ItemCallback<Int>() {

        /**
         * Since an item is only an int, identity and content coincide, so DiffUtil sees equal ints
         * as the same unchanged row and never reports a content change.
         */
        override fun areItemsTheSame(oldItem: Int,
                                     newItem: Int) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int,
                                        newItem: Int) = oldItem == newItem
    }), TrackerUICallback, EclipseLibraryTabsClickListener {

    // Stays null until setDevice, and the night-light card then shows not charging and keeps its
    // default icon.
    private var device: Device? = null
    // Holds the most recently bound night-light card, which refreshNightLight recolours.
    private var nightLightBinding: EclipseNightLightDashboardItemLayoutBinding? = null
    // onTabSelected dereferences this with !!, so a tab may only be selected after view type 5 has
    // bound.
    private var recommendedBinding: EclipseRecommendedLibraryLayoutBinding? = null
    private var favouriteAdapter : FavouriteAdapter? = null
    // Holds a list given to updateFavouriteList before the favourites adapter exists.
    private var pendingFavouriteList: List<FavoritesData>? = null
    // Holds a pager height given before the recommended section is bound.
    private var pendingPagerHeight: Int? = null

    override fun createBinding(parent: ViewGroup,
                               viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding
        when (viewType) {
            1 -> binding = getBinding(parent,
                R.layout.eclipse_night_light_dashboard_item_layout)
            4 -> binding = getBinding(parent, R.layout.monitor_daashboard_item)
            5 -> binding = getBinding(parent,R.layout.eclipse_recommended_library_layout)
            else -> binding = getBinding(parent, R.layout.eclipse_verticle_view_item_layout)
        }
        return binding
    }

    private fun getBinding(parent: ViewGroup,
                           layoutId: Int): ViewDataBinding {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false)
    }

    // Each item is its own view type
    override fun viewType(item: Int?): Int = item ?: 0

    override fun bind(binding: ViewDataBinding,
                      item: Int?,
                      position: Int,
                      viewType: Int) {
        // View types 3, 4 and any value outside those handled below are inflated but get no
        // binding logic.
        if (item == null) return
        val context = binding.root.context
        when (viewType) {

            1 -> {
                val nlBinding = binding as EclipseNightLightDashboardItemLayoutBinding
                nlBinding.cardView.setOnClickListener {
                    uiCallback("night_light", "night_light")
                }
                nightLightBinding = nlBinding
                nlBinding.setScheduleEnabled(false)
                // The charging flag comes from deviceData.isIsAvailable, and the icon colour is
                // set only when a device is present.
                if (device != null) {
                    nlBinding.setCharging(device!!.deviceData.isIsAvailable)
                    setNightLightColor(nlBinding)
                } else {
                    nlBinding.setCharging(false)
                }
            }

            2 -> {
                val flBinding = binding as EclipseVerticleViewItemLayoutBinding
                val title = context.getString(R.string.favourite)
                flBinding.mTitleView.text = title
                flBinding.mActionView.setOnClickListener {
                    uiCallback("edit_favourite", "edit_favourite")
                }
                // A single FavouriteAdapter is reused across rebinds, so the list it already holds
                // survives when the section is recycled and bound again.
                if(favouriteAdapter == null){
                    favouriteAdapter = FavouriteAdapter(appExecutors, this::favouriteClicked)
                }
                flBinding.mRecyclerView.adapter = favouriteAdapter
                // The pending field is cleared first so that updateFavouriteList, now seeing an
                // adapter, submits the list rather than parking it again.
                pendingFavouriteList?.let {
                    pendingFavouriteList = null
                    updateFavouriteList(it)
                }
            }

            5 -> {
                val rLBinding = binding as EclipseRecommendedLibraryLayoutBinding
                rLBinding.actionText.setOnClickListener {
                    uiCallback("view_library", "view_library")
                }
                recommendedBinding = rLBinding
                // This is cleared before the call, and because recommendedBinding is now set, the
                // height is applied or dropped rather than stored again.
                pendingPagerHeight?.let {
                    pendingPagerHeight = null
                    setRecommendedPagerHeight(it)
                }
            }

        }
    }

    fun favouriteClicked(action: String?, favoritesData: FavoritesData?) {
        clickFavouriteCallback?.invoke(action, favoritesData)
    }

    private fun setNightLightColor(nightBinding: EclipseNightLightDashboardItemLayoutBinding) {
        // The device is force-unwrapped, so callers must have called setDevice, which bind checks
        // and refreshNightLight does not.
        nightBinding.setIcon(
            NightLightColorHandler.getNightLightColor(nightBinding.root.context, device!!))
    }

    override fun uiCallback(action: String?,
                            value: String?) {
        clickCallBack?.invoke(action, value)
    }

    fun refreshNightLight() {
        nightLightBinding?.let {
            setNightLightColor(it)
        }
    }

    fun setDevice(device: Device) {
        this.device = device
    }

    // The tab position is passed straight to the pager as the page index.
    override fun onTabSelected(position: Int) {
        recommendedBinding!!.viewPager.setCurrentItem(position)
    }

    fun setRecommendedPagerHeight(height: Int){
        // A zero height is never applied, and it is kept only while the section is unbound, so a
        // stored 0 is simply dropped once the section binds.
        if (height != 0) {
            recommendedBinding?.let {
                it.setViewPagerHeight(height)
                return
            }
        }
        // The recommended section is not bound yet, so the height is applied once it binds
        if (recommendedBinding == null) {
            pendingPagerHeight = height
        }
    }

    // Held until the favourites section has been bound.
    fun updateFavouriteList(favouriteList: List<FavoritesData>) {

        // The submitted list always starts with a "Create New" placeholder, followed by the
        // entries whose enable is not false (null counts as enabled), sorted by name and then by
        // default; for example [B, A disabled, C] becomes [Create New, B, C].
        if(favouriteAdapter != null){
            favouriteAdapter?.let { adapter ->
                if(favouriteList.size > 0){
                    val assetLocationList: ArrayList<FavoritesData> = ArrayList()
                    val client = FavoritesData()
                    client.favoriteValues = Favorite()
                    client.favoriteValues?.name = "Create New"
                    assetLocationList.add(client)

                    val list1: ArrayList<FavoritesData> = ArrayList()
                    val sortedList = favouriteList.filter {
                        return@filter it.favoriteValues.enable != false
                    }
                    list1.addAll(sortedList)
                    list1.sortWith(compareBy<FavoritesData> { it.favoriteValues.name }
                        .thenBy { it.favoriteValues.default })
                    assetLocationList.addAll(list1)
                    adapter.submitList(assetLocationList)
                }else{
                    val client = FavoritesData()
                    client.favoriteValues = Favorite()
                    client.favoriteValues?.name = "Create New"
                    val assetLocationList: ArrayList<FavoritesData> = ArrayList()
                    assetLocationList.add(client)
                    adapter.submitList(assetLocationList)

                }

            }
        }else{
            // The favourite list is not bound yet, so it is applied once the section binds
            pendingFavouriteList = favouriteList
        }

    }


}
