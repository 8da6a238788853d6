/*
 * Handles the reply to a general tracker image upload enqueued by
 * ImageTrackerRepository.uploadImage. onResponse moves the work to the repository's background
 * executor. There, handleUploadResponse deletes the uploaded local file. If the response's tag map
 * holds the upload's tag type, it then stores the first image of the first record as one
 * ImageTrackerData through the repository's DAO. Nothing is reported back to the caller: failures,
 * empty replies and mismatched tags end only in a log line or no action.
 */
package com.jalbebex.sdk.model.repository;

import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.vo.response.image.ImageData;
import com.jalbebex.sdk.model.vo.response.image.ImageRecord;
import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;
import com.jalbebex.sdk.model.vo.response.image.ImageTag;

import java.io.File;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class ImageUploadCallback implements Callback<ImageServerResponse> {
    final ImageTrackerRepository repository;
    final String tagType;
    final String imagePath;

    public ImageUploadCallback(ImageTrackerRepository repository, String imagePath, String tagType) {
        this.repository = repository;
        this.imagePath = imagePath;
        this.tagType = tagType;
    }

    /**
     * Records are looked up under the same tag type that was sent with the upload, so a reply
     * under any other tag writes nothing. Retrofit gives a null body for non-2xx statuses, in
     * which case only the file deletion happens.
     */
    private void handleUploadResponse(Response<ImageServerResponse> response, String imagePathForUpload, String trackerType)
    {
        Timber.Forest forest;
        Object[] args;
        StringBuilder messageBuilder = new StringBuilder().append("upload response:");
        args = new Object[0];
        forest = Timber.Forest;
        forest.d(messageBuilder.append(response.message()).toString(), args);
        ImageServerResponse serverResponse = response.body();
        File uploadedFile = new File(imagePathForUpload);
        // The file is removed on any HTTP response before the body is checked. It is kept when
        // onFailure runs instead.
        if ((uploadedFile.exists()) && (uploadedFile.delete())) {
            forest.d("testBug file deleted");
        }
        if (null != serverResponse)
        {
            Map<String, ImageTag> tagMap = serverResponse.getTag();
            if ((null != tagMap) && (tagMap.containsKey(trackerType)))
            {
                ImageTag imageTag = tagMap.get(trackerType);
                if ((null != imageTag.getImageRecords()) && (imageTag.getImageRecords().length > 0))
                {
                    ImageRecord imageRecord = imageTag.getImageRecords()[0];
                    ImageData[] imageDataArr = imageRecord.getImageDataList();
                    if ((imageDataArr != null) && (imageDataArr.length > 0))
                    {
                        ImageData imageData = imageDataArr[0];
                        // The value is split on ":". Part 0 must parse as a UUID and becomes the
                        // profile id, and part 1 is kept as the epoch id, so "<uuid>:7" gives
                        // epoch id "7". Values without a colon are skipped.
                        String[] arrEpochString = imageRecord.getValue().split(":");
                        if ((null != arrEpochString) && (arrEpochString.length > 1))
                        {
                            ImageTrackerData trackerData = new ImageTrackerData(imageData.getId(), trackerType, arrEpochString[1], UUID.fromString(arrEpochString[0]), imageData.getUpdatedAt(), imageData.getFileLink(), imageData.getThumbnailLink(), "" + System.currentTimeMillis(), "");
                            ImageTrackerDao imageTrackerDao = ImageTrackerRepository.getImageTrackerDao(this.repository);
                            // Writes a single row with insert, while the bump upload path builds
                            // one row per returned image and uses insertAll.
                            imageTrackerDao.insert(trackerData);
                        }
                    }
                }
            }
        }
    }

    public void onFailure(Call<ImageServerResponse> call, Throwable throwable)
    {
        Object[] args = new Object[1];
        args[0] = throwable.getMessage();
        Timber.Forest.d("upload failed %s", args);
    }

    public void onResponse(Call<ImageServerResponse> call, Response<ImageServerResponse> response)
    {
        // Handing off from the Retrofit callback thread keeps the file deletion and the DAO insert
        // on the background executor.
        Executor executor = ImageTrackerRepository.getAppExecutors(this.repository).backgroundExecutor;
        String path = this.imagePath;
        String type = this.tagType;
        executor.execute(() -> handleUploadResponse(response, path, type));
    }
}
