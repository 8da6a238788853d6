/*
 * Fills a daily summary row from a DailySummaryDetail, a title and a date format, and sends four
 * button clicks to an IDailySummaryListener along with the row position. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags, and recomputes only the view values whose inputs changed, using bit masks
 * over those inputs. Click handlers are attached once on a full rebind and read mListener and
 * mPosition at click time, so a new listener or position takes effect on the next click without
 * re-attaching.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dailysummary.IDailySummaryListener;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import com.jalbebex.sdk.util.EventUtils;

public class DailySummaryItemBindingImpl extends DailySummaryItemBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no binding expression get fixed slots so mapBindings can still
     * capture them: the snapshot image at 10, the sound icon at 11 and the motion icon at 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_snap, 10);
        sViewsWithIds.put(R.id.ds_sound, 11);
        sViewsWithIds.put(R.id.ds_motion, 12);
    }
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback2;

    public DailySummaryItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots are used, indices 0 to 12. The root ConstraintLayout is at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DailySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: play is at 1, date text 2, sound count
        // 3, motion count 4, time icon 5, time text 6, delete 7, download 8 and share 9.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            );
        this.dateText.setTag(null);
        this.deleteButton.setTag(null);
        this.shareButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.playButton.setTag(null);
        this.downloadButton.setTag(null);
        this.timeIcon.setTag(null);
        this.motionCount.setTag(null);
        this.soundCount.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Each callback's id selects a case in _internalCallbackOnClick. Id 1 (play) calls
        // onSummaryClicked, 2 (delete) calls onDaySelected, 3 (download) calls onMessageClicked
        // and 4 (share) calls onTitleClicked.
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Forces a full first bind, which also attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit. It is assigned rather than ORed, so it replaces the
                // initial -1.
                mDirtyFlags = 0x20L;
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
        // Variable ids: 790 position, 119 listener, 982 title, 124 dateFormat and 118 detail.
        // Unknown ids return false.
        if (790 == variableId) {
            setPosition((Integer) variable);
        }
        else if (119 == variableId) {
            setListener((IDailySummaryListener) variable);
        }
        else if (982 == variableId) {
            setTitle((String) variable);
        }
        else if (124 == variableId) {
            setDateFormat((String) variable);
        }
        else if (118 == variableId) {
            setDetail((DailySummaryDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The setters use these bits: position 0x1, listener 0x2, title 0x4, dateFormat 0x8
            // and detail 0x10. Position and listener bits match no mask in executeBindings,
            // because both values are read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setListener(IDailySummaryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(982);
        super.requestRebind();
    }
    @Override
    public final void setDateFormat(String DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public final void setDetail(DailySummaryDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the lock, so bits set during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String dateFormat = mDateFormat;
        String dateTextDate = null;
        String motionCountAndroidStringStubStringRes = null;
        DailySummaryDetail detail = mDetail;
        String soundCountAndroidStringStubStringRes = null;
        int titleNullImpl = 0;

        // 0x24 is title (0x4) or rebind-all (0x20). Only these change the time row's visibility
        // and text.
        if ((dirtyFlags & 0x24L) != 0) {
            // read title != null
            boolean titleJavaLangObjectNull = title != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(titleJavaLangObjectNull) {
                        // These bits record which branch the title null check took. They go only
                        // into the local copy of the flags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read title != null ? View.VISIBLE : View.GONE
            titleNullImpl = titleJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // 0x38 is dateFormat (0x8), detail (0x10) or rebind-all (0x20), which are the inputs of
        // the formatted date.
        if ((dirtyFlags & 0x38L) != 0) {

                if (detail != null) {
                    // read detail.date
                    dateTextDate = detail.getDate();
                }

                // 0x30 leaves out the dateFormat bit because the counts do not depend on it. For
                // example, a lone setDateFormat gives flags 0x8: 0x8 & 0x38 is non-zero, so the
                // date is redrawn, but 0x8 & 0x30 is zero, so the counts are left alone.
                if ((dirtyFlags & 0x30L) != 0) {
                        // counts fall back to 0 when there is no detail
                        int totalMotionEvent = 0;
                        int totalSoundEvent = 0;
                        if (detail != null) {
                            totalMotionEvent = detail.getTotalMotionEvent();
                            totalSoundEvent = detail.getTotalSoundEvent();
                        }
                        // read String.valueOf(detail.totalMotionEvent)
                        motionCountAndroidStringStubStringRes = String.valueOf(totalMotionEvent);
                        // read String.valueOf(detail.totalSoundEvent)
                        soundCountAndroidStringStubStringRes = String.valueOf(totalSoundEvent);
                }
            // read EventUtils.formatDate(detail.date, dateFormat)
            dateTextDate = EventUtils.formatDate(dateTextDate, dateFormat);
        }
        // The date is formatted even when detail is null, in which case a null date is passed to
        // EventUtils.formatDate.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateTextDate);
        }
        // Click listeners are attached only on rebind-all, which is the first bind after
        // construction or any invalidateAll. Changing only the listener does not re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.deleteButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback5);
            this.playButton.setOnClickListener(mCallback1);
            this.downloadButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.timeIcon.setVisibility(titleNullImpl);
            this.timeText.setVisibility(titleNullImpl);
            TextViewBindingAdapter.setText(this.timeText, title);
        }
        // Same 0x30 mask as the count computation above, so these strings are always freshly
        // computed when they are written.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.motionCount, motionCountAndroidStringStubStringRes);
            TextViewBindingAdapter.setText(this.soundCount, soundCountAndroidStringStubStringRes);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Position and listener are read when the click happens, not when the row was bound. The
        // position is passed as is, even if it is null.
        Integer position = mPosition;
        IDailySummaryListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // A sourceId with no case does nothing.
        switch(sourceId) {
            case 3: {
                // listener.onMessageClicked(position)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMessageClicked(position);
                }
                break;
            }
            case 1: {
                // listener.onSummaryClicked(position)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSummaryClicked(position);
                }
                break;
            }
            case 4: {
                // listener.onTitleClicked(position)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTitleClicked(position);
                }
                break;
            }
            case 2: {
                // listener.onDaySelected(position)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDaySelected(position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): title
        flag 3 (0x8L): dateFormat
        flag 4 (0x10L): detail
        flag 5 (0x20L): rebind all
        flag 6 (0x40L): title == null
        flag 7 (0x80L): title != null
    */
    public long mDirtyFlags = -1L;
}
