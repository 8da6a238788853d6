/*
 * Data-binding adapters for three attribute groups: a battery meter with an optional percentage
 * label, a text view with one substring enlarged and optionally recolored, and an alarm label
 * showing a time range or a fallback text. Generated binding code calls these static methods when
 * the bound values change.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.helper;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper;
import com.pelrerex.sdk.binatone.domain.AlarmConfig;
import com.pelrerex.sdk.binatone.domain.BatteryBean;

import eo.view.batterymeter.BatteryMeterView;

public class AdapterBinding {

    /**
     * With requireAll false, binding may call this with only some attributes set, leaving the bean
     * null, the label 0 and the text view null.
     */
    @BindingAdapter(requireAll = false, value = {"batteryBean", "batteryLabel",
            "batteryTextView"})
    public static void bindPelreRexBatteryInfo(BatteryMeterView batteryMeterView, BatteryBean batteryBean, int batteryLabel, TextView batteryLabelTextView) {
        // A bean takes priority over the numeric label. Charging shows only for state 1, and the
        // percent text appears only for a quantity above 0; otherwise the label keeps its earlier
        // visibility.
        if (batteryBean != null) {
            batteryMeterView.setChargeLevel(batteryBean.getQuantity());
            batteryMeterView.setCharging((batteryBean.getChargingState() == 1));
            batteryMeterView.setVisibility(View.VISIBLE);
            if (batteryBean.getQuantity() > 0 && batteryLabelTextView != null) {
                batteryLabelTextView.setVisibility(View.VISIBLE);
                batteryLabelTextView.setText(batteryBean.getQuantity() + "%");
            }
        } else {
            // Without a bean, a positive label becomes the level, so 45 gives a meter at 45 and
            // the text "45%"; zero or less hides both views.
            if (batteryLabel > 0) {
                batteryMeterView.setVisibility(View.VISIBLE);
                batteryMeterView.setChargeLevel(batteryLabel);
                if (batteryLabelTextView != null) {
                    batteryLabelTextView.setVisibility(View.VISIBLE);
                    batteryLabelTextView.setText(batteryLabel + "%");
                }
            } else {
                batteryMeterView.setChargeLevel(null);
                batteryMeterView.setVisibility(View.GONE);
                if (batteryLabelTextView != null) {
                    batteryLabelTextView.setVisibility(View.GONE);
                }
            }
        }
    }

    @BindingAdapter(value = {"fullText", "spanText", "increaseTime", "spanColor"})
    public static void increaseFontSize(TextView mTextView, String fullText, String spanText, float increaseTime, int color) {
        try {
            SpannableString string = new SpannableString(fullText);
            // Only the first occurrence is spanned: fullText "8h 30m" with spanText "8" gives
            // start 0 and end 1. A missing spanText makes start -1, so setSpan throws and the
            // catch shows the plain text.
            int start = string.toString().indexOf(spanText);
            int end = start + spanText.length();
            string.setSpan(new RelativeSizeSpan(increaseTime), start, end, 0);
            // A color of 0 means no color span, so only the size changes.
            if (color != 0) {
                string.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mTextView.setText(string);
        } catch (Exception e) {
            mTextView.setText(fullText);
        }
    }

    @BindingAdapter(value = {"alertConfig","deviceHelper","emptyAlert"})
    public static void updateAlertRange(TextView mTxtLabel, AlarmConfig alarmConfig, PelrerexDeviceHelper helper,
                                        String emptyAlert) {
        // The helper is used only for an enabled config; a null or disabled config shows
        // emptyAlert.
        if (alarmConfig != null && alarmConfig.isEnable()) {
            String text = helper.calculateAlertRange(mTxtLabel.getContext(), alarmConfig.getHour(),
                    alarmConfig.getMinute(), alarmConfig.getDuration());
            mTxtLabel.setText(text);
        } else {
            mTxtLabel.setText(emptyAlert);
        }
    }
}
