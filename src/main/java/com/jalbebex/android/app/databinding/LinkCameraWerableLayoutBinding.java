/*
 * Holds the views of a sheet for linking a camera and a wearable: two RecyclerView lists, their
 * headings and description, and a done button, passed in by the generated subclass and stored in
 * final fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sheet that links a camera and a wearable: the two device lists, their headings
 * and the done button. There are no variables.
 */
public abstract class LinkCameraWerableLayoutBinding extends ViewDataBinding {

    public final RecyclerView cameraList;

    public final Button doneButton;

    public final RecyclerView guardianList;

    public final TextView linkCameraDescription;

    public final TextView linkCameraTitle;

    public final TextView selectCamera;

    /**
     * Typed as a plain View, so callers needing text methods must cast it.
     */
    public final View selectGuardian;

    public LinkCameraWerableLayoutBinding(Object _bindingComponent, View _root, RecyclerView cameraList,
            Button doneButton, RecyclerView guardianList, TextView linkCameraDescription,
            TextView linkCameraTitle, TextView selectCamera, View selectGuardian) {
        // Zero local fields: nothing observable is watched by this binding.
        super(_bindingComponent, _root, 0);
        this.cameraList = cameraList;
        this.doneButton = doneButton;
        this.guardianList = guardianList;
        this.linkCameraDescription = linkCameraDescription;
        this.linkCameraTitle = linkCameraTitle;
        this.selectCamera = selectCamera;
        this.selectGuardian = selectGuardian;
    }
}
