/*
 * Shows a toolbar and a list of baby cry description strings, picking one of two fixed string sets
 * from the navigation argument named type. onCreateView inflates the layout and stores the binding
 * in an AutoClearedValue, and onActivityCreated, which runs after it, reads that binding to set up
 * the toolbar and the list. The rows are DeviceLicenceAgreement objects built from string
 * resources and handed to a DeviceLicenceAgreementAdapter in a single submitList call.
 */
package com.jalbebex.android.app.ui.beta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutBabyCryDescriptionBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreement
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreementAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class CryDetectionDescriptionFragment : BaseFragment(), Injectable {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: AutoClearedValue<LayoutBabyCryDescriptionBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Created in onActivityCreated from the injected executors, so injection has to be done by
     * then.
     */
    private lateinit var adapter: DeviceLicenceAgreementAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Toolbar setup runs only while the fragment has an activity, and the cast requires that
        // activity to be an AppCompatActivity; the up button calls its onBackPressed.
        activity?.let {
            val activity = it as AppCompatActivity
            activity.setSupportActionBar(mBinding.binding.toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            mBinding.binding.toolbar.setNavigationOnClickListener { v: View? ->
                activity.onBackPressed()
            }
        }

        adapter = DeviceLicenceAgreementAdapter(executors)
        mBinding.binding?.recyclerView?.adapter = adapter

        // The argument is a string, so it is compared with DEFAULT_TYPE turned into text: "0"
        // takes the first branch and any other value, such as "1", takes the second.
        var type: String =
            CryDetectionDescriptionFragmentArgs.fromBundle(requireArguments()).type
        if(type == DEFAULT_TYPE.toString()) {
            // Nine rows: the title and then hints 1 to 8, paired in order with the even numbers 0
            // to 16.
            val agreements: MutableList<DeviceLicenceAgreement> = ArrayList()
            agreements.add(
                DeviceLicenceAgreement(
                    0,
                    getString(R.string.baby_cry_description_title)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    2,
                    getString(R.string.baby_cry_description_hint_1)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    4,
                    getString(R.string.baby_cry_description_hint_2)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    6,
                    getString(R.string.baby_cry_description_hint_3)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    8,
                    getString(R.string.baby_cry_description_hint_4)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    10,
                    getString(R.string.baby_cry_description_hint_5)
                )
            )
            agreements.add(DeviceLicenceAgreement(12, getString(R.string.baby_cry_description_hint_6)))
            agreements.add(DeviceLicenceAgreement(14, getString(R.string.baby_cry_description_hint_7)))
            agreements.add(DeviceLicenceAgreement(16, getString(R.string.baby_cry_description_hint_8)))
            // Each branch builds a fresh list and submits it once, so the adapter gets the whole
            // set in one call.
            adapter.submitList(agreements)
        } else {
            // Four rows from the normal description strings, paired with the numbers 1, 2, 4 and
            // 6.
            val agreements: MutableList<DeviceLicenceAgreement> = ArrayList()
            agreements.add(
                DeviceLicenceAgreement(
                    1,
                    getString(R.string.baby_cry_normal_description_1)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    2,
                    getString(R.string.baby_cry_normal_description_2)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    4,
                    getString(R.string.baby_cry_normal_description_3)
                )
            )
            agreements.add(
                DeviceLicenceAgreement(
                    6,
                    getString(R.string.baby_cry_normal_description_4)
                )
            )
            adapter.submitList(agreements)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The container supplies layout params but the view is not attached here; the fragment
        // system adds the returned root.
        val binding = DataBindingUtil.inflate<LayoutBabyCryDescriptionBinding>(
            inflater,
            R.layout.layout_baby_cry_description,
            container,
            false
        )
        // Setting the fragment as lifecycle owner lets the layout's bindings observe LiveData.
        binding.lifecycleOwner = this
        this.mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    companion object {
        /**
         * Compared as text against the type argument in onActivityCreated.
         */
        const val DEFAULT_TYPE = 0
    }
}
