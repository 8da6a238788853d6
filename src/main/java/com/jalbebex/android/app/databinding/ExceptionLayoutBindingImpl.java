/*
 * Turns one message string into either a maintenance view state or a server error view state.
 * setMessage raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings takes both bits and
 * compares the message with PublicDefine.SERVER_ERROR to choose the state. It then sets the status
 * text, info visibility, icon, title and title tint together.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PublicDefine;

public class ExceptionLayoutBindingImpl extends ExceptionLayoutBinding  {

    /**
     * Only error_status is looked up by id. Slots 1 to 4 come from tagged views, so error_status
     * is the one child view not cleared with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_status, 5);
    }

    public ExceptionLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are six slots: the root at 0, the tagged views at 1 to 4 and error_status at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ExceptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.statusMessageTxt.setTag(null);
        this.infoMessageTxt.setTag(null);
        this.infoMsgIcon.setTag(null);
        this.infoTitleTxt.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 872 is the message id; any other id returns false.
        if (872 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(872);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean isMaintenance;
        int titleTint;
        Drawable statusIcon;
        java.lang.String titleText;
        int infoMessageVisibility;

        // A mask of 0x3 matches when the message changed or a full refresh was asked for;
        // otherwise every local keeps a default and no view is touched. A null message also ends
        // up in the maintenance state.
        if ((dirtyFlags & 0x3L) != 0) {
            // every message other than the server error shows the maintenance state
            isMaintenance = !(message != null ? message.equals(PublicDefine.SERVER_ERROR) : false);
            if ((dirtyFlags & 0x3L) != 0) {
                // The added bits steer the later steps: the maintenance value includes 0x800 and
                // the other value does not. Example: for a message of "offline", isMaintenance is
                // true, so 0x800 is set and the description is formatted with the message. A
                // message equal to SERVER_ERROR leaves 0x800 clear, and the fixed status string is
                // used.
                dirtyFlags |= isMaintenance ? 2728L : 1364L;
            }
            titleTint = getColorFromResource(infoTitleTxt, isMaintenance ? R.color.color_promo_bg : R.color.white);
            statusIcon = AppCompatResources.getDrawable(infoMsgIcon.getContext(),
                    isMaintenance ? R.drawable.ic_server_under_maintenance : R.drawable.ic_ds_server_error);
            titleText = infoTitleTxt.getResources().getString(isMaintenance ? R.string.down_for_maintenance : R.string.something_wrong);
            // The info message text shows only in the maintenance state and is removed from the
            // layout for the server error.
            infoMessageVisibility = isMaintenance ? View.VISIBLE : View.GONE;
        }
        else {
            isMaintenance = false;
            titleTint = 0;
            statusIcon = null;
            titleText = null;
            infoMessageVisibility = 0;
        }
        // This is computed only when 0x800 was added above, so the getString call is skipped in
        // the server error state.
        java.lang.String maintenanceDescription = (dirtyFlags & 0x800L) != 0
                ? statusMessageTxt.getResources().getString(R.string.maintenance_description, message) : null;
        java.lang.String statusMessage = (dirtyFlags & 0x3L) != 0
                ? (!isMaintenance ? statusMessageTxt.getResources().getString(R.string.exception_status_message) : maintenanceDescription)
                : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusMessageTxt, statusMessage);
            this.infoMessageTxt.setVisibility(infoMessageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.infoMsgIcon, statusIcon);
            TextViewBindingAdapter.setText(this.infoTitleTxt, titleText);
            // setBackgroundTintList exists on View from API 21, so older devices keep the default
            // title background.
            if(getBuildSdkInt() >= 21) {
                infoTitleTxt.setBackgroundTintList(Converters.convertColorToColorStateList(titleTint));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
