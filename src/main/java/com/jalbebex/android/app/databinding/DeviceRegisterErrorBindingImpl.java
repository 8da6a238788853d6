/*
 * Binds the device registration error screen. Setters store a setup view model, a show-error flag
 * or a context, set a bit in mDirtyFlags and request a rebind; executeBindings later turns the set
 * bits into view updates. The error image and retry text come from the view model's setupDevice
 * when both exist, and from default resources otherwise. The show-error flag sets the visibility
 * of the title, message and action views. Text size and margin are applied only on a full rebind,
 * and setters and executeBindings change the flags only while holding the instance lock.
 */
package com.jalbebex.android.app.databinding;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

public class DeviceRegisterErrorBindingImpl extends DeviceRegisterErrorBinding {

    /**
     * Builds an 11-slot array with mapBindings: views whose ids are in sViewsWithIds go to slots 9
     * and 10, and mapBindings places the other views itself. The private constructor then casts
     * each slot.
     */
    public DeviceRegisterErrorBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout. If a slot holds a view of a different type than the
     * cast here, construction fails with ClassCastException.
     */
    private DeviceRegisterErrorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ListView) bindings[10], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (AppCompatTextView) bindings[2], (WebView) bindings[3], (AppCompatTextView) bindings[8], (TextView) bindings[7]);
        CardView cardView = (CardView) bindings[9];
        // invalidateAll below overwrites this value and leaves only the full-rebind bit 8 set.
        mDirtyFlags = -1L;
        // Clears the tags of the views that executeBindings writes to, then tags the root with
        // this binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.errorImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.retryText.setTag(null);
        this.detailWebView.setTag(null);
        this.supportText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings with every view treated as stale.
        invalidateAll();
    }

    /**
     * Maps view ids to their slots in the array that mapBindings builds: card_view goes to slot 9
     * and error_list_view to slot 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.error_list_view, 10);
    }

    /**
     * Takes views that are already cast. The private constructor calls it after it has done the
     * casts.
     */
    public DeviceRegisterErrorBindingImpl(Object bindingComponent, View root, ListView errorListView,
            ConstraintLayout cardView, ImageView errorImage, TextView titleText, TextView messageText,
            TextView footerText, AppCompatTextView retryText, WebView detailWebView,
            AppCompatTextView supportText, TextView actionText) {
        super(bindingComponent, root, errorListView, cardView, errorImage, titleText, messageText, footerText,
                retryText, detailWebView, supportText, actionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 8 means a full rebind. Every mask that executeBindings tests (0xd, 0xa, 9
                // and 8) includes it, so every view update runs on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll is waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else if (901 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (99 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0xd and 9. A new view model therefore refreshes the error
            // image, the retry text and the hidden footer and web view, but not the title
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final void setShowError(Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Bit 0x2 is only part of mask 0xa, so a new flag changes just the title, message and
            // action visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(901);
        super.requestRebind();
    }

    @Override
    public final void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, because the device's error string and drawable are
            // looked up with this context.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SetupViewModel viewModel = mViewModel;
        Boolean showError = mShowError;
        Context context = mContext;

        // Mask 0xd covers a view model change, a context change or a full rebind. Bit 0x80 records
        // a non-null view model and is what later allows setupDevice to be read; bit 0x40 records
        // a null one.
        long viewModelDirty = dirtyFlags & 0xdL;
        boolean hasViewModel;
        if (viewModelDirty != 0L) {
            hasViewModel = viewModel != null;
            if (viewModelDirty != 0L) {
                if (hasViewModel) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hasViewModel = false;
        }

        long showErrorDirty = dirtyFlags & 0xaL;
        int titleVisibility;
        int messageVisibility;
        int actionVisibility;
        if (showErrorDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set leaves the
            // title VISIBLE.
            boolean showErrorValue = ViewDataBinding.safeUnbox(showError);
            if (showErrorDirty != 0L) {
                dirtyFlags |= showErrorValue ? 34080768L : 17040384L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= showErrorValue ? 134217728L : 67108864L;
            }
            // the title hides while the error is shown; message and action stay hidden
            titleVisibility = showErrorValue ? View.GONE : View.VISIBLE;
            messageVisibility = View.GONE;
            actionVisibility = View.GONE;
        } else {
            // These placeholders are never applied, because the visibility calls below run only
            // under the same 0xa mask.
            titleVisibility = 0;
            messageVisibility = 0;
            actionVisibility = 0;
        }

        long initialOrViewModelDirty = dirtyFlags & 9L;
        if (initialOrViewModelDirty != 0L) {
            if (initialOrViewModelDirty != 0L) {
                dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= 0x400000L;
            }
        }
        long initialDirty = dirtyFlags & 8L;
        if (initialDirty != 0L) {
            dirtyFlags |= 0x80000000L;
        }

        Device setupDevice;
        boolean hasSetupDevice;
        // Bit 0x80 is set only when the view model is non-null in this pass, so setupDevice is
        // read only then. hasSetupDevice is true only when both the view model and its setupDevice
        // are present.
        if ((dirtyFlags & 0x2080L) != 0L) {
            if (viewModel != null) {
                setupDevice = viewModel.setupDevice;
            } else {
                setupDevice = null;
            }
            if ((dirtyFlags & 0x2000L) != 0L && setupDevice != null) {
                setupDevice.getSetupVideoLink();
            }
            hasSetupDevice = (0x80L & dirtyFlags) != 0L && setupDevice != null;
        } else {
            setupDevice = null;
            hasSetupDevice = false;
        }

        long setupDeviceDirty = dirtyFlags & 0xdL;
        // Branches on whether a device is present. 0x20200 requests the device's own error string
        // (bit 0x200) and drawable (bit 0x20000); 0x10100 leaves both unset so the defaults are
        // used.
        if (setupDeviceDirty != 0L) {
            if (!hasViewModel) {
                hasSetupDevice = false;
            }
            if (setupDeviceDirty != 0L) {
                if (hasSetupDevice) {
                    dirtyFlags |= 0x20200L;
                } else {
                    dirtyFlags |= 0x10100L;
                }
            }
        } else {
            hasSetupDevice = false;
        }

        long hiddenViewsDirty = dirtyFlags & 9L;
        int hiddenVisibility;
        if (hiddenViewsDirty != 0L) {
            if (hiddenViewsDirty != 0L) {
                dirtyFlags |= 0x10000000L;
            }
            hiddenVisibility = View.GONE;
        } else {
            hiddenVisibility = 0;
        }

        String setUpErrorString;
        boolean hasErrorString;
        Drawable setUpErrorDrawable;
        boolean hasErrorDrawable;
        // Asks the device for the error string and drawable using the bound context. A null result
        // counts as missing.
        if ((dirtyFlags & 0x20200L) != 0L) {
            if (viewModel != null) {
                setupDevice = viewModel.setupDevice;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if (setupDevice != null) {
                    setUpErrorString = setupDevice.getSetUpErrorString(context);
                } else {
                    setUpErrorString = null;
                }
                hasErrorString = setUpErrorString != null;
            } else {
                setUpErrorString = null;
                hasErrorString = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (setupDevice != null) {
                    setUpErrorDrawable = setupDevice.getSetUpErrorDrawable(context);
                } else {
                    setUpErrorDrawable = null;
                }
                hasErrorDrawable = setUpErrorDrawable != null;
            } else {
                setUpErrorDrawable = null;
                hasErrorDrawable = false;
            }
        } else {
            setUpErrorString = null;
            setUpErrorDrawable = null;
            hasErrorString = false;
            hasErrorDrawable = false;
        }

        long errorDirty = dirtyFlags & 0xdL;
        // Checks again under mask 0xd: with no device, the string and drawable are both forced to
        // missing. Bits 0x8000 and 0x20 mark a string or drawable that is present.
        if (errorDirty != 0L) {
            if (!hasSetupDevice) {
                hasErrorString = false;
            }
            if (!hasSetupDevice) {
                hasErrorDrawable = false;
            }
            if (errorDirty != 0L) {
                if (hasErrorString) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (hasErrorDrawable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasErrorString = false;
            hasErrorDrawable = false;
        }

        // A string or drawable that is present is fetched again here, so getSetUpErrorString and
        // getSetUpErrorDrawable can each run twice in one pass.
        if ((dirtyFlags & 0x8020L) != 0L) {
            if (viewModel != null) {
                setupDevice = viewModel.setupDevice;
            }
            if ((dirtyFlags & 0x8000L) != 0L && setupDevice != null) {
                setUpErrorString = setupDevice.getSetUpErrorString(context);
            }
            if ((dirtyFlags & 0x20L) != 0L && setupDevice != null) {
                setUpErrorDrawable = setupDevice.getSetUpErrorDrawable(context);
            }
        }

        long bindErrorDirty = dirtyFlags & 0xdL;
        String errorText;
        Drawable errorDrawable;
        // Example: if setupDevice returns a string but a null drawable, retryText shows that
        // string and errorImage shows the default ic_setup_error image.
        if (bindErrorDirty != 0L) {
            // fall back to the default error image and message when the device supplies none
            errorDrawable = hasErrorDrawable ? setUpErrorDrawable
                    : AppCompatResources.getDrawable(errorImage.getContext(), R.drawable.ic_setup_error);
            errorText = hasErrorString ? setUpErrorString
                    : retryText.getResources().getString(R.string.device_register_error);
        } else {
            errorDrawable = null;
            errorText = null;
        }
        if (bindErrorDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.errorImage, errorDrawable);
            TextViewBindingAdapter.setText(this.retryText, errorText);
        }
        // Runs on a show-error change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            this.messageText.setVisibility(messageVisibility);
            this.actionText.setVisibility(actionVisibility);
        }
        // Sets the footer and web view to GONE on every view model change or full rebind, whatever
        // the view model holds.
        if ((dirtyFlags & 9L) != 0L) {
            this.footerText.setVisibility(hiddenVisibility);
            this.detailWebView.setVisibility(hiddenVisibility);
        }
        // Runs only on a full rebind. getDimension returns pixels, so both adapters receive pixel
        // sizes.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.retryText, this.retryText.getResources().getDimension(R.dimen.text_size_16sp));
            FragmentBindingAdapters.setBottomMargin(this.supportText, this.supportText.getResources().getDimension(R.dimen.dp_40));
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
