/*
 * Feeds partner suggestions to an auto-complete view from its own partnerList rather than from the
 * ArrayAdapter's storage. getCount, getItem and getView all read partnerList. The filter replaces
 * that list in publishResults and then notifies the view, and a null or empty constraint puts
 * partnerListCopy in its place.
 */
package com.jalbebex.android.app.ui.setup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.TextViewLayoutBinding

class PartnerSuggestionAutoCompleteAdapter protected constructor(context: Context) : ArrayAdapter<PartnerCategoryDataItem>(context, 0), Filterable {

    override fun clear() {
        partnerList.clear()
    }

    override fun getCount(): Int {
        return partnerList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            public override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredName = constraint?.toString()?.lowercase()
                val filterResults = FilterResults()
                // isNullOrEmpty covers both a null constraint and empty text, so clearing the
                // input restores the copy.
                val filteredList: ArrayList<PartnerCategoryDataItem> = if (!filteredName.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    // The copy is handed out as is, not duplicated, so after publishing,
                    // partnerList and partnerListCopy are the same list object.
                    partnerListCopy
                }
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * partnerList is replaced here, on the UI thread, with the filtered list, then the list is redrawn.
             */
            public override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                partnerList = results.values as ArrayList<PartnerCategoryDataItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItem(position: Int): PartnerCategoryDataItem? {
        // Never returns null; a position outside partnerList throws IndexOutOfBoundsException.
        return partnerList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored, so every call inflates a new row binding.
        val binding = DataBindingUtil.inflate<TextViewLayoutBinding>(LayoutInflater.from(parent.context), R.layout.text_view_layout, parent, false)
        binding.text = partnerList[position].brandName
        return binding.root
    }

    /**
     * Backs every count, item and row lookup, and is reassigned by publishResults.
     */
    private var partnerList: ArrayList<PartnerCategoryDataItem> = ArrayList()
    private var partnerListCopy: ArrayList<PartnerCategoryDataItem> = ArrayList()
}
