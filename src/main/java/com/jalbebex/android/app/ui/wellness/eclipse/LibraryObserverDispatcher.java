/*
 * Observer for the library fragment that sends a Status emission (index 0) or a Resource emission
 * (any other index) to the matching static handler, casting the value to that type.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public final class LibraryObserverDispatcher implements Observer {
    public final int caseIndex;
    public final EclipseLibraryFragment libraryFragment;

    public LibraryObserverDispatcher(EclipseLibraryFragment eclipseLibraryFragment, int i) {
        this.caseIndex = i;
        this.libraryFragment = eclipseLibraryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        EclipseLibraryFragment eclipseLibraryFragment = this.libraryFragment;
        switch (i) {
            case 0:
                EclipseLibraryFragment.onStatus(eclipseLibraryFragment, (Status) obj);
                return;
            default:
                // The default branch also absorbs unexpected indexes, so a wrong index shows up as
                // a ClassCastException only when the emitted value is not a Resource.
                EclipseLibraryFragment.onResourceChanged(eclipseLibraryFragment, (Resource) obj);
                return;
        }
    }
}
