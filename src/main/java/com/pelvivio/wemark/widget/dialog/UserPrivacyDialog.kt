/*
 * Shows a privacy-consent dialog that the user cannot dismiss by tapping outside it. On start it
 * dims the background and sets a from-bottom window animation. initData wires the cancel and agree
 * buttons to the DialogAgreementChoiceListener given to the constructor, then restyles the text
 * views. The four content views get their first two characters bolded and enlarged. In the two tip
 * views, the 《用户协议》 and 《隐私政策》 markers become colored, clickable spans that call
 * AppRouters.goPrivacyTerms with false or true respectively.
 */
package com.pelvivio.wemark.widget.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogPrivacyBinding
import com.ixmezo.basic.extension.throttleClicks

class UserPrivacyDialog(private val choiceListener: DialogAgreementChoiceListener)  :
    BaseDialogFragment<DialogPrivacyBinding>() {

    /**
     * Everything here, including the non-cancelable flag, is applied only when the dialog already
     * has a window.
     */
    override fun initOnStartSet() {
        if (dialog?.window != null) {
            val window = dialog!!.window
            // 设置窗口以外区域的变暗程度
            window?.setDimAmount(0.5f)
            // The attributes object is changed and then written back with setAttributes, so the
            // animation style reaches the window.
            val lp: WindowManager.LayoutParams = window!!.attributes
            // 设置窗口动画
            lp.windowAnimations = R.style.com_dialog_from_bottom_anim
            window.setAttributes(lp)
            // 设置Dialog外是否可以关闭
            setCancelable(false)
        }
    }

    override fun initData() {
        mDataBinding.tvTip1.text = "欢迎登录" + resources.getString(R.string.app_name_baimi)
        // Neither button dismisses the dialog here; each only forwards the user's choice to the
        // listener.
        mDataBinding.tvCancel.throttleClicks {
            choiceListener.dialogAgreementOnCancel()
        }
        mDataBinding.tvAgree.throttleClicks {
            choiceListener.dialogAgreementOnAgree()
        }
        // 文本开头加粗放大
        setContentTvStyleSpan(mDataBinding.tvContent1)
        setContentTvStyleSpan(mDataBinding.tvContent2)
        setContentTvStyleSpan(mDataBinding.tvContent3)
        setContentTvStyleSpan(mDataBinding.tvContent4)
        // 分段涉及到跳转的描述
        val ss = SpannableString(mDataBinding.tvTip2.text)

        // 链接高亮颜色
        val color = Color.parseColor("#8D86F8")

        // 用户协议
        val spaUser = ss.indexOf (
            "《用户协议》", startIndex = 0, ignoreCase = false
        )
        // A ClickableSpan and a ForegroundColorSpan share the same range, so the colored text is
        // exactly the tappable text. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
        // the span.
        ss.setSpan(
            object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouters.goPrivacyTerms(requireActivity(), false)
                }
            },
            spaUser,spaUser+"《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(color),spaUser,spaUser+"《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 隐私政策
        val spaPrivacy = ss.indexOf (
            "《隐私政策》", startIndex = 0, ignoreCase = false
        )
        ss.setSpan(
            object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouters.goPrivacyTerms(requireActivity(), true)
                }
            },
            spaPrivacy,spaPrivacy+"《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(color),spaPrivacy,spaPrivacy+"《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        // Without LinkMovementMethod, the ClickableSpans would render but never receive taps.
        mDataBinding.tvTip2.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvTip2.text = ss

        // 分段涉及到跳转的描述
        val ss2 = SpannableString(mDataBinding.tvTip3.text)

        // 隐私政策
        val spaPrivacy2 = ss2.indexOf (
            "《隐私政策》", startIndex = 0, ignoreCase = false
        )
        ss2.setSpan(
            object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouters.goPrivacyTerms(requireActivity(), true)
                }
            }, spaPrivacy2, spaPrivacy2+"《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss2.setSpan(
            ForegroundColorSpan(color),spaPrivacy2, spaPrivacy2+"《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spaUser2 = ss2.indexOf (
            "《用户协议》", startIndex = 0, ignoreCase = false
        )
        ss2.setSpan(
            object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouters.goPrivacyTerms(requireActivity(), false)
                }
            }, spaUser2, spaUser2+"《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ss2.setSpan(
            ForegroundColorSpan(color),spaUser2, spaUser2+"《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mDataBinding.tvTip3.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvTip3.text = ss2

    }

    /**
     * Bolds the first two characters and scales them to 1.3 times the normal size, so the view's
     * text needs at least two characters.
     */
    private fun setContentTvStyleSpan(tvContent: TextView) {
        val ss = SpannableString(tvContent.text)
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(RelativeSizeSpan(1.3f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = ss
    }

    override fun getLayoutId() = R.layout.dialog_privacy


    /**
     * Implemented by the host to learn the user's choice, with one method per button.
     */
    interface DialogAgreementChoiceListener {
        fun dialogAgreementOnCancel()
        fun dialogAgreementOnAgree()
    }


}
