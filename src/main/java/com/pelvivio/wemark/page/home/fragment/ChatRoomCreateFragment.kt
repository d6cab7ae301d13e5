/*
 * A screen where the user fills in a chat room request and submits it. The request object gathers
 * its location from initData, its room type from changeType, and its title and introduction from
 * dealPublish. dealPublish then checks the title and position and sends the request through
 * HomeViewModel. A successful reply shows a toast and closes the screen. Nothing is reset between
 * attempts, so values set earlier stay in the request until it is published.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import android.text.Editable
import com.pelvivio.common.bean.ChatRoomCreateReq
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksVibrator
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CLogger
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentChatRoomCreateBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.tencent.lbssearch.httpresponse.Poi
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ChatRoomCreateFragment : BaseFragment<FragmentChatRoomCreateBinding, HomeViewModel>() {

    /**
     * One request object for the whole screen, so fields written by different callbacks build up
     * in it before the submit.
     */
    private val addReq by lazy { ChatRoomCreateReq() }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "创建闪聊组"
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksVibrator {
                actFinish(this@ChatRoomCreateFragment)
            }
            tvPublish.throttleClicksVibrator {
                dealPublish()
            }
            // The type codes do not follow view order (slMS→1, slLX→0, slGW→2, slYL→4, slGZ→5,
            // slZS→3, slQT→6). changeType uses the same mapping to pick which view to highlight.
            slMS.throttleClicks {
                changeType(1)
            }
            slLX.throttleClicks {
                changeType(0)
            }
            slGW.throttleClicks {
                changeType(2)
            }
            slYL.throttleClicks {
                changeType(4)
            }

            slGZ.throttleClicks {
                changeType(5)
            }
            slZS.throttleClicks {
                changeType(3)
            }
            slQT.throttleClicks {
                changeType(6)
            }
            etTitle.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // The counter counts raw characters, spaces included, while dealPublish trims.
                    // For example, "  ab" shows 4/20 but is stored as "ab".
                    tvNumTitle.text = etTitle.text.toString().length.toString() + "/20"
                }
            })

            etContent.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    tvNumContent.text = etContent.text.toString().length.toString() + "/200"
                }
            })
        }
    }

    override fun initData() {
        var latLng = AdaMapUtil.getLastLatLng()
        var latitude = latLng.latitude
        var longitude = latLng.longitude
        // A latitude of exactly 0.0 counts as having no fix and skips the lookup. The position
        // then stays at the request's initial value, which dealPublish rejects if it is empty.
        if (latitude != 0.0) {
            AdaMapUtil.getPoiListByLatLng(
                mContext,
                latitude,
                longitude
            ) { list: List<Poi>, addressName: String ->
                addReq.lat = latitude.toString()
                addReq.lng = longitude.toString()
                // This uses the first POI's title, with null turned into empty, and falls back to
                // addressName only when the list is empty. A first POI with a blank title
                // therefore gives an empty position.
                addReq.position =
                    if (list.isNotEmpty()) list[0].title.null2Empty() else addressName
            }
        }
    }

    /**
     * The text fields are read at submit time, not as the user types. The checks run title first,
     * then position, and only the first failure is toasted. roomType is not checked, so it is sent
     * as the last changeType value or the request's initial one.
     */
    private fun dealPublish() {
        mDataBinding?.run {
            addReq.roomTitle = etTitle.text.toString().trim()
            addReq.roomIntroduction = etContent.text.toString().trim()
        }
        if (addReq.roomTitle.isNullOrEmpty()) {
            MyToast.showToast("聊天室标题不能为空")
            return
        }
        if (addReq.position.isNullOrEmpty()) {
            MyToast.showToast("聊天室地点不能为空")
            return
        }
        CLogger.log("ChatRoomCreateFragment",addReq)
        // The fragment is the lifecycle owner for the result. Only success is handled here.
        mViewModel.createChatRoom(addReq).observe(this, RequestCallbackWrapper {
            onSuccess {
                MyToast.showToast("创建成功")
                actFinish(this@ChatRoomCreateFragment)
            }
        })
    }

    /**
     * All seven views are reset to the plain background first, so only the chosen one keeps the
     * stroke. A code outside 0..6 is still stored but leaves every view plain. For example,
     * changeType(4) stores 4 and highlights slYL.
     */
    private fun changeType(type: Int) {
        addReq.roomType = type
        mDataBinding?.run {
            slMS.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            slLX.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            slGW.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            slYL.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            slGZ.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            slZS.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            slQT.setBackgroundResource(R.drawable.shape_solid_f7f8fa_r12)
            when (type) {
                0 -> {
                    slLX.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)
                }

                1 -> {
                    slMS.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)

                }

                2 -> {
                    slGW.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)

                }

                3 -> {
                    slZS.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)
                }

                4 -> {
                    slYL.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)
                }

                5 -> {
                    slGZ.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)
                }

                6 -> {
                    slQT.setBackgroundResource(R.drawable.shape_solid_f7f8fa_stroke_fc892d_r12)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_room_create
    }
}
