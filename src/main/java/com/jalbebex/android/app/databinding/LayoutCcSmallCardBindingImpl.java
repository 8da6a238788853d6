/*
 * Binds the small device card. It stores the card's variables and tracks changes as bits in
 * mDirtyFlags. executeBindings turns those bits into a title, a coloured bullet, a status
 * drawable, heart and breath readings, and the event button's image, visibility and click handler.
 * Three LiveData values are observed through slots 0 to 2, and their changes reach onFieldChange,
 * which sets the same bits as their setters. During a pass, executeBindings adds higher bits to
 * choose between empty and real readings, and it finishes by running the included sleep-reading
 * binding. A click on the event button sends the device held in dataLiveData to the item click
 * listener.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.AdapterBinding;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.sdk.model.device.Device;
import com.pelrerex.sdk.binatone.domain.RealTimeData;

public class LayoutCcSmallCardBindingImpl extends LayoutCcSmallCardBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all; the ConstraintLayout in slot 1 includes the sleep-reading layout,
        // and that layout's binding lands in slot 8.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_current_sleep_reading_dashboard_item"}, new int[]{8}, new int[]{R.layout.layout_current_sleep_reading_dashboard_item});
        // Slots 9 to 12 are found by view id; only slots 10 and 11, the heart and breath images,
        // are kept in fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_name, 9);
        sViewsWithIds.put(R.id.heart_image, 10);
        sViewsWithIds.put(R.id.breath_image, 11);
        sViewsWithIds.put(R.id.see_more, 12);
    }

    // views
    public final LayoutCurrentSleepReadingDashboardItemBinding mboundView1;
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Low bits: 0x1 data, 0x2 selected, 0x4 alert, 0x8 title, 0x10 active, 0x20 bullet, 0x40 click
     * listener, 0x80 status code, 0x100 real-time data, 0x400 full invalidation. Higher bits exist
     * only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutCcSmallCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps 13 slots, resolving the include through sIncludes and the id-only views through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutCcSmallCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[4]
                , (ImageView) bindings[11]
                , (AutoResizeTextView) bindings[6]
                , (AutoResizeTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (ImageView) bindings[10]
                , (AppCompatImageView) bindings[2]
        );
        this.bulletView.setTag(null);
        this.drawableTextView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (LayoutCurrentSleepReadingDashboardItemBinding) bindings[8];
        // Marks the included binding as contained by this one.
        setContainedBinding(this.mboundView1);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        this.breathValue.setTag(null);
        this.eventButton.setTag(null);
        this.heartValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask tested by executeBindings, so one full pass refreshes all
            // views. The included binding keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at the end of each pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (133 == variableId) {
            setDataLiveData((LiveData) variable);
        } else if (34 == variableId) {
            setTitleText((String) variable);
        } else if (402 == variableId) {
            setActive((Boolean) variable);
        } else if (566 == variableId) {
            setSelectedLiveData((LiveData) variable);
        } else if (195 == variableId) {
            setBulletText((String) variable);
        } else if (320 == variableId) {
            setAlertLiveData((LiveData) variable);
        } else if (138 == variableId) {
            // Set inline because there is no abstract setter for it. Bit 0x40 appears in no mask
            // of executeBindings; the listener is read only when the event button is clicked.
            this.itemClickListener = (DeviceListItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(138);
            super.requestRebind();
        } else if (21 == variableId) {
            // Unboxed to int, so a null value throws NullPointerException.
            setStatusCode((Integer) variable);
        } else if (109 == variableId) {
            setRealTimeData((RealTimeData) variable);
        } else if (39 == variableId) {
            // accepted, but not used by this layout
            String currType = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDataLiveData(LiveData DataLiveData) {
        // Observes slot 0: replacing the LiveData drops the old registration, and later changes of
        // the new value reach onFieldChange with localFieldId 0. As with LiveData in data binding
        // generally, changes are observed only once a lifecycle owner is set.
        updateLiveDataRegistration(0, DataLiveData);
        this.dataLiveData = DataLiveData;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings; the data is read only in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setActive(Boolean Active) {
        this.isActive = Active;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public final void setSelectedLiveData(LiveData SelectedLiveData) {
        // Observes slot 1; bit 0x2 refreshes the event button image.
        updateLiveDataRegistration(1, SelectedLiveData);
        this.selectedLiveData = SelectedLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    @Override
    public final void setBulletText(String BulletText) {
        this.bulletText = BulletText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public final void setAlertLiveData(LiveData AlertLiveData) {
        // Observes slot 2; bit 0x4 refreshes the event button visibility.
        updateLiveDataRegistration(2, AlertLiveData);
        this.alertLiveData = AlertLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public final void setStatusCode(int StatusCode) {
        this.statusCode = StatusCode;
        synchronized (this) {
            // Tested together with the invalidation bit (mask 0x480) to rebuild the status
            // drawable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setRealTimeData(RealTimeData RealTimeData) {
        this.realTimeData = RealTimeData;
        synchronized (this) {
            // Drives both heart and breath readings and is also passed on to the included binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled. Returning true makes the base
        // class schedule a rebind, and each slot sets the same bit as its setter.
        switch (localFieldId) {
            case 0:
                return onChangeDataLiveData(fieldId);
            case 1:
                return onChangeSelectedLiveData(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeDataLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout is observed with the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = this.titleText;
        Boolean isActive = this.isActive;
        LiveData selectedLiveData = this.selectedLiveData;
        String bulletText = this.bulletText;
        LiveData alertLiveData = this.alertLiveData;
        int statusCode = this.statusCode;
        RealTimeData realTimeData = this.realTimeData;

        // 0x430 covers invalidation, the bullet text and the active flag, which are the inputs of
        // the bullet text and colour.
        long bulletFlags = dirtyFlags & 0x430L;
        int bulletColor;
        boolean active;
        if (bulletFlags != 0L) {
            // safeUnbox turns a null isActive into false, so an unset flag gives the gray bullet.
            active = ViewDataBinding.safeUnbox(isActive);
            if (bulletFlags != 0L) {
                if (active) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            bulletColor = ViewDataBinding.getColorFromResource(bulletView,
                    active ? R.color.bright_green : R.color.color_date_gray);
        } else {
            bulletColor = 0;
            active = false;
        }

        // 0x402 covers invalidation and selection. A null LiveData or null value counts as not
        // selected, which gives the transparent circle.
        long selectedFlags = dirtyFlags & 0x402L;
        Drawable eventDrawable;
        if (selectedFlags != 0L) {
            boolean selected = ViewDataBinding.safeUnbox(selectedLiveData != null ? (Boolean) selectedLiveData.getValue() : null);
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 16384L : 8192L;
            }
            eventDrawable = selected ? AppCompatResources.getDrawable(eventButton.getContext(), R.drawable.ic_event_selected)
                    : AppCompatResources.getDrawable(eventButton.getContext(), R.drawable.transparent_circle);
        } else {
            eventDrawable = null;
        }

        // Includes the active bit 0x10 as well as alert 0x4, because the button visibility depends
        // on both. The alert-true bit 0x1000000 set here is reused below to reread isActive.
        long alertFlags = dirtyFlags & 0x414L;
        boolean alert;
        if (alertFlags != 0L) {
            alert = ViewDataBinding.safeUnbox(alertLiveData != null ? (Boolean) alertLiveData.getValue() : null);
            if (alertFlags != 0L) {
                dirtyFlags |= alert ? 16777216L : 8388608L;
            }
        } else {
            alert = false;
        }

        Drawable statusDrawable;
        if ((dirtyFlags & 0x480L) != 0L) {
            // EventUtil maps the status code to a drawable resource, which is resolved with the
            // root view's resources.
            int statusDrawableRes = EventUtil.getDrawableRes(statusCode);
            statusDrawable = getRoot().getContext().getResources().getDrawable(statusDrawableRes);
        } else {
            statusDrawable = null;
        }

        // Records whether realTimeData is null as 0x1000 (null) or 0x800 (present). When the data
        // or everything changed (0x500), it also records 0x100000 or 0x80000 for the breath path.
        long realTimeFlags = dirtyFlags & 0x510L;
        boolean realTimeDataNull;
        if (realTimeFlags != 0L) {
            realTimeDataNull = realTimeData == null;
            if (realTimeFlags != 0L) {
                if (realTimeDataNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                if (realTimeDataNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            realTimeDataNull = false;
        }

        short breathRate;
        boolean showEmptyBreath;
        // The breath rate is read only when data is present, and a rate of 0 is treated as an
        // empty reading.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (realTimeData != null) {
                breathRate = realTimeData.getBreathRate();
            } else {
                breathRate = 0;
            }
            showEmptyBreath = breathRate == 0;
        } else {
            breathRate = 0;
            showEmptyBreath = false;
        }

        // the heart reading is hidden while the card is inactive
        boolean heartUnavailable;
        // Entered when data is present (0x800), absent (0x1000) or the alert is true (0x1000000).
        // The last case matters when only the alert changed: bulletFlags was 0, so active was left
        // false, and rereading isActive here lets the button show. Example: isActive TRUE and the
        // alert becomes true gives flags 0x4, then 0x1000000, then active true, so the button is
        // VISIBLE.
        if ((dirtyFlags & 0x1000800L) != 0L) {
            active = ViewDataBinding.safeUnbox(isActive);
            if ((dirtyFlags & 0x430L) != 0L) {
                if (active) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                heartUnavailable = !active;
            } else {
                heartUnavailable = false;
            }
        } else {
            heartUnavailable = false;
        }

        // Missing real-time data also makes the heart reading unavailable. The result is recorded
        // as 0x100000000 (unavailable) or 0x80000000 (available).
        long heartAvailabilityFlags = dirtyFlags & 0x510L;
        if (heartAvailabilityFlags != 0L) {
            if (realTimeDataNull) {
                heartUnavailable = true;
            }
            if (heartAvailabilityFlags != 0L) {
                if (heartUnavailable) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            heartUnavailable = false;
        }

        // Missing data forces the empty breath reading; 0x4040000 marks empty and 0x2020000 marks
        // a real value.
        long breathFlags = dirtyFlags & 0x500L;
        if (breathFlags != 0L) {
            if (realTimeDataNull) {
                showEmptyBreath = true;
            }
            if (breathFlags != 0L) {
                if (showEmptyBreath) {
                    dirtyFlags |= 0x4040000L;
                } else {
                    dirtyFlags |= 0x2020000L;
                }
            }
        } else {
            showEmptyBreath = false;
        }

        // the event button is shown only for an active card with a pending alert
        long visibilityFlags = dirtyFlags & 0x414L;
        int eventVisibility;
        // Narrowing active here does not affect the bullet colour, which was computed from it
        // earlier in the pass.
        if (visibilityFlags != 0L) {
            if (!alert) {
                active = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= active ? 1073741824L : 536870912L;
            }
            eventVisibility = !active ? View.GONE : View.VISIBLE;
        } else {
            eventVisibility = 0;
        }

        String breathValueText;
        String breathReading;
        if ((dirtyFlags & 0x2020000L) != 0L) {
            // Example: a breath rate of 18 gives breathValueText "18" and a breathReading built
            // from R.string.breath_reading with "18".
            breathValueText = String.valueOf(realTimeData != null ? (int) realTimeData.getBreathRate() : (int) breathRate);
            breathReading = (dirtyFlags & 0x20000L) != 0L
                    ? this.breathValue.getResources().getString(R.string.breath_reading, breathValueText) : null;
        } else {
            breathReading = null;
            breathValueText = null;
        }

        short heartRate;
        boolean showEmptyHeart;
        // The heart rate is read only when the reading is available, meaning data is present and
        // the card is active; a rate of 0 counts as empty.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (realTimeData != null) {
                heartRate = realTimeData.getHeartRate();
            } else {
                heartRate = 0;
            }
            showEmptyHeart = heartRate == 0;
        } else {
            heartRate = 0;
            showEmptyHeart = false;
        }

        // An empty breath reading replaces both strings with R.string.empty_data. Without 0x500
        // both are cleared, because the breath view is not updated in that case.
        if ((dirtyFlags & 0x500L) != 0L) {
            if (showEmptyBreath) {
                breathReading = this.breathValue.getResources().getString(R.string.empty_data);
            }
            if (showEmptyBreath) {
                breathValueText = this.breathValue.getResources().getString(R.string.empty_data);
            }
        } else {
            breathReading = null;
            breathValueText = null;
        }

        long heartFlags = dirtyFlags & 0x510L;
        // An unavailable heart reading forces the empty case; 0x410000 marks empty and 0x208000
        // marks a real value. Example: data with heart rate 72 on an inactive card is unavailable,
        // so empty_data is shown instead of 72.
        if (heartFlags != 0L) {
            if (heartUnavailable) {
                showEmptyHeart = true;
            }
            if (heartFlags != 0L) {
                if (showEmptyHeart) {
                    dirtyFlags |= 0x410000L;
                } else {
                    dirtyFlags |= 0x208000L;
                }
            }
        } else {
            showEmptyHeart = false;
        }

        String heartValueText;
        String heartReading;
        if ((dirtyFlags & 0x208000L) != 0L) {
            heartValueText = String.valueOf(realTimeData != null ? (int) realTimeData.getHeartRate() : (int) heartRate);
            if ((0x8000L & dirtyFlags) != 0L) {
                heartReading = this.heartValue.getResources().getString(R.string.heart_reading, heartValueText);
            } else {
                heartReading = null;
            }
        } else {
            heartValueText = null;
            heartReading = null;
        }

        long heartTextFlags = dirtyFlags & 0x510L;
        if (heartTextFlags != 0L) {
            if (showEmptyHeart) {
                heartReading = this.heartValue.getResources().getString(R.string.empty_data);
            }
            if (showEmptyHeart) {
                heartValueText = this.heartValue.getResources().getString(R.string.empty_data);
            }
        } else {
            heartValueText = null;
            heartReading = null;
        }

        // The title updates on its own bit 0x8 or on invalidation.
        if ((0x408L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // The formatted reading and the bare value both go to AdapterBinding.increaseFontSize,
            // together with a factor of 2.0 and the primary text colour.
            AdapterBinding.increaseFontSize(this.breathValue, breathReading, breathValueText, 2.0F,
                    ViewDataBinding.getColorFromResource(this.breathValue, R.color.textColorPrimary));
            // The included layout receives the same RealTimeData whenever the breath reading is
            // refreshed.
            this.mboundView1.setRealTimeData(realTimeData);
        }
        if (heartTextFlags != 0L) {
            AdapterBinding.increaseFontSize(this.heartValue, heartReading, heartValueText, 2.0F,
                    ViewDataBinding.getColorFromResource(this.heartValue, R.color.textColorPrimary));
        }
        if ((0x430L & dirtyFlags) != 0L) {
            FragmentBindingAdapter.bindTextWithBullet(this.bulletView, bulletText, bulletColor);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // Placed as the left compound drawable, with the other three sides cleared.
            this.drawableTextView.setCompoundDrawablesWithIntrinsicBounds(statusDrawable, null, null, null);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            // Attached only on full invalidation; the callback reads the listener and the data
            // when clicked.
            this.eventButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.eventButton, eventDrawable);
        }
        if ((dirtyFlags & 0x414L) != 0L) {
            this.eventButton.setVisibility(eventVisibility);
        }
        // Runs at the end of every pass, whatever this binding's flags were, so the included
        // binding applies its own pending changes too.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LiveData dataLiveData = this.dataLiveData;
        DeviceListItemClickListener itemClickListener = this.itemClickListener;
        // Both the listener and dataLiveData must be set. A null value is passed on as null, and a
        // value that is not a Device fails the cast.
        if (itemClickListener != null && dataLiveData != null) {
            // trigger user's callback
            itemClickListener.addMultiViewDevice((Device) dataLiveData.getValue());
        }
    }
}
