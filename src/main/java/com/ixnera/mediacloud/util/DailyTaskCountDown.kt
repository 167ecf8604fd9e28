/*
 * Runs one shared per-second countdown: start disposes any earlier run, counts ticks, reports each
 * count to next and calls done once count reaches duration; cancel stops it.
 */
package com.ixnera.mediacloud.util

import com.ixnera.mediacloud.ext.simpleSubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 定时任务倒计时回调类
 */
object DailyTaskCountDown {
    private var disposable: Disposable? = null

    fun start(
        duration: Int,
        done: () -> Unit,
        next: ((Int) -> Unit)? = null
    ) {
        disposable?.dispose()
        var count = 0
        // The first tick fires immediately, so with duration 3 done runs after about two seconds;
        // a duration of zero or less finishes on the first tick.
        val observable: Observable<Long> = Observable.interval(0, 1, TimeUnit.SECONDS)
        observable.simpleSubscribe({
            count++
            next?.let { it(count) }
            if (count >= duration) {
                disposable?.dispose()
                done()
            }
        }, {}, {}, {
            // Keeps the subscription so a later start or cancel can stop this run.
            disposable = it
        })
    }

    fun cancel() {
        disposable?.dispose()
    }
}
