package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The header row of the reports timeline: a layout with no views or variables of its own.
 */
public abstract class TrackerReportInformationBinding extends ViewDataBinding {

    public TrackerReportInformationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
