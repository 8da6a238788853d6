/*
 * Stateless helpers that turn an audio file name into a readable title and map an order status
 * number to another.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper

import java.util.regex.Pattern

object EclipseHelper {
    /**
     * Underscores become spaces, so "Ocean_Waves.mp3" gives "Ocean Waves". Otherwise a space goes
     * before each capital except at the first character, so "OceanWaves.mp3" also gives "Ocean
     * Waves". Every ".mp3" is removed.
     */
    fun getFileName(fileName: String): String {
        return if (fileName.contains("_")) {
            fileName.replace("_", " ").replace(".mp3", "")
        } else {
            var updatedFileName = StringBuilder(fileName)
            val p = Pattern.compile("[A-Z]")
            val m = p.matcher(fileName)
            var index = 0
            while (m.find()) {
                if (m.start() != 0) {
                    // Each inserted space shifts later positions right by one, so index adds the
                    // number of spaces already inserted.
                    updatedFileName = updatedFileName.insert(m.start() + index, " ")
                    index++
                }
            }
            updatedFileName.toString().replace(".mp3", "")
        }
    }

    // Maps the current order status to the one that follows it
    fun getNextOrderStatus(status: Int): Int {
        // 0 and 3 map to 2, 2 maps to 1, and any other value, including 1, maps to 3.
        var updatedId: Int
        when {
            status == 0 -> {
                updatedId = 2
            }
            status == 2 -> {
                updatedId = 1
            }
            status == 3 -> {
                updatedId = 2
            }
            else -> {
                updatedId = 3
            }
        }
        return updatedId
    }
}
