/*
 * Binds one DND schedule row. The session info sets the enable switch's checked state, and taps
 * and toggles are forwarded to the click handler together with the session info. The constructor
 * maps 14 view slots, creates three callbacks with ids 1-3 and invalidates everything.
 * executeBindings attaches listeners only on the full-rebind bit 0x4 and updates the switch when
 * bit 0x1 or 0x4 is set; the callbacks read sessionInfo and clickHandler when they fire.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.DndScheduleClickHandler;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

public class ScheduleDndListItemBindingImpl extends ScheduleDndListItemBinding
        implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Unbound views placed by layout id into slots 3-13; slots 0-2 hold the root, the delete icon
     * and the switch.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.next_day_text, 4);
        sViewsWithIds.put(R.id.days_wrapper, 5);
        sViewsWithIds.put(R.id.day_sun, 6);
        sViewsWithIds.put(R.id.day_mon, 7);
        sViewsWithIds.put(R.id.day_tue, 8);
        sViewsWithIds.put(R.id.day_wed, 9);
        sViewsWithIds.put(R.id.day_thu, 10);
        sViewsWithIds.put(R.id.day_fri, 11);
        sViewsWithIds.put(R.id.day_sat, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnCheckedChangeListener switchCheckedListener;
    public final OnClickListener deleteClickListener;
    public final OnClickListener rootClickListener;

    public ScheduleDndListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ScheduleDndListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, since each cast picks
        // a view by slot number.
        super(bindingComponent, root, (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (View) bindings[5], (AppCompatImageView) bindings[1],
                (SwitchCompat) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (View) bindings[13]);
        this.deleteIcon.setTag(null);
        this.enableSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        switchCheckedListener = new OnCheckedChangeListener(this, 3);
        // Id 3 reaches onItemCheckedChanged; ids 1 and 2 reach onItemClick.
        deleteClickListener = new OnClickListener(this, 2);
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Id 1 is a tap on the root, which calls onAddScheduleClick, and id 2 is a tap on the delete
     * icon. A null handler makes the tap a no-op.
     */
    @Override
    public final void onItemClick(int i, View view) {
        switch (i) {
            case 1: {
                DndSessionInfo sessionInfo = this.sessionInfo;
                DndScheduleClickHandler handler = clickHandler;
                if (handler != null) {
                    handler.onAddScheduleClick(sessionInfo);
                }
                break;
            }
            case 2: {
                DndSessionInfo sessionInfo = this.sessionInfo;
                DndScheduleClickHandler handler = clickHandler;
                if (handler != null) {
                    handler.onScheduleDeleteClick(sessionInfo);
                }
                break;
            }
        }
    }

    /**
     * Only one checked-change callback exists, so the id is not examined, and b is the switch's
     * new state.
     */
    @Override
    public final void onItemCheckedChanged(int i, boolean b, CompoundButton compoundButton) {
        DndSessionInfo sessionInfo = this.sessionInfo;
        DndScheduleClickHandler handler = clickHandler;
        if (handler != null) {
            handler.onScheduleToggled(sessionInfo, b);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DndSessionInfo sessionInfo = this.sessionInfo;
        // 0x5 is a session info change (0x1) or a full rebind (0x4); the handler bit 0x2 drives no
        // view.
        long sessionInfoFlag = dirtyFlags & 0x5L;
        boolean sessionInfoDndDataIsEnabled;
        if (sessionInfoFlag != 0L) {
            DndData dndData;
            if (sessionInfo != null) {
                dndData = sessionInfo.getDndData();
            } else {
                dndData = null;
            }
            // A null session info or null DND data leaves the switch unchecked.
            if (dndData != null) {
                sessionInfoDndDataIsEnabled = dndData.isEnabled();
            } else {
                sessionInfoDndDataIsEnabled = false;
            }
        } else {
            sessionInfoDndDataIsEnabled = false;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.deleteIcon.setOnClickListener(this.deleteClickListener);
            // The null third argument means no two-way binding listener is installed, only the
            // checked callback.
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, this.switchCheckedListener, null);
            this.mboundView0.setOnClickListener(this.rootClickListener);
        }
        if (sessionInfoFlag != 0L) {
            // On a full rebind the checked listener is attached above before this call, so a state
            // change made here also reaches onScheduleToggled through the CompoundButton listener.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, sessionInfoDndDataIsEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with 0x4, which both masks include, so the next pass rewires the
     * listeners and sets the switch.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting the handler marks a bit but updates no view; the callbacks pick up the new handler
     * at the next tap or toggle.
     */
    @Override
    public final void setClickHandler(DndScheduleClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public final void setSessionInfo(DndSessionInfo SessionInfo) {
        this.sessionInfo = SessionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 192 routes to the session info and 191 to the click handler; any other id returns false.
        if (192 == variableId) {
            setSessionInfo((DndSessionInfo) variable);
        } else if (191 == variableId) {
            setClickHandler((DndScheduleClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
