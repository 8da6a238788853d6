/*
 * Declares the views and variables of a shortcut row: a title, an icon and a subtitle, plus a
 * click listener, a data item and an enabled flag. Only the click-listener setter is abstract. The
 * other variables are stored through setVariable or setItem in the implementing class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsAdapter;
import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsDataItem;

public abstract class LayoutNorleRaShortcutsBinding extends ViewDataBinding {
    public BabyShortcutsAdapter.OnClickBabyShortCuts mClickListener;
    public BabyShortcutsDataItem mItem;
    public Boolean mEnabled;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;

    public LayoutNorleRaShortcutsBinding(View root, ImageView icon, TextView title, TextView subtitle,
                                             Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    public abstract void setClickListener(BabyShortcutsAdapter.OnClickBabyShortCuts clickListener);
}
