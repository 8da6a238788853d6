/*
 * Routes clicks from many list rows and dialogs through one View.OnClickListener. The creator
 * passes three untyped values and a viewType code, and onClick casts those values to the types
 * that code expects before acting on them. Each branch then works directly on the adapter,
 * fragment or dialog it was given: saving category lists, toggling visibility or bookmarks,
 * advancing a pager, renaming a recording or starting an activity. The casts are not checked at
 * construction, so each caller must pass the values in the exact order its branch reads them. A
 * wrong type only throws a ClassCastException when the view is clicked.
 */
package com.jalbebex.android.app.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.databinding.CustomizeListItemLayoutBinding
import com.jalbebex.android.app.databinding.DialogLearnMoreBetaFeaturesBinding
import com.jalbebex.android.app.databinding.LeftImageArticleItemBinding
import com.jalbebex.android.app.databinding.LuxDeviceListItemBinding
import com.jalbebex.android.app.databinding.PlanActivateCameraListItemBinding
import com.jalbebex.android.app.databinding.RenameRecordingLayoutBinding
import com.jalbebex.android.app.databinding.TopImageArticleItemBinding
import com.jalbebex.android.app.subs.DevicePlanStatus
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment
import com.jalbebex.android.app.ui.norlera.customisedCategory.ShowHideCustomizedCategoryAdapter
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTimelineAdapter
import com.jalbebex.android.app.ui.norlera.growth.GrowthTimeLineAdapter
import com.jalbebex.android.app.ui.norlera.nappy.NappyTimelineAdapter
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.contentRedesign.adapter.GuideFeatureArticlesAdapter
import com.jalbebex.android.app.ui.contentRedesign.adapter.GuideTreadingArticlesAdapter
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.fwUpgrade.FWUpgradeFragment
import com.jalbebex.android.app.ui.image.ImageDetail
import com.jalbebex.android.app.ui.image.ImageZoomActivity
import com.jalbebex.android.app.ui.medialist.RecordingsFragment
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseDashboardAdapter
import com.jalbebex.android.app.ui.wellness.pelrerex.LuxDeviceListItem
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCDeviceAdapter
import com.jalbebex.sdk.norlera.feeding.FeedingData
import com.jalbebex.sdk.norlera.growth.GrowthData
import com.jalbebex.sdk.norlera.nappy.NappyData
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Shared click listener; [viewType] selects which handler runs and how the
 * three captured values are interpreted.
 */
class AdapterClickListener(
    val adapter: Any?,
    val data: Any?,
    val viewType: Int,
    val adapterBinding: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (viewType) {
            // For a plan row, the plan's id is removed first so that clicking an already selected
            // row frees its slot before the limit check. For example, with maxSelection 2 and two
            // ids selected, clicking one of them drops the count to 1, so the check passes.
            CLICK_TYPE_MANAGE_DEVICE_PLAN -> {
                adapter as ManageDevicesPlanAdapter
                data as DevicePlanStatus
                adapterBinding as ViewDataBinding
                if (adapter.selectedIds.containsKey(data.planId)) {
                    adapter.selectedIds.remove(data.planId)
                }
                // The checkbox is not changed here, so !isChecked is the state the row is moving
                // to. Only an unchecked row adds its id back. A checked row stays removed and is
                // reported with isAdd false.
                if (adapter.selectedIds.size < adapter.maxSelection) {
                    val checkBox =
                        (adapterBinding as PlanActivateCameraListItemBinding).checkBox
                    if (!checkBox.isChecked) {
                        adapter.selectedIds[data.planId] = true
                    }
                    adapter.manageDevicesCallback.onPlanToggled(data, !checkBox.isChecked)
                } else {
                    // At the limit, nothing is added and only the limit callback runs. The id
                    // removed above stays removed.
                    adapter.manageDevicesCallback.onSelectionLimitReached()
                }
            }
            // Saves the adapter's current list for the fragment's profile, then closes the dialog.
            CLICK_TYPE_SAVE_CUSTOMISED_CATEGORY -> {
                val customisedCategoryFragment = adapter as CustomisedCategoryFragment
                val showHideCustomizedCategoryAdapter = data as ShowHideCustomizedCategoryAdapter
                val alertDialog = adapterBinding as AlertDialog
                customisedCategoryFragment.customizedCategoryHelper.saveItemList(
                    showHideCustomizedCategoryAdapter.currentList,
                    customisedCategoryFragment.profileID,
                    customisedCategoryFragment.appSharedPrefUtil
                )
                alertDialog.dismiss()
            }
            CLICK_TYPE_SAVE_EDITED_LIST -> {
                // The holder's element is read at click time, so whatever list was stored in the
                // holder after this listener was created is the one that gets saved.
                val updatedList = (adapter as Ref.ObjectRef<List<TrackerDashboardItem>?>).element
                val customisedCategoryFragment= data as CustomisedCategoryFragment
                val alertDialog = adapterBinding as AlertDialog
                // A null or empty list is not saved, but the dialog is still dismissed.
                if (!updatedList.isNullOrEmpty())
                    customisedCategoryFragment.customizedCategoryHelper.saveItemList(
                        updatedList,
                        customisedCategoryFragment.profileID,
                        customisedCategoryFragment.appSharedPrefUtil
                    )
                alertDialog.dismiss()
            }
            // This branch keeps at least one tracker visible. Hiding is allowed only when more
            // than one item in the whole list is visible, while showing a hidden item is always
            // allowed. For example, with one visible item, clicking it shows the toast and changes
            // nothing, but clicking a hidden item makes the count 2.
            CLICK_TYPE_SHOW_HIDE_NAPPY ->{
                val customizedCategoryAdapter = adapter as ShowHideCustomizedCategoryAdapter
                val customizedCategoryData = data as TrackerDashboardItem
                val binding = adapterBinding as CustomizeListItemLayoutBinding

                var visibleItemCount = 0
                for (item in customizedCategoryAdapter.currentList){
                    if (item.isVisible)
                        visibleItemCount++
                }
                if (visibleItemCount > 1 || !customizedCategoryData.isVisible) {
                    // The model flag and the toggle view are flipped together so they stay in
                    // step.
                    customizedCategoryData.isVisible = !customizedCategoryData.isVisible
                    binding.toggle.toggle()
                } else {
                    Toast.makeText(
                        binding.root.context,
                        R.string.atleast_one_tracker_enabled,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            CLICK_TYPE_FEEDING_MENU_EVENT -> {
                val feedingTimelineAdapter = adapter as FeedingTimelineAdapter
                val anchorView = data as CircleImageView
                val feedingData = adapterBinding as FeedingData
                // Feeding images are looked up by tracker type, while the growth and nappy
                // branches use epochValue. A missing key passes a null ImageDetail to the
                // listener.
                val imageDetail = feedingTimelineAdapter.imageDetails[feedingData.trackerType] as ImageDetail?
                feedingTimelineAdapter.menuSelectListener.onImageSelected(
                    anchorView,
                    imageDetail,
                    null
                )
            }

            CLICK_TYPE_GROWTH_MENU_EVENT -> {
                val growthTimeLineAdapter = adapter as GrowthTimeLineAdapter
                val anchorView = data as CircleImageView
                val growthData = adapterBinding as GrowthData
                val imageDetail = growthTimeLineAdapter.imageDetails[growthData.epochValue]
                growthTimeLineAdapter.menu.showImagePreview(
                    anchorView,
                    imageDetail,
                    null
                )
            }

            CLICK_TYPE_NAPPY_MENU_EVENT -> {
                val nappyTimelineAdapter = adapter as NappyTimelineAdapter
                val anchorView = data as CircleImageView
                val growthData = adapterBinding as NappyData
                val imageDetail = nappyTimelineAdapter.imageDetails[growthData.epochValue]
                nappyTimelineAdapter.listener.onNappyImageSelected(
                    anchorView,
                    imageDetail,
                    null
                )
            }

            // Each click moves the pager one page forward. Only on the last page (currentItem ==
            // size - 1), and only when a listener was given, does the click dismiss the current
            // dialog and pass the click on instead.
            CLICK_TYPE_NEXT_BUTTON -> {
                val nextClickedListener = adapter as View.OnClickListener?
                val dialogLearnMoreBetaBinding = data as DialogLearnMoreBetaFeaturesBinding
                val guideItemList = adapterBinding as ArrayList<*>
                if (nextClickedListener != null &&
                    dialogLearnMoreBetaBinding.viewPager.currentItem == guideItemList.size - 1
                ) {
                    // DialogUtils.currentDialog must be set by the time the last page is clicked,
                    // or the !! throws.
                    DialogUtils.currentDialog!!.dismiss()
                    nextClickedListener.onClick(v)
                } else {
                    dialogLearnMoreBetaBinding.viewPager.setCurrentItem(
                        dialogLearnMoreBetaBinding.viewPager.currentItem + 1,
                        true
                    )
                }
            }

            CLICK_TYPE_TRENDING_ARTICLE_BOOKMARK_EVENT -> {
                val articlesWithBookmarks = adapter as ArticlesWithBookmarks
                val binding = data as LeftImageArticleItemBinding
                val guideTreadingArticlesAdapter = adapterBinding as GuideFeatureArticlesAdapter
                // No bookmark row means "not bookmarked", so the click adds one; otherwise it
                // removes it.
                val bookmarkAction = if (articlesWithBookmarks.bookMarkData == null)
                    BOOK_MARK_ADD else BOOK_MARK_REMOVE

                //Update UI Instantly
                binding.setSelected(bookmarkAction == BOOK_MARK_ADD)

                //Notify listener
                guideTreadingArticlesAdapter.bookmarkListener?.invoke(
                    bookmarkAction,
                    articlesWithBookmarks as ArticlesWithBookmarks
                )


                // The local state is flipped so the next click sends the opposite action. A
                // default BookmarkArticles marks the item as bookmarked, and null as not.
                if (bookmarkAction == BOOK_MARK_ADD)
                    articlesWithBookmarks.bookMarkData = BookmarkArticles()
                 else
                    articlesWithBookmarks.bookMarkData = null
            }

            CLICK_TYPE_FEATURE_ARTICLE_BOOKMARK_EVENT -> {
                val articlesWithBookmarks = adapter as ArticlesWithBookmarks
                val binding = data as TopImageArticleItemBinding
                val guideTreadingArticlesAdapter = adapterBinding as GuideTreadingArticlesAdapter
                // Same rule as the trending branch: no bookmark row leads to an add.
                val bookmarkAction = if (articlesWithBookmarks.bookMarkData == null)
                    BOOK_MARK_ADD
                else
                    BOOK_MARK_REMOVE

                //Update UI Instantly
                binding.setHighlighted(bookmarkAction == BOOK_MARK_ADD)

                //Notify listener
                guideTreadingArticlesAdapter.bookmarkListener?.invoke(
                    bookmarkAction,
                    articlesWithBookmarks as ArticlesWithBookmarks
                )

                if (bookmarkAction == BOOK_MARK_ADD)
                    articlesWithBookmarks.bookMarkData = BookmarkArticles()
                else
                    articlesWithBookmarks.bookMarkData = null
            }
            // The dialog is dismissed first. Then a screen view is logged: exactly
            // "pu_upgrade_request" logs puOtaScreen and any other page name logs buOtaScreen.
            // Finally the fragment's later-upgrade dialog is shown. If the fragment has no
            // activity, a null class name is logged.
            CLICK_UPGRADE_DIALOG_BUTTON -> {
                val dialog = adapter as androidx.appcompat.app.AlertDialog
                val pageName = data as String
                val currenctFragment = adapterBinding as FWUpgradeFragment

                dialog.dismiss()
                if (pageName == "pu_upgrade_request") {
                    currenctFragment.hubbleAnalyticsManager.logScreenView(
                        currenctFragment.activity?.javaClass?.simpleName,
                        "puOtaScreen"
                    )
                } else {
                    currenctFragment.hubbleAnalyticsManager.logScreenView(
                        currenctFragment.activity?.javaClass?.simpleName,
                        "buOtaScreen"
                    )
                }
                currenctFragment.showFirmwareUpgradeLaterDialog()
            }
            // The tapped image's transition name must be set, or the !! throws. The image is used
            // as the shared element for the zoom activity, which receives the URL and id as
            // extras.
            CLICK_TYPE_OPEN_FEED_DETAILS -> {
                val activity = adapter as Activity
                val modelDetails = data as ImageDetail
                val featureImageView = adapterBinding as ImageView
                val intent = Intent(activity, ImageZoomActivity::class.java)
                intent.putExtra(
                    "image_url_zoom",
                    modelDetails.imageUrl
                )
                intent.putExtra("image_id", modelDetails.imageId)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    featureImageView,
                    ViewCompat.getTransitionName(featureImageView)!!
                )
                activity.startActivity(intent, options.toBundle())
            }
            // An empty name skips renaming and converts the file under its current name. Otherwise
            // the whole name must start with a letter followed by at least one letter, digit or
            // underscore. For example, "a1" passes, while "a" and "1ab" show the warning and leave
            // the dialog open.
            CLICK_TYPE_RECORDING_RENAME -> {
                val fragment = adapter as RecordingsFragment
                val binding = data as RenameRecordingLayoutBinding
                val dialog = adapterBinding as AlertDialog
                if (TextUtils.isEmpty(binding.nameInput.text)) {
                    dialog.dismiss()
                    fragment.convertFile(arrayListOf(fragment.localRecordFile.absolutePath))
                } else {
                    val recordingName = binding.nameInput.text.toString()
                    if (recordingName.matches(Regex("^[a-zA-Z][a-zA-Z0-9_]+"))) {
                        dialog.dismiss()
                        fragment.localRecordFile.name.replace(".wav", "")
                        // The new file goes into the record folder with a .wav suffix. The rename
                        // result is only logged, and conversion then runs on the new path.
                        val newFile = File(
                            "${fragment.getRecordFolderName()}${File.separator}$recordingName.wav"
                        )
                        val renameStatus =
                            HubbleUtils.concatWithBoolean("rename status..", fragment.localRecordFile.renameTo(newFile))
                        Timber.d(renameStatus)
                        fragment.localRecordFile = newFile
                        fragment.convertFile(arrayListOf(fragment.localRecordFile.absolutePath))
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.recording_name_empty_warning,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // The chosen volume string is handed to the fragment before the dialog closes.
            CLICK_TYPE_SET_VOLUME -> {
                val fragment = adapter as GeneralSettingsFragment
                val volume = data as String
                val dialog = adapterBinding as androidx.appcompat.app.AlertDialog
                fragment.setVolume(volume)
                dialog.dismiss()
            }

            // The view holder handles this itself; the listener and device are passed through
            // unchanged.
            CLICK_TYPE_SLEEP_INSIGHTS_MORE_DETAILS ->{
                val fragment = adapter as GeneralAICameraViewHolder
                val listener =  data as DeviceListItemClickListener
                val aiDevice = adapterBinding as Device
                fragment.onSleepInsightsMoreDetailsClick(listener, aiDevice)
            }
            // The work is delegated to the adapter's companion function along with the clicked
            // view.
            CLICK_TYPE_FAVOURITE_NEXT -> {
                val fragment = adapter as EclipseDashboardAdapter
                val layoutManager = data as LinearLayoutManager
                val binding = adapterBinding as ViewDataBinding
                EclipseDashboardAdapter.onFavouriteNextClicked(fragment, layoutManager, binding, v)
            }
            else -> {
                val fragment = adapter as CameraCCDeviceAdapter
                val item = data as LuxDeviceListItem
                val binding = adapterBinding as LuxDeviceListItemBinding
                fragment.handleItemClick(item, binding)
            }
        }
    }

    /**
     * These are the codes matched in onClick. Each of 0 to 15 has its own branch.
     */
    companion object {
        const val CLICK_TYPE_MANAGE_DEVICE_PLAN = 0
        const val CLICK_TYPE_SAVE_CUSTOMISED_CATEGORY = 1
        const val CLICK_TYPE_SAVE_EDITED_LIST = 2
        const val CLICK_TYPE_SHOW_HIDE_NAPPY = 3
        const val CLICK_TYPE_FEEDING_MENU_EVENT = 4
        const val CLICK_TYPE_GROWTH_MENU_EVENT = 5
        const val CLICK_TYPE_NAPPY_MENU_EVENT = 6
        const val CLICK_TYPE_NEXT_BUTTON = 7
        const val CLICK_TYPE_TRENDING_ARTICLE_BOOKMARK_EVENT = 8
        const val CLICK_TYPE_FEATURE_ARTICLE_BOOKMARK_EVENT = 9
        const val CLICK_UPGRADE_DIALOG_BUTTON = 10
        const val CLICK_TYPE_OPEN_FEED_DETAILS = 11
        const val CLICK_TYPE_RECORDING_RENAME = 12
        const val CLICK_TYPE_SET_VOLUME = 13
        const val CLICK_TYPE_SLEEP_INSIGHTS_MORE_DETAILS = 14
        const val CLICK_TYPE_FAVOURITE_NEXT = 15

        /**
         * These action strings are sent to the article bookmark listeners and also decide which
         * way the local bookmark state flips.
         */
        const val BOOK_MARK_ADD = "add_bookmark"
        const val BOOK_MARK_REMOVE = "remove_bookmark"
    }
}
