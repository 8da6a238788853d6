/*
 * Click listener tied to one row position that calls the edit favourite adapter's edit handler for
 * mode 0 and its delete handler for any other mode, passing the stored position and the clicked
 * view.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import android.view.View;

public final class EclipseEditFavoriteClickListener implements View.OnClickListener {
    public final int mode;
    public final EclipseEditFavoriteAdapter adapter;
    /**
     * Captured when the listener is built, so if rows shift afterwards the handler still gets this
     * original position until a new listener is set.
     */
    public final int position;

    public EclipseEditFavoriteClickListener(EclipseEditFavoriteAdapter eclipseEditFavoriteAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = eclipseEditFavoriteAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        EclipseEditFavoriteAdapter eclipseEditFavoriteAdapter = this.adapter;
        switch (mode) {
            case 0:
                eclipseEditFavoriteAdapter.onEditClick(position, view);
                return;
            default:
                eclipseEditFavoriteAdapter.onDeleteClick(position, view);
                return;
        }
    }
}
