/*
 * Describes the single navigation action out of the new-number verification screen:
 * ShowAddNewNumber bundles credentials and a registration id under the action id
 * R.id.showAddNewNumber. Its constructor fills a map with all five entries, and getArguments
 * copies them into a fresh Bundle for the navigation library. The getters, equals, hashCode and
 * toString read back from the same map. The outer class has a private constructor and holds
 * nothing besides the nested action.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class VerifyNewMobileNumberFragmentDirections {
  private VerifyNewMobileNumberFragmentDirections() {
  }

  public static class ShowAddNewNumber implements NavDirections {
    /**
     * Public raw map of argument name to value; whatever it holds when getArguments runs is what
     * gets sent.
     */
    public final HashMap arguments = new HashMap();

    public ShowAddNewNumber(@Nullable String pwd, @Nullable String username,
        @NonNull String uniqueRegId) {
      // pwd and username are stored even when null, and both booleans are always set to true, so
      // callers cannot choose them through this constructor.
      this.arguments.put("pwd", pwd);
      this.arguments.put("username", username);
      this.arguments.put("isStayingTouch", true);
      // The id goes under the key uniqueRegId, a different name from the unique_registration_id
      // read by VerifyNewMobileNumberFragmentArgs, so the receiving side must read this exact key.
      this.arguments.put("uniqueRegId", uniqueRegId);
      this.arguments.put("isChangeMobileNumber", true);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each entry is copied only if its key is present; the constructor adds all five, so a key
      // is skipped only if someone removes it from the public map.
      if (arguments.containsKey("pwd")) {
        String pwd = (String) arguments.get("pwd");
        __result.putString("pwd", pwd);
      }
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __result.putString("username", username);
      }
      if (arguments.containsKey("isStayingTouch")) {
        // Booleans go in with putBoolean so the receiver can read them as primitives; strings go
        // in with putString, which accepts null.
        boolean isStayingTouch = (boolean) arguments.get("isStayingTouch");
        __result.putBoolean("isStayingTouch", isStayingTouch);
      }
      if (arguments.containsKey("uniqueRegId")) {
        String uniqueRegId = (String) arguments.get("uniqueRegId");
        __result.putString("uniqueRegId", uniqueRegId);
      }
      if (arguments.containsKey("isChangeMobileNumber")) {
        boolean isChangeMobileNumber = (boolean) arguments.get("isChangeMobileNumber");
        __result.putBoolean("isChangeMobileNumber", isChangeMobileNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showAddNewNumber;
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
      return (boolean) arguments.get("isStayingTouch");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUniqueRegId() {
      return (String) arguments.get("uniqueRegId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChangeMobileNumber() {
      return (boolean) arguments.get("isChangeMobileNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
            return true;
          }
      if (object == null || getClass() != object.getClass()) {
            return false;
          }
      ShowAddNewNumber that = (ShowAddNewNumber) object;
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
      if (arguments.containsKey("uniqueRegId") != that.arguments.containsKey("uniqueRegId")) {
        return false;
      }
      if (getUniqueRegId() != null ? !getUniqueRegId().equals(that.getUniqueRegId()) : that.getUniqueRegId() != null) {
        return false;
      }
      if (arguments.containsKey("isChangeMobileNumber") != that.arguments.containsKey("isChangeMobileNumber")) {
        return false;
      }
      // Key presence and every value must match; the action id is not compared because both sides
      // are the same class and return the same constant.
      return getIsChangeMobileNumber() == that.getIsChangeMobileNumber();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + (getIsStayingTouch() ? 1 : 0);
      result = 31 * result + (getUniqueRegId() != null ? getUniqueRegId().hashCode() : 0);
      result = 31 * result + (getIsChangeMobileNumber() ? 1 : 0);
      // The action id is folded in last, after the five values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAddNewNumber(actionId=" + getActionId() + "){"
          + "pwd=" + getPwd()
          + ", username=" + getUsername()
          + ", isStayingTouch=" + getIsStayingTouch()
          + ", uniqueRegId=" + getUniqueRegId()
          + ", isChangeMobileNumber=" + getIsChangeMobileNumber()
          + "}";
    }
  }
}
