/*
 * Turns taps on four option texts into IEventActionListener.onPageSelected calls with a page
 * number from 0 to 3. Four OnClickListener objects, each carrying a source id, are attached during
 * the full-rebind pass. A tap calls _internalCallbackOnClick, which picks the page from the source
 * id and reads the listener at that moment. Setting the listener only marks bit 0x1, which
 * executeBindings never tests, so a new listener is reached through the click path rather than
 * through a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;

public class EventDownloadBottomsheetBindingImpl extends EventDownloadBottomsheetBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Places the two separators in slots 5 and 6, since nothing binds to them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sep, 5);
        sViewsWithIds.put(R.id.sep2, 6);
    }
    /**
     * Field names do not match source ids: mCallback3 carries 1, mCallback5 carries 3, mCallback1
     * carries 4 and mCallback4 carries 2. The source id, not the field name, decides the page.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;

    public EventDownloadBottomsheetBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 7 slots: the root, four option texts and two separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EventDownloadBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: option1Text is slot 4, option2Text slot 1,
        // option3Text slot 3 and option4Text slot 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.option1Text.setTag(null);
        this.option2Text.setTag(null);
        this.option3Text.setTag(null);
        this.option4Text.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        // The listeners are built before this call so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setEventListener((com.jalbebex.android.app.ui.events.IEventActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEventListener(com.jalbebex.android.app.ui.events.IEventActionListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The resulting pages are option1Text to 3, option2Text to 0, option3Text to 2 and
        // option4Text to 1. For example, a tap on option1Text fires mCallback1, which carries
        // source 4, and case 4 calls onPageSelected(3).
        if ((dirtyFlags & 0x2L) != 0) {
            this.option1Text.setOnClickListener(mCallback1);
            this.option2Text.setOnClickListener(mCallback3);
            this.option3Text.setOnClickListener(mCallback5);
            this.option4Text.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.jalbebex.android.app.ui.events.IEventActionListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;


                // With no listener set, the tap is ignored.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    // eventListener.onPageSelected(0)
                    eventListener.onPageSelected(0);
                }
                break;
            }
            case 2: {
                com.jalbebex.android.app.ui.events.IEventActionListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;


                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    // eventListener.onPageSelected(1)
                    eventListener.onPageSelected(1);
                }
                break;
            }
            case 3: {
                com.jalbebex.android.app.ui.events.IEventActionListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;


                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    // eventListener.onPageSelected(2)
                    eventListener.onPageSelected(2);
                }
                break;
            }
            case 4: {
                com.jalbebex.android.app.ui.events.IEventActionListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;


                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    // eventListener.onPageSelected(3)
                    eventListener.onPageSelected(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): full rebind
    flag mapping end*/

}
