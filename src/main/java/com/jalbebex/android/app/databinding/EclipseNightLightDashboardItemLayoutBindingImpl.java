/*
 * Binds the night-light dashboard card. Seven variables (a charging flag, a callback, night-light
 * and schedule flags, status text, an icon and a battery payload) are stored by setters, which
 * mark a dirty bit and request a rebind. executeBindings later turns the marked values into text,
 * colors, drawables, margins and visibility. Every setter except setCallback owns one bit from 0x1
 * to 0x40. invalidateAll sets 0x80, which every group mask includes, so a full pass recomputes
 * everything. Battery values are handled in a fixed order: level-derived values first, then
 * overrides for a missing payload, then range checks that decide visibility.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import eo.view.batterymeter.BatteryMeterView;

public class EclipseNightLightDashboardItemLayoutBindingImpl extends EclipseNightLightDashboardItemLayoutBinding  {

    /**
     * These views have ids but no binding expressions, so they are found by id into slots 12 to 14
     * of the bindings array; slot 12 becomes the image field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.guide_line, 13);
        sViewsWithIds.put(R.id.night_light_text, 14);
    }
    /**
     * Inner ConstraintLayout from slot 6. executeBindings paints its background from the schedule
     * flag: white when enabled, f7_bg otherwise.
     */
    public final ConstraintLayout mboundView6;

    public EclipseNightLightDashboardItemLayoutBindingImpl(View view, DataBindingComponent component) {
        // mapBindings fills a 15-entry array (slots 0 to 14), which the private constructor casts
        // into the typed view fields; slot 0 is the root layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }
    private EclipseNightLightDashboardItemLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (BatteryMeterView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (CardView) bindings[5]
            , (TextView) bindings[7]
            , (CardView) bindings[9]
            , (TextView) bindings[11]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are
        // cleared here, and the root then receives the binding through setRootTag.
        this.batteryMeter.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.infoIcon.setTag(null);
        this.batteryIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.cardView.setTag(null);
        this.footerText.setTag(null);
        this.secondCardView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // Schedules the first pass, so the views show defaults (null payload, false flags) even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No setter owns bit 0x80. Every group mask in executeBindings contains it, and it
                // is the only bit that triggers the battery charge-level setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. An unknown id returns false and
        // changes nothing; a value of the wrong type fails with ClassCastException at the cast.
        if (396 == variableId) {
            setCharging((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setCallback((com.jalbebex.android.app.ui.norlera.TrackerUICallback) variable);
        }
        else if (597 == variableId) {
            setNightLightEnabled((java.lang.Boolean) variable);
        }
        else if (202 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (613 == variableId) {
            setScheduleEnabled((java.lang.Boolean) variable);
        }
        else if (736 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (50 == variableId) {
            setBatteryData((com.jalbebex.sdk.websocket.BatteryDataPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCharging(java.lang.Boolean Charging) {
        // The setters share one pattern: store the value, OR in the setter's own bit under the
        // lock (charging 0x1, night light 0x4, status 0x8, schedule 0x10, icon 0x20, battery
        // 0x40), notify observers of the property id, then request a rebind. Several calls before
        // the next pass are applied together in that pass.
        this.mCharging = Charging;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public final void setCallback(com.jalbebex.android.app.ui.norlera.TrackerUICallback Callback) {
        // Only stores the callback; no dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }
    @Override
    public final void setNightLightEnabled(java.lang.Boolean NightLightEnabled) {
        this.mNightLightEnabled = NightLightEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public final void setScheduleEnabled(java.lang.Boolean ScheduleEnabled) {
        this.mScheduleEnabled = ScheduleEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public final void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    @Override
    public final void setBatteryData(com.jalbebex.sdk.websocket.BatteryDataPayload BatteryData) {
        this.mBatteryData = BatteryData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean charging = mCharging;
        Boolean nightLightEnabled = mNightLightEnabled;
        String statusText = mStatusText;
        Boolean scheduleEnabled = mScheduleEnabled;
        Drawable icon = mIcon;
        BatteryDataPayload batteryData = mBatteryData;

        // Charging group (mask 0x81). safeUnbox turns null into false, so the bullet color is
        // bright_green only for TRUE and color_date_gray for false or null.
        long chargingFlags = dirtyFlags & 0x81L;
        int bulletColor;
        if (chargingFlags != 0L) {
            boolean chargingValue = ViewDataBinding.safeUnbox(charging);
            if (chargingFlags != 0L) {
                dirtyFlags |= chargingValue ? 131072L : 65536L;
            }
            bulletColor = chargingValue ? getColorFromResource(valueText, R.color.bright_green)
                    : getColorFromResource(valueText, R.color.color_date_gray);
        } else {
            bulletColor = 0;
        }

        // Night-light group (mask 0x84). When enabled, the info icon shows the disabled standby
        // drawable and the action text reads go_active. When false or null, it shows the regular
        // standby drawable and go_standby.
        long nightLightFlags = dirtyFlags & 0x84L;
        String actionString;
        Drawable standbyDrawable;
        if (nightLightFlags != 0L) {
            boolean nightLightValue = ViewDataBinding.safeUnbox(nightLightEnabled);
            if (nightLightFlags != 0L) {
                dirtyFlags |= nightLightValue ? 34896609280L : 17448304640L;
            }
            if (nightLightValue) {
                standbyDrawable = AppCompatResources.getDrawable(infoIcon.getContext(), R.drawable.ic_standby_icon_disabled);
            } else {
                standbyDrawable = AppCompatResources.getDrawable(infoIcon.getContext(), R.drawable.ic_standby_icon);
            }
            Resources resources = actionText.getResources();
            actionString = nightLightValue ? resources.getString(R.string.go_active) : resources.getString(R.string.go_standby);
        } else {
            actionString = null;
            standbyDrawable = null;
        }

        long statusFlags = dirtyFlags & 0x88L;
        boolean hasStatusText;
        // Only null triggers the product-name fallback below; an empty string is still shown as
        // is.
        if (statusFlags != 0L) {
            hasStatusText = statusText != null;
            if (statusFlags != 0L) {
                dirtyFlags |= hasStatusText ? 8388608L : 4194304L;
            }
        } else {
            hasStatusText = false;
        }

        // Schedule group (mask 0x90). TRUE gives 16dp top margins on both cards, a white
        // container, and a visible subtitle, value and second card. False or null gives 0dp
        // margins and f7_bg, and hides those three views.
        long scheduleFlags = dirtyFlags & 0x90L;
        boolean scheduleValue;
        float secondCardMargin;
        int backgroundColor;
        float cardMargin;
        if (scheduleFlags != 0L) {
            scheduleValue = ViewDataBinding.safeUnbox(scheduleEnabled);
            if (scheduleFlags != 0L) {
                dirtyFlags |= scheduleValue ? 137474605056L : 68737302528L;
            }
            Resources resources = secondCardView.getResources();
            secondCardMargin = scheduleValue ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_0);
            backgroundColor = scheduleValue ? getColorFromResource(mboundView6, R.color.white)
                    : getColorFromResource(mboundView6, R.color.f7_bg);
            cardMargin = scheduleValue ? cardView.getResources().getDimension(R.dimen.dp_16)
                    : cardView.getResources().getDimension(R.dimen.dp_0);
        } else {
            secondCardMargin = 0.0F;
            cardMargin = 0.0F;
            backgroundColor = 0;
            scheduleValue = false;
        }

        // Icon group (mask 0xa0). The footer reads off when no icon is set and on otherwise, so
        // setting the icon to null also flips the footer text.
        long iconFlags = dirtyFlags & 0xa0L;
        String footerString;
        if (iconFlags != 0L) {
            boolean iconMissing = icon == null;
            if (iconFlags != 0L) {
                dirtyFlags |= iconMissing ? 32768L : 16384L;
            }
            footerString = footerText.getResources().getString(iconMissing ? R.string.off : R.string.on);
        } else {
            footerString = null;
        }

        // Battery group (mask 0xc0). The bits set by this branch decide which level-derived values
        // the blocks below compute.
        long batteryFlags = dirtyFlags & 0xc0L;
        boolean hasBatteryData;
        if (batteryFlags != 0L) {
            hasBatteryData = batteryData != null;
            if (batteryFlags != 0L) {
                dirtyFlags |= hasBatteryData ? 10871638528L : 5435819264L;
            }
        } else {
            hasBatteryData = false;
        }

        // Fall back to the product name when no status text is set
        if ((dirtyFlags & 0x88L) != 0L) {
            if (!hasStatusText) {
                statusText = subtitleText.getResources().getString(R.string.hubble_eclipse);
            }
        } else {
            statusText = null;
        }

        boolean levelAboveZero;
        boolean levelNotNegative;
        int batteryLevel;
        String percentText;
        // Reads the level from the payload, or 0 when it is absent. Guarded by bits from the
        // battery group, it also records whether the level is above zero or non-negative. The
        // percent string formats the level into percentage_text_with_symbol; for example, level 42
        // is passed as 42.
        if ((dirtyFlags & 0x208000a00L) != 0L) {
            batteryLevel = batteryData != null ? batteryData.batteryLevel : 0;
            levelAboveZero = (dirtyFlags & 0x8000000L) != 0L && batteryLevel > 0;
            levelNotNegative = (dirtyFlags & 0x200000000L) != 0L && batteryLevel >= 0;
            if ((dirtyFlags & 0x200L) != 0L) {
                percentText = titleText.getResources().getString(R.string.percentage_text_with_symbol, Integer.valueOf(batteryLevel));
            } else {
                percentText = null;
            }
        } else {
            percentText = null;
            batteryLevel = 0;
            levelAboveZero = false;
            levelNotNegative = false;
        }
        // The meter's charging state comes from the payload, not from the charging variable that
        // colors the bullet.
        boolean batteryCharging = (dirtyFlags & 0x80000000L) != 0L && batteryData != null ? batteryData.charging : false;

        // Must run after the level block. With no payload it replaces the percent text with
        // empty_message, sets the meter level to -1, and clears the charging and lower-bound
        // flags, so both the meter and the percent end up hidden.
        long batteryFlags2 = dirtyFlags & 0xc0L;
        int meterLevel;
        if (batteryFlags2 != 0L) {
            if (!hasBatteryData) {
                percentText = titleText.getResources().getString(R.string.empty_message);
            }
            meterLevel = hasBatteryData ? batteryLevel : -1;
            if (!hasBatteryData) {
                levelAboveZero = false;
            }
            if (!hasBatteryData) {
                batteryCharging = false;
            }
            if (!hasBatteryData) {
                levelNotNegative = false;
            }
            if (batteryFlags2 != 0L) {
                dirtyFlags |= levelAboveZero ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= levelNotNegative ? 8192L : 4096L;
            }
        } else {
            percentText = null;
            meterLevel = 0;
            batteryCharging = false;
            levelAboveZero = false;
            levelNotNegative = false;
        }

        // Upper-bound check, evaluated only when one of the lower-bound checks passed. Together
        // they give a range of 0 to 100 for the meter and 1 to 100 for the percent.
        boolean levelInRange = (dirtyFlags & 0x82000L) != 0L
                && (batteryData != null ? batteryData.batteryLevel : batteryLevel) <= 100;

        long batteryFlags3 = dirtyFlags & 0xc0L;
        boolean showMeter;
        boolean showPercent;
        if (batteryFlags3 != 0L) {
            // Worked cases: level 42 shows both; level 0 shows the meter but hides the percent;
            // level 120 or -5 hides both.
            showMeter = levelNotNegative ? levelInRange : false;
            showPercent = levelAboveZero ? levelInRange : false;
        } else {
            showPercent = false;
            showMeter = false;
        }

        if ((dirtyFlags & 0x80L) != 0L) {
            // Runs with the constant 15 only when bit 0x80 is dirty (full invalidation), never on
            // an ordinary battery update.
            FragmentBindingAdapter.handleBatteryChargeLevel(batteryMeter, 15);
        }
        if (batteryFlags3 != 0L) {
            AccountBindingAdapter.setVisibleOrGone(batteryMeter, showMeter);
            // With no payload the meter still receives level -1 and not charging, even though it
            // was just hidden.
            FragmentBindingAdapter.handleBatteryStatus(batteryMeter, meterLevel, batteryCharging, true);
            TextViewBindingAdapter.setText(titleText, percentText);
            AccountBindingAdapter.setVisibleOrGone(titleText, showPercent);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, statusText);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(subtitleText, scheduleValue);
            AccountBindingAdapter.setVisibleOrGone(valueText, scheduleValue);
            // The schedule color int is wrapped in a ColorDrawable by Converters before it becomes
            // the container background.
            ViewBindingAdapter.setBackground(mboundView6, Converters.convertColorToDrawable(backgroundColor));
            FragmentBindingAdapters.setTopMarginUnapplied(cardView, cardMargin);
            FragmentBindingAdapters.setTopMarginUnapplied(secondCardView, secondCardMargin);
            AccountBindingAdapter.setVisibleOrGone(secondCardView, scheduleValue);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            FragmentBindingAdapter.bindTextWithBullet(valueText, " ", bulletColor);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            // A null drawable or null text cannot reach these calls, because the night-light group
            // always resolves both whenever mask 0x84 is dirty.
            ImageViewBindingAdapter.setImageDrawable(infoIcon, standbyDrawable);
            TextViewBindingAdapter.setText(actionText, actionString);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // The icon itself goes on batteryIcon, while whether it is present picks the footer
            // text.
            ImageViewBindingAdapter.setImageDrawable(batteryIcon, icon);
            TextViewBindingAdapter.setText(footerText, footerString);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80, so the first
     * pass sees only the full-invalidation bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
