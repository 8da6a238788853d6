/*
 * Base fragment that hands its subclasses two view models scoped to the host activity, so every
 * fragment in that activity built from the same injected factory shares the same instances. The
 * fragment lifecycle calls onViewCreated before onActivityCreated, so hubbleProfileViewModel can
 * be used earlier than babyProfileViewModel. Reading either property before its callback has run
 * throws UninitializedPropertyAccessException.
 */
package com.jalbebex.android.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileViewModel
import com.jalbebex.android.app.ui.prenatal.MotherProfile
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import javax.inject.Inject

open class FlavourBasedProfileFragment : BaseFragment() {

    lateinit var babyProfileViewModel: BabyProfileViewModel
    lateinit var hubbleProfileViewModel: HubbleProfileViewModel
    var list:List<MotherProfileSetting>? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var motherProfile: MotherProfile


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        babyProfileViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(
            BabyProfileViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hubbleProfileViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
    }
}
