/*
 * A list row click listener whose behaviour is fixed by the constructor that built it. Both kinds
 * end by passing the item's key to the adapter's onItemClick, if one is set.
 */
package com.jalbebex.android.app.ui.setup

import android.view.View

class MultiDeviceSetupClickListener private constructor(
    @JvmField val kind: Int,
    @JvmField val adapter: MultiDeviceSetupAdapter,
    @JvmField val item: MultiDeviceSetupData
) : View.OnClickListener {

    // Reports the click without changing the selection.
    constructor(adapter: MultiDeviceSetupAdapter, item: MultiDeviceSetupData) : this(0, adapter, item)

    // Toggles the item's selection before reporting the click.
    constructor(item: MultiDeviceSetupData, adapter: MultiDeviceSetupAdapter) : this(1, adapter, item)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                adapter.onItemClick?.invoke(item.key)
            }
            else -> {
                // An item that is single-select but not multi-select ignores the click completely:
                // the selection does not change and no callback runs.
                if (item.singleSelect && !item.multiSelect) {
                    return
                }
                val it = adapter.currentList.iterator()
                while (it.hasNext()) {
                    it.next().selected = false
                }
                // Every item in currentList is deselected first. If item is in that list, its flag
                // is false by this point, so the toggle always leaves it selected and all others
                // cleared.
                item.selected = !item.selected
                // Every row is redrawn, because any of them may have lost its selection.
                adapter.notifyDataSetChanged()
                adapter.onItemClick?.invoke(item.key)
            }
        }
    }
}
