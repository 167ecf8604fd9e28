/*
 * Runs RxJava streams off the main thread and delivers their callbacks on the Android main thread.
 * result and pagesResult share the NETWORKING pool and route each server response by its code to
 * the success, token-expired, sign-up or fail callbacks; stream errors reach fail with a fixed
 * message.
 */
package com.ixnera.mediacloud.ext

import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.net.BaseResult
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// 统一网络请求线程调度
val NETWORKING: Scheduler = Schedulers.from(
    ThreadPoolExecutor(
        4, 4, 1, TimeUnit.MINUTES, LinkedBlockingQueue()
    )
)

/**
 * 最适合 RxAndroid 的扩展函数
 */
fun <T> Observable<T>.simpleSubscribe(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit = {},
    onSubscribe: (Disposable) -> Unit = {}
): Observable<T> {
    this.subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onNext, onError, onComplete, onSubscribe)
    // Returns the receiver, not the scheduled chain, so a further subscribe on it runs the source
    // again without these schedulers.
    return this
}

/**
 * 通用 BaseResult 扩展函数
 */
fun <T> Observable<BaseResult<T>>.result(
    success: (T) -> Unit,
    fail: ((String) -> Unit)? = null,
    tokenOutOfDate: (() -> Unit)? = null,
    onSubscribe: ((Disposable) -> Unit)? = null,
    weChatLoginNeedSignUp: ((String) -> Unit)? = null
) {
    // NETWORKING has four fixed threads and an unbounded queue, so at most four requests run at
    // once and the rest wait.
    this.subscribeOn(NETWORKING)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            when (it.code) {
                0 -> success(it.data)
                // Both codes mean an expired token; with a null tokenOutOfDate the response is
                // dropped and fail is not called.
                2403,
                1000 -> tokenOutOfDate?.invoke()
                1001 -> weChatLoginNeedSignUp?.invoke(it.message)
                else -> fail?.invoke(it.message)
            }
        }, {
            it.printStackTrace()
            fail?.invoke("网络不给力，请稍后再试！")
        }, {
            // Complete
        }, {
            onSubscribe?.invoke(it)
        })
}

/**
 * 通用 BasePagesResult 扩展函数
 */
fun <T> Observable<BasePagesResult<T>>.pagesResult(
    success: (BasePagesResult.PagesResult<T>) -> Unit,
    fail: ((String) -> Unit)? = null,
    tokenOutOfDate: (() -> Unit)? = null,
    onSubscribe: ((Disposable) -> Unit)? = null
) {
    this.subscribeOn(NETWORKING)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // Unlike result, code 1001 has no case of its own and falls through to fail.
            when (it.code) {
                0 -> success(it.data)
                1000,
                2403 -> tokenOutOfDate?.invoke()
                else -> fail?.invoke(it.message)
            }
        }, {
            it.printStackTrace()
            fail?.invoke("Unknown Error！")
        }, {
            // Complete
        }, {
            onSubscribe?.invoke(it)
        })

}
