/*
 * Dialog button listener that carries two captured objects so a confirmation dialog can act on a
 * specific favourite or voice message. The index chooses between two dashboard handlers that take
 * the fragment and a FavoritesData, and a recording list handler that takes a voice message detail
 * and the fragment.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.DialogInterface;

import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

public final class FavoriteDialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object targetSecond;

    public FavoriteDialogClickDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.targetSecond = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseIndex;
        Object obj = this.targetSecond;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                EclipseDashboardFragment.onFavoriteDialogClick((EclipseDashboardFragment) obj2, (FavoritesData) obj, dialogInterface, i);
                return;
            case 1:
                EclipseDashboardFragment.onFavoriteAlertClick((EclipseDashboardFragment) obj2, (FavoritesData) obj, dialogInterface, i);
                return;
            default:
                // The argument roles flip in this branch: target holds the voice message detail
                // and targetSecond the fragment, the reverse of the dashboard cases.
                EclipseRecordingListFragment.onVoiceMessageDialogClick((VoiceMessage.VoiceMessageDetail) obj2, (EclipseRecordingListFragment) obj, dialogInterface, i);
                return;
        }
    }
}
