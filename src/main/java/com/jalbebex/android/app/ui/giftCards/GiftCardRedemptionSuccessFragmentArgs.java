/*
 * Holds the navigation arguments of the success screen. fromBundle checks the successMessage
 * string in a Bundle and copies it into the arguments map, and getSuccessMessage reads it back.
 * equals, hashCode and toString all work from that map, so two instances made from bundles with
 * the same message compare equal.
 */
package com.jalbebex.android.app.ui.giftCards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class GiftCardRedemptionSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle is the only code here that writes to it, under the
   * key successMessage.
   */
  public final HashMap arguments = new HashMap();

  private GiftCardRedemptionSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GiftCardRedemptionSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftCardRedemptionSuccessFragmentArgs __result = new GiftCardRedemptionSuccessFragmentArgs();
    // A missing key and a key holding null both end in IllegalArgumentException, so an instance
    // returned by fromBundle holds a non-null message.
    if (HubbleUtils.bundleContainsKey(GiftCardRedemptionSuccessFragmentArgs.class, bundle, "successMessage")) {
      String successMessage;
      successMessage = bundle.getString("successMessage");
      if (successMessage == null) {
        throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("successMessage", successMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"successMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSuccessMessage() {
    return (String) arguments.get("successMessage");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GiftCardRedemptionSuccessFragmentArgs that = (GiftCardRedemptionSuccessFragmentArgs) object;
    // Key presence is compared first, so an instance whose map lacks the key never equals one that
    // has it.
    if (arguments.containsKey("successMessage") != that.arguments.containsKey("successMessage")) {
      return false;
    }
    if (getSuccessMessage() != null ? !getSuccessMessage().equals(that.getSuccessMessage()) : that.getSuccessMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a message with hash h gives 31 * 1 + h, and a null message gives 31.
    result = 31 * result + (getSuccessMessage() != null ? getSuccessMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftCardRedemptionSuccessFragmentArgs{"
        + "successMessage=" + getSuccessMessage()
        + "}";
  }

  public static final class Builder {
  }
}
