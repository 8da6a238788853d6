package com.jalbebex.android.app.ui.setup;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import com.jalbebex.sdk.util.PublicDefine;

import timber.log.Timber;

/**
 * Handles the temp-token result. LOADING is ignored, and SUCCESS with null data does nothing, so
 * the loading state stays on.
 */
class QrCodeGenerationFragment$6 implements Observer {
    public final QrCodeGenerationFragment fragment;

    public QrCodeGenerationFragment$6(QrCodeGenerationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {

        Resource<TempToken> tempTokenResource = (Resource<TempToken>) obj;
        if (tempTokenResource.status == Status.SUCCESS) {
            Timber.Forest.d("Fetching temp token success", new Object[] {});
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0003: Success");
            if (tempTokenResource.data != null) {
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0003: Data is not null");
                // The token is copied into the view model before the stored copy is deleted.
                fragment.setupViewModel.deviceTempToken = tempTokenResource.data.getTempAuthToken();
                fragment.setupViewModel.deviceRepository.deleteTempToken();
                // Bootstrap details are requested only after a token is held, because the QR
                // payload is built from both.
                LiveData<Resource<BootStrapURLResponse>> bootStrapResourceLiveData = fragment.bootStrapRepository.getBootStrapServerDetails(true);

                bootStrapResourceLiveData.observe(fragment.getViewLifecycleOwner(), new QrCodeGenerationFragment$7(fragment, bootStrapResourceLiveData));
            }
        } else if (tempTokenResource.status == Status.ERROR) {
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0003: Error");
            QrCodeGenerationFragment.showRegistrationFailure(fragment);
        }
    }
}
