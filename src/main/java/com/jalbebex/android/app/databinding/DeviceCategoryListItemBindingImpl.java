/*
 * Shows a DeviceCategory in a card. The category's setup device name becomes the text, the setup
 * device image becomes the text's background, and the selected flag picks the text gravity.
 * Tapping the card calls category.onDeviceCategoryClick with the bound activity. Each setter ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags
 * and updates only the views whose inputs changed, and the activity is read only at click time.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.sdk.model.device.DeviceCategory;

public class DeviceCategoryListItemBindingImpl extends DeviceCategoryListItemBinding implements OnClickListener.Listener {

    /**
     * Held here rather than in the base class, and filled from slot 1 of the mapped views.
     */
    public final AppCompatTextView nameText;
    public final OnClickListener mCallback8;

    public DeviceCategoryListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the CardView at 0 and the name text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private DeviceCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Only one click source exists, so _internalCallbackOnClick ignores the id it receives.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is rebind-all. Assigning it replaces the initial -1.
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
        // Variable ids: 135 category, 13 activity and 607 selected. Any other id returns false.
        if (135 == variableId) {
            setCategory((DeviceCategory) variable);
        }
        else if (13 == variableId) {
            setActivity((Activity) variable);
        }
        else if (607 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCategory(DeviceCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final void setActivity(Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x2 appears in no mask in executeBindings, so setting the activity
            // redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(607);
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
        DeviceCategory category = mCategory;
        Boolean selected = mSelected;
        Drawable categoryGetSetupDeviceImageCategoryContextAndroidGraphicsDrawableNull = null;
        String categoryGetSetupDeviceNameCategoryGetRootContext = null;
        int selectedGetGravityGravityStart = 0;
        boolean selectedUnbox = false;

        // 0x9 is category (0x1) or rebind-all (0x8). The name and image both come from the
        // category, using the root view's context.
        if ((dirtyFlags & 0x9L) != 0) {

                if (category != null) {
                    // read category.getSetupDeviceImage(rootContext)
                    categoryGetSetupDeviceImageCategoryContextAndroidGraphicsDrawableNull = category.getSetupDeviceImage(getRoot().getContext());
                    // read category.getSetupDeviceName(rootContext)
                    categoryGetSetupDeviceNameCategoryGetRootContext = category.getSetupDeviceName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read selected
                selectedUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedUnbox) {
                        // 0x20 and 0x10 record which way selected resolved. They go only into the
                        // local flag copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read selected ? START|CENTER_VERTICAL : END|CENTER_VERTICAL
                    selectedGetGravityGravityStart = (selectedUnbox) ? (Gravity.START|Gravity.CENTER_VERTICAL) : (Gravity.END|Gravity.CENTER_VERTICAL);
        }

        // The click listener is attached only on rebind-all, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The category drawable is set as the text view's background, not as an image view
            // source. A null category sets a null background.
            ViewBindingAdapter.setBackground(this.nameText, categoryGetSetupDeviceImageCategoryContextAndroidGraphicsDrawableNull);
            TextViewBindingAdapter.setText(this.nameText, categoryGetSetupDeviceNameCategoryGetRootContext);
        }
        // 0xc is selected (0x4) or rebind-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.nameText.setGravity(selectedGetGravityGravityStart);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Category and activity are read when the click happens. A null category makes the click
        // do nothing, and a null activity is passed on as is.
        DeviceCategory category = mCategory;
        Activity activity = mActivity;
        boolean categoryJavaLangObjectNull = false;

        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {


            category.onDeviceCategoryClick(activity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): activity
        flag 2 (0x4L): selected
        flag 3 (0x8L): rebind all
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
    */
    public long mDirtyFlags = -1L;
}
