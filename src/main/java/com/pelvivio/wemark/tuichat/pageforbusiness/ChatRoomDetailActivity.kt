/*
 * Shows one chat room's details and its member grid, and sends the viewer on to the report, member
 * list, edit, exit or dissolve screens. initView reads the room id from the intent, and initData
 * needs it: it builds the grid adapter, wires the clicks, then requests the first member page and
 * the room detail. onResume sends both requests again, so changes made in the other screens show
 * on return. Each request goes through HomeViewModel and is observed with RequestCallbackWrapper,
 * acting only in onSuccess. The detail's creator flag picks the bottom action, dissolve or exit,
 * and decides who may edit.
 */
package com.pelvivio.wemark.tuichat.pageforbusiness

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.pelvivio.common.bean.ChatRoomDetailEntity
import com.pelvivio.common.bean.ChatRoomEditReq
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DemoActivityChatChatRoomDetailBinding
import com.pelvivio.wemark.tuichat.pageforbusiness.adapter.ChatRoomGridAdapter
import com.pelvivio.wemark.utils.NoDoubleClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import androidx.recyclerview.widget.GridLayoutManager

class ChatRoomDetailActivity :
    BaseActivity<DemoActivityChatChatRoomDetailBinding, HomeViewModel>() {
    lateinit var chatRoomGridAdapter: ChatRoomGridAdapter

    /**
     * Set in initView from the "chatRoomId" extra; the !! throws if the extra is missing, and
     * every request and route below reads this value.
     */
    lateinit var chatRoomId: String

    /**
     * Only the adapter's starting, empty contents; member results are handed to the adapter as a
     * new list rather than added here.
     */
    private val membersList = mutableListOf<ChatRoomMemberEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        chatRoomId = intent.getStringExtra("chatRoomId")!!
    }

    override fun initData() {
        chatRoomGridAdapter = ChatRoomGridAdapter(R.layout.chat_room_member_item, membersList)
        // Reads the tapped member from adapter.data, the adapter's current list, and opens the
        // user center only when that member's bornId is non-null; taps that NoDoubleClickUtils
        // counts as double clicks are ignored.
        chatRoomGridAdapter.setOnItemClickListener { adapter, _, position ->
            if (!NoDoubleClickUtils.isDoubleClick()) {
                val chatRoomEntity = adapter.data[position] as ChatRoomMemberEntity
                val bornId = chatRoomEntity.bornId
                bornId?.let {
                    AppRouters.goUserCenterFragment(this@ChatRoomDetailActivity, it)
                }
            }
        }
        mDataBinding?.let {
            it.ivBack.throttleClicks {
                finish()
            }
            // Four members per row, with 16dp between cells converted to pixels for the
            // decoration.
            val gridLayoutManager = GridLayoutManager(this@ChatRoomDetailActivity, 4)
            it.rlMembers.layoutManager = gridLayoutManager
            it.rlMembers.addItemDecoration(
                com.pelvivio.wemark.tuichat.pageforbusiness.layoutmanager.GridSpacingItemDecoration(
                    this@ChatRoomDetailActivity,
                    ConvertUtils.dp2px(16f)
                )
            )
            it.rlMembers.adapter = chatRoomGridAdapter


            it.rlChatRoomReport.setOnClickListener {
                // The report page receives the room id under KEY_CHATROOM_ID.
                AppRouters.goFragment(this@ChatRoomDetailActivity, "/pages/ReportFragment") {
                    withString("KEY_CHATROOM_ID", chatRoomId)
                }
            }
        }

        // Requests only page 1 of members; nothing here asks for later pages.
        getChatRoomMemberInfo(chatRoomId, 1)
        getChatroomDetail(chatRoomId)
    }

    override fun onResume() {
        super.onResume()
        getChatRoomMemberInfo(chatRoomId, 1)
        getChatroomDetail(chatRoomId)

    }

    /**
     * Sends the edit request with all four values. On success, only non-empty values are copied to
     * the screen, so an empty title or description is still sent but leaves its text view
     * unchanged.
     */
    private fun updateChatroomInfo(
        roomId: String,
        title: String,
        description: String,
        roomType: Int
    ) {
        mViewModel.editChatRoom(
            ChatRoomEditReq(
                roomId = roomId,
                roomIntroduction = description,
                roomTitle = title,
                roomType = roomType
            )
        ).observe(this, RequestCallbackWrapper<Any> {
            onSuccess {
                if (!TextUtils.isEmpty(title)) {
                    mDataBinding?.tvTitle?.text = title
                }
                if (!TextUtils.isEmpty(description)) {
                    mDataBinding?.tvChatRoomDescription?.text = description
                }
                MyToast.showToast("修改成功")
            }
        })
    }


    private fun getChatroomDetail(roomID: String) {
        mViewModel.getChatRoomDetail(roomID)
            .observe(this@ChatRoomDetailActivity, RequestCallbackWrapper<ChatRoomDetailEntity?> {
                // The body is nullable, so run makes `this` the entity or null. The lines before
                // the null check use safe calls and still run for a null body.
                onSuccess { it.run {
                    mDataBinding?.let {
                        it.tvMemberCount?.text = "${this?.roomNum}人"
                        it.tvChatRoomDescription.text = this?.roomIntroduction
                        it.tvTitle.text = this?.roomTitle
                        it.tvChatRoomId.text = chatRoomId
                        it.tvChatRoomDescription.text = this?.roomIntroduction
                        it.tvMemberCount.text = "${this?.roomNum}人"
                        // A null detail body skips the rest. After the check, `this` is
                        // non-null, so the click lambdas below read `creator` and `roomId` without
                        // safe calls.
                        if (this == null) return@let
                        // The creator sees "解散" (dissolve) and the click goes to dissolveGroup;
                        // anyone else sees "退出" (exit) and goes to exitGroup.
                        it.tvChatRoomRefund.text = if (this.creator) "解散" else "退出"
                        it.tvChatRoomRefund.setOnClickListener {
                            if (this.creator) {
                                dissolveGroup()
                            } else {
                                exitGroup()
                            }
                        }
                        // The member list screen gets the room id and the creator flag under
                        // "roomID" and "creator".
                        it.rlAllMembers.setOnClickListener {
                            val intent =
                                Intent(
                                    this@ChatRoomDetailActivity,
                                    ChatRoomMemberActivity::class.java
                                )
                            intent.putExtra("roomID", this.roomId)
                            intent.putExtra("creator", this.creator)
                            startActivity(intent)
                        }
                        // Maps roomType codes 0 to 5 to fixed category labels; any other value,
                        // negative ones included, shows "其他". For example, roomType 3 shows "住宿".
                        when (roomType) {
                            0 -> it.tvChatRoomType.text = "旅行"
                            1 -> it.tvChatRoomType.text = "美食"
                            2 -> it.tvChatRoomType.text = "购物"
                            3 -> it.tvChatRoomType.text = "住宿"
                            4 -> it.tvChatRoomType.text = "娱乐"
                            5 -> it.tvChatRoomType.text = "工作"
                            else -> it.tvChatRoomType.text = "其他"
                        }
                        // Only the creator can open the title editor, which gets the room's id,
                        // title, type and description. Others get a toast and nothing opens.
                        it.rlTitle.setOnClickListener {
                            if (this.creator) {
                                val intent =
                                    Intent(
                                        this@ChatRoomDetailActivity,
                                        EditTitleActivity::class.java
                                    )
                                intent.putExtra("roomId", this.roomId)
                                intent.putExtra("roomTitle", this.roomTitle)
                                intent.putExtra("roomType", this.roomType)
                                intent.putExtra("roomDes", this.roomIntroduction)
                                startActivity(intent)
                            } else {
                                ToastUtils.showShort("仅创建者才能修改聊天室信息！")
                            }
                        }
                        it.rlChatRoomDescription.setOnClickListener {
                            if (this.creator) {
                                val intent =
                                    Intent(
                                        this@ChatRoomDetailActivity,
                                        EditTitleActivity::class.java
                                    )
                                // Compared with the title launch above, this intent adds only
                                // isEditTitle=false and maxLength=200 to the same four room
                                // extras.
                                intent.putExtra("isEditTitle", false)
                                intent.putExtra("maxLength", 200)
                                intent.putExtra("roomId", this.roomId)
                                intent.putExtra("roomTitle", this.roomTitle)
                                intent.putExtra("roomType", this.roomType)
                                intent.putExtra("roomDes", this.roomIntroduction)
                                startActivity(intent)
                            } else {
                                // Non-creators only get a read-only view of the description
                                val intent =
                                    Intent(
                                        this@ChatRoomDetailActivity,
                                        EditTitleActivity::class.java
                                    )
                                intent.putExtra("isEditMode", false)
                                intent.putExtra("roomDes", this.roomIntroduction)
                                startActivity(intent)
                            }
                        }
                    }

                } }
            })
    }

    /**
     * On success, the returned page's records replace the adapter's whole contents. If records is
     * null, the grid keeps what it showed before.
     */
    private fun getChatRoomMemberInfo(roomID: String, pageNum: Int) {
        mViewModel.getChatRoomMemberInfo(roomID, pageNum)
            .observe(this@ChatRoomDetailActivity, RequestCallbackWrapper<PageBean<ChatRoomMemberEntity>> {
                onSuccess {
                    it.records?.let { it ->
                        chatRoomGridAdapter.setNewInstance(it.toMutableList())
                        chatRoomGridAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Reached from the bottom action when the viewer is not the creator. The activity closes only
     * after the server confirms the exit, so a failed request leaves the screen open.
     */
    internal fun exitGroup() {
        mViewModel.exitChatRoom(chatRoomId).observe(this@ChatRoomDetailActivity,
            RequestCallbackWrapper<Any> {
                onSuccess {
                    finish()
                    finish()
                }
            })
    }

    /**
     * Asks for confirmation first. The confirm button sends the dissolution request and closes the
     * activity on success, and the cancel button only dismisses the dialog.
     */
    internal fun dissolveGroup() {
        AppTipDialogProxy.comTwoButtonDialogTitle(this,
            "是否要解散该闪聊组？",
            "解散",
            { data, which ->
                mViewModel.dissolutionChatRoom(chatRoomId).observe(this,
                    RequestCallbackWrapper<Any> {
                        onSuccess { finish() ; finish() }
                    })
            }, "取消", true, R.color.comTextMainColor,
            { data, which ->
                data.dismiss()
            })
    }


    override fun getLayoutId(): Int {
        return R.layout.demo_activity_chat_chat_room_detail;
    }

    override fun listenerNetWork(): Boolean {
        return false
    }


    companion object {
        /**
         * A fixed string exposed on the class; nothing in this activity reads it.
         */
        val ChatRoomDetailActivity_exitGroup = "ChatRoomDetailActivity-exitGroup"
    }

}
