/*
 * Reads five required navigation arguments out of a Bundle into a map keyed by argument name,
 * failing fast when any is missing. fromBundle checks the keys in a fixed order and throws on the
 * first missing one, so later keys are never examined; the private constructor leaves it as the
 * only way to build an instance. The getters cast stored values back, and equals, hashCode and
 * toString are all built from the getters.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class VerifyNewMobileNumberFragmentArgs implements NavArgs {
  /**
   * Public raw map whose keys use the Bundle's names, including the underscore form
   * unique_registration_id, which the getters must match exactly.
   */
  public final HashMap arguments = new HashMap();

  private VerifyNewMobileNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyNewMobileNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyNewMobileNumberFragmentArgs __result = new VerifyNewMobileNumberFragmentArgs();
    // Unlike the other four keys, this one's presence is checked through HubbleUtils with this
    // class passed in; every absent key throws here instead of taking a default.
    if (HubbleUtils.bundleContainsKey(VerifyNewMobileNumberFragmentArgs.class, bundle, "unique_registration_id")) {
      String uniqueRegistrationId;
      uniqueRegistrationId = bundle.getString("unique_registration_id");
      // This value and primary_number must be non-null: a key present with a null value throws,
      // whereas pwd and username accept null.
      if (uniqueRegistrationId == null) {
        throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unique_registration_id", uniqueRegistrationId);
    } else {
      throw new IllegalArgumentException("Required argument \"unique_registration_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("primary_number")) {
      String primaryNumber;
      primaryNumber = bundle.getString("primary_number");
      if (primaryNumber == null) {
        throw new IllegalArgumentException("Argument \"primary_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("primary_number", primaryNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"primary_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pwd")) {
      String pwd;
      pwd = bundle.getString("pwd");
      // Stored even when null, so getPwd may return null although the key itself was required.
      __result.arguments.put("pwd", pwd);
    } else {
      throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("username")) {
      String username;
      username = bundle.getString("username");
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isStayingTouch")) {
      // The boolean is copied by HubbleUtils, which receives both the Bundle key and the map key,
      // here the same name.
      HubbleUtils.putBooleanInMap(bundle, "isStayingTouch", __result.arguments, "isStayingTouch");
    } else {
      throw new IllegalArgumentException("Required argument \"isStayingTouch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUniqueRegistrationId() {
    return (String) arguments.get("unique_registration_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPrimaryNumber() {
    return (String) arguments.get("primary_number");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPwd() {
    return (String) arguments.get("pwd");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUsername() {
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsStayingTouch() {
    // Casts the stored Object to boolean by unboxing, so the entry must be a Boolean.
    return (boolean) arguments.get("isStayingTouch");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
          return true;
        }
    if (object == null || getClass() != object.getClass()) {
          return false;
        }
    VerifyNewMobileNumberFragmentArgs that = (VerifyNewMobileNumberFragmentArgs) object;
    if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, while one null against one string does not.
    if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
      return false;
    }
    if (arguments.containsKey("primary_number") != that.arguments.containsKey("primary_number")) {
      return false;
    }
    if (getPrimaryNumber() != null ? !getPrimaryNumber().equals(that.getPrimaryNumber()) : that.getPrimaryNumber() != null) {
      return false;
    }
    if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
      return false;
    }
    if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
      return false;
    }
    if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    if (arguments.containsKey("isStayingTouch") != that.arguments.containsKey("isStayingTouch")) {
      return false;
    }
    if (getIsStayingTouch() != that.getIsStayingTouch()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five values in declaration order with multiplier 31, with null counting as 0; for
    // example, four null strings and a true flag give 31^5+1 = 28629152.
    result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
    result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
    result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + (getIsStayingTouch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyNewMobileNumberFragmentArgs{"
        + "uniqueRegistrationId=" + getUniqueRegistrationId()
        + ", primaryNumber=" + getPrimaryNumber()
        + ", pwd=" + getPwd()
        + ", username=" + getUsername()
        + ", isStayingTouch=" + getIsStayingTouch()
        + "}";
  }

  public static class Builder {
  }
}
