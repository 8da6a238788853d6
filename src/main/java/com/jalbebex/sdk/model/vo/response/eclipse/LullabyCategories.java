/*
 * Gson reads the JSON "data" array into a list of LullabyCategory. The list is null when the key
 * is missing, and there is no setter.
 */
package com.jalbebex.sdk.model.vo.response.eclipse;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.LullabyCategory;
import java.util.List;

/**
 * The server's list of lullaby categories.
 */
public class LullabyCategories {

    @SerializedName("data")
    private List<LullabyCategory> categoryList;

    public List<LullabyCategory> getCategoryList() {
        return categoryList;
    }
}
