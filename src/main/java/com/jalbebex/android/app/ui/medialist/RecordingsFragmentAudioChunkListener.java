package com.jalbebex.android.app.ui.medialist;

import com.jalbebex.android.app.audiorecorder.omrecorder.PullTransport;

class RecordingsFragmentAudioChunkListener
  implements PullTransport.OnAudioChunkPulledListener
{
  @Override
  public final void onAudioChunkPulled(byte[] audioChunk)
  {
    // The recording screen shows elapsed time, not levels, so the chunks are not looked at.
  }
}
