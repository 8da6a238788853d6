/*
 * Binds a dashboard promotion card. The in-app flag and trial days choose and format an HTML
 * promotion string for the text view, the highlight flag picks the card, text and icon colors, and
 * a click on the card is forwarded to the item click listener. Each setter stores its value, sets
 * one dirty bit, notifies its property id and requests a rebind. executeBindings then recomputes
 * only the groups whose bits are set. Clicks go through mCallback1, which calls back into
 * _internalCallbackOnClick and reads the listener at click time.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class HubbleCardBindingImpl extends HubbleCardBinding implements OnClickListener.Listener{

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are mapped by id. Slots 0 to 2 (card, text view, icon) are filled by
        // mapBindings without this map, and slot 3 is never read afterwards.
        sViewsWithIds.put(R.id.root_layout_hubble_card, 3);
        sViewsWithIds.put(R.id.free_trail_image, 4);
    }

    /**
     * Text view in slot 1 that shows the promotion text; unlike the other views, it has no field
     * in the superclass.
     */
    @NonNull public final android.widget.TextView mboundView1;
    /**
     * Click callback with source id 1, which calls _internalCallbackOnClick on this binding.
     */
    @Nullable public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;
    /**
     * Bits are 0x1 inApp, 0x2 trialDays, 0x4 highlighted, 0x8 listener and 0x10 full invalidation;
     * higher bits are set only inside executeBindings to choose branches. The field starts as all
     * ones until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HubbleCardBindingImpl(
            @NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HubbleCardBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 4 is the free-trial image, slot 0 the root CardView and slot 2 the icon, passed in
        // the superclass's parameter order.
        super(
                bindingComponent,
                root,
                (android.widget.ImageView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[0],
                (android.widget.ImageView) bindings[2]);
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass has a callback to attach to the
        // card.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both the 0x13 and 0x14 masks, so a full pass recomputes the text
            // and the colors and also attaches the click listener.
            mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 447, 260, 383 and 90 go to the four setters, and any other id returns false. A value
        // of the wrong type fails the cast.
        if (447 == variableId) {
            setInApp((Boolean) variable);
        } else if (260 == variableId) {
            setTrialDays((Integer) variable);
        } else if (383 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setInApp(@Nullable Boolean InApp) {
        this.mInApp = InApp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public final void setTrialDays(@Nullable Integer TrialDays) {
        this.mTrialDays = TrialDays;
        synchronized (this) {
            // A new trial length sets 0x2, which is inside the 0x13 mask, so the promotion text is
            // reformatted even when inApp is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public final void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // Bit 0x8 is in no mask that executeBindings checks. The callback reads
            // mItemClickListener when the card is clicked, so there is nothing to rebind.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        int highlightedGetHighlightedMBoundView1AndroidColorColorWhiteMBoundView1AndroidColorColorBlackGetColorFromResourceMBoundView1AndroidColorColorWhiteMBoundView1AndroidColorColorBlack =
                0;
        int highlightedGetHighlightedMBoundView0AndroidColorColorWhiteMBoundView0AndroidColorColorPrimaryDarkGetColorFromResourceMBoundView0AndroidColorColorWhiteMBoundView0AndroidColorColorPrimaryDark =
                0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanInApp = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlightedGetHighlighted = false;
        int highlightedGetHighlightedMBoundView1AndroidColorColorBlackGetColorFromResourceMBoundView1AndroidColorColorBlack =
                0;
        android.text.Spanned inAppGetInAppAndroidTextHtmlFromHtmlMBoundView1ResourcesGetStringRStringFreeTrialPromotionDashboardWithInAppTrialDays =
                null;
        android.text.Spanned inAppGetInAppAndroidTextHtmlFromHtmlMBoundView1ResourcesGetStringRStringFreeTrialPromotionDashboard =
                null;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the lock is released. A value set in between is written in
        // this pass and bound again on the next one.
        java.lang.Boolean javaLangBooleanInApp = mInApp;
        java.lang.Boolean highlightedGetHighlightedJavaLangBooleanHighlighted = mHighlighted;
        java.lang.Integer trialDaysGetTrialDays = mTrialDays;

        if ((dirtyFlags & 0x13L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset inApp selects the plain
            // promotion string.
            androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanInApp = androidx.databinding
                    .ViewDataBinding.safeUnbox(javaLangBooleanInApp);

            // 0x1000 marks the in-app text as needed, 0x800 the plain one
            if ((dirtyFlags & 0x13L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanInApp) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null highlight unboxes to false and so gets the non-highlighted colors.
            androidxDatabindingViewDataBindingSafeUnboxHighlightedGetHighlighted = androidx
                    .databinding.ViewDataBinding.safeUnbox(highlightedGetHighlightedJavaLangBooleanHighlighted);

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxHighlightedGetHighlighted ? 0x540L : 0x2a0L;
            }
            // When highlighted, the card is white, the text black and the icon tint
            // colorPrimaryDark. Otherwise the card is colorPrimaryDark, the text white and the
            // icon tint white.
            highlightedGetHighlightedMBoundView0AndroidColorColorWhiteMBoundView0AndroidColorColorPrimaryDarkGetColorFromResourceMBoundView0AndroidColorColorWhiteMBoundView0AndroidColorColorPrimaryDark =
                    androidxDatabindingViewDataBindingSafeUnboxHighlightedGetHighlighted
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(cardView,
                                    R.color.white)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(cardView,
                                    R.color.colorPrimaryDark);
            highlightedGetHighlightedMBoundView1AndroidColorColorWhiteMBoundView1AndroidColorColorBlackGetColorFromResourceMBoundView1AndroidColorColorWhiteMBoundView1AndroidColorColorBlack =
                    androidxDatabindingViewDataBindingSafeUnboxHighlightedGetHighlighted
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1,
                                    R.color.black)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1,
                                    R.color.white);
            highlightedGetHighlightedMBoundView1AndroidColorColorBlackGetColorFromResourceMBoundView1AndroidColorColorBlack =
                    androidxDatabindingViewDataBindingSafeUnboxHighlightedGetHighlighted
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(icon,
                                    R.color.colorPrimaryDark)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(icon,
                                    R.color.white);
        }
        // Only the string chosen above is formatted. For example, inApp null and trialDays 7 set
        // 0x800, so free_trial_promotion_dashboard is filled with 7 and parsed as HTML, while the
        // in-app string stays null.
        if ((dirtyFlags & 0x1800L) != 0) {

            if ((dirtyFlags & 0x800L) != 0) {
                inAppGetInAppAndroidTextHtmlFromHtmlMBoundView1ResourcesGetStringRStringFreeTrialPromotionDashboard =
                        android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.free_trial_promotion_dashboard, trialDaysGetTrialDays));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                inAppGetInAppAndroidTextHtmlFromHtmlMBoundView1ResourcesGetStringRStringFreeTrialPromotionDashboardWithInAppTrialDays =
                        android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.free_trial_promotion_dashboard_withInApp, trialDaysGetTrialDays));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full pass, since mCallback1 never changes after
            // construction.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardView.setCardBackgroundColor(
                    highlightedGetHighlightedMBoundView0AndroidColorColorWhiteMBoundView0AndroidColorColorPrimaryDarkGetColorFromResourceMBoundView0AndroidColorColorWhiteMBoundView0AndroidColorColorPrimaryDark);
            this.mboundView1.setTextColor(
                    highlightedGetHighlightedMBoundView1AndroidColorColorWhiteMBoundView1AndroidColorColorBlackGetColorFromResourceMBoundView1AndroidColorColorWhiteMBoundView1AndroidColorColorBlack);
            // setBackgroundTintList needs API 21, so on older builds the icon tint is left as it
            // was.
            if (getBuildSdkInt() >= 21) {

                this.icon.setBackgroundTintList(
                        androidx.databinding.adapters.Converters.convertColorToColorStateList(
                                highlightedGetHighlightedMBoundView1AndroidColorColorBlackGetColorFromResourceMBoundView1AndroidColorColorBlack));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs under the same 0x13 mask that chose the branch, so the string picked here is
            // the one that was formatted above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanInApp ? inAppGetInAppAndroidTextHtmlFromHtmlMBoundView1ResourcesGetStringRStringFreeTrialPromotionDashboardWithInAppTrialDays : inAppGetInAppAndroidTextHtmlFromHtmlMBoundView1ResourcesGetStringRStringFreeTrialPromotionDashboard);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxItemClickListenerJavaLangObjectNullItemClickListener =
                false;
        ItemClickListener itemClickListener = mItemClickListener;

        androidxDatabindingViewDataBindingSafeUnboxItemClickListenerJavaLangObjectNullItemClickListener =
                (itemClickListener) != (null);
        // A click before a listener is set, or after it is set to null, does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxItemClickListenerJavaLangObjectNullItemClickListener) {

            // The listener always receives the fixed key free_trial_promotion, whatever sourceId
            // is.
            itemClickListener.onItemClick("free_trial_promotion");
        }
    }
}
