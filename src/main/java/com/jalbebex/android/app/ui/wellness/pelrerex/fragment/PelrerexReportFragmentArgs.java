/*
 * Carries the report fragment's two navigation arguments, showBackButton and deviceRegistrationID,
 * in a raw HashMap keyed by argument name. Instances are read from a Bundle or a SavedStateHandle,
 * or assembled through Builder, and are written back out with toBundle or toSavedStateHandle. Both
 * readers store a default of false or null for a missing key, so their results always hold both
 * entries, and both writers emit defaults for absent entries. equals, hashCode and toString all
 * read the values through the getters.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class PelrerexReportFragmentArgs implements NavArgs {
	/**
	 * The map can hold fewer than two entries only when the instance was built from a Builder
	 * whose setters were not all called.
	 */
	private final HashMap arguments = new HashMap();

	private PelrerexReportFragmentArgs() {
	}

	/**
	 * putAll copies the entries, so later changes to the Builder's map do not reach an instance
	 * that was already built.
	 */
	private PelrerexReportFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static PelrerexReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
		PelrerexReportFragmentArgs __result = new PelrerexReportFragmentArgs();
		// The key check for showBackButton goes through HubbleUtils.bundleContainsKey, while
		// deviceRegistrationID below uses the Bundle's own containsKey.
		if (HubbleUtils.bundleContainsKey(PelrerexReportFragmentArgs.class, bundle, "showBackButton")) {
			boolean showBackButton;
			showBackButton = bundle.getBoolean("showBackButton");
			__result.arguments.put("showBackButton", showBackButton);
		} else {
			__result.arguments.put("showBackButton", Boolean.FALSE);
		}
		// A key that is present but mapped to a non-String value makes getString return null,
		// which is the same result as an absent key.
		if (bundle.containsKey("deviceRegistrationID")) {
			String deviceRegistrationID;
			deviceRegistrationID = bundle.getString("deviceRegistrationID");
			__result.arguments.put("deviceRegistrationID", deviceRegistrationID);
		} else {
			__result.arguments.put("deviceRegistrationID", null);
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static PelrerexReportFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		PelrerexReportFragmentArgs __result = new PelrerexReportFragmentArgs();
		if (savedStateHandle.contains("showBackButton")) {
			boolean showBackButton;
			// The stored value must be a non-null Boolean: the assignment unboxes it, and a null
			// would throw NullPointerException.
			showBackButton = savedStateHandle.get("showBackButton");
			__result.arguments.put("showBackButton", showBackButton);
		} else {
			__result.arguments.put("showBackButton", Boolean.FALSE);
		}
		if (savedStateHandle.contains("deviceRegistrationID")) {
			String deviceRegistrationID;
			deviceRegistrationID = savedStateHandle.get("deviceRegistrationID");
			__result.arguments.put("deviceRegistrationID", deviceRegistrationID);
		} else {
			__result.arguments.put("deviceRegistrationID", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getDeviceRegistrationID() {
		return (String) arguments.get("deviceRegistrationID");
	}

	@SuppressWarnings("unchecked")
	public boolean getShowBackButton() {
		// An instance built from an empty Builder has no showBackButton entry, so this unboxing
		// throws NullPointerException. Instances from fromBundle or fromSavedStateHandle always
		// carry the key.
		return (Boolean) arguments.get("showBackButton");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Absent entries are written as explicit defaults, so the output always contains both
		// keys. This means fromBundle on the result finds both keys present.
		if (arguments.containsKey("showBackButton")) {
			boolean showBackButton = (boolean) arguments.get("showBackButton");
			__result.putBoolean("showBackButton", showBackButton);
		} else {
			__result.putBoolean("showBackButton", false);
		}
		if (arguments.containsKey("deviceRegistrationID")) {
			String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
			__result.putString("deviceRegistrationID", deviceRegistrationID);
		} else {
			// putString with null still creates the key, so reading it back gives a null
			// deviceRegistrationID through the containsKey branch.
			__result.putString("deviceRegistrationID", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("showBackButton")) {
			boolean showBackButton = (boolean) arguments.get("showBackButton");
			__result.set("showBackButton", showBackButton);
		} else {
			__result.set("showBackButton", Boolean.FALSE);
		}
		if (arguments.containsKey("deviceRegistrationID")) {
			String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
			__result.set("deviceRegistrationID", deviceRegistrationID);
		} else {
			__result.set("deviceRegistrationID", null);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		PelrerexReportFragmentArgs that = (PelrerexReportFragmentArgs) object;
		// Key presence is compared before the values, so an instance missing an entry is unequal
		// to one that holds it.
		if (arguments.containsKey("showBackButton") != that.arguments.containsKey("showBackButton")) {
			return false;
		}
		if (getShowBackButton() != that.getShowBackButton()) {
			return false;
		}
		if (arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
			return false;
		}
		if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Uses the usual 31-multiplier fold. For example, true with a null ID gives 31*1+1 = 32,
		// then 31*32+0 = 992.
		result = 31 * result + (getShowBackButton() ? 1 : 0);
		result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "PelrerexReportFragmentArgs{"
				+ "showBackButton=" + getShowBackButton()
				+ ", deviceRegistrationID=" + getDeviceRegistrationID()
				+ "}";
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Starts from a copy of the original's entries. Setters then overwrite entries in this
		 * copy without touching the original.
		 */
		public Builder(@NonNull PelrerexReportFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder() {
		}

		@NonNull
		public PelrerexReportFragmentArgs build() {
			// Each build call copies the current map, so one Builder can produce several
			// independent instances.
			PelrerexReportFragmentArgs result = new PelrerexReportFragmentArgs(arguments);
			return result;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
			this.arguments.put("deviceRegistrationID", deviceRegistrationID);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setShowBackButton(boolean showBackButton) {
			this.arguments.put("showBackButton", showBackButton);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getDeviceRegistrationID() {
			return (String) arguments.get("deviceRegistrationID");
		}

		@SuppressWarnings("unchecked")
		public boolean getShowBackButton() {
			// Throws NullPointerException through unboxing if setShowBackButton was never called
			// and the Builder did not start from an original that had the entry.
			return (Boolean) arguments.get("showBackButton");
		}
	}
}
