/*
 * Shows a dialog that walks the user through three pages of messages, built from string resources,
 * after a guardian monitor link succeeds. onCreateView inflates the binding with zeroed page
 * counters. onActivityCreated fills the message list, hands that list to the pager adapter, and
 * wires up the page indicator, the page listener and the next button. Swipes and the next button
 * both move currentSelectedPosition, and the button dismisses the dialog once the last page is
 * reached. onDismiss posts a GuardianLinkedDialogStatus(true) event on the default EventBus and,
 * when the host is MainActivity, calls isGuardianLinkUnlink.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianLinkedDialogBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianLinkedPagerAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianLinkedDialogStatus
import com.jalbebex.android.app.ui.wellness.guardian.data.LinkedCameraSuccessDataItem
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.util.AutoClearedValue
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class GuardianLinkedDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Holds the binding through AutoClearedValue with this fragment as owner; each use reads it
     * through value after onCreateView has set it.
     */
    lateinit var mBinding: AutoClearedValue<FragmentGuardianLinkedDialogBinding>

    /**
     * Index of the page being shown, kept in step by onPageSelected and advanceOrDismiss, and
     * compared with the list's last index to choose between advancing and dismissing.
     */
    private var currentSelectedPosition: Int = 0
    /**
     * The pager adapter receives this same list instance, so the adapter reads whatever
     * onActivityCreated has put into it.
     */
    private val linkSuccessMessageList: MutableList<LinkedCameraSuccessDataItem> = ArrayList()

    lateinit var pagerAdapter: GuardianLinkedPagerAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentGuardianLinkedDialogBinding>(
            inflater,
            R.layout.fragment_guardian_linked_dialog, container, false
        )
        // These are zero placeholders until onActivityCreated sets the real page count and the
        // pager reports selections.
        binding.currentPage = 0
        binding.pageCount = 0
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clearing first keeps the list at three pages if onActivityCreated runs again on this
        // instance, instead of appending a second copy.
        linkSuccessMessageList.clear()
        linkSuccessMessageList.addAll(getCameraLinkSuccessMessage())
        pagerAdapter = GuardianLinkedPagerAdapter(executors, linkSuccessMessageList)
        mBinding.value.guideViewPager.adapter = pagerAdapter
        mBinding.value.guideViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Swipes update both the bound page number and currentSelectedPosition, so the next
            // button continues from the page actually shown.
            override fun onPageSelected(position: Int) {
                mBinding.value.currentPage = position
                currentSelectedPosition = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        val binding = mBinding.value
        if (binding != null) {
            binding.pageIndicator.setViewPager(mBinding.value.guideViewPager)
            // This is set after the list is filled, so the count is 3.
            binding.pageCount = linkSuccessMessageList.size
            binding.nextButton.setOnClickListener(View.OnClickListener {
                advanceOrDismiss(this,
                        binding,
                        it)
            })
        }
    }

    /**
     * Check whether we reached the last screen or not.
     * If not, then change current screen
     * If yes, then close dialog
     */
    internal fun advanceOrDismiss(guardianFragment: GuardianLinkedDialogFragment, binding: FragmentGuardianLinkedDialogBinding, view: View) {
        // With three pages the last index is 2. At position 2 the dialog dismisses, while at 0 or
        // 1 it steps to 1 or 2. Setting currentItem fires onPageSelected, which stores the same
        // position again.
        if (guardianFragment.currentSelectedPosition == guardianFragment.linkSuccessMessageList.size - 1) {
            guardianFragment.dismiss()
        } else {
            guardianFragment.currentSelectedPosition += 1
            binding.guideViewPager.currentItem = guardianFragment.currentSelectedPosition
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here, after the dialog exists, because the window attributes are
        // read from and written back to the dialog's window.
        if (dialog != null && dialog?.window != null) {
            val params = dialog?.window?.attributes
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            if (params != null) {
                params.gravity = Gravity.CENTER_HORIZONTAL
                // For example, a 1080 by 1920 display gives a window 972 pixels wide and 1632
                // pixels tall.
                params.width = (width * 0.9).toInt()
                params.height = (height * 0.85).toInt()
                dialog?.window?.attributes = params
            }
            // A ColorDrawable with value 0 is fully transparent, so only the layout's own drawing
            // shows around the content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This event is posted on every dismissal, whether it comes from the last page's button or
        // from any other path.
        EventBus.getDefault().post(GuardianLinkedDialogStatus(true))
        val activity = activity
        if (activity != null) {
            if (activity is MainActivity) {
                activity.isGuardianLinkUnlink()
            }
        }
    }

    /**
     * Builds three pages in a fixed order with ids 0, 1 and 2. The first page has no drawable and
     * two messages, and the other two pages each have one image and one message. advanceOrDismiss
     * treats the last entry as the end.
     */
    private fun getCameraLinkSuccessMessage(): List<LinkedCameraSuccessDataItem> {
        val linkSuccessMessages: MutableList<LinkedCameraSuccessDataItem> = ArrayList()
        val firstPageMessages: MutableList<String> = ArrayList()
        firstPageMessages.add(getString(R.string.integrated_dashboard_visible_wellness))
        firstPageMessages.add(getString(R.string.unlink_device_again_device_setting))
        linkSuccessMessages.add(
            LinkedCameraSuccessDataItem(
                0,
                getString(R.string.guardian_monitor_successfully_linked),
                null,
                firstPageMessages
            )
        )
        val secondPageMessages: MutableList<String> = ArrayList()
        secondPageMessages.add(getString(R.string.existing_sleep_schedule_baby_monitor_should_delete))
        linkSuccessMessages.add(
            LinkedCameraSuccessDataItem(
                1,
                getString(R.string.important_change_integrated_dashboard),
                resources.getDrawable(R.drawable.guardian_link_schedule),
                secondPageMessages
            )
        )
        val thirdPageMessages: MutableList<String> = ArrayList()
        thirdPageMessages.add(getString(R.string.guardian_provides_better_quality_schedule))
        linkSuccessMessages.add(
            LinkedCameraSuccessDataItem(
                2,
                getString(R.string.important_change_integrated_dashboard),
                resources.getDrawable(R.drawable.guardian_soother_dashboard),
                thirdPageMessages
            )
        )
        return linkSuccessMessages
    }
}
