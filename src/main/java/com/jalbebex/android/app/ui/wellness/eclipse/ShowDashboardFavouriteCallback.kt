/*
 * Passes its nullable string and nullable favourite data straight through, in order, to the
 * fragment's handleFavouriteCallback.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData

class ShowDashboardFavouriteCallback(
    private val fragment: EclipseDashboardFragment
) : (String?, FavoritesData?) -> Unit {

    override fun invoke(p1: String?, p2: FavoritesData?) {
        fragment.handleFavouriteCallback(p1, p2)
    }
}
