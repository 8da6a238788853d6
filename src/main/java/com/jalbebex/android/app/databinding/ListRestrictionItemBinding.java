/*
 * Abstract binding for one restriction list item. It exposes a checkbox, a title and a subtitle,
 * and holds a click listener and a `Restrictions` value. The setters for both are left to a
 * subclass, and the getters return what was stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.android.app.ui.sharedDevices.Restrictions;

public abstract class ListRestrictionItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Stored by the subclass setters; each stays null until set.
     */
    public SharedSessionItemClickListener mClickListener;
    public Restrictions mRestrictions;

    public ListRestrictionItemBinding(Object _bindingComponent, View _root,
                                      CheckBox checkBox, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Zero local observable fields, so this base observes neither variable for changes of its
        // own.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(@Nullable SharedSessionItemClickListener clickListener);

    public SharedSessionItemClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setRestrictions(@Nullable Restrictions Restrictions);

    public Restrictions getRestrictions() {
      return mRestrictions;
    }
}
