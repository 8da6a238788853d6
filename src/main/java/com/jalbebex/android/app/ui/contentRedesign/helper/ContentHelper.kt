package com.jalbebex.android.app.ui.contentRedesign.helper

import android.content.Context
import android.content.Intent

/**
 * Sharing of article links from the content screens.
 */
object ContentHelper {

    fun shareArticle(context: Context?, link: String?) {
        shareContent(context, link)
    }

    /**
     * Opens the share sheet with the link as plain text; nothing happens without a context or
     * link.
     */
    fun shareContent(context: Context?, link: String?) {
        if (context == null || link.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
