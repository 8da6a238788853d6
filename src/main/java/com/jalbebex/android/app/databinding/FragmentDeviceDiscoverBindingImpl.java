/*
 * Keeps a device-discovery screen's views in step with five bound values and an included error
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. The LiveData input is observed in slot 1, so a new value sets the same bit through
 * onFieldChange as calling setLiveData does. The click callback on the empty-state text reaches
 * onItemClick, which uses the stored fragment.
 */
package com.jalbebex.android.app.databinding;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverFragment;

/**
 * Bits of mDirtyFlags: 0x1 is the error layout, 0x2 the LiveData, 0x4 the adapter, 0x8 showEmpty,
 * 0x10 the title, 0x20 the fragment and 0x40 a full rebind. Bits 0x80 to 0x1000 are set only
 * inside executeBindings, to record which branch of the LiveData value was taken.
 */
public class FragmentDeviceDiscoverBindingImpl extends FragmentDeviceDiscoverBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps into 19 binding slots. Slot 0 is the root, and the error layout it
        // includes is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"device_discover_error"}, new int[]{11}, new int[]{R.layout.device_discover_error});
        // Views found only by their id get slots 12 to 18, and of these only slot 17, the card
        // view, is handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
    }
    public final OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentDeviceDiscoverBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns the views by slot, which the
        // private constructor then casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[17]
                , (AppCompatTextView) bindings[2]
                , (DeviceDiscoverErrorBinding) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (LottieAnimationView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (ImageView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
        );
        this.headerText.setTag(null);
        // Links the included error binding to this one as its container.
        setContainedBinding(this.errorLayout);
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.animationView.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.emptyText.setTag(null);
        this.iconImage.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick. There is only one clickable
        // source, so the id is not checked there.
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind and also marks the included layout dirty.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included error layout counts as pending here too, even when this
        // binding's own bits are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 0x40 alone makes every update
            // step in executeBindings run.
            mDirtyFlags = 64L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Setting bit 0x1 schedules a rebind. The included layout itself is bound by
                // executeBindingsOn at the end of every pass.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable id is the one its setter reports through notifyPropertyChanged. An id not
        // listed here changes nothing and returns false, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (837 == variableId) {
            // A value of the wrong type for its id fails the cast with ClassCastException.
            setAdapter((RemoteDeviceRecyclerViewAdapter) variable);
        }
        else if (643 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (562 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (959 == variableId) {
            setTitle((String) variable);
        }
        else if (141 == variableId) {
            setFragment((DeviceDiscoverFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable RemoteDeviceRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(837);
        super.requestRebind();
    }

    @Override
    public final void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }

    @Override
    public final void setLiveData(@Nullable LiveData LiveData) {
        // Moves the observer in slot 1 onto the new LiveData, so its later value changes arrive in
        // onFieldChange case 1.
        updateLiveDataRegistration(1, LiveData);
        this.mLiveData = LiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(959);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable DeviceDiscoverFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included error layout and slot 1 is the LiveData from setLiveData.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout(fieldId);
            case 1 :
                // field id 0 stands for a change of the whole LiveData value
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so LiveData inside it is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        boolean resultVisible = false;
        long dirtyFlags;
        synchronized(this) {
            // The dirty bits are copied and cleared under the lock. A setter called while binding
            // runs then sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so one pass works from one consistent set of values.
        RemoteDeviceRecyclerViewAdapter adapter = mAdapter;
        Boolean showEmpty = mShowEmpty;
        LiveData liveData = mLiveData;
        String title = mTitle;
        // 0x4a covers the LiveData, showEmpty and full-rebind bits. Any of these can change the
        // visibilities below, which all depend on the LiveData value.
        long liveDataFlags = dirtyFlags & 0x4aL;
        boolean liveDataValue;
        boolean listVisible;
        String toolbarTitle;
        if (liveDataFlags != 0) {
            // A null LiveData or a null value inside it counts as false.
            liveDataValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (liveDataFlags != 0) {
                // Records the branch for later steps. True sets 0x1000 and 0x100, which let the
                // showEmpty block run, and false sets 0x800 and 0x80.
                if (liveDataValue) {
                    dirtyFlags |= 0x1100L;
                }
                else {
                    dirtyFlags |= 0x880L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= liveDataValue ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // A true value hides the header and list and uses the setup_title string. A false
                // value shows them and uses setup_device.
                listVisible = !liveDataValue;
                toolbarTitle = liveDataValue ? toolbar.getResources().getString(R.string.setup_title)
                        : toolbar.getResources().getString(R.string.setup_device);
            }
            else {
                toolbarTitle = null;
                listVisible = false;
            }
        }
        else {
            toolbarTitle = null;
            liveDataValue = false;
            listVisible = false;
        }
        // 0x50 is the title bit plus the full-rebind bit, and only these rebuild the two Wi-Fi
        // messages.
        long titleFlags = dirtyFlags & 0x50L;
        Spanned fromHtmlFooterText;
        Spanned fromHtmlActionText;
        if (titleFlags != 0) {
            // The title is formatted into each string resource and the result is parsed as HTML,
            // so the resources can carry markup.
            String formattedActionText = String.format(actionText.getResources().getString(R.string.wifi_settings_msg), title);
            String formattedFooterText = String.format(footerText.getResources().getString(R.string.wifi_settings_msg_2), title);
            fromHtmlActionText = Html.fromHtml(formattedActionText);
            fromHtmlFooterText = Html.fromHtml(formattedFooterText);
        }
        else {
            fromHtmlActionText = null;
            fromHtmlFooterText = null;
        }
        boolean showEmptyValue;
        boolean notShowEmpty;
        // Runs only when the LiveData value was true in this pass. For example, true with
        // showEmpty true gives showEmptyValue true and notShowEmpty false.
        if ((dirtyFlags & 0x1100L) != 0) {
            showEmptyValue = ViewDataBinding.safeUnbox(showEmpty);
            notShowEmpty = (dirtyFlags & 0x1000L) != 0 ? !showEmptyValue : false;
        }
        else {
            notShowEmpty = false;
            showEmptyValue = false;
        }
        long visibilityFlags = dirtyFlags & 0x4aL;
        if (visibilityFlags != 0) {
            // With the LiveData false, both the empty group and the message group are hidden. With
            // it true, exactly one group shows: the empty group when showEmpty is true, and the
            // message group when showEmpty is false or null.
            if (!liveDataValue) {
                showEmptyValue = false;
            }
            if (liveDataValue) {
                resultVisible = notShowEmpty;
            }
        }
        else {
            showEmptyValue = false;
        }
        // Only the LiveData and full-rebind bits touch the header, the list and the toolbar title.
        if ((dirtyFlags & 0x42L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.headerText, listVisible);
            AccountBindingAdapter.setVisibleOrGone(this.recyclerView, listVisible);
            this.toolbar.setTitle(toolbarTitle);
        }
        if (visibilityFlags != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.messageText, resultVisible);
            AccountBindingAdapter.setVisibleOrGone(this.animationView, resultVisible);
            AccountBindingAdapter.setVisibleOrGone(this.subtitleText, resultVisible);
            AccountBindingAdapter.setVisibleOrGone(this.emptyText, showEmptyValue);
            AccountBindingAdapter.setVisibleOrGone(this.iconImage, showEmptyValue);
            AccountBindingAdapter.setVisibleOrGone(this.actionText, showEmptyValue);
            AccountBindingAdapter.setVisibleOrGone(this.footerText, showEmptyValue);
        }
        // The adapter is reassigned on the adapter bit or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // The click listener is attached only on a full rebind, since the same callback object is
        // used for the binding's whole life.
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyText.setOnClickListener(clickCallback);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.actionText, fromHtmlActionText);
            TextViewBindingAdapter.setText(this.footerText, fromHtmlFooterText);
        }
        // The included error layout is bound at the end of every pass, whether or not bit 0x1 was
        // set.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    // opens the system Wi-Fi settings
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // With no fragment set, a click does nothing.
        Fragment fragment = mFragment;
        if (fragment != null) {
            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
            // The intent is started from the fragment, and the new-task flag asks for the settings
            // activity to run in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
        }
    }
}
