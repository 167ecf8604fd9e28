/*
 * Viewmodel for the single-image screen; it only holds an optional NewsImageNav listener.
 */
package com.ixnera.mediacloud.ui.news.detail.image.detail

import android.app.Application

import com.ixnera.mediacloud.base.viewModel.BaseViewModel

class NewsImageVM(application: Application) : BaseViewModel(application) {
    var listener: NewsImageNav? = null
}
