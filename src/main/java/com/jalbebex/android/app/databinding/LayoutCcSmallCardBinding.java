/*
 * Declares the bindable state and views of a small device card. The state covers three LiveData
 * values for device data, selection and alert, title and bullet strings, an active flag, a status
 * code, real-time readings and an item click listener. LayoutCcSmallCardBindingImpl passes its
 * mapped views to this constructor and implements the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.pelrerex.sdk.binatone.domain.RealTimeData;

public abstract class LayoutCcSmallCardBinding extends ViewDataBinding {
    public LiveData dataLiveData;
    public String titleText;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false.
     */
    public Boolean isActive;
    public LiveData selectedLiveData;
    public String bulletText;
    public LiveData alertLiveData;
    /**
     * Has no abstract setter; the implementation assigns it directly in setVariable.
     */
    public DeviceListItemClickListener itemClickListener;
    /**
     * Primitive, so it reads 0 until setStatusCode is called.
     */
    public int statusCode;
    public RealTimeData realTimeData;

    public final TextView titleView;
    public final ImageView breathImage;
    public final AutoResizeTextView breathValue;
    public final AutoResizeTextView heartValue;
    public final TextView bulletView;
    public final TextView drawableTextView;
    public final ImageView heartImage;
    public final AppCompatImageView eventButton;

    public LayoutCcSmallCardBinding(Object _bindingComponent, View _root, TextView titleView, ImageView breathImage, AutoResizeTextView breathValue, AutoResizeTextView heartValue, TextView bulletView, TextView drawableTextView, ImageView heartImage, AppCompatImageView eventButton) {
        // Three observed-field slots; the implementation uses slot 0 for dataLiveData, 1 for
        // selectedLiveData and 2 for alertLiveData.
        super(_bindingComponent, _root, 3);
        this.titleView = titleView;
        this.breathImage = breathImage;
        this.breathValue = breathValue;
        this.heartValue = heartValue;
        this.bulletView = bulletView;
        this.drawableTextView = drawableTextView;
        this.heartImage = heartImage;
        this.eventButton = eventButton;
    }

    public abstract void setStatusCode(int statusCode);

    public abstract void setTitleText(String titleText);

    public abstract void setRealTimeData(RealTimeData realTimeData);

    public abstract void setDataLiveData(LiveData dataLiveData);

    public abstract void setBulletText(String bulletText);

    public abstract void setAlertLiveData(LiveData alertLiveData);

    public abstract void setActive(Boolean active);

    public abstract void setSelectedLiveData(LiveData selectedLiveData);

}
