/*
 * ListAdapter wrapper that forwards every call, including data-set observers, to the wrapped
 * adapter. It changes only getView, where each row is restyled with textStyleNormal: the
 * context-taking setTextAppearance below API 23, and a helper from API 23 on. Rows must be
 * TextViews, since the view is cast without a check. Forwarding the observers keeps the list view
 * informed of the wrapped adapter's data changes.
 */
package com.jalbebex.android.app.ui.settings

import android.database.DataSetObserver
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.TextView
import com.jalbebex.android.app.R

class DetailedSettingsTimeZoneListAdapter(
    private val outerListener: DetailedSettingsTimeZoneDialogListener,
    private val adapter: ListAdapter,
) : ListAdapter {
    override fun hasStableIds(): Boolean = adapter.hasStableIds()

    override fun registerDataSetObserver(observer: DataSetObserver) = adapter.registerDataSetObserver(observer)

    override fun unregisterDataSetObserver(observer: DataSetObserver) = adapter.unregisterDataSetObserver(observer)

    override fun getCount(): Int = adapter.getCount()

    override fun getItem(i: Int): Any? = adapter.getItem(i)

    override fun getItemId(i: Int): Long = adapter.getItemId(i)

    override fun getView(
        i: Int,
        view: View?,
        viewGroup: ViewGroup,
    ): View {
        // Rows are recycled by the wrapped adapter, so the style is reapplied on every bind, not
        // only on first creation.
        val v: View = adapter.getView(i, view, viewGroup)
        // setTextAppearance(Context, int) is the overload available before Android M, which added
        // a version taking only the style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            (v as TextView).setTextAppearance(
                outerListener.fragment.context,
                R.style.textStyleNormal,
            )
        } else {
            com.google.android.material.internal.Api23Helpers.setNormalTextStyle(v as TextView)
        }
        return v
    }

    override fun getItemViewType(i: Int): Int = adapter.getItemViewType(i)

    override fun getViewTypeCount(): Int = adapter.getViewTypeCount()

    override fun isEmpty(): Boolean = adapter.isEmpty()

    override fun areAllItemsEnabled(): Boolean = adapter.areAllItemsEnabled()

    override fun isEnabled(i: Int): Boolean = adapter.isEnabled(i)
}
