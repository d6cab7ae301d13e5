/*
 * Shows a two-column list of moments for one place or one topic label, and the choice depends only
 * on whether currentPosition is non-empty. ARouter.inject in initBefore fills the four argument
 * fields first, because initData and every list request read them. getListData picks the matching
 * view-model query and passes the result to AdapterListenerUtil.dealListData, whose callback
 * stores the loaded page in nowPage for the next load-more. Event observers keep the shown items
 * in step with deletes and likes made elsewhere, and close the page when a new moment is posted.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelvivio.common.event.AddMomentLBC
import com.pelvivio.common.event.MomentDeleteLBC
import com.pelvivio.common.event.MomentLikeLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTitleSrlRvItemBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.moment.adapter.MomentListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.map.geolocation.TencentLocationUtils
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class TopicOrLocationFragment : BaseFragment<FragmentTitleSrlRvItemBinding, HomeViewModel>() {

    // 话题标签
    @JvmField
    @Autowired(name = "KEY_TOPIC")
    var topic: String = ""

    // 位置信息
    @JvmField
    @Autowired(name = "KEY_LATITUDE")
    var currentLat: String = ""

    /**
     * Kept as text and only parsed with StrNumUtil.Str2Double when the distance is measured.
     */
    @JvmField
    @Autowired(name = "KEY_LONGITUDE")
    var currentLng: String = ""

    /**
     * A non-empty value switches title, guide icon and list query to place mode.
     */
    @JvmField
    @Autowired(name = "KEY_POSITION")
    var currentPosition: String = ""

    private val mMomentVm: MomentViewModel by viewModels()
    /**
     * Last page reported loaded; zero until the first request returns.
     */
    private var nowPage = 0
    private val mAdapter: MomentListAdapter by lazy {
        MomentListAdapter()
    }
    /**
     * Reads multiStateContainer on first use, so initView must have set it before the first
     * getListData call.
     */
    private val mLoadingView by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }

    override fun initBefore() {
        super.initBefore()
        // Must run before initData, since the injector overwrites the empty defaults from the
        // arguments Bundle.
        ARouter.getInstance().inject(this)
    }

    override fun initViewObservable() {
        // 观察发表动态通知
        AddMomentLBC.observeEvent(this) {
            // 关闭当前页面
            actFinish()
        }

        // 观察删除动态通知
        MomentDeleteLBC.observeEvent(this) { event ->
            val _dataList = mAdapter.data
            // Only a list that had items is checked, and only the first item with the matching
            // eventId is removed.
            if (_dataList.isNotEmpty()) {
                val removeData = _dataList.firstOrNull { it.eventId == event.eventId }
                if (removeData != null) {
                    _dataList.remove(removeData)
                    mAdapter.notifyDataSetChanged()
                }
                // 如果当前列表数据为空
                if (_dataList.isEmpty()) {
                    // Deleting the last shown item reloads page 1 instead of leaving an empty
                    // list.
                    getListData(true)
                }
            }
        }
        // 观察点赞观察者
        MomentLikeLBC.observeEvent(this) { event ->
            // 接收事件通知消息后，更新点赞状态
            val _dataList = mAdapter.data
            if (_dataList.isNotEmpty()) {
                val likeData = _dataList.firstOrNull { it.eventId == event.eventId }
                if (likeData != null) {
                    // 判断点赞数据前后状态，如果不一致则更新
                    if (likeData.isLike != event.isLike) {
                        likeData.isLike = event.isLike
                        if (likeData.likeNum != null) {
                            // Liking moves likeNum from 3 to 4 and unliking moves it from 3 to 2;
                            // a null count stays null.
                            likeData.likeNum = likeData.likeNum!! + (if (!likeData.isLike) -1 else 1)
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private lateinit var multiStateContainer: MultiStateContainer
    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            // Two columns stacked vertically, each item keeping its own height.
            rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicks { actFinish() }
            inTitle.ivTitleRight.throttleClicks {
                // 菜单点击，如果有地址则需要判断当前位置需不需要导航，生成逻辑，小于50米直接弹窗提示不需要导航，大于50米进行路线生成
                if (currentPosition.isNotEmpty()) {
                    // 判断当前位置是否在50米以内
                    val myLatLng = AdaMapUtil.getLastLatLng()
                    // Measures from the last known device position to the target parsed from the
                    // injected strings.
                    val distance = TencentLocationUtils.distanceBetween(
                        myLatLng.latitude,
                        myLatLng.longitude,
                        StrNumUtil.Str2Double(currentLat),
                        StrNumUtil.Str2Double(currentLng)
                    )
                    // A target under 50 away only shows a toast; anything farther opens the
                    // route-guide page with the same three values.
                    if (distance < 50.0) {
                        MyToast.showToast("当前位置已足够接近目标，可以自行前往")
                    } else {
                        // 如果距离大于50米，则跳到生成导航路线页面
                        AppRouters.goFragment(mContext, "/pages/MomentMapGuideFragment") {
                            withString("position", currentPosition)
                            withString("latitude", currentLat)
                            withString("longitude", currentLng)
                        }
                    }
                }
            }
            // Pull-to-refresh always restarts at page 1.
            srl.setOnRefreshListener { getListData(true) }

            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.isAutoLoadMore = true
            // Each automatic load-more asks for the page after nowPage.
            mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }

            // 列表相关事件
            AdapterListenerUtil.initMomentListener(this@TopicOrLocationFragment, mAdapter, mMomentVm)
        }
    }

    override fun initData() {
        mDataBinding?.apply {
            if (currentPosition.isNotEmpty()) {
                // In place mode the title shows the place name, and otherwise it shows the topic
                // after a hash.
                inTitle.tvTitle.text = currentPosition.null2Empty()
                if (currentPosition.isNotEmpty()) {
                    // This icon is only set in place mode, which matches the click handler's check
                    // on currentPosition.
                    inTitle.ivTitleRight.setImageResource(R.drawable.ic_guide_black)
                }
            } else {
                inTitle.tvTitle.text = "#${topic}"
            }
        }
        // The default isRefresh of true makes the first request ask for page 1.
        getListData()
    }

    /***
     * 设置列表数据
     * @param isRefresh 是否刷新数据
     */
    private fun getListData(isRefresh: Boolean = true) {
        if (currentPosition.isNotEmpty()) {
            // Refresh always asks for page 1. Load-more asks for the page after nowPage, and the
            // trailing callback then sets nowPage to the page dealListData reports loaded.
            val page = if (isRefresh) 1 else nowPage + 1
            // Place mode queries by coordinates, filter type, place name and page, and the
            // callback records the page loaded.
            AdapterListenerUtil.dealListData(
                isRefresh, page, mAdapter, this, mLoadingView,
                mViewModel.getSquarePositionMomentList(
                    currentLat,
                    currentLng,
                    AppSettingHelper.squareFilterType,
                    currentPosition,
                    page
                )
            ) { nowPage = it }
        } else {
            // Topic mode uses the same paging rule but queries by label and filter type.
            val page = if (isRefresh) 1 else nowPage + 1
            AdapterListenerUtil.dealListData(
                isRefresh, page, mAdapter, this, mLoadingView,
                mViewModel.getSquareMomentListByLabel(
                    topic,
                    AppSettingHelper.squareFilterType,
                    page
                )
            ) { nowPage = it }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_title_srl_rv_item
}
