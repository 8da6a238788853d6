package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;
import java.util.UUID;

@Dao
public interface ImageTrackerDao {

    @Insert(onConflict = 1)
    void insert(ImageTrackerData imageTrackerData);

    @Insert(onConflict = 1)
    void insertAll(List<ImageTrackerData> imageTrackerData);

    @Update
    void update(ImageTrackerData imageTrackerData);

    @Insert(onConflict = 1)
    void updateAll(List<ImageTrackerData> imageTrackerData);

    @Query("DELETE FROM image_tracker_table")
    int deleteAll();

    @Query("DELETE FROM image_tracker_table WHERE image_id = :imageId")
    int deleteSelected(UUID imageId);

    @Query("DELETE FROM image_tracker_table WHERE tracker_type = :tag")
    int deleteTag(String tag);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :trackerType AND profile_id = :profileId order by image_epoch_id, image_updated_at")
    LiveData<List<ImageTrackerData>> getAllTrackerImage(String profileId, String trackerType);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :trackerType AND profile_id = :profileId order by image_epoch_id, image_updated_at")
    Flowable<List<ImageTrackerData>> getAllTrackerImageDistinct(String profileId, String trackerType);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :trackerType AND profile_id = :profileId")
    Single<List<ImageTrackerData>> getAllTrackerImageNonObservable(String profileId, String trackerType);

    @Query("SELECT file_link from image_tracker_table WHERE image_id = :imageId")
    Single<String> getImageLink(String imageId);

    @Query("SELECT thumbnail_link from image_tracker_table WHERE tracker_type = :tracker_type AND image_epoch_id = :image_epoch_id AND profile_id = :profileId")
    Single<String> getThumbnailImage(String profileId, String tracker_type, String image_epoch_id);

    @Query("SELECT  image_epoch_id from image_tracker_table WHERE tracker_type = :tracker_type order by image_epoch_id DESC, image_updated_at")
    Single<List<String>> getTrackerAllEpoch(String tracker_type);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :tracker_type order by image_epoch_id DESC, image_updated_at")
    Single<List<ImageTrackerData>> getTrackerAllImage(String tracker_type);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :tracker_type AND profile_id = :profileId order by image_epoch_id DESC, image_updated_at")
    Single<List<ImageTrackerData>> getTrackerAllImageForProfile(String profileId, String tracker_type);
}
