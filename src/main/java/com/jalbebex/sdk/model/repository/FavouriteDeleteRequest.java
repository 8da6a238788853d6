package com.jalbebex.sdk.model.repository;

import java.util.List;

/**
 * Body of a delete call that names the records to remove by their ids: eclipse favourites and
 * daily summary schedules.
 */
public class FavouriteDeleteRequest {

    public final List<String> ids;

    public FavouriteDeleteRequest(List<String> ids) {
        this.ids = ids;
    }
}
