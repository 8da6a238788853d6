/*
 * Abstract binding base for the unlink-camera plan layout. It exposes the device list, the done
 * button and the description text, and holds two variables, a `Resource` and a camera count. The
 * setters are abstract and left to a subclass; the getters return whatever the subclass setter
 * last stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.sdk.model.vo.Resource;

public abstract class LinkUnlinkCameraPlanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceList;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final TextView description;

    /**
     * Written by the subclass setters and read back by the getters; both are null until set.
     */
    public Resource mResource;
    public Integer mCameraCount;

    public LinkUnlinkCameraPlanBinding(Object _bindingComponent, View _root,
                                       RecyclerView deviceList, Button doneButton, TextView description) {
        // The third argument is the count of local observable fields, which is zero here, so
        // neither variable is observed for changes of its own.
        super(_bindingComponent, _root, 0);
        this.deviceList = deviceList;
        this.doneButton = doneButton;
        this.description = description;
    }

    public abstract void setCameraCount(@Nullable Integer cameraCount);

    public Integer getCameraCount() {
      return mCameraCount;
    }

    public abstract void setResource(@Nullable Resource resource);

    public Resource getResource() {
      return mResource;
    }
}
