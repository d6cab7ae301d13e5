/*
 * Drives a one-tap phone-number login screen that first checks a shared agreement flag, then opens
 * the YJYZ authorization dialog with a custom look. On completion it sends the SDK result fields,
 * plus an MD5 of the app's signing certificate, to the view model's oneKeyLogin. Agreement state
 * lives in CommonApplication.isLoginAgreeXieyi and changes through IsLoginAgreeXieyiLBC events,
 * whose observer stores the value and redraws the checkbox icon. YJYZ is set up in initBefore,
 * ahead of any login call. SDK or server failures fall back to the verification-code fragment, and
 * a CloseLoginLBC event finishes the host activity with a fade.
 */
package com.pelvivio.wemark.page.login

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat

import com.pelvivio.common.CommonApplication
import com.pelvivio.common.event.CloseLoginLBC
import com.pelvivio.common.event.IsLoginAgreeXieyiLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentLoginOneKeyBinding
import com.out.proxy.yjyz.YJYZ
import com.out.proxy.yjyz.entity.UiConfig
import com.out.proxy.yjyz.entity.UiConfigBuilder
import com.ixmezo.basic.extension.screenWidth
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

class LoginOneKeyFragment: BaseFragment<FragmentLoginOneKeyBinding, UserViewModel>() {

    private val TAG = "LoginOneKeyFragment"

    override fun initBefore() {
        super.initBefore()
        // YJYZ must be initialized and its policy grant submitted before dealLogin calls
        // YJYZ.login(); doing it in initBefore puts this ahead of view setup and click listeners.
        YJYZ.init(context, "YOUR_YJYZ_APP_KEY", "YOUR_YJYZ_APP_SECRET")
        YJYZ.submitPolicyGrantResult(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_one_key;
    }

    override fun initView(savedInstanceState: Bundle?) {
       mDataBinding?.apply {
           /**
            * 设置下划线
            */
           tvTerms.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
           tvPrivacy.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
       }
    }

    override fun initViewObservable() {
        // The alpha transition is set before finishing, so when this event arrives the activity
        // fades out instead of using the default exit animation.
        CloseLoginLBC.observeEvent(this){
            requireActivity().overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
            actFinish()
        }

        // Posting this event is how the clicks change agreement, so storing the flag and redrawing
        // the icon both happen here in one place.
        IsLoginAgreeXieyiLBC.observeEvent(this){
            CommonApplication.isLoginAgreeXieyi = it.isAgree
            updateAgreeIcon()
        }
    }

    /**
     * Reads only the global flag, so the icon shows whatever value was last stored: the selected
     * icon tinted with color_3D3D3D when agreed, otherwise the plain unselected icon.
     */
    private fun updateAgreeIcon(){
        mDataBinding?.apply {
            if (CommonApplication.isLoginAgreeXieyi) {
                // 设置位图以及颜色
                val tintable: Drawable = DrawableCompat.wrap(resources.getDrawable(R.mipmap.com_icon_select_yes_small,null)) //android.graphics.drawable

                val colorStateList = resources.getColorStateList(R.color.color_3D3D3D,null)
                DrawableCompat.setTintList(
                    tintable,
                    colorStateList
                )
                ivAgree.setImageDrawable(tintable)
            }else{
                ivAgree.setImageResource(R.mipmap.com_icon_select_no_small)
            }
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            tvRight.throttleClicks {
                SplashActivity.loginFlow("tvRight", this@LoginOneKeyFragment)
            }

            tvLogin.throttleClicks {
                dealLogin()
            }

            ivAgree.throttleClicks{
                // Toggles by posting the opposite of the current flag; the flag is not written
                // here, because the observer in initViewObservable stores it and redraws the icon.
                IsLoginAgreeXieyiLBC.postEvent(!CommonApplication.isLoginAgreeXieyi)
            }

            tvChangePhone.throttleClicks{
                AppRouters.goFragment(mContext, "/pages/LoginVerifyCodeFragment")
            }

            tvTerms.throttleClicks{
                AppRouters.goPrivacyTerms(mContext,false)
            }

            tvPrivacy.throttleClicks{
                AppRouters.goPrivacyTerms(mContext,true)
            }
        }
    }

    private fun dealLogin(){
        mDataBinding?.apply {
            // Login only goes ahead once agreement is given. Otherwise a dialog asks for consent,
            // and accepting it sets the flag and calls dealLogin again, which then takes this
            // branch.
            if (CommonApplication.isLoginAgreeXieyi){
                YJYZ.setDebugMode(true);
                // The custom body view is registered before openAuth so that the hint text appears
                // inside the authorization dialog.
                customizedDialogView()
                // autoDismissAuthActivity(true) lets the SDK close its own auth screen.
                // onOtherLogin and onCancel do nothing, so in those cases the user simply stays on
                // this fragment.
                YJYZ.login().defaultImpl().setUiConfig(getUiConfig(), null).autoDismissAuthActivity(true).openAuth {
                    it.onOtherLogin {
                    }
                    it.onCancel {
                    }
                    it.onComplete {
                        // The seqId, operator and tag returned by the SDK are forwarded together
                        // with the app key, the secret and the signing-certificate MD5. The result
                        // is observed with this fragment as owner.
                        mViewModel.oneKeyLogin("YOUR_YJYZ_APP_KEY", "YOUR_YJYZ_APP_SECRET",getSignMD5(),it.seqId,it.operator,it.tag)
                            .observe(this@LoginOneKeyFragment,
                                RequestCallbackWrapper(
                                    listener = {
                                        onSuccess {
                                            // Only a non-null success payload reaches loginFlow; a
                                            // null result does nothing. Any error code from the
                                            // server takes the onErr path to the verification-code
                                            // page.
                                            it?.apply {
                                                SplashActivity.loginFlow("onSuccess", this@LoginOneKeyFragment, it)
                                            }
                                        }
                                        onErr { code, msg ->
                                            // 跳转到手机验证
                                            AppRouters.goFragment(mContext, "/pages/LoginVerifyCodeFragment")
                                            false
                                        }
                                    }
                                ))
                    }
                    it.onError {
                        // SDK errors are only logged at info level, then the user gets the same
                        // fallback used for server errors.
                        Log.i(TAG, it.toString())
                        // 跳转到手机验证
                        AppRouters.goFragment(mContext, "/pages/LoginVerifyCodeFragment")
                    }
                    it.authActivityOtherCallback {
                        // Codes 1 to 7 are auth-screen UI events, each logged with a millisecond
                        // timestamp; any other code is ignored.
                        when (it) {
                            1 -> Log.i(TAG, System.currentTimeMillis().toString() + " opened-authactivity")
                            2 -> Log.i(TAG, System.currentTimeMillis().toString() + " closed-authactivity")
                            3 -> Log.i(TAG, System.currentTimeMillis().toString() + " clicked-loginButton")
                            4 -> Log.i(TAG, System.currentTimeMillis().toString() + " clicked-privicy")
                            5 -> Log.i(TAG, System.currentTimeMillis().toString() + " closed-privicyactivity")
                            6 -> Log.i(TAG, System.currentTimeMillis().toString() + " click-cusprivicyOne")
                            7 -> Log.i(TAG, System.currentTimeMillis().toString() + " click-cusprivicyTwo")
                        }
                    }
                };
            }else{
                // The links inside the consent view open the same terms (false) and privacy (true)
                // pages as the links on the main screen.
                val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_terms_and_privacy, null)
                view.findViewById<View>(R.id.tvXieyi).throttleClicks {
                    AppRouters.goPrivacyTerms(mContext,false)
                }
                view.findViewById<View>(R.id.tvyinsi).throttleClicks {
                    AppRouters.goPrivacyTerms(mContext,true)
                }
                AppTipDialogProxy.comTwoButtonDialogCustom(mActivity,view, "同意并继续", { _, _ ->
                    IsLoginAgreeXieyiLBC.postEvent(true)
                    // The flag is set directly as well as through the event. That way the
                    // recursive dealLogin sees agreement at once, even if the event observer has
                    // not run yet; without it the consent dialog could show again.
                    CommonApplication.isLoginAgreeXieyi = true
                    dealLogin()
                },"关闭", btRightColor = R.color.color_8D86F8)
            }

        }
    }


    /**
     * Styles the auth dialog: dialog theme, aligned to the bottom, 300 tall, and as wide as the
     * screen width converted from px to dp. The number-switch button, logo and checkbox are
     * hidden, with the checkbox preset to checked, since consent is already collected on this
     * screen.
     */
    private fun getUiConfig(): UiConfig {
        return UiConfigBuilder()
            //背景资源
            .setBackgroundImgDrawable(resources.getDrawable(R.drawable.shape_top_r32))
            //标题栏返回按钮
            .setNavReturnImgDrawable(resources.getDrawable(R.mipmap.com_icon_cha20))
            //返回按钮右边距
            .setNavReturnImgDrawableRightMargin(20)
            //是否隐藏切换号码按钮
            .setSwitchAccHidden(true)
            //登录按钮背景资源
            .setLoginBtnImgDrawable(resources.getDrawable(R.drawable.shape_rect_8d86f8_r27))
            //设置服务协议文字
            .setPrivacyTextStart("代表您同意")
            .setPrivacyTextEnd("并授权百米+获取本机号码")
            .setPrivacyCmccText("《移动统一认证服务条款》")
            .setPrivacyCuccText("《联通统一认证服务条款》")
            .setPrivacyCtccText("《电信统一认证服务条款》")
            .setPrivacyTextSize(13)
            .setPrivacyGravityLeft(false)
            .setPrivacyLeftMargin(70)
            .setPrivacyRightMargin(70)
            .setPrivacyBottomMargin(40)
            //设置服务协议基础文字颜色
            .setPrivacyBaseTextColor(GetValueUtil.getColor(mContext,R.color.comGray65))
            //设置服务协议文字颜色
            .setPrivacyColor(GetValueUtil.getColor(mContext,R.color.color_8D86F8))
            .setCheckboxHidden(true)
            .setCheckboxDefaultState(true)
            .setSloganHidden(false)
            .setSloganTopMargin(8)

            //全局dialog
            .setDialogTheme(true)
            //是否隐藏logo
            .setLogoHidden(true)
            //手机号码的上边距
            .setPhoneTopMargin(33)
            .setPhoneLeftMargin(130)
            //号码栏字体大小
            .setPhoneSize(20)
            //号码栏 字体 是否加粗
            .setPhoneBold(true)
            //号码栏 字体颜色
            .setPhoneColor(GetValueUtil.getColor(mContext,R.color.gray_33))
            //登录按钮距离号码栏布局的距离
            .setLoginBtnTopMargin(100)
            //登录按钮的宽度
            .setLoginBtnWidth(300)
            .setLoginBtnHeight(54)
            .setDialogHeight(300)
            .setDialogAlignBottom(true)
            .setDialogWidth(StrNumUtil.px2dp(mContext,screenWidth()))
            .setStartActivityAnim(R.anim.slide_in_from_bottom, R.anim.slide_in_out_bottom)

            .build()
    }

    /**
     * Adds one TextView, centered horizontally and 65 dp from the top of the auth body, with a 24
     * by 24 dp icon on its left and 4 dp padding. setCompoundDrawables uses the drawable's own
     * bounds, which is why setBounds comes first.
     */
    private fun customizedDialogView(){
        val list: MutableList<View> = ArrayList<View>()
        val textView = TextView(mContext)
        textView.text = "未注册的手机号将自动创建账号"
        textView.textSize = 13f
        textView.setTextColor(resources.getColor(R.color.comGray969799))
        textView.gravity = Gravity.CENTER
        val drawable = resources.getDrawable(R.mipmap.icon_wenhao)
        drawable.setBounds(
            0,
            0,
            StrNumUtil.dp2px(mContext,24f),
            StrNumUtil.dp2px(mContext,24f)
        )
        textView.setCompoundDrawables(drawable, null, null, null)
        textView.compoundDrawablePadding = StrNumUtil.dp2px(mContext,4f)
        val textViewLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        textViewLayoutParams.topMargin = StrNumUtil.dp2px(mContext,65f)
        textView.layoutParams = textViewLayoutParams
        list.add(textView)
        // The list is registered with an empty callback, so taps on the custom view do nothing.
        YJYZ.addCustomView()
            .defaultImpl()
            .addBodyViews(list)
            .add { }
    }

    // MD5 of the app's signing certificate, sent along with the one-key login request
    private fun getSignMD5() : String{
        // Hashes only the first signing certificate. If the context is null or the package lookup
        // fails, the method returns an empty string, and that string is what oneKeyLogin receives.
        val context: Context? = mContext;
        if (context != null) {
            try {
                return encryptionMD5(
                    context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_SIGNATURES
                    ).signatures[0].toByteArray()
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns lowercase hex with two characters per digest byte, which gives 32 characters for
     * MD5.
     */
    private fun encryptionMD5(byteStr : ByteArray) : String {
        var messageDigest : MessageDigest? = null
        val md5StrBuff = StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);
            for (byte in messageDigest.digest()) {
                // 0xFF and byte.toInt() turns the signed byte into 0..255; for example byte -1
                // becomes 255, giving "ff". Values under 16, such as 10, give "a", which then gets
                // a leading "0" to keep two digits.
                if (Integer.toHexString(0xFF and byte.toInt()).length == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF and byte.toInt()));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF and byte.toInt()));
                }
            }
        } catch (e : NoSuchAlgorithmException) {
            // If MD5 is unavailable, the buffer stays empty and the method returns an empty
            // string.
            e.printStackTrace();
        }
        return md5StrBuff.toString();
    }

    override fun initData() {
        // Draws the icon from the stored flag on start, so agreement given earlier in the same
        // process already shows as checked.
        updateAgreeIcon()
    }

}
