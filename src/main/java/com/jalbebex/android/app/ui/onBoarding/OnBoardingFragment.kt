/*
 * Shows onboarding pages in a dialog sized to part of the display, with a pager, a page indicator
 * and a text area holding the selected page's bottom message. onCreateView builds the binding and
 * its starting values, and onActivityCreated then wires the pager adapter and listeners, so it
 * depends on that order. Tapping the text opens the page's link when it has one. Skip and next
 * both dismiss, and onDismiss posts an OnBoardingDismiss event on the default EventBus for any
 * dismissal.
 */
package com.jalbebex.android.app.ui.onBoarding

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentOnBoardingBinding
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.OnBoardingBottomInformation
import com.jalbebex.sdk.model.device.OnBoardingDataItem
import com.jalbebex.sdk.util.AutoClearedValue
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class OnBoardingFragment(
    private val boardingItemList: List<OnBoardingDataItem>,
    private val buttonText: String?,
    private val executors: AppExecutors,
    private val initialPage: Int
) :
    DialogFragment() {
    // The system builds a dialog it restores through this; without the pages its screen handed it, it closes in onCreate.
    constructor() : this(emptyList(), null, AppExecutors(), DEFAULT_INDEX)

    /**
     * Set in onCreateView and read in onActivityCreated; touching it before onCreateView throws
     * because it is lateinit.
     */
    lateinit var mBinding: AutoClearedValue<FragmentOnBoardingBinding>
    /**
     * -1 means the starting page has not been applied yet; afterwards it follows the selected
     * page.
     */
    private var currentPage = -1
    /**
     * Bottom information of the current page, read by the description click handler to find its
     * link.
     */
    var bottomInformation : OnBoardingBottomInformation? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            val wlp = dialog!!.window!!
                .attributes
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            wlp?.gravity = Gravity.CENTER_HORIZONTAL
            // For a 1080 x 2340 display this gives a width of 972 and a height of 1989 pixels.
            wlp?.width = (dm.widthPixels * 0.9).toInt()
            wlp?.height = (dm.heightPixels * 0.85).toInt()
            wlp?.let { dialog!!.window!!.attributes = it }
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // Touches outside the dialog do not close it; only the skip and next buttons do.
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This applies to the host activity, separately from the dialog's own outside-touch
        // setting made in onStart.
        requireActivity().setFinishOnTouchOutside(true)
        (mBinding.binding as FragmentOnBoardingBinding).skipView.setOnClickListener {
            // Skip hides itself, hides the indicator and shows the next button before dismissing.
            it.visibility = View.GONE
            (mBinding.binding as FragmentOnBoardingBinding).pageIndicator.visibility = View.INVISIBLE
            (mBinding.binding as FragmentOnBoardingBinding).nextButton.visibility = View.VISIBLE
            dismiss()
        }

        val adapter = OnBoardingPagerAdapter(executors, boardingItemList)
        (mBinding.binding as FragmentOnBoardingBinding).viewpager.adapter = adapter

        // The jump to the starting page runs only once per instance, queued 10 ms on the pager,
        // without a scroll animation.
        if (currentPage == -1) {
            currentPage = initialPage
            (mBinding.binding as FragmentOnBoardingBinding)?.viewpager?.postDelayed(
                Runnable {
                    (mBinding.binding as FragmentOnBoardingBinding).viewpager.setCurrentItem(initialPage, false)
                }, 10L
            )
        }

        (mBinding.binding as FragmentOnBoardingBinding).viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the binding, the field and the bottom text in step with the page; position
            // comes from the pager, whose count is the list size.
            override fun onPageSelected(position: Int) {
                (mBinding.binding as FragmentOnBoardingBinding).currentPage = position
                currentPage = position
               bottomInformation =  boardingItemList[position].bottomInformation
                Timber.d("position: %s -- bottom ext: %s", position, bottomInformation?.displayMessage)
                (mBinding.binding as FragmentOnBoardingBinding)?.htmlContent = bottomInformation?.displayMessage
            }
        })
        // The delayed jump has not run yet, so this shows the first page's text; getOrNull gives
        // null text on an empty list. A later jump to another page fires onPageSelected.
        bottomInformation = boardingItemList.getOrNull((mBinding.binding as FragmentOnBoardingBinding).viewpager.currentItem)?.bottomInformation
        (mBinding.binding as FragmentOnBoardingBinding).htmlContent = bottomInformation?.displayMessage
        (mBinding.binding as FragmentOnBoardingBinding).nextButton.setOnClickListener {
            dismiss()
        }

        (mBinding.binding as FragmentOnBoardingBinding).pageIndicator.setViewPager((mBinding.binding as FragmentOnBoardingBinding).viewpager)
        (mBinding.binding as FragmentOnBoardingBinding).descriptionView.setOnClickListener {
            // Taps do nothing when the current page has no link.
            if (bottomInformation?.informationLink != null) {
                PublicDefine.openWebPage(
                    requireActivity(),
                    bottomInformation?.informationLink
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentOnBoardingBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_on_boarding, container, false
        )

        // The binding starts on page 0 whatever initialPage is; onPageSelected moves it once the
        // pager jumps.
        binding.currentPage = DEFAULT_INDEX
        // Falls back to the OK string when no button text was passed.
        binding.nextLabel = buttonText ?: getString(R.string.ok)
        binding.pageCount = boardingItemList.size
        // The binding is held only for the lifetime of the fragment's view.
        this.mBinding = AutoClearedValue(this, binding)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for the skip button, the next button and any other dismissal alike.
        EventBus.getDefault().post(OnBoardingDismiss())

    }
}
