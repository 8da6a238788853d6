/*
 * Holds the navigation arguments for the mother-profile screen, which has one boolean,
 * isEditProfile, kept in a raw map. fromBundle is the only way to create an instance, because the
 * constructor is private. fromBundle always leaves a value for the key, and the getter, equals,
 * hashCode and toString all read that value back.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class MotherProfileCreationFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MotherProfileCreationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MotherProfileCreationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MotherProfileCreationFragmentArgs __result = new MotherProfileCreationFragmentArgs();
    // Setting the class loader before reading lets the bundle unmarshal any of this app's classes
    // stored in it.
    bundle.setClassLoader(MotherProfileCreationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isEditProfile")) {
      HubbleUtils.putBooleanInMap(bundle,"isEditProfile",__result.arguments,"isEditProfile");
    } else {
      // A missing key defaults to false, so a bundle without "isEditProfile" still gives
      // isEditProfile() == false.
      __result.arguments.put("isEditProfile", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isEditProfile() {
    // The map value is unboxed from Object to boolean, so this relies on the map holding a Boolean
    // under this key.
    return (boolean) arguments.get("isEditProfile");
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
    MotherProfileCreationFragmentArgs that = (MotherProfileCreationFragmentArgs) object;
    // Instances are equal only if both have or both lack the key, and the boolean values also
    // match.
    if (arguments.containsKey("isEditProfile") != that.arguments.containsKey("isEditProfile")) {
        return false;
    }
    if (isEditProfile() != that.isEditProfile()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1, the result is 31*1+1 = 32 for true and 31*1+0 = 31 for false, so equal
    // objects give equal hashes.
    result = 31 * result + (isEditProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MotherProfileCreationFragmentArgs{"
        + "isEditProfile=" + isEditProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }
  }
}
