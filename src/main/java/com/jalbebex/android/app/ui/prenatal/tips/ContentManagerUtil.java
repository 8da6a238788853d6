package com.jalbebex.android.app.ui.prenatal.tips;

/**
 * Content helpers. Callers only name its asset type, the element of the image lists that image
 * upload listeners hand back.
 */
public class ContentManagerUtil {

    /** One content image. */
    public static class ContentAsset {
    }
}
