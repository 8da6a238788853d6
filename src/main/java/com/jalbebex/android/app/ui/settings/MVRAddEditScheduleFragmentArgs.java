/*
 * Typed holder for the edit screen's navigation arguments, whose only entry is the optional
 * "schedule". fromBundle copies the value from a Bundle into the arguments map, getSchedule casts
 * it back, and equals and hashCode compare by that value.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class MVRAddEditScheduleFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private MVRAddEditScheduleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MVRAddEditScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MVRAddEditScheduleFragmentArgs __result = new MVRAddEditScheduleFragmentArgs();
    // The key itself is required; its value may be null, which the cast passes through unchanged.
    if (HubbleUtils.bundleContainsKey(MVRAddEditScheduleFragmentArgs.class, bundle, "schedule")) {
      // Only the class is checked here, not the stored object; bundle.get returns the value
      // whether it was stored as Parcelable or as Serializable.
      if (Parcelable.class.isAssignableFrom(MvrSchedule.class) || Serializable.class.isAssignableFrom(MvrSchedule.class)) {
        __result.arguments.put("schedule", (MvrSchedule) bundle.get("schedule"));
      } else {
        throw new UnsupportedOperationException(MvrSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MvrSchedule getSchedule() {
    return (MvrSchedule) arguments.get("schedule");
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
    MVRAddEditScheduleFragmentArgs that = (MVRAddEditScheduleFragmentArgs) object;
    // Two holders differ if only one has the key, even when both schedules read as null.
    if (arguments.containsKey("schedule") != that.arguments.containsKey("schedule")) {
      return false;
    }
    if (getSchedule() != null ? !getSchedule().equals(that.getSchedule()) : that.getSchedule() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the schedule feeds the hash: a null schedule gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSchedule() != null ? getSchedule().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MVRAddEditScheduleFragmentArgs{"
        + "schedule=" + getSchedule()
        + "}";
  }

  public static class Builder {
  }
}
