/*
 * MediaVM only holds a nullable MediaNav listener, which starts as null.
 */
package com.ixnera.mediacloud.ui.media

import android.app.Application
import com.ixnera.mediacloud.base.viewModel.BaseViewModel

class MediaVM(application: Application) : BaseViewModel(application) {
    var listener: MediaNav? = null
}
