/*
 * Holds an age as separate year, month and day counts and formats them as readable text.
 */
package com.jalbebex.android.app.ui.norlera.util;

import android.support.v4.media.SharedSteps;

public class BabyAge {
    public int days;
    public int months;
    public int years;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.years);
        sb.append(" Years, ");
        sb.append(this.months);
        sb.append(" Months, ");
        return SharedSteps.appendAndToString(sb, this.days, " Days");
    }

    private BabyAge() {}

    /**
     * The int argument is ignored; all three counts start at zero and are set through the public
     * fields.
     */
    public BabyAge(int i) {}
}
