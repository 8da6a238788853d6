/*
 * Renders firmware upgrade instructions as a list with one bound item layout per instruction. The
 * base adapter calls createBinding and then bind for each position, and compares items by id for
 * identity and by full data-class equality for content. bind sets the bullet and the HTML-parsed
 * instruction text. When the raw text contains the support address literal, that address becomes
 * an underlined, tappable span, tinted when a context is present, and taps are passed to
 * onLinkClick.
 */
package com.jalbebex.android.app.ui.fwUpgrade.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.color.utilities.HtmlText
import com.google.android.material.internal.Api23Helpers
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.sdk.AppExecutors

class UpgradeInstructionAdapter(
    appExecutors: AppExecutors,
    private val onLinkClick: (String) -> Unit,
    private val context: Context?
) : DataBoundHeterogeneousListAdapter<UpgradeInstruction>(
    appExecutors,
    object : DiffUtil.ItemCallback<UpgradeInstruction>() {
        /**
         * Two instructions are the same row when their ids match, even if their text changed.
         */
        override fun areItemsTheSame(oldItem: UpgradeInstruction, newItem: UpgradeInstruction): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Data-class equality compares id, displayText and bullet, so any text or bullet change
         * rebinds the row.
         */
        override fun areContentsTheSame(oldItem: UpgradeInstruction, newItem: UpgradeInstruction): Boolean {
            return oldItem == newItem
        }
    }
) {

    // One layout serves every item, because viewType always returns the same value.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.firmware_upgrade_instruction_item,
            parent,
            false
        )
        return binding
    }

    // Requires a non-null item because of the !!, and does nothing for any other binding class.
    override fun bind(binding: ViewDataBinding, item: UpgradeInstruction?, position: Int, viewType: Int) {
        if (binding is FirmwareUpgradeInstructionItemBinding) {
            binding.setText(item!!.bullet)
            val text = item.displayText
            // The check runs on the raw HTML, but the offsets below come from the parsed text,
            // which is what is displayed.
            if (item.displayText.contains("supportdesk@vendorco.example")) {
                // Makes the support address inside the instruction text clickable
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick("supportdesk@vendorco.example")
                    }
                }
                val xmlString = HtmlText.fromHtml(item.displayText)!!
                // For example, if the address starts at index 40 of the parsed text, the spans
                // below cover 40 up to 68.
                val startIndex = xmlString.indexOf("supportdesk@vendorco.example")
                // 28 is the character count of the address literal, so the span covers exactly
                // that address.
                val endIndex = startIndex + 28
                val spannableString = SpannableStringBuilder(xmlString)
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Without a context the address is still clickable and underlined but keeps the
                // default text colour.
                if (context != null) {
                    val primaryColor = Api23Helpers.primaryColor(context)
                    spannableString.setSpan(
                        ForegroundColorSpan(primaryColor),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Tap events reach a ClickableSpan only when the view uses a link movement method.
                binding.secondaryView.movementMethod = LinkMovementMethod.getInstance()
                binding.secondaryView.text = spannableString
            } else {
                // Parsed HTML with no clickable span.
                binding.secondaryView.text = HtmlText.fromHtml(text)
            }
        }
    }

    override fun viewType(item: UpgradeInstruction?): Int {
        return 1
    }
}
