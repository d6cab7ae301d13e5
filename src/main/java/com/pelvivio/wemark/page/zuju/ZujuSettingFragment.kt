/*
 * Shows and edits the settings of one group, whose id arrives as the "partyId" argument and is
 * used both for the app's server calls and for the chat SDK's group calls. initData reads that id,
 * seeds the add and remove tiles, and loads the location-sharing and mute states; each onResume
 * then reloads the group detail and the first page of members. Actions open to the founder only
 * are ignored until the detail bean has loaded, and are then checked against its founder flag. The
 * verify, location and mute switches undo their own click and change only when the request behind
 * them succeeds.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.bean.ZujuMemberEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSettingBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuMemberGridAdapter
import com.pelvivio.wemark.tuichat.pageforbusiness.layoutmanager.GridSpacingItemDecoration
import com.pelvivio.wemark.utils.NoDoubleClickUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ZujuSettingFragment : BaseFragment<FragmentZujuSettingBinding, ZujuViewModel>() {

    /**
     * Assigned in initData from the fragment arguments and read by every request and route below,
     * so nothing that uses it may run before initData; reading a lateinit property before
     * assignment throws.
     */
    lateinit var partyId: String

    lateinit var zujuGridAdapter: ZujuMemberGridAdapter

    lateinit var zujuItemBean: ZujuItemBean

    /**
     * Backing list handed to the grid adapter at construction; getZujuMember and initAddMinusBtn
     * change this same instance rather than giving the adapter a new list.
     */
    val membersList: MutableList<ZujuMemberEntity.RecordsBean> = ArrayList()
    var isOpenLocateShare = false

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        zujuGridAdapter = ZujuMemberGridAdapter(R.layout.zuju_member_head_item, membersList)
        // Taps that arrive too soon after the previous one are dropped before the tile type is
        // examined.
        zujuGridAdapter.setOnItemClickListener { _, _, position ->
            if (NoDoubleClickUtils.isDoubleClick()) return@setOnItemClickListener
            // item types: 1 = add member, 2 = remove member, 3 = more members, others = member
            when (zujuGridAdapter.data[position].itemType) {
                1 -> {
                    // Until the detail bean has loaded, the founder check cannot be made, so the
                    // tap does nothing.
                    if (!::zujuItemBean.isInitialized) return@setOnItemClickListener
                    if (zujuItemBean.isFounder!!) {
                        AppRouters.goFragment(
                            mContext,
                            "/pages/ZujuMemberChooseFragment"
                        ) { withString("partyId", partyId) }
                    } else MyToast.showToast("只能创建者进行操作哦~")
                }
                2 -> {
                    if (!::zujuItemBean.isInitialized) return@setOnItemClickListener
                    // A group whose memberNum is 1 makes the remove tile do nothing, before the
                    // founder check is reached.
                    if (zujuItemBean.memberNum == 1) return@setOnItemClickListener
                    if (zujuItemBean.isFounder!!) {
                        AppRouters.goFragment(
                            mContext,
                            "/pages/ZujuMemberRemoveFragment"
                        ) { withString("partyId", partyId) }
                    } else MyToast.showToast("只能创建者进行操作哦~")
                }
                3 -> {
                    AppRouters.goFragment(
                        mContext,
                        "/pages/ZujuMemberListFragment",
                        FounderRouteParams(this@ZujuSettingFragment)
                    )
                }
                else -> {
                    // Member tiles with no bornId are ignored.
                    zujuGridAdapter.data[position].bornId?.let {
                        AppRouters.goUserCenterFragment(
                            context = mContext,
                            bornId = it
                        )
                    }
                }
            }
        }


        // Seven columns, so the at most 14 tiles fill two rows.
        mDataBinding?.rvGroupMember?.layoutManager = GridLayoutManager(mContext, 7)

        // The 12 dp spacing is turned into pixels for the current screen density before it is
        // given to the decoration.
        mDataBinding?.rvGroupMember?.addItemDecoration(
            GridSpacingItemDecoration(
                mContext,
                ConvertUtils.dp2px(12f)
            )
        )
        mDataBinding?.rvGroupMember?.adapter = zujuGridAdapter

    }


    private fun getZujuMember() {
        // This clears the list and re-adds the add and remove tiles, which ZujuMemberCallback then
        // puts after the fetched members. Without the clear, each onResume would stack another
        // pair of tiles.
        membersList.clear()
        initAddMinusBtn()

        // This asks for page 1 with a page size of 11. Together with the two action tiles and the
        // "more" tile, the grid holds at most 14 entries.
        mViewModel.staff(1, 11, partyId)
            .observe(this, RequestCallbackWrapper {
                onSuccess(ZujuMemberCallback(this@ZujuSettingFragment))
            })
    }


    /**
     * Fetches the group detail for partyId and hands the result to ZujuDetailCallback, which the
     * founder checks below depend on.
     */
    private fun getZujuDetail() {
        mViewModel.zujuDetail(partyId)
            .observe(this, RequestCallbackWrapper {
                // The property is lateinit and is assigned only here, so every handler that reads it
                // depends on at least one successful detail load.
                onSuccess(ZujuDetailCallback(this@ZujuSettingFragment))
            })
    }

    override fun initListener() {
        mDataBinding?.ivBack?.throttleClicks {
            actFinish()
        }

        // The whole members row opens the same member list as the "more" tile in the grid.
        mDataBinding?.rlZujuMember?.throttleClicks {
            AppRouters.goFragment(
                mContext,
                "/pages/ZujuMemberListFragment",
                FounderRouteParams(this@ZujuSettingFragment)
            )
        }

        // Only the founder may rename; a loaded bean with a false founder flag gets the toast
        // instead.
        mDataBinding?.rlZujuNameContainer?.throttleClicks {
            if (!::zujuItemBean.isInitialized) return@throttleClicks
            if (!zujuItemBean.isFounder!!) {
                MyToast.showToast("只能创建者进行操作哦~")
                return@throttleClicks
            }
            AppRouters.goFragment(
                mContext,
                "/pages/ZujuChangeNameFragment"
            ) { withString("partyId", partyId) }
        }

        // Unlike the name, the description page is opened without a founder check in this
        // fragment.
        mDataBinding?.rlZujuDes?.throttleClicks {
            AppRouters.goFragment(
                mContext, "/pages/ZujuChangeDesFragment"
            ) { withString("partyId", partyId) }
        }

        // One button serves both roles: the founder dissolves the group, anyone else leaves it.
        mDataBinding?.btnJiesanZuju?.throttleClicks {
            if (!::zujuItemBean.isInitialized) return@throttleClicks
            if (zujuItemBean.isFounder!!) {
                jiesanZuju()
            } else {
                exitZuju()
            }

        }


        // The switches flip themselves on click; the state is restored here and only changed once the request succeeds.
        mDataBinding?.sbVerify?.setOnClickListener {
            mDataBinding?.sbVerify?.isChecked = !mDataBinding?.sbVerify?.isChecked!!
            if (!::zujuItemBean.isInitialized) return@setOnClickListener
            if (!zujuItemBean.isFounder!!) {
                MyToast.showToast("只能创建者进行操作哦~")
                return@setOnClickListener
            }

            // After the revert above, isChecked holds the old state, so its negation is the value
            // being requested. Example: the switch was off, the click turned it on, the revert
            // turned it off again, and true is sent.
            mViewModel.editZujuVerify(partyId, !mDataBinding?.sbVerify?.isChecked!!)
                .observe(this, RequestCallbackWrapper {
                    onSuccess(VerifySwitchToggle(mDataBinding!!))
                    // On failure only the server message is shown; the switch keeps the old state
                    // restored above.
                    onErr { _, msg ->
                        MyToast.showToast("$msg")
                        true
                    }
                })

        }

        mDataBinding?.sbLocateShare?.setOnClickListener {
            // Same revert as the verify switch, written as a comparison with false.
            mDataBinding?.sbLocateShare?.isChecked = mDataBinding?.sbLocateShare?.isChecked == false
            if (!::zujuItemBean.isInitialized) return@setOnClickListener
            if (!zujuItemBean.isFounder!!) {
                MyToast.showToast("只能创建者进行操作哦~")
                return@setOnClickListener
            }

            // After the revert, checked means sharing is currently on, so the dialog offers to
            // turn it off and sends 1; otherwise it offers to turn it on and sends 0.
            if (mDataBinding!!.sbLocateShare.isChecked) {
                AppTipDialogProxy.comTwoButtonDialog(mContext,
                    "确认关闭所有人的位置共享",
                    "关闭后，群内所有人停止位置共享",
                    "确定",
                    listenerRight = { dialog, which ->
                        mViewModel.locate(1, partyId).observe(this,
                            RequestCallbackWrapper {
                                onSuccess(LocateShareOffResult(mDataBinding!!))
                            }
                        )
                    },
                    listenerLeft = { dialog, which ->
                        dialog.dismiss()
                        mDataBinding?.sbLocateShare?.setBackColorRes(R.color.com3762EC)
                    }
                )
            } else {

                AppTipDialogProxy.comTwoButtonDialog(mContext,
                    "确认开启所有人的位置共享",
                    "开启后，群内所有人开启位置共享",
                    "确定",
                    listenerRight = { dialog, which ->
                        mViewModel.locate(0, partyId).observe(this,
                            RequestCallbackWrapper {
                                onSuccess(LocateShareOnResult(mDataBinding!!))
                            }
                        )
                    },
                    listenerLeft = { dialog, which ->
                        dialog.dismiss()
                        mDataBinding?.sbLocateShare?.setBackColorRes(R.color.com807092FF)
                        mDataBinding?.sbLocateShare?.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
                    }
                )

            }
        }

        mDataBinding?.sbMute?.setOnClickListener {
            // Reverted like the other switches; the real change is made in onSuccess below.
            mDataBinding?.sbMute?.isChecked = !mDataBinding?.sbMute?.isChecked!!
            mDataBinding?.let { dataBinding ->
                V2TIMManager.getMessageManager()
                    .setGroupReceiveMessageOpt(
                        partyId,
                        if (dataBinding.sbMute.isChecked) 0 else 2,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                // The state is flipped only here, then painted to match: the
                                // checked colour, or the unchecked colour and background.
                                dataBinding.sbMute.isChecked = !dataBinding.sbMute.isChecked
                                if (dataBinding.sbMute.isChecked) {
                                    dataBinding.sbMute.setBackColorRes(R.color.com3762EC)
                                } else {
                                    dataBinding.sbMute.setBackColorRes(R.color.com807092FF)
                                    dataBinding.sbMute.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
                                }
                            }

                            // On error the switch stays at the state restored before the call.
                            override fun onError(code: Int, desc: String) {
                                MyToast.showToast("failure, code:$code, desc:$desc")
                            }
                        })
            }
        }


        // This switch only repaints itself; no request is sent and nothing is saved here.
        mDataBinding?.sbVoiceAutoPlay?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBinding?.sbVoiceAutoPlay?.setBackColorRes(R.color.com3762EC)
            } else {
                mDataBinding?.sbVoiceAutoPlay?.setBackColorRes(R.color.com807092FF)
                mDataBinding?.sbVoiceAutoPlay?.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
            }
        }

        mDataBinding?.rlClearChatHistory?.throttleClicks {
            clearChatHistory()
        }

        mDataBinding?.rlReport?.throttleClicks {
            AppRouters.goFragment(
                mContext,
                "/pages/ReportFragment"
            ) { withString("partyId", partyId) }
        }

        mDataBinding?.ivQrCode?.throttleClicks {
            AppRouters.goFragment(
                mContext,
                "/pages/ZujuShareFragment"
            ) { withString("partyId", partyId) }
        }

        mDataBinding?.rlHeadContainer?.throttleClicks {
            if (!::zujuItemBean.isInitialized) return@throttleClicks
            AppRouters.goUserCenterFragment(context = mContext, bornId = zujuItemBean.bornId!!)
        }

        mDataBinding?.rlZujuDetail?.throttleClicks {
            AppRouters.goFragment(
                context = mContext,
                fragmentPath = "/pages/ZujuDetailFragment",
                options = HideBottomPostcardInitializer(this@ZujuSettingFragment)
            )
        }

    }

    /**
     * Shows a cancelable confirmation dialog at 75% of the width; only the positive button clears
     * the SDK's history for the partyId group.
     */
    private fun clearChatHistory() {
        // The history is cleared only after the user confirms.
        TUIKitDialog(context)
            .builder()
            .setCancelable(true)
            .setCancelOutside(true)
            .setTitle(getString(R.string.clear_msg_tip))
            .setDialogWidth(0.75f)
            .setPositiveButton(
                getString(R.string.sure)
            ) {
                V2TIMManager.getMessageManager()
                    .clearGroupHistoryMessage(partyId, ClearChatHistoryCallback(this))

            }
            .setNegativeButton(getString(R.string.cancel)) { }
            .show()
    }


    private fun jiesanZuju() {
        AppTipDialogProxy.comTwoButtonDialog(mContext,
            "解散组局",
            "确认解散组局？",
            "确定",
            listenerRight = { dialog, which ->
                // After the group is deleted there is nothing left to configure, so the host is
                // closed and the pages of the group hear of it.
                mViewModel.deleteZuju(partyId).observe(
                    this,
                    RequestCallbackWrapper(listener = DeleteZujuCallback(this))
                )
            },
            listenerLeft = { dialog, which ->

            }
        )
    }

    /**
     * Asks for confirmation, then sends the leave request and passes its result to
     * ExitZujuCallback; the left button only dismisses the dialog.
     */
    private fun exitZuju() {
        AppTipDialogProxy.comTwoButtonDialog(mContext,
            "退出组局",
            "确认退出组局？",
            "确定",
            listenerRight = { dialog, which ->
                mViewModel.exitZuju(partyId).observe(
                    this,
                    RequestCallbackWrapper(listener = ExitZujuCallback(this))
                )
            },
            listenerLeft = { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    override fun initData() {
        // The "partyId" argument is required: if it is missing, the non-null assertion throws
        // here.
        partyId = arguments?.getString("partyId")!!
        // Puts the two action tiles into the grid's list before the first member fetch clears and
        // rebuilds it.
        initAddMinusBtn()
        getPartyLocateState()
        getMuteState()
    }

    /**
     * Reads this group's receive option from the chat SDK to set the mute switch when the page
     * opens.
     */
    private fun getMuteState() {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(mutableListOf(partyId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupProfileResults: List<V2TIMGroupInfoResult>) {
                    // Only one id is requested, so there is one result at most; with more, the
                    // last one would set the switch.
                    for (res in v2TIMGroupProfileResults) {
                        val groupInfo = res.groupInfo

                        // receive option 2: messages are received without notification
                        mDataBinding?.sbMute?.isChecked = groupInfo.recvOpt == 2
                        if(groupInfo.recvOpt == 2) {
                            mDataBinding?.sbMute?.setBackColorRes(R.color.com3762EC)
                        } else {
                            mDataBinding?.sbMute?.setBackColorRes(R.color.com807092FF)
                            mDataBinding?.sbMute?.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    // A failed lookup is only logged, and the switch keeps its layout default.
                    Log.i("AAA", "failure, code:$code, desc:$desc")
                }
            })
    }

    /**
     * Loads the location-sharing state for partyId and passes the result to
     * PartyLocateStateCallback.
     */
    private fun getPartyLocateState() {
        mViewModel.locateParty(partyId)
            .observe(this, RequestCallbackWrapper {
                onSuccess(PartyLocateStateCallback(this@ZujuSettingFragment))
            })
    }


    /**
     * Appends, without clearing, one tile of type 1 and one of type 2, matching the add and remove
     * cases of the click handler.
     */
    private fun initAddMinusBtn() {
        var bean = ZujuMemberEntity.RecordsBean()
        bean.itemType = 1
        membersList.add(bean)
        var bean1 = ZujuMemberEntity.RecordsBean()
        bean1.itemType = 2
        membersList.add(bean1)
    }

    /**
     * Both requests run again on each resume, so changes made on pages opened from here, such as a
     * new name or a changed member list, show up on return; they depend on partyId set in
     * initData.
     */
    override fun onResume() {
        super.onResume()
        getZujuDetail()
        getZujuMember()
    }

    override fun getLayoutId()= R.layout.fragment_zuju_setting


}
