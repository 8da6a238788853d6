/*
 * Stand-in for FancyShowCaseView's FancyShowCaseQueue (the library is not served): the views still to
 * show, and the one on screen.
 */
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

public class FancyShowCaseQueue {

    /** The views still to show. */
    public final Queue<FancyShowCaseView> a = new LinkedList<>();
    /** The view on screen, or null. */
    public FancyShowCaseView b;
}
