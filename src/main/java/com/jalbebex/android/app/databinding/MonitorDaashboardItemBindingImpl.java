/*
 * Binds a dashboard item layout to six variables: label, selected, subtitle, icon, title and
 * count. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, and then writes only
 * the affected values into the views. The selected flag decides the subtitle text, its colour, its
 * top margin and the container's visibility, while count drives the status text and, when
 * selected, the message string and colour. The constructor maps the inflated views, then calls
 * invalidateAll so the first pass writes every view.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;

public class MonitorDaashboardItemBindingImpl extends MonitorDaashboardItemBinding  {

    /**
     * Views that have an id but no binding expression, with their slots in the mapped bindings
     * array; slot 6 and slot 7 reach the parent constructor only as references.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view_background, 6);
        sViewsWithIds.put(R.id.connect_chart_guide, 7);
    }
    @NonNull
    public final TextView statusText;

    public MonitorDaashboardItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the view tree into an eight-slot array, where slots 6 and 7 come from
        // sViewsWithIds, and passes it on to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MonitorDaashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.actionButton.setTag(null);
        this.durationView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // statusText is the one bound view stored in this subclass rather than passed to the
        // parent.
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.container.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit so the first executeBindings writes every view, including the text
        // size, which is written only on a full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x40 is part of every variable mask
                // tested in executeBindings, so it alone stands for all six variables plus the
                // one-time text size.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the BR constants of the layout variables. An unknown id leaves all state
        // unchanged and returns false, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (859 == variableId) {
            setLabel((String) variable);
        }
        else if (484 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (130 == variableId) {
            setSubtitle((String) variable);
        }
        else if (71 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (72 == variableId) {
            setTitle((String) variable);
        }
        else if (732 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLabel(@Nullable String Label) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify the property id, then schedule a rebind. Setting the same value again still
        // triggers a rebind.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public final void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is an observable field, so this path never marks the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter called during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        boolean selectedInt = false;
        Boolean selected = mSelected;
        String subtitle = mSubtitle;
        Drawable icon = mIcon;
        String title = mTitle;
        Integer count = mCount;
        String subtitleValue = null;
        float durationViewAndroidDimenDp28DurationViewAndroidDimenDp8 = 0;
        boolean countIntBoolean = false;
        int selectedViewVISIBLEViewGONE = 0;
        String countText = null;
        int countDurationViewColorDisabledGrey = 0;
        String countNewConnectChatMessageNoNewMessages = null;
        int countDuration = 0;
        int durationViewTextColor = 0;

        // 0x66 covers selected, subtitle, count and full invalidation, which are all the inputs to
        // the subtitle text. safeUnbox treats a null selected as false.
        if ((dirtyFlags & 0x66L) != 0) {
                // read ViewDataBinding.safeUnbox(selected)
            selectedInt = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x66L) != 0) {
                // Records which branch the subtitle needs: 0x1000 for true, which needs the
                // count-based message, and 0x800 for false, which uses subtitle directly.
                if(selectedInt) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The same choice for the text colour: 0x10000 asks for the count-based colour, and
            // 0x8000 for the fixed black_60.
            if ((dirtyFlags & 0x62L) != 0) {
                if(selectedInt) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= selectedInt ? 0x140000L : 0xa0000L;
            }
            // Example: selected true gives a dp_28 top margin and a visible container, while false
            // or null gives dp_8 and GONE.
            if ((dirtyFlags & 0x42L) != 0) {
                    // read selected ? @dimen/dp_28 : @dimen/dp_8
                durationViewAndroidDimenDp28DurationViewAndroidDimenDp8 = durationView.getResources().getDimension(selectedInt ? R.dimen.dp_28 : R.dimen.dp_8);
                    // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selectedInt) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when count or everything changed. Example: count 3 makes the status text
        // visible, and count 0 or null gives GONE, because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x60L) != 0) {
                // read count > 0
            countIntBoolean = (ViewDataBinding.safeUnbox(count)) > 0;
                // read count + statusText.getResources().getString(R.string.empty)
            countText = ((count) + (statusText.getResources().getString(R.string.empty)));
            if ((dirtyFlags & 0x1000L) != 0) {
                if(countIntBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(countIntBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(countIntBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read count > 0 ? View.VISIBLE : View.GONE
            countDuration = ((countIntBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // only evaluated while selected is true
        if ((dirtyFlags & 0x11000L) != 0) {
                // read count > 0
            countIntBoolean = (ViewDataBinding.safeUnbox(count)) > 0;
            if ((dirtyFlags & 0x1000L) != 0) {
                if(countIntBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(countIntBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(countIntBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: selected with count 2 picks new_connect_chat_message, and selected with
            // count 0 picks no_new_messages. Recomputed here because the 0x60 block is skipped
            // when only selected changed, yet the 0x1000 branch still needs count.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read count > 0 ? @string/new_connect_chat_message : @string/no_new_messages
                countNewConnectChatMessageNoNewMessages = durationView.getResources().getString(countIntBoolean ? R.string.new_connect_chat_message : R.string.no_new_messages);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read count > 0 ? @color/colorPrimaryDark : @color/disabled_grey
                countDurationViewColorDisabledGrey = ((countIntBoolean) ? (ViewDataBinding.getColorFromResource(durationView, R.color.colorPrimaryDark)) : (ViewDataBinding.getColorFromResource(durationView, R.color.disabled_grey)));
            }
        }
        // With selected false, the plain subtitle passes through unchanged, null included. With
        // selected true, the count-based message chosen above is used instead.
        if ((dirtyFlags & 0x66L) != 0) {
                if(selectedInt) {
                    subtitleValue = countNewConnectChatMessageNoNewMessages;
                }
                else {
                    subtitleValue = subtitle;
                }
        }
        // With selected true the colour follows count: colorPrimaryDark above zero, disabled_grey
        // otherwise. With false it is always black_60.
        if ((dirtyFlags & 0x62L) != 0) {
                if(selectedInt) {
                    durationViewTextColor = countDurationViewColorDisabledGrey;
                }
                else {
                    durationViewTextColor = ViewDataBinding.getColorFromResource(durationView, R.color.black_60);
                }
        }
        // Each view write is guarded by the mask of the variables it reads plus 0x40, so a title
        // change alone, for example, touches only the button text.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.actionButton, icon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The top margin and the container visibility both depend only on selected.
            FragmentBindingAdapters.setTopMarginUnapplied(this.durationView, durationViewAndroidDimenDp28DurationViewAndroidDimenDp8);
            this.container.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, subtitleValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.durationView.setTextColor(durationViewTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Text size depends on no variable, so it is written only on a full invalidation.
            TextViewBindingAdapter.setTextSize(this.durationView, durationView.getResources().getDimension(R.dimen.text_size_14sp));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.statusText.setVisibility(countDuration);
            TextViewBindingAdapter.setText(this.statusText, countText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, label);
        }
    }
    // dirty flag bits: 0x1 label, 0x2 selected, 0x4 subtitle, 0x8 icon, 0x10 title, 0x20 count, 0x40 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
