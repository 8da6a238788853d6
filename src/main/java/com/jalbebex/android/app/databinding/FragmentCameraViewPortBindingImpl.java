/*
 * Binds the camera viewport layout to a CameraControlsClickListener. The constructor locates the
 * views through a 50-slot bindings array, clears the tags used to find them, and creates four
 * click callbacks whose source ids 1 to 4 route back into onItemClick. The first executeBindings
 * pass, flagged by 0x8, attaches those callbacks to the talkback, capture, melody and pan-tilt
 * buttons. Each click then reads the current listener field, so a listener set later takes effect
 * without rebinding.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.sdk.model.device.Device;

public class FragmentCameraViewPortBindingImpl extends FragmentCameraViewPortBinding implements OnClickListener.Listener {

  /**
   * Maps layout ids to slot indices in the array that mapBindings fills. Each index must be below
   * the 50 passed to mapBindings. Slots 0 to 4 are absent here because those views are found by
   * their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.capture_bg, 23);
    sViewsWithIds.put(R.id.capture, 26);
    sViewsWithIds.put(R.id.capture_text, 27);
    sViewsWithIds.put(R.id.gallery, 28);
    sViewsWithIds.put(R.id.gallery_text, 29);
    sViewsWithIds.put(R.id.hd_img, 12);
    sViewsWithIds.put(R.id.humidity_img, 8);
    sViewsWithIds.put(R.id.humidity_text, 9);
    sViewsWithIds.put(R.id.melody_bg, 30);
    sViewsWithIds.put(R.id.melody_text, 36);
    sViewsWithIds.put(R.id.mute_img, 10);
    sViewsWithIds.put(R.id.next, 34);
    sViewsWithIds.put(R.id.pan_tilt_bg, 37);
    sViewsWithIds.put(R.id.pan_tilt_center, 38);
    sViewsWithIds.put(R.id.pan_tilt_down, 39);
    sViewsWithIds.put(R.id.pan_tilt_up, 40);
    sViewsWithIds.put(R.id.pan_tilt_right, 41);
    sViewsWithIds.put(R.id.pan_tilt_left, 42);
    sViewsWithIds.put(R.id.event_card, 43);
    sViewsWithIds.put(R.id.melody_group, 44);
    sViewsWithIds.put(R.id.capture_group, 45);
    sViewsWithIds.put(R.id.pan_tilt_group, 46);
    sViewsWithIds.put(R.id.temp_group, 47);
    sViewsWithIds.put(R.id.humidity_group, 48);
    sViewsWithIds.put(R.id.guideline_stream_view, 49);
    sViewsWithIds.put(R.id.playlist, 35);
    sViewsWithIds.put(R.id.play, 32);
    sViewsWithIds.put(R.id.previous, 33);
    sViewsWithIds.put(R.id.volume_seekbar, 31);
    sViewsWithIds.put(R.id.mute_hd_sep, 11);
    sViewsWithIds.put(R.id.capture_melody_sep, 20);
    sViewsWithIds.put(R.id.melody_talkback_sep, 21);
    sViewsWithIds.put(R.id.talkback_cam_sep, 19);
    sViewsWithIds.put(R.id.temp_img, 5);
    sViewsWithIds.put(R.id.temp_text, 6);
    sViewsWithIds.put(R.id.temp_hum_sep, 7);
    sViewsWithIds.put(R.id.controls_layout, 18);
    sViewsWithIds.put(R.id.stream_view, 13);
    sViewsWithIds.put(R.id.talkback, 22);
    sViewsWithIds.put(R.id.fullscreen_img, 14);
    sViewsWithIds.put(R.id.record, 24);
    sViewsWithIds.put(R.id.smartzone, 15);
    sViewsWithIds.put(R.id.record_text, 25);
    sViewsWithIds.put(R.id.emergency_img, 16);
    sViewsWithIds.put(R.id.progress_animation_view, 17);
  }
  /**
   * Each callback carries a source id that onItemClick switches on. executeBindings pairs 1 with
   * the talkback button, 2 with capture, 3 with melody and 4 with pan-tilt.
   */
  public final OnClickListener mCallback4;
  public final OnClickListener mCallback1;
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback3;

  // OnClickListener Impls
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Source ids map to listener methods: 1 calls onTalkClick, 2 onSnapshotClick, 3 onKeyClick and
    // 4 onPanTiltClicked. Any other id falls through and does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        CameraControlsClickListener clickListener = this.clickListener;
        boolean clickListenerNotNull = false;

        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
          clickListener.onTalkClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        CameraControlsClickListener clickListener = this.clickListener;
        boolean clickListenerNotNull = false;

        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
          clickListener.onSnapshotClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        CameraControlsClickListener clickListener = this.clickListener;
        boolean clickListenerNotNull = false;

        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
          clickListener.onKeyClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        CameraControlsClickListener clickListener = this.clickListener;
        boolean clickListenerNotNull = false;

        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
          clickListener.onPanTiltClicked();
        }
        break;
      }
    }
  }

  public FragmentCameraViewPortBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree and fills 50 slots from binding tags and sViewsWithIds; null
    // means this layout has no included layouts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
  }
  private FragmentCameraViewPortBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout. Slot 37 is the pan-tilt background ImageView, which was
    // found through sViewsWithIds.
    super(bindingComponent, root
      , (android.view.View) bindings[23]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[30]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[11]
      , (android.widget.ImageView) bindings[37]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[19]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[7]
      );
    // Tags were needed only to locate these views during mapping and are cleared afterwards.
    // setRootTag then ties the root view to this binding.
    this.captureButton.setTag(null);
    this.melodyButton.setTag(null);
    this.panTiltButton.setTag(null);
    this.rootLayout.setTag(null);
    this.talkbackButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the one-time setup flag. It replaces rather than ORs, so any earlier bits are
        // dropped.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending means any dirty bit is still set; this binding has no child bindings to ask.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 133 and 13 are accepted and cast, which throws ClassCastException on a wrong type, but
    // nothing is stored. The method still returns true.
    if (133 == variableId) {
      Device device = (Device) variable;
    }
    else if (13 == variableId) {
      Activity activity = (Activity) variable;
    }
    else if (76 == variableId) {
      clickListener = (CameraControlsClickListener) variable;
      synchronized(this) {
        // executeBindings tests only 0x8, so this bit causes no view update. The callbacks read
        // clickListener at click time instead.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(76);
      super.requestRebind();
    }
    else {
      // False tells the caller this layout does not declare the variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means any change made during binding sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only on the first pass or after invalidateAll, because no setter sets 0x8.
    if ((dirtyFlags & 0x8L) != 0) {
        this.captureButton.setOnClickListener(mCallback2);
        this.melodyButton.setOnClickListener(mCallback3);
        this.panTiltButton.setOnClickListener(mCallback4);
        this.talkbackButton.setOnClickListener(mCallback1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
