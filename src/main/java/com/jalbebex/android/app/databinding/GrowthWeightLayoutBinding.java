/*
 * Abstract base holding the four views of the weight entry layout that callers reach by field: the
 * cancel and save buttons, a placeholder view and the weight icon.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GrowthWeightLayoutBinding extends ViewDataBinding {
    public final Button cancel;
    public final View dummyView;
    public final Button save;
    public final ImageView weightIcon;

    public GrowthWeightLayoutBinding(Object _bindingComponent, View _root
                                        ,Button cancel, View dummyView, Button save, ImageView weightIcon) {
        // Zero tells ViewDataBinding this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.dummyView = dummyView;
        this.save = save;
        this.weightIcon = weightIcon;
    }
}
