/*
 * Request body that carries a device command, serialized by Gson.
 */
package com.jalbebex.sdk.model.vo.request.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublishCommand {

    private static final String COMMAND_FORMAT = "action=command&command=%s";

    @SerializedName("command")
    private String command;

    @Expose
    private String registrationID;

    public String getCommand() {
        return command;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    /**
     * Stores the wrapped form, not the raw value: "reboot" becomes
     * "action=command&command=reboot", which getCommand returns; a null argument gives the text
     * "command=null".
     */
    public void setCommand(final String command) {
        this.command = String.format(COMMAND_FORMAT, command);
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }
}
