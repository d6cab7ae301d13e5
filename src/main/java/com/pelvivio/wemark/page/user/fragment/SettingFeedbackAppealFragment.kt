/*
 * Collects a text from the user and sends it either as feedback or as an appeal, chosen by the
 * injected isFeedback flag. The flag is injected in initBefore, so initView can pick the title and
 * the submit click can pick feedBack or appeal. Submit trims the text, refuses an empty one with a
 * toast, and closes the page once the request succeeds.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import android.text.Editable
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingFeedbackAppealBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * Feedback (KEY_SIMPLE_BOOLEAN true) or an appeal (false): a text with its counter, sent on submit.
 */
class SettingFeedbackAppealFragment : BaseFragment<FragmentSettingFeedbackAppealBinding, UserViewModel>() {

    @JvmField
    @Autowired(name = "KEY_SIMPLE_BOOLEAN")
    var isFeedback: Boolean = true

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            // The first title is for feedback and the second is for an appeal.
            inTitle.tvTitle.text = if (isFeedback) "意见反馈" else "申诉"
            tvNum.text = "0/200"
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicks { actFinish() }
            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // Counts the untrimmed text, spaces included, while submit sends the trimmed
                    // text; typing "ab " shows 3/200.
                    tvNum.text = et.text.length.toString() + "/200"
                }
            })
            tvSubmit.throttleClicks {
                val text = et.text.toString().trim()
                // Text made only of whitespace counts as empty here, so no request is made.
                if (text.isEmpty()) {
                    MyToast.showToast("请输入内容")
                    return@throttleClicks
                }
                (if (isFeedback) mViewModel.feedBack(text) else mViewModel.appeal(text))
                    .observe(this@SettingFeedbackAppealFragment, RequestCallbackWrapper {
                        // Only success closes the page; otherwise it stays open and
                        // RequestCallbackWrapper handles the answer.
                        onSuccess {
                            MyToast.showToast("提交成功")
                            actFinish()
                        }
                    })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting_feedback_appeal
}
