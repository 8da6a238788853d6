/*
 * Shows a learn-more screen whose link comes from a remote config JSON value. onCreateView
 * inflates the layout, parses that value into RolloverLearnMoreData, keeps its web details URL,
 * and binds the URL and this fragment as the layout's click listener. onActivityCreated runs
 * later, sets up the toolbar and hides parts of the main activity. A click tagged "open_web_url"
 * then opens the saved URL.
 */
package com.jalbebex.android.app.ui.beta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentLearnMoreWhyBabiesRolloverBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.util.AutoClearedValue
import timber.log.Timber

class WhyBabiesRolloverFragment : BaseFragment(), Injectable, ItemClickListener {
    private lateinit var mBinding: AutoClearedValue<FragmentLearnMoreWhyBabiesRolloverBinding>
    /**
     * Filled from the parsed remote config in onCreateView and read by onItemClick; it is null
     * until then.
     */
    var learnMoreUrl: String? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            val activity = it as AppCompatActivity
            activity.setSupportActionBar(mBinding.binding.toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            // This second cast requires the host to be a MainActivity; the top view and the
            // flavour bottom view are both toggled off.
            val mainActivity = it as MainActivity
            mainActivity.toggleTopView(false)
            mainActivity.toggleFlavourBottomView(false)
            mBinding.binding.toolbar.setNavigationOnClickListener { v: View? ->
                requireActivity().onBackPressed()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentLearnMoreWhyBabiesRolloverBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_learn_more_why_babies_rollover,
                container, false)
        this.mBinding = AutoClearedValue(this, binding)

        val whyBabiesRolloverUrls: String =
            mHubbleRemoteConfigUtil.getString("rollover_learnmore_urls")
        // The remote config string under rollover_learnmore_urls is parsed as JSON; only the web
        // details URL is used below.
        val rolloverLearnMoreData = Gson().fromJson(whyBabiesRolloverUrls, RolloverLearnMoreData::class.java)
        Timber.d("learnmore = $rolloverLearnMoreData")

        learnMoreUrl = rolloverLearnMoreData.webDetailsUrl
        binding.source = rolloverLearnMoreData.webDetailsUrl
        binding.itemClickListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Only the "open_web_url" tag is handled; other tags do nothing.
     */
    override fun onItemClick(tag: String?) {
        if ("open_web_url" == tag) {
            FlavourPublicDefine.openUrl(requireContext(), learnMoreUrl)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
