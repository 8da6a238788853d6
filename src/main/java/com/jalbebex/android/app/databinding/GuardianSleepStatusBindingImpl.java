/*
 * Binds three string variables, title, status and subtitle, onto a sleep-status card. Each setter
 * stores its value, marks a dirty bit and requests a rebind; executeBindings later takes and
 * clears the pending bits under the object lock, works out visibility, margins, vertical bias and
 * text from the current values, and writes only to views whose input bits were dirty. The status
 * drives the header text, its bias and the left icon, and the subtitle drives the detail text and
 * the right icon. The title drives the caption, and a null title combined with the status and
 * subtitle decides the value text. The dirty-flag word is the only state shared between the
 * setters and the binding pass, and it is always accessed while synchronized on this.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;

public class GuardianSleepStatusBindingImpl extends GuardianSleepStatusBinding {

    // Dirty flag bits: 0x1 title, 0x2 status, 0x4 subtitle, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public GuardianSleepStatusBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree and fills a seven-slot array from the layout's
        // binding tags; no id-only views are requested, so every slot cast below comes from a tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private GuardianSleepStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        // Clearing the tags after mapping leaves the views without the layout's binding markers.
        this.headerText.setTag(null);
        this.leftIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.rightIcon.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Schedules the first complete binding pass, so every view receives its values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any single-variable bits with the full-rebind
            // bit; that is enough because every apply block in executeBindings tests a mask that
            // includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set by
            // a setter on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps generated variable ids to setters. An unknown id returns false so the caller can
        // tell the layout has no such variable, and a value of the wrong type for a known id fails
        // with ClassCastException at the cast.
        if (758 == variableId) {
            setTitle((String) variable);
        } else if (180 == variableId) {
            setStatus((String) variable);
        } else if (186 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners of that id, then request a rebind, so the scheduled pass finds both the
        // new value and its bit.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }

    @Override
    public final void setStatus(String Status) {
        this.mSubtitle = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mStatus = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the pending bits atomically; a setter that runs after this point
            // sets its bit again and schedules another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String status = mSubtitle;
        java.lang.String subtitle = mStatus;

        // This default applies when the title is present, so a caption showing a title keeps its
        // 8dp bottom margin.
        boolean captionHasMargin = true;
        long allFlags = dirtyFlags & 0xfL;
        boolean titleIsNull;
        boolean titleNotNull;
        int captionVisibility;
        if (allFlags != 0L) {
            titleIsNull = title == null;
            if (allFlags != 0L) {
                // Bits above 0xf set in this method are local branch markers recording null checks
                // and string matches; they exist only in the local copy and never reach
                // mDirtyFlags.
                dirtyFlags |= titleIsNull ? 0x80000000L : 0x40000000L;
            }
            long titleFlags = dirtyFlags & 0xbL;
            if (titleFlags != 0L) {
                titleNotNull = title != null;
                if (titleFlags != 0L) {
                    if (titleNotNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= titleNotNull ? 0x200000000L : 0x100000000L;
                }
                // When the title or full-rebind bit is dirty, a null title makes the caption GONE.
                // Every other case yields VISIBLE, which is applied only when bit 0x1 or 0x8 is
                // set at the end.
                captionVisibility = (dirtyFlags & 0x9L) != 0L && !titleNotNull ? View.GONE : View.VISIBLE;
            } else {
                captionVisibility = 0;
                titleNotNull = false;
            }
        } else {
            titleIsNull = false;
            captionVisibility = 0;
            titleNotNull = false;
        }

        long statusFlags = dirtyFlags & 0xaL;
        boolean statusNotNull;
        if (statusFlags != 0L) {
            statusNotNull = status != null;
            if (statusFlags != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x82000L;
                } else {
                    dirtyFlags |= 0x41000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            statusNotNull = false;
        }

        long subtitleFlags = dirtyFlags & 0xcL;
        boolean subtitleNotNull;
        if (subtitleFlags != 0L) {
            subtitleNotNull = subtitle != null;
            if (subtitleFlags != 0L) {
                if (subtitleNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            subtitleNotNull = false;
        }

        if ((dirtyFlags & 0x84000000L) != 0L) {
            // With a null title, the status null check is needed for the caption and value
            // decisions even when the status did not change. For example, if only the title is set
            // to null while the status still holds a string, statusNotNull is true here.
            statusNotNull = status != null;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x82000L;
                } else {
                    dirtyFlags |= 0x41000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // The right icon shows only when the subtitle is non-null and equals the R.string.quality
        // text; any other subtitle, or null, hides it.
        boolean isQuality = (dirtyFlags & 0x20L) != 0L && subtitle != null
                ? subtitle.equals(rightIcon.getResources().getString(R.string.quality)) : false;
        if ((dirtyFlags & 0xcL) == 0L || !subtitleNotNull) {
            isQuality = false;
        }

        long valueFlags = dirtyFlags & 0xfL;
        boolean statusWithoutTitle;
        if (valueFlags != 0L) {
            // True only when the title is null and the status is non-null; this gates the value
            // text and, through it, the total-sleep check.
            statusWithoutTitle = titleIsNull ? statusNotNull : false;
            if (valueFlags != 0L) {
                if (statusWithoutTitle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            statusWithoutTitle = false;
        }

        int headerBias;
        boolean valueSufficient;
        boolean captionSufficient;
        boolean leftInsufficient;
        if ((0xa2200L & dirtyFlags) != 0L) {
            if ((0x2000L & dirtyFlags) != 0L && status != null) {
                // The bias becomes 1 when the status equals the R.string.insufficient_data text,
                // and 0 for any other status or for null.
                headerBias = status.equals(headerText.getResources().getString(R.string.insufficient_data)) ? 1 : 0;
            } else {
                headerBias = 0;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                // Computed only for a null title with a non-null status: true when that status is
                // not the insufficient-data text.
                valueSufficient = !(status != null
                        ? status.equals(valueText.getResources().getString(R.string.insufficient_data)) : false);
            } else {
                valueSufficient = false;
            }
            // Applies the same insufficient-data test on the caption-margin path, which is taken
            // when the title is null and the status is non-null.
            captionSufficient = (dirtyFlags & 0x20000L) != 0L
                    ? !(status != null
                    ? status.equals(captionText.getResources().getString(R.string.insufficient_data)) : false)
                    : false;
            if ((dirtyFlags & 0x80000L) != 0L && status != null) {
                leftInsufficient = status.equals(leftIcon.getResources().getString(R.string.insufficient_data));
            } else {
                leftInsufficient = false;
            }
        } else {
            captionSufficient = false;
            leftInsufficient = false;
            headerBias = 0;
            valueSufficient = false;
        }

        long sufficientFlags = dirtyFlags & 0xfL;
        if (sufficientFlags != 0L) {
            if (!statusWithoutTitle) {
                valueSufficient = false;
            }
            if (sufficientFlags != 0L) {
                if (valueSufficient) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            valueSufficient = false;
        }

        long leftIconFlags = dirtyFlags & 0xaL;
        float leftIconMargin;
        int leftIconVisibility;
        if (leftIconFlags != 0L) {
            if (!statusNotNull) {
                headerBias = 0;
            }
            if (!statusNotNull) {
                leftInsufficient = false;
            }
            if (leftIconFlags != 0L) {
                dirtyFlags |= headerBias != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= leftInsufficient ? 0x2800000L : 0x1400000L;
            }
            Resources resources = leftIcon.getResources();
            // The left icon shows with an 8dp end margin only when the status equals the
            // insufficient-data text; otherwise it is INVISIBLE, still taking up space, with a 0dp
            // margin.
            leftIconMargin = leftInsufficient ? resources.getDimension(R.dimen.dp_8)
                    : resources.getDimension(R.dimen.dp_0);
            leftIconVisibility = leftInsufficient ? View.VISIBLE : View.INVISIBLE;
        } else {
            leftIconMargin = 0.0F;
            leftIconVisibility = 0;
            headerBias = 0;
        }

        if ((dirtyFlags & 0x4000000L) == 0L || !statusNotNull) {
            captionSufficient = false;
        }

        long captionFlags = dirtyFlags & 0xbL;
        float captionMargin;
        if (captionFlags != 0L) {
            if (!titleNotNull) {
                // With a null title the caption margin follows captionSufficient, so it is 8dp
                // only when the status is non-null and not the insufficient-data text; with a
                // title it stays 8dp.
                captionHasMargin = captionSufficient;
            }
            if (captionFlags != 0L) {
                dirtyFlags |= captionHasMargin ? 0x800L : 0x400L;
            }
            Resources resources = captionText.getResources();
            captionMargin = captionHasMargin ? resources.getDimension(R.dimen.dp_8)
                    : resources.getDimension(R.dimen.dp_0);
        } else {
            captionMargin = 0.0F;
        }

        boolean isTotalSleep;
        if ((dirtyFlags & 0x200000L) != 0L && subtitle != null) {
            isTotalSleep = subtitle.equals(valueText.getResources().getString(R.string.total_sleep));
        } else {
            isTotalSleep = false;
        }

        long totalSleepFlags = dirtyFlags & 0xfL;
        float valueMargin;
        int valueVisibility;
        if (totalSleepFlags != 0L) {
            // For example, a null title, a status that is any non-null string other than the
            // insufficient-data text, and a subtitle equal to the R.string.total_sleep text give
            // isTotalSleep true, so the value text is VISIBLE with an 8dp bottom margin. With any
            // title set instead, it is GONE with 0dp.
            if (!valueSufficient) {
                isTotalSleep = false;
            }
            if (totalSleepFlags != 0L) {
                dirtyFlags |= isTotalSleep ? 0x20008000L : 0x10004000L;
            }
            valueVisibility = !isTotalSleep ? View.GONE : View.VISIBLE;
            valueMargin = isTotalSleep ? valueText.getResources().getDimension(R.dimen.dp_8)
                    : valueText.getResources().getDimension(R.dimen.dp_0);
        } else {
            valueMargin = 0.0F;
            valueVisibility = 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.headerText, status);
            View header = this.headerText;
            // The cast requires the header text to sit directly in a ConstraintLayout, and setting
            // the params again is what applies the new bias.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) header.getLayoutParams();
            layoutParams.verticalBias = headerBias;
            header.setLayoutParams(layoutParams);
            FragmentBindingAdapters.setEndMargin(this.leftIcon, leftIconMargin);
            this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.rightIcon, isQuality);
            TextViewBindingAdapter.setText(this.detailText, subtitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.valueText.setVisibility(valueVisibility);
            FragmentBindingAdapters.setBottomMargin(this.valueText, valueMargin);
        }
        // Only a full rebind loads the sleep-guide HTML into the value text, so later setter calls
        // never replace that content.
        if ((dirtyFlags & 0x8L) != 0) {
            TextView guideText = this.valueText;
            HubbleUtils.setHtmlTextView(guideText, R.string.read_sleep_guide, guideText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            FragmentBindingAdapters.setBottomMargin(this.captionText, captionMargin);
        }
        // Caption text and visibility update together, so a null title both clears the text and
        // hides the view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, title);
            this.captionText.setVisibility(captionVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes reach the views only through the setters.
        return false;
    }
}
