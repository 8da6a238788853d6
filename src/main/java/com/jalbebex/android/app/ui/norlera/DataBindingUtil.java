/*
 * Sets up a RulerValuePicker's range and ruler type from a unit string, shows the starting value
 * in a TextView, and forwards later picker changes to a TrackerUICallback under the caller's key.
 * Pound values are rendered by formatPoundsOunces as pounds plus two-digit ounces, and other units
 * appear as "value unit" via FragmentBindingAdapters.setHighlightedText. A separate helper
 * attaches a TextWatcher that inserts a colon into typed times and caps the part after it at 59.
 */
package com.jalbebex.android.app.ui.norlera;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.rulerpicker.RulerValuePicker;
import com.jalbebex.android.app.ui.rulerpicker.RulerValuePickerListener;
import com.jalbebex.sdk.util.BaseContext;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataBindingUtil {
    /**
     * With max at 0 the range is 0–11 for oz, 0–320 for ml, 0–127 for cm, 0–50 for in, 0–36 for
     * kg, and 0–80 with the LB ruler for anything else, null included; a nonzero max replaces the
     * upper bound. Units are matched against the string resources ignoring case.
     */
    public static void bindRulerPicker(RulerValuePicker rulerValuePicker, TextView textView, String unit, String defaultValue, String key, TrackerUICallback trackerUICallback, int max) {
        Context context = textView.getContext();
        if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.oz_unit))) {
            if (max != 0)
                rulerValuePicker.setMinMaxValue(0, max);
            else
                rulerValuePicker.setMinMaxValue(0, 11);
            rulerValuePicker.setRulerType(RulerValuePicker.RulerType.OZ);
        } else if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.ml_unit))) {
            if (max != 0)
                rulerValuePicker.setMinMaxValue(0, max);
            else
                rulerValuePicker.setMinMaxValue(0, 320);
            rulerValuePicker.setRulerType(RulerValuePicker.RulerType.ML);
        } else if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.cm_unit))) {
            if (max != 0)
                rulerValuePicker.setMinMaxValue(0, max);
            else
                rulerValuePicker.setMinMaxValue(0, 127);
            rulerValuePicker.setRulerType(RulerValuePicker.RulerType.CM);
        } else if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.in_unit))) {
            if (max != 0)
                rulerValuePicker.setMinMaxValue(0, max);
            else
                rulerValuePicker.setMinMaxValue(0, 50);
            rulerValuePicker.setRulerType(RulerValuePicker.RulerType.INCH);
        } else if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.kg_unit))) {
            if (max != 0)
                rulerValuePicker.setMinMaxValue(0, max);
            else
                rulerValuePicker.setMinMaxValue(0, 36);
            rulerValuePicker.setRulerType(RulerValuePicker.RulerType.KG);
        } else {
            if (max != 0)
                rulerValuePicker.setMinMaxValue(0, max);
            else
                rulerValuePicker.setMinMaxValue(0, 80);
            rulerValuePicker.setRulerType(RulerValuePicker.RulerType.LB);
        }
        // A non-numeric defaultValue throws NumberFormatException here; a null one leaves the
        // picker unset while the label shows 0.0.
        if (defaultValue != null)
            rulerValuePicker.selectValue(Double.parseDouble(defaultValue));

        if (defaultValue == null)
            defaultValue = "0.0";
        SpannableString ss;
        // Only a match with lbs_unit selects the pounds-and-ounces text, even though every
        // unmatched unit gets the LB ruler above.
        if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.lbs_unit))) {
            ss = formatPoundsOunces(context, Double.parseDouble(defaultValue));
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            textView.setText(ss);
        } else {
            String text = defaultValue + " " + unit;
            FragmentBindingAdapters.setHighlightedText(textView, text, defaultValue, context.getResources().getColor(R.color.colorPrimaryDark), null, null, true, false, 0, null, false, false, null);
        }
        // While this is true, changes are dropped, so neither the label nor the callback sees
        // them; the no-argument Handler needs a Looper on the calling thread, normally the main
        // thread.
        AtomicBoolean ignoreUpdates = new AtomicBoolean(true);
        Handler handler = new Handler();

        // Start reacting to picker changes after 500 milliseconds
        handler.postDelayed(() -> ignoreUpdates.set(false), 500);

        rulerValuePicker.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChanged(float selectedValue) {
                if (ignoreUpdates.get()) {
                    // Ignore updates during the initial delay
                    return;
                }
                SpannableString ss;
                String str = selectedValue + " " + unit;
                if (unit != null && unit.equalsIgnoreCase(context.getString(R.string.lbs_unit))) {
                    ss = formatPoundsOunces(context, selectedValue);
                    textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    textView.setText(ss);
                } else {
                    FragmentBindingAdapters.setHighlightedText(textView, str, String.valueOf(selectedValue), context.getResources().getColor(R.color.colorPrimaryDark), null, null, true, false, 0, null, false, false, null);
                    // Non-pound labels get black_3 as text colour after the highlight, while pound
                    // labels keep colorPrimaryDark.
                    textView.setTextColor(context.getResources().getColor(R.color.black_3));
                }
                // The callback gets the raw float as text, such as "37.0", not the formatted
                // label.
                trackerUICallback.uiCallback(key, String.valueOf(selectedValue));
            }
        });
    }

    /**
     * Truncates value to whole ounces and splits them by 16: 37.9 gives 37 oz, 37 / 16 = 2 lb and
     * 37 % 16 = 5 oz padded to "05", so the text is "2.05" plus the lowercased lbs_unit label; the
     * part after the dot counts ounces, not a fraction of a pound.
     */
    public static SpannableString formatPoundsOunces(Context context, double value) {

        int ourceValue = (int) value;
        int lbs = ourceValue / 16; // Calculate the number of pounds
        String oz = String.valueOf(ourceValue % 16); // Calculate the remaining ounces

        // Unit label from the string resources
        String ounceLabel = context.getString(R.string.lbs_unit).toLowerCase();

        // Ensure the ounces are always two digits
        if (oz.length() == 1) {
            oz = "0" + oz;
        }

        String formattedValue = lbs + "." + oz + " " + ounceLabel;

        SpannableString spannableString = new SpannableString(formattedValue);

        // Color the last three characters (the unit label)
        int labelStartIndex = formattedValue.length() - 3;
        int labelEndIndex = formattedValue.length();

        // The colour comes from BaseContext.appContext, not the context argument.
        spannableString.setSpan(new ForegroundColorSpan(BaseContext.appContext.getResources().getColor(R.color.black_3)), labelStartIndex, labelEndIndex, 0);

        return spannableString;
    }

    public static void addTimeFormatWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            final String SEPARATOR = ":";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing s here makes the EditText run this watcher again on the new text, so
                // each insert or delete is re-checked.
                if (s.length() > 0) {
                    // Insert the separator after the first two characters if none is present yet
                    if (s.length() > 2) {
                        // For example "123" becomes "12:3"; once a colon exists anywhere, nothing
                        // more is inserted.
                        if (!String.valueOf(s.charAt(2)).equals(SEPARATOR) && !s.toString().contains(SEPARATOR))
                            s.insert(2, SEPARATOR);
                    }

                    // Trailing empty parts are dropped, so "12:" skips the check; "12:75" has 75 >
                    // 59 and loses its last character to become "12:7", and a non-numeric part
                    // such as "12:a" makes parseDouble throw.
                    String[] parts = s.toString().split(SEPARATOR);
                    if (parts.length > 1) {
                        String minuteOrSecond = parts[1];

                        // Drop the last typed character if the part after the separator exceeds 59
                        if (minuteOrSecond.length() > 0 && Double.parseDouble(minuteOrSecond) > 59) {
                            s.delete(s.length() - 1, s.length());
                        }
                    }
                }
            }
        });
    }
}
