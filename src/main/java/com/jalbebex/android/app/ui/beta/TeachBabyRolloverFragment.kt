/*
 * Shows a page with a toolbar, a WebView playing a video and a source link. onCreateView parses
 * the rollover_learnmore_urls remote config string as JSON into RolloverLearnMoreData, loads its
 * video URL into the WebView and keeps its web details URL for the link. onActivityCreated then
 * makes the toolbar the action bar with back navigation, and onItemClick opens the kept URL.
 */
package com.jalbebex.android.app.ui.beta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentTeachBabyRolloverBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.util.AutoClearedValue

/**
 * How to teach a baby to roll over: the video from the rollover_learnmore_urls config plays in the
 * page, and the source link under it opens the article.
 */
class TeachBabyRolloverFragment : BaseFragment(), Injectable, ItemClickListener {
    private lateinit var mBinding: AutoClearedValue<FragmentTeachBabyRolloverBinding>
    /**
     * Set from the parsed config in onCreateView and read by onItemClick; it stays null when the
     * config carries no web details URL.
     */
    var learnMoreUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // This cast throws if the host activity is not an AppCompatActivity, and the
            // MainActivity cast below throws likewise.
            val activity = it as AppCompatActivity
            activity.setSupportActionBar(mBinding.binding.toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            // Hides the top and bottom bars while this page is shown, as WhyBabiesRolloverFragment.
            val mainActivity = it as MainActivity
            mainActivity.toggleTopView(false)
            mainActivity.toggleFlavourBottomView(false)
            // The toolbar's back arrow goes through the activity's back handling, like the system
            // back key.
            mBinding.binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentTeachBabyRolloverBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_teach_baby_rollover, container, false)
        this.mBinding = AutoClearedValue(this, binding)

        // The config value is a JSON string; Gson maps its fields onto RolloverLearnMoreData by
        // name.
        val rolloverLearnMoreData = Gson().fromJson(
            mHubbleRemoteConfigUtil.getString("rollover_learnmore_urls"),
            RolloverLearnMoreData::class.java
        )
        learnMoreUrl = rolloverLearnMoreData.webDetailsUrl
        binding.setSource(rolloverLearnMoreData.webDetailsUrl)
        binding.setItemClickListener(this)
        // The !! throws if the inflated layout has no view with this id.
        val player = binding.root.findViewById<WebView>(R.id.youtube_player_container)!!
        // JavaScript is switched on so the loaded video page can run its player.
        player.settings.javaScriptEnabled = true
        // Without a video URL the WebView is left empty and the page still shows.
        rolloverLearnMoreData.ytVideoUrl?.let { player.loadUrl(it) }
        return binding.root
    }

    override fun onItemClick(tag: String?) {
        // Only the source link's "open_web_url" is handled.
        if ("open_web_url" == tag) {
            FlavourPublicDefine.openUrl(requireContext(), learnMoreUrl)
        }
    }
}
