/*
 * Builds list rows from the device's database media records and merges them with any local
 * recordings already found. It reacts to the first value only, removing itself. It then rebuilds
 * dbRecords and mediaList with database rows first and local rows after, and ends the load through
 * refreshMediaList.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.entity.MediaDetail;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

class RecordingsFragmentMediaListObserver
  implements Observer
{
  public final RecordingsFragment fragment;
  public final LiveData liveData;
  
  public RecordingsFragmentMediaListObserver(RecordingsFragment paramRecordingsFragment, LiveData paramLiveData)
  {
    this.fragment = paramRecordingsFragment;
    this.liveData = paramLiveData;
  }

  @Override
  public final void onChanged(Object value)
  {
    List list = (List) value;
    LiveData liveData = this.liveData;
    liveData.removeObserver(this);

    RecordingsFragment recordingsFragment = this.fragment;
    recordingsFragment.mediaList.clear();
    ArrayList list2 = recordingsFragment.dbRecords;
    list2.clear();
    // With a null or empty result, mediaList stays empty here, local rows included, and dbRecords
    // stays empty for the local-records observer.
    if (list != null && list.size() > 0) {
      Timber.Forest.d("media list fetched from DB", new Object[0]);
      for (int i = 0; i < list.size(); i++) {
        MediaDetail local = (MediaDetail) list.get(i);
        MediaContent content = new MediaContent();
        // currentContent ends as the last row built, which tells refreshMediaList to restore the
        // playing mark.
        recordingsFragment.currentContent = content;
        content.fileName = local.getMediaFile();
        content.title = local.getMediaName();
        content.mode = local.getMediaType();
        content.isDownloading = true;
        content.status = local.getStatus();
        list2.add(content);
      }
      ArrayList list3 = recordingsFragment.mediaList;
      if (list2 != null && !list2.isEmpty()) {
        list3.addAll(list2);
      }
      ArrayList list4 = recordingsFragment.localRecords;
      if (list4 != null && !list4.isEmpty()) {
        list3.addAll(list4);
      }
    }
    recordingsFragment.refreshMediaList();
  }
}
