/*
 * Binds ProductRetailerData rows into two layouts chosen by viewType. Logo rows read the
 * file-level selectedRetailerPosition while binding and pass taps to DataBoundClickListener. Text
 * rows report each edit through onRetailerClick, and a WeakHashMap remembers each binding's
 * watcher so rebinding replaces it.
 */
package com.jalbebex.android.app.ui.productretailerdetails

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.OtherRetailerDetailsItemLayoutBinding
import com.jalbebex.android.app.databinding.RetailerDetailsItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.subs.DataBoundClickListener
import com.jalbebex.sdk.AppExecutors
import java.util.WeakHashMap

/**
 * Position of the chosen retailer row; -1 while none is chosen.
 */
@JvmField
var selectedRetailerPosition = -1

/**
 * The retailer grid: type-1 rows show a retailer's logo and are chosen by a tap, the type-2 row
 * takes a retailer name typed by the user. Both report the retailer through onRetailerClick.
 */
class ProductRetailerAdapter(
    appExecutors: AppExecutors,
    val context: Context?,
    val onRetailerClick: ((String, ProductRetailerData) -> Unit)?
) : DataBoundHeterogeneousListAdapter<ProductRetailerData>(
    appExecutors,
    object : DiffUtil.ItemCallback<ProductRetailerData>() {
        /**
         * Identity is the retail value plus the view type. Two rows whose retailerDetailsData is
         * null on both sides count as the same item when their types match.
         */
        override fun areItemsTheSame(oldItem: ProductRetailerData, newItem: ProductRetailerData): Boolean {
            return oldItem.retailerDetailsData?.retail == newItem.retailerDetailsData?.retail &&
                oldItem.viewType == newItem.viewType
        }

        /**
         * Relies on ProductRetailerData's equals; any difference it sees rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ProductRetailerData, newItem: ProductRetailerData): Boolean {
            return oldItem == newItem
        }
    }
) {
    private val watchers = WeakHashMap<ViewDataBinding, TextWatcher>()

    override fun viewType(item: ProductRetailerData?): Int {
        // A null item maps to type 2 and so gets the text-entry layout.
        return item?.viewType ?: 2
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Every type other than 1 inflates the text-entry layout.
        val layout = if (viewType == 1) R.layout.retailer_details_item_layout else R.layout.other_retailer_details_item_layout
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: ProductRetailerData?, position: Int, viewType: Int) {
        if (item == null) return
        if (binding is RetailerDetailsItemLayoutBinding) {
            // Only the row at selectedRetailerPosition shows its highlight, and with -1 none does.
            // A changed position shows only in rows bound afterwards.
            binding.setVisible(position == selectedRetailerPosition)
            Glide.with(binding.brandImage.context).load(item.retailerDetailsData?.logo).into(binding.brandImage)
            binding.root.setOnClickListener(DataBoundClickListener(this, position, item))
        } else if (binding is OtherRetailerDetailsItemLayoutBinding) {
            // Dropping the previous watcher first stops a recycled row from firing once per past
            // bind and from reporting the item it was bound to before.
            watchers.remove(binding)?.let { binding.editText.removeTextChangedListener(it) }
            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, not only when typing ends, and sends an empty string
                    // when the text is null.
                    onRetailerClick?.invoke(s?.toString().orEmpty(), item)
                }
            }.also { watchers[binding] = it })
        }
    }
}
