/*
 * Binds the motion event interaction screen. The detection flag decides whether homeButton shows,
 * the label is formatted into the message text, and button clicks either close the screen or
 * return to the main screen. Setters store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and updates only the affected views. Bits: 0x1
 * activity, 0x2 detection enabled, 0x4 label, 0x8 full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.content.ComponentName;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.events.MotionEventInteractionActivity;

public class ActivityMotionEventInteractionBindingImpl extends ActivityMotionEventInteractionBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        // Only the image is found by id, into slot 5; slots 0 to 4 come from binding tags.
        sViewIndexes.put(R.id.notificationInteraction_iv, 5);
    }
    public final OnClickListener mCallbackFinish;
    public final OnClickListener mCallbackToggle;
    public final OnClickListener mCallbackHome;

    public ActivityMotionEventInteractionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: root layout 0, message 1, close 2, home 3, action 4, image 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIndexes));
    }
    private ActivityMotionEventInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[5]
            , (Button) bindings[3]
            );
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.homeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        mCallbackFinish = new OnClickListener(this, 1);
        mCallbackToggle = new OnClickListener(this, 2);
        mCallbackHome = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x8. Every mask in executeBindings (0xa, 0xc,
        // 0x8) includes that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (720 == variableId) {
            // The activity has no setter and is stored here directly, setting bit 0x1.
            // executeBindings never reads it; only the click handler uses it.
            this.mActivity = (MotionEventInteractionActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(720);
            super.requestRebind();
        }
        else if (517 == variableId) {
            setDetectionEnabled((Boolean) variable);
        }
        else if (153 == variableId) {
            setDetectionLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setDetectionEnabled(Boolean DetectionEnabled) {
        this.mDetectionEnabled = DetectionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    public final void setDetectionLabel(String DetectionLabel) {
        this.mDetectionLabel = DetectionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean detectionEnabled = mDetectionEnabled;
        String detectionLabel = mDetectionLabel;
        int detectionEnabledViewVISIBLEViewGONE = 0;
        String motionDetectionOnBlankCameraDetectionLabel = null;

        if ((dirtyFlags & 0xaL) != 0) {
                    // 0xa is detection enabled or full rebind. Null unboxes to false: true gives
                    // homeButton VISIBLE, while false or null gives GONE.
                    boolean androidDatabindingViewDataBindingSafeUnboxDetectionEnabled = ViewDataBinding.safeUnbox(detectionEnabled);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxDetectionEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    detectionEnabledViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxDetectionEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // 0xc is label or full rebind. The label is the single argument to the format
                // string from resources.
                motionDetectionOnBlankCameraDetectionLabel = String.format(messageText.getResources().getString(R.string.motion_detection_on_blank_camera), detectionLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Wiring goes by callback id, not button name: actionButton gets id 3, closeButton id
            // 1, homeButton id 3.
            this.actionButton.setOnClickListener(mCallbackHome);
            this.closeButton.setOnClickListener(mCallbackFinish);
            this.homeButton.setOnClickListener(mCallbackHome);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, motionDetectionOnBlankCameraDetectionLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.homeButton.setVisibility(detectionEnabledViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // Read once; with no activity bound, every click is ignored.
        MotionEventInteractionActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            switch(sourceId) {
                case 3: {
                        // Id 3, from actionButton and homeButton, starts MainActivity with a main
                        // intent. CLEAR_TOP removes activities above an existing MainActivity, and
                        // finish then closes this screen.
                        Intent intent = Intent.makeMainActivity(new ComponentName(activity, MainActivity.class));
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                    break;
                }
                // Id 1, from closeButton, only closes this screen.
                case 1: {
                        activity.finish();
                    break;
                }
            }
        }
    }
    /**
     * Dirty bits, changed only inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
