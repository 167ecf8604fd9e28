/*
 * Shows a bottom sheet with report and cancel actions. Report runs the caller's callback and then
 * closes the sheet. Cancel only closes it.
 */
package com.ixnera.mediacloud.ui.social.disclose.report

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.DiscloseReportDialogBinding

class DiscloseReportDialog(context: Context, private val report: () -> Unit) :
        BottomSheetDialog(context) {

    init {
        setContentView(initView(context))
        // This runs after setContentView and clears the colour of the sheet's container view, so
        // only the inflated layout's own background shows.
        delegate.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun initView(context: Context): View {
        val binding = DiscloseReportDialogBinding.inflate(LayoutInflater.from(context))

        binding.report = View.OnClickListener {
            // The callback runs before dismiss, so it sees the dialog still showing.
            report()
            dismiss()
        }
        binding.cancel = View.OnClickListener {
            dismiss()
        }
        return binding.root
    }

}
