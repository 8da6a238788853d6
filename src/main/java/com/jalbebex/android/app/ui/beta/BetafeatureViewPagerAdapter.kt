/*
 * Pages through a list of feature info items, inflating one data-bound intro layout per position
 * and returning that layout's root view as the page key.
 */
package com.jalbebex.android.app.ui.beta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutFeatureIntroBinding

class BetafeatureViewPagerAdapter(
    items: ArrayList<FeatureInfoData>
) : PagerAdapter() {

    private val items: List<FeatureInfoData> = items

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            DataBindingUtil.inflate<LayoutFeatureIntroBinding>(
                LayoutInflater.from(container.context),
                R.layout.layout_feature_intro, null, false
            )

        binding.featureInfo = items[position]
        // Pages are numbered from one, so an item at position 0 titled "Rollover" shows "1.
        // Rollover".
        binding.title = (position + 1).toString() + ". " + items[position].title

        // The headline gets a click listener only when the item supplies one.
        if (items[position].onClickListener != null) {
            binding.headlineView.setOnClickListener(items[position].onClickListener)
        }

        // The layout is inflated without a parent, so it has to be added to the container here
        // before the pager can show it.
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key is the root view returned by instantiateItem, so a page matches only its
        // own view, and destroyItem casts the key back to that view to remove it.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

}
