/*
 * Draws each group-chat member as its own map marker, never as a cluster. One layout is inflated
 * once and bound to an IconGenerator. For each item, the name, an optional distance and an avatar
 * are written into that shared view, which is then snapshotted into the marker icon. Clustering is
 * suppressed twice: by a very high minimum cluster size and by shouldRenderAsCluster always
 * returning false.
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
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible

class MarkerClusterZujuChatRenderer(
    private val context: Context,
    tencentMap: TencentMap,
    clusterManager: ClusterManager<MarkerZujuChatClusterItem>
) : DefaultClusterRenderer<MarkerZujuChatClusterItem>(context, tencentMap, clusterManager) {

    private val mItemGenerator = IconGenerator(context)

    private lateinit var mItemView: View
    private lateinit var ivUser: ImageView
    private lateinit var tvName: TextView
    private lateinit var tvDistance: TextView

    init {
        mItemView =
            LayoutInflater.from(context).inflate(R.layout.layout_map_mark_item_user_zuju_chat, null)
        ivUser = mItemView.findViewById(R.id.ivUser)
        tvName = mItemView.findViewById(R.id.tvName)
        tvDistance = mItemView.findViewById(R.id.tvDistance)
        mItemGenerator.setContentView(mItemView)

        // Only groups of 10000 or more would even be considered for clustering.
        setMinClusterSize(10000)
    }

    override fun onBeforeClusterItemRendered(
        item: MarkerZujuChatClusterItem,
        options: MarkerOptions
    ) {
        // Tags the marker with its item and uses the same z-index as single user markers.
        options.viewInfoWindow(true).flat(false).infoWindowAnchor(0.5f, 0f).fastLoad(true)
            .iconLooper(false).zIndex(AdaMapUtil.userZindex).tag(item)
        tvName.text = item.zujuChatMapEntity?.nickName.null2Empty()
        (item.zujuChatMapEntity?.diatance ?: 0.0).apply {
            if (this > 5000) {
                tvDistance.visible()
                tvDistance.text = StrNumUtil.formatDistance(this.toString())
            } else {
                tvDistance.invisible()
            }
        }
        item.zujuChatMapEntity?.getThumbnailFile(context)?.let { file ->
            ivUser.setImageURI(Uri.fromFile(file))
            file
        } ?: null.apply {
            // Reached only when there is no thumbnail file. The receiver is null, so the
            // placeholder overwrites whatever avatar the shared view still holds.
            if (this == null) ivUser.setImageResource(R.mipmap.com_img_default_placeholder)
        }
        // The snapshot must come last so it captures the text and image set above.
        options.icon(BitmapDescriptorFactory.fromBitmap(mItemGenerator.makeIcon()))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MarkerZujuChatClusterItem>): Boolean {
        return false
    }
}
