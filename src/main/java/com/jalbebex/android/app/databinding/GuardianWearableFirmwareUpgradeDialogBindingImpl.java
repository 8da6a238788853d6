/*
 * Binds a firmware upgrade dialog whose title and description come from two string variables. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later copies
 * the bits, clears them and writes only the text views whose bits are set. A null title shows the
 * empty_message HTML string, and a null description shows the firmware_version_upgrade_available
 * string; the later and verify buttons are found by id and get no bound values.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class GuardianWearableFirmwareUpgradeDialogBindingImpl extends GuardianWearableFirmwareUpgradeDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.later, 3);
        sViewsWithIds.put(R.id.verify, 4);
    }


    /**
     * Dirty bits are 0x2 for the title, 0x4 for the description and 0x8 for a full refresh. The
     * bits from 0x10 to 0x80 are set only inside executeBindings, to record which null branch was
     * taken. Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public GuardianWearableFirmwareUpgradeDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root into a five-slot array: slot 0 is the root layout, slots 3
        // and 4 come from sViewsWithIds and the other slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GuardianWearableFirmwareUpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , bindingComponent
        );
        // Clears the tags that mapBindings used to find these views; invalidateAll then schedules
        // the first bind with every value.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Variable ids 175 and 186 go to the title and description setters, and any other id
        // returns false; each cast throws ClassCastException for a value that is not a String.
        if (657 == variableId) {
            // Accepted, but not bound in this layout
            String value = (String) variable;
        } else if (175 == variableId) {
            setTitle((String) variable);
        } else if (186 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned TitleOrEmptyFromTitleKt = null;
        java.lang.String title = this.mTitle;
        int titleNotNull = 0;
        java.lang.String titleOrEmpty = null;
        java.lang.String description = this.mDescription;
        int descriptionNotNull = 0;

        // 0xa matches a title change or a full refresh. For example, after the constructor the
        // flags are 0x8, and 0x8 & 0xa is nonzero, so the title is bound.
        if ((dirtyFlags & 0xaL) != 0) {
            if (title != null) {
                titleNotNull = 1;
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (titleNotNull != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (description != null) {
                descriptionNotNull = 1;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (descriptionNotNull != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a non-null title is parsed as HTML, because the 0x20 bit is set in that case
            // alone.
            TitleOrEmptyFromTitleKt = Html.fromHtml(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleOrEmpty receives the description, or the fallback resource string when the
            // description is null, and is written to descriptionView below.
            titleOrEmpty = descriptionNotNull != 0 ? description :

                    this.descriptionView.getResources().getString(R.string.firmware_version_upgrade_available);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TitleOrEmptyFromTitleKt = titleNotNull != 0 ? TitleOrEmptyFromTitleKt :

                    HubbleUtils.getHtmlString(this.titleView, R.string.empty_message);

        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, TitleOrEmptyFromTitleKt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, titleOrEmpty);
        }
    }
}
