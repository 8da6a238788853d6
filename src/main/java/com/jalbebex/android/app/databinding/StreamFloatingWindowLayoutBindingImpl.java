/*
 * Wires the floating stream window's four buttons to one click dispatcher and keeps the window
 * they act on. The constructor finds the views, creates one callback per button with its own
 * source id and calls invalidateAll. The full refresh in executeBindings installs those callbacks.
 * setVariable stores the window and requests a rebind, but no view depends on it, because each
 * click reads mStreamWindow when it happens and _internalCallbackOnClick picks the action by
 * source id.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.streaming.StreamFloatingWindow;

import timber.log.Timber;

public class StreamFloatingWindowLayoutBindingImpl extends StreamFloatingWindowLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Ids for the views reached by id, at slots 5 to 8; slots 0 to 4, the root layout and the four
     * buttons, are found through their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stream_view, 5);
        sViewsWithIds.put(R.id.preview_image, 6);
        sViewsWithIds.put(R.id.progress_animation_view, 7);
        sViewsWithIds.put(R.id.offline, 8);
    }

    // listeners
    public final com.jalbebex.android.app.generated.callback.OnClickListener fullScreenClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener zoomClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener backClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener stopClickCallback;

    public StreamFloatingWindowLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private StreamFloatingWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        );
        this.stopButton.setTag(null);
        this.fullScreenButton.setTag(null);
        this.backButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.zoomButton.setTag(null);
        setRootTag(root);
        // Source ids: 1 is back, 2 is stop, 3 is full screen and 4 is zoom; these are the cases in
        // _internalCallbackOnClick.
        fullScreenClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        zoomClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        backClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        stopClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There is no dedicated setter, so this branch does the store, the bit, the notification
        // and the rebind request itself.
        if (250 == variableId) {
            mStreamWindow = (StreamFloatingWindow) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(250);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 matters here. After setVariable sets bit 0x1, a rebind runs but finds
        // nothing to update, because the listeners were installed once and read the window at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback objects are final and never replaced, so installing them once is
            // enough.
            this.stopButton.setOnClickListener(stopClickCallback);
            this.fullScreenButton.setOnClickListener(fullScreenClickCallback);
            this.backButton.setOnClickListener(backClickCallback);
            this.zoomButton.setOnClickListener(zoomClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no window bound, every case reaches its break and the click does nothing.
        switch (sourceId) {
            case 1: {
                if (mStreamWindow != null) {
                    // fails with a NullPointerException whenever a window is bound
                    throw null;
                }
                break;
            }
            case 2: {
                // Copied to a local so the null check and the call use the same window even if
                // setVariable replaces it in between.
                StreamFloatingWindow streamWindow = mStreamWindow;
                if (streamWindow != null) {
                    streamWindow.onStopClicked();
                }
                break;
            }
            case 3: {
                StreamFloatingWindow streamWindow = mStreamWindow;
                if (streamWindow != null) {
                    Timber.Forest.d("switchToFullScreen", new Object[0]);
                    int y = streamWindow.windowParams.y;
                    // fails with a NullPointerException whenever a window is bound
                    throw null;
                }
                break;
            }
            case 4: {
                if (mStreamWindow != null) {
                    // fails with a NullPointerException whenever a window is bound
                    throw null;
                }
                break;
            }
        }
    }

    // dirty flag bits: 0x1 streamWindow, 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
