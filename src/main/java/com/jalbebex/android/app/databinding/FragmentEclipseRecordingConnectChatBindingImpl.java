/*
 * Binds the connect-chat fragment layout: it maps the layout's views into slots, tracks changed
 * inputs in a bit mask, and on each rebind pushes only the affected values into views. Setters
 * store a value, set its dirty bit and request a rebind, and executeBindings then takes and clears
 * the mask under the lock. From mFlag and mDeviceData it derives visibility, background, subtitle
 * text and bullet colour. Two click listeners send taps on the title and on a bare view back
 * through _internalCallbackOnClick to the ItemClickListener with a fixed key. The included pager
 * binding is forwarded invalidation, pending checks, the lifecycle owner and the adapter.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.RecordingViewPagerAdapter;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public class FragmentEclipseRecordingConnectChatBindingImpl extends FragmentEclipseRecordingConnectChatBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view, slot 0, includes viewpager_layout, and mapBindings puts its binding in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"viewpager_layout"},
            new int[] {5},
            new int[] {R.layout.viewpager_layout});
        // Views that have ids but no binding expressions; their slot numbers must match the
        // indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.dummy_view, 7);
        sViewsWithIds.put(R.id.record_message_img, 8);
        sViewsWithIds.put(R.id.record_message_txt, 9);
    }
    /**
     * Dirty bits: 0x1 pager binding changed, 0x4 adapter, 0x10 flag, 0x20 device data, 0x40 click
     * listener, 0x80 full invalidation. Higher bits are set only inside executeBindings to record
     * which branch of a derived value applies.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View mboundView4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentEclipseRecordingConnectChatBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns ten slots, one per bound view or
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEclipseRecordingConnectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 bottom view, 3 title, 7 dummy view, 2 subtitle, 8 record image, 1 toolbar,
        // 5 pager include. A wrong index gives the wrong view or a ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.jalbebex.android.app.databinding.ViewpagerLayoutBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        // Registers the include as a child so it takes part in this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.viewPagerBinding);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first pass, which sees bit 0x80, can
        // attach them.
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone makes every block in executeBindings run,
                // since each mask tested there includes it or is derived from one that does.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the include too, so its views refresh when executeBindingsOn runs at the end
        // of the pass.
        viewPagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit, or else if the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so a caller can tell the variable is not declared by this
        // layout. A known id with a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // Ids 98 and 183 still return true, so callers see them as handled though no view changes.
        if (98 == variableId) {
            // not used, ignore
            Status status = (Status) variable;
        }
        else if (1054 == variableId) {
            setViewPagerAdapter((RecordingViewPagerAdapter) variable);
        }
        else if (183 == variableId) {
            // not used, ignore
            String title = (String) variable;
        }
        else if (355 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (139 == variableId) {
            setDeviceData((com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewPagerAdapter(RecordingViewPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0x84, which passes the adapter to the pager binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }

    @Override
    public final void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x10 is tested with mask 0x90, which drives title, subtitle and toolbar
            // visibility and the root background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public final void setDeviceData(com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData DeviceData) {
        this.mDeviceData = DeviceData;
        synchronized(this) {
            // Bit 0x20 is tested with mask 0xa0, which drives the subtitle text and bullet colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void setItemClickListener(com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No executeBindings mask tests 0x40. The listener is read at tap time, so a new one
            // takes effect on the next tap without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData bound in the included layout is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewPagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerBinding((com.jalbebex.android.app.databinding.ViewpagerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPagerBinding(com.jalbebex.android.app.databinding.ViewpagerLayoutBinding ViewPagerBinding, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Raising 0x1 makes hasPendingBindings report work, and returning true lets
                    // the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        com.jalbebex.android.app.ui.wellness.eclipse.adapter.RecordingViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        java.lang.Boolean flag = mFlag;
        com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData deviceData = mDeviceData;

        // Runs on a flag change or full invalidation. safeUnbox turns null into false, so a null
        // flag renders like false: title gone, ic_eclipse_bg background, subtitle and toolbar
        // shown. True gives the reverse: title shown, rounded-top background, subtitle and toolbar
        // gone.
        long flagDirtyFlags = dirtyFlags & 0x90L;
        int flagJavaLangObjectNullViewVISIBLEViewGONE;
        Drawable mboundView0Background;
        boolean flagBooleanFalseJavaLangObjectNull;
        if (flagDirtyFlags != 0) {
            boolean flagJavaLangObjectNull = ViewDataBinding.safeUnbox(flag);
            if (flagDirtyFlags != 0) {
                dirtyFlags |= flagJavaLangObjectNull ? 0x80800L : 0x40400L;
            }
            flagJavaLangObjectNullViewVISIBLEViewGONE = flagJavaLangObjectNull ? View.VISIBLE : View.GONE;
            boolean flagBooleanFalse = !flagJavaLangObjectNull;
            Context context;
            int backgroundRes;
            if (flagJavaLangObjectNull) {
                context = mboundView0.getContext();
                backgroundRes = R.drawable.guardian_rounded_top_background;
            } else {
                context = mboundView0.getContext();
                backgroundRes = R.drawable.ic_eclipse_bg;
            }
            // AppCompatResources resolves the drawable, including vector resources, consistently
            // across API levels.
            mboundView0Background = AppCompatResources.getDrawable(context, backgroundRes);
            flagBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(Boolean.valueOf(flagBooleanFalse));
        } else {
            mboundView0Background = null;
            flagJavaLangObjectNullViewVISIBLEViewGONE = 0;
            flagBooleanFalseJavaLangObjectNull = false;
        }

        // Bit 0x2200 marks a present device and 0x1100 a null one. Despite its name,
        // deviceDataJavaLangObjectNull is true when the device is present.
        long deviceDataDirtyFlags = dirtyFlags & 0xa0L;
        boolean deviceDataJavaLangObjectNull;
        if (deviceDataDirtyFlags != 0) {
            deviceDataJavaLangObjectNull = deviceData != null;
            if (deviceDataDirtyFlags != 0) {
                if (deviceDataJavaLangObjectNull) {
                    dirtyFlags |= 0x2200L;
                } else {
                    dirtyFlags |= 0x1100L;
                }
            }
        } else {
            deviceDataJavaLangObjectNull = false;
        }

        boolean deviceDataIsAvailable;
        int subtitleTextColor;
        // For a present device, isIsAvailable true sets 0x8000 and picks bright_green, and false
        // sets 0x4000 and picks grey. Those bits decide which formatted string is built below.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (deviceData != null) {
                deviceDataIsAvailable = deviceData.isIsAvailable();
            } else {
                deviceDataIsAvailable = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (deviceDataIsAvailable) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= deviceDataIsAvailable ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                subtitleTextColor = deviceDataIsAvailable ? ViewDataBinding.getColorFromResource(subtitleText, R.color.bright_green) : ViewDataBinding.getColorFromResource(subtitleText, R.color.grey);
            } else {
                subtitleTextColor = 0;
            }
        } else {
            subtitleTextColor = 0;
            deviceDataIsAvailable = false;
        }

        // Same mask as the device block, so the colour chosen there is kept for a present device
        // and replaced by grey only when the device is null.
        long subtitleDirtyFlags = dirtyFlags & 0xa0L;
        if (subtitleDirtyFlags != 0) {
            // no device: grey bullet
            if (!deviceDataJavaLangObjectNull) {
                subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.grey);
            }
        } else {
            subtitleTextColor = 0;
        }

        String deviceOnlineText;
        String deviceOfflineText;
        // Only the string for the chosen state is formatted, with the device name as its format
        // argument.
        if ((dirtyFlags & 0xc000L) != 0) {
            String deviceDataName;
            if (deviceData != null) {
                deviceDataName = deviceData.getName();
            } else {
                deviceDataName = null;
            }
            deviceOnlineText = (dirtyFlags & 0x8000L) != 0 ? subtitleText.getResources().getString(R.string.device_is_online, deviceDataName) : null;
            deviceOfflineText = (dirtyFlags & 0x4000L) != 0 ? subtitleText.getResources().getString(R.string.device_is_offline, deviceDataName) : null;
        } else {
            deviceOfflineText = null;
            deviceOnlineText = null;
        }

        String deviceStateText;
        if ((dirtyFlags & 0x200L) != 0) {
            deviceStateText = deviceDataIsAvailable ? deviceOnlineText : deviceOfflineText;
        } else {
            deviceStateText = null;
        }
        // Example: an available device named A gives the online string with A and a green bullet,
        // while a null device gives the R.string.empty resource with a grey bullet. Outside a
        // device change the value stays null but is never applied, because the same mask guards
        // the setter call.
        String subtitle = subtitleDirtyFlags != 0 ? (deviceDataJavaLangObjectNull ? deviceStateText : subtitleText.getResources().getString(R.string.empty)) : null;

        // Listeners are attached only on full invalidation, which the constructor triggers, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // All flag-derived values are applied together, so title, subtitle, toolbar and background
        // always agree.
        if ((dirtyFlags & 0x90L) != 0) {
            this.titleText.setVisibility(flagJavaLangObjectNullViewVISIBLEViewGONE);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.subtitleText, flagBooleanFalseJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.toolbar, flagBooleanFalseJavaLangObjectNull);
        }
        if (subtitleDirtyFlags != 0) {
            com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter.bindTextWithBullet(this.subtitleText, subtitle, subtitleTextColor);
        }
        // Sent on an adapter change or full invalidation; the child applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x84L) != 0) {
            this.viewPagerBinding.setAdapter(viewPagerAdapter);
        }
        // The child's pending bindings run on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(viewPagerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time; with a null listener a tap does nothing.
        com.jalbebex.android.app.ui.dashboard.ItemClickListener itemClickListener = mItemClickListener;

        switch(sourceId) {
            // Source 2 is the listener on mboundView4 and sends the key
            // record_connect_chat_message. Source 1 is on the title and sends connect_chat_guide.
            case 2: {
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick("record_connect_chat_message");
                }
                break;
            }
            case 1: {
                boolean itemClickListenerJavaLangObjectNull1 = false;
                itemClickListenerJavaLangObjectNull1 = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull1) {


                    itemClickListener.onItemClick("connect_chat_guide");
                }
                break;
            }
        }
    }
}
