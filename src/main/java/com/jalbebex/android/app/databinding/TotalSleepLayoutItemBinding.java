package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;

/**
 * Base binding for one sleep-summary row: an image, a title and a value, all taken from
 * mSleepDetails. The subclass decides when they are redrawn.
 */
public abstract class TotalSleepLayoutItemBinding extends ViewDataBinding {
    public SleepDetails mSleepDetails;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView valueView;

    public TotalSleepLayoutItemBinding(View root, ImageView imageView, TextView titleView, TextView valueView,
            Object bindingComponent) {
        // Zero observed local fields, so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setSleepDetails(SleepDetails sleepDetails);

    public SleepDetails getSleepDetails() {
        return mSleepDetails;
    }
}
