/*
 * Restyles the rows of a unit-choice dialog and marks the current choice once the dialog is on
 * screen. The creator supplies the fragment, the dialog and the index to check. On show, the
 * list's own adapter is wrapped and set back on the ListView. The row at selectedIndex is then
 * checked.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.jalbebex.android.app.R;

/**
 * Once the unit dialog shows, its rows are restyled through UnitRowsAdapter and the stored
 * unit is checked.
 */
class GeoFencingFragmentUnitDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Used only to supply a Context when rows are styled below API 23.
     */
    public final GeoFencingFragment fragment;
    public final AlertDialog dialog;
    /**
     * The list position marked as checked when the dialog shows.
     */
    public final int selectedIndex;

    public GeoFencingFragmentUnitDialogShowListener(GeoFencingFragment fragment, AlertDialog dialog, int selectedIndex) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ListView listView = this.dialog.getListView();
        // The original adapter is wrapped rather than replaced, so the rows and their contents
        // stay the same and only their look changes.
        listView.setAdapter(new UnitRowsAdapter(this, listView.getAdapter()));
        // The check is set after the adapter swap, because ListView.setAdapter clears the existing
        // checked state.
        listView.setItemChecked(this.selectedIndex, true);
    }

    /**
     * Wraps the dialog's list adapter. Every call is forwarded unchanged except getView, which
     * restyles each row. Count, ids and enabled state therefore stay in sync with the original.
     */
    static class UnitRowsAdapter implements ListAdapter {
        /**
         * Held so that getView can reach the fragment's Context.
         */
        public final GeoFencingFragmentUnitDialogShowListener showListener;
        public final ListAdapter adapter;

        public UnitRowsAdapter(GeoFencingFragmentUnitDialogShowListener showListener, ListAdapter adapter) {
            this.showListener = showListener;
            this.adapter = adapter;
        }

        /**
         * Observers are registered on the wrapped adapter, so its change notifications reach the
         * ListView directly.
         */
        @Override
        public final void registerDataSetObserver(DataSetObserver observer) {
            this.adapter.registerDataSetObserver(observer);
        }

        @Override
        public final void unregisterDataSetObserver(DataSetObserver observer) {
            this.adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public final int getCount() {
            return this.adapter.getCount();
        }

        @Override
        public final Object getItem(int pos) {
            return this.adapter.getItem(pos);
        }

        @Override
        public final long getItemId(int pos) {
            return this.adapter.getItemId(pos);
        }

        @Override
        public final boolean hasStableIds() {
            // Stable ids are reported as the original reports them. Any id-based checked state
            // therefore follows the original adapter.
            return this.adapter.hasStableIds();
        }

        @Override
        public final View getView(int pos, View v, ViewGroup p) {
            // The wrapped adapter may return the recycled view v. Styling is applied on every
            // call, so recycled rows are styled again, and the same view is returned.
            View w = this.adapter.getView(pos, v, p);
            // Assumes every row view is a TextView. Any other row type throws ClassCastException.
            TextView t = (TextView) w;
            // Below API 23, the style is applied with the Context-taking setTextAppearance overload.
            if (Build.VERSION.SDK_INT < 23) {
                t.setTextAppearance(this.showListener.fragment.getContext(), R.style.textStyleNormal);
            } else {
                com.google.android.material.internal.Api23Helpers.setNormalTextStyle(t);
            }

            return w;
        }

        @Override
        public final int getItemViewType(int pos) {
            // View types are forwarded so that the ListView recycles rows by the same kinds as the
            // original adapter.
            return this.adapter.getItemViewType(pos);
        }

        @Override
        public final int getViewTypeCount() {
            return this.adapter.getViewTypeCount();
        }

        @Override
        public final boolean isEmpty() {
            return this.adapter.isEmpty();
        }

        @Override
        public final boolean areAllItemsEnabled() {
            return this.adapter.areAllItemsEnabled();
        }

        @Override
        public final boolean isEnabled(int pos) {
            // Forwarding the enabled state means that rows the original disables stay unselectable
            // after wrapping.
            return this.adapter.isEnabled(pos);
        }
    }
}
