/*
 * Room access to image_tracker_table, where rows belong to a profile and a tracker_type and are
 * ordered by image_epoch_id, then image_updated_at. Writes are replacing inserts or a plain
 * update, and deletes return row counts. Reads come as LiveData for observation, as a Flowable
 * that re-emits on table changes (wrapped here to drop repeats), or as RxJava Single one-shot
 * lookups.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;
import java.util.UUID;

@Dao
public abstract class ImageTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ImageTrackerData imageTrackerData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<ImageTrackerData> imageTrackerData);

    @Update
    public abstract void update(ImageTrackerData imageTrackerData);

    /**
     * Runs as a replacing insert, not an UPDATE: rows not yet stored are added, and stored ones
     * are overwritten whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateAll(List<ImageTrackerData> imageTrackerData);

    @Query("DELETE FROM image_tracker_table")
    public abstract int deleteAll();

    @Query("DELETE FROM image_tracker_table WHERE image_id = :imageId")
    public abstract int deleteSelected(UUID imageId);

    /**
     * Removes every row of that tracker_type across all profiles, since the query has no
     * profile_id filter.
     */
    @Query("DELETE FROM image_tracker_table WHERE tracker_type = :tag")
    public abstract int deleteTag(String tag);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :trackerType AND profile_id = :profileId order by image_epoch_id, image_updated_at")
    public abstract LiveData<List<ImageTrackerData>> getAllTrackerImage(String profileId, String trackerType);

    /**
     * Room re-runs this Flowable on any write to image_tracker_table, including writes to other
     * profiles' rows, so it can emit a list equal to the previous one.
     */
    @Query("SELECT * from image_tracker_table WHERE tracker_type = :trackerType AND profile_id = :profileId order by image_epoch_id, image_updated_at")
    public abstract Flowable<List<ImageTrackerData>> getAllTrackerImageDistinct(String profileId, String trackerType);

    /**
     * The rows of getAllTrackerImageDistinct, emitted again only when they change.
     */
    public Flowable<List<ImageTrackerData>> getAllTrackerImageFlowable(String profileId, String trackerType) {
        // distinctUntilChanged compares each list with the one before it using List.equals, which
        // checks the elements pairwise with their own equals.
        return getAllTrackerImageDistinct(profileId, trackerType).distinctUntilChanged();
    }

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :trackerType AND profile_id = :profileId")
    public abstract Single<List<ImageTrackerData>> getAllTrackerImageNonObservable(String profileId, String trackerType);

    /**
     * Room's Single signals an EmptyResultSetException, rather than emitting null, when no row has
     * that image_id.
     */
    @Query("SELECT file_link from image_tracker_table WHERE image_id = :imageId")
    public abstract Single<String> getImageLink(String imageId);

    @Query("SELECT thumbnail_link from image_tracker_table WHERE tracker_type = :tracker_type AND image_epoch_id = :image_epoch_id AND profile_id = :profileId")
    public abstract Single<String> getThumbnailImage(String profileId, String tracker_type, String image_epoch_id);

    /**
     * Not filtered by profile, so epochs from every profile come back newest first, with one entry
     * per row, which means repeated epochs appear more than once.
     */
    @Query("SELECT  image_epoch_id from image_tracker_table WHERE tracker_type = :tracker_type order by image_epoch_id DESC, image_updated_at")
    public abstract Single<List<String>> getTrackerAllEpoch(String tracker_type);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :tracker_type order by image_epoch_id DESC, image_updated_at")
    public abstract Single<List<ImageTrackerData>> getTrackerAllImage(String tracker_type);

    @Query("SELECT * from image_tracker_table WHERE tracker_type = :tracker_type AND profile_id = :profileId order by image_epoch_id DESC, image_updated_at")
    public abstract Single<List<ImageTrackerData>> getTrackerAllImageForProfile(String profileId, String tracker_type);
}
