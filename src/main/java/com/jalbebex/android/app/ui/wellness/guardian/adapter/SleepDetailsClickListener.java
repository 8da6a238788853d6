package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared click listener for the sleep details adapter. Its integer action code selects one of
 * sixteen handlers, and the code, not the view, decides what a click does.
 */
public final class SleepDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianSleepDetailsAdapter adapter;

    public SleepDetailsClickListener(GuardianSleepDetailsAdapter guardianSleepDetailsAdapter, int i) {
        this.action = i;
        this.adapter = guardianSleepDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianSleepDetailsAdapter guardianSleepDetailsAdapter = this.adapter;
        // Codes 0 to 14 are matched explicitly. Code 15 and any other value send
        // "update_sleep_target". Several codes send the same key: the sleep-target ones at 4, 7
        // and the default, the sleep-guide ones at 11, 13 and 14, the sleep quality ones at 3 and 10. Only the code passed in
        // picks among them, so mixing up two codes fails silently.
        // Each click is sent to the adapter's callback as its key, as the rows' own listeners do;
        // nothing happens when the adapter has no callback.
        Function2<String, Object, Unit> clickCallBack = guardianSleepDetailsAdapter.getClickCallBack();
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke("unusual_sleep_pattern_info_tag", null);
                return;
            case 1:
                clickCallBack.invoke("enter_full_screen_chart", null);
                return;
            case 2:
                clickCallBack.invoke("sleep_ai_position_info", null);
                return;
            case 3:
                clickCallBack.invoke("sleep_quality_info", null);
                return;
            case 4:
                clickCallBack.invoke("update_sleep_target", null);
                return;
            case 5:
                clickCallBack.invoke("accept_sleep_target", null);
                return;
            case 6:
                clickCallBack.invoke("insufficient_info", null);
                return;
            case 7:
                clickCallBack.invoke("update_sleep_target", null);
                return;
            case 8:
                clickCallBack.invoke("add_sleep_manual_entry", null);
                return;
            case 9:
                clickCallBack.invoke("last_night_video_sleep_summary_click", null);
                return;
            case 10:
                clickCallBack.invoke("sleep_quality_info", null);
                return;
            case 11:
                clickCallBack.invoke("read_sleep_guide", null);
                return;
            case 12:
                clickCallBack.invoke("exit_full_screen_chart", null);
                return;
            case 13:
                clickCallBack.invoke("read_sleep_guide", null);
                return;
            case 14:
                clickCallBack.invoke("read_sleep_guide", null);
                return;
            default:
                clickCallBack.invoke("update_sleep_target", null);
                return;
        }
    }
}
