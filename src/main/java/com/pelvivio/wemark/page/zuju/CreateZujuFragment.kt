/*
 * First step of creating a zuju: collects start and end times and two either-or choices, then
 * opens /pages/CreateZujuCompleteFragment. initView builds a single TimePickerView through
 * initTimePicker, and both time rows show that same picker. The public/private and
 * no-verify/verify checkbox pairs are kept opposite by listeners that update each other.
 */
package com.pelvivio.wemark.page.zuju

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentCreateZujuBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ixmezo.basic.extension.throttleClicks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/pages/CreateZujuFragment")
class CreateZujuFragment : BaseFragment<FragmentCreateZujuBinding, MomentViewModel>() {

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        initTimePicker()
    }

    /**
     * Assigned only in initTimePicker; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pvTime: TimePickerView
    override fun initListener() {
        mDataBinding?.let { binding ->
            binding.llStartTime.throttleClicks {
                // The tapped row is passed to show because one picker serves both the start and
                // end rows.
                pvTime.show(it)
            }

            binding.llEndTime.throttleClicks {
                pvTime.show(it)
            }

            binding.ivBack.throttleClicks {
                actFinish()
            }

            // Tapping public on sets private off, and private's listener then sets public to true.
            // Public is already true, so CheckBox fires no further change, and the pair settles
            // with exactly one box checked.
            binding.cbPublic.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.cbPrivate.isChecked = !isChecked
            }
            binding.cbPrivate.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.cbPublic.isChecked = !isChecked
            }

            // Same mutual exclusion for the verification choice.
            binding.cbNoVerify.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.cbVerify.isChecked = !isChecked
            }
            binding.cbVerify.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.cbNoVerify.isChecked = !isChecked
            }

            binding.btnNextStep.throttleClicks {
                AppRouters.goFragment(mContext,"/pages/CreateZujuCompleteFragment")
            }
        }
    }

    override fun initData() {
        mDataBinding?.let { binding ->

        }
    }

    private fun initTimePicker() {
        val currentDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the month arguments 1 and 2 here mean the second and
        // third month of the year.
        startDate.set(2014, 1, 23)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 2, 28)
        // Of the six setType flags, only the last three are on, so the picker shows just the hour,
        // minute and second wheels. Every item carries its label, and the hour and second columns
        // are offset by 40 and -40.
        pvTime = TimePickerBuilder(mContext) { date, v ->

        }.setDate(currentDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.time_picker_widget
            ) { v -> //自定义布局中的控件初始化及事件处理
                val btnSubmit =
                    v.findViewById<Button>(R.id.btn_sure)
                // returnData sends the current wheel values to the select lambda given to
                // TimePickerBuilder, then dismiss closes the picker.
                btnSubmit.setOnClickListener { v1: View? ->
                    pvTime.returnData()
                    pvTime.dismiss()
                }
            }
            .setContentTextSize(16)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.WHITE)
            .build()
    }


    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.time)
        // HH gives a 24-hour clock, and the formatter uses the device's default locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_zuju
    }
}
