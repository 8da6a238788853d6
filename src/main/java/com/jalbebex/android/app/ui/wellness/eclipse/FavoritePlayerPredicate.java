/*
 * Predicate over FavoritesData items that delegates to the favourite dialog's static disabled
 * check; a non-FavoritesData element throws ClassCastException.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;

import java.util.function.Predicate;

public final class FavoritePlayerPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return EclipseFavoritePlayerDialog.isFavouriteDisabled((FavoritesData) obj);
    }
}
