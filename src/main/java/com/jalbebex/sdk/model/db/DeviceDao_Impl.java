package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.device.CCRawData;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptions;
import com.jalbebex.sdk.model.vo.response.device.SleepVideoMetaData;
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import com.jalbebex.sdk.util.ArrayConverter;
import com.jalbebex.sdk.util.SharedDevicesConverter;
import com.jalbebex.sdk.model.vo.response.SleepConsultantConverter;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerDataConverter;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;

public final class DeviceDao_Impl extends DeviceDao {
  private final RoomDatabase __db;

  private final TrackerDataConverter __trackerDataConverter = new TrackerDataConverter();

  private final SleepConsultantConverter __sleepConsultantConverter = new SleepConsultantConverter();

  private final EntityInsertionAdapter<DeviceList.DeviceData> __insertionAdapterOfDeviceData;

  private final EntityInsertionAdapter<DeviceSubscriptions> __insertionAdapterOfDeviceSubscriptions;

  private final EntityInsertionAdapter<CCRawData.SleepData> __insertionAdapterOfSleepData;

  private final EntityInsertionAdapter<StatusResponse> __insertionAdapterOfStatusResponse;

  private final EntityInsertionAdapter<SleepVideoSummaryData> __insertionAdapterOfSleepVideoSummaryData;

  private final EntityInsertionAdapter<TempToken> __insertionAdapterOfTempToken;

  private final EntityInsertionAdapter<DeviceSettings> __insertionAdapterOfDeviceSettings;


  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceData = new EntityInsertionAdapter<DeviceList.DeviceData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceData` (`name`,`status`,`authToken`,`mcc`,`uuid`,`id`,`registrationId`,`createdAt`,`updatedAt`,`macAddress`,`planId`,`deviceEnforcements`,`deletedAt`,`timeZone`,`timeZoneId`,`snapsUrl`,`snapsModifiedAt`,`deviceModelId`,`mode`,`firmwareVersion`,`firmwareTime`,`planChangedAt`,`lastAccessedDate`,`deactivate`,`targetDeactivateDate`,`upnpUsage`,`stunUsage`,`relayUsage`,`upnpCount`,`stunCount`,`relayCount`,`firmwareStatus`,`highRelayUsage`,`relayUsageResetDate`,`latestRelayUsage`,`hostSsid`,`hostRouter`,`mqttTopicCode`,`videoRecording`,`userId`,`freeTrialQuota`,`freeTrialDaysLeft`,`registrationAt`,`deviceStatus`,`imsiCode`,`dataConsumption`,`resetDate`,`isAvailable`,`isSharedDevice`,`permissions`,`publishTopic`,`subscribeTopic`,`subscriptionInfo`,`mFeatureSettings`,`mDeviceAttributes`,`parentName`,`parentId`,`parentRegID`,`privacyModeEnabled`,`ms`,`ls`,`mvr`,`lt`,`hs`,`ht`,`cs`,`userSettingsChoice`,`streammode`,`me`,`deviceAuthToken`,`storageMode`,`p2pProtocol`,`vs`,`vt`,`ts`,`babyProfileId`,`discoverableName`,`deviceAddedDate`,`measurementUnit`,`profileId`,`ccDiscoverableId`,`ccConnect`,`guardianDevice`,`localIp`,`localPort1`,`localPort2`,`localPort3`,`localPort4`,`remoteIp`,`remotePort1`,`remotePort2`,`remotePort3`,`remotePort4`,`tStatus`,`tId`,`tPlanId`,`trialPeriodDays`,`tCreated`,`tUpdatedAt`,`mUserPlanId`,`mRenewDate`,`source`,`dId`,`deviceId`,`currentFirmwareVersionId`,`otaPlanId`,`scheduledAt`,`isForceOta`,`userConsentRequired`,`requestFWUpgradeAckAt`,`isDeviceDeadOnOTA`,`wearableId`,`wearableDeviceId`,`wearableCurrentFirmwareVersionId`,`wearableOtaPlanId`,`wearableScheduledAt`,`wearableFirmwareVersion`,`puId`,`puCurrentFirmwareVersionId`,`puOtaPlanId`,`puScheduledAt`,`puUpdatedAt`,`puFirmwareVersion`,`pId`,`p2pKey`,`p2pId`,`pCreatedAt`,`pUpdatedAt`,`deviceUUID`,`value`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DeviceList.DeviceData value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getStatus());
        if (value.getAuthToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthToken());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcc());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuid());
        }
        stmt.bindLong(6, value.getId());
        if (value.getRegistrationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegistrationId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMacAddress());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlanId());
        }
        if (value.getDeviceEnforcements() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceEnforcements());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeletedAt());
        }
        stmt.bindDouble(14, value.getTimeZone());
        if (value.getTimeZoneId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimeZoneId());
        }
        if (value.getSnapsUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSnapsUrl());
        }
        if (value.getSnapsModifiedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSnapsModifiedAt());
        }
        stmt.bindLong(18, value.getDeviceModelId());
        if (value.getMode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMode());
        }
        if (value.getFirmwareVersion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirmwareVersion());
        }
        if (value.getFirmwareTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFirmwareTime());
        }
        if (value.getPlanChangedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlanChangedAt());
        }
        if (value.getLastAccessedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastAccessedDate());
        }
        final int _tmp_99;
        _tmp_99 = value.isDeactivate() ? 1 : 0;
        stmt.bindLong(24, _tmp_99);
        if (value.getTargetDeactivateDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTargetDeactivateDate());
        }
        stmt.bindLong(26, value.getUpnpUsage());
        stmt.bindLong(27, value.getStunUsage());
        stmt.bindLong(28, value.getRelayUsage());
        stmt.bindLong(29, value.getUpnpCount());
        stmt.bindLong(30, value.getStunCount());
        stmt.bindLong(31, value.getRelayCount());
        stmt.bindLong(32, value.getFirmwareStatus());
        final int _tmp_114;
        _tmp_114 = value.isHighRelayUsage() ? 1 : 0;
        stmt.bindLong(33, _tmp_114);
        if (value.getRelayUsageResetDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRelayUsageResetDate());
        }
        stmt.bindLong(35, value.getLatestRelayUsage());
        if (value.getHostSsid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getHostSsid());
        }
        if (value.getHostRouter() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHostRouter());
        }
        if (value.getMqttTopicCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMqttTopicCode());
        }
        if (value.getVideoRecording() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVideoRecording());
        }
        stmt.bindLong(40, value.getUserId());
        stmt.bindLong(41, value.getFreeTrialQuota());
        stmt.bindLong(42, value.getFreeTrialDaysLeft());
        if (value.getRegistrationAt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRegistrationAt());
        }
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeviceStatus());
        }
        if (value.getImsiCode() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getImsiCode());
        }
        if (value.getDataConsumption() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDataConsumption());
        }
        if (value.getResetDate() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getResetDate());
        }
        final int _tmp_171;
        _tmp_171 = value.isIsAvailable() ? 1 : 0;
        stmt.bindLong(48, _tmp_171);
        final int _tmp_174;
        _tmp_174 = value.isSharedDevice() ? 1 : 0;
        stmt.bindLong(49, _tmp_174);
        final String _tmp_177;
        _tmp_177 = SharedDevicesConverter.toJson(value.getPermissions());
        if (_tmp_177 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_177);
        }
        final String _tmp_184;
        _tmp_184 = StringMapConverter.fromStringMap(value.getPublishTopic());
        if (_tmp_184 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_184);
        }
        final String _tmp_191;
        _tmp_191 = StringMapConverter.fromStringMap(value.getSubscribeTopic());
        if (_tmp_191 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_191);
        }
        final String _tmp_198;
        _tmp_198 = __sleepConsultantConverter.subListToJson1(value.getSubscriptionInfo());
        if (_tmp_198 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_198);
        }
        final String _tmp_205;
        _tmp_205 = StringMapConverter.fromObjectMap(value.getFeatureSettings());
        if (_tmp_205 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_205);
        }
        final String _tmp_212;
        _tmp_212 = StringMapConverter.fromObjectMap(value.getDeviceAttributes());
        if (_tmp_212 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_212);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParent = value.getParent();
        if (_tmpParent != null) {
          if (_tmpParent.getParentName() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpParent.getParentName());
          }
          if (_tmpParent.getParentId() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpParent.getParentId());
          }
          if (_tmpParent.getParentRegID() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpParent.getParentRegID());
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getPrivacyModeEnabled() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAttributes.getPrivacyModeEnabled());
          }
          if (_tmpAttributes.getMs() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpAttributes.getMs());
          }
          if (_tmpAttributes.getLs() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAttributes.getLs());
          }
          if (_tmpAttributes.getMvr() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpAttributes.getMvr());
          }
          if (_tmpAttributes.getLt() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpAttributes.getLt());
          }
          if (_tmpAttributes.getHs() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpAttributes.getHs());
          }
          if (_tmpAttributes.getHt() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpAttributes.getHt());
          }
          if (_tmpAttributes.getCs() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpAttributes.getCs());
          }
          if (_tmpAttributes.getUserSettingsChoice() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpAttributes.getUserSettingsChoice());
          }
          if (_tmpAttributes.getStreammode() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpAttributes.getStreammode());
          }
          if (_tmpAttributes.getMe() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpAttributes.getMe());
          }
          if (_tmpAttributes.getDeviceAuthToken() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpAttributes.getDeviceAuthToken());
          }
          if (_tmpAttributes.getStorageMode() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpAttributes.getStorageMode());
          }
          if (_tmpAttributes.getP2pProtocol() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpAttributes.getP2pProtocol());
          }
          if (_tmpAttributes.getVs() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpAttributes.getVs());
          }
          if (_tmpAttributes.getVt() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpAttributes.getVt());
          }
          if (_tmpAttributes.getTs() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpAttributes.getTs());
          }
          if (_tmpAttributes.getBabyProfileId() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpAttributes.getBabyProfileId());
          }
          if (_tmpAttributes.getDiscoverableName() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpAttributes.getDiscoverableName());
          }
          if (_tmpAttributes.getDeviceAddedDate() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpAttributes.getDeviceAddedDate());
          }
          if (_tmpAttributes.getMeasurementUnit() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpAttributes.getMeasurementUnit());
          }
          if (_tmpAttributes.getProfileId() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpAttributes.getProfileId());
          }
          if (_tmpAttributes.getCcDiscoverableId() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpAttributes.getCcDiscoverableId());
          }
          final Integer _tmp_358;
          if (_tmpAttributes.getCcConnect() == null) {
            _tmp_358 = null;
          } else {
            _tmp_358 = _tmpAttributes.getCcConnect() ? 1 : 0;
          }
          if (_tmp_358 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindLong(82, _tmp_358);
          }
          if (_tmpAttributes.getGuardianDevice() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpAttributes.getGuardianDevice());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocation = value.getDeviceLocation();
        if (_tmpDeviceLocation != null) {
          if (_tmpDeviceLocation.getLocalIp() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpDeviceLocation.getLocalIp());
          }
          if (_tmpDeviceLocation.getLocalPort1() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpDeviceLocation.getLocalPort1());
          }
          if (_tmpDeviceLocation.getLocalPort2() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpDeviceLocation.getLocalPort2());
          }
          if (_tmpDeviceLocation.getLocalPort3() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpDeviceLocation.getLocalPort3());
          }
          if (_tmpDeviceLocation.getLocalPort4() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpDeviceLocation.getLocalPort4());
          }
          if (_tmpDeviceLocation.getRemoteIp() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpDeviceLocation.getRemoteIp());
          }
          if (_tmpDeviceLocation.getRemotePort1() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpDeviceLocation.getRemotePort1());
          }
          if (_tmpDeviceLocation.getRemotePort2() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpDeviceLocation.getRemotePort2());
          }
          if (_tmpDeviceLocation.getRemotePort3() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmpDeviceLocation.getRemotePort3());
          }
          if (_tmpDeviceLocation.getRemotePort4() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpDeviceLocation.getRemotePort4());
          }
        } else {
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrial = value.getDeviceFreeTrial();
        if (_tmpDeviceFreeTrial != null) {
          if (_tmpDeviceFreeTrial.getTStatus() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpDeviceFreeTrial.getTStatus());
          }
          stmt.bindLong(95, _tmpDeviceFreeTrial.getTId());
          if (_tmpDeviceFreeTrial.getTPlanId() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpDeviceFreeTrial.getTPlanId());
          }
          if (_tmpDeviceFreeTrial.getTrialPeriodDays() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpDeviceFreeTrial.getTrialPeriodDays());
          }
          if (_tmpDeviceFreeTrial.getTCreated() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpDeviceFreeTrial.getTCreated());
          }
          if (_tmpDeviceFreeTrial.getTUpdatedAt() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpDeviceFreeTrial.getTUpdatedAt());
          }
          if (_tmpDeviceFreeTrial.getUserPlanId() == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpDeviceFreeTrial.getUserPlanId());
          }
          if (_tmpDeviceFreeTrial.getRenewDate() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpDeviceFreeTrial.getRenewDate());
          }
          if (_tmpDeviceFreeTrial.getSource() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpDeviceFreeTrial.getSource());
          }
        } else {
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmware = value.getDeviceFirmware();
        if (_tmpDeviceFirmware != null) {
          if (_tmpDeviceFirmware.getDId() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpDeviceFirmware.getDId());
          }
          if (_tmpDeviceFirmware.getDeviceId() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpDeviceFirmware.getDeviceId());
          }
          if (_tmpDeviceFirmware.getCurrentFirmwareVersionId() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpDeviceFirmware.getCurrentFirmwareVersionId());
          }
          if (_tmpDeviceFirmware.getOtaPlanId() == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpDeviceFirmware.getOtaPlanId());
          }
          if (_tmpDeviceFirmware.getScheduledAt() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpDeviceFirmware.getScheduledAt());
          }
          final Integer _tmp_546;
          if (_tmpDeviceFirmware.getForceOta() == null) {
            _tmp_546 = null;
          } else {
            _tmp_546 = _tmpDeviceFirmware.getForceOta() ? 1 : 0;
          }
          if (_tmp_546 == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindLong(108, _tmp_546);
          }
          if (_tmpDeviceFirmware.getUserConsentRequired() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpDeviceFirmware.getUserConsentRequired());
          }
          if (_tmpDeviceFirmware.getRequestFWUpgradeAckAt() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindLong(110, _tmpDeviceFirmware.getRequestFWUpgradeAckAt());
          }
          final Integer _tmp_567;
          if (_tmpDeviceFirmware.getDeviceDeadOnOTA() == null) {
            _tmp_567 = null;
          } else {
            _tmp_567 = _tmpDeviceFirmware.getDeviceDeadOnOTA() ? 1 : 0;
          }
          if (_tmp_567 == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindLong(111, _tmp_567);
          }
        } else {
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmware = value.getWearableFirmware();
        if (_tmpWearableFirmware != null) {
          if (_tmpWearableFirmware.getWearableId() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpWearableFirmware.getWearableId());
          }
          if (_tmpWearableFirmware.getWearableDeviceId() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmpWearableFirmware.getWearableDeviceId());
          }
          if (_tmpWearableFirmware.getWearableCurrentFirmwareVersionId() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpWearableFirmware.getWearableCurrentFirmwareVersionId());
          }
          if (_tmpWearableFirmware.getWearableOtaPlanId() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpWearableFirmware.getWearableOtaPlanId());
          }
          if (_tmpWearableFirmware.getWearableScheduledAt() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmpWearableFirmware.getWearableScheduledAt());
          }
          if (_tmpWearableFirmware.getWearableFirmwareVersion() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmpWearableFirmware.getWearableFirmwareVersion());
          }
        } else {
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmware = value.getPuFirmware();
        if (_tmpPuFirmware != null) {
          if (_tmpPuFirmware.getPuId() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmpPuFirmware.getPuId());
          }
          if (_tmpPuFirmware.getPuCurrentFirmwareVersionId() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindString(119, _tmpPuFirmware.getPuCurrentFirmwareVersionId());
          }
          if (_tmpPuFirmware.getPuOtaPlanId() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindString(120, _tmpPuFirmware.getPuOtaPlanId());
          }
          if (_tmpPuFirmware.getPuScheduledAt() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpPuFirmware.getPuScheduledAt());
          }
          if (_tmpPuFirmware.getPuUpdatedAt() == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindString(122, _tmpPuFirmware.getPuUpdatedAt());
          }
          if (_tmpPuFirmware.getPuFirmwareVersion() == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindString(123, _tmpPuFirmware.getPuFirmwareVersion());
          }
        } else {
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentials = value.getP2pCredentials();
        if (_tmpP2pCredentials != null) {
          if (_tmpP2pCredentials.getPId() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmpP2pCredentials.getPId());
          }
          if (_tmpP2pCredentials.getP2pKey() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpP2pCredentials.getP2pKey());
          }
          if (_tmpP2pCredentials.getP2pId() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindString(126, _tmpP2pCredentials.getP2pId());
          }
          stmt.bindLong(127, _tmpP2pCredentials.getPCreatedAt());
          stmt.bindLong(128, _tmpP2pCredentials.getPUpdatedAt());
          if (_tmpP2pCredentials.getDeviceUUID() == null) {
            stmt.bindNull(129);
          } else {
            stmt.bindString(129, _tmpP2pCredentials.getDeviceUUID());
          }
        } else {
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
        }
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStr = value.getHubbleStr();
        if (_tmpHubbleStr != null) {
          if (_tmpHubbleStr.getValue() == null) {
            stmt.bindNull(130);
          } else {
            stmt.bindString(130, _tmpHubbleStr.getValue());
          }
          if (_tmpHubbleStr.getKey() == null) {
            stmt.bindNull(131);
          } else {
            stmt.bindString(131, _tmpHubbleStr.getKey());
          }
        } else {
          stmt.bindNull(130);
          stmt.bindNull(131);
        }
      }
    };
    this.__insertionAdapterOfDeviceSubscriptions = new EntityInsertionAdapter<DeviceSubscriptions>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceSubscriptions` (`device_name`,`registration_id`,`plan_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DeviceSubscriptions value) {
        if (value.getDeviceName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceName());
        }
        if (value.getDeviceRegId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceRegId());
        }
        if (value.getDevicePlanId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevicePlanId());
        }
      }
    };
    this.__insertionAdapterOfSleepData = new EntityInsertionAdapter<CCRawData.SleepData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SleepData` (`id`,`sleepDate`,`heartRate`,`breathRate`,`status`,`statusValue`,`lastUpdatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CCRawData.SleepData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSleepDate());
        final String _tmp_2;
        _tmp_2 = ArrayConverter.toJson(value.getHeartRate());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_9;
        _tmp_9 = ArrayConverter.toJson(value.getBreathRate());
        if (_tmp_9 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_9);
        }
        final String _tmp_16;
        _tmp_16 = ArrayConverter.toJson(value.getStatus());
        if (_tmp_16 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_16);
        }
        final String _tmp_23;
        _tmp_23 = ArrayConverter.toJson(value.getStatusValue());
        if (_tmp_23 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_23);
        }
        stmt.bindLong(7, value.getLastUpdatedAt());
      }
    };
    this.__insertionAdapterOfStatusResponse = new EntityInsertionAdapter<StatusResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StatusResponse` (`mStatus`,`mData`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final StatusResponse value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
      }
    };
    this.__insertionAdapterOfSleepVideoSummaryData = new EntityInsertionAdapter<SleepVideoSummaryData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SleepVideoSummaryData` (`deviceID`,`userID`,`midnightEpoch`,`createdAt`,`updatedAt`,`registrationId`,`summaryPath`,`thumbnailPath`,`tTL`,`profileId`,`sleepSummaryMetaDataList`,`lastFetchedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SleepVideoSummaryData value) {
        if (value.getDeviceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceID());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        stmt.bindLong(3, value.getMidnightEpoch());
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getUpdatedAt());
        if (value.getRegistrationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistrationId());
        }
        if (value.getSummaryPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSummaryPath());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnailPath());
        }
        if (value.getTTL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTTL());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileId());
        }
        final String _tmp_38;
        _tmp_38 = __trackerDataConverter.videoMetaJsonToString(value.getSleepSummaryMetaDataList());
        if (_tmp_38 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_38);
        }
        stmt.bindLong(12, value.getLastFetchedTime());
      }
    };
    this.__insertionAdapterOfTempToken = new EntityInsertionAdapter<TempToken>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TempToken` (`id`,`tempAuthToken`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final TempToken value) {
        stmt.bindLong(1, value.getId());
        if (value.getTempAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTempAuthToken());
        }
      }
    };
    this.__insertionAdapterOfDeviceSettings = new EntityInsertionAdapter<DeviceSettings>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceSettings` (`macAddress`,`settingName`,`settingValue`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DeviceSettings value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getSettingValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingValue());
        }
      }
    };
  }

  @Override
  public void insert(final List<DeviceList.DeviceData> icons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceData.insert(icons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DeviceList.DeviceData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeviceSubscription(final List<DeviceSubscriptions> subscriptionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceSubscriptions.insert(subscriptionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CCRawData.SleepData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSleepData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StatusResponse data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatusResponse.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVideoSummary(final SleepVideoSummaryData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSleepVideoSummaryData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TempToken tempToken) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempToken.insert(tempToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<TempToken> getTempToken() {
    final String _sql = "SELECT * FROM TempToken";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"TempToken"}, false, new Callable<TempToken>() {
      @Override
      @Nullable
      public TempToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTempAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAuthToken");
          final TempToken _result;
          if (_cursor.moveToFirst()) {
            final TempToken _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTempAuthToken;
            if (_cursor.isNull(_cursorIndexOfTempAuthToken)) {
              _tmpTempAuthToken = null;
            } else {
              _tmpTempAuthToken = _cursor.getString(_cursorIndexOfTempAuthToken);
            }
            _item = new TempToken();
            _item.setId(_tmpId);
            _item.setTempAuthToken(_tmpTempAuthToken);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteTempToken() {
    final String _sql = "DELETE FROM TempToken";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(final String regID) {
    final String _sql = "DELETE FROM DeviceData WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceByMac(final String macAddress) {
    final String _sql = "DELETE FROM DeviceData WHERE macAddress = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceList() {
    final String _sql = "DELETE FROM DeviceData";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParentData(final String regID, final String childRegID) {
    final String _sql = "UPDATE DEVICEDATA SET parentRegID = ?  WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    if (childRegID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childRegID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DeviceList.DeviceData> getDeviceByRegID(final String regID) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regID);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<DeviceList.DeviceData>() {
      @Override
      @Nullable
      public DeviceList.DeviceData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final DeviceList.DeviceData _result;
          if (_cursor.moveToFirst()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DeviceList.DeviceData>> getDeviceList() {
    final String _sql = "SELECT * FROM DeviceData ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<List<DeviceList.DeviceData>>() {
      @Override
      @Nullable
      public List<DeviceList.DeviceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final List<DeviceList.DeviceData> _result = new ArrayList<DeviceList.DeviceData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DeviceList.DeviceData> getDeviceListDetails() {
    final String _sql = "SELECT * FROM DeviceData ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
      final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
      final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
      final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
      final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
      final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
      final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
      final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
      final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
      final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
      final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
      final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
      final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
      final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
      final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
      final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
      final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
      final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
      final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
      final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
      final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
      final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
      final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
      final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
      final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
      final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
      final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
      final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
      final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
      final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
      final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
      final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
      final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
      final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
      final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
      final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
      final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
      final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
      final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
      final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
      final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
      final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
      final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
      final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
      final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
      final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
      final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
      final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
      final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
      final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
      final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
      final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
      final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
      final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
      final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
      final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
      final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
      final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
      final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
      final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
      final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
      final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
      final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
      final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
      final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
      final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
      final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
      final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
      final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
      final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
      final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
      final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
      final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
      final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
      final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
      final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
      final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
      final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
      final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
      final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
      final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
      final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
      final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final List<DeviceList.DeviceData> _result = new ArrayList<DeviceList.DeviceData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceList.DeviceData _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        final String _tmpDeviceEnforcements;
        if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
          _tmpDeviceEnforcements = null;
        } else {
          _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final double _tmpTimeZone;
        _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
        }
        final String _tmpSnapsUrl;
        if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
          _tmpSnapsUrl = null;
        } else {
          _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
        }
        final String _tmpSnapsModifiedAt;
        if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
          _tmpSnapsModifiedAt = null;
        } else {
          _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
        }
        final int _tmpDeviceModelId;
        _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _tmpFirmwareVersion = null;
        } else {
          _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        final String _tmpFirmwareTime;
        if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
          _tmpFirmwareTime = null;
        } else {
          _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
        }
        final String _tmpPlanChangedAt;
        if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
          _tmpPlanChangedAt = null;
        } else {
          _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
        }
        final String _tmpLastAccessedDate;
        if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
          _tmpLastAccessedDate = null;
        } else {
          _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
        }
        final boolean _tmpDeactivate;
        final int _tmpDeactivate_1;
        _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
        _tmpDeactivate = _tmpDeactivate_1 != 0;
        final String _tmpTargetDeactivateDate;
        if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
          _tmpTargetDeactivateDate = null;
        } else {
          _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
        }
        final int _tmpUpnpUsage;
        _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
        final int _tmpStunUsage;
        _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
        final int _tmpRelayUsage;
        _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
        final int _tmpUpnpCount;
        _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
        final int _tmpStunCount;
        _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
        final int _tmpRelayCount;
        _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
        final int _tmpFirmwareStatus;
        _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
        final boolean _tmpHighRelayUsage;
        final int _tmpHighRelayUsage_1;
        _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
        _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
        final String _tmpRelayUsageResetDate;
        if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
          _tmpRelayUsageResetDate = null;
        } else {
          _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
        }
        final int _tmpLatestRelayUsage;
        _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
        final String _tmpHostSsid;
        if (_cursor.isNull(_cursorIndexOfHostSsid)) {
          _tmpHostSsid = null;
        } else {
          _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
        }
        final String _tmpHostRouter;
        if (_cursor.isNull(_cursorIndexOfHostRouter)) {
          _tmpHostRouter = null;
        } else {
          _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
        }
        final String _tmpMqttTopicCode;
        if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
          _tmpMqttTopicCode = null;
        } else {
          _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
        }
        final String _tmpVideoRecording;
        if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
          _tmpVideoRecording = null;
        } else {
          _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpFreeTrialQuota;
        _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
        final int _tmpFreeTrialDaysLeft;
        _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
        final String _tmpRegistrationAt;
        if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
          _tmpRegistrationAt = null;
        } else {
          _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
        }
        final String _tmpDeviceStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
          _tmpDeviceStatus = null;
        } else {
          _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
        }
        final String _tmpImsiCode;
        if (_cursor.isNull(_cursorIndexOfImsiCode)) {
          _tmpImsiCode = null;
        } else {
          _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
        }
        final String _tmpDataConsumption;
        if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
          _tmpDataConsumption = null;
        } else {
          _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
        }
        final String _tmpResetDate;
        if (_cursor.isNull(_cursorIndexOfResetDate)) {
          _tmpResetDate = null;
        } else {
          _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
        }
        final boolean _tmpIsAvailable;
        final int _tmpIsAvailable_1;
        _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmpIsAvailable_1 != 0;
        final boolean _tmpIsSharedDevice;
        final int _tmpIsSharedDevice_1;
        _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
        _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
        final String _tmpPermissions_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmpPermissions_1 = null;
        } else {
          _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        final List<SharedDevices> _tmpPermissions;
        _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
        final String _tmpPublishTopic_1;
        if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
          _tmpPublishTopic_1 = null;
        } else {
          _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
        }
        final HashMap<String, String> _tmpPublishTopic;
        _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
        final String _tmpSubscribeTopic_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
          _tmpSubscribeTopic_1 = null;
        } else {
          _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
        }
        final HashMap<String, String> _tmpSubscribeTopic;
        _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
        final String _tmpSubscriptionInfo_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
          _tmpSubscriptionInfo_1 = null;
        } else {
          _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
        }
        final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
        _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
        final String _tmpMFeatureSettings_1;
        if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
          _tmpMFeatureSettings_1 = null;
        } else {
          _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
        }
        final HashMap<String, Object> _tmpMFeatureSettings;
        _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
        final String _tmpMDeviceAttributes_1;
        if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
          _tmpMDeviceAttributes_1 = null;
        } else {
          _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
        }
        final HashMap<String, Object> _tmpMDeviceAttributes;
        _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
        final String _tmpParentName;
        if (_cursor.isNull(_cursorIndexOfParentName)) {
          _tmpParentName = null;
        } else {
          _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentRegID;
        if (_cursor.isNull(_cursorIndexOfParentRegID)) {
          _tmpParentRegID = null;
        } else {
          _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
        }
        final String _tmpPrivacyModeEnabled;
        if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
          _tmpPrivacyModeEnabled = null;
        } else {
          _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
        }
        final String _tmpMs;
        if (_cursor.isNull(_cursorIndexOfMs)) {
          _tmpMs = null;
        } else {
          _tmpMs = _cursor.getString(_cursorIndexOfMs);
        }
        final String _tmpLs;
        if (_cursor.isNull(_cursorIndexOfLs)) {
          _tmpLs = null;
        } else {
          _tmpLs = _cursor.getString(_cursorIndexOfLs);
        }
        final String _tmpMvr;
        if (_cursor.isNull(_cursorIndexOfMvr)) {
          _tmpMvr = null;
        } else {
          _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
        }
        final String _tmpLt;
        if (_cursor.isNull(_cursorIndexOfLt)) {
          _tmpLt = null;
        } else {
          _tmpLt = _cursor.getString(_cursorIndexOfLt);
        }
        final String _tmpHs;
        if (_cursor.isNull(_cursorIndexOfHs)) {
          _tmpHs = null;
        } else {
          _tmpHs = _cursor.getString(_cursorIndexOfHs);
        }
        final String _tmpHt;
        if (_cursor.isNull(_cursorIndexOfHt)) {
          _tmpHt = null;
        } else {
          _tmpHt = _cursor.getString(_cursorIndexOfHt);
        }
        final String _tmpCs;
        if (_cursor.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
        }
        final String _tmpUserSettingsChoice;
        if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
          _tmpUserSettingsChoice = null;
        } else {
          _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
        }
        final String _tmpStreammode;
        if (_cursor.isNull(_cursorIndexOfStreammode)) {
          _tmpStreammode = null;
        } else {
          _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
        }
        final String _tmpMe;
        if (_cursor.isNull(_cursorIndexOfMe)) {
          _tmpMe = null;
        } else {
          _tmpMe = _cursor.getString(_cursorIndexOfMe);
        }
        final String _tmpDeviceAuthToken;
        if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
          _tmpDeviceAuthToken = null;
        } else {
          _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
        }
        final String _tmpStorageMode;
        if (_cursor.isNull(_cursorIndexOfStorageMode)) {
          _tmpStorageMode = null;
        } else {
          _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
        }
        final String _tmpP2pProtocol;
        if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
          _tmpP2pProtocol = null;
        } else {
          _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
        }
        final String _tmpVs;
        if (_cursor.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
        }
        final String _tmpVt;
        if (_cursor.isNull(_cursorIndexOfVt)) {
          _tmpVt = null;
        } else {
          _tmpVt = _cursor.getString(_cursorIndexOfVt);
        }
        final String _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getString(_cursorIndexOfTs);
        }
        final String _tmpBabyProfileId;
        if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
          _tmpBabyProfileId = null;
        } else {
          _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
        }
        final String _tmpDiscoverableName;
        if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
          _tmpDiscoverableName = null;
        } else {
          _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
        }
        final String _tmpDeviceAddedDate;
        if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
          _tmpDeviceAddedDate = null;
        } else {
          _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
        }
        final String _tmpMeasurementUnit;
        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
          _tmpMeasurementUnit = null;
        } else {
          _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpCcDiscoverableId;
        if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
          _tmpCcDiscoverableId = null;
        } else {
          _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
        }
        final Boolean _tmpCcConnect;
        final Integer _tmpCcConnect_1;
        if (_cursor.isNull(_cursorIndexOfCcConnect)) {
          _tmpCcConnect_1 = null;
        } else {
          _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
        }
        _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
        final String _tmpGuardianDevice;
        if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
          _tmpGuardianDevice = null;
        } else {
          _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
        }
        final String _tmpLocalIp;
        if (_cursor.isNull(_cursorIndexOfLocalIp)) {
          _tmpLocalIp = null;
        } else {
          _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
        }
        final String _tmpLocalPort1;
        if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
          _tmpLocalPort1 = null;
        } else {
          _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
        }
        final String _tmpLocalPort2;
        if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
          _tmpLocalPort2 = null;
        } else {
          _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
        }
        final String _tmpLocalPort3;
        if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
          _tmpLocalPort3 = null;
        } else {
          _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
        }
        final String _tmpLocalPort4;
        if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
          _tmpLocalPort4 = null;
        } else {
          _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
        }
        final String _tmpRemoteIp;
        if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
          _tmpRemoteIp = null;
        } else {
          _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
        }
        final String _tmpRemotePort1;
        if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
          _tmpRemotePort1 = null;
        } else {
          _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
        }
        final String _tmpRemotePort2;
        if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
          _tmpRemotePort2 = null;
        } else {
          _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
        }
        final String _tmpRemotePort3;
        if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
          _tmpRemotePort3 = null;
        } else {
          _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
        }
        final String _tmpRemotePort4;
        if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
          _tmpRemotePort4 = null;
        } else {
          _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
        }
        final String _tmpTStatus;
        if (_cursor.isNull(_cursorIndexOfTStatus)) {
          _tmpTStatus = null;
        } else {
          _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
        }
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpTPlanId;
        if (_cursor.isNull(_cursorIndexOfTPlanId)) {
          _tmpTPlanId = null;
        } else {
          _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
        }
        final String _tmpTrialPeriodDays;
        if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
          _tmpTrialPeriodDays = null;
        } else {
          _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
        }
        final String _tmpTCreated;
        if (_cursor.isNull(_cursorIndexOfTCreated)) {
          _tmpTCreated = null;
        } else {
          _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
        }
        final String _tmpTUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
          _tmpTUpdatedAt = null;
        } else {
          _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
        }
        final String _tmpMUserPlanId;
        if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
          _tmpMUserPlanId = null;
        } else {
          _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
        }
        final String _tmpMRenewDate;
        if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
          _tmpMRenewDate = null;
        } else {
          _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpDId;
        if (_cursor.isNull(_cursorIndexOfDId)) {
          _tmpDId = null;
        } else {
          _tmpDId = _cursor.getString(_cursorIndexOfDId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
          _tmpCurrentFirmwareVersionId = null;
        } else {
          _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
        }
        final String _tmpOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
          _tmpOtaPlanId = null;
        } else {
          _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
        }
        final String _tmpScheduledAt;
        if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
          _tmpScheduledAt = null;
        } else {
          _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
        }
        final Boolean _tmpIsForceOta;
        final Integer _tmpIsForceOta_1;
        if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
          _tmpIsForceOta_1 = null;
        } else {
          _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
        }
        _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
        final String _tmpUserConsentRequired;
        if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
          _tmpUserConsentRequired = null;
        } else {
          _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
        }
        final Long _tmpRequestFWUpgradeAckAt;
        if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
          _tmpRequestFWUpgradeAckAt = null;
        } else {
          _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
        }
        final Boolean _tmpIsDeviceDeadOnOTA;
        final Integer _tmpIsDeviceDeadOnOTA_1;
        if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
          _tmpIsDeviceDeadOnOTA_1 = null;
        } else {
          _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
        }
        _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
        final String _tmpWearableId;
        if (_cursor.isNull(_cursorIndexOfWearableId)) {
          _tmpWearableId = null;
        } else {
          _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
        }
        final String _tmpWearableDeviceId;
        if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
          _tmpWearableDeviceId = null;
        } else {
          _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
        }
        final String _tmpWearableCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
          _tmpWearableCurrentFirmwareVersionId = null;
        } else {
          _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
        }
        final String _tmpWearableOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
          _tmpWearableOtaPlanId = null;
        } else {
          _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
        }
        final String _tmpWearableScheduledAt;
        if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
          _tmpWearableScheduledAt = null;
        } else {
          _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
        }
        final String _tmpWearableFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
          _tmpWearableFirmwareVersion = null;
        } else {
          _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
        }
        final String _tmpPuId;
        if (_cursor.isNull(_cursorIndexOfPuId)) {
          _tmpPuId = null;
        } else {
          _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
        }
        final String _tmpPuCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
          _tmpPuCurrentFirmwareVersionId = null;
        } else {
          _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
        }
        final String _tmpPuOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
          _tmpPuOtaPlanId = null;
        } else {
          _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
        }
        final String _tmpPuScheduledAt;
        if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
          _tmpPuScheduledAt = null;
        } else {
          _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
        }
        final String _tmpPuUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
          _tmpPuUpdatedAt = null;
        } else {
          _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
        }
        final String _tmpPuFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
          _tmpPuFirmwareVersion = null;
        } else {
          _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
        }
        final String _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getString(_cursorIndexOfPId);
        }
        final String _tmpP2pKey;
        if (_cursor.isNull(_cursorIndexOfP2pKey)) {
          _tmpP2pKey = null;
        } else {
          _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
        }
        final String _tmpP2pId;
        if (_cursor.isNull(_cursorIndexOfP2pId)) {
          _tmpP2pId = null;
        } else {
          _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
        }
        final long _tmpPCreatedAt;
        _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
        final long _tmpPUpdatedAt;
        _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
        final String _tmpDeviceUUID;
        if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
          _tmpDeviceUUID = null;
        } else {
          _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item = new DeviceList.DeviceData();
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
          _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
          _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
          _tmpAttributesEmbedded.setMs(_tmpMs);
          _tmpAttributesEmbedded.setLs(_tmpLs);
          _tmpAttributesEmbedded.setMvr(_tmpMvr);
          _tmpAttributesEmbedded.setLt(_tmpLt);
          _tmpAttributesEmbedded.setHs(_tmpHs);
          _tmpAttributesEmbedded.setHt(_tmpHt);
          _tmpAttributesEmbedded.setCs(_tmpCs);
          _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
          _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
          _tmpAttributesEmbedded.setMe(_tmpMe);
          _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
          _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
          _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
          _tmpAttributesEmbedded.setVs(_tmpVs);
          _tmpAttributesEmbedded.setVt(_tmpVt);
          _tmpAttributesEmbedded.setTs(_tmpTs);
          _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
          _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
          _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
          _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
          _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
          _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
          _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
          _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
        } else {
          _tmpAttributesEmbedded = null;
        }
        _item.setAttributes(_tmpAttributesEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
          _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
          _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
          _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
          _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
          _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
          _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
          _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
          _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
          _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
          _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
          _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
        } else {
          _tmpDeviceLocationEmbedded = null;
        }
        _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
          _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
          _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
          _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
          _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
          _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
          _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
          _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
        } else {
          _tmpP2pCredentialsEmbedded = null;
        }
        _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
          _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
          _tmpHubbleStrEmbedded.setValue(_tmpValue);
          _tmpHubbleStrEmbedded.setKey(_tmpKey);
        } else {
          _tmpHubbleStrEmbedded = null;
        }
        _item.setHubbleStr(_tmpHubbleStrEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
          _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
          _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
          _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
          _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
          _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
          _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
          _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
        } else {
          _tmpPuFirmwareEmbedded = null;
        }
        _item.setPuFirmware(_tmpPuFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
          _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
          _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
          _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
          _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
          _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
          _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
          _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
        } else {
          _tmpWearableFirmwareEmbedded = null;
        }
        _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
          _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
          _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
          _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
          _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
          _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
          _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
          _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
          _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
          _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
          _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
        } else {
          _tmpDeviceFirmwareEmbedded = null;
        }
        _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
          _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
          _tmpParentEmbedded.setParentName(_tmpParentName);
          _tmpParentEmbedded.setParentId(_tmpParentId);
          _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
        } else {
          _tmpParentEmbedded = null;
        }
        _item.setParent(_tmpParentEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
          _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
          _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
          _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
          _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
          _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
          _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
          _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
          _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
          _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
          _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
        } else {
          _tmpDeviceFreeTrialEmbedded = null;
        }
        _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
        _item.setName(_tmpName);
        _item.setStatus(_tmpStatus);
        _item.setAuthToken(_tmpAuthToken);
        _item.setMcc(_tmpMcc);
        _item.setUuid(_tmpUuid);
        _item.setId(_tmpId);
        _item.setRegistrationId(_tmpRegistrationId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setMacAddress(_tmpMacAddress);
        _item.setPlanId(_tmpPlanId);
        _item.setDeviceEnforcements(_tmpDeviceEnforcements);
        _item.setDeletedAt(_tmpDeletedAt);
        _item.setTimeZone(_tmpTimeZone);
        _item.setTimeZoneId(_tmpTimeZoneId);
        _item.setSnapsUrl(_tmpSnapsUrl);
        _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
        _item.setDeviceModelId(_tmpDeviceModelId);
        _item.setMode(_tmpMode);
        _item.setFirmwareVersion(_tmpFirmwareVersion);
        _item.setFirmwareTime(_tmpFirmwareTime);
        _item.setPlanChangedAt(_tmpPlanChangedAt);
        _item.setLastAccessedDate(_tmpLastAccessedDate);
        _item.setDeactivate(_tmpDeactivate);
        _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
        _item.setUpnpUsage(_tmpUpnpUsage);
        _item.setStunUsage(_tmpStunUsage);
        _item.setRelayUsage(_tmpRelayUsage);
        _item.setUpnpCount(_tmpUpnpCount);
        _item.setStunCount(_tmpStunCount);
        _item.setRelayCount(_tmpRelayCount);
        _item.setFirmwareStatus(_tmpFirmwareStatus);
        _item.setHighRelayUsage(_tmpHighRelayUsage);
        _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
        _item.setLatestRelayUsage(_tmpLatestRelayUsage);
        _item.setHostSsid(_tmpHostSsid);
        _item.setHostRouter(_tmpHostRouter);
        _item.setMqttTopicCode(_tmpMqttTopicCode);
        _item.setVideoRecording(_tmpVideoRecording);
        _item.setUserId(_tmpUserId);
        _item.setFreeTrialQuota(_tmpFreeTrialQuota);
        _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
        _item.setRegistrationAt(_tmpRegistrationAt);
        _item.setDeviceStatus(_tmpDeviceStatus);
        _item.setImsiCode(_tmpImsiCode);
        _item.setDataConsumption(_tmpDataConsumption);
        _item.setResetDate(_tmpResetDate);
        _item.setIsAvailable(_tmpIsAvailable);
        _item.setSharedDevice(_tmpIsSharedDevice);
        _item.setPermissions(_tmpPermissions);
        _item.setPublishTopic(_tmpPublishTopic);
        _item.setSubscribeTopic(_tmpSubscribeTopic);
        _item.setSubscriptionInfo(_tmpSubscriptionInfo);
        _item.setFeatureSettings(_tmpMFeatureSettings);
        _item.setDeviceAttributes(_tmpMDeviceAttributes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DeviceSubscriptions>> getDeviceSubscriptions() {
    final String _sql = "SELECT * FROM DeviceSubscriptions ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceSubscriptions"}, false, new Callable<List<DeviceSubscriptions>>() {
      @Override
      @Nullable
      public List<DeviceSubscriptions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDevice_name = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
          final int _cursorIndexOfRegistration_id = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_id");
          final int _cursorIndexOfPlan_id = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final List<DeviceSubscriptions> _result = new ArrayList<DeviceSubscriptions>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSubscriptions _item;
            final String _tmpDevice_name;
            if (_cursor.isNull(_cursorIndexOfDevice_name)) {
              _tmpDevice_name = null;
            } else {
              _tmpDevice_name = _cursor.getString(_cursorIndexOfDevice_name);
            }
            final String _tmpRegistration_id;
            if (_cursor.isNull(_cursorIndexOfRegistration_id)) {
              _tmpRegistration_id = null;
            } else {
              _tmpRegistration_id = _cursor.getString(_cursorIndexOfRegistration_id);
            }
            final String _tmpPlan_id;
            if (_cursor.isNull(_cursorIndexOfPlan_id)) {
              _tmpPlan_id = null;
            } else {
              _tmpPlan_id = _cursor.getString(_cursorIndexOfPlan_id);
            }
            _item = new DeviceSubscriptions();
            _item.setDeviceName(_tmpDevice_name);
            _item.setDeviceRegId(_tmpRegistration_id);
            _item.setDevicePlanId(_tmpPlan_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteDeviceSubscription() {
    final String _sql = "DELETE FROM DeviceSubscriptions";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DeviceList.DeviceData> getDeviceByName(final String name) {
    final String _sql = "SELECT * FROM DeviceData WHERE name like ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<DeviceList.DeviceData>() {
      @Override
      @Nullable
      public DeviceList.DeviceData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final DeviceList.DeviceData _result;
          if (_cursor.moveToFirst()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DeviceList.DeviceData getDeviceDataByName(final String name) {
    final String _sql = "SELECT * FROM DeviceData WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
      final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
      final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
      final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
      final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
      final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
      final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
      final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
      final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
      final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
      final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
      final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
      final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
      final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
      final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
      final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
      final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
      final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
      final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
      final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
      final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
      final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
      final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
      final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
      final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
      final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
      final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
      final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
      final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
      final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
      final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
      final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
      final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
      final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
      final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
      final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
      final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
      final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
      final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
      final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
      final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
      final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
      final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
      final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
      final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
      final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
      final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
      final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
      final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
      final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
      final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
      final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
      final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
      final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
      final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
      final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
      final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
      final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
      final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
      final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
      final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
      final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
      final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
      final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
      final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
      final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
      final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
      final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
      final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
      final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
      final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
      final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
      final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
      final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
      final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
      final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
      final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
      final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
      final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
      final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
      final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
      final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
      final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final DeviceList.DeviceData _result;
      if (_cursor.moveToFirst()) {
        final DeviceList.DeviceData _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        final String _tmpDeviceEnforcements;
        if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
          _tmpDeviceEnforcements = null;
        } else {
          _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final double _tmpTimeZone;
        _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
        }
        final String _tmpSnapsUrl;
        if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
          _tmpSnapsUrl = null;
        } else {
          _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
        }
        final String _tmpSnapsModifiedAt;
        if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
          _tmpSnapsModifiedAt = null;
        } else {
          _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
        }
        final int _tmpDeviceModelId;
        _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _tmpFirmwareVersion = null;
        } else {
          _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        final String _tmpFirmwareTime;
        if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
          _tmpFirmwareTime = null;
        } else {
          _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
        }
        final String _tmpPlanChangedAt;
        if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
          _tmpPlanChangedAt = null;
        } else {
          _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
        }
        final String _tmpLastAccessedDate;
        if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
          _tmpLastAccessedDate = null;
        } else {
          _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
        }
        final boolean _tmpDeactivate;
        final int _tmpDeactivate_1;
        _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
        _tmpDeactivate = _tmpDeactivate_1 != 0;
        final String _tmpTargetDeactivateDate;
        if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
          _tmpTargetDeactivateDate = null;
        } else {
          _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
        }
        final int _tmpUpnpUsage;
        _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
        final int _tmpStunUsage;
        _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
        final int _tmpRelayUsage;
        _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
        final int _tmpUpnpCount;
        _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
        final int _tmpStunCount;
        _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
        final int _tmpRelayCount;
        _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
        final int _tmpFirmwareStatus;
        _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
        final boolean _tmpHighRelayUsage;
        final int _tmpHighRelayUsage_1;
        _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
        _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
        final String _tmpRelayUsageResetDate;
        if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
          _tmpRelayUsageResetDate = null;
        } else {
          _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
        }
        final int _tmpLatestRelayUsage;
        _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
        final String _tmpHostSsid;
        if (_cursor.isNull(_cursorIndexOfHostSsid)) {
          _tmpHostSsid = null;
        } else {
          _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
        }
        final String _tmpHostRouter;
        if (_cursor.isNull(_cursorIndexOfHostRouter)) {
          _tmpHostRouter = null;
        } else {
          _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
        }
        final String _tmpMqttTopicCode;
        if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
          _tmpMqttTopicCode = null;
        } else {
          _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
        }
        final String _tmpVideoRecording;
        if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
          _tmpVideoRecording = null;
        } else {
          _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpFreeTrialQuota;
        _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
        final int _tmpFreeTrialDaysLeft;
        _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
        final String _tmpRegistrationAt;
        if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
          _tmpRegistrationAt = null;
        } else {
          _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
        }
        final String _tmpDeviceStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
          _tmpDeviceStatus = null;
        } else {
          _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
        }
        final String _tmpImsiCode;
        if (_cursor.isNull(_cursorIndexOfImsiCode)) {
          _tmpImsiCode = null;
        } else {
          _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
        }
        final String _tmpDataConsumption;
        if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
          _tmpDataConsumption = null;
        } else {
          _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
        }
        final String _tmpResetDate;
        if (_cursor.isNull(_cursorIndexOfResetDate)) {
          _tmpResetDate = null;
        } else {
          _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
        }
        final boolean _tmpIsAvailable;
        final int _tmpIsAvailable_1;
        _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmpIsAvailable_1 != 0;
        final boolean _tmpIsSharedDevice;
        final int _tmpIsSharedDevice_1;
        _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
        _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
        final String _tmpPermissions_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmpPermissions_1 = null;
        } else {
          _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        final List<SharedDevices> _tmpPermissions;
        _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
        final String _tmpPublishTopic_1;
        if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
          _tmpPublishTopic_1 = null;
        } else {
          _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
        }
        final HashMap<String, String> _tmpPublishTopic;
        _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
        final String _tmpSubscribeTopic_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
          _tmpSubscribeTopic_1 = null;
        } else {
          _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
        }
        final HashMap<String, String> _tmpSubscribeTopic;
        _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
        final String _tmpSubscriptionInfo_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
          _tmpSubscriptionInfo_1 = null;
        } else {
          _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
        }
        final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
        _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
        final String _tmpMFeatureSettings_1;
        if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
          _tmpMFeatureSettings_1 = null;
        } else {
          _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
        }
        final HashMap<String, Object> _tmpMFeatureSettings;
        _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
        final String _tmpMDeviceAttributes_1;
        if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
          _tmpMDeviceAttributes_1 = null;
        } else {
          _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
        }
        final HashMap<String, Object> _tmpMDeviceAttributes;
        _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
        final String _tmpParentName;
        if (_cursor.isNull(_cursorIndexOfParentName)) {
          _tmpParentName = null;
        } else {
          _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentRegID;
        if (_cursor.isNull(_cursorIndexOfParentRegID)) {
          _tmpParentRegID = null;
        } else {
          _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
        }
        final String _tmpPrivacyModeEnabled;
        if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
          _tmpPrivacyModeEnabled = null;
        } else {
          _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
        }
        final String _tmpMs;
        if (_cursor.isNull(_cursorIndexOfMs)) {
          _tmpMs = null;
        } else {
          _tmpMs = _cursor.getString(_cursorIndexOfMs);
        }
        final String _tmpLs;
        if (_cursor.isNull(_cursorIndexOfLs)) {
          _tmpLs = null;
        } else {
          _tmpLs = _cursor.getString(_cursorIndexOfLs);
        }
        final String _tmpMvr;
        if (_cursor.isNull(_cursorIndexOfMvr)) {
          _tmpMvr = null;
        } else {
          _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
        }
        final String _tmpLt;
        if (_cursor.isNull(_cursorIndexOfLt)) {
          _tmpLt = null;
        } else {
          _tmpLt = _cursor.getString(_cursorIndexOfLt);
        }
        final String _tmpHs;
        if (_cursor.isNull(_cursorIndexOfHs)) {
          _tmpHs = null;
        } else {
          _tmpHs = _cursor.getString(_cursorIndexOfHs);
        }
        final String _tmpHt;
        if (_cursor.isNull(_cursorIndexOfHt)) {
          _tmpHt = null;
        } else {
          _tmpHt = _cursor.getString(_cursorIndexOfHt);
        }
        final String _tmpCs;
        if (_cursor.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
        }
        final String _tmpUserSettingsChoice;
        if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
          _tmpUserSettingsChoice = null;
        } else {
          _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
        }
        final String _tmpStreammode;
        if (_cursor.isNull(_cursorIndexOfStreammode)) {
          _tmpStreammode = null;
        } else {
          _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
        }
        final String _tmpMe;
        if (_cursor.isNull(_cursorIndexOfMe)) {
          _tmpMe = null;
        } else {
          _tmpMe = _cursor.getString(_cursorIndexOfMe);
        }
        final String _tmpDeviceAuthToken;
        if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
          _tmpDeviceAuthToken = null;
        } else {
          _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
        }
        final String _tmpStorageMode;
        if (_cursor.isNull(_cursorIndexOfStorageMode)) {
          _tmpStorageMode = null;
        } else {
          _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
        }
        final String _tmpP2pProtocol;
        if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
          _tmpP2pProtocol = null;
        } else {
          _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
        }
        final String _tmpVs;
        if (_cursor.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
        }
        final String _tmpVt;
        if (_cursor.isNull(_cursorIndexOfVt)) {
          _tmpVt = null;
        } else {
          _tmpVt = _cursor.getString(_cursorIndexOfVt);
        }
        final String _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getString(_cursorIndexOfTs);
        }
        final String _tmpBabyProfileId;
        if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
          _tmpBabyProfileId = null;
        } else {
          _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
        }
        final String _tmpDiscoverableName;
        if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
          _tmpDiscoverableName = null;
        } else {
          _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
        }
        final String _tmpDeviceAddedDate;
        if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
          _tmpDeviceAddedDate = null;
        } else {
          _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
        }
        final String _tmpMeasurementUnit;
        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
          _tmpMeasurementUnit = null;
        } else {
          _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpCcDiscoverableId;
        if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
          _tmpCcDiscoverableId = null;
        } else {
          _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
        }
        final Boolean _tmpCcConnect;
        final Integer _tmpCcConnect_1;
        if (_cursor.isNull(_cursorIndexOfCcConnect)) {
          _tmpCcConnect_1 = null;
        } else {
          _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
        }
        _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
        final String _tmpGuardianDevice;
        if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
          _tmpGuardianDevice = null;
        } else {
          _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
        }
        final String _tmpLocalIp;
        if (_cursor.isNull(_cursorIndexOfLocalIp)) {
          _tmpLocalIp = null;
        } else {
          _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
        }
        final String _tmpLocalPort1;
        if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
          _tmpLocalPort1 = null;
        } else {
          _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
        }
        final String _tmpLocalPort2;
        if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
          _tmpLocalPort2 = null;
        } else {
          _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
        }
        final String _tmpLocalPort3;
        if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
          _tmpLocalPort3 = null;
        } else {
          _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
        }
        final String _tmpLocalPort4;
        if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
          _tmpLocalPort4 = null;
        } else {
          _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
        }
        final String _tmpRemoteIp;
        if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
          _tmpRemoteIp = null;
        } else {
          _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
        }
        final String _tmpRemotePort1;
        if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
          _tmpRemotePort1 = null;
        } else {
          _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
        }
        final String _tmpRemotePort2;
        if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
          _tmpRemotePort2 = null;
        } else {
          _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
        }
        final String _tmpRemotePort3;
        if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
          _tmpRemotePort3 = null;
        } else {
          _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
        }
        final String _tmpRemotePort4;
        if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
          _tmpRemotePort4 = null;
        } else {
          _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
        }
        final String _tmpTStatus;
        if (_cursor.isNull(_cursorIndexOfTStatus)) {
          _tmpTStatus = null;
        } else {
          _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
        }
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpTPlanId;
        if (_cursor.isNull(_cursorIndexOfTPlanId)) {
          _tmpTPlanId = null;
        } else {
          _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
        }
        final String _tmpTrialPeriodDays;
        if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
          _tmpTrialPeriodDays = null;
        } else {
          _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
        }
        final String _tmpTCreated;
        if (_cursor.isNull(_cursorIndexOfTCreated)) {
          _tmpTCreated = null;
        } else {
          _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
        }
        final String _tmpTUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
          _tmpTUpdatedAt = null;
        } else {
          _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
        }
        final String _tmpMUserPlanId;
        if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
          _tmpMUserPlanId = null;
        } else {
          _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
        }
        final String _tmpMRenewDate;
        if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
          _tmpMRenewDate = null;
        } else {
          _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpDId;
        if (_cursor.isNull(_cursorIndexOfDId)) {
          _tmpDId = null;
        } else {
          _tmpDId = _cursor.getString(_cursorIndexOfDId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
          _tmpCurrentFirmwareVersionId = null;
        } else {
          _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
        }
        final String _tmpOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
          _tmpOtaPlanId = null;
        } else {
          _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
        }
        final String _tmpScheduledAt;
        if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
          _tmpScheduledAt = null;
        } else {
          _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
        }
        final Boolean _tmpIsForceOta;
        final Integer _tmpIsForceOta_1;
        if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
          _tmpIsForceOta_1 = null;
        } else {
          _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
        }
        _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
        final String _tmpUserConsentRequired;
        if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
          _tmpUserConsentRequired = null;
        } else {
          _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
        }
        final Long _tmpRequestFWUpgradeAckAt;
        if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
          _tmpRequestFWUpgradeAckAt = null;
        } else {
          _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
        }
        final Boolean _tmpIsDeviceDeadOnOTA;
        final Integer _tmpIsDeviceDeadOnOTA_1;
        if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
          _tmpIsDeviceDeadOnOTA_1 = null;
        } else {
          _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
        }
        _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
        final String _tmpWearableId;
        if (_cursor.isNull(_cursorIndexOfWearableId)) {
          _tmpWearableId = null;
        } else {
          _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
        }
        final String _tmpWearableDeviceId;
        if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
          _tmpWearableDeviceId = null;
        } else {
          _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
        }
        final String _tmpWearableCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
          _tmpWearableCurrentFirmwareVersionId = null;
        } else {
          _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
        }
        final String _tmpWearableOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
          _tmpWearableOtaPlanId = null;
        } else {
          _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
        }
        final String _tmpWearableScheduledAt;
        if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
          _tmpWearableScheduledAt = null;
        } else {
          _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
        }
        final String _tmpWearableFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
          _tmpWearableFirmwareVersion = null;
        } else {
          _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
        }
        final String _tmpPuId;
        if (_cursor.isNull(_cursorIndexOfPuId)) {
          _tmpPuId = null;
        } else {
          _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
        }
        final String _tmpPuCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
          _tmpPuCurrentFirmwareVersionId = null;
        } else {
          _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
        }
        final String _tmpPuOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
          _tmpPuOtaPlanId = null;
        } else {
          _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
        }
        final String _tmpPuScheduledAt;
        if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
          _tmpPuScheduledAt = null;
        } else {
          _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
        }
        final String _tmpPuUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
          _tmpPuUpdatedAt = null;
        } else {
          _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
        }
        final String _tmpPuFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
          _tmpPuFirmwareVersion = null;
        } else {
          _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
        }
        final String _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getString(_cursorIndexOfPId);
        }
        final String _tmpP2pKey;
        if (_cursor.isNull(_cursorIndexOfP2pKey)) {
          _tmpP2pKey = null;
        } else {
          _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
        }
        final String _tmpP2pId;
        if (_cursor.isNull(_cursorIndexOfP2pId)) {
          _tmpP2pId = null;
        } else {
          _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
        }
        final long _tmpPCreatedAt;
        _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
        final long _tmpPUpdatedAt;
        _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
        final String _tmpDeviceUUID;
        if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
          _tmpDeviceUUID = null;
        } else {
          _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item = new DeviceList.DeviceData();
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
          _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
          _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
          _tmpAttributesEmbedded.setMs(_tmpMs);
          _tmpAttributesEmbedded.setLs(_tmpLs);
          _tmpAttributesEmbedded.setMvr(_tmpMvr);
          _tmpAttributesEmbedded.setLt(_tmpLt);
          _tmpAttributesEmbedded.setHs(_tmpHs);
          _tmpAttributesEmbedded.setHt(_tmpHt);
          _tmpAttributesEmbedded.setCs(_tmpCs);
          _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
          _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
          _tmpAttributesEmbedded.setMe(_tmpMe);
          _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
          _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
          _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
          _tmpAttributesEmbedded.setVs(_tmpVs);
          _tmpAttributesEmbedded.setVt(_tmpVt);
          _tmpAttributesEmbedded.setTs(_tmpTs);
          _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
          _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
          _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
          _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
          _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
          _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
          _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
          _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
        } else {
          _tmpAttributesEmbedded = null;
        }
        _item.setAttributes(_tmpAttributesEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
          _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
          _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
          _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
          _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
          _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
          _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
          _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
          _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
          _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
          _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
          _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
        } else {
          _tmpDeviceLocationEmbedded = null;
        }
        _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
          _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
          _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
          _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
          _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
          _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
          _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
          _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
        } else {
          _tmpP2pCredentialsEmbedded = null;
        }
        _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
          _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
          _tmpHubbleStrEmbedded.setValue(_tmpValue);
          _tmpHubbleStrEmbedded.setKey(_tmpKey);
        } else {
          _tmpHubbleStrEmbedded = null;
        }
        _item.setHubbleStr(_tmpHubbleStrEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
          _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
          _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
          _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
          _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
          _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
          _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
          _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
        } else {
          _tmpPuFirmwareEmbedded = null;
        }
        _item.setPuFirmware(_tmpPuFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
          _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
          _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
          _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
          _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
          _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
          _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
          _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
        } else {
          _tmpWearableFirmwareEmbedded = null;
        }
        _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
          _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
          _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
          _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
          _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
          _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
          _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
          _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
          _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
          _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
          _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
        } else {
          _tmpDeviceFirmwareEmbedded = null;
        }
        _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
          _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
          _tmpParentEmbedded.setParentName(_tmpParentName);
          _tmpParentEmbedded.setParentId(_tmpParentId);
          _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
        } else {
          _tmpParentEmbedded = null;
        }
        _item.setParent(_tmpParentEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
          _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
          _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
          _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
          _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
          _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
          _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
          _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
          _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
          _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
          _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
        } else {
          _tmpDeviceFreeTrialEmbedded = null;
        }
        _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
        _item.setName(_tmpName);
        _item.setStatus(_tmpStatus);
        _item.setAuthToken(_tmpAuthToken);
        _item.setMcc(_tmpMcc);
        _item.setUuid(_tmpUuid);
        _item.setId(_tmpId);
        _item.setRegistrationId(_tmpRegistrationId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setMacAddress(_tmpMacAddress);
        _item.setPlanId(_tmpPlanId);
        _item.setDeviceEnforcements(_tmpDeviceEnforcements);
        _item.setDeletedAt(_tmpDeletedAt);
        _item.setTimeZone(_tmpTimeZone);
        _item.setTimeZoneId(_tmpTimeZoneId);
        _item.setSnapsUrl(_tmpSnapsUrl);
        _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
        _item.setDeviceModelId(_tmpDeviceModelId);
        _item.setMode(_tmpMode);
        _item.setFirmwareVersion(_tmpFirmwareVersion);
        _item.setFirmwareTime(_tmpFirmwareTime);
        _item.setPlanChangedAt(_tmpPlanChangedAt);
        _item.setLastAccessedDate(_tmpLastAccessedDate);
        _item.setDeactivate(_tmpDeactivate);
        _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
        _item.setUpnpUsage(_tmpUpnpUsage);
        _item.setStunUsage(_tmpStunUsage);
        _item.setRelayUsage(_tmpRelayUsage);
        _item.setUpnpCount(_tmpUpnpCount);
        _item.setStunCount(_tmpStunCount);
        _item.setRelayCount(_tmpRelayCount);
        _item.setFirmwareStatus(_tmpFirmwareStatus);
        _item.setHighRelayUsage(_tmpHighRelayUsage);
        _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
        _item.setLatestRelayUsage(_tmpLatestRelayUsage);
        _item.setHostSsid(_tmpHostSsid);
        _item.setHostRouter(_tmpHostRouter);
        _item.setMqttTopicCode(_tmpMqttTopicCode);
        _item.setVideoRecording(_tmpVideoRecording);
        _item.setUserId(_tmpUserId);
        _item.setFreeTrialQuota(_tmpFreeTrialQuota);
        _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
        _item.setRegistrationAt(_tmpRegistrationAt);
        _item.setDeviceStatus(_tmpDeviceStatus);
        _item.setImsiCode(_tmpImsiCode);
        _item.setDataConsumption(_tmpDataConsumption);
        _item.setResetDate(_tmpResetDate);
        _item.setIsAvailable(_tmpIsAvailable);
        _item.setSharedDevice(_tmpIsSharedDevice);
        _item.setPermissions(_tmpPermissions);
        _item.setPublishTopic(_tmpPublishTopic);
        _item.setSubscribeTopic(_tmpSubscribeTopic);
        _item.setSubscriptionInfo(_tmpSubscriptionInfo);
        _item.setFeatureSettings(_tmpMFeatureSettings);
        _item.setDeviceAttributes(_tmpMDeviceAttributes);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDeviceSettings() {
    final String _sql = "DELETE FROM DeviceSettings";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeviceList.DeviceData getDeviceDetailsByMac(final String macAddress) {
    final String _sql = "Select * from DeviceData WHERE macAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
      final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
      final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
      final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
      final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
      final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
      final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
      final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
      final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
      final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
      final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
      final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
      final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
      final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
      final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
      final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
      final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
      final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
      final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
      final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
      final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
      final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
      final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
      final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
      final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
      final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
      final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
      final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
      final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
      final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
      final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
      final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
      final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
      final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
      final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
      final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
      final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
      final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
      final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
      final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
      final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
      final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
      final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
      final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
      final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
      final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
      final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
      final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
      final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
      final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
      final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
      final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
      final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
      final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
      final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
      final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
      final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
      final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
      final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
      final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
      final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
      final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
      final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
      final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
      final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
      final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
      final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
      final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
      final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
      final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
      final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
      final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
      final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
      final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
      final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
      final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
      final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
      final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
      final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
      final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
      final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
      final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
      final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final DeviceList.DeviceData _result;
      if (_cursor.moveToFirst()) {
        final DeviceList.DeviceData _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        final String _tmpDeviceEnforcements;
        if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
          _tmpDeviceEnforcements = null;
        } else {
          _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final double _tmpTimeZone;
        _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
        }
        final String _tmpSnapsUrl;
        if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
          _tmpSnapsUrl = null;
        } else {
          _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
        }
        final String _tmpSnapsModifiedAt;
        if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
          _tmpSnapsModifiedAt = null;
        } else {
          _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
        }
        final int _tmpDeviceModelId;
        _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _tmpFirmwareVersion = null;
        } else {
          _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        final String _tmpFirmwareTime;
        if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
          _tmpFirmwareTime = null;
        } else {
          _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
        }
        final String _tmpPlanChangedAt;
        if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
          _tmpPlanChangedAt = null;
        } else {
          _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
        }
        final String _tmpLastAccessedDate;
        if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
          _tmpLastAccessedDate = null;
        } else {
          _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
        }
        final boolean _tmpDeactivate;
        final int _tmpDeactivate_1;
        _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
        _tmpDeactivate = _tmpDeactivate_1 != 0;
        final String _tmpTargetDeactivateDate;
        if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
          _tmpTargetDeactivateDate = null;
        } else {
          _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
        }
        final int _tmpUpnpUsage;
        _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
        final int _tmpStunUsage;
        _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
        final int _tmpRelayUsage;
        _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
        final int _tmpUpnpCount;
        _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
        final int _tmpStunCount;
        _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
        final int _tmpRelayCount;
        _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
        final int _tmpFirmwareStatus;
        _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
        final boolean _tmpHighRelayUsage;
        final int _tmpHighRelayUsage_1;
        _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
        _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
        final String _tmpRelayUsageResetDate;
        if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
          _tmpRelayUsageResetDate = null;
        } else {
          _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
        }
        final int _tmpLatestRelayUsage;
        _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
        final String _tmpHostSsid;
        if (_cursor.isNull(_cursorIndexOfHostSsid)) {
          _tmpHostSsid = null;
        } else {
          _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
        }
        final String _tmpHostRouter;
        if (_cursor.isNull(_cursorIndexOfHostRouter)) {
          _tmpHostRouter = null;
        } else {
          _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
        }
        final String _tmpMqttTopicCode;
        if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
          _tmpMqttTopicCode = null;
        } else {
          _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
        }
        final String _tmpVideoRecording;
        if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
          _tmpVideoRecording = null;
        } else {
          _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpFreeTrialQuota;
        _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
        final int _tmpFreeTrialDaysLeft;
        _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
        final String _tmpRegistrationAt;
        if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
          _tmpRegistrationAt = null;
        } else {
          _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
        }
        final String _tmpDeviceStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
          _tmpDeviceStatus = null;
        } else {
          _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
        }
        final String _tmpImsiCode;
        if (_cursor.isNull(_cursorIndexOfImsiCode)) {
          _tmpImsiCode = null;
        } else {
          _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
        }
        final String _tmpDataConsumption;
        if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
          _tmpDataConsumption = null;
        } else {
          _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
        }
        final String _tmpResetDate;
        if (_cursor.isNull(_cursorIndexOfResetDate)) {
          _tmpResetDate = null;
        } else {
          _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
        }
        final boolean _tmpIsAvailable;
        final int _tmpIsAvailable_1;
        _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmpIsAvailable_1 != 0;
        final boolean _tmpIsSharedDevice;
        final int _tmpIsSharedDevice_1;
        _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
        _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
        final String _tmpPermissions_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmpPermissions_1 = null;
        } else {
          _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        final List<SharedDevices> _tmpPermissions;
        _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
        final String _tmpPublishTopic_1;
        if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
          _tmpPublishTopic_1 = null;
        } else {
          _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
        }
        final HashMap<String, String> _tmpPublishTopic;
        _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
        final String _tmpSubscribeTopic_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
          _tmpSubscribeTopic_1 = null;
        } else {
          _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
        }
        final HashMap<String, String> _tmpSubscribeTopic;
        _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
        final String _tmpSubscriptionInfo_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
          _tmpSubscriptionInfo_1 = null;
        } else {
          _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
        }
        final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
        _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
        final String _tmpMFeatureSettings_1;
        if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
          _tmpMFeatureSettings_1 = null;
        } else {
          _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
        }
        final HashMap<String, Object> _tmpMFeatureSettings;
        _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
        final String _tmpMDeviceAttributes_1;
        if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
          _tmpMDeviceAttributes_1 = null;
        } else {
          _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
        }
        final HashMap<String, Object> _tmpMDeviceAttributes;
        _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
        final String _tmpParentName;
        if (_cursor.isNull(_cursorIndexOfParentName)) {
          _tmpParentName = null;
        } else {
          _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentRegID;
        if (_cursor.isNull(_cursorIndexOfParentRegID)) {
          _tmpParentRegID = null;
        } else {
          _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
        }
        final String _tmpPrivacyModeEnabled;
        if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
          _tmpPrivacyModeEnabled = null;
        } else {
          _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
        }
        final String _tmpMs;
        if (_cursor.isNull(_cursorIndexOfMs)) {
          _tmpMs = null;
        } else {
          _tmpMs = _cursor.getString(_cursorIndexOfMs);
        }
        final String _tmpLs;
        if (_cursor.isNull(_cursorIndexOfLs)) {
          _tmpLs = null;
        } else {
          _tmpLs = _cursor.getString(_cursorIndexOfLs);
        }
        final String _tmpMvr;
        if (_cursor.isNull(_cursorIndexOfMvr)) {
          _tmpMvr = null;
        } else {
          _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
        }
        final String _tmpLt;
        if (_cursor.isNull(_cursorIndexOfLt)) {
          _tmpLt = null;
        } else {
          _tmpLt = _cursor.getString(_cursorIndexOfLt);
        }
        final String _tmpHs;
        if (_cursor.isNull(_cursorIndexOfHs)) {
          _tmpHs = null;
        } else {
          _tmpHs = _cursor.getString(_cursorIndexOfHs);
        }
        final String _tmpHt;
        if (_cursor.isNull(_cursorIndexOfHt)) {
          _tmpHt = null;
        } else {
          _tmpHt = _cursor.getString(_cursorIndexOfHt);
        }
        final String _tmpCs;
        if (_cursor.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
        }
        final String _tmpUserSettingsChoice;
        if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
          _tmpUserSettingsChoice = null;
        } else {
          _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
        }
        final String _tmpStreammode;
        if (_cursor.isNull(_cursorIndexOfStreammode)) {
          _tmpStreammode = null;
        } else {
          _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
        }
        final String _tmpMe;
        if (_cursor.isNull(_cursorIndexOfMe)) {
          _tmpMe = null;
        } else {
          _tmpMe = _cursor.getString(_cursorIndexOfMe);
        }
        final String _tmpDeviceAuthToken;
        if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
          _tmpDeviceAuthToken = null;
        } else {
          _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
        }
        final String _tmpStorageMode;
        if (_cursor.isNull(_cursorIndexOfStorageMode)) {
          _tmpStorageMode = null;
        } else {
          _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
        }
        final String _tmpP2pProtocol;
        if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
          _tmpP2pProtocol = null;
        } else {
          _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
        }
        final String _tmpVs;
        if (_cursor.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
        }
        final String _tmpVt;
        if (_cursor.isNull(_cursorIndexOfVt)) {
          _tmpVt = null;
        } else {
          _tmpVt = _cursor.getString(_cursorIndexOfVt);
        }
        final String _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getString(_cursorIndexOfTs);
        }
        final String _tmpBabyProfileId;
        if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
          _tmpBabyProfileId = null;
        } else {
          _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
        }
        final String _tmpDiscoverableName;
        if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
          _tmpDiscoverableName = null;
        } else {
          _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
        }
        final String _tmpDeviceAddedDate;
        if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
          _tmpDeviceAddedDate = null;
        } else {
          _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
        }
        final String _tmpMeasurementUnit;
        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
          _tmpMeasurementUnit = null;
        } else {
          _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpCcDiscoverableId;
        if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
          _tmpCcDiscoverableId = null;
        } else {
          _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
        }
        final Boolean _tmpCcConnect;
        final Integer _tmpCcConnect_1;
        if (_cursor.isNull(_cursorIndexOfCcConnect)) {
          _tmpCcConnect_1 = null;
        } else {
          _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
        }
        _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
        final String _tmpGuardianDevice;
        if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
          _tmpGuardianDevice = null;
        } else {
          _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
        }
        final String _tmpLocalIp;
        if (_cursor.isNull(_cursorIndexOfLocalIp)) {
          _tmpLocalIp = null;
        } else {
          _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
        }
        final String _tmpLocalPort1;
        if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
          _tmpLocalPort1 = null;
        } else {
          _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
        }
        final String _tmpLocalPort2;
        if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
          _tmpLocalPort2 = null;
        } else {
          _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
        }
        final String _tmpLocalPort3;
        if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
          _tmpLocalPort3 = null;
        } else {
          _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
        }
        final String _tmpLocalPort4;
        if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
          _tmpLocalPort4 = null;
        } else {
          _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
        }
        final String _tmpRemoteIp;
        if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
          _tmpRemoteIp = null;
        } else {
          _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
        }
        final String _tmpRemotePort1;
        if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
          _tmpRemotePort1 = null;
        } else {
          _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
        }
        final String _tmpRemotePort2;
        if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
          _tmpRemotePort2 = null;
        } else {
          _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
        }
        final String _tmpRemotePort3;
        if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
          _tmpRemotePort3 = null;
        } else {
          _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
        }
        final String _tmpRemotePort4;
        if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
          _tmpRemotePort4 = null;
        } else {
          _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
        }
        final String _tmpTStatus;
        if (_cursor.isNull(_cursorIndexOfTStatus)) {
          _tmpTStatus = null;
        } else {
          _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
        }
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpTPlanId;
        if (_cursor.isNull(_cursorIndexOfTPlanId)) {
          _tmpTPlanId = null;
        } else {
          _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
        }
        final String _tmpTrialPeriodDays;
        if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
          _tmpTrialPeriodDays = null;
        } else {
          _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
        }
        final String _tmpTCreated;
        if (_cursor.isNull(_cursorIndexOfTCreated)) {
          _tmpTCreated = null;
        } else {
          _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
        }
        final String _tmpTUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
          _tmpTUpdatedAt = null;
        } else {
          _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
        }
        final String _tmpMUserPlanId;
        if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
          _tmpMUserPlanId = null;
        } else {
          _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
        }
        final String _tmpMRenewDate;
        if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
          _tmpMRenewDate = null;
        } else {
          _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpDId;
        if (_cursor.isNull(_cursorIndexOfDId)) {
          _tmpDId = null;
        } else {
          _tmpDId = _cursor.getString(_cursorIndexOfDId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
          _tmpCurrentFirmwareVersionId = null;
        } else {
          _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
        }
        final String _tmpOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
          _tmpOtaPlanId = null;
        } else {
          _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
        }
        final String _tmpScheduledAt;
        if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
          _tmpScheduledAt = null;
        } else {
          _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
        }
        final Boolean _tmpIsForceOta;
        final Integer _tmpIsForceOta_1;
        if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
          _tmpIsForceOta_1 = null;
        } else {
          _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
        }
        _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
        final String _tmpUserConsentRequired;
        if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
          _tmpUserConsentRequired = null;
        } else {
          _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
        }
        final Long _tmpRequestFWUpgradeAckAt;
        if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
          _tmpRequestFWUpgradeAckAt = null;
        } else {
          _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
        }
        final Boolean _tmpIsDeviceDeadOnOTA;
        final Integer _tmpIsDeviceDeadOnOTA_1;
        if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
          _tmpIsDeviceDeadOnOTA_1 = null;
        } else {
          _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
        }
        _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
        final String _tmpWearableId;
        if (_cursor.isNull(_cursorIndexOfWearableId)) {
          _tmpWearableId = null;
        } else {
          _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
        }
        final String _tmpWearableDeviceId;
        if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
          _tmpWearableDeviceId = null;
        } else {
          _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
        }
        final String _tmpWearableCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
          _tmpWearableCurrentFirmwareVersionId = null;
        } else {
          _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
        }
        final String _tmpWearableOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
          _tmpWearableOtaPlanId = null;
        } else {
          _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
        }
        final String _tmpWearableScheduledAt;
        if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
          _tmpWearableScheduledAt = null;
        } else {
          _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
        }
        final String _tmpWearableFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
          _tmpWearableFirmwareVersion = null;
        } else {
          _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
        }
        final String _tmpPuId;
        if (_cursor.isNull(_cursorIndexOfPuId)) {
          _tmpPuId = null;
        } else {
          _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
        }
        final String _tmpPuCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
          _tmpPuCurrentFirmwareVersionId = null;
        } else {
          _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
        }
        final String _tmpPuOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
          _tmpPuOtaPlanId = null;
        } else {
          _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
        }
        final String _tmpPuScheduledAt;
        if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
          _tmpPuScheduledAt = null;
        } else {
          _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
        }
        final String _tmpPuUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
          _tmpPuUpdatedAt = null;
        } else {
          _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
        }
        final String _tmpPuFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
          _tmpPuFirmwareVersion = null;
        } else {
          _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
        }
        final String _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getString(_cursorIndexOfPId);
        }
        final String _tmpP2pKey;
        if (_cursor.isNull(_cursorIndexOfP2pKey)) {
          _tmpP2pKey = null;
        } else {
          _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
        }
        final String _tmpP2pId;
        if (_cursor.isNull(_cursorIndexOfP2pId)) {
          _tmpP2pId = null;
        } else {
          _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
        }
        final long _tmpPCreatedAt;
        _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
        final long _tmpPUpdatedAt;
        _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
        final String _tmpDeviceUUID;
        if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
          _tmpDeviceUUID = null;
        } else {
          _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item = new DeviceList.DeviceData();
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
          _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
          _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
          _tmpAttributesEmbedded.setMs(_tmpMs);
          _tmpAttributesEmbedded.setLs(_tmpLs);
          _tmpAttributesEmbedded.setMvr(_tmpMvr);
          _tmpAttributesEmbedded.setLt(_tmpLt);
          _tmpAttributesEmbedded.setHs(_tmpHs);
          _tmpAttributesEmbedded.setHt(_tmpHt);
          _tmpAttributesEmbedded.setCs(_tmpCs);
          _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
          _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
          _tmpAttributesEmbedded.setMe(_tmpMe);
          _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
          _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
          _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
          _tmpAttributesEmbedded.setVs(_tmpVs);
          _tmpAttributesEmbedded.setVt(_tmpVt);
          _tmpAttributesEmbedded.setTs(_tmpTs);
          _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
          _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
          _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
          _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
          _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
          _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
          _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
          _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
        } else {
          _tmpAttributesEmbedded = null;
        }
        _item.setAttributes(_tmpAttributesEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
          _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
          _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
          _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
          _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
          _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
          _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
          _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
          _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
          _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
          _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
          _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
        } else {
          _tmpDeviceLocationEmbedded = null;
        }
        _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
          _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
          _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
          _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
          _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
          _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
          _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
          _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
        } else {
          _tmpP2pCredentialsEmbedded = null;
        }
        _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
          _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
          _tmpHubbleStrEmbedded.setValue(_tmpValue);
          _tmpHubbleStrEmbedded.setKey(_tmpKey);
        } else {
          _tmpHubbleStrEmbedded = null;
        }
        _item.setHubbleStr(_tmpHubbleStrEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
          _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
          _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
          _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
          _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
          _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
          _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
          _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
        } else {
          _tmpPuFirmwareEmbedded = null;
        }
        _item.setPuFirmware(_tmpPuFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
          _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
          _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
          _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
          _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
          _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
          _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
          _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
        } else {
          _tmpWearableFirmwareEmbedded = null;
        }
        _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
          _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
          _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
          _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
          _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
          _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
          _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
          _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
          _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
          _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
          _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
        } else {
          _tmpDeviceFirmwareEmbedded = null;
        }
        _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
          _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
          _tmpParentEmbedded.setParentName(_tmpParentName);
          _tmpParentEmbedded.setParentId(_tmpParentId);
          _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
        } else {
          _tmpParentEmbedded = null;
        }
        _item.setParent(_tmpParentEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
          _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
          _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
          _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
          _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
          _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
          _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
          _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
          _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
          _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
          _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
        } else {
          _tmpDeviceFreeTrialEmbedded = null;
        }
        _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
        _item.setName(_tmpName);
        _item.setStatus(_tmpStatus);
        _item.setAuthToken(_tmpAuthToken);
        _item.setMcc(_tmpMcc);
        _item.setUuid(_tmpUuid);
        _item.setId(_tmpId);
        _item.setRegistrationId(_tmpRegistrationId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setMacAddress(_tmpMacAddress);
        _item.setPlanId(_tmpPlanId);
        _item.setDeviceEnforcements(_tmpDeviceEnforcements);
        _item.setDeletedAt(_tmpDeletedAt);
        _item.setTimeZone(_tmpTimeZone);
        _item.setTimeZoneId(_tmpTimeZoneId);
        _item.setSnapsUrl(_tmpSnapsUrl);
        _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
        _item.setDeviceModelId(_tmpDeviceModelId);
        _item.setMode(_tmpMode);
        _item.setFirmwareVersion(_tmpFirmwareVersion);
        _item.setFirmwareTime(_tmpFirmwareTime);
        _item.setPlanChangedAt(_tmpPlanChangedAt);
        _item.setLastAccessedDate(_tmpLastAccessedDate);
        _item.setDeactivate(_tmpDeactivate);
        _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
        _item.setUpnpUsage(_tmpUpnpUsage);
        _item.setStunUsage(_tmpStunUsage);
        _item.setRelayUsage(_tmpRelayUsage);
        _item.setUpnpCount(_tmpUpnpCount);
        _item.setStunCount(_tmpStunCount);
        _item.setRelayCount(_tmpRelayCount);
        _item.setFirmwareStatus(_tmpFirmwareStatus);
        _item.setHighRelayUsage(_tmpHighRelayUsage);
        _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
        _item.setLatestRelayUsage(_tmpLatestRelayUsage);
        _item.setHostSsid(_tmpHostSsid);
        _item.setHostRouter(_tmpHostRouter);
        _item.setMqttTopicCode(_tmpMqttTopicCode);
        _item.setVideoRecording(_tmpVideoRecording);
        _item.setUserId(_tmpUserId);
        _item.setFreeTrialQuota(_tmpFreeTrialQuota);
        _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
        _item.setRegistrationAt(_tmpRegistrationAt);
        _item.setDeviceStatus(_tmpDeviceStatus);
        _item.setImsiCode(_tmpImsiCode);
        _item.setDataConsumption(_tmpDataConsumption);
        _item.setResetDate(_tmpResetDate);
        _item.setIsAvailable(_tmpIsAvailable);
        _item.setSharedDevice(_tmpIsSharedDevice);
        _item.setPermissions(_tmpPermissions);
        _item.setPublishTopic(_tmpPublishTopic);
        _item.setSubscribeTopic(_tmpSubscribeTopic);
        _item.setSubscriptionInfo(_tmpSubscriptionInfo);
        _item.setFeatureSettings(_tmpMFeatureSettings);
        _item.setDeviceAttributes(_tmpMDeviceAttributes);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<DeviceList.DeviceData> getDeviceDataByMac(final String macAddress) {
    final String _sql = "SELECT * FROM DeviceData WHERE macAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<DeviceList.DeviceData>() {
      @Override
      @Nullable
      public DeviceList.DeviceData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final DeviceList.DeviceData _result;
          if (_cursor.moveToFirst()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DeviceList.DeviceData>> getDeviceDataBySensorID(final String sensorID) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId like ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sensorID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensorID);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<List<DeviceList.DeviceData>>() {
      @Override
      @Nullable
      public List<DeviceList.DeviceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final List<DeviceList.DeviceData> _result = new ArrayList<DeviceList.DeviceData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DeviceList.DeviceData> getDeviceDataByModelID(final String modelID) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId like ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelID);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<DeviceList.DeviceData>() {
      @Override
      @Nullable
      public DeviceList.DeviceData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final DeviceList.DeviceData _result;
          if (_cursor.moveToFirst()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DeviceList.DeviceData> getDeviceDataByRegistrationID(final String registrationId) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId like ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<DeviceList.DeviceData>() {
      @Override
      @Nullable
      public DeviceList.DeviceData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final DeviceList.DeviceData _result;
          if (_cursor.moveToFirst()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DeviceList.DeviceData>> getDeviceListByRegistrationID(final String firstDevice, final String secondDevice) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId like ? || '%' or registrationId like ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstDevice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDevice);
    }
    _argIndex++;
    if (secondDevice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondDevice);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceData"}, false, new Callable<List<DeviceList.DeviceData>>() {
      @Override
      @Nullable
      public List<DeviceList.DeviceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
          final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
          final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
          final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
          final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
          final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
          final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
          final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
          final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
          final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
          final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
          final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
          final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
          final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
          final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
          final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
          final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
          final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
          final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
          final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
          final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
          final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
          final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
          final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
          final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
          final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
          final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
          final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
          final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
          final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
          final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
          final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
          final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
          final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
          final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
          final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
          final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
          final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
          final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
          final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
          final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
          final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
          final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
          final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
          final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
          final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
          final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
          final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
          final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
          final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
          final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
          final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
          final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
          final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
          final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
          final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
          final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
          final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
          final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
          final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
          final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
          final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
          final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
          final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
          final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
          final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
          final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
          final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
          final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
          final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
          final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
          final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
          final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
          final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
          final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
          final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
          final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final List<DeviceList.DeviceData> _result = new ArrayList<DeviceList.DeviceData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceList.DeviceData _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpDeviceEnforcements;
            if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
              _tmpDeviceEnforcements = null;
            } else {
              _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final double _tmpTimeZone;
            _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            final String _tmpSnapsUrl;
            if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
              _tmpSnapsUrl = null;
            } else {
              _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
            }
            final String _tmpSnapsModifiedAt;
            if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
              _tmpSnapsModifiedAt = null;
            } else {
              _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
            }
            final int _tmpDeviceModelId;
            _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpFirmwareTime;
            if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
              _tmpFirmwareTime = null;
            } else {
              _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
            }
            final String _tmpPlanChangedAt;
            if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
              _tmpPlanChangedAt = null;
            } else {
              _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
            }
            final String _tmpLastAccessedDate;
            if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
              _tmpLastAccessedDate = null;
            } else {
              _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
            }
            final boolean _tmpDeactivate;
            final int _tmpDeactivate_1;
            _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
            _tmpDeactivate = _tmpDeactivate_1 != 0;
            final String _tmpTargetDeactivateDate;
            if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
              _tmpTargetDeactivateDate = null;
            } else {
              _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
            }
            final int _tmpUpnpUsage;
            _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
            final int _tmpStunUsage;
            _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
            final int _tmpRelayUsage;
            _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
            final int _tmpUpnpCount;
            _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
            final int _tmpStunCount;
            _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
            final int _tmpRelayCount;
            _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
            final int _tmpFirmwareStatus;
            _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
            final boolean _tmpHighRelayUsage;
            final int _tmpHighRelayUsage_1;
            _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
            _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
            final String _tmpRelayUsageResetDate;
            if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
              _tmpRelayUsageResetDate = null;
            } else {
              _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
            }
            final int _tmpLatestRelayUsage;
            _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
            final String _tmpHostSsid;
            if (_cursor.isNull(_cursorIndexOfHostSsid)) {
              _tmpHostSsid = null;
            } else {
              _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
            }
            final String _tmpHostRouter;
            if (_cursor.isNull(_cursorIndexOfHostRouter)) {
              _tmpHostRouter = null;
            } else {
              _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
            }
            final String _tmpMqttTopicCode;
            if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
              _tmpMqttTopicCode = null;
            } else {
              _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
            }
            final String _tmpVideoRecording;
            if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
              _tmpVideoRecording = null;
            } else {
              _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFreeTrialQuota;
            _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
            final int _tmpFreeTrialDaysLeft;
            _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
            final String _tmpRegistrationAt;
            if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
              _tmpRegistrationAt = null;
            } else {
              _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpImsiCode;
            if (_cursor.isNull(_cursorIndexOfImsiCode)) {
              _tmpImsiCode = null;
            } else {
              _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
            }
            final String _tmpDataConsumption;
            if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
              _tmpDataConsumption = null;
            } else {
              _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
            }
            final String _tmpResetDate;
            if (_cursor.isNull(_cursorIndexOfResetDate)) {
              _tmpResetDate = null;
            } else {
              _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
            }
            final boolean _tmpIsAvailable;
            final int _tmpIsAvailable_1;
            _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmpIsAvailable_1 != 0;
            final boolean _tmpIsSharedDevice;
            final int _tmpIsSharedDevice_1;
            _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
            _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
            final String _tmpPermissions_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions_1 = null;
            } else {
              _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<SharedDevices> _tmpPermissions;
            _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
            final String _tmpPublishTopic_1;
            if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
              _tmpPublishTopic_1 = null;
            } else {
              _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
            }
            final HashMap<String, String> _tmpPublishTopic;
            _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
            final String _tmpSubscribeTopic_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
              _tmpSubscribeTopic_1 = null;
            } else {
              _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
            }
            final HashMap<String, String> _tmpSubscribeTopic;
            _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
            final String _tmpSubscriptionInfo_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
              _tmpSubscriptionInfo_1 = null;
            } else {
              _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
            }
            final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
            _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
            final String _tmpMFeatureSettings_1;
            if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
              _tmpMFeatureSettings_1 = null;
            } else {
              _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
            }
            final HashMap<String, Object> _tmpMFeatureSettings;
            _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
            final String _tmpMDeviceAttributes_1;
            if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
              _tmpMDeviceAttributes_1 = null;
            } else {
              _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
            }
            final HashMap<String, Object> _tmpMDeviceAttributes;
            _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentRegID;
            if (_cursor.isNull(_cursorIndexOfParentRegID)) {
              _tmpParentRegID = null;
            } else {
              _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
            }
            final String _tmpPrivacyModeEnabled;
            if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
              _tmpPrivacyModeEnabled = null;
            } else {
              _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
            }
            final String _tmpMs;
            if (_cursor.isNull(_cursorIndexOfMs)) {
              _tmpMs = null;
            } else {
              _tmpMs = _cursor.getString(_cursorIndexOfMs);
            }
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            final String _tmpMvr;
            if (_cursor.isNull(_cursorIndexOfMvr)) {
              _tmpMvr = null;
            } else {
              _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
            }
            final String _tmpLt;
            if (_cursor.isNull(_cursorIndexOfLt)) {
              _tmpLt = null;
            } else {
              _tmpLt = _cursor.getString(_cursorIndexOfLt);
            }
            final String _tmpHs;
            if (_cursor.isNull(_cursorIndexOfHs)) {
              _tmpHs = null;
            } else {
              _tmpHs = _cursor.getString(_cursorIndexOfHs);
            }
            final String _tmpHt;
            if (_cursor.isNull(_cursorIndexOfHt)) {
              _tmpHt = null;
            } else {
              _tmpHt = _cursor.getString(_cursorIndexOfHt);
            }
            final String _tmpCs;
            if (_cursor.isNull(_cursorIndexOfCs)) {
              _tmpCs = null;
            } else {
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
            }
            final String _tmpUserSettingsChoice;
            if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
              _tmpUserSettingsChoice = null;
            } else {
              _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
            }
            final String _tmpStreammode;
            if (_cursor.isNull(_cursorIndexOfStreammode)) {
              _tmpStreammode = null;
            } else {
              _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
            }
            final String _tmpMe;
            if (_cursor.isNull(_cursorIndexOfMe)) {
              _tmpMe = null;
            } else {
              _tmpMe = _cursor.getString(_cursorIndexOfMe);
            }
            final String _tmpDeviceAuthToken;
            if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
              _tmpDeviceAuthToken = null;
            } else {
              _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpP2pProtocol;
            if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
              _tmpP2pProtocol = null;
            } else {
              _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
            }
            final String _tmpVs;
            if (_cursor.isNull(_cursorIndexOfVs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
            }
            final String _tmpVt;
            if (_cursor.isNull(_cursorIndexOfVt)) {
              _tmpVt = null;
            } else {
              _tmpVt = _cursor.getString(_cursorIndexOfVt);
            }
            final String _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getString(_cursorIndexOfTs);
            }
            final String _tmpBabyProfileId;
            if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
              _tmpBabyProfileId = null;
            } else {
              _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
            }
            final String _tmpDiscoverableName;
            if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
              _tmpDiscoverableName = null;
            } else {
              _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
            }
            final String _tmpDeviceAddedDate;
            if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
              _tmpDeviceAddedDate = null;
            } else {
              _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
            }
            final String _tmpMeasurementUnit;
            if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
              _tmpMeasurementUnit = null;
            } else {
              _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCcDiscoverableId;
            if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
              _tmpCcDiscoverableId = null;
            } else {
              _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
            }
            final Boolean _tmpCcConnect;
            final Integer _tmpCcConnect_1;
            if (_cursor.isNull(_cursorIndexOfCcConnect)) {
              _tmpCcConnect_1 = null;
            } else {
              _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
            }
            _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
            final String _tmpGuardianDevice;
            if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
              _tmpGuardianDevice = null;
            } else {
              _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLocalPort1;
            if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
              _tmpLocalPort1 = null;
            } else {
              _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
            }
            final String _tmpLocalPort2;
            if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
              _tmpLocalPort2 = null;
            } else {
              _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
            }
            final String _tmpLocalPort3;
            if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
              _tmpLocalPort3 = null;
            } else {
              _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
            }
            final String _tmpLocalPort4;
            if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
              _tmpLocalPort4 = null;
            } else {
              _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
            }
            final String _tmpRemoteIp;
            if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
              _tmpRemoteIp = null;
            } else {
              _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            }
            final String _tmpRemotePort1;
            if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
              _tmpRemotePort1 = null;
            } else {
              _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
            }
            final String _tmpRemotePort2;
            if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
              _tmpRemotePort2 = null;
            } else {
              _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
            }
            final String _tmpRemotePort3;
            if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
              _tmpRemotePort3 = null;
            } else {
              _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
            }
            final String _tmpRemotePort4;
            if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
              _tmpRemotePort4 = null;
            } else {
              _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
            }
            final String _tmpTStatus;
            if (_cursor.isNull(_cursorIndexOfTStatus)) {
              _tmpTStatus = null;
            } else {
              _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
            }
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            final String _tmpTPlanId;
            if (_cursor.isNull(_cursorIndexOfTPlanId)) {
              _tmpTPlanId = null;
            } else {
              _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
            }
            final String _tmpTrialPeriodDays;
            if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
              _tmpTrialPeriodDays = null;
            } else {
              _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
            }
            final String _tmpTCreated;
            if (_cursor.isNull(_cursorIndexOfTCreated)) {
              _tmpTCreated = null;
            } else {
              _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
            }
            final String _tmpTUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
              _tmpTUpdatedAt = null;
            } else {
              _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
            }
            final String _tmpMUserPlanId;
            if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
              _tmpMUserPlanId = null;
            } else {
              _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
            }
            final String _tmpMRenewDate;
            if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
              _tmpMRenewDate = null;
            } else {
              _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDId;
            if (_cursor.isNull(_cursorIndexOfDId)) {
              _tmpDId = null;
            } else {
              _tmpDId = _cursor.getString(_cursorIndexOfDId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
              _tmpCurrentFirmwareVersionId = null;
            } else {
              _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
            }
            final String _tmpOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
              _tmpOtaPlanId = null;
            } else {
              _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
            }
            final String _tmpScheduledAt;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmpScheduledAt = null;
            } else {
              _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
            }
            final Boolean _tmpIsForceOta;
            final Integer _tmpIsForceOta_1;
            if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
              _tmpIsForceOta_1 = null;
            } else {
              _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
            }
            _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
            final String _tmpUserConsentRequired;
            if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
              _tmpUserConsentRequired = null;
            } else {
              _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
            }
            final Long _tmpRequestFWUpgradeAckAt;
            if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
              _tmpRequestFWUpgradeAckAt = null;
            } else {
              _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
            }
            final Boolean _tmpIsDeviceDeadOnOTA;
            final Integer _tmpIsDeviceDeadOnOTA_1;
            if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
              _tmpIsDeviceDeadOnOTA_1 = null;
            } else {
              _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
            }
            _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
            final String _tmpWearableId;
            if (_cursor.isNull(_cursorIndexOfWearableId)) {
              _tmpWearableId = null;
            } else {
              _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
            }
            final String _tmpWearableDeviceId;
            if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
              _tmpWearableDeviceId = null;
            } else {
              _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
            }
            final String _tmpWearableCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
              _tmpWearableCurrentFirmwareVersionId = null;
            } else {
              _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
            }
            final String _tmpWearableOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
              _tmpWearableOtaPlanId = null;
            } else {
              _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
            }
            final String _tmpWearableScheduledAt;
            if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
              _tmpWearableScheduledAt = null;
            } else {
              _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
            }
            final String _tmpWearableFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
              _tmpWearableFirmwareVersion = null;
            } else {
              _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
            }
            final String _tmpPuId;
            if (_cursor.isNull(_cursorIndexOfPuId)) {
              _tmpPuId = null;
            } else {
              _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
            }
            final String _tmpPuCurrentFirmwareVersionId;
            if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
              _tmpPuCurrentFirmwareVersionId = null;
            } else {
              _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
            }
            final String _tmpPuOtaPlanId;
            if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
              _tmpPuOtaPlanId = null;
            } else {
              _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
            }
            final String _tmpPuScheduledAt;
            if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
              _tmpPuScheduledAt = null;
            } else {
              _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
            }
            final String _tmpPuUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
              _tmpPuUpdatedAt = null;
            } else {
              _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
            }
            final String _tmpPuFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
              _tmpPuFirmwareVersion = null;
            } else {
              _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpP2pKey;
            if (_cursor.isNull(_cursorIndexOfP2pKey)) {
              _tmpP2pKey = null;
            } else {
              _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
            }
            final String _tmpP2pId;
            if (_cursor.isNull(_cursorIndexOfP2pId)) {
              _tmpP2pId = null;
            } else {
              _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
            }
            final long _tmpPCreatedAt;
            _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
            final long _tmpPUpdatedAt;
            _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
            final String _tmpDeviceUUID;
            if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
              _tmpDeviceUUID = null;
            } else {
              _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item = new DeviceList.DeviceData();
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
              _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
              _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
              _tmpAttributesEmbedded.setMs(_tmpMs);
              _tmpAttributesEmbedded.setLs(_tmpLs);
              _tmpAttributesEmbedded.setMvr(_tmpMvr);
              _tmpAttributesEmbedded.setLt(_tmpLt);
              _tmpAttributesEmbedded.setHs(_tmpHs);
              _tmpAttributesEmbedded.setHt(_tmpHt);
              _tmpAttributesEmbedded.setCs(_tmpCs);
              _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
              _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
              _tmpAttributesEmbedded.setMe(_tmpMe);
              _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
              _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
              _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
              _tmpAttributesEmbedded.setVs(_tmpVs);
              _tmpAttributesEmbedded.setVt(_tmpVt);
              _tmpAttributesEmbedded.setTs(_tmpTs);
              _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
              _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
              _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
              _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
              _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
              _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
              _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
              _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
            } else {
              _tmpAttributesEmbedded = null;
            }
            _item.setAttributes(_tmpAttributesEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
              _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
              _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
              _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
              _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
              _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
              _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
              _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
              _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
              _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
              _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
              _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
            } else {
              _tmpDeviceLocationEmbedded = null;
            }
            _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
              _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
              _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
              _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
              _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
              _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
              _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
              _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
            } else {
              _tmpP2pCredentialsEmbedded = null;
            }
            _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
              _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
              _tmpHubbleStrEmbedded.setValue(_tmpValue);
              _tmpHubbleStrEmbedded.setKey(_tmpKey);
            } else {
              _tmpHubbleStrEmbedded = null;
            }
            _item.setHubbleStr(_tmpHubbleStrEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
              _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
              _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
              _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
              _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
              _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
              _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
              _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
            } else {
              _tmpPuFirmwareEmbedded = null;
            }
            _item.setPuFirmware(_tmpPuFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
              _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
              _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
              _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
              _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
              _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
              _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
              _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
            } else {
              _tmpWearableFirmwareEmbedded = null;
            }
            _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
              _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
              _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
              _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
              _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
              _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
              _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
              _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
              _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
              _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
              _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
            } else {
              _tmpDeviceFirmwareEmbedded = null;
            }
            _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
              _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
              _tmpParentEmbedded.setParentName(_tmpParentName);
              _tmpParentEmbedded.setParentId(_tmpParentId);
              _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
            } else {
              _tmpParentEmbedded = null;
            }
            _item.setParent(_tmpParentEmbedded);
            final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
            if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
              _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
              _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
              _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
              _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
              _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
              _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
              _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
              _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
              _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
            } else {
              _tmpDeviceFreeTrialEmbedded = null;
            }
            _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
            _item.setName(_tmpName);
            _item.setStatus(_tmpStatus);
            _item.setAuthToken(_tmpAuthToken);
            _item.setMcc(_tmpMcc);
            _item.setUuid(_tmpUuid);
            _item.setId(_tmpId);
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setMacAddress(_tmpMacAddress);
            _item.setPlanId(_tmpPlanId);
            _item.setDeviceEnforcements(_tmpDeviceEnforcements);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setTimeZone(_tmpTimeZone);
            _item.setTimeZoneId(_tmpTimeZoneId);
            _item.setSnapsUrl(_tmpSnapsUrl);
            _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
            _item.setDeviceModelId(_tmpDeviceModelId);
            _item.setMode(_tmpMode);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setFirmwareTime(_tmpFirmwareTime);
            _item.setPlanChangedAt(_tmpPlanChangedAt);
            _item.setLastAccessedDate(_tmpLastAccessedDate);
            _item.setDeactivate(_tmpDeactivate);
            _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
            _item.setUpnpUsage(_tmpUpnpUsage);
            _item.setStunUsage(_tmpStunUsage);
            _item.setRelayUsage(_tmpRelayUsage);
            _item.setUpnpCount(_tmpUpnpCount);
            _item.setStunCount(_tmpStunCount);
            _item.setRelayCount(_tmpRelayCount);
            _item.setFirmwareStatus(_tmpFirmwareStatus);
            _item.setHighRelayUsage(_tmpHighRelayUsage);
            _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
            _item.setLatestRelayUsage(_tmpLatestRelayUsage);
            _item.setHostSsid(_tmpHostSsid);
            _item.setHostRouter(_tmpHostRouter);
            _item.setMqttTopicCode(_tmpMqttTopicCode);
            _item.setVideoRecording(_tmpVideoRecording);
            _item.setUserId(_tmpUserId);
            _item.setFreeTrialQuota(_tmpFreeTrialQuota);
            _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
            _item.setRegistrationAt(_tmpRegistrationAt);
            _item.setDeviceStatus(_tmpDeviceStatus);
            _item.setImsiCode(_tmpImsiCode);
            _item.setDataConsumption(_tmpDataConsumption);
            _item.setResetDate(_tmpResetDate);
            _item.setIsAvailable(_tmpIsAvailable);
            _item.setSharedDevice(_tmpIsSharedDevice);
            _item.setPermissions(_tmpPermissions);
            _item.setPublishTopic(_tmpPublishTopic);
            _item.setSubscribeTopic(_tmpSubscribeTopic);
            _item.setSubscriptionInfo(_tmpSubscriptionInfo);
            _item.setFeatureSettings(_tmpMFeatureSettings);
            _item.setDeviceAttributes(_tmpMDeviceAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteDeviceSettingsExcept(final String macAddr, final List<String> deviceSetting) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM DeviceSettings WHERE macAddress = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and settingName not in (");
    final int _inputSizeDeviceSetting = deviceSetting.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDeviceSetting);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (macAddr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    for (String _item : deviceSetting) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceSettings(final String macAddr, final List<String> deviceSetting) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM DeviceSettings WHERE settingName in (");
    final int _inputSizeDeviceSetting = deviceSetting.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDeviceSetting);
    _stringBuilder.append(") and macAddress = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : deviceSetting) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    if (macAddr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DeviceSettings>> getDeviceSettingsByMacAddr(final String macAddr) {
    final String _sql = "SELECT * FROM DeviceSettings WHERE macAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceSettings"}, false, new Callable<List<DeviceSettings>>() {
      @Override
      @Nullable
      public List<DeviceSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
          final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "settingValue");
          final List<DeviceSettings> _result = new ArrayList<DeviceSettings>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettings _item;
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpSettingName;
            if (_cursor.isNull(_cursorIndexOfSettingName)) {
              _tmpSettingName = null;
            } else {
              _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
            }
            final String _tmpSettingValue;
            if (_cursor.isNull(_cursorIndexOfSettingValue)) {
              _tmpSettingValue = null;
            } else {
              _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
            }
            _item = new DeviceSettings();
            _item.setMacAddress(_tmpMacAddress);
            _item.setSettingName(_tmpSettingName);
            _item.setSettingValue(_tmpSettingValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DeviceSettings> getDeviceSettings(final String macAddr) {
    final String _sql = "SELECT * FROM DeviceSettings WHERE macAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "settingValue");
      final List<DeviceSettings> _result = new ArrayList<DeviceSettings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceSettings _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        final String _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
        }
        _item = new DeviceSettings();
        _item.setMacAddress(_tmpMacAddress);
        _item.setSettingName(_tmpSettingName);
        _item.setSettingValue(_tmpSettingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDeviceSettings(final String macAddr) {
    final String _sql = "DELETE FROM DeviceSettings WHERE macAddress = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (macAddr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeviceSettings(final List<DeviceSettings> deviceSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceSettings.insert(deviceSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeviceSettings(final DeviceSettings deviceSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceSettings.insert(deviceSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CCRawData.SleepData> getSleepData() {
    final String _sql = "SELECT * FROM SleepData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepData"}, false, new Callable<CCRawData.SleepData>() {
      @Override
      @Nullable
      public CCRawData.SleepData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSleepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDate");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfBreathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "breathRate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "statusValue");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final CCRawData.SleepData _result;
          if (_cursor.moveToFirst()) {
            final CCRawData.SleepData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSleepDate;
            _tmpSleepDate = _cursor.getLong(_cursorIndexOfSleepDate);
            final String _tmpHeartRate_1;
            if (_cursor.isNull(_cursorIndexOfHeartRate)) {
              _tmpHeartRate_1 = null;
            } else {
              _tmpHeartRate_1 = _cursor.getString(_cursorIndexOfHeartRate);
            }
            final int[] _tmpHeartRate;
            _tmpHeartRate = ArrayConverter.fromJson(_tmpHeartRate_1);
            final String _tmpBreathRate_1;
            if (_cursor.isNull(_cursorIndexOfBreathRate)) {
              _tmpBreathRate_1 = null;
            } else {
              _tmpBreathRate_1 = _cursor.getString(_cursorIndexOfBreathRate);
            }
            final int[] _tmpBreathRate;
            _tmpBreathRate = ArrayConverter.fromJson(_tmpBreathRate_1);
            final String _tmpStatus_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus_1 = null;
            } else {
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final int[] _tmpStatus;
            _tmpStatus = ArrayConverter.fromJson(_tmpStatus_1);
            final String _tmpStatusValue_1;
            if (_cursor.isNull(_cursorIndexOfStatusValue)) {
              _tmpStatusValue_1 = null;
            } else {
              _tmpStatusValue_1 = _cursor.getString(_cursorIndexOfStatusValue);
            }
            final int[] _tmpStatusValue;
            _tmpStatusValue = ArrayConverter.fromJson(_tmpStatusValue_1);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            _item = new CCRawData.SleepData();
            _item.setId(_tmpId);
            _item.setSleepDate(_tmpSleepDate);
            _item.setHeartRate(_tmpHeartRate);
            _item.setBreathRate(_tmpBreathRate);
            _item.setStatus(_tmpStatus);
            _item.setStatusValue(_tmpStatusValue);
            _item.setLastUpdatedAt(_tmpLastUpdatedAt);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DeviceList.DeviceData getDeviceDataByRegId(final String regID) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
      final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
      final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
      final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
      final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
      final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
      final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
      final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
      final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
      final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
      final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
      final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
      final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
      final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
      final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
      final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
      final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
      final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
      final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
      final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
      final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
      final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
      final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
      final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
      final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
      final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
      final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
      final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
      final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
      final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
      final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
      final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
      final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
      final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
      final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
      final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
      final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
      final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
      final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
      final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
      final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
      final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
      final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
      final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
      final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
      final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
      final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
      final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
      final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
      final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
      final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
      final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
      final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
      final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
      final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
      final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
      final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
      final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
      final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
      final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
      final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
      final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
      final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
      final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
      final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
      final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
      final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
      final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
      final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
      final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
      final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
      final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
      final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
      final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
      final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
      final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
      final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
      final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
      final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
      final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
      final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
      final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
      final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final DeviceList.DeviceData _result;
      if (_cursor.moveToFirst()) {
        final DeviceList.DeviceData _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        final String _tmpDeviceEnforcements;
        if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
          _tmpDeviceEnforcements = null;
        } else {
          _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final double _tmpTimeZone;
        _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
        }
        final String _tmpSnapsUrl;
        if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
          _tmpSnapsUrl = null;
        } else {
          _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
        }
        final String _tmpSnapsModifiedAt;
        if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
          _tmpSnapsModifiedAt = null;
        } else {
          _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
        }
        final int _tmpDeviceModelId;
        _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _tmpFirmwareVersion = null;
        } else {
          _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        final String _tmpFirmwareTime;
        if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
          _tmpFirmwareTime = null;
        } else {
          _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
        }
        final String _tmpPlanChangedAt;
        if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
          _tmpPlanChangedAt = null;
        } else {
          _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
        }
        final String _tmpLastAccessedDate;
        if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
          _tmpLastAccessedDate = null;
        } else {
          _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
        }
        final boolean _tmpDeactivate;
        final int _tmpDeactivate_1;
        _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
        _tmpDeactivate = _tmpDeactivate_1 != 0;
        final String _tmpTargetDeactivateDate;
        if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
          _tmpTargetDeactivateDate = null;
        } else {
          _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
        }
        final int _tmpUpnpUsage;
        _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
        final int _tmpStunUsage;
        _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
        final int _tmpRelayUsage;
        _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
        final int _tmpUpnpCount;
        _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
        final int _tmpStunCount;
        _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
        final int _tmpRelayCount;
        _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
        final int _tmpFirmwareStatus;
        _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
        final boolean _tmpHighRelayUsage;
        final int _tmpHighRelayUsage_1;
        _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
        _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
        final String _tmpRelayUsageResetDate;
        if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
          _tmpRelayUsageResetDate = null;
        } else {
          _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
        }
        final int _tmpLatestRelayUsage;
        _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
        final String _tmpHostSsid;
        if (_cursor.isNull(_cursorIndexOfHostSsid)) {
          _tmpHostSsid = null;
        } else {
          _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
        }
        final String _tmpHostRouter;
        if (_cursor.isNull(_cursorIndexOfHostRouter)) {
          _tmpHostRouter = null;
        } else {
          _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
        }
        final String _tmpMqttTopicCode;
        if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
          _tmpMqttTopicCode = null;
        } else {
          _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
        }
        final String _tmpVideoRecording;
        if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
          _tmpVideoRecording = null;
        } else {
          _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpFreeTrialQuota;
        _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
        final int _tmpFreeTrialDaysLeft;
        _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
        final String _tmpRegistrationAt;
        if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
          _tmpRegistrationAt = null;
        } else {
          _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
        }
        final String _tmpDeviceStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
          _tmpDeviceStatus = null;
        } else {
          _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
        }
        final String _tmpImsiCode;
        if (_cursor.isNull(_cursorIndexOfImsiCode)) {
          _tmpImsiCode = null;
        } else {
          _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
        }
        final String _tmpDataConsumption;
        if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
          _tmpDataConsumption = null;
        } else {
          _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
        }
        final String _tmpResetDate;
        if (_cursor.isNull(_cursorIndexOfResetDate)) {
          _tmpResetDate = null;
        } else {
          _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
        }
        final boolean _tmpIsAvailable;
        final int _tmpIsAvailable_1;
        _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmpIsAvailable_1 != 0;
        final boolean _tmpIsSharedDevice;
        final int _tmpIsSharedDevice_1;
        _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
        _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
        final String _tmpPermissions_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmpPermissions_1 = null;
        } else {
          _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        final List<SharedDevices> _tmpPermissions;
        _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
        final String _tmpPublishTopic_1;
        if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
          _tmpPublishTopic_1 = null;
        } else {
          _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
        }
        final HashMap<String, String> _tmpPublishTopic;
        _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
        final String _tmpSubscribeTopic_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
          _tmpSubscribeTopic_1 = null;
        } else {
          _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
        }
        final HashMap<String, String> _tmpSubscribeTopic;
        _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
        final String _tmpSubscriptionInfo_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
          _tmpSubscriptionInfo_1 = null;
        } else {
          _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
        }
        final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
        _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
        final String _tmpMFeatureSettings_1;
        if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
          _tmpMFeatureSettings_1 = null;
        } else {
          _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
        }
        final HashMap<String, Object> _tmpMFeatureSettings;
        _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
        final String _tmpMDeviceAttributes_1;
        if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
          _tmpMDeviceAttributes_1 = null;
        } else {
          _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
        }
        final HashMap<String, Object> _tmpMDeviceAttributes;
        _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
        final String _tmpParentName;
        if (_cursor.isNull(_cursorIndexOfParentName)) {
          _tmpParentName = null;
        } else {
          _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentRegID;
        if (_cursor.isNull(_cursorIndexOfParentRegID)) {
          _tmpParentRegID = null;
        } else {
          _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
        }
        final String _tmpPrivacyModeEnabled;
        if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
          _tmpPrivacyModeEnabled = null;
        } else {
          _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
        }
        final String _tmpMs;
        if (_cursor.isNull(_cursorIndexOfMs)) {
          _tmpMs = null;
        } else {
          _tmpMs = _cursor.getString(_cursorIndexOfMs);
        }
        final String _tmpLs;
        if (_cursor.isNull(_cursorIndexOfLs)) {
          _tmpLs = null;
        } else {
          _tmpLs = _cursor.getString(_cursorIndexOfLs);
        }
        final String _tmpMvr;
        if (_cursor.isNull(_cursorIndexOfMvr)) {
          _tmpMvr = null;
        } else {
          _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
        }
        final String _tmpLt;
        if (_cursor.isNull(_cursorIndexOfLt)) {
          _tmpLt = null;
        } else {
          _tmpLt = _cursor.getString(_cursorIndexOfLt);
        }
        final String _tmpHs;
        if (_cursor.isNull(_cursorIndexOfHs)) {
          _tmpHs = null;
        } else {
          _tmpHs = _cursor.getString(_cursorIndexOfHs);
        }
        final String _tmpHt;
        if (_cursor.isNull(_cursorIndexOfHt)) {
          _tmpHt = null;
        } else {
          _tmpHt = _cursor.getString(_cursorIndexOfHt);
        }
        final String _tmpCs;
        if (_cursor.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
        }
        final String _tmpUserSettingsChoice;
        if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
          _tmpUserSettingsChoice = null;
        } else {
          _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
        }
        final String _tmpStreammode;
        if (_cursor.isNull(_cursorIndexOfStreammode)) {
          _tmpStreammode = null;
        } else {
          _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
        }
        final String _tmpMe;
        if (_cursor.isNull(_cursorIndexOfMe)) {
          _tmpMe = null;
        } else {
          _tmpMe = _cursor.getString(_cursorIndexOfMe);
        }
        final String _tmpDeviceAuthToken;
        if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
          _tmpDeviceAuthToken = null;
        } else {
          _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
        }
        final String _tmpStorageMode;
        if (_cursor.isNull(_cursorIndexOfStorageMode)) {
          _tmpStorageMode = null;
        } else {
          _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
        }
        final String _tmpP2pProtocol;
        if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
          _tmpP2pProtocol = null;
        } else {
          _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
        }
        final String _tmpVs;
        if (_cursor.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
        }
        final String _tmpVt;
        if (_cursor.isNull(_cursorIndexOfVt)) {
          _tmpVt = null;
        } else {
          _tmpVt = _cursor.getString(_cursorIndexOfVt);
        }
        final String _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getString(_cursorIndexOfTs);
        }
        final String _tmpBabyProfileId;
        if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
          _tmpBabyProfileId = null;
        } else {
          _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
        }
        final String _tmpDiscoverableName;
        if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
          _tmpDiscoverableName = null;
        } else {
          _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
        }
        final String _tmpDeviceAddedDate;
        if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
          _tmpDeviceAddedDate = null;
        } else {
          _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
        }
        final String _tmpMeasurementUnit;
        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
          _tmpMeasurementUnit = null;
        } else {
          _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpCcDiscoverableId;
        if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
          _tmpCcDiscoverableId = null;
        } else {
          _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
        }
        final Boolean _tmpCcConnect;
        final Integer _tmpCcConnect_1;
        if (_cursor.isNull(_cursorIndexOfCcConnect)) {
          _tmpCcConnect_1 = null;
        } else {
          _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
        }
        _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
        final String _tmpGuardianDevice;
        if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
          _tmpGuardianDevice = null;
        } else {
          _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
        }
        final String _tmpLocalIp;
        if (_cursor.isNull(_cursorIndexOfLocalIp)) {
          _tmpLocalIp = null;
        } else {
          _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
        }
        final String _tmpLocalPort1;
        if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
          _tmpLocalPort1 = null;
        } else {
          _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
        }
        final String _tmpLocalPort2;
        if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
          _tmpLocalPort2 = null;
        } else {
          _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
        }
        final String _tmpLocalPort3;
        if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
          _tmpLocalPort3 = null;
        } else {
          _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
        }
        final String _tmpLocalPort4;
        if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
          _tmpLocalPort4 = null;
        } else {
          _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
        }
        final String _tmpRemoteIp;
        if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
          _tmpRemoteIp = null;
        } else {
          _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
        }
        final String _tmpRemotePort1;
        if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
          _tmpRemotePort1 = null;
        } else {
          _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
        }
        final String _tmpRemotePort2;
        if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
          _tmpRemotePort2 = null;
        } else {
          _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
        }
        final String _tmpRemotePort3;
        if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
          _tmpRemotePort3 = null;
        } else {
          _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
        }
        final String _tmpRemotePort4;
        if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
          _tmpRemotePort4 = null;
        } else {
          _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
        }
        final String _tmpTStatus;
        if (_cursor.isNull(_cursorIndexOfTStatus)) {
          _tmpTStatus = null;
        } else {
          _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
        }
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpTPlanId;
        if (_cursor.isNull(_cursorIndexOfTPlanId)) {
          _tmpTPlanId = null;
        } else {
          _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
        }
        final String _tmpTrialPeriodDays;
        if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
          _tmpTrialPeriodDays = null;
        } else {
          _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
        }
        final String _tmpTCreated;
        if (_cursor.isNull(_cursorIndexOfTCreated)) {
          _tmpTCreated = null;
        } else {
          _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
        }
        final String _tmpTUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
          _tmpTUpdatedAt = null;
        } else {
          _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
        }
        final String _tmpMUserPlanId;
        if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
          _tmpMUserPlanId = null;
        } else {
          _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
        }
        final String _tmpMRenewDate;
        if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
          _tmpMRenewDate = null;
        } else {
          _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpDId;
        if (_cursor.isNull(_cursorIndexOfDId)) {
          _tmpDId = null;
        } else {
          _tmpDId = _cursor.getString(_cursorIndexOfDId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
          _tmpCurrentFirmwareVersionId = null;
        } else {
          _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
        }
        final String _tmpOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
          _tmpOtaPlanId = null;
        } else {
          _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
        }
        final String _tmpScheduledAt;
        if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
          _tmpScheduledAt = null;
        } else {
          _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
        }
        final Boolean _tmpIsForceOta;
        final Integer _tmpIsForceOta_1;
        if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
          _tmpIsForceOta_1 = null;
        } else {
          _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
        }
        _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
        final String _tmpUserConsentRequired;
        if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
          _tmpUserConsentRequired = null;
        } else {
          _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
        }
        final Long _tmpRequestFWUpgradeAckAt;
        if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
          _tmpRequestFWUpgradeAckAt = null;
        } else {
          _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
        }
        final Boolean _tmpIsDeviceDeadOnOTA;
        final Integer _tmpIsDeviceDeadOnOTA_1;
        if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
          _tmpIsDeviceDeadOnOTA_1 = null;
        } else {
          _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
        }
        _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
        final String _tmpWearableId;
        if (_cursor.isNull(_cursorIndexOfWearableId)) {
          _tmpWearableId = null;
        } else {
          _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
        }
        final String _tmpWearableDeviceId;
        if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
          _tmpWearableDeviceId = null;
        } else {
          _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
        }
        final String _tmpWearableCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
          _tmpWearableCurrentFirmwareVersionId = null;
        } else {
          _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
        }
        final String _tmpWearableOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
          _tmpWearableOtaPlanId = null;
        } else {
          _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
        }
        final String _tmpWearableScheduledAt;
        if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
          _tmpWearableScheduledAt = null;
        } else {
          _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
        }
        final String _tmpWearableFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
          _tmpWearableFirmwareVersion = null;
        } else {
          _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
        }
        final String _tmpPuId;
        if (_cursor.isNull(_cursorIndexOfPuId)) {
          _tmpPuId = null;
        } else {
          _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
        }
        final String _tmpPuCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
          _tmpPuCurrentFirmwareVersionId = null;
        } else {
          _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
        }
        final String _tmpPuOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
          _tmpPuOtaPlanId = null;
        } else {
          _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
        }
        final String _tmpPuScheduledAt;
        if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
          _tmpPuScheduledAt = null;
        } else {
          _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
        }
        final String _tmpPuUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
          _tmpPuUpdatedAt = null;
        } else {
          _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
        }
        final String _tmpPuFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
          _tmpPuFirmwareVersion = null;
        } else {
          _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
        }
        final String _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getString(_cursorIndexOfPId);
        }
        final String _tmpP2pKey;
        if (_cursor.isNull(_cursorIndexOfP2pKey)) {
          _tmpP2pKey = null;
        } else {
          _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
        }
        final String _tmpP2pId;
        if (_cursor.isNull(_cursorIndexOfP2pId)) {
          _tmpP2pId = null;
        } else {
          _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
        }
        final long _tmpPCreatedAt;
        _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
        final long _tmpPUpdatedAt;
        _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
        final String _tmpDeviceUUID;
        if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
          _tmpDeviceUUID = null;
        } else {
          _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item = new DeviceList.DeviceData();
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
          _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
          _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
          _tmpAttributesEmbedded.setMs(_tmpMs);
          _tmpAttributesEmbedded.setLs(_tmpLs);
          _tmpAttributesEmbedded.setMvr(_tmpMvr);
          _tmpAttributesEmbedded.setLt(_tmpLt);
          _tmpAttributesEmbedded.setHs(_tmpHs);
          _tmpAttributesEmbedded.setHt(_tmpHt);
          _tmpAttributesEmbedded.setCs(_tmpCs);
          _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
          _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
          _tmpAttributesEmbedded.setMe(_tmpMe);
          _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
          _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
          _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
          _tmpAttributesEmbedded.setVs(_tmpVs);
          _tmpAttributesEmbedded.setVt(_tmpVt);
          _tmpAttributesEmbedded.setTs(_tmpTs);
          _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
          _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
          _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
          _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
          _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
          _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
          _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
          _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
        } else {
          _tmpAttributesEmbedded = null;
        }
        _item.setAttributes(_tmpAttributesEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
          _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
          _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
          _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
          _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
          _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
          _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
          _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
          _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
          _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
          _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
          _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
        } else {
          _tmpDeviceLocationEmbedded = null;
        }
        _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
          _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
          _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
          _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
          _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
          _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
          _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
          _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
        } else {
          _tmpP2pCredentialsEmbedded = null;
        }
        _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
          _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
          _tmpHubbleStrEmbedded.setValue(_tmpValue);
          _tmpHubbleStrEmbedded.setKey(_tmpKey);
        } else {
          _tmpHubbleStrEmbedded = null;
        }
        _item.setHubbleStr(_tmpHubbleStrEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
          _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
          _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
          _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
          _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
          _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
          _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
          _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
        } else {
          _tmpPuFirmwareEmbedded = null;
        }
        _item.setPuFirmware(_tmpPuFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
          _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
          _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
          _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
          _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
          _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
          _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
          _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
        } else {
          _tmpWearableFirmwareEmbedded = null;
        }
        _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
          _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
          _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
          _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
          _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
          _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
          _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
          _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
          _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
          _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
          _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
        } else {
          _tmpDeviceFirmwareEmbedded = null;
        }
        _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
          _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
          _tmpParentEmbedded.setParentName(_tmpParentName);
          _tmpParentEmbedded.setParentId(_tmpParentId);
          _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
        } else {
          _tmpParentEmbedded = null;
        }
        _item.setParent(_tmpParentEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
          _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
          _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
          _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
          _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
          _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
          _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
          _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
          _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
          _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
          _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
        } else {
          _tmpDeviceFreeTrialEmbedded = null;
        }
        _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
        _item.setName(_tmpName);
        _item.setStatus(_tmpStatus);
        _item.setAuthToken(_tmpAuthToken);
        _item.setMcc(_tmpMcc);
        _item.setUuid(_tmpUuid);
        _item.setId(_tmpId);
        _item.setRegistrationId(_tmpRegistrationId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setMacAddress(_tmpMacAddress);
        _item.setPlanId(_tmpPlanId);
        _item.setDeviceEnforcements(_tmpDeviceEnforcements);
        _item.setDeletedAt(_tmpDeletedAt);
        _item.setTimeZone(_tmpTimeZone);
        _item.setTimeZoneId(_tmpTimeZoneId);
        _item.setSnapsUrl(_tmpSnapsUrl);
        _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
        _item.setDeviceModelId(_tmpDeviceModelId);
        _item.setMode(_tmpMode);
        _item.setFirmwareVersion(_tmpFirmwareVersion);
        _item.setFirmwareTime(_tmpFirmwareTime);
        _item.setPlanChangedAt(_tmpPlanChangedAt);
        _item.setLastAccessedDate(_tmpLastAccessedDate);
        _item.setDeactivate(_tmpDeactivate);
        _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
        _item.setUpnpUsage(_tmpUpnpUsage);
        _item.setStunUsage(_tmpStunUsage);
        _item.setRelayUsage(_tmpRelayUsage);
        _item.setUpnpCount(_tmpUpnpCount);
        _item.setStunCount(_tmpStunCount);
        _item.setRelayCount(_tmpRelayCount);
        _item.setFirmwareStatus(_tmpFirmwareStatus);
        _item.setHighRelayUsage(_tmpHighRelayUsage);
        _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
        _item.setLatestRelayUsage(_tmpLatestRelayUsage);
        _item.setHostSsid(_tmpHostSsid);
        _item.setHostRouter(_tmpHostRouter);
        _item.setMqttTopicCode(_tmpMqttTopicCode);
        _item.setVideoRecording(_tmpVideoRecording);
        _item.setUserId(_tmpUserId);
        _item.setFreeTrialQuota(_tmpFreeTrialQuota);
        _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
        _item.setRegistrationAt(_tmpRegistrationAt);
        _item.setDeviceStatus(_tmpDeviceStatus);
        _item.setImsiCode(_tmpImsiCode);
        _item.setDataConsumption(_tmpDataConsumption);
        _item.setResetDate(_tmpResetDate);
        _item.setIsAvailable(_tmpIsAvailable);
        _item.setSharedDevice(_tmpIsSharedDevice);
        _item.setPermissions(_tmpPermissions);
        _item.setPublishTopic(_tmpPublishTopic);
        _item.setSubscribeTopic(_tmpSubscribeTopic);
        _item.setSubscriptionInfo(_tmpSubscriptionInfo);
        _item.setFeatureSettings(_tmpMFeatureSettings);
        _item.setDeviceAttributes(_tmpMDeviceAttributes);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceList.DeviceData getDeviceDataByRegIdOrMac(final String regID) {
    final String _sql = "SELECT * FROM DeviceData WHERE registrationId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfDeviceEnforcements = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceEnforcements");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfSnapsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsUrl");
      final int _cursorIndexOfSnapsModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snapsModifiedAt");
      final int _cursorIndexOfDeviceModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModelId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfFirmwareTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTime");
      final int _cursorIndexOfPlanChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planChangedAt");
      final int _cursorIndexOfLastAccessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedDate");
      final int _cursorIndexOfDeactivate = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate");
      final int _cursorIndexOfTargetDeactivateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeactivateDate");
      final int _cursorIndexOfUpnpUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpUsage");
      final int _cursorIndexOfStunUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "stunUsage");
      final int _cursorIndexOfRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsage");
      final int _cursorIndexOfUpnpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upnpCount");
      final int _cursorIndexOfStunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stunCount");
      final int _cursorIndexOfRelayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCount");
      final int _cursorIndexOfFirmwareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareStatus");
      final int _cursorIndexOfHighRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "highRelayUsage");
      final int _cursorIndexOfRelayUsageResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relayUsageResetDate");
      final int _cursorIndexOfLatestRelayUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRelayUsage");
      final int _cursorIndexOfHostSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSsid");
      final int _cursorIndexOfHostRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostRouter");
      final int _cursorIndexOfMqttTopicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicCode");
      final int _cursorIndexOfVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRecording");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFreeTrialQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialQuota");
      final int _cursorIndexOfFreeTrialDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialDaysLeft");
      final int _cursorIndexOfRegistrationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAt");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfImsiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "imsiCode");
      final int _cursorIndexOfDataConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConsumption");
      final int _cursorIndexOfResetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resetDate");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfPublishTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopic");
      final int _cursorIndexOfSubscribeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopic");
      final int _cursorIndexOfSubscriptionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInfo");
      final int _cursorIndexOfMFeatureSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "mFeatureSettings");
      final int _cursorIndexOfMDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceAttributes");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRegID");
      final int _cursorIndexOfPrivacyModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyModeEnabled");
      final int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
      final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
      final int _cursorIndexOfMvr = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr");
      final int _cursorIndexOfLt = CursorUtil.getColumnIndexOrThrow(_cursor, "lt");
      final int _cursorIndexOfHs = CursorUtil.getColumnIndexOrThrow(_cursor, "hs");
      final int _cursorIndexOfHt = CursorUtil.getColumnIndexOrThrow(_cursor, "ht");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final int _cursorIndexOfUserSettingsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingsChoice");
      final int _cursorIndexOfStreammode = CursorUtil.getColumnIndexOrThrow(_cursor, "streammode");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
      final int _cursorIndexOfDeviceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAuthToken");
      final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
      final int _cursorIndexOfP2pProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pProtocol");
      final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
      final int _cursorIndexOfVt = CursorUtil.getColumnIndexOrThrow(_cursor, "vt");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "babyProfileId");
      final int _cursorIndexOfDiscoverableName = CursorUtil.getColumnIndexOrThrow(_cursor, "discoverableName");
      final int _cursorIndexOfDeviceAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddedDate");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCcDiscoverableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDiscoverableId");
      final int _cursorIndexOfCcConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "ccConnect");
      final int _cursorIndexOfGuardianDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianDevice");
      final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
      final int _cursorIndexOfLocalPort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort1");
      final int _cursorIndexOfLocalPort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort2");
      final int _cursorIndexOfLocalPort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort3");
      final int _cursorIndexOfLocalPort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localPort4");
      final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
      final int _cursorIndexOfRemotePort1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort1");
      final int _cursorIndexOfRemotePort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort2");
      final int _cursorIndexOfRemotePort3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort3");
      final int _cursorIndexOfRemotePort4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort4");
      final int _cursorIndexOfTStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tStatus");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfTPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tPlanId");
      final int _cursorIndexOfTrialPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriodDays");
      final int _cursorIndexOfTCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tCreated");
      final int _cursorIndexOfTUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tUpdatedAt");
      final int _cursorIndexOfMUserPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserPlanId");
      final int _cursorIndexOfMRenewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRenewDate");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFirmwareVersionId");
      final int _cursorIndexOfOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "otaPlanId");
      final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
      final int _cursorIndexOfIsForceOta = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceOta");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userConsentRequired");
      final int _cursorIndexOfRequestFWUpgradeAckAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestFWUpgradeAckAt");
      final int _cursorIndexOfIsDeviceDeadOnOTA = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceDeadOnOTA");
      final int _cursorIndexOfWearableId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableId");
      final int _cursorIndexOfWearableDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableDeviceId");
      final int _cursorIndexOfWearableCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableCurrentFirmwareVersionId");
      final int _cursorIndexOfWearableOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableOtaPlanId");
      final int _cursorIndexOfWearableScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableScheduledAt");
      final int _cursorIndexOfWearableFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wearableFirmwareVersion");
      final int _cursorIndexOfPuId = CursorUtil.getColumnIndexOrThrow(_cursor, "puId");
      final int _cursorIndexOfPuCurrentFirmwareVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "puCurrentFirmwareVersionId");
      final int _cursorIndexOfPuOtaPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "puOtaPlanId");
      final int _cursorIndexOfPuScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puScheduledAt");
      final int _cursorIndexOfPuUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "puUpdatedAt");
      final int _cursorIndexOfPuFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "puFirmwareVersion");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfP2pKey = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pKey");
      final int _cursorIndexOfP2pId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2pId");
      final int _cursorIndexOfPCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pCreatedAt");
      final int _cursorIndexOfPUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pUpdatedAt");
      final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final DeviceList.DeviceData _result;
      if (_cursor.moveToFirst()) {
        final DeviceList.DeviceData _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        final String _tmpDeviceEnforcements;
        if (_cursor.isNull(_cursorIndexOfDeviceEnforcements)) {
          _tmpDeviceEnforcements = null;
        } else {
          _tmpDeviceEnforcements = _cursor.getString(_cursorIndexOfDeviceEnforcements);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final double _tmpTimeZone;
        _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
        }
        final String _tmpSnapsUrl;
        if (_cursor.isNull(_cursorIndexOfSnapsUrl)) {
          _tmpSnapsUrl = null;
        } else {
          _tmpSnapsUrl = _cursor.getString(_cursorIndexOfSnapsUrl);
        }
        final String _tmpSnapsModifiedAt;
        if (_cursor.isNull(_cursorIndexOfSnapsModifiedAt)) {
          _tmpSnapsModifiedAt = null;
        } else {
          _tmpSnapsModifiedAt = _cursor.getString(_cursorIndexOfSnapsModifiedAt);
        }
        final int _tmpDeviceModelId;
        _tmpDeviceModelId = _cursor.getInt(_cursorIndexOfDeviceModelId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _tmpFirmwareVersion = null;
        } else {
          _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        final String _tmpFirmwareTime;
        if (_cursor.isNull(_cursorIndexOfFirmwareTime)) {
          _tmpFirmwareTime = null;
        } else {
          _tmpFirmwareTime = _cursor.getString(_cursorIndexOfFirmwareTime);
        }
        final String _tmpPlanChangedAt;
        if (_cursor.isNull(_cursorIndexOfPlanChangedAt)) {
          _tmpPlanChangedAt = null;
        } else {
          _tmpPlanChangedAt = _cursor.getString(_cursorIndexOfPlanChangedAt);
        }
        final String _tmpLastAccessedDate;
        if (_cursor.isNull(_cursorIndexOfLastAccessedDate)) {
          _tmpLastAccessedDate = null;
        } else {
          _tmpLastAccessedDate = _cursor.getString(_cursorIndexOfLastAccessedDate);
        }
        final boolean _tmpDeactivate;
        final int _tmpDeactivate_1;
        _tmpDeactivate_1 = _cursor.getInt(_cursorIndexOfDeactivate);
        _tmpDeactivate = _tmpDeactivate_1 != 0;
        final String _tmpTargetDeactivateDate;
        if (_cursor.isNull(_cursorIndexOfTargetDeactivateDate)) {
          _tmpTargetDeactivateDate = null;
        } else {
          _tmpTargetDeactivateDate = _cursor.getString(_cursorIndexOfTargetDeactivateDate);
        }
        final int _tmpUpnpUsage;
        _tmpUpnpUsage = _cursor.getInt(_cursorIndexOfUpnpUsage);
        final int _tmpStunUsage;
        _tmpStunUsage = _cursor.getInt(_cursorIndexOfStunUsage);
        final int _tmpRelayUsage;
        _tmpRelayUsage = _cursor.getInt(_cursorIndexOfRelayUsage);
        final int _tmpUpnpCount;
        _tmpUpnpCount = _cursor.getInt(_cursorIndexOfUpnpCount);
        final int _tmpStunCount;
        _tmpStunCount = _cursor.getInt(_cursorIndexOfStunCount);
        final int _tmpRelayCount;
        _tmpRelayCount = _cursor.getInt(_cursorIndexOfRelayCount);
        final int _tmpFirmwareStatus;
        _tmpFirmwareStatus = _cursor.getInt(_cursorIndexOfFirmwareStatus);
        final boolean _tmpHighRelayUsage;
        final int _tmpHighRelayUsage_1;
        _tmpHighRelayUsage_1 = _cursor.getInt(_cursorIndexOfHighRelayUsage);
        _tmpHighRelayUsage = _tmpHighRelayUsage_1 != 0;
        final String _tmpRelayUsageResetDate;
        if (_cursor.isNull(_cursorIndexOfRelayUsageResetDate)) {
          _tmpRelayUsageResetDate = null;
        } else {
          _tmpRelayUsageResetDate = _cursor.getString(_cursorIndexOfRelayUsageResetDate);
        }
        final int _tmpLatestRelayUsage;
        _tmpLatestRelayUsage = _cursor.getInt(_cursorIndexOfLatestRelayUsage);
        final String _tmpHostSsid;
        if (_cursor.isNull(_cursorIndexOfHostSsid)) {
          _tmpHostSsid = null;
        } else {
          _tmpHostSsid = _cursor.getString(_cursorIndexOfHostSsid);
        }
        final String _tmpHostRouter;
        if (_cursor.isNull(_cursorIndexOfHostRouter)) {
          _tmpHostRouter = null;
        } else {
          _tmpHostRouter = _cursor.getString(_cursorIndexOfHostRouter);
        }
        final String _tmpMqttTopicCode;
        if (_cursor.isNull(_cursorIndexOfMqttTopicCode)) {
          _tmpMqttTopicCode = null;
        } else {
          _tmpMqttTopicCode = _cursor.getString(_cursorIndexOfMqttTopicCode);
        }
        final String _tmpVideoRecording;
        if (_cursor.isNull(_cursorIndexOfVideoRecording)) {
          _tmpVideoRecording = null;
        } else {
          _tmpVideoRecording = _cursor.getString(_cursorIndexOfVideoRecording);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpFreeTrialQuota;
        _tmpFreeTrialQuota = _cursor.getInt(_cursorIndexOfFreeTrialQuota);
        final int _tmpFreeTrialDaysLeft;
        _tmpFreeTrialDaysLeft = _cursor.getInt(_cursorIndexOfFreeTrialDaysLeft);
        final String _tmpRegistrationAt;
        if (_cursor.isNull(_cursorIndexOfRegistrationAt)) {
          _tmpRegistrationAt = null;
        } else {
          _tmpRegistrationAt = _cursor.getString(_cursorIndexOfRegistrationAt);
        }
        final String _tmpDeviceStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
          _tmpDeviceStatus = null;
        } else {
          _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
        }
        final String _tmpImsiCode;
        if (_cursor.isNull(_cursorIndexOfImsiCode)) {
          _tmpImsiCode = null;
        } else {
          _tmpImsiCode = _cursor.getString(_cursorIndexOfImsiCode);
        }
        final String _tmpDataConsumption;
        if (_cursor.isNull(_cursorIndexOfDataConsumption)) {
          _tmpDataConsumption = null;
        } else {
          _tmpDataConsumption = _cursor.getString(_cursorIndexOfDataConsumption);
        }
        final String _tmpResetDate;
        if (_cursor.isNull(_cursorIndexOfResetDate)) {
          _tmpResetDate = null;
        } else {
          _tmpResetDate = _cursor.getString(_cursorIndexOfResetDate);
        }
        final boolean _tmpIsAvailable;
        final int _tmpIsAvailable_1;
        _tmpIsAvailable_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmpIsAvailable_1 != 0;
        final boolean _tmpIsSharedDevice;
        final int _tmpIsSharedDevice_1;
        _tmpIsSharedDevice_1 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
        _tmpIsSharedDevice = _tmpIsSharedDevice_1 != 0;
        final String _tmpPermissions_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmpPermissions_1 = null;
        } else {
          _tmpPermissions_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        final List<SharedDevices> _tmpPermissions;
        _tmpPermissions = SharedDevicesConverter.fromJson(_tmpPermissions_1);
        final String _tmpPublishTopic_1;
        if (_cursor.isNull(_cursorIndexOfPublishTopic)) {
          _tmpPublishTopic_1 = null;
        } else {
          _tmpPublishTopic_1 = _cursor.getString(_cursorIndexOfPublishTopic);
        }
        final HashMap<String, String> _tmpPublishTopic;
        _tmpPublishTopic = StringMapConverter.fromString(_tmpPublishTopic_1);
        final String _tmpSubscribeTopic_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeTopic)) {
          _tmpSubscribeTopic_1 = null;
        } else {
          _tmpSubscribeTopic_1 = _cursor.getString(_cursorIndexOfSubscribeTopic);
        }
        final HashMap<String, String> _tmpSubscribeTopic;
        _tmpSubscribeTopic = StringMapConverter.fromString(_tmpSubscribeTopic_1);
        final String _tmpSubscriptionInfo_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionInfo)) {
          _tmpSubscriptionInfo_1 = null;
        } else {
          _tmpSubscriptionInfo_1 = _cursor.getString(_cursorIndexOfSubscriptionInfo);
        }
        final DeviceList.SubscriptionInfo _tmpSubscriptionInfo;
        _tmpSubscriptionInfo = __sleepConsultantConverter.jsonToSubList1(_tmpSubscriptionInfo_1);
        final String _tmpMFeatureSettings_1;
        if (_cursor.isNull(_cursorIndexOfMFeatureSettings)) {
          _tmpMFeatureSettings_1 = null;
        } else {
          _tmpMFeatureSettings_1 = _cursor.getString(_cursorIndexOfMFeatureSettings);
        }
        final HashMap<String, Object> _tmpMFeatureSettings;
        _tmpMFeatureSettings = StringMapConverter.fromStringObject(_tmpMFeatureSettings_1);
        final String _tmpMDeviceAttributes_1;
        if (_cursor.isNull(_cursorIndexOfMDeviceAttributes)) {
          _tmpMDeviceAttributes_1 = null;
        } else {
          _tmpMDeviceAttributes_1 = _cursor.getString(_cursorIndexOfMDeviceAttributes);
        }
        final HashMap<String, Object> _tmpMDeviceAttributes;
        _tmpMDeviceAttributes = StringMapConverter.fromStringObject(_tmpMDeviceAttributes_1);
        final String _tmpParentName;
        if (_cursor.isNull(_cursorIndexOfParentName)) {
          _tmpParentName = null;
        } else {
          _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentRegID;
        if (_cursor.isNull(_cursorIndexOfParentRegID)) {
          _tmpParentRegID = null;
        } else {
          _tmpParentRegID = _cursor.getString(_cursorIndexOfParentRegID);
        }
        final String _tmpPrivacyModeEnabled;
        if (_cursor.isNull(_cursorIndexOfPrivacyModeEnabled)) {
          _tmpPrivacyModeEnabled = null;
        } else {
          _tmpPrivacyModeEnabled = _cursor.getString(_cursorIndexOfPrivacyModeEnabled);
        }
        final String _tmpMs;
        if (_cursor.isNull(_cursorIndexOfMs)) {
          _tmpMs = null;
        } else {
          _tmpMs = _cursor.getString(_cursorIndexOfMs);
        }
        final String _tmpLs;
        if (_cursor.isNull(_cursorIndexOfLs)) {
          _tmpLs = null;
        } else {
          _tmpLs = _cursor.getString(_cursorIndexOfLs);
        }
        final String _tmpMvr;
        if (_cursor.isNull(_cursorIndexOfMvr)) {
          _tmpMvr = null;
        } else {
          _tmpMvr = _cursor.getString(_cursorIndexOfMvr);
        }
        final String _tmpLt;
        if (_cursor.isNull(_cursorIndexOfLt)) {
          _tmpLt = null;
        } else {
          _tmpLt = _cursor.getString(_cursorIndexOfLt);
        }
        final String _tmpHs;
        if (_cursor.isNull(_cursorIndexOfHs)) {
          _tmpHs = null;
        } else {
          _tmpHs = _cursor.getString(_cursorIndexOfHs);
        }
        final String _tmpHt;
        if (_cursor.isNull(_cursorIndexOfHt)) {
          _tmpHt = null;
        } else {
          _tmpHt = _cursor.getString(_cursorIndexOfHt);
        }
        final String _tmpCs;
        if (_cursor.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
        }
        final String _tmpUserSettingsChoice;
        if (_cursor.isNull(_cursorIndexOfUserSettingsChoice)) {
          _tmpUserSettingsChoice = null;
        } else {
          _tmpUserSettingsChoice = _cursor.getString(_cursorIndexOfUserSettingsChoice);
        }
        final String _tmpStreammode;
        if (_cursor.isNull(_cursorIndexOfStreammode)) {
          _tmpStreammode = null;
        } else {
          _tmpStreammode = _cursor.getString(_cursorIndexOfStreammode);
        }
        final String _tmpMe;
        if (_cursor.isNull(_cursorIndexOfMe)) {
          _tmpMe = null;
        } else {
          _tmpMe = _cursor.getString(_cursorIndexOfMe);
        }
        final String _tmpDeviceAuthToken;
        if (_cursor.isNull(_cursorIndexOfDeviceAuthToken)) {
          _tmpDeviceAuthToken = null;
        } else {
          _tmpDeviceAuthToken = _cursor.getString(_cursorIndexOfDeviceAuthToken);
        }
        final String _tmpStorageMode;
        if (_cursor.isNull(_cursorIndexOfStorageMode)) {
          _tmpStorageMode = null;
        } else {
          _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
        }
        final String _tmpP2pProtocol;
        if (_cursor.isNull(_cursorIndexOfP2pProtocol)) {
          _tmpP2pProtocol = null;
        } else {
          _tmpP2pProtocol = _cursor.getString(_cursorIndexOfP2pProtocol);
        }
        final String _tmpVs;
        if (_cursor.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
        }
        final String _tmpVt;
        if (_cursor.isNull(_cursorIndexOfVt)) {
          _tmpVt = null;
        } else {
          _tmpVt = _cursor.getString(_cursorIndexOfVt);
        }
        final String _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getString(_cursorIndexOfTs);
        }
        final String _tmpBabyProfileId;
        if (_cursor.isNull(_cursorIndexOfBabyProfileId)) {
          _tmpBabyProfileId = null;
        } else {
          _tmpBabyProfileId = _cursor.getString(_cursorIndexOfBabyProfileId);
        }
        final String _tmpDiscoverableName;
        if (_cursor.isNull(_cursorIndexOfDiscoverableName)) {
          _tmpDiscoverableName = null;
        } else {
          _tmpDiscoverableName = _cursor.getString(_cursorIndexOfDiscoverableName);
        }
        final String _tmpDeviceAddedDate;
        if (_cursor.isNull(_cursorIndexOfDeviceAddedDate)) {
          _tmpDeviceAddedDate = null;
        } else {
          _tmpDeviceAddedDate = _cursor.getString(_cursorIndexOfDeviceAddedDate);
        }
        final String _tmpMeasurementUnit;
        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
          _tmpMeasurementUnit = null;
        } else {
          _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpCcDiscoverableId;
        if (_cursor.isNull(_cursorIndexOfCcDiscoverableId)) {
          _tmpCcDiscoverableId = null;
        } else {
          _tmpCcDiscoverableId = _cursor.getString(_cursorIndexOfCcDiscoverableId);
        }
        final Boolean _tmpCcConnect;
        final Integer _tmpCcConnect_1;
        if (_cursor.isNull(_cursorIndexOfCcConnect)) {
          _tmpCcConnect_1 = null;
        } else {
          _tmpCcConnect_1 = _cursor.getInt(_cursorIndexOfCcConnect);
        }
        _tmpCcConnect = _tmpCcConnect_1 == null ? null : _tmpCcConnect_1 != 0;
        final String _tmpGuardianDevice;
        if (_cursor.isNull(_cursorIndexOfGuardianDevice)) {
          _tmpGuardianDevice = null;
        } else {
          _tmpGuardianDevice = _cursor.getString(_cursorIndexOfGuardianDevice);
        }
        final String _tmpLocalIp;
        if (_cursor.isNull(_cursorIndexOfLocalIp)) {
          _tmpLocalIp = null;
        } else {
          _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
        }
        final String _tmpLocalPort1;
        if (_cursor.isNull(_cursorIndexOfLocalPort1)) {
          _tmpLocalPort1 = null;
        } else {
          _tmpLocalPort1 = _cursor.getString(_cursorIndexOfLocalPort1);
        }
        final String _tmpLocalPort2;
        if (_cursor.isNull(_cursorIndexOfLocalPort2)) {
          _tmpLocalPort2 = null;
        } else {
          _tmpLocalPort2 = _cursor.getString(_cursorIndexOfLocalPort2);
        }
        final String _tmpLocalPort3;
        if (_cursor.isNull(_cursorIndexOfLocalPort3)) {
          _tmpLocalPort3 = null;
        } else {
          _tmpLocalPort3 = _cursor.getString(_cursorIndexOfLocalPort3);
        }
        final String _tmpLocalPort4;
        if (_cursor.isNull(_cursorIndexOfLocalPort4)) {
          _tmpLocalPort4 = null;
        } else {
          _tmpLocalPort4 = _cursor.getString(_cursorIndexOfLocalPort4);
        }
        final String _tmpRemoteIp;
        if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
          _tmpRemoteIp = null;
        } else {
          _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
        }
        final String _tmpRemotePort1;
        if (_cursor.isNull(_cursorIndexOfRemotePort1)) {
          _tmpRemotePort1 = null;
        } else {
          _tmpRemotePort1 = _cursor.getString(_cursorIndexOfRemotePort1);
        }
        final String _tmpRemotePort2;
        if (_cursor.isNull(_cursorIndexOfRemotePort2)) {
          _tmpRemotePort2 = null;
        } else {
          _tmpRemotePort2 = _cursor.getString(_cursorIndexOfRemotePort2);
        }
        final String _tmpRemotePort3;
        if (_cursor.isNull(_cursorIndexOfRemotePort3)) {
          _tmpRemotePort3 = null;
        } else {
          _tmpRemotePort3 = _cursor.getString(_cursorIndexOfRemotePort3);
        }
        final String _tmpRemotePort4;
        if (_cursor.isNull(_cursorIndexOfRemotePort4)) {
          _tmpRemotePort4 = null;
        } else {
          _tmpRemotePort4 = _cursor.getString(_cursorIndexOfRemotePort4);
        }
        final String _tmpTStatus;
        if (_cursor.isNull(_cursorIndexOfTStatus)) {
          _tmpTStatus = null;
        } else {
          _tmpTStatus = _cursor.getString(_cursorIndexOfTStatus);
        }
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpTPlanId;
        if (_cursor.isNull(_cursorIndexOfTPlanId)) {
          _tmpTPlanId = null;
        } else {
          _tmpTPlanId = _cursor.getString(_cursorIndexOfTPlanId);
        }
        final String _tmpTrialPeriodDays;
        if (_cursor.isNull(_cursorIndexOfTrialPeriodDays)) {
          _tmpTrialPeriodDays = null;
        } else {
          _tmpTrialPeriodDays = _cursor.getString(_cursorIndexOfTrialPeriodDays);
        }
        final String _tmpTCreated;
        if (_cursor.isNull(_cursorIndexOfTCreated)) {
          _tmpTCreated = null;
        } else {
          _tmpTCreated = _cursor.getString(_cursorIndexOfTCreated);
        }
        final String _tmpTUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfTUpdatedAt)) {
          _tmpTUpdatedAt = null;
        } else {
          _tmpTUpdatedAt = _cursor.getString(_cursorIndexOfTUpdatedAt);
        }
        final String _tmpMUserPlanId;
        if (_cursor.isNull(_cursorIndexOfMUserPlanId)) {
          _tmpMUserPlanId = null;
        } else {
          _tmpMUserPlanId = _cursor.getString(_cursorIndexOfMUserPlanId);
        }
        final String _tmpMRenewDate;
        if (_cursor.isNull(_cursorIndexOfMRenewDate)) {
          _tmpMRenewDate = null;
        } else {
          _tmpMRenewDate = _cursor.getString(_cursorIndexOfMRenewDate);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpDId;
        if (_cursor.isNull(_cursorIndexOfDId)) {
          _tmpDId = null;
        } else {
          _tmpDId = _cursor.getString(_cursorIndexOfDId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId)) {
          _tmpCurrentFirmwareVersionId = null;
        } else {
          _tmpCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfCurrentFirmwareVersionId);
        }
        final String _tmpOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfOtaPlanId)) {
          _tmpOtaPlanId = null;
        } else {
          _tmpOtaPlanId = _cursor.getString(_cursorIndexOfOtaPlanId);
        }
        final String _tmpScheduledAt;
        if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
          _tmpScheduledAt = null;
        } else {
          _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
        }
        final Boolean _tmpIsForceOta;
        final Integer _tmpIsForceOta_1;
        if (_cursor.isNull(_cursorIndexOfIsForceOta)) {
          _tmpIsForceOta_1 = null;
        } else {
          _tmpIsForceOta_1 = _cursor.getInt(_cursorIndexOfIsForceOta);
        }
        _tmpIsForceOta = _tmpIsForceOta_1 == null ? null : _tmpIsForceOta_1 != 0;
        final String _tmpUserConsentRequired;
        if (_cursor.isNull(_cursorIndexOfUserConsentRequired)) {
          _tmpUserConsentRequired = null;
        } else {
          _tmpUserConsentRequired = _cursor.getString(_cursorIndexOfUserConsentRequired);
        }
        final Long _tmpRequestFWUpgradeAckAt;
        if (_cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt)) {
          _tmpRequestFWUpgradeAckAt = null;
        } else {
          _tmpRequestFWUpgradeAckAt = _cursor.getLong(_cursorIndexOfRequestFWUpgradeAckAt);
        }
        final Boolean _tmpIsDeviceDeadOnOTA;
        final Integer _tmpIsDeviceDeadOnOTA_1;
        if (_cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA)) {
          _tmpIsDeviceDeadOnOTA_1 = null;
        } else {
          _tmpIsDeviceDeadOnOTA_1 = _cursor.getInt(_cursorIndexOfIsDeviceDeadOnOTA);
        }
        _tmpIsDeviceDeadOnOTA = _tmpIsDeviceDeadOnOTA_1 == null ? null : _tmpIsDeviceDeadOnOTA_1 != 0;
        final String _tmpWearableId;
        if (_cursor.isNull(_cursorIndexOfWearableId)) {
          _tmpWearableId = null;
        } else {
          _tmpWearableId = _cursor.getString(_cursorIndexOfWearableId);
        }
        final String _tmpWearableDeviceId;
        if (_cursor.isNull(_cursorIndexOfWearableDeviceId)) {
          _tmpWearableDeviceId = null;
        } else {
          _tmpWearableDeviceId = _cursor.getString(_cursorIndexOfWearableDeviceId);
        }
        final String _tmpWearableCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId)) {
          _tmpWearableCurrentFirmwareVersionId = null;
        } else {
          _tmpWearableCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfWearableCurrentFirmwareVersionId);
        }
        final String _tmpWearableOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfWearableOtaPlanId)) {
          _tmpWearableOtaPlanId = null;
        } else {
          _tmpWearableOtaPlanId = _cursor.getString(_cursorIndexOfWearableOtaPlanId);
        }
        final String _tmpWearableScheduledAt;
        if (_cursor.isNull(_cursorIndexOfWearableScheduledAt)) {
          _tmpWearableScheduledAt = null;
        } else {
          _tmpWearableScheduledAt = _cursor.getString(_cursorIndexOfWearableScheduledAt);
        }
        final String _tmpWearableFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfWearableFirmwareVersion)) {
          _tmpWearableFirmwareVersion = null;
        } else {
          _tmpWearableFirmwareVersion = _cursor.getString(_cursorIndexOfWearableFirmwareVersion);
        }
        final String _tmpPuId;
        if (_cursor.isNull(_cursorIndexOfPuId)) {
          _tmpPuId = null;
        } else {
          _tmpPuId = _cursor.getString(_cursorIndexOfPuId);
        }
        final String _tmpPuCurrentFirmwareVersionId;
        if (_cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId)) {
          _tmpPuCurrentFirmwareVersionId = null;
        } else {
          _tmpPuCurrentFirmwareVersionId = _cursor.getString(_cursorIndexOfPuCurrentFirmwareVersionId);
        }
        final String _tmpPuOtaPlanId;
        if (_cursor.isNull(_cursorIndexOfPuOtaPlanId)) {
          _tmpPuOtaPlanId = null;
        } else {
          _tmpPuOtaPlanId = _cursor.getString(_cursorIndexOfPuOtaPlanId);
        }
        final String _tmpPuScheduledAt;
        if (_cursor.isNull(_cursorIndexOfPuScheduledAt)) {
          _tmpPuScheduledAt = null;
        } else {
          _tmpPuScheduledAt = _cursor.getString(_cursorIndexOfPuScheduledAt);
        }
        final String _tmpPuUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfPuUpdatedAt)) {
          _tmpPuUpdatedAt = null;
        } else {
          _tmpPuUpdatedAt = _cursor.getString(_cursorIndexOfPuUpdatedAt);
        }
        final String _tmpPuFirmwareVersion;
        if (_cursor.isNull(_cursorIndexOfPuFirmwareVersion)) {
          _tmpPuFirmwareVersion = null;
        } else {
          _tmpPuFirmwareVersion = _cursor.getString(_cursorIndexOfPuFirmwareVersion);
        }
        final String _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getString(_cursorIndexOfPId);
        }
        final String _tmpP2pKey;
        if (_cursor.isNull(_cursorIndexOfP2pKey)) {
          _tmpP2pKey = null;
        } else {
          _tmpP2pKey = _cursor.getString(_cursorIndexOfP2pKey);
        }
        final String _tmpP2pId;
        if (_cursor.isNull(_cursorIndexOfP2pId)) {
          _tmpP2pId = null;
        } else {
          _tmpP2pId = _cursor.getString(_cursorIndexOfP2pId);
        }
        final long _tmpPCreatedAt;
        _tmpPCreatedAt = _cursor.getLong(_cursorIndexOfPCreatedAt);
        final long _tmpPUpdatedAt;
        _tmpPUpdatedAt = _cursor.getLong(_cursorIndexOfPUpdatedAt);
        final String _tmpDeviceUUID;
        if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
          _tmpDeviceUUID = null;
        } else {
          _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item = new DeviceList.DeviceData();
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes _tmpAttributesEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPrivacyModeEnabled) && _cursor.isNull(_cursorIndexOfMs) && _cursor.isNull(_cursorIndexOfLs) && _cursor.isNull(_cursorIndexOfMvr) && _cursor.isNull(_cursorIndexOfLt) && _cursor.isNull(_cursorIndexOfHs) && _cursor.isNull(_cursorIndexOfHt) && _cursor.isNull(_cursorIndexOfCs) && _cursor.isNull(_cursorIndexOfUserSettingsChoice) && _cursor.isNull(_cursorIndexOfStreammode) && _cursor.isNull(_cursorIndexOfMe) && _cursor.isNull(_cursorIndexOfDeviceAuthToken) && _cursor.isNull(_cursorIndexOfStorageMode) && _cursor.isNull(_cursorIndexOfP2pProtocol) && _cursor.isNull(_cursorIndexOfVs) && _cursor.isNull(_cursorIndexOfVt) && _cursor.isNull(_cursorIndexOfTs) && _cursor.isNull(_cursorIndexOfBabyProfileId) && _cursor.isNull(_cursorIndexOfDiscoverableName) && _cursor.isNull(_cursorIndexOfDeviceAddedDate) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfCcDiscoverableId) && _cursor.isNull(_cursorIndexOfCcConnect) && _cursor.isNull(_cursorIndexOfGuardianDevice))) {
          _tmpAttributesEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Attributes();
          _tmpAttributesEmbedded.setPrivacyModeEnabled(_tmpPrivacyModeEnabled);
          _tmpAttributesEmbedded.setMs(_tmpMs);
          _tmpAttributesEmbedded.setLs(_tmpLs);
          _tmpAttributesEmbedded.setMvr(_tmpMvr);
          _tmpAttributesEmbedded.setLt(_tmpLt);
          _tmpAttributesEmbedded.setHs(_tmpHs);
          _tmpAttributesEmbedded.setHt(_tmpHt);
          _tmpAttributesEmbedded.setCs(_tmpCs);
          _tmpAttributesEmbedded.setUserSettingsChoice(_tmpUserSettingsChoice);
          _tmpAttributesEmbedded.setStreammode(_tmpStreammode);
          _tmpAttributesEmbedded.setMe(_tmpMe);
          _tmpAttributesEmbedded.setDeviceAuthToken(_tmpDeviceAuthToken);
          _tmpAttributesEmbedded.setStorageMode(_tmpStorageMode);
          _tmpAttributesEmbedded.setP2pProtocol(_tmpP2pProtocol);
          _tmpAttributesEmbedded.setVs(_tmpVs);
          _tmpAttributesEmbedded.setVt(_tmpVt);
          _tmpAttributesEmbedded.setTs(_tmpTs);
          _tmpAttributesEmbedded.setBabyProfileId(_tmpBabyProfileId);
          _tmpAttributesEmbedded.setDiscoverableName(_tmpDiscoverableName);
          _tmpAttributesEmbedded.setDeviceAddedDate(_tmpDeviceAddedDate);
          _tmpAttributesEmbedded.setMeasurementUnit(_tmpMeasurementUnit);
          _tmpAttributesEmbedded.setProfileId(_tmpProfileId);
          _tmpAttributesEmbedded.setCcDiscoverableId(_tmpCcDiscoverableId);
          _tmpAttributesEmbedded.setCcConnect(_tmpCcConnect);
          _tmpAttributesEmbedded.setGuardianDevice(_tmpGuardianDevice);
        } else {
          _tmpAttributesEmbedded = null;
        }
        _item.setAttributes(_tmpAttributesEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation _tmpDeviceLocationEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfLocalIp) && _cursor.isNull(_cursorIndexOfLocalPort1) && _cursor.isNull(_cursorIndexOfLocalPort2) && _cursor.isNull(_cursorIndexOfLocalPort3) && _cursor.isNull(_cursorIndexOfLocalPort4) && _cursor.isNull(_cursorIndexOfRemoteIp) && _cursor.isNull(_cursorIndexOfRemotePort1) && _cursor.isNull(_cursorIndexOfRemotePort2) && _cursor.isNull(_cursorIndexOfRemotePort3) && _cursor.isNull(_cursorIndexOfRemotePort4))) {
          _tmpDeviceLocationEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceLocation();
          _tmpDeviceLocationEmbedded.setLocalIp(_tmpLocalIp);
          _tmpDeviceLocationEmbedded.setLocalPort1(_tmpLocalPort1);
          _tmpDeviceLocationEmbedded.setLocalPort2(_tmpLocalPort2);
          _tmpDeviceLocationEmbedded.setLocalPort3(_tmpLocalPort3);
          _tmpDeviceLocationEmbedded.setLocalPort4(_tmpLocalPort4);
          _tmpDeviceLocationEmbedded.setRemoteIp(_tmpRemoteIp);
          _tmpDeviceLocationEmbedded.setRemotePort1(_tmpRemotePort1);
          _tmpDeviceLocationEmbedded.setRemotePort2(_tmpRemotePort2);
          _tmpDeviceLocationEmbedded.setRemotePort3(_tmpRemotePort3);
          _tmpDeviceLocationEmbedded.setRemotePort4(_tmpRemotePort4);
        } else {
          _tmpDeviceLocationEmbedded = null;
        }
        _item.setDeviceLocation(_tmpDeviceLocationEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials _tmpP2pCredentialsEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfP2pKey) && _cursor.isNull(_cursorIndexOfP2pId) && _cursor.isNull(_cursorIndexOfPCreatedAt) && _cursor.isNull(_cursorIndexOfPUpdatedAt) && _cursor.isNull(_cursorIndexOfDeviceUUID))) {
          _tmpP2pCredentialsEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.P2pCredentials();
          _tmpP2pCredentialsEmbedded.setPId(_tmpPId);
          _tmpP2pCredentialsEmbedded.setP2pKey(_tmpP2pKey);
          _tmpP2pCredentialsEmbedded.setP2pId(_tmpP2pId);
          _tmpP2pCredentialsEmbedded.setPCreatedAt(_tmpPCreatedAt);
          _tmpP2pCredentialsEmbedded.setPUpdatedAt(_tmpPUpdatedAt);
          _tmpP2pCredentialsEmbedded.setDeviceUUID(_tmpDeviceUUID);
        } else {
          _tmpP2pCredentialsEmbedded = null;
        }
        _item.setP2pCredentials(_tmpP2pCredentialsEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr _tmpHubbleStrEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfKey))) {
          _tmpHubbleStrEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.HubbleStr();
          _tmpHubbleStrEmbedded.setValue(_tmpValue);
          _tmpHubbleStrEmbedded.setKey(_tmpKey);
        } else {
          _tmpHubbleStrEmbedded = null;
        }
        _item.setHubbleStr(_tmpHubbleStrEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware _tmpPuFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfPuId) && _cursor.isNull(_cursorIndexOfPuCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfPuOtaPlanId) && _cursor.isNull(_cursorIndexOfPuScheduledAt) && _cursor.isNull(_cursorIndexOfPuUpdatedAt) && _cursor.isNull(_cursorIndexOfPuFirmwareVersion))) {
          _tmpPuFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.PUFirmware();
          _tmpPuFirmwareEmbedded.setPuId(_tmpPuId);
          _tmpPuFirmwareEmbedded.setPuCurrentFirmwareVersionId(_tmpPuCurrentFirmwareVersionId);
          _tmpPuFirmwareEmbedded.setPuOtaPlanId(_tmpPuOtaPlanId);
          _tmpPuFirmwareEmbedded.setPuScheduledAt(_tmpPuScheduledAt);
          _tmpPuFirmwareEmbedded.setPuUpdatedAt(_tmpPuUpdatedAt);
          _tmpPuFirmwareEmbedded.setPuFirmwareVersion(_tmpPuFirmwareVersion);
        } else {
          _tmpPuFirmwareEmbedded = null;
        }
        _item.setPuFirmware(_tmpPuFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware _tmpWearableFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfWearableId) && _cursor.isNull(_cursorIndexOfWearableDeviceId) && _cursor.isNull(_cursorIndexOfWearableCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfWearableOtaPlanId) && _cursor.isNull(_cursorIndexOfWearableScheduledAt) && _cursor.isNull(_cursorIndexOfWearableFirmwareVersion))) {
          _tmpWearableFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.WearableFirmware();
          _tmpWearableFirmwareEmbedded.setWearableId(_tmpWearableId);
          _tmpWearableFirmwareEmbedded.setWearableDeviceId(_tmpWearableDeviceId);
          _tmpWearableFirmwareEmbedded.setWearableCurrentFirmwareVersionId(_tmpWearableCurrentFirmwareVersionId);
          _tmpWearableFirmwareEmbedded.setWearableOtaPlanId(_tmpWearableOtaPlanId);
          _tmpWearableFirmwareEmbedded.setWearableScheduledAt(_tmpWearableScheduledAt);
          _tmpWearableFirmwareEmbedded.setWearableFirmwareVersion(_tmpWearableFirmwareVersion);
        } else {
          _tmpWearableFirmwareEmbedded = null;
        }
        _item.setWearableFirmware(_tmpWearableFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware _tmpDeviceFirmwareEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfCurrentFirmwareVersionId) && _cursor.isNull(_cursorIndexOfOtaPlanId) && _cursor.isNull(_cursorIndexOfScheduledAt) && _cursor.isNull(_cursorIndexOfIsForceOta) && _cursor.isNull(_cursorIndexOfUserConsentRequired) && _cursor.isNull(_cursorIndexOfRequestFWUpgradeAckAt) && _cursor.isNull(_cursorIndexOfIsDeviceDeadOnOTA))) {
          _tmpDeviceFirmwareEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFirmware();
          _tmpDeviceFirmwareEmbedded.setDId(_tmpDId);
          _tmpDeviceFirmwareEmbedded.setDeviceId(_tmpDeviceId);
          _tmpDeviceFirmwareEmbedded.setCurrentFirmwareVersionId(_tmpCurrentFirmwareVersionId);
          _tmpDeviceFirmwareEmbedded.setOtaPlanId(_tmpOtaPlanId);
          _tmpDeviceFirmwareEmbedded.setScheduledAt(_tmpScheduledAt);
          _tmpDeviceFirmwareEmbedded.setForceOta(_tmpIsForceOta);
          _tmpDeviceFirmwareEmbedded.setUserConsentRequired(_tmpUserConsentRequired);
          _tmpDeviceFirmwareEmbedded.setRequestFWUpgradeAckAt(_tmpRequestFWUpgradeAckAt);
          _tmpDeviceFirmwareEmbedded.setDeviceDeadOnOTA(_tmpIsDeviceDeadOnOTA);
        } else {
          _tmpDeviceFirmwareEmbedded = null;
        }
        _item.setDeviceFirmware(_tmpDeviceFirmwareEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent _tmpParentEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentRegID))) {
          _tmpParentEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.Parent();
          _tmpParentEmbedded.setParentName(_tmpParentName);
          _tmpParentEmbedded.setParentId(_tmpParentId);
          _tmpParentEmbedded.setParentRegID(_tmpParentRegID);
        } else {
          _tmpParentEmbedded = null;
        }
        _item.setParent(_tmpParentEmbedded);
        final com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial _tmpDeviceFreeTrialEmbedded;
        if (!(_cursor.isNull(_cursorIndexOfTStatus) && _cursor.isNull(_cursorIndexOfTId) && _cursor.isNull(_cursorIndexOfTPlanId) && _cursor.isNull(_cursorIndexOfTrialPeriodDays) && _cursor.isNull(_cursorIndexOfTCreated) && _cursor.isNull(_cursorIndexOfTUpdatedAt) && _cursor.isNull(_cursorIndexOfMUserPlanId) && _cursor.isNull(_cursorIndexOfMRenewDate) && _cursor.isNull(_cursorIndexOfSource))) {
          _tmpDeviceFreeTrialEmbedded = new com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceFreeTrial();
          _tmpDeviceFreeTrialEmbedded.setTStatus(_tmpTStatus);
          _tmpDeviceFreeTrialEmbedded.setTId(_tmpTId);
          _tmpDeviceFreeTrialEmbedded.setTPlanId(_tmpTPlanId);
          _tmpDeviceFreeTrialEmbedded.setTrialPeriodDays(_tmpTrialPeriodDays);
          _tmpDeviceFreeTrialEmbedded.setTCreated(_tmpTCreated);
          _tmpDeviceFreeTrialEmbedded.setTUpdatedAt(_tmpTUpdatedAt);
          _tmpDeviceFreeTrialEmbedded.setUserPlanId(_tmpMUserPlanId);
          _tmpDeviceFreeTrialEmbedded.setRenewDate(_tmpMRenewDate);
          _tmpDeviceFreeTrialEmbedded.setSource(_tmpSource);
        } else {
          _tmpDeviceFreeTrialEmbedded = null;
        }
        _item.setDeviceFreeTrial(_tmpDeviceFreeTrialEmbedded);
        _item.setName(_tmpName);
        _item.setStatus(_tmpStatus);
        _item.setAuthToken(_tmpAuthToken);
        _item.setMcc(_tmpMcc);
        _item.setUuid(_tmpUuid);
        _item.setId(_tmpId);
        _item.setRegistrationId(_tmpRegistrationId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setMacAddress(_tmpMacAddress);
        _item.setPlanId(_tmpPlanId);
        _item.setDeviceEnforcements(_tmpDeviceEnforcements);
        _item.setDeletedAt(_tmpDeletedAt);
        _item.setTimeZone(_tmpTimeZone);
        _item.setTimeZoneId(_tmpTimeZoneId);
        _item.setSnapsUrl(_tmpSnapsUrl);
        _item.setSnapsModifiedAt(_tmpSnapsModifiedAt);
        _item.setDeviceModelId(_tmpDeviceModelId);
        _item.setMode(_tmpMode);
        _item.setFirmwareVersion(_tmpFirmwareVersion);
        _item.setFirmwareTime(_tmpFirmwareTime);
        _item.setPlanChangedAt(_tmpPlanChangedAt);
        _item.setLastAccessedDate(_tmpLastAccessedDate);
        _item.setDeactivate(_tmpDeactivate);
        _item.setTargetDeactivateDate(_tmpTargetDeactivateDate);
        _item.setUpnpUsage(_tmpUpnpUsage);
        _item.setStunUsage(_tmpStunUsage);
        _item.setRelayUsage(_tmpRelayUsage);
        _item.setUpnpCount(_tmpUpnpCount);
        _item.setStunCount(_tmpStunCount);
        _item.setRelayCount(_tmpRelayCount);
        _item.setFirmwareStatus(_tmpFirmwareStatus);
        _item.setHighRelayUsage(_tmpHighRelayUsage);
        _item.setRelayUsageResetDate(_tmpRelayUsageResetDate);
        _item.setLatestRelayUsage(_tmpLatestRelayUsage);
        _item.setHostSsid(_tmpHostSsid);
        _item.setHostRouter(_tmpHostRouter);
        _item.setMqttTopicCode(_tmpMqttTopicCode);
        _item.setVideoRecording(_tmpVideoRecording);
        _item.setUserId(_tmpUserId);
        _item.setFreeTrialQuota(_tmpFreeTrialQuota);
        _item.setFreeTrialDaysLeft(_tmpFreeTrialDaysLeft);
        _item.setRegistrationAt(_tmpRegistrationAt);
        _item.setDeviceStatus(_tmpDeviceStatus);
        _item.setImsiCode(_tmpImsiCode);
        _item.setDataConsumption(_tmpDataConsumption);
        _item.setResetDate(_tmpResetDate);
        _item.setIsAvailable(_tmpIsAvailable);
        _item.setSharedDevice(_tmpIsSharedDevice);
        _item.setPermissions(_tmpPermissions);
        _item.setPublishTopic(_tmpPublishTopic);
        _item.setSubscribeTopic(_tmpSubscribeTopic);
        _item.setSubscriptionInfo(_tmpSubscriptionInfo);
        _item.setFeatureSettings(_tmpMFeatureSettings);
        _item.setDeviceAttributes(_tmpMDeviceAttributes);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteSleepData() {
    final String _sql = "DELETE FROM SleepData";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStatusResponse() {
    final String _sql = "DELETE FROM StatusResponse";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceAttributeBabyProfile(final String profile, final String regID) {
    final String _sql = "UPDATE DeviceData SET babyProfileId = ? WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (profile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profile);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceAttributeProfile(final String profiles, final String regID) {
    final String _sql = "UPDATE DeviceData SET profileId = ?  WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (profiles == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profiles);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceAttributeGuardian(final String guardianRegID, final String regID) {
    final String _sql = "UPDATE DeviceData SET guardianDevice = ? WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (guardianRegID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guardianRegID);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SleepVideoSummaryData> getSleepVideoSummary(final String deviceID, final long midnightEpoch) {
    final String _sql = "SELECT * FROM SleepVideoSummaryData WHERE registrationId=? and midnightEpoch = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, midnightEpoch);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepVideoSummaryData"}, false, new Callable<SleepVideoSummaryData>() {
      @Override
      @Nullable
      public SleepVideoSummaryData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfMidnightEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "midnightEpoch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfSummaryPath = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailPath");
          final int _cursorIndexOfTTL = CursorUtil.getColumnIndexOrThrow(_cursor, "tTL");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfSleepSummaryMetaDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepSummaryMetaDataList");
          final int _cursorIndexOfLastFetchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFetchedTime");
          final SleepVideoSummaryData _result;
          if (_cursor.moveToFirst()) {
            final SleepVideoSummaryData _item;
            final String _tmpDeviceID;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getString(_cursorIndexOfDeviceID);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final long _tmpMidnightEpoch;
            _tmpMidnightEpoch = _cursor.getLong(_cursorIndexOfMidnightEpoch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpSummaryPath;
            if (_cursor.isNull(_cursorIndexOfSummaryPath)) {
              _tmpSummaryPath = null;
            } else {
              _tmpSummaryPath = _cursor.getString(_cursorIndexOfSummaryPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final Integer _tmpTTL;
            if (_cursor.isNull(_cursorIndexOfTTL)) {
              _tmpTTL = null;
            } else {
              _tmpTTL = _cursor.getInt(_cursorIndexOfTTL);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpSleepSummaryMetaDataList_1;
            if (_cursor.isNull(_cursorIndexOfSleepSummaryMetaDataList)) {
              _tmpSleepSummaryMetaDataList_1 = null;
            } else {
              _tmpSleepSummaryMetaDataList_1 = _cursor.getString(_cursorIndexOfSleepSummaryMetaDataList);
            }
            final SleepVideoMetaData _tmpSleepSummaryMetaDataList;
            _tmpSleepSummaryMetaDataList = __trackerDataConverter.videoMetaStringToJson(_tmpSleepSummaryMetaDataList_1);
            final long _tmpLastFetchedTime;
            _tmpLastFetchedTime = _cursor.getLong(_cursorIndexOfLastFetchedTime);
            _item = new SleepVideoSummaryData(_tmpDeviceID, _tmpUserID, _tmpMidnightEpoch, _tmpCreatedAt, _tmpUpdatedAt, _tmpRegistrationId, _tmpSummaryPath, _tmpThumbnailPath, _tmpTTL, _tmpProfileId, _tmpSleepSummaryMetaDataList, _tmpLastFetchedTime);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<StatusResponse> getStatusResponse() {
    final String _sql = "SELECT * FROM StatusResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"StatusResponse"}, false, new Callable<StatusResponse>() {
      @Override
      @Nullable
      public StatusResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatus");
          final int _cursorIndexOfMData = CursorUtil.getColumnIndexOrThrow(_cursor, "mData");
          final StatusResponse _result;
          if (_cursor.moveToFirst()) {
            final StatusResponse _item;
            final Integer _tmpMStatus;
            if (_cursor.isNull(_cursorIndexOfMStatus)) {
              _tmpMStatus = null;
            } else {
              _tmpMStatus = _cursor.getInt(_cursorIndexOfMStatus);
            }
            final String _tmpMData;
            if (_cursor.isNull(_cursorIndexOfMData)) {
              _tmpMData = null;
            } else {
              _tmpMData = _cursor.getString(_cursorIndexOfMData);
            }
            _item = new StatusResponse();
            _item.setStatus(_tmpMStatus);
            _item.setData(_tmpMData);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateDeviceMeasurement(final String measurementUnit, final String regID) {
    final String _sql = "UPDATE DeviceData SET measurementUnit = ?  WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (measurementUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, measurementUnit);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceName(final String name, final String regID) {
    final String _sql = "UPDATE DeviceData SET name = ?  WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceStatus(final String regID, final boolean isAvailable) {
    final String _sql = "UPDATE DeviceData SET isAvailable = ?  WHERE registrationId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isAvailable ? 1 : 0);
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceStatusByMac(final String macAddr, final boolean isAvailable) {
    final String _sql = "UPDATE DeviceData SET isAvailable = ?  WHERE macAddress = ? OR registrationId =?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isAvailable ? 1 : 0);
    _argIndex++;
    if (macAddr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    if (macAddr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddr);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceDataAndInsert(final List<DeviceList.DeviceData> deviceData) {
    __db.beginTransaction();
    try {
      super.deleteDeviceDataAndInsert(deviceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
