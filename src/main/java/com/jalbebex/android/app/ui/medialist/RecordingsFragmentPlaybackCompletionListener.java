package com.jalbebex.android.app.ui.medialist;

import android.media.MediaPlayer;

// Media player completion listener
class RecordingsFragmentPlaybackCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentPlaybackCompletionListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onCompletion(MediaPlayer mp)
  {
    RecordingsFragment fragment = this.fragment;
    int playingIndex = fragment.playingIndex;
    // The index is checked against the current list, which may have been rebuilt while the file
    // played. The finished player is released and forgotten.
    mp.release();
    if (fragment.mediaPlayer == mp)
    {
      fragment.mediaPlayer = null;
    }
    boolean temp1 = playingIndex >= 0;
    boolean temp2 = playingIndex < fragment.mediaList.size();
    boolean temp = temp1 & temp2;
    if (temp)
    {
      fragment.mediaList.get(fragment.playingIndex).isPlaying = false;
      fragment.mediaAdapter.notifyItemChanged(fragment.playingIndex);
      fragment.playingIndex = -1;
    }
  }
  
}
