/*
 * Shows a form for editing an existing moment's title and content, prefilled from route arguments,
 * and submits the edit through MomentViewModel. Injection in initBefore fills eventId, textTitle
 * and textContent. initData copies the two texts into the inputs, and initListener wires the back
 * button, the publish button and live character counters. Publishing reads the trimmed inputs,
 * sends them with eventId, and closes the screen shortly after a success.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import android.text.Editable
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.extension.throttleClicksVibrator
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentEditBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class MomentEditFragment :
    BaseFragment<FragmentMomentEditBinding, MomentViewModel>() {

    // Filled from the arguments by MomentEditFragment$$ARouter$$Autowired
    @JvmField
    var eventId = ""

    @JvmField
    var textTitle = ""

    @JvmField
    var textContent = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_edit
    }

    override fun initBefore() {
        super.initBefore()
        // Must run before initData reads textTitle and textContent; without it the inputs start
        // empty and dealPublish sees an empty eventId.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            inTitle.tvTitle.text = "编辑动态"

        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }

            tvPublish.throttleClicksVibrator {
                dealPublish()
            }

            etTitle.addTextChangedListener(object : JustAfterChangedListener(){
                override fun afterTextChanged(s: Editable?) {
                    // Counts the characters of the whole current text, so typing "Hello" shows
                    // "5/20".
                    tvTitleNum.text = etTitle.text.toString().length.toString() + "/20"
                }
            })
            etContent.addTextChangedListener(object : JustAfterChangedListener(){
                override fun afterTextChanged(s: Editable?) {
                    tvContentNum.text = etContent.text.toString().length.toString() + "/500"
                }
            })
        }
    }

    override fun initData() {
        mDataBinding?.apply {
            etTitle.setText(textTitle)
            etContent.setText(textContent)
        }
    }

    private fun dealPublish() {
        // With no event id the tap does nothing, since there is no edit target.
        if (eventId.isNotNullOrEmpty()) {
            mDataBinding?.apply {
                val title = etTitle.text.toString().trim()
                // Both values are trimmed, so leading and trailing spaces never reach editMoment.
                val content = etContent.text.toString().trim()
                if (title.isEmpty()) {
                    MyToast.showToast("写个标题哦")
                    // An empty or whitespace-only title stops here, while an empty content is
                    // still sent.
                    return@apply
                }
                mViewModel.editMoment(eventId, title, content)
                    .observe(this@MomentEditFragment, RequestCallbackWrapper {
                        onSuccess {
                            MyToast.showToast("编辑成功")
                            // Waits 200 ms after the toast before closing the page.
                            postUIByDelay(200) {
                                actFinish()
                            }
                        }
                    })
            }
        }
    }
}
