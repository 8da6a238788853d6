/*
 * Declares the views and bindable values of a capture control row: five view references fixed at
 * construction, two LiveData inputs and a click listener. The setters are left to the implementing
 * subclass, which reads these fields each time it redraws.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

public abstract class CaptureBottomLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView screenshotButton;

  public final LinearLayout buttonRow;

  public final AppCompatImageView galleryButton;

  public final ImageView recordButton;

  public final TextView captionLabel;

  public LiveData recording;

  public LiveData captionText;

  public CameraControlsClickListener listener;

  public CaptureBottomLayoutBinding(
      Object _bindingComponent,
      View _root,
      AppCompatImageView screenshotButton,
      LinearLayout buttonRow,
      AppCompatImageView galleryButton,
      ImageView recordButton,
      TextView captionLabel) {
    // The count 2 tells the base binding how many observable fields it tracks. These are the
    // recording and caption LiveData values, which the subclass registers as local fields 0 and 1.
    super(_bindingComponent, _root, 2);
    this.screenshotButton = screenshotButton;
    this.buttonRow = buttonRow;
    this.galleryButton = galleryButton;
    this.recordButton = recordButton;
    this.captionLabel = captionLabel;
  }

  public abstract void setRecording(LiveData recording);

  public abstract void setCaptionText(LiveData captionText);

  public abstract void setListener(CameraControlsClickListener listener);
}
