/*
 * Album permission page: the back icon runs the caller's clickAction, and the next row posts the
 * ALBUM click type and opens settings, both throttled.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComMultiAlbumRejectBinding
import com.pelvivio.common.extension.MultiStateClick
import com.pelvivio.common.extension.throttleClicksWithAnim

class MultiAlbumReject : BaseMultiPage<ComMultiAlbumRejectBinding>() {

    override fun onMultiStateViewCreate() {
        mDataBinding.ivBack.throttleClicksWithAnim {
            leftClickAction()
        }

        mDataBinding.llNext.throttleClicksWithAnim {
            rightClickAction(MultiStateClick.ALBUM.name)
        }

    }

    override fun getLayoutId() = R.layout.com_multi_album_reject
}
