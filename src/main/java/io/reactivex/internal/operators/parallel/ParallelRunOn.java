/*
 * Subscribers for a ParallelFlowable operator share BaseRunOnSubscriber state: the upstream
 * Subscription, volatile done and cancelled flags, a stored error and a requested-amount counter.
 * The class is itself an AtomicInteger used as an entry counter, and only the caller that finds it
 * at zero gets past the check. Terminal signals are accepted once. Later ones are ignored, or
 * handed to RxJavaPlugins.b if they are errors.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {
        private static final long serialVersionUID = 1075119423897941642L;

        @Override // org.reactivestreams.Subscriber
        public final void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate admits s only while a is still null, so a second
            // onSubscribe does not replace the stored upstream.
            if (SubscriptionHelper.validate(this.a, s)) {
                this.a = s;
                throw null;
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {
        private static final long serialVersionUID = 1075119423897941642L;

        @Override // org.reactivestreams.Subscriber
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.a, s)) {
                this.a = s;
                throw null;
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            throw null;
        }
    }

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {
    }

    public static abstract class BaseRunOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription, Runnable {
        private static final long serialVersionUID = 9222303586456402150L;
        /**
         * Cancelled flag, volatile so that a cancel on one thread is seen by the others.
         */
        public volatile boolean d;
        /**
         * Done flag, set by the first onComplete or onError and checked by onNext.
         */
        public volatile boolean b;
        public Throwable c;
        public int e;
        public Subscription a;
        /**
         * Outstanding requested amount, updated in request through BackpressureHelper.a.
         */
        public final AtomicLong f = new AtomicLong();

        @Override // org.reactivestreams.Subscription
        public final void cancel() {
            // Makes cancel idempotent, because only the first call cancels upstream.
            if (!this.d) {
                this.d = true;
                this.a.cancel();
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
            if (this.b) {
                return;
            }
            this.b = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable t) {
            if (this.b) {
                RxJavaPlugins.b(t);
                return;
            }
            // The error is stored before the volatile write to b, so a thread that reads b as true
            // also sees c.
            this.c = t;
            this.b = true;
            // Only the caller that moves the counter up from zero continues; concurrent signals
            // just raise the count.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(Object t) {
            if (!this.b) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscription
        public final void request(long n) {
            // validate(n) admits only positive amounts, so a zero or negative request leaves f
            // unchanged.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.a(this.f, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }
    }
}
