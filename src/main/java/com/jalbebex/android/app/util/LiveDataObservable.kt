package com.jalbebex.android.app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables

/**
 * Emits each value the live data takes, for as long as the subscription lasts. The live data is
 * observed forever on the main thread and the observer is removed on disposal.
 */
class LiveDataObservable<T>(private val liveData: LiveData<T>) : Observable<T>() {
    override fun subscribeActual(observer: io.reactivex.Observer<in T>) {
        val liveDataObserver = Observer<T> { value ->
            if (value != null) {
                observer.onNext(value)
            }
        }
        val disposable = Disposables.fromAction {
            AndroidSchedulers.mainThread().scheduleDirect { liveData.removeObserver(liveDataObserver) }
        }
        observer.onSubscribe(disposable)
        AndroidSchedulers.mainThread().scheduleDirect {
            if (!disposable.isDisposed) {
                liveData.observeForever(liveDataObserver)
            }
        }
    }
}
