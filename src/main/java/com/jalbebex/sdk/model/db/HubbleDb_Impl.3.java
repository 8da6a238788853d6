package com.jalbebex.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation that hands out one DAO per accessor. Each DAO is created lazily on
 * first use, bound to this database instance, and then reused for every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HubbleDb_Impl extends HubbleDb {
  // Every DAO field is volatile because the accessors read it without holding the lock. Without
  // volatile, another thread could see a non-null reference before the DAO's constructor writes
  // are visible to it.
  private volatile UploadFilesDao _uploadFilesDao;

  private volatile DeviceDao _deviceDao;

  private volatile EventDao _eventDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile UserPlanDao _userPlanDao;

  private volatile DndDao _dndDao;

  private volatile RemainderDao _remainderDao;

  private volatile ImageTrackerDao _imageTrackerDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile MediaDao _mediaDao;

  private volatile DailySummaryDao _dailySummaryDao;

  private volatile SmartZoneDao _smartZoneDao;

  private volatile DeviceCapabilityDao _deviceCapabilityDao;

  private volatile SleepTrainingDao _sleepTrainingDao;

  private volatile MQTTResponseDao _mQTTResponseDao;

  private volatile EclipseMediaDao _eclipseMediaDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile VOIPDao _vOIPDao;

  private volatile EligibleOffersDao _eligibleOffersDao;

  private volatile RedeemedOffersDao _redeemedOffersDao;

  private volatile VoiceMessageDao _voiceMessageDao;

  private volatile EyeWellnessTrackerDao _eyeWellnessTrackerDao;

  private volatile EclipseFavouriteDao _eclipseFavouriteDao;

  private volatile GuardianDao _guardianDao;

  private volatile DailySummaryScheduleDao _dailySummaryScheduleDao;

  private volatile UserPlanMigrationDao _userPlanMigrationDao;

  @Override
  public DailySummaryDao dailySummaryDao() {
    // This first check runs without locking, so after the DAO exists each call is a single
    // volatile read with no monitor contention.
    if (_dailySummaryDao != null) {
      return _dailySummaryDao;
    } else {
      // All accessors lock on this same instance. Two threads creating different DAOs at the same
      // time briefly wait for each other, but only until each DAO exists.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO while this
        // one waited for the lock. Without it, two instances could be built, and callers would
        // keep whichever one they received.
        if(_dailySummaryDao == null) {
          _dailySummaryDao = new DailySummaryDao_Impl(this);
        }
        // The field is read inside the lock after any write, so this return is never null.
        return _dailySummaryDao;
      }
    }
  }

  // This uses the same double-checked creation as dailySummaryDao. Every DAO accessor below
  // follows the pattern, each with its own field but the shared lock.
  @Override
  public DailySummaryScheduleDao dailySummaryScheduleDao() {
    if (_dailySummaryScheduleDao != null) {
      return _dailySummaryScheduleDao;
    } else {
      synchronized(this) {
        if(_dailySummaryScheduleDao == null) {
          _dailySummaryScheduleDao = new DailySummaryScheduleDao_Impl(this);
        }
        return _dailySummaryScheduleDao;
      }
    }
  }

  @Override
  public DeviceCapabilityDao deviceCapabilityDao() {
    if (_deviceCapabilityDao != null) {
      return _deviceCapabilityDao;
    } else {
      synchronized(this) {
        if(_deviceCapabilityDao == null) {
          _deviceCapabilityDao = new DeviceCapabilityDao_Impl(this);
        }
        return _deviceCapabilityDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public DndDao dndDao() {
    if (_dndDao != null) {
      return _dndDao;
    } else {
      synchronized(this) {
        if(_dndDao == null) {
          _dndDao = new DndDao_Impl(this);
        }
        return _dndDao;
      }
    }
  }

  @Override
  public EclipseFavouriteDao eclipseFavouriteDao() {
    if (_eclipseFavouriteDao != null) {
      return _eclipseFavouriteDao;
    } else {
      synchronized(this) {
        if(_eclipseFavouriteDao == null) {
          _eclipseFavouriteDao = new EclipseFavouriteDao_Impl(this);
        }
        return _eclipseFavouriteDao;
      }
    }
  }

  @Override
  public EclipseMediaDao eclipseMediaDao() {
    if (_eclipseMediaDao != null) {
      return _eclipseMediaDao;
    } else {
      synchronized(this) {
        if(_eclipseMediaDao == null) {
          _eclipseMediaDao = new EclipseMediaDao_Impl(this);
        }
        return _eclipseMediaDao;
      }
    }
  }

  @Override
  public EligibleOffersDao eligibleOffersDao() {
    if (_eligibleOffersDao != null) {
      return _eligibleOffersDao;
    } else {
      synchronized(this) {
        if(_eligibleOffersDao == null) {
          _eligibleOffersDao = new EligibleOffersDao_Impl(this);
        }
        return _eligibleOffersDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public EyeWellnessTrackerDao eyeWellnessTrackerDao() {
    if (_eyeWellnessTrackerDao != null) {
      return _eyeWellnessTrackerDao;
    } else {
      synchronized(this) {
        if(_eyeWellnessTrackerDao == null) {
          _eyeWellnessTrackerDao = new EyeWellnessTrackerDao_Impl(this);
        }
        return _eyeWellnessTrackerDao;
      }
    }
  }

  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  // Room applies no automatic migrations here: the list is always empty and the supplied spec map
  // is not read. A new list is returned on each call, so callers may change it freely. Any
  // automatic migration added to the schema later must also be returned here.
  @Override
  public @NonNull List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // The returned set is always empty, so Room requires no AutoMigrationSpec instances for this
  // database. It must stay consistent with getAutoMigrations: a spec listed here but never
  // supplied would make Room fail when the database is built.
  @Override
  public @NonNull Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // This maps each DAO interface to the type converter classes its implementation declares. Room
  // uses the map to check that every required converter has been provided before handing out DAOs.
  // A new map is built on every call.
  @Override
  public @NonNull Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class may appear only once. A second put with the same key would silently replace
    // the first list, and that DAO's converters would go unchecked.
    _typeConvertersMap.put(ContentArticlesDao.class, ContentArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadFilesDao.class, UploadFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPlanDao.class, UserPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DndDao.class, DndDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemainderDao.class, RemainderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageTrackerDao.class, ImageTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BabyProfileDao.class, BabyProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailySummaryDao.class, DailySummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmartZoneDao.class, SmartZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceCapabilityDao.class, DeviceCapabilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SleepTrainingDao.class, SleepTrainingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MQTTResponseDao.class, MQTTResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EclipseMediaDao.class, EclipseMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VOIPDao.class, VOIPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EligibleOffersDao.class, EligibleOffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedeemedOffersDao.class, RedeemedOffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceMessageDao.class, VoiceMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EyeWellnessTrackerDao.class, EyeWellnessTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EclipseFavouriteDao.class, EclipseFavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuardianDao.class, GuardianDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NorleRaDao.class, NorleRaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailySummaryScheduleDao.class, DailySummaryScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPlanMigrationDao.class, UserPlanMigrationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GuardianDao guardianDao() {
    if (_guardianDao != null) {
      return _guardianDao;
    } else {
      synchronized(this) {
        if(_guardianDao == null) {
          _guardianDao = new GuardianDao_Impl(this);
        }
        return _guardianDao;
      }
    }
  }

  @Override
  public ImageTrackerDao imageTrackerDao() {
    if (_imageTrackerDao != null) {
      return _imageTrackerDao;
    } else {
      synchronized(this) {
        if(_imageTrackerDao == null) {
          _imageTrackerDao = new ImageTrackerDao_Impl(this);
        }
        return _imageTrackerDao;
      }
    }
  }

  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  // The accessor name and the field name differ in case only. The field follows the type name
  // MQTTResponseDao.
  @Override
  public MQTTResponseDao mqttResponseDao() {
    if (_mQTTResponseDao != null) {
      return _mQTTResponseDao;
    } else {
      synchronized(this) {
        if(_mQTTResponseDao == null) {
          _mQTTResponseDao = new MQTTResponseDao_Impl(this);
        }
        return _mQTTResponseDao;
      }
    }
  }

  @Override
  public RedeemedOffersDao redeemedOffersDao() {
    if (_redeemedOffersDao != null) {
      return _redeemedOffersDao;
    } else {
      synchronized(this) {
        if(_redeemedOffersDao == null) {
          _redeemedOffersDao = new RedeemedOffersDao_Impl(this);
        }
        return _redeemedOffersDao;
      }
    }
  }

  @Override
  public RemainderDao remainderDao() {
    if (_remainderDao != null) {
      return _remainderDao;
    } else {
      synchronized(this) {
        if(_remainderDao == null) {
          _remainderDao = new RemainderDao_Impl(this);
        }
        return _remainderDao;
      }
    }
  }

  @Override
  public SleepTrainingDao sleepTrainingDao() {
    if (_sleepTrainingDao != null) {
      return _sleepTrainingDao;
    } else {
      synchronized(this) {
        if(_sleepTrainingDao == null) {
          _sleepTrainingDao = new SleepTrainingDao_Impl(this);
        }
        return _sleepTrainingDao;
      }
    }
  }

  @Override
  public SmartZoneDao smartZoneDao() {
    if (_smartZoneDao != null) {
      return _smartZoneDao;
    } else {
      synchronized(this) {
        if(_smartZoneDao == null) {
          _smartZoneDao = new SmartZoneDao_Impl(this);
        }
        return _smartZoneDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  @Override
  public UploadFilesDao uploadFilesDao() {
    if (_uploadFilesDao != null) {
      return _uploadFilesDao;
    } else {
      synchronized(this) {
        if(_uploadFilesDao == null) {
          _uploadFilesDao = new UploadFilesDao_Impl(this);
        }
        return _uploadFilesDao;
      }
    }
  }

  @Override
  public UserPlanDao userPlanDao() {
    if (_userPlanDao != null) {
      return _userPlanDao;
    } else {
      synchronized(this) {
        if(_userPlanDao == null) {
          _userPlanDao = new UserPlanDao_Impl(this);
        }
        return _userPlanDao;
      }
    }
  }

  @Override
  public UserPlanMigrationDao userPlanMigrationDao() {
    if (_userPlanMigrationDao != null) {
      return _userPlanMigrationDao;
    } else {
      synchronized(this) {
        if(_userPlanMigrationDao == null) {
          _userPlanMigrationDao = new UserPlanMigrationDao_Impl(this);
        }
        return _userPlanMigrationDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public VoiceMessageDao voiceMessageDao() {
    if (_voiceMessageDao != null) {
      return _voiceMessageDao;
    } else {
      synchronized(this) {
        if(_voiceMessageDao == null) {
          _voiceMessageDao = new VoiceMessageDao_Impl(this);
        }
        return _voiceMessageDao;
      }
    }
  }

  @Override
  public VOIPDao voipDao() {
    if (_vOIPDao != null) {
      return _vOIPDao;
    } else {
      synchronized(this) {
        if(_vOIPDao == null) {
          _vOIPDao = new VOIPDao_Impl(this);
        }
        return _vOIPDao;
      }
    }
  }
}
