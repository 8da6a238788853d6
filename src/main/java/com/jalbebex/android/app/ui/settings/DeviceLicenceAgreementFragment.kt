/*
 * Shows the selected device's licence agreement as a read-only list. onCreateView inflates the
 * binding and wraps it in AutoClearedValue. It must run before onActivityCreated, which reads
 * mBinding. onActivityCreated then gets the activity-scoped DeviceViewModel and sets the toolbar
 * up with back navigation. It also builds the adapter and submits one row per agreement entry.
 */
package com.jalbebex.android.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentDeviceLicenceAgreementBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreement
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreementAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class DeviceLicenceAgreementFragment : BaseFragment(),Injectable {

    private lateinit var mBinding: AutoClearedValue<FragmentDeviceLicenceAgreementBinding>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var deviceViewModel: DeviceViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity?.let {
            (it as AppCompatActivity).apply {
                setSupportActionBar(mBinding.value.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)

                mBinding.value.toolbar.setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }

            }
        }

        // The adapter is built here, so executors must already have been injected by this point.
        adapter = DeviceLicenceAgreementAdapter(executors)
        mBinding.value?.apply {

            agreementList.adapter  = adapter
            continueButton.text =getString(R.string.okay)
            // There is no acceptance step on this screen: the checkbox is hidden, and the button
            // is relabelled and only goes back.
            checkBox.visibility =View.GONE
            this.continueButton.setOnClickListener{
                requireActivity().onBackPressed()
            }

        }
        // Entries are numbered from zero in order, so ["A", "B"] becomes rows (0, "A") and (1,
        // "B"). With no selected device or a null agreement the list stays empty. A null entry
        // makes item!! throw.
        val list = mutableListOf<DeviceLicenceAgreement>()

        deviceViewModel.getSelectedDevice()?.let { device ->

            device.getLicenceAgreement(context)
                ?.forEachIndexed { index, item ->
                    list.add(DeviceLicenceAgreement(index,item!!))
                }
        }
        adapter.submitList(list)



}


    private companion object{
        const val initialIndex = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val dataBinding: FragmentDeviceLicenceAgreementBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_licence_agreement,
            container,
            false
        )
        // Setting the lifecycle owner lets bound expressions follow LiveData while the fragment is
        // active.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    @Inject
    lateinit var executors: AppExecutors
    private lateinit var adapter: DeviceLicenceAgreementAdapter

}
