/*
 * Upload outcome: bucket, file name and URL, each empty by default.
 */
package com.ixnera.mediacloud.ui.social

data class UploadResult(val bucketName : String = "",
                        val fileName : String = "",
                        val url : String = ""
)
