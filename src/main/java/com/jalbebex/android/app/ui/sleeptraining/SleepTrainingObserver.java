/*
 * One LiveData observer shared by the sleep training screen and the list, with observerType
 * choosing the job. Type 0 reacts to a device list by finding and selecting the screen's device,
 * then initializing its state. Types 1 and 2 copy a chosen sleep or wake lullaby into the view
 * model. Any other type finds the list fragment's device and loads its schedules once device data
 * exists. The fragment must be the type its case casts to.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;

import java.util.List;

import timber.log.Timber;

public final class SleepTrainingObserver implements Observer {
  public final int observerType;
  public final BaseFragment fragment;

  public SleepTrainingObserver(final BaseFragment fragment, final int observerType) {
    super();
    this.observerType = observerType;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    switch (this.observerType) {
      case 0: {
        final SleepTrainingFragment sleepTrainingFragment = (SleepTrainingFragment) this.fragment;
        final List list2 = (List) o;
        // A null or empty list changes nothing, so the fragment keeps its previous device.
        if (list2 != null && !list2.isEmpty()) {
          // The device field is overwritten even when the lookup returns null.
          sleepTrainingFragment.setDevice(sleepTrainingFragment.deviceViewModel.findDeviceByRegistrationId(sleepTrainingFragment.getDeviceRegistrationId()));
          if (sleepTrainingFragment.getDevice() != null) {
            sleepTrainingFragment.deviceViewModel.setSelectedDevice(sleepTrainingFragment.getDevice());
            // Runs only after the device is set and selected, so state is initialized only when a
            // device was found.
            sleepTrainingFragment.initializeState();
          }
        }
        return;
      }
      case 1: {
        final SleepTrainingFragment sleepTrainingFragment = (SleepTrainingFragment) this.fragment;
        final EclipseMediaDetail eclipseMediaDetail = (EclipseMediaDetail) o;
        // A null detail is ignored, and the previously chosen lullaby stays in place.
        if (eclipseMediaDetail != null) {
          sleepTrainingFragment.sleepTrainingViewModel.setSleepLullabyName(eclipseMediaDetail.getTitle());
          sleepTrainingFragment.sleepTrainingViewModel.setSleepLullabyFile(eclipseMediaDetail.getFile());
          // No file URL means a preloaded lullaby: the media value is cleared and the type becomes
          // "preloaded". With a URL, the detail is kept as media and the type becomes "cloud".
          if (eclipseMediaDetail.getFileUrl() == null) {
            // postValue applies later on the main thread, while setValue on the type applies at
            // once, so observers can see the new type before the media value changes.
            sleepTrainingFragment.sleepTrainingViewModel.sleepLullabyMedia.postValue(null);
            sleepTrainingFragment.sleepTrainingViewModel.sleepLullabyType.setValue("preloaded");
            return;
          }
          sleepTrainingFragment.sleepTrainingViewModel.sleepLullabyMedia.postValue(eclipseMediaDetail);
          sleepTrainingFragment.sleepTrainingViewModel.sleepLullabyType.setValue("cloud");
        }
        return;
      }
      case 2: {
        final SleepTrainingFragment sleepTrainingFragment = (SleepTrainingFragment) this.fragment;
        final EclipseMediaDetail eclipseMediaDetail = (EclipseMediaDetail) o;
        if (eclipseMediaDetail != null) {
          // The same steps as type 1, writing to the wake fields instead of the sleep ones.
          sleepTrainingFragment.sleepTrainingViewModel.setWakeLullabyName(eclipseMediaDetail.getTitle());
          sleepTrainingFragment.sleepTrainingViewModel.setWakeLullabyFile(eclipseMediaDetail.getFile());
          if (eclipseMediaDetail.getFileUrl() == null) {
            sleepTrainingFragment.sleepTrainingViewModel.wakeLullabyMedia.postValue(null);
            sleepTrainingFragment.sleepTrainingViewModel.wakeLullabyType.setValue("preloaded");
            return;
          }
          sleepTrainingFragment.sleepTrainingViewModel.wakeLullabyMedia.postValue(eclipseMediaDetail);
          sleepTrainingFragment.sleepTrainingViewModel.wakeLullabyType.setValue("cloud");
        }
        return;
      }
      default: {
        final SleepTrainingListFragment sleepTrainingListFragment = (SleepTrainingListFragment) this.fragment;
        final List list = (List) o;
        // This runs only while the fragment has no device or no device data, so later list
        // emissions do not reload. The list is checked for null but never read.
        if ((sleepTrainingListFragment.device == null || sleepTrainingListFragment.deviceData == null) && list != null) {
          // The lookup is keyed by trainingTitle, the value that SleepTrainingNavClickListener
          // also passes on as deviceRegistrationID.
          sleepTrainingListFragment.device = sleepTrainingListFragment.deviceViewModel.findDeviceByRegistrationId(sleepTrainingListFragment.trainingTitle);
          // The list loads only if the device has device data. A device found without data is
          // still stored, and later emissions look it up again.
          if (sleepTrainingListFragment.device != null && sleepTrainingListFragment.device.getDeviceData() != null) {
            Timber.Forest.d("device data not null", new Object[0]);
            sleepTrainingListFragment.deviceData = sleepTrainingListFragment.device.getDeviceData();
            sleepTrainingListFragment.deviceViewModel.setSelectedDevice(sleepTrainingListFragment.device);
            // Called last, after deviceData is stored and the device is selected.
            sleepTrainingListFragment.loadSleepTrainingList();
          }
        }
        return;
      }
    }
  }
}
