/*
 * Binds the firmware-upgrade panel. smartScaleText gets a bullet colour chosen by enabled, the
 * version text gets a fixed label, the message text shows message, and the upgrade button is
 * hidden while status is LOADING. Setters set one bit each (enabled 0x1, message 0x2, callback
 * 0x4, status 0x8) and invalidateAll sets 0x10; executeBindings writes only the views whose masks
 * match. A click goes through mCallback52 into _internalCallbackOnClick, which reads the callback
 * when the click happens, so the callback bit updates no view.
 */
package com.jalbebex.android.app.databinding;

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
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class EclipseFirmwareUpgradeLayoutBindingImpl extends EclipseFirmwareUpgradeLayoutBinding implements OnClickListener.Listener {

    /**
     * Views without binding tags are found by id: the smart-scale text and the header image take
     * slots 5 and 6 of the 7 slots mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_scale_text, 5);
        sViewsWithIds.put(R.id.header_image, 6);
    }
    public final OnClickListener mCallback52;

    public EclipseFirmwareUpgradeLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EclipseFirmwareUpgradeLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (Button) bindings[4]
            );
        this.smartScaleText.setTag(null);
        this.versionText.setTag(null);
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and this binding as its listener; executeBindings attaches
        // it to the button during a full pass.
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 is the only bit that attaches the click listener and sets the version label, so
     * both happen only on a full pass such as the first.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Each id goes to the setter that notifies the same id; unknown ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (396 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (241 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (242 == variableId) {
            setStatus((Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no view mask. The click handler reads mCallback when the button is pressed, so
     * a new callback takes effect without a rebind.
     */
    @Override
    public final void setCallback(TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public final void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives only the button's visibility.
     */
    @Override
    public final void setStatus(Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so values set during the pass trigger
     * another one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        java.lang.String message = mMessage;
        Status status = mStatus;

        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxEnabledAn = 0;
        boolean statusEqualsStatusLOADINGNe = false;
        int statusEqualsStatusLOADINGViewG = 0;

        // A null enabled unboxes to false and selects color_date_gray, while true selects
        // bright_green; both colours are resolved from smartScaleText's resources.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(enabled) ? R.color.bright_green : R.color.color_date_gray
                androidxDatabindingViewDataBindingSafeUnboxEnabledAn = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (ViewDataBinding.getColorFromResource(smartScaleText, R.color.bright_green)) : (ViewDataBinding.getColorFromResource(smartScaleText, R.color.color_date_gray)));
        }
        // Any status other than LOADING, null included, shows the button; LOADING makes it
        // INVISIBLE, which keeps its layout space, rather than GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read status != Status.LOADING
                statusEqualsStatusLOADINGNe = (status) != (Status.LOADING);
                if((dirtyFlags & 0x18L) != 0) {
                    if(statusEqualsStatusLOADINGNe) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read status != Status.LOADING ? View.VISIBLE : View.INVISIBLE
                statusEqualsStatusLOADINGViewG = ((statusEqualsStatusLOADINGNe) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            FragmentBindingAdapter.bindTextWithBullet(this.smartScaleText, " ", androidxDatabindingViewDataBindingSafeUnboxEnabledAn);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.upgradeButton.setOnClickListener(mCallback52);
            // The label is " - " followed by the upgrade_firmware string from the view's
            // resources.
            TextViewBindingAdapter.setText(this.versionText, " - " + versionText.getResources().getString(R.string.upgrade_firmware));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.upgradeButton.setVisibility(statusEqualsStatusLOADINGViewG);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        // The null check and the call use the same object read once; with no callback set, a click
        // does nothing. sourceId is not consulted because this binding creates a single listener.
        TrackerUICallback callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.uiCallback("eclipse_firmware_upgrade", "eclipse_firmware_upgrade");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
