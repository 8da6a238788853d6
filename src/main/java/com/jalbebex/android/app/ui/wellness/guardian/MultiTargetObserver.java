/*
 * Observes a LiveData stream for one of three targets: a guardian vital fragment, a settings
 * fragment or a guardian view holder. It forwards each emitted value together with the flag, text
 * and extra value captured at construction, so the handler sees both the new data and the context
 * of the request.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.Calendar;
import java.util.List;

public final class MultiTargetObserver implements Observer {
    public final int selector;
    public final Object target;
    public final boolean flag;
    public final String text;
    public final Object extra;

    /**
     * Used for the Calendar-based targets. The selector should be 0 for the vital fragment, or any
     * value other than 0 and 1 for the view holder; 1 would cast the Calendar to String.
     */
    public MultiTargetObserver(Object target, Calendar calendar, boolean flag, String text, int selector2) {
        this.selector = selector2;
        this.target = target;
        this.extra = calendar;
        this.flag = flag;
        this.text = text;
    }

    /**
     * Fixes the selector at 1, so the second string stored in extra is cast back to String when
     * the delete-device result arrives.
     */
    public MultiTargetObserver(PelrerexSettingsFragment pelrerexSettingsFragment, String text, String extraText, boolean flag) {
        this.selector = 1;
        this.target = pelrerexSettingsFragment;
        this.flag = flag;
        this.text = text;
        this.extra = extraText;
    }

    @Override
    public final void onChanged(Object obj) {
        Object extra = this.extra;
        int selector = this.selector;
        boolean flag = this.flag;
        String text = this.text;
        Object target = this.target;
        switch (selector) {
            case 0:
                ((GuardianVitalFragment) target).handleLatestSleepResult((Calendar) extra, flag, text, (List) obj);
                return;
            case 1:
                ((PelrerexSettingsFragment) target).onDeleteDeviceResult(flag, text, (String) extra, (Resource) obj);
                return;
            default:
                GuardianViewHolder.handleSleepDataList((GuardianViewHolder) target, (Calendar) extra, flag, text, (List) obj);
                return;
        }
    }
}
