/*
 * Binds a free trial item. The try button shows a label built from days, the text view in slot 1
 * shows htmlText parsed as HTML, and the credit card notice gets fixed HTML text and is hidden
 * when hideCreditNotice is true. Each setter sets one dirty bit (0x1 days, 0x2 hideCreditNotice,
 * 0x4 htmlText) and requests a rebind, and 0x8 stands for a full refresh. executeBindings tests
 * masks that join one variable bit with 0x8 (0x9, 0xa, 0xc), so a change to one variable touches
 * only its own view, while a full refresh touches them all.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.TextViewWithImages;

public class FreeTrialItemLayoutBindingImpl extends FreeTrialItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.dummy_view, 6);
    }
    // views
    public final TextViewWithImages mboundView1;

    public FreeTrialItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 slots: 0 is the root, 1 the HTML text, 2 the try button, 3 the credit text, and 4 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FreeTrialItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (Button) bindings[2]
            );
        // checks the type of a view that is only bound by id
        Guideline guideline = (Guideline) bindings[4];
        this.creditCardText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextViewWithImages) bindings[1];
        this.mboundView1.setTag(null);
        this.tryFreeTrial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; every mask in executeBindings includes 0x8, so this one bit
                // rebinds every view.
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
        if (257 == variableId) {
            setDays((Integer) variable);
        }
        else if (447 == variableId) {
            setHideCreditNotice((Boolean) variable);
        }
        else if (130 == variableId) {
            setHtmlText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDays(Integer Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public final void setHideCreditNotice(Boolean HideCreditNotice) {
        this.mHideCreditNotice = HideCreditNotice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public final void setHtmlText(String HtmlText) {
        this.mHtmlText = HtmlText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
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
        Integer days = mDays;
        Boolean hideCreditNotice = mHideCreditNotice;
        String htmlText = mHtmlText;
        Spanned htmlTextSpanned = null;
        // 0 is View.VISIBLE, so the notice stays shown unless hideCreditNotice unboxes to true;
        // null counts as false.
        int creditCardVisibility = 0;
        // Example: setDays(14) sets 0x1, so 0x9 matches and the button text is try_free_days
        // formatted with 14, while the 0xa and 0xc branches are skipped and those views keep their
        // state.
        String tryFreeDaysDays = (dirtyFlags & 0x9L) != 0 ? tryFreeTrial.getResources().getString(R.string.try_free_days, days) : null;

        if ((dirtyFlags & 0xaL) != 0) {
                boolean hideCreditNoticeBoolean = ViewDataBinding.safeUnbox(hideCreditNotice);
            if((dirtyFlags & 0xaL) != 0) {
                if(hideCreditNoticeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (hideCreditNoticeBoolean) {
                creditCardVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Parsed only when htmlText changed or on a full refresh.
                htmlTextSpanned = Html.fromHtml(htmlText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.creditCardText.setVisibility(creditCardVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh because the notice text comes from a fixed string
            // resource; visibility is set on its own above, so hiding the notice later does not
            // rewrite its text.
            HubbleUtils.setHtmlTextView(this.creditCardText, R.string.credit_card_not_required, this.creditCardText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htmlTextSpanned);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tryFreeTrial, tryFreeDaysDays);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
