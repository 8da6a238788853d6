/*
 * Base binding for a card with an enable text and a close button; it holds both views and the
 * click listener that a subclass binds.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutRolloverMvrOffBinding extends ViewDataBinding {
    /**
     * Arguments come in root, closeButton, enableText, component order, and the 0 passed to super
     * means no observable fields are tracked.
     */
    public LayoutRolloverMvrOffBinding(View _root, ImageView closeButton, TextView enableText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.enableText = enableText;
        this.closeButton = closeButton;
    }
    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public ItemClickListener itemClickListener;
    public final TextView enableText;
    public final ImageView closeButton;
}
