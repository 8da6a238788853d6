/*
 * Describes the two navigation actions that leave the redemption screen, each as a NavDirections
 * object. Each one checks its non-null string arguments, stores them by name in a map, and copies
 * them into a Bundle when getArguments is called. ShowWebPageFragment carries a url and title, and
 * ShowRedemptionSuccessFragment carries the successMessage that the success screen's args class
 * reads back under the same key. equals compares class and argument values, while hashCode also
 * mixes in the R.id action id.
 */
package com.jalbebex.android.app.ui.giftCards;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class RedeemGiftCardFragmentDirections {
  private RedeemGiftCardFragmentDirections() {
  }

  @NonNull
  public static ShowWebPageFragment showWebPageFragment(@NonNull String url, @NonNull String title) {
    return new ShowWebPageFragment(url, title);
  }

  public static class ShowWebPageFragment implements NavDirections {
    /**
     * Filled by the constructor, which puts both url and title, so getArguments writes both keys
     * for any instance it builds.
     */
    public final HashMap arguments = new HashMap();

    public ShowWebPageFragment(@NonNull String url, @NonNull String title) {
      // Checked despite @NonNull because the annotation is not enforced at runtime; url is stored
      // before title is checked, but a throw discards the half-built object.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call; a key absent from the map is left out rather than written as
      // null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id that navigate() resolves in the navigation graph to reach the web page
      // destination.
      return R.id.showWebPageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowWebPageFragment that = (ShowWebPageFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: url hash u, title hash t and action id a give 31 * (31 * (31 + u) + t) + a, with
      // a null field counting as 0.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowWebPageFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }

  public static class ShowRedemptionSuccessFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Uses the key successMessage, the same one GiftCardRedemptionSuccessFragmentArgs.fromBundle
     * requires, so the two must stay in step or the success screen throws.
     */
    public ShowRedemptionSuccessFragment(@NonNull String successMessage) {
      if (successMessage == null) {
        throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successMessage", successMessage);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key copied here is what the destination's args reader looks up, so its spelling must
      // match there.
      Bundle __result = new Bundle();
      if (arguments.containsKey("successMessage")) {
        String successMessage = (String) arguments.get("successMessage");
        __result.putString("successMessage", successMessage);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id that navigate() resolves to reach the success screen from the redemption
      // screen.
      return R.id.showRedemptionSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSuccessMessage() {
      return (String) arguments.get("successMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowRedemptionSuccessFragment that = (ShowRedemptionSuccessFragment) object;
      if (arguments.containsKey("successMessage") != that.arguments.containsKey("successMessage")) {
        return false;
      }
      // Equality ignores the action id, since both sides share the class and therefore the same
      // id.
      if (getSuccessMessage() != null ? !getSuccessMessage().equals(that.getSuccessMessage()) : that.getSuccessMessage() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: message hash m and action id a give 31 * (31 + m) + a.
      result = 31 * result + (getSuccessMessage() != null ? getSuccessMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowRedemptionSuccessFragment(actionId=" + getActionId() + "){"
          + "successMessage=" + getSuccessMessage()
          + "}";
    }
  }
}
