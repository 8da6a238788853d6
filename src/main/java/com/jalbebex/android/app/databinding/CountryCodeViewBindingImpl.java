package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.binding.ICountryChangeListener;

public class CountryCodeViewBindingImpl extends CountryCodeViewBinding  {

    public CountryCodeViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private CountryCodeViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CheckedTextView) bindings[0]);
        // A count of 1 gives mapBindings a one-element result array. The tag's
        // trailing _0 places the root view itself in slot 0. The cast therefore
        // requires the root of country_code_view to be a CheckedTextView. If the
        // layout's root element changes type, this line fails with a
        // ClassCastException rather than the IllegalArgumentException used for tag
        // mismatches.
        // -1L has all 64 bits set, so every tracked expression starts out marked
        // dirty. The first rebind then evaluates every expression instead of relying
        // on an initial value.
        mDirtyFlags = -1L;
        // The plain tag is cleared only after mapBindings has read it. Moving this
        // line above the constructor call would leave mapBindings with no layout tag
        // to match. Because slot 0 is the root, this clears the same tag that was
        // checked at the top of the case.
        this.checkedView.setTag(null);
        // This links the root view back to this binding object, so the binding can
        // later be looked up from the view.
        setRootTag(view);
        // This is called last so that the rebind it schedules sees a fully set-up
        // binding: the flags are set, the tag is cleared and the root is linked.
        invalidateAll();
    }

    /**
     * This constructor takes the view directly and never calls invalidateAll. mDirtyFlags
     * therefore starts at 0, and nothing binds until a setter or invalidateAll sets a flag.
     */
    public CountryCodeViewBindingImpl(Object bindingComponent, View root, CheckedTextView checkedView) {
        super(bindingComponent, root, checkedView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (101 == variableId) {
            // Variable 101 is only stored: no dirty bit, no notify and no rebind. executeBindings
            // never reads it.
            mCountryChangeListener = (ICountryChangeListener) variable;
        }
        else if (93 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x2 is not used. textColor is 0x4 and the whole-layout flag is 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void setCountryChangeListener(@Nullable ICountryChangeListener CountryChangeListener) {
        this.mCountryChangeListener = CountryChangeListener;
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
        java.lang.String text = mText;
        java.lang.Integer textColor = mTextColor;
        int textColorJavaLangIntegerZeroInt = 0;

        // A null textColor unboxes to 0, so setTextColor receives 0, which is fully transparent
        // ARGB.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(textColor)
                textColorJavaLangIntegerZeroInt = ViewDataBinding.safeUnbox(textColor);
        }

        // 0x9 is text (0x1) plus whole-layout (0x8). 0xc is textColor (0x4) plus whole-layout
        // (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.checkedView, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkedView.setTextColor(textColorJavaLangIntegerZeroInt);
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): text
        flag 2 (0x4L): textColor
        flag 3 (0x8L): null
    flag mapping end*/
}
