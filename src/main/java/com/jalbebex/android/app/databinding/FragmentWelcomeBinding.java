/*
 * Abstract binding for a welcome screen. It holds an action button, an action text, a view pager
 * and a circle page indicator, plus two bindable variables: a state LiveData and the host
 * fragment. A subclass implements the setters and decides how the state drives the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.ui.account.WelcomeFragment;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;

@SuppressWarnings("ALL")
public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    @NonNull
        public final Button actionButton;
    @NonNull
        public final CirclePageIndicator pageIndicator;
    @NonNull
        public final ViewPager viewPager;
    @NonNull
        public final TextView actionText;
    @Bindable
        public LiveData mStateData;
    @Bindable
        public WelcomeFragment mFragment;

    public FragmentWelcomeBinding(Object _bindingComponent, View _root
        , Button actionButton
        , CirclePageIndicator pageIndicator
        , ViewPager viewPager
        , TextView actionText
    ) {
        // One observed-field slot is reserved, for the state LiveData at index 0.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.actionText = actionText;
    }

    /**
     * The LiveData is left untyped. The subclass reads its value as a Boolean, so other value
     * types fail at that cast.
     */
    public abstract void setStateData(@Nullable LiveData StateData);
    public abstract void setFragment(@Nullable WelcomeFragment Fragment);
}
