/*
 * Binds the Bluetooth device-discovery screen's views to its variables, with one included error
 * layout. Each setter stores a value, sets its own bit in mDirtyFlags and requests a rebind.
 * LiveData changes for devices and status reach onFieldChange, which sets the same bits.
 * executeBindings takes and clears the bit set under the lock, works out the visibility, text,
 * drawable and animation values only for the dirty groups, and then pushes them through the
 * binding adapters. invalidateAll sets the 0x2000 bit, which is part of every main mask, so the
 * first pass updates every view.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.setup.BluetoothDiscoverFragment;
import com.jalbebex.android.app.ui.setup.FlavorBasedBLESetupFragment;

public class FragmentBluetoothDiscoverBindingImpl extends FragmentBluetoothDiscoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all. The root, slot 0, includes device_discover_error, and its
        // binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"device_discover_error"},
            new int[] {11},
            new int[] {R.layout.device_discover_error});
        // These views have IDs but no binding expressions, so they are mapped to slots 12–19. Of
        // these, only the toolbar in slot 17 is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.guide_line, 19);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2000. The
     * bits used are 0x1 devices, 0x2 error binding, 0x4 status, 0x8 icon, 0x10 placeholder image,
     * 0x20 discoverable, 0x40 message, 0x80 description, 0x100 subtitle, 0x800 title, 0x1000 setup
     * fragment and 0x2000 full refresh. executeBindings sets higher bits only on its local copy.
     */
    public long mDirtyFlags = -1L;

    public FragmentBluetoothDiscoverBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated hierarchy and fills a 20-entry array by tag and ID. The
        // private constructor then casts those entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[8]
            , (DeviceDiscoverErrorBinding) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (LottieAnimationView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[17]
            );
        // Clearing the tags that data binding set at inflate time keeps these views from being
        // mapped a second time.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.discoverImage.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.discoverErrorLayout);
        this.retryText.setTag(null);
        this.stepText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.deviceList.setTag(null);
        this.emptyText.setTag(null);
        this.animationView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views stay unpopulated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x2000 alone already selects
                // every update block.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated too, so the executeBindingsOn call at the end of
        // executeBindings refreshes it fully.
        discoverErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first. Otherwise a pending change in the included layout
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discoverErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable ID. Unknown IDs return false so the caller can tell
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (371 == variableId) {
            setDevices((LiveData) variable);
        }
        else if (216 == variableId) {
            // The icon has no setter here, so this branch does the same store, flag, notify and
            // rebind steps inline with bit 0x8.
            this.icon = (Drawable) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(216);
            super.requestRebind();
        }
        else if (955 == variableId) {
            setPlaceholderImage((Drawable) variable);
        }
        else if (415 == variableId) {
            setDiscoverable((Boolean) variable);
        }
        else if (140 == variableId) {
            setMessage((String) variable);
        }
        else if (82 == variableId) {
            setDescription((String) variable);
        }
        else if (956 == variableId) {
            setSubtitle((String) variable);
        }
        else if (562 == variableId) {
            setStatus((LiveData) variable);
        }
        else if (671 == variableId) {
            // accepted but not used by this layout
            String searchAction = (String) variable;
        }
        else if (141 == variableId) {
            // accepted but not used by this layout
            BluetoothDiscoverFragment owner = (BluetoothDiscoverFragment) variable;
        }
        else if (153 == variableId) {
            setTitle((String) variable);
        }
        else if (247 == variableId) {
            setSetupFragment((FlavorBasedBLESetupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevices(@Nullable LiveData Devices) {
        // Slot 0 ties this LiveData to onFieldChange case 0. Registering replaces any observer on
        // a previously set LiveData.
        updateLiveDataRegistration(0, Devices);
        this.devicesLiveData = Devices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    public final void setPlaceholderImage(@Nullable Drawable PlaceholderImage) {
        this.placeholderImage = PlaceholderImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(955);
        super.requestRebind();
    }
    public final void setDiscoverable(@Nullable Boolean Discoverable) {
        this.discoverable = Discoverable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    public final void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public final void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public final void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(956);
        super.requestRebind();
    }
    @Override
    public final void setStatus(@Nullable LiveData Status) {
        // Uses local field slot 2, which onFieldChange maps back to dirty bit 0x4.
        updateLiveDataRegistration(2, Status);
        this.statusLiveData = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public final void setSetupFragment(@Nullable FlavorBasedBLESetupFragment SetupFragment) {
        this.setupFragment = SetupFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include so that LiveData bound inside it is observed with the same
        // lifecycle.
        discoverErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID is the slot used in updateLiveDataRegistration. Returning true tells
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesLiveData(fieldId);
            case 1 :
                return onChangeErrorBinding(fieldId);
            case 2 :
                // For LiveData the field ID is 0 on a value change. Any other ID is ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeErrorBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeDevicesLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData devicesLiveData = this.devicesLiveData;
        Drawable icon = this.icon;
        Drawable placeholderImage = this.placeholderImage;
        Boolean discoverable = this.discoverable;
        String message = this.message;
        String description = this.description;
        String subtitle = this.subtitle;
        LiveData statusLiveData = this.statusLiveData;
        String title = this.title;
        FlavorBasedBLESetupFragment setupFragment = this.setupFragment;
        String emptyTextLabel = null;

        Boolean devicesValue;
        boolean devicesFound;
        boolean noDevices;
        // Runs when devices, status or the full refresh is dirty. A null LiveData or a null value
        // unboxes to false, so noDevices becomes true.
        if ((dirtyFlags & 0x2005L) != 0L) {
            if (devicesLiveData != null) {
                devicesValue = (Boolean) devicesLiveData.getValue();
            } else {
                devicesValue = null;
            }
            devicesFound = ViewDataBinding.safeUnbox(devicesValue);
            noDevices = !devicesFound;
        } else {
            devicesValue = null;
            devicesFound = false;
            noDevices = false;
        }

        boolean discoverableValue;
        // Bit 0x10000 is only set later, by the title block, so this inner branch changes the
        // local flags only when they already held it.
        if ((dirtyFlags & 0x2020L) != 0L) {
            discoverableValue = ViewDataBinding.safeUnbox(discoverable);
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (discoverableValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            discoverableValue = false;
        }

        boolean showDivider = true;
        boolean notSearching;
        String animationFile;
        boolean searching;
        int emptyTextVisibility;
        boolean showMessage;
        String stepMessage;
        // The status value picks the animation and the step text. For example, status true gives
        // device_search_animation.json and looking_for_device, and status false or null gives
        // server_connect.json and connecting_device_msg.
        if ((dirtyFlags & 0x2025L) != 0L) {
            Boolean statusValue;
            if (statusLiveData != null) {
                statusValue = (Boolean) statusLiveData.getValue();
            } else {
                statusValue = null;
            }
            long statusFlags = dirtyFlags & 0x2004L;
            if (statusFlags != 0L) {
                boolean searchingNow = ViewDataBinding.safeUnbox(statusValue);
                if (statusFlags != 0L) {
                    dirtyFlags |= searchingNow ? 0x200000L : 0x100000L;
                }
                if (searchingNow) {
                    animationFile = "device_search_animation.json";
                } else {
                    animationFile = "server_connect.json";
                }
            } else {
                animationFile = null;
            }
            searching = ViewDataBinding.safeUnbox(statusValue);
            if ((dirtyFlags & 0x2005L) != 0L) {
                dirtyFlags |= searching ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2004L) != 0L) {
                dirtyFlags |= searching ? 0x8000000L : 0x4000000L;
            }
            notSearching = !searching;
            if ((dirtyFlags & 0x2025L) != 0L) {
                dirtyFlags |= notSearching ? 0x2000000L : 0x1000000L;
            }
            long visibilityFlags = dirtyFlags & 0x2005L;
            if (visibilityFlags != 0L) {
                // The message shows when "not searching" equals "no devices". Not searching with
                // no devices gives true. Searching with devices found also gives true. Searching
                // with no devices gives false, so emptyText becomes INVISIBLE and the subtitle is
                // hidden.
                if (notSearching == noDevices) {
                    showMessage = true;
                } else {
                    showMessage = false;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= showMessage ? 0x20000000L : 0x10000000L;
                }
                if (!showMessage) {
                    emptyTextVisibility = View.INVISIBLE;
                } else {
                    emptyTextVisibility = View.VISIBLE;
                }
            } else {
                showMessage = false;
                emptyTextVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004L) != 0L) {
                stepMessage = stepText.getResources()
                        .getString(searching ? R.string.looking_for_device : R.string.connecting_device_msg);
            } else {
                stepMessage = null;
            }
        } else {
            stepMessage = null;
            animationFile = null;
            showMessage = false;
            emptyTextVisibility = View.VISIBLE;
            searching = false;
            notSearching = false;
        }

        long titleFlags = dirtyFlags & 0x2820L;
        boolean hasTitle;
        Drawable emptyTextDrawable;
        // Runs on title, discoverable or full refresh. A missing title sets 0x10000, which turns
        // on the refresh-label block below.
        if (titleFlags != 0L) {
            hasTitle = title != null;
            if (titleFlags != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                dirtyFlags |= hasTitle ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                // The drawable comes from the title. With a title it is ic_finish_setup, and
                // without one it is ic_refresh_blue.
                emptyTextDrawable = AppCompatResources.getDrawable(emptyText.getContext(),
                        hasTitle ? R.drawable.ic_finish_setup : R.drawable.ic_refresh_blue);
            } else {
                emptyTextDrawable = null;
            }
        } else {
            emptyTextDrawable = null;
            hasTitle = false;
        }

        if ((dirtyFlags & 0x1004000L) != 0L) {
            // This read runs only when one of the derived bits 0x4000 or 0x1000000 was set above.
            // When it does not run, devicesFound keeps the value from the first devices block.
            devicesFound = ViewDataBinding.safeUnbox(
                    devicesLiveData != null ? (Boolean) devicesLiveData.getValue() : devicesValue);
        }

        long refreshFlags = dirtyFlags & 0x10000L;
        String refreshLabel;
        if (refreshFlags != 0L) {
            discoverableValue = ViewDataBinding.safeUnbox(discoverable);
            if (refreshFlags != 0L) {
                if (discoverableValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            Resources resources;
            int labelId;
            // With no title, the label depends on discoverable. True gives try_again, and false or
            // null gives refresh_device.
            if (discoverableValue) {
                resources = emptyText.getResources();
                labelId = R.string.try_again;
            } else {
                resources = emptyText.getResources();
                labelId = R.string.refresh_device;
            }
            refreshLabel = resources.getString(labelId);
        } else {
            refreshLabel = null;
        }

        boolean showSearchViews;
        if ((dirtyFlags & 0x2005L) != 0L) {
            // Search views show while searching, or when devices were found even if the search has
            // stopped.
            if (searching) {
                showSearchViews = true;
            } else {
                showSearchViews = devicesFound;
            }
        } else {
            showSearchViews = false;
        }

        if ((dirtyFlags & 0x2820L) != 0L) {
            // A title overrides the discoverable-based label with finish_setup. Because of this,
            // refreshLabel is used only when the title is null.
            if (hasTitle) {
                refreshLabel = emptyText.getResources().getString(R.string.finish_setup);
            }
            emptyTextLabel = refreshLabel;
        }

        long dividerFlags = dirtyFlags & 0x2025L;
        if (dividerFlags != 0L) {
            // showDivider starts as true. While searching it follows devicesFound, so it is hidden
            // only during a search that has found nothing.
            if (!notSearching) {
                showDivider = devicesFound;
            }
            if (dividerFlags != 0L) {
                if (showDivider) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            showDivider = false;
        }

        boolean notDiscoverable;
        // Bit 0x80000 means the divider is shown. Otherwise notDiscoverable stays false, which
        // hides the device list.
        if ((dirtyFlags & 0x80000L) != 0L) {
            discoverableValue = ViewDataBinding.safeUnbox(discoverable);
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (discoverableValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            notDiscoverable = !discoverableValue;
        } else {
            notDiscoverable = false;
        }

        long listFlags = dirtyFlags & 0x2025L;
        boolean showDeviceList;
        if (listFlags != 0L) {
            // The list needs the divider to be shown and discoverable to be false. For example,
            // searching with devices found and discoverable null shows the list.
            showDeviceList = showDivider ? notDiscoverable : false;
        } else {
            showDeviceList = false;
        }

        if ((dirtyFlags & 0x2800L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, title);
            TextViewBindingAdapter.setDrawableStart(this.emptyText, emptyTextDrawable);
        }
        if ((dirtyFlags & 0x2020L) != 0L) {
            // The header, image and retry text all follow discoverable, and null counts as false,
            // which hides them.
            AccountBindingAdapter.setVisibleOrGone(this.headerText, discoverableValue);
            AccountBindingAdapter.setVisibleOrGone(this.discoverImage, discoverableValue);
            AccountBindingAdapter.setVisibleOrGone(this.retryText, discoverableValue);
        }
        if ((dirtyFlags & 0x2040L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, message);
        }
        if ((dirtyFlags & 0x2005L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.subtitleText, showMessage);
            AccountBindingAdapter.setVisibleOrGone(this.divider, showDivider);
            AccountBindingAdapter.setVisibleOrGone(this.stepText, showSearchViews);
            // The empty text uses INVISIBLE instead of GONE, so it keeps its space in the layout
            // when hidden.
            this.emptyText.setVisibility(emptyTextVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.animationView, showSearchViews);
            AccountBindingAdapter.setVisibleOrGone(this.actionText, showSearchViews);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.discoverImage, icon);
        }
        // The mask 0x3190 covers description, subtitle, setup fragment, placeholder image and full
        // refresh, which are the inputs to the highlighted retry text.
        if ((dirtyFlags & 0x3190L) != 0L) {
            FragmentBindingAdapters.setHighlightedText(this.retryText, description, subtitle,
                    getColorFromResource(this.retryText, R.color.colorTextDarker), setupFragment,
                    placeholderImage, Boolean.TRUE, null, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            TextViewBindingAdapter.setText(this.stepText, stepMessage);
            FragmentBindingAdapters.setLottieAnimation(this.animationView, animationFile);
        }
        // Reuses listFlags taken before the divider block. The bits set in that block do not
        // overlap 0x2025, so the value is still current.
        if (listFlags != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.deviceList, showDeviceList);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, emptyTextLabel);
        }
        // This text is fixed, so it is set only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText,
                    this.actionText.getResources().getString(R.string.search_msg));
        }
        // The include is bound last, in the same pass, after this layout's views.
        executeBindingsOn(discoverErrorLayout);
    }
}
