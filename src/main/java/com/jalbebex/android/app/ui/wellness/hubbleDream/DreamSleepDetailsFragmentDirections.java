/*
 * Builds the navigation actions that lead away from the dream sleep details screen, as static
 * factories returning NavDirections objects for a NavController. Argument-free actions wrap a
 * fixed resource id in ActionOnlyNavDirections, and the global device action is taken from
 * WellnessBottomNavigationGraphDirections. The two plan screens get builder classes instead:
 * callers chain setters that record only the values they set in a private map, and getArguments
 * later turns that map into a Bundle, filling a fixed default for each key left unset. Equality
 * reads the same map, so it also tells a set value from a defaulted one.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class DreamSleepDetailsFragmentDirections {
  /**
   * Private constructor, so the class only serves its static factories and is never instantiated.
   */
  private DreamSleepDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    // Delegates to the graph-level factory; this class adds no arguments of its own to that
    // action.
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  @NonNull
  public static NavDirections showApenaAlertFragment() {
    // Carries only the action id, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.showApenaAlertFragment);
  }

  @NonNull
  public static ShowManagePlanFragment showManagePlanFragment() {
    // Returns an empty builder; both flags fall back to false in getArguments unless a setter is
    // called.
    return new ShowManagePlanFragment();
  }

  @NonNull
  public static NavDirections showOutOfBedFragment() {
    return new ActionOnlyNavDirections(R.id.showOutOfBedFragment);
  }

  @NonNull
  public static NavDirections showSleepConsultantExploreSelectedItemFragment() {
    return new ActionOnlyNavDirections(R.id.showSleepConsultantExploreSelectedItemFragment);
  }

  @NonNull
  public static ShowViewPlansFragment showViewPlansFragment() {
    // Returns an empty builder; getArguments below lists the value each unset argument takes.
    return new ShowViewPlansFragment();
  }

  public static class ShowManagePlanFragment implements NavDirections {
    /**
     * Holds only arguments a setter has stored, keyed by their Bundle key; a missing key means the
     * default applies. Values are stored boxed, so the getters unbox them on the way out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only reachable through showManagePlanFragment, so every instance starts with an empty map.
     */
    private ShowManagePlanFragment() {
    }

    /**
     * Returns this so calls chain, e.g.
     * showManagePlanFragment().setIsChangeBillingCycle(true).setIsUpdateBillingCycle(false).
     */
    @NonNull
    public ShowManagePlanFragment setIsChangeBillingCycle(boolean isChangeBillingCycle) {
      // Storing false still adds the key, which equals treats as different from leaving it unset.
      this.arguments.put("isChangeBillingCycle", isChangeBillingCycle);
      return this;
    }

    @NonNull
    public ShowManagePlanFragment setIsUpdateBillingCycle(boolean isUpdateBillingCycle) {
      this.arguments.put("isUpdateBillingCycle", isUpdateBillingCycle);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so setter calls made afterwards show up in the next
      // call. Both keys are always written; with only setIsChangeBillingCycle(true) called, the
      // Bundle holds isChangeBillingCycle=true and isUpdateBillingCycle=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isChangeBillingCycle")) {
        boolean isChangeBillingCycle = (boolean) arguments.get("isChangeBillingCycle");
        __result.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
      } else {
        __result.putBoolean("isChangeBillingCycle", false);
      }
      if (arguments.containsKey("isUpdateBillingCycle")) {
        boolean isUpdateBillingCycle = (boolean) arguments.get("isUpdateBillingCycle");
        __result.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
      } else {
        __result.putBoolean("isUpdateBillingCycle", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showManagePlanFragment;
    }

    /**
     * Reads the raw map with none of the defaults that getArguments applies; the cast unboxes the
     * stored Boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsChangeBillingCycle() {
      return (boolean) arguments.get("isChangeBillingCycle");
    }

    @SuppressWarnings("unchecked")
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
      ShowManagePlanFragment that = (ShowManagePlanFragment) object;
      // Key presence is compared before values, so an instance with isChangeBillingCycle set to
      // false and one with it unset are unequal even though their Bundles match.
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
      // getActionId returns one fixed id for this class, so once the class check has passed this
      // comparison cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total with multiplier 31, starting from 1; with both flags
      // true the steps give 32, then 993, then 30783 plus the action id. Key presence is not
      // hashed, so instances that equals tells apart may share a hash, which the hashCode contract
      // allows.
      int result = 1;
      result = 31 * result + (getIsChangeBillingCycle() ? 1 : 0);
      result = 31 * result + (getIsUpdateBillingCycle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then each argument through its getter, e.g.
      // ShowManagePlanFragment(actionId=<id>){isChangeBillingCycle=true,
      // isUpdateBillingCycle=false}.
      return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
          + "isChangeBillingCycle=" + getIsChangeBillingCycle()
          + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
          + "}";
    }
  }

  public static class ShowViewPlansFragment implements NavDirections {
    /**
     * Same scheme as ShowManagePlanFragment, here for an int, two booleans, two strings and a
     * nullable PlanStatus.
     */
    private final HashMap arguments = new HashMap();

    private ShowViewPlansFragment() {
    }

    @NonNull
    public ShowViewPlansFragment setFreeTrialDays(int freeTrialDays) {
      // Any int is stored as given, with no range check, so a negative count passes straight into
      // the Bundle.
      this.arguments.put("freeTrialDays", freeTrialDays);
      return this;
    }

    @NonNull
    public ShowViewPlansFragment setIsBuyNewPlan(boolean isBuyNewPlan) {
      this.arguments.put("isBuyNewPlan", isBuyNewPlan);
      return this;
    }

    @NonNull
    public ShowViewPlansFragment setIsForceDowngrade(boolean isForceDowngrade) {
      this.arguments.put("isForceDowngrade", isForceDowngrade);
      return this;
    }

    @NonNull
    public ShowViewPlansFragment setPlanIdToBeChanged(@NonNull String planIdToBeChanged) {
      // The @NonNull annotation is not enforced at runtime, so this explicit test rejects null
      // with IllegalArgumentException before the map is touched.
      if (planIdToBeChanged == null) {
        throw new IllegalArgumentException("Argument \"planIdToBeChanged\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planIdToBeChanged", planIdToBeChanged);
      return this;
    }

    @NonNull
    public ShowViewPlansFragment setPlanStatusToBeChanged(@Nullable PlanStatus planStatusToBeChanged) {
      // Null is accepted and stored, which still marks the key as present; equals then treats an
      // explicit null as different from never calling this setter.
      this.arguments.put("planStatusToBeChanged", planStatusToBeChanged);
      return this;
    }

    @NonNull
    public ShowViewPlansFragment setSelectedPlanGroupId(@NonNull String selectedPlanGroupId) {
      // Same null rejection as setPlanIdToBeChanged.
      if (selectedPlanGroupId == null) {
        throw new IllegalArgumentException("Argument \"selectedPlanGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlanGroupId", selectedPlanGroupId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes all six keys every time; unset ones take 0 for freeTrialDays, true for
      // isBuyNewPlan, false for isForceDowngrade, an empty string for both string keys and null
      // for the plan status.
      Bundle __result = new Bundle();
      if (arguments.containsKey("freeTrialDays")) {
        int freeTrialDays = (int) arguments.get("freeTrialDays");
        __result.putInt("freeTrialDays", freeTrialDays);
      } else {
        __result.putInt("freeTrialDays", 0);
      }
      if (arguments.containsKey("isBuyNewPlan")) {
        boolean isBuyNewPlan = (boolean) arguments.get("isBuyNewPlan");
        __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
      } else {
        __result.putBoolean("isBuyNewPlan", true);
      }
      if (arguments.containsKey("isForceDowngrade")) {
        boolean isForceDowngrade = (boolean) arguments.get("isForceDowngrade");
        __result.putBoolean("isForceDowngrade", isForceDowngrade);
      } else {
        __result.putBoolean("isForceDowngrade", false);
      }
      if (arguments.containsKey("planIdToBeChanged")) {
        String planIdToBeChanged = (String) arguments.get("planIdToBeChanged");
        __result.putString("planIdToBeChanged", planIdToBeChanged);
      } else {
        __result.putString("planIdToBeChanged", "");
      }
      if (arguments.containsKey("planStatusToBeChanged")) {
        PlanStatus planStatusToBeChanged = (PlanStatus) arguments.get("planStatusToBeChanged");
        // Chooses the Bundle method from PlanStatus's runtime type: Parcelable wins, and a null
        // value always goes through putParcelable because Parcelable.class.cast(null) returns
        // null. Otherwise Serializable is used, which covers any Java enum. A type that is neither
        // fails with UnsupportedOperationException when the Bundle is built, not when the setter
        // is called.
        if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
          __result.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
        } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
          __result.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
        } else {
          throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Puts an explicit null so the key is present in the Bundle even when the setter was never
        // called.
        __result.putSerializable("planStatusToBeChanged", (Serializable) null);
      }
      if (arguments.containsKey("selectedPlanGroupId")) {
        String selectedPlanGroupId = (String) arguments.get("selectedPlanGroupId");
        __result.putString("selectedPlanGroupId", selectedPlanGroupId);
      } else {
        __result.putString("selectedPlanGroupId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showViewPlansFragment;
    }

    /**
     * Like the other getters here, reads the raw map without the defaults getArguments applies.
     */
    @SuppressWarnings("unchecked")
    public int getFreeTrialDays() {
      return (int) arguments.get("freeTrialDays");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBuyNewPlan() {
      return (boolean) arguments.get("isBuyNewPlan");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForceDowngrade() {
      return (boolean) arguments.get("isForceDowngrade");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPlanIdToBeChanged() {
      return (String) arguments.get("planIdToBeChanged");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PlanStatus getPlanStatusToBeChanged() {
      return (PlanStatus) arguments.get("planStatusToBeChanged");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ShowViewPlansFragment that = (ShowViewPlansFragment) object;
      // Each argument is checked for presence, then value, in declaration order, and the method
      // returns at the first mismatch.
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
      // Object arguments use a null-safe equals: two nulls match, while a null and a value do not.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Ints are added as they are, booleans as 1 or 0, and null objects as 0; overflow simply
      // wraps. With freeTrialDays 7, the first step gives 31 + 7 = 38.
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
      // Objects are printed by string concatenation, so a null plan status appears as null.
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
}
