/*
 * Keeps one process-wide object holding water intake, kick counting and heartbeat tracker state,
 * persisted as Gson JSON under PRENATAL_TRACKER_PROPERTY. getInstance loads it lazily from
 * preferences on the first call and returns the cached object afterwards. Setters change only
 * memory until savePrenatalTrackerProperty writes the object back. clearData returns every field
 * to the same defaults as the field initializers.
 */
package com.jalbebex.android.app.ui.prenatal;

import com.google.gson.Gson;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

/**
 * This class is a model for storing Prenatal Tracker relevant properties.
 *
 */

public class PrenatalTrackerProperty {
   /**
    * Gson already skips static fields, so this key is never serialized, with or without transient.
    */
   public static final transient String PRENATAL_TRACKER_PROPERTY = "prenatal_tracker_property";

   /**
    * Once set, this object is reused for the life of the process. Later getInstance calls ignore
    * the prefs argument.
    */
   private static PrenatalTrackerProperty mInstance;
   private static transient Gson gson=new Gson();
   private String rooDeviceName = "Roo HeartBeat";
   private int recordWaterEpoch = 0;
   private int lastwaterTaken = 0;
   /**
    * The default is 12, and clearData restores the same number.
    */
   private int waterTarget = 12;
   private int lastWaterEpochMidnite = 0;
   private int kickCountRunning = 0;
   private int startTime = 0;
   /**
    * The only long-valued timestamp; the other epoch and time fields are int.
    */
   private long kickBaseTime = 0;
   private boolean isActiveTimer = false;
   private int lastKickCount = 0;
   private int lastDuration = 0;
   private int lastKickEpochMidnite = 0;
   private int lastHeartBeat = 0;
   private int lastHBTime = 0;
   private boolean isWaterModified = false;
   private boolean isKickModified = false;
   private boolean noKickData = false;

   public static PrenatalTrackerProperty getInstance(AppSharedPrefUtil appSharedPrefUtil) {
      if (mInstance == null) {
         String readTrackerprop =  appSharedPrefUtil.prefs.getString(PRENATAL_TRACKER_PROPERTY, null);

         // The literal "null" is treated as absent, because Gson writes that text for a null
         // object.
         if (readTrackerprop != null && !readTrackerprop.equalsIgnoreCase("null"))
            mInstance = gson.fromJson(readTrackerprop, PrenatalTrackerProperty.class);
         else
            mInstance = new PrenatalTrackerProperty();
      }
      return mInstance;
   }

   private PrenatalTrackerProperty() {
   }

   /**
    * These values must stay equal to the field initializers. Otherwise a cleared tracker and a
    * fresh one would differ.
    */
   public void clearData() {
       rooDeviceName = "Roo HeartBeat";
       recordWaterEpoch = 0;
       lastwaterTaken = 0;
       waterTarget = 12;
       lastWaterEpochMidnite = 0;
       kickCountRunning = 0;
       startTime = 0;
       kickBaseTime = 0;
       isActiveTimer = false;
       lastKickCount = 0;
       lastDuration = 0;
       lastKickEpochMidnite = 0;
       lastHeartBeat = 0;
       lastHBTime = 0;
       isWaterModified = false;
       isKickModified = false;
       noKickData = false;
   }

   public long getKickBaseTime() {
      return kickBaseTime;
   }

   public int getKickCountRunning() {
      return kickCountRunning;
   }

   public int getLastDuration() {
      return lastDuration;
   }

   public int getLastHBTime() {
      return lastHBTime;
   }

   public int getLastHeartBeat() {
      return lastHeartBeat;
   }

   public int getLastKickCount() {
      return lastKickCount;
   }

   public int getLastKickEpochMidnite() {
      return lastKickEpochMidnite;
   }

   public int getLastWaterEpochMidnite() {
      return lastWaterEpochMidnite;
   }

   public int getLastwaterTaken() {
      return lastwaterTaken;
   }

   public int getRecordWaterEpoch() {
      return recordWaterEpoch;
   }

   public String getRooDeviceName() {
      return rooDeviceName;
   }

   public int getStartTime() {
      return startTime;
   }

   public int getWaterTarget() {
      return waterTarget;
   }

   public boolean isActiveTimer() {
      return isActiveTimer;
   }

   public boolean isKickModified() {
      return isKickModified;
   }

   public boolean isNoKickData() {
      return noKickData;
   }

   public boolean isWaterModified() {
      return isWaterModified;
   }

   public void savePrenatalTrackerProperty(AppSharedPrefUtil appSharedPrefUtil) {
      // Serializes whatever getInstance holds, not necessarily this object. With the private
      // constructor, the two are the same in normal use.
      String read = gson.toJson(getInstance(appSharedPrefUtil));
      appSharedPrefUtil.saveString(PRENATAL_TRACKER_PROPERTY, read);
   }

   public void setActiveTimer(boolean activeTimer) {
      isActiveTimer = activeTimer;
   }

   public void setKickBaseTime(long kickBaseTime) {
      this.kickBaseTime = kickBaseTime;
   }

   public void setKickCountRunning(int kickCountRunning) {
      this.kickCountRunning = kickCountRunning;
   }

   public void setKickModified(boolean kickModified) {
      isKickModified = kickModified;
   }

   public void setLastDuration(int lastDuration) {
      this.lastDuration = lastDuration;
   }

   public void setLastHBTime(int lastHBTime) {
      this.lastHBTime = lastHBTime;
   }

   public void setLastHeartBeat(int lastHeartBeat) {
      this.lastHeartBeat = lastHeartBeat;
   }

   public void setLastKickCount(int lastKickCount) {
      this.lastKickCount = lastKickCount;
   }

   public void setLastKickEpochMidnite(int lastKickEpochMidnite) {
      this.lastKickEpochMidnite = lastKickEpochMidnite;
   }

   public void setLastWaterEpochMidnite(int lastWaterEpochMidnite) {
      this.lastWaterEpochMidnite = lastWaterEpochMidnite;
   }

   public void setLastwaterTaken(int lastwaterTaken) {
      this.lastwaterTaken = lastwaterTaken;
   }

   public void setNoKickData(boolean noKickData) {
      this.noKickData = noKickData;
   }

   public void setRecordWaterEpoch(int recordWaterEpoch) {
      this.recordWaterEpoch = recordWaterEpoch;
   }

   public void setRooDeviceName(String rooDeviceName) {
      this.rooDeviceName = rooDeviceName;
   }

   public void setStartTime(int startTime) {
      this.startTime = startTime;
   }

   public void setWaterModified(boolean waterModified) {
      isWaterModified = waterModified;
   }

   public void setWaterTarget(int waterTarget) {
      this.waterTarget = waterTarget;
   }
}
