/*
 * Encrypts a string with AES in CBC mode and returns the raw bytes, or a Base64 string through
 * encryt2Base64Str. Because NoPadding does not pad, the method fills the UTF-8 bytes with zeros up
 * to a whole block itself. Any exception is printed and the result is null.
 */
package com.ixnera.mediacloud.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESEncrypt {
    /**
     * AES加密（CBC/NoPadding）
     *
     * @param pwd 密码
     */
    fun encrypt(data: String, pwd: String = "abcdefgh12345678"): ByteArray? {
        val input: ByteArray = "abcdefgh12345678".toByteArray()
        return try {
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            val blockSize: Int = cipher.blockSize //获取块大小
            var plainText = data.toByteArray() //获取数据的bytes
            val plaintextLength: Int = plainText.size //bytes长度
            // NoPadding rejects partial blocks, so the data is zero-filled to the next block
            // boundary. With 16-byte blocks, 20 data bytes become 32 (20 + 16 − 4), and the last
            // 12 are zero. A length already a multiple of 16, including empty data, is used
            // unchanged.
            if (plaintextLength % blockSize != 0) {
                //计算填充后的长度
                val plaintextLength = (plaintextLength + (blockSize - plaintextLength % blockSize))
                val plaintext = ByteArray(plaintextLength) //创建填充后的bytes
                System.arraycopy(plainText, 0, plaintext, 0, plainText.size) //拷贝数据
                plainText = plaintext //替换进行AES的bytes
            }
            // The key bytes come straight from pwd, so its UTF-8 length must be an AES key size
            // (16, 24 or 32). Otherwise init throws and the method returns null.
            val keyspec = SecretKeySpec(pwd.toByteArray(), "AES")
            val ivspec = IvParameterSpec(input)
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            val ciphertext: ByteArray = cipher.doFinal(plainText)
            ciphertext
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun encryt2Base64Str(data: String) = String(Base64.encode(encrypt(data), Base64.DEFAULT))
}
