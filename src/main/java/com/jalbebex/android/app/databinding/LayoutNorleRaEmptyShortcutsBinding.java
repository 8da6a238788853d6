/*
 * Declares the views and variables of a shortcut row in the empty-shortcuts layout: a button, an
 * icon and a label, plus a click listener, a data item and an enabled flag. Only the enabled and
 * click-listener setters are declared here. The item is stored through setVariable in the
 * implementing class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsAdapter;
import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsDataItem;

public abstract class LayoutNorleRaEmptyShortcutsBinding extends ViewDataBinding {
    public BabyShortcutsAdapter.OnClickBabyShortCuts mClickListener;
    public BabyShortcutsDataItem mItem;
    public Boolean mEnabled;
    public final Button button;
    public final ImageView icon;
    public final TextView label;

    public LayoutNorleRaEmptyShortcutsBinding(Object bindingComponent, View root,
                                                  Button button, ImageView icon, TextView label) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setClickListener(BabyShortcutsAdapter.OnClickBabyShortCuts clickListener);
}
