/*
 * Click listener for the library screen that forwards the view to one of three static fragment
 * handlers: 0 selects onViewClick, 1 onActionClick, and any other index onOptionClick.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.view.View;

public final class LibraryClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction, so each button that should behave differently needs its own instance.
     */
    public final int caseIndex;
    public final EclipseLibraryFragment libraryFragment;

    public LibraryClickDispatcher(EclipseLibraryFragment eclipseLibraryFragment, int i) {
        this.caseIndex = i;
        this.libraryFragment = eclipseLibraryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        EclipseLibraryFragment eclipseLibraryFragment = this.libraryFragment;
        switch (i) {
            case 0:
                EclipseLibraryFragment.onViewClick(eclipseLibraryFragment, view);
                return;
            case 1:
                EclipseLibraryFragment.onActionClick(eclipseLibraryFragment, view);
                return;
            default:
                EclipseLibraryFragment.onOptionClick(eclipseLibraryFragment, view);
                return;
        }
    }
}
