/*
 * Declares Room queries over the EclipseMediaDetail and LullabyCategory tables. Reads return
 * LiveData that can filter media by category, by category and page number, or by title. Inserts
 * replace rows that clash on a key, and deletes clear the whole table, one category, or one page
 * of a category.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.entity.LullabyCategory;

import java.util.List;

@Dao
public interface EclipseMediaDao {
    @Query("SELECT * FROM EclipseMediaDetail where category=:category")
    LiveData<List<EclipseMediaDetail>> getMediaListByCategory(String category);

    @Query("SELECT * FROM EclipseMediaDetail where category=:category and pageNo=:pageNo")
    LiveData<List<EclipseMediaDetail>> getMediaListByCategoryAndPageNo(String category, int pageNo);

    /**
     * The inner select finds the category of a row with this title, and the outer select lists the
     * media in that category; with no such title the subquery gives NULL and nothing matches.
     */
    @Query("SELECT * FROM EclipseMediaDetail where category=(select category from EclipseMediaDetail where title=:fileName)")
    LiveData<List<EclipseMediaDetail>> getMediaListByCategoryFile(String fileName);

    @Query("SELECT * FROM EclipseMediaDetail where title=:filename")
    LiveData<List<EclipseMediaDetail>> getMediaListByFilename(String filename);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EclipseMediaDetail> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(EclipseMediaDetail data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCategories(List<LullabyCategory> data);

    @Query("SELECT * FROM LullabyCategory")
    LiveData<List<LullabyCategory>> getMediaListCategory();

    /**
     * The int deletes return how many rows were removed.
     */
    @Query("DELETE FROM EclipseMediaDetail")
    int deleteAll();
    @Query("DELETE FROM EclipseMediaDetail where category=:category")
    int deleteByCategory(String category);

    @Query("DELETE FROM LullabyCategory")
    void deleteAllCategory();

    @Query("DELETE FROM EclipseMediaDetail where category=:category and pageNo=:pageNo")
    int deleteByCategoryAndPageNo(String category, int pageNo);

}
