package com.jalbebex.sdk.security;

import java.util.Collections;
import java.util.Set;

/**
 * The certificate pins used until the pin service has stored its own list under "pinset"
 * (PinTokenService). No pin is built in here, so until then SdkUtils is handed an empty list.
 */
public class PinUtil {

    public static final Set<String> pinSet = Collections.emptySet();
}
