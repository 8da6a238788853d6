/*
 * Stand-in for FancyShowCaseView's FancyShowCaseView (the library is not served): an overlay view that
 * removes itself from its parent when dismissed.
 */
package me.toptas.fancyshowcase;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FancyShowCaseView extends FrameLayout {

    public FancyShowCaseView(Context context) {
        super(context);
    }

    /** Dismisses the overlay: removes it from its parent. */
    public void b() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
