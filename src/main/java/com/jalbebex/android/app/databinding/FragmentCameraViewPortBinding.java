/*
 * Holds thirteen views of a camera controls layout as final fields, set once by the constructor,
 * plus a public field for the controls click listener; the class itself binds nothing.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/fragment_camera_view_port.xml, by id, and its variables; FragmentCameraViewPortBindingImpl binds them.
 */
public abstract class FragmentCameraViewPortBinding extends ViewDataBinding {
  public final android.view.View captureBg;
  public final android.widget.ImageView panTiltButton;
  public final android.view.View captureMelodySep;
  public final android.view.View melodyBg;
  public final android.widget.ImageView rootLayout;
  public final android.view.View melodyTalkbackSep;
  public final android.view.View muteHdSep;
  public final android.widget.ImageView panTiltBg;
  public final android.widget.ImageView talkbackButton;
  public final androidx.constraintlayout.widget.ConstraintLayout captureButton;
  public final android.view.View talkbackCamSep;
  public final android.widget.ImageView melodyButton;
  public final android.view.View tempHumSep;

  /** The camera screen's control callbacks, read when a control is clicked. */
  public com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener;

  /**
   * The views are taken by position, in the same order as the fields. Several share the types View
   * or ImageView, so a caller that swaps two of them still compiles but fills the wrong fields.
   */
  public FragmentCameraViewPortBinding(Object _bindingComponent, View _root, android.view.View captureBg, android.widget.ImageView panTiltButton, android.view.View captureMelodySep, android.view.View melodyBg, android.widget.ImageView rootLayout, android.view.View melodyTalkbackSep, android.view.View muteHdSep, android.widget.ImageView panTiltBg, android.widget.ImageView talkbackButton, androidx.constraintlayout.widget.ConstraintLayout captureButton, android.view.View talkbackCamSep, android.widget.ImageView melodyButton, android.view.View tempHumSep) {
    // The last argument, 0, is the local field count, so this binding registers no observed fields
    // or LiveData.
    super(_bindingComponent, _root, 0);
    this.captureBg = captureBg;
    this.panTiltButton = panTiltButton;
    this.captureMelodySep = captureMelodySep;
    this.melodyBg = melodyBg;
    this.rootLayout = rootLayout;
    this.melodyTalkbackSep = melodyTalkbackSep;
    this.muteHdSep = muteHdSep;
    this.panTiltBg = panTiltBg;
    this.talkbackButton = talkbackButton;
    this.captureButton = captureButton;
    this.talkbackCamSep = talkbackCamSep;
    this.melodyButton = melodyButton;
    this.tempHumSep = tempHumSep;
  }
}
