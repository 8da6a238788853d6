package com.jalbebex.android.app.binding;

import com.jalbebex.android.app.util.PublicDefine;

/**
 * Holds no state. The constructor only reads a field.
 */
public class Model {
    public Model() {
        // The value is read but not used.
        String value = PublicDefine.configValue;
    }
}
