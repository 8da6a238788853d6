/*
 * Binds the product-rating dialog layout. Five inputs (show-rating, show-feedback, show-submit,
 * title and message) decide the title text, the message text and whether the message is visible,
 * while a fragment variable receives the three clicks. Each setter stores its value, ORs one dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * rewrites only the views whose inputs changed. Clicks read mFragment when they arrive, so with no
 * fragment set every click does nothing.
 */
package com.jalbebex.android.app.databinding;

import android.app.Dialog;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.util.PublicDefine;

public class DialogProductRatingBindingImpl extends DialogProductRatingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The retailer logo has no binding tag, so it is found by id and lands in slot 5, after the
     * tagged views in slots 0-4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_retailer_logo, 5);
    }

    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    // bits 0x1-0x20 mark changed variables, 0x40 a full rebind, higher bits the chosen branches
    public long mDirtyFlags = -1L;

    public DialogProductRatingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 is the number of view slots to fill; it has to stay at the highest index read in the
        // private constructor (5) plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogProductRatingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order from mapBindings: 0 is the root ConstraintLayout, 1 the title, 2 the message,
        // 3 the dismiss button, 4 the submit button and 5 the logo. The casts must follow the base
        // constructor's parameter order.
        super(root
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dismissButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Source ids do not follow the field names. mCallback1 (dismiss button) routes to case 2,
        // mCallback2 (submit button) to case 3, and mCallback3 (message view) to case 1.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 0x40 alone and schedules the first
        // pass, which is where the click listeners get attached.
        invalidateAll();
    }

    /**
     * Case 1 (message view) passes the fragment's context to PublicDefine.sendReviewScreenshot and
     * then dismisses ratingDialog if it is set. Case 2 (dismiss button) calls onNoThanksClicked,
     * and case 3 (submit button) calls submitRetailerFeedback. Any other id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The fragment is copied to a local once, so the null check and the calls that
                // follow use the same reference.
                AccountSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    PublicDefine.sendReviewScreenshot(fragment.getContext());
                    Dialog ratingDialog = fragment.ratingDialog;
                    if (ratingDialog != null) {
                        ratingDialog.dismiss();
                    }
                }
                break;
            }
            case 2: {
                AccountSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onNoThanksClicked();
                }
                break;
            }
            case 3: {
                AccountSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.submitRetailerFeedback();
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the bits inside the lock, so a setter running during this pass marks a new
     * pass instead of being lost. The variables are then read without the lock.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showRating = mShowRating;
        Boolean showFeedback = mShowFeedback;
        Boolean showSubmit = mShowSubmit;
        String message = mMessage;
        String title = mTitle;
        // 0x44 means show-feedback changed (0x4) or a full rebind (0x40); only then is the message
        // text rebuilt.
        long feedbackFlags = dirtyFlags & 0x44L;
        Spanned messageText;
        if (feedbackFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag picks the plain review
            // string.
            boolean showFeedbackUnboxed = ViewDataBinding.safeUnbox(showFeedback);
            if (feedbackFlags != 0L) {
                dirtyFlags |= showFeedbackUnboxed ? 0x100L : 0x80L;
            }
            TextView textView;
            int messageRes;
            if (showFeedbackUnboxed) {
                textView = this.messageView;
                messageRes = R.string.send_us_a_screenshot_of_review_trust_pilot_product;
            } else {
                textView = this.messageView;
                messageRes = R.string.send_us_a_screenshot_of_review;
            }
            // Example: showFeedback TRUE picks send_us_a_screenshot_of_review_trust_pilot_product,
            // while FALSE or null picks send_us_a_screenshot_of_review. Either one is turned into
            // a Spanned for messageView by HubbleUtils.getHtmlString.
            messageText = HubbleUtils.getHtmlString(textView, messageRes);
        } else {
            messageText = null;
        }
        boolean showSubmitUnboxed;
        int messageVisibility;
        // 0x7a covers every input that can change the title: show-rating 0x2, show-submit 0x8,
        // message 0x10, title 0x20 and full rebind 0x40.
        if ((dirtyFlags & 0x7aL) != 0L) {
            showSubmitUnboxed = ViewDataBinding.safeUnbox(showSubmit);
            // Only a show-submit change or a full rebind (0x48) affects the message visibility.
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= showSubmitUnboxed ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7aL) != 0L) {
                if (showSubmitUnboxed) {
                    // 0x1000 selects the Amazon title below; 0x800 sends control on to the
                    // show-rating check.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                // The message is hidden while submit is on and shown otherwise, including when
                // showSubmit is null.
                messageVisibility = showSubmitUnboxed ? View.GONE : View.VISIBLE;
            } else {
                messageVisibility = View.VISIBLE;
            }
        } else {
            showSubmitUnboxed = false;
            messageVisibility = View.VISIBLE;
        }
        // show-rating is unboxed only when the submit branch was not taken, because with submit on
        // it cannot affect the title.
        long ratingFlags = dirtyFlags & 0x800L;
        boolean showRatingUnboxed;
        if (ratingFlags != 0L) {
            showRatingUnboxed = ViewDataBinding.safeUnbox(showRating);
            if (ratingFlags != 0L) {
                if (showRatingUnboxed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            showRatingUnboxed = false;
        }
        // This is the Amazon detail string, formatted with the title alone; it is built only for
        // the submit branch.
        String amazonReviewText = (dirtyFlags & 0x1000L) != 0L
                ? titleView.getResources().getString(R.string.honest_review_detail_amazon, title) : null;
        String reviewText;
        String ratingReviewText;
        // Builds the voucher wording (rating true, 0x4000) or the plain review wording (0x2000);
        // both take the title and the message as format arguments.
        if ((0x6000L & dirtyFlags) != 0L) {
            reviewText = (dirtyFlags & 0x2000L) != 0L
                    ? titleView.getResources().getString(R.string.review_device_on_, title, message) : null;
            ratingReviewText = (dirtyFlags & 0x4000L) != 0L
                    ? titleView.getResources().getString(R.string.review_device_on_and_get_voucher, title, message)
                    : null;
        } else {
            ratingReviewText = null;
            reviewText = null;
        }
        // Merges the two rating strings: ratingReviewText keeps the voucher text when showRating
        // is true and takes reviewText otherwise.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (!showRatingUnboxed) {
                ratingReviewText = reviewText;
            }
        } else {
            ratingReviewText = null;
        }
        long titleFlags = 0x7aL & dirtyFlags;
        // Worked case: showSubmit null, showRating TRUE, title "A" and message "B" set 0x800 and
        // then 0x4000, so titleText is review_device_on_and_get_voucher formatted with A and B.
        // With showSubmit TRUE it is honest_review_detail_amazon formatted with A.
        String titleText = titleFlags != 0L ? showSubmitUnboxed ? amazonReviewText : ratingReviewText : null;
        // Listeners are attached only on a full rebind. Later, a setFragment pass (0x1) needs no
        // view work, because clicks read mFragment at click time.
        if ((0x40L & dirtyFlags) != 0L) {
            this.dismissButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            this.messageView.setOnClickListener(mCallback3);
        }
        // Each view is written only when one of its own inputs is dirty, so a title change alone
        // leaves the message text and its visibility untouched.
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.messageView.setVisibility(messageVisibility);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (254 == variableId) {
                setFragment((AccountSettingsFragment) variable);
            }
            else if (504 == variableId) {
                setShowRating((Boolean) variable);
            }
            else if (535 == variableId) {
                setShowFeedback((Boolean) variable);
            }
            else if (553 == variableId) {
                setShowSubmit((Boolean) variable);
            }
            else if (845 == variableId) {
                setMessage((String) variable);
            }
            else if (152 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setFragment(AccountSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public final void setShowRating(Boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public final void setShowFeedback(Boolean ShowFeedback) {
        this.mShowFeedback = ShowFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public final void setShowSubmit(Boolean ShowSubmit) {
        this.mShowSubmit = ShowSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public final void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(845);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
