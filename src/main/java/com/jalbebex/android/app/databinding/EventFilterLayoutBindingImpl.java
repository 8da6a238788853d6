/*
 * Binds an event filter panel: seven checkboxes are tied both ways to seven Boolean LiveData
 * filters on EventsViewModel, seven Boolean variables drive the visibility or height of those
 * boxes, and two text views send clicks to an IEventFilterListener. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view properties whose mask matches. Checkbox
 * toggles flow back into the view model through the InverseBindingListener fields. Clicks reach
 * _internalCallbackOnClick tagged with a source id.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

/**
 * Implementing OnClickListener.Listener lets both click callbacks built in the constructor report
 * into _internalCallbackOnClick along with their source id.
 */
public class EventFilterLayoutBindingImpl extends EventFilterLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the array that
     * mapBindings fills: filter_title goes to slot 10 and sep to slot 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_title, 10);
        sViewsWithIds.put(R.id.sep, 11);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener allCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cryFilter.getValue()
            //         is viewModel.cryFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = allCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCryFilter = null;

            // With no view model bound, the toggle is recorded nowhere and the box simply keeps
            // its new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCryFilter = viewModel.cryFilter;
                // Comparing first skips setValue when the LiveData already holds this state, so
                // its observers are not notified of a no-op change. The LiveData must already hold
                // a value, because equals is called on it.
                if (!viewModelCryFilter.getValue().equals(callbackArg_0)) {
                    viewModelCryFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * executeBindings sets motionCheckBox from this same personFilter LiveData, which closes the
     * two-way loop for this box.
     */
    public final InverseBindingListener motionCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personFilter.getValue()
            //         is viewModel.personFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = motionCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPersonFilter = viewModel.personFilter;
                if (!viewModelPersonFilter.getValue().equals(callbackArg_0)) {
                    viewModelPersonFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * executeBindings sets soundCheckBox from this same faceFilter LiveData, which closes the
     * two-way loop.
     */
    public final InverseBindingListener soundCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.faceFilter.getValue()
            //         is viewModel.faceFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = soundCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFaceFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFaceFilter = viewModel.faceFilter;
                if (!viewModelFaceFilter.getValue().equals(callbackArg_0)) {
                    viewModelFaceFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * executeBindings sets personCheckBox from this same petFilter LiveData, which closes the
     * two-way loop.
     */
    public final InverseBindingListener personCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petFilter.getValue()
            //         is viewModel.petFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = personCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPetFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPetFilter = viewModel.petFilter;
                if (!viewModelPetFilter.getValue().equals(callbackArg_0)) {
                    viewModelPetFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * executeBindings sets otherCheckBox from this same soundFilter LiveData, which closes the
     * two-way loop.
     */
    public final InverseBindingListener otherCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.soundFilter.getValue()
            //         is viewModel.soundFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = otherCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSoundFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSoundFilter = viewModel.soundFilter;
                if (!viewModelSoundFilter.getValue().equals(callbackArg_0)) {
                    viewModelSoundFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * executeBindings sets noneCheckBox from this same activityFilter LiveData, which closes the
     * two-way loop.
     */
    public final InverseBindingListener noneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activityFilter.getValue()
            //         is viewModel.activityFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = noneCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivityFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelActivityFilter = viewModel.activityFilter;
                if (!viewModelActivityFilter.getValue().equals(callbackArg_0)) {
                    viewModelActivityFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * executeBindings sets extraCheckBox from this same motionFilter LiveData, which closes the
     * two-way loop.
     */
    public final InverseBindingListener extraCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.motionFilter.getValue()
            //         is viewModel.motionFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = extraCheckBox.isChecked();
            EventsViewModel viewModel = EventFilterLayoutBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMotionFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMotionFilter = viewModel.motionFilter;
                if (!viewModelMotionFilter.getValue().equals(callbackArg_0)) {
                    viewModelMotionFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // pending rebinding flags
    public long mDirtyFlags = -1L;
    /**
     * Both callbacks are built once in the constructor: mCallback1 carries source id 1 and goes on
     * subtitleText, and mCallback2 carries id 2 and goes on titleText.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 12-slot array with the tagged views and the sViewsWithIds
     * views. The private constructor then unpacks that array.
     */
    public EventFilterLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands it to the superclass, which stores the view
     * fields. Slot 0 is the ConstraintLayout root and slot 11 is the sep view.
     */
    private EventFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.allCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.motionCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.soundCheckBox.setTag(null);
        this.personCheckBox.setTag(null);
        this.otherCheckBox.setTag(null);
        this.noneCheckBox.setTag(null);
        this.extraCheckBox.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which replaces the starting -1 dirty value with the
        // single 0x100 bit.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing it drops any pending bits. Nothing is lost, because every
     * mask tested in executeBindings includes 0x100, so a full rebind recomputes every view
     * property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the -1 held before the constructor calls
     * invalidateAll. This layout has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids that each setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (596 == variableId) {
            setAllChecked((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setFilterListener((com.jalbebex.android.app.ui.events.IEventFilterListener) variable);
        }
        else if (921 == variableId) {
            setNoneChecked((java.lang.Boolean) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.events.EventsViewModel) variable);
        }
        else if (634 == variableId) {
            setSoundChecked((java.lang.Boolean) variable);
        }
        else if (606 == variableId) {
            setMotionChecked((java.lang.Boolean) variable);
        }
        else if (893 == variableId) {
            setPersonChecked((java.lang.Boolean) variable);
        }
        else if (916 == variableId) {
            setOtherChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in mSoundChecked and sets bit 0x1. executeBindings tests mask 0x101 and
     * turns the value into otherCheckBox's visibility: true gives VISIBLE, and false or null gives
     * GONE.
     */
    @Override
    public void setAllChecked(java.lang.Boolean AllChecked) {
        this.mSoundChecked = AllChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding. requestRebind then schedules
        // executeBindings instead of running it now, so several setters called in a row share one
        // pass.
        notifyPropertyChanged(596);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings matches bit 0x2 alone. The listener only matters when
     * _internalCallbackOnClick reads mFilterListener at click time.
     */
    @Override
    public void setFilterListener(com.jalbebex.android.app.ui.events.IEventFilterListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Stores the value in mOtherChecked and sets bit 0x4. Mask 0x104 turns it into
     * personCheckBox's visibility, VISIBLE or GONE.
     */
    @Override
    public void setNoneChecked(java.lang.Boolean NoneChecked) {
        this.mOtherChecked = NoneChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(921);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x108, which re-reads all seven filter LiveData values into the
     * checkbox states. The inverse listeners and the click handler read mViewModel at event time,
     * so they see the new model at once.
     */
    @Override
    public void setViewModel(com.jalbebex.android.app.ui.events.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Stores the value in mPersonChecked and sets bit 0x10. Mask 0x110 sets extraCheckBox's height
     * and visibility from it.
     */
    @Override
    public void setSoundChecked(java.lang.Boolean SoundChecked) {
        this.mPersonChecked = SoundChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Stores the value in mMotionChecked and sets bit 0x20. Mask 0x120 sets noneCheckBox's height
     * and visibility from it.
     */
    @Override
    public void setMotionChecked(java.lang.Boolean MotionChecked) {
        this.mMotionChecked = MotionChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    /**
     * Stores the value in mNoneChecked and sets bit 0x40. Mask 0x140 turns it into allCheckBox's
     * visibility.
     */
    @Override
    public void setPersonChecked(java.lang.Boolean PersonChecked) {
        this.mNoneChecked = PersonChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(893);
        super.requestRebind();
    }
    /**
     * Stores the value in mAllChecked and sets bit 0x80. Mask 0x180 turns it into soundCheckBox's
     * visibility.
     */
    @Override
    public void setOtherChecked(java.lang.Boolean OtherChecked) {
        this.mAllChecked = OtherChecked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(916);
        super.requestRebind();
    }

    /**
     * No observable field is registered here, so there is never a change to react to. Values
     * posted later to the filter LiveData reach the checkboxes only when setViewModel or
     * invalidateAll triggers the 0x108 block.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose mask matches the taken flags, then
     * writes them to the views under the same masks. Each view is touched only when one of its
     * inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local after the snapshot, so the whole pass works from
        // one consistent set of values.
        java.lang.Boolean soundChecked = this.mSoundChecked;
        java.lang.Boolean personChecked = this.mPersonChecked;
        java.lang.Boolean motionChecked = this.mMotionChecked;
        java.lang.Boolean otherChecked = this.mOtherChecked;
        java.lang.Boolean allChecked = this.mAllChecked;
        com.jalbebex.android.app.ui.events.EventsViewModel viewModel = this.mViewModel;
        java.lang.Boolean noneChecked = this.mNoneChecked;
        int soundCheckedViewVISIBLEViewGONE = 0;
        int otherCheckedViewVISIBLEViewGONE = 0;
        boolean viewModelIsFaceFilterOn = false;
        boolean viewModelIsCryFilterOn = false;
        boolean viewModelActivityFilterGetValueTrue = false;
        boolean viewModelIsPetFilterOn = false;
        boolean viewModelIsPersonFilterOn = false;
        boolean viewModelSoundFilterGetValueTrue = false;
        boolean viewModelIsMotionFilterOn = false;
        int personCheckedViewVISIBLEViewINVISIBLE = 0;
        float personCheckedDpDp30Dp_1 = 0;
        java.lang.String motionCheckBoxAndroidStringSnapshots = null;
        java.lang.String extraCheckBoxAndroidStringVideos = null;
        int motionCheckedViewVISIBLEViewGONE = 0;
        float motionCheckedDpDp30Dp_1 = 0;
        int noneCheckedViewVISIBLEViewGONE = 0;
        int allCheckedViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null Boolean to false, so an unset variable hides its view. Example:
        // setAllChecked(null) sets bit 0x1, this block yields GONE, and otherCheckBox disappears.
        if ((dirtyFlags & 0x101L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(soundChecked)
                boolean safeUnboxSoundChecked = ViewDataBinding.safeUnbox(soundChecked);
                if(safeUnboxSoundChecked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(soundChecked) ? View.VISIBLE : View.GONE
                soundCheckedViewVISIBLEViewGONE = ((safeUnboxSoundChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(otherChecked)
                boolean safeUnboxOtherChecked = ViewDataBinding.safeUnbox(otherChecked);
                if(safeUnboxOtherChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(otherChecked) ? View.VISIBLE : View.GONE
                otherCheckedViewVISIBLEViewGONE = ((safeUnboxOtherChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If viewModel is null the seven locals stay false and every box ends up unchecked.
        // Boolean.TRUE.equals also treats a LiveData holding null as unchecked.
        if ((dirtyFlags & 0x108L) != 0) {
            if(viewModel != null) {
                // read java.lang.Boolean.TRUE.equals(viewModel.faceFilter.getValue())
                viewModelIsFaceFilterOn = java.lang.Boolean.TRUE.equals(viewModel.faceFilter.getValue());
                // read java.lang.Boolean.TRUE.equals(viewModel.cryFilter.getValue())
                viewModelIsCryFilterOn = java.lang.Boolean.TRUE.equals(viewModel.cryFilter.getValue());
                // read java.lang.Boolean.TRUE.equals(viewModel.activityFilter.getValue())
                viewModelActivityFilterGetValueTrue = java.lang.Boolean.TRUE.equals(viewModel.activityFilter.getValue());
                // read java.lang.Boolean.TRUE.equals(viewModel.petFilter.getValue())
                viewModelIsPetFilterOn = java.lang.Boolean.TRUE.equals(viewModel.petFilter.getValue());
                // read java.lang.Boolean.TRUE.equals(viewModel.personFilter.getValue())
                viewModelIsPersonFilterOn = java.lang.Boolean.TRUE.equals(viewModel.personFilter.getValue());
                // read java.lang.Boolean.TRUE.equals(viewModel.soundFilter.getValue())
                viewModelSoundFilterGetValueTrue = java.lang.Boolean.TRUE.equals(viewModel.soundFilter.getValue());
                // read java.lang.Boolean.TRUE.equals(viewModel.motionFilter.getValue())
                viewModelIsMotionFilterOn = java.lang.Boolean.TRUE.equals(viewModel.motionFilter.getValue());
            }
        }
        // Produces both a pixel height and a visibility for extraCheckBox. When the value is false
        // the box becomes INVISIBLE rather than GONE, so it keeps its layout slot.
        if ((dirtyFlags & 0x110L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(personChecked)
                boolean safeUnboxPersonChecked = ViewDataBinding.safeUnbox(personChecked);
                if(safeUnboxPersonChecked) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(personChecked) ? @dimen/dp_30 : @dimen/dp_1
                personCheckedDpDp30Dp_1 = extraCheckBox.getResources().getDimension(safeUnboxPersonChecked ? R.dimen.dp_30 : R.dimen.dp_1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(personChecked) ? View.VISIBLE : View.INVISIBLE
                personCheckedViewVISIBLEViewINVISIBLE = ((safeUnboxPersonChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only on a full rebind. Because the tested value is Boolean.FALSE, the
        // motion_snapshot and motion_video strings are the ones used for motionCheckBox and
        // extraCheckBox.
        if ((dirtyFlags & 0x100L) != 0) {
                boolean safeUnboxFalse = ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE);
                if(safeUnboxFalse) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200L;
                }
                motionCheckBoxAndroidStringSnapshots = ((safeUnboxFalse) ? (motionCheckBox.getResources().getString(R.string.snapshots)) : (motionCheckBox.getResources().getString(R.string.motion_snapshot)));
                extraCheckBoxAndroidStringVideos = extraCheckBox.getResources().getString(((safeUnboxFalse) ? (R.string.videos) : (R.string.motion_video)));
        }
        // getDimension returns pixels as a float, and the later int cast truncates it. For
        // example, 45.7 becomes a height of 45.
        if ((dirtyFlags & 0x120L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(motionChecked)
                boolean safeUnboxMotionChecked = ViewDataBinding.safeUnbox(motionChecked);
                if(safeUnboxMotionChecked) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(motionChecked) ? @dimen/dp_30 : @dimen/dp_1
                motionCheckedDpDp30Dp_1 = noneCheckBox.getResources().getDimension(safeUnboxMotionChecked ? R.dimen.dp_30 : R.dimen.dp_1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(motionChecked) ? View.VISIBLE : View.GONE
                motionCheckedViewVISIBLEViewGONE = ((safeUnboxMotionChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Feeds allCheckBox's visibility. A null value counts as false and gives GONE.
        if ((dirtyFlags & 0x140L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(noneChecked)
                boolean safeUnboxNoneChecked = ViewDataBinding.safeUnbox(noneChecked);
                if(safeUnboxNoneChecked) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(noneChecked) ? View.VISIBLE : View.GONE
                noneCheckedViewVISIBLEViewGONE = ((safeUnboxNoneChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Feeds soundCheckBox's visibility. A null value counts as false and gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(allChecked)
                boolean safeUnboxAllChecked = ViewDataBinding.safeUnbox(allChecked);
                if(safeUnboxAllChecked) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(allChecked) ? View.VISIBLE : View.GONE
                allCheckedViewVISIBLEViewGONE = ((safeUnboxAllChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Apply phase: each write below reuses the mask of the block that computed its value, so
        // it runs exactly when that value was recomputed.
        if ((dirtyFlags & 0x140L) != 0) {
            this.allCheckBox.setVisibility(noneCheckedViewVISIBLEViewGONE);
        }
        // The adapter's setChecked only changes a box whose state differs. When it does change
        // one, the inverse listener fires, finds the LiveData already equal, and skips setValue.
        if ((dirtyFlags & 0x108L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allCheckBox, viewModelIsCryFilterOn);
            CompoundButtonBindingAdapter.setChecked(this.motionCheckBox, viewModelIsPersonFilterOn);
            CompoundButtonBindingAdapter.setChecked(this.soundCheckBox, viewModelIsFaceFilterOn);
            CompoundButtonBindingAdapter.setChecked(this.personCheckBox, viewModelIsPetFilterOn);
            CompoundButtonBindingAdapter.setChecked(this.otherCheckBox, viewModelSoundFilterGetValueTrue);
            CompoundButtonBindingAdapter.setChecked(this.noneCheckBox, viewModelActivityFilterGetValueTrue);
            CompoundButtonBindingAdapter.setChecked(this.extraCheckBox, viewModelIsMotionFilterOn);
        }
        // Listeners and the two fixed texts are set only on a full rebind, since no variable
        // changes them. A null OnCheckedChangeListener sends each toggle to the inverse listener
        // alone.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, allCheckBoxandroidCheckedAttrChanged);
            this.subtitleText.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.motionCheckBox, motionCheckBoxAndroidStringSnapshots);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.motionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, motionCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, soundCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.personCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, personCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.otherCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, otherCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, noneCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.extraCheckBox, extraCheckBoxAndroidStringVideos);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.extraCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, extraCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.soundCheckBox.setVisibility(allCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.personCheckBox.setVisibility(otherCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.otherCheckBox.setVisibility(soundCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // apply the computed filter item height
            ViewGroup.LayoutParams noneCheckBoxLayoutParams = this.noneCheckBox.getLayoutParams();
            // The cast drops the fraction of the pixel size. setLayoutParams is needed so the
            // changed height triggers a new layout pass.
            noneCheckBoxLayoutParams.height = (int) motionCheckedDpDp30Dp_1;
            this.noneCheckBox.setLayoutParams(noneCheckBoxLayoutParams);
            this.noneCheckBox.setVisibility(motionCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // apply the computed filter item height
            ViewGroup.LayoutParams extraCheckBoxLayoutParams = this.extraCheckBox.getLayoutParams();
            // Same height update for extraCheckBox, using the size derived from mPersonChecked.
            extraCheckBoxLayoutParams.height = (int) personCheckedDpDp30Dp_1;
            this.extraCheckBox.setLayoutParams(extraCheckBoxLayoutParams);
            this.extraCheckBox.setVisibility(personCheckedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest listener and view model apply without
        // waiting for a rebind.
        IEventFilterListener filterListener = this.mFilterListener;
        EventsViewModel viewModel = this.mViewModel;

        // Source 1 comes from subtitleText through mCallback1. The click is ignored when no
        // listener is set.
        if(sourceId == 1) {

            if(filterListener != null) {

                filterListener.onFilterDismissed();
            }
        }
        else if(sourceId == 2) {
            // Source 2 comes from titleText. The reset needs a view model, a listener, and at
            // least one filter holding TRUE; a filter holding null counts as off. Example: all
            // seven filters false means the click does nothing.
            if (viewModel != null) {
                java.lang.Boolean filterOn = java.lang.Boolean.TRUE;
                // only reset when at least one filter is active
                if ((filterOn.equals(viewModel.motionFilter.getValue()) || filterOn.equals(viewModel.personFilter.getValue())
                        || filterOn.equals(viewModel.activityFilter.getValue()) || filterOn.equals(viewModel.soundFilter.getValue())
                        || filterOn.equals(viewModel.petFilter.getValue()) || filterOn.equals(viewModel.faceFilter.getValue())
                        || filterOn.equals(viewModel.cryFilter.getValue())) && filterListener != null) {

                    filterListener.onFilterReset();
                }
            }
        }
    }

}
