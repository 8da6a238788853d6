/*
 * Handles the two clicks on the topic selection screen, chosen by the action code given at
 * construction. Code 0 triggers the activity's back handling. Any other code gathers the checked
 * topic chips and saves them through the shared view model, or shows a snackbar if none qualify.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.os.Bundle
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentUserInterestedTopicBinding
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedUninterestedTopic

class UserInterestedClickListener(
    private val userInterestedTopicFragment: UserInterestedTopicFragment,
    private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            UserInterestedTopicFragment.DEFAULT_INDEX -> userInterestedTopicFragment.requireActivity().onBackPressed()
            else -> saveSelectedTopics(userInterestedTopicFragment)
        }
    }
    companion object{
        /**
         * Each checked chip is looked up by its view id in contentByChipId, and only chips found
         * there count. Example: three chips, two checked and both mapped, give a list of two ids,
         * two analytics events and one request. No checked chip gives the snackbar and leaves the
         * view model untouched.
         */
        private fun saveSelectedTopics(fragment: UserInterestedTopicFragment){
            val ids: ArrayList<String> = ArrayList()
            val chipGroup = (fragment.mBinding.binding as FragmentUserInterestedTopicBinding).chipGroup
            for (i in 0 until chipGroup.childCount) {
                // Every child of chipGroup must be a Chip, or this cast throws.
                val chip = chipGroup.getChildAt(i) as Chip
                if (chip.isChecked) {
                    val metaData = fragment.contentByChipId[chip.id]
                    // A checked chip with no metadata entry is skipped without an id or an
                    // analytics event.
                    if (metaData != null) {
                        ids.add(metaData.id)
                        fragment.hubbleAnalyticsManager.logEvent("contentFollowTopic", Bundle().also { it.putString("item_category", metaData.category) })
                    }
                }
            }
            if (ids.isNotEmpty()) {
                val interestedUninterestedTopic = InterestedUninterestedTopic()
                interestedUninterestedTopic.interestedTopic = ids
                // The topic object is placed on the view model before the change request is
                // issued.
                fragment.articleViewModel.interestedTopic = interestedUninterestedTopic
                fragment.articleViewModel.requestExploreTopic("change_explore_topic")
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(fragment.context, Snackbar.LENGTH_LONG, fragment.getString(R.string.select_one_topic))
            }
        }
    }
}
