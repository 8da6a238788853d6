/*
 * Turns the fragment's navigation Bundle into a map holding three arguments and reads them back
 * through typed getters. fromBundle fills every missing key with a default (false for isFTEnabled,
 * "" for both ids) and rejects a string key that is present but null. equals and hashCode compare
 * the map's values, so two instances built from equal bundles are equal.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

@SuppressWarnings("unused")
public class SubscriptionSuccessfulFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private SubscriptionSuccessfulFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionSuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionSuccessfulFragmentArgs __result = new SubscriptionSuccessfulFragmentArgs();
    // Presence check and copy both go through the helper class, unlike the two string arguments
    // below, which use the Bundle directly.
    if (HubbleUtils.bundleContainsKey(SubscriptionSuccessfulFragmentArgs.class,bundle,"isFTEnabled")) {
      HubbleUtils.putBooleanInMap(bundle,"isFTEnabled",__result.arguments,"isFTEnabled");
    } else {
      __result.arguments.put("isFTEnabled", false);
    }
    if (bundle.containsKey("planGroupId")) {
      String planGroupId;
      planGroupId = bundle.getString("planGroupId");
      // A key that exists with a null value throws, while an absent key falls back to "".
      if (planGroupId == null) {
        throw new IllegalArgumentException("Argument \"planGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planGroupId", planGroupId);
    } else {
      __result.arguments.put("planGroupId", "");
    }
    if (bundle.containsKey("planId")) {
      String planId;
      planId = bundle.getString("planId");
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      __result.arguments.put("planId", "");
    }
    return __result;
  }

  public boolean isFTEnabled() {
    // Unboxes the stored Boolean; fromBundle writes false here when the key is absent.
    return (boolean) arguments.get("isFTEnabled");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlanGroupId() {
    return (String) arguments.get("planGroupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlanId() {
    return (String) arguments.get("planId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SubscriptionSuccessfulFragmentArgs that = (SubscriptionSuccessfulFragmentArgs) object;
    // Key presence is compared before the values, so the two maps must hold the same keys for the
    // instances to be equal.
    if (arguments.containsKey("isFTEnabled") != that.arguments.containsKey("isFTEnabled")) {
      return false;
    }
    if (isFTEnabled() != that.isFTEnabled()) {
      return false;
    }
    if (arguments.containsKey("planGroupId") != that.arguments.containsKey("planGroupId")) {
      return false;
    }
    if (getPlanGroupId() != null ? !getPlanGroupId().equals(that.getPlanGroupId()) : that.getPlanGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    return getPlanId() != null ? getPlanId().equals(that.getPlanId()) : that.getPlanId() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination; with false and two empty strings it gives 31*1+0=31,
    // then 31*31+0=961, then 961*31+0=29791.
    result = 31 * result + (isFTEnabled() ? 1 : 0);
    result = 31 * result + (getPlanGroupId() != null ? getPlanGroupId().hashCode() : 0);
    result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionSuccessfulFragmentArgs{"
        + "isFTEnabled=" + isFTEnabled()
        + ", planGroupId=" + getPlanGroupId()
        + ", planId=" + getPlanId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    public Builder() {
      new HashMap();
    }

  }
}
