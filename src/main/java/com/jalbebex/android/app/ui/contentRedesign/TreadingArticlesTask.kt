/*
 * A three-stage Runnable chain that turns a raw article list into two adapter sections and shows
 * them on screen. Each stage builds a new task with the next kind, so one instance never runs
 * twice. Kind 0 builds the sections and hands a kind 1 task to the fragment's main-thread
 * executor. That task posts a kind 2 task 200 ms later, which submits the list. The element type
 * of articlesList changes along the way: ArticlesWithBookmarks at kind 0, FeatureTreadingArticles
 * after that.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.os.Handler
import android.os.Looper
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.contentRedesign.data.FeatureTreadingArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks

/**
 * Kind 0 splits the articles into trending and featured sections, kind 1 schedules the
 * update on the main looper, any other kind submits the sections to the fragment's adapter.
 */
class TreadingArticlesTask(
    private val fragment: ViewTopicArticlesFragment,
    private val articlesList: List<*>,
    private val kind: Int = 0
) : Runnable {
    override fun run() {
        when(kind){
            0-> {
                @Suppress("UNCHECKED_CAST")
                val articlesWithBookmarks = articlesList as List<ArticlesWithBookmarks>
                val featureArticlesList = ArrayList<ArticlesWithBookmarks>()
                // The == true and == false tests skip articles whose contentArticles or isTreading
                // is null, so those articles appear in neither section.
                featureArticlesList.addAll(articlesWithBookmarks.filter {
                    it.contentArticles?.isTreading == true
                })
                val articlesList = ArrayList<ArticlesWithBookmarks>()
                articlesList.addAll(articlesWithBookmarks.filter {
                    it.contentArticles?.isTreading == false
                })
                // viewType 0 holds the trending articles under the treading_now title and is added
                // first, so it comes before the viewType 1 section of all the other articles.
                val featureTreadingArticles =
                    FeatureTreadingArticles(viewType = 0, title = fragment.getString(R.string.treading_now), guideArticleList = featureArticlesList)
                val treadingArticles = FeatureTreadingArticles(viewType = 1, title = fragment.getString(R.string.feature_article), guideArticleList = articlesList)
                val viewItemArr = ArrayList<FeatureTreadingArticles>()
                viewItemArr.add(featureTreadingArticles)
                viewItemArr.add(treadingArticles)
                fragment.executors.mainThreadExecutor.execute(TreadingArticlesTask(fragment, viewItemArr, 1))
            }
            1-> {
                // run() is called directly inside the posted lambda, so the submit happens on the
                // main looper after the 200 ms delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    TreadingArticlesTask(fragment, articlesList, 2).run()
                }, 200)
            }
            else->{
                // Here the list holds the sections built by kind 0
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.submitList(articlesList as List<FeatureTreadingArticles>)
            }

        }
    }
}
