/*
 * Entry screen of the content guide. It sets up the toolbar and bottom bar depending on whether it
 * was opened from the non-connected path. The stored "user_interested_topic_available" preference
 * decides what happens next: if it is true, the screen goes straight to the all-topics articles
 * screen; otherwise, on this instance's first onActivityCreated only, it loads the interested
 * topic list from the view model's repository into a DispatchingObserver. The start button and the
 * toolbar navigation icon both use GuideLaunchClickListener with this fragment.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.jalbebex.android.app.DispatchingObserver
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuideLaunchBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import timber.log.Timber
import javax.inject.Inject

class GuideLaunchFragment : BaseFragment(), Injectable {

    lateinit var mBinding: AutoClearedValue<FragmentGuideLaunchBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSharePrefUnit: AppSharedPrefUtil
    private lateinit var articleViewModel: ContentGuideViewModel

    /**
     * Read again from the navigation arguments on each onActivityCreated.
     */
    var isCalledFromNonConnected: Boolean = false
    /**
     * Stays false after the first onActivityCreated, so a recreated view does not fetch the topic
     * list again.
     */
    private var isFirstLoad: Boolean = true
    fun gotoDestination(directions: NavDirections) {
        try {
            // If there is no view, there is no controller and the call does nothing.
            val navController = view?.let { Navigation.findNavController(it) }
            navController?.navigate(directions)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // A repeated navigation that throws IllegalArgumentException is logged and ignored.
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val args = GuideLaunchFragmentArgs.fromBundle(requireArguments())
        isCalledFromNonConnected = args.isCalledFromNonConnected

        // Assumes the host activity is a MainActivity; any other host fails the cast.
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(mBinding.binding.toolbar)
            (it as MainActivity).toggleTopView(false)
            (it as MainActivity).toggleFlavourBottomView(true)
            // The Up arrow appears only when the screen was opened from the non-connected path.
            it.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(isCalledFromNonConnected)
            it.getSupportActionBar()!!.setDisplayShowHomeEnabled(isCalledFromNonConnected)
            if (isCalledFromNonConnected)
                it.toggleFlavourBottomView(false) else it.toggleFlavourBottomView(true)
            // On that path the navigation icon gets a click listener; otherwise the toolbar title
            // is centered.
            if (isCalledFromNonConnected)
                mBinding.binding.toolbar.setNavigationOnClickListener(
                    GuideLaunchClickListener(
                        this@GuideLaunchFragment, 0
                    ))

            else
                centerToolbarTitle(mBinding.binding.toolbar)
        }
        requireActivity().let {
            articleViewModel = ViewModelProvider(it, viewModelFactory).get(
                ContentGuideViewModel::class.java
            )
        }

        mBinding.binding.startButton.setOnClickListener(GuideLaunchClickListener(this@GuideLaunchFragment, 1))

        val sharedPreferences: FlavourSharedPrefUtil = appSharePrefUnit
        // If the preference has never been written, this is false.
        val interestedTopicAvailable =sharedPreferences.preferences.getBoolean("user_interested_topic_available", false)
        if(interestedTopicAvailable){
            // The non-connected flag is passed on to the next screen.
            val directions = GuideLaunchFragmentDirections.showAllTopicsArticlesFragment()
                .setIsCalledFromNonConnected(isCalledFromNonConnected)
            gotoDestination(directions)
        }else if(isFirstLoad){
            val selectedTopic = articleViewModel.userProperty.userName
            val responseLiveData =
                articleViewModel.repository.getInterestedTopicList(selectedTopic)
            // Bound to viewLifecycleOwner, so the observer goes away with the view.
            responseLiveData.observe(viewLifecycleOwner, DispatchingObserver(this, 14))
        }
        // Cleared on every pass, whichever branch ran.
        isFirstLoad = false


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentGuideLaunchBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_guide_launch,
                parent,
                false
            )
        mBinding = AutoClearedValue(this, binding)
        mBinding.binding?.lifecycleOwner = this

        return mBinding.binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on each resume, using the activity's simple class name.
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "Parenting Content Dashboard" )
    }


    companion object {
        private const val defaultIndex = 0
    }

}
