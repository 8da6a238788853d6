/*
 * Stand-in for FancyShowCaseView's OnQueueListener (the library is not served): told when a
 * showcase view is dismissed, before its queue shows the next one.
 */
package me.toptas.fancyshowcase.listener;

public interface OnQueueListener {

    void a();
}
