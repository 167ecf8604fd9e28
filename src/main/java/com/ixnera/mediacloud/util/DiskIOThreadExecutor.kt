/*
 * Hands every submitted command to one background thread, so commands run one at a time in
 * submission order.
 */
package com.ixnera.mediacloud.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DiskIOThreadExecutor : Executor {
    private val diskIO = Executors.newSingleThreadExecutor()
    override fun execute(command: Runnable) {
        diskIO.execute(command)
    }
}
