package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the result of a daily summary delete request. It reports success or failure through
 * deleteStatus, which a caller may already be observing.
 */
class DailySummaryRepository$2 implements Callback<ResponseBody> {
    final DailySummaryRepository repository;
    final MutableLiveData deleteStatus;
    final String regId;
    final String dateStr;

    public DailySummaryRepository$2(DailySummaryRepository repository, MutableLiveData deleteStatus, String regId, String dateStr){
        this.repository = repository;
        this.deleteStatus = deleteStatus;
        this.regId = regId;
        this.dateStr = dateStr;
    }

    /**
     * Static and public, so code outside this class holding this callback can reach the private
     * per-day delete.
     */
    public static void deleteSummaryEntries(DailySummaryRepository$2 dailySummaryRepository$2, String regId,String day){
        dailySummaryRepository$2.removeDailySummary(regId, day);
    }

    private void removeDailySummary(String regId, String day) {
        repository.dailySummaryDao.deleteDailySummary(regId, day);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Network failures report false, and local rows are kept.
        deleteStatus.setValue(false);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            deleteStatus.setValue(true);
            // true is posted before the background task is queued. setValue must run on the main
            // thread.
            repository.mAppExecutors.backgroundExecutor.execute(new MultiActionTask(1,regId,this,dateStr));
        } else {
            deleteStatus.setValue(false);
        }
    }

}
