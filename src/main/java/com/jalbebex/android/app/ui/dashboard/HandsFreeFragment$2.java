package com.jalbebex.android.app.ui.dashboard;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

class HandsFreeFragment$2 implements Observer
{
	public final HandsFreeFragment fragment;

	public HandsFreeFragment$2(HandsFreeFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Only SUCCESS with non-null data and code 200 updates state. Statuses other than SUCCESS and
	 * ERROR are ignored.
	 */
	@Override
	public void onChanged(Object resourceObject) {
		Resource resource = (Resource)resourceObject;
		if (resource.status == Status.SUCCESS) {
			if (resource.data != null && resource.code == 200) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// After a successful change on API 23 and above, asks for DND access if it is
					// missing, whether the change enabled or disabled hands-free.
					if (!((HandsFreeFragment) this.fragment).notificationManager.isNotificationPolicyAccessGranted())
						((HandsFreeFragment) this.fragment).showDndDialog(true);
				}
				((HandsFreeFragment) this.fragment).binding.handsfreeToggleBtn.setVisibility(View.GONE);
				((HandsFreeFragment) this.fragment).accountSettingsViewModel.selectedLanguage.setValue(true);
				((HandsFreeFragment) this.fragment).accountSettingsViewModel.lastError.setValue(((SessionInfo) resource.data).isVoiceNotificationEnabled());

				// Stores the started flag and the server's voice setting under access-token keys.
				// commit writes synchronously.
				PersistentSharedPrefUtil.SecureEditor startedEditor = ((HandsFreeFragment) this.fragment).prefUtil.editor;
				startedEditor.putBoolean(((HandsFreeFragment) this.fragment).userProperty.accessToken + "_HANDSFREE_STARTED", true);
				startedEditor.commit();
				PersistentSharedPrefUtil.SecureEditor voiceEditor = ((HandsFreeFragment) this.fragment).prefUtil.editor;
				voiceEditor.putBoolean(((HandsFreeFragment) this.fragment).userProperty.accessToken + "_ENABLE_VOICE_NOTIFICATION", ((SessionInfo) resource.data).isVoiceNotificationEnabled());
				voiceEditor.commit();

				((HandsFreeFragment) this.fragment).userProperty.markUpdated(((SessionInfo) resource.data).isVoiceNotificationEnabled());
			}
		} else if (resource.status == Status.ERROR) {
			// The X-Response-Code header picks the message. The two listed codes get specific
			// texts and anything else gets the generic one.
			String errorCode = (resource.headers != null) ? resource.headers.get("X-Response-Code") : null;

			if (errorCode != null && errorCode.compareToIgnoreCase("050000") == 0) {
				HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getActivity(), 0,
						((HandsFreeFragment) this.fragment).getString(R.string.plan_not_support_voice_notification));
			} else if (errorCode != null && errorCode.compareToIgnoreCase("050001") == 0) {
				HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getActivity(), 0,
						((HandsFreeFragment) this.fragment).getString(R.string.app_not_support));
			} else {
				HubbleSnackBar.showSnackBar(this.fragment.getActivity(), R.string.something_went_wrong, 0);
			}
		}
	}
}
