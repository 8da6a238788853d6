/*
 * Declares an empty class with no fields or methods.
 */
package com.jalbebex.sdk.websocket;

public class FlavourDeviceWebSocketWrapper {
}
