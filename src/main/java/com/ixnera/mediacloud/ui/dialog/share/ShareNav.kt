/*
 * Actions the share sheet layout triggers; ShareDialog implements each one, and cancel comes from
 * Dialog.
 */
package com.ixnera.mediacloud.ui.dialog.share

interface ShareNav {
    fun shareWechat()
    fun shareWechatMoments()
    fun shareQQ()
    fun shareQZone()
    fun shareWeibo()
    fun sharePoster()
    fun copyLink()
    fun refreshPage()
    fun cancel()
}
