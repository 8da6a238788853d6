/*
 * Supplies the four intro pages of an eye wellness hint pager: two how-it-works pages (automated
 * and manual), a tips page and an example chart page. Each page is inflated through data binding
 * without a parent and added to the container. Its root view is returned as the page object, which
 * isViewFromObject matches by identity and destroyItem removes. The chart page repeats the styling
 * of EyeWellnessGraphHelper.populateChart with a fixed excessive sample, and its description link
 * reports a click to the TrackerUICallback.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutIntroEyewellnessTipsBinding
import com.jalbebex.android.app.databinding.LayoutIntroHowEyewellnessWorksBinding
import com.jalbebex.android.app.databinding.LayoutIntroWhatExcessiveEyewellnessIndicateBinding
import com.jalbebex.android.app.ui.norlera.TrackerUICallback

/**
 * callback receives the chart page's description click; context supplies strings and colors, while
 * inflation uses the container's context.
 */
class EyeWellnessHintScreenViewPagerAdapter(
    private val callback: TrackerUICallback,
    private val context: Context
) : PagerAdapter() {

    /**
     * Fixed at four; the else branch of instantiateItem builds the chart page for position 3 and
     * for any higher position.
     */
    private val pageCount = 4

    override fun getCount(): Int {
        return pageCount
    }

    /**
     * Each page is inflated with a null parent and attachToParent false, then added with addView,
     * because PagerAdapter requires the page to be in the container before the returned object is
     * matched back to it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when (position) {
            0 -> {
                val eyeWellnessWorksBinding: LayoutIntroHowEyewellnessWorksBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(container.context),
                        R.layout.layout_intro_how_eyewellness_works,
                        null, false
                    )
                // Positions 0 and 1 share one layout and differ only in the automated flag: true
                // here, false at position 1.
                eyeWellnessWorksBinding.setAutomated(true)
                context.getString(R.string.automatic_tracking)
                container.addView(eyeWellnessWorksBinding.root)
                eyeWellnessWorksBinding.root
            }
            1 -> {
                val eyeWellnessWorksBinding: LayoutIntroHowEyewellnessWorksBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(container.context),
                        R.layout.layout_intro_how_eyewellness_works,
                        null, false
                    )
                eyeWellnessWorksBinding.setAutomated(false)
                context.getString(R.string.manual_tracking)
                container.addView(eyeWellnessWorksBinding.root)
                eyeWellnessWorksBinding.root
            }
            2 -> {
                val eyeWellnessTipsBinding: LayoutIntroEyewellnessTipsBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(container.context),
                        R.layout.layout_intro_eyewellness_tips,
                        null, false
                    )
                container.addView(eyeWellnessTipsBinding.root)
                eyeWellnessTipsBinding.root
            }
            else -> {
                // Any position from 3 up builds the example chart page.
                val binding: LayoutIntroWhatExcessiveEyewellnessIndicateBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(container.context),
                        R.layout.layout_intro_what_excessive_eyewellness_indicate, null, false
                    )
                val chart = binding.eyewellnessGraph
                // Turns off scaling so the sample chart cannot be zoomed.
                chart.setScaleEnabled(false)

                // The click sends the caused-description string as the tag, with a null second
                // argument, in the same two-argument form that DashboardItemClickListener uses.
                binding.causedDescription.setOnClickListener {
                    callback.uiCallback(context.getString(R.string.eye_wellness_caused_description), null)
                }

                val graphHelperInstance = lazy<EyeWellnessGraphHelper>{ EyeWellnessGraphHelper() }.value

                // The sample rate of 10 lies in the 8-or-more band, so the negative color is used
                // without branching.
                val blinks = 10

                val values = ArrayList<Entry>()
                // Same three-point shape as the helper with videoCount 4: (-1,10), (4,10), (4,-1).
                values.add(Entry(-1f, blinks.toFloat()))
                values.add(Entry(5f - 1, blinks.toFloat()))
                values.add(Entry(5f - 1, -1f))
                val set: LineDataSet
                set = LineDataSet(values, "")

                set.x(10.0f, 8.0f, 10.0f)//Dashed

                //Full Line Color
                set.setColor(ContextCompat.getColor(context, R.color.snackbar_negative_color))
                set.setValueTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))

                // Set the color of the legend form
                set.y(ContextCompat.getColor(context, R.color.snackbar_negative_color))
                set.w(2f)
                set.z(5f)
                set.r = true

                set.setValueTextSize(10f)

                set.setFormLineWidth(5f)

                val xl = chart.xAxis
                xl.a = true
                xl.r = true
                xl.j(1f)
                xl.t = true
                // The arguments are 5 - 1 - 3 = 1 and 5 - 1 + 3 = 7, which match the helper's
                // videoCount - 3 and videoCount + 3 for 4 videos.
                xl.i(5f - 1 - 3)
                xl.h((5 - 1 + 3).toFloat())
                xl.u = true
                xl.b(10f)

                xl.t = false//To hide the values on X-axis

                //To show the X-axis at the bottom
                chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM

                // To Hide the right side of the Y-axis
                val righty = chart.axisRight
                righty.a = false
                righty.t = false
                righty.v = false
                righty.u = false
                // Y-Axis Style_ left side
                val yl1 = chart.axisLeft
                yl1.r = true
                yl1.j(1f)

                // 10 - 3 = 7 and 10 + 3 = 13, the helper's bracket around the sample rate.
                yl1.i(10 - 3.toFloat())
                yl1.h(10 + 3.toFloat())
                yl1.u = true
                yl1.b(5f)
                yl1.t = false
                yl1.K = true

// Setting the data to graph and Animation of the graph
                val xy = LineData(set)
                chart.setData(xy)
                // A zero-duration phaseX run from 0 to 1 shows the line fully at once, as in the
                // helper.
                val animator = chart.M
                val animatorX = ObjectAnimator.ofFloat(animator, "phaseX", 0f, 1f)
                animatorX.setInterpolator(Easing.a)
                animatorX.setDuration(0)
                animatorX.addUpdateListener(animator.a)
                animatorX.start()

                // The legend lists all three bands in the helper's order and colors, even though
                // the sample falls in only one band.
                val entry1 = LegendEntry()
                entry1.f = ContextCompat.getColor(context, R.color.snackbar_negative_color)
                entry1.a = context.getString(R.string.excessive)

                val entry2 = LegendEntry()
                entry2.f = ContextCompat.getColor(context, R.color.snackbar_positive_color)
                entry2.a = context.getString(R.string.normal)

                val entry3 = LegendEntry()
                entry3.f = ContextCompat.getColor(context, R.color.orange_e59740)
                entry3.a = context.getString(R.string.slightly_high)

                val entries: ArrayList<LegendEntry> = ArrayList<LegendEntry>()
                entries.add(entry1)
                entries.add(entry2)
                entries.add(entry3)

                val legend: Legend = chart.getLegend()
                legend.g = entries.toTypedArray()
                legend.h = true
                // Passes 20f here where the helper passes 5f; the rest of the legend setup matches
                // the helper.
                legend.b(20f)
                legend.q = 10f

                legend.j = Legend.LegendVerticalAlignment.TOP
                legend.i = Legend.LegendHorizontalAlignment.RIGHT

                legend.k = Legend.LegendOrientation.VERTICAL

                legend.l = true

                chart.description.a = false


                // To hide the values on the graph
                chart.data.k(false)
                chart.invalidate()
                container.addView(binding.root)

                binding.root
            }
        }
    }

    /**
     * The identity check works because instantiateItem returns, as the page object, the same root
     * view it added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (view === `object`);
    }

    /**
     * The cast holds because every page object returned by instantiateItem is a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View);
    }

    /**
     * The superclass returns POSITION_UNCHANGED, so existing pages are kept rather than rebuilt
     * after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
