/*
 * Binds a last-night sleep card from two inputs, a GuardianVitals object and a date string, onto
 * fixed views: a sleep chart, three bulleted duration labels, a quality text with an optional info
 * icon, a session text, a day label with a next-day arrow, and an empty-state text. setVitals and
 * setDate store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes each derived value. Most of the work runs
 * when bit 1 (vitals) or bit 32 (invalidateAll) is set, the date text refreshes for bit 4 or 32,
 * and the constant labels refresh only for bit 32. Bits ORed into the local copy of the flags
 * decide which model getters later steps read.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;
import com.jalbebex.android.app.ui.wellness.guardian.data.LastNightSleep;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class GuardianLastNightSleepBindingImpl extends GuardianLastNightSleepBinding {
    /**
     * Maps the two views that have no binding expression to their slots in the bindings array, so
     * mapBindings places the previous-day image at index 15 and the guide line at 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    /**
     * Only the content layout is held here, because the base class constructor stores the other
     * bound views.
     */
    public final ConstraintLayout contentLayout;

    static {
        sViewsWithIds.put(R.id.previous_day, 15);
        sViewsWithIds.put(R.id.guide_line, 16);
    }

    public GuardianLastNightSleepBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects 17 views from the inflated hierarchy into one array, and the private
        // constructor casts each index to its expected view type.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GuardianLastNightSleepBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 0 is the card root and index 1 is the content layout, and each other index feeds
        // one base-class view field, so a layout change must keep these casts in step.
        super(bindingComponent, root, (TextView) bindings[12], (TextView) bindings[10], (BarChart) bindings[9],
                (ImageView) bindings[8], (TextView) bindings[11], (ImageView) bindings[3],
                (TextView) bindings[2], (ImageView) bindings[14], (TextView) bindings[13], (ImageView) bindings[15],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        // The tags were needed only while mapBindings located the views, so clearing them leaves
        // each view's tag free.
        awakeText.setTag(null);
        deepSleepText.setTag(null);
        sleepChart.setTag(null);
        qualityInfoIcon.setTag(null);
        lightSleepText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        nextDay.setTag(null);
        currentDayText.setTag(null);
        legendImage.setTag(null);
        noDataLegend.setTag(null);
        emptyText.setTag(null);
        sleepQualityLabel.setTag(null);
        sleepQualityText.setTag(null);
        sessionText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, so the card shows its no-data
        // state before any setter runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass marks a new pass and its bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GuardianVitals vitals = this.mVitals;
        String date = this.mDate;
        // 0x21 joins bit 1 from setVitals and bit 32 from invalidateAll, and every vitals-derived
        // value is computed only when one of them is set.
        long vitalsFlags = dirtyFlags & 0x21L;
        int hasVitals;
        int noVitals;
        LastNightSleep lastNightSleep;
        String currentDay;
        int noSleep;
        int hasSleep;
        int hasCurrentDay;
        String sessionString;
        int contentVisibility;
        String totalQuality;
        if (vitalsFlags != 0L) {
            if (vitals != null) {
                hasVitals = 1;
            } else {
                hasVitals = 0;
            }
            if (vitals == null) {
                noVitals = 1;
            } else {
                noVitals = 0;
            }
            if (vitalsFlags != 0L) {
                // These ORs only add bits to the local copy, and later steps test those bits to
                // decide whether a value must be read from the model at all.
                dirtyFlags |= hasVitals != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= noVitals != 0 ? 8796093022208L : 4398046511104L;
            }
            if (vitals != null) {
                // A null vitals object gives a null sleep object, so all three texts below become
                // null and the card falls into its no-data state.
                lastNightSleep = vitals.getLastNightSleep();
            } else {
                lastNightSleep = null;
            }
            String totalSleepTime;
            if (lastNightSleep != null) {
                totalQuality = lastNightSleep.getTotalQuality();
                currentDay = lastNightSleep.getCurrentDay();
                totalSleepTime = lastNightSleep.getTotalSleepTime();
            } else {
                totalQuality = null;
                currentDay = null;
                totalSleepTime = null;
            }
            if (lastNightSleep == null) {
                noSleep = 1;
            } else {
                noSleep = 0;
            }
            if (lastNightSleep != null) {
                hasSleep = 1;
            } else {
                hasSleep = 0;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                if (noSleep != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasSleep != 0 ? 8388608L : 4194304L;
            }
            if (currentDay != null) {
                hasCurrentDay = 1;
            } else {
                hasCurrentDay = 0;
            }
            // The session string is formatted from the total sleep time on every vitals pass, even
            // when that time is null.
            sessionString = sessionText.getResources().getString(R.string.session, totalSleepTime);
            // The content layout shows only when last-night
            // sleep exists.
            contentVisibility = hasSleep != 0 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x21L) != 0L) {
                // The bits set here for a present current day are the ones that later allow
                // isNextEnable to be read.
                dirtyFlags |= hasCurrentDay != 0 ? 34078720L : 17039360L;
            }
        } else {
            lastNightSleep = null;
            sessionString = null;
            totalQuality = null;
            currentDay = null;
            hasVitals = 0;
            noVitals = 0;
            contentVisibility = 0;
            noSleep = 0;
            hasSleep = 0;
            hasCurrentDay = 0;
        }
        long dayFlags = dirtyFlags & 0x21L;
        String currentDayLabel;
        int missingData;
        if (dayFlags != 0L) {
            // Example: when currentDay is null, the day label shows the empty_message resource
            // text instead.
            currentDayLabel = hasCurrentDay != 0 ? currentDay
                    : currentDayText.getResources().getString(R.string.empty_message);
            if (hasVitals == 0) {
                hasSleep = 0;
            }
            // missingData is 1 when vitals is null, or when vitals is present but last-night sleep
            // is null, and it forces all three duration labels to their plain captions further
            // down.
            if (noVitals != 0) {
                missingData = 1;
            } else {
                missingData = noSleep;
            }
            if (dayFlags != 0L) {
                if (hasSleep != 0) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                // When data is present, this sets the bits that allow the awake, light-sleep and
                // deep-sleep getters to be read below, and when data is missing those reads are
                // skipped.
                dirtyFlags |= missingData != 0 ? 2199023257728L : 1099511628864L;
            }
        } else {
            currentDayLabel = null;
            missingData = 0;
            hasSleep = 0;
        }
        boolean nextEnable;
        // isNextEnable is read only when the current-day branch set its bit, and otherwise the
        // arrow stays disabled.
        if ((0x2000000L & dirtyFlags) != 0L && lastNightSleep != null) {
            nextEnable = lastNightSleep.isNextEnable();
        } else {
            nextEnable = false;
        }
        int noSleepData;
        // The sleep array is checked only when sleep exists, and a null array counts as no chart
        // data even though the content layout is still shown.
        if ((dirtyFlags & 0x4000L) != 0L
                && (lastNightSleep != null ? lastNightSleep.getSleepArray() : null) == null) {
            noSleepData = 1;
        } else {
            noSleepData = 0;
        }
        long nextFlags = dirtyFlags & 0x21L;
        Drawable drawable;
        int chartVisibility;
        int emptyVisibility;
        if (nextFlags != 0L) {
            // Example: vitals present with sleep null gives noSleepData 1, so the chart, legends,
            // duration labels, quality text and session text are GONE and emptyText is VISIBLE;
            // sleep with a non-null array gives the reverse.
            if (noSleep != 0) {
                noSleepData = 1;
            }
            // Without a current day the next arrow is disabled, whatever isNextEnable would
            // return.
            if (hasCurrentDay == 0) {
                nextEnable = false;
            }
            if (nextFlags != 0L) {
                dirtyFlags |= noSleepData != 0 ? 8589935104L : 4294967552L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= nextEnable ? 8192L : 4096L;
            }
            chartVisibility = noSleepData != 0 ? View.GONE : View.VISIBLE;
            emptyVisibility = noSleepData != 0 ? View.VISIBLE : View.GONE;
            // The arrow drawable follows nextEnable, and the same flag sets clickable and
            // focusable when the views are written.
            drawable = nextEnable ? AppCompatResources.getDrawable(nextDay.getContext(), R.drawable.ic_next_dark)
                    : AppCompatResources.getDrawable(nextDay.getContext(), R.drawable.ic_next_arrow_disable);
        } else {
            drawable = null;
            chartVisibility = 0;
            nextEnable = false;
            emptyVisibility = 0;
        }
        String totalAwake;
        int noAwake;
        // Each duration is read only when its bit was set, and a null duration counts as missing,
        // so its plain caption is shown instead of a formatted time.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (lastNightSleep != null) {
                totalAwake = lastNightSleep.getTotalAwake();
            } else {
                totalAwake = null;
            }
            if (totalAwake == null) {
                noAwake = 1;
            } else {
                noAwake = 0;
            }
        } else {
            totalAwake = null;
            noAwake = 0;
        }
        String totalDeepSleep;
        int noDeepSleep;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (lastNightSleep != null) {
                totalDeepSleep = lastNightSleep.getTotalDeepSleep();
            } else {
                totalDeepSleep = null;
            }
            if (totalDeepSleep == null) {
                noDeepSleep = 1;
            } else {
                noDeepSleep = 0;
            }
        } else {
            totalDeepSleep = null;
            noDeepSleep = 0;
        }
        String totalLightSleep;
        int noLightSleep;
        if ((dirtyFlags & 0x40L) != 0L) {
            if (lastNightSleep != null) {
                totalLightSleep = lastNightSleep.getTotalLightSleep();
            } else {
                totalLightSleep = null;
            }
            if (totalLightSleep == null) {
                noLightSleep = 1;
            } else {
                noLightSleep = 0;
            }
        } else {
            totalLightSleep = null;
            noLightSleep = 0;
        }
        int hasQuality;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (totalQuality != null) {
                hasQuality = 1;
            } else {
                hasQuality = 0;
            }
        } else {
            hasQuality = 0;
        }
        long detailFlags = dirtyFlags & 0x21L;
        if (detailFlags != 0L) {
            if (missingData != 0) {
                noLightSleep = 1;
            }
            if (missingData != 0) {
                noAwake = 1;
            }
            // Quality counts only when sleep exists, and hasSleep has already been cleared to 0
            // when vitals is null.
            if (hasSleep == 0) {
                hasQuality = 0;
            }
            if (missingData != 0) {
                noDeepSleep = 1;
            }
            if (detailFlags != 0L) {
                if (noLightSleep != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                if (noAwake != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasQuality != 0 ? 137975824384L : 68987912192L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                if (noDeepSleep != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            noAwake = 0;
            noDeepSleep = 0;
            noLightSleep = 0;
            hasQuality = 0;
        }
        String awakeLabel;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // When the formatted-label bit is set, the time is read from the model again, or the
            // earlier value is reused when sleep is null.
            String awakeTime = lastNightSleep != null ? lastNightSleep.getTotalAwake() : totalAwake;
            awakeLabel = this.awakeText.getResources().getString(R.string.awake_time, awakeTime);
        } else {
            awakeLabel = null;
        }
        String deepSleepLabel;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            String deepSleepTime = lastNightSleep != null ? lastNightSleep.getTotalDeepSleep() : totalDeepSleep;
            deepSleepLabel = this.deepSleepText.getResources().getString(R.string.deep_sleep_time, deepSleepTime);
        } else {
            deepSleepLabel = null;
        }
        String lightSleepTimeLabel;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            String lightSleepTime = lastNightSleep != null ? lastNightSleep.getTotalLightSleep() : totalLightSleep;
            lightSleepTimeLabel = this.lightSleepText.getResources().getString(R.string.light_sleep_time,
                    lightSleepTime);
        } else {
            lightSleepTimeLabel = null;
        }
        // Both flags are true only when the quality text equals the insufficient_data string; then
        // the info icon shows and the quality text gets dp_4 drawable padding instead of dp_0.
        boolean qualityPadded = (0x2000000000L & dirtyFlags) != 0L && totalQuality != null
                ? totalQuality.equals(sleepQualityText.getResources().getString(R.string.insufficient_data)) : false;
        boolean insufficientData = (dirtyFlags & 0x20000000L) != 0L && totalQuality != null
                ? totalQuality.equals(qualityInfoIcon.getResources().getString(R.string.insufficient_data)) : false;
        long labelFlags = dirtyFlags & 0x21L;
        float dimension;
        String lightSleepLabel;
        if (labelFlags != 0L) {
            // Example: a null totalAwake gives the plain awake caption, and a non-null one gives
            // the awake_time string formatted with that value.
            if (noAwake != 0) {
                awakeLabel = this.awakeText.getResources().getString(R.string.awake);
            }
            if (hasQuality == 0) {
                insufficientData = false;
            }
            lightSleepLabel = noLightSleep != 0 ? this.lightSleepText.getResources().getString(R.string.light_sleep)
                    : lightSleepTimeLabel;
            if (hasQuality == 0) {
                qualityPadded = false;
            }
            if (noDeepSleep != 0) {
                deepSleepLabel = this.deepSleepText.getResources().getString(R.string.deep_sleep);
            }
            if (labelFlags != 0L) {
                dirtyFlags |= qualityPadded ? 2097152L : 1048576L;
            }
            dimension = sleepQualityText.getResources().getDimension(qualityPadded ? R.dimen.dp_4 : R.dimen.dp_0);
        } else {
            dimension = 0.0F;
            awakeLabel = null;
            deepSleepLabel = null;
            lightSleepLabel = null;
            insufficientData = false;
        }
        // All vitals-driven views are written together on each vitals change or full refresh, and
        // the nulls written here clear any old texts.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.awakeText.setVisibility(chartVisibility);
            TextView awakeView = this.awakeText;
            // Each duration label gets its own bullet colour: yellow_fed for awake,
            // colorPrimaryDark for deep sleep and heart_green for light sleep.
            FragmentBindingAdapter.bindTextWithBullet(awakeView, awakeLabel,
                    ViewDataBinding.getColorFromResource(awakeView, R.color.yellow_fed));
            this.deepSleepText.setVisibility(chartVisibility);
            TextView deepSleepView = this.deepSleepText;
            FragmentBindingAdapter.bindTextWithBullet(deepSleepView, deepSleepLabel,
                    ViewDataBinding.getColorFromResource(deepSleepView, R.color.colorPrimaryDark));
            sleepChart.setVisibility(chartVisibility);
            AccountBindingAdapter.setVisibleOrGone(qualityInfoIcon, insufficientData);
            this.lightSleepText.setVisibility(chartVisibility);
            TextView lightSleepView = this.lightSleepText;
            FragmentBindingAdapter.bindTextWithBullet(lightSleepView, lightSleepLabel,
                    ViewDataBinding.getColorFromResource(lightSleepView, R.color.heart_green));
            contentLayout.setVisibility(contentVisibility);
            nextDay.setClickable(nextEnable);
            nextDay.setFocusable(nextEnable);
            ImageViewBindingAdapter.setImageDrawable(nextDay, drawable);
            TextViewBindingAdapter.setText(currentDayText, currentDayLabel);
            legendImage.setVisibility(chartVisibility);
            // The no-data legend shares the chart's visibility, but its text is set only on a full
            // refresh below.
            this.noDataLegend.setVisibility(chartVisibility);
            emptyText.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(sleepQualityText, totalQuality);
            FragmentBindingAdapters.setDrawablePadding(sleepQualityText, dimension);
            sleepQualityText.setVisibility(chartVisibility);
            TextViewBindingAdapter.setText(sessionText, sessionString);
            sessionText.setVisibility(chartVisibility);
        }
        // Bit 32 alone means invalidateAll, so these constant texts are written once per full
        // refresh and not on each data change.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextView noDataView = this.noDataLegend;
            FragmentBindingAdapter.bindTextWithBullet(noDataView,
                    noDataView.getResources().getString(R.string.no_data_only),
                    ViewDataBinding.getColorFromResource(this.noDataLegend, R.color.grey_d5));
            TextView qualityLabelView = this.sleepQualityLabel;
            TextViewBindingAdapter.setText(qualityLabelView,
                    qualityLabelView.getResources().getString(R.string.sleep_quality));
        }
        // The date goes straight into emptyText on setDate (bit 4) or on a full refresh, so the
        // empty-state message is the date string itself.
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(emptyText, date);
        }
    }

    @Override
    public final void setDate(String date) {
        // The field is written before the flag is set, so the next executeBindings pass sees the
        // new value.
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of the bindable property with this id, then schedules a binding pass
        // through the base class.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void setVitals(GuardianVitals vitals) {
        this.mVitals = vitals;
        synchronized (this) {
            // Bit 1 is the vitals bit that, together with bit 32, guards nearly all of
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a pass is pending, and the lock keeps this read consistent with the
        // setters.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending setter bits are replaced by bit 32, which
            // executeBindings treats as covering both vitals and date.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes by variable id: 647 goes to setVitals and 215 to setDate, ids 372, 639 and 342
        // return true after their cast, and any other id returns false. A value of the wrong type
        // for a handled id throws ClassCastException.
        if (647 == variableId) {
            setVitals((GuardianVitals) variable);
        } else if (372 == variableId) {
            Boolean isLastIndex = (Boolean) variable;
        } else if (215 == variableId) {
            setDate((String) variable);
        } else if (639 == variableId) {
            Status status = (Status) variable;
        } else {
            if (342 != variableId) {
                return false;
            }
            Boolean isFirstIndex = (Boolean) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
