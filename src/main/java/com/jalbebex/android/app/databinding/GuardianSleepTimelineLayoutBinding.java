/*
 * Abstract binding for a sleep timeline layout that holds a graph view, an icon and a label, plus
 * a nullable Boolean visibility variable; a subclass implements setVisible, and getVisible returns
 * the last stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.customview.HorizontalGraphView;

public abstract class GuardianSleepTimelineLayoutBinding extends ViewDataBinding {
    public Boolean mVisible;
    public final HorizontalGraphView graphView;
    public final ImageView icon;
    public final TextView label;

    public GuardianSleepTimelineLayoutBinding(Object _bindingComponent, View _root
        , HorizontalGraphView graphView
        , ImageView icon
        , TextView label
 ) {
        // The zero passed up means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.graphView = graphView;
        this.icon = icon;
        this.label = label;
    }
    public abstract void setVisible(Boolean visible);


  public Boolean getVisible() {
    return mVisible;
  }
}
