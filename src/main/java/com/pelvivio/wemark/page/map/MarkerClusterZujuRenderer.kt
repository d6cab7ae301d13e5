/*
 * Draws Tencent map markers for ZujuMapEntity items and their clusters. For each kind it fills one
 * reused inflated view, snapshots it into a bitmap through IconGenerator, and sets that bitmap and
 * a tagged item on the MarkerOptions. Single items show a name, an optional tab, a tint and a
 * thumbnail. Clusters show a count and two thumbnails. Both views are shared across calls, so each
 * render must set its views before makeIcon.
 */
package com.pelvivio.wemark.page.map

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible

/**
 * csb is kept by reference and read on every shouldRenderAsCluster call, so later changes to its
 * scale affect the next clustering decision.
 */
class MarkerClusterZujuRenderer(
    private val context:Context,
    tencentMap: TencentMap,
    private val csb:AdaMapUtil.ScaleBean,
    clusterManager:ClusterManager<MarkerZujuClusterItem>
):DefaultClusterRenderer<MarkerZujuClusterItem>(context,tencentMap,clusterManager){
    /**
     * Holds mItemView as its content; every makeIcon call draws whatever mItemView currently
     * shows.
     */
    val mItemGenerator: IconGenerator = IconGenerator(context)

    private val mItemView:View = LayoutInflater.from(context).inflate(R.layout.layout_map_mark_item_zuju,null)
    private val ivZuju:ImageView = mItemView.findViewById<ImageView>(R.id.ivZuju)
    private val tvName = mItemView.findViewById<TextView>(R.id.tvName)
    private val tvTab = mItemView.findViewById<TextView>(R.id.tvTab)
    init{
        mItemGenerator.setContentView(mItemView)
    }



    val mClusterGenerator: IconGenerator = IconGenerator(context)
    private val mClusterView:View=LayoutInflater.from(context).inflate(R.layout.layout_map_mark_cluter_zuju,null)
    private val clusterIv0:ImageView = mClusterView.findViewById<ImageView>(R.id.iv0)
    private val clusterIv1:ImageView = mClusterView.findViewById<ImageView>(R.id.iv1)
    private val tvZujuNum:TextView = mClusterView.findViewById<TextView>(R.id.tvZujuNum)
    init{
        mClusterGenerator.setContentView(mClusterView)
        // Lowers the size threshold that the base renderer uses when it decides whether a group
        // becomes a cluster.
        setMinClusterSize(1)
    }


    override fun onBeforeClusterItemRendered(item: MarkerZujuClusterItem, options: MarkerOptions) {
        options.infoWindowEnable(false)
            .flat(false)
            .fastLoad(true)
            .iconLooper(false)
            .zIndex(AdaMapUtil.userZindex)
            .tag(item.apply {
                typeClick = MarkerZujuClusterItem.TypeClick.Zuju
            })


        item.zujuEntity?.let { entity->

            tvName.text = entity.partyName.null2Empty()

            // Only dataType 3 shows the tab with a label; 2 and every other value hide it, so no
            // tab from an earlier item stays visible.
            when(entity.dataType){
                2->{
                    tvTab.gone()

                }
                3->{
                    //我创建的
                    tvTab.visible()
                    tvTab.text = "我创建的"
                }
                else->{
                    tvTab.gone()
                }
            }


            // A missing or malformed backColour makes parseColor throw, and the catch gives both
            // views the same fixed fallback tint instead.
            try {
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(entity.backColour))
                tvTab.backgroundTintList = ColorStateList.valueOf(Color.parseColor(entity.backColour))


            }catch (e:Exception){
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26ffffff"))
                tvTab.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26ffffff"))
            }


            // The image is always set, either the thumbnail or the placeholder, so the shared
            // ImageView never keeps the previous item's picture.
            entity.getThumbnailFile(context)?.let { thumFile->
                ivZuju.setImageURI(Uri.fromFile(thumFile))

            }?:run {
                ivZuju.setImageResource(R.mipmap.com_img_default_placeholder)
            }
        }

        // Runs after all the view updates above, because makeIcon snapshots the view as it stands
        // at this moment.
        options.icon(
            BitmapDescriptorFactory.fromBitmap(mItemGenerator.makeIcon())
        )
    }


    override fun onBeforeClusterRendered(cluster: Cluster<MarkerZujuClusterItem>, options: MarkerOptions) {
        options.infoWindowEnable(false)
            .flat(false)
            .fastLoad(true)
            .zIndex(AdaMapUtil.userZindex)
            .iconLooper(false)

        // Copies the cluster's items into a list so they can be read by index below.
        val allItems = ArrayList<MarkerZujuClusterItem>().apply {
            for (item in cluster.items){
                add(item)
            }
        }
        // The first item stands for the whole cluster; retagging it ClusterZuju lets the click
        // handler tell a cluster marker from a single marker.
        val itemFirst = StrNumUtil.safeGetList(allItems, 0)!!.apply {
            typeClick = MarkerZujuClusterItem.TypeClick.ClusterZuju
        }

        options.tag(itemFirst)

        // The badge counts every item in the cluster, not only the two that are pictured.
        tvZujuNum.text = StrNumUtil.getFormatCommentNum(allItems.size)

        // The flag stays false when the entity or its thumbnail file is null, and the placeholder
        // is then shown.
        var isHasImg = false
        allItems[0].zujuEntity?.getThumbnailFile(context)?.let { thumFile->
            isHasImg = true
            clusterIv0.setImageURI(Uri.fromFile(thumFile))
        }
        if(!isHasImg){
            clusterIv0.setImageResource(R.mipmap.com_img_default_placeholder)
        }


        // The flag is reset for the second thumbnail slot, which is filled from the second item in
        // the same way.
        isHasImg = false
        (allItems[1] as MarkerZujuClusterItem).zujuEntity?.getThumbnailFile(context)?.let { thumFile1->
            isHasImg = true
            clusterIv1.setImageURI(Uri.fromFile(thumFile1))
        }
        if(!isHasImg){
            clusterIv1.setImageResource(R.mipmap.com_img_default_placeholder)
        }



        options.icon(
            BitmapDescriptorFactory.fromBitmap(mClusterGenerator.makeIcon())
        )
    }



    /**
     * Clusters are drawn only when the scale is at least 50 and the base renderer also agrees;
     * otherwise the items are drawn one by one.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<MarkerZujuClusterItem>): Boolean {
        return  csb.scale >= 50 && super.shouldRenderAsCluster(cluster)
    }

}
