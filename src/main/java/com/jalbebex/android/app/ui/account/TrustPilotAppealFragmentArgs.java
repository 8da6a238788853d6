/*
 * Turns a navigation argument Bundle into three named values held in one map keyed by argument
 * name, with defaults for keys the Bundle lacks. The constructor is private, so fromBundle is the
 * only way to build an instance. The getters cast map entries back to their types, and equals,
 * hashCode and toString all read through those getters, so the map keys and the getter keys must
 * stay spelled the same.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class TrustPilotAppealFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it is public, so outside code can change it after
   * fromBundle, and the getters would then reflect that change.
   */
  public final HashMap arguments = new HashMap();

  private TrustPilotAppealFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrustPilotAppealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrustPilotAppealFragmentArgs __result = new TrustPilotAppealFragmentArgs();
    // The presence check and copy for this boolean go through HubbleUtils; when the key is absent
    // it defaults to false instead of failing.
    if (HubbleUtils.bundleContainsKey(TrustPilotAppealFragmentArgs.class, bundle, "isForProductRating")) {
      HubbleUtils.putBooleanInMap(bundle, "isForProductRating", __result.arguments, "isForProductRating");
    } else {
      __result.arguments.put("isForProductRating", false);
    }
    // A key present with a null string throws, while a missing key falls back to the empty string,
    // so an unmodified instance built here holds a non-null name and retailer.
    if (bundle.containsKey("productName")) {
      String productName;
      productName = bundle.getString("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      __result.arguments.put("productName", "");
    }
    if (bundle.containsKey("productRetailer")) {
      String productRetailer;
      productRetailer = bundle.getString("productRetailer");
      if (productRetailer == null) {
        throw new IllegalArgumentException("Argument \"productRetailer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productRetailer", productRetailer);
    } else {
      __result.arguments.put("productRetailer", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsForProductRating() {
    return (boolean) arguments.get("isForProductRating");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("productName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductRetailer() {
    return (String) arguments.get("productRetailer");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
          return true;
        }
    if (object == null || getClass() != object.getClass()) {
          return false;
        }
    TrustPilotAppealFragmentArgs that = (TrustPilotAppealFragmentArgs) object;
    // Equality needs the same keys present on both sides and equal values for each key; for
    // instances from fromBundle the two string keys are always present, so their values decide.
    if (arguments.containsKey("isForProductRating") != that.arguments.containsKey("isForProductRating")) {
      return false;
    }
    if (getIsForProductRating() != that.getIsForProductRating()) {
      return false;
    }
    if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    if (arguments.containsKey("productRetailer") != that.arguments.containsKey("productRetailer")) {
      return false;
    }
    if (getProductRetailer() != null ? !getProductRetailer().equals(that.getProductRetailer()) : that.getProductRetailer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31: with true and two empty strings, 31*1+1=32, then
    // 31*32+0=992, then 31*992+0=30752.
    result = 31 * result + (getIsForProductRating() ? 1 : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getProductRetailer() != null ? getProductRetailer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrustPilotAppealFragmentArgs{"
        + "isForProductRating=" + getIsForProductRating()
        + ", productName=" + getProductName()
        + ", productRetailer=" + getProductRetailer()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }
  }
}
