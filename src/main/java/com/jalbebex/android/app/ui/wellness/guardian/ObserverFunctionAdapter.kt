/*
 * Wraps a one-argument function as a LiveData Observer that calls it with each new value. Equality
 * and hash code follow the wrapped function, so two adapters around the same function match, for
 * example when an observer is removed.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
