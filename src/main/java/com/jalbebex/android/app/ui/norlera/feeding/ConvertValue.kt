/*
 * Maps milk types between fixed keys such as CowMilk and the entries of the baby_milk_type string
 * array, using indexes 0 to 5. toLocalizedMilkType turns a key or display text into an array
 * entry, and toMilkTypeKey maps an entry back to a key, with index 5 and above giving Others.
 */
package com.jalbebex.android.app.ui.norlera.feeding

import android.content.Context
import com.jalbebex.android.app.R

object ConvertValue {
    @JvmStatic
    fun toLocalizedMilkType(context: Context?, value: String): String {
        var result = ""
        val milkTypes = context?.resources?.getStringArray(R.array.baby_milk_type)
        // Inserts a space before every capital letter after the first one,
        // using a buffer twice the length of the value
        val chars = value.toCharArray()
        // Each input char adds at most one space plus itself, so position never passes twice the
        // size; for example, OatMilk becomes Oat Milk.
        val spacedChars = CharArray(chars.size * 2)
        var position = 0
        for (index in chars.indices) {
            val char = chars[index]
            if (char in 'A'..'Z' && index != 0) {
                spacedChars[position] = ' '
                position++
            }
            spacedChars[position] = chars[index]
            position++
        }
        val processedValue = String(spacedChars, 0, position)
        var defaultIndex = when (value) {
            "CowMilk" -> {0}
            "FormulaMilk" -> {1}
            "BreastMilk" -> {2}
            "GoatMilk" -> {3}
            "SoyMilk" -> {4}
            else -> {5}
        }
        when (defaultIndex) {
            // An unknown key is matched by its spaced form against the first five entries, and no
            // match selects entry 5.
            5 -> {
                defaultIndex = when (processedValue) {
                    milkTypes?.get(0) -> 0
                    milkTypes?.get(1) -> 1
                    milkTypes?.get(2) -> 2
                    milkTypes?.get(3) -> 3
                    milkTypes?.get(4) -> 4
                    else -> 5
                }
            }
        }
        // A null context gives no array and an empty result.
        result = milkTypes?.get(defaultIndex) ?: ""
        return result
    }

    @JvmStatic
    fun toMilkTypeKey(context: Context?, value: String): String {
        val milkTypes = context?.resources?.getStringArray(R.array.baby_milk_type)
        var milkTypeIndices = 0
        // If entries repeat, the last matching index wins.
        for (index in 0 until (milkTypes?.size ?: 0)) {
            if (value == milkTypes?.get(index)) {
                milkTypeIndices = index
            }
        }
        val milkTypeIndex = when (milkTypeIndices) {
            0 -> {"CowMilk"}
            1 -> {"FormulaMilk"}
            2 -> {"BreastMilk"}
            3 -> {"GoatMilk"}
            4 -> {"SoyMilk"}
            else -> {"Others"}
        }
        return milkTypeIndex
    }


}
