/*
 * Lists the text entries of one onboarding page through a data-bound list adapter. The no-callback
 * constructor supplies a diff callback built on equality, and bind hands each item to its row
 * binding.
 */
package com.jalbebex.android.app.ui.onBoarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.OnboardingTextViewItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.OnBoardingTextViewItem

class OnBoardingTextViewAdapter(
    executors: AppExecutors,
    callback: DiffUtil.ItemCallback<OnBoardingTextViewItem>
) :
    DataBoundListAdapter<OnBoardingTextViewItem, OnboardingTextViewItemBinding>(
        executors, callback
    ) {
    /**
     * Both checks use equals, so an edited entry counts as a removal plus an insertion rather than
     * an in-place change.
     */
    constructor(appExecutors: AppExecutors) : this(
        appExecutors,
        object : DiffUtil.ItemCallback<OnBoardingTextViewItem>() {
            override fun areItemsTheSame(
                oldItem: OnBoardingTextViewItem,
                newItem: OnBoardingTextViewItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: OnBoardingTextViewItem,
                newItem: OnBoardingTextViewItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    )

    /**
     * The item may be null; it is passed to the binding as is.
     */
    override fun bind(
        binding: OnboardingTextViewItemBinding,
        item: OnBoardingTextViewItem?,
        position: Int
    ) {
        binding.item = item
    }

    /**
     * Inflated with the parent for layout parameters but not attached; the list widget adds the
     * row itself.
     */
    override fun createBinding(parent: ViewGroup): OnboardingTextViewItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.onboarding_text_view_item, parent, false
        )
    }
}
