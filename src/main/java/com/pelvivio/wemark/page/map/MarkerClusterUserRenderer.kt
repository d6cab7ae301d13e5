/*
 * Draws user markers for the Tencent map clustering layer by turning one reused layout per marker
 * kind into a bitmap icon. The init block inflates an item view and a cluster view once and binds
 * each to its own IconGenerator. Each render callback writes the current item's data into those
 * shared views and then snapshots them. Because the views are shared, every field must be set
 * before makeIcon runs, or the previous marker's state leaks into the icon. Whether clustering
 * happens at all depends on the shared ScaleBean passed in.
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
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MarkerClusterUserRenderer(
    private val context: Context,
    tencentMap: TencentMap,
    private val csb: AdaMapUtil.ScaleBean,
    clusterManager: ClusterManager<MarkerClusterItem>
) : DefaultClusterRenderer<MarkerClusterItem>(context, tencentMap, clusterManager) {

    /**
     * When true, bundled images replace thumbnail files in both item and cluster icons.
     */
    private var isLocalPic = false
    internal val mItemGenerator = IconGenerator(context)
    internal val mClusterGenerator = IconGenerator(context)
    private lateinit var mItemView: View
    private lateinit var ivUser: ImageView
    /**
     * Only its visibility changes per item, so it is kept as a plain View.
     */
    private lateinit var ivTime: View
    private lateinit var tvName: TextView
    private lateinit var mClusterView: View
    private lateinit var clusterIvUserLeft: ImageView
    private lateinit var clusterIvUserRight: ImageView
    /**
     * Container of the right-hand avatar; hiding it hides the whole right slot.
     */
    private lateinit var clusterFlUserRight: View
    private lateinit var clusterIvUser: ImageView
    private lateinit var tvUserNum: TextView

    init {
        mItemView =
            LayoutInflater.from(context).inflate(R.layout.layout_map_mark_item_user, null)
        ivUser = mItemView.findViewById(R.id.ivUser)
        ivTime = mItemView.findViewById(R.id.ivTime)
        tvName = mItemView.findViewById(R.id.tvName)
        mItemGenerator.setContentView(mItemView)

        mClusterView =
            LayoutInflater.from(context).inflate(R.layout.layout_map_mark_cluter_user, null)
        clusterIvUserLeft = mClusterView.findViewById(R.id.clusterIvUserLeft)
        clusterIvUserRight = mClusterView.findViewById(R.id.clusterIvUserRight)
        clusterFlUserRight = mClusterView.findViewById(R.id.clusterFlUserRight)
        clusterIvUser = mClusterView.findViewById(R.id.clusterIvUser)
        tvUserNum = mClusterView.findViewById(R.id.tvUserNum)
        mClusterGenerator.setContentView(mClusterView)

        // Lets groups of any size be considered for clustering, so the final decision rests only
        // on shouldRenderAsCluster.
        setMinClusterSize(1)
    }

    override fun onBeforeClusterItemRendered(
        item: MarkerClusterItem,
        options: MarkerOptions
    ) {

        // The tag carries the item itself on the marker, with typeClick set to User, so the marker
        // can later be mapped back to its data.
        options.viewInfoWindow(true).flat(false).infoWindowAnchor(0.5f, 0f).fastLoad(true)
            .iconLooper(false).zIndex(AdaMapUtil.userZindex).apply {
                item.typeClick = MarkerClusterItem.TypeClick.User
                tag(item)
            }
        // Snapshot the prepared item view as the marker icon
        val next = { options.icon(BitmapDescriptorFactory.fromBitmap(mItemGenerator.makeIcon())) }

        // Every field of the shared view is rewritten here, because it still holds the previous
        // item's values.
        ivTime.visibleOrGoneRevert(item.userEntity?.positionOpen == 1)
        tvName.text = item.userEntity?.contactName
        if (isLocalPic) {
            ivUser.setImageResource(R.mipmap.test_map_one_user)
            next()
        } else {
            (item.userEntity?.getThumbnailFile(context)?.let { file ->
                ivUser.setImageURI(Uri.fromFile(file))
                file
            } ?: null).apply {
                if (this == null) ivUser.setImageResource(R.mipmap.com_img_default_placeholder)
            }
            next()
        }

    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<MarkerClusterItem>,
        options: MarkerOptions
    ) {

        // Copies the cluster's items into a list so they can be read by index below.
        val clusterList = mutableListOf<MarkerClusterItem>()
        options.infoWindowEnable(false).flat(false).fastLoad(true).iconLooper(false)
            .zIndex(AdaMapUtil.cluUserZindex)
            .apply {
                (StrNumUtil.safeGetList(clusterList.apply {
                    cluster.items.forEach { item ->
                        add(item)
                    }
                }, 0) as MarkerClusterItem).apply {
                    // The first item stands for the whole cluster and is tagged with ClusterUser.
                    typeClick = MarkerClusterItem.TypeClick.ClusterUser
                    options.tag(this)
                }
            }
        // Snapshot the prepared cluster view as the marker icon
        val next = {
            options.icon(
                BitmapDescriptorFactory.fromBitmap(
                    mClusterGenerator.makeIcon()
                )
            )
        }

        // The count comes from the copied list, so it equals the number of items in the cluster.
        tvUserNum.text = StrNumUtil.getFormatCommentNum(clusterList.size)
        if (isLocalPic) {
            clusterIvUser.setImageResource(R.mipmap.test_map_mutil_user)
            clusterIvUserLeft.setImageResource(R.mipmap.test_map_mutil_user)
            clusterIvUserRight.setImageResource(R.mipmap.test_map_mutil_user)
            next()
        } else {
            // Index 1 fills the left avatar, index 2 the right one, and index 0 the main one.
            clusterList[1].userEntity?.getThumbnailFile(context).apply {
                this?.let { clusterIvUserLeft.setImageURI(Uri.fromFile(this)) }
                if (this == null) clusterIvUserLeft.setImageResource(R.mipmap.com_img_default_placeholder)

            }

            // The right avatar appears only with three or more items. With exactly two, its slot
            // is set invisible rather than gone, so it still takes up layout space.
            if (clusterList.size > 2) {
                clusterFlUserRight.visible()
                clusterList[2].userEntity?.getThumbnailFile(context).apply {
                    this?.let { clusterIvUserRight.setImageURI(Uri.fromFile(this)) }
                    if (this == null) clusterIvUserRight.setImageResource(R.mipmap.com_img_default_placeholder)

                }
            } else {
                clusterFlUserRight.invisible()
            }

            clusterList[0].userEntity?.getThumbnailFile(context)?.let { file ->
                clusterIvUser.setImageURI(Uri.fromFile(file))
                file
            } ?: null.apply {
                // Here the receiver is always null, so the placeholder is set whenever the first
                // item has no thumbnail.
                if (this == null) clusterIvUser.setImageResource(R.mipmap.com_img_default_placeholder)
            }
            next()
        }

    }

    override fun shouldRenderAsCluster(cluster: Cluster<MarkerClusterItem>): Boolean {
        // While a user marker is clicked, and whenever scale is below 50 (for example 40), items
        // are drawn individually. Only at 50 or above does the base renderer decide.
        return if (csb.isClickUserMarker) false
        else {
            if (csb.scale >= 50) super.shouldRenderAsCluster(cluster)
            else false
        }
    }
}
