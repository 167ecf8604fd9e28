/*
 * Runs one global per-second countdown; start disposes any earlier one, and cancel stops it
 * without calling done.
 */
package com.ixnera.mediacloud.util

import com.ixnera.mediacloud.ext.simpleSubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object TreasureTaskCountDown {

    private var disposable: Disposable? = null

    fun start(duration: Int, done: () -> Unit, next: ((Int) -> Unit)? = null) {
        disposable?.dispose()
        var count = 0
        // The first tick is immediate: with duration 3, next gets 1, 2, 3 and done runs about two
        // seconds in; a duration of 0 or less ends on the first tick.
        val obs = Observable.interval(0, 1, TimeUnit.SECONDS)
        obs.simpleSubscribe({
            count += 1
            next?.invoke(count)
            if (count >= duration) {
                disposable?.dispose()
                done()
            }
        }, {}, {}) {
            disposable = it
        }
    }

    fun cancel() {
        disposable?.dispose()
    }
}
