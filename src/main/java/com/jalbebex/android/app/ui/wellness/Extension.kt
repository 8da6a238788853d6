/*
 * Extension helpers for the wellness screens that wrap system-service casts and LiveData observer
 * bookkeeping, so callers don't repeat them.
 */
package com.jalbebex.android.app.ui.wellness

import android.app.ActivityManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun EditText.hideKeyboard() = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as
        InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)

fun EditText.showKeyboard() =  (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
fun String?.isNullOrEmptyOrBlank(): Boolean {
    return this.isNullOrBlank() || this.isEmpty()
}
/**
 * Matches each running service's component class name against the fully qualified name of the
 * given class.
 */
fun <T> Context.isServiceRunning(service: Class<T>) =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .getRunningServices(Integer.MAX_VALUE)
        .any { it.service.className == service.name }
/**
 * The wrapper removes itself right after forwarding the first value, so observer sees exactly one
 * emission. A value the LiveData already holds counts as that emission once the owner is started.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}
