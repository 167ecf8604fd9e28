/*
 * View model for the guide screen, adding nothing to BaseChannelViewModel.
 */
package com.ixnera.mediacloud.ui.guide

import android.app.Application
import com.ixnera.mediacloud.base.viewModel.BaseChannelViewModel

class GuideVM(application: Application) : BaseChannelViewModel(application)
