package com.jalbebex.android.app.ui.dashboard;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class HandsFreeFragment$3 implements View.OnClickListener
{
	public final HandsFreeFragment fragment;

	public final AlertDialog dialog;

	public final boolean enabled;

	public HandsFreeFragment$3(AlertDialog dialog, HandsFreeFragment fragment, boolean enabled) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.enabled = enabled;
	}

	/**
	 * Dismisses first. With enable true it opens the DND access settings (API 23 and above);
	 * otherwise it disables hands-free and logs the event.
	 */
	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		if (this.enabled) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				this.fragment.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
		} else {
			((HandsFreeFragment) this.fragment).enableHandsFree(false);
			HandsFreeFragment.getHubbleAnalyticsManager(this.fragment).logEvent("handsFreeModeOff");
		}
	}
}
