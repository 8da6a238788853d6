/*
 * Drives a RecyclerView dashboard whose rows are plain Int section codes. It inflates and binds a
 * different layout for each code, and forwards taps to the two constructor callbacks, either as
 * string action pairs or as favourite data. Each bind stores the binding or child adapter it
 * creates in a field, and the public setters write straight into those bindings once they exist. A
 * setter that arrives before its row has been bound schedules a one-second delayed retry on the
 * main thread, and keeps retrying until bind has run. Battery, standby, unread-message and
 * last-page state is also cached in fields so that a later bind replays it.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.binding.SpanableClickEvent
import com.jalbebex.android.app.databinding.EclipseNightLightDashboardItemLayoutBinding
import com.jalbebex.android.app.databinding.EclipseRecommendedLibraryLayoutBinding
import com.jalbebex.android.app.databinding.EclipseVerticleViewItemLayoutBinding
import com.jalbebex.android.app.databinding.MonitorDaashboardItemBinding
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.data.BreathingExercise
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.eclipse.Favorite
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.websocket.BatteryDataPayload
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each row is a plain Int, and its view type is that value, so the list's values fix which
 * sections appear. 1 is night light, 2 is favourites, 3 is breathing exercises, 4 is monitor chat
 * and 5 is the recommended library.
 */
class EclipseDashboardAdapter(
    private val appExecutors: AppExecutors,
    private val mPersistentSharedPrefUtil: PersistentSharedPrefUtil,
    private val clickCallBack: ((action: String?, data: String?) -> Unit)?,
    private var viewPagerAdapter: EclipseLibraryViewPagerAdapter,
    private val isNonEclipseDashboard: Boolean,
    private val clickFavouriteCallback: ((action: String?, data: FavoritesData?) -> Unit)?
) : DataBoundHeterogeneousListAdapter<Int>(appExecutors, object : DiffUtil.ItemCallback<Int>() {
    /**
     * Rows are compared by value alone, so two rows holding the same code count as the same item
     * with the same contents.
     */
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }

}), TrackerUICallback, SpanableClickEvent {

    // Forwards a tap from FavouriteAdapter to clickFavouriteCallback; nothing happens when that
    // callback is null.
    fun favouriteClicked(type: String?, data: FavoritesData?) {
        clickFavouriteCallback?.let { it(type, data) }
    }

    // Size of the list last submitted to favouriteAdapter, including the leading create-new entry;
    // onFavouriteScrolled and onFavouriteNextClicked compare visible positions against it, and it
    // stays 0 until the first submit.
    private var totalFavouriteCount: Int = 0
    // Set only through setDevice; bind and refreshNightLight check isInitialized before reading
    // it.
    private lateinit var device: Device
    // These lateinit bindings and adapters are captured on the first bind of their section;
    // setters test isInitialized and otherwise retry later or skip the view update.
    private lateinit var favouriteAdapter: FavouriteAdapter
    private lateinit var breathingAdapter: BreathingExerciseAdapter
    private lateinit var nightLightBinding: EclipseNightLightDashboardItemLayoutBinding
    private lateinit var recommendedBinding: EclipseRecommendedLibraryLayoutBinding
    // Latest battery update, kept so that a night-light bind happening after the update still
    // shows it.
    private var batteryPayload: BatteryDataPayload? = null
    // Standby and unread-message values are cached here so that bind can replay them when the row
    // is created after the setter ran.
    private var isStandBy: Boolean = false
    private var newMessages: Int = 0
    private var isMessagesPresent: Boolean = false
    private lateinit var monitorDashboardItemBinding: MonitorDaashboardItemBinding
    // Nullable rather than lateinit, so updateFavouriteList can skip the action-view toggle with
    // ?. before the favourites row is bound.
    private var favoriteBinding: EclipseVerticleViewItemLayoutBinding? = null
    // Library page the user last selected, written by the page listener and restored after the
    // pager adapter is set again.
    private var lastSelectedPosition: Int = 0
    // Pending retry jobs; each new battery or favourite update cancels the previous one, so only
    // the newest data is retried.
    private var batteryRetryJob: Job? = null
    private var favouriteRetryJob: Job? = null
    // One listener instance is reused across rebinds so that it can be removed before it is added
    // again.
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private fun getBinding(
        parent: ViewGroup,
        resourceId: Int
    ): ViewDataBinding {
        // Inflated without attaching to parent, because the RecyclerView attaches the row view
        // itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            resourceId,
            parent,
            false
        )
    }

    // Fixed two-entry list with ids 1 and 2; the titles are null when context is null.
    private fun getBreathingExerciseList(context: Context?): List<BreathingExercise> {
        val list = mutableListOf<BreathingExercise>()
        list.add(BreathingExercise(1, context?.getString(R.string.long_breating_exercise), "long_breath_exercise"))
        list.add(BreathingExercise(2, context?.getString(R.string.fast_breating_exercise), "fast_breath_exercise"))
        return list
    }

    // The colour is derived from the stored device, so callers must make sure device is
    // initialized first.
    private fun setNightLightColor(binding: EclipseNightLightDashboardItemLayoutBinding) {
        binding.apply {
            icon = NightLightColorHandler.getNightLightColor(root.context, device)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        var binding: ViewDataBinding? = null
        // Codes 2, 3 and any unknown value share one vertical layout, and bind tells them apart by
        // viewType; an unknown code gets no work in bind.
        when (viewType) {
            // night light
            1 -> {
                binding = getBinding(parent, R.layout.eclipse_night_light_dashboard_item_layout)
            }
            // recommended library
            5 -> {
                binding = getBinding(parent, R.layout.eclipse_recommended_library_layout)
            }
            // breathing exercises
            3 -> {
                binding = getBinding(parent, R.layout.eclipse_verticle_view_item_layout)
            }
            // favourites
            2 -> {
                binding = getBinding(parent, R.layout.eclipse_verticle_view_item_layout)
            }
            // monitor chat
            4 -> {
                binding = getBinding(parent, R.layout.monitor_daashboard_item)
            }
            else -> {
                binding = getBinding(parent, R.layout.eclipse_verticle_view_item_layout)
            }
        }
        return binding
    }

    fun onEditFavouriteClicked(view: View) {
        uiCallback("edit_favourite", "edit_favourite")
    }

    private fun onViewLibraryClicked(binding: ViewDataBinding, view: View) {
        // The cast assumes the binding came from the recommended-library row. The current page
        // index is sent as a string, so page 2 gives data "2".
        val index = (binding as EclipseRecommendedLibraryLayoutBinding).viewPager.currentItem
        uiCallback("view_library", index.toString())
    }

    fun onStandByClicked(view: View) {
        uiCallback("standby", "standby")
    }

    fun onFavouriteScrolled(
        binding: ViewDataBinding,
        layoutManager: LinearLayoutManager,
        dashboardAdapter: EclipseDashboardAdapter,
        scrollView: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only binding and layoutManager are used. collapsed becomes true exactly when the last
        // fully visible position is the final favourite: with totalFavouriteCount 4, a last fully
        // visible position of 3 collapses the row and 2 expands it.
        binding as EclipseVerticleViewItemLayoutBinding
        val lastItemShown = layoutManager.findLastCompletelyVisibleItemPosition()
        if (totalFavouriteCount - 1 == lastItemShown) {
            binding.collapsed = true
        } else {
            binding.collapsed = false
        }

    }

    override fun onSpanTextClick(type: String?) {
        // The cross-click flag is written with commit, which writes synchronously, and bind of the
        // library row reads it back, so the views stay hidden after a rebind.
        if ("effective_white_noise_on_cross_click" == type) {
            mPersistentSharedPrefUtil.edit().apply {
                putBoolean("effective_white_noise_on_cross_click", true)
                commit()
            }
            if (::recommendedBinding.isInitialized) {
                recommendedBinding.setShowViews(false)
            }
        }
        // Every span type, the cross click included, is still forwarded with null data.
        this.clickCallBack?.let { it(type, null) }
    }

    fun onNightLightClicked(view: View) {
        uiCallback("night_light", "night_light")
    }

    fun onConnectChatClicked(view: View) {
        // Unlike the other taps, these call clickCallBack directly rather than going through
        // uiCallback.
        clickCallBack?.invoke("connect_chat", "connect_chat")
    }

    fun onConnectChatGuideClicked(view: View) {
        clickCallBack?.invoke("connect_chat_guide", "connect_chat_guide")
    }

    private fun onFavouriteNextClicked(
        layoutManager: LinearLayoutManager,
        binding: ViewDataBinding,
        view: View?
    ) {
        // Scrolls one item past the last partly visible one: with positions 0 to 2 visible and 5
        // items, it smooth-scrolls to 3. Before any favourites list is submitted the count is 0,
        // so the tap is ignored.
        if (totalFavouriteCount > 0) {
            val lastItemShown = layoutManager.findLastVisibleItemPosition()
            if (lastItemShown < totalFavouriteCount) {
                layoutManager.smoothScrollToPosition((binding as EclipseVerticleViewItemLayoutBinding).mRecyclerView, null, lastItemShown + 1)
            }
        }
    }

    fun refreshNightLight() {
        // Skipped until both the night-light row is bound and a device is set.
        if (::nightLightBinding.isInitialized && ::device.isInitialized) {
            setNightLightColor(nightLightBinding)
        }
    }

    // statusText is written at once only if the row is bound; otherwise bind picks the name up
    // from the stored device.
    fun setDevice(device: Device) {
        this.device = device
        if (::nightLightBinding.isInitialized) {
            nightLightBinding.apply {
                statusText = device.deviceData?.name
            }
        }
    }

    fun setRecommendedPagerHeight(height: Int) {
        // Once the binding exists, a height of 0 is ignored. Before that the call retries every
        // second until the row is bound and then applies the height, or drops it if it is 0.
        if (height != 0 && ::recommendedBinding.isInitialized) {
            recommendedBinding.apply {
                viewPagerHeight = height
            }
        } else if (!::recommendedBinding.isInitialized) {
            // binding not created yet, retry after a second
            CoroutineScope(Dispatchers.IO).launch {
                // The coroutine uses IO only to wait and runs the update on Main, because bindings
                // must be touched on the UI thread.
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    setRecommendedPagerHeight(height)
                }
            }
        }
    }

    fun setUnreadMessageList(newMessages: Int, isMessagesPresent: Boolean) {
        // Values are stored first, so a later bind of the chat row shows them even when the row is
        // not bound yet.
        this.newMessages = newMessages
        this.isMessagesPresent = isMessagesPresent
        if (::monitorDashboardItemBinding.isInitialized) {
            monitorDashboardItemBinding.count = newMessages
            monitorDashboardItemBinding.selected = this.isMessagesPresent
        }
    }

    fun setViewPagerAdapter(pagerAdapter: EclipseLibraryViewPagerAdapter) {
        // The field is replaced only once the binding exists; until then each pending retry holds
        // the new adapter in its closure.
        if (::recommendedBinding.isInitialized) {
            viewPagerAdapter = pagerAdapter
            recommendedBinding.setPagerAdapter(pagerAdapter)
            recommendedBinding.viewPager.setAdapterLazy(viewPagerAdapter)
            // restore the last selected page once the pager has the new adapter
            Handler(Looper.getMainLooper()).postDelayed({
                if (recommendedBinding.viewPager != null) {
                    recommendedBinding.viewPager.currentItem = lastSelectedPosition
                }
            }, 10)
        } else {
            // binding not created yet, retry after a second
            CoroutineScope(Dispatchers.IO).launch {
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    setViewPagerAdapter(pagerAdapter)
                }
            }
        }
    }

    // Common exit for string-pair actions; it does nothing when clickCallBack is null.
    override fun uiCallback(type: String?, data: String?) {
        clickCallBack?.let { it(type, data) }
    }

    fun updateEclipseBatteryPercentage(batteryValue: BatteryDataPayload) {
        batteryPayload = batteryValue
        // Cancelling here means that a burst of updates arriving before the row is bound leaves
        // only one retry, and that retry carries the newest payload.
        batteryRetryJob?.cancel()
        if (!::nightLightBinding.isInitialized) {
            // binding not created yet, retry after a second
            batteryRetryJob = CoroutineScope(Dispatchers.IO).launch {
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateEclipseBatteryPercentage(batteryValue)
                }
            }
        } else {
            nightLightBinding.apply {
                batteryData = batteryPayload
            }
        }
    }

    fun updateFavouriteList(context: Context?, favouriteList: List<FavoritesData>) {
        // Same single-pending-retry rule as the battery update; the retry keeps the context and
        // list it was given.
        favouriteRetryJob?.cancel()
        if (!::favouriteAdapter.isInitialized) {
            // adapter not created yet, retry after a second
            favouriteRetryJob = CoroutineScope(Dispatchers.IO).launch {
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateFavouriteList(context, favouriteList)
                }
            }
        } else {
            favouriteList.let {
                if (it.size > 0) {
                    // The submitted list always starts with a synthetic entry named with the
                    // create-new string, and the real favourites follow it.
                    val favouritesList = mutableListOf<FavoritesData>()
                    //Add create new option
                    val createNewVoiceFavorites: FavoritesData? = FavoritesData()
                    createNewVoiceFavorites?.let { favouritesData ->
                        favouritesData.favoriteValues = Favorite()
                        favouritesData.favoriteValues?.name = context?.getString(R.string.create_new)
                    }
                    favouritesList.add(createNewVoiceFavorites!!)
                    val s = mutableListOf<FavoritesData>()
                    // Entries whose enable flag is null count as enabled; only an explicit false
                    // is dropped.
                    s.addAll(it.filter { data -> data.favoriteValues.enable == null || data.favoriteValues.enable })
                    // Ordered by name first, then the default flag, then createdAt.
                    s.sortWith(compareBy<FavoritesData> { data -> data.favoriteValues.name }
                        .thenBy { data -> data.favoriteValues.default }
                        .thenBy { data -> data.createdAt }
                        .thenBy { data -> data.favoriteValues.name })

                    favouritesList.addAll(s)

                    favouriteAdapter.submitList(favouritesList)
                    // Example: three favourites with one disabled give a list of three (create-new
                    // plus two) and a count of 3. The action view is shown because the input was
                    // non-empty, even if every entry was filtered out.
                    totalFavouriteCount = favouritesList.size
                    favoriteBinding?.apply {
                        mActionView.visibility = View.VISIBLE
                    }
                } else {
                    //Add create new option
                    val createNewVoiceFavorites: FavoritesData? = FavoritesData()
                    createNewVoiceFavorites?.let { favouritesData ->
                        favouritesData.favoriteValues = Favorite()
                        favouritesData.favoriteValues?.name = context?.getString(R.string.create_new)
                    }
                    // Empty input still submits the single create-new entry, so the count becomes
                    // 1 and the action view is hidden.
                    val list = mutableListOf<FavoritesData>()
                    list.add(createNewVoiceFavorites!!)
                    favouriteAdapter.submitList(list)
                    totalFavouriteCount = list.size
                    favoriteBinding?.apply {
                        mActionView.visibility = View.GONE
                    }
                }
            }
        }
    }


    fun updateNightLightColor(nightlightMode: Int, r: Int, g: Int, b: Int) {
        // The colour comes from the given mode and values rather than the stored device; the call
        // retries every second until the night-light row is bound.
        if (!::nightLightBinding.isInitialized) {
            // binding not created yet, retry after a second
            CoroutineScope(Dispatchers.IO).launch {
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateNightLightColor(nightlightMode, r, g, b)
                }
            }
        } else {
            nightLightBinding.apply {
                icon = NightLightColorHandler.getNightLightColor(root.context, nightlightMode, r, g, b)
            }
        }
    }

    // The flag is cached whether or not the row is bound, so a later bind sets nightLightEnabled
    // from it.
    fun updateStandByStatus(isStandBy: Boolean) {
        if (::nightLightBinding.isInitialized) {
            nightLightBinding.apply {
                nightLightEnabled = isStandBy
            }
        }
        this.isStandBy = isStandBy
    }

    // The view type is the row's value, so each value gets its own layout and binding handling in
    // createBinding() and bind().
    override fun viewType(position: Int?): Int {
        // A null value maps to 0, which createBinding inflates with the vertical layout and bind
        // leaves untouched.
        return position ?: 0
    }

    override fun bind(binding: ViewDataBinding, item: Int?, position: Int, viewType: Int) {
        val context = binding.root.context
        when (viewType) {
            // night light
            1 -> {
                // The two cards pass indices 1 and 2 to EclipseDashboardClickListener, and the
                // binding is kept in the field for later setters.
                val nightLightBinding = (binding as EclipseNightLightDashboardItemLayoutBinding)

                nightLightBinding.cardView.setOnClickListener(EclipseDashboardClickListener(this, 1))
                nightLightBinding.secondCardView.setOnClickListener(EclipseDashboardClickListener(this, 2))
                this.nightLightBinding = binding
                // Cached battery, device and standby data are replayed here. Without a device,
                // charging is false and the name and colour are left as they are.
                nightLightBinding.batteryData = batteryPayload
                // The schedule is shown only when isNonEclipseDashboard is false.
                nightLightBinding.setScheduleEnabled(!isNonEclipseDashboard)
                if (::device.isInitialized) {
                    nightLightBinding.charging = device.deviceData.isIsAvailable
                    nightLightBinding.statusText = device.deviceData?.name
                    setNightLightColor(nightLightBinding)
                } else {
                    nightLightBinding.charging = false
                }
                nightLightBinding.nightLightEnabled = isStandBy
                Timber.d("binding standbymode in dashboard =${nightLightBinding.charging}")
            }
            // recommended library
            5 -> {
                val recommendedBinding = (binding as EclipseRecommendedLibraryLayoutBinding)
                recommendedBinding.actionText.setOnClickListener { onViewLibraryClicked(binding, it) }
                recommendedBinding.spanClickEvent = this
                // The views are hidden once onSpanTextClick has persisted the cross-click flag.
                recommendedBinding.setShowViews(!mPersistentSharedPrefUtil.getBoolean("effective_white_noise_on_cross_click", false))
                this.recommendedBinding = recommendedBinding
                recommendedBinding.setPagerAdapter(viewPagerAdapter)
                recommendedBinding.viewPager.setAdapterLazy(viewPagerAdapter)
                this.recommendedBinding = recommendedBinding
                // restore the last selected page once the pager is laid out
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    recommendedBinding.viewPager.currentItem = lastSelectedPosition
                }, 10)
                // The listener is created on the first bind and reused; removing it before adding
                // keeps one registration per pager across rebinds.
                val pageListener = pageChangeListener ?: object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        lastSelectedPosition = position
                    }
                }.also { pageChangeListener = it }
                recommendedBinding.viewPager.removeOnPageChangeListener(pageListener)
                recommendedBinding.viewPager.addOnPageChangeListener(pageListener)
            }
            // breathing exercises
            3 -> {
                val verticleViewItemLayoutBinding = binding as EclipseVerticleViewItemLayoutBinding
                val title = context.getString(R.string.breath_to_sleep)
                verticleViewItemLayoutBinding.mTitleView.text = title
                verticleViewItemLayoutBinding.mActionView.visibility = View.GONE
                // The adapter is created once and reused across rebinds, and the two fixed
                // exercises are submitted again on each bind.
                if (!::breathingAdapter.isInitialized) {
                    breathingAdapter = BreathingExerciseAdapter(appExecutors) { view, data ->
                        uiCallback(view, data)
                    }
                }
                verticleViewItemLayoutBinding.mRecyclerView.adapter = breathingAdapter
                breathingAdapter.submitList(getBreathingExerciseList(context))
            }
            // favourites
            2 -> {
                val verticleViewItemLayoutBinding = binding as EclipseVerticleViewItemLayoutBinding
                // Stored so updateFavouriteList can show or hide mActionView; collapsed is reset
                // to false on every bind.
                favoriteBinding = verticleViewItemLayoutBinding
                val title = context.getString(R.string.favourite)
                verticleViewItemLayoutBinding.mTitleView.text = title
                verticleViewItemLayoutBinding.collapsed = false
                verticleViewItemLayoutBinding.mActionView.setOnClickListener(EclipseDashboardClickListener(this, 0))
                // Created only once, so favourites submitted through updateFavouriteList survive
                // rebinds; updateFavouriteList keeps retrying until this exists.
                if (!::favouriteAdapter.isInitialized) {
                    favouriteAdapter = FavouriteAdapter(appExecutors) { type, data ->
                        favouriteClicked(type, data)
                    }
                }

                val layoutManager = verticleViewItemLayoutBinding.mRecyclerView.apply {
                    adapter = favouriteAdapter
                }
                // The cast assumes the layout's RecyclerView uses a LinearLayoutManager, which the
                // scroll listener and the next button both need.
                val linearLayoutManager: LinearLayoutManager = layoutManager.layoutManager as LinearLayoutManager
                layoutManager.setOnScrollChangeListener(EclipseDashboardScrollListener(binding, linearLayoutManager, this))
                // The left icon advances one item through the private instance method; the right
                // icon calls the companion's onScrollToTopClicked to return to position 0.
                verticleViewItemLayoutBinding.mLeftIcon.setOnClickListener { onFavouriteNextClicked(linearLayoutManager, binding, it) }
                verticleViewItemLayoutBinding.mRightIcon.setOnClickListener { onScrollToTopClicked(binding, it) }
            }
            // monitor chat
            4 -> {
                val monitorDashboardBinding = binding as MonitorDaashboardItemBinding
                val actionButton=monitorDashboardBinding.actionButton
                // The action button and the count view pass indices 3 and 4 to
                // EclipseDashboardClickListener.
                actionButton.setOnClickListener(EclipseDashboardClickListener(this, 3))
                monitorDashboardItemBinding = monitorDashboardBinding
                val int=monitorDashboardBinding.countView
                int.setOnClickListener(EclipseDashboardClickListener(this, 4))
                monitorDashboardBinding.label=context.getString(R.string.connect_chat)
                monitorDashboardBinding.subtitle=context.getString(R.string.connect_eclipse_voice_chat_session)
                monitorDashboardBinding.icon=context.getDrawable(R.drawable.ic_talkback_selected)
                monitorDashboardBinding.title = context.getString(R.string.chat_now)
                // The count and selection come from the values cached by setUnreadMessageList.
                monitorDashboardBinding.count = newMessages

                monitorDashboardBinding.selected = isMessagesPresent
            }
        }
    }



    companion object {
        @JvmStatic
        fun onLibraryClick(adapter: EclipseDashboardAdapter, binding: ViewDataBinding, view: View) {
            adapter.onViewLibraryClicked(binding, view)
        }

        @JvmStatic
        fun onFavouriteNextClicked(
            adapter: EclipseDashboardAdapter,
            layoutManager: LinearLayoutManager,
            binding: ViewDataBinding,
            view: View?
        ) {
            adapter.onFavouriteNextClicked(layoutManager, binding, view)
        }

        @JvmStatic
        fun onScrollToTopClicked(binding: ViewDataBinding, view: View) {
            (binding as EclipseVerticleViewItemLayoutBinding).mRecyclerView.apply {
                // The binding is assumed to be the vertical-list layout used by the favourites
                // row.
                smoothScrollToPosition(0)
            }
        }
    }
}
