/*
 * Base binding for a note layout, holding its icon and text views. It has no variables and tracks
 * zero observable fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RolloverDetectionNoteLayoutBinding extends ViewDataBinding {
  public final ImageView noteIcon;

  public final TextView noteText;

  /**
   * The parameter order differs from the other bindings here: root first and binding component
   * last.
   */
  public RolloverDetectionNoteLayoutBinding(View _root, ImageView noteIcon, TextView noteText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.noteIcon = noteIcon;
    this.noteText = noteText;
  }
}
