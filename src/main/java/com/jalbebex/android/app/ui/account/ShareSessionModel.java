/*
 * Holds login and share form inputs along with three request-to-result pipelines. Each of
 * sessionRequest, loginRequest and mqttRequest feeds a switchMap through ShareSessionCallFunction
 * with selector 0, 1 or 2, so setting a request points the matching result at a new source.
 * Counters, paging and selection state sit beside these; resetState clears most of it.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.HashMap;

import javax.inject.Inject;

public class ShareSessionModel extends ViewModel {

    /**
     * SessionShareFragment sets a Login here, and sessionResult follows it.
     */
    public final MutableLiveData sessionRequest = new MutableLiveData();
    public final LiveData sessionResult;
    public final MutableLiveData emailInput = new MutableLiveData();
    public final MutableLiveData passcodeInput = new MutableLiveData();
    public final MutableLiveData passwordInput = new MutableLiveData();
    public final MutableLiveData codeInput = new MutableLiveData();
    public final MutableLiveData tokenInput = new MutableLiveData();
    public final MutableLiveData loginRequest = new MutableLiveData();
    public final LiveData loginResult;

    public final MutableLiveData mqttRequest = new MutableLiveData();
    public final LiveData mqttResult;

    public final DeviceRepository deviceRepository;
    public final AccountRepository accountRepository;
    public final AppSharedPrefUtil appPrefs;
    public final Application application;

    public boolean shareEnabled = false;
    public boolean isSharing = false;
    public MutableLiveData enabledLiveData = new MutableLiveData();
    public Device device;
    public final MutableLiveData deviceSelection = new MutableLiveData();
    public final MutableLiveData statusMessage = new MutableLiveData();
    public final HashMap pendingDevices = new HashMap();
    public int deviceIndex;
    public int errorCount;
    public int attemptCount;
    public int pageNumber;
    public int pageCount;

    public String selectedUserId;
    public Users currentUser;

    public String pendingInvite;
    public int userIndex;

    /**
     * Set by SessionShareFragment from the session lookup and copied into the Login. resetState
     * leaves it untouched, along with retryCount, tokenInput, pendingInvite and userIndex.
     */
    public String sessionId;
    public int retryCount;

    @Inject
    public ShareSessionModel(DeviceRepository deviceRepository, AccountRepository accountRepository,
            Application application, AppSharedPrefUtil appPrefs) {
        this.application = application;
        this.deviceRepository = deviceRepository;
        this.accountRepository = accountRepository;
        this.appPrefs = appPrefs;
        // A switchMap result only recomputes while it has an active observer, so setting a request
        // with no observer triggers no call.
        this.sessionResult = Transformations.switchMap(sessionRequest,
                new ShareSessionCallFunction(this, 0));
        this.loginResult = Transformations.switchMap(loginRequest,
                new ShareSessionCallFunction(this, 1));
        this.mqttResult = Transformations.switchMap(this.mqttRequest,
                new ShareSessionCallFunction(this, 2));
    }

    /**
     * Fills in true only when the value is null, so after resetState clears it the next call
     * reports true again.
     */
    public final MutableLiveData getEnabledLiveData() {
        if (this.enabledLiveData.getValue() == null) {
            this.enabledLiveData.setValue(true);
        }
        return this.enabledLiveData;
    }

    /**
     * Returns true only when email and password both hold non-empty text; TextUtils.isEmpty counts
     * null as empty.
     */
    public boolean empty() {
        return !TextUtils.isEmpty((CharSequence) this.emailInput.getValue()) && !TextUtils
                .isEmpty((CharSequence) this.passwordInput.getValue());
    }

    public void resetState() {
        this.emailInput.setValue(null);
        this.passcodeInput.setValue(null);
        this.enabledLiveData.setValue(null);
        this.passwordInput.setValue(null);
        this.codeInput.setValue(null);
        this.pendingDevices.clear();
        this.deviceIndex = 0;
        this.pageNumber = 0;
        this.errorCount = 0;
        this.attemptCount = 0;
        this.pageCount = 0;
        this.shareEnabled = false;
        this.isSharing = false;
        this.selectedUserId = null;
        this.currentUser = null;
    }

    /**
     * setValue must be called on the main thread, as LiveData requires.
     */
    public void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
    }

    @Override
    public final void onCleared() {
        // Clearing loginRequest pushes null through loginResult's switchMap.
        this.loginRequest.setValue(null);
    }
}
