package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

/**
 * Base binding for the learn-more milestone card. The fields keep the last values passed to the
 * setters. learnMoreLabel is view index 1.
 */
public abstract class LayoutRolloverLearnMoreMilestoneCardBinding extends ViewDataBinding {
    public LayoutRolloverLearnMoreMilestoneCardBinding(Object _bindingComponent, View _root
        , TextView learnMoreLabel
    ) {
        // The 0 means this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.learnMoreLabel = learnMoreLabel;
    }
    public abstract void setMilestoneAdapter(RolloverMilestoneAdapter milestoneAdapter);

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    // A null text falls back to the default label
    public abstract void setText(String text);

    public RolloverMilestoneAdapter milestoneAdapter;
    public ItemClickListener itemClickListener;
    public String text;
    // The layout binds no device name; the screen that includes the card sets it.
    public String deviceName;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    public final TextView learnMoreLabel;
}
