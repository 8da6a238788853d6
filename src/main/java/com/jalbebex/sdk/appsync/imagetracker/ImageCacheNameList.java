/*
 * Keeps five lists of image cache names, one per tracker, in a single process-wide instance that
 * is mirrored to shared preferences as Gson JSON under the key image_tracker_detail. getInstance()
 * loads that JSON lazily on first use, or starts with empty lists. The tag-based setters replace a
 * list and then rewrite the whole JSON, while the plain setters change only memory, so their
 * changes reach storage at the next save. Lists are returned by reference, so a caller that edits
 * one changes the shared state.
 */
package com.jalbebex.sdk.appsync.imagetracker;

import android.util.Log;

import com.google.gson.Gson;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;

import java.util.LinkedList;
import java.util.List;

public class ImageCacheNameList {
    /**
     * Gson builds the object through the no-argument constructor, so these initializers leave an
     * empty list for any key absent from the stored JSON.
     */
    private List<String> mSleepImageCacheNameList = new LinkedList<>();
    private List<String> mGrowthImageCacheNameList = new LinkedList<>();
    private List<String> mFeedingImageCacheNameList = new LinkedList<>();
    private List<String> mDiaperImageCacheNameList = new LinkedList<>();
    private List<String> mThermometerImageCacheNameList = new LinkedList<>();

    private static ImageCacheNameList mInstance = null;
    public static final Gson gson = new Gson();


    private ImageCacheNameList() {
    }

    public static ImageCacheNameList getInstance() {
        if (mInstance == null) {
            String stringData = SDKSharedPreferenceHelper.getInstance().getString("image_tracker_detail", null);

            if (stringData != null) {
                // A stored string that is not valid JSON for this class makes fromJson throw, so
                // getInstance() fails rather than starting empty.
                mInstance = gson.fromJson(stringData, ImageCacheNameList.class);
            } else {
                mInstance = new ImageCacheNameList();
            }
        }

        return mInstance;
    }

    /**
     * Drops the shared instance no matter which object it is called on; the next getInstance()
     * reloads from preferences, losing any in-memory changes not yet saved.
     */
    public void clearInstance() {
        mInstance = null;
    }

    public List<String> getmSleepImageCacheNameList() {
        return mSleepImageCacheNameList;
    }

    /**
     * Does not persist; call saveImageTrackerProperty() afterwards to keep the change.
     */
    public void setmSleepImageCacheNameList(List<String> mSleepImageCacheNameList) {
        this.mSleepImageCacheNameList = mSleepImageCacheNameList;
    }

    public List<String> getmGrowthImageCacheNameList() {
        return mGrowthImageCacheNameList;
    }

    public void setmGrowthImageCacheNameList(List<String> mGrowthImageCacheNameList) {
        this.mGrowthImageCacheNameList = mGrowthImageCacheNameList;
    }

    public List<String> getmFeedingImageCacheNameList() {
        return mFeedingImageCacheNameList;
    }

    public void setmFeedingImageCacheNameList(List<String> mFeedingImageCacheNameList) {
        this.mFeedingImageCacheNameList = mFeedingImageCacheNameList;
    }

    public List<String> getmDiaperImageCacheNameList() {
        return mDiaperImageCacheNameList;
    }

    public void setmDiaperImageCacheNameList(List<String> mDiaperImageCacheNameList) {
        this.mDiaperImageCacheNameList = mDiaperImageCacheNameList;
    }

    public List<String> getmThermometerImageCacheNameList() {
        return mThermometerImageCacheNameList;
    }

    public void setmThermometerImageCacheNameList(List<String> mThermometerImageCacheNameList) {
        this.mThermometerImageCacheNameList = mThermometerImageCacheNameList;
    }

    /**
     * An unmatched tag changes no list, yet the JSON is still rewritten.
     */
    public void setListFromTag(String tagNameTag, List<String> list) {
        switch (tagNameTag) {
            case "hubble_baby_sleep_tracker":
                setmSleepImageCacheNameList(list);
                break;
            case "hubble_baby_growth_tracker":
                setmGrowthImageCacheNameList(list);
                break;
            case "hubble_baby_feeding_tracker":
                setmFeedingImageCacheNameList(list);
                break;
            case "hubble_baby_diaper_tracker":
                setmDiaperImageCacheNameList(list);
                break;
            case "hubble_thermometer_tracker":
                setmThermometerImageCacheNameList(list);
                break;

        }
        saveImageTrackerProperty();

    }

    /**
     * Codes are 0 sleep, 1 growth, 2 feeding, 3 diaper and 5 thermometer; 4 or any other value
     * changes nothing but still saves.
     */
    public void setListFromTagType(int trackerType, List<String> list) {
        switch (trackerType) {
            case 0:
                setmSleepImageCacheNameList(list);
                break;
            case 1:
                setmGrowthImageCacheNameList(list);
                break;
            case 2:
                setmFeedingImageCacheNameList(list);
                break;
            case 3:
                setmDiaperImageCacheNameList(list);
                break;
            case 5:
                setmThermometerImageCacheNameList(list);
                break;
        }
        saveImageTrackerProperty();

    }


    /**
     * Only codes 0 to 3 map to a list; any other code, 5 included, returns null, so callers must
     * check for null.
     */
    public List<String> getListFromTag(int trackerType) {
        switch (trackerType) {
            case 0:
                return mSleepImageCacheNameList;
            case 1:
                return mGrowthImageCacheNameList;
            case 2:
                return mFeedingImageCacheNameList;
            case 3:
                return mDiaperImageCacheNameList;
        }
        return null;
    }

    /**
     * Uses the same tag strings as setListFromTag and returns null for an unknown tag; a null tag
     * throws NullPointerException from the string switch.
     */
    public List<String> getListFromTag(String tagName) {
        switch (tagName) {
            case "hubble_baby_sleep_tracker":
                return mSleepImageCacheNameList;
            case "hubble_baby_growth_tracker":
                return mGrowthImageCacheNameList;
            case "hubble_baby_feeding_tracker":
                return mFeedingImageCacheNameList;
            case "hubble_baby_diaper_tracker":
                return mDiaperImageCacheNameList;
            case "hubble_thermometer_tracker":
                return mThermometerImageCacheNameList;
        }
        return null;
    }

    /**
     * Serializes the instance getInstance() returns, not necessarily this object, and overwrites
     * the stored JSON in full.
     */
    public void saveImageTrackerProperty() {
        String data = gson.toJson(ImageCacheNameList.getInstance());
        Log.d("testFile", "data" + data);
        SDKSharedPreferenceHelper.getInstance().putString("image_tracker_detail", data);
    }


}
