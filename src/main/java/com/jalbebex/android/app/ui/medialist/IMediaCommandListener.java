/*
 * Callbacks a media row sends to its host; every method except onFreeTrialPromotionSelected takes
 * the row's adapter position.
 */
package com.jalbebex.android.app.ui.medialist;

public interface IMediaCommandListener {

    void onMediaUpload(int position);

    void onMediaDownload(int position);

    void onMediaDelete(int position);

    void onMediaPlayPause(int position);

    void onMediaSelected(int position);

    void onFreeTrialPromotionSelected();
}
