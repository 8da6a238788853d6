/*
 * Stand-in for FancyShowCaseView's OnCompleteListener (the library is not served): told when a
 * FancyShowCaseQueue has shown all its views.
 */
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {

    void onComplete();
}
