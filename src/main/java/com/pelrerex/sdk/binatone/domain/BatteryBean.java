/*
 * Holds a battery reading as two plain ints, a level and a charging state, set and read without
 * range checks; toString prints both, charging state first.
 */
package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

public class BatteryBean extends BaseBean {
	private static final long serialVersionUID = 1L;

	private int quantity;
	private int chargingState;

	public int getChargingState() {
		return chargingState;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setChargingState(int chargingState) {
		this.chargingState = chargingState;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	@Override
	public String toString() {
		return "BatteryBean [chargingState=" + chargingState + ", quantity="
				+ quantity + "]";
	}

}
