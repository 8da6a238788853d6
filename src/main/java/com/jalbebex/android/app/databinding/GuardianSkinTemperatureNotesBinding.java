/*
 * Declares the skin temperature notes binding. It holds the note text and click event used by the
 * layout, along with the info icon and the learn-more text view, and leaves both setters to the
 * subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.binding.SpanableClickEvent;

public abstract class GuardianSkinTemperatureNotesBinding extends ViewDataBinding {

    public String mNoteText;
    public SpanableClickEvent mClickEvent;

    public final ImageView infoIcon;
    public final TextView learnMoreView;


    /**
     * The root comes first and the binding component last, unlike
     * GuardianMonitorLinkedViewPagerItemBinding. Zero means no observable fields are tracked.
     */
    public GuardianSkinTemperatureNotesBinding(View _root, ImageView imageView, TextView textView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.infoIcon = imageView;
        this.learnMoreView = textView;
    }


    public abstract void setClickEvent(SpanableClickEvent clickEvent);
    public abstract void setNoteText(String noteText);


  public SpanableClickEvent getClickEvent() {
    return mClickEvent;
  }

  public String getNoteText() {
    return mNoteText;
  }
}
