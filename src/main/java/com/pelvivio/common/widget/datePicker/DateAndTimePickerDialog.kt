/*
 * A bottom-sheet dialog that shows one or two picker views chosen by the type and returns the
 * picked value as text through back. initView routes the type to one show method. That method
 * makes its pickers visible and seeds them from ts (tsEnd for the second date), falling back to
 * the current time. It then binds OK to send the joined text and dismiss. Reset sends null, while
 * close and the content tap dismiss without calling back.
 */
package com.pelvivio.common.widget.datePicker

import android.os.Bundle
import android.view.View

import com.pelvivio.common.R
import com.pelvivio.common.databinding.DialogFragmentDateAndTimePickerBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.util.StrNumUtil
import com.ixmezo.basic.extension.throttleClicks

/**
 * desc 日期+时间 选择
 */
class DateAndTimePickerDialog(
    private val type: PickerType, /*日期 类型*/
    private val ts: Long? = null, /*初始日期 单个*/
    private val tsEnd:Long? = null, /*初始日期 后一个*/
    val back: (String?) -> Unit/*回调*/
) : BaseDialogFragment<DialogFragmentDateAndTimePickerBinding>() {

    /**
     * 日期选择类型 PickerType
     * ymd 年月日
     * ym 年月
     * y 年
     * hm 时分
     * ymdhm 年月日 时分
     * ymdhms 年月日 时分秒
     * ymdTwo 年月日-年月日
     * */
    enum class PickerType {
        /**
         * Each entry decides which picker views become visible and how their text is joined for
         * back.
         */
        ymd, ym, y, hm, ymdhm, ymdhms, ymdTwo
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_date_and_time_picker


    /**
     * Sets the dim to 0.7 and the bottom slide animation; if there is no dialog or window yet,
     * nothing is applied.
     */
    override fun initOnStartSet() {
        dialog?.window?.apply {
            //处理弹框外的屏幕  是否变暗  0：不变暗  1.0：完全变暗
            setDimAmount(0.7f)
            attributes = attributes.apply {
                //动画
                windowAnimations = com.ixmezo.basic.R.style.com_dialog_from_bottom_anim
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.inTitleBack.tvTitle.text = "日期选择"
        // Each type routes to exactly one show method, so a new PickerType needs its own branch
        // here or no picker becomes visible.
        when (type) {
            PickerType.ymd -> showDialogYmd()
            PickerType.ym -> showDialogYm()
            PickerType.y -> showDialogY()
            PickerType.hm -> showDialogHm()
            PickerType.ymdhm -> showDialogYmdhm()
            PickerType.ymdhms -> showDialogYmdhms()
            PickerType.ymdTwo -> showDialogYmdTwo()
        }
    }

    override fun initListener() {
        //外布关闭
        mDataBinding.flContent.throttleClicks {
            // Dismisses on this tap only while the shared flag StrNumUtil.isDialogContainerCancel
            // is true; back is not called.
            if (StrNumUtil.isDialogContainerCancel)
                dismiss()
        }

        mDataBinding.inTitleBack.ivClose.throttleClicks {
            dismiss()
        }

        // Reset reports null, letting the caller tell a cleared choice from a picked one, whereas
        // ivClose closes without any callback.
        mDataBinding.btReset.throttleClicks {
            back(null)
            dismiss()
        }

    }


    /**
     * 显示年月日
     */
    private fun showDialogYmd() {
        mDataBinding.pickerYmd.visibility = View.VISIBLE
        // A null ts seeds the picker with the current time.
        mDataBinding.pickerYmd.setDate(ts ?: DateUtil.getCurrentStampLong())
        // OK is bound here rather than in initListener because the text it returns depends on the
        // type.
        mDataBinding.btOk.throttleClicks {
            back(mDataBinding.pickerYmd.getDate())
            dismiss()
        }
    }

    /**
     * 显示年月
     */
    private fun showDialogYm() {
        mDataBinding.pickerYm.visibility = View.VISIBLE
        mDataBinding.pickerYm.setDate(ts ?: DateUtil.getCurrentStampLong())
        mDataBinding.btOk.throttleClicks {
            back(mDataBinding.pickerYm.getDate())
            dismiss()
        }
    }

    /**
     * 显示年
     */
    private fun showDialogY() {
        mDataBinding.pickerY.visibility = View.VISIBLE
        mDataBinding.pickerY.setDate(ts ?: DateUtil.getCurrentStampLong())
        mDataBinding.btOk.throttleClicks {
            back(mDataBinding.pickerY.getDate())
            dismiss()
        }
    }

    /**
     * 显示时分
     */
    private fun showDialogHm() {
        mDataBinding.pickerHm.visibility = View.VISIBLE
        mDataBinding.pickerHm.setDate(ts ?: DateUtil.getCurrentStampLong())
        mDataBinding.btOk.throttleClicks {
            // Only the hour and minute text from getHourMin is returned, even though the picker
            // was seeded with a full timestamp.
            back(mDataBinding.pickerHm.getHourMin())
            dismiss()
        }
    }


    /**
     * 显示年月日时分
     */
    private fun showDialogYmdhm() {
        mDataBinding.pickerYmd.visibility = View.VISIBLE
        mDataBinding.pickerHm.visibility = View.VISIBLE
        // Both pickers take the same ts, so the date part and the time part start from one
        // instant.
        mDataBinding.pickerYmd.setDate(ts ?: DateUtil.getCurrentStampLong())
        mDataBinding.pickerHm.setDate(ts ?: DateUtil.getCurrentStampLong())
        mDataBinding.btOk.throttleClicks {
            // The date and the time are joined by a single space, so the result is getDate, then "
            // ", then getHourMin.
            back(
                mDataBinding.pickerYmd.getDate() + " " +
                        mDataBinding.pickerHm.getHourMin()
            )
            dismiss()
        }
    }

    /**
     * 显示年月日时分秒
     */
    private fun showDialogYmdhms() {
        mDataBinding.pickerYmd.visibility = View.VISIBLE
        mDataBinding.pickerHms.visibility = View.VISIBLE
        mDataBinding.pickerYmd.setDate(ts ?: DateUtil.getCurrentStampLong())
        // pickerHms is used instead of pickerHm, so the time part also carries seconds.
        mDataBinding.pickerHms.setDate(ts ?: DateUtil.getCurrentStampLong())
        mDataBinding.btOk.throttleClicks {
            back(
                mDataBinding.pickerYmd.getDate() + " "
                        + mDataBinding.pickerHms.getHourMinSec()
            )
            dismiss()
        }
    }

    /**
     * 显示年月日-年月日
     */
    private fun showDialogYmdTwo() {
        mDataBinding.pickerYmd.visibility = View.VISIBLE
        mDataBinding.pickerYmd2.visibility = View.VISIBLE
        mDataBinding.pickerYmd.setDate(ts ?: DateUtil.getCurrentStampLong())
        // The end picker is seeded from tsEnd on its own, and nothing checks that the end date
        // falls after the start.
        mDataBinding.pickerYmd2.setDate(tsEnd ?: DateUtil.getCurrentStampLong())
        mDataBinding.btOk.throttleClicks {
            // Start and end are joined by a comma, so a caller needing both dates must split the
            // text on that comma.
            back(
                mDataBinding.pickerYmd.getDate() + ","
                        + mDataBinding.pickerYmd2.getDate()
            )
            dismiss()
        }
    }

}
