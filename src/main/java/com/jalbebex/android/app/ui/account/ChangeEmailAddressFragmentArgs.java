/*
 * Reads the single required argument, unique_registration_id, from a navigation Bundle into a map,
 * throwing IllegalArgumentException when it is missing or null. A getter exposes it, and equals,
 * hashCode and toString use that getter.
 */
package com.jalbebex.android.app.ui.account;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class ChangeEmailAddressFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  private ChangeEmailAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangeEmailAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeEmailAddressFragmentArgs __result = new ChangeEmailAddressFragmentArgs();
    // Presence is checked through HubbleUtils.bundleContainsKey, which also receives this class.
    if (HubbleUtils.bundleContainsKey(ChangeEmailAddressFragmentArgs.class, bundle, "unique_registration_id")) {
      String uniqueRegistrationId;
      uniqueRegistrationId = bundle.getString("unique_registration_id");
      if (uniqueRegistrationId == null) {
        throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unique_registration_id", uniqueRegistrationId);
    } else {
      throw new IllegalArgumentException("Required argument \"unique_registration_id\" is missing and does not have an android:defaultValue");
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeEmailAddressFragmentArgs that = (ChangeEmailAddressFragmentArgs) object;
    // Instances come only from fromBundle, which stores this key or throws, so presence always
    // matches.
    if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
      return false;
    }
    if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an id of "a" gives 31 * 1 + 97 = 128, since "a".hashCode() is 97.
    result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeEmailAddressFragmentArgs{"
        + "uniqueRegistrationId=" + getUniqueRegistrationId()
        + "}";
  }

  public static class Builder {
  }
}
