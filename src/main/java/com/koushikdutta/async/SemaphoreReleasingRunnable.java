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
        try {
            this.runnable.run();
        } finally {
            // The permit is released after the wrapped runnable finishes, whether it returns
            // normally or throws.
            this.semaphore.release();
        }
    }
}
