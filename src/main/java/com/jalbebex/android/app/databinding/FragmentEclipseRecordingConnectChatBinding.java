/*
 * Declares the binding contract for a recording screen with a connect-chat panel. The constructor
 * fills the view references, four bindable variables get abstract setters, and plain getters
 * return the m-prefixed fields as they stand. The getters return null until a subclass setter has
 * stored a value, so they report what callers supplied rather than what is on screen.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.RecordingViewPagerAdapter;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public abstract class FragmentEclipseRecordingConnectChatBinding extends ViewDataBinding {
    public final View bottomView;

    public final TextView titleText;

    public final View dummyView;

    public final TextView subtitleText;

    public final ImageView recordImage;

    public final Toolbar toolbar;

    /**
     * Child binding for the included view pager layout; the adapter reaches the pager through this
     * binding.
     */
    public final ViewpagerLayoutBinding viewPagerBinding;

    public ItemClickListener mItemClickListener;

    public DeviceList.DeviceData mDeviceData;

    /**
     * Boxed, so null is a distinct state; any reader must unbox it before use.
     */
    public Boolean mFlag;

    public RecordingViewPagerAdapter mViewPagerAdapter;

    public FragmentEclipseRecordingConnectChatBinding(Object _bindingComponent, View _root,
                                                      View bottomView, TextView titleText, View dummyView, TextView subtitleText,
                                                      ImageView recordImage, Toolbar toolbar, ViewpagerLayoutBinding viewPagerBinding) {
        // Reserves one observed-field slot in the base class besides the views passed in.
        super(_bindingComponent, _root, 1);
        this.bottomView = bottomView;
        this.titleText = titleText;
        this.dummyView = dummyView;
        this.subtitleText = subtitleText;
        this.recordImage = recordImage;
        this.toolbar = toolbar;
        this.viewPagerBinding = viewPagerBinding;
    }

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public abstract void setDeviceData(DeviceList.DeviceData deviceData);

    public abstract void setFlag(Boolean flag);

    public abstract void setViewPagerAdapter(RecordingViewPagerAdapter viewPagerAdapter);

    /**
     * Returns the listener as last stored, which the implementation also reads at tap time.
     */
    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public DeviceList.DeviceData getDeviceData() {
        return mDeviceData;
    }

    public Boolean getFlag() {
        return mFlag;
    }

    public RecordingViewPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }
}
