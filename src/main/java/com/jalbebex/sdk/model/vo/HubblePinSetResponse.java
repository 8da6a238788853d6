/*
 * Gson response wrapper whose "data" object is read into a PinSetResponse, next to the code,
 * message and status fields it inherits from HubbleResponse.
 */
package com.jalbebex.sdk.model.vo;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.response.PinSetResponse;

public class HubblePinSetResponse extends HubbleResponse {

    @SerializedName("data")
    private PinSetResponse mPinSetResponse;

    public PinSetResponse getPinSetResponse() {
        return mPinSetResponse;
    }

    public void setPinSetResponse(PinSetResponse pinSetResponse) {
        mPinSetResponse = pinSetResponse;
    }
}
