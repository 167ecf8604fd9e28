package com.ixnera.mediacloud.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

const val THREAD_COUNT = 3

/**
 * Executor pools shared by the local and remote data sources: disk work runs on one thread in
 * order, network work on THREAD_COUNT threads, and results are posted back to the main thread.
 *
 * Grouping them lets a data source take all three from one constructor argument.
 */
open class AppExecutors constructor(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val networkIO: Executor = Executors.newFixedThreadPool(THREAD_COUNT),
    val mainThread: Executor = MainThreadExecutor()
) {

    /**
     * Posts every command to the main looper, so it runs after the current main-thread work.
     */
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
