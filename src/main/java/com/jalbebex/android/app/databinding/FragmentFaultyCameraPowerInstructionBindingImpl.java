/*
 * Binds the power instruction screen from three inputs: an instruction text, the fragment and a
 * setup view model. The view model's setupDevice supplies two HTML instruction strings, two
 * drawables, a base-unit flag and power-on animation data. executeBindings takes a snapshot of the
 * dirty bits, then adds helper bits that later steps test instead of recomputing conditions: text
 * non-null, view model non-null, not a base unit, device available, wait finished, animation file
 * present. The instruction text is read as a number: above zero, a please-wait message shows and
 * two controls stay disabled; at zero or below, they are enabled and an overlay is removed. Four
 * clickable views reach the fragment's navigateToPairInstructions through source ids.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

public class FragmentFaultyCameraPowerInstructionBindingImpl extends FragmentFaultyCameraPowerInstructionBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 10 to 18 of the 19-slot bindings array hold views found by id. The toolbar in slot 10
     * is the only one of them handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.guide_line, 11);
        sViewsWithIds.put(R.id.one, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.power_on, 18);
    }
    /**
     * These views have no field in the base class: two HTML text views, the animation view, the
     * please-wait text, the button in slot 6 and the view in slot 9 whose visibility tracks the
     * wait.
     */
    public final LottieAnimationView mboundView3;
    public final TextView mboundView4;
    public final Button mboundView6;
    public final View mboundView9;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    /**
     * The number in each constructor call, not the field's suffix, selects the click branch:
     * mCallback4 is 1, mCallback7 is 2, mCallback6 is 3 and mCallback5 is 4.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback4;

    public FragmentFaultyCameraPowerInstructionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentFaultyCameraPowerInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (Button) bindings[8]
            , (ImageView) bindings[7]
            , (Toolbar) bindings[10]
            );
        this.firstIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.actionButton.setTag(null);
        this.secondIconView.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0xc and is also tested alone, so it recomputes
                // every view and attaches the four click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 114, 795 and 877 go to the text, fragment and view model setters. Any other id
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setInstructionText((java.lang.String) variable);
        }
        else if (795 == variableId) {
            setFragment((com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment) variable);
        }
        else if (877 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInstructionText(java.lang.String InstructionText) {
        this.mInstructionText = InstructionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public final void setFragment(com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment Fragment) {
        // Only the click handlers read the fragment, so its bit 0x2 is in no view mask and
        // changing it alone updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.setup.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base passes 0 observed fields to ViewDataBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setter that runs during this pass queue the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructionText = mInstructionText;
        com.jalbebex.android.app.ui.setup.SetupViewModel viewModel = mViewModel;

        boolean instructionTextNotNull;
        Spanned pleaseWaitForSpanned;
        // Runs for bit 0x1 (text) or 0x8. The text is formatted into the please_wait_for string
        // and parsed as HTML. 0x8200 or 0x4100 then records whether the text was non-null, for the
        // steps below.
        if ((dirtyFlags & 0x9L) != 0) {
            instructionTextNotNull = instructionText != null;
            java.lang.String pleaseWaitForInstructionText = this.mboundView4.getResources().getString(R.string.please_wait_for, instructionText);
            if ((dirtyFlags & 0x9L) != 0) {
                if (instructionTextNotNull) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }
            pleaseWaitForSpanned = Html.fromHtml(pleaseWaitForInstructionText);
        } else {
            pleaseWaitForSpanned = null;
            instructionTextNotNull = false;
        }

        Device viewModelSetupDevice;
        boolean viewModelNotNull;
        Drawable deviceGetInstruction3Drawable;
        Drawable deviceGetInstruction2Drawable;
        boolean deviceIsNotBaseUnit;
        Spanned fromHtmlInstruction2String;
        Spanned fromHtmlInstruction1String;
        // Runs for bit 0x4 (view model) or 0x8. A null view model or null setupDevice leaves the
        // strings and drawables null, but deviceIsBaseUnit stays false, so 0x80 is set. With no
        // device, the animation view is therefore shown using the bundled file.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.setupDevice
                viewModelSetupDevice = viewModel.setupDevice;
            } else {
                viewModelSetupDevice = null;
            }
            viewModelNotNull = viewModel != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            boolean deviceIsBaseUnit;
            java.lang.String deviceGetInstruction2String;
            java.lang.String deviceGetInstruction1String;
            if (viewModelSetupDevice != null) {
                deviceIsBaseUnit = viewModelSetupDevice.isBaseUnit();
                deviceGetInstruction3Drawable = viewModelSetupDevice.getInstruction3Drawable(getRoot().getContext());
                deviceGetInstruction2String = viewModelSetupDevice.getInstruction2String(getRoot().getContext());
                deviceGetInstruction2Drawable = viewModelSetupDevice.getInstruction2Drawable(getRoot().getContext());
                deviceGetInstruction1String = viewModelSetupDevice.getInstruction1String(getRoot().getContext());
            } else {
                deviceGetInstruction3Drawable = null;
                deviceGetInstruction1String = null;
                deviceIsBaseUnit = false;
                deviceGetInstruction2String = null;
                deviceGetInstruction2Drawable = null;
            }
            deviceIsNotBaseUnit = !deviceIsBaseUnit;
            // Each HTML string is converted only when present; a null string leaves null text for
            // its view.
            fromHtmlInstruction2String = deviceGetInstruction2String != null ? Html.fromHtml(deviceGetInstruction2String) : null;
            fromHtmlInstruction1String = deviceGetInstruction1String != null ? Html.fromHtml(deviceGetInstruction1String) : null;
            // 0x80 marks a device that is not a base unit, which includes having no device; 0x40
            // marks a base unit.
            if ((dirtyFlags & 0xcL) != 0) {
                if (deviceIsNotBaseUnit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            deviceGetInstruction3Drawable = null;
            fromHtmlInstruction1String = null;
            deviceIsNotBaseUnit = false;
            viewModelNotNull = false;
            fromHtmlInstruction2String = null;
            viewModelSetupDevice = null;
            deviceGetInstruction2Drawable = null;
        }

        // the animation shows only when the device has no power-on drawable
        boolean showPowerOnAnimation = (dirtyFlags & 0x80L) != 0
                && (viewModelSetupDevice != null ? viewModelSetupDevice.getPowerOnDrawableFile(getRoot().getContext()) : null) == null;

        boolean showPleaseWait;
        boolean waitFinished;
        // 0x8200 is set only when the text was non-null in this pass. The text must then parse as
        // a decimal long, or parseLong throws NumberFormatException. Example: "30" gives
        // showPleaseWait true and waitFinished false, while "0" or "-5" gives the reverse.
        if ((dirtyFlags & 0x8200L) != 0) {
            long remaining = Long.parseLong(instructionText);
            showPleaseWait = (dirtyFlags & 0x200L) != 0 && remaining > 0;
            waitFinished = (dirtyFlags & 0x8000L) != 0 && remaining <= 0;
        } else {
            showPleaseWait = false;
            waitFinished = false;
        }

        // The device counts as available only when the view model and its setupDevice are both
        // non-null. 0x20000 or 0x10000 then gates the lookup of the animation file.
        boolean deviceAvailable = (dirtyFlags & 0x20L) != 0 && viewModelSetupDevice != null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (!viewModelNotNull) {
                deviceAvailable = false;
            }
            // A base unit never shows the animation view, whatever drawable it has.
            if (!deviceIsNotBaseUnit) {
                showPowerOnAnimation = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (deviceAvailable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            showPowerOnAnimation = false;
            deviceAvailable = false;
        }

        int waitOverlayVisibility;
        // With a null text both flags end false, so the overlay stays VISIBLE and the two controls
        // stay disabled. Only waitFinished turns the overlay GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!instructionTextNotNull) {
                showPleaseWait = false;
            }
            if (!instructionTextNotNull) {
                waitFinished = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (waitFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            waitOverlayVisibility = waitFinished ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            waitOverlayVisibility = 0;
            showPleaseWait = false;
            waitFinished = false;
        }

        boolean hasPowerOnAnimationFile;
        java.lang.String devicePowerOnAnimationFile;
        // getPowerOnAnimationFile is asked only for an available device. hasPowerOnAnimationFile
        // records whether it returned a name, which becomes 0x2000 or 0x1000.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModelSetupDevice != null) {
                devicePowerOnAnimationFile = viewModelSetupDevice.getPowerOnAnimationFile();
            } else {
                devicePowerOnAnimationFile = null;
            }
            hasPowerOnAnimationFile = devicePowerOnAnimationFile != null;
        } else {
            hasPowerOnAnimationFile = false;
            devicePowerOnAnimationFile = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (!deviceAvailable) {
                hasPowerOnAnimationFile = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasPowerOnAnimationFile) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasPowerOnAnimationFile = false;
        }
        // With 0x2000 set, the device's file name is read again. Otherwise the earlier value is
        // kept, and it is null in every such case.
        java.lang.String powerOnAnimationFile = (dirtyFlags & 0x2000L) != 0 && viewModelSetupDevice != null
                ? viewModelSetupDevice.getPowerOnAnimationFile() : devicePowerOnAnimationFile;
        long viewModelDirty = dirtyFlags & 0xcL;
        // falls back to the bundled animation when the device has none
        java.lang.String lottieAnimationFile = viewModelDirty != 0
                ? (hasPowerOnAnimationFile ? powerOnAnimationFile : "power_instructions.json") : null;

        // The click listeners attach only on the all-dirty pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstIconView.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback7);
            this.actionButton.setOnClickListener(mCallback5);
            this.secondIconView.setOnClickListener(mCallback6);
        }
        if (viewModelDirty != 0) {
            // The first icon shows the device's instruction-2 drawable and the second icon its
            // instruction-3 drawable. Null values, as with no device, clear the images.
            ImageViewBindingAdapter.setImageDrawable(this.firstIconView, deviceGetInstruction2Drawable);
            TextViewBindingAdapter.setText(this.mboundView1, fromHtmlInstruction1String);
            TextViewBindingAdapter.setText(this.mboundView2, fromHtmlInstruction2String);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView3, showPowerOnAnimation);
            FragmentBindingAdapters.setLottieAnimation(this.mboundView3, lottieAnimationFile);
            ImageViewBindingAdapter.setImageDrawable(this.secondIconView, deviceGetInstruction3Drawable);
        }
        // Runs for the text bits. A finished wait (count at or below zero) removes the overlay and
        // enables both actionButton and secondIconView; otherwise both stay disabled.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, pleaseWaitForSpanned);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView4, showPleaseWait);
            this.mboundView9.setVisibility(waitOverlayVisibility);
            this.actionButton.setEnabled(waitFinished);
            this.secondIconView.setEnabled(waitFinished);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (first icon) and 2 (the slot-6 button) pass true; ids 3 (second icon) and 4
        // (actionButton) pass false. While no fragment is set, the click does nothing.
        switch(sourceId) {
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToPairInstructions(false);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToPairInstructions(true);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToPairInstructions(false);
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToPairInstructions(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
