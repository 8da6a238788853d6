/*
 * Declares a chat banner binding that holds an ItemClickListener, a nullable Boolean online flag
 * and one text view; concrete subclasses implement the two setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutConnectChatBannerBinding extends ViewDataBinding {

    public ItemClickListener mItemClickListener;
    public Boolean mChatOnline;

    public final AppCompatTextView chatBannerText;

    public LayoutConnectChatBannerBinding(View _root, AppCompatTextView chatBannerText, Object _bindingComponent
    ) {
        // No observed-field slots. This constructor takes the root and view before the binding
        // component, unlike ViewDataBinding's own argument order.
        super(_bindingComponent, _root, 0);
        this.chatBannerText = chatBannerText;
    }

    public abstract void setChatOnline(Boolean chatOnline);

    public abstract void setItemClickListener(ItemClickListener clickListener);
}
