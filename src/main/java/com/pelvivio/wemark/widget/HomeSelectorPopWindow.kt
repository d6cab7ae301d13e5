/*
 * Drop-down popup with two switches, friend and moment, that flip their own state and report both
 * flags after every flip. Each show call seeds the flags from its arguments, inflates fresh
 * content, wires the switch clicks and measures the content. That measured size places the window
 * to the left of the target, centred vertically on it. A tap on the surrounding content closes the
 * popup, while taps on the card are consumed.
 */
package com.pelvivio.wemark.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.pelvivio.wemark.R
import com.ixmezo.basic.extension.throttleClicks

class HomeSelectorPopWindow(private var context: Activity) :
    PopupWindow(context) {

    /**
     * Current switch states; show overwrites both, and the click handlers read and flip them.
     */
    private var friendEnable = true
    private var momentEnable = true

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    fun show(
        targetView: View,
        friendEnable: Boolean,
        momentEnable: Boolean,
        callback: (friendModEnable: Boolean, momentModeEnable: Boolean) -> Unit
    ) {
        this.friendEnable = friendEnable
        this.momentEnable = momentEnable
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_home_selector_pop_window, null, false)

        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val friendFilterIv = contentView.findViewById<ImageView>(R.id.friendFilterIv)
        val momentFilterIv = contentView.findViewById<ImageView>(R.id.momentFilterIv)

        // Both switches start from the passed flags, using the "yes" image when a flag is true.
        friendFilterIv.setImageResource(if (friendEnable) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
        momentFilterIv.setImageResource(if (!momentEnable) R.mipmap.com_icon_switch_no else R.mipmap.com_icon_switch_yes)
        friendFilterIv.throttleClicks {
            // The property must be named explicitly because the show parameter of the same name
            // shadows it and holds only the initial value.
            this@HomeSelectorPopWindow.friendEnable = ! this@HomeSelectorPopWindow.friendEnable
            friendFilterIv.setImageResource(if (this@HomeSelectorPopWindow.friendEnable) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
            // The callback always receives both flags, so the caller gets the full state after
            // either switch changes.
            callback(this@HomeSelectorPopWindow.friendEnable, this@HomeSelectorPopWindow.momentEnable)
        }
        momentFilterIv.throttleClicks {
            this@HomeSelectorPopWindow.momentEnable = ! this@HomeSelectorPopWindow.momentEnable
            momentFilterIv.setImageResource(if (this@HomeSelectorPopWindow.momentEnable) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
            callback(this@HomeSelectorPopWindow.friendEnable, this@HomeSelectorPopWindow.momentEnable)
        }

        // Taps that land on the content outside the card close the popup.
        contentView.throttleClicks {
            this@HomeSelectorPopWindow.dismiss()
        }
        val cell = contentView.findViewById<View>(R.id.cell)
        // Consumes clicks on the card so they don't dismiss the window
        cell.throttleClicks {
        }
        // The content is measured ahead of display because the offsets below need its size.
        contentView.measure(
            makeDropDownMeasureSpec(this.width),
            makeDropDownMeasureSpec(this.height),
        )

        // Shifting left by the content width puts the popup's right edge at the target's left
        // edge. Raising it by half of (content height plus target height) centres it on the
        // target. For example, a 200px popup and a 40px target give a y offset of -120, which puts
        // the popup's centre 20px below the target's top, its middle.
        showAsDropDown(targetView, -contentView.measuredWidth, - (contentView.measuredHeight + targetView.height) / 2, Gravity.START)
    }

    /**
     * Turns a window dimension into a measure spec: WRAP_CONTENT becomes UNSPECIFIED, and any
     * other value becomes EXACTLY, e.g. 300 becomes EXACTLY 300.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),
            mode)
    }

}
