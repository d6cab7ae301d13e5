/*
 * Edits either a chat room's title or its description, or shows the description read-only, based
 * on intent flags. initView copies the flags and current room fields from the intent. initData
 * then chooses the visible views and, for description editing, resizes and limits the input.
 * initListener wires the character counter and the save button. Saving sends a full
 * ChatRoomEditReq holding the edited field plus the other field unchanged from the intent, then
 * closes on success.
 */
package com.pelvivio.wemark.tuichat.pageforbusiness

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.pelvivio.common.bean.ChatRoomEditReq
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ActivityEditContentBinding
import com.blankj.utilcode.util.ConvertUtils
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class EditTitleActivity : BaseActivity<ActivityEditContentBinding, HomeViewModel>() {

    // 用作修改标题，或者修改简介（Des）
    private var isEditTitle = false
    private lateinit var roomId: String
    private var roomTitle: String? = null
    private var roomType: Int? = 0
    private var roomDes: String? = null
    // 不可修改 true-修改模式，false-只读模式
    private var isEditMode = true

    /**
     * Applied to the input filter and the "/max" label only in description mode. Title mode keeps
     * whatever the layout defines.
     */
    private var maxLength = 30

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        isEditMode = intent.getBooleanExtra("isEditMode", true)
        isEditTitle = intent.getBooleanExtra("isEditTitle", true)
        maxLength = intent.getIntExtra("maxLength", 30)
        roomId = intent.getStringExtra("roomId").toString()
        roomTitle = intent.getStringExtra("roomTitle")
        roomType = intent.getIntExtra("roomType", 0)
        roomDes = intent.getStringExtra("roomDes")
    }

    override fun initData() {
        mDataBinding?.apply {
            if (isEditMode) {
                clContent.visibility = View.VISIBLE
                btnSure.visibility = View.VISIBLE
                tvShowContent.visibility = View.GONE

                // Title mode keeps the layout's own label, hint and height. Only description mode
                // changes them. Example: maxLength 200 gives a tvTotal of "/200" and caps input at
                // 200 characters.
                if (!isEditTitle) {
                    tvTitle.text = "简介"
                    tvEditDes.text = "编辑简介"
                    // The params object is assigned back so that the new height takes effect.
                    val layoutParams = etContent.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(257f)
                    etContent.layoutParams = layoutParams

                    tvTotal.text = "/${maxLength}"
                    etContent.hint = "请输入简介"
                    etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                }
            } else {
                // Read-only mode shows roomDes whatever isEditTitle says, and it hides the save
                // button so nothing can be sent.
                clContent.visibility =View.GONE
                tvTitle.text = "简介"
                tvShowContent.text = roomDes
                tvShowContent.visibility = View.VISIBLE
                btnSure.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_content

    override fun initListener() {
        mDataBinding?.apply {
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Save is enabled only for non-empty text. The counter shows the current
                    // length, e.g. "abc" shows 3 in the darker color, and empty text shows 0 in
                    // the lighter one.
                    btnSure.isEnabled = !TextUtils.isEmpty(s)
                    if (!TextUtils.isEmpty(s)) {
                        tvNum.text = s!!.length.toString()
                    } else {
                        tvNum.text = "0"
                    }

                    if (TextUtils.isEmpty(s)) {
                        tvNum.setTextColor(Color.parseColor("#c8c9cc"))
                    } else {

                        tvNum.setTextColor(Color.parseColor("#323233"))
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            ivBack.setOnClickListener { finish() }

            // The unedited field is resent from the intent values, with null turned into an empty
            // string. For example, editing the title while roomDes is null sends the description
            // "".
            btnSure.setOnClickListener {
                if (isEditTitle) {
                    updateChatroomInfo(roomId, etContent.text.toString(), roomDes ?: "", roomType ?: 0)
                } else {
                    updateChatroomInfo(roomId, roomTitle ?: "", etContent.text.toString(), roomType ?: 0)
                }
            }
        }
    }


    private fun updateChatroomInfo(roomId: String, title: String, description: String, roomType: Int) {
        // The constructor takes description before title, which is the reverse of this method's
        // parameter order, so swapping them would overwrite the wrong field.
        mViewModel.editChatRoom(ChatRoomEditReq(roomId, description, title, roomType)).observe(
            this,
            RequestCallbackWrapper(listener = {
                onSuccess {
                    // The toast and finish run only in onSuccess. With no other handler here, the
                    // screen stays open when the request fails.
                    MyToast.showToast("修改成功")
                    finish()
                }
            })
        )
    }
}
