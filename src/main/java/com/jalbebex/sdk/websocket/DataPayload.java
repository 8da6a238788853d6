/*
 * Base class for payload types: three header flag chars plus a result status and message.
 */
package com.jalbebex.sdk.websocket;

public class DataPayload {

    public char headerFlagA;
    public char headerFlagB;
    public char headerFlagC;

    //state
    public Status status;
    public String message;

    public enum Status {SUCCESS, ERROR, TIMEOUT}
}
