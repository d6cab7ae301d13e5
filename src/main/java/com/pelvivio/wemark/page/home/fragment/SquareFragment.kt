/*
 * Hosts a screen whose three tabs page through SquareSearchCommonFragment instances in a
 * ViewPager2. The pages are built lazily through ARouter, and the tab strip binds the titles in
 * mTitles to the pager. A delayed pass in initData asks each page to search with an empty key
 * around the last known map location. The back icon and an AddMomentLBC event both finish the host
 * activity, and the search icon opens a search entrance screen with the last coordinates as
 * strings.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvivio.common.event.AddMomentLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSquareBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.throttleClicks

class SquareFragment : BaseFragment<FragmentSquareBinding, HomeViewModel>() {
    private val mTitles = arrayListOf<String>("附近","关注", "好友")
    /**
     * The list order sets the page order, matched by index with mTitles. The second page is built
     * with KEY_SIMPLE_POSITION 2 and the third with 1, so for those two the tab index and that
     * argument differ.
     */
    private val fragmentList:ArrayList<SquareSearchCommonFragment> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/pages/SquareSearchCommonFragment").withInt("KEY_SIMPLE_POSITION",0).navigation() as SquareSearchCommonFragment,
            ARouter.getInstance().build("/pages/SquareSearchCommonFragment").withInt("KEY_SIMPLE_POSITION",2).navigation() as SquareSearchCommonFragment,
            ARouter.getInstance().build("/pages/SquareSearchCommonFragment").withInt("KEY_SIMPLE_POSITION",1).navigation() as SquareSearchCommonFragment
        )
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initViewObservable() {
        AddMomentLBC.observeEvent(this){
            actFinish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {db->
            db.inTitle.tvTitle.text = "广场"
            db.inTitle.ivTitleRight.setImageResource(R.mipmap.icon_search40)
            // With only three pages, a limit of 9 covers every page, so all of them stay attached
            // rather than being recreated while swiping.
            db.vp.offscreenPageLimit = 9
            db.vp.adapter = object :
                FragmentStateAdapter(this@SquareFragment) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): SquareSearchCommonFragment {
                    // Hands back the instance already held in fragmentList instead of a new one,
                    // which is also the fallback object initData calls when no tagged fragment is
                    // found.
                    return fragmentList[position]
                }
            }
            db.tab.setViewPager(db.vp, mTitles)
        }
    }

    override fun initListener() {
        mDataBinding?.let { db->
            db.inTitle.ivBack.throttleClicks {
                actFinish()
            }
            db.inTitle.ivTitleRight.throttleClicks {
                val latLng = AdaMapUtil.getLastLatLng()
                AppRouters.goSquareSearchEntranceFragment(mContext, latLng.latitude.toString(), latLng.longitude.toString())
            }
        }
    }

    override fun initData() {
        super.initData()
        postUIByDelay(300) {
            // The 300 ms delay gives the pager time to add its pages. FragmentStateAdapter tags
            // each page "f" plus its item id, which is the position with the default ids, so index
            // i finds the attached page and falls back to the list entry if none is attached.
            for ((i, afsc) in fragmentList.withIndex()){
                ((childFragmentManager.findFragmentByTag("f$i") as? SquareSearchCommonFragment) ?: afsc).doSearch("", AdaMapUtil.getLastLatLng())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }


}
