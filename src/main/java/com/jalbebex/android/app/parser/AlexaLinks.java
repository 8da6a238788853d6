package com.jalbebex.android.app.parser;

import java.util.Map;

/**
 * The voice-assistant activation links remote config holds as JSON: one url per country code,
 * with a "default" entry.
 */
public class AlexaLinks {
    public Map<String, String> urls;
}
