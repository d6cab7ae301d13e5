/*
 * Shows a bottom-anchored date-and-time picker dialog whose selectable range is limited to the two
 * constructor bounds, and reports the result through `back`. `initOnStartSet` dims and animates
 * the window. `initView` sets the title and then configures the picker and the confirm button.
 * `initListener` wires the close, reset and container taps. Confirm passes the picker's date as a
 * string and reset passes null, each followed by dismissal.
 */
package com.pelvivio.common.widget.datePicker

import android.os.Bundle
import com.pelvivio.common.R
import com.pelvivio.common.databinding.DialogFragmentDateAndTimePickerLimitBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.StrNumUtil
import com.ixmezo.basic.extension.throttleClicks

/**
 * `startTime` and `endTime` only reach the picker through `setTimeInterval`. `back` runs only on
 * confirm or reset; closing or tapping the container dismisses without calling it.
 */
class DateAndTimePickerDialogLimit(
    private var startTime:Long,
    private var endTime:Long,
    private val back: (day: String?) -> Unit
) : BaseDialogFragment<DialogFragmentDateAndTimePickerLimitBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_date_and_time_picker_limit

    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0.7f)//设置背景透明度
            val params = attributes
            params.windowAnimations =
                com.ixmezo.basic.R.style.com_dialog_from_bottom_anim
            attributes = params
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.inTitleBack.tvTitle.text = "日期选择"
        showDialogYmdhmLimit()
    }

    override fun initListener() {
        mDataBinding.run {
            flContent.throttleClicks {
                // A tap on the content container closes the dialog only when the shared
                // `StrNumUtil.isDialogContainerCancel` flag is set at tap time.
                if(StrNumUtil.isDialogContainerCancel){
                    this@DateAndTimePickerDialogLimit.dismiss()
                }
            }
            inTitleBack.ivClose.throttleClicks {
                this@DateAndTimePickerDialogLimit.dismiss()
            }
            btReset.throttleClicks {
                // Null tells the caller the selection was cleared, as distinct from a chosen date.
                back.invoke(null)
                this@DateAndTimePickerDialogLimit.dismiss()
            }

        }
    }

    private fun showDialogYmdhmLimit() {
        mDataBinding.run {
            pickerYmdhm.setTimeInterval(startTime,endTime)
            btOk.throttleClicks {
                // The string sent is whatever `toString` gives for the picker's `date` value, so
                // its format follows that type.
                back.invoke(pickerYmdhm.date.toString())
                this@DateAndTimePickerDialogLimit.dismiss()
            }
        }


    }

}
