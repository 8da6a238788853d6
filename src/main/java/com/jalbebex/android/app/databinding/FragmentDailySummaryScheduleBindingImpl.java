package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_daily_summary_schedule. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentDailySummaryScheduleBindingImpl extends FragmentDailySummaryScheduleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 21);
        sViewsWithIds.put(R.id.secondary_button, 22);
        sViewsWithIds.put(R.id.toggle_switch, 23);
        sViewsWithIds.put(R.id.title_text, 24);
        sViewsWithIds.put(R.id.subtitle_text, 25);
        sViewsWithIds.put(R.id.status_text, 26);
        sViewsWithIds.put(R.id.icon_image, 27);
        sViewsWithIds.put(R.id.animation_view, 28);
        sViewsWithIds.put(R.id.empty_text, 29);
        sViewsWithIds.put(R.id.message_text, 30);
        sViewsWithIds.put(R.id.time_text, 31);
        sViewsWithIds.put(R.id.date_text, 32);
        sViewsWithIds.put(R.id.refresh_layout, 33);
        sViewsWithIds.put(R.id.divider_view, 34);
        sViewsWithIds.put(R.id.footer_text, 35);
        sViewsWithIds.put(R.id.hint_text, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.header_text, 38);
        sViewsWithIds.put(R.id.label_text, 39);
        sViewsWithIds.put(R.id.note_text, 40);
    }

    public FragmentDailySummaryScheduleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private FragmentDailySummaryScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (SwitchCompat) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[27]
            , (LottieAnimationView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (SwipeRefreshLayout) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (Toolbar) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (877 == variableId) {
            setViewModel((DailySummaryViewModel) variable);
        }
        else if (447 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (447 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (254 == variableId) {
            setFragment((DailySummaryScheduleFragment) variable);
        }
        else if (384 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DailySummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setShowEmpty(@Nullable Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public final void setShowLoading(@Nullable Boolean showLoading) {
        this.mShowLoading = showLoading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable DailySummaryScheduleFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setEnabledFlag(@Nullable Boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public final void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.mVisibleFlag = visibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
