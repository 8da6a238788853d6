/*
 * Describes the navigation action showProfileCreation together with its one optional argument,
 * isEditProfile. The builder records the flag only when setIsEditProfile is called, and
 * getArguments turns it into a Bundle that falls back to false. Equality compares whether the flag
 * was set, its value and the action id.
 */
package com.jalbebex.android.app.ui.prenatal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class RooLicenseAgreementDirections {
  private RooLicenseAgreementDirections() {
  }

  @NonNull
  public static ShowProfileCreation showProfileCreation() {
    return new ShowProfileCreation();
  }

  public static class ShowProfileCreation implements NavDirections {
    /**
     * A raw map whose "isEditProfile" key exists only after setIsEditProfile has been called. That
     * lets equals tell an unset flag from one explicitly set to false.
     */
    private final HashMap arguments = new HashMap();

    private ShowProfileCreation() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowProfileCreation setIsEditProfile(boolean isEditProfile) {
      this.arguments.put("isEditProfile", isEditProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the flag was never set, the Bundle still carries isEditProfile=false, so the
      // destination always finds the key.
      if (arguments.containsKey("isEditProfile")) {
        boolean isEditProfile = (boolean) arguments.get("isEditProfile");
        __result.putBoolean("isEditProfile", isEditProfile);
      } else {
        __result.putBoolean("isEditProfile", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showProfileCreation;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditProfile() {
      // Reads as false both when the flag is unset and when it was set to false.
      return arguments.containsKey("isEditProfile") && (boolean) arguments.get("isEditProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowProfileCreation that = (ShowProfileCreation) object;
      // An unset flag and one set to false give the same getIsEditProfile value but are unequal
      // here. They still hash the same, which hashCode allows.
      if (arguments.containsKey("isEditProfile") != that.arguments.containsKey("isEditProfile")) {
        return false;
      }
      if (getIsEditProfile() != that.getIsEditProfile()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked value: with isEditProfile true, the result is 31*(31*1+1)+actionId = 992+actionId;
      // with false, it is 961+actionId.
      result = 31 * result + (getIsEditProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowProfileCreation(actionId=" + getActionId() + "){" +
          "isEditProfile=" + getIsEditProfile() +
          "}";
    }
  }
}
