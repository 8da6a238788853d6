/*
 * Builds the navigation actions that leave the account settings screen, each as a NavDirections
 * object that pairs a fixed action id with a Bundle of arguments. The static factory methods
 * create the objects, and the navigation library reads getActionId() and getArguments() from the
 * object a caller passes to it. Six of the directions keep their arguments in a public, untyped
 * HashMap keyed by argument name, and getArguments() copies that map into a new Bundle, writing
 * the default for any argument that has one and is missing from the map. In those six, equals,
 * hashCode and toString read values through the same getters that expose the map.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class AccountSettingsFragmentDirections {
  /**
   * Private so that the class is reached only through its static factory methods.
   */
  private AccountSettingsFragmentDirections() {
  }

  /**
   * Starts with an empty argument map, so getArguments() yields every default: zero trial days,
   * isBuyNewPlan true, isForceDowngrade false, empty plan and group ids, and a null plan status.
   * Chain setIsForceDowngrade to change the one value that has a setter.
   */
  @NonNull
  public static ShowViewPlansFragment showViewPlansFragment() {
    return new ShowViewPlansFragment(0);
  }

  /**
   * No setters exist, so the destination receives isForProductRating false and an empty product
   * name and retailer unless a caller writes other values into the public map.
   */
  @NonNull
  public static ShowTrustPilotAppealFragment showTrustPilotAppealFragment() {
    return new ShowTrustPilotAppealFragment(0);
  }

  /**
   * The returned direction has no deviceRegId in its map, so getArguments() still writes that key,
   * holding null.
   */
  @NonNull
  public static ShowTeamMembers showTeamMembers() {
    return new ShowTeamMembers(0);
  }

  /**
   * The only factory with required arguments; the constructor puts both flags straight into the
   * map, so the destination always receives both.
   */
  @NonNull
  public static ShowUpdateMobileNumberAlertFragment showUpdateMobileNumberAlertFragment(
      boolean isAddMobileNumber, boolean isPrimaryNumberVerified) {
    return new ShowUpdateMobileNumberAlertFragment(isAddMobileNumber, isPrimaryNumberVerified);
  }

  /**
   * Uses the no-argument constructor, which seeds all three arguments with fixed values, so every
   * instance returned here compares equal to every other until its map is changed.
   */
  @NonNull
  public static ShowVerifyPrimaryNumberFragment showVerifyPrimaryNumberFragment() {
    return new ShowVerifyPrimaryNumberFragment();
  }

  /**
   * Both billing-cycle flags reach the destination as false, because nothing in this class puts
   * them into the map.
   */
  @NonNull
  public static ShowManagePlanFragment showManagePlanFragment() {
    return new ShowManagePlanFragment(0);
  }

  // Apart from getActionId() and the identity check in equals(), every member fails with a NullPointerException.
  public static class UpdateAccount implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.updateAccount;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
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
      AccountSettingsFragmentDirections.UpdateAccount that = (AccountSettingsFragmentDirections.UpdateAccount) object;
      throw null;
    }

    @Override
    public int hashCode() {
      throw null;
    }

    @Override
    public String toString() {
      throw null;
    }
  }

  // The argument getters fail with a NullPointerException, and so does everything that reads them.
  public static class ShowWebPageFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      throw null;
    }

    @Override
    public int getActionId() {
      return R.id.showWebPageFragment;
    }

    public String getUrl() {
      throw null;
    }

    public String getTitle() {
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
      AccountSettingsFragmentDirections.ShowWebPageFragment that = (AccountSettingsFragmentDirections.ShowWebPageFragment) object;
      throw null;
    }

    @Override
    public int hashCode() {
      int result = 1;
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

  /**
   * Carries six optional plan-selection arguments. Only isForceDowngrade has a setter, so the
   * other five reach the destination as their defaults unless written into the public map
   * directly.
   */
  public static class ShowViewPlansFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the getters and getArguments() cast entries back,
     * so a value of the wrong type put here fails with ClassCastException when it is read, not
     * when it is stored.
     */
    public final HashMap arguments = new HashMap();

    // The int argument is not used.
    public ShowViewPlansFragment(int ignored) {
      this();
    }

    private ShowViewPlansFragment() {
    }

    /**
     * Builds a fresh Bundle on every call. For each of the six keys it copies the map's value when
     * present and otherwise writes the default, so the destination always finds all six keys.
     * Example: after setIsForceDowngrade(true) alone, the bundle holds freeTrialDays 0,
     * isBuyNewPlan true, isForceDowngrade true, empty planIdToBeChanged and selectedPlanGroupId,
     * and a null planStatusToBeChanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("freeTrialDays")) {
        int freeTrialDays = (int) arguments.get("freeTrialDays");
        __outArguments.putInt("freeTrialDays", freeTrialDays);
      } else {
        __outArguments.putInt("freeTrialDays", 0);
      }
      if (arguments.containsKey("isBuyNewPlan")) {
        boolean isBuyNewPlan = (boolean) arguments.get("isBuyNewPlan");
        __outArguments.putBoolean("isBuyNewPlan", isBuyNewPlan);
      } else {
        __outArguments.putBoolean("isBuyNewPlan", true);
      }
      if (arguments.containsKey("isForceDowngrade")) {
        boolean isForceDowngrade = (boolean) arguments.get("isForceDowngrade");
        __outArguments.putBoolean("isForceDowngrade", isForceDowngrade);
      } else {
        __outArguments.putBoolean("isForceDowngrade", false);
      }
      if (arguments.containsKey("planIdToBeChanged")) {
        String planIdToBeChanged = (String) arguments.get("planIdToBeChanged");
        __outArguments.putString("planIdToBeChanged", planIdToBeChanged);
      } else {
        __outArguments.putString("planIdToBeChanged", "");
      }
      if (arguments.containsKey("planStatusToBeChanged")) {
        PlanStatus planStatusToBeChanged = (PlanStatus) arguments.get("planStatusToBeChanged");
        // The value is stored as a Parcelable when PlanStatus implements Parcelable, or when the
        // value is null, since a null fits either form; otherwise it is stored as a Serializable.
        // A type that is neither makes getArguments() throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
          __outArguments.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
        } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
          __outArguments.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
        } else {
          throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent plan status is written as a null Serializable, so the key still exists in the
        // bundle.
        __outArguments.putSerializable("planStatusToBeChanged", null);
      }
      if (arguments.containsKey("selectedPlanGroupId")) {
        String selectedPlanGroupId = (String) arguments.get("selectedPlanGroupId");
        __outArguments.putString("selectedPlanGroupId", selectedPlanGroupId);
      } else {
        __outArguments.putString("selectedPlanGroupId", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showViewPlansFragment;
    }

    public int getFreeTrialDays() {
      return (int) arguments.get("freeTrialDays");
    }

    public boolean getIsBuyNewPlan() {
      return (boolean) arguments.get("isBuyNewPlan");
    }

    public boolean getIsForceDowngrade() {
      return (boolean) arguments.get("isForceDowngrade");
    }

    /**
     * Returns this so that the call can be chained onto showViewPlansFragment(); the stored value
     * replaces the false default in getArguments().
     */
    @NonNull
    public ShowViewPlansFragment setIsForceDowngrade(boolean isForceDowngrade) {
      this.arguments.put("isForceDowngrade", isForceDowngrade);
      return this;
    }

    public String getPlanIdToBeChanged() {
      return (String) arguments.get("planIdToBeChanged");
    }

    public PlanStatus getPlanStatusToBeChanged() {
      return (PlanStatus) arguments.get("planStatusToBeChanged");
    }

    public String getSelectedPlanGroupId() {
      return (String) arguments.get("selectedPlanGroupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      AccountSettingsFragmentDirections.ShowViewPlansFragment that = (AccountSettingsFragmentDirections.ShowViewPlansFragment) object;
      if (arguments.containsKey("freeTrialDays") != that.arguments.containsKey("freeTrialDays")) {
        return false;
      }
      if (getFreeTrialDays() != that.getFreeTrialDays()) {
        return false;
      }
      if (arguments.containsKey("isBuyNewPlan") != that.arguments.containsKey("isBuyNewPlan")) {
        return false;
      }
      if (getIsBuyNewPlan() != that.getIsBuyNewPlan()) {
        return false;
      }
      if (arguments.containsKey("isForceDowngrade") != that.arguments.containsKey("isForceDowngrade")) {
        return false;
      }
      if (getIsForceDowngrade() != that.getIsForceDowngrade()) {
        return false;
      }
      if (arguments.containsKey("planIdToBeChanged") != that.arguments.containsKey("planIdToBeChanged")) {
        return false;
      }
      if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
        return false;
      }
      if (arguments.containsKey("planStatusToBeChanged") != that.arguments.containsKey("planStatusToBeChanged")) {
        return false;
      }
      if (getPlanStatusToBeChanged() != null ? !getPlanStatusToBeChanged().equals(that.getPlanStatusToBeChanged()) : that.getPlanStatusToBeChanged() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPlanGroupId") != that.arguments.containsKey("selectedPlanGroupId")) {
        return false;
      }
      if (getSelectedPlanGroupId() != null ? !getSelectedPlanGroupId().equals(that.getSelectedPlanGroupId()) : that.getSelectedPlanGroupId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFreeTrialDays();
      result = 31 * result + (getIsBuyNewPlan() ? 1 : 0);
      result = 31 * result + (getIsForceDowngrade() ? 1 : 0);
      result = 31 * result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
      result = 31 * result + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0);
      result = 31 * result + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowViewPlansFragment(actionId=" + getActionId() + "){"
          + "freeTrialDays=" + getFreeTrialDays()
          + ", isBuyNewPlan=" + getIsBuyNewPlan()
          + ", isForceDowngrade=" + getIsForceDowngrade()
          + ", planIdToBeChanged=" + getPlanIdToBeChanged()
          + ", planStatusToBeChanged=" + getPlanStatusToBeChanged()
          + ", selectedPlanGroupId=" + getSelectedPlanGroupId()
          + "}";
    }
  }

  /**
   * Carries three optional arguments for the appeal screen, none of which this class ever writes
   * into its map.
   */
  public static class ShowTrustPilotAppealFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The int argument is not used.
    public ShowTrustPilotAppealFragment(int ignored) {
      this();
    }

    private ShowTrustPilotAppealFragment() {
    }

    /**
     * Writes all three keys on every call, falling back to false and two empty strings, so the
     * destination never sees a missing key.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isForProductRating")) {
        boolean isForProductRating = (boolean) arguments.get("isForProductRating");
        __outArguments.putBoolean("isForProductRating", isForProductRating);
      } else {
        __outArguments.putBoolean("isForProductRating", false);
      }
      if (arguments.containsKey("productName")) {
        String productName = (String) arguments.get("productName");
        __outArguments.putString("productName", productName);
      } else {
        __outArguments.putString("productName", "");
      }
      if (arguments.containsKey("productRetailer")) {
        String productRetailer = (String) arguments.get("productRetailer");
        __outArguments.putString("productRetailer", productRetailer);
      } else {
        __outArguments.putString("productRetailer", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showTrustPilotAppealFragment;
    }

    public boolean getIsForProductRating() {
      return (boolean) arguments.get("isForProductRating");
    }

    public String getProductName() {
      return (String) arguments.get("productName");
    }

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
      AccountSettingsFragmentDirections.ShowTrustPilotAppealFragment that = (AccountSettingsFragmentDirections.ShowTrustPilotAppealFragment) object;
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
      result = 31 * result + (getIsForProductRating() ? 1 : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + (getProductRetailer() != null ? getProductRetailer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowTrustPilotAppealFragment(actionId=" + getActionId() + "){"
          + "isForProductRating=" + getIsForProductRating()
          + ", productName=" + getProductName()
          + ", productRetailer=" + getProductRetailer()
          + "}";
    }
  }

  /**
   * Passes one optional deviceRegId string, whose default is null.
   */
  public static class ShowTeamMembers implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The int argument is not used.
    public ShowTeamMembers(int ignored) {
      this();
    }

    private ShowTeamMembers() {
    }

    /**
     * A missing key and a key mapped to null both give a bundle entry holding null, so the
     * destination cannot tell the two apart.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("deviceRegId")) {
        String deviceRegId = (String) arguments.get("deviceRegId");
        __outArguments.putString("deviceRegId", deviceRegId);
      } else {
        __outArguments.putString("deviceRegId", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showTeamMembers;
    }

    public String getDeviceRegId() {
      return (String) arguments.get("deviceRegId");
    }

    /**
     * Unlike the bundle, equality checks key presence first, so a direction whose map holds
     * deviceRegId mapped to null differs from one without the key. Both still have the same hash
     * code, which is allowed, since only equal objects must share a hash.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      AccountSettingsFragmentDirections.ShowTeamMembers that = (AccountSettingsFragmentDirections.ShowTeamMembers) object;
      if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
        return false;
      }
      if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into the result with a multiplier of 31. With no deviceRegId: 31*1+0 = 31,
     * then 31*31 = 961, plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints deviceRegId=null both when the key is missing and when it maps to null.
     */
    @Override
    public String toString() {
      return "ShowTeamMembers(actionId=" + getActionId() + "){"
          + "deviceRegId=" + getDeviceRegId()
          + "}";
    }
  }

  /**
   * Carries two required flags. The only constructor stores both, so every branch in
   * getArguments() and every getter finds its key, and no defaults are needed.
   */
  public static class ShowUpdateMobileNumberAlertFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ShowUpdateMobileNumberAlertFragment(boolean isAddMobileNumber,
        boolean isPrimaryNumberVerified) {
      this.arguments.put("isAddMobileNumber", isAddMobileNumber);
      this.arguments.put("isPrimaryNumberVerified", isPrimaryNumberVerified);
    }

    /**
     * No else branches: required arguments have no default, so a key removed from the public map
     * would simply be absent from the bundle.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isAddMobileNumber")) {
        boolean isAddMobileNumber = (boolean) arguments.get("isAddMobileNumber");
        __outArguments.putBoolean("isAddMobileNumber", isAddMobileNumber);
      }
      if (arguments.containsKey("isPrimaryNumberVerified")) {
        boolean isPrimaryNumberVerified = (boolean) arguments.get("isPrimaryNumberVerified");
        __outArguments.putBoolean("isPrimaryNumberVerified", isPrimaryNumberVerified);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showUpdateMobileNumberAlertFragment;
    }

    public boolean getIsAddMobileNumber() {
      return (boolean) arguments.get("isAddMobileNumber");
    }

    public boolean getIsPrimaryNumberVerified() {
      return (boolean) arguments.get("isPrimaryNumberVerified");
    }

    /**
     * The containsKey checks always pass for instances built by the constructor, so equality comes
     * down to comparing the two flags.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      AccountSettingsFragmentDirections.ShowUpdateMobileNumberAlertFragment that = (AccountSettingsFragmentDirections.ShowUpdateMobileNumberAlertFragment) object;
      if (arguments.containsKey("isAddMobileNumber") != that.arguments.containsKey("isAddMobileNumber")) {
        return false;
      }
      if (getIsAddMobileNumber() != that.getIsAddMobileNumber()) {
        return false;
      }
      if (arguments.containsKey("isPrimaryNumberVerified") != that.arguments.containsKey("isPrimaryNumberVerified")) {
        return false;
      }
      if (getIsPrimaryNumberVerified() != that.getIsPrimaryNumberVerified()) {
        return false;
      }
      return true;
    }

    /**
     * Example: isAddMobileNumber true and isPrimaryNumberVerified false give 31*1+1 = 32, then
     * 31*32+0 = 992, then 31*992 = 30752, plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsAddMobileNumber() ? 1 : 0);
      result = 31 * result + (getIsPrimaryNumberVerified() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowUpdateMobileNumberAlertFragment(actionId=" + getActionId() + "){"
          + "isAddMobileNumber=" + getIsAddMobileNumber()
          + ", isPrimaryNumberVerified=" + getIsPrimaryNumberVerified()
          + "}";
    }
  }

  /**
   * Passes fixed two-factor and registration arguments and has no setters.
   */
  public static class ShowVerifyPrimaryNumberFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Seeds the map with isTwoFactorAuthentication true and an empty uniqueRegId and
     * primaryNumber, so the getters and getArguments() always find all three keys.
     */
    public ShowVerifyPrimaryNumberFragment() {
      this.arguments.put("isTwoFactorAuthentication", true);
      this.arguments.put("uniqueRegId", "");
      this.arguments.put("primaryNumber", "");
    }

    /**
     * Copies whatever the map holds for each key; with the constructor's values the bundle holds
     * true and two empty strings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isTwoFactorAuthentication")) {
        boolean isTwoFactorAuthentication = (boolean) arguments.get("isTwoFactorAuthentication");
        __outArguments.putBoolean("isTwoFactorAuthentication", isTwoFactorAuthentication);
      }
      if (arguments.containsKey("uniqueRegId")) {
        String uniqueRegId = (String) arguments.get("uniqueRegId");
        __outArguments.putString("uniqueRegId", uniqueRegId);
      }
      if (arguments.containsKey("primaryNumber")) {
        String primaryNumber = (String) arguments.get("primaryNumber");
        __outArguments.putString("primaryNumber", primaryNumber);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showVerifyPrimaryNumberFragment;
    }

    public boolean getIsTwoFactorAuthentication() {
      return (boolean) arguments.get("isTwoFactorAuthentication");
    }

    public String getUniqueRegId() {
      return (String) arguments.get("uniqueRegId");
    }

    public String getPrimaryNumber() {
      return (String) arguments.get("primaryNumber");
    }

    /**
     * Every instance starts with the same three values, so two instances differ only after a
     * caller changes one's public map.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      AccountSettingsFragmentDirections.ShowVerifyPrimaryNumberFragment that = (AccountSettingsFragmentDirections.ShowVerifyPrimaryNumberFragment) object;
      if (arguments.containsKey("isTwoFactorAuthentication") != that.arguments.containsKey("isTwoFactorAuthentication")) {
        return false;
      }
      if (getIsTwoFactorAuthentication() != that.getIsTwoFactorAuthentication()) {
        return false;
      }
      if (arguments.containsKey("uniqueRegId") != that.arguments.containsKey("uniqueRegId")) {
        return false;
      }
      if (getUniqueRegId() != null ? !getUniqueRegId().equals(that.getUniqueRegId()) : that.getUniqueRegId() != null) {
        return false;
      }
      if (arguments.containsKey("primaryNumber") != that.arguments.containsKey("primaryNumber")) {
        return false;
      }
      if (getPrimaryNumber() != null ? !getPrimaryNumber().equals(that.getPrimaryNumber()) : that.getPrimaryNumber() != null) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three values and the action id with a multiplier of 31, so every unmodified
     * instance has the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsTwoFactorAuthentication() ? 1 : 0);
      result = 31 * result + (getUniqueRegId() != null ? getUniqueRegId().hashCode() : 0);
      result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowVerifyPrimaryNumberFragment(actionId=" + getActionId() + "){"
          + "isTwoFactorAuthentication=" + getIsTwoFactorAuthentication()
          + ", uniqueRegId=" + getUniqueRegId()
          + ", primaryNumber=" + getPrimaryNumber()
          + "}";
    }
  }

  /**
   * Carries two optional billing-cycle flags, both defaulting to false, with no setters.
   */
  public static class ShowManagePlanFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The int argument is not used.
    public ShowManagePlanFragment(int ignored) {
      this();
    }

    private ShowManagePlanFragment() {
    }

    /**
     * Writes both flags on every call, using false for any key the map lacks.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isChangeBillingCycle")) {
        boolean isChangeBillingCycle = (boolean) arguments.get("isChangeBillingCycle");
        __outArguments.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
      } else {
        __outArguments.putBoolean("isChangeBillingCycle", false);
      }
      if (arguments.containsKey("isUpdateBillingCycle")) {
        boolean isUpdateBillingCycle = (boolean) arguments.get("isUpdateBillingCycle");
        __outArguments.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
      } else {
        __outArguments.putBoolean("isUpdateBillingCycle", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showManagePlanFragment;
    }

    public boolean getIsChangeBillingCycle() {
      return (boolean) arguments.get("isChangeBillingCycle");
    }

    public boolean getIsUpdateBillingCycle() {
      return (boolean) arguments.get("isUpdateBillingCycle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      AccountSettingsFragmentDirections.ShowManagePlanFragment that = (AccountSettingsFragmentDirections.ShowManagePlanFragment) object;
      if (arguments.containsKey("isChangeBillingCycle") != that.arguments.containsKey("isChangeBillingCycle")) {
        return false;
      }
      if (getIsChangeBillingCycle() != that.getIsChangeBillingCycle()) {
        return false;
      }
      if (arguments.containsKey("isUpdateBillingCycle") != that.arguments.containsKey("isUpdateBillingCycle")) {
        return false;
      }
      if (getIsUpdateBillingCycle() != that.getIsUpdateBillingCycle()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsChangeBillingCycle() ? 1 : 0);
      result = 31 * result + (getIsUpdateBillingCycle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
          + "isChangeBillingCycle=" + getIsChangeBillingCycle()
          + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
          + "}";
    }
  }
}
