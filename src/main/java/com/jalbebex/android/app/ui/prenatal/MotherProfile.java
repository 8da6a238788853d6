/*
 * Holds a mother's pregnancy profile and keeps it in shared preferences as Gson JSON under
 * MOTHER_PROFILE_KEY. The constructor reads that JSON and copies it in through setData, which also
 * recomputes the UTC and local week lists from lmp and dueDate. setLmp and setDueDate recompute
 * the same lists, so both week lists always follow the two dates. The profile shares the
 * PrenatalTrackerProperty singleton and pushes the device name into it. clearMotherProfile resets
 * that tracker and removes the stored keys.
 */
package com.jalbebex.android.app.ui.prenatal;

import com.google.gson.Gson;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.utils.PrenatalUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MotherProfile {
   public static final String MOTHER_PROFILE_KEY = "mother_profile_key";

   public static final String MOTHER_PROFILE_LOADED_FIRST_TIME = "first_time_mother_profile_loaded";
   /**
    * Gson skips transient fields by default, so the prefs helper and the Gson instance are never
    * written into the saved JSON.
    */
   private transient AppSharedPrefUtil appSharedPrefUtil;
   private transient Gson gson = new Gson();

   public String rooDeviceName;
   public String name;
   public String dob;
   public String lmp;
   public String dueDate;
   public String motherProfileID;
   public double prePregWeight;
   public boolean isRooDeviceAdded = false;
   public boolean isStandard = false;
   public boolean isLmpSelected = false;
   public boolean hasBabyArrived = false;
   public boolean rooPromoSubcribed = false;
   /**
    * Unlike the transient fields, both week lists are serialized. setData ignores the stored
    * copies and rebuilds them from the dates.
    */
   public List<WeekData> weekDataListUTC;
   public List<WeekData> weekDataListLocal;

   private String restrictStart;
   private String restrictEnd;
   private int waterReminderInterval;
   public boolean isUserNewMom;
   PrenatalTrackerProperty prenatalTrackerProperty;

   @Inject
   public MotherProfile(AppSharedPrefUtil sharedPrefUtil) {
      appSharedPrefUtil =sharedPrefUtil;
      // getInstance returns one shared tracker object. Only the first call in the process reads it
      // from preferences.
      prenatalTrackerProperty = PrenatalTrackerProperty.getInstance(sharedPrefUtil);
      String motherProfile =
              appSharedPrefUtil.prefs.getString(MOTHER_PROFILE_KEY, null);
      // The literal text "null" is also rejected, because that is what Gson writes when it
      // serializes a null profile.
      if (motherProfile != null && !motherProfile.equalsIgnoreCase("null"))
         setData(gson.fromJson(motherProfile, MotherProfile.class));
   }

   public void clearMotherProfile() {
      prenatalTrackerProperty.clearData();
      // The reset tracker is written back before the profile keys are removed.
      prenatalTrackerProperty.savePrenatalTrackerProperty(appSharedPrefUtil);
      appSharedPrefUtil.removeKey(MOTHER_PROFILE_KEY);
      appSharedPrefUtil.removeKey("water_glass_recomended_key");
      appSharedPrefUtil.removeKey("PREGNANCY_FACT_INDEX");
      appSharedPrefUtil.removeKey("PREGNANCY_FACTS_TIME");
      appSharedPrefUtil.removeKey("prenatal_tracker_property");
      appSharedPrefUtil.removeKey("last_appsync_time_key");
      // prePregWeight, isStandard, waterReminderInterval and isUserNewMom are not reset here and
      // keep their values.
      name = dob = lmp = dueDate = motherProfileID = restrictStart =
              restrictEnd = null;
      rooPromoSubcribed = hasBabyArrived =
              isRooDeviceAdded = isLmpSelected = false;
      rooDeviceName = null;
      weekDataListUTC = null;
      weekDataListLocal = null;
   }

   public String getDob() {
      return dob;
   }

   public String getDueDate() {
      return dueDate;
   }

   public String getLmp() {
      return lmp;
   }

   public String getMotherProfileID() {
      return motherProfileID;
   }

   public String getName() {
      return name;
   }

   public double getPrePregWeight() {
      return prePregWeight;
   }

   public String getRestrictEnd() {
      return restrictEnd;
   }

   public String getRestrictStart() {
      return restrictStart;
   }

   public String getRooDeviceName() {
      return rooDeviceName;
   }

   /**
    * Builds a new profile from the stored JSON, or returns null if nothing usable is stored. Gson
    * does not fill transient fields, so the prefs helper, Gson instance and tracker are attached
    * by hand. Without that, calls on the returned profile that use them would throw
    * NullPointerException. Its week lists are the stored ones, not recalculated.
    */
   public MotherProfile getUpdatedMotherProfileDetail() {
      String motherProfile =
              appSharedPrefUtil.prefs.getString(MOTHER_PROFILE_KEY, null);
      if (motherProfile != null && !motherProfile.equalsIgnoreCase("null")) {
         MotherProfile profile = gson.fromJson(motherProfile, MotherProfile.class);
         profile.appSharedPrefUtil = appSharedPrefUtil;
         profile.gson = gson;
         profile.prenatalTrackerProperty = PrenatalTrackerProperty.getInstance(appSharedPrefUtil);
         return profile;
      }
      else return null;
   }

   public int getWaterReminderInterval() {
      return waterReminderInterval;
   }

   public List<WeekData> getWeekDataListLocal() {
      return weekDataListLocal;
   }

   public List<WeekData> getWeekDataListUTC() {
      return weekDataListUTC;
   }

   public boolean isHasBabyArrived() {
      return hasBabyArrived;
   }

   public boolean isLmpSelected() {
      return isLmpSelected;
   }

   public boolean isRooDeviceAdded() {
      return isRooDeviceAdded;
   }

   public boolean isRooPromoSubcribed() {
      return rooPromoSubcribed;
   }

   public boolean isStandard() {
      return isStandard;
   }

   public boolean isUserNewMom() {
      return isUserNewMom;
   }



   /**
    * Serializes the profile passed in, not this instance, so a caller must pass the object whose
    * state should be kept.
    */
   public void saveMotherProfile(MotherProfile motherProfile) {
      String str = gson.toJson(motherProfile);
      appSharedPrefUtil.saveString(MOTHER_PROFILE_KEY, str);
   }

   /**
    * Copies every persisted field from the given profile except the two week lists, which are
    * computed from the copied dates. The tracker's device name is updated first, so the shared
    * tracker holds the new name even if a later step fails.
    */
   public void setData(MotherProfile motherProfileRemote) {
      prenatalTrackerProperty.setRooDeviceName(motherProfileRemote.rooDeviceName);
      this.name = motherProfileRemote.name;
      this.dob = motherProfileRemote.dob;
      this.lmp = motherProfileRemote.lmp;
      this.dueDate = motherProfileRemote.dueDate;
      this.motherProfileID = motherProfileRemote.motherProfileID;
      this.prePregWeight = motherProfileRemote.prePregWeight;
      this.isRooDeviceAdded = motherProfileRemote.isRooDeviceAdded;
      this.isStandard = motherProfileRemote.isStandard;
      this.rooDeviceName = motherProfileRemote.rooDeviceName;
      this.isLmpSelected = motherProfileRemote.isLmpSelected;
      this.hasBabyArrived = motherProfileRemote.hasBabyArrived;
      this.rooPromoSubcribed = motherProfileRemote.rooPromoSubcribed;
      // A new SimpleDateFormat is created for each call, so no formatter is shared across threads.
      // The format is yyyy-MM-dd with an English locale.
      this.weekDataListUTC = PrenatalUtil.calculateUTCWeekDataFromLmp(this.lmp,
              this.dueDate,
              new SimpleDateFormat("yyyy-MM-dd",
                      Locale.ENGLISH));
      this.weekDataListLocal = PrenatalUtil.calculateLocalCWeekDataFromLmp(this.lmp,
              this.dueDate,
              new SimpleDateFormat("yyyy-MM-dd",
                      Locale.ENGLISH));
      this.waterReminderInterval = motherProfileRemote.waterReminderInterval;
      this.restrictStart = motherProfileRemote.restrictStart;
      this.restrictEnd = motherProfileRemote.restrictEnd;
      this.isUserNewMom = motherProfileRemote.isUserNewMom;

   }

   public void setDob(String dob) {
      this.dob = dob;
   }



   public void setWaterReminderInterval(int waterReminderInterval) {
      this.waterReminderInterval = waterReminderInterval;
   }

   public void setWeekDataListLocal(List<WeekData> weekDataListLocal) {
      this.weekDataListLocal = weekDataListLocal;
   }

   public void setWeekDataListUTC(List<WeekData> weekDataListUTC) {
      this.weekDataListUTC = weekDataListUTC;
   }

   public void setHasBabyArrived(boolean hasBabyArrived) {
      this.hasBabyArrived = hasBabyArrived;
   }

   /**
    * Both lists are computed from the new lmp argument and the current dueDate before the field is
    * assigned. A date such as "2024-01-15" is parsed by the yyyy-MM-dd pattern.
    */
   public void setLmp(String lmp) {
      this.weekDataListUTC = PrenatalUtil.calculateUTCWeekDataFromLmp(lmp,
              dueDate,
              new SimpleDateFormat("yyyy-MM-dd",
                      Locale.ENGLISH));
      this.weekDataListLocal = PrenatalUtil.calculateLocalCWeekDataFromLmp(lmp,
              dueDate,
              new SimpleDateFormat("yyyy-MM-dd",
                      Locale.ENGLISH));
      this.lmp = lmp;
   }
   /**
    * Mirrors setLmp: the current lmp is paired with the new dueDate, and dueDate is assigned last.
    */
   public void setDueDate(String dueDate) {
      this.weekDataListUTC = PrenatalUtil.calculateUTCWeekDataFromLmp(lmp,
              dueDate,
              new SimpleDateFormat("yyyy-MM-dd",
                      Locale.ENGLISH));
      this.weekDataListLocal = PrenatalUtil.calculateLocalCWeekDataFromLmp(lmp,
              dueDate,
              new SimpleDateFormat("yyyy-MM-dd",
                      Locale.ENGLISH));
      this.dueDate = dueDate;
   }

   public void setLmpSelected(boolean lmpSelected) {
      isLmpSelected = lmpSelected;
   }



   public void setMotherProfileID(String motherProfileID) {
      this.motherProfileID = motherProfileID;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setPrePregWeight(double prePregWeight) {
      this.prePregWeight = prePregWeight;
   }

   public void setRestrictEnd(String restrictEnd) {
      this.restrictEnd = restrictEnd;
   }

   public void setRestrictStart(String restrictStart) {
      this.restrictStart = restrictStart;
   }

   public void setRooDeviceAdded(boolean rooDeviceAdded) {
      isRooDeviceAdded = rooDeviceAdded;
   }

   public void setRooDeviceName(String rooDeviceName) {
      this.rooDeviceName = rooDeviceName;
      // Keeps the tracker's copy in step with this one. It reaches preferences only when
      // savePrenatalTrackerProperty is called.
      prenatalTrackerProperty.setRooDeviceName(rooDeviceName);
   }

   public void setRooPromoSubcribed(boolean rooPromoSubcribed) {
      this.rooPromoSubcribed = rooPromoSubcribed;
   }

   public void setStandard(boolean standard) {
      isStandard = standard;
   }

   public void setUserNewMom(boolean userNewMom) {
      isUserNewMom = userNewMom;
   }
}
