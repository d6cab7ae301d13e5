/*
 * Shows a frozen-account screen and lets the user either reset the account or apply to unfreeze
 * it. ARouter injection copies the route arguments into adaId, blockTime and bornId. initData uses
 * them to build the name and tip text, and both button actions send bornId with a UserViewModel
 * request. After a successful request the screen closes through actFinish; the back icon finishes
 * the activity directly.
 */
package com.pelvivio.wemark.page.login

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.EditText
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.dialog.AppCoolDialog
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentAccountFreezeBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class AccountFreezeFragment : BaseFragment<FragmentAccountFreezeBinding, UserViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_account_freeze
    /**
     * Filled from the KEY_SIMPLE_ONE route argument and appended to the name line, where it is
     * recoloured.
     */
    @JvmField
    @Autowired(name = "KEY_SIMPLE_ONE")
    var adaId=""

    /**
     * Filled from KEY_SIMPLE_TWO and inserted into the tip sentence.
     */
    @JvmField
    @Autowired(name = "KEY_SIMPLE_TWO")
    var blockTime=""

    /**
     * Filled from KEY_SIMPLE_THREE and passed to both the reset and the unfreeze requests.
     */
    @JvmField
    @Autowired(name = "KEY_SIMPLE_THREE")
    var bornId=""

    override fun initBefore() {
        super.initBefore()
        // Copies the route arguments into the three fields, so code that reads them depends on
        // this having run first.
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.apply {
            tvReset.throttleClicks {
                // The confirm callback sends the reset request for bornId, and the fragment closes
                // only once that request reports success.
                AppTipDialogProxy.comTwoButtonDialog(mContext,
                    "重置确认","重置账号会清空该账号内所有信息！","确认"){dialog,isOk->
                    mViewModel.accountReset(bornId).observe(this@AccountFreezeFragment,
                        RequestCallbackWrapper {
                            onSuccess {
                                actFinish()
                            }
                        }
                    )
                }
            }
            tvUnfreeze.throttleClicks {
                // Inflated without a parent so it can be handed to the dialog as its custom body;
                // editText is read when the submit callback runs.
                val view=LayoutInflater.from(mContext).inflate(R.layout.layout_freeze_dialog_custom,null)
                val editText=view.findViewById<EditText>(R.id.et)
                AppTipDialogProxy.comTwoButtonDialogCustom(mContext,view,"提交"){dialog,isOk->
                    val content=editText.text.toString().trim()
                    mViewModel.unfreezeApply(content,bornId).observe(this@AccountFreezeFragment,
                        RequestCallbackWrapper {
                            onSuccess {
                                // A cancel, by the back key or a touch outside, calls actFinish,
                                // so dismissing this dialog also closes the screen.
                                AppCoolDialog.Builder(context)
                                    .setCenter(true)
                                    .setTitle("提交成功")
                                    .setMessage("您的解冻申请已成功提交，核实后会帮您解冻账号，请耐心等待。")
                                    .setOnlyBtn(true)
                                    .setPositiveButtonText("确定")
                                    .setCancelable(true)
                                    .setOnCancelListener { actFinish() }
                                    .setCanceledOnTouchOutside(true)
                                    .show()
                            }
                        }
                    )
                }

            }
            ivBack.throttleClicks {
                requireActivity().finish()
            }
        }
    }

    override fun initData() {
        mDataBinding?.apply {
            tvName.text="您的账号"+adaId
            tvTip.text="因违规操作在"+blockTime+"被冻结! 若您仍需使用该账号，请点击解冻账号进行相关操作。若不再使用该账号, 可进行重置账号。"

            // The span offsets are taken from the built text. For adaId "12345" the text is 9
            // characters, so the span covers indices 4 to 9.
            val text=tvName.text
            val spannableString = SpannableString(text)

            val colorzi= Color.parseColor("#8D86F8")

            val spanColor3 = ForegroundColorSpan(colorzi)

            // Colour the account id that follows the 4-character prefix
            spannableString.setSpan(spanColor3,4 ,text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvName.text=spannableString
        }
    }
}
