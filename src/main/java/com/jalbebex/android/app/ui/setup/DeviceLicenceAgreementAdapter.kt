/*
 * Feeds the licence agreement list in three steps. viewType maps each item to type 0 or 1,
 * createBinding inflates the layout for that type, and bind copies the item's displayText into
 * whichever binding came back. Both diff checks use equals on whole items.
 */
package com.jalbebex.android.app.ui.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LicenceAgreementLayoutItemBinding
import com.jalbebex.android.app.databinding.LicenceAgreementTitleLayoutItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.sdk.AppExecutors

/**
 * Agreement and instruction text: an item with licenceId 0 is a heading, any other a paragraph.
 */
class DeviceLicenceAgreementAdapter(appExecutors: AppExecutors) :
    DataBoundHeterogeneousListAdapter<DeviceLicenceAgreement>(
        appExecutors,
        object : DiffUtil.ItemCallback<DeviceLicenceAgreement>() {
            /**
             * This is the same check as areContentsTheSame, so DiffUtil never finds a matching
             * item with changed contents; unequal items are removed and inserted instead.
             */
            override fun areItemsTheSame(oldItem: DeviceLicenceAgreement, newItem: DeviceLicenceAgreement): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DeviceLicenceAgreement, newItem: DeviceLicenceAgreement): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun viewType(item: DeviceLicenceAgreement?): Int {
        // A null item or any licenceId other than 0 gets type 1. The fragment uses list indexes as
        // IDs, so entries 0, 1 and 2 give types 0, 1 and 1, and only the first entry is a heading.
        return if (item?.licenceId == TITLE) TITLE else 1
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layout = if (viewType == TITLE) R.layout.licence_agreement_title_layout_item else R.layout.licence_agreement_layout_item
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: DeviceLicenceAgreement?, position: Int, viewType: Int) {
        // A null item binds nothing, so a reused row keeps its old text.
        if (item == null) return
        if (binding is LicenceAgreementTitleLayoutItemBinding) {
            binding.setTitleText(item.displayText)
        } else if (binding is LicenceAgreementLayoutItemBinding) {
            binding.setLicenceText(item.displayText)
        }
    }

    private companion object {
        /**
         * Serves both as the heading's licenceId and as its view type.
         */
        const val TITLE = 0
    }
}
