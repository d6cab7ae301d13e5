/*
 * Second step of creating a zuju: a form for title, start and end time, description, location,
 * participation mode and verification. On view init the title, times and description are restored
 * from SPUtils; they are written back only when the user steps back with something entered.
 * Location comes from a MomentAddLocationLBC event after the map picker route is opened, and is
 * kept in the req fields. partyType and verifyType are set by paired buttons whose backgrounds
 * mirror the choice. Picking the end time and creating are handed to action objects that get the
 * binding and this fragment.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.text.TextUtils
import com.pelvivio.common.event.MomentAddLocationLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.datePicker.DateAndTimePickerDialogLimit
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentCreateZujuInputDetailInfoBinding
import com.pelvivio.wemark.page.common.IOnBackPressed
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.SPUtils
import com.ixmezo.basic.extension.throttleClicks

/**
 * 创建组局-第二步-输入基本信息
 */
class CreateZujuInputDetailInfoFragment : BaseFragment<FragmentCreateZujuInputDetailInfoBinding, ZujuViewModel>(),
    IOnBackPressed {

    var partyType = 0//参与方式 0:tvPublic 1:tvFriend
    var verifyType = 0//是否需要验证 0不需要 1需要
    /**
     * Latitude, longitude and address stay empty strings until a location event arrives; lat and
     * lon are stored as their toString forms.
     */
    var reqCurrentLat = ""
    var reqCurrentLng = ""
    var reqCurrentPosition = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_zuju_input_detail_info
    }

    override fun initBefore() {
        super.initBefore()
        // Runs ARouter field injection on this fragment before the base class sets up views and
        // listeners.
        ARouter.getInstance().inject(this)
    }

    override fun initViewObservable() {
        // The observer is tied to this fragment's lifecycle; a null address becomes an empty
        // string, so the label is cleared instead of showing "null".
        MomentAddLocationLBC.observeEvent(this) {
            reqCurrentLat = it.entity.lat.toString()
            reqCurrentLng = it.entity.lon.toString()
            reqCurrentPosition = it.entity.address ?: ""
            mDataBinding?.tvLocation?.text = reqCurrentPosition
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the form from the draft kept by saveCacheData, if any.
        getCacheData()
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks {
                if (isInputContent()) {//输入过内容
                    // Confirming only calls actFinish; the SPUtils draft keys are not changed
                    // here.
                    AppTipDialogProxy.comTwoButtonDialogTitle(mContext, "退出会清空已编辑的信息哦？", "取消", { dialog, _ ->
                        dialog.dismiss()
                    }, "确定", true, R.color.comTextMainColor) { dialog, _ ->
                        actFinish()
                    }
                } else {
                    actFinish()
                }
            }

            etContent.addTextChangedListener(ContentTextWatcher(this))
            etZujuDes.addTextChangedListener(DescriptionTextWatcher(this))

            llLocation.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ZujuSelectLocationMapFragment")
            }

            // Bounds are epoch millis: now + 1,800,000 ms (30 min) and now + 604,800,000 ms (7
            // days); both products fit in Int before being added to the Long time.
            rlStartTime.throttleClicks {
                //可选时间范围：当前时间30分钟后至7天内
                DateAndTimePickerDialogLimit(System.currentTimeMillis() + 30 * 60 * 1000,
                        System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000,
                        StartTimePickedCallback(this)).show(childFragmentManager, "")
            }

            rlEndTime.throttleClicks {
                EndTimeClickAction(this, this@CreateZujuInputDetailInfoFragment).invoke(it)
            }

            // tvPublic and tvFriend act as an exclusive pair: each click sets partyType and swaps
            // backgrounds so only the chosen one uses shape_blue_choosed.
            tvPublic.throttleClicks {
                partyType = 0
                tvPublic.setBackgroundResource(R.drawable.shape_blue_choosed)
                tvFriend.setBackgroundResource(R.drawable.shape_transparent_unchoosed)
            }
            tvFriend.throttleClicks {
                partyType = 1
                tvPublic.setBackgroundResource(R.drawable.shape_transparent_unchoosed)
                tvFriend.setBackgroundResource(R.drawable.shape_blue_choosed)
            }

            // Same exclusive pattern for verifyType; it starts at 0, matching no verification.
            tvVerify.throttleClicks {
                verifyType = 1
                tvVerify.setBackgroundResource(R.drawable.shape_blue_choosed)
                tvNoVerify.setBackgroundResource(R.drawable.shape_transparent_unchoosed)
            }
            tvNoVerify.throttleClicks {
                verifyType = 0
                tvVerify.setBackgroundResource(R.drawable.shape_transparent_unchoosed)
                tvNoVerify.setBackgroundResource(R.drawable.shape_blue_choosed)
            }

            // The draft is saved only when isInputContent finds text, so an empty form leaves
            // earlier cached values as they were.
            rlLastStep.throttleClicks {//上一步
                if (isInputContent()) {
                    saveCacheData()
                    actFinish()
                } else {
                    actFinish()
                }
            }
            rlCreate.throttleClicks {
                CreateClickAction(this, this@CreateZujuInputDetailInfoFragment).invoke(it)
            }
        }
    }

    /**
     * Returns true at the first non-empty field among title, start time, end time and description.
     * Location, partyType and verifyType are not checked, so a form with only a location picked
     * returns false and back exits without the dialog.
     */
    private fun isInputContent(): Boolean {
        return when {
            !TextUtils.isEmpty(mDataBinding?.etContent?.text) -> true
            mDataBinding?.tvStartTime?.text != "" -> true
            mDataBinding?.tvEndTime?.text != "" -> true
            !TextUtils.isEmpty(mDataBinding?.etZujuDes?.text) -> true
            else -> false
        }
    }

    //保存缓存
    private fun saveCacheData() {
        // If the binding is null, the safe-call chain gives null and toString() stores the text
        // "null".
        SPUtils.getInstance().put("title", mDataBinding?.etContent?.text.toString())
        SPUtils.getInstance().put("startTime", mDataBinding?.tvStartTime?.text.toString())
        SPUtils.getInstance().put("endTime", mDataBinding?.tvEndTime?.text.toString())
        SPUtils.getInstance().put("zujuDes", mDataBinding?.etZujuDes?.text.toString())
    }

    /**
     * Writes empty strings to the same four keys; getCacheData then fills the fields with empty
     * text.
     */
    fun clearCacheData() {
        SPUtils.getInstance().put("title", "")
        SPUtils.getInstance().put("startTime", "")
        SPUtils.getInstance().put("endTime", "")
        SPUtils.getInstance().put("zujuDes", "")
    }

    /**
     * Reads the keys written by saveCacheData; an empty cached time is shown as "".
     */
    private fun getCacheData() {
        mDataBinding?.etContent?.setText(SPUtils.getInstance().getString("title") ?: "")
        mDataBinding?.tvStartTime?.text = if (TextUtils.isEmpty(SPUtils.getInstance().getString("startTime"))) {
            ""
        } else {
            SPUtils.getInstance().getString("startTime")
        }
        mDataBinding?.tvEndTime?.text = if (TextUtils.isEmpty(SPUtils.getInstance().getString("endTime"))) {
            ""
        } else {
            SPUtils.getInstance().getString("endTime")
        }
        mDataBinding?.etZujuDes?.setText(SPUtils.getInstance().getString("zujuDes") ?: "")
        // The counter shows the cached description length, e.g. "abc" gives "3".
        mDataBinding?.tvDesNum?.text = SPUtils.getInstance().getString("zujuDes").length.toString()
    }

    /**
     * Always returns true, so the back press is consumed; it runs the same confirm flow as ivBack.
     */
    override fun onBackPressed(): Boolean {
        if (isInputContent()) {//输入过内容
            AppTipDialogProxy.comTwoButtonDialogTitle(mContext, "退出会清空已编辑的信息哦？", "取消", { dialog, _ ->
                dialog.dismiss()
            }, "确定", true, R.color.comTextMainColor) { dialog, _ ->
                actFinish()
            }
        } else {
            actFinish()
        }
        return true
    }
}
