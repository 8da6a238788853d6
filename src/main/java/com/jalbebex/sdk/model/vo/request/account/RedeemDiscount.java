package com.jalbebex.sdk.model.vo.request.account;

/**
 * The body that asks the server to e-mail a coupon code.
 */
public class RedeemDiscount {
}
