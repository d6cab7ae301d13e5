/*
 * Drop-down list popup that shows string options under a target view, checkmarks the row at
 * defaultPosition and hands the tapped index to a callback before closing. Each show call inflates
 * a fresh layout, builds a SelectorAdapter over values, places the pointer image by gravity and
 * tries to blur rootView behind the card, then anchors the window to the target. The inner adapter
 * reads the window's currentSelectorPosition and values while binding and dismisses the window on
 * a row tap.
 */
package com.pelvivio.wemark.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.wemark.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

class SelectorPopWindow(
    private val context: Activity,
    private val rootView: ViewGroup,
    private var values: List<String>,
    defaultPosition : Int
): PopupWindow(
    context
) {
    /**
     * Index of the checkmarked row, compared with each row's layout position during binding.
     */
    private var currentSelectorPosition = defaultPosition
    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    fun show(targetView: View, gravity: Int, xOff: Int = 0, yOff: Int = 0, callback: (index: Int) -> Unit) {
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_selector_pop_window, null, false)
        // Focus plus outside touch let a tap outside the list or the back key close the popup.
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val blurView = contentView.findViewById<BlurView>(R.id.blurView)
        val selectorTopIv = contentView.findViewById<ImageView>(R.id.selectorTopIv)
        val adapter = SelectorAdapter(values, callback)
        val selectorRv = contentView.findViewById<RecyclerView>(R.id.selectorRv)
        selectorRv.layoutManager = LinearLayoutManager(context)
        selectorRv.adapter = adapter

        val iconLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Equality matching sends combined gravity flags, and anything other than
        // CENTER_HORIZONTAL or START, to the END branch.
        when(gravity) {
            Gravity.CENTER_HORIZONTAL -> {
                // 6dp is converted to pixels for the left margin, e.g. 18px at density 3.
                iconLayoutParams.setMargins(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    6f, context.resources.displayMetrics).toInt(), 0, 0, 0)
                iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            }
            Gravity.START ->{
                // A 200px-wide target gives a 100px left margin, placing the pointer above its
                // middle.
                iconLayoutParams.setMargins(targetView.width / 2, 0, 0, 0)
                iconLayoutParams.gravity = Gravity.START
            }
            else -> {
                // The right margin is half the target width less 15px, e.g. 85px for a 200px
                // target.
                iconLayoutParams.setMargins(0, 0, targetView.width / 2 - 15, 0)
                iconLayoutParams.gravity = Gravity.END
            }
        }
        selectorTopIv.layoutParams = iconLayoutParams
        try{
            val sourceBackground= context.window.decorView.background
            // The blurred copy of rootView uses the decor background to clear each frame and a
            // blur radius of 8.
            blurView.setupWith(rootView,RenderScriptBlur(context))
                .setFrameClearDrawable(sourceBackground)
                .setBlurRadius(8f)
        }catch (e: Exception) {
            // Without a working blur the window is shown unblurred
        }

        showAsDropDown(targetView,xOff,yOff)
    }

    /**
     * Adapter over a mutable copy of the options that forwards row taps to the show caller.
     */
    inner class SelectorAdapter(values: List<String>, private val callback: (index: Int) -> Unit):
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selector_filter_layout, values.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val title = holder.getView<TextView>(R.id.filterTv)
            val bottomLine = holder.getView<View>(R.id.bottom_line)
            title.text = item
            // The selected row gets full opacity and a trailing checkmark, and every other row is
            // dimmed to 0.7.
            if (currentSelectorPosition == holder.layoutPosition) {
                title.alpha = 1f
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_dagou, 0)
            } else {
                title.alpha = 0.7f
                // The checkmark is cleared explicitly because recycled rows keep the drawables
                // from their previous binding.
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // The last row, measured against the window's values list, hides its bottom divider.
            if (holder.bindingAdapterPosition == values.size - 1) {
                bottomLine.gone()
            } else {
                bottomLine.visible()
            }

            title.setOnClickListener {
                // The index is reported first and the popup dismissed afterwards.
                callback(holder.layoutPosition)
                this@SelectorPopWindow.dismiss()
            }
        }
    }
}
