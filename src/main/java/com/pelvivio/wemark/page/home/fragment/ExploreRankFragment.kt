/*
 * Shows a city exploration leaderboard. initView attaches the adapter and sets up the empty-state
 * view. initData stamps the current time, asks AdaMapUtil for the current city, and observes the
 * view model's exploreRank result for that city. Non-null entries are split: the first three fill
 * the podium views, and the rest go to the RecyclerView adapter. Tapping a list row opens that
 * user's center page.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import com.pelvivio.common.bean.ExploreRankEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentExploreRankBinding
import com.pelvivio.wemark.page.home.adapter.ExploreRankAdapter
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ExploreRankFragment : BaseFragment<FragmentExploreRankBinding, HomeViewModel>() {

    /**
     * Created lazily on first use in initView, then shared by the click listener in initListener
     * and the data update in initData.
     */
    private val mAdapter by lazy { ExploreRankAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_explore_rank

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            rv.adapter = mAdapter
            inEmpty.iv.setImageResource(R.mipmap.com_icon_empty_search)
            inEmpty.tv.text = "快去探索城市吧~"
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicksWithAnim { actFinish() }
            // consume clicks on the empty view
            inEmpty.root.throttleClicks { }
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val entity = adapter.getItem(position) as ExploreRankEntity
            // Rows whose bornId is null ignore the tap.
            entity.bornId?.let { userId ->
                AppRouters.goUserCenterFragment(
                    mContext,
                    userId
                )
            }
        }
    }

    override fun initData() {
        mDataBinding?.run {

            // The timestamp is the device's clock at load time, not a value from the response.
            tvTime.text = "最近更新于 ${DateUtil.getCurrent_yMdHm2()}"
            AdaMapUtil.getNowCity(mContext) { nowCity ->

                if (nowCity.isNotNullOrEmpty()) {
                    tvCity.text = nowCity

                    mViewModel.exploreRank(nowCity).observe(this@ExploreRankFragment,
                        RequestCallbackWrapper {
                            // Nulls are removed before the emptiness check, so a response of only
                            // null entries still shows the empty state.
                            onSuccess { all -> val list = all?.filterNotNull()
                                if (list.isNullOrEmpty()) {
                                    inEmpty.root.visible()
                                    rv.gone()
                                    llRvTitle.gone()
                                    llQiansan.gone()
                                } else {
                                    //加载前三名图片
                                    inEmpty.root.gone()
                                    rv.visible()
                                    llRvTitle.visible()
                                    llQiansan.visible()
                                    //显示
                                    ivFirstAvatar.loadImageAvatar(list[0].imageUrl)
                                    tvFirstName.text = list[0].nickname
                                    tvFirstArea.text =
                                        "${StrNumUtil.formatArea(list[0].exploreArea)}km²"

                                    // The podium fills in order. With 1 entry, second and third
                                    // are hidden. With 2 entries, the third is hidden. With 3 or
                                    // more entries, all three are shown.
                                    if (list.size > 1) {
                                        llSecond.visible()
                                        ivSecondAvatar.loadImageAvatar(list[1].imageUrl)
                                        tvSecondName.text = list[1].nickname
                                        tvSecondArea.text =
                                            "${StrNumUtil.formatArea(list[1].exploreArea)}km²"

                                        if (list.size > 2) {
                                            llThird.visible()
                                            ivThirdAvatar.loadImageAvatar(list[2].imageUrl)
                                            tvThirdName.text = list[2].nickname
                                            tvThirdArea.text =
                                                "${StrNumUtil.formatArea(list[2].exploreArea)}km²"


                                        } else
                                            llThird.invisible()


                                    } else {
                                        // Both are hidden here because a third entry cannot exist
                                        // without a second one.
                                        llSecond.invisible()
                                        llThird.invisible()

                                    }

                                    // The adapter receives StrNumUtil.safeSublistFromX(list, 3),
                                    // the entries remaining after the podium. For example, 5
                                    // entries would leave ranks 4 and 5 for the list.
                                    // setNewInstance replaces any rows from an earlier load.
                                    mAdapter.setNewInstance(StrNumUtil.safeSublistFromX(list, 3))
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
