/*
 * Binds one guardian dashboard row for a linked wearable. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears those bits, derives texts, drawables and tint colours only for the groups whose bits
 * are set, and writes them to the views. A present profile shows the value views and hides the
 * fallback ones. Media, icon, title and subtitle each switch between a grey, "off" or
 * empty-message look and an active look, depending on null checks and empty-message comparisons.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

public class GuardianLinkedWearableItemBindingImpl extends GuardianLinkedWearableItemBinding {

    // Views with an id that take no part in the binding expressions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_divider, 21);
        sViewsWithIds.put(R.id.heart_clickable_view, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.oxygen_clickable_view, 24);
        sViewsWithIds.put(R.id.lullaby_top_dummy_view, 25);
        sViewsWithIds.put(R.id.lullaby_background, 26);
        sViewsWithIds.put(R.id.lullaby_bottom_dummy_view, 27);
        sViewsWithIds.put(R.id.night_light_top_dummy_view, 28);
        sViewsWithIds.put(R.id.night_light_background, 29);
        sViewsWithIds.put(R.id.night_light_text, 30);
        sViewsWithIds.put(R.id.night_light_bottom_dummy_view, 31);
        sViewsWithIds.put(R.id.third_dummy_view, 32);
        sViewsWithIds.put(R.id.bottom_divider, 33);
    }

    /**
     * Pending-change bits, read and written only inside synchronized (this). The initial -1 is
     * overwritten by the constructor's invalidateAll before any bind runs. Each setter ORs in its
     * own bit, and executeBindings swaps the value for zero.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array, using layout tags for bound
     * views and sViewsWithIds for the rest.
     */
    public GuardianLinkedWearableItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    /**
     * Passes the located views to the superclass. It then clears the tags that mapBindings used to
     * find the bound views, attaches this binding to the root through setRootTag, and schedules
     * the first full bind.
     */
    private GuardianLinkedWearableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[11], (View) bindings[33], (TextView) bindings[14], (View) bindings[23], (View) bindings[12], (View) bindings[22], (ImageView) bindings[6], (TextView) bindings[7], (View) bindings[5], (TextView) bindings[8], (View) bindings[4], (ImageView) bindings[19], (View) bindings[26], (View) bindings[27], (ImageView) bindings[13], (TextView) bindings[15], (View) bindings[25], (AppCompatTextView) bindings[20], (TextView) bindings[18], (View) bindings[29], (View) bindings[31], (ImageView) bindings[17], (TextView) bindings[30], (View) bindings[28], (TextView) bindings[2], (View) bindings[1], (View) bindings[24], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[16], (TextView) bindings[3], (View) bindings[32], (View) bindings[21]);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusDivider.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.labelDivider.setTag(null);
        this.valueText.setTag(null);
        this.valueDivider.setTag(null);
        this.actionImage.setTag(null);
        this.detailImage.setTag(null);
        this.detailText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryImage.setTag(null);
        this.quaternaryText.setTag(null);
        this.footerDivider.setTag(null);
        this.footerImage.setTag(null);
        this.footerText.setTag(null);
        this.badgeImage.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20000 bit. Every group guard in executeBindings (0x20002, 0x20080, 0x28100,
     * 0x20200, 0x20800, 0x22000) includes that bit, so the next pass recomputes and writes every
     * view group.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    /**
     * True while any change bit has not yet been consumed by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Routes a value by its generated variable id, and unmatched ids return false. A value of the
     * wrong type throws ClassCastException, and a null for the position id fails when it is
     * unboxed to int.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1061 == variableId) {
            GuardianStatusHelper guardianStatusHelper = (GuardianStatusHelper) variable;
        } else if (698 == variableId) {
            setMedia((MediaContent) variable);
        } else if (391 == variableId) {
            Boolean hint = (Boolean) variable;
        } else if (122 == variableId) {
            String color = (String) variable;
        } else if (952 == variableId) {
            mClickEvent = (SpanableClickEvent) variable;
        } else if (386 == variableId) {
            Boolean enabled = (Boolean) variable;
        } else if (609 == variableId) {
            Boolean active = (Boolean) variable;
        } else if (35 == variableId) {
            setProfile((ProfileRegistrationResponse) variable);
        } else if (21 == variableId) {
            setPosition((Integer) variable);
        } else if (179 == variableId) {
            setTitle((String) variable);
        } else if (275 == variableId) {
            String buttonText = (String) variable;
        } else if (177 == variableId) {
            setSubtitle((String) variable);
        } else if (1058 == variableId) {
            BatteryDataPayload batteryData = (BatteryDataPayload) variable;
        } else if (736 == variableId) {
            setIcon((Drawable) variable);
        } else if (692 == variableId) {
            Integer value = (Integer) variable;
        } else if (99 == variableId) {
            setContext((Context) variable);
        } else if (1059 == variableId) {
            Status status = (Status) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All setters below follow the same order: store the field, OR in the bit under the lock,
     * notify listeners of the property id, then request a rebind. Media uses bit 0x2, tested
     * together with the invalidate-all bit as 0x20002.
     */
    @Override
    public final void setMedia(MediaContent Media) {
        this.mMedia = Media;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    public final void setClickEvent(SpanableClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
    }

    /**
     * Profile uses bit 0x80, which drives only the visibility block.
     */
    @Override
    public final void setProfile(ProfileRegistrationResponse Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Position uses bit 0x100. Position and context both feed the activity icon, so either bit
     * (0x100 or 0x8000) makes executeBindings reload actionText's start drawable.
     */
    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Title uses bit 0x200, which drives the footer text and the footer image tint.
     */
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Subtitle uses bit 0x800, which drives labelText and the iconImage tint.
     */
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Icon uses bit 0x2000, which drives actionImage, secondaryText and the tertiaryImage tint.
     */
    @Override
    public final void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    /**
     * Context uses bit 0x8000 and is needed only to resolve the activity icon resource.
     */
    @Override
    public final void setContext(Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below recomputes values only when its guard mask intersects the captured bits,
     * and views in clean groups are left as they are.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter called while views are
        // being written marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so every derived value in this pass comes from the
        // same snapshot.
        MediaContent media = mMedia;
        ProfileRegistrationResponse profile = mProfile;
        int position = mPosition;
        String titleTxt = mTitle;
        String subtitleTxt = mSubtitle;
        Drawable icon = mIcon;
        Context context = mContext;
        boolean titleInactive = true;
        int footerTint = 0;

        long mediaDirty = dirtyFlags & 0x20002L;
        boolean mediaNotNull;
        int detailTint;
        String mediaStatusText;
        Drawable playPauseDrawable;
        // With null media this gives a grey_d5 detail tint, the "off" subtitle and the play icon.
        // With media present it gives a colorPrimaryDark tint, "playing" and the pause icon.
        if (mediaDirty != 0L) {
            boolean mediaNull = media == null;
            mediaNotNull = media != null;
            // Mark the branches that depend on the media state
            if (mediaDirty != 0L) {
                // These extra branch bits go into the local copy only and are never written back
                // to mDirtyFlags.
                dirtyFlags |= mediaNull ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x20002L) != 0L) {
                dirtyFlags |= mediaNotNull ? 2199165861888L : 1099582930944L;
            }
            detailTint = mediaNull ? ViewDataBinding.getColorFromResource(detailImage, R.color.grey_d5)
                    : ViewDataBinding.getColorFromResource(detailImage, R.color.colorPrimaryDark);
            mediaStatusText = mediaNotNull ? subtitleText.getResources().getString(R.string.playing)
                    : subtitleText.getResources().getString(R.string.off);
            playPauseDrawable = mediaNotNull ? AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.ic_pause)
                    : AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.ic_play);
        } else {
            // These defaults are never written to a view, because every use of them sits under the
            // same 0x20002 guard.
            playPauseDrawable = null;
            mediaStatusText = null;
            detailTint = 0;
            mediaNotNull = false;
        }

        boolean profileNotNull;
        boolean profileNull;
        // Both flags stay false when the profile is unchanged. They are applied only under the
        // same 0x20080 guard, so the false defaults never reach a view.
        if ((dirtyFlags & 0x20080L) != 0L) {
            profileNotNull = profile != null;
            profileNull = profile == null;
        } else {
            profileNotNull = false;
            profileNull = false;
        }

        Drawable activityDrawable;
        // The icon id comes from EventUtil.getIconResource(position) and is resolved through the
        // bound context. With no context the drawable is null, and actionText's start drawable is
        // cleared.
        if ((dirtyFlags & 0x28100L) != 0L) {
            int iconRes = EventUtil.getIconResource(position);
            Resources resources;
            if (context != null) {
                resources = context.getResources();
            } else {
                resources = null;
            }
            if (resources != null) {
                activityDrawable = resources.getDrawable(iconRes);
            } else {
                activityDrawable = null;
            }
        } else {
            activityDrawable = null;
        }

        long titleDirty = dirtyFlags & 0x20200L;
        boolean titleNull;
        boolean titleNotNull;
        if (titleDirty != 0L) {
            titleNull = titleTxt == null;
            titleNotNull = titleTxt != null;
            // For a non-null title this sets 0x1000000000, the bit that allows the empty-message
            // comparison further down.
            if (titleDirty != 0L) {
                if (titleNull) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x20200L) != 0L) {
                dirtyFlags |= titleNotNull ? 2097152L : 1048576L;
            }
        } else {
            titleNull = false;
            titleNotNull = false;
        }

        long subtitleDirty = dirtyFlags & 0x20800L;
        boolean subtitleNull;
        boolean subtitleNotNull;
        if (subtitleDirty != 0L) {
            subtitleNull = subtitleTxt == null;
            subtitleNotNull = subtitleTxt != null;
            // For a non-null subtitle this sets 0x40000, the bit that allows the subtitle's
            // empty-message comparison further down.
            if (subtitleDirty != 0L) {
                if (subtitleNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20800L) != 0L) {
                dirtyFlags |= subtitleNotNull ? 2147483648L : 1073741824L;
            }
        } else {
            subtitleNull = false;
            subtitleNotNull = false;
        }

        long iconDirty = dirtyFlags & 0x22000L;
        int tertiaryTint;
        String iconStatusText;
        // A null icon gives a grey_d5 tint and the "off" text. Any icon gives a colorPrimaryDark
        // tint and the "on" text.
        if (iconDirty != 0L) {
            boolean iconNull = icon == null;
            if (iconDirty != 0L) {
                dirtyFlags |= iconNull ? 34393292800L : 17196646400L;
            }
            if (iconNull) {
                tertiaryTint = ViewDataBinding.getColorFromResource(tertiaryImage, R.color.grey_d5);
            } else {
                tertiaryTint = ViewDataBinding.getColorFromResource(tertiaryImage, R.color.colorPrimaryDark);
            }
            iconStatusText = secondaryText.getResources().getString(iconNull ? R.string.off : R.string.on);
        } else {
            iconStatusText = null;
            tertiaryTint = 0;
        }

        boolean titleIsEmptyMessage;
        // A non-null title counts as inactive when it equals the empty_message string. So a real
        // reading keeps the footer active, while text matching the empty message tints it grey.
        if ((dirtyFlags & 0x1000000000L) != 0L && titleTxt != null) {
            titleIsEmptyMessage = titleTxt.equals(footerImage.getResources().getString(R.string.empty_message));
        } else {
            titleIsEmptyMessage = false;
        }
        // A null title is replaced by the empty_message text, so footerText is never left blank.
        // When the title group is clean, titleTxt is nulled, but footerText is not written in that
        // case.
        if ((dirtyFlags & 0x20200L) != 0L) {
            if (!titleNotNull) {
                titleTxt = footerText.getResources().getString(R.string.empty_message);
            }
        } else {
            titleTxt = null;
        }
        // media.title is read only when media is non-null; otherwise mediaTitle stays null.
        String mediaTitle = (dirtyFlags & 0x20000000000L) != 0L && media != null ? media.title : null;

        long subtitleDirtyAfter = dirtyFlags & 0x20800L;
        // labelText gets the subtitle itself, or the empty_message text when the subtitle is null.
        String subtitleValue = subtitleDirtyAfter != 0L
                ? subtitleNotNull ? subtitleTxt : labelText.getResources().getString(R.string.empty_message) : null;
        boolean subtitleIsEmptyMessage;
        if ((dirtyFlags & 0x40000L) != 0L && subtitleTxt != null) {
            subtitleIsEmptyMessage = subtitleTxt.equals(iconImage.getResources().getString(R.string.empty_message));
        } else {
            subtitleIsEmptyMessage = false;
        }
        // A null subtitle, or one equal to empty_message, gives iconImage a grey_e4 tint; any
        // other text uses the active heart/oxygen colour. Example: subtitle "120" gives the active
        // colour with "120" in labelText, while a null subtitle gives grey with the empty message.
        int iconTint;
        if (subtitleDirtyAfter != 0L) {
            if (subtitleNull) {
                subtitleIsEmptyMessage = true;
            }
            if (subtitleDirtyAfter != 0L) {
                dirtyFlags |= subtitleIsEmptyMessage ? 536870912L : 268435456L;
            }
            iconTint = subtitleIsEmptyMessage ? ViewDataBinding.getColorFromResource(iconImage, R.color.grey_e4)
                    : ViewDataBinding.getColorFromResource(iconImage, R.color.guardian_dashboard_active_heart_oxygen);
        } else {
            iconTint = 0;
        }

        long titleDirtyAfter = dirtyFlags & 0x20200L;
        // titleInactive starts true, so a null title stays inactive. A non-null title is inactive
        // only when it matches empty_message. The result picks grey_d5 or the active heart/oxygen
        // colour for footerImage.
        if (titleDirtyAfter != 0L) {
            if (!titleNull) {
                titleInactive = titleIsEmptyMessage;
            }
            if (titleDirtyAfter != 0L) {
                dirtyFlags |= titleInactive ? 549755813888L : 274877906944L;
            }
            footerTint = titleInactive ? ViewDataBinding.getColorFromResource(footerImage, R.color.grey_d5)
                    : ViewDataBinding.getColorFromResource(footerImage, R.color.guardian_dashboard_active_heart_oxygen);
        }

        long mediaDirtyAfter = dirtyFlags & 0x20002L;
        // With null media, detailText shows the soothing_sound string; otherwise it shows the
        // media title, which may itself be null.
        String detailTextValue = mediaDirtyAfter != 0L
                ? !mediaNotNull ? this.detailText.getResources().getString(R.string.soothing_sound) : mediaTitle : null;

        // A present profile shows titleText, iconImage, labelText, valueText, footerImage,
        // footerText and three of the dividers, and hides quaternaryText, footerDivider and
        // badgeText; a null profile does the reverse.
        if ((dirtyFlags & 0x20080L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(titleText, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(statusDivider, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(iconImage, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(labelText, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(this.labelDivider, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(valueText, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(valueDivider, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(quaternaryText, profileNull);
            AccountBindingAdapter.setVisibleOrGone(footerDivider, profileNull);
            AccountBindingAdapter.setVisibleOrGone(footerImage, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(footerText, profileNotNull);
            AccountBindingAdapter.setVisibleOrGone(badgeText, profileNull);
        }
        if (mediaDirtyAfter != 0L) {
            TextViewBindingAdapter.setText(subtitleText, mediaStatusText);
            TextViewBindingAdapter.setText(this.detailText, detailTextValue);
            ViewBindingAdapter.setBackground(badgeImage, playPauseDrawable);
            // setBackgroundTintList exists only from API 21, so on older builds each tint write
            // here and below is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                detailImage.setBackgroundTintList(Converters.convertColorToColorStateList(detailTint));
            }
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconImage.setBackgroundTintList(Converters.convertColorToColorStateList(iconTint));
            }
            TextViewBindingAdapter.setText(labelText, subtitleValue);
        }
        if ((dirtyFlags & 0x22000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(actionImage, icon);
            TextViewBindingAdapter.setText(secondaryText, iconStatusText);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                tertiaryImage.setBackgroundTintList(Converters.convertColorToColorStateList(tertiaryTint));
            }
        }
        // Passing null for the other three sides leaves actionText with only a start drawable.
        if ((dirtyFlags & 0x28100L) != 0L) {
            actionText.setCompoundDrawablesWithIntrinsicBounds(activityDrawable, null, null, null);
        }
        // The footer gets the title text and its active or grey tint together, so both always
        // reflect the same title.
        if ((dirtyFlags & 0x20200L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                footerImage.setBackgroundTintList(Converters.convertColorToColorStateList(footerTint));
            }
            TextViewBindingAdapter.setText(footerText, titleTxt);
        }
    }

}
