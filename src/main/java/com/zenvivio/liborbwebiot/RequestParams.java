package com.zenvivio.liborbwebiot;

/**
 * One request to the camera over a mapped local port: its type (CgiRequestTask.REQ_TYPE_*), the
 * local port, the file to send for a store request, and who hears the answer.
 */
public class RequestParams {
    public int requestType;
    public int port;
    public String filePath;
    public CgiRequestTask.ResponseListener listener;
}
