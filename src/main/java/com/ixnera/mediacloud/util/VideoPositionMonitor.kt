/*
 * Singleton timer: start subscribes an RxJava interval that passes each tick count (0, 1, 2…, one
 * per 200 ms) to the callback and stores its Disposable. cancel disposes it so that a later start
 * can begin anew.
 */
package com.ixnera.mediacloud.util

import com.ixnera.mediacloud.ext.simpleSubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 视频播放器进度监控
 */
object VideoPositionMonitor {

    private var disposable: Disposable? = null

    fun start(next: ((Long) -> Unit)? = null): VideoPositionMonitor {
        // While a timer is running, a repeat start keeps the earlier callback.
        if (disposable == null || disposable?.isDisposed == true) {
            // Ticks every 200 ms until cancelled
            Observable.interval(0, 200, TimeUnit.MILLISECONDS).simpleSubscribe(
                onNext = { next?.invoke(it) },
                onError = {},
                onSubscribe = { disposable = it }
            )
        }
        return this
    }

    fun cancel() {
        disposable?.dispose()
    }
}
