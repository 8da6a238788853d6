/*
 * Shows a dialog listing device categories. Each class name in the partner_category string array
 * is instantiated by reflection, and the results are handed to a DeviceCategoryRecyclerViewAdapter
 * set on the binding. Names that fail to load or instantiate are logged and skipped, so the list
 * keeps only the ones that succeed, in array order.
 */
package com.jalbebex.android.app.ui.setup

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.DeviceCategoryRecyclerViewAdapter
import com.jalbebex.android.app.databinding.FragmentPartnerCategoryListBinding
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.DeviceCategory
import com.jalbebex.sdk.util.AutoClearedValue

import javax.inject.Inject

open class FlavourPartnerCategoryListFragment : DialogFragment() {
    private val categoryList: MutableList<DeviceCategory> = ArrayList()
    /**
     * Must be assigned before onActivityCreated reads it. The binding it wraps may be null.
     */
    lateinit var mBinding: AutoClearedValue<FragmentPartnerCategoryListBinding?>
    @Inject lateinit var appExecutors: AppExecutors

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = mBinding.binding
        val context: Context = requireContext()
        val categoryArray = context.resources.getStringArray(R.array.partner_category)
        val categories: ArrayList<DeviceCategory> = ArrayList<DeviceCategory>()
        for (category in categoryArray) {
            try {
                // newInstance needs an accessible no-argument constructor. A loaded class that is
                // not a DeviceCategory fails the cast with ClassCastException, which propagates
                // out of this loop.
                val deviceCategory : DeviceCategory= Class.forName(category).newInstance() as DeviceCategory
                categories.add(deviceCategory)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        val deviceCategoryRecyclerViewAdapter = DeviceCategoryRecyclerViewAdapter(requireActivity(), false)
        deviceCategoryRecyclerViewAdapter.categories = categories
        // With a null binding the safe call skips this, and no adapter is attached.
        binding?.adapter = deviceCategoryRecyclerViewAdapter
    }
}
