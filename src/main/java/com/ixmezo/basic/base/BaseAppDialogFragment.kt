/*
 * Base dialog fragment that shows its layout as a full-screen, bottom-anchored dialog with no
 * dimming. onAttach stores the context. onCreateView runs initBefore, inflates the layout, may set
 * up the immersion bar, notifies the listener's onShow, and then calls initView, initListener and
 * initData in that order. Later, onStart sizes and styles the window and ends with the
 * initOnStartSet hook. onDestroyView reports onDismiss and tears down the immersion bar for the
 * dialog.
 */
package com.ixmezo.basic.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.ixmezo.basic.R
import com.ixmezo.basic.util.StatusBarUtil

/**
 * 自定义DialogFragment 父类
 */
abstract class BaseAppDialogFragment : AppCompatDialogFragment(), IDialogFragment {

    /**
     * Only one listener is held; a later addDialogListener call replaces the earlier one.
     */
    private var iDialogListener: IDialogListener? = null
    protected var rootView: View? = null
    protected var mWindow: Window? = null
    /**
     * Set in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
        protected set

    override fun immersionBarEnabled(): Boolean {
        return true
    }


    fun addDialogListener(iDialogListener: IDialogListener) {
        this.iDialogListener = iDialogListener
    }


    override fun onStart() {
        super.onStart()
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.comAppSlideDownDialog)
        dialog?.window?.setDimAmount(0f)
        val window = dialog?.window
        if (null != window) {
            // mWindow is only assigned here, so it stays null until an onStart finds a window.
            mWindow = window
            val wlp: WindowManager.LayoutParams = window.attributes
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            wlp.gravity = Gravity.BOTTOM
            wlp.windowAnimations = R.style.comAppMDAnimation
            window.attributes = wlp
            // The colour comes from fetchBackgroundColor, which is transparent unless a subclass
            // overrides it.
            window.setBackgroundDrawable(ColorDrawable(fetchBackgroundColor()))
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Runs after the defaults above, so a subclass can replace any of them here.
        initOnStartSet()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBefore()
        // When the superclass returns no view, the layout is inflated through getLayoutView, and
        // the immersion bar is only set up on that path.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (null == rootView) {
            rootView = getLayoutView(inflater, container, savedInstanceState)
            if (immersionBarEnabled()) {
                // 初始化沉浸式状态栏
                initImmersionBar()
            }
        }
        // onShow fires while the view is being built, before initView runs, not when the window
        // appears on screen.
        iDialogListener?.onShow()
        initView(savedInstanceState)
        initListener()
        initData()
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
        StatusBarUtil.immersive(requireActivity())
        StatusBarUtil.darkMode(requireActivity())
        // A second ImmersionBar pass applies dark status-bar text and a transparent navigation
        // bar, and pans the window when the keyboard opens.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .flymeOSStatusBarFontColor(R.color.base_black)
            .navigationBarColor(R.color.base_transparent,0f)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with onShow in onCreateView, so each created view leads to one onShow and one
        // onDismiss.
        iDialogListener?.onDismiss()
        if (null != dialog)
            destroyImmersionBar(dialog!!)
    }

    /**
     * Writes DialogFragment's private flags through reflection, marking the fragment as not
     * dismissed and as shown by itself. It then adds the fragment with commitAllowingStateLoss, so
     * the commit does not throw after the host has saved its state. If a field is missing or
     * inaccessible, the stack trace is printed and the add still happens.
     */
    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    open fun fetchBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun initOnStartSet() {
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
    }

}
