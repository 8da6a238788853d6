/*
 * Computes the onboarding screen's view state from the current page, the page count, the HTML
 * content and a label meant for the last page. Each setter sets one dirty bit. executeBindings
 * takes a snapshot of the bits and works out whether the current page is the last one, whether
 * there is exactly one page or more than one, and whether content exists. From these it sets the
 * description text and visibility, the next button's margin and text, the indicator's visibility
 * and the skip view's visibility. Intermediate results are also recorded as extra bits in the
 * local copy of the flags, and later expressions test those bits. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the view pager is found by id. The other four views are found by their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public FragmentOnBoardingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (CirclePageIndicator) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.descriptionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.pageIndicator.setTag(null);
        this.skipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each top-level mask of executeBindings, so a full refresh recomputes
                // every view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters. Unknown ids return false.
        if (761 == variableId) {
            setCurrentPage((Integer) variable);
        }
        else if (183 == variableId) {
            setNextLabel((String) variable);
        }
        else if (659 == variableId) {
            setHtmlContent((String) variable);
        }
        else if (693 == variableId) {
            setPageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNextLabel(@Nullable String NextLabel) {
        this.mNextLabel = NextLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public final void setHtmlContent(@Nullable String HtmlContent) {
        this.mHtmlContent = HtmlContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(659);
        super.requestRebind();
    }
    @Override
    public final void setPageCount(@Nullable Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(693);
        super.requestRebind();
    }
    @Override
    public final void setCurrentPage(@Nullable Integer CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(761);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer currentPage = mCurrentPage;
        String nextLabel = mNextLabel;
        String htmlContent = mHtmlContent;
        Integer pageCount = mPageCount;
        boolean hasHtmlContent = true;
        boolean isLastPage;
        boolean isSinglePage;
        boolean hasSeveralPages;

        // Mask 0x1b covers current page, next label, page count and invalidateAll. The next label
        // bit is included because the button text depends on whether this is the last page.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Null Integers unbox to 0. For example, currentPage 2 and pageCount 3 give 2 + 1 ==
            // 3, so this is the last page.
            int safeUnboxCurrentPage = ViewDataBinding.safeUnbox(currentPage);
            int safeUnboxPageCount = ViewDataBinding.safeUnbox(pageCount);

            // read currentPage + 1 == pageCount
            isLastPage = safeUnboxCurrentPage + 1 == safeUnboxPageCount;
            if((dirtyFlags & 0x80L) != 0) {
                if(isLastPage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(isLastPage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Mask 0x19 covers current page, page count and invalidateAll, which are the inputs
            // the skip visibility needs.
            long dirtyFlagsOrNull = dirtyFlags & 0x19L;
            if (dirtyFlagsOrNull != 0) {
                // read pageCount == 1
                isSinglePage = safeUnboxPageCount == 1;
                if((dirtyFlagsOrNull) != 0) {
                    if(isSinglePage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Bit 0x80 marks "not a single page", and it is what later lets the
                            // last-page rule hide the skip view.
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                isSinglePage = false;
            }
            // read pageCount > 1
            hasSeveralPages = (dirtyFlags & 0x18L) != 0 && safeUnboxPageCount > 1;
        } else {
            isLastPage = false;
            hasSeveralPages = false;
            isSinglePage = false;
        }
        long dirtyFlagsOrNull_1 = dirtyFlags & 0x14L;
        float nextButtonBottomMargin;
        if (dirtyFlagsOrNull_1 != 0) {
            // read htmlContent != null
            if (htmlContent == null) {
                // hasHtmlContent starts true and is cleared only for null content. An empty string
                // still counts as content.
                hasHtmlContent = false;
            }
            if((dirtyFlagsOrNull_1) != 0) {
                if(hasHtmlContent) {
                        // 0x440 sets bits 0x40 and 0x400. Bit 0x40 later allows Html.fromHtml to
                        // run, so parsing happens only for non-null content.
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read (htmlContent != null) ? @dimen/dp_8 : @dimen/dp_0
                nextButtonBottomMargin = nextButton.getResources().getDimension(hasHtmlContent ? R.dimen.dp_8 : R.dimen.dp_0);
        } else {
            nextButtonBottomMargin = 0.0F;
            hasHtmlContent = false;
        }
        // Bit 0x40 is set only when content exists, so a null string never reaches the HTML
        // parser.
        Spanned descriptionText = (dirtyFlags & 0x40L) != 0 ? Html.fromHtml(htmlContent) : null;
        // the skip view becomes invisible on the last page
        int lastPageSkipVisibility = (dirtyFlags & 0x80L) != 0 && isLastPage ? View.INVISIBLE : View.VISIBLE;
        long dirtyFlagsOrNull_2 = dirtyFlags & 0x14L;
        // When content is null, the description falls back to the no_data string resource. When
        // the mask is not dirty, the null assigned here is never applied, because the update below
        // uses the same mask.
        if (dirtyFlagsOrNull_2 != 0) {
            if (!hasHtmlContent) {
                descriptionText = HubbleUtils.getHtmlString(descriptionView, R.string.no_data);
            }
        } else {
            descriptionText = null;
        }
        // Example with pageCount 1: GONE. With pageCount 3 and currentPage 2: INVISIBLE. With
        // pageCount 3 and currentPage 0: VISIBLE.
        long dirtyFlagsOrNull_3 = dirtyFlags & 0x19L;
        // read pageCount == 1 ? View.GONE : lastPageSkipVisibility
        int skipVisibility = dirtyFlagsOrNull_3 != 0 ? (isSinglePage ? View.GONE : lastPageSkipVisibility) : View.VISIBLE;
        long dirtyFlagsOrNull_4 = dirtyFlags & 0x1bL;
        if (dirtyFlagsOrNull_4 != 0) {
            // read currentPage + 1 == pageCount ? nextLabel : @string/next
            if (!isLastPage) {
                nextLabel = nextButton.getResources().getString(R.string.next);
            }
        } else {
            nextLabel = null;
        }

        // Description text, description visibility and the button margin all depend only on
        // content, so they share mask 0x14.
        if (dirtyFlagsOrNull_2 != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            AccountBindingAdapter.setVisibleOrGone(this.descriptionView, hasHtmlContent);
            FragmentBindingAdapters.setBottomMargin(this.nextButton, nextButtonBottomMargin);
        }
        if (dirtyFlagsOrNull_4 != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The indicator is shown only when there is more than one page, and it is GONE
            // otherwise.
            AccountBindingAdapter.setVisibleOrGone(this.pageIndicator, hasSeveralPages);
        }
        if (dirtyFlagsOrNull_3 != 0) {
            this.skipView.setVisibility(skipVisibility);
        }
    }
    /**
     * All bits start set, so the first pass computes every view from whatever values are present.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPage
        flag 1 (0x2L): nextLabel
        flag 2 (0x4L): htmlContent
        flag 3 (0x8L): pageCount
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): htmlContent == null
        flag 6 (0x40L): htmlContent != null
        flag 7 (0x80L): pageCount != 1
        flag 8 (0x100L): pageCount == 1
        flag 9 (0x200L): htmlContent == null ? @dimen/dp_0
        flag 10 (0x400L): htmlContent != null ? @dimen/dp_8
        flag 11 (0x800L): not the last page (skip visibility)
        flag 12 (0x1000L): last page (skip visibility)
        flag 13 (0x2000L): not the last page (button text)
        flag 14 (0x4000L): last page (button text)
    flag mapping end*/
}
