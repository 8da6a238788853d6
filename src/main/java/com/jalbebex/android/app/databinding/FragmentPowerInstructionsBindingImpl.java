/*
 * Fills the power step of setup. executeBindings reads the view model's setupDevice once per pass
 * and hands each of the three text and picture pairs to setStep. A full rebind attaches mCallback
 * to the button. A click reaches _internalCallbackOnClick, which reads the fragment at that moment
 * and navigates with R.id.showPairInstructions on the controller found from the activity. Setting
 * the fragment only stores it; setting the view model or calling invalidateAll redraws the steps.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.sdk.model.device.Device;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.impl.CommonSteps;

/**
 * Binds fragment_power_instructions: the setup device's three instruction steps, each a text and a picture
 * (mboundView4 to mboundView9), from viewModel.setupDevice; the next button (mboundView3) goes on to the pairing
 * instructions through mCallback.
 */
public class FragmentPowerInstructionsBindingImpl extends FragmentPowerInstructionsBinding implements OnClickListener.Listener {

    /**
     * Only the title and toolbar are looked up by id; slots 3 to 9 are bound views, found from
     * their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentPowerInstructionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 slots: the root, two views with ids and seven bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPowerInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (Toolbar) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each bound view gets its own field, and the tag mapBindings used to find it is cleared.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // One callback with source id 1 serves the single button.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is above the fragment bit 0x1 and the view model bit 0x2.
                dirtyFlags = 0x4L;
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
        // 254 maps to the fragment and 877 to the view model; any other id stores nothing and
        // returns false.
        if (254 == variableId) {
            setFragment((PowerInstructionsFragment) variable);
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
    public final void setFragment(@Nullable PowerInstructionsFragment fragment) {
        // 0x1 is in neither mask of executeBindings, because the fragment is read only when the
        // button is clicked.
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a setter that runs mid-pass
            // marks a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback);
        }
        // 0x6 covers the view model bit and the full rebind. Example: setViewModel leaves 0x2, and
        // 0x2 & 0x6 = 0x2, so the steps redraw; setFragment leaves 0x1, and 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model or setup device the steps stay empty.
            Device device = mViewModel != null ? mViewModel.setupDevice : null;
            Context context = getRoot().getContext();
            // Steps 1 to 3 go to the pairs mboundView4 and 5, 6 and 7, then 8 and 9; every getter
            // takes the root view's context, so its resources resolve against the screen's
            // configuration.
            setStep(this.mboundView4, this.mboundView5, device != null ? device.getInstruction1String(context) : null,
                    device != null ? device.getInstruction1Drawable(context) : null);
            setStep(this.mboundView6, this.mboundView7, device != null ? device.getInstruction2String(context) : null,
                    device != null ? device.getInstruction2Drawable(context) : null);
            setStep(this.mboundView8, this.mboundView9, device != null ? device.getInstruction3String(context) : null,
                    device != null ? device.getInstruction3Drawable(context) : null);
        }
    }

    /** Shows one step's text, read as HTML, and its picture; a step the device lacks leaves both empty. */
    private static void setStep(TextView text, ImageView picture, String instruction, Drawable drawable) {
        // Html.fromHtml turns markup into styled text, so "<b>Plug in</b>" shows in bold; a null
        // instruction stays null, and setText(null) shows an empty view.
        text.setText(instruction != null ? Html.fromHtml(instruction) : null);
        // A null drawable clears the picture.
        picture.setImageDrawable(drawable);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The controller is found from the activity's R.id.container, as the other setup steps find it.
        PowerInstructionsFragment fragment = mFragment;
        if (fragment != null) {
            // findNavController throws IllegalStateException when R.id.container has no navigation
            // host, and requireActivity throws when the fragment has left its activity.
            NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.container);
            CommonSteps.navigate(R.id.showPairInstructions, controller);
        }
    }

    public android.widget.Button mboundView3;
    public final TextView mboundView4;
    public final ImageView mboundView5;
    public final TextView mboundView6;
    public final ImageView mboundView7;
    public final TextView mboundView8;
    public final ImageView mboundView9;
    public final OnClickListener mCallback;
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
