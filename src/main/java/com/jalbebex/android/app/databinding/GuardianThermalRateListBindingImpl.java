/*
 * Renders a thermal-trend card from a subtitle string and a ThermalData object. Setters store each
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, then uses the data's trend title, time difference and nested trend type to decide which
 * texts show, how the auto label reads and what margin the tracking text gets. It writes only to
 * the view groups whose input bits were dirty. The subtitle feeds only the HTML tracking sentence,
 * and the fixed card title is written only on a full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData;
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData;

public class GuardianThermalRateListBindingImpl extends GuardianThermalRateListBinding {

    /**
     * thermal_details_click is found by id into slot 6, which the constructor casts to the chevron
     * image; being found by id rather than by a binding tag, it gets no setTag call.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flag bits: 0x1 subtitle, 0x2 thermal data, 0x4 full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.thermal_details_click, 6);
    }

    public GuardianThermalRateListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GuardianThermalRateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , bindingComponent
        );
        this.trackingText.setTag(null);
        this.autoLabel.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.trendTitle.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x4 is part of each apply mask in executeBindings (0x6, 0x5 and
            // 0x4), so this alone refreshes every view.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false; known ids cast the value, so a value of the wrong type throws
        // ClassCastException.
        if (833 == variableId) {
            setSubtitle((String) variable);
        } else if (988 == variableId) {
            setThermalData((com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }

    @Override
    public final void setThermalData(com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData ThermalData) {
        this.mThermalData = ThermalData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(988);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        ThermalData thermalData = mThermalData;

        // Whenever the subtitle or full-rebind bit is set, the tracking sentence is rebuilt from
        // R.string.guardian_continue_tracking_trend, with the subtitle as its format argument, and
        // parsed as HTML.
        Spanned trackingHtml = (dirtyFlags & 0x5L) != 0L
                ? Html.fromHtml(trackingText.getResources().getString(R.string.guardian_continue_tracking_trend, subtitle))
                : null;

        long dataFlags = dirtyFlags & 0x6L;
        boolean hasThermalData;
        String timeDifference;
        String thermalTrendTitle;
        if (dataFlags != 0L) {
            hasThermalData = thermalData != null;
            if (dataFlags != 0L) {
                // Marks whether the nested trend data (0x100000) and the title (0x4000) need
                // checking; these marker bits stay in the local copy only.
                dirtyFlags |= hasThermalData ? 0x104000L : 0x82000L;
            }
            if (thermalData != null) {
                timeDifference = thermalData.getTimeDifference();
                thermalTrendTitle = thermalData.getThermalTrendTitle();
            } else {
                thermalTrendTitle = null;
                timeDifference = null;
            }
        } else {
            thermalTrendTitle = null;
            hasThermalData = false;
            timeDifference = null;
        }

        GuardianThermalTrendData guardianThermalData;
        boolean hasTrendData;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (thermalData != null) {
                guardianThermalData = thermalData.getGuardianThermalData();
            } else {
                guardianThermalData = null;
            }
            // True only when both the ThermalData and its nested GuardianThermalTrendData are
            // non-null.
            hasTrendData = guardianThermalData != null;
        } else {
            guardianThermalData = null;
            hasTrendData = false;
        }

        // Requires both non-null data and a non-null trend title; any later check derived from
        // hasTitle is false without them.
        boolean hasTitle = (dirtyFlags & 0x4000L) != 0L && thermalTrendTitle != null;

        long titleFlags = dirtyFlags & 0x6L;
        if (titleFlags != 0L) {
            if (!hasThermalData) {
                hasTitle = false;
            }
            if (!hasThermalData) {
                hasTrendData = false;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= hasTitle ? 0x41400L : 0x20A00L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (hasTrendData) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasTrendData = false;
            hasTitle = false;
        }

        boolean trackingOngoing;
        if ((dirtyFlags & 0x1000L) != 0L && thermalTrendTitle != null) {
            // The title counts as ongoing when it contains the R.string.ongoing text anywhere, not
            // only when it equals it.
            trackingOngoing = thermalTrendTitle.contains(trackingText.getResources().getString(R.string.ongoing));
        } else {
            trackingOngoing = false;
        }

        boolean isAutoTrend;
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (thermalData != null) {
                guardianThermalData = thermalData.getGuardianThermalData();
            }
            String type;
            if (guardianThermalData != null) {
                type = guardianThermalData.getType();
            } else {
                type = null;
            }
            if (type != null) {
                // An auto trend is recognized only by an exact, case-sensitive match of the type
                // string; any other type, or null, counts as not auto.
                isAutoTrend = type.equals("THERMAL_TREND_AUTO");
            } else {
                isAutoTrend = false;
            }
        } else {
            isAutoTrend = false;
        }

        // The time text shows only for a present title that does not contain the ongoing text,
        // which is the opposite case from the tracking sentence.
        boolean timeVisible = (0x400L & dirtyFlags) != 0L
                ? !(thermalTrendTitle != null
                ? thermalTrendTitle.contains(timeText.getResources().getString(R.string.ongoing)) : false)
                : false;

        boolean autoOngoing;
        if ((0x40000L & dirtyFlags) != 0L && thermalTrendTitle != null) {
            autoOngoing = thermalTrendTitle.contains(autoLabel.getResources().getString(R.string.ongoing));
        } else {
            autoOngoing = false;
        }

        long labelFlags = dirtyFlags & 0x6L;
        String autoText;
        boolean trackingVisible;
        if (labelFlags != 0L) {
            if (!hasTitle) {
                timeVisible = false;
            }
            trackingVisible = hasTitle ? trackingOngoing : false;
            if (!hasTrendData) {
                isAutoTrend = false;
            }
            if (!hasTitle) {
                autoOngoing = false;
            }
            if (labelFlags != 0L) {
                if (isAutoTrend) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= autoOngoing ? 0x10L : 0x8L;
            }
            Resources resources;
            int textRes;
            // For example, a title containing the R.string.ongoing text gives the auto label the
            // R.string.auto_tracking wording and hides the time text, while a title without it
            // gives R.string.auto and shows the time. The label itself is visible only when
            // isAutoTrend is true.
            if (autoOngoing) {
                resources = autoLabel.getResources();
                textRes = R.string.auto_tracking;
            } else {
                resources = autoLabel.getResources();
                textRes = R.string.auto;
            }
            autoText = resources.getString(textRes);
        } else {
            timeVisible = false;
            isAutoTrend = false;
            autoText = null;
            trackingVisible = false;
        }

        if ((dirtyFlags & 0x100L) != 0L && thermalTrendTitle != null) {
            // Re-runs the ongoing check for auto trends, so the margin below depends on both the
            // trend type and the title.
            trackingOngoing = thermalTrendTitle.contains(trackingText.getResources().getString(R.string.ongoing));
        }

        long marginFlags = dirtyFlags & 0x6L;
        float trackingMargin;
        if (marginFlags != 0L) {
            if (!isAutoTrend) {
                trackingOngoing = false;
            }
            if (marginFlags != 0L) {
                dirtyFlags |= trackingOngoing ? 0x40L : 0x20L;
            }
            // The margin is 16dp only when the trend type is auto and the title contains the
            // ongoing text; otherwise it is 0dp.
            trackingMargin = trackingText.getResources().getDimension(trackingOngoing ? R.dimen.dp_16 : R.dimen.dp_0);
        } else {
            trackingMargin = 0.0F;
        }

        // All data-driven views update together on the thermal-data or full-rebind bit. For
        // example, a null ThermalData clears the trend title and time text, hides the tracking
        // text, auto label and time, and sets the tracking margin to 0dp.
        if ((dirtyFlags & 0x6L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.trackingText, trackingVisible);
            FragmentBindingAdapters.setBottomMargin(this.trackingText, trackingMargin);
            TextViewBindingAdapter.setText(this.autoLabel, autoText);
            AccountBindingAdapter.setVisibleOrGone(this.autoLabel, isAutoTrend);
            TextViewBindingAdapter.setText(this.trendTitle, thermalTrendTitle);
            TextViewBindingAdapter.setText(this.timeText, timeDifference);
            AccountBindingAdapter.setVisibleOrGone(this.timeText, timeVisible);
        }
        // The tracking sentence is set only on the subtitle or full-rebind bit, so a thermal-data
        // change alters its visibility and margin but not its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.trackingText, trackingHtml);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The header joins two resource strings with " : " and depends on no variable, so only
            // a full rebind writes it.
            TextViewBindingAdapter.setText(this.titleText,
                    titleText.getResources().getString(R.string.thermal_trend) + " : "
                    + titleText.getResources().getString(R.string.skin_temperature));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so this always returns false.
        return false;
    }
}
