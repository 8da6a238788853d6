/*
 * Clickable text span that opens a fixed reference article in whatever activity handles
 * ACTION_VIEW for the link. Failures, such as having no handler, are caught and printed.
 */
package com.jalbebex.android.app.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

internal class ReferenceLinkSpan(private val activity: MainActivity) : ClickableSpan() {
    override fun onClick(view: View) {
        MainActivity.strConnectService
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.ncbi.nlm.nih.gov/pmc/articles/PMC5474098/"
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
