/*
 * Stand-in for FancyShowCaseView's FancyShowCaseQueue (the library is not served): shows its views
 * one after the other; each dismissal shows the next, and the complete listener hears when none is
 * left.
 */
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {

    /** The views still to show. */
    public final Queue<FancyShowCaseView> a = new LinkedList<>();
    /** The view on screen, or null. */
    public FancyShowCaseView b;

    private OnCompleteListener completeListener;

    public FancyShowCaseQueue add(FancyShowCaseView view) {
        a.add(view);
        return this;
    }

    public void setCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    /** Shows the next view, or tells the complete listener when there is none. */
    public void show() {
        b = a.poll();
        if (b == null) {
            if (completeListener != null) {
                completeListener.onComplete();
            }
            return;
        }
        b.setDismissAction(this::show);
        b.show();
    }
}
