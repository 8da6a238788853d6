/*
 * Turns a LiveData into a Completable that ends on the first value the LiveData delivers. A
 * non-null value completes it, and null signals a ReactiveStreamNullElementException. Either way
 * the observer then disposes itself and stops observing. Subscribing must happen on the main
 * thread, as observeForever requires.
 */
package com.jalbebex.android.app.util

import androidx.annotation.MainThread
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.MainThreadDisposable

internal class LiveDataCompletable<T>(val liveData: LiveData<T>) : Completable() {
    @MainThread
    override fun subscribeActual(s: CompletableObserver) {
        val observer = CompleteObserver(s)
        // onSubscribe runs before observeForever because observeForever can deliver a value that
        // is already set immediately, and downstream must have its disposable first.
        s.onSubscribe(observer)
        liveData.observeForever(observer)
    }

    inner class CompleteObserver(val downstream: CompletableObserver) : MainThreadDisposable(), Observer<T> {

        override fun onChanged(t: T?) {
            // Values arriving after disposal are dropped, so downstream gets at most one terminal
            // event.
            if (!isDisposed) {
                if (t == null) {
                    downstream.onError(
                        ReactiveStreamNullElementException(
                            "convert liveData value t to RxJava onNext(t), t cannot be null"
                        )
                    )
                } else {
                    downstream.onComplete()
                }
                dispose()
            }
        }

        override fun onDispose() {
            // The observer is removed through ArchTaskExecutor's main-thread executor, the thread
            // LiveData requires for removing observers.
            ArchTaskExecutor.getInstance().executeOnMainThread(Runnable { liveData.removeObserver(this) })
        }
    }
}
