/*
 * Saves images into the shared Pictures folder under random UUID names, then has the media scanner
 * index each file and reports the outcome through an after callback. The URL variant downloads the
 * image with Glide and copies it with copy(). The Bitmap variant writes a PNG directly. The scan
 * runs only after the bytes are written.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.bumptech.glide.Glide
import com.ixnera.mediacloud.ext.simpleSubscribe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID

object FileUtil {

    fun saveImage2Local(context: Context, url: String?, after: (String) -> Unit) {
        // Only a non-null empty url stops here. A null url continues and is handed to Glide.
        if (url != null && url.isEmpty()) {
            after.invoke("图片不存在")
            return
        }
        val flow = Observable.create<File> {
            // get() blocks until Glide has the image as a file, which then flows into flatMap.
            it.onNext(Glide.with(context).asFile().load(url).submit().get())
        }.flatMap { file ->
            val s = "${UUID.randomUUID()}${if (url != null && url.endsWith("gif")) ".gif" else ".png"}"
            // The name built above keeps .gif only when the url ends with gif and uses .png
            // otherwise, for example <uuid>.gif.
            val path = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_PICTURES
            val targetFile = File(path, s)
            // copy() reports through its callback, so its message becomes this source's emission
            // and reaches after.
            ObservableSource<String> { observer ->
                copy(context, file, targetFile) { msg -> observer.onNext(msg) }
            }
        }
        flow.simpleSubscribe({ after.invoke(it) }, {
            it.printStackTrace()
            after.invoke("保存失败")
        })
    }

    fun saveImage2Local(context: Context, bitmap: Bitmap?, after: (String) -> Unit) {
        if (bitmap == null) {
            after.invoke("生成失败！")
            return
        }
        val fileName = "${UUID.randomUUID()}.png"
        val path = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_PICTURES
        val file = File(path, fileName)
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            // PNG is lossless, so the quality of 100 has no effect. A false result means the image
            // was not written.
            val compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            if (compress) {
                val flow = Observable.create<String> {
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/")) { scannedPath, _ ->
                        it.onNext(scannedPath)
                    }
                }
                // after() runs only once the scan reports back; a failed compress or an exception
                // reports failure instead.
                flow.simpleSubscribe({ after.invoke("已保存到相册") }, { it.printStackTrace() })
            } else {
                after.invoke("保存失败")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            after.invoke("保存失败")
        } finally {
            // The stream is null here only if opening the file threw, so the null-safe calls skip
            // flush and close.
            stream?.flush()
            stream?.close()
        }
    }

    fun copy(context: Context, from: File, to: File, after: (String) -> Unit) {
        try {
            if (!to.exists()) {
                to.createNewFile()
            }
            FileInputStream(from).use {
                FileOutputStream(to).use { fos ->
                    val bytes = ByteArray(1024)
                    // read returns -1 at end of file, which ends the loop. A 2500-byte file is
                    // written as 1024, 1024 and 452 bytes.
                    var len = it.read(bytes)
                    while (len > 0) {
                        fos.write(bytes, 0, len)
                        len = it.read(bytes)
                    }
                    // Flushed before the scan so the scanner reads the complete file.
                    fos.flush()
                    val flow = Observable.create<String> {
                        MediaScannerConnection.scanFile(context, arrayOf(to.absolutePath), arrayOf("image/")) { path, _ ->
                            it.onNext(path)
                        }
                    }
                    flow.simpleSubscribe({ after.invoke("已保存到相册") }, { it.printStackTrace() })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            after.invoke("保存失败")
        }
    }
}
