/*
 * Binds the learn-more beta dialog to three variables: a page title, a pager adapter and a
 * beta-enabled flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The description shows the title parsed as HTML, or a welcome string
 * when the title is null. The link text switches between two strings on the flag, and the
 * ViewPager receives the adapter. Bit 0x8 marks a full refresh, which the constructor requests
 * through invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.beta.BetafeatureViewPagerAdapter;
import com.jalbebex.android.app.util.TextViewWithImages;

public class DialogLearnMoreBetaFeaturesBindingImpl extends DialogLearnMoreBetaFeaturesBinding {

    /**
     * Maps layout ids to slots 4 to 8 of the array that mapBindings fills; slots 0 to 3 hold the
     * root and the three views this class updates.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.tv_learn_more, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tv_dismiss, 7);
        sViewsWithIds.put(R.id.tv_accept, 8);
    }

    public DialogLearnMoreBetaFeaturesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots, indices 0 to 8, one for each view the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogLearnMoreBetaFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (TabLayout) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (TextViewWithImages) bindings[1]
                , (ViewPager) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate the bound views, once their references
        // have been captured.
        this.linkText.setTag(null);
        this.descriptionText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and sits above the variable bits 0x1, 0x2 and 0x4; every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unmatched id
        // returns false and stores nothing.
        if (183 == variableId) {
            setPageTitle((String) variable);
        } else if (15 == variableId) {
            setPagerAdapter((BetafeatureViewPagerAdapter) variable);
        } else if (466 == variableId) {
            setBetaEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPageTitle(String PageTitle) {
        // The views do not change here; they change only when the requested rebind runs
        // executeBindings and sees bit 0x1.
        this.pageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public final void setPagerAdapter(BetafeatureViewPagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setBetaEnabled(Boolean IsBetaEnabled) {
        this.isBetaEnabled = IsBetaEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding sets a bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String pageTitle = this.pageTitle;
        BetafeatureViewPagerAdapter pagerAdapter = this.pagerAdapter;
        Boolean isBetaEnabled = this.isBetaEnabled;
        String linkTextString = null;
        boolean pageTitleNotNull = false;
        Spanned descriptionSpanned = null;
        Spanned pageTitleHtml = null;

        // Bit 0x1 (title) or 0x8 (full refresh). The local bit 0x20 or 0x10 records whether the
        // title is non-null, and only 0x20 lets the title be parsed below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (pageTitle != null) {
                    pageTitleNotNull = true;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (pageTitleNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag picks the same text as
                // a disabled one.
                boolean isBetaEnabled1 = ViewDataBinding.safeUnbox(isBetaEnabled);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isBetaEnabled1 ? 0x80L : 0x40L;
                }
                // "got it" once the beta is enabled, otherwise "next"
                linkTextString = ((isBetaEnabled1) ? (linkText.getResources().getString(R.string.got_it)) : (linkText.getResources().getString(R.string.next)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                pageTitleHtml = Html.fromHtml(pageTitle);
        }

        // Example: setPageTitle(null) sets only 0x1. pageTitleNotNull stays false and bit 0x10 is
        // chosen, so the parse at 0x20 is skipped and the welcome string is parsed instead.
        if ((dirtyFlags & 0x9L) != 0) {
            // the page title, or the welcome text when there is none
            descriptionSpanned = ((pageTitleNotNull) ? (pageTitleHtml) : (Html.fromHtml(descriptionText.getResources().getString(R.string.welcome_to_hubble_club_ai_beta))));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.linkText, linkTextString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionSpanned);
        }
        // Bit 0x2 (adapter) or 0x8; title or flag changes leave the current adapter on the
        // ViewPager.
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x8,
     * because field initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
