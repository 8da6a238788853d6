/*
 * When the time zone dialog shows, wraps its list's adapter in DetailedSettingsTimeZoneListAdapter
 * and checks the row at selectedTimeZoneIndex, so the confirm listener sees that row if the user
 * changes nothing.
 */
package com.jalbebex.android.app.ui.settings

import android.content.DialogInterface
import android.widget.ListAdapter
import android.widget.ListView

class DetailedSettingsTimeZoneDialogListener(val fragment: DetailedSettingsFragment) :
	DialogInterface.OnShowListener {
	override fun onShow(dialog: DialogInterface?) {
		val listView: ListView = fragment.timeZoneDialog!!.listView
		val adapter: ListAdapter = listView.adapter
		listView.adapter = DetailedSettingsTimeZoneListAdapter(this, adapter)
		listView.setItemChecked(fragment.selectedTimeZoneIndex, true)
	}
}
