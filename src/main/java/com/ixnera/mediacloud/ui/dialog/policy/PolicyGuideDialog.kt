/*
 * Shows a consent dialog whose text links open the privacy and agreement pages, and lets the app
 * continue only if the user agrees. init builds the linked text and wires the confirm button. The
 * button records agreement in memory and through SFHelper, then dismisses. onDismiss reads that
 * flag: with agreement it runs next, otherwise it ends the process, so the flag must be set before
 * dismiss is called.
 */
package com.ixnera.mediacloud.ui.dialog.policy

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseDialogFragment
import com.ixnera.mediacloud.databinding.PolicyGuideDialogBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.me.UserAgreementAct
import com.ixnera.mediacloud.util.SFHelper

import kotlin.system.exitProcess

class PolicyGuideDialog : BaseDialogFragment<PolicyGuideDialogBinding>() {

    /**
     * Set only by the confirm button; onDismiss uses it to choose between continuing and exiting.
     */
    private var isAgreed:Boolean = false
    /**
     * Runs after the user agrees; if null, agreeing just closes the dialog.
     */
    var next:(() -> Unit)? = null

    /**
     * Opens UserAgreementAct with tag "PRIVACY" and draws its text in the app red without an
     * underline.
     */
    inner class PolicyClickableSpan:ClickableSpan() {
        override fun onClick(widget: View) {
            requireContext().turn(UserAgreementAct::class.java,Bundle().apply{
                putString("tag","PRIVACY")
            })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(requireContext(),R.color.red_ff3636)
        }
    }

    /**
     * Works like the privacy span but passes tag "AGREEMENT".
     */
    inner class AgreementClickableSpan:ClickableSpan() {
        override fun onClick(widget: View) {
            requireContext().turn(UserAgreementAct::class.java,Bundle().apply{
                putString("tag","AGREEMENT")
            })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(requireContext(),R.color.red_ff3636)
        }
    }

    override fun init() {
        // Outside taps cannot close the dialog, because any close without agreement exits the
        // process.
        dialog?.setCanceledOnTouchOutside(false)
        initContent()
        binding.tvConfirm.avoidDoubleClick{
            isAgreed = true
            SFHelper.savePolicyAgreedState(requireContext(),true)
            dismiss()
        }
    }

    private fun initContent() {
        val content = getString(R.string.policy_guide_text)
        val spannableContent = SpannableStringBuilder(content)
        //设置隐私政策点击事件
        var indexOfPrivacy = "《隐私政策》"
        var privacyString = content
        // Each marker is six characters long, hence the end at startIndex + 6. Searching from the
        // end and cutting the string at each hit keeps every index valid in the full content. With
        // hits at 10 and 30, the first pass spans 30..36 and cuts the string to 30 characters. The
        // next pass spans 10..16, then the loop stops. With no hit, no span is added.
        while (privacyString.lastIndexOf(indexOfPrivacy, ignoreCase = false) != -1) {
            val startIndex = privacyString.lastIndexOf(indexOfPrivacy, ignoreCase = false)
            spannableContent.setSpan(
                PolicyClickableSpan(),
                startIndex,
                startIndex + 6,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            privacyString = privacyString.substring(0, startIndex)
        }
        var index = "《用户协议》"
        var temp = content
        while (temp.lastIndexOf(index, ignoreCase = false) != -1) {
            val startIndex = temp.lastIndexOf(index, ignoreCase = false)
            spannableContent.setSpan(
                AgreementClickableSpan(),
                startIndex,
                startIndex + 6,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            temp = temp.substring(0, startIndex)
        }
        binding.tvContent.text = spannableContent
        // LinkMovementMethod passes taps to the ClickableSpan objects; without it the links are
        // drawn but do nothing.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.parseColor("#FEB0C5")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if(isAgreed) {
            next?.invoke()
        } else {
            exitProcess(1)
        }
    }

    override fun bind(): Int {
        return R.layout.policy_guide_dialog
    }

    override fun widthRadio(): Double = 0.9

}
