/*
 * Turns taps on a numeric keypad into edits of the attached EditText. An IconifiedTextView key
 * deletes the character before the cursor, while any other TextView key inserts the first
 * character of its label at the cursor, within the length limit. Each edit rebuilds the whole text
 * with setText and then puts the cursor back just after the change.
 */
package com.jalbebex.android.app.ui.norlera.numerickeyboard.listener

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.jalbebex.android.app.ui.norlera.numerickeyboard.view.IconifiedTextView

class KeyClickListener(val editText: EditText?, val maxLength: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With no target field, every click is ignored.
        val editText = editText?:return

        // This check runs before the TextView branch, so this key type always takes the delete
        // path, even if it also counts as a TextView.
        if (v is IconifiedTextView) {
            // selectionEnd is used as the cursor, so with a ranged selection only the one
            // character before its end is removed. For example, "1234" with the cursor at 3
            // becomes "124", and the cursor moves to 2.
            val selectionStart = editText.selectionEnd
            // At position 0 there is nothing before the cursor to remove.
            if (selectionStart - 1 >= 0) {
                editText.setText(
                    StringBuilder().append(
                        editText.text.subSequence(0, selectionStart - 1).toString()
                    ).append(editText.text.subSequence(selectionStart, editText.text.length).toString())
                )
                // min keeps the cursor within the rebuilt text.
                editText.setSelection(kotlin.math.min(selectionStart - 1, editText.text.length))
            }

        } else if (v is TextView) {
            // insert the clicked character at the cursor
            val valueKey = v.text[0]
            val text = editText.text

            // A maxLength of zero or less means no limit. Otherwise, with maxLength 4, text "1234"
            // takes no more digits.
            if (maxLength <= 0 || text.length < maxLength) {
                val selectionStart = editText.selectionEnd
                editText.setText(
                    StringBuilder().append(editText.text.subSequence(0, selectionStart))
                        .append(valueKey)
                        .append(editText.text.subSequence(selectionStart, editText.length()))
                )
                // The cursor moves to just past the inserted character.
                editText.setSelection(kotlin.math.min(selectionStart + 1, editText.text.length))
            }
        }
    }
}
