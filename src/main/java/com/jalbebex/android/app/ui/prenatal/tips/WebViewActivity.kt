/*
 * Shows a web page named by the launching intent in a WebView, with an optional toolbar title and
 * a loading animation that stays up until the page commits, finishes or fails. Load failures,
 * main-frame HTTP errors and SSL errors hide the loader and show an indefinite snackbar whose OK
 * button leaves the screen. When the source extra equals CONTENT, the page is treated as an
 * article. Its bookmark record is looked up once through ContentGuideViewModel, a bookmark and
 * share menu is shown, and time on screen is sent to analytics in onDestroy. Only this mode
 * creates the view model and inflates the menu that the bookmark handler uses.
 */
package com.jalbebex.android.app.ui.prenatal.tips

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.contentRedesign.ContentGuideViewModel
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class WebViewActivity : AppCompatActivity(), HasAndroidInjector {
    /**
     * Filled by Dagger and returned from androidInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    private lateinit var mLoadingAnimationView: LottieAnimationView
    private lateinit var contentGuideViewModel: ContentGuideViewModel

    /**
     * Used only in CONTENT mode to obtain ContentGuideViewModel.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Page URL from the URL extra. It is also the key for the article lookup and the text that
     * share sends.
     */
    private var rssLink: String? = null
    /**
     * Holds a companion source value, or -1 when the extra is absent, so only an explicit CONTENT
     * turns on the article features.
     */
    private var source: Int = 0
    private lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager
    private var title: String? = null
    private var articleCategory: String? = null
    private var articleGuid: String? = null
    private var webView: WebView? = null
    /**
     * Local copy of the bookmark state. The article lookup seeds it, each successful bookmark
     * update flips it, and onPrepareOptionsMenu reads it to pick the icon.
     */
    private var isBookmarked = false
    private var currentArticle: ArticlesWithBookmarks? = null
    /**
     * Set only in CONTENT mode, as the start of the time measured in onDestroy.
     */
    private var startTime: Long = 0

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun onNavigateBack(view: View?) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_activity)
        hubbleAnalyticsManager = HubbleAnalyticsManager(this)

        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.navigationIcon = getDrawable(R.drawable.back)
        // The navigation icon and onSupportNavigateUp both end in onBackPressed, so Up acts like
        // Back.
        toolbar.setNavigationOnClickListener { view -> onNavigateBack(view) }

        mLoadingAnimationView = findViewById<LottieAnimationView>(R.id.loading_animation_view)!!
        rssLink = intent.getStringExtra(URL)
        source = intent.getIntExtra(SOURCE, -1)
        title =
            if (intent.hasExtra(CUSTOMIZE_TITLE)) intent.getStringExtra(CUSTOMIZE_TITLE) else null
        articleCategory = intent.getStringExtra(CATEGORY)
        articleGuid = intent.getStringExtra(GUID)
        // A null or empty custom title leaves the action bar's default title in place.
        if (!TextUtils.isEmpty(title)) {
            supportActionBar!!.title = title
        }
        webView = findViewById<WebView>(R.id.web_view)!!.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    // Whichever of commit or finish fires first hides the loader; hiding it again
                    // later has no further effect.
                    mLoadingAnimationView.visibility = View.GONE
                }

                override fun onPageFinished(web: WebView?, url: String?) {
                    mLoadingAnimationView.visibility = View.GONE
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    // Any code except these four hides the loader and shows an indefinite
                    // snackbar. For the four listed codes the loader is left as it is.
                    if (errorCode != 404 && errorCode != 504 && errorCode != 400 && errorCode != 500) {
                        mLoadingAnimationView.visibility = View.GONE
                        HubbleSnackBar.showSnackBarWithAction(
                            this@WebViewActivity,
                            Snackbar.LENGTH_INDEFINITE, resources.getString(
                                R.string.unknown_error
                            ),
                            resources.getString(
                                R.string.ok
                            ), object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    onBackPressed()
                                }
                            })
                    }
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // A subresource failure, a null response, or status 400, 404, 500 or 504, shows
                    // nothing. Any other main-frame status hides the loader and offers to leave the screen.
                    if (request?.isForMainFrame == true && errorResponse != null && errorResponse.statusCode != 404 && errorResponse.statusCode != 400 && errorResponse.statusCode != 504 && errorResponse.statusCode != 500) {
                        mLoadingAnimationView.visibility = View.GONE
                        Timber.d("Error response: %d", errorResponse.statusCode)
                        HubbleSnackBar.showSnackBarWithAction(
                            this@WebViewActivity,
                            Snackbar.LENGTH_INDEFINITE, resources.getString(
                                R.string.unknown_error
                            ),
                            resources.getString(
                                R.string.ok
                            ), object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    onBackPressed()
                                }
                            })
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // Unlike the two error paths above, every SSL error shows the message; no case
                    // is filtered out.
                    mLoadingAnimationView.visibility = View.GONE
                    HubbleSnackBar.showSnackBarWithAction(
                        this@WebViewActivity,
                        Snackbar.LENGTH_INDEFINITE,
                        resources.getString(
                            R.string.unable_to_establish_secure_connection
                        ),
                        resources.getString(
                            R.string.ok
                        ),
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                onBackPressed()
                            }
                        })
                }

            }
            // JavaScript stays on unless the caller passes false for this extra.
            val needJavaScript = intent.getBooleanExtra(JAVA_SCRIPT_ENABLE, true)
            settings.javaScriptEnabled = needJavaScript
            // The URL extra is required: with it missing, rssLink!! throws during onCreate.
            loadUrl(rssLink!!)
            // loadUrl returns before loading and the client callbacks arrive later on this same
            // main thread, so showing the loader after the call still comes before any callback
            // that hides it.
            mLoadingAnimationView.visibility = View.VISIBLE
        }

        //Load the content guide for the parenting tips section
        if (source == CONTENT) {
            startTime = System.currentTimeMillis()
            hubbleAnalyticsManager.logScreenView(javaClass.simpleName, "Parenting Content Details")
            val guid: String? = intent.getStringExtra(GUID)
            contentGuideViewModel = ViewModelProvider(
                this,
                mViewModelFactory
            ).get(ContentGuideViewModel::class.java)

            // The lookup is keyed by page URL and GUID, and in this mode both extras are required;
            // a missing GUID throws at guid!!.
            val myObserver = contentGuideViewModel.repository.getArticlesDataListFromID(rssLink!!, guid!!)
            myObserver.observe(
                this,
                object : Observer<ArticlesWithBookmarks> {
                    override fun onChanged(articlesWithBookmarks: ArticlesWithBookmarks?) {
                        if (articlesWithBookmarks != null) {
                            // Detaches after the first non-null record, so later emissions cannot
                            // overwrite isBookmarked once the user has toggled it here.
                            myObserver.removeObserver(this)
                            Timber.d("articles with bookmarks%s", articlesWithBookmarks.toString())
                            currentArticle = articlesWithBookmarks
                            isBookmarked =
                                articlesWithBookmarks.bookMarkData != null
                            // Makes the system call onPrepareOptionsMenu again, which sets the
                            // icon from the state just read.
                            invalidateOptionsMenu()
                        }
                    }
                })
        }

        // Download links are handed to whatever app handles ACTION_VIEW for that URL, rather than
        // being fetched inside the WebView.
        webView?.setDownloadListener { url, _, _, _, _ ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only CONTENT mode gets the bookmark and share menu; other sources keep the default menu.
        if (source == CONTENT) {
            val inflater = menuInflater
            inflater.inflate(R.menu.bookmark_share_menu, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (source == CONTENT) {
            // Whole seconds since startTime, truncated by integer division: 125,700 ms gives 125,
            // and 999 ms gives 0.
            val diffInSec: Int = ((System.currentTimeMillis() - startTime).toInt() / 1000)
            val bundle = Bundle()
            bundle.putString("time", diffInSec.toString())
            bundle.putString("item_category", articleCategory)
            bundle.putString("item_name", title)
            bundle.putString("item_id", articleGuid)
            hubbleAnalyticsManager.logEvent("contentTimeSpent", bundle)
        }
        // The WebView is released only after the analytics event has been logged.
        webView?.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bookmark -> {
                // The request follows the current state: not bookmarked sends add_bookmark,
                // bookmarked sends remove_bookmark.
                var categoryType = "add_bookmark"
                if (isBookmarked)
                    categoryType = "remove_bookmark"
                // currentArticle is still null if this is tapped before the article lookup has
                // emitted; then nothing is requested.
                contentGuideViewModel.articlesWithBookmarksResult.removeObservers(this@WebViewActivity)
                // LiveData hands its latest value to a new observer at once. Keeping that value
                // lets onChanged ignore the replay by reference and react only to a result
                // produced after this tap. Removing earlier observers first means one result
                // toggles the state once, not once per past tap.
                val previousResult = contentGuideViewModel.articlesWithBookmarksResult.value
                currentArticle?.let { contentGuideViewModel.updateBookmarks(categoryType, it, null) }
                contentGuideViewModel.articlesWithBookmarksResult.observe(
                    this@WebViewActivity,
                    object : Observer<Resource<List<ArticlesWithBookmarks>>> {
                        override fun onChanged(articlesWithBookmarksResponse: Resource<List<ArticlesWithBookmarks>>?) {
                            // Example: isBookmarked is false and the tap sends add_bookmark. A
                            // fresh SUCCESS Resource sets it to true, shows the selected icon and
                            // logs the add. A loading or error status, or the replayed earlier
                            // object, changes nothing.
                            if (articlesWithBookmarksResponse !== previousResult && articlesWithBookmarksResponse?.status == Status.SUCCESS) {
                                isBookmarked = !isBookmarked
                                Timber.d("bookmark status changed:$isBookmarked")
                                if (isBookmarked) {
                                    item.setIcon(
                                        ContextCompat.getDrawable(
                                            this@WebViewActivity,
                                            R.drawable.ic_bookmark_selected
                                        )
                                    )
                                    hubbleAnalyticsManager.logAddBookmark(
                                        articleCategory,
                                        title,
                                        articleGuid
                                    )
                                } else {
                                    item.setIcon(
                                        ContextCompat.getDrawable(
                                            this@WebViewActivity,
                                            R.drawable.ic_bookmark_toolbar
                                        )
                                    )
                                    hubbleAnalyticsManager.logRemoveBookmark(
                                        articleCategory,
                                        title,
                                        articleGuid
                                    )
                                }
                            }
                        }
                    })
                return true
            }
            R.id.share -> {
                // Shares the page URL as plain text and logs the share; the send intent is started
                // directly, with no chooser.
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, rssLink)
                startActivity(sharingIntent)
                hubbleAnalyticsManager.logShareArticle(
                    articleCategory,
                    title,
                    articleGuid
                )
                return true
            }
            else -> return true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (source == CONTENT) {
            // Index 1 is taken as the bookmark entry of bookmark_share_menu. Its icon mirrors
            // isBookmarked, both when the menu is first built and after invalidateOptionsMenu.
            if (isBookmarked) {
                menu.getItem(1).icon =
                    ContextCompat.getDrawable(this@WebViewActivity, R.drawable.ic_bookmark_selected)
            } else {
                menu.getItem(1).icon =
                    ContextCompat.getDrawable(this@WebViewActivity, R.drawable.ic_bookmark_toolbar)
            }
            return true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the view again. If both extras
        // are true, ARTICLE_VIEW wins.
        if (intent.getBooleanExtra(ARTICLE_VIEW, false)) {
            hubbleAnalyticsManager.logScreenView(
                javaClass.simpleName,
                "Article Details"
            )
        } else if (intent.getBooleanExtra(VISIT_HUBBLE_STORE, false)) {
            hubbleAnalyticsManager.logScreenView(
                javaClass.simpleName,
                "Visit Store"
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Intent extra keys read in onCreate and onResume.
         */
        const val SOURCE = "source"
        const val JAVA_SCRIPT_ENABLE = "java_script_enable"
        const val URL = "URL"
        const val CUSTOMIZE_TITLE = "custom_title"
        const val CATEGORY = "category"
        const val GUID = "GUID"
        /**
         * Values for the SOURCE extra. This class checks only for CONTENT.
         */
        const val BABY_TRACKER = 1
        const val CONTENT = 2
        /**
         * Boolean extras that choose the screen name logged in onResume.
         */
        const val ARTICLE_VIEW = "article_view"
        const val VISIT_HUBBLE_STORE = "visit_store"
    }
}
