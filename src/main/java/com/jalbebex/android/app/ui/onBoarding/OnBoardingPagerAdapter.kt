/*
 * Builds one pager page per onboarding item, picking a layout by the item's viewType. Each page is
 * inflated without a parent, added to the pager's container by hand, and its root view returned as
 * the page key. isViewFromObject matches views against that key, and destroyItem removes the same
 * view. Text pages nest a list adapter filled with the item's text entries. Any type without its
 * own branch uses the single-item layout.
 */
package com.jalbebex.android.app.ui.onBoarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.CameraOnBoardingDualImagePagerItemBinding
import com.jalbebex.android.app.databinding.CameraOnBoardingPagerItemBinding
import com.jalbebex.android.app.databinding.CameraOnBoardingTextViewItemBinding
import com.jalbebex.android.app.databinding.SleepInsightsHintsItemLayoutBinding
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.OnBoardingBottomInformation
import com.jalbebex.sdk.model.device.OnBoardingDataItem
import com.jalbebex.sdk.model.device.OnBoardingType

class OnBoardingPagerAdapter(
    private val executors: AppExecutors,
    private val boardingItemList: List<OnBoardingDataItem>,
) : PagerAdapter() {
    private val itemBindCallback: ((position: Int, bottomInformation: OnBoardingBottomInformation?) -> Unit)? = null

    /**
     * The key object is the page's root view, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return boardingItemList.size
    }

    /**
     * The base class reports every page as unchanged, so notifyDataSetChanged does not rebuild
     * pages already created.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }


    /**
     * Indexing throws if the pager asks for a position outside the list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        when (boardingItemList[position].viewType) {
            // Each text page gets its own nested adapter, filled with this item's text entries.
            OnBoardingType.TEXT_VIEW -> {
                val adapter = OnBoardingTextViewAdapter(executors)
                adapter.submitList(boardingItemList[position].textItemView)
                // Inflated with no parent and not attached; the addView call below performs the
                // attach.
                val binding: CameraOnBoardingTextViewItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.camera_on_boarding_text_view_item,
                    null,
                    false
                )

                binding.text = boardingItemList[position].title
                binding.adapter = adapter
                container.addView(binding.root)
                itemBindCallback?.invoke(position, boardingItemList[position].bottomInformation)
                return binding.root
            }
            OnBoardingType.DOUBLE_IMAGE_VIEW -> {
                val binding: CameraOnBoardingDualImagePagerItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.camera_on_boarding_dual_image_pager_item,
                    null,
                    false
                )
                binding.item = boardingItemList[position]
                container.addView(binding.root)
                itemBindCallback?.invoke(position, boardingItemList[position].bottomInformation)

                return binding.root
            }

            OnBoardingType.SLEEP_INSIGHT_VIEW -> {
                val binding: SleepInsightsHintsItemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.sleep_insights_hints_item_layout,
                    null,
                    false
                )
                binding.onBoardingItem = boardingItemList[position]
                container.addView(binding.root)
                itemBindCallback?.invoke(position, boardingItemList[position].bottomInformation)
                return binding.root
            }

            else -> {
                val binding: CameraOnBoardingPagerItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.camera_on_boarding_pager_item,
                    null,
                    false
                )
                binding.item = boardingItemList[position]
                container.addView(binding.root)
                itemBindCallback?.invoke(position, boardingItemList[position].bottomInformation)
                return binding.root
            }
        }
    }

    /**
     * Matches because instantiateItem returns the root view itself as the page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
