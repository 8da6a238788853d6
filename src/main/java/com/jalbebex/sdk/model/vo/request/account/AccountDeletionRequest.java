package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to delete the account, with the reason given.
 */
public class AccountDeletionRequest {

    @SerializedName("delete_reason")
    private String deleteReason;

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }
}
