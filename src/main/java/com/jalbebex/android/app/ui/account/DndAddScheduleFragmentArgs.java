/*
 * Carries the one navigation argument of the add-schedule screen, a DndSessionInfo under the key
 * "dndsessionsInfo", and rebuilds it from a Bundle. The constructor is private, so fromBundle is
 * the only way to get an instance. fromBundle fills the arguments map, and the getter, equals,
 * hashCode and toString all read from that map.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.io.Serializable;
import java.util.HashMap;

public class DndAddScheduleFragmentArgs implements NavArgs {
  
  /**
   * Keyed by argument name. Only "dndsessionsInfo" is ever put here, and its value may be null.
   */
  public final HashMap arguments = new HashMap();
  
  private DndAddScheduleFragmentArgs() {
  }
  
  /**
   * Throws IllegalArgumentException when the key is absent, because the argument has no default. A
   * key that is present with a null value is accepted and stored as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DndAddScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DndAddScheduleFragmentArgs __result = new DndAddScheduleFragmentArgs();
    if (!HubbleUtils.bundleContainsKey(DndAddScheduleFragmentArgs.class, bundle, "dndsessionsInfo")) {
      throw new IllegalArgumentException("Required argument \"dndsessionsInfo\" is missing and does not have an android:defaultValue");
    }
    // Tests the class, not the value, so it passes or fails the same way on every call, whatever
    // the Bundle holds.
    if (!Parcelable.class.isAssignableFrom(DndSessionInfo.class) && !Serializable.class.isAssignableFrom(DndSessionInfo.class)) {
      throw new UnsupportedOperationException(DndSessionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    DndSessionInfo dndsessionsInfo = (DndSessionInfo) bundle.get("dndsessionsInfo");
    __result.arguments.put("dndsessionsInfo", dndsessionsInfo);
    return __result;
  }
  
  @SuppressWarnings("unchecked")
  public final DndSessionInfo getDndSessionsInfo() {
    return (DndSessionInfo) arguments.get("dndsessionsInfo");
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DndAddScheduleFragmentArgs that = (DndAddScheduleFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and their sessions are
    // equal by DndSessionInfo.equals, with two nulls counting as equal.
    if (arguments.containsKey("dndsessionsInfo") != that.arguments.containsKey("dndsessionsInfo")) {
      return false;
    }
    if (getDndSessionsInfo() != null ? !getDndSessionsInfo().equals(that.getDndSessionsInfo()) : that.getDndSessionsInfo() != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    int result = 1;
    // For a null session this gives 31 * 1 + 0 = 31, so every instance without a session hashes to
    // 31.
    result = 31 * result + (getDndSessionsInfo() != null ? getDndSessionsInfo().hashCode() : 0);
    return result;
  }
  
  @Override
  public final String toString() {
    return "DndAddScheduleFragmentArgs{"
        + "dndsessionsInfo=" + getDndSessionsInfo()
        + "}";
  }
  
  /**
   * Has no fields or setters, so it cannot produce an instance; fromBundle stays the only entry
   * point.
   */
  public static final class Builder {
    
    public Builder() {
    }
  }
}
