package com.koushikdutta.async;

import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class SemaphoreReleasingRunnable implements Runnable {
    public final Runnable runnable;
    public final Semaphore semaphore;

    public SemaphoreReleasingRunnable(Runnable runnable, Semaphore semaphore) {
        this.runnable = runnable;
        this.semaphore = semaphore;
    }

    @Override
    public final void run() {
        ThreadPoolExecutor log = AsyncServer.f;
        this.runnable.run();
        // The permit is released only after the wrapped runnable returns normally; if it throws,
        // no permit is released.
        this.semaphore.release();
    }
}
