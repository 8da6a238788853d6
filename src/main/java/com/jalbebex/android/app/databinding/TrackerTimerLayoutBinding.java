/*
 * Abstract binding for a timer layout. It holds four variables (title, subtitle, callback,
 * visible) and four views: a Chronometer, an icon, a container LinearLayout and a label text.
 * Subclasses implement the setters to store each value and schedule a rebind. Each getter returns
 * its stored field, which stays null until its setter runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class TrackerTimerLayoutBinding extends ViewDataBinding {
    public String mTitle;
    public String mSubtitle;
    public TrackerUICallback mCallback;
    public Boolean mVisible;
    public final Chronometer timer;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView labelView;

    public TrackerTimerLayoutBinding(Object bindingComponent, View root, Chronometer timer, ImageView iconView,
            LinearLayout container, TextView labelView) {
        // 0 means ViewDataBinding tracks no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.timer = timer;
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
    }

    public abstract void setCallback(TrackerUICallback callback);

    public TrackerUICallback getCallback() {
      return mCallback;
    }

    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
      return mVisible;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
      return mSubtitle;
    }
}
