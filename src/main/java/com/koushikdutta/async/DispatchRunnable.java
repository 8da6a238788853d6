/*
 * Runs one of three actions on the target given at construction: action 0 calls d() and action 1
 * calls c() on a BufferedDataSink. Any other value treats the target as a SelectorWrapper and
 * wakes its selector. That wakeup path always wakes the selector once. Only when a semaphore
 * permit could be taken does it go on to a timed phase, gated by an atomic flag. Every exception
 * in that path is swallowed.
 */
package com.koushikdutta.async;

import java.nio.channels.Selector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ((BufferedDataSink) target).d();
                return;
            case 1:
                ((BufferedDataSink) target).c();
                return;
            default:
                SelectorWrapper selectorWrapper = (SelectorWrapper) target;
                ThreadPoolExecutor log = AsyncServer.f;
                try {
                    Semaphore semaphore = selectorWrapper.c;
                    // tryAcquire() does not block. When no permit is free it fails at once, and
                    // only the single wakeup below happens.
                    boolean permitUnavailable = !semaphore.tryAcquire();
                    Selector selector = selectorWrapper.a;
                    selector.wakeup();
                    if (!permitUnavailable) {
                        AtomicBoolean wakeupPending = selectorWrapper.b;
                        // getAndSet lets one run win the flag. A run that finds it already set
                        // only wakes the selector again and starts no polling of its own.
                        if (wakeupPending.getAndSet(true)) {
                            selector.wakeup();
                        } else {
                            int attempts = 0;
                            try {
                                // Poll the semaphore up to 100 times, stopping early if interrupted
                                while (attempts < 100) {
                                    try {
                                        // Each attempt waits at most 10 ms, so the loop lasts
                                        // about 1000 ms at most (100 × 10 ms). A permit taken here
                                        // does not end the loop early.
                                        semaphore.tryAcquire(10L, TimeUnit.MILLISECONDS);
                                        attempts++;
                                        continue;
                                    } catch (InterruptedException ignored) {
                                    }
                                    break;
                                }
                                selector.wakeup();
                            } finally {
                                wakeupPending.set(false);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
