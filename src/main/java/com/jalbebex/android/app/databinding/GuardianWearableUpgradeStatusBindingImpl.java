/*
 * Drives an upgrade status card from a WearableOTADataPayload. The payload's stage picks which of
 * three steps is highlighted, animated or marked done, or shows the failed views instead; its
 * percentage feeds a progress label. setPayload and setItemClickListener store a value, set a
 * dirty bit and request a rebind. executeBindings then works out every flag from the stage in one
 * pass and writes them to the views. The click listener is read only when actionLabel is clicked,
 * so changing it needs no view update.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.sdk.websocket.WearableOTADataPayload;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Upgrade status card with three steps plus a failed state, driven by payload.stage and
 * payload.percentage. Its action label forwards clicks to the item listener.
 */
public class GuardianWearableUpgradeStatusBindingImpl extends GuardianWearableUpgradeStatusBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of four views that get no bound values to slots 18 to 21; the other slots come
     * from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_hubble_card, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.info_icon, 20);
        sViewsWithIds.put(R.id.title, 21);
    }


    /**
     * Bits set from outside are 0x1 for the payload, 0x2 for the click listener and 0x4 for a full
     * refresh. The bits from 0x8 upward are set only inside executeBindings, to record which
     * branch each condition took.
     */
    public long mDirtyFlags = -1L;
    /**
     * These four circle views are held here rather than in the base class. mboundView10 shows at
     * stage 7, mboundView15 on failure, mboundView2 for the first step and mboundView6 for the
     * second.
     */
    public final CircleImageView mboundView10;
    public final CircleImageView mboundView15;
    public final CircleImageView mboundView2;
    public final CircleImageView mboundView6;
    /**
     * Created once in the constructor with this binding and source id 1, and attached to
     * actionLabel on each full refresh.
     */
    public final OnClickListener mCallback1;

    public GuardianWearableUpgradeStatusBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twenty-two slots: slot 0 is the card root and slots 18 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private GuardianWearableUpgradeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (View) bindings[4]
                , (CardView) bindings[0]
                , (TextView) bindings[12]
                , (ImageView) bindings[20]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (TextView) bindings[11]
                , (View) bindings[19]
        );
        this.firstIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.failedLabel.setTag(null);
        this.firstDivider.setTag(null);
        this.card.setTag(null);
        this.progressLabel.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        this.mboundView10 = (CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (CircleImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondDivider.setTag(null);
        this.actionLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.failedIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1060 takes the payload and id 90 the click listener, and other ids return false; a
        // value of the wrong type throws ClassCastException.
        if (1060 == variableId) {
            setPayload((WearableOTADataPayload) variable);
        } else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPayload(WearableOTADataPayload Payload) {
        this.mPayload = Payload;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1060);
        super.requestRebind();
    }

    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock. mPayload is read after the lock, so a
            // payload set in the meantime is bound again by the rebind its setter requested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WearableOTADataPayload payload = this.mPayload;
        boolean hasPayload;
        boolean statusBelow3;
        boolean statusAbove3;
        boolean statusAtMost3;
        boolean notFailed;
        boolean failed;
        boolean statusIs7;
        boolean statusBelow6;
        boolean statusAtMost6;
        int firstDividerColor;
        int secondDividerColor;
        int secondIconTint;
        int thirdIconTint;

        // 0x5 matches a payload change or a full refresh, so a listener change alone (0x2) skips
        // every view update. A null payload is read as stage 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int status = payload != null ? payload.stage : 0;
            hasPayload = payload != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPayload) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            statusBelow3 = status < 3;
            statusAbove3 = status > 3;
            // Stage 238 is the failed state and every other stage counts as not failed. At 238 the
            // step views are hidden, even though 238 is also above 3 and above 6.
            failed = status == 238;
            statusAtMost3 = status <= 3;
            boolean statusAbove6 = status > 6;
            statusIs7 = status == 7;
            notFailed = status != 238;
            statusBelow6 = status < 6;
            statusAtMost6 = status <= 6;
            if ((dirtyFlags & 0x5L) != 0) {
                // Each of these ORs records which side of a condition was taken. Of these branch
                // bits, only the payload bit 0x400000 and the progress bit 0x1000 are read again
                // below.
                dirtyFlags |= statusAbove3 ? 0x14000L : 0xa000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusAbove6 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusIs7 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notFailed ? 0x1100000L : 0x880000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusBelow6 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusAtMost6 ? 0x400L : 0x200L;
            }
            // From stage 4 up, the second icon is tinted text_blue and the first divider is
            // grey_e4; at stage 3 or below they are disabled_grey and transparent.
            secondIconTint = statusAbove3
                    ? ViewDataBinding.getColorFromResource(this.secondIcon, R.color.text_blue)
                    : ViewDataBinding.getColorFromResource(this.secondIcon, R.color.disabled_grey);
            firstDividerColor = statusAbove3
                    ? ViewDataBinding.getColorFromResource(this.firstDivider, R.color.grey_e4)
                    : ViewDataBinding.getColorFromResource(this.firstDivider, android.R.color.transparent);
            // The second divider turns grey_e4 from stage 7 up and stays transparent otherwise;
            // the third icon uses online only at exactly stage 7.
            secondDividerColor = statusAbove6
                    ? ViewDataBinding.getColorFromResource(this.secondDivider, R.color.grey_e4)
                    : ViewDataBinding.getColorFromResource(this.secondDivider, android.R.color.transparent);
            thirdIconTint = ViewDataBinding.getColorFromResource(this.thirdIcon,
                    statusIs7 ? R.color.online : R.color.disabled_grey);
        } else {
            // Defaults for a pass with no payload or refresh bit. They never reach a view, because
            // every write below checks the same 0x5 mask.
            notFailed = false;
            statusAtMost6 = false;
            secondDividerColor = 0;
            firstDividerColor = 0;
            secondIconTint = 0;
            thirdIconTint = 0;
            failed = false;
            hasPayload = false;
            statusIs7 = false;
            statusBelow6 = false;
            statusAtMost3 = false;
            statusBelow3 = false;
            statusAbove3 = false;
        }

        int progress;
        boolean hasProgress;
        // The percentage is read only when a payload is present, because 0x400000 is set in that
        // case alone; hasProgress needs a value above 0.
        if ((dirtyFlags & 0x400000L) != 0) {
            progress = payload != null ? payload.percentage : 0;
            hasProgress = progress > 0;
        } else {
            progress = 0;
            hasProgress = false;
        }

        boolean secondStepActive;
        boolean secondLabelHighlighted;
        boolean thirdCircleVisible;
        boolean secondCircleVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked cases: stage 5 gives an active, bouncing second step and a bold second label.
            // Stage 6 keeps the bold label but stops the bounce. Stage 7 shows the third circle
            // and leaves the second label in normal weight.
            secondStepActive = statusBelow6 && statusAbove3;
            secondLabelHighlighted = statusAtMost6 && statusAbove3;
            thirdCircleVisible = notFailed && statusIs7;
            secondCircleVisible = notFailed && statusAbove3;
        } else {
            secondLabelHighlighted = false;
            thirdCircleVisible = false;
            secondCircleVisible = false;
            secondStepActive = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a payload, progress is forced off, which matches the 0 left behind when the
            // percentage read was skipped.
            if (!hasPayload) {
                hasProgress = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasProgress ? 0x1100L : 0x880L;
            }
        } else {
            hasProgress = false;
        }

        String progressText = null;
        String percentageText;
        // 0x1000 is set only when hasProgress was true, so the percentage is formatted only then;
        // for a percentage of 40, the percentage_text_with_symbol string gets 40 as its argument.
        if ((dirtyFlags & 0x1000L) != 0) {
            int percentage = payload != null ? payload.percentage : progress;
            percentageText = this.progressLabel.getResources().getString(R.string.percentage_text_with_symbol, Integer.valueOf(percentage));
        } else {
            percentageText = null;
        }
        // The progress label is visible only with a positive percentage and a stage above 3;
        // otherwise its text is empty_message.
        boolean progressVisible = (dirtyFlags & 0x5L) != 0 && hasProgress && statusAbove3;
        if ((dirtyFlags & 0x5L) != 0) {
            progressText = hasProgress
                    ? percentageText
                    : this.progressLabel.getResources().getString(R.string.empty_message);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each step's visibility follows notFailed, while the failed label, circle, icon and
            // actionLabel follow failed, so exactly one of the two sets shows. The whole card is
            // gone when there is no payload.
            AccountBindingAdapter.setVisibleOrGone(this.firstIcon, notFailed);
            AccountBindingAdapter.setVisibleOrGone(this.firstLabel, notFailed);
            FragmentBindingAdapters.setBoldStyle(this.firstLabel, statusAtMost3);
            AccountBindingAdapter.setVisibleOrGone(this.failedLabel, failed);
            ViewBindingAdapter.setBackground(this.firstDivider, Converters.convertColorToDrawable(firstDividerColor));
            AccountBindingAdapter.setVisibleOrGone(this.firstDivider, notFailed);
            AccountBindingAdapter.setVisibleOrGone(this.card, hasPayload);
            AccountBindingAdapter.setVisibleOrGone(this.progressLabel, progressVisible);
            TextViewBindingAdapter.setText(this.progressLabel, progressText);
            AccountBindingAdapter.setVisibleOrGone(this.secondIcon, notFailed);
            FragmentBindingAdapters.setBoldStyle(this.secondLabel, secondLabelHighlighted);
            AccountBindingAdapter.setVisibleOrGone(this.secondLabel, notFailed);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView10, thirdCircleVisible);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView15, failed);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView2, notFailed);
            // The first step bounces while the stage is below 3, and the second step while the
            // stage is 4 or 5.
            FragmentBindingAdapters.setBounceAnimation(this.mboundView2, statusBelow3);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView6, secondCircleVisible);
            FragmentBindingAdapters.setBounceAnimation(this.mboundView6, secondStepActive);
            ViewBindingAdapter.setBackground(this.secondDivider, Converters.convertColorToDrawable(secondDividerColor));
            AccountBindingAdapter.setVisibleOrGone(this.secondDivider, notFailed);
            AccountBindingAdapter.setVisibleOrGone(this.actionLabel, failed);
            AccountBindingAdapter.setVisibleOrGone(this.statusLabel, notFailed);
            AccountBindingAdapter.setVisibleOrGone(this.failedIcon, failed);
            AccountBindingAdapter.setVisibleOrGone(this.thirdIcon, notFailed);
            FragmentBindingAdapters.setBoldStyle(this.thirdLabel, statusIs7);
            AccountBindingAdapter.setVisibleOrGone(this.thirdLabel, notFailed);
            // setBackgroundTintList exists only from API 21, so on older devices the two icons
            // keep their existing tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.secondIcon.setBackgroundTintList(Converters.convertColorToColorStateList(secondIconTint));
                this.thirdIcon.setBackgroundTintList(Converters.convertColorToColorStateList(thirdIconTint));
            }
        }
        // The listener object is attached only on a full refresh. The click handler reads
        // mItemClickListener when the click happens, so a later listener change needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionLabel.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current listener on each click and drops the click when the listener is null.
        // sourceId and the view are ignored, and the listener always gets the key fwUpgradeBanner.
        final ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick("fwUpgradeBanner");
        }
    }
}
