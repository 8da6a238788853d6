/*
 * Reads the phone verification screen's arguments out of a Bundle once, in fromBundle, into a
 * string-keyed map, and serves them back through typed getters. Missing or null required values
 * fail there with IllegalArgumentException. Optional ones are stored as null or false, so all five
 * keys are present afterward. equals, hashCode and toString all work through the getters over that
 * map, so two instances built from bundles with the same values compare equal.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

/**
 * Navigation arguments for the phone number verification screen: the number and its country code
 * (both required), the password and auth token the update is sent with, and whether the number is
 * to become the primary one (false when absent).
 */
public class VerifyPhoneNumberFragmentArgs implements NavArgs {
  /**
   * Keyed by the bundle names. After fromBundle it holds the strings as String or null and
   * is_primary as a Boolean.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the way to build one.
   */
  private VerifyPhoneNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyPhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyPhoneNumberFragmentArgs __result = new VerifyPhoneNumberFragmentArgs();
    if (HubbleUtils.bundleContainsKey(VerifyPhoneNumberFragmentArgs.class, bundle, "phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      // A key that is present but holds null is refused, just as a missing key is.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    // Optional and nullable: a present key with a null value and an absent key both end up as a
    // null entry, unlike the required fields.
    if (HubbleUtils.bundleContainsKey(VerifyPhoneNumberFragmentArgs.class, bundle, "password")) {
      String password;
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", null);
    }
    if (HubbleUtils.bundleContainsKey(VerifyPhoneNumberFragmentArgs.class, bundle, "country_code")) {
      String countryCode;
      countryCode = bundle.getString("country_code");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"country_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("country_code", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue");
    }
    if (HubbleUtils.bundleContainsKey(VerifyPhoneNumberFragmentArgs.class, bundle, "auth_token")) {
      String authToken;
      authToken = bundle.getString("auth_token");
      __result.arguments.put("auth_token", authToken);
    } else {
      __result.arguments.put("auth_token", null);
    }
    // Read with getBoolean, so a present key whose value is not a boolean reads as false, the same
    // as an absent key.
    if (HubbleUtils.bundleContainsKey(VerifyPhoneNumberFragmentArgs.class, bundle, "is_primary")) {
      boolean isPrimary;
      isPrimary = bundle.getBoolean("is_primary");
      __result.arguments.put("is_primary", isPrimary);
    } else {
      __result.arguments.put("is_primary", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  public String getCountryCode() {
    return (String) arguments.get("country_code");
  }

  @SuppressWarnings("unchecked")
  public String getAuthToken() {
    return (String) arguments.get("auth_token");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPrimary() {
    // Unboxes the stored Boolean; fromBundle always stores one, so there is a value to unbox.
    return (boolean) arguments.get("is_primary");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyPhoneNumberFragmentArgs that = (VerifyPhoneNumberFragmentArgs) object;
    // The presence of each key is compared before its value, so a null entry and a missing key are
    // told apart even though both make the getter return null.
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("country_code") != that.arguments.containsKey("country_code")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("auth_token") != that.arguments.containsKey("auth_token")) {
      return false;
    }
    if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
      return false;
    }
    if (arguments.containsKey("is_primary") != that.arguments.containsKey("is_primary")) {
      return false;
    }
    // Both sides are unboxed, so the booleans compare by value.
    if (getIsPrimary() != that.getIsPrimary()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five values in getter order, using 0 for a null string. With every string null and
    // isPrimary true, result goes 1, 31, 961, 29791, 923521, and then 923521 * 31 + 1 = 28629152.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
    result = 31 * result + (getIsPrimary() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so a null string prints as "null".
    return "VerifyPhoneNumberFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", password=" + getPassword()
        + ", countryCode=" + getCountryCode()
        + ", authToken=" + getAuthToken()
        + ", isPrimary=" + getIsPrimary()
        + "}";
  }
}
