/*
 * Describes the navigation action from the faulty-camera power instructions to the pairing
 * instructions, passing the isRedBlinking flag. showPairInstructions builds a ShowPairInstructions
 * that keeps the flag in a raw map, writes it into the Bundle the navigator requests under the
 * same key, and reports a fixed action id. The key matches the one
 * FaultyCameraPairingInstructionFragmentArgs.fromBundle requires, so the two must stay in sync.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class FaultyCameraPowerInstructionFragmentDirections {
  private FaultyCameraPowerInstructionFragmentDirections() {
  }

  @NonNull
  public static ShowPairInstructions showPairInstructions(boolean isRedBlinking) {
    return new ShowPairInstructions(isRedBlinking);
  }

  public static class ShowPairInstructions implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ShowPairInstructions(boolean isRedBlinking) {
      this.arguments.put("isRedBlinking", isRedBlinking);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The only constructor always stores the key, so the Bundle always carries it and the
      // receiving fromBundle finds it.
      if (arguments.containsKey("isRedBlinking")) {
        boolean isRedBlinking = (boolean) arguments.get("isRedBlinking");
        __result.putBoolean("isRedBlinking", isRedBlinking);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPairInstructions;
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
      ShowPairInstructions that = (ShowPairInstructions) object;
      if (arguments.containsKey("isRedBlinking") != that.arguments.containsKey("isRedBlinking")) {
        return false;
      }
      if (isRedBlinking() != that.isRedBlinking()) {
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
      // With isRedBlinking true: 31 + 1 = 32, then 32 * 31 = 992, plus the action id; false gives
      // 961 plus the action id.
      result = 31 * result + (isRedBlinking() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPairInstructions(actionId=" + getActionId() + "){"
          + "isRedBlinking=" + isRedBlinking()
          + "}";
    }
  }
}
