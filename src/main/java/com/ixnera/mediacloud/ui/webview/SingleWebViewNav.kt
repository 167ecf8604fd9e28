/*
 * Declares the share and close actions a web view screen's listener must implement.
 */
package com.ixnera.mediacloud.ui.webview

interface SingleWebViewNav {

    fun share()

    fun close()

}
