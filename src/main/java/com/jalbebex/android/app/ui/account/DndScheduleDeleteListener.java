/*
 * Confirms the deletion of one DND schedule shown by DndScheduleListFragment. It drops the
 * schedule from the fragment's changed sessions and puts a delete request for its id into the view
 * model's switchTrigger. It then shows progress and waits for the result through deleteObserver
 * before dismissing the dialog.
 */
package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;

import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class DndScheduleDeleteListener implements DialogInterface.OnClickListener {
    public final DndScheduleListFragment fragment;
    public final DndSessionInfo sessionInfo;

    public DndScheduleDeleteListener(DndScheduleListFragment dndScheduleListFragment, DndSessionInfo dndSessionInfo) {
        this.fragment = dndScheduleListFragment;
        this.sessionInfo = dndSessionInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DndScheduleListFragment dndScheduleListFragment = this.fragment;
        dndScheduleListFragment.getClass();
        String id = this.sessionInfo.getId();
        ArrayList<DndSessionInfo> changedSessions = dndScheduleListFragment.changedSessions;
        // Every changed entry whose id matches, ignoring case, is removed through the iterator, so
        // duplicates are all dropped without a ConcurrentModificationException.
        if (changedSessions != null && changedSessions.size() > 0) {
            Iterator<DndSessionInfo> iterator = changedSessions.iterator();
            while (iterator.hasNext()) {
                if (id.equalsIgnoreCase(iterator.next().getId())) {
                    iterator.remove();
                }
            }
        }
        // The request carries only this schedule's id.
        ArrayList<String> settingIds = new ArrayList<>();
        settingIds.add(id);
        DndViewModel dndViewModel = dndScheduleListFragment.viewModel;
        dndViewModel.getClass();
        DNDRequest dndRequest = new DNDRequest();
        dndRequest.setSettingIds(settingIds);
        // The trigger is set first, then progress is shown and deleteObserver is attached to
        // sessionsLiveData for the view lifecycle. A later confirmation attaches the same observer
        // again, and LiveData ignores a repeat of the same observer with the same owner.
        dndViewModel.switchTrigger.setValue(dndRequest);
        dndScheduleListFragment.progressState.setValue(Boolean.TRUE);
        dndScheduleListFragment.viewModel.sessionsLiveData.observe(dndScheduleListFragment.getViewLifecycleOwner(), dndScheduleListFragment.deleteObserver);
        dialogInterface.dismiss();
    }
}
