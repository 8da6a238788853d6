/*
 * Declares the views and variables of an add-shortcut row: a clickable container, an arrow image,
 * a click handler and an enabled flag that the implementing class fills in.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsAdapter;

public abstract class LayoutBabyAddShortcutsBinding extends ViewDataBinding {
    public BabyShortcutsAdapter.OnClickBabyShortCuts mClickHandler;
    public Boolean mEnabled;
    public final LinearLayout container;
    public final ImageView arrowImage;

    public LayoutBabyAddShortcutsBinding(Object bindingComponent, View root,
                                         LinearLayout container, ImageView arrowImage) {
        // The zero means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.arrowImage = arrowImage;
    }

    public abstract void setClickHandler(BabyShortcutsAdapter.OnClickBabyShortCuts clickHandler);
}
