/*
 * Adds nothing to BaseViewModel; the fragment uses only its inherited toast, loading and
 * multiState.
 */
package com.ixnera.mediacloud.ui.social.event.detail.introduction

import android.app.Application

import com.ixnera.mediacloud.base.viewModel.BaseViewModel

class EventIntroductionVM(app: Application) :
    BaseViewModel(app) {

}
