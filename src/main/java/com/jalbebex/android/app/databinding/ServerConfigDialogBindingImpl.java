/*
 * Binds the server configuration dialog. confirmAction switches between an input state and a
 * confirmation state, loading shows a progress animation, and serverUrl fills both a label and the
 * input hint. Setters set bits (0x1 dialog, 0x2 URL, 0x4 confirm, 0x8 loading, 0x10 full) and
 * request a rebind, and executeBindings applies each group when its bit or 0x10 is set. The yes
 * button saves through the dialog. Cancel dismisses it and, when the dialog's binding is in the
 * confirmation state and an activity is attached, kills the current process.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.ServerConfigurationDialog;

public class ServerConfigDialogBindingImpl extends ServerConfigDialogBinding implements OnClickListener.Listener {

    /**
     * Views without binding expressions take slots 7 to 9 of the 10-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_bootstrap_server_url, 7);
        sViewsWithIds.put(R.id.background_view, 8);
        sViewsWithIds.put(R.id.current_server_tv, 9);
    }
    public long mDirtyFlags;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    public ServerConfigDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ServerConfigDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root
            , (View) bindings[8]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (LottieAnimationView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.yesButton.setTag(null);
        this.serverUrlView.setTag(null);
        this.serverUrlInput.setTag(null);
        this.progressView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Id 2 is the cancel button and id 1 the yes button, matching the branches in
        // onItemClick.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask tested below, so a full invalidate rewrites all bound views
            // and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (871 == variableId) {
            setDialog((ServerConfigurationDialog) variable);
        }
        else if (115 == variableId) {
            setServerUrl((String) variable);
        }
        else if (96 == variableId) {
            setConfirmAction((Boolean) variable);
        }
        else if (212 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmAction(Boolean ConfirmAction) {
        this.mConfirmAction = ConfirmAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setServerUrl(String ServerUrl) {
        this.mServerUrl = ServerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setDialog(ServerConfigurationDialog Dialog) {
        // 0x1 is in no mask tested in executeBindings, so setting the dialog changes no view; the
        // dialog is read only when a button is clicked.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serverUrl
        java.lang.String serverUrl = mServerUrl;
        // confirmAction
        java.lang.Boolean confirmAction = mConfirmAction;
        // loading
        java.lang.Boolean loading = mLoading;
        // confirmAction ? ok text : cancel text
        java.lang.String confirmActionCancelJavaLangStringIntegerConfi = null;
        // confirmAction ? View.VISIBLE : View.INVISIBLE
        int confirmActionViewVISIBLEViewINVISIBLE = 0;
        // confirmAction ? View.INVISIBLE : View.VISIBLE
        int confirmActionViewINVISIBLEViewVISIBLE = 0;
        // confirmAction ? View.GONE : View.VISIBLE
        int confirmActionViewGONEViewVISIBLE = 0;
        // loading ? View.VISIBLE : View.GONE
        int loadingViewVISIBLEViewGONE = 0;
        // confirmAction ? R.string.ok : R.string.cancel
        int confirmActionROkRCancel = 0;

        // Runs when confirmAction (0x4) changes or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null confirmAction unboxes to false, which gives the input state.
            boolean confirmActionUnboxed = ViewDataBinding.safeUnbox(confirmAction);
            if ((dirtyFlags & 0x14L) != 0) {
                if(confirmActionUnboxed) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            boolean notConfirmed = !confirmActionUnboxed;
            // The cancel button reads OK in the confirmation state and Cancel in the input state.
            confirmActionROkRCancel = confirmActionUnboxed ? R.string.ok : R.string.cancel;
            confirmActionCancelJavaLangStringIntegerConfi = cancelButton.getResources().getString(confirmActionROkRCancel);
            confirmActionViewVISIBLEViewINVISIBLE = confirmActionUnboxed ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 0x14L) != 0) {
                if(notConfirmed) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            confirmActionViewGONEViewVISIBLE = notConfirmed ? View.VISIBLE : View.GONE;
            confirmActionViewINVISIBLEViewVISIBLE = notConfirmed ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x18L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            loadingViewVISIBLEViewGONE = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind, and each reads mDialog when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(mCallback3);
            this.yesButton.setOnClickListener(mCallback2);
        }
        // With confirmAction false, the yes button and input are visible and the status is
        // INVISIBLE. With true, the yes button is GONE, the input INVISIBLE and the status
        // VISIBLE. INVISIBLE keeps its layout space; GONE does not.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, confirmActionCancelJavaLangStringIntegerConfi);
            this.yesButton.setVisibility(confirmActionViewGONEViewVISIBLE);
            this.serverUrlInput.setVisibility(confirmActionViewINVISIBLEViewVISIBLE);
            this.statusView.setVisibility(confirmActionViewVISIBLEViewINVISIBLE);
        }
        // The same URL fills the label and the input hint, updated on 0x2 or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.serverUrlView, serverUrl);
            this.serverUrlInput.setHint(serverUrl);
        }
        // A null loading flag counts as false and removes the progress animation from layout
        // (GONE).
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressView.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the yes button; without a bound dialog the click does nothing.
        if(sourceId == 1) {
            // dialog
            ServerConfigurationDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialog.saveServerConfiguration();
            }
        }
        else if(sourceId == 2) {
            // dialog
            ServerConfigurationDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                // The dialog is dismissed before the state check, so it closes even when the
                // process keeps running.
                dialog.dismiss();

                // confirmation state held by the dialog's own binding
                java.lang.Boolean confirmAction = dialog.binding.mConfirmAction;
                // A null value, false, or a dialog with no activity skips the kill and leaves only
                // the dismiss.
                if (confirmAction != null && confirmAction && dialog.getActivity() != null) {
                    // restart the app so the new server configuration is used
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }
    }
}
