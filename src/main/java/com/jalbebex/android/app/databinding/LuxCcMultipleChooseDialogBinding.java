/*
 * Declares the views of a dialog with a title, a device list, an empty-state text and a confirm
 * button inside a root layout, plus a CameraCCDeviceAdapter and a Boolean mSelectAll. The
 * constructor takes the root layout before the other views and passes zero local fields, so
 * nothing is observed. The two setters are abstract, while the getters return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCDeviceAdapter;

public abstract class LuxCcMultipleChooseDialogBinding extends androidx.databinding.ViewDataBinding {
  public final Button confirmButton;

  public final TextView titleText;

  public final RecyclerView deviceList;

  public final TextView emptyText;

  public final ConstraintLayout rootLayout;

  public CameraCCDeviceAdapter mAdapter;

  public Boolean mSelectAll;

  public LuxCcMultipleChooseDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, Button confirmButton, TextView titleText,
      RecyclerView deviceList, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.deviceList = deviceList;
    this.emptyText = emptyText;
  }

  public abstract void setAdapter(CameraCCDeviceAdapter Adapter);

  public abstract void setSelectAll(Boolean SelectAll);

    public CameraCCDeviceAdapter getAdapter() {
        return mAdapter;
    }

    public Boolean getSelectAll() {
        return mSelectAll;
    }
}
