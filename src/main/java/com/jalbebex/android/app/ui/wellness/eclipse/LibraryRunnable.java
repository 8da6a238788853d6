/*
 * Runnable that runs the library fragment's pending task; every index leads to the same call.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

public final class LibraryRunnable implements Runnable {
    public final int caseIndex;
    public final EclipseLibraryFragment libraryFragment;

    public LibraryRunnable(EclipseLibraryFragment eclipseLibraryFragment, int i) {
        this.caseIndex = i;
        this.libraryFragment = eclipseLibraryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        EclipseLibraryFragment.runPendingTask(this.libraryFragment);
    }
}
