package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class HandsFreeFragment$4 implements View.OnClickListener
{
	public final HandsFreeFragment fragment;

	public final AlertDialog dialog;

	public final boolean enabled;

	public HandsFreeFragment$4(AlertDialog dialog, HandsFreeFragment fragment, boolean enabled) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.enabled = enabled;
	}

	/**
	 * Dismisses first. Declining to turn hands-free off puts its switch back on; declining DND
	 * access changes nothing else.
	 */
	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		if (!this.enabled) {
			this.fragment.binding.handsfreeSettingSwitch.setChecked(true);
		}
	}
}
