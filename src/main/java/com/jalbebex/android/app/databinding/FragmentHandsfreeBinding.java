/*
 * Declares the views and bound variables of the hands-free screen: a fragment, three LiveData
 * values and a caption. Subclasses fill these in through the abstract setters and turn them into
 * switch states, visibilities, text and listeners.
 */
package com.jalbebex.android.app.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.ui.common.CirclePageIndicator;
import com.jalbebex.android.app.ui.dashboard.HandsFreeFragment;

public abstract class FragmentHandsfreeBinding extends ViewDataBinding {

    /**
     * Receives switch toggles and toggle-button clicks in the implementation, which attaches the
     * switch listeners only while this is non-null.
     */
    public HandsFreeFragment mFragment;

    /**
     * Raw LiveData that the implementation reads as Boolean, so a value of any other type fails
     * the cast there.
     */
    public LiveData mEnabledData;

    public LiveData mSettingCheckedData;

    public LiveData mPrimaryCheckedData;

    /**
     * Shown as the setting switch's label; a SpannableString lets the text carry styled spans.
     */
    public SpannableString mCaption;
    public final SwitchCompat handsfreeMainSwitch;
    public final AppCompatButton handsfreeToggleBtn;
    public final SwitchCompat handsfreeSettingSwitch;
    public final ViewPager handsfreeViewPager;
    public final CirclePageIndicator pageIndicator;
    public final Toolbar toolbar;
    public FragmentHandsfreeBinding(Object _bindingComponent, View _root
        , SwitchCompat handsfreeMainSwitch, AppCompatButton handsfreeToggleBtn,
                                       SwitchCompat handsfreeSettingSwitch, ViewPager handsfreeViewPager
        , CirclePageIndicator pageIndicator, Toolbar toolbar) {
        // The 3 reserves one observable slot for each LiveData variable, which the implementation
        // registers under local ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.handsfreeMainSwitch = handsfreeMainSwitch;
        this.handsfreeToggleBtn = handsfreeToggleBtn;
        this.handsfreeSettingSwitch = handsfreeSettingSwitch;
        this.handsfreeViewPager = handsfreeViewPager;
        this.pageIndicator = pageIndicator;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(HandsFreeFragment Fragment);
    public abstract void setPrimaryCheckedData(LiveData PrimaryCheckedData);
    public abstract void setCaption(SpannableString Caption);
    public abstract void setEnabledData(LiveData EnabledData);
    public abstract void setSettingCheckedData(LiveData SettingCheckedData);
}
