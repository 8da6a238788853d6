/*
 * Supplies a new GraphHelper each time it is invoked, as a no-argument function object.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper

internal object GraphHelperFactory : () -> GraphHelper {
    override fun invoke() = GraphHelper()
}
