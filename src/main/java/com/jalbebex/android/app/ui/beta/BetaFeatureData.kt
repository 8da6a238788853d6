/*
 * Holds a title, description, enabled flag and view type; the public constructor always sets the
 * enabled flag to true.
 */
package com.jalbebex.android.app.ui.beta

data class BetaFeatureData private constructor(
    val title: String?,
    val description: String?,
    val isEnabled: Boolean?,
    val viewType: Int
) {
    constructor(title: String?, description: String?, viewType: Int) :
            this(title, description, true, viewType)
}
