/*
 * Sets up a moment-list request so that, on success, a cluster dialog opens for the tapped map
 * entity with up to six of the returned moments. A null page, null records or an empty list opens
 * nothing.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.wemark.page.home.dialog.MapMomentClusterMarkDialog
import com.ixmezo.basic.net.callback.RequestCallback

class ClusterMomentRequestCallback(
    private val entity: MomentMapEntity,
    private val fragment: HomeFragment
) : (RequestCallback<PageBean<MomentListEntity>>) -> Unit {
    override fun invoke(request: RequestCallback<PageBean<MomentListEntity>>) {
        request.onSuccess {
            it?.records?.let {
                if (it.isNotEmpty()) {
                    // 过滤最多只要6个
                    val filtered = StrNumUtil.safeSublist(it, 6)
                    // The dialog gets the fragment's own moment view model, so actions taken
                    // inside it go through the same model the fragment uses.
                    val dialog = MapMomentClusterMarkDialog(
                        entity,
                        filtered,
                        fragment.mMomentViewModel
                    )
                    dialog.showAllowingStateLoss(
                        fragment.childFragmentManager,
                        "MapMomentClusterMarkDialog"
                    )
                }
            }
        }
    }
}
