/*
 * Fills an ongoing nap session layout from a BabySleepNapSession and shows or hides one plain view
 * from a nap-ended flag. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings splits the flags into the napEnded part (mask 0x5) and the session part
 * (mask 0x6), so changing one variable does not touch the other's views. Nothing is observed, so a
 * change inside the session object needs setNapSession to be called again.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepNapOngoingSessionLayoutBindingImpl extends SleepNapOngoingSessionLayoutBinding {

    /**
     * Slots 6 and 7 hold the rounded view and info icon, which are found by id and passed to the
     * parent but never bound.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rounded_view, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
    }
    /**
     * This is the slot 2 view, kept here only for the visibility binding; the parent does not
     * declare it.
     */
    public final View mboundView2;

    public SleepNapOngoingSessionLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the root, 1 the date text, 2 the view above, 3 the session icon, 4 the
        // name text, 5 the time text, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SleepNapOngoingSessionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.sessionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so this one bit refreshes every bound view.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (465 == variableId) {
            // A null Boolean is accepted here, and executeBindings treats it as false.
            setNapEnded((java.lang.Boolean) variable);
        }
        else if (647 == variableId) {
            setNapSession((com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNapEnded(java.lang.Boolean NapEnded) {
        this.napEnded = NapEnded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public final void setNapSession(com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession NapSession) {
        this.napSession = NapSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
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
        boolean napEndedJavaLangBooleanFalse = false;
        java.lang.Boolean napEnded = this.napEnded;
        java.lang.String napSessionNapTime = null;
        boolean napEndedSafeUnboxNapEnded = false;
        java.lang.String napSessionNapName = null;
        java.lang.String napSessionNapDate = null;
        com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession napSession = this.napSession;
        android.graphics.drawable.Drawable napSessionNapSessionIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // read napEnded
                napEndedSafeUnboxNapEnded = androidx.databinding.ViewDataBinding.safeUnbox(napEnded);
            // read !(napEnded)
            napEndedJavaLangBooleanFalse = !(napEndedSafeUnboxNapEnded);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null session all four values stay null and are passed on as null, which
                // clears the texts and the icon.
                if (napSession != null) {
                    // read napSession.napTime
                    napSessionNapTime = napSession.getNapTime();
                    // read napSession.napName
                    napSessionNapName = napSession.getNapName();
                    // read napSession.napSessionIcon
                    napSessionNapSessionIcon = napSession.getNapSessionIcon();
                    // read napSession.napDate
                    napSessionNapDate = napSession.getNapDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: napEnded true unboxes to true, the negation gives false, and false is
            // passed to setVisibleOrGone. napEnded false or null passes true.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mboundView2, napEndedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only these four views change on 0x6, and the visibility view is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, napSessionNapName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, napSessionNapTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, napSessionNapDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sessionIcon, napSessionNapSessionIcon);
        }
    }
    // dirty flag: 0x1 napEnded, 0x2 napSession, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
