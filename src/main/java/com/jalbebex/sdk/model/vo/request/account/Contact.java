package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to change one of the user's contacts (e-mail or phone number).
 */
public class Contact {

    @SerializedName("contact_type")
    private String contactType;
    @SerializedName("new_value")
    private String newValue;

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
}
