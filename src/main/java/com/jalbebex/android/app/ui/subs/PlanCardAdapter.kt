/*
 * Shows subscription plan cards in several layouts, chosen for each item by PlanCardData.viewType,
 * and most cards hold a nested DevicePlanListAdapter listing their plans. createBinding maps the
 * type number to a layout, and bind fills that layout by checking the binding's class. Types that
 * share a layout (1 and 9, 3 and 7) differ only in the icon and click code that bind picks. Every
 * bind builds a new nested adapter from this adapter's public fields, so those fields must be set
 * before cards are bound, and changes to them appear only after a rebind. filterPlans uses each
 * card's expanded flag to decide whether plans with duration 1 are shown.
 */
package com.jalbebex.android.app.ui.subs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutAiHardwareDevicePlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutDeviceFreePlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutDevicePlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutDeviceSuperSaverPlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutNoDeviceFreePlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutPipDevicePlanInfoBinding
import com.jalbebex.android.app.subs.DevicePlanStatus
import com.jalbebex.android.app.subs.model.UserDevicePlanStatus
import com.jalbebex.android.app.subs.model.UserPlanStatus
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import timber.log.Timber

/**
 * mContext supplies the strings and drawables. callback and userProperty go to every nested
 * adapter, and itemClickListener only receives explore-benefits taps from the AI hardware layout.
 */
class PlanCardAdapter(
    val mContext: Context,
    appExecutors: AppExecutors,
    val callback: DevicePlanListAdapter.IPlanClickCallBack,
    val userProperty: UserProperty,
    val itemClickListener: ItemClickListener?,
) :
    DataBoundHeterogeneousListAdapter<PlanCardData>(
        appExecutors,
        object : DiffUtil.ItemCallback<PlanCardData>() {
            override fun areItemsTheSame(oldItem: PlanCardData, newItem: PlanCardData): Boolean {
                // Cards are identified by view type alone, so two cards of the same type count as
                // one item, and a card whose plan list changes is updated in place.
                return oldItem.viewType == newItem.viewType
            }

            override fun areContentsTheSame(oldItem: PlanCardData, newItem: PlanCardData): Boolean {
                // Data class equality compares the plan lists element by element.
                return oldItem == newItem
            }
        }
    ) {


    // Passed unchanged, together with planType, to every nested adapter's updatePlanList, even
    // when it is null.
    var planStatusList: List<DevicePlanStatus>? = null

    var userPlanStatus: UserPlanStatus? = null
    // These statuses are copied into a nested adapter only when non-null, and the free-plan card
    // never receives them.
    var userDevicePlanStatus: UserDevicePlanStatus? = null

    var planType = 0

    // Expanded state of the type 0 card.
    var showSuperSaver = false

    // Expanded state shared by the type 1 and type 9 cards.
    var showAiPlan = false

    // Expanded state of the type 3 and type 7 cards, and of any other type that reaches the device
    // plan layout.
    var showPremium = false

    // Used both as the free-plan card's expanded state and as its filter flag.
    var isFreePlan = false

    var showPremiumBadge = false

    // Membership count shown on both free-plan layouts.
    var freePlanState = 0

    // Only the type 0 card and the device plan layout cards pass these on: currentPlanName as the
    // nested adapter's expiryDate and currentOfferTag as its deviceName.
    var currentPlanName: String = ""
    var currentOfferTag: String = ""

    // Throws on a null item. Each branch creates its own nested adapter, so a recycled view gets a
    // new one on every bind.
    override fun bind(binding: ViewDataBinding, item: PlanCardData?, position: Int, viewType: Int) {
        val planCardData = item!!
        val devicePlanStatus = planCardData.devicePlanStatus
        if (binding is LayoutDeviceSuperSaverPlanInfoBinding) {
            val adapter = DevicePlanListAdapter(mContext, callback)
            userPlanStatus?.let {
                adapter.userPlanStatus = it
            }
            adapter.userProperty = userProperty
            userDevicePlanStatus?.let {
                adapter.devicePlanStatus = it
            }
            // filterPlans below reads this flag back from the binding, so it must be set first;
            // while collapsed, plans with duration 1 are dropped.
            binding.setIsExpanded(showSuperSaver)
            // Code 0 identifies the super-saver card to the listener; the other branches pass 1 to
            // 5.
            binding.arrowIcon.setOnClickListener(PlanCardClickListener(this, binding, position, 0))

            val planList = filterPlans(binding.mIsExpanded == true, devicePlanStatus)
            adapter.updatePlanList(planList, planType, planStatusList)
            binding.setPlanAdapter(adapter)
            // These are set after updatePlanList, and the notifyDataSetChanged that follows
            // redraws the nested rows so they pick up the values.
            adapter.expiryDate = currentPlanName
            adapter.deviceName = currentOfferTag
            adapter.notifyDataSetChanged()
        } else if (binding is LayoutDevicePlanInfoBinding) {
            // Debug log of the plan list size and the view type.
            Timber.d("jamie rowe plan status = "+devicePlanStatus?.size +"type =" +viewType)
            // The caption joins three string resources, with a space resource in the middle.
            val planStatus = mContext.getString(R.string.current_plan_plans) + mContext.getString(R.string.space) + mContext.getString(R.string.hubble_club)
            binding.setVisible(false)
            binding.detailsText.text = planStatus

            when (viewType) {
                // Type 1 shows the AI icon, uses showAiPlan and reports click code 1.
                1 -> {
                    binding.detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getDrawable(R.drawable.ic_ai_plan),
                        null
                    )
                    binding.setExpanded(showAiPlan)
                    binding.arrowIcon.setOnClickListener(PlanCardClickListener(this, binding, position, 1))
                }
                // Type 9 shares showAiPlan with type 1 but shows a different icon and reports
                // click code 2.
                9 -> {
                    binding.detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getDrawable(R.drawable.ic_cry_detection_small_icon),
                        null
                    )
                    binding.setExpanded(showAiPlan)
                    binding.arrowIcon.setOnClickListener(PlanCardClickListener(this, binding, position, 2))
                }
                else -> {
                    // Types 3 and 7 land here, use showPremium and report click code 3; type 7
                    // only swaps the icon.
                    var drawable =
                        mContext.getDrawable(R.drawable.ic_premium)
                    if (viewType == 7) {
                        drawable =
                            mContext.getDrawable(R.drawable.ic_premium_lite_logo)
                    }
                    binding.detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        drawable, null
                    )
                    binding.setExpanded(showPremium)
                    binding.arrowIcon.setOnClickListener(PlanCardClickListener(this, binding, position, 3))
                }
            }

            // Same ordering rule as above: the expanded flag is read back from the binding after
            // setExpanded.
            val planList = filterPlans(binding.mExpanded == true, devicePlanStatus)

            // The nested adapter gets the optional statuses only when they are non-null.
            val adapter = DevicePlanListAdapter(mContext, callback)
            userPlanStatus?.let {
                adapter.userPlanStatus = it
            }
            adapter.userProperty = userProperty
            userDevicePlanStatus?.let {
                adapter.devicePlanStatus = it
            }
            adapter.updatePlanList(planList, planType, planStatusList)
            binding.setAdapter(adapter)
            adapter.expiryDate = currentPlanName
            adapter.deviceName = currentOfferTag
            adapter.notifyDataSetChanged()
        } else if (binding is LayoutDeviceFreePlanInfoBinding) {
            // This card's nested adapter gets no user or device status and no expiryDate or
            // deviceName.
            val adapter = DevicePlanListAdapter(mContext, callback)
            binding.setExpanded(isFreePlan)
            binding.arrowIcon.setOnClickListener(PlanCardClickListener(this, binding, position, 4))
            binding.setMembershipCount(freePlanState)
            // Here the filter flag comes straight from isFreePlan instead of from the binding.
            val planList = filterPlans(isFreePlan, devicePlanStatus)
            adapter.updatePlanList(planList, planType, planStatusList)
            adapter.userProperty = userProperty
            binding.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        } else if (binding is LayoutAiHardwareDevicePlanInfoBinding) {
            val planStatus = mContext.getString(R.string.current_plan_plans) + mContext.getString(R.string.space) + mContext.getString(R.string.hubble_club)
            // Same three-resource caption as the device plan layout.
            binding.planDetails.text = planStatus
            when (viewType) {
                // Type 6 shows the ultimate icon, and any other type in this layout, such as 2,
                // shows the AI icon.
                6 -> {
                    binding.planDetails.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getDrawable(R.drawable.ic_ultimate_plan),
                        null
                    )
                }
                9 -> {
                    binding.planDetails.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getDrawable(R.drawable.ic_cry_detection_small_icon),
                        null
                    )
                }
                else -> {
                    binding.planDetails.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getDrawable(R.drawable.ic_ai_plan),
                        null
                    )
                }
            }
            // This layout has no arrow toggle, so it always lists every plan.
            val planList = filterPlans(true, devicePlanStatus)
            val adapter = DevicePlanListAdapter(mContext, callback)
            userPlanStatus?.let {
                adapter.userPlanStatus = it
            }
            adapter.userProperty = userProperty
            userDevicePlanStatus?.let {
                adapter.devicePlanStatus = it
            }
            adapter.updatePlanList(planList, planType, planStatusList)
            binding.setAdapter(adapter)
            // Reports which card's benefits to explore: type 6 is the combo (Ultimate) card, the
            // rest the AI card. Nothing happens when itemClickListener is null.
            binding.exploreBenefits.setOnClickListener { _: View? ->
              itemClickListener?.onItemClick(if (viewType == 6) "combo_hardware_plan_view_benefits" else "ai_hardware_plan_view_benefits")
            }
            adapter.notifyDataSetChanged()
        } else if (binding is LayoutNoDeviceFreePlanInfoBinding) {
            // Only the membership count is bound, and this layout has no plan list.
            binding.setMembershipCount(freePlanState)
        } else if (binding is LayoutPipDevicePlanInfoBinding) {
            // Same caption pattern, but with a different final string resource.
            val planStatus =
                mContext.getString(R.string.current_plan_plans) + mContext.getString(R.string.space) + mContext.getString(
                    R.string.hubble_club_pip
                )
            binding.detailsView.text = planStatus
            // Always the full list; a tap on imageView4 reports click code 5.
            val devicePlanList = filterPlans(true, devicePlanStatus)
            val adapter = DevicePlanListAdapter(mContext, callback)
            userPlanStatus?.let {
                adapter.userPlanStatus = it
            }
            adapter.userProperty = userProperty
            userDevicePlanStatus?.let {
                adapter.devicePlanStatus = it
            }
            adapter.updatePlanList(devicePlanList, planType, planStatusList)
            binding.setAdapter(adapter)
            binding.imageView4.setOnClickListener(PlanCardClickListener(this, binding, position, 5))
            adapter.notifyDataSetChanged()
        }
    }


    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the holder's view
         * itself.
         */
        fun inflateBinding(viewGroup: ViewGroup, resourceId: Int): ViewDataBinding {
            return DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), resourceId, viewGroup, false
            )
        }

        // When collapsed, plans with a duration of 1 are left out; when expanded, the list is returned as is.
        fun filterPlans(isExpanded: Boolean, devicePlanStatusList: ArrayList<DevicePlanStatus>?): ArrayList<DevicePlanStatus> {
            // A null input gives a new empty list, while the expanded case returns the caller's
            // own list rather than a copy.
            var devicePlanStatusShortList = ArrayList<DevicePlanStatus>()
            if (devicePlanStatusList != null) {
                if (isExpanded) {
                    devicePlanStatusShortList = devicePlanStatusList
                } else {
                    // Example: durations 1, 12, a null entry and 3 give a list of 12 and 3 when
                    // collapsed.
                    for (i in devicePlanStatusList.indices) {
                        if (devicePlanStatusList[i] != null) {
                            if (devicePlanStatusList[i].duration != 1) {
                                devicePlanStatusShortList.add(devicePlanStatusList[i])
                            }
                        }
                    }
                }

            }

            return devicePlanStatusShortList
        }
    }

    // Several types share a layout: 1, 3, 7 and 9 use the device plan layout, and 2 and 6 the AI
    // hardware layout. Type 4 and any unlisted number fall through to the free-plan layout.
    override fun createBinding(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> {
            inflateBinding(parent, R.layout.layout_device_super_saver_plan_info)
        }
        1, 9 -> {
            inflateBinding(parent, R.layout.layout_device_plan_info)
        }
        2 -> {
            inflateBinding(parent, R.layout.layout_ai_hardware_device_plan_info)
        }
        3, 7 -> {
            inflateBinding(parent, R.layout.layout_device_plan_info)
        }
        5 -> {
            inflateBinding(parent, R.layout.layout_no_device_free_plan_info)
        }
        6 -> {
            inflateBinding(parent, R.layout.layout_ai_hardware_device_plan_info)
        }
        8 -> {
            inflateBinding(parent, R.layout.layout_pip_device_plan_info)
        }
        else -> {
            inflateBinding(parent, R.layout.layout_device_free_plan_info)
        }
    }


    // Throws on a null item; the type is whatever the card data was built with.
    override fun viewType(item: PlanCardData?): Int {
        val planCardData = item!!
        return planCardData.viewType
    }
}
