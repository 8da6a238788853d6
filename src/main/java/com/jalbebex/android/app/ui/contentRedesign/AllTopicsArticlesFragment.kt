/*
 * A fragment that shows topic article pages in a ViewPager under its own toolbar. onCreateView
 * inflates the layout binding and keeps it in an AutoClearedValue. onActivityCreated runs after
 * onCreateView, reads that binding to set up the toolbar, and attaches the pager adapter. The
 * isCalledFromNonConnected navigation argument decides whether the toolbar shows an up button with
 * a back handler or a centred title, and whether the bottom view is visible.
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
import com.jalbebex.android.app.databinding.FragmentAllTopicsArticlesBinding
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class AllTopicsArticlesFragment : BaseFragment() {

    lateinit var mBinding: AutoClearedValue<ViewDataBinding>

    private lateinit var viewPagerAdapter: TopicViewPagerAdapter


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val fragmentArgs = UserInterestedTopicFragmentArgs.fromBundle(requireArguments())
        val isCalledFromNonConnected: Boolean = fragmentArgs.isCalledFromNonConnected

        // The host must be a MainActivity that is also an AppCompatActivity; with any other
        // activity these casts throw.
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar((mBinding.binding as FragmentAllTopicsArticlesBinding).toolbar)

            (it as MainActivity).toggleTopView(false)
            it.toggleFlavourBottomView(!isCalledFromNonConnected)

            // Up and home are enabled only when isCalledFromNonConnected is true, which is the
            // same case in which the bottom view is hidden.
            it.supportActionBar!!.setDisplayHomeAsUpEnabled(isCalledFromNonConnected)
            it.supportActionBar!!.setDisplayShowHomeEnabled(isCalledFromNonConnected)
            if (isCalledFromNonConnected) {
                (mBinding.binding as FragmentAllTopicsArticlesBinding).toolbar.setNavigationOnClickListener(
                    BackButtonClickListener(
                        this,
                        3
                    )
                )
            } else {
                centerToolbarTitle((mBinding.binding as FragmentAllTopicsArticlesBinding).toolbar)
            }
        }

        // The adapter is built once per fragment instance, so a recreated view gets the same
        // adapter in its new ViewPager. It uses childFragmentManager, so the page fragments belong
        // to this fragment.
        if(!::viewPagerAdapter.isInitialized){
            viewPagerAdapter = TopicViewPagerAdapter(context, childFragmentManager)
        }

        (mBinding.binding as FragmentAllTopicsArticlesBinding?)?.viewPager?.apply {
            adapter = viewPagerAdapter
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them on swipe.
            offscreenPageLimit = 3
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate<FragmentAllTopicsArticlesBinding>(
            inflater,
            R.layout.fragment_all_topics_articles,
            container,
            false
        )

        // Lets LiveData expressions in the layout update while this fragment is active.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)

        return dataBinding.root
    }
}
