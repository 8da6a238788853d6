/*
 * Reads the arguments of the faulty-camera pairing instruction screen from a navigation Bundle.
 * fromBundle requires the boolean isRedBlinking and stores it in a raw map, which isRedBlinking
 * reads back. equals, hashCode and toString are based on that one value.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class FaultyCameraPairingInstructionFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private FaultyCameraPairingInstructionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FaultyCameraPairingInstructionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaultyCameraPairingInstructionFragmentArgs __result = new FaultyCameraPairingInstructionFragmentArgs();
    // The key check is delegated to HubbleUtils.bundleContainsKey; when it reports the key absent,
    // fromBundle throws IllegalArgumentException instead of falling back to false.
    if (HubbleUtils.bundleContainsKey(FaultyCameraPairingInstructionFragmentArgs.class, bundle, "isRedBlinking")) {
      boolean isRedBlinking = bundle.getBoolean("isRedBlinking");
      __result.arguments.put("isRedBlinking", isRedBlinking);
    } else {
      throw new IllegalArgumentException("Required argument \"isRedBlinking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isRedBlinking() {
    return (boolean) arguments.get("isRedBlinking");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FaultyCameraPairingInstructionFragmentArgs that = (FaultyCameraPairingInstructionFragmentArgs) object;
    if (arguments.containsKey("isRedBlinking") != that.arguments.containsKey("isRedBlinking")) {
      return false;
    }
    // Instances built by fromBundle always hold the key, so equality comes down to this
    // comparison.
    if (isRedBlinking() != that.isRedBlinking()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true gives 31 + 1 = 32 and false gives 31.
    result = 31 * result + (isRedBlinking() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaultyCameraPairingInstructionFragmentArgs{"
        + "isRedBlinking=" + isRedBlinking()
        + "}";
  }

  public static final class Builder {
  }
}
