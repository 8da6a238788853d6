/*
 * Abstract binding for a report row that holds one Integer timesUsed variable and seven views,
 * among them edit and delete images, a date text, and a count text with its hint. Subclasses
 * implement setTimesUsed. getTimesUsed returns the stored value, which is null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrackerReportItemLayoutBinding extends ViewDataBinding {
    public Integer mTimesUsed;
    public final ImageView imageEditView;
    public final TextView nappyView;
    public final ImageView nappyImageView;
    public final TextView reportDateView;
    public final ImageView reportDeleteView;
    public final TextView timesUsedText;
    public final TextView timesUsedHint;

    public TrackerReportItemLayoutBinding(Object bindingComponent, View root, ImageView imageEditView,
            TextView nappyView, ImageView nappyImageView, TextView reportDateView, ImageView reportDeleteView,
            TextView timesUsedText, TextView timesUsedHint) {
        // 0 tells ViewDataBinding that no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.imageEditView = imageEditView;
        this.nappyView = nappyView;
        this.nappyImageView = nappyImageView;
        this.reportDateView = reportDateView;
        this.reportDeleteView = reportDeleteView;
        this.timesUsedText = timesUsedText;
        this.timesUsedHint = timesUsedHint;
    }

    public abstract void setTimesUsed(Integer timesUsed);

    public Integer getTimesUsed() {
      return mTimesUsed;
    }
}
