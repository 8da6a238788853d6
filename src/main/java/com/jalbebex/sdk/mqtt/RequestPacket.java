/*
 * Pairs a command with its packet in a mutable holder, with no checks tying the two together.
 */
package com.jalbebex.sdk.mqtt;

import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

/**
 * A command packet waiting in DeviceMqttWrapper's queue, found again by its command.
 */
public class RequestPacket {

    /**
     * This is set independently of packet; nothing here checks that the two agree, and both stay
     * null until their setters run.
     */
    private CommandTypes.Commands command;
    private IotPacket.Packet packet;

    public CommandTypes.Commands getCommand() {
        return command;
    }

    public void setCommand(CommandTypes.Commands command) {
        this.command = command;
    }

    public IotPacket.Packet getPacket() {
        return packet;
    }

    public void setPacket(IotPacket.Packet packet) {
        this.packet = packet;
    }
}
