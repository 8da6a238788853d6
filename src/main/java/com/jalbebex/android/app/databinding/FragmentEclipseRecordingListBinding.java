/*
 * Declares the binding contract for a recording list screen: three view references, four bindable
 * variables with abstract setters, and getters that return the stored values. getLoading and
 * isLoading both return the same boxed mLoading, which stays null until a setter stores a value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseRecordingListAdapter;

public abstract class FragmentEclipseRecordingListBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final TextView subtitleText;

    public final SwipeRefreshLayout swipeLayout;

    public EclipseRecordingListAdapter mAdapter;

    public String mTitle;

    public Boolean mLoading;

    public LiveData mLiveData;

    public FragmentEclipseRecordingListBinding(Object _bindingComponent, View _root,
                                               TextView emptyText, TextView subtitleText, SwipeRefreshLayout swipeLayout) {
        // One observed-field slot, which the implementation uses to watch the LiveData variable.
        super(_bindingComponent, _root, 1);
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setAdapter(EclipseRecordingListAdapter adapter);

    public abstract void setTitle(String title);

    public abstract void setLoading(Boolean loading);

    public abstract void setLiveData(LiveData liveData);

    public EclipseRecordingListAdapter getAdapter() {
        return mAdapter;
    }

    public String getTitle() {
        return mTitle;
    }

    public Boolean getLoading() {
        return mLoading;
    }

    public LiveData getLiveData() {
        return mLiveData;
    }

    /**
     * Duplicate of getLoading, and null in the same cases.
     */
    public Boolean isLoading() {
        return mLoading;
    }
}
