/*
 * Navigation directions for the licence agreement screen, offering the showSetupGuide action
 * through the nested ShowSetupGuide class.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

public class DeviceLicenceAgreementFragmentDirections {
  /**
   * Private constructor, so only the nested action class is used.
   */
  private DeviceLicenceAgreementFragmentDirections() {
  }

  public static class ShowSetupGuide implements NavDirections {

    @Override
    public Bundle getArguments() {
      new Bundle();
      throw null;
    }

    @Override
    public int getActionId() {
      // Tells the navigation controller which action this direction triggers.
      return R.id.showSetupGuide;
    }

    public boolean isFromSetup() {
      throw null;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSetupGuide that = (ShowSetupGuide) object;
      throw null;
    }

    @Override
    public int hashCode() {
      // The hash mixes the flag and the action id with the multiplier 31, giving 31 * (31 + flag)
      // + actionId; a true flag gives 992 + actionId.
      int result = 1;
      result = 31 * result + (isFromSetup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the flag.
      return "ShowSetupGuide(actionId=" + getActionId() + "){"
          + "isFromSetup=" + isFromSetup()
          + "}";
    }
  }
}
