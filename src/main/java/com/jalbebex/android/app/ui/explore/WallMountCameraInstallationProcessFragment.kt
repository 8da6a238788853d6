/*
 * Runs a paged installation walkthrough. Its pages come from the first device in the
 * activity-scoped device list that supports wall-mount installation. onViewCreated sets up the
 * toolbar and builds the page list, then hands it to a pager adapter. It keeps the binding's page
 * index and currentPage in step with the selected page. The next button walks forward through the
 * pages and goes back after the last one, and the page indicator follows the same pager. With no
 * matching device the list stays empty and the pager has no pages.
 */
package com.jalbebex.android.app.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentWallMountCameraInstallationProcessBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.onBoarding.OnBoardingPagerAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.OnBoardingDataItem
import com.jalbebex.sdk.util.AutoClearedValue

import javax.inject.Inject

/**
 * Onboarding steps fragment.
 */
class WallMountCameraInstallationProcessFragment : BaseFragment(), Injectable {

    /**
     * Set in onCreateView; every access in onViewCreated and the listeners relies on that call
     * having run first.
     */
    lateinit var mBinding: AutoClearedValue<FragmentWallMountCameraInstallationProcessBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts at -1 and is changed only in onPageSelected, so it holds -1 until a page-selected
     * callback arrives.
     */
    var currentPage = -1

    private lateinit var deviceViewModel: DeviceViewModel

    @Inject
    lateinit var executors: AppExecutors

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<FragmentWallMountCameraInstallationProcessBinding>(
                inflater,
                R.layout.fragment_wall_mount_camera_installation_process,
                container,
                false,
            )

        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.run {
            setSupportActionBar(mBinding.value?.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        mBinding.value?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Scoped to the activity, so this fragment reads the same DeviceViewModel instance that
        // other fragments of that activity get.
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]
        // Stays empty when the device list is null or no device qualifies, which gives a pager
        // with zero pages and a total of 0.
        var onBoardingDataList = emptyList<OnBoardingDataItem?>()
        if(deviceViewModel.deviceListValue!=null){
            for (i in 0 until deviceViewModel.deviceListValue.size) {
                // Stops at the first supporting device; for example, with devices [A, B, C] where
                // B and C qualify, only B's pages are shown.
                if((deviceViewModel.deviceListValue[i] as Device).isWallMountainInstallationSupport){
                    onBoardingDataList = (deviceViewModel.deviceListValue[i] as Device).getOnBoardingDataList(context)
                    break
                }
            }
        }

        val onBoardingAdapter = OnBoardingPagerAdapter(executors, onBoardingDataList as List<OnBoardingDataItem>)
        mBinding.value.viewPager.adapter = onBoardingAdapter

        // The layout's total equals the page count, so 5 pages give 5 while the index runs from 0
        // to 4.
        mBinding.value?.setTotalPages(
            onBoardingDataList.size)

        mBinding.value.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The zero-based position goes to the binding, so the first page is index 0.
                mBinding.value.setPageIndex(position)
                currentPage = position
            }
        })

        // Advances to the next page, or leaves the guide after the last one
        mBinding.value.nextButton.setOnClickListener {
            val viewPager = mBinding.value.viewPager
            // With 4 pages the indices are 0 to 3; on index 2 the pager moves to 3, and on index 3
            // the test 3 < 3 fails, so the screen goes back. With zero pages the first tap goes
            // back at once.
            if (viewPager.currentItem < onBoardingDataList.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                activity?.onBackPressed()
            }
        }

        // Links the indicator to the same pager whose adapter and page listener were set above.
        mBinding.value.pageIndicator.setViewPager(mBinding.value.viewPager)
    }
}
