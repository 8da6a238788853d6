/*
 * Implements the geofence screen binding. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and requests a rebind; executeBindings then reads the collected bits and refreshes
 * only the views whose inputs changed. Bit 0x1 is the fragment, 0x2 the metric flag, 0x4 the view
 * model, 0x8 the radius text, and 0x10 the full refresh set by invalidateAll. Clicks on the five
 * buttons arrive through OnClickListener objects carrying numeric source ids, and onItemClick
 * routes each id to the fragment or writes the view model's fence fields. Reads and writes of the
 * dirty mask synchronize on this.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.ui.dashboard.GeoFencingViewModel;

public class FragmentGeoFencingBindingImpl extends FragmentGeoFencingBinding implements OnClickListener.Listener {

    /**
     * This maps the ids of views that have no binding expression to slots 9 to 16 of the bindings
     * array. Slots 0 to 8 hold the bound views. Of the mapped slots, only 9, 10, 14 and 15 reach
     * the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.top_card_view, 10);
        sViewsWithIds.put(R.id.no_active_geofence, 11);
        sViewsWithIds.put(R.id.geo_frenc_caption, 12);
        sViewsWithIds.put(R.id.create_geo_fencing, 13);
        sViewsWithIds.put(R.id.bottom_card, 14);
        sViewsWithIds.put(R.id.divider_view, 15);
        sViewsWithIds.put(R.id.notify_group, 16);
    }
    /**
     * The mask starts with every bit set. The constructor's invalidateAll then replaces it with
     * 0x10, so the first executeBindings does a full pass.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener meterClickListener;
    public final OnClickListener feetClickListener;
    public final OnClickListener deleteClickListener;
    public final OnClickListener saveClickListener;
    public final OnClickListener createClickListener;

    public FragmentGeoFencingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings scans the inflated root into 17 slots. This layout has no included layouts,
        // hence the null argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentGeoFencingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view fills each field. For example, slot 8 is saveButton,
        // 13 is cancelButton, 1 is createButton and 0 is the root ConstraintLayout.
        super(bindingComponent, root
            , (CardView) bindings[14]
            , (Button) bindings[8]
            , (Button) bindings[13]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[2]
            , (SeekBar) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[7]
            , (Toolbar) bindings[9]
            , (CardView) bindings[10]
            );
        // This clears the binding tags that mapBindings used to find these views, leaving the
        // views' tags free for other use.
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.createButton.setTag(null);
        this.meterRadio.setTag(null);
        this.feetRadio.setTag(null);
        this.radiusLabel.setTag(null);
        this.radiusSeekBar.setTag(null);
        this.radiusValue.setTag(null);
        this.deleteButton.setTag(null);
        // setRootTag tags the root with this binding, so the library can find the binding again
        // from its root view.
        setRootTag(root);
        // listeners
        meterClickListener = new OnClickListener(this, 2);
        feetClickListener = new OnClickListener(this, 3);
        deleteClickListener = new OnClickListener(this, 4);
        saveClickListener = new OnClickListener(this, 5);
        // createButton gets source id 1 even though it is built last. The ids, not the creation
        // order, must match the cases in onItemClick.
        createClickListener = new OnClickListener(this, 1);
        // This must come after the listeners are created, because the full pass it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the mask instead of ORing into it. That is enough
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (270 == variableId) {
            setFragment((com.jalbebex.android.app.ui.dashboard.GeoFencingFragment) variable);
        }
        else if (485 == variableId) {
            setMetricUnits((java.lang.Boolean) variable);
        }
        else if (271 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.dashboard.GeoFencingViewModel) variable);
        }
        else if (817 == variableId) {
            setRadiusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(com.jalbebex.android.app.ui.dashboard.GeoFencingFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 reruns the radius label (mask 0x13) and the seek bar (mask 0x15), which both
            // receive the fragment as an argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public final void setMetricUnits(java.lang.Boolean MetricUnits) {
        this.metricUnits = MetricUnits;
        synchronized(this) {
            // Bit 0x2 reruns the label (mask 0x13) and the radius value text (mask 0x1e).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.dashboard.GeoFencingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the radio checked state (0x14), the seek bar (0x15) and the radius
            // value (0x1e).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public final void setRadiusText(java.lang.String RadiusText) {
        this.radiusText = RadiusText;
        synchronized(this) {
            // Bit 0x8 reruns only the radius value text (mask 0x1e).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(817);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observed fields, so no field change ever arrives here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter called during this pass then
            // sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GeoFencingFragment fragment = this.fragment;
        Boolean metricUnits = this.metricUnits;
        GeoFencingViewModel viewModel = this.viewModel;
        String radiusText = this.radiusText;
        String radiusLabelText = null;
        double unitFactor = 0.0;
        String unitText;
        boolean meterChecked;
        boolean feetChecked;
        boolean metric;
        int fenceRadius;
        int defaultRadius;

        // The mask 0x1f covers the four variable bits plus the full refresh bit, so this block is
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // safeUnbox turns a null metricUnits into false.
            metric = ViewDataBinding.safeUnbox(metricUnits);
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= metric ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                // For example, metric true selects R.string.in_meters. The label text is built
                // from the radius string, "( " and that unit, and unitText keeps the unit part
                // separately for the highlight adapter.
                unitText = radiusLabel.getResources().getString(metric ? R.string.in_meters : R.string.in_feet);
                radiusLabelText = SharedSteps.joinTexts(radiusLabel.getResources().getString(R.string.radius) + "( " + unitText, " )");
            } else {
                unitText = null;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                int fenceStatus;
                if (viewModel != null) {
                    // A fenceStatus of 1 checks the meter button and 2 checks the feet button. Any
                    // other value, including the 0 used when there is no view model, leaves both
                    // unchecked.
                    fenceStatus = viewModel.getFenceStatus();
                } else {
                    fenceStatus = 0;
                }
                meterChecked = fenceStatus == 1;
                feetChecked = fenceStatus == 2;
            } else {
                feetChecked = false;
                meterChecked = false;
            }
            if ((dirtyFlags & 0x1eL) != 0L && viewModel != null) {
                // feet per meter
                unitFactor = 3.281;
            }
            if ((dirtyFlags & 0x15L) != 0L && viewModel != null) {
                // Both radii fall back to 0 when there is no view model.
                defaultRadius = viewModel.defaultRadius;
                fenceRadius = viewModel.getFenceRadius();
            } else {
                fenceRadius = 0;
                defaultRadius = 0;
            }
        } else {
            // Nothing is dirty here, so each derived value takes a neutral default. No view update
            // below runs, because each one is guarded by a mask inside 0x1f.
            radiusLabelText = null;
            unitText = null;
            unitFactor = 0.0;
            fenceRadius = 0;
            feetChecked = false;
            meterChecked = false;
            defaultRadius = 0;
            metric = false;
        }
        long radiusValueFlags = dirtyFlags & 0x1eL;
        if ((dirtyFlags & 0x10L) != 0L) {
            // Listeners are attached only on the full pass, that is after construction or after a
            // later invalidateAll.
            this.saveButton.setOnClickListener(saveClickListener);
            this.createButton.setOnClickListener(createClickListener);
            this.meterRadio.setOnClickListener(meterClickListener);
            this.feetRadio.setOnClickListener(feetClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the button already has
            // that state, so no redundant checked-change callback fires.
            CompoundButtonBindingAdapter.setChecked(this.meterRadio, meterChecked);
            CompoundButtonBindingAdapter.setChecked(this.feetRadio, feetChecked);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextView radiusLabel = this.radiusLabel;
            // The adapter receives the full label, the unit substring, the primary text color and
            // the fragment. The remaining arguments are null or 0, except one Boolean.TRUE.
            FragmentBindingAdapters.setHighlightedText(radiusLabel, radiusLabelText, unitText,
                    ViewDataBinding.getColorFromResource(radiusLabel, R.color.textColorPrimary), fragment, null, null, null, 0, null,
                    Boolean.TRUE, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // Without a view model, both radius arguments are 0.
            FragmentBindingAdapters.setSeekBarProgress(this.radiusSeekBar, defaultRadius, fenceRadius, fragment);
        }
        if (radiusValueFlags != 0L) {
            TextView radiusValue = this.radiusValue;
            int defaultValue = GeoFencingFragment.DEFAULT_VALUE;
            // A null radiusText leaves the current text unchanged.
            if (radiusText != null) {
                if (metric) {
                    radiusValue.setText(radiusText);
                } else {
                    // On the feet path, radiusText must be a plain integer, or Integer.parseInt
                    // throws NumberFormatException. For example, "100" times 3.281 is 328.1, which
                    // the int cast truncates to "328". With no view model, unitFactor stays 0.0
                    // and the result is "0".
                    radiusValue.setText(String.valueOf((int) (Integer.parseInt(radiusText) * unitFactor)));
                }
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads the field at click time, so it acts on the current fragment or view
        // model. When that object is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                GeoFencingFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onGeofenceCancelled();
                }
                break;
            }
            case 2: {
                GeoFencingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // This writes the view model field directly without setting a dirty bit, so
                    // the click by itself does not rerun executeBindings.
                    viewModel.fenceStatus = 1;
                }
                break;
            }
            case 3: {
                GeoFencingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.fenceStatus = 2;
                }
                break;
            }
            case 4: {
                GeoFencingFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.addGeofence();
                }
                break;
            }
            case 5: {
                GeoFencingFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.disableLocationPicking();
                    // reset the fragment's fence state before leaving
                    GeoFencingViewModel fragmentViewModel = fragment.viewModel;
                    fragmentViewModel.fenceRadius = 0;
                    fragmentViewModel.fenceStatus = 0;
                    fragmentViewModel.cachedLatLng = null;
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached. The menu is invalidated before onBackPressed, after the fence
                    // fields were reset.
                    fragment.requireActivity().invalidateOptionsMenu();
                    fragment.requireActivity().onBackPressed();
                }
                break;
            }
        }
    }
}
