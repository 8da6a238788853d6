/*
 * Forwards a click on a plan row to the adapter's item listener, passing that item's plan
 * description.
 */
package com.jalbebex.android.app.ui.subs

import android.view.View

class PickYourPlanClickListener(
    val adapter: PickYourPlanAdapter,
    val item: PickYourPlanDataItem
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.mItemClickListener.onItemClick(item.mPlanDescription)
    }

}
