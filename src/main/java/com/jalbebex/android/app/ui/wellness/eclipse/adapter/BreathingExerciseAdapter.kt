/*
 * Shows breathing exercises as a data-bound list in which the last row is drawn as selected and a
 * tap reports the exercise's tag together with the fixed source "breath_exercise". The diff
 * callback treats two items as the same only when they are equal, so any change to an exercise
 * replaces its row rather than updating it in place. Clicks reach the optional callback either
 * through the row listener set in bind or through the static onItemClick. Both send the same pair,
 * and nothing happens when the callback is null.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.EclipseBreathExerciseItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.data.BreathingExercise
import com.jalbebex.sdk.AppExecutors
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BreathingExerciseAdapter(
    appExecutors: AppExecutors, private val clickCallBack: ((String, String) -> Unit)?
) : DataBoundListAdapter<BreathingExercise, EclipseBreathExerciseItemLayoutBinding>(
    appExecutors, diffCallback = object : DiffUtil.ItemCallback<BreathingExercise>() {
        override fun areItemsTheSame(
            oldItem: BreathingExercise,
            newItem: BreathingExercise
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BreathingExercise,
            newItem: BreathingExercise
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): EclipseBreathExerciseItemLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.eclipse_breath_exercise_item_layout,
            parent,
            false
        )
    }

    override fun bind(
        binding: EclipseBreathExerciseItemLayoutBinding,
        item: BreathingExercise?,
        position: Int
    ) {
        binding.apply {
            // Only the final position is marked selected; with three exercises, position 2 gets
            // true while positions 0 and 1 get false.
            setSelected(currentList.size - 1 == position)
            titleText.text = item!!.title
            root.setOnClickListener {
                clickCallBack?.invoke(item.tag, "breath_exercise")
            }
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: BreathingExerciseAdapter, item: BreathingExercise, view: View?) {
            adapter.clickCallBack?.invoke(item.tag, "breath_exercise")
        }
    }
}
