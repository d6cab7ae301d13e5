/*
 * Shows a three-column grid of ten activity type tiles for creating a zuju, then moves on to the
 * confirmation route. initView fills zujuTypeList with ZujuTypeEntity items. Each item pairs a
 * checked flag with an icon resource, and only the business tile starts checked. initView passes
 * the list to ZujuTypeTileAdapter, and click handling changes flags through adapter.data.
 * initListener wires the back arrow to finish the host and the create button to open
 * /pages/CreateZujuSureFragment by path. The Route path lets AppRouters reach this screen by
 * string, and initBefore runs ARouter injection after the base setup.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvivio.common.bean.ZujuTypeEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentCreateZujuCompleteBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuTypeTileAdapter
import com.pelvivio.wemark.utils.NoDoubleClickUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.ixmezo.basic.extension.throttleClicks

@Route(path = "/pages/CreateZujuCompleteFragment")
class CreateZujuCompleteFragment : BaseFragment<FragmentCreateZujuCompleteBinding, MomentViewModel>() {

    private lateinit var zujuTypeAdapter: ZujuTypeTileAdapter
    /**
     * Holds the tiles in display order; ten entries in three columns lay out as rows of 3, 3, 3
     * and 1.
     */
    private val zujuTypeList : MutableList<ZujuTypeEntity> = arrayListOf()
    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_study))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_ktv))
        zujuTypeList.add(ZujuTypeEntity(true,R.mipmap.zuju_type_business))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_coffee))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_run))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_animal))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_bicycle))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_huoguo))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_chat))
        zujuTypeList.add(ZujuTypeEntity(false,R.mipmap.zuju_type_custom))

        zujuTypeAdapter = ZujuTypeTileAdapter(R.layout.zuju_type_item, zujuTypeList)
        zujuTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if(!NoDoubleClickUtils.isDoubleClick()){
                var zujuTypeEntity = adapter.data[position] as ZujuTypeEntity
                zujuTypeEntity.isChecked = true
                adapter.notifyDataSetChanged()
            }
        }
        // Skipped entirely when the binding is null. The decoration's count of 3 matches the
        // GridLayoutManager span, and its 36dp and 16dp gaps are converted to pixels by
        // ScreenUtil.dip2px for the device density.
        mDataBinding?.rvZujuType?.let {
            it.addItemDecoration(
                ImageSelectActivity.GridDecoration(
                    3,
                    ScreenUtil.dip2px(36f),
                    ScreenUtil.dip2px(16f)
                ))
            it.layoutManager = GridLayoutManager(mContext, 3);
            it.adapter = zujuTypeAdapter
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_create_zuju_complete
    }

    override fun initListener() {
        mDataBinding?.let { binding ->
            binding.ivBack.throttleClicks {
                actFinish()
            }

            binding.btnCreate.throttleClicks {
                AppRouters.goFragment(mContext,"/pages/CreateZujuSureFragment")
            }
        }
    }

    override fun initData() {
        mDataBinding?.let { binding ->

        }
    }

}
