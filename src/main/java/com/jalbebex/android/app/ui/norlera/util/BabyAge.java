package com.jalbebex.android.app.ui.norlera.util;

import android.support.v4.media.a_2;

public class BabyAge {
    public int days;
    public int months;
    public int years;

    @Override
    public final String toString() {
        // The labels are fixed plurals, so a count of 1 still prints as "1 Years".
        StringBuilder sb = new StringBuilder();
        sb.append(this.years);
        sb.append(" Years, ");
        sb.append(this.months);
        sb.append(" Months, ");
        return a_2.o(sb, this.days, " Days");
    }

    private BabyAge() {}

    public BabyAge(int i) {}
}
