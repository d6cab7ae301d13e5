/*
 * Lets the user pick contacts to invite to the party whose id comes in the partyId argument.
 * initData builds the adapter over membersList and then asks for the party's forbid info. The
 * first contacts page loads only once that answers, because each page is checked against its lists
 * to mark members as joined or being invited, and those rows cannot be selected. More pages arrive
 * through pull-to-refresh and auto load-more, and nowPage moves only when a page succeeds. The
 * search box shows a filtered copy of membersList, while the complete button reads the full list
 * to collect chosen ids and send the invite.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ZujuForbidInfoEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuMemberChooseBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuFriendsAdapter
import com.pelvivio.wemark.tuichat.pageforbusiness.layoutmanager.LinearItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ZujuMemberChooseFragment : BaseFragment<FragmentZujuMemberChooseBinding, ZujuViewModel>() {

    /**
     * Built in initData over membersList. A search swaps in a filtered list with setNewInstance,
     * so its data is not always membersList itself.
     */
    lateinit var mZujuFriendsAdapter: ZujuFriendsAdapter

    /**
     * Filled only by the complete button, from members whose isChoosed is set.
     */
    private val inviteIds = ArrayList<String>()

    /**
     * Last page that answered successfully; load-more asks for the one after it.
     */
    private var nowPage = 1


    /**
     * Every loaded contact. The adapter starts on this list, and the search filter and the
     * complete button both read it.
     */
    var membersList: MutableList<ContactsEntity> = mutableListOf()


    private lateinit var partyId: String

    /**
     * Set from the forbid-info answer. dealDataState reads its two lists with !! for every record,
     * which is why the first page load waits for it.
     */
    var zujuForbidInfoEntity: ZujuForbidInfoEntity? = null

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }


    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks {
                actFinish(this@ZujuMemberChooseFragment)
            }

            et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The clear icon shows only while the box holds text.
                    if (!TextUtils.isEmpty(s)) {
                        ivClear.visibility = View.VISIBLE
                    } else {
                        ivClear.visibility = View.GONE
                    }
                    // Empty text puts membersList itself back. Otherwise the adapter gets a new
                    // list of members whose contactName contains the text as a case-sensitive
                    // substring: typing "An" keeps "Anna" but drops "anna".
                    if (TextUtils.isEmpty(s)) {
                        mZujuFriendsAdapter.setNewInstance(membersList)
                    } else {
                        val findFriends = membersList.filter {
                            it.contactName!!.contains(s.toString())
                        }
                        mZujuFriendsAdapter.setNewInstance(findFriends.toMutableList())
                    }
                    // The backing list was swapped, so the whole list is redrawn rather than
                    // single rows.
                    mZujuFriendsAdapter.notifyDataSetChanged()
                }
            })

            ivClear.throttleClicks {
                et.setText("")
                mZujuFriendsAdapter.setNewInstance((membersList))
                mZujuFriendsAdapter.notifyDataSetChanged()
            }

            btnComplete.throttleClicks {
                // Cleared on every tap so repeated taps do not pile up ids. The full member list
                // is read, so rows hidden by an active search are still included.
                inviteIds.clear()
                membersList.forEach {
                    if (it.isChoosed) {
                        inviteIds.add(it.bornId)
                    }
                }

                // With nothing chosen, a toast asks the user to pick friends and no request is
                // sent.
                if (inviteIds.size == 0) {
                    MyToast.showToast("请选择好友后进行邀请")
                } else {
                    invateFriend(inviteIds)
                }
            }

            // Pull-to-refresh reloads from page 1; the forbid info is not fetched again.
            srl.setOnRefreshListener {
                nowPage = 1
                getContactsList()
            }
        }
    }

    /**
     * Sends the chosen bornIds with partyId. On success it shows a toast and closes the fragment;
     * no error block is given here.
     */
    private fun invateFriend(bornIdList: List<String>) {
        mViewModel.zujuInvite(bornIdList, partyId)
            .observe(this, RequestCallbackWrapper<Boolean?> {
                onSuccess {
                    MyToast.showToast("邀请成功")
                    actFinish(this@ZujuMemberChooseFragment)
                }
            })
    }

    override fun initData() {
        // partyId must be in the arguments; when it is missing, the !! throws here.
        partyId = arguments?.getString("partyId")!!

        mZujuFriendsAdapter =
            ZujuFriendsAdapter(R.layout.zuju_member_choose_item, membersList)
        // Auto load-more fires near the end of the list, but not when the first page does not fill
        // the screen.
        mZujuFriendsAdapter.loadMoreModule.isEnableLoadMore = true
        mZujuFriendsAdapter.loadMoreModule.isAutoLoadMore = true
        mZujuFriendsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mZujuFriendsAdapter.loadMoreModule.setOnLoadMoreListener {
            getContactsList(false)
        }
        // Members already joined or with a pending invite cannot be toggled. The row is redrawn
        // either way.
        mZujuFriendsAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as ContactsEntity).apply {
                if (!isInvating && !isJoined) {
                    isChoosed = !isChoosed
                }
            }
            adapter.notifyItemChanged(position)
        }


        mDataBinding?.also {
            it.ivBack.throttleClicks {
                actFinish(this@ZujuMemberChooseFragment)
            }
            it.rvZujuMember.layoutManager = LinearLayoutManager(mContext)
            mZujuFriendsAdapter.setEmptyView(getEmptyDataView())
            it.rvZujuMember.addItemDecoration(
                LinearItemDecoration(
                    mContext,
                    ConvertUtils.dp2px(8f)
                )
            )
            it.rvZujuMember.adapter = mZujuFriendsAdapter
        }

        // Contacts load only after forbid info arrives; see forbidInfo.
        forbidInfo()
    }


    /**
     * Fetches the party's forbid info, stores it, then loads page 1. It has only a success block,
     * so on failure no contacts are requested from here.
     */
    private fun forbidInfo() {
        mViewModel.forbidInfo(partyId).observe(
            this,
            RequestCallbackWrapper<ZujuForbidInfoEntity?> {
                onSuccess {
                    this@ZujuMemberChooseFragment.zujuForbidInfoEntity = it
                    getContactsList()
                }
            }
        )
    }

    private fun getContactsList(isRefresh: Boolean = true) {
        // Load-more stays off while a request is in flight, so auto load-more cannot ask for
        // another page. It is turned back on when the page answers, or fails.
        mZujuFriendsAdapter.loadMoreModule.isEnableLoadMore = false
        // A refresh always asks for page 1. Otherwise the page after nowPage, which moves only
        // when that page answers: from the initial value of 1 the next load-more asks for page 2.
        val page = if (isRefresh) 1 else nowPage + 1
        mViewModel.getContactsList(1, UserInfoHelper.bornId, page, "")
            .observe(
                this,
                RequestCallbackWrapper<PageBean<ContactsEntity>?> {
                    onSuccess {
                        mZujuFriendsAdapter.loadMoreModule.isEnableLoadMore = true
                        nowPage = page
                        dealDataAndUI(page, it)
                    }
                    onErr { _, _ ->
                        mZujuFriendsAdapter.loadMoreModule.isEnableLoadMore = true
                        // A failed refresh only stops the spinner. A failed load-more marks the
                        // adapter's load-more as failed, and nowPage is left as it was, so the
                        // next try asks for the same page.
                        if (isRefresh) mDataBinding?.srl?.finishRefresh() else mZujuFriendsAdapter.loadMoreModule.loadMoreFail()
                        false
                    }
                }
            )
    }

    /**
     * Page 1 replaces the shown list through setList, while later pages append. Both paths run
     * dealDataState first, so the joined and inviting flags are set before the rows bind.
     */
    fun dealDataAndUI(page: Int, pageBean: PageBean<ContactsEntity>?) {
        if (page == 1) {
            mDataBinding?.srl?.finishRefresh()
            dealDataState(pageBean)
            mZujuFriendsAdapter.setList(pageBean?.records!!)
        } else {
            dealDataState(pageBean)
            // When the adapter is showing membersList itself, addData already grows it. When a
            // search has swapped in a filtered copy, the records are also added to membersList so
            // they survive clearing the search.
            if (mZujuFriendsAdapter.data !== membersList) {
                membersList.addAll(pageBean?.records!!)
            }
            mZujuFriendsAdapter.addData(pageBean?.records!!)
        }

        // Fewer than 10 records counts as the last page. For example, 7 records end load-more,
        // while exactly 10 leave it open, so one more request follows even if that page turns out
        // empty.
        if (pageBean!!.records.size < 10) {
            mZujuFriendsAdapter.loadMoreModule.loadMoreEnd()
        } else {
            mZujuFriendsAdapter.loadMoreModule.loadMoreComplete()
        }
    }


    /**
     * 如果传递过来的数据为空，则不可用
     */
    private fun dealDataState(pageBean: PageBean<ContactsEntity>?) {
        // Only a non-null answer with total 0 disables the button and sets the disabled
        // background. A null answer, or any other total, enables it.
        if (pageBean != null && pageBean.total == 0) {
            mDataBinding?.btnComplete.apply {
                this?.isEnabled = false
            }
            mDataBinding?.btnComplete?.apply {
                setBackgroundResource(R.mipmap.icon_btn_enable_false)
            }
        } else {
            mDataBinding?.btnComplete.apply {
                this?.isEnabled = true
            }
            mDataBinding?.btnComplete?.apply {
                setBackgroundResource(R.mipmap.icon_btn_blue_enable_true)
            }
        }

        // Marks a record as joined when its bornId is in bornIdList, and as inviting when it is in
        // verifyList. Both can be set, and the item click ignores a row with either flag.
        pageBean?.records?.forEach {
            if (zujuForbidInfoEntity?.bornIdList?.contains(it.bornId)!!) {
                it.isJoined = true
            }
            if (zujuForbidInfoEntity?.verifyList?.contains(it.bornId)!!) {
                it.isInvating = true
            }
        }
    }

    /**
     * Inflated against the RecyclerView for its layout params without being attached. It shows a
     * fixed caption, and its tap area routes to the party-creation page.
     */
    private fun getEmptyDataView(): View {
        val view =
            layoutInflater.inflate(R.layout.zuju_empty, mDataBinding?.rvZujuMember, false)
        val rlCreateZuju = view.findViewById<RelativeLayout>(R.id.rl_create_zuju)
        val tvEmptyDes = view.findViewById<TextView>(R.id.tv_empty_des)
        tvEmptyDes.text = "组一局，愉快一天"
        rlCreateZuju.throttleClicks {
            AppRouters.goFragment(mContext, "/pages/CreateZujuFragment")
        }
        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_member_choose
    }
}
