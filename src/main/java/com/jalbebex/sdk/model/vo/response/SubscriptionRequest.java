package com.jalbebex.sdk.model.vo.response;

import com.google.gson.annotations.SerializedName;

/**
 * A store purchase the app reports to the plans service: product, package and purchase token.
 */
public class SubscriptionRequest {

    @SerializedName("product_id")
    private String productId;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("token")
    private String token;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
