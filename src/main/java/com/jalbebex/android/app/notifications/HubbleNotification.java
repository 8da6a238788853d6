/*
 * Carries one push notification through the app. Its public fields are filled from the incoming
 * payload, and the predicate methods classify the push either by its numeric type or by which
 * fields are set. Only 21 fields cross a Parcel, written by writeToParcel and read back by CREATOR
 * in the same order. Fields such as extras, actions, subject, ticker, channelId and
 * notificationMsgType come back as defaults after parceling. parseImageTimestamp and toGmtOffset
 * work together to recover a capture time from the image file name in a time zone given by the
 * server.
 */
package com.jalbebex.android.app.notifications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class HubbleNotification implements Parcelable {
  /**
   * Raw key-value extras, read through getExtraString and not written to a Parcel.
   */
  public Bundle extras;
  public NotificationAction[] actions;
  public String title;
  public String message;
  public String subject;
  public String ticker;
  public String sound;
  public String category;
  public String deepLink;
  public boolean silent;
  public String channelId;
  public int repeatCount;
  public int priority;
  public int flags;
  public String tag;
  public String icon;
  public String subtitle;
  public String deviceId;
  public String deviceRegId;
  public String imageName;
  public String imageUrl;
  public String deviceModel;
  /**
   * Parcelled with writeSerializable and readSerializable, which relies on Joda DateTime being
   * Serializable.
   */
  public DateTime timestamp;
  public int type;
  public NotificationMsgType notificationMsgType;

  public String ctaText;
  public String ctaUrl;
  public String cameraName;
  public String thumbnailUrl;
  public String bodyText;
  public String sessionId;
  public String targetId;
  public String actionUrl;
  public String cryText;
  public CryDetection cryDetection;
  public String footer;
  public int ratingScore;

  public String sourceApp;

  /**
   * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or moved
   * on one side must change the same way on the other, or every later field is read wrongly.
   */
  public static final Parcelable.Creator<HubbleNotification> CREATOR =
      new Parcelable.Creator<HubbleNotification>() {
        @Override
        public HubbleNotification createFromParcel(Parcel in) {
          HubbleNotification notification = new HubbleNotification();
          DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
          notification.title = in.readString();
          notification.message = in.readString();
          notification.deviceId = in.readString();
          notification.imageName = in.readString();
          notification.imageUrl = in.readString();
          notification.deviceModel = in.readString();
          notification.type = in.readInt();
          notification.timestamp = (DateTime) in.readSerializable();
          notification.ctaText = in.readString();
          notification.ctaUrl = in.readString();
          notification.deepLink = in.readString();
          notification.thumbnailUrl = in.readString();
          notification.cameraName = in.readString();
          notification.bodyText = in.readString();
          notification.sessionId = in.readString();
          notification.targetId = in.readString();
          notification.actionUrl = in.readString();
          notification.cryText = in.readString();
          notification.cryDetection = (CryDetection) in.readSerializable();
          notification.ratingScore = in.readInt();
          notification.footer = in.readString();
          return notification;
        }

        @Override
        public HubbleNotification[] newArray(int size) {
          return new HubbleNotification[size];
        }
      };

  /**
   * Returns epoch milliseconds, or -1 when the URL is null, empty or N/A, or the slice cannot be
   * taken, split or parsed. If .jpg is missing, end is -1 and start is -34, so substring throws
   * and the catch returns -1. The same happens when fewer than 33 characters precede the
   * extension.
   */
  public long parseImageTimestamp(double tzOffsetFromServer) {
    if (imageUrl == null || imageUrl.isEmpty() || imageUrl.equalsIgnoreCase("N/A")) {
      return -1L;
    }

    // The 33 characters before the extension hold the underscore-delimited parts of the image file name
    int end = imageUrl.indexOf(".jpg");
    // The slice must split on underscores into exactly three parts with the time last. The
    // yyyyMMddHHmmssSSS pattern takes 17 characters and the two underscores take 2, which leaves
    // 14 characters for the first two parts.
    int start = end - 33;

    try {
      String[] imageNameParts = imageUrl.substring(start, end).split("_");

      if (imageNameParts.length != 3)
        return -1L;

      String tsPart = imageNameParts[2];
      DateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH);
      // The digits are read as local time in the server's zone, so the same file name gives a
      // different instant for a different offset.
      fmt.setTimeZone(TimeZone.getTimeZone(toGmtOffset(tzOffsetFromServer)));
      Date ts = fmt.parse(tsPart);
      long timeFromImageName = ts.getTime();
      // just some sanity checks for days after 01/01/1970
      return (timeFromImageName < 1000000L ? -1L : timeFromImageName);
    } catch (Exception e) {
      return -1L;
    }
  }

  /**
   * Builds a TimeZone ID from an hour offset. The sign picks GMT+ or GMT-, and the digits after
   * the decimal point become the minutes field, with a trailing zero added when there is only one
   * digit. For -8.0 the sign becomes GMT-, the text is 8.0, the parts are 8 and 0, and the result
   * is GMT-8:00.
   */
  public static String toGmtOffset(double offset) {
    String sign = "GMT+";
    if (offset < 0) {
      offset = -offset;
      sign = "GMT-";
    }
    String offsetStr = String.valueOf(offset);
    if (offsetStr.contains(".")) {
      String[] parts = offsetStr.split("\\.");
      offsetStr = parts[0];
      if (parts[1].length() == 2) {
        offsetStr += ":" + parts[1];
      } else {
        offsetStr += ":" + parts[1] + "0";
      }
    }

    return sign + offsetStr;
  }

  public boolean isType140() {
    return type == 140;
  }

  public boolean isType141() {
    return type == 141;
  }

  public boolean isType142() {
    return type == 142;
  }

  public boolean isType137() {
    return type == 137;
  }

  public boolean isType122() {
    return type == 122;
  }

  public boolean isType93() {
    return type == 93;
  }

  public boolean isType124() {
    return type == 124;
  }

  public boolean isType170() {
    return type == 170;
  }
  public boolean isType8001() {
    return type == 8001;
  }

  /**
   * Inclusive at both ends, so seven type values match.
   */
  public boolean isTypeInRange126To132() {
    return type >= 126 && type <= 132;
  }

  public boolean isType138() {
    return type == 138;
  }

  public boolean isType777() {
    return type == 777;
  }

  public boolean isType139() {
    return type == 139;
  }

  /**
   * Named aliases over the raw type codes; each one delegates to a single isTypeN check.
   */
  public boolean isDeviceSettingsNotification() {
    return isType138();
  }

  public boolean isDeviceListNotification() {
    return isType139();
  }

  public boolean isPlanChangeNotification() {
    return isType137();
  }

  /** A thermal trend push (140, 141 or 142); thermal trends are kept as sleep training schedules. */
  public boolean isSleepTrainingNotification() {
    return isType140() || isType141() || isType142();
  }

  /** A push carrying a cry detection result that reports a cry. */
  public boolean isCryNotification() {
    return cryDetection != null && cryDetection.isCryDetected();
  }

  /** A push carrying a cry detection result ("cryDetectionOutputPojo"). */
  public boolean isCryDetectionNotification() {
    return cryDetection != null;
  }

  /** A push with a rollover state ("rolloverState", held in ratingScore). */
  public boolean isRolloverNotification() {
    return ratingScore != 0;
  }

  /** A push with zone details ("zoneDetails", held in ticker). */
  public boolean isZoneNotification() {
    return ticker != null;
  }

  /** A push naming a sleep schedule ("scheduleName", held in subject). */
  public boolean isSleepScheduleNotification() {
    return subject != null;
  }

  /** A push for a baby profile ("profile_id", held in sessionId). */
  public boolean isProfileNotification() {
    return sessionId != null;
  }

  /** A push for a device ("mac" or "registrationID", held in deviceId). */
  public boolean isDeviceEventNotification() {
    return deviceId != null;
  }

  public boolean hasContent() {
    // && binds tighter than ||, so this is true when a deep link is set, or when both title and
    // message are set. A title alone is not enough.
    return deepLink != null || title != null && message != null;
  }

  /**
   * Returns the string extra stored under the key.
   *
   * @return the value, or null if it is missing or cannot be read
   */
  public String getExtraString(String key) {
    if (extras != null) {
      try {
        // A key that is present but holds null also yields null here.
        if (extras.containsKey(key)) {
          return extras.getString(key);
        }
      } catch (Exception ignored) {
      }
    }
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(title);
    parcel.writeString(message);
    parcel.writeString(deviceId);
    parcel.writeString(imageName);
    parcel.writeString(imageUrl);
    parcel.writeString(deviceModel);
    parcel.writeInt(type);
    parcel.writeSerializable(timestamp);
    parcel.writeString(ctaText);
    parcel.writeString(ctaUrl);
    parcel.writeString(deepLink);
    parcel.writeString(thumbnailUrl);
    parcel.writeString(cameraName);
    parcel.writeString(bodyText);
    parcel.writeString(sessionId);
    parcel.writeString(targetId);
    parcel.writeString(actionUrl);
    parcel.writeString(cryText);
    // cryDetection goes through Java serialization, so CryDetection and whatever it holds must
    // stay serializable.
    parcel.writeSerializable(cryDetection);
    parcel.writeInt(ratingScore);
    parcel.writeString(footer);
  }

  /**
   * Gson fills the private fields from the JSON keys name and url. There are no setters, and
   * actions are not parcelled.
   */
  public static class NotificationAction {

    @SerializedName("name")
    private String mName;

    @SerializedName("url")
    private String mURL;

    public NotificationAction() {
    }

    public String getName() {
      return mName;
    }

    public String getUrl() {
      return mURL;
    }
  }

  /**
   * Serializable so the Parcel can carry it as one value. Gson fills it from the cryType and
   * cryDetected keys.
   */
  public static class CryDetection implements Serializable {
    @SerializedName("cryType")
    private List<String> cryType;

    @SerializedName("cryDetected")
    private boolean cryDetected;

    public CryDetection() {
    }

    public boolean isCryDetected() {
      return cryDetected;
    }
  }

  /** What a call notification reports: an incoming intercom call, or one that rang out. */
  public enum NotificationMsgType {
    NOTIFY_INTERCOM_CALL,
    NOTIFY_INTERCOM_CALL_TIMEOUT
  }
}
