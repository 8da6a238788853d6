/*
 * Handles the reply to a pregnancy-tracker image upload enqueued by ImageTrackerRepository. It
 * turns the server's reply into local tracker rows and posts TRUE or FALSE on the LiveData the
 * repository handed out. onResponse moves the work to the repository's background executor. There,
 * handleUploadResponse deletes the uploaded local file, follows the response's tag map to the
 * first image record, builds one ImageTrackerData per image in that record and inserts them
 * through the repository's DAO. onFailure only logs and posts FALSE.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.vo.response.image.ImageData;
import com.jalbebex.sdk.model.vo.response.image.ImageRecord;
import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;
import com.jalbebex.sdk.model.vo.response.image.ImageTag;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class BumpImageUploadCallback implements Callback<ImageServerResponse> {
    final ImageTrackerRepository repository;
    /**
     * Raw MutableLiveData. The repository passes a MutableLiveData<Boolean>, and only Boolean
     * values are posted to it here.
     */
    final MutableLiveData isImageUpdated;
    final String imagePath;

    public BumpImageUploadCallback(ImageTrackerRepository repository, String imagePath, MutableLiveData isImageUpdated) {
        this.repository = repository;
        this.imagePath = imagePath;
        this.isImageUpdated = isImageUpdated;
    }

    /**
     * Runs on the background executor, so results go out through postValue rather than setValue.
     * FALSE is posted when the body is null, which Retrofit does for non-2xx statuses, or when the
     * tag map lacks the pregnancy tracker tag. TRUE is posted whenever that tag is present, even
     * if no rows were built or inserted.
     */
    private void handleUploadResponse(Response<ImageServerResponse> response, String imagePathForUpload, MutableLiveData updatedLiveData)
    {
        Timber.Forest forest;
        Object[] args;
        StringBuilder messageBuilder = new StringBuilder().append("upload response:");
        args = new Object[0];
        forest = Timber.Forest;
        forest.d(messageBuilder.append(response.message()).toString(), args);
        ImageServerResponse serverResponse = response.body();
        File uploadedFile = new File(imagePathForUpload);
        // The local file is removed on every HTTP response, successful or not, before the body is
        // examined. onFailure leaves the file in place.
        if ((uploadedFile.exists()) && (uploadedFile.delete())) {
            forest.d("testBug file deleted");
        }
        if (null != serverResponse)
        {
            Map<String, ImageTag> tagMap = serverResponse.getTag();
            if ((null != tagMap) && (tagMap.containsKey("hubble_pregnancy_tracker")))
            {
                ImageTag imageTag = tagMap.get("hubble_pregnancy_tracker");
                if ((null != imageTag.getImageRecords()) && (imageTag.getImageRecords().length > 0))
                {
                    ImageRecord imageRecord = imageTag.getImageRecords()[0];
                    ImageData[] imageDataArr = imageRecord.getImageDataList();
                    if ((imageDataArr != null) && (imageDataArr.length > 0))
                    {
                        ArrayList<ImageTrackerData> trackerDataList = new ArrayList<>();
                        // Every image in the first record becomes a row, and all of them take the
                        // profile id and epoch id from that same record's value.
                        for (ImageData imageData : imageDataArr)
                        {
                            // The value is read as "<profile UUID>:<epoch id>"; for example
                            // "<uuid>:42" splits into the UUID text and "42". A value with no
                            // colon yields one part and is skipped, and any extra colon-separated
                            // parts are ignored.
                            String[] arrEpochString = imageRecord.getValue().split(":");
                            if ((null != arrEpochString) && (arrEpochString.length > 1))
                            {
                                UUID imageId = imageData.getId();
                                UUID profileId = UUID.fromString(arrEpochString[0]);
                                ImageTrackerData trackerData = new ImageTrackerData(imageId, "hubble_pregnancy_tracker", arrEpochString[1], profileId, imageData.getUpdatedAt(), imageData.getFileLink(), imageData.getThumbnailLink(), "" + System.currentTimeMillis(), "");
                                trackerDataList.add(trackerData);
                            }
                        }
                        // The DAO is only called when at least one row was built.
                        if (trackerDataList.size() > 0) {
                            ImageTrackerRepository.getImageTrackerDao(this.repository).insertAll(trackerDataList);
                        }
                    }
                }
                updatedLiveData.postValue(Boolean.TRUE);
            }
            else
            {
                updatedLiveData.postValue(Boolean.FALSE);
            }
        }
        else
        {
            updatedLiveData.postValue(Boolean.FALSE);
        }
    }

    public void onFailure(Call<ImageServerResponse> call, Throwable throwable)
    {
        Object[] args = new Object[0];
        Timber.Forest forest = Timber.Forest;
        forest.d("upload failed", args);
        this.isImageUpdated.postValue(Boolean.FALSE);
        String tag = ImageTrackerRepository.getTag();
        forest.tag(tag).d("Error: %s", throwable.getMessage());
    }

    public void onResponse(Call<ImageServerResponse> call, Response<ImageServerResponse> response)
    {
        // Hands off from the Retrofit callback thread so file deletion and the DAO insert run on
        // the background executor. The fields are copied into locals for the lambda.
        Executor executor = ImageTrackerRepository.getAppExecutors(this.repository).backgroundExecutor;
        String path = this.imagePath;
        MutableLiveData updatedLiveData = this.isImageUpdated;
        executor.execute(() -> handleUploadResponse(response, path, updatedLiveData));
    }
}
