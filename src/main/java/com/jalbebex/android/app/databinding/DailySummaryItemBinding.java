/*
 * Abstract base for a daily summary row. It holds the twelve view references passed in by the
 * concrete binding, plus the five bound variables: position, listener, title, date format and
 * detail. Subclasses implement each abstract setter to store the value and schedule a rebind. The
 * getters only return the stored field, so they reflect the last setter call and not what is on
 * screen.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dailysummary.IDailySummaryListener;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;

public abstract class DailySummaryItemBinding extends ViewDataBinding {
    public final TextView dateText;

    public final ImageView deleteButton;

    public final ImageView shareButton;

    public final ImageView motionIcon;

    public final ImageView playButton;

    public final ImageView downloadButton;

    public final ImageView soundIcon;

    public final ImageView timeIcon;

    public final TextView motionCount;

    public final TextView soundCount;

    public final TextView timeText;

    public final ImageView snapshotImage;

    /**
     * Row index that DailySummaryItemBindingImpl passes, possibly null, to each listener callback.
     */
    public Integer mPosition;

    /**
     * Receives the click callbacks. A null listener makes the clicks do nothing.
     */
    public IDailySummaryListener mListener;

    /**
     * When null, the implementation hides the time icon and time text.
     */
    public String mTitle;

    /**
     * Pattern passed with the detail's date to EventUtils.formatDate.
     */
    public String mDateFormat;

    /**
     * Source of the date and the motion and sound event counts.
     */
    public DailySummaryDetail mDetail;

    public DailySummaryItemBinding(Object _bindingComponent, View _root
        , TextView dateText, ImageView deleteButton, ImageView shareButton, ImageView motionIcon,
                                      ImageView playButton, ImageView downloadButton, ImageView soundIcon,
                                      ImageView timeIcon, TextView motionCount, TextView soundCount,
                                      TextView timeText, ImageView snapshotImage) {
        // The 0 is the number of observable local fields. None are tracked, which matches
        // onFieldChange always returning false in the implementation.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.motionIcon = motionIcon;
        this.playButton = playButton;
        this.downloadButton = downloadButton;
        this.soundIcon = soundIcon;
        this.timeIcon = timeIcon;
        this.motionCount = motionCount;
        this.soundCount = soundCount;
        this.timeText = timeText;
        this.snapshotImage = snapshotImage;
    }
    public abstract void setPosition(Integer position);

    public Integer getPosition() {
      return mPosition;
    }
    public abstract void setListener(IDailySummaryListener listener);

    public IDailySummaryListener getListener() {
      return mListener;
    }
    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }
    public abstract void setDateFormat(String dateFormat);

    public String getDateFormat() {
      return mDateFormat;
    }
    public abstract void setDetail(DailySummaryDetail detail);

    public DailySummaryDetail getDetail() {
      return mDetail;
    }
}
