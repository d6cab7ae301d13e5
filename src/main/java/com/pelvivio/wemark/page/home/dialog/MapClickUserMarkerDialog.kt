/*
 * A bottom-sliding dialog for a tapped user marker on the map. It shows up to four of that user's
 * moments in a grid and has a message box that switches between the keyboard and an emoji panel.
 * initView sets up the grid and places the user card, initListener wires each control, and
 * initData shows or hides the update entry, loads the moments and raises the keyboard. Every
 * action goes out through listener.onClick as an (action, payload) pair such as "chat" with the
 * text or "event" with an eventId, and every dismissal also reports "onDismiss".
 */
package com.pelvivio.wemark.page.home.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogMapClickUserMarkerBinding
import com.pelvivio.wemark.page.home.adapter.MapClickUserMarkerMomentAdapter
import com.pelvivio.wemark.tuichat.classicui.widget.input.face.FaceFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.showSoftKeyborad
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.KeyboardManager

/**
 * entity supplies bornId and stayTime. listener receives every action as two strings: an action
 * key and a payload, which is empty when there is none.
 */
class MapClickUserMarkerDialog(
    private val entity: UserMapEntity,
    private val mViewModel: MomentViewModel,
    private val listener: CommonListener.StringTwoListener
) : BaseDialogFragment<DialogMapClickUserMarkerBinding>() {

    private val mAdapter: MapClickUserMarkerMomentAdapter by lazy {
        MapClickUserMarkerMomentAdapter()
    }

    /**
     * Screen height in pixels, computed lazily because mContext is only needed once the dialog is
     * attached. Used with dp160 to place vUser.
     */
    private val screenHeight by lazy {
        ScreenUtils.getScreenHeight(mContext)
    }

    private val dp160 by lazy {
        StrNumUtil.dp2pxf(mContext, 160f)
    }

    override fun initOnStartSet() {
        // A dim amount of zero keeps the content behind the dialog fully visible. The attributes
        // object is assigned back to the window so the new animation style takes effect.
        dialog?.window?.run {
            setDimAmount(0f)
            attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
                this@run.attributes = this
            }
        }
    }

    /**
     * Requires the host activity to be a BaseAppActivity. The keyboard listener is removed only if
     * one was stored, then "onDismiss" is reported before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as BaseAppActivity).getKeyboardManager()?.apply {
            mChatInputListener?.let {
                removeOnKeyboardStatusChangeListener(it)
            }
        }
        listener.onClick("onDismiss", "")
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_map_click_user_marker
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Four columns match the four-item cap applied in initData, so loaded moments fit in one
        // row.
        mDataBinding.rv.layoutManager = GridLayoutManager(mContext, 4)
        mDataBinding.rv.adapter = mAdapter

        val layoutParams = mDataBinding.vUser.layoutParams as FrameLayout.LayoutParams
        // Puts the card 160dp above the vertical middle. For example, a 2400px screen at density 3
        // gives 1200 - 480 = 720px.
        layoutParams.topMargin = screenHeight / 2 - dp160.toInt()

    }

    override fun initListener() {

        // Any touch on the outer area closes the dialog. Returning true consumes the touch.
        mDataBinding.vOut.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

        mDataBinding.ivGuide.throttleClicks {
            listener.onClick("ivGuide", "")
            dismiss()
        }

        mDataBinding.ivEmoji.throttleClicks {
            // While the emoji panel is up, this tap returns to the keyboard. Otherwise
            // showFaceViewGroup asks for the keyboard to hide, and the panel is made visible 100
            // ms later.
            if (isInputEmoji) {
                mDataBinding.moreGroups.visibility = View.GONE
                KeyboardUtils.showSoftInput()
                mDataBinding.ivEmoji.setImageResource(R.mipmap.icon_home_emoji)
                isInputEmoji = false
            } else {
                showFaceViewGroup()
                mDataBinding.ivEmoji.setImageResource(R.mipmap.icon_home_keyboard)
                postUIByDelay(100) {
                    mDataBinding.moreGroups.visibility = View.VISIBLE
                }
            }
        }

        mDataBinding.llUpdate.throttleClicks {
            // The confirm callback sends a fixed greeting as a "chat" action and then closes this
            // dialog.
            NoUpdateDialog {
                listener.onClick("chat", "拍了拍你~")
                dismiss()
            }.showAllowingStateLoss(childFragmentManager, "NoUpdateDialog")
        }
        mDataBinding.vUser.throttleClicks {
            listener.onClick("vUser", "")

            dismiss()
        }
        // Only IME send with non-blank text sends a message and clears the field. Returning true
        // consumes every editor action, including ones that are not send.
        mDataBinding.et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = mDataBinding.et.text.toString()
                if (!content.isBlank()) {
                    mDataBinding.et.setText("")
                    listener.onClick("chat", content)
                    dismiss()

                }
            }
            true
        }

        // Touching the field always switches back to keyboard mode. Returning false lets the
        // EditText still handle the touch itself, for example to place the cursor.
        mDataBinding.et.setOnTouchListener { _, _ ->
            mDataBinding.moreGroups.visibility = View.GONE
            KeyboardUtils.showSoftInput()
            mDataBinding.ivEmoji.setImageResource(R.mipmap.icon_home_emoji)
            isInputEmoji = false

            false
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) {
                return@setOnItemClickListener
            }

            val model = adapter.getItem(position) as MomentListEntity
            listener.onClick("event", model.eventId)

        }

    }

    /**
     * True while the emoji panel, rather than the keyboard, is the intended input. It decides what
     * the emoji button does next.
     */
    private var isInputEmoji = false

    /**
     * Toggles the keyboard only when isSoftInputShown says it is hidden. After 100 ms it shows and
     * focuses et, and sets resize mode if the context is an Activity.
     */
    private fun showSoftInput() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            imm.toggleSoftInput(0, 0)
        }
        ThreadUtils.postOnUiThreadDelayed({
            mDataBinding.et.visibility = View.VISIBLE
            mDataBinding.et.requestFocus()
            if (context is Activity) {
                val activity = context as Activity
                val window = activity.window
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }, 100)
    }

    /**
     * Subtracts the bottom of the visible frame and the navigation bar height from the decor view
     * height, and compares the result with zero.
     */
    private fun isSoftInputShown(): Boolean {
        val decorView = (context as Activity?)!!.window.decorView
        val screenHeight = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight - rect.bottom - getNavigateBarHeight() >= 0
    }

    /**
     * The navigation bar height is the real display height minus the usable height, and never
     * below zero. For example, 2400 - 2280 = 120px.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        //这个方法获取可能不是真实屏幕的高度
        val manager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        //获取当前屏幕的真实高度
        manager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        var navigationHeight =
            if (realHeight > usableHeight) realHeight - usableHeight else 0
        return navigationHeight
    }

    /**
     * Each call builds a fresh FaceFragment and puts it in place of whatever is in more_groups.
     * The commit allows state loss, so it does not throw after the state is saved.
     */
    private fun showFaceViewGroup() {
        KeyboardUtils.hideSoftInput(mDataBinding.et)
        isInputEmoji = true
        mFaceFragment = FaceFragment()
        mDataBinding.et.requestFocus()
        mFaceFragment.setShowCustomFace(true)
        mFaceFragment.setListener(object : FaceFragment.OnEmojiClickListener {
            override fun onEmojiDelete() {
                // A character other than ']' before the cursor is deleted alone. Otherwise the
                // loop scans back to the nearest '['. In "hi[smile]" with the cursor at 9, it
                // deletes the range 2–9 only if FaceManager recognizes "[smile]", and otherwise
                // deletes one character.
                val index = mDataBinding.et.selectionStart
                val editable = mDataBinding.et.text
                if (index <= 0) return
                if (editable[index - 1] != ']') {
                    editable.delete(index - 1, index)
                    return
                }
                var i = index - 2
                var isDelete = false
                while (i >= 0) {
                    if (editable[i] == '[') {
                        val faceName = editable.subSequence(i, index).toString()
                        if (FaceManager.isFaceChar(faceName)) {
                            isDelete = true
                            editable.delete(i, index)
                        }
                        break
                    }
                    i--
                }
                if (!isDelete) {
                    editable.delete(index - 1, index)
                }
            }

            override fun onEmojiClick(emoji: Emoji) {
                val index = mDataBinding.et.selectionStart
                val editable = mDataBinding.et.text
                // The emoji's text key is inserted at the cursor. The whole editable is then
                // passed to FaceManager.handlerEmojiText together with the EditText.
                editable.insert(index, emoji.faceKey)
                FaceManager.handlerEmojiText(mDataBinding.et, editable, true)
            }

            // Custom face clicks are accepted and ignored.
            override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace) {

            }
        })
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.more_groups, mFaceFragment).commitAllowingStateLoss()
    }

    /**
     * Hides the keyboard and clears focus from et. It then sets adjust-nothing mode on the
     * Activity window so the layout no longer resizes.
     */
    private fun hideSoftInput() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mDataBinding.et.windowToken, 0)
        mDataBinding.et.clearFocus()
        if (context is Activity) {
            val activity = context as Activity
            val window = activity.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    /**
     * Assigned only in showFaceViewGroup, so reading it earlier throws.
     */
    private lateinit var mFaceFragment: FaceFragment

    /**
     * Only read in onDismiss, where it is removed from the keyboard manager if it is non-null.
     */
    private var mChatInputListener: KeyboardManager.OnKeyboardStatusChangeListener? = null


    override fun initData() {
        super.initData()
        // A missing stayTime counts as 0. The update entry shows for 5 or more, so 4 hides it and
        // 5 shows it.
        mDataBinding.llUpdate.visibleOrGone((entity?.stayTime ?: 0) >= 5)
        postUIByDelay(200) {
            mDataBinding.et.showSoftKeyborad()

        }

        // Requests page 1 of the moments for bornId, observed for this dialog's lifecycle. An
        // empty or null result leaves the adapter unchanged. Otherwise at most the first four
        // records replace its contents.
        mViewModel.getOtherMomentList(entity.bornId, 1)
            .observe(this, RequestCallbackWrapper {
                onSuccess { it ->
                    if (!it?.records.isNullOrEmpty()) {
                        mAdapter.setNewInstance(
                            StrNumUtil.safeSublist(
                                it!!.records.toMutableList(),
                                4
                            )
                        )
                    }
                }
            })

    }

}
