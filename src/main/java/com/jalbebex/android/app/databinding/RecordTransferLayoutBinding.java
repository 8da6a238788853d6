/*
 * Abstract binding for a record transfer row. It holds eight views as final fields, plus four
 * variables (a record listener, two LiveData values and a text). Subclasses implement the setters,
 * which store into these fields; the getters only read them back.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecordTransferLayoutBinding extends ViewDataBinding
{
    // views
    public final android.view.View barView;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView statusView;
    public final android.view.View dividerView;
    public final android.widget.TextView subtitleView;
    // variables
    public com.jalbebex.android.app.ui.medialist.IRecordListener mListener;
    public androidx.lifecycle.LiveData mLiveData;
    public androidx.lifecycle.LiveData mSecondLiveData;
    public java.lang.String mText;

    public RecordTransferLayoutBinding(Object _bindingComponent, View _root,
                                       android.view.View barView, android.widget.TextView titleView,
                                       android.widget.ImageView iconView,
                                       com.airbnb.lottie.LottieAnimationView animationView,
                                       android.widget.TextView timeView,
                                       android.widget.TextView statusView,
                                       android.view.View dividerView,
                                       android.widget.TextView subtitleView)
    {
        // The 2 passed to the base class reserves two local observable-field slots, matching the
        // two LiveData variables that a subclass can observe.
        super(_bindingComponent, _root, 2);
        this.barView = barView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.animationView = animationView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
    }

    /**
     * The implementing subclass decides which views react to the listener. The getter below just
     * returns the stored value, null until a setter runs.
     */
    public abstract void setListener(com.jalbebex.android.app.ui.medialist.IRecordListener Listener);

    public com.jalbebex.android.app.ui.medialist.IRecordListener getListener() {
      return mListener;
    }

    /**
     * Raw LiveData types are used, so the compiler does not check what type of value is observed.
     */
    public abstract void setLiveData(androidx.lifecycle.LiveData LiveData);

    public androidx.lifecycle.LiveData getLiveData() {
      return mLiveData;
    }

    public abstract void setSecondLiveData(androidx.lifecycle.LiveData SecondLiveData);

    public androidx.lifecycle.LiveData getSecondLiveData() {
      return mSecondLiveData;
    }

    public abstract void setText(java.lang.String Text);

    public java.lang.String getText() {
      return mText;
    }
}
