/*
 * Maps numeric tunnel error codes to readable messages and carries the code and message as a pair.
 * getErrorObject fills this instance's fields and returns it, preferring a message supplied by the
 * caller over the built-in text.
 */
package com.zenvivio.m2m;

public class ErrorObject {
    public int error_code = 0;
    public String errorMessage = null;

    /**
     * Fixed table of known codes; any other code falls back to showing the number itself, so 42
     * gives "Error : 42".
     */
    private String describeCode(int error_code){
        if (error_code == 1001) {
            return "CONN_SERVER_POST_UNKNOWDATA";
        } else if (error_code == 1002) {
            return "CONN_SERVER_UNKNOWNROLE";
        } else if (error_code == 1003) {
            return "Invalid SID (invalid license key)";
        } else if (error_code == 1004) {
            return "CONN_SERVER_NO_VALID_TAT";
        } else if (error_code == 1005) {
            return "The host device get disconnected";
        } else if (error_code == 3000) {
            return "HTTP post timeout";
        } else if (error_code == 3001) {
            return "Client's P2P Connection timeout";
        } else if (error_code == 3002) {
            return "Data Exchanging timeout between the host device and P2P Server";
        } else if (error_code == 3011) {
            return "the host device is disconnected with STUN server (TAT Server)";
        } else if (error_code == 3012) {
            return "the host device is disconnected with STUN server (TAT Server)";
        } else if (error_code == 3100) {
            return "DNS query failed (usually happens when there is no available";
        } else if (error_code == -3) {
            return "P2P password verification timeout";
        } else if (error_code == -1) {
            return "Invalid P2P password";
        } else if (error_code == -2) {
            return "m2m user connection full";
        }

        return "Error : " + error_code;
    };

    /**
     * Overwrites both fields on every call and returns this same object, not a copy; for example,
     * (-2, null) yields error_code -2 with "m2m user connection full".
     */
    public ErrorObject getErrorObject(int error_code, String errorMessage){
        this.error_code = error_code;
        if(errorMessage != null){
            this.errorMessage = errorMessage;
        }else{
            this.errorMessage = describeCode(error_code);
        }
        return this;
    }
}
