/*
 * Binds one sleep-training list row to its views. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Bit 0x200 stands for a full
 * rebind and is part of every mask executeBindings tests, so the first pass after construction
 * sets every view. The three click listeners come back through _internalCallbackOnClick, which
 * hands the current sleep data to the click handler.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickHandler;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

/**
 * Implementing OnClickListener.Listener lets the listeners built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class SleepTrainingListItemBindingImpl extends SleepTrainingListItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Gives binding-array slots 13 to 23 to views that mapBindings must find by layout id; the
     * constructor reads these slots back by the same numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_schedule_view, 13);
        sViewsWithIds.put(R.id.sleep_light, 14);
        sViewsWithIds.put(R.id.day_divider, 15);
        sViewsWithIds.put(R.id.days_text, 16);
        sViewsWithIds.put(R.id.day_sun, 17);
        sViewsWithIds.put(R.id.day_mon, 18);
        sViewsWithIds.put(R.id.day_tue, 19);
        sViewsWithIds.put(R.id.day_wed, 20);
        sViewsWithIds.put(R.id.day_thu, 21);
        sViewsWithIds.put(R.id.day_fri, 22);
        sViewsWithIds.put(R.id.day_sat, 23);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public SleepTrainingListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 24-slot array, one slot per view, with slots 13 to 23 placed through
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private SleepTrainingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; a slot pointing at the
        // wrong view would either fail its cast or bind the wrong view.
        super(bindingComponent, root
            , (View) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (SwitchCompat) bindings[11]
            , (AppCompatTextView) bindings[7]
            );
        // These views are not kept by the base binding, they are only type-checked
        AppCompatTextView daysText = (AppCompatTextView) bindings[16];
        CardView sleepScheduleView = (CardView) bindings[13];
        // Clears the tags on the bound views after mapping; setRootTag below then records this
        // binding on the root view.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.lengthText.setTag(null);
        this.captionText.setTag(null);
        this.sleepIconView.setTag(null);
        this.labelText.setTag(null);
        this.wakeIconView.setTag(null);
        this.detailText.setTag(null);
        this.divider.setTag(null);
        this.rowView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full rebind it schedules attaches them; it
        // also replaces the all-ones initial mDirtyFlags with just 0x200.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask executeBindings tests, so a full invalidation
                // refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches on numeric variable ids and returns false for any id not listed here, so the
        // caller can tell the variable was not taken; a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (254 == variableId) {
            SleepTrainingFragment fragment = (SleepTrainingFragment) variable;
        }
        else if (944 == variableId) {
            setSleepData((SleepTrainingData) variable);
        }
        else if (593 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (939 == variableId) {
            setClickHandler((SleepTrainingClickHandler) variable);
        }
        else if (960 == variableId) {
            setSubtitle((String) variable);
        }
        else if (213 == variableId) {
            setDate((String) variable);
        }
        else if (941 == variableId) {
            setDurationText((String) variable);
        }
        else if (497 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (1057 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSleepData(SleepTrainingData SleepData) {
        // Every setter takes the same steps: store the field, set its bit under the lock, notify
        // observers with the variable id, then request a rebind. Bit 0x2 drives labelText, its
        // visibility and the toggle state.
        this.mSleepData = SleepData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(944);
        super.requestRebind();
    }
    @Override
    public final void setIsSelected(Boolean IsSelected) {
        // Bit 0x4 drives valueText's string, the visibility of several views, and the rowView
        // visibility block.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(SleepTrainingClickHandler ClickHandler) {
        // No block in executeBindings tests bit 0x8; clicks read mClickHandler when they happen,
        // so a new handler takes effect without a rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(939);
        super.requestRebind();
    }
    @Override
    public final void setDate(String Date) {
        // Bit 0x20 refreshes only footerText's text.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        // Bit 0x10 refreshes only captionText.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(String StatusText) {
        // Bit 0x100 refreshes detailText, which shows the dash string when the status is null.
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1057);
        super.requestRebind();
    }
    @Override
    public final void setIsEnabled(Boolean IsEnabled) {
        // Bit 0x80 shares the rowView visibility block with bit 0x4.
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public final void setDurationText(String DurationText) {
        // Bit 0x40 refreshes lengthText, which shows the dash string when the duration is null.
        this.mDurationText = DurationText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(941);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals outside the lock; a value that changes mid-pass is
        // picked up through its new dirty bit.
        com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData sleepData = mSleepData;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String subtitle = mSubtitle;
        java.lang.String date = mDate;
        java.lang.String durationText = mDurationText;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.String statusText = mStatusText;
        boolean nameNotNull = true;
        SleepTraining sleepTrainingList = null;
        boolean sleepDataNotNull = false;
        String name = null;
        boolean sleepTrainingListEnabled = false;

        // On a sleep-data change or a full rebind, reads the list, its name and its enabled flag.
        // With null data or a null list these stay null, and safeUnbox turns a null enabled into
        // false.
        if ((dirtyFlags & 0x202L) != 0) {
            Boolean enabled = null;
                if (sleepData != null) {
                    // read sleepData.sleepTrainingList
                    sleepTrainingList = sleepData.getSleepTrainingList();
                }
                // read sleepData != null
                sleepDataNotNull = (sleepData != null);
            // Bits 0x2000 (data present) and 0x1000 (data null) exist only in this local copy and
            // record which branch was taken, for use further down.
            if((dirtyFlags & 0x202L) != 0) {
                if(sleepDataNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if (sleepTrainingList != null) {
                    // read sleepData.sleepTrainingList.name
                    name = sleepTrainingList.getName();
                    // read sleepData.sleepTrainingList.enabled
                    enabled = sleepTrainingList.isEnabled();
                }
                // read safeUnbox(sleepData.sleepTrainingList.enabled)
                sleepTrainingListEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        boolean isSelectedBoolean = false;
        String isSelectedModeTextAndroidStringSleepStrAndroidStringLightColor = null;
        // Example: isSelected true gives the sleep_str string and passes true to every visibility
        // call in the 0x204 block; null unboxes to false and gives light_color.
        if ((dirtyFlags & 0x204L) != 0) {
                // read safeUnbox(isSelected)
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x204L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read isSelected ? @string/sleep_str : @string/light_color
                isSelectedModeTextAndroidStringSleepStrAndroidStringLightColor = ((isSelectedBoolean) ? (valueText.getResources().getString(R.string.sleep_str)) : (valueText.getResources().getString(R.string.light_color)));
        }
        boolean durationTextNull = false;
        // Bits 0x40000 and 0x80000 record whether durationText was null; like the other high bits,
        // they never reach mDirtyFlags.
        if ((dirtyFlags & 0x240L) != 0) {
                // read durationText == null
                durationTextNull = (durationText) == (null);
            if((dirtyFlags & 0x240L) != 0) {
                if(durationTextNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean statusTextNull = false;
        if ((dirtyFlags & 0x300L) != 0) {
                // read statusText == null
                statusTextNull = (statusText) == (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(statusTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // A null statusText is replaced by the dash string. Outside this mask the local is set to
        // null, but detailText is not written then either.
        if ((dirtyFlags & 0x300L) != 0) {
            // read statusText == null ? @string/dash : statusText
            if (statusTextNull) {
                statusText = detailText.getResources().getString(R.string.dash);
            }
        } else {
            statusText = null;
        }
        // True only when the data was non-null (0x2000) and its list was found; it is forced to
        // false below when the data is null or the 0x202 mask is clear.
        boolean sleepTrainingListPresent = (dirtyFlags & 0x2000L) != 0 && sleepTrainingList != null;
        if ((dirtyFlags & 0x240L) != 0) {
            // read durationText == null ? @string/dash : durationText
            if (durationTextNull) {
                durationText = lengthText.getResources().getString(R.string.dash);
            }
        } else {
            durationText = null;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // read (sleepData != null) && (sleepData.sleepTrainingList != null)
            if (!sleepDataNotNull) {
                sleepTrainingListPresent = false;
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (sleepTrainingListPresent) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        } else {
            sleepTrainingListPresent = false;
        }
        // 0x200000 is set only when the list is present, so nameNotNull stays true only when a
        // present list has a non-null name. Example: a list whose name is null gives showName
        // false, and labelText receives null text.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (name == null) {
                nameNotNull = false;
            }
        } else {
            nameNotNull = false;
        }
        // the name is shown only when the training list and its name are present
        boolean showName = (dirtyFlags & 0x202L) != 0 ? (sleepTrainingListPresent ? nameNotNull : false) : false;

        // Listeners are attached only on a full rebind. Because the handler and data are looked up
        // at click time, later setter calls don't need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.iconView.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.toggleSwitch.setOnClickListener(mCallback2);
        }
        // valueText and six views follow the unboxed isSelected, so a null isSelected is treated
        // like false.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, isSelectedModeTextAndroidStringSleepStrAndroidStringLightColor);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.sleepIconView, isSelectedBoolean);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.wakeIconView, isSelectedBoolean);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.detailText, isSelectedBoolean);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.divider, isSelectedBoolean);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.rowView, isSelectedBoolean);
            // isSelected also drives the rowView overlay above. The isEnabled line below runs
            // later in every such pass and decides its visibility.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.footerText, isSelectedBoolean);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.lengthText, durationText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, subtitle);
        }
        // labelText, its visibility and the switch's checked state all come from one sleep-data
        // read; with null data the switch is unchecked and the label is hidden.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, name);
            AccountBindingAdapter.setVisibleOrGone(this.labelText, showName);
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, sleepTrainingListEnabled);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // A null isEnabled unboxes to false, so rowView stays GONE until isEnabled is set to
            // true.
            this.rowView.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(isEnabled)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // footerText's text comes from date, while its visibility follows isSelected above.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, date);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, statusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // Each case reads the data and handler as they are at click time. With no handler set, the
        // click does nothing; a null sleepData is passed on as null.
        switch(sourceId) {
            case 3: {
                // sleepData
                com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData sleepData = mSleepData;
                // clickHandler
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    // A click on iconView (id 3) goes to onTrainingDelete.
                    clickHandler.onTrainingDelete(sleepData);
                }
                break;
            }
            case 1: {
                // sleepData
                com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData sleepData = mSleepData;
                // clickHandler
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    // A click on the root row (id 1) goes to onTrainingEdit.
                    clickHandler.onTrainingEdit(sleepData);
                }
                break;
            }
            case 2: {
                // sleepData
                com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData sleepData = mSleepData;
                // clickHandler
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    // A click on the toggle (id 2) goes to onTrainingStart; the switch's checked
                    // state comes from the list's enabled flag during binding, not from here.
                    clickHandler.onTrainingStart(sleepData);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
