package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.LoginRestrictionDialog;
import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter;

import com.jalbebex.android.app.R;

/**
 * Binds login_restriction_dialog_layout. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class LoginRestrictionDialogLayoutBindingImpl extends LoginRestrictionDialogLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.message_text, 9);
        sViewsWithIds.put(R.id.animation_view, 10);
        sViewsWithIds.put(R.id.ok_button, 11);
        sViewsWithIds.put(R.id.cancel_button, 12);
        sViewsWithIds.put(R.id.first_card, 13);
        sViewsWithIds.put(R.id.second_card, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.device_list, 16);
        sViewsWithIds.put(R.id.subtitle_text, 17);
    }

    public LoginRestrictionDialogLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LoginRestrictionDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (CardView) bindings[13]
            , (CardView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (997 == variableId) {
            setMessage((Spanned) variable);
        }
        else if (261 == variableId) {
            setDialog((LoginRestrictionDialog) variable);
        }
        else if (421 == variableId) {
            setShowDetails((Boolean) variable);
        }
        else if (15 == variableId) {
            setAdapter((ManageDevicesRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(@Nullable Spanned message) {
        this.mMessage = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setDialog(@Nullable LoginRestrictionDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public final void setShowAction(@Nullable Boolean showAction) {
        this.mShowAction = showAction;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowDetails(@Nullable Boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable ManageDevicesRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setShowCancel(@Nullable Boolean showCancel) {
        this.mShowCancel = showCancel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowRetry(@Nullable Boolean showRetry) {
        this.mShowRetry = showRetry;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
