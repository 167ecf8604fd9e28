/*
 * Renders a string as a black-and-white QR code bitmap of the requested size using ZXing. The
 * content is encoded as UTF-8 with no margin into a BitMatrix. Each module is copied into an ARGB
 * pixel array, which is then written into a new bitmap. If ZXing rejects the input, the error is
 * logged and null is returned.
 */
package com.ixnera.mediacloud.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.ixnera.mediacloud.ext.logE
import java.util.EnumMap

object QRCodeUtil {
    /**
     * 生成QR二维码
     */
    fun genQRCode(content: String, width: Int, height: Int): Bitmap? {
        try {
            val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.MARGIN] = 0 //边框距
            // 图像数据转换，使用了矩阵转换
            val bitMatrix = MultiFormatWriter()
                .encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Pixels are stored row by row, so (x, y) maps to y*width + x; in a 200-wide image,
            // x=3, y=2 lands at index 403.
            val pixels = IntArray(width * height)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y])
                        pixels[y * width + x] = Color.BLACK
                    else
                        pixels[y * width + x] = Color.WHITE
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            logE("QRCodeUtil", "flag bitmap")
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            logE("QRCodeUtil", "qr code error")
            return null
        }
    }
}
