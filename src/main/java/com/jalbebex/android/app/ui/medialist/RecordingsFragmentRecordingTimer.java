/*
 * A countdown for a recording, ticking each second until the plan's limit. Each tick stores the
 * time left for resumeRecording, adds the wall-clock gap since lastTickMillis to elapsedMillis and
 * writes mm:ss to timerText. At the end it saves the recording and, for freemium plans, shows the
 * promo with the length in seconds.
 */
package com.jalbebex.android.app.ui.medialist;

import android.os.CountDownTimer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class RecordingsFragmentRecordingTimer extends CountDownTimer
{
  public final RecordingsFragment fragment;

  public RecordingsFragmentRecordingTimer(RecordingsFragment fragment, long paramLong1)
  {
    super(paramLong1, 1000L);
    this.fragment = fragment;
  }
  
  @Override
  public final void onFinish()
  {
    RecordingsFragment fragment = this.fragment;
    fragment.remainingMillis = 0L;
    fragment.saveAudio();
    if (fragment.isFreemium)
    {
      ((MediaListActivity) fragment.requireActivity()).showSubscriptionPromoDialog(fragment.device, fragment.device.getSubscriptionPlanInfo(), true, false, TimeUnit.MILLISECONDS.toSeconds(fragment.recordingLengthMillis));
    }
  }
  
  @Override
  public final void onTick(long millisUntilFinished)
  {
    RecordingsFragment fragment = this.fragment;
    fragment.remainingMillis = millisUntilFinished;
    long finishedSeconds = System.currentTimeMillis();
    long toAdd = finishedSeconds - fragment.lastTickMillis;
    fragment.lastTickMillis = finishedSeconds;
    fragment.elapsedMillis += toAdd;
    long seconds = fragment.elapsedMillis / 1000;
    int minutes = 0;
    // 75 s becomes minutes 1 and seconds 15, shown as "01:15". Under 60 s minutes stay 0, so 42 s
    // shows "00:42".
    if (seconds >= 60) {

      minutes = (int) seconds / 60;
      seconds = seconds % 60;
    }

    String pattern = "%02d:%02d";
    String text = String.format(Locale.getDefault(), pattern, minutes, seconds);
    fragment.timerText.setValue(text);
  }
}
