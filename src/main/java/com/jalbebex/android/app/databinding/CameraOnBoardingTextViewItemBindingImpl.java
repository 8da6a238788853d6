/*
 * Binds the onboarding item's text to its TextView and its adapter to its RecyclerView through the
 * androidx data binding library. Each setter stores its value, sets its dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, then updates only
 * the views whose own bit or the rebind-all bit is set. The constructor clears the view tags and
 * calls invalidateAll last, so the first pass pushes both values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CameraOnBoardingTextViewItemBindingImpl extends CameraOnBoardingTextViewItemBinding  {

    public CameraOnBoardingTextViewItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills three slots from the tagged views: 0 is the root ConstraintLayout, 1
        // the TextView and 2 the RecyclerView.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CameraOnBoardingTextViewItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , bindingComponent
            );
        // The tags were needed only to locate the views, so they are cleared once the references
        // are held.
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the rebind-all bit remains, and that bit
                // matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for either id fails the cast with a ClassCastException; any
        // other id returns false, so the caller knows the value was not applied.
        if (997 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAdapter((com.jalbebex.android.app.ui.onBoarding.OnBoardingTextViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(@Nullable java.lang.String Text) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable com.jalbebex.android.app.ui.onBoarding.OnBoardingTextViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot and clear happen under the lock, so a setter running during binding sets
            // its bit again after this point and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        com.jalbebex.android.app.ui.onBoarding.OnBoardingTextViewAdapter adapter = mAdapter;

        // 0x5 means text or rebind-all. For example, after only setText the flags are 0x1: 0x1 &
        // 0x5 updates the text, while 0x1 & 0x6 is zero and the adapter is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flags: 0x1 text, 0x2 adapter, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
