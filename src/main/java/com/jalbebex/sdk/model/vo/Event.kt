package com.jalbebex.sdk.model.vo

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call gets the content; it sets the flag, so every later call returns
        // null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content


    /**
     * Returns the content if not yet handled, or always when alwaysNotify is true.
     */
    fun getContentIfNotHandled(alwaysNotify: Boolean): T? {
        // With alwaysNotify true the content comes back every time, but the flag is still set, so
        // later plain calls return null.
        return if (hasBeenHandled && !alwaysNotify) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
