/*
 * Builds and shows modal AppCoolDialog prompts from a Context that may be null. Each public method
 * ends in one of four builder chains: the two-button text dialog, the custom-view dialog, the
 * one-button dialog or the login prompt. The convenience overloads only fill in defaults, such as
 * a "取消" left button and R.color.comTextMainColor, and then delegate. The title variants inflate a
 * small title layout and pass it on as the custom view.
 */
package com.pelvivio.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.pelvivio.common.R
import com.pelvivio.common.widget.dialog.AppCoolDialog

/*
* 通用对话框代理
* */
object AppTipDialogProxy {
    /**
     * Overload for callers that only care about the right button: the left button is labelled "取消"
     * and gets a null listener.
     */
    fun comTwoButtonDialog(
        context: Context?,
        title: String,
        content: String,
        btStringRight: String,
        contentGravity: Int = Gravity.CENTER_HORIZONTAL,
        listenerRight: DialogInterface.OnClickListener,
    ) {
        // Naming btStringLeft selects the full overload, the only one that declares that
        // parameter.
        comTwoButtonDialog(
            context,
            title = title,
            content = content,
            btStringRight = btStringRight,
            contentGravity = contentGravity,
            listenerRight = listenerRight,
            btStringLeft = "取消",
            listenerLeft = null
        )
    }

    /**
     * Same as the previous overload, but the caller supplies a non-null listener for the "取消"
     * button.
     */
    fun comTwoButtonDialog(
        context: Context?,
        title: String,
        content: String,
        btStringRight: String,
        contentGravity: Int = Gravity.CENTER_HORIZONTAL,
        listenerRight: DialogInterface.OnClickListener,
        listenerLeft: DialogInterface.OnClickListener,
    ) {
        comTwoButtonDialog(
            context,
            title = title,
            content = content,
            btStringRight = btStringRight,
            contentGravity = contentGravity,
            listenerRight = listenerRight,
            btStringLeft = "取消",
            listenerLeft = listenerLeft
        )
    }

    /*
   * contentGravity 为消息内容的对齐方式
   * */
    fun comTwoButtonDialog(
        context: Context?,
        title: String,
        content: String,
        btStringRight: String,
        listenerRight: DialogInterface.OnClickListener,
        btStringLeft: String,
        contentGravity: Int = Gravity.CENTER_HORIZONTAL,
        listenerLeft: DialogInterface.OnClickListener?,
    ) {
        // Builds a centred two-button dialog. Both setCancelable and setCanceledOnTouchOutside are
        // false, so it is not meant to be closed by the back key or by a tap outside it.
        val b: AppCoolDialog.Builder = AppCoolDialog.Builder(context)
            .setCenter(true)
            .setTitle(title)
            .setMessage(content)
            .setMessageGrivaty(contentGravity)
            .setOnlyBtn(false)
            .setNegativeButton(
                btStringLeft,listenerLeft
            )
            .setPositiveButton(btStringRight, listenerRight)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
        // The dialog is shown at once and not returned, so callers cannot keep a handle to it and
        // dismiss it later.
        b.show()
    }


    /**
     * The custom view takes the place of a title and message. cancelable drives both back-key
     * cancelling and outside-touch cancelling, and btRightColor tints only the positive button.
     */
    fun comTwoButtonDialogCustom(
        context: Context?,
        customView: View,
        btStringRight: String,
        listenerRight: DialogInterface.OnClickListener,
        btStringLeft: String,
        cancelable: Boolean = false,
        @ColorRes btRightColor: Int = R.color.comTextMainColor,
        listenerLeft: DialogInterface.OnClickListener? = null,
    ) {
        val b: AppCoolDialog.Builder = AppCoolDialog.Builder(context)
            .setCenter(true)
            .setOnlyBtn(false)
            .setNegativeButton(btStringLeft, listenerLeft)
            .setPositiveButton(btStringRight, listenerRight)
            .setPositiveTextColor(btRightColor)
            .setCustomView(customView)
            .setCancelable(cancelable)
            .setCanceledOnTouchOutside(cancelable)
        b.show()
    }

    /**
     * Minimal custom-view overload: it passes "取消" as the left label and repeats the defaults that
     * the full overload already declares.
     */
    fun comTwoButtonDialogCustom(
        context: Context?,
        customView: View,
        btStringRight: String,
        listenerRight: DialogInterface.OnClickListener
    ) {
       comTwoButtonDialogCustom(
           context,
           customView = customView,
           btStringRight =  btStringRight,
           listenerRight = listenerRight,
           btStringLeft = "取消",
           cancelable = false,
           btRightColor = R.color.comTextMainColor,
           listenerLeft = null
       )
    }

    @SuppressLint("InflateParams")
    fun comTwoButtonDialogTitle(
        context: Context?,
        title: String,
        btStringRight: String,
        listenerRight: DialogInterface.OnClickListener,
        btStringLeft: String,
        cancelable: Boolean,
        @ColorRes btRightColor: Int,
        listenerLeft: DialogInterface.OnClickListener?,
    ) {
        // Inflates with a null parent because the view becomes the dialog's content rather than a
        // child of an existing layout.
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_com_dialog_title, null)
        // The layout must contain a TextView with id tv; otherwise the null lookup is assigned to
        // the non-null tvTitle and fails at runtime.
        val tvTitle: TextView = view.findViewById(R.id.tv)
        tvTitle.text = title
        // Delegates by position, so this argument order must match the full custom overload's
        // parameter order.
        comTwoButtonDialogCustom(
            context,
            view,
            btStringRight,
            listenerRight,
            btStringLeft,
            cancelable,
            btRightColor,
            listenerLeft
        )
    }

    /**
     * Defaults: a "取消" left button with no listener, not cancelable, and the main text colour on
     * the right button.
     */
    @SuppressLint("InflateParams")
    fun comTwoButtonDialogTitle(
        context: Context?,
        title: String,
        btStringRight: String,
        listenerRight: DialogInterface.OnClickListener
    ) {
        comTwoButtonDialogTitle(
            context,
            title,
            btStringRight,
            listenerRight,
            btStringLeft = "取消",
            cancelable = false,
            btRightColor =  R.color.comTextMainColor,
            listenerLeft = null
        )
    }


    /**
     * Like the previous overload, but the caller picks the right button's colour; note that
     * btRightColor comes before listenerRight here.
     */
    @SuppressLint("InflateParams")
    fun comTwoButtonDialogTitle(
        context: Context?,
        title: String,
        btStringRight: String,
        @ColorRes btRightColor:Int,
        listenerRight: DialogInterface.OnClickListener
    ) {
        comTwoButtonDialogTitle(
            context,
            title,
            btStringRight,
            listenerRight,
            btStringLeft = "取消",
            cancelable = false,
            btRightColor = btRightColor,
            listenerLeft = null
        )
    }

    /**
     * Configures only a positive button and is not cancelable; contentGravity defaults to
     * horizontal centring, as in the two-button variant.
     */
    fun comOneButtonDialog(
        context: Context?,
        title: String,
        content: String,
        btStringRight: String,
        contentGravity: Int = Gravity.CENTER_HORIZONTAL,
        listenerRight: DialogInterface.OnClickListener,
    ) {
        val b: AppCoolDialog.Builder = AppCoolDialog.Builder(context)
            .setCenter(true)
            .setTitle(title)
            .setMessage(content)
            .setMessageGrivaty(contentGravity)
            .setOnlyBtn(false)
            .setPositiveButton(btStringRight, listenerRight)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
        b.show()
    }


    /**
     * 显示未登陆，去登陆的对话框
     */
    fun showNeedLogin(
        context: Context?,
        listener: DialogInterface.OnClickListener
    ): AppCoolDialog {
        // Unlike the other helpers, returns the shown dialog so the caller can keep or dismiss it.
        // The title, message and button text are fixed, the dialog uses single-button mode, and it
        // cannot be cancelled.
        return AppCoolDialog.Builder(context)
            .setCenter(true)
            .setTitle("登录")
            .setMessage("登录信息过期，请重新登录")
            .setPositiveButton("去登录", listener)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(true)
            .show()
    }
}
