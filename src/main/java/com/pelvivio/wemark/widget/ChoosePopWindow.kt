/*
 * Drop-down popup that lists string options under a target view, marks the row at defaultPosition
 * and reports the tapped row's index through a callback. Each show call inflates a fresh content
 * view, builds a SelectorAdapter over values, places the pointer icon by gravity, tries to blur
 * rootView behind the card and then anchors the window to the target. The adapter is an inner
 * class, so its rows read the window's currentSelectorPosition and values and dismiss the window
 * after a tap.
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

class ChoosePopWindow(
    private val context: Activity,
    private val rootView: ViewGroup,
    private var values: List<String>,
    defaultPosition : Int
): PopupWindow(
    context
) {
    /**
     * Index of the highlighted row, compared with each row's layout position during binding.
     */
    private var currentSelectorPosition = defaultPosition
    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    fun show(targetView: View, gravity: Int, xOff: Int = 0, yOff: Int = 0, callback: (index: Int) -> Unit) {
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_choose_pop_window, null, false)
        // Focusable and outside-touchable together let a tap outside the card or the back key
        // close the popup.
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        // A transparent background leaves only the inflated layout's own drawing visible around
        // the card.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val blurView = contentView.findViewById<BlurView>(R.id.blurView)
        val selectorTopIv = contentView.findViewById<ImageView>(R.id.selectorTopIv)
        val adapter = SelectorAdapter(values, callback)
        val selectorRv = contentView.findViewById<RecyclerView>(R.id.selectorRv)
        selectorRv.layoutManager = LinearLayoutManager(context)
        selectorRv.adapter = adapter

        val iconLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The gravity is matched by equality, so combined flags such as CENTER_HORIZONTAL or TOP
        // go to the END branch.
        when(gravity) {
            Gravity.CENTER_HORIZONTAL -> {
                // A 6dp left margin is converted to pixels, e.g. 18px at density 3.
                iconLayoutParams.setMargins(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    6f, context.resources.displayMetrics).toInt(), 0, 0, 0)
                iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            }
            Gravity.START ->{
                // The pointer starts at the target's horizontal middle, e.g. a 200px-wide target
                // gives a 100px left margin.
                iconLayoutParams.setMargins(targetView.width / 2, 0, 0, 0)
                iconLayoutParams.gravity = Gravity.START
            }
            else -> {
                // The pointer sits from the right edge by half the target's width less 15px, e.g.
                // 200px gives an 85px right margin.
                iconLayoutParams.setMargins(0, 0, targetView.width / 2 - 15, 0)
                iconLayoutParams.gravity = Gravity.END
            }
        }
        selectorTopIv.layoutParams = iconLayoutParams
        try{
            val sourceBackground= context.window.decorView.background
            // BlurView draws rootView blurred, filling cleared frames with the window's decor
            // background before blurring by radius 8.
            blurView.setupWith(rootView,RenderScriptBlur(context))
                .setFrameClearDrawable(sourceBackground)
                .setBlurRadius(8f)
        }catch (e: Exception) {
            // Without a working blur the window is shown unblurred
        }

        // The popup opens below the target, shifted by the caller's pixel offsets.
        showAsDropDown(targetView,xOff,yOff)
    }

    /**
     * Row adapter that keeps its own mutable copy of the list and forwards taps to the show
     * caller.
     */
    inner class SelectorAdapter(values: List<String>, private val callback: (index: Int) -> Unit):
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selector_filter_layout, values.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val title = holder.getView<TextView>(R.id.filterTv)
            val bottomLine = holder.getView<View>(R.id.bottom_line)
            title.text = item
            // Only the row whose position equals currentSelectorPosition is drawn at full opacity
            // with the trailing selector icon.
            if (currentSelectorPosition == holder.layoutPosition) {
                title.alpha = 1f
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_square_filter_selector, 0)
            } else {
                title.alpha = 0.7f
            }

            // Hides the divider on the last row, checked against the window's values list.
            if (holder.bindingAdapterPosition == values.size - 1) {
                bottomLine.gone()
            } else {
                bottomLine.visible()
            }

            title.setOnClickListener {
                // The callback gets the row index before the window closes, so the caller can act
                // while the popup is still attached.
                callback(holder.layoutPosition)
                this@ChoosePopWindow.dismiss()
            }
        }
    }
}
