/*
 * Reads the cry detection description screen's "type" navigation argument out of a Bundle into a
 * map and gives it value semantics. The private constructor leaves fromBundle as the only way to
 * build one, getType reads the map, and equals, hashCode and toString all go through getType.
 */
package com.jalbebex.android.app.ui.beta;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the cry detection description: "type" picks what the screen shows
 * ("0" the hint list); it is required and may be null.
 */
public class CryDetectionDescriptionFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  private CryDetectionDescriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CryDetectionDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CryDetectionDescriptionFragmentArgs __result = new CryDetectionDescriptionFragmentArgs();
    // Setting the class loader lets the bundle unmarshal any custom Parcelable values it holds
    // before keys are read.
    bundle.setClassLoader(CryDetectionDescriptionFragmentArgs.class.getClassLoader());
    // Only a missing key throws; a key present with a null value is accepted and stored as null.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CryDetectionDescriptionFragmentArgs that = (CryDetectionDescriptionFragmentArgs) object;
    // Key presence is compared first, so args without "type" differ from args holding a null
    // "type".
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    return getType() != null ? getType().equals(that.getType()) : that.getType() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null type hashes as 0, giving 31; any other type gives 31 plus its string hash.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CryDetectionDescriptionFragmentArgs{"
        + "type=" + getType()
        + "}";
  }
}
