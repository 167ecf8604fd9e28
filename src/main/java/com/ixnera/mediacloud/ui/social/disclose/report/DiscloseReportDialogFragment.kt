/*
 * Shows a bottom sheet where the user picks a reason and reports a published item. newInstance
 * stores the publishId in the arguments, and init copies it into DiscloseReportVM. init also
 * registers the fragment as the view model's DiscloseReportNav and binds the view model and its
 * reason adapter to the layout. Submitting goes through checkLogin before the view model sends the
 * report.
 */
package com.ixnera.mediacloud.ui.social.disclose.report

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.DiscloseReportDialogFragmentBinding
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools

class DiscloseReportDialogFragment : BaseBottomSheetDialogFragment<DiscloseReportDialogFragmentBinding>(), DiscloseReportNav {

    private lateinit var viewModel: DiscloseReportVM

    override fun bind() = R.layout.disclose_report_dialog_fragment

    override fun init() {
        viewModel = obtainViewModel(DiscloseReportVM::class.java)
        viewModel.listener = this
        // A missing argument yields an empty publishId. newInstance always sets it.
        viewModel.publishId = requireArguments().getString("publishId", "")
        setupTools(viewModel.toast, viewModel.loading)
        binding.viewModel = viewModel
        binding.rvReportType.adapter = viewModel.adapter
    }

    companion object {
        fun newInstance(publishId: String) =
                DiscloseReportDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("publishId", publishId)
                    }
                }
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast throws. The submission runs
     * inside the checkLogin block.
     */
    override fun submit() {
        (requireActivity() as AppCompatActivity).checkLogin {
            viewModel.submit {
                // dismiss is passed as the close callback, which the view model invokes only when
                // the request succeeds. A failure leaves the sheet open.
                dismiss()
            }
        }
    }

    override fun close() {
        dismiss()
    }
}
