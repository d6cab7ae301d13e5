/*
 * Draws moment markers and moment clusters as bitmaps. It fills inflated layouts with thumbnails
 * and captures them with IconGenerator. Single items show one thumbnail. Clusters show the first
 * item's thumbnail, plus the second item's and, when there are more than two, the third item's,
 * together with the item count. The same view objects serve every marker, so each render call sets
 * every image it uses before makeIcon captures the layout. Each marker's tag holds a
 * MarkerClusterItem whose typeClick tells click handling whether a single moment or a cluster was
 * tapped.
 */
package com.pelvivio.wemark.page.map

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.wemark.R
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.visible

class MarkerClusterMomentRenderer(
    private val context: Context,
    tencentMap: TencentMap,
    private val csb: AdaMapUtil.ScaleBean,
    clusterManager: ClusterManager<MarkerClusterItem>
) : DefaultClusterRenderer<MarkerClusterItem>(
    context,
    tencentMap,
    clusterManager
) {

    /**
     * There are two generators so the single-item layout and the cluster layout each stay attached
     * to their own generator.
     */
    private val mItemGenerator = IconGenerator(context)
    private val mClusterGenerator = IconGenerator(context)

    /**
     * These views are inflated once and reused for every marker, so any image left unset would
     * show the previous marker's picture.
     */
    private var mItemView: View = LayoutInflater.from(context).inflate(R.layout.layout_map_mark_item_moment, null)
    private var ivMoment: ImageView = mItemView.findViewById(R.id.ivMoment)
    private var mClusterView: View = LayoutInflater.from(context).inflate(R.layout.layout_map_mark_cluter_moment, null)
    private var clusterIvMomentLeft: ImageView = mClusterView.findViewById(R.id.clusterIvMomentLeft)
    private var clusterIvMomentRight: ImageView = mClusterView.findViewById(R.id.clusterIvMomentRight)
    private var clusterflMomentRight: View = mClusterView.findViewById(R.id.clusterflMomentRight)
    private var clusterIvMoment: ImageView = mClusterView.findViewById(R.id.clusterIvMoment)
    private var tvMomentNum: TextView = mClusterView.findViewById(R.id.tvMomentNum)

    init {
        mItemGenerator.setContentView(mItemView)
        mClusterGenerator.setContentView(mClusterView)

        setMinClusterSize(1)
    }

    override fun onBeforeClusterItemRendered(item: MarkerClusterItem, options: MarkerOptions) {
        options.viewInfoWindow(true)
            .flat(false)
            .infoWindowAnchor(0.5f,0f).  fastLoad(true)
            .iconLooper(false)
            .zIndex(AdaMapUtil.momentZindex)
        item.typeClick = MarkerClusterItem.TypeClick.Moment
        options.tag(item)
        // The moment's thumbnail file is used when it exists; in every other case the placeholder
        // is set, which overwrites the shared view.
        item.momentEntity?.getThumbnailFile(context)?.let {
            ivMoment.setImageURI(Uri.fromFile(it))
        } ?: ivMoment.setImageResource(R.mipmap.com_img_default_placeholder)
        // The bitmap is captured only after the image is set, because makeIcon snapshots the
        // current state of the view.
        options.icon(BitmapDescriptorFactory.fromBitmap(mItemGenerator.makeIcon()))
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<MarkerClusterItem>,
        options: MarkerOptions
    ) {
        options
            .infoWindowEnable(false)
            .flat(false)
            .fastLoad(true)
            .iconLooper(false)
            .zIndex(AdaMapUtil.cluMomentZindex)
        // The cluster's items are copied into a list so they can be read by index.
        val momentModeList = mutableListOf<MarkerClusterItem>()
        cluster.items.forEach {
            momentModeList.add(it)
        }

        (StrNumUtil.safeGetList(momentModeList, 0) as MarkerClusterItem).run {
            typeClick = MarkerClusterItem.TypeClick.ClusterMoment
            options.tag(this)
        }

        // The left thumbnail comes from the second item and falls back to the placeholder.
        momentModeList[1].momentEntity?.getThumbnailFile(context)?.let {
            clusterIvMomentLeft.setImageURI(Uri.fromFile(it))
        } ?: clusterIvMomentLeft.setImageResource(R.mipmap.com_img_default_placeholder)

        // With exactly two items, the right frame is hidden. With three or more, it shows the
        // third item's thumbnail.
        if(momentModeList.size > 2) {
            clusterflMomentRight.visible()
            momentModeList[2].momentEntity?.getThumbnailFile(context)?.let {
                clusterIvMomentRight.setImageURI(Uri.fromFile(it))
            } ?: clusterIvMomentRight.setImageResource(R.mipmap.com_img_default_placeholder)
        } else {
            clusterflMomentRight.invisible()
        }

        momentModeList[0].momentEntity?.getThumbnailFile(context)?.let {
            clusterIvMoment.setImageURI(Uri.fromFile(it))
        } ?: clusterIvMoment.setImageResource(R.mipmap.com_img_default_placeholder)
        // The badge shows the full item count, formatted by getFormatCommentNum.
        tvMomentNum.text = StrNumUtil.getFormatCommentNum(momentModeList.size)

        options.icon(BitmapDescriptorFactory.fromBitmap(mClusterGenerator.makeIcon()))
    }
}
