/*
 * The NullPointerException type LiveDataCompletable signals when its LiveData delivers null.
 */
package com.jalbebex.android.app.util

class ReactiveStreamNullElementException(message: String) : NullPointerException(message)
