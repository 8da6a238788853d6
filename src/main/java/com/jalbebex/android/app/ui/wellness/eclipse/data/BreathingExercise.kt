/*
 * Holds an exercise's fixed id and tag plus a mutable title that defaults to null.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.data

data class BreathingExercise(
    val id: Int,
    var title: String? = null,
    val tag: String,
)
