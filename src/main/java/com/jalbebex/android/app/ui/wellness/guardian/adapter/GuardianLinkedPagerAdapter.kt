/*
 * Builds one pager page for each linked-camera result, where each page binds its data item and
 * nests a RecyclerView of that item's messages. Pages are added to and removed from the container
 * directly, and the page's root view is also the key object that the pager tracks.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianMonitorLinkedViewPagerItemBinding
import com.jalbebex.android.app.ui.wellness.guardian.data.LinkedCameraSuccessDataItem
import com.jalbebex.sdk.AppExecutors

class GuardianLinkedPagerAdapter constructor(
    private val appExecutors: AppExecutors,
    private val linkedCameraDataItem: List<LinkedCameraSuccessDataItem>
) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return linkedCameraDataItem.size
    }

    /**
     * Defers to the default, which reports every page as unchanged, so replacing the data does not
     * rebuild pages that already exist.
     */
    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val changePinSymbolViewBinding = DataBindingUtil.inflate<GuardianMonitorLinkedViewPagerItemBinding>(
            LayoutInflater.from(container.context),
            R.layout.guardian_monitor_linked_view_pager_item,
            null,
            false
        )
        changePinSymbolViewBinding.setDataItem(linkedCameraDataItem[position])

        // A fresh message adapter is created each time a page is instantiated.
        val controlStringListAdapter = StringListAdapter(appExecutors)
        controlStringListAdapter.submitList(linkedCameraDataItem[position].listMessages)
        changePinSymbolViewBinding.recyclerView.adapter = controlStringListAdapter
        container.addView(changePinSymbolViewBinding.root)
        return changePinSymbolViewBinding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This matches because instantiateItem returns the root view as the key.
        return view == `object`
    }
}
