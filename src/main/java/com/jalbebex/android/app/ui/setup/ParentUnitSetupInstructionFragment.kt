/*
 * Inflates the parent unit setup instruction screen, binds it to the SetupViewModel shared with
 * the host activity, and makes its toolbar the action bar. The view model is restored from saved
 * state when the fragment is re-created and written back in onSaveInstanceState, so setup progress
 * survives rotation and process restore. A remote config flag picks the message variant.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentParentUnitSetupInstructionBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import javax.inject.Inject

class ParentUnitSetupInstructionFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var setupViewModel: SetupViewModel? = null

    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so every setup fragment that uses the same factory sees one
        // SetupViewModel instance.
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)
        val binding: FragmentParentUnitSetupInstructionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent_unit_setup_instruction, container, false)

        if (savedInstanceState != null) {
            setupViewModel?.restoreFromBundle(savedInstanceState)
        }

        binding.setFragment(this)
        binding.setViewModel(setupViewModel)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        val isSkyviewSupportAI = remoteConfigUtil.getBoolean("isSkyviewSupportAI")
        // 1 when AI is supported on SkyView, otherwise 0
        binding.messageResId = if (isSkyviewSupportAI) 1 else 0
        // Back navigation goes through the shared setup click listener with action code 18.
        binding.toolbar.setNavigationOnClickListener(SetupFragmentClickListener(this, 18))
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null only if onCreateView never ran, and then there is no view model state to save.
        if (setupViewModel != null) {
            setupViewModel!!.saveToBundle(outState)
        }

        super.onSaveInstanceState(outState)
    }
}
