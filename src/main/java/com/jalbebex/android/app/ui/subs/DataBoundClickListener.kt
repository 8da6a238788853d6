/*
 * Handles row clicks for two list adapters, with a type code choosing the behaviour. The first
 * constructor serves plan-name rows and takes the type from the caller; the second serves retailer
 * rows and fixes type at 2. onClick casts adapter and item back to the concrete types of the
 * branch that type selects, so the type must match the constructor used. Plan clicks move
 * selectedPosition and report the row's groupId. Retailer clicks move selectedRetailerPosition,
 * redraw the old and new rows and pass the row to onRetailerClick.
 */
package com.jalbebex.android.app.ui.subs

import android.view.View
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerAdapter
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerData
import com.jalbebex.android.app.ui.productretailerdetails.selectedRetailerPosition

class DataBoundClickListener : View.OnClickListener {
    val adapter: DataBoundHeterogeneousListAdapter<*>
    val item: Any
    val position: Int
    /**
     * 0 and 1 take the plan branch; every other value takes the retailer branch.
     */
    val type: Int

    constructor(adapter: ViewPlanNameAdapter, item: ViewPlanNameData, position: Int, type: Int) {
        this.adapter = adapter
        this.item = item
        this.position = position
        this.type = type
    }

    constructor(adapter: ProductRetailerAdapter, position: Int, item: ProductRetailerData) {
        this.adapter = adapter
        this.item = item
        this.position = position
        type = 2
    }


    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dataBoundAdapter = adapter as ViewPlanNameAdapter
                val dataItem = item as ViewPlanNameData
                val plan = dataItem.groupId
                // selectedPosition is shared state, not held per adapter. Clicking the row
                // that is already selected does nothing, and the listener is not called.
                if (selectedPosition != position) {
                    selectedPosition = position
                    dataBoundAdapter.notifyDataSetChanged()
                    dataBoundAdapter.planGroupListener.onPlanSelected(plan)
                }
            }

            // Type 1 runs exactly the same steps as type 0.
            1 -> {
                val dataBoundAdapter = adapter as ViewPlanNameAdapter
                val dataItem = item as ViewPlanNameData
                val plan = dataItem.groupId
                if (selectedPosition != position) {
                    selectedPosition = position
                    dataBoundAdapter.notifyDataSetChanged()
                    dataBoundAdapter.planGroupListener.onPlanSelected(plan)
                }
            }

            else -> {
                val dataBoundAdapter = adapter as ProductRetailerAdapter
                val dataItem = item as ProductRetailerData
                // The old value is kept so its row can be redrawn as unselected after the new
                // position is stored.
                val oldSelectedPosition = selectedRetailerPosition
                selectedRetailerPosition = position

                // Use safe bounds-checking for both item notifications
                if (oldSelectedPosition < dataBoundAdapter.itemCount) {
                    // With 3 items and an old position of 5, this check fails and item 2 is
                    // redrawn instead.
                    dataBoundAdapter.notifyItemChanged(oldSelectedPosition)
                } else if (dataBoundAdapter.itemCount > 0) {
                    // Fallback: notify the last item if the old position is out of range
                    dataBoundAdapter.notifyItemChanged(dataBoundAdapter.itemCount - 1)
                }

                // Notify the newly selected item
                dataBoundAdapter.notifyItemChanged(position)

                // retail falls back to an empty string when retailerDetailsData or retail is null,
                // and no call is made when onRetailerClick is null.
                dataBoundAdapter.onRetailerClick?.invoke(
                    dataItem.retailerDetailsData?.retail.orEmpty(),
                    dataItem,
                )
            }
        }
    }
}
