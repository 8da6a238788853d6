/*
 * Builds the ordered list of tracker dashboard cards from a per-CID list stored as JSON in shared
 * preferences, and saves that list back. buildDashboardItems reads and parses the stored list,
 * falls back to a fixed default order when it is missing or empty (or, with a user property and
 * eye wellness shown, lacks that card), drops hidden cards for the category form, and hands the
 * result to createDisplayItems. createDisplayItems turns each tag into a card with localized text
 * and an icon, adding report and customise cards around them. saveItemList writes under the same
 * CID-prefixed key that buildDashboardItems reads.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalbebex.android.app.R
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem
import com.jalbebex.android.app.util.UserProperty

object CustomisedCategory {
    fun buildDashboardItems(
        appSharedPrefUtil: AppSharedPrefUtil, CID: String, context: Context?,
        categoryForm: Boolean,
        property: UserProperty?,
        showEyeWellness: Boolean,
        showReport: Boolean
    ): ArrayList<TrackerDashboardItem> {
        // The key is the CID plus a fixed suffix, matching saveItemList; a missing value becomes
        // an empty string, and a null or empty parse result sends control to the default list
        // below.
        val baby_tracker_dashboard_item = appSharedPrefUtil.prefs.getString(
            CID + "baby_tracker_dashboard_item", null
        )?:""
        val gson = Gson()
        //List of Baby Tracker Item
        var itemList: MutableList<TrackerDashboardItem>? = gson.fromJson(
            baby_tracker_dashboard_item,
            object : TypeToken<MutableList<TrackerDashboardItem>>() {}.getType()
        )

        // The check runs only with a non-null property, a non-empty saved list and showEyeWellness
        // set; otherwise a saved list without an eye wellness card is used as it is.
        if (property != null) {
            if (itemList != null && itemList.size > 0) {
                if (showEyeWellness) {
                    var isEyeWellnessExist=false
                    for(item in itemList){
                        if(item.tag.equals("tracker_eye_wellness")){
                            isEyeWellnessExist=true
                        }
                    }
                    // A saved list without the eye wellness card is rebuilt from the defaults
                    if(!isEyeWellnessExist){
                        itemList = null
                    }
                }
            }
        }
        // Both branches prepend a tracker_report placeholder when showReport is set;
        // createDisplayItems has no branch for that tag and adds its own report card, so the
        // report appears once.
        return if (itemList != null && itemList.size > 0) {
            val visibleItemlist: ArrayList<TrackerDashboardItem> = ArrayList<TrackerDashboardItem>()
            if(showReport){
                visibleItemlist.add(TrackerDashboardItem(tag = "tracker_report"))
            }
            val itemCount:Int=itemList.size
            // Visible items are always kept, hidden ones only when categoryForm is false. Example:
            // saved [sleep visible, growth hidden] gives [sleep] for the category form and [sleep,
            // growth] otherwise, each keeping its isVisible flag.
            for(i in  0..itemCount-1){
                val trackerDashboardItem:TrackerDashboardItem=itemList.get(i)
                if(trackerDashboardItem.isVisible){
                    visibleItemlist.add(trackerDashboardItem)
                }else{
                    if(!categoryForm){
                        visibleItemlist.add(trackerDashboardItem)
                    }
                }
            }
            createDisplayItems(context, visibleItemlist, categoryForm,showEyeWellness,showReport)
        } else {
            // Default order is report (optional), sleep, eye wellness (optional), growth, feeding,
            // nappy, pumping; these items carry only a tag, and createDisplayItems supplies text
            // and icons.
            val arrayList: ArrayList<TrackerDashboardItem> = ArrayList<TrackerDashboardItem>()
            if(showReport){
                arrayList.add(TrackerDashboardItem(tag = "tracker_report"))
            }
            arrayList.add(
                TrackerDashboardItem(
                    tag = "sleep_tracker"
                )
            )
            if(showEyeWellness){
                arrayList.add(TrackerDashboardItem(tag = "tracker_eye_wellness"))
            }
            arrayList.add(
                TrackerDashboardItem(
                    tag = "growth_tracker"
                )
            )
            arrayList.add(
                TrackerDashboardItem(
                    tag = "feeding_tracker"
                )
            )
            arrayList.add(
                TrackerDashboardItem(
                    tag = "nappy_tracker"
                )
            )
            arrayList.add(
                TrackerDashboardItem(
                    tag = "pumping_tracker"
                )
            )

            createDisplayItems(context, arrayList, categoryForm,showEyeWellness,showReport)
        }
    }

    /**
     * Builds a new item per known tag in input order, copying isVisible and taking title, subtitle
     * and icon from context, so a null context leaves them null. Output is the report card first
     * if showReport, then the mapped items, then the customise card if isCategoryToShown;
     * duplicate tags in the input give duplicate cards.
     */
    fun createDisplayItems(
        context: Context?,
        itemList: ArrayList<TrackerDashboardItem>,
        isCategoryToShown: Boolean,
        showEyeWellness: Boolean,
        showReport: Boolean
    ): ArrayList<TrackerDashboardItem> {
        val arrayList:ArrayList<TrackerDashboardItem> = ArrayList<TrackerDashboardItem>()
        if(showReport){
            arrayList.add(TrackerDashboardItem(context?.getString(R.string.baby_tracker_report),null, context?.getResources()?.getDrawable(R.drawable.tracker_report_icon),
                "tracker_report",true))
        }
        for (index in 0..itemList.size-1) {
            val trackerDashboardItem=itemList[index]
            // Tags with no branch, such as tracker_report or customize_category, add nothing, so
            // saved copies of the fixed cards never double the ones added before and after this
            // loop.
            when (trackerDashboardItem.tag) {
                "sleep_tracker" -> arrayList.add(
                    TrackerDashboardItem(
                        context?.getString(R.string.sleep_tracker_msg),
                        context?.getString(R.string.start_tracker_text),
                        context?.getResources()?.getDrawable(R.drawable.ic_sleep),
                        "sleep_tracker",
                        itemList[index].isVisible
                    )
                )
                "tracker_eye_wellness" -> if (showEyeWellness) {
                    // Reached only when showEyeWellness is set; otherwise a saved eye wellness
                    // entry is left out.
                    val eyeItem: TrackerDashboardItem = TrackerDashboardItem(
                        context?.getString(R.string.eye_wellness),
                        null,
                        context?.getResources()?.getDrawable(R.drawable.ic_eye_wellness),
                        "tracker_eye_wellness",
                        itemList[index].isVisible
                    )
                    arrayList.add(eyeItem)
                }
                "growth_tracker" -> arrayList.add(
                    TrackerDashboardItem(
                        context?.getString(R.string.growth_tracker_msg),
                        context?.getString(R.string.start_tracker_text),
                        context?.getResources()?.getDrawable(R.drawable.ic_growth),
                        "growth_tracker",
                        itemList[index].isVisible
                    )
                )
                "feeding_tracker" -> arrayList.add(
                    TrackerDashboardItem(
                        context?.getString(R.string.feeding_tracker_msg),
                        context?.getString(R.string.start_tracker_text),
                        context?.getResources()?.getDrawable(R.drawable.ic_feeding),
                        "feeding_tracker",
                        itemList[index].isVisible
                    )
                )
                "nappy_tracker" -> arrayList.add(
                    TrackerDashboardItem(
                        context?.getString(R.string.nappy_tracker_msg),
                        context?.getString(R.string.start_tracker_text),
                        context?.getResources()?.getDrawable(R.drawable.ic_nappy),
                        "nappy_tracker",
                        itemList[index].isVisible
                    )
                )
                "pumping_tracker" -> arrayList.add(
                    TrackerDashboardItem(
                        context?.getString(R.string.pumping_tracker_msg),
                        context?.getString(R.string.start_tracker_text),
                        context?.getResources()?.getDrawable(R.drawable.ic_pumping),
                        "pumping_tracker",
                        itemList[index].isVisible
                    )
                )
            }
        }

        // The customise card is always last and always visible.
        if (isCategoryToShown) {
            arrayList.add(
                TrackerDashboardItem(
                    context?.getString(R.string.customize_categories),
                    null,
                    context?.getResources()?.getDrawable(R.drawable.ic_tracker_customize),
                    "customize_category",true
                )
            )
        }
        return arrayList
    }

    /**
     * Stores every item, hidden ones included, so isVisible survives a reload; a null list stores
     * an empty JSON array, which buildDashboardItems treats like no saved list and replaces with
     * the defaults.
     */
    fun saveItemList(
        finalItemList: List<TrackerDashboardItem>?,
        cid: String,
        appSharedPrefUtil: AppSharedPrefUtil
    ) {
        val visibleItemList: ArrayList<TrackerDashboardItem> = ArrayList<TrackerDashboardItem>()
        if (finalItemList != null) {
            for (i in finalItemList.indices) {
                // imageIcon is cleared on the caller's own items, not copies, before they
                // are serialised, so icons must be rebuilt by createDisplayItems.
                finalItemList[i].imageIcon = null
                visibleItemList.add(finalItemList[i])
            }
        }
        appSharedPrefUtil.saveString(
            cid + "baby_tracker_dashboard_item",
            Gson().toJson(visibleItemList)
        )
    }
}
