/*
 * Lets the user pick or type a topic name. Each edit to the search field asks the view model for
 * matching topics and shows them in the list, or shows an empty view when the query is blank or
 * nothing matches. Tapping a result copies it into the field, which runs a fresh search. The
 * confirm icon posts the field's text as an event and closes the page. initView sets up the title,
 * hint and adapter, initListener wires the handlers, and initData opens the keyboard and runs the
 * first search.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.bean.TopicEntity
import com.pelvivio.common.event.MomentAddTopicLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentAddSearchBinding
import com.pelvivio.wemark.page.moment.adapter.MomentAddTopicAdapter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.showSoftKeyborad
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * description: 添加话题
 **/
class MomentAddTopicFragment : BaseFragment<FragmentMomentAddSearchBinding, MomentViewModel>() {
    /**
     * Lazily created on first use, which is when initView attaches it to the list.
     */
    private val mAdapter by lazy { MomentAddTopicAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {
            it.inTitle.tvTitle.text = "选择话题"
            it.inTitle.ivTitleRight.setImageResource(R.mipmap.icon_bt_ok)
            it.et.hint = "话题名"
            it.rv.adapter = mAdapter

            it.tvPre.text = "#"

            it.et.imeOptions = EditorInfo.IME_ACTION_DONE    //  设置右下角按钮的内容
        }
    }

    override fun initListener() {
        mDataBinding?.let { binding ->
            binding.inTitle.ivBack.throttleClicksWithAnim { actFinish(this) }
            binding.inTitle.ivTitleRight.throttleClicksWithAnim {
                val text = binding.et.text.toString()
                if (text.isNotNullOrEmpty()) {
                    // The posted value is whatever is in the field, so a typed name that is not in
                    // the list is accepted too.
                    MomentAddTopicLBC.postEvent(text)
                    actFinish(this)
                } else {
                    MyToast.showToast("请选择换题")
                }
            }
            // 空视图点击不做处理
            binding.inEmpty.root.throttleClicks {

            }
            // 拦截键盘动作按钮
            binding.et.setOnEditorActionListener { _, _, _ ->
                true
            }
            // Every change, including the setText from an item click, starts a new request.
            binding.et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    getListData()
                }
            })
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            // Items are cast to String; setting the text fires afterTextChanged, so the list
            // reloads filtered by the chosen topic.
            mDataBinding?.et?.setText(adapter.getItem(position) as String)
        }
    }

    override fun initData() {
        mDataBinding?.et?.let { it.postDelayed({ it.showSoftKeyborad() }, 100L) }
        getListData()
    }

    private fun getListData() {
        val text = mDataBinding?.et?.text?.toString()?.trim()
        // Blank queries clear the list and show the empty view without any request; for example "
        // " trims to "" and returns here.
        if (text.isNullOrBlank()) {
            mDataBinding?.inEmpty?.root?.visible()
            mAdapter.setNewInstance(mutableListOf())
            return
        }
        // Each call subscribes a new observer tied to this fragment's lifecycle, and each success
        // replaces the whole list.
        mViewModel.getTopicList(text)
            .observe(this, RequestCallbackWrapper<TopicEntity>
            {
                onSuccess { data ->
                    val list = data?.labelList?.toMutableList() ?: mutableListOf()
                    if (list.isNullOrEmpty()) {
                        mDataBinding?.inEmpty?.root?.visible()
                        mAdapter.setNewInstance(list)
                    } else {
                        mDataBinding?.inEmpty?.root?.gone()
                        mAdapter.setNewInstance(list)
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_add_search
    }
}
