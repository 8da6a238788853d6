/*
 * Declares the landscape camera-stream binding: twenty-two final view references, the binding of
 * an included toolbar, and three variables for the device, a controls click listener and the
 * activity. The constructor only stores what it is handed, by position, and reserves one
 * observable field id in the base class; all binding behaviour lives in the concrete subclass.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class FragmentCameraViewLandBinding extends ViewDataBinding {
    public final ImageView previousImage;
    public final ImageView nextImage;
    public final ImageView captureImage;
    public final ImageView recordImage;
    public final ImageView galleryImage;
    public final View topDivider;
    public final ImageView muteImage;
    public final ImageView hdImage;
    public final ImageView tempImage;
    public final ImageView humidityImage;
    public final View melodyBackground;
    public final ImageView panTiltLeftImage;
    public final ImageView panTiltRightImage;
    public final ImageView panTiltUpImage;
    public final View panTiltBackground;
    public final ImageView panTiltDownImage;
    public final ImageView volumeImage;
    public final ImageView playlistImage;
    public final ImageView emergencyImage;
    public final ImageView smartZoneImage;
    public final ImageView talkbackImage;
    public final ImageView playImage;
    /**
     * Holds the binding of the included landscape toolbar, not a View; the subclass keeps it in
     * step with this binding's device and activity.
     */
    public final CameraViewToolbarLandBinding toolbarLandBinding;
    /**
     * These variables have no abstract setters here; the subclass sets them through setVariable or
     * through its own setActivity.
     */
    public Device mDevice;
    public CameraControlsClickListener mClickListener;
    public Activity mActivity;

    /**
     * The argument order decides which view each field receives; the subclass passes views from
     * its id-mapped slots in this order.
     */
    public FragmentCameraViewLandBinding(Object _bindingComponent, View _root
        , ImageView previousImage, ImageView nextImage, ImageView captureImage, ImageView recordImage
        , ImageView galleryImage, View topDivider, ImageView muteImage, ImageView hdImage
        , ImageView tempImage, ImageView humidityImage, View melodyBackground, ImageView panTiltLeftImage
        , ImageView panTiltRightImage, ImageView panTiltUpImage, View panTiltBackground
        , ImageView panTiltDownImage, ImageView volumeImage, ImageView playlistImage
        , ImageView emergencyImage, ImageView smartZoneImage, ImageView talkbackImage
        , ImageView playImage, CameraViewToolbarLandBinding toolbarLandBinding
    ) {
        // One observable field id, which the subclass uses as field 0 for change events from the
        // included toolbar.
        super(_bindingComponent, _root, 1);
        this.previousImage = previousImage;
        this.nextImage = nextImage;
        this.captureImage = captureImage;
        this.recordImage = recordImage;
        this.galleryImage = galleryImage;
        this.topDivider = topDivider;
        this.muteImage = muteImage;
        this.hdImage = hdImage;
        this.tempImage = tempImage;
        this.humidityImage = humidityImage;
        this.melodyBackground = melodyBackground;
        this.panTiltLeftImage = panTiltLeftImage;
        this.panTiltRightImage = panTiltRightImage;
        this.panTiltUpImage = panTiltUpImage;
        this.panTiltBackground = panTiltBackground;
        this.panTiltDownImage = panTiltDownImage;
        this.volumeImage = volumeImage;
        this.playlistImage = playlistImage;
        this.emergencyImage = emergencyImage;
        this.smartZoneImage = smartZoneImage;
        this.talkbackImage = talkbackImage;
        this.playImage = playImage;
        this.toolbarLandBinding = toolbarLandBinding;
    }
}
