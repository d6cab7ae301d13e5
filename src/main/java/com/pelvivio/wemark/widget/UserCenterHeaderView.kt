/*
 * Header widget for a user profile page. It inflates its own layout, fills it from a
 * UserCenterBean and sends taps to routes or to registered callbacks. updateInfo must run first,
 * because the click listeners read the stored bean and bornId when tapped and do little until they
 * are set. setAttentionAndNickname later refreshes only the follow controls and the name.
 * updateProgress passes an outside scroll offset to the motion layout.
 */
package com.pelvivio.wemark.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.pelvivio.wemark.R
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible

class UserCenterHeaderView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passes null attrs on to the two-argument constructor, which then uses 0 for both the style
     * attribute and the style resource.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private lateinit var cMotionLayout: CMotionLayout
    private lateinit var ivAvatar: ImageView
    private lateinit var tvNickName: TextView
    private lateinit var tvId: TextView
    private lateinit var tvAddress: TextView
    private lateinit var ivGender: ImageView
    private lateinit var tvHeaderAttention: TextView
    private lateinit var ivFriendEditNickName: ImageView
    /**
     * Id of the profile shown. UserInfoHelper.isSelf checks it to pick own-profile mode, and it is
     * passed as an extra to the nickname note page.
     */
    var bornId = ""

    private lateinit var ivGoUserInfo: ImageView
    /**
     * The caller supplies the progress, for example from a collapsing scroll, and CMotionLayout
     * applies it.
     */
    fun updateProgress(offsetProgress: Float) {
        cMotionLayout.onOffsetChanged(offsetProgress)
    }

    init {
        // The layout is inflated with no parent, so its root params are dropped and replaced by
        // match-parent params (-1, -1) in addView below.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_user_center_header, null)
        cMotionLayout = rootView.findViewById(R.id.cMotionLayout)
        ivAvatar = rootView.findViewById(R.id.ivAvatar)
        ivGoUserInfo = rootView.findViewById(R.id.ivGoUserInfo)
        tvNickName = rootView.findViewById(R.id.tvNickName)
        tvId = rootView.findViewById(R.id.tvId)
        tvAddress = rootView.findViewById(R.id.tvAddress)
        tvHeaderAttention = rootView.findViewById(R.id.tvHeaderAttention)
        ivFriendEditNickName = rootView.findViewById(R.id.ivFriendEditNickName)
        ivGender = rootView.findViewById(R.id.ivGender)
        addView(rootView, LayoutParams(-1, -1))
        gravity = Gravity.CENTER_VERTICAL
        ivAvatar.throttleClicks {
            // Does nothing until updateInfo has stored a bean with a non-null imageUrl. The third
            // argument tells the preview whether the avatar is the viewer's own.
            userCenterBean?.imageUrl?.apply {
                AppRouters.goAvatarPreviewFragment(context, this, UserInfoHelper.isSelf(bornId))
            }

        }
        ivGoUserInfo.throttleClicks {
            AppRouters.goFragment(context, "/pages/EditUserInfoFragment")
        }

        ivFriendEditNickName.throttleClicks {
            // Returns early when no bean is stored. Otherwise it passes the profile id and the
            // current note name as extras.
            var temBean = userCenterBean ?: return@throttleClicks
            AppRouters.goFragment(context, "/pages/ContactsNickNoteFragment") {
                withString("KEY_SIMPLE_ID", bornId)
                withString("KEY_SIMPLE_ONE", temBean.nickNotes)
            }
        }
        tvId.throttleClicks {
            // When no bean is stored yet, this returns before the toast, so nothing is copied or
            // shown.
            SoftInputUtils.copyContentToClipboard(context, userCenterBean?.adaId ?: return@throttleClicks)
            MyToast.showToast("已复制ID号")
        }
    }

    /**
     * Both callbacks stay null until chat or attention registers them. Taps made before that do
     * nothing.
     */
    private var chatCallback: (() -> Unit)? = null
    private var attentionCallback: ((Boolean) -> Unit)? = null

    private var userCenterBean: UserCenterBean? = null

    @SuppressLint("SetTextI18n")
    fun updateInfo(userBean: UserCenterBean, bornId: String) {
        this.userCenterBean = userBean
        this.bornId = bornId
        ivAvatar.loadImageAvatar(userBean.imageUrl)
        tvNickName.text = userBean.convertNickName()
        tvId.text = "ID：" + userBean.adaId
        //地址仅对自己可见或好友可见
        tvAddress.text = if (UserInfoHelper.isSelf(bornId) || userBean.isFriend) {
            userBean.currentPosition ?: ""
        } else {
            ""
        }
        // Gender 1 and 2 each get an icon. Any other value makes the icon invisible, which keeps
        // its space, unlike gone.
        if (userBean.gender == 1) {
            ivGender.visible()
            ivGender.setImageResource(R.mipmap.icon_nan24)
        } else if (userBean.gender == 2) {
            ivGender.visible()
            ivGender.setImageResource(R.mipmap.icon_nv24)
        } else {
            ivGender.invisible()
        }

        // On the viewer's own profile, the whole header becomes a tap target for profile editing.
        if (UserInfoHelper.isSelf(bornId)) {
            ivFriendEditNickName.gone()
            tvHeaderAttention.gone()
            throttleClicks {
                AppRouters.goFragment(context, "/pages/EditUserInfoFragment")
            }
        } else {
            // When isFollow is true but isFollowed is false, this branch leaves tvHeaderAttention
            // as it was.
            if (userBean.isFollow) {
                if (userBean.isFollowed) {
                    tvHeaderAttention.visible()
                    tvHeaderAttention.text = "聊天"
                    tvHeaderAttention.throttleClicks {
                        chatCallback?.invoke()
                    }
                }
            } else {
                tvHeaderAttention.visible()
                // Both labels call the attention callback with true.
                tvHeaderAttention.text = if (userBean.isFollowed) "回关" else "关注"
                tvHeaderAttention.throttleClicks {
                    attentionCallback?.invoke(true)
                }
            }
        }
    }

    /**
     * This refreshes only the follow state and the name. Avatar, ID, address and gender keep what
     * updateInfo set; the follow button's click listener is set to match its new label.
     */
    fun setAttentionAndNickname(userBean: UserCenterBean) {
        this.userCenterBean = userBean

        if (userBean.isFollow) {
            // The note-name edit icon shows only when isFollow is true.
            ivFriendEditNickName.visible()
            if (userBean.isFollowed) {
                tvHeaderAttention.visible()
                tvHeaderAttention.text = "聊天"
                tvHeaderAttention.throttleClicks {
                    chatCallback?.invoke()
                }
            } else {
                tvHeaderAttention.gone()
            }
        } else {
            ivFriendEditNickName.gone()
            tvHeaderAttention.visible()
            tvHeaderAttention.text = if (userBean.isFollowed) "回关" else "关注"
            tvHeaderAttention.throttleClicks {
                attentionCallback?.invoke(true)
            }
        }
        //设置昵称（昵称改名）
        tvNickName.text = userBean.convertNickName()
    }

    /**
     * Replaces any earlier callback. The listeners read this field at tap time, so registering it
     * after updateInfo still works.
     */
    fun chat(callback: () -> Unit) {
        this.chatCallback = callback
    }

    fun attention(callback: (Boolean) -> Unit) {
        this.attentionCallback = callback
    }

}
