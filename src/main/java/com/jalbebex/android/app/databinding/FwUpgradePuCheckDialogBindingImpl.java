/*
 * Binds a dialog's icon, title and subtitle from three variables, using the bitmask in mDirtyFlags
 * so that only views whose inputs changed are rewritten. Each setter stores its value, sets one
 * bit and requests a rebind. executeBindings later copies and clears the mask, adds bits that
 * record whether the title and subtitle are null, and writes each view whose mask is hit.
 * invalidateAll sets a bit that every mask covers, so the first pass writes all three views:
 * fallback text replaces a null title or subtitle, and the icon is hidden when absent.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class FwUpgradePuCheckDialogBindingImpl extends FwUpgradePuCheckDialogBinding  {

    /**
     * Tells mapBindings to put the two buttons in slots 4 and 5 of the six-slot array that the
     * private constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_button, 4);
        sViewsWithIds.put(R.id.yes_button, 5);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before invalidateAll
     * replaces the mask with 0x10. The bits are 0x2 subtitle, 0x4 icon, 0x8 title and 0x10
     * everything. The pairs 0x40/0x20 (subtitle present/absent) and 0x100/0x80 (title
     * present/absent) are only set inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FwUpgradePuCheckDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FwUpgradePuCheckDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, the views keep what the inflated layout gave
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 lies inside all three masks 0x12, 0x14 and
                // 0x18, so this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change is waiting; executeBindings zeroes the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false so the caller knows this binding has no such variable.
        if (657 == variableId) {
            // declared variable that no binding expression reads
            String unusedValue = (String) variable;
        }
        else if (175 == variableId) {
            setSubtitle((String) variable);
        }
        else if (186 == variableId) {
            setTitle((String) variable);
        }
        else if (813 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, which rewrites subtitleView from subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, which rewrites titleView from title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, which rewrites both the drawable and the visibility
            // of iconView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(813);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local names are swapped: local title holds the subtitle field and local Subtitle
        // holds the title field. The masks follow the fields, with 0x12 for the subtitle and 0x18
        // for the title.
        String title = this.subtitle;
        Drawable icon = this.icon;
        String Subtitle = this.title;
        boolean titleNotNull = false;
        boolean subtitleNotNull = false;
        Spanned subtitleViewText = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // read title != null
                titleNotNull = title != null;
            if((dirtyFlags & 0x12L) != 0) {
                // Records the null check as bit 0x40 (subtitle present) or 0x20 (absent), so the
                // later steps test a single bit.
                if(titleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the icon is shown only when one is set
        boolean iconVisible = (dirtyFlags & 0x14L) != 0 && icon != null;

        if ((dirtyFlags & 0x18L) != 0) {
            subtitleNotNull = Subtitle != null;
            if((dirtyFlags & 0x18L) != 0) {
                // Bit 0x100 marks a non-null title field and bit 0x80 a null one.
                if(subtitleNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs only when bit 0x40 is set, so Html.fromHtml never gets null; for example, a
        // subtitle of "<b>v2</b>" becomes bold Spanned text.
        Spanned titleHtml = ((dirtyFlags & 0x40L) != 0) ? Html.fromHtml(title) : null;

        if ((dirtyFlags & 0x18L) != 0) {
            // fall back to the default text when none is set
            if (!subtitleNotNull) {
                // Example: if title is null, titleView shows the
                // firmware_version_upgrade_available string.
                Subtitle = titleView.getResources().getString(R.string.firmware_version_upgrade_available);
            }
        }
        else {
            // Nothing reads this value, because titleView is left untouched when 0x18 is clear.
            Subtitle = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // A null subtitle falls back to the text that HubbleUtils.getHtmlString builds for
            // R.string.empty_data.
            subtitleViewText = titleNotNull ? titleHtml : HubbleUtils.getHtmlString(subtitleView, R.string.empty_data);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setSubtitle("<b>v2</b>") after the first pass leaves the mask at 0x2. Since
            // 0x2 & 0x12 is non-zero, subtitleView is rewritten; 0x2 & 0x14 and 0x2 & 0x18 are
            // zero, so iconView and titleView stay as they were.
            TextViewBindingAdapter.setText(this.subtitleView, subtitleViewText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
            // Example: setIcon(null) leaves the mask at 0x4, so iconVisible is false, iconView
            // gets a null drawable and false is passed for its visibility.
            AccountBindingAdapter.setVisibleOrGone(this.iconView, iconVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Subtitle);
        }
    }
}
