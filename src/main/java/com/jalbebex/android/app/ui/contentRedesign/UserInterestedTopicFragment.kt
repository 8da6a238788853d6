/*
 * Screen where the user picks topics of interest, shown as chips. onCreateView must run first
 * because it creates the binding that onActivityCreated reads. onActivityCreated then sets up the
 * toolbar according to the isCalledFromNonConnected argument. It also binds the start button to
 * UserInterestedClickListener with code 1 and begins observing and fetching explore topics through
 * a ContentGuideViewModel shared at activity scope.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentUserInterestedTopicBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class UserInterestedTopicFragment : BaseFragment(), Injectable {
    /**
     * Set in onCreateView; AutoClearedValue ties the binding to this fragment.
     */
    lateinit var mBinding: AutoClearedValue<ViewDataBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var articleViewModel: ContentGuideViewModel
    var calledFromNonConnected: Boolean = false
    /**
     * Read by UserInterestedClickListener to turn a checked chip's view id into its topic
     * metadata.
     */
    val contentByChipId = HashMap<Int, ContentMetaData>()
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        calledFromNonConnected = UserInterestedTopicFragmentArgs.fromBundle(requireArguments()).isCalledFromNonConnected
        // The host is cast to both AppCompatActivity and MainActivity, so this screen works only
        // inside MainActivity.
        activity?.also {
            (it as AppCompatActivity).setSupportActionBar((mBinding.binding as FragmentUserInterestedTopicBinding).toolbar)
            (it as MainActivity).toggleTopView(false)
            // The bottom view is shown only when not called from the non-connected flow, which
            // instead gets an up button.
            it.toggleFlavourBottomView(!calledFromNonConnected)
            it.supportActionBar!!.setDisplayHomeAsUpEnabled(calledFromNonConnected)
            it.supportActionBar!!.setDisplayShowHomeEnabled(calledFromNonConnected)
            // Only the non-connected flow gets a navigation listener (code 0, which goes back);
            // otherwise the toolbar title is centred.
            if(calledFromNonConnected) {
                (mBinding.binding as FragmentUserInterestedTopicBinding).toolbar.setNavigationOnClickListener(UserInterestedClickListener(this, 0))
            }else{
                centerToolbarTitle((mBinding.binding as FragmentUserInterestedTopicBinding).toolbar)
            }
        }
        // Scoped to the activity, so the instance is shared with any other fragment there that
        // asks the same way; UserInterestedClickListener writes its chosen topics into it.
        articleViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ContentGuideViewModel::class.java)
        (mBinding.binding as FragmentUserInterestedTopicBinding).started.setOnClickListener(
            UserInterestedClickListener(
                this, 1
            )
        )
        // Tied to the view lifecycle, so results stop arriving once this view is destroyed.
        articleViewModel.exploreTopicResult.observe( viewLifecycleOwner, FeedingObserverDispatcher(5, articleViewModel, this))
        articleViewModel.requestExploreTopic("fetch_explore_topic")
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_user_interested_topic, container, false
        )
        // Lets the layout's bindings follow this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }
}
