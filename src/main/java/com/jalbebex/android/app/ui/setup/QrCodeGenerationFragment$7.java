package com.jalbebex.android.app.ui.setup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.util.PublicDefine;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Keeps its own LiveData so it can detach after the first usable success. The QR code is built
 * once per fetch.
 */
class QrCodeGenerationFragment$7 implements Observer {
    public final QrCodeGenerationFragment fragment;

    public final LiveData bootStrapLiveData;

    public QrCodeGenerationFragment$7(QrCodeGenerationFragment fragment, LiveData bootStrapLiveData) {
        this.fragment = fragment;
        this.bootStrapLiveData = bootStrapLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<BootStrapURLResponse> resource = (Resource<BootStrapURLResponse>) obj;
        if (resource.status == Status.SUCCESS) {
            // A success without an API URL leaves this observer attached, waiting for a later
            // emission.
            if (resource.data == null || resource.data.getApiURL() == null) {
                return;
            }
            Timber.Forest.d("Fetched bootstrap URL from application", new Object[0]);
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0021: Success");
            bootStrapLiveData.removeObserver(this);
            // The account id comes from the X-Checksum response header.
            fragment.setupViewModel.accountId = resource.headers.get("X-Checksum");
            fragment.loadingState.setValue(Boolean.FALSE);

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            Bitmap bitmap = null;
            try {
                HashMap<EncodeHintType, Object> hints = new HashMap<>();
                // A zero margin drops the quiet zone, so the code fills the whole bitmap.
                hints.put(EncodeHintType.MARGIN, 0);
                // Requests 1000x1000 pixels, and the writer scales modules to fit.
                BitMatrix bitMatrix = multiFormatWriter.encode(
                        fragment.setupViewModel.buildQrCodeString(), BarcodeFormat.QR_CODE, 1000, 1000, hints);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0005: Yes");
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // 1000x1000 means 1,000,000 ints (about 4 MB), plus about 4 MB more for the
                // ARGB_8888 bitmap.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (WriterException e) {
                e.printStackTrace();
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0005: Exception");
            }
            fragment.binding.binding.qrCodeImage.setImageBitmap(bitmap);
        } else if (resource.status == Status.ERROR) {
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0021: Failed");
            QrCodeGenerationFragment.showRegistrationFailure(fragment);
        }
    }
}
