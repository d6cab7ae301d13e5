/*
 * Shows a chat room's members in a list, opens a member's profile on a row tap, and sends a
 * removal request on a row's child-view click. initView reads the room ID and creator flag from
 * the intent, and initData builds the adapter from them, so initView must run first. Member data
 * goes from getChatRoomMemberInfo into the adapter, replacing its empty starting list. A removal
 * deletes the row only after the request succeeds.
 */
package com.pelvivio.wemark.tuichat.pageforbusiness

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ActivityChatRoomMembersBinding
import com.pelvivio.wemark.tuichat.pageforbusiness.adapter.ChatRoomMembersAdapter
import com.pelvivio.wemark.tuichat.pageforbusiness.layoutmanager.LinearItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import kotlin.properties.Delegates

class ChatRoomMemberActivity : BaseActivity<ActivityChatRoomMembersBinding, HomeViewModel>() {

    lateinit var chatRoomMembersAdapter: ChatRoomMembersAdapter
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so the adapter can only be built after the intent is read.
     */
    private var isCreator: Boolean by Delegates.notNull()
    private lateinit var roomID: String
    private var membersList: MutableList<ChatRoomMemberEntity> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! makes a missing "roomID" extra fail right here with a NullPointerException
        // instead of later in a request.
        roomID = intent.getStringExtra("roomID")!!
        isCreator = intent.getBooleanExtra("creator", false)
    }

    override fun initData() {
        chatRoomMembersAdapter = ChatRoomMembersAdapter(
            R.layout.chat_room_member_all_item,
            membersList,
            isCreator
        ).apply {
            // A child-view click removes the member, while a click on the row itself (below)
            // navigates, so the two actions depend on which view was touched.
            setOnItemChildClickListener { _, _, position ->
                removeMemberOutOfGroup(roomID, data[position].bornId!!, position)
            }
            setOnItemClickListener { adapter, _, position ->
                val bornId = (adapter.data[position] as ChatRoomMemberEntity).bornId
                // Rows with no bornId do nothing when tapped.
                if (bornId != null) {
                    AppRouters.goUserCenterFragment(
                        this@ChatRoomMemberActivity,
                        bornId
                    )
                }
            }
        }

        mDataBinding?.apply {
            ivBack.throttleClicks { finish() }
            rlMembers.layoutManager = LinearLayoutManager(this@ChatRoomMemberActivity)
            rlMembers.addItemDecoration(
                LinearItemDecoration(this@ChatRoomMemberActivity, ConvertUtils.dp2px(8f))
            )
            rlMembers.adapter = chatRoomMembersAdapter
        }

        mViewModel.getChatRoomMemberInfo(roomID, 1).observe(
            this,
            RequestCallbackWrapper(listener = {

                onSuccess { bean ->

                    mDataBinding?.tvMemberCount?.text = "成员(${bean?.total})"
                    val total = bean?.total
                    bean?.records?.let {
                        // This copies the records into a new mutable list, so the adapter's data
                        // no longer refers to membersList.
                        chatRoomMembersAdapter.setNewInstance(it.toMutableList())
                        chatRoomMembersAdapter.notifyDataSetChanged()
                    }
                }
            })
        )
    }

    // 移除群成员 踢出
    private fun removeMemberOutOfGroup(roomID: String, bornID: String, index: Int) {
        mViewModel.chatRoomRemoveMember(roomID, bornID).observe(
            this,
            RequestCallbackWrapper(listener = {
                onSuccess {
                    // The row goes away only on success, using the position captured at click
                    // time. For example, removing position 2 deletes the third row once the server
                    // confirms.
                    chatRoomMembersAdapter.removeAt(index)
                }
            })
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_room_members

    override fun listenerNetWork(): Boolean = false


}
