/*
 * Function that turns a trigger value into the LiveData to observe, for one of two view models
 * chosen by the action code. Case 0 casts the view model to AccountSettingsViewModel and loads
 * account settings. The default case casts it to ManageDevicesViewModel and deletes trusted
 * devices. If the view model does not match its action code, the cast throws ClassCastException.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.model.vo.request.account.TrustedDevicesDeleteReq;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class AccountSettingsLiveDataMapper implements Function {
    public final int action;
    public final ViewModel viewModel;

    public AccountSettingsLiveDataMapper(ViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.action) {
            case 0 :
                AccountSettingsViewModel this$0 = (AccountSettingsViewModel) this.viewModel;
                AccountSettings it = (AccountSettings)obj;
                // The AccountSettings value works only as a trigger: if it is not null, the
                // request uses the view model's userId and isRefreshing as they are at call time,
                // and not the object's contents.
                if (it == null) {
                    return AbsentLiveData.create();
                }
                return this$0.accountRepository.accountSettings(this$0.userId, this$0.isRefreshing);
            default:
                ManageDevicesViewModel this$1 = (ManageDevicesViewModel) this.viewModel;
                TrustedDevicesDeleteReq it1 = (TrustedDevicesDeleteReq)obj;
                // The null check is on the view model's requestTrigger field, not on the mapped
                // argument, so the argument goes to deleteDevices as it is.
                if (this$1.requestTrigger == null) {
                    return AbsentLiveData.create();
                }
                return this$1.accountRepository.deleteDevices(this$1.userId, it1);
        }
    }
}
