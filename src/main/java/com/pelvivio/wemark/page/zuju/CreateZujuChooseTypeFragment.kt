/*
 * Shows a three-column grid of party-type icons loaded through the view model, and lets the user
 * pick one, delete one, or open a custom-icon page. ARouter fills backColour and partyImage from
 * the route arguments, and tapping an item overwrites both. The Next button forwards them to the
 * details page. The list reloads on every resume and after each successful delete, and a
 * creation-success event makes the fragment call actFinish.
 */
package com.pelvivio.wemark.page.zuju

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvivio.common.bean.ZujuIconEntity
import com.pelvivio.common.event.ReceiverZujuCreateSuccess
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentCreateZujuBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

@Route(path = "/pages/CreateZujuChooseTypeFragment")
class CreateZujuChooseTypeFragment : BaseFragment<FragmentCreateZujuBinding, ZujuViewModel>() {
    /**
     * Starts empty and is handed to the adapter; rows appear only after iconQuery delivers
     * records.
     */
    private val zujuTypeList:MutableList<ZujuIconEntity.RecordsBean> = mutableListOf()

    /**
     * Filled from the route arguments by the inject call in initBefore and overwritten when an
     * item is selected; while it is null, the Next button only shows a toast.
     */
    @Autowired(name = "backColour")
    @JvmField
    var backColour: String? = null
    @Autowired(name = "partyImage")
    @JvmField
    var partyImage: String? = null

    lateinit var zujuTypeAdapter: ZujuTypeAdapter;

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_create_zuju
    }

    override fun initView(savedInstanceState: Bundle?) {
        zujuTypeAdapter =  ZujuTypeAdapter(R.layout.zuju_type_item,zujuTypeList)
        zujuTypeAdapter.addChildClickViewIds(R.id.iv_delete)
        // Deletes the tapped row's icon by its id and type, then reloads the whole list on
        // success; a null id or type throws here.
        zujuTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val recordsBean = adapter.data[position] as ZujuIconEntity.RecordsBean;
            mViewModel.iconDelete(recordsBean.id!!,recordsBean.type!!).observe(this,
                RequestCallbackWrapper<Boolean> {
                    onSuccess {
                        iconQuery()
                    }
                }
            )
        }

        zujuTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val recordsBean = adapter.data[position] as ZujuIconEntity.RecordsBean;
            // A row with this name opens the custom-icon page instead of being selected, so
            // backColour and partyImage stay as they were.
            if(recordsBean.iconName == "自定义"){
                AppRouters.goFragment(this.mContext,"/pages/ZujuCusIconFragment");
            }else{
                // Walks every row: the tapped one records its colour and image and gets the chosen
                // shape. Each other row gets the unchosen shape, and when its view exists that is
                // replaced by its own colour at alpha 30 of 255; for example, "#FF8800" becomes
                // argb(30, 255, 136, 0). getViewByPosition can return null for rows that are not
                // bound, and those rows are left as they were.
                val count = adapter.data.size;
                if(count > 0){
                    for(i in 0..count-1){
                        val temp = adapter.data[i] as ZujuIconEntity.RecordsBean;
                        if(i == position){
                            backColour = temp.backColour
                            partyImage = temp.partyImage
                            val viewByPosition = adapter.getViewByPosition(i, R.id.rfl_bg);
                            viewByPosition?.setBackgroundResource(R.drawable.shape_zuju_type_choosed)
                        }else{
                            val viewByPosition = adapter.getViewByPosition(i, R.id.rfl_bg);
                            viewByPosition?.setBackgroundResource(R.drawable.shape_zuju_type_unchoosed)
                            val viewByPosition1 = adapter.getViewByPosition(i, R.id.rfl_bg);
                            if(viewByPosition1 != null){
                                // Unselected items get a translucent tint of their own colour
                                viewByPosition1!!.setBackgroundColor(Color.argb(30,
                                    Color.red(Color.parseColor(temp.backColour!!)),
                                    Color.green(Color.parseColor(temp.backColour!!)),
                                    Color.blue(Color.parseColor(temp.backColour!!))))
                            }
                        }
                    }
                }
            }
         }

        // Three columns, with spacing converted from 25 and 8 dp by GridDecoration.
        mDataBinding?.rvZujuType?.apply {
            addItemDecoration(ImageSelectActivity.GridDecoration(3,
                ScreenUtil.dip2px(25f),
                ScreenUtil.dip2px(8f)))
            layoutManager = GridLayoutManager(this@CreateZujuChooseTypeFragment.mContext,3)
            adapter = zujuTypeAdapter;
        }
    }

    override fun initListener() {
        mDataBinding?.apply {

            this.rlNext.throttleClicks {
                // Null means nothing was chosen and no colour came with the route, so the user is
                // asked to pick a category instead of moving on.
                if(backColour == null){
                     MyToast.showToast("请选择一个分类");
                }else{
                    AppRouters.goFragment(this@CreateZujuChooseTypeFragment.mContext,"/pages/CreateZujuInputDetailInfoFragment"){
                        withString("backColour",backColour);
                        withString("partyImage",partyImage);
                    }
                }
            }

            this.ivBack.throttleClicks {
                this@CreateZujuChooseTypeFragment.actFinish()
            }

        }

        // When a later step reports a successful creation, this chooser closes itself through
        // actFinish.
        ReceiverZujuCreateSuccess.observeEvent(this){
            Log.e("AAA","组局创建成功")
            this@CreateZujuChooseTypeFragment.actFinish()
        }
    }

    fun iconQuery(){
        // Requests page 1 with up to 150 records. Null entries are dropped before the adapter list
        // is replaced, and a null records field throws. The error handler only returns true.
        mViewModel.iconQuery(1,150).observe(this,RequestCallbackWrapper<ZujuIconEntity> {
            onSuccess {
               data ->
                data?.apply {
                    zujuTypeAdapter.setList(this.records!!.filterNotNull());
                }
            }
            onErr {
                _,_ ->
                true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, including the first time it is shown.
        iconQuery()
    }
}
