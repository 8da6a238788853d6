/*
 * onCreateView inflates the layout and keeps the binding. onActivityCreated runs after it: it
 * takes the activity's SetupViewModel, makes the toolbar the action bar, wires the checkbox to the
 * continue button, and fills the list from the setup device's agreement strings.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentDeviceLicenceAgreementBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

/**
 * The licence agreement of the device being set up. Setup goes on to the setup guide only once the
 * user has ticked the agreement.
 */
class DeviceLicenceAgreementFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView; reading it before that throws, because the lateinit is still
     * unset.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentDeviceLicenceAgreementBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var setupViewModel: SetupViewModel
    private lateinit var adapter: DeviceLicenceAgreementAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to the activity, so this is the same instance that any fragment
        // of that activity gets through this factory.
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SetupViewModel::class.java]
        (activity as AppCompatActivity?)?.apply {
            setSupportActionBar(mBinding.value.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        mBinding.value.toolbar.setNavigationOnClickListener(SetupFragmentClickListener(this, 7))

        adapter = DeviceLicenceAgreementAdapter(executors)
        mBinding.value.apply {
            agreementList.adapter = adapter
            // Starts the button in line with the box, which may already be ticked when the view is
            // restored; the listener below only covers later changes.
            continueButton.isEnabled = checkBox.isChecked
            checkBox.setOnCheckedChangeListener { _, isChecked -> continueButton.isEnabled = isChecked }
            continueButton.setOnClickListener { view ->
                val bundle = Bundle()
                bundle.putBoolean("isFromSetup", true)
                Navigation.findNavController(view).navigate(R.id.showSetupGuide, bundle)
            }
        }
        val list = mutableListOf<DeviceLicenceAgreement>()
        // Each string's position becomes its licenceId, so three strings get IDs 0, 1 and 2. With
        // no setupDevice, or no agreement, an empty list is submitted.
        setupViewModel.setupDevice?.getLicenceAgreement(context)?.forEachIndexed { index, item ->
            list.add(DeviceLicenceAgreement(index, item))
        }
        adapter.submitList(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: FragmentDeviceLicenceAgreementBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_licence_agreement,
            container,
            false
        )
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }
}
