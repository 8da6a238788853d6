/*
 * Turns the support settings variables into view state and sends row clicks to the fragment. Each
 * setter stores its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and touches only the views whose mask matches.
 * loading is passed to setVisibleOrGone for the second and third rows and their dividers, enabled
 * sets those rows' color and enabled state, and title goes to the toolbar. The three
 * OnClickListener objects call back into onItemClick, which reads mFragment at click time.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.settings.SupportSettingsFragment;

public class FragmentSupportSettingsBindingImpl extends FragmentSupportSettingsBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Gives mapBindings a view id to look up for slot 7, which the constructor then passes on as
     * firstDivider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.send_app_logs_divider, 7);
    }

    // which are dirty - used to reload bindings when data has changed
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public FragmentSupportSettingsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots are mapped: index 0 is the root ConstraintLayout and 1 to 7 are the views
        // handed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSupportSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in screen order: slot 4 is firstText, slot 2 is thirdText and slot 1 is
        // the toolbar. These indices must stay aligned with the parameter order of
        // FragmentSupportSettingsBinding.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[4]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
                , (Toolbar) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdText.setTag(null);
        this.thirdDivider.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The number given to each listener picks the branch in onItemClick.
        // executeBindings decides which text gets which listener.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so that the first pass sets listeners, colors, visibility and the title
        // together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings (0x42, 0x44, 0x50, 0x40)
            // includes 0x40, so this one bit redraws every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1, which no branch of executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller learns that this layout has no such
        // variable.
        if (133 == variableId) {
            // only type-checked, not bound
            LiveData unusedData = (LiveData) variable;
        } else if (395 == variableId) {
            setLoading((Boolean) variable);
        } else if (336 == variableId) {
            setEnabled((Boolean) variable);
        } else if (974 == variableId) {
            setFragment((SupportSettingsFragment) variable);
        } else if (975 == variableId) {
            setTitle((String) variable);
        } else if (337 == variableId) {
            // only type-checked, not bound
            Boolean unusedValue = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // 0x10 together with 0x40 forms titleFlags, so only the toolbar title is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    public final void setFragment(SupportSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No executeBindings mask reads 0x8. onItemClick reads mFragment when the click
            // happens, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(974);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is handled. A change to field 0 there marks 0x1 and reports true; any other
        // slot or field reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter running during this
            // pass ORs into the fresh zero, so its change triggers a further pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String title = mTitle;
        int secondTextColor = 0;
        boolean loadingValue;
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag is passed as
            // false.
            loadingValue = ViewDataBinding.safeUnbox(loading);
        } else {
            loadingValue = false;
        }
        long enabledFlags = dirtyFlags & 0x44L;
        int thirdTextColor;
        boolean enabledValue;
        if (enabledFlags != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0) {
                dirtyFlags |= enabledValue ? 0x500L : 0x280L;
            }
            // Example: enabled true gives both rows black_3; false or null gives grey_light. The
            // colors are only applied under the same 0x44 mask, so the 0 defaults never reach a
            // view.
            thirdTextColor = enabledValue ? ViewDataBinding.getColorFromResource(thirdText, R.color.black_3)
                    : ViewDataBinding.getColorFromResource(thirdText, R.color.grey_light);
            secondTextColor = enabledValue ? ViewDataBinding.getColorFromResource(secondText, R.color.black_3)
                    : ViewDataBinding.getColorFromResource(secondText, R.color.grey_light);
        } else {
            enabledValue = false;
            thirdTextColor = 0;
        }
        long titleFlags = dirtyFlags & 0x50L;
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind. firstText gets id 2 (requestLog),
            // secondText gets id 3 (sendLogs then requestLog) and thirdText gets id 1 (sendLogs).
            this.firstText.setOnClickListener(mCallback2);
            this.secondText.setOnClickListener(mCallback3);
            this.thirdText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // firstText and firstDivider are left out; only the second and third rows and their
            // dividers follow loadingValue.
            AccountBindingAdapter.setVisibleOrGone(this.secondText, loadingValue);
            AccountBindingAdapter.setVisibleOrGone(this.secondDivider, loadingValue);
            AccountBindingAdapter.setVisibleOrGone(this.thirdText, loadingValue);
            AccountBindingAdapter.setVisibleOrGone(this.thirdDivider, loadingValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.secondText.setTextColor(secondTextColor);
            // Color and enabled state are updated together, so a disabled row is also drawn in
            // grey_light.
            this.secondText.setEnabled(enabledValue);
            this.thirdText.setTextColor(thirdTextColor);
            this.thirdText.setEnabled(enabledValue);
        }
        if (titleFlags != 0) {
            // The title is passed as stored, null included, on a title change or a full rebind.
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // A null mFragment makes each case do nothing; an unknown sourceId matches no case and is
        // ignored.
        switch (sourceId) {
            case 1: {
                SupportSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.sendLogs();
                }
                break;
            }
            case 2: {
                SupportSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.requestLog();
                }
                break;
            }
            case 3: {
                SupportSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    // For id 3, sendLogs is always called before requestLog.
                    fragment.sendLogs();
                    fragment.requestLog();
                }
                break;
            }
        }
    }
}
