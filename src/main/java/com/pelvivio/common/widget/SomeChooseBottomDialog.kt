/*
 * Shows a bottom dialog that lists the given strings and reports the tapped one to the caller's
 * listener before closing. The window is dimmed and given a slide-from-bottom animation when it
 * starts. The outer view, the close icon and, when a shared flag allows it, the content area all
 * dismiss it without a pick.
 */
package com.pelvivio.common.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.R
import com.pelvivio.common.databinding.DialogFragmentSomeChooseBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.StrNumUtil
import com.ixmezo.basic.extension.throttleClicks

/**
 * 一些多个选择的底部弹窗 - 传入的字符串集合
 */
class SomeChooseBottomDialog(
  private val chooseStrList: List<String>,
  private val listener: Listener?,
  private val immerEnabled: Boolean = true,
  private val title: String? = null
) : BaseDialogFragment<DialogFragmentSomeChooseBinding>() {

  override fun getLayoutId(): Int {
    return R.layout.dialog_fragment_some_choose
  }

  override fun initOnStartSet() {
    // The dialog and its window can be null, so styling is skipped then; the params are assigned
    // back so the new animation reaches the window.
    dialog?.window?.let {
      val params = it.attributes
      it.setDimAmount(0.7f)
      params.windowAnimations = com.ixmezo.basic.R.style.com_dialog_from_bottom_anim
      it.attributes = params
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDataBinding.run {
      // With no title passed, the header falls back to "选择".
      inTitleBack.tvTitle.text = title ?: "选择"
      vOut.throttleClicks {
        dismiss()
      }
      // The adapter gets a wrapper listener, so a pick always dismisses the dialog, even when the
      // caller's listener is null.
      rv.adapter = Adapter(mContext,chooseStrList, object : Listener {
        override fun choose(chooseStr: String) {
          listener?.choose(chooseStr)
          dismiss()
        }
      })
    }
  }

  override fun immersionBarEnabled() = immerEnabled

  override fun initListener() {
    mDataBinding.run {
      flContent.throttleClicks {
        // Taps on the content container only close the dialog while this shared flag is true.
        if (StrNumUtil.isDialogContainerCancel) {
          dismiss()
        }
      }
      inTitleBack.ivClose.throttleClicks {
        dismiss()
      }
    }
  }

   interface Listener {
    fun choose(chooseStr: String)
  }

  /**
   * Binds each string to a row of item_choose and calls the listener with that row's string when
   * it is clicked.
   */
  private class Adapter(private val context: Context,private val chooseStrList: List<String>,private val listener: Listener) :
    RecyclerView.Adapter<Adapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      private val _tv: TextView = itemView.findViewById(R.id.tv)

      val tv: TextView
        get() = _tv
    }

    override fun getItemCount(): Int {
      return chooseStrList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      chooseStrList[position].let { chooseStr ->
        holder.tv.text = chooseStr
        // The click listener is set again on every bind, so a recycled holder reports the string
        // at its current position, not an earlier one.
        holder.tv.setOnClickListener {
          listener.choose(chooseStr)
        }
      }
    }
  }
}
