/*
 * Turns the Bundle passed to the verification screen into nine named values in one map, checking
 * each as it is parsed. Instances come only from fromBundle, since the constructor is private.
 * fromBundle throws IllegalArgumentException for any missing key and for a null value in every
 * string argument except sec_phone_number. The getters cast the stored values back, and equals,
 * hashCode and toString all read through them.
 */
package com.jalbebex.android.app.ui.account;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class BtPrimaryNumberVerificationFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  private BtPrimaryNumberVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BtPrimaryNumberVerificationFragmentArgs fromBundle(@NonNull
      Bundle bundle) {
    // Keys are checked in a fixed order, so the first missing or null argument decides the
    // exception message.
    BtPrimaryNumberVerificationFragmentArgs __result = new BtPrimaryNumberVerificationFragmentArgs();
    // Only this first key goes through HubbleUtils.bundleContainsKey, which also receives this
    // class; the rest use Bundle.containsKey.
    if (HubbleUtils.bundleContainsKey(BtPrimaryNumberVerificationFragmentArgs.class, bundle, "unique_registration_id")) {
      String uniqueRegistrationId;
      uniqueRegistrationId = bundle.getString("unique_registration_id");
      if (uniqueRegistrationId == null) {
        throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unique_registration_id", uniqueRegistrationId);
    } else {
      throw new IllegalArgumentException("Required argument \"unique_registration_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("user_name")) {
      String userName;
      userName = bundle.getString("user_name");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_name", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    // The key must be present, but its value may be null; the fragment reads null as having no
    // secondary phone.
    if (bundle.containsKey("sec_phone_number")) {
      String secPhoneNumber;
      secPhoneNumber = bundle.getString("sec_phone_number");
      __result.arguments.put("sec_phone_number", secPhoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"sec_phone_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pwd")) {
      String pwd;
      pwd = bundle.getString("pwd");
      if (pwd == null) {
        throw new IllegalArgumentException("Argument \"pwd\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pwd", pwd);
    } else {
      throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("change_primary_number")) {
      boolean changePrimaryNumber;
      // containsKey was checked first, so getBoolean gives false here only when the stored value
      // is not a boolean.
      changePrimaryNumber = bundle.getBoolean("change_primary_number");
      __result.arguments.put("change_primary_number", changePrimaryNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"change_primary_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("device_available")) {
      boolean deviceAvailable;
      deviceAvailable = bundle.getBoolean("device_available");
      __result.arguments.put("device_available", deviceAvailable);
    } else {
      throw new IllegalArgumentException("Required argument \"device_available\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isLogin")) {
      // The value is copied into the map by HubbleUtils.putBooleanInMap instead of being read
      // here.
      HubbleUtils.putBooleanInMap(bundle, "isLogin", __result.arguments, "isLogin");
    } else {
      throw new IllegalArgumentException("Required argument \"isLogin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public String getUniqueRegistrationId() {
    return (String) arguments.get("unique_registration_id");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("user_name");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public String getSecPhoneNumber() {
    return (String) arguments.get("sec_phone_number");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public String getPwd() {
    return (String) arguments.get("pwd");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public boolean getChangePrimaryNumber() {
    // Unboxing cast; fromBundle stores this key before returning, so a Boolean is found.
    return (boolean) arguments.get("change_primary_number");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public boolean getDeviceAvailable() {
    return (boolean) arguments.get("device_available");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public boolean getIsLogin() {
    // Unboxes whatever putBooleanInMap stored under isLogin.
    return (boolean) arguments.get("isLogin");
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
    BtPrimaryNumberVerificationFragmentArgs that = (BtPrimaryNumberVerificationFragmentArgs) object;
    // Key presence is compared before each value, so an argument stored as null differs from one
    // that is missing.
    if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
      return false;
    }
    if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
      return false;
    }
    if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("sec_phone_number") != that.arguments.containsKey("sec_phone_number")) {
      return false;
    }
    if (getSecPhoneNumber() != null ? !getSecPhoneNumber().equals(that.getSecPhoneNumber()) : that.getSecPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
      return false;
    }
    if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
      return false;
    }
    if (arguments.containsKey("change_primary_number") != that.arguments.containsKey("change_primary_number")) {
      return false;
    }
    // Booleans compare by value once their presence matches.
    if (getChangePrimaryNumber() != that.getChangePrimaryNumber()) {
      return false;
    }
    if (arguments.containsKey("device_available") != that.arguments.containsKey("device_available")) {
      return false;
    }
    if (getDeviceAvailable() != that.getDeviceAvailable()) {
      return false;
    }
    if (arguments.containsKey("isLogin") != that.arguments.containsKey("isLogin")) {
      return false;
    }
    if (getIsLogin() != that.getIsLogin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine getters with multiplier 31: null strings add 0, and booleans add 1 or 0. For
    // the last step, a running result of 10 with isLogin true gives 31 * 10 + 1 = 311.
    int result = 1;
    result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getSecPhoneNumber() != null ? getSecPhoneNumber().hashCode() : 0);
    result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
    result = 31 * result + (getChangePrimaryNumber() ? 1 : 0);
    result = 31 * result + (getDeviceAvailable() ? 1 : 0);
    result = 31 * result + (getIsLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BtPrimaryNumberVerificationFragmentArgs{"
        + "uniqueRegistrationId=" + getUniqueRegistrationId()
        + ", userName=" + getUserName()
        + ", email=" + getEmail()
        + ", phoneNumber=" + getPhoneNumber()
        + ", secPhoneNumber=" + getSecPhoneNumber()
        + ", pwd=" + getPwd()
        + ", changePrimaryNumber=" + getChangePrimaryNumber()
        + ", deviceAvailable=" + getDeviceAvailable()
        + ", isLogin=" + getIsLogin()
        + "}";
  }

  public static class Builder {
  }
}
