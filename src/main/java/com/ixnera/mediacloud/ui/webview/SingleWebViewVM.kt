/*
 * View model for the web view screen, holding only an optional SingleWebViewNav listener.
 */
package com.ixnera.mediacloud.ui.webview

import android.app.Application

import com.ixnera.mediacloud.base.viewModel.BaseViewModel

class SingleWebViewVM(application: Application) : BaseViewModel(application) {

    var listener: SingleWebViewNav? = null

}
