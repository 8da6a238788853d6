/*
 * Turns the audio files listed for the device's recording folder into list rows and merges them
 * with the database rows. Each mp3 becomes a local row with mode "100" and status "1", pointing at
 * its stored path or, when none is given, at a temporary copy made from its content uri. A
 * non-empty result replaces mediaList with database rows followed by local rows, stops observing
 * and ends the load through refreshMediaList. An empty or null result shows the database rows
 * alone and keeps observing for a later result.
 */
package com.jalbebex.android.app.ui.medialist;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.model.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import timber.log.Timber;

class RecordingsFragmentLocalRecordsObserver
  implements Observer
{
  public final RecordingsFragment fragment;
  public final LiveData liveData;
  
  public RecordingsFragmentLocalRecordsObserver(RecordingsFragment paramRecordingsFragment, MutableLiveData paramMutableLiveData)
  {
    this.fragment = paramRecordingsFragment;
    this.liveData = paramMutableLiveData;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    List list = (List) value;
    RecordingsFragment fragment = this.fragment;
    // Both lists are rebuilt from scratch, so a repeated result does not duplicate rows.
    if (list != null && list.size() != 0) {
      fragment.localRecords.clear();
      ArrayList mediaList = fragment.mediaList;
      mediaList.clear();
      Iterator iterator = list.iterator();

      while (true) {
        boolean hasNext = iterator.hasNext();
        ArrayList localList = fragment.localRecords;
        if (hasNext) {
          Media media2 = (Media) iterator.next();
          String ext2 = FilenameUtils.getExtension(media2.name);
          // Files with any other extension are skipped.
          if ("mp3".equals(ext2)) {
            if (TextUtils.isEmpty(media2.path)) {
              // With no direct path, the file is copied from its uri. pendingFile keeps only the
              // latest copy, which onDestroyView deletes.
              fragment.pendingFile = fragment.fileUtils.getFileFromUri(media2.uri, media2.name);
              fragment.localRecordPath = fragment.pendingFile.getAbsolutePath();
            } else {
              fragment.localRecordPath = media2.path;
            }
            // The title is the file name without its extension, so "memo.mp3" shows as "memo".
            String title = FilenameUtils.removeExtension(media2.name);

            String filePath = fragment.localRecordPath;
            MediaContent localContent = new MediaContent();
            localContent.title = title;
            localContent.fileName = filePath;
            localContent.isPlaying = false;
            localContent.mode = "100";
            localContent.status = "1";
            localList.add(localContent);

            String message = "local record fetched:" + fragment.localRecordPath;
            Object[] args = new Object[0];
            Timber.Forest.d(message, args);
          }
        } else {
          // Order is DB records first, then local records, matching RecordingsFragmentMediaListObserver.
          ArrayList dbList = fragment.dbRecords;
          if (dbList != null && !dbList.isEmpty()) {
            mediaList.addAll(dbList);
          }


          mediaList.addAll(localList);
          this.liveData.removeObserver(this);
          fragment.refreshMediaList();
          break;
        }
      }
    } else {
      // Without local files, the list is the database rows alone. refreshMediaList is not called,
      // so the adapter is updated directly and isEmpty is set only when nothing remains.
      fragment.mediaList.clear();
      ArrayList dbList = fragment.dbRecords;
      ArrayList mediaList = fragment.mediaList;
      if (dbList != null && !dbList.isEmpty()) {
        mediaList.addAll(dbList);
      }
      MediaAdapter mediaAdapter = fragment.mediaAdapter;
      mediaAdapter.items = mediaList;
      mediaAdapter.notifyDataSetChanged();
      if (mediaList.size() == 0) {
        fragment.isEmpty.setValue(Boolean.TRUE);
      }
    }
  }
  
}
