/*
 * Declares the binding for one linked-camera view pager page. It holds the bound data item and the
 * page's image, title, placeholder and recycler views, and leaves setDataItem to the subclass,
 * which also schedules the rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.data.LinkedCameraSuccessDataItem;

public abstract class GuardianMonitorLinkedViewPagerItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setDataItem and returned unchanged by getDataItem.
     */
    public LinkedCameraSuccessDataItem mDataItem;

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ImageView placeholderView;
    public final TextView titleView;


    /**
     * The second ImageView becomes the placeholder. Zero means no observable fields are tracked.
     */
    public GuardianMonitorLinkedViewPagerItemBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView, ImageView imageView2, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = textView;
        this.placeholderView = imageView2;
        this.recyclerView = recyclerView;
    }


    public abstract void setDataItem(LinkedCameraSuccessDataItem dataItem);


  public LinkedCameraSuccessDataItem getDataItem() {
    return mDataItem;
  }
}
