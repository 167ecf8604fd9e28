/*
 * Delivers each value set on this LiveData to observers at most once, so events such as navigation
 * are not replayed when an observer subscribes again.
 */
package com.ixnera.mediacloud.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixnera.mediacloud.ext.logE
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object{
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * Every setValue sets this to true, and the first wrapped observer that sees it clears it, so
     * one value reaches one observer; an observer that attaches again finds it false and gets
     * nothing.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            logE(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a change only once per value set
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        value = null
    }
}
