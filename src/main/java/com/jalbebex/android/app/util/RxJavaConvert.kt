/*
 * Holds one constant, defaultValue 0, exposed to Java as a static field.
 */
package com.jalbebex.android.app.util

object RxJavaConvert {
    @JvmField
    val defaultValue = 0
}
