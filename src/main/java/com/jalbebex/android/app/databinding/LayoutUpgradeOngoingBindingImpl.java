/*
 * Binds seventeen data variables to the views of an upgrade-progress card, setting text,
 * visibility, background colours, tints and calling the project's bold-style and bounce adapters.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies
 * listeners with the variable's integer id and asks the base class to schedule a rebind;
 * setVariable routes a generic id to the same setters. executeBindings later takes and clears the
 * gathered bits, derives intermediate values only where their inputs are dirty, and updates only
 * the views whose inputs changed. invalidateAll sets a dedicated bit that every view mask
 * contains, so it forces a full pass; the constructor calls it once after wiring the views.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.HubbleUtils;

public class LayoutUpgradeOngoingBindingImpl extends LayoutUpgradeOngoingBinding {

    /**
     * Views that carry an id but no binding expression are found by id; mapBindings stores these
     * three at indices 17, 18 and 19 of its array.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.root_layout_hubble_card, 17);
        VIEW_IDS.put(R.id.view3, 18);
        VIEW_IDS.put(R.id.info_icon, 19);
    }
    // views
    public final de.hdodenhof.circleimageview.CircleImageView statusCircle;
    /**
     * These circle views are not among the references passed to super, so this class takes them
     * from indices 12, 3 and 7 itself.
     */
    public final de.hdodenhof.circleimageview.CircleImageView iconView;
    public final de.hdodenhof.circleimageview.CircleImageView badgeView;

    public LayoutUpgradeOngoingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 20-entry array: tagged views land
        // at their tag index (0 to 16), the VIEW_IDS ones at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }
    private LayoutUpgradeOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the array index matching the view type in the layout; a mismatch
        // fails here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // The tags only let mapBindings locate views; they are cleared once the references are
        // held.
        this.icon.setTag(null);
        this.heading.setTag(null);
        this.divider.setTag(null);
        this.message.setTag(null);
        this.cardView.setTag(null);
        this.percentageText.setTag(null);
        this.messageIcon.setTag(null);
        this.status.setTag(null);
        this.statusCircle = (de.hdodenhof.circleimageview.CircleImageView) bindings[12];
        this.statusCircle.setTag(null);
        this.iconView = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.iconView.setTag(null);
        this.badgeView = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.badgeView.setTag(null);
        this.separatorView.setTag(null);
        this.title.setTag(null);
        this.labelText.setTag(null);
        this.iconImage.setTag(null);
        this.messageBadge.setTag(null);
        this.requestProgress.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x10000 belong to the seventeen variables in setter order; 0x20000
                // is the next bit and appears in every mask executeBindings tests, so this value
                // rebinds all views.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits added during executeBindings live in a local copy, so after a pass
            // mDirtyFlags is 0 and this returns false until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type fails at the cast with ClassCastException.
        if (604 == variableId) {
            setRetryable((java.lang.Boolean) variable);
        }
        else if (426 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (182 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (564 == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else if (990 == variableId) {
            setStatusCode((java.lang.Integer) variable);
        }
        else if (1031 == variableId) {
            setDuration((java.lang.Integer) variable);
        }
        else if (290 == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else if (245 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (854 == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        }
        else if (991 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (563 == variableId) {
            setDismissible((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (425 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (997 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (855 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (608 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRetryable(java.lang.Boolean Retryable) {
        // The lock guards only mDirtyFlags; bit 0x1 is what tells executeBindings that retryable
        // changed. Every setter below repeats this shape with the next bit, ending at 0x10000 for
        // active.
        this.mRetryable = Retryable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public final void setCaption(java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public final void setCancelable(java.lang.Boolean Cancelable) {
        this.mCancelable = Cancelable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    @Override
    public final void setStatusCode(java.lang.Integer StatusCode) {
        this.mStatusCode = StatusCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(990);
        super.requestRebind();
    }
    @Override
    public final void setDuration(java.lang.Integer Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1031);
        super.requestRebind();
    }
    @Override
    public final void setCompleted(java.lang.Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public final void setProgress(java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public final void setMaxProgress(java.lang.Integer MaxProgress) {
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(854);
        super.requestRebind();
    }
    @Override
    public final void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(991);
        super.requestRebind();
    }
    @Override
    public final void setDismissible(java.lang.Boolean Dismissible) {
        this.mDismissible = Dismissible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public final void setIconDrawable(android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public final void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(855);
        super.requestRebind();
    }
    @Override
    public final void setActive(java.lang.Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so no change ever arrives
        // through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean retryable = mRetryable;
        java.lang.Boolean loading = mLoading;
        java.lang.String titleHtml = mTitle;
        java.lang.String caption = mCaption;
        java.lang.Boolean cancelable = mCancelable;
        java.lang.Integer statusCode = mStatusCode;
        java.lang.Integer duration = mDuration;
        java.lang.Boolean completed = mCompleted;
        java.lang.Integer progress = mProgress;
        java.lang.Integer maxProgress = mMaxProgress;
        java.lang.String label = mLabel;
        java.lang.Boolean dismissible = mDismissible;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String messageText = mMessage;
        java.lang.String description = mDescription;
        java.lang.Boolean active = mActive;

        // Bits from 0x40000 upward stand for no variable; they record which side of a condition
        // was taken so later steps compute dependent values only when needed. Here retryable true
        // sets 0x800000, which later forces the title check.
        long titleVisibilityDirty = dirtyFlags & 0x20005L;
        boolean retryableValue;
        if (titleVisibilityDirty != 0L) {
            retryableValue = ViewDataBinding.safeUnbox(retryable);
            if (titleVisibilityDirty != 0L) {
                if (retryableValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            retryableValue = false;
        }
        boolean loadingValue;
        if ((dirtyFlags & 0x20002L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset variable behaves as false.
            loadingValue = ViewDataBinding.safeUnbox(loading);
        } else {
            loadingValue = false;
        }
        long titleDirty = dirtyFlags & 0x20004L;
        boolean hasTitle;
        if (titleDirty != 0L) {
            hasTitle = titleHtml != null;
            if (titleDirty != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            hasTitle = false;
        }
        // The mask includes dismissible (0x800) and maxProgress (0x200) because the divider colour
        // and message icon tint derived below also depend on cancelable.
        long cancelableDirty = dirtyFlags & 0x20a10L;
        boolean cancelableValue;
        if (cancelableDirty != 0L) {
            cancelableValue = ViewDataBinding.safeUnbox(cancelable);
            if (cancelableDirty != 0L) {
                if (cancelableValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    // Only when cancelable is false does the 0x4000000 branch make the code read
                    // dismissible further down.
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            cancelableValue = false;
        }
        long statusCodeDirty = dirtyFlags & 0x20020L;
        boolean statusCodeMissing;
        if (statusCodeDirty != 0L) {
            statusCodeMissing = statusCode == null;
            if (statusCodeDirty != 0L) {
                // The chosen branch bit records whether statusCircle will get the disabled grey or
                // the status code as its tint.
                dirtyFlags |= statusCodeMissing ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            statusCodeMissing = false;
        }
        long durationDirty = dirtyFlags & 0x20040L;
        boolean hasDuration;
        if (durationDirty != 0L) {
            hasDuration = duration != null;
            if (durationDirty != 0L) {
                if (hasDuration) {
                    // 0x200000 means duration is non-null and lets the percentage check below
                    // unbox it.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hasDuration = false;
        }
        boolean completedValue = (dirtyFlags & 0x20080L) != 0L ? ViewDataBinding.safeUnbox(completed) : false;
        // label's mask includes active (0x10000) because the status circle's visibility needs both
        // values.
        long labelDirty = dirtyFlags & 0x30400L;
        boolean hasLabel;
        if (labelDirty != 0L) {
            hasLabel = label != null;
            if (labelDirty != 0L) {
                if (hasLabel) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            hasLabel = false;
        }
        boolean enabledValue = (dirtyFlags & 0x22000L) != 0L ? ViewDataBinding.safeUnbox(enabled) : false;
        // active's mask includes statusCode (0x20) because the message badge tint is picked from
        // both.
        long activeDirty = dirtyFlags & 0x30020L;
        int separatorColor;
        boolean activeValue;
        if (activeDirty != 0L) {
            activeValue = ViewDataBinding.safeUnbox(active);
            if (activeDirty != 0L) {
                if (activeValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0L) {
                if (activeValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0L) {
                // Example: active true gives the grey_e4 colour for the separator background,
                // false gives transparent.
                separatorColor = activeValue ? ViewDataBinding.getColorFromResource(separatorView, R.color.grey_e4)
                        : ViewDataBinding.getColorFromResource(separatorView, android.R.color.transparent);
            } else {
                separatorColor = 0;
            }
        } else {
            separatorColor = 0;
            activeValue = false;
        }
        // When retryable is true the title check is needed even if only retryable changed.
        // Example: only setRetryable(true) is called, so titleDirty was 0 and hasTitle stayed
        // false; this block recomputes it from the stored title.
        if ((dirtyFlags & 0x800000L) != 0L) {
            hasTitle = titleHtml != null;
            if ((dirtyFlags & 0x20004L) != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Example: duration 45 gives true, duration 0 gives false; a null duration never sets
        // 0x200000, so the result is false.
        boolean showPercentage = (dirtyFlags & 0x200000L) != 0L && ViewDataBinding.safeUnbox(duration) > 0;
        // becomes "cancelable or dismissible" further down
        boolean highlighted;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            highlighted = ViewDataBinding.safeUnbox(dismissible);
        } else {
            highlighted = false;
        }
        // A present label needs active to decide the status circle, even when only label changed
        // and the active block above did not run.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            activeValue = ViewDataBinding.safeUnbox(active);
            if ((dirtyFlags & 0x30020L) != 0L) {
                if (activeValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0L) {
                if (activeValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        long percentageDirty = dirtyFlags & 0x20040L;
        int percentageVisibility;
        if (percentageDirty != 0L) {
            if (!hasDuration) {
                showPercentage = false;
            }
            if (percentageDirty != 0L) {
                // The true branch also sets 0x200000000, which lets the formatted percentage
                // string be built below.
                dirtyFlags |= showPercentage ? 0x2200000000L : 0x1100000000L;
            }
            // INVISIBLE keeps the text's layout space, unlike the gone state used by
            // setVisibleOrGone elsewhere.
            percentageVisibility = showPercentage ? View.VISIBLE : View.INVISIBLE;
        } else {
            showPercentage = false;
            percentageVisibility = 0;
        }
        boolean titleVisible;
        // The title shows only when retryable is true and a title exists; example: retryable true
        // with a null title hides it.
        if ((dirtyFlags & 0x20005L) != 0L && retryableValue) {
            titleVisible = hasTitle;
        } else {
            titleVisible = false;
        }
        int dividerColor;
        if ((dirtyFlags & 0x20a10L) != 0L) {
            // A true cancelable overrides whatever dismissible gave; the divider is grey_e4 when
            // highlighted and transparent otherwise.
            if (cancelableValue) {
                highlighted = true;
            }
            if ((dirtyFlags & 0x20810L) != 0L) {
                dirtyFlags |= highlighted ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x20a10L) != 0L) {
                dirtyFlags |= highlighted ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x20810L) != 0L) {
                dividerColor = highlighted ? ViewDataBinding.getColorFromResource(divider, R.color.grey_e4)
                        : ViewDataBinding.getColorFromResource(divider, android.R.color.transparent);
            } else {
                dividerColor = 0;
            }
        } else {
            dividerColor = 0;
            highlighted = false;
        }
        long statusCircleVisibilityDirty = dirtyFlags & 0x30400L;
        boolean statusCircleVisible;
        if (statusCircleVisibilityDirty != 0L) {
            // The status circle shows only when a label exists and active is true.
            statusCircleVisible = hasLabel ? activeValue : false;
        } else {
            statusCircleVisible = false;
        }
        long statusCircleTintDirty = dirtyFlags & 0x20020L;
        int statusCircleTint = statusCircleTintDirty != 0L
                ? statusCodeMissing ? ViewDataBinding.getColorFromResource(statusCircle, R.color.disabled_grey) : statusCode.intValue() : 0;
        Integer messageIconTint = null;
        Spanned titleText;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // Html.fromHtml runs only on the branch where the title is non-null.
            titleText = Html.fromHtml(titleHtml);
        } else {
            titleText = null;
        }
        String percentageString;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // The duration fills the format argument of the percentage string resource, for
            // example 45 with that resource's symbol.
            percentageString = percentageText.getResources().getString(R.string.percentage_text_with_symbol, duration);
        } else {
            percentageString = null;
        }
        long badgeTintDirty = dirtyFlags & 0x30020L;
        boolean badgeTintChanged = badgeTintDirty != 0L;
        Integer badgeTint;
        if (badgeTintChanged) {
            // The message badge takes the status code as its colour when active, and disabled_grey
            // otherwise.
            badgeTint = activeValue ? ViewDataBinding.safeUnbox(statusCode) : ViewDataBinding.getColorFromResource(messageBadge, R.color.disabled_grey);
        } else {
            badgeTint = null;
        }
        long percentageTextDirty = dirtyFlags & 0x20040L;
        if (percentageTextDirty != 0L) {
            if (!showPercentage) {
                // Any hidden case, such as a duration of 0 or null, gets the empty_message
                // resource rather than stale text.
                percentageString = percentageText.getResources().getString(R.string.empty_message);
            }
        } else {
            percentageString = null;
        }
        long titleTextDirty = dirtyFlags & 0x20004L;
        boolean titleTextChanged = titleTextDirty != 0L;
        if (titleTextChanged) {
            if (!hasTitle) {
                // A null title is replaced by the empty_data resource passed through
                // HubbleUtils.getHtmlString.
                titleText = HubbleUtils.getHtmlString(this.title, R.string.empty_data);
            }
        } else {
            titleText = null;
        }
        long messageIconTintDirty = dirtyFlags & 0x20a10L;
        if (messageIconTintDirty != 0L) {
            int tint;
            if (highlighted) {
                // When highlighted, the maxProgress value is used as the tint colour; otherwise
                // the icon gets disabled_grey.
                tint = ViewDataBinding.safeUnbox(maxProgress);
            } else {
                tint = ViewDataBinding.getColorFromResource(messageIcon, R.color.disabled_grey);
            }
            messageIconTint = tint;
        }
        // View.setBackgroundTintList exists from API 21, so older devices skip every tint in this
        // method; the progress value is used as a colour int for both icons.
        if ((dirtyFlags & 0x20100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            icon.setBackgroundTintList(Converters.convertColorToColorStateList(progress));
            iconView.setBackgroundTintList(Converters.convertColorToColorStateList(progress));
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            TextViewBindingAdapter.setText(heading, caption);
        }
        if ((dirtyFlags & 0x20002L) != 0L) {
            // loading drives the heading's bold style and the iconView bounce; cancelable does the
            // same for status and badgeView further down.
            FragmentBindingAdapters.setBoldStyle(heading, loadingValue);
            FragmentBindingAdapters.setBounceAnimation(iconView, loadingValue);
        }
        if ((dirtyFlags & 0x20810L) != 0L) {
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x20080L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.message, completedValue);
        }
        if (percentageTextDirty != 0L) {
            percentageText.setVisibility(percentageVisibility);
            TextViewBindingAdapter.setText(percentageText, percentageString);
        }
        if (messageIconTintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            messageIcon.setBackgroundTintList(Converters.convertColorToColorStateList(messageIconTint));
        }
        if ((0x28000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(status, description);
        }
        if ((0x20010L & dirtyFlags) != 0L) {
            FragmentBindingAdapters.setBoldStyle(status, cancelableValue);
            FragmentBindingAdapters.setBounceAnimation(badgeView, cancelableValue);
        }
        if (statusCircleTintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            statusCircle.setBackgroundTintList(Converters.convertColorToColorStateList(statusCircleTint));
        }
        if (statusCircleVisibilityDirty != 0L) {
            AccountBindingAdapter.setVisibleOrGone(statusCircle, statusCircleVisible);
        }
        if ((0x20200L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            badgeView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(maxProgress)));
        }
        if ((dirtyFlags & 0x22000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(badgeView, enabledValue);
        }
        if ((0x20400L & dirtyFlags) != 0L) {
            // The label controls the visibility of three views and is the text of requestProgress.
            AccountBindingAdapter.setVisibleOrGone(separatorView, hasLabel);
            AccountBindingAdapter.setVisibleOrGone(messageBadge, hasLabel);
            TextViewBindingAdapter.setText(requestProgress, label);
            AccountBindingAdapter.setVisibleOrGone(requestProgress, hasLabel);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            ViewBindingAdapter.setBackground(separatorView, Converters.convertColorToDrawable(separatorColor));
            FragmentBindingAdapters.setBoldStyle(requestProgress, activeValue);
        }
        if (titleTextChanged) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x20005L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.title, titleVisible);
        }
        if ((0x24000L & dirtyFlags) != 0L) {
            // labelText receives the message variable, not the label variable.
            TextViewBindingAdapter.setText(labelText, messageText);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(iconImage, iconDrawable);
        }
        if (badgeTintChanged && ViewDataBinding.getBuildSdkInt() >= 21) {
            messageBadge.setBackgroundTintList(Converters.convertColorToColorStateList(badgeTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
