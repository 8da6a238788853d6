package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.UpdateSharedToken;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

/**
 * Maps a trigger value to a share-session repository LiveData. A null input yields an empty
 * AbsentLiveData.
 */
public final class ShareSessionCallFunction implements Function {
    /** 0 creates a share session, 1 creates a share token, any other value updates it. */
    public final int kind;
    public final ShareSessionModel shareSessionModel;

    public ShareSessionCallFunction(ShareSessionModel shareSessionModel, int kind) {
        this.kind = kind;
        this.shareSessionModel = shareSessionModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        LiveData liveData;
        ShareSessionModel shareSessionModel = this.shareSessionModel;
        switch (this.kind) {
            case 0: {
                Login login = (Login) obj;
                if (login == null) {
                    shareSessionModel.getClass();
                    return AbsentLiveData.create();
                }
                // The input is only the trigger and is non-null. The request actually sent is read
                // from sessionRequest, so both values must be set.
                String str = (String) shareSessionModel.tokenInput.getValue();
                liveData = shareSessionModel.accountRepository.createShareSession(str, (Login) shareSessionModel.sessionRequest.getValue());
                return liveData;
            }
            case 1: {
                if ((SessionSharedToken) obj == null) {
                    shareSessionModel.getClass();
                    return AbsentLiveData.create();
                }
                // The owner's auth token, which the sharing screens keep as pendingInvite.
                String str = shareSessionModel.pendingInvite;
                // The token request is read back from loginRequest, which holds the same value as the input.
                SessionSharedToken sessionSharedToken = (SessionSharedToken) shareSessionModel.loginRequest.getValue();
                liveData = shareSessionModel.deviceRepository.createShareToken(str, sessionSharedToken);
                return liveData;
            }
            default: {
                if ((UpdateSharedToken) obj == null) {
                    shareSessionModel.getClass();
                    return AbsentLiveData.create();
                }
                String str = shareSessionModel.pendingInvite;
                // The update request is read back from mqttRequest, which holds the same value as the input.
                UpdateSharedToken updateSharedToken = (UpdateSharedToken) shareSessionModel.mqttRequest.getValue();
                liveData = shareSessionModel.deviceRepository.updateShareToken(str, updateSharedToken);
                return liveData;
            }
        }
    }
}
