/*
 * Pairs one target object with an integer selector so that many unrelated deferred actions can
 * share a single Runnable class. The constructor only stores the pair. run switches on the
 * selector, casts the target to the class that branch expects, makes one call on it and ignores
 * any result. Nothing checks the pairing before run, so a target of the wrong class fails with
 * ClassCastException at the moment the task executes, on whichever thread runs it.
 */
package com.jalbebex.android.app.ui.subs;

import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLullabyFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.helper.CircularProgressBar;
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData;
import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaAlertFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaRangeSetupFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkTimer;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.OutOfBedAlertFragment;
import com.jalbebex.android.app.ui.wellness.viewholder.EclipseViewHolder;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder;
import com.jalbebex.android.app.ui.wellness.viewholder.PelrerexViewHolder;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.koushikdutta.async.callback.WritableCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.FlagView;

import timber.log.Timber;

/* Runs one of several deferred tasks on the given target, selected by type. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 15 and 18 have their own cases; every other value,
     * including 16, 17 and negatives, reaches the default branch and must come with a
     * ColorPickerView target.
     */
    public final int type;
    /**
     * Kept as Object and cast only inside run, so one field serves every branch; whoever builds
     * the task must match its class to type.
     */
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ManagePlanFragment manageFragment = (ManagePlanFragment) this.target;
                // LOADING is published before the session request starts, so observers see it
                // first. The session result reaches sessionObserver tied to the view lifecycle, so
                // this case must run while the fragment has a view.
                manageFragment.statusLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                LoginViewModel loginViewModel = manageFragment.loginViewModel;
                loginViewModel.getUserSession().observe(manageFragment.getViewLifecycleOwner(), manageFragment.sessionObserver);
                return;
            case 1:
                EclipseBaseFragment.updateLatestSleepTrainingAlarm((EclipseBaseFragment) this.target);
                return;
            case 2:
                EclipseLullabyFragment.reloadDeviceSettings((EclipseLullabyFragment) this.target);
                return;
            case 3:
                EclipseMusicPlayerDialog.handleVolumeChangeDelay((EclipseMusicPlayerDialog) this.target);
                return;
            case 4:
                CircularProgressBar.resetFetchingState((CircularProgressBar) this.target);
                return;
            case 5:
                ((GuardianViewModel) this.target).updateHistoryDataFetchStatus(Status.SUCCESS);
                return;
            case 6:
                // The view model is looked up when the task runs rather than stored in it, and a
                // null result makes this task do nothing instead of failing.
                GuardianViewModel guardianViewModel = ((FetchGuardianData) this.target).getGuardianViewModel();
                if (guardianViewModel != null) {
                    guardianViewModel.updateHistoryDataFetchStatus(Status.SUCCESS);
                }
                return;
            case 7:
                // Two classes named CircularProgressBar exist; case 4 uses the guardian.helper one
                // imported above, while this case names the wellness.helper one in full, so a
                // target of one cannot be passed with the other's type.
                com.jalbebex.android.app.ui.wellness.helper.CircularProgressBar.prepareForNextFetch((com.jalbebex.android.app.ui.wellness.helper.CircularProgressBar) this.target);
                return;
            case 8:
                ((DreamOTADialog) this.target).onDeviceUpgrade();
                return;
            case 9:
                ((ApneaAlertFragment) this.target).subscribeToCCData();
                return;
            case 10:
                ((ApneaRangeSetupFragment) this.target).subscribeToCCData();
                return;
            case 11:
                ((CameraCCLinkTimer) this.target).isTimerStop().postValue(true);
                return;
            case 12:
                ((OutOfBedAlertFragment) this.target).subscribeToCCData();
                return;
            case 13:
                EclipseViewHolder eclipseViewHolder = (EclipseViewHolder) this.target;
                eclipseViewHolder.sendConnectionCredentials(eclipseViewHolder);
                return;
            case 14:
                ((GuardianViewHolder) this.target).setNightLight();
                return;
            case 15:
                ((PelrerexViewHolder) this.target).checkAndFetchMQTTStatus();
                return;
            case 18:
                WritableCallback callback = ((AsyncHttpServerResponseImpl) this.target).getWriteableCallback();
                // A response with no writable callback has nobody waiting for the write
                // notification, so the task ends without effect.
                if (callback != null) {
                    callback.onWriteable();
                    return;
                }
                return;
            default:
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                // The listener receives the colour the view currently shows. The flag view, when
                // one is attached, is then refreshed from the same view's colour envelope, so both
                // report the same selection.
                colorPickerView.fireColorListener(colorPickerView.getColor(), true);
                FlagView flagView = colorPickerView.getFlagView();
                if (flagView != null) {
                    flagView.onRefresh(colorPickerView.getColorEnvelope());
                }
                return;
        }
    }
}
