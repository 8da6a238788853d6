/*
 * Implements the video upload status binding: each of nine setters stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings turns those values into text, a
 * drawable, visibilities and a bottom padding on the root ConstraintLayout. isComplete switches
 * between an in-progress look (progress shown, icon invisible, both status views and the subtitle
 * gone) and a completed look, where statusText, subtitleText and isError decide those views. The
 * header, message, description and footer views are hidden whenever their text is null or empty.
 * Nothing is observed, so changes reach the views only through the setters.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;

public class DialogVideoUploadStatusBindingImpl extends DialogVideoUploadStatusBinding  {

    /**
     * The root layout from slot 0. It receives the bottom padding and supplies the Resources used
     * to read the padding dimensions.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    public DialogVideoUploadStatusBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps 10 views. No id table is passed, so all of them are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private DialogVideoUploadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used, then attaches this binding to the root
        // view.
        this.mIconView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProgressView.setTag(null);
        this.mMessageView.setTag(null);
        this.mDescriptionView.setTag(null);
        this.mStatusView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mFooterView.setTag(null);
        this.mStatusSecondaryView.setTag(null);
        this.mHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every update mask in executeBindings contains 0x200, so the first pass,
     * triggered from the constructor, and any later invalidate bind all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Returns false for any variable id outside these nine and leaves the binding unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (794 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (902 == variableId) {
            setIsComplete((java.lang.Boolean) variable);
        }
        else if (705 == variableId) {
            setMessageHtml((java.lang.String) variable);
        }
        else if (965 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (731 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (971 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (963 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (997 == variableId) {
            setFooterText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern with its own bit, 0x1 through 0x100 in the order of the
     * flag mapping. notifyPropertyChanged informs property listeners on this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public final void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }
    @Override
    public final void setIsComplete(@Nullable Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(902);
        super.requestRebind();
    }
    @Override
    public final void setMessageHtml(@Nullable String MessageHtml) {
        this.mMessageHtml = MessageHtml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public final void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(965);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(@Nullable String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(731);
        super.requestRebind();
    }
    @Override
    public final void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(971);
        super.requestRebind();
    }
    @Override
    public final void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(963);
        super.requestRebind();
    }
    @Override
    public final void setFooterText(@Nullable String FooterText) {
        this.mFooterText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the bits under the lock, then works on a local copy. Bits above 0x200
        // never come from setters. The pass ORs them into the local copy to record which side of
        // each condition was taken, so later steps perform only the reads that side needs, such as
        // calling isEmpty() only on a string already known to be non-null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        java.lang.String statusText = mStatusText;
        java.lang.Boolean isComplete = mIsComplete;
        java.lang.String messageHtml = mMessageHtml;
        java.lang.String headerText = mHeaderText;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String descriptionText = mDescriptionText;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String footerText = mFooterText;
        float containerPaddingBottom = 0.0F;
        int iconVisibility;
        boolean isNotComplete;
        int progressVisibility;

        // 0x227 covers every input that depends on isComplete: isError, statusText, isComplete
        // itself, subtitleText and a full rebind. A null isComplete unboxes to false and is
        // treated as not complete.
        if ((dirtyFlags & 0x227L) != 0) {
                // read safeUnbox(isComplete)
                boolean isCompleteSafeUnbox = ViewDataBinding.safeUnbox(isComplete);
            if((dirtyFlags & 0x204L) != 0) {
                if(isCompleteSafeUnbox) {
                        dirtyFlags |= 0x8000000200000L;
                }
                else {
                        dirtyFlags |= 0x4000000100000L;
                }
            }
            // Example: isComplete true gives an icon that is VISIBLE and padding from dp_12. False
            // or null gives INVISIBLE and dp_36. getDimension returns the value in pixels.
            if((dirtyFlags & 0x204L) != 0) {
                // read isComplete ? View.VISIBLE : View.INVISIBLE
                iconVisibility = ((isCompleteSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isComplete ? @dimen/dp_12 : @dimen/dp_36
                containerPaddingBottom = ((isCompleteSafeUnbox) ? (mContainer.getResources().getDimension(R.dimen.dp_12)) : (mContainer.getResources().getDimension(R.dimen.dp_36)));
            }
            else {
                iconVisibility = 0;
            }
                // read !isComplete
                isNotComplete = !isCompleteSafeUnbox;
            if((dirtyFlags & 0x207L) != 0) {
                if(isNotComplete) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if((dirtyFlags & 0x225L) != 0) {
                if(isNotComplete) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(isNotComplete) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Progress is the inverse of the icon but uses GONE rather than INVISIBLE, so it takes
            // no layout space once the upload is complete.
            if((dirtyFlags & 0x204L) != 0) {
                // read !isComplete ? View.VISIBLE : View.GONE
                progressVisibility = ((isNotComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                progressVisibility = 0;
            }
        }
        else {
            isNotComplete = false;
            progressVisibility = 0;
            containerPaddingBottom = 0.0F;
            iconVisibility = 0;
        }

        Spanned messageHtmlFromHtml;
        boolean messageHtmlIsNull;
        // A null messageHtml stays null instead of being parsed, and the null check then feeds the
        // message visibility below.
        if ((dirtyFlags & 0x208L) != 0) {
                // read Html.fromHtml(messageHtml)
                messageHtmlFromHtml = (messageHtml == null) ? null : Html.fromHtml(messageHtml);
                // read messageHtml == null
                messageHtmlIsNull = (messageHtml) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(messageHtmlIsNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            messageHtmlFromHtml = null;
            messageHtmlIsNull = false;
        }

        boolean headerTextIsNull;
        if ((dirtyFlags & 0x210L) != 0) {
                // read headerText == null
                headerTextIsNull = (headerText) == (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(headerTextIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            headerTextIsNull = false;
        }

        boolean descriptionTextIsNull;
        if ((dirtyFlags & 0x240L) != 0) {
                // read descriptionText == null
                descriptionTextIsNull = (descriptionText) == (null);
            if((dirtyFlags & 0x240L) != 0) {
                if(descriptionTextIsNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        else {
            descriptionTextIsNull = false;
        }

        boolean footerTextIsNull;
        if ((dirtyFlags & 0x300L) != 0) {
                // read footerText == null
                footerTextIsNull = (footerText) == (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(footerTextIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            footerTextIsNull = false;
        }

        boolean statusTextIsNull;
        if ((dirtyFlags & 0x1400L) != 0) {
                // read statusText == null
                statusTextIsNull = (statusText) == (null);
            if((dirtyFlags & 0x1400L) != 0) {
                if(statusTextIsNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            statusTextIsNull = false;
        }

        // read footerText.isEmpty()
        boolean footerTextIsEmpty = ((dirtyFlags & 0x10000000000L) != 0 && footerText != null) ? footerText.isEmpty() : false;

        boolean subtitleTextIsNull;
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read subtitleText == null
                subtitleTextIsNull = (subtitleText) == (null);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(subtitleTextIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            subtitleTextIsNull = false;
        }

        // read messageHtml.isEmpty()
        boolean messageHtmlIsEmpty = ((dirtyFlags & 0x40000000000L) != 0 && messageHtml != null) ? messageHtml.isEmpty() : false;
        // read headerText.isEmpty()
        boolean headerTextIsEmpty = ((dirtyFlags & 0x400000L) != 0 && headerText != null) ? headerText.isEmpty() : false;
        // read descriptionText.isEmpty()
        boolean descriptionTextIsEmpty = ((dirtyFlags & 0x400000000000L) != 0 && descriptionText != null) ? descriptionText.isEmpty() : false;

        // Header, footer, message and description share one rule: a null text is forced to count
        // as empty, and empty gives GONE while anything else gives VISIBLE. Example: headerText
        // null or an empty string hides mHeaderView, and any non-empty text shows it.
        int headerVisibility;
        if ((dirtyFlags & 0x210L) != 0) {
                if (headerTextIsNull) {
                    headerTextIsEmpty = true;
                }
            if((dirtyFlags & 0x210L) != 0) {
                if(headerTextIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                // read (headerText == null || headerText.isEmpty()) ? View.GONE : View.VISIBLE
                headerVisibility = ((headerTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            headerVisibility = 0;
        }

        int footerVisibility;
        if ((dirtyFlags & 0x300L) != 0) {
                if (footerTextIsNull) {
                    footerTextIsEmpty = true;
                }
            if((dirtyFlags & 0x300L) != 0) {
                if(footerTextIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read (footerText == null || footerText.isEmpty()) ? View.GONE : View.VISIBLE
                footerVisibility = ((footerTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            footerVisibility = 0;
        }

        int messageVisibility;
        if ((dirtyFlags & 0x208L) != 0) {
                if (messageHtmlIsNull) {
                    messageHtmlIsEmpty = true;
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(messageHtmlIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read (messageHtml == null || messageHtml.isEmpty()) ? View.GONE : View.VISIBLE
                messageVisibility = ((messageHtmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            messageVisibility = 0;
        }

        int descriptionVisibility;
        if ((dirtyFlags & 0x240L) != 0) {
                if (descriptionTextIsNull) {
                    descriptionTextIsEmpty = true;
                }
            if((dirtyFlags & 0x240L) != 0) {
                if(descriptionTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (descriptionText == null || descriptionText.isEmpty()) ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            descriptionVisibility = 0;
        }

        // read statusText.isEmpty()
        boolean statusTextIsEmpty = ((dirtyFlags & 0x10000000000000L) != 0 && statusText != null) ? statusText.isEmpty() : false;
        // read subtitleText.isEmpty()
        boolean subtitleTextIsEmpty = ((dirtyFlags & 0x1000000L) != 0 && subtitleText != null) ? subtitleText.isEmpty() : false;

        // Subtitle emptiness is evaluated only on the completed branch (bit 0x10000000). Otherwise
        // it stays false, and the later isComplete check hides the subtitle anyway.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (subtitleTextIsNull) {
                    subtitleTextIsEmpty = true;
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(subtitleTextIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            subtitleTextIsEmpty = false;
        }

        // Status emptiness is computed once and shared by the primary view (bit 0x400) and the
        // secondary view (bit 0x1000). Both bits are set only when isComplete is true.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (statusTextIsNull) {
                    statusTextIsEmpty = true;
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(statusTextIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(statusTextIsEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        else {
            statusTextIsEmpty = false;
        }

        boolean isErrorSafeUnbox;
        boolean isNotError;
        // isError is unboxed only when a later rule needs it: non-empty status text for the
        // secondary view, empty status text for the primary view, or an empty subtitle. A null
        // isError counts as false.
        if ((dirtyFlags & 0x2008040000000L) != 0) {
                // read safeUnbox(isError)
                isErrorSafeUnbox = ViewDataBinding.safeUnbox(isError);
            if ((dirtyFlags & 0x2008000000000L) != 0) {
                // read !isError
                isNotError = !isErrorSafeUnbox;
            }
            else {
                isNotError = false;
            }
        }
        else {
            isErrorSafeUnbox = false;
            isNotError = false;
        }

        // Secondary status view, completed case: it is shown only when the status text is
        // non-empty and isError is false. Example: non-empty text with isError true gives GONE.
        int statusSecondaryVisibility;
        if ((dirtyFlags & 0x1000L) != 0) {
                // read statusTextIsEmpty || isError
                boolean statusSecondaryHidden = statusTextIsEmpty ? true : isErrorSafeUnbox;
            if((dirtyFlags & 0x1000L) != 0) {
                if(statusSecondaryHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                statusSecondaryVisibility = ((statusSecondaryHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            statusSecondaryVisibility = 0;
        }

        // Subtitle, completed case: it is hidden only when its text is empty and isError is false,
        // so an error keeps an empty subtitle visible.
        int subtitleEmptyVisibility;
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read subtitleTextIsEmpty && !isError
                boolean subtitleHidden = subtitleTextIsEmpty ? isNotError : false;
            if((dirtyFlags & 0x10000000L) != 0) {
                if(subtitleHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                subtitleEmptyVisibility = ((subtitleHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            subtitleEmptyVisibility = 0;
        }

        // Primary status view, completed case: it is hidden only when the status text is empty and
        // isError is false. Example: empty text with isError true keeps this view VISIBLE, while
        // the secondary view above is GONE.
        int statusVisibility;
        if ((dirtyFlags & 0x400L) != 0) {
                // read statusTextIsEmpty && !isError
                boolean statusHidden = statusTextIsEmpty ? isNotError : false;
            if((dirtyFlags & 0x400L) != 0) {
                if(statusHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                statusVisibility = ((statusHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            statusVisibility = 0;
        }

        // When not complete, the two rules above were skipped and left 0, which is View.VISIBLE.
        // This step replaces those values with GONE; without it, both status views would show
        // during upload.
        if ((dirtyFlags & 0x207L) != 0) {
                // both status views are hidden until the upload is complete
                if (isNotComplete) {
                    statusVisibility = android.view.View.GONE;
                    statusSecondaryVisibility = android.view.View.GONE;
                }
        }
        else {
            statusSecondaryVisibility = 0;
            statusVisibility = 0;
        }

        // read !isComplete ? View.GONE : subtitleEmptyVisibility
        int subtitleVisibility = ((dirtyFlags & 0x225L) != 0) ? ((isNotComplete) ? (android.view.View.GONE) : (subtitleEmptyVisibility)) : 0;

        // Each update below runs only when one of its inputs or the full-rebind bit is dirty. For
        // example, setFooterText alone touches only mFooterView.
        if ((dirtyFlags & 0x280L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mIconView, iconDrawable);
        }
        // Icon visibility, container padding and progress visibility are all applied together
        // whenever isComplete changes.
        if ((dirtyFlags & 0x204L) != 0) {

            this.mIconView.setVisibility(iconVisibility);
            ViewBindingAdapter.setPaddingBottom(this.mContainer, containerPaddingBottom);
            this.mProgressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            TextViewBindingAdapter.setText(this.mMessageView, messageHtmlFromHtml);
            this.mMessageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            TextViewBindingAdapter.setText(this.mDescriptionView, descriptionText);
            this.mDescriptionView.setVisibility(descriptionVisibility);
        }
        // Both status views always receive the same statusText; only their visibility rules
        // differ.
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.mStatusView, statusText);
            TextViewBindingAdapter.setText(this.mStatusSecondaryView, statusText);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            this.mStatusView.setVisibility(statusVisibility);
            this.mStatusSecondaryView.setVisibility(statusSecondaryVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitleView, subtitleText);
        }
        // Mask 0x225 re-applies subtitle visibility whenever isError, isComplete or subtitleText
        // changes. The value is GONE while incomplete and otherwise follows the
        // empty-and-not-error rule.
        if ((dirtyFlags & 0x225L) != 0) {

            this.mSubtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.mFooterView, footerText);
            this.mFooterView.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.mHeaderView, headerText);
            this.mHeaderView.setVisibility(headerVisibility);
        }
    }

    /**
     * Always returns false, because the base constructor received 0 observable fields and nothing
     * is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set and is replaced by 0x200 in the constructor. The ten low bits
     * follow the mapping below, with 0x200 marking a full rebind. Higher bits appear only in the
     * local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isError
        flag 1 (0x2L): statusText
        flag 2 (0x4L): isComplete
        flag 3 (0x8L): messageHtml
        flag 4 (0x10L): headerText
        flag 5 (0x20L): subtitleText
        flag 6 (0x40L): descriptionText
        flag 7 (0x80L): iconDrawable
        flag 8 (0x100L): footerText
        flag 9 (0x200L): null
    flag mapping end*/
}
