/*
 * Runs one app-wide countdown on an RxJava interval. It reports each tick count to a listener and
 * calls done when the count reaches duration or the stream fails. The stored Disposable is the
 * shared state that start, isEnd and cancel all check.
 */
package com.ixnera.mediacloud.util

import com.ixnera.mediacloud.ext.simpleSubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object CountDown {
    private var onNext: ((Long) -> Unit)? = null

    var lastPhone = ""   // 最后请求验证码的号码
    private var disposable: Disposable? = null

    fun start(duration: Long, period: Long = 1, timeUnit: TimeUnit = TimeUnit.SECONDS, done: (() -> Unit)? = null, next: ((Long) -> Unit)? = null): CountDown {
        onNext = next
        // While a countdown is running, start only swaps the tick listener. The new duration,
        // period and done are ignored.
        if (disposable == null || disposable?.isDisposed == true) {
            var count: Long = 0
            // The interval fires at once, so the count is 1 at time 0. A duration of 60 with a
            // 1-second period ends at 59 seconds, then disposes and calls done.
            Observable.interval(0, period, timeUnit).simpleSubscribe(
                    {
                        count++
                        onNext?.invoke(count)
                        if (count >= duration) {
                            disposable?.dispose()
                            done?.invoke()
                        }
                    },
                    {
                        done?.invoke()
                    },
                    {
                    },
                    {
                        // Stores the handle passed to the fourth callback; isEnd and cancel depend
                        // on it being set.
                        disposable = it
                    })
        }
        return this
    }

    fun onNext(onNext: (Long) -> Unit) {
        this.onNext = onNext
    }

    /**
     * True before any start and after the countdown ends or is cancelled.
     */
    fun isEnd(): Boolean {
        return if (disposable == null) {
            true
        } else {
            disposable!!.isDisposed
        }
    }

    /**
     * Stops the ticks without calling done.
     */
    fun cancel() {
        disposable?.dispose()
    }
}
