/*
 * Recursive helpers that sum file sizes in bytes and delete the files under a directory.
 */
package com.ixnera.mediacloud.ext

import java.io.File

 /**
  * 获取目录大小
  * 文件大小 Byte
  */
fun File.size(): Long {
    var total = 0L

    try {
        if (isFile) total += length()
        if (isDirectory) {
            for (f in listFiles()) total += f.size()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return total
}

/**
 * 删除文件
 */
fun File.deleteFilesRecursively() {
    if (isFile) delete()
    // Only files are deleted; the directories themselves remain.
    if (isDirectory) listFiles().forEach { it.deleteFilesRecursively() }
}
