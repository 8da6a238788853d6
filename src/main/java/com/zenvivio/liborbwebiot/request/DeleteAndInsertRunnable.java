package com.zenvivio.liborbwebiot.request;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor the P2P library runs its background tasks (connections, requests, log uploads) on.
 */
public class DeleteAndInsertRunnable {
    private static ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
