/*
 * Callbacks that a schedule row uses to report add, switch and delete actions on its
 * DndSessionInfo back to the screen hosting the list.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

public interface DndScheduleClickHandler {

    void onAddScheduleClick(DndSessionInfo session);

    void onScheduleToggled(DndSessionInfo session, boolean isEnabled);

    void onScheduleDeleteClick(DndSessionInfo session);
}
