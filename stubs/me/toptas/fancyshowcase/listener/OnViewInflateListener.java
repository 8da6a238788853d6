/*
 * Stand-in for FancyShowCaseView's OnViewInflateListener (the library is not served): told when a
 * showcase's custom layout has been inflated, to fill it.
 */
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {

    void onViewInflated(View view);
}
