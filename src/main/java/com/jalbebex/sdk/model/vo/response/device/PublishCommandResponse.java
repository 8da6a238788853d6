package com.jalbebex.sdk.model.vo.response.device;

/**
 * The server's answer to a published device command.
 */
public class PublishCommandResponse {
}
