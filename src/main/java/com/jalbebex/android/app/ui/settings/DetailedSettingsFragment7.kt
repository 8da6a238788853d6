package com.jalbebex.android.app.ui.settings

import android.content.DialogInterface
import android.widget.ListAdapter
import android.widget.ListView

/**
 * Runs after the time zone dialog appears.
 */
class DetailedSettingsFragment7(val fragment: DetailedSettingsFragment) :
	DialogInterface.OnShowListener {
	override fun onShow(dialog: DialogInterface?) {
		val listView: ListView = fragment.timeZoneDialog!!.listView
		val adapter: ListAdapter = listView.adapter
		listView.adapter = DetailedSettingsFragment7_1(this, adapter)
		// Re-checks the preselected row on the replaced adapter.
		listView.setItemChecked(fragment.selectedTimeZoneIndex, true)
	}
}
