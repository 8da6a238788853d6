/*
 * Binds the pair-instructions screen to a PairInstructionsFragment and a SetupViewModel. Each
 * setter ORs a dirty bit into mDirtyFlags (0x1 fragment, 0x2 view model, 0x4 full rebind) and
 * requests a rebind, and executeBindings later turns those bits into view updates. It reads the
 * view model's setupDevice and decides which of the animation and the image is shown, and what the
 * two instruction texts say. While it runs it ORs extra branch bits into its local copy of the
 * flags, so later blocks fetch device strings, drawables or animation files only on the branch
 * that uses them. A tap on the instruction title comes back through mCallback1 to onItemClick,
 * which forwards it to the fragment.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.PairInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;

public class FragmentPairInstructionsBindingImpl extends FragmentPairInstructionsBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids that have no binding expression to their slots in the array built by
     * mapBindings. Slots 0 to 5 hold the bound views and slots 6 to 15 hold these extra views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback1;

    static {
        // Only the toolbar in slot 6 is passed on to the superclass; the other ids here are
        // located but never used by this class.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.two, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.three, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.power_on, 14);
        sViewsWithIds.put(R.id.guide_line_4, 15);
    }

    public FragmentPairInstructionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 16 must cover the highest slot, 15, listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPairInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers given in the layout, so for example bindings[4]
        // becomes instructionTitle and bindings[1] becomes actionText.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (Toolbar) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry binding markers.
        this.instructionTitle.setTag(null);
        this.instructionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.animationView.setTag(null);
        this.imageView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onItemClick. It must exist before invalidateAll
        // so the first pass can attach it.
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full pass, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the field's initial value. Every
                // view-model block tests the mask 6 (0x2 or 0x4), so this one bit runs them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first setter call until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (763 == variableId) {
            setFragment((PairInstructionsFragment) variable);
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(PairInstructionsFragment Fragment) {
        // The fragment is read only in onItemClick, so this bit changes no view in
        // executeBindings.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SetupViewModel ViewModel) {
        // Bit 0x2 falls inside the mask 6, so a new view model reruns every block that depends on
        // the device.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so a change notification here never causes a rebind; only
        // the setters and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SetupViewModel viewModel = this.viewModel;
        Object pairInstructionValue = null;
        // Non-zero when the view model changed or a full rebind was asked for.
        long viewModelDirty = dirtyFlags & 6L;
        Device device;
        boolean viewModelNull;
        boolean viewModelNotNull;
        boolean baseUnit;
        Drawable paringModeDrawableFile;
        boolean notBaseUnit;
        boolean hasParingModeDrawable;
        boolean notBleMode;
        boolean bleMode;
        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                device = viewModel.setupDevice;
            } else {
                device = null;
            }
            viewModelNull = viewModel == null;
            viewModelNotNull = viewModel != null;
            if (viewModelDirty != 0L) {
                if (viewModelNull) {
                    // Records which null branch was taken. 0x800000, the non-null branch, later
                    // lets the code check whether the device itself is null.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModelNotNull) {
                    // 0x1000 gates the later deviceNotNull test, which in turn decides whether the
                    // device's animation file is looked at.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            Device.SETUP_MODE setupMode;
            // With no device, setupMode stays null. A null mode does not equal BLE, so notBleMode
            // is true and the screen takes the non-BLE path.
            if (device != null) {
                baseUnit = device.isBaseUnit();
                paringModeDrawableFile = device.getParingModeDrawableFile(getRoot().getContext());
                setupMode = device.getSetupMode();
            } else {
                paringModeDrawableFile = null;
                setupMode = null;
                baseUnit = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= baseUnit ? 262144L : 131072L;
            }
            notBaseUnit = !baseUnit;
            hasParingModeDrawable = paringModeDrawableFile != null;
            Device.SETUP_MODE bleSetupMode = Device.SETUP_MODE.BLE;
            notBleMode = setupMode != bleSetupMode;
            bleMode = setupMode == bleSetupMode;
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= notBaseUnit ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasParingModeDrawable) {
                    // 0x8000000 (no pairing-mode drawable) gates the fallback that asks the device
                    // for its pair instruction drawable.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                // 0x100 (BLE) gates fetching the device's pair instruction string. 0x80 (not BLE)
                // gates fetching the general instruction string.
                if (bleMode) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            device = null;
            paringModeDrawableFile = null;
            viewModelNull = false;
            bleMode = false;
            notBleMode = false;
            notBaseUnit = false;
            baseUnit = false;
            viewModelNotNull = false;
            hasParingModeDrawable = false;
        }
        boolean instructionTextVisible;
        // Only a full rebind sets instructionText visibility, and it is always visible then. The
        // variant value read here does not affect the result.
        if ((dirtyFlags & 4L) != 0L) {
            String buildVariant = PublicDefine.buildVariant;
            instructionTextVisible = true;
        } else {
            instructionTextVisible = false;
        }
        long setupDirty = dirtyFlags & 6L;
        // the animation is shown for units that are neither base units nor in BLE setup mode
        boolean showSetupAnimation;
        boolean baseUnitOrBle;
        if (setupDirty != 0L) {
            // For example, a unit that is not a base unit and has a null setup mode gets true, so
            // it is a candidate for the animation.
            if (notBaseUnit) {
                showSetupAnimation = notBleMode;
            } else {
                showSetupAnimation = false;
            }
            // The opposite case of showSetupAnimation: base units and BLE setups show the image
            // instead.
            baseUnitOrBle = baseUnit || bleMode;
            if (setupDirty != 0L) {
                if (showSetupAnimation) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= baseUnitOrBle ? 4194304L : 2097152L;
            }
        } else {
            showSetupAnimation = false;
            baseUnitOrBle = false;
        }
        boolean deviceNull;
        Drawable drawable;
        String generalPairInstructionString;
        boolean hasGeneralPairInstruction;
        boolean deviceNotNull;
        String pairInstructionString;
        // The mask is the OR of the five branch bits 0x80, 0x100, 0x1000, 0x800000 and 0x8000000.
        // The block runs only if one of those branches needs something from the device.
        if ((dirtyFlags & 0x8801180L) != 0L) {
            if (viewModel != null) {
                device = viewModel.setupDevice;
            }
            if ((dirtyFlags & 0x100L) != 0L && device != null) {
                pairInstructionString = device.getPairInstructionString(getRoot().getContext());
            } else {
                pairInstructionString = null;
            }
            deviceNull = (dirtyFlags & 0x800000L) != 0L && device == null;
            // Asks the device for its pair instruction drawable only when it has no pairing-mode
            // drawable. At 298 a pairing-mode drawable still takes priority over this value.
            drawable = (0x8000000L & dirtyFlags) != 0L && device != null ? device.getPairInstructionDrawable(getRoot().getContext()) : null;
            long generalDirty = dirtyFlags & 0x80L;
            if (generalDirty != 0L) {
                if (device != null) {
                    generalPairInstructionString = device.getGeneralPairInstructionString(getRoot().getContext());
                } else {
                    generalPairInstructionString = null;
                }
                hasGeneralPairInstruction = generalPairInstructionString != null;
                if (generalDirty != 0L) {
                    // 16 or 8 records whether the device supplied its own general text. Without
                    // one, 330 falls back to the general_pair_msg resource.
                    dirtyFlags |= hasGeneralPairInstruction ? 16L : 8L;
                }
            } else {
                generalPairInstructionString = null;
                hasGeneralPairInstruction = false;
            }
            deviceNotNull = (dirtyFlags & 0x1000L) != 0L && device != null;
        } else {
            pairInstructionString = null;
            generalPairInstructionString = null;
            drawable = null;
            hasGeneralPairInstruction = false;
            deviceNotNull = false;
            deviceNull = false;
        }
        long deviceDirty = dirtyFlags & 6L;
        if (deviceDirty != 0L) {
            // A missing view model overrides the device checks. For example, with viewModel null,
            // deviceNull becomes true, so pairInstructionMissing becomes true and actionText shows
            // the empty_value string.
            if (!viewModelNotNull) {
                deviceNotNull = false;
            }
            if (viewModelNull) {
                deviceNull = true;
            }
            if (hasParingModeDrawable) {
                drawable = paringModeDrawableFile;
            }
            if (deviceDirty != 0L) {
                if (deviceNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (deviceNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            drawable = null;
            deviceNotNull = false;
            deviceNull = false;
        }
        boolean pairInstructionMissing;
        // 0x2000000 is the branch where a device is present; only then is its pair instruction
        // string checked for null.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (device != null) {
                pairInstructionString = device.getPairInstructionString(getRoot().getContext());
            }
            pairInstructionMissing = pairInstructionString == null;
        } else {
            pairInstructionMissing = false;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (!hasGeneralPairInstruction) {
                generalPairInstructionString = this.instructionText.getResources().getString(R.string.general_pair_msg);
            }
        } else {
            generalPairInstructionString = null;
        }
        String paringModeAnimationFile;
        boolean hasParingModeAnimation;
        // 0x4000 is set only when both the view model and the device exist, so the device's
        // animation file is fetched only then.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (device != null) {
                paringModeAnimationFile = device.getParingModeAnimationFile();
            } else {
                paringModeAnimationFile = null;
            }
            hasParingModeAnimation = paringModeAnimationFile != null;
        } else {
            paringModeAnimationFile = null;
            hasParingModeAnimation = false;
        }
        long bindDirty = dirtyFlags & 6L;
        boolean imageVisible;
        if (bindDirty != 0L) {
            // The image shows for base units, for BLE setups, or whenever a pairing-mode drawable
            // exists.
            imageVisible = baseUnitOrBle || hasParingModeDrawable;
        } else {
            imageVisible = false;
        }
        // Together with 351, this makes exactly one of the image and the animation visible. For
        // example, a non-base, non-BLE unit with no pairing-mode drawable shows the animation and
        // hides the image.
        boolean noParingModeDrawable = (dirtyFlags & 0x10000L) != 0L && paringModeDrawableFile == null;
        boolean animationVisible;
        boolean useDeviceAnimation;
        if (bindDirty != 0L) {
            if (bleMode) {
                // In BLE mode instructionText shows the device's pair instruction string instead
                // of the general text, while actionText is hidden at 419.
                generalPairInstructionString = pairInstructionString;
            }
            // A device animation counts only when the device is known to be present. Otherwise 404
            // falls back to the bundled file.
            if (!deviceNotNull) {
                hasParingModeAnimation = false;
            }
            if (showSetupAnimation) {
                animationVisible = noParingModeDrawable;
            } else {
                animationVisible = false;
            }
            if (deviceNull) {
                pairInstructionMissing = true;
            }
            if (bindDirty != 0L) {
                if (hasParingModeAnimation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (pairInstructionMissing) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            useDeviceAnimation = hasParingModeAnimation;
        } else {
            generalPairInstructionString = null;
            animationVisible = false;
            useDeviceAnimation = false;
            pairInstructionMissing = false;
        }
        // 0x80000 marks the case where an instruction string exists; only then is it parsed as
        // HTML for actionText.
        Spanned spanned = (dirtyFlags & 0x80000L) != 0L
                ? Html.fromHtml(device != null ? device.getPairInstructionString(getRoot().getContext()) : pairInstructionString)
                : null;
        if ((dirtyFlags & 0x40L) != 0L && device != null) {
            paringModeAnimationFile = device.getParingModeAnimationFile();
        }
        long viewDirty = dirtyFlags & 6L;
        String animationFile;
        if (viewDirty != 0L) {
            // falls back to the bundled animation when the device has none
            animationFile = !useDeviceAnimation ? "pair_instructions.json" : paringModeAnimationFile;
            // When no instruction string exists, actionText shows the empty_value resource instead
            // of the parsed text.
            pairInstructionValue = pairInstructionMissing ? this.actionText.getResources().getString(R.string.empty_value) : spanned;
        } else {
            animationFile = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener and instructionText visibility depend on no variable, so they are
            // set only on a full rebind.
            this.instructionTitle.setOnClickListener(mCallback1);
            AccountBindingAdapter.setVisibleOrGone(this.instructionText, instructionTextVisible);
        }
        if (viewDirty != 0L) {
            TextViewBindingAdapter.setText(this.instructionText, generalPairInstructionString);
            AccountBindingAdapter.setVisibleOrGone(this.animationView, animationVisible);
            FragmentBindingAdapters.setLottieAnimation(this.animationView, animationFile);
            AccountBindingAdapter.setVisibleOrGone(this.imageView, imageVisible);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
            // actionText is hidden in BLE mode because its text is shown in instructionText there.
            AccountBindingAdapter.setVisibleOrGone(this.actionText, notBleMode);
            TextViewBindingAdapter.setText(this.actionText, (CharSequence) pairInstructionValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the fragment when the tap happens, so a fragment set after binding is still used.
        // With a null fragment the tap does nothing, and sourceId is ignored because mCallback1 is
        // the only source.
        PairInstructionsFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.navigateToNextInstructions();
        }
    }

    /**
     * This initial value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
