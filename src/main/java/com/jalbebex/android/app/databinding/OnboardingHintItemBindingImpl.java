/*
 * Renders an onboarding hint page from two strings: the hint, parsed from HTML into styled text,
 * and a plain welcome message. Each setter stores its value, sets its own bit (1 for the hint, 2
 * for the welcome message) and requests a rebind, while invalidateAll sets 4, which both view
 * writes check. executeBindings takes and clears the flags under the lock, then updates only the
 * text views whose bits are set.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class OnboardingHintItemBindingImpl extends OnboardingHintItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four views are reached by id in slots 3 to 6. Slots 1 and 2 are the bound welcome and
        // hint text views, and slot 0 is the root, giving 7 slots.
        sparseIntArray.put(R.id.hint_image, 3);
        sparseIntArray.put(R.id.welcome_text, 4);
        sparseIntArray.put(R.id.welcome_image, 5);
        sparseIntArray.put(R.id.dummy_view, 6);
    }

    public OnboardingHintItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (IncludedLayouts) null, sViewsWithIds));
    }

    private OnboardingHintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional to the base constructor: dummyView, hintText, hintImage, welcomeMessageText,
        // welcomeImage.
        super(bindingComponent, root, (View) bindings[6], (TextView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[1], (ImageView) bindings[5]);
        TextView textView = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.welcomeMessageText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String hintHtml = this.mHintHtml;
        // Stays null when the hint is not dirty, but it is then never written, since the write
        // uses the same mask.
        Spanned spanned_hintHtml = null;
        String welcomeMessage = this.mWelcomeMessage;
        // 5 is bits 1 and 4, so the hint is parsed after setHintHtml or a full invalidate.
        long j = dirtyFlags & 5;
        if (j != 0) {
            // Parsing turns tags in the string into formatting in hintText rather than visible
            // text.
            spanned_hintHtml = Html.fromHtml(hintHtml);
        }
        // 6 is bits 2 and 4, so setWelcomeMessage alone reparses nothing. For example, flags 2
        // give j = 0 and j2 = 2.
        long j2 = dirtyFlags & 6;
        if (j != 0) {
            TextViewBindingAdapter.setText(this.hintText, spanned_hintHtml);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.welcomeMessageText, welcomeMessage);
        }
    }

    @Override
    public final void setHintHtml(String hintHtml) {
        this.mHintHtml = hintHtml;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public final void setWelcomeMessage(String welcomeMessage) {
        this.mWelcomeMessage = welcomeMessage;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 298 and 299 are the only variables accepted; any other id returns false.
        if (298 == variableId) {
            setHintHtml((String) variable);
        } else if (299 != variableId) {
            return false;
        } else {
            setWelcomeMessage((String) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
