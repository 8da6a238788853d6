/*
 * Binds the report screen: a text whose visibility follows a flag, a view pager with its adapter,
 * tabs linked to that pager, and a title built from the baby profile's name. The three setters
 * each set one bit in mDirtyFlags (0x1 visible, 0x2 babyProfile, 0x4 pagerAdapter) and request a
 * rebind; invalidateAll sets 0x8, which every view mask includes. executeBindings clears the bits
 * under the lock and updates only the views whose mask meets a set bit. Nothing observable is
 * registered, so onFieldChange always returns false.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexReportPagerAdapter;
import com.jalbebex.sdk.model.entity.BabyProfile;

public class FragmentPelrerexReportBindingImpl extends FragmentPelrerexReportBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar is found by id; it takes slot 5 of the six-slot array, after the root
        // and the four tagged views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public FragmentPelrerexReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPelrerexReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (CustomViewPager) bindings[4]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[5]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.visibilityText.setTag(null);
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // The full refresh makes the first pass apply every value and link the tabs to the pager.
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (738 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (41 == variableId) {
            setBabyProfile((BabyProfile) variable);
        }
        else if (762 == variableId) {
            setPagerAdapter((PelrerexReportPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(738);
        super.requestRebind();
    }
    @Override
    public final void setBabyProfile(BabyProfile BabyProfile) {
        this.mBabyProfile = BabyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setPagerAdapter(PelrerexReportPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(762);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        BabyProfile babyProfile = mBabyProfile;
        PelrerexReportPagerAdapter pagerAdapter = mPagerAdapter;
        String title = null;

        // visible ? View.VISIBLE : View.GONE
        long visibleFlags = dirtyFlags & 0x9L;
        int visibleViewVISIBLEViewGONE;
        if (visibleFlags != 0) {
            // A null visible unboxes to false, so the text is hidden with GONE, taking no space,
            // until visible is set to true.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleFlags != 0) {
                dirtyFlags |= isVisible ? 0x80L : 0x40L;
            }
            visibleViewVISIBLEViewGONE = isVisible ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE, but the visibility update below uses the same 0x9 mask, so
            // this value is never applied.
            visibleViewVISIBLEViewGONE = 0;
        }

        long babyProfileFlags = dirtyFlags & 0xaL;
        boolean babyProfileGetNameJavaLangObjectNull;
        String babyProfileGetName;
        if (babyProfileFlags != 0) {
            // A null profile and a profile with no name both give a null name.
            if (babyProfile != null) {
                babyProfileGetName = babyProfile.getName();
            } else {
                babyProfileGetName = null;
            }
            babyProfileGetNameJavaLangObjectNull = babyProfileGetName == null;
            if (babyProfileFlags != 0) {
                if (babyProfileGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            babyProfileGetName = null;
            babyProfileGetNameJavaLangObjectNull = false;
        }

        long pagerAdapterFlags = dirtyFlags & 0xcL;
        // Only a non-null name, marked by bit 0x10, is formatted into the baby_trends string.
        String titleTextResourcesGetStringBabyTrends = (dirtyFlags & 0x10L) != 0
                ? titleText.getResources().getString(R.string.baby_trends, babyProfileGetName) : null;
        long titleFlags = dirtyFlags & 0xaL;
        // A null name puts the blank string in the title instead of the formatted one.
        String titleTextValue = titleFlags != 0
                ? (babyProfileGetNameJavaLangObjectNull ? titleText.getResources().getString(R.string.blank) : titleTextResourcesGetStringBabyTrends)
                : title;

        if ((dirtyFlags & 0x9L) != 0) {
            this.visibilityText.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if (pagerAdapterFlags != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // With autoRefresh true the tabs follow later changes to the pager's adapter; this
            // runs only on a full refresh, so setPagerAdapter alone does not repeat it.
            this.tabLayout.setupWithViewPager(this.viewPager, true);
        }
        if (titleFlags != 0) {
            // The name is passed as the part of the title to highlight; the remaining arguments
            // are fixed at null, 0 or TRUE.
            FragmentBindingAdapters.setHighlightedText(this.titleText, titleTextValue, babyProfileGetName, null, null, null, null, Boolean.TRUE, 0, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
